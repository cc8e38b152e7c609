package ru.jaldevia.promedfap;

public final class R {
  public static final class id {
    private id() {}

    public static final int journal_call_item_place = 2131296976;

    public static final int journal_call_item_reason = 2131296977;

    public static final int journal_call_item_status = 2131296978;

    public static final int journal_item_container = 2131296979;

    public static final int justification = 2131296982;

    public static final int kind = 2131296983;

    public static final int label_info = 2131296984;

    public static final int label_name = 2131296985;

    public static final int list_cancel_directions = 2131296994;

    public static final int list_person_operative_intervention = 2131297000;

    public static final int load_more = 2131297001;

    public static final int login = 2131297002;

    public static final int login_action = 2131297003;

    public static final int login_logo_subtitle = 2131297004;

    public static final int logo = 2131297005;

    public static final int lookup_block = 2131297006;

    public static final int lookup_label_block = 2131297007;

    public static final int lookup_value_block = 2131297008;

    public static final int lpu = 2131297009;

    public static final int lpuTv = 2131297010;

    public static final int lpu_text = 2131297011;

    public static final int lvn_date = 2131297012;

    public static final int lvn_date_from = 2131297013;

    public static final int lvn_date_to = 2131297014;

    public static final int lvn_menu_change = 2131297015;

    public static final int lvn_menu_del = 2131297016;

    public static final int lvn_text = 2131297017;

    public static final int lvnfsn = 2131297018;

    public static final int med_help = 2131297036;

    public static final int med_pers = 2131297037;

    public static final int medicament = 2131297039;

    public static final int medicament_container = 2131297040;

    public static final int medicament_item = 2131297041;

    public static final int medicament_search = 2131297042;

    public static final int menu = 2131297044;

    public static final int menu_delete = 2131297045;

    public static final int menu_edit = 2131297046;

    public static final int menu_emk_history_add = 2131297047;

    public static final int menu_emk_history_cancel = 2131297048;

    public static final int menu_emk_history_cancel_finish = 2131297049;

    public static final int menu_emk_history_copy = 2131297050;

    public static final int menu_emk_history_create_examination = 2131297051;

    public static final int menu_emk_history_edit = 2131297052;

    public static final int menu_emk_history_edit_examination = 2131297053;

    public static final int menu_emk_history_finish_event = 2131297054;

    public static final int menu_emk_history_overlook = 2131297055;

    public static final int menu_emk_history_record = 2131297056;

    public static final int menu_emk_history_remove = 2131297057;

    public static final int menu_emk_history_timeline_add_record = 2131297058;

    public static final int menu_emk_history_timeline_remove_event = 2131297059;

    public static final int menu_emk_history_view = 2131297060;

    public static final int menu_emk_history_vizit_copy = 2131297061;

    public static final int menu_emk_history_vizit_delete = 2131297062;

    public static final int menu_emk_history_vizit_edit = 2131297063;

    public static final int menu_journal_acceptance_free = 2131297064;

    public static final int menu_journal_acceptance_open_emk = 2131297065;

    public static final int menu_journal_acceptance_record = 2131297066;

    public static final int menu_journal_calls_change_status = 2131297067;

    public static final int menu_send = 2131297068;

    public static final int menu_signal_info_add = 2131297069;

    public static final int message_date = 2131297071;

    public static final int message_edit = 2131297072;

    public static final int message_text = 2131297073;

    public static final int mmn = 2131297077;

    public static final int mnn = 2131297078;

    public static final int mo = 2131297079;

    public static final int mo_address = 2131297080;

    public static final int mo_place = 2131297081;

    public static final int mo_profile = 2131297082;

    public static final int mo_profile_layout = 2131297083;

    public static final int mo_sort = 2131297084;

    public static final int more = 2131297091;

    public static final int msg = 2131297093;

    public static final int my_surface_view = 2131297127;

    public static final int name = 2131297128;

    public static final int nameLabel = 2131297129;

    public static final int name_code = 2131297130;

    public static final int name_sort = 2131297131;

    public static final int name_text = 2131297132;

    public static final int nature_desiase = 2131297133;

    public static final int nature_reaction = 2131297134;

    public static final int nav_arm = 2131297135;

    public static final int nav_exit = 2131297136;

    public static final int nav_image = 2131297137;

    public static final int nav_settings = 2131297138;

    public static final int nav_standart = 2131297139;

    public static final int nav_subtitle = 2131297140;

    public static final int nav_title = 2131297141;

    public static final int nav_view = 2131297142;

    public static final int non_transport = 2131297146;

    public static final int note_container = 2131297149;

    public static final int num_account = 2131297153;

    public static final int num_account_type = 2131297154;

    public static final int number = 2131297155;

    public static final int number_card = 2131297156;

    public static final int number_container = 2131297157;

    public static final int number_kvs = 2131297158;

    public static final int number_sort = 2131297159;

    public static final int object = 2131297160;

    public static final int observation_date = 2131297161;

    public static final int observation_value = 2131297162;

    public static final int observations = 2131297163;

    public static final int observations_recycler = 2131297164;

    public static final int ok = 2131297166;

    public static final int only_dog = 2131297168;

    public static final int operation = 2131297169;

    public static final int operator = 2131297170;

    public static final int operatorTv = 2131297171;

    public static final int order = 2131297172;

    public static final int organization_container = 2131297173;

    public static final int organization_item = 2131297174;

    public static final int organization_print = 2131297175;

    public static final int organization_search = 2131297176;

    public static final int original = 2131297177;

    public static final int osmotr = 2131297178;

    public static final int osmotr_web_view = 2131297179;

    public static final int password = 2131297187;

    public static final int payment = 2131297191;

    public static final int period = 2131297194;

    public static final int period_container = 2131297195;

    public static final int period_type = 2131297196;

    public static final int person = 2131297197;

    public static final int person_anthropometric_data = 2131297198;

    public static final int person_ethnic_group_content_container = 2131297199;

    public static final int person_eye_color_content_container = 2131297200;

    public static final int person_hair_color_content_container = 2131297201;

    public static final int person_info = 2131297202;

    public static final int person_physique_type_content_container = 2131297203;

    public static final int person_special_sign_content_container = 2131297204;

    public static final int personal_data_info = 2131297205;

    public static final int pharmacy = 2131297206;

    public static final int phone = 2131297207;

    public static final int phoneTv = 2131297208;

    public static final int phone_sort = 2131297209;

    public static final int physique_type = 2131297210;

    public static final int place = 2131297212;

    public static final int placeTv = 2131297213;

    public static final int place_container = 2131297214;

    public static final int place_sort = 2131297215;

    public static final int polis = 2131297216;

    public static final int polis_ed_num = 2131297217;

    public static final int polis_form = 2131297218;

    public static final int polis_number = 2131297219;

    public static final int polis_org_osm = 2131297220;

    public static final int polis_seria = 2131297221;

    public static final int polis_terr = 2131297222;

    public static final int polis_type = 2131297223;

    public static final int position = 2131297224;

    public static final int price = 2131297226;

    public static final int priem = 2131297227;

    public static final int primen = 2131297228;

    public static final int privilege = 2131297229;

    public static final int privilege_type = 2131297230;

    public static final int profile = 2131297231;

    public static final int profile_check = 2131297232;

    public static final int program = 2131297233;

    public static final int progress = 2131297234;

    public static final int protivoprav = 2131297237;

    public static final int protokol = 2131297238;

    public static final int protokol_button = 2131297239;

    public static final int protokol_container = 2131297240;

    public static final int protokol_item = 2131297241;

    public static final int punkt = 2131297242;

    public static final int radio = 2131297243;

    public static final int radio_layout = 2131297244;

    public static final int reason = 2131297246;

    public static final int reason_code = 2131297247;

    public static final int reason_sort = 2131297248;

    public static final int receipt_date = 2131297249;

    public static final int receipt_form = 2131297250;

    public static final int receipt_type = 2131297251;

    public static final int recept_icon = 2131297252;

    public static final int recept_recycler = 2131297253;

    public static final int recept_text = 2131297254;

    public static final int recipes = 2131297255;

    public static final int record = 2131297256;

    public static final int record_container = 2131297257;

    public static final int record_date = 2131297258;

    public static final int record_sort = 2131297259;

    public static final int recyclerView = 2131297261;

    public static final int recycler_view = 2131297262;

    public static final int refined_diagnosis = 2131297263;

    public static final int refuse = 2131297264;

    public static final int refuse_year = 2131297265;

    public static final int region = 2131297266;

    public static final int region_hint = 2131297267;

    public static final int reject_item = 2131297268;

    public static final int relationship = 2131297269;

    public static final int relationship_expandable = 2131297270;

    public static final int remove = 2131297271;

    public static final int research_view = 2131297272;

    public static final int result = 2131297273;

    public static final int rhFactor = 2131297275;

    public static final int rp = 2131297281;

    public static final int schedule = 2131297286;

    public static final int schedule_add = 2131297287;

    public static final int scrollContainer = 2131297290;

    public static final int scrollview = 2131297295;

    public static final int search = 2131297296;

    public static final int search_add = 2131297297;

    public static final int search_button = 2131297300;

    public static final int search_edit = 2131297302;

    public static final int search_read = 2131297307;

    public static final int searchview = 2131297310;

    public static final int second_name = 2131297311;

    public static final int second_name_sort = 2131297312;

    public static final int select_all_button = 2131297313;

    public static final int select_all_checkbox = 2131297314;

    public static final int send = 2131297317;

    public static final int separator = 2131297318;

    public static final int separator1 = 2131297319;

    public static final int seria = 2131297320;

    public static final int seria_container = 2131297321;

    public static final int service = 2131297322;

    public static final int service_amount_uet = 2131297323;

    public static final int service_button = 2131297324;

    public static final int service_category = 2131297325;

    public static final int service_complication_item_date = 2131297326;

    public static final int service_complication_item_date_label = 2131297327;

    public static final int service_complication_item_name = 2131297328;

    public static final int service_complication_item_name_label = 2131297329;

    public static final int service_complication_item_when_name = 2131297330;

    public static final int service_complication_item_when_name_label = 2131297331;

    public static final int service_complications_card = 2131297332;

    public static final int service_complications_label = 2131297333;

    public static final int service_complications_view = 2131297334;

    public static final int service_count = 2131297335;

    public static final int service_destination = 2131297336;

    public static final int service_doctor = 2131297337;

    public static final int service_mo = 2131297338;

    public static final int service_pay = 2131297339;

    public static final int service_place = 2131297340;

    public static final int service_price = 2131297341;

    public static final int service_profile = 2131297342;

    public static final int service_sort = 2131297343;

    public static final int service_specificity_document = 2131297344;

    public static final int service_specificity_label = 2131297345;

    public static final int service_tariff = 2131297346;

    public static final int service_uet = 2131297347;

    public static final int service_visit = 2131297348;

    public static final int services = 2131297349;

    public static final int services_recycler = 2131297350;

    public static final int set_date = 2131297351;

    public static final int settings = 2131297352;

    public static final int sex = 2131297353;

    public static final int sex_icon = 2131297354;

    public static final int shadow_view = 2131297355;

    public static final int shareImage = 2131297356;

    public static final int share_selected = 2131297357;

    public static final int show_code = 2131297362;

    public static final int signa = 2131297363;

    public static final int signed = 2131297364;

    public static final int sliding_tabs = 2131297368;

    public static final int smile = 2131297370;

    public static final int snils = 2131297375;

    public static final int social_status = 2131297376;

    public static final int sort_adress = 2131297377;

    public static final int sort_card = 2131297378;

    public static final int sort_fam = 2131297379;

    public static final int sort_reason = 2131297380;

    public static final int sort_time = 2131297381;

    public static final int sp_finish_ishod = 2131297382;

    public static final int spec = 2131297384;

    public static final int special_sign = 2131297386;

    public static final int specificity_document_card = 2131297387;

    public static final int splitter_framelayout = 2131297390;

    public static final int splitter_image = 2131297391;

    public static final int star = 2131297399;

    public static final int start = 2131297400;

    public static final int start_call = 2131297403;

    public static final int start_call_title = 2131297404;

    public static final int start_call_video = 2131297405;

    public static final int start_time = 2131297406;

    public static final int start_video_call_title = 2131297407;

    public static final int status = 2131297410;

    public static final int status_sort = 2131297412;

    public static final int stop = 2131297413;

    public static final int stop_call = 2131297414;

    public static final int stop_camera = 2131297415;

    public static final int stop_micro = 2131297416;

    public static final int street = 2131297417;

    public static final int street_block = 2131297418;

    public static final int stun_server = 2131297420;

    public static final int stun_server_hint = 2131297421;

    public static final int sub_item = 2131297422;

    public static final int surface_view = 2131297425;

    public static final int surface_view_my = 2131297426;

    public static final int surname = 2131297427;

    public static final int surname_sort = 2131297428;

    public static final int swipeRefreshLayout = 2131297429;

    public static final int symptoms = 2131297430;

    public static final int symptoms_container = 2131297431;

    public static final int symptoms_item = 2131297432;

    public static final int symptoms_layout = 2131297433;

    public static final int table = 2131297435;

    public static final int table_view = 2131297436;

    public static final int tabs = 2131297437;

    public static final int take_without = 2131297451;

    public static final int testimonies = 2131297456;

    public static final int text = 2131297457;

    public static final int text1 = 2131297458;

    public static final int text2 = 2131297459;

    public static final int text3 = 2131297460;

    public static final int textViewBloodLoss = 2131297465;

    public static final int textViewCount = 2131297466;

    public static final int textViewDate = 2131297467;

    public static final int textViewFetusCount = 2131297468;

    public static final int textViewPeriod = 2131297469;

    public static final int textViewResult = 2131297470;

    public static final int textViewTitleProperty1 = 2131297471;

    public static final int textViewTitleProperty2 = 2131297472;

    public static final int textViewTitleProperty3 = 2131297473;

    public static final int textViewTitleProperty4 = 2131297474;

    public static final int textViewTitleProperty5 = 2131297475;

    public static final int textViewValueProperty1 = 2131297476;

    public static final int textViewValueProperty2 = 2131297477;

    public static final int textViewValueProperty3 = 2131297478;

    public static final int textViewValueProperty4 = 2131297479;

    public static final int textViewValueProperty5 = 2131297480;

    public static final int time = 2131297489;

    public static final int time_end = 2131297490;

    public static final int time_from = 2131297491;

    public static final int time_from_icon = 2131297492;

    public static final int time_start = 2131297493;

    public static final int time_to = 2131297494;

    public static final int timelineBalloon = 2131297495;

    public static final int timelineDate = 2131297496;

    public static final int timelineOffset = 2131297497;

    public static final int timeline_recycler_view = 2131297498;

    public static final int timer_call = 2131297499;

    public static final int title = 2131297500;

    public static final int toolbar = 2131297506;

    public static final int toolbar_spinner = 2131297507;

    public static final int toolbar_tabs = 2131297508;

    public static final int top_history_line = 2131297511;

    public static final int top_shadow = 2131297512;

    public static final int top_view = 2131297513;

    public static final int torg_name = 2131297514;

    public static final int trade_container = 2131297516;

    public static final int trade_item = 2131297517;

    public static final int trade_search = 2131297518;

    public static final int turn_server_one = 2131297527;

    public static final int turn_server_one_hint = 2131297528;

    public static final int turn_server_one_login = 2131297529;

    public static final int turn_server_one_login_hint = 2131297530;

    public static final int turn_server_one_pass = 2131297531;

    public static final int turn_server_one_pass_hint = 2131297532;

    public static final int turn_server_two = 2131297533;

    public static final int turn_server_two_hint = 2131297534;

    public static final int turn_server_two_login = 2131297535;

    public static final int turn_server_two_login_hint = 2131297536;

    public static final int turn_server_two_pass = 2131297537;

    public static final int turn_server_two_pass_hint = 2131297538;

    public static final int type = 2131297539;

    public static final int type_ask = 2131297540;

    public static final int type_ask_container = 2131297541;

    public static final int type_attach = 2131297542;

    public static final int type_attach_block = 2131297543;

    public static final int type_departement = 2131297544;

    public static final int type_finance = 2131297545;

    public static final int type_mo = 2131297546;

    public static final int type_reaction = 2131297547;

    public static final int type_sort = 2131297548;

    public static final int type_travm = 2131297549;

    public static final int ukl = 2131297550;

    public static final int unit = 2131297553;

    public static final int validity = 2131297557;

    public static final int value = 2131297558;

    public static final int version = 2131297559;

    public static final int video_call = 2131297560;

    public static final int view = 2131297561;

    public static final int viewProperties = 2131297562;

    public static final int viewpager = 2131297567;

    public static final int visit = 2131297570;

    public static final int voice_call = 2131297571;

    public static final int wait_progress = 2131297572;

    public static final int wait_progress_text = 2131297573;

    public static final int waitlayout = 2131297574;

    public static final int webView = 2131297575;

    public static final int websocket = 2131297576;

    public static final int websocket_error = 2131297577;

    public static final int websocket_hint = 2131297578;

    public static final int websocket_port = 2131297579;

    public static final int websocket_port_hint = 2131297580;

    public static final int week_name = 2131297581;

    public static final int whatsNew = 2131297582;

    public static final int where_direction = 2131297583;

    public static final int year_from = 2131297588;

    public static final int year_to = 2131297589;
  }
}
