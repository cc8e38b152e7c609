package com.github.ag.floatingactionmenu;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int enlarge = 2130771997;
        public static final int fade_and_translate = 2130771998;
        public static final int shrink = 2130772009;

        private anim() {
        }
    }

    public static final class attr {
        public static final int background_color = 2130903110;
        public static final int close_src = 2130903208;
        public static final int color = 2130903213;
        public static final int fab_color = 2130903368;
        public static final int fab_drawable = 2130903369;
        public static final int fab_title = 2130903370;
        public static final int margin_bottom = 2130903570;
        public static final int margin_right = 2130903571;
        public static final int open_src = 2130903682;
        public static final int options_color = 2130903683;
        public static final int options_menu = 2130903684;
        public static final int src = 2130903781;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131034161;
        public static final int colorPrimary = 2131034162;
        public static final int colorPrimaryDark = 2131034163;
        public static final int colorWhiteBackground = 2131034164;
        public static final int colorWindowBackground = 2131034165;
        public static final int green_fab = 2131034270;

        private color() {
        }
    }

    public static final class drawable {
        public static final int card_bg = 2131165315;

        private drawable() {
        }
    }

    public static final class id {
        public static final int mega_fab = 2131297043;
        public static final int mini_fab = 2131297076;
        public static final int title_card = 2131297502;
        public static final int title_text = 2131297504;

        private id() {
        }
    }

    public static final class layout {
        public static final int fab_options = 2131493006;
        public static final int fab_with_label = 2131493007;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820573;
        public static final int fab_1 = 2131821135;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] FabWithTitleView = new int[]{2130903368, 2130903369, 2130903370};
        public static final int FabWithTitleView_fab_color = 0;
        public static final int FabWithTitleView_fab_drawable = 1;
        public static final int FabWithTitleView_fab_title = 2;
        public static final int[] OptionsFabLayout = new int[]{2130903110, 2130903208, 2130903213, 2130903570, 2130903571, 2130903682, 2130903683, 2130903684, 2130903781};
        public static final int OptionsFabLayout_background_color = 0;
        public static final int OptionsFabLayout_close_src = 1;
        public static final int OptionsFabLayout_color = 2;
        public static final int OptionsFabLayout_margin_bottom = 3;
        public static final int OptionsFabLayout_margin_right = 4;
        public static final int OptionsFabLayout_open_src = 5;
        public static final int OptionsFabLayout_options_color = 6;
        public static final int OptionsFabLayout_options_menu = 7;
        public static final int OptionsFabLayout_src = 8;

        private styleable() {
        }
    }
}
