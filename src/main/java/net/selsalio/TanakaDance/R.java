package net.selsalio.TanakaDance;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int AdLayout=0x7f050003;
        public static final int ad=0x7f050002;
        public static final int adView=0x7f050000;
        public static final int amoad=0x7f050001;
    }
    public static final class layout {
        public static final int adlantis=0x7f030000;
        public static final int amoad=0x7f030001;
        public static final int asterisk=0x7f030002;
        public static final int imobile=0x7f030003;
        public static final int main=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
