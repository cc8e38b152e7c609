package com.belmevio.materialsearchview;

public final class R {
    private R() {
    }

    public static final class animator {
        public static final int animator_circle_blue = 2130837504;
        public static final int animator_circle_green = 2130837505;
        public static final int animator_circle_red = 2130837506;
        public static final int animator_circle_yellow = 2130837507;

        private animator() {
        }
    }

    public static final class attr {
        public static final int background = 2130903099;
        public static final int clearIcon = 2130903198;
        public static final int databaseSuggestionsEnabled = 2130903289;
        public static final int hintText = 2130903427;
        public static final int iconTintColor = 2130903441;
        public static final int mainIcon = 2130903569;
        public static final int maxSuggestionsPersisted = 2130903600;
        public static final int maxSuggestionsShown = 2130903601;
        public static final int text = 2130903845;
        public static final int textColor = 2130903869;
        public static final int voiceFeaturesEnabled = 2130903937;
        public static final int voiceIcon = 2130903938;

        private attr() {
        }
    }

    public static final class color {
        public static final int default_hint_color = 2131034221;
        public static final int hint_base_color = 2131034274;
        public static final int primary_text = 2131034368;
        public static final int secondary_text = 2131034376;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_double_margin = 2131099728;
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int hint_alpha = 2131099824;
        public static final int hint_pressed_alpha = 2131099827;
        public static final int icon_size = 2131099834;
        public static final int material_search_view_height = 2131099843;
        public static final int medium_margin = 2131099882;
        public static final int padding_for_icon = 2131100064;
        public static final int small_margin = 2131100067;
        public static final int suggestion_row_height = 2131100072;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_access_time_dark_24dp = 2131165327;
        public static final int ic_animated_vector_listening = 2131165334;
        public static final int ic_close_dark_24dp = 2131165368;
        public static final int ic_search_again_dark_24dp = 2131165430;
        public static final int ic_search_dark_24dp = 2131165434;
        public static final int ic_vector_listening = 2131165447;
        public static final int ic_vector_mic_dark_24dp = 2131165448;

        private drawable() {
        }
    }

    public static final class id {
        public static final int list_item_divider_line = 2131296996;
        public static final int list_item_history_icon = 2131296997;
        public static final int list_item_pointer_icon = 2131296998;
        public static final int list_item_suggestion = 2131296999;
        public static final int msv_root_view = 2131297094;
        public static final int msv_search_card = 2131297095;
        public static final int msv_search_card_input_cancel = 2131297096;
        public static final int msv_search_card_input_edit_text = 2131297097;
        public static final int msv_search_card_input_icon = 2131297098;
        public static final int msv_search_card_input_microphone = 2131297099;
        public static final int msv_search_card_suggestions_recycler_view = 2131297100;
        public static final int msv_voice_search_card = 2131297101;
        public static final int msv_voice_search_image_view = 2131297102;
        public static final int msv_voice_search_listening_prompt = 2131297103;
        public static final int msv_voice_search_listening_real_time_text = 2131297104;

        private id() {
        }
    }

    public static final class integer {
        public static final int voice_listener_animation_duration = 2131361813;

        private integer() {
        }
    }

    public static final class layout {
        public static final int list_item_suggestion = 2131493147;
        public static final int material_search_view = 2131493155;

        private layout() {
        }
    }

    public static final class string {
        public static final int cd_listening_image = 2131820603;
        public static final int cd_recent_search_icon = 2131820604;
        public static final int cd_search_button = 2131820605;
        public static final int cd_voice_search_button = 2131820606;
        public static final int lib_name = 2131821249;
        public static final int material_search_view_input_hint = 2131821302;
        public static final int material_search_view_voice_listening = 2131821303;
        public static final int speech_prompt = 2131821564;
        public static final int voice_search_unavailable_message = 2131821591;
        public static final int voice_search_unavailable_title = 2131821592;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] MaterialSearchView = new int[]{2130903099, 2130903198, 2130903289, 2130903427, 2130903441, 2130903569, 2130903600, 2130903601, 2130903845, 2130903869, 2130903937, 2130903938};
        public static final int MaterialSearchView_background = 0;
        public static final int MaterialSearchView_clearIcon = 1;
        public static final int MaterialSearchView_databaseSuggestionsEnabled = 2;
        public static final int MaterialSearchView_hintText = 3;
        public static final int MaterialSearchView_iconTintColor = 4;
        public static final int MaterialSearchView_mainIcon = 5;
        public static final int MaterialSearchView_maxSuggestionsPersisted = 6;
        public static final int MaterialSearchView_maxSuggestionsShown = 7;
        public static final int MaterialSearchView_text = 8;
        public static final int MaterialSearchView_textColor = 9;
        public static final int MaterialSearchView_voiceFeaturesEnabled = 10;
        public static final int MaterialSearchView_voiceIcon = 11;

        private styleable() {
        }
    }
}
