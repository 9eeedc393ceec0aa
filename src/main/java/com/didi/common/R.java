package com.didi.common;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131099705;
        public static final int darker_gray_font = 2131100184;
        public static final int purple_200 = 2131100852;
        public static final int purple_500 = 2131100853;
        public static final int purple_700 = 2131100854;
        public static final int teal_200 = 2131100971;
        public static final int teal_700 = 2131100972;
        public static final int white = 2131101026;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755217;
        public static final int back = 2131755228;
        public static final int offline_name = 2131756927;
        public static final int offline_package = 2131756928;
        public static final int offline_size = 2131756929;
        public static final int one_hybrid_cancel = 2131756946;
        public static final int one_hybrid_continue = 2131756947;
        public static final int one_hybrid_network_risk = 2131756948;

        private string() {
        }
    }
}
