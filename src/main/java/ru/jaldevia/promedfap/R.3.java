package ru.jaldevia.promedfap;

/**
 * Resource-constant class R, which groups generated integer IDs into nested
 * classes by resource type.
 */
public final class R {

    public static final class layout {
        public static final int activity_call_add = 0x7f0c001c;
        public static final int activity_common_settings = 0x7f0c001d;
        public static final int activity_cure_add = 0x7f0c001e;
        public static final int activity_destination_service = 0x7f0c001f;
        public static final int activity_destination_service_treat = 0x7f0c0020;
        public static final int activity_diagnose = 0x7f0c0021;
        public static final int activity_direction = 0x7f0c0022;
        public static final int activity_direction_create_common = 0x7f0c0023;
        public static final int activity_direction_create_more = 0x7f0c0024;
        public static final int activity_drugcomplexmnn = 0x7f0c0025;
        public static final int activity_edit_document = 0x7f0c0026;
        public static final int activity_edit_person_vizit = 0x7f0c0027;
        public static final int activity_emk = 0x7f0c0028;
        public static final int activity_export_logs = 0x7f0c0029;
        public static final int activity_finish_event = 0x7f0c002a;
        public static final int activity_journal = 0x7f0c002b;
        public static final int activity_log_journal = 0x7f0c002c;
        public static final int activity_login = 0x7f0c002d;
        public static final int activity_lookup = 0x7f0c002e;
        public static final int activity_lvn = 0x7f0c002f;
        public static final int activity_notification = 0x7f0c0030;
        public static final int activity_organization = 0x7f0c0031;
        public static final int activity_people_add = 0x7f0c0032;
        public static final int activity_receipt_add = 0x7f0c0033;
        public static final int activity_schedule = 0x7f0c0034;
        public static final int activity_search_people = 0x7f0c0035;
        public static final int activity_select_document = 0x7f0c0036;
        public static final int activity_service_add = 0x7f0c0037;
        public static final int activity_settings = 0x7f0c0038;
        public static final int activity_settings_api = 0x7f0c0039;
        public static final int activity_show_document = 0x7f0c003a;
        public static final int activity_symptoms = 0x7f0c003b;
        public static final int activity_video_calling = 0x7f0c003c;
        public static final int activity_view_template = 0x7f0c003d;
        public static final int activity_view_template_share = 0x7f0c003e;
        public static final int activity_vizit_type_service = 0x7f0c003f;
        public static final int app_bar_common = 0x7f0c0040;
        public static final int app_bar_diagnose = 0x7f0c0041;
        public static final int app_bar_document = 0x7f0c0042;
        public static final int app_bar_edit = 0x7f0c0043;
        public static final int app_bar_emk = 0x7f0c0044;
        public static final int app_bar_journal = 0x7f0c0045;
        public static final int app_bar_spinner = 0x7f0c0046;
        public static final int app_bar_video_calling = 0x7f0c0047;
        public static final int app_bar_view_template = 0x7f0c0048;
        public static final int chat_message_item = 0x7f0c0049;
        public static final int chat_message_my_item = 0x7f0c004a;
        public static final int codename_spinner_item_dropdown = 0x7f0c004b;
        public static final int cure_add_item = 0x7f0c004c;
        public static final int destintation_service_item_group = 0x7f0c005d;
        public static final int destintation_service_item_place = 0x7f0c005e;
        public static final int destintation_service_item_place_header = 0x7f0c005f;
        public static final int destintation_service_item_service = 0x7f0c0060;
        public static final int destintation_service_item_service_header = 0x7f0c0061;
        public static final int diagnose_item = 0x7f0c0062;
        public static final int dialog_app_update = 0x7f0c0063;
        public static final int dialog_cancel_destination = 0x7f0c0064;
        public static final int dialog_cancel_direction = 0x7f0c0065;
        public static final int dialog_cancel_receipt = 0x7f0c0066;
        public static final int dialog_change_visit_status = 0x7f0c0067;
        public static final int dialog_choose_department = 0x7f0c0068;
        public static final int dialog_choose_department_item = 0x7f0c0069;
        public static final int dialog_create_schedule = 0x7f0c006a;
        public static final int dialog_destination_dieta = 0x7f0c006b;
        public static final int dialog_destination_man_proc = 0x7f0c006c;
        public static final int dialog_destination_regime = 0x7f0c006d;
        public static final int dialog_destination_service_content = 0x7f0c006e;
        public static final int dialog_destination_service_content_item = 0x7f0c006f;
        public static final int dialog_journal_info = 0x7f0c0070;
        public static final int dialog_no_schedule_record = 0x7f0c0071;
        public static final int dialog_refbook_lookup = 0x7f0c0072;
        public static final int dialog_schedule_record_detail = 0x7f0c0073;
        public static final int dialog_search_address_house = 0x7f0c0074;
        public static final int dialog_search_destination_more = 0x7f0c0075;
        public static final int dialog_search_people_more = 0x7f0c0076;
        public static final int dialog_vizitcode_lookup = 0x7f0c0077;
        public static final int direction_create_common_item = 0x7f0c0078;
        public static final int direction_create_common_item_header = 0x7f0c0079;
        public static final int direction_create_department_group = 0x7f0c007a;
        public static final int direction_create_department_item_header_type1 = 0x7f0c007b;
        public static final int direction_create_department_item_header_type2 = 0x7f0c007c;
        public static final int direction_create_department_item_header_type3 = 0x7f0c007d;
        public static final int direction_create_department_item_type1 = 0x7f0c007e;
        public static final int direction_create_department_item_type2 = 0x7f0c007f;
        public static final int direction_create_department_item_type3 = 0x7f0c0080;
        public static final int disability_add_item = 0x7f0c0081;
        public static final int disability_item = 0x7f0c0082;
        public static final int disability_lvn_item = 0x7f0c0083;
        public static final int disability_lvn_item_header = 0x7f0c0084;
        public static final int disability_lvn_relationship_item = 0x7f0c0085;
        public static final int disability_lvn_relationship_item_header = 0x7f0c0086;
        public static final int document_detail_edit_list_item = 0x7f0c0087;
        public static final int documents_selection_list_item = 0x7f0c0088;
        public static final int drugcomplexmnn_item = 0x7f0c0089;
        public static final int edit_person_spinner_item_dropdown = 0x7f0c008a;
        public static final int expandable_textview_layout = 0x7f0c008b;
        public static final int expandable_view_disability = 0x7f0c008c;
        public static final int expandable_view_layout = 0x7f0c008d;
        public static final int fragment_add_call = 0x7f0c0090;
        public static final int fragment_add_receipt = 0x7f0c0091;
        public static final int fragment_add_service = 0x7f0c0092;
        public static final int fragment_call_accept_dialog = 0x7f0c0093;
        public static final int fragment_chat_message_list = 0x7f0c0094;
        public static final int fragment_common_settings = 0x7f0c0095;
        public static final int fragment_cure_add = 0x7f0c0096;
        public static final int fragment_destination_service_treat = 0x7f0c0097;
        public static final int fragment_diagnose = 0x7f0c0098;
        public static final int fragment_direction = 0x7f0c0099;
        public static final int fragment_direction_create_department = 0x7f0c009a;
        public static final int fragment_direction_create_more = 0x7f0c009b;
        public static final int fragment_disability_add = 0x7f0c009c;
        public static final int fragment_disability_lvn = 0x7f0c009d;
        public static final int fragment_document_detail = 0x7f0c009e;
        public static final int fragment_document_detail2 = 0x7f0c009f;
        public static final int fragment_drugcomplexmnn = 0x7f0c00a0;
        public static final int fragment_edit_document = 0x7f0c00a1;
        public static final int fragment_emk = 0x7f0c00a2;
        public static final int fragment_emk_destination_service = 0x7f0c00a3;
        public static final int fragment_emk_destination_service_page = 0x7f0c00a4;
        public static final int fragment_emk_direction_create_common = 0x7f0c00a5;
        public static final int fragment_emk_edit_person_visit = 0x7f0c00a6;
        public static final int fragment_emk_finish_event = 0x7f0c00a7;
        public static final int fragment_emk_history_disease = 0x7f0c00a8;
        public static final int fragment_emk_history_disease_diagnose = 0x7f0c00a9;
        public static final int fragment_emk_history_disease_disability = 0x7f0c00aa;
        public static final int fragment_emk_history_disease_recept = 0x7f0c00ab;
        public static final int fragment_emk_history_disease_services = 0x7f0c00ac;
        public static final int fragment_emk_history_view_template = 0x7f0c00ad;
        public static final int fragment_emk_personal_info = 0x7f0c00ae;
        public static final int fragment_emk_records = 0x7f0c00af;
        public static final int fragment_emk_signal_info = 0x7f0c00b0;
        public static final int fragment_export_logs = 0x7f0c00b1;
        public static final int fragment_journal = 0x7f0c00b2;
        public static final int fragment_journal_acceptance = 0x7f0c00b3;
        public static final int fragment_journal_calls = 0x7f0c00b4;
        public static final int fragment_log_journal = 0x7f0c00b5;
        public static final int fragment_lookup = 0x7f0c00b6;
        public static final int fragment_notification = 0x7f0c00b7;
        public static final int fragment_organization = 0x7f0c00b8;
        public static final int fragment_people_add = 0x7f0c00b9;
        public static final int fragment_schedule = 0x7f0c00ba;
        public static final int fragment_search_people = 0x7f0c00bb;
        public static final int fragment_select_document = 0x7f0c00bc;
        public static final int fragment_settings = 0x7f0c00bd;
        public static final int fragment_settings_api = 0x7f0c00be;
        public static final int fragment_share_notification_dialog = 0x7f0c00bf;
        public static final int fragment_symptoms = 0x7f0c00c0;
        public static final int fragment_video_calling = 0x7f0c00c1;
        public static final int fragment_video_calling_settings = 0x7f0c00c2;
        public static final int fragment_view_share_template = 0x7f0c00c3;
        public static final int fragment_view_template = 0x7f0c00c4;
        public static final int fragment_vizit_type_service = 0x7f0c00c5;
        public static final int history_direction_item = 0x7f0c00c6;
        public static final int history_disease_timeline_clinic_item = 0x7f0c00c7;
        public static final int history_disease_timeline_footer = 0x7f0c00c8;
        public static final int history_disease_timeline_hospital_item = 0x7f0c00c9;
        public static final int history_disease_timeline_research_item = 0x7f0c00ca;
        public static final int history_document_item = 0x7f0c00cb;
        public static final int history_receipt_item = 0x7f0c00cc;
        public static final int history_service_item = 0x7f0c00cd;
        public static final int include_dialog_buttons = 0x7f0c00ce;
        public static final int include_expandable_view_disability_lvn = 0x7f0c00cf;
        public static final int include_expandable_view_disability_lvn_relationship = 0x7f0c00d0;
        public static final int include_expandable_view_empty = 0x7f0c00d1;
        public static final int include_expandable_view_history_cmp_call = 0x7f0c00d2;
        public static final int include_expandable_view_history_destinations = 0x7f0c00d3;
        public static final int include_expandable_view_history_destinations_body = 0x7f0c00d4;
        public static final int include_expandable_view_history_destinations_body_ext = 0x7f0c00d5;
        public static final int include_expandable_view_history_destinations_body_treat = 0x7f0c00d6;
        public static final int include_expandable_view_history_destinations_empty = 0x7f0c00d7;
        public static final int include_expandable_view_history_directions = 0x7f0c00d8;
        public static final int include_expandable_view_history_documents = 0x7f0c00d9;
        public static final int include_expandable_view_history_event = 0x7f0c00da;
        public static final int include_expandable_view_history_hospital_case = 0x7f0c00db;
        public static final int include_expandable_view_history_hospital_transfer = 0x7f0c00dc;
        public static final int include_expandable_view_history_observations_body = 0x7f0c00dd;
        public static final int include_expandable_view_history_observations_body_recycler_item = 0x7f0c00de;
        public static final int include_expandable_view_history_osmotr = 0x7f0c00df;
        public static final int include_expandable_view_history_pregnancy_outcome = 0x7f0c00e0;
        public static final int include_expandable_view_history_reciepts = 0x7f0c00e1;
        public static final int include_expandable_view_history_services = 0x7f0c00e2;
        public static final int include_expandable_view_history_visit = 0x7f0c00e3;
        public static final int include_expandable_view_loading = 0x7f0c00e4;
        public static final int include_expandable_view_medicament = 0x7f0c00e5;
        public static final int include_expandable_view_privilege = 0x7f0c00e6;
        public static final int include_expandable_view_signal_info_allergic_reaction = 0x7f0c00e7;
        public static final int include_expandable_view_signal_info_amnamnez = 0x7f0c00e8;
        public static final int include_expandable_view_signal_info_blood_rh = 0x7f0c00e9;
        public static final int include_expandable_view_signal_info_canceled_direction = 0x7f0c00ea;
        public static final int include_expandable_view_signal_info_dispansary_registration = 0x7f0c00eb;
        public static final int include_expandable_view_signal_info_dispensar_clinical_examination = 0x7f0c00ec;
        public static final int include_expandable_view_signal_info_operative_intervention = 0x7f0c00ed;
        public static final int include_expandable_view_signal_info_person_antropometric_height = 0x7f0c00ee;
        public static final int include_expandable_view_signal_info_person_antropometric_weight = 0x7f0c00ef;
        public static final int include_expandable_view_signal_info_person_data = 0x7f0c00f0;
        public static final int include_expandable_view_signal_info_personal_data = 0x7f0c00f1;
        public static final int include_expandable_view_signal_info_privilege_type = 0x7f0c00f2;
        public static final int include_expandable_view_signal_info_refined_diagnosis = 0x7f0c00f3;
        public static final int include_expandable_view_signal_info_testimony = 0x7f0c00f4;
        public static final int include_expandable_view_symtoms = 0x7f0c00f5;
        public static final int include_fragment_people_add_polis = 0x7f0c00f6;
        public static final int include_history_disease_timeline = 0x7f0c00f7;
        public static final int include_settings_delimiter = 0x7f0c00f8;
        public static final int include_signal_info_allergic_reaction_body = 0x7f0c00f9;
        public static final int include_signal_info_allergic_reaction_header = 0x7f0c00fa;
        public static final int include_signal_info_blood_rh_body = 0x7f0c00fb;
        public static final int include_signal_info_blood_rh_header = 0x7f0c00fc;
        public static final int include_signal_info_canceled_direction_body = 0x7f0c00fd;
        public static final int include_signal_info_canceled_direction_header = 0x7f0c00fe;
        public static final int include_signal_info_dispansary_registration_body = 0x7f0c00ff;
        public static final int include_signal_info_dispansary_registration_header = 0x7f0c0100;
        public static final int include_signal_info_dispensar_clinical_examination_body = 0x7f0c0101;
        public static final int include_signal_info_dispensar_clinical_examination_header = 0x7f0c0102;
        public static final int include_signal_info_operative_intervention_body = 0x7f0c0103;
        public static final int include_signal_info_operative_intervention_header = 0x7f0c0104;
        public static final int include_signal_info_person_antropometric_height_body = 0x7f0c0105;
        public static final int include_signal_info_person_antropometric_height_header = 0x7f0c0106;
        public static final int include_signal_info_person_antropometric_weight_body = 0x7f0c0107;
        public static final int include_signal_info_person_antropometric_weight_header = 0x7f0c0108;
        public static final int include_signal_info_personal_data_body = 0x7f0c0109;
        public static final int include_signal_info_personal_data_header = 0x7f0c010a;
        public static final int include_signal_info_privilege_type_body = 0x7f0c010b;
        public static final int include_signal_info_privilege_type_header = 0x7f0c010c;
        public static final int include_signal_info_refined_diagnosis_body = 0x7f0c010d;
        public static final int include_signal_info_refined_diagnosis_header = 0x7f0c010e;
        public static final int include_signal_info_testimony_body = 0x7f0c010f;
        public static final int include_signal_info_testimony_header = 0x7f0c0110;
        public static final int include_table_block_header = 0x7f0c0111;
        public static final int include_table_delimiter = 0x7f0c0112;
        public static final int include_view_loading = 0x7f0c0113;
        public static final int item_history_pregnancy_outcome = 0x7f0c0114;
        public static final int journal_item_acceptance = 0x7f0c0115;
        public static final int journal_item_calls = 0x7f0c0116;
        public static final int journal_item_calls_header = 0x7f0c0117;
        public static final int layout_history_disease_clinic_date_item = 0x7f0c0118;
        public static final int layout_history_disease_hospital_date_item = 0x7f0c0119;
        public static final int layout_history_disease_research_date_item = 0x7f0c011a;
        public static final int log_file_item = 0x7f0c011c;
        public static final int log_journal_item = 0x7f0c011d;
        public static final int log_journal_item_header = 0x7f0c011e;
        public static final int lookup_item = 0x7f0c011f;
        public static final int lookup_item_simple = 0x7f0c0120;
        public static final int lookup_view = 0x7f0c0121;
        public static final int lookup_view_autocomplete = 0x7f0c0122;
        public static final int nav_header_main = 0x7f0c0153;
        public static final int notification_item = 0x7f0c0156;
        public static final int notification_item_footer = 0x7f0c0157;
        public static final int notification_short_item = 0x7f0c015a;
        public static final int notification_short_item_footer = 0x7f0c015b;
        public static final int organization_item = 0x7f0c0167;
        public static final int person_anthropometric_data_content_layout = 0x7f0c0168;
        public static final int person_ethnic_group_list_header = 0x7f0c0169;
        public static final int person_ethnic_group_list_item = 0x7f0c016a;
        public static final int person_eye_color_list_header = 0x7f0c016b;
        public static final int person_hair_color_list_header = 0x7f0c016c;
        public static final int person_hair_color_list_item = 0x7f0c016d;
        public static final int person_physique_type_list_header = 0x7f0c016e;
        public static final int person_physique_type_list_item = 0x7f0c016f;
        public static final int person_special_sign_list_header = 0x7f0c0170;
        public static final int person_special_sign_list_item = 0x7f0c0171;
        public static final int pharmacy_spinner_item = 0x7f0c0172;
        public static final int pharmacy_spinner_item_dropdown = 0x7f0c0173;
        public static final int popup_notification_layout = 0x7f0c0174;
        public static final int recept_item = 0x7f0c0175;
        public static final int records_item = 0x7f0c0176;
        public static final int records_item_group = 0x7f0c0177;
        public static final int records_item_header = 0x7f0c0178;
        public static final int schedule_header = 0x7f0c0179;
        public static final int schedule_item = 0x7f0c017a;
        public static final int search_people_item = 0x7f0c017b;
        public static final int search_people_item_header = 0x7f0c017c;
        public static final int service_complications_list_item = 0x7f0c0180;
        public static final int service_item = 0x7f0c0181;
        public static final int share_notification_dialog_item = 0x7f0c0182;
        public static final int spinner_item = 0x7f0c0183;
        public static final int spinner_item_disabled = 0x7f0c0184;
        public static final int spinner_item_dropdown = 0x7f0c0185;
        public static final int spinner_item_dropdown_disable = 0x7f0c0186;
        public static final int spinner_item_dropdown_multiline = 0x7f0c0187;
        public static final int spinner_item_single_line = 0x7f0c0188;
        public static final int symptom_checkbox_item = 0x7f0c018a;
        public static final int symptom_item = 0x7f0c018b;
        public static final int symptom_radio_button = 0x7f0c018c;
        public static final int territory_spinner_item_dropdown = 0x7f0c018d;
        public static final int toolbar_spinner_item = 0x7f0c019c;
        public static final int toolbar_spinner_item_dropdown = 0x7f0c019d;
        public static final int video_calling_list_person_item = 0x7f0c019e;
        public static final int video_layout = 0x7f0c019f;
        public static final int view_template_item = 0x7f0c01a0;
        public static final int view_template_share_item = 0x7f0c01a1;
        public static final int vizit_type_service_item = 0x7f0c01a2;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;

        private mipmap() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 0x7f0d0000;
        public static final int main_menu_cure_add = 0x7f0d0001;
        public static final int main_menu_destination_service = 0x7f0d0002;
        public static final int main_menu_diagnose = 0x7f0d0003;
        public static final int main_menu_direction_create_common = 0x7f0d0004;
        public static final int main_menu_direction_create_department = 0x7f0d0005;
        public static final int main_menu_log_journal = 0x7f0d0006;
        public static final int main_menu_notification = 0x7f0d0007;
        public static final int main_menu_refresh_search = 0x7f0d0008;
        public static final int main_menu_schedule = 0x7f0d0009;
        public static final int main_menu_search_people = 0x7f0d000a;
        public static final int main_menu_video_calls = 0x7f0d000b;
        public static final int main_menu_view_template_share = 0x7f0d000c;
        public static final int menu_direction_edit = 0x7f0d000d;
        public static final int menu_disability_lvn = 0x7f0d000e;
        public static final int menu_disability_lvn_care = 0x7f0d000f;
        public static final int menu_edit_object = 0x7f0d0010;
        public static final int menu_edit_object_ex = 0x7f0d0011;
        public static final int menu_emk = 0x7f0d0012;
        public static final int menu_emk_history_destination = 0x7f0d0013;
        public static final int menu_emk_history_direction = 0x7f0d0014;
        public static final int menu_emk_history_direction_item = 0x7f0d0015;
        public static final int menu_emk_history_document = 0x7f0d0016;
        public static final int menu_emk_history_documents = 0x7f0d0017;
        public static final int menu_emk_history_event_is_finish = 0x7f0d0018;
        public static final int menu_emk_history_event_not_finish = 0x7f0d0019;
        public static final int menu_emk_history_examination = 0x7f0d001a;
        public static final int menu_emk_history_examination_add_only = 0x7f0d001b;
        public static final int menu_emk_history_item = 0x7f0d001c;
        public static final int menu_emk_history_item_simple = 0x7f0d001d;
        public static final int menu_emk_history_receipt_item = 0x7f0d001e;
        public static final int menu_emk_history_recipe = 0x7f0d001f;
        public static final int menu_emk_history_service_item = 0x7f0d0020;
        public static final int menu_emk_history_vizit = 0x7f0d0021;
        public static final int menu_emk_signal_info_add = 0x7f0d0022;
        public static final int menu_fab_acceptance = 0x7f0d0023;
        public static final int menu_fab_call_home = 0x7f0d0024;
        public static final int menu_fab_emk = 0x7f0d0025;
        public static final int menu_fab_search_person = 0x7f0d0026;
        public static final int menu_history_line_hospital = 0x7f0d0027;
        public static final int menu_journal = 0x7f0d0028;
        public static final int menu_journal_acceptance_free = 0x7f0d0029;
        public static final int menu_journal_acceptance_no_free = 0x7f0d002a;
        public static final int menu_journal_calls_appointed = 0x7f0d002b;
        public static final int menu_log_journal_item = 0x7f0d002c;
        public static final int menu_object_save_cancel = 0x7f0d002d;
        public static final int menu_settings_api = 0x7f0d002e;
        public static final int menu_view_template = 0x7f0d002f;
        public static final int menu_view_template_favourite = 0x7f0d0030;
        public static final int menu_view_template_item = 0x7f0d0031;

        private menu() {
        }
    }

    public static final class plurals {
        public static final int age_format = 0x7f0f0000;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int regions = 0x7f100000;

        private raw() {
        }
    }

    public static final class string {
        public static final int content_description = 0x7f110047;
        public static final int demo_text = 0x7f11004e;
        public static final int demo_text_long = 0x7f11004f;
        public static final int alert_msg_search_request_length = 0x7f11001b;
        public static final int app_name = 0x7f11001d;

        public static final int app_update_dialog_install = 0x7f11001e;
        public static final int app_update_dialog_update_available = 0x7f11001f;
        public static final int app_update_dialog_whats_new = 0x7f110020;
        public static final int app_update_incompatible_version = 0x7f110021;
        public static final int app_update_later = 0x7f110022;
        public static final int app_update_loading_dialog_title = 0x7f110023;
        public static final int call_add_fragment_address = 0x7f110026;
        public static final int call_add_fragment_area = 0x7f110027;
        public static final int call_add_fragment_attach = 0x7f110028;
        public static final int call_add_fragment_call_profile = 0x7f110029;
        public static final int call_add_fragment_datetime = 0x7f11002a;
        public static final int call_add_fragment_doctor = 0x7f11002b;
        public static final int call_add_fragment_flat = 0x7f11002c;
        public static final int call_add_fragment_house = 0x7f11002d;
        public static final int call_add_fragment_info = 0x7f11002e;
        public static final int call_add_fragment_mo = 0x7f11002f;
        public static final int call_add_fragment_mo_profile = 0x7f110030;
        public static final int call_add_fragment_mo_title = 0x7f110031;
        public static final int call_add_fragment_number = 0x7f110032;
        public static final int call_add_fragment_phone = 0x7f110033;
        public static final int call_add_fragment_reject = 0x7f110034;
        public static final int call_add_fragment_status = 0x7f110035;
        public static final int call_add_fragment_symptoms = 0x7f110036;
        public static final int call_add_fragment_title = 0x7f110037;
        public static final int call_add_fragment_type = 0x7f110038;
        public static final int call_add_fragment_who = 0x7f110039;

        public static final int call_add_save_success = 0x7f11003a;

        public static final int change_ward_save_success = 0x7f11003f;

        public static final int chat_send_notification = 0x7f110043;
        public static final int chat_write = 0x7f110044;

        public static final int cure_add_empty = 0x7f110048;
        public static final int cure_add_enter_code_or_name = 0x7f110049;
        public static final int cure_add_title = 0x7f11004a;
        public static final int data_empty = 0x7f11004b;
        public static final int date_mask = 0x7f11004c;

        public static final int destination_button_clear = 0x7f110050;
        public static final int destination_button_filter = 0x7f110051;
        public static final int destination_button_search = 0x7f110052;
        public static final int destination_service_create_msg_success = 0x7f110053;
        public static final int destination_service_empty = 0x7f110054;
        public static final int destination_service_filter_code_name = 0x7f110055;
        public static final int destination_service_filter_mo = 0x7f110056;
        public static final int destination_service_filter_place = 0x7f110057;
        public static final int destination_service_place_cito = 0x7f110058;
        public static final int destination_service_place_composition = 0x7f110059;
    }
}
