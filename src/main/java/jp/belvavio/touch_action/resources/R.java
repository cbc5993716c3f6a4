package jp.belvavio.touch_action.resources;

public final class R {
    public static final class string{
        public final static int app_name=0x7f04001b;                // アプリの名前
    }

    public static final class layout{
        public final static int amoadsdk_framelayout_webview = 0x7f030000;
        public final static int amoadsdk_framelayout_webview_badge_22x22 = 0x7f030001;
        public final static int amoadsdk_framelayout_webview_badge_44x44 = 0x7f030002;
        public final static int amoadsdk_framelayout_webview_badge_88x44 = 0x7f030003;
        public final static int amoadsdk_framelayout_webview_badge_inactive = 0x7f030004;
        public final static int amoadsdk_framelayout_webview_badge_none = 0x7f030005;
        public final static int amoadsdk_popup_unity = 0x7f030006;
    }

    public static final class id{
        public final static int ap_adview = 0x7f090009;
        public final static int pop_btn1 = 0x7f09000b;
        public final static int pop_btn2 = 0x7f09000c;
        public final static int pop_txtview = 0x7f09000a;
    }

    public static final class drawable{
        public final static int trigger_fail_image = 0x7f020017;
    }
}
