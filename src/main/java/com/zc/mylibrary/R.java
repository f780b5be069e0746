package com.zc.mylibrary;

public final class R {

    public static final class string {

        public static final int app_name = 2130903057;
        public static final int facebook_app_id = 2130903058;
        public static final int fb_login_protocol_scheme = 2130903059;
    }


    public static final class id {

        public static final int none = 2131165187;
        public static final int standard = 2131165189;
    }
}
