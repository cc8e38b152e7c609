package ru.jaldevia.promedfap;

public final class R {

    public static final class string {
        public static final int msg_unknown_host_error = 2131821355;
        public static final int login_password_hint = 2131821255;
        public static final int emk_history_disease_direction_number = 2131820989;
        public static final int emk_history_disease_pregnancy_outcome_title = 2131820999;
        public static final int emk_signal_info_block_personal_data_date = 2131821098;
        public static final int emk_signal_info_block_privilege_type_view_2 = 2131821109;
        public static final int msg_workspace_change_success = 2131821356;
        public static final int emk_tab_personal_info = 2131821126;
        public static final int history_person_vizit_doctor = 2131821158;
        public static final int emk_records_block_status_ok = 2131821046;
        public static final int emk_history_disease_diagnose_final_reason = 2131820985;
        public static final int navigation_drawer_close = 2131821392;
        public static final int emk_signal_info_block_dispensary_registration_diagnose = 2131821071;
        public static final int emk_signal_info_block_personal_data_agreement = 2131821097;
        public static final int menu_emk_history_cancel_finish_event_success = 2131821313;
        public static final int history_person_vizit_nature_desiase = 2131821164;
        public static final int emk_tab_signal_info = 2131821128;
        public static final int lvn_menu_del = 2131821280;
        public static final int menu_emk_history_timeline_remove_event = 2131821322;
        public static final int emk_signal_info_block_privilege_type_mo = 2131821103;
        public static final int emk_signal_info_block_privilege_type_code = 2131821100;
        public static final int emk_signal_info_block_person_refined_diagnosis_mo = 2131821094;
        public static final int emk_signal_info_allergic_title = 2131821051;
        public static final int history_person_vizit_item_view_dropdown_1 = 2131821161;
        public static final int menu_settings_api_save = 2131821338;
        public static final int emk_signal_info_block_person_anthropometric_date = 2131821075;
        public static final int emk_signal_info_block_person_attachment = 2131821080;
        public static final int emk_signal_info_person_info_title = 2131821121;
        public static final int emk_signal_info_block_person_canceled_direction_doctor_canceled = 2131821085;
        public static final int history_person_vizit_place = 2131821166;
        public static final int emk_records_status = 2131821050;
        public static final int emk_signal_info_block_allergic_reaction_date = 2131821057;
        public static final int finish_event_direction = 2131821138;
        public static final int lvn_original = 2131821286;
        public static final int emk_signal_info_block_person_canceled_direction_cause = 2131821082;
        public static final int history_person_vizit_code = 2131821154;
        public static final int emk_signal_info_block_person_sex = 2131821096;
        public static final int lvn_fio = 2131821273;
        public static final int finish_event_finish = 2131821141;
        public static final int menu_emk_history_view = 2131821323;
        public static final int lvn_dublicate_data = 2131821271;
        public static final int emk_records_empty = 2131821049;
        public static final int emk_signal_info_dispensar_clinical_examination_title = 2131821116;
        public static final int journal_dialog_card_number = 2131821205;
        public static final int error_storage_dialog_positive_button = 2131821133;
        public static final int menu_app_update = 2131821306;
        public static final int msg_data_error_refbook = 2131821348;
        public static final int journal_calls_item_adress = 2131821192;
        public static final int finish_event_where_direction = 2131821152;
        public static final int emk_signal_info_block_person_anthropometric_deviation = 2131821076;
        public static final int login_logo_title = 2131821253;
        public static final int emk_signal_info_antropometric_data_height_title = 2131821054;
        public static final int emk_signal_info_personal_info_title = 2131821122;
        public static final int emk_signal_info_block_dispensary_registration_lpu = 2131821072;
        public static final int emk_signal_info_block_allergic_reaction_nature_reaction = 2131821058;
        public static final int finish_event_ishod = 2131821143;
        public static final int journal_acceptance_record_place = 2131821182;
        public static final int emk_history_disease_diagnose_concomitant = 2131820981;
        public static final int menu_emk_history_remove_service_success = 2131821320;
        public static final int finish_event_title = 2131821149;
        public static final int menu_search = 2131821336;
        public static final int finish_event_type_travm = 2131821150;
        public static final int lvn_organization = 2131821284;
        public static final int emk_history_disease_service_count = 2131821003;
        public static final int history_person_vizit_profile = 2131821168;
        public static final int emk_signal_info_block_person_operative_intervention_service = 2131821090;
        public static final int emk_history_disease_services_title = 2131821004;
        public static final int lvn_add_chairman = 2131821257;
        public static final int lvn_table_date_signed = 2131821293;
        public static final int emk_signal_info_block_person_refined_diagnosis_diagnose_data = 2131821093;
        public static final int emk_history_disease_docs_date = 2131820993;
        public static final int lvn_number = 2131821282;
        public static final int emk_signal_info_block_dispensary_registration_profile = 2131821073;
        public static final int finish_event_fed_ishod = 2131821139;
        public static final int emk_signal_info_blood_group_title = 2131821114;
        public static final int journal_header_accepted = 2131821218;
        public static final int msg_server_connection_error_try = 2131821354;
        public static final int history_person_vizit_payment = 2131821165;
        public static final int history_person_vizit_save_success = 2131821170;
        public static final int emk_signal_info_block_empty = 2131821074;
        public static final int emk_signal_info_block_allergic_reaction_type_reaction = 2131821059;
        public static final int lvn_table_status = 2131821298;
        public static final int finish_event_fed_result = 2131821140;
        public static final int emk_signal_info_block_dispensary_registration_date_end = 2131821069;
        public static final int lvn_title = 2131821300;
        public static final int menu_emk_button_save = 2131821309;
        public static final int emk_signal_info_block_dispensary_registration_date_start = 2131821070;
        public static final int journal_dialog_direction = 2131821208;
        public static final int emk_signal_info_block_person_refined_diagnosis_profile = 2131821095;

        public static final int emk_true = 2131821129;

        public static final int emk_signal_info_anamnez_date = 2131821053;

        public static final int menu_emk_history_cancel_finish = 2131821312;

        public static final int emk_signal_info_block_blood_rh_rh = 2131821062;


        public static final int emk_records_address = 2131821043;

        public static final int journal_log_item_table = 2131821242;

        public static final int msg_data_error_terr_smo = 2131821353;

        public static final int msg_data_error_socket_timeout = 2131821350;

        public static final int journal_header_timetable = 2131821227;

        public static final int emk_signal_info_block_allergic_reaction_alergen = 2131821056;

        public static final int menu_arm = 2131821307;

        public static final int journal_dialog_age = 2131821204;

        public static final int lvn_type = 2131821301;

        public static final int emk_records_doctor = 2131821048;


        public static final int journal_header_recorded = 2131821220;

        public static final int journal_dialog_concession = 2131821206;

        public static final int emk_history_remove_event_confirm = 2131821007;

        public static final int menu_main_action_refresh = 2131821335;


        public static final int emk_signal_info_block_person_operative_intervention_mo = 2131821089;

        public static final int lvn_original_data = 2131821287;

        public static final int finish_event_finish_diagnose = 2131821142;

        public static final int msg_data_error_ssl_handshake = 2131821351;

        public static final int lvn_expandable_add = 2131821272;

        public static final int journal_log_item_count = 2131821230;

        public static final int journal_tab_acceptance = 2131821247;

        public static final int journal_log_item_dateSend = 2131821232;

        public static final int menu_signal_info_add = 2131821339;

        public static final int emk_records_block_completed = 2131821044;

        public static final int emk_signal_info_block_testimony_number = 2131821111;

        public static final int emk_signal_info_block_testimony_seria = 2131821112;

        public static final int msg_data_error_medstaff = 2131821347;

        public static final int emk_signal_info_empty = 2131821117;

        public static final int lvn_table_doctor = 2131821295;

        public static final int emk_signal_info_list_cancel_directions_title = 2131821118;

        public static final int journal_calls_header_reason = 2131821189;

        public static final int msg_data_error = 2131821343;

        public static final int emk_records_block_future = 2131821045;

        public static final int journal_log_item_status = 2131821238;

        public static final int emk_history_disease_diagnose_empty = 2131820982;

        public static final int msg_data_error_diagnose = 2131821345;

        public static final int emk_history_remove_service_confirm = 2131821008;

        public static final int lvn_order = 2131821283;

        public static final int finish_event_result = 2131821146;

        public static final int menu_subtitle = 2131821341;

        public static final int lvn_list_person_person = 2131821276;

        public static final int lvn_fsn = 2131821274;

        public static final int emk_records_datetime = 2131821047;

        public static final int msg_data_error_symptoms = 2131821352;

        public static final int login_version = 2131821256;

        public static final int emk_history_disease_visitation_title = 2131821006;

        public static final int emk_signal_info_dispanser_registration_title = 2131821115;

        public static final int emk_signal_info_block_person_operative_intervention_code_service = 2131821087;

        public static final int lvn_save_error = 2131821291;

        public static final int journal_log_item_current = 2131821231;

        public static final int msg_data_error_lpu_streets = 2131821346;

        public static final int lvn_add_doctor_2 = 2131821261;

        public static final int history_person_vizit_code_title = 2131821155;

        public static final int emk_signal_info_block_privilege_type_date_start = 2131821102;

        public static final int journal_calls_header_waiting = 2131821191;

        public static final int emk_signal_info_anamez_title = 2131821052;

        public static final int journal_acceptance_header_birthday = 2131821176;

        public static final int menu_standart = 2131821340;

        public static final int lvn_table_mo = 2131821296;

        public static final int lvn_table_title = 2131821299;

        public static final int finish_event_non_transport = 2131821144;

        public static final int history_person_vizit_type_ask = 2131821172;

        public static final int emk_signal_info_block_privilege_type_view_1 = 2131821108;
        public static final int lvn_reason = 2131821289;

        public static final int menu_direction_create_button_save = 2131821308;

        public static final int history_person_vizit_title = 2131821171;
        public static final int journal_calls_header_birthday = 2131821187;
        public static final int journal_dialog_mo = 2131821210;
        public static final int journal_log_title = 2131821246;

        public static final int emk_signal_info_block_person_anthropometric_kind = 2131821077;

        public static final int journal_calls_header_address = 2131821186;

        public static final int emk_signal_info_block_privilege_type_view = 2131821107;
        public static final int emk_signal_info_block_privilege_type_name = 2131821104;

        public static final int emk_signal_info_antropometric_data_weight_title = 2131821055;

        public static final int emk_signal_info_list_refined_diagnosis_title = 2131821120;

        public static final int emk_signal_info_block_dispensary_clinical_examination_first_diagnose = 2131821065;

        public static final int lvn_reason_cod = 2131821290;

        public static final int emk_signal_info_block_dispensary_clinical_examination_group = 2131821066;


        public static final int lvn_cod_change = 2131821268;

        public static final int msg_data_db_error = 2131821342;

        public static final int journal_fab_schedule_add = 2131821216;

        public static final int emk_history_disease_destination_title = 2131820980;

        public static final int emk_signal_info_block_person_refined_diagnosis_date = 2131821091;

        public static final int finish_event_save_success = 2131821147;

        public static final int history_person_vizit_date = 2131821156;

        public static final int journal_calls_status_3 = 2131821199;

        public static final int journal_calls_status_4 = 2131821200;

        public static final int finish_event_protivoprav = 2131821145;

        public static final int emk_signal_info_block_testimony_type = 2131821113;
        public static final int journal_empty_data = 2131821213;
        public static final int menu_journal_log_send = 2131821333;
        public static final int journal_header_sort_fam = 2131821224;

        public static final int journal_dialog_time = 2131821212;
        public static final int lvn_date_change = 2131821270;
        public static final int journal_calls_status_5 = 2131821201;
        public static final int lvn_organization_print = 2131821285;
        public static final int emk_signal_info_block_person_anthropometric_value_growth = 2131821078;
        public static final int journal_log_item_status_ok = 2131821240;

        public static final int journal_acceptance_time_recorded = 2131821185;
        public static final int history_person_vizit_med_pers = 2131821163;
        public static final int msg_data_error_auth = 2131821344;

        public static final int lvn_table_date_from = 2131821292;
        public static final int emk_signal_info_block_person_anthropometric_value_massa = 2131821079;
        public static final int journal_log_item_status_error = 2131821239;

        public static final int lvn_list_person_relationship = 2131821277;

        public static final int emk_signal_info_block_person_birthday = 2131821081;

        public static final int menu_journal_acceptance_free = 2131821328;

        public static final int menu_journal_calls_change_status = 2131821331;


        public static final int journal_calls_status_1 = 2131821197;

        public static final int journal_header_sort = 2131821221;

        public static final int journal_calls_status_2 = 2131821198;

        public static final int msg_data_error_smo = 2131821349;

        public static final int journal_tab_calls = 2131821248;

        public static final int journal_header_without_record = 2131821228;

        public static final int history_person_vizit_item_view_dropdown_2 = 2131821162;

        public static final int lvn_position = 2131821288;

        public static final int journal_log_send_data = 2131821243;

        public static final int journal_calls_header_fio = 2131821188;

        public static final int menu_journal_log_sync = 2131821334;

        public static final int emk_person_info_empty = 2131821042;


        public static final int menu_exit = 2131821327;

        public static final int journal_header_sort_reason = 2131821225;

        public static final int lvn_table_date_to = 2131821294;

        public static final int emk_history_disease_direction_title = 2131820991;

        public static final int lvn_table_signed = 2131821297;

        public static final int emk_signal_info_testimonies_title = 2131821124;

        public static final int emk_history_disease_direction_status = 2131820990;

        public static final int emk_signal_info_block_person_refined_diagnosis_diagnose = 2131821092;

        public static final int emk_history_disease_hospital_transfer_title = 2131820997;

        public static final int history_person_vizit_diagnose = 2131821157;
        public static final int lvn_date = 2131821269;


        public static final int journal_dialog_date = 2131821207;

        public static final int journal_cancel_record = 2131821203;

        public static final int emk_history_disease_diagnose_external_reason = 2131820983;
        public static final int emk_history_disease_diagnose_final = 2131820984;
        public static final int emk_history_disease_diagnose_main = 2131820986;
        public static final int emk_history_disease_diagnose_preliminary = 2131820987;
        public static final int emk_history_disease_diagnose_referring = 2131820988;
        public static final int emk_history_disease_docs_author_name = 2131820992;
        public static final int emk_history_disease_docs_name = 2131820994;
        public static final int emk_history_disease_docs_title = 2131820995;
        public static final int emk_history_disease_event_title = 2131820996;
        public static final int emk_history_disease_observations_title = 2131820998;
        public static final int emk_history_disease_recipes_data = 2131821000;
        public static final int emk_history_disease_recipes_title = 2131821001;
        public static final int emk_history_disease_research_empty = 2131821002;
        public static final int emk_history_disease_view_title = 2131821005;
        public static final int emk_history_timeline_add_vizit_success = 2131821009;
        public static final int emk_history_timeline_archive = 2131821010;
        public static final int emk_history_timeline_copy_vizit_success = 2131821011;
        public static final int emk_history_timeline_empty_diagnose = 2131821012;
        public static final int emk_history_timeline_empty_evnid = 2131821013;
        public static final int emk_history_timeline_loading_problem = 2131821014;
        public static final int emk_history_timeline_remove_event_success = 2131821015;
        public static final int emk_history_timeline_remove_vizit_error = 2131821016;
        public static final int emk_history_timeline_remove_vizit_success = 2131821017;
        public static final int emk_history_timeline_view_mode = 2131821018;
        public static final int emk_history_view_template_empty = 2131821019;
        public static final int emk_history_view_template_enter_code_or_name = 2131821020;
        public static final int emk_history_view_template_share = 2131821021;
        public static final int emk_history_view_template_star = 2131821022;
        public static final int emk_history_view_template_tab_base = 2131821023;
        public static final int emk_history_view_template_tab_own = 2131821024;
        public static final int emk_history_view_template_tab_shared = 2131821025;
        public static final int emk_history_view_template_title = 2131821026;
        public static final int emk_person_info_block_edit = 2131821027;
        public static final int emk_person_info_block_person_address_live = 2131821028;
        public static final int emk_person_info_block_person_address_register = 2131821029;
        public static final int emk_person_info_block_person_agreement_notification = 2131821030;
        public static final int emk_person_info_block_person_attachment = 2131821031;
        public static final int emk_person_info_block_person_birthday = 2131821032;
        public static final int emk_person_info_block_person_document = 2131821033;
        public static final int emk_person_info_block_person_fio = 2131821034;
        public static final int emk_person_info_block_person_phone = 2131821035;
        public static final int emk_person_info_block_person_polis = 2131821036;
        public static final int emk_person_info_block_person_position = 2131821037;
        public static final int emk_person_info_block_person_sex = 2131821038;
        public static final int emk_person_info_block_person_snils = 2131821039;
        public static final int emk_person_info_block_person_social_status = 2131821040;
        public static final int emk_person_info_block_person_work = 2131821041;
        public static final int emk_signal_info_block_blood_rh_date = 2131821060;
        public static final int emk_signal_info_block_blood_rh_group = 2131821061;
        public static final int emk_signal_info_block_dispensary_clinical_examination_date_end = 2131821063;
        public static final int emk_signal_info_block_dispensary_clinical_examination_date_start = 2131821064;
        public static final int emk_signal_info_block_dispensary_clinical_examination_mo_place = 2131821067;
        public static final int emk_signal_info_block_dispensary_clinical_examination_type = 2131821068;
        public static final int emk_signal_info_block_person_canceled_direction_date_end = 2131821083;
        public static final int emk_signal_info_block_person_canceled_direction_date_start = 2131821084;
        public static final int emk_signal_info_block_person_canceled_direction_doctor_create = 2131821086;
        public static final int emk_signal_info_block_person_operative_intervention_date = 2131821088;
        public static final int emk_signal_info_block_personal_data_result = 2131821099;
        public static final int emk_signal_info_block_privilege_type_date_end = 2131821101;
        public static final int emk_signal_info_block_privilege_type_refuse = 2131821105;
        public static final int emk_signal_info_block_privilege_type_refuse_year = 2131821106;
        public static final int emk_signal_info_block_testimony_date = 2131821110;
        public static final int emk_signal_info_list_person_operative_intervention_title = 2131821119;
        public static final int emk_signal_info_privilege_type_title = 2131821123;
        public static final int emk_tab_history_disease = 2131821125;
        public static final int emk_tab_records = 2131821127;
        public static final int error_storage_dialog_message = 2131821131;
        public static final int error_storage_dialog_negative_button = 2131821132;
        public static final int finish_event_stop = 2131821148;
        public static final int finish_event_ukl = 2131821151;
        public static final int history_person_vizit_goal = 2131821159;
        public static final int history_person_vizit_item_view = 2131821160;
        public static final int history_person_vizit_priem = 2131821167;
        public static final int history_person_vizit_profile_title = 2131821169;
        public static final int history_person_vizit_type_med_help = 2131821173;
        public static final int journal_acceptance_record_card = 2131821177;
        public static final int journal_acceptance_record_direction = 2131821178;
        public static final int journal_acceptance_record_lpu = 2131821179;
        public static final int journal_acceptance_record_operator = 2131821180;
        public static final int journal_acceptance_record_phone = 2131821181;
        public static final int journal_acceptance_remove_error = 2131821183;
        public static final int journal_acceptance_time_accepted = 2131821184;
        public static final int journal_calls_header_status = 2131821190;
        public static final int journal_calls_item_phone = 2131821193;
        public static final int journal_calls_item_place = 2131821194;
        public static final int journal_calls_item_reason = 2131821195;
        public static final int journal_calls_item_status = 2131821196;
        public static final int journal_calls_status_6 = 2131821202;
        public static final int journal_dialog_doctor = 2131821209;
        public static final int journal_dialog_phone = 2131821211;
        public static final int journal_fab_call_add = 2131821214;
        public static final int journal_fab_record_date = 2131821215;
        public static final int journal_fab_take_without = 2131821217;
        public static final int journal_header_not_came = 2131821219;
        public static final int journal_header_sort_adress = 2131821222;
        public static final int journal_header_sort_card = 2131821223;
        public static final int journal_header_sort_time = 2131821226;
        public static final int journal_log_empty = 2131821229;
        public static final int journal_log_item_operation = 2131821233;
        public static final int journal_log_item_operation_copy = 2131821234;
        public static final int journal_log_item_operation_create = 2131821235;
        public static final int journal_log_item_operation_delete = 2131821236;
        public static final int journal_log_item_operation_update = 2131821237;
        public static final int journal_log_item_status_wait = 2131821241;
        public static final int journal_log_send_delete = 2131821244;
        public static final int journal_log_send_offline = 2131821245;
        public static final int login_login_action = 2131821250;
        public static final int login_login_hint = 2131821251;
        public static final int login_logo_subtitle = 2131821252;
        public static final int login_msg_error_auth = 2131821254;
        public static final int lvn_add_doctor_1 = 2131821258;
        public static final int lvn_add_doctor_1_department = 2131821259;
        public static final int lvn_add_doctor_1_position = 2131821260;
        public static final int lvn_add_doctor_3 = 2131821262;
        public static final int lvn_add_from = 2131821263;
        public static final int lvn_add_protokol = 2131821264;
        public static final int lvn_add_save_success = 2131821265;
        public static final int lvn_add_title = 2131821266;
        public static final int lvn_add_to = 2131821267;
        public static final int lvn_list_person_age = 2131821275;
        public static final int lvn_list_person_title = 2131821278;
        public static final int lvn_menu_change = 2131821279;
        public static final int lvn_menu_person_change = 2131821281;
        public static final int menu_emk_history_add = 2131821310;
        public static final int menu_emk_history_cancel = 2131821311;
        public static final int menu_emk_history_copy = 2131821314;
        public static final int menu_emk_history_edit = 2131821315;
        public static final int menu_emk_history_finish_event = 2131821316;
        public static final int menu_emk_history_overlook = 2131821317;
        public static final int menu_emk_history_record = 2131821318;
        public static final int menu_emk_history_remove = 2131821319;
        public static final int menu_emk_history_timeline_add_record = 2131821321;
        public static final int menu_emk_history_viewing = 2131821324;
        public static final int menu_emk_history_vizit_copy = 2131821325;
        public static final int menu_emk_history_vizit_delete = 2131821326;
        public static final int menu_journal_acceptance_open_emk = 2131821329;
        public static final int menu_journal_acceptance_record = 2131821330;
        public static final int menu_journal_log_delete = 2131821332;
        public static final int menu_settings_api_cancel = 2131821337;
    }
}
