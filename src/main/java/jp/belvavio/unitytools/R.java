package jp.belvavio.unitytools;

public final class R {
    public static final class id {
        public static final int none=0x7f090002;
    }

    public static final class string {
        public static final int app_name=0x7f04001b;                // アプリの名前
    }
}
