package ru.jaldevia.promedfap;

public final class R {

	public static final class string {
        public static final int navigation_drawer_open=2131821393;

        public static final int notification_empty=2131821394;

        public static final int notification_more=2131821395;

        public static final int notification_title=2131821396;

        public static final int offline_person=2131821397;

        public static final int org_empty=2131821398;

        public static final int org_enter_name=2131821399;

        public static final int org_title=2131821400;

        public static final int people_add_date=2131821406;

        public static final int people_add_name=2131821407;

        public static final int people_add_polis=2131821408;

        public static final int people_add_polis_date_start=2131821409;

        public static final int people_add_polis_date_work_end=2131821410;

        public static final int people_add_polis_date_work_end_full=2131821411;

        public static final int people_add_polis_date_work_start=2131821412;

        public static final int people_add_polis_ed_num=2131821413;

        public static final int people_add_polis_form=2131821414;

        public static final int people_add_polis_number=2131821415;

        public static final int people_add_polis_seria=2131821416;

        public static final int people_add_polis_terr=2131821417;

        public static final int people_add_polis_type=2131821418;

        public static final int people_add_save_name_empty=2131821419;

        public static final int people_add_save_snils=2131821420;

        public static final int people_add_save_success=2131821421;

        public static final int people_add_secondname=2131821422;

        public static final int people_add_sex=2131821423;

        public static final int people_add_snils=2131821424;

        public static final int people_add_snils_hint=2131821425;

        public static final int people_add_social_status=2131821426;

        public static final int people_add_surname=2131821427;

        public static final int people_add_title=2131821428;

        public static final int people_update_title=2131821429;

        public static final int person_anthropometric_data_set_date=2131821430;

        public static final int person_ethnic_group=2131821431;

        public static final int person_eye_color=2131821432;

        public static final int person_hair_color=2131821433;

        public static final int person_physique_type=2131821434;

        public static final int person_special_sign=2131821435;

        public static final int phone_mask=2131821436;

        public static final int receipt_add_date=2131821439;

        public static final int receipt_add_diagnose=2131821440;

        public static final int receipt_add_doctor=2131821441;

        public static final int receipt_add_drug_empty=2131821442;

        public static final int receipt_add_drug_enter_name=2131821443;

        public static final int receipt_add_form=2131821444;

        public static final int receipt_add_medicament=2131821445;

        public static final int receipt_add_medicament_amount=2131821446;

        public static final int receipt_add_medicament_mmn=2131821447;

        public static final int receipt_add_medicament_pharmacy=2131821448;

        public static final int receipt_add_medicament_price=2131821449;

        public static final int receipt_add_medicament_protokol=2131821450;

        public static final int receipt_add_medicament_required=2131821451;

        public static final int receipt_add_medicament_signa=2131821452;

        public static final int receipt_add_medicament_title=2131821453;

        public static final int receipt_add_medicament_trade_name=2131821454;

        public static final int receipt_add_number=2131821455;

        public static final int receipt_add_privileges_category=2131821456;

        public static final int receipt_add_privileges_discount=2131821457;

        public static final int receipt_add_privileges_program=2131821458;

        public static final int receipt_add_privileges_title=2131821459;

        public static final int receipt_add_privileges_type=2131821460;

        public static final int receipt_add_seria=2131821461;

        public static final int receipt_add_seria_default_value=2131821462;

        public static final int receipt_add_title=2131821463;

        public static final int receipt_add_type=2131821464;

        public static final int receipt_add_unit=2131821465;

        public static final int receipt_add_validity=2131821466;

        public static final int receipt_full_price_title=2131821467;

        public static final int receipt_preferential_title=2131821468;

        public static final int receipt_view_title=2131821469;

        public static final int recycler_recept_amount=2131821470;

        public static final int recycler_recept_string=2131821471;

        public static final int refbook_lookup_close=2131821472;

        public static final int refbook_lookup_empty=2131821473;

        public static final int refbook_lookup_enter_code_and_name=2131821474;

        public static final int refbook_lookup_search=2131821475;

        public static final int remove_apl=2131821476;

        public static final int schedule_add_to_queue=2131821477;

        public static final int schedule_empty_data=2131821478;

        public static final int schedule_old_data=2131821479;

        public static final int schedule_title=2131821480;

        public static final int search_address_input_hint=2131821481;

        public static final int search_address_title=2131821482;

        public static final int search_people_block_date=2131821484;

        public static final int search_people_block_name=2131821485;

        public static final int search_people_block_secondname=2131821486;

        public static final int search_people_block_surname=2131821487;

        public static final int search_people_button_clear=2131821488;

        public static final int search_people_button_filter=2131821489;

        public static final int search_people_button_search=2131821490;

        public static final int search_people_empty=2131821491;

        public static final int search_people_empty_result=2131821492;

        public static final int search_people_fab_add=2131821493;

        public static final int search_people_fab_read=2131821494;

        public static final int search_people_header_date_death=2131821495;

        public static final int search_people_header_name=2131821496;

        public static final int search_people_header_number=2131821497;

        public static final int search_people_header_secondname=2131821498;

        public static final int search_people_header_surname=2131821499;

        public static final int search_people_menu_delete_death_flag=2131821500;

        public static final int search_people_menu_double=2131821501;

        public static final int search_people_menu_edit=2131821502;

        public static final int search_people_menu_select=2131821503;

        public static final int search_people_title=2131821504;

        public static final int service_add_amount_uet=2131821505;

        public static final int service_add_category=2131821506;

        public static final int service_add_context_complication=2131821507;

        public static final int service_add_count=2131821508;

        public static final int service_add_date_complication=2131821509;

        public static final int service_add_date_end=2131821510;

        public static final int service_add_date_start=2131821511;

        public static final int service_add_department=2131821512;

        public static final int service_add_destination=2131821513;

        public static final int service_add_doctor=2131821514;

        public static final int service_add_mo=2131821515;

        public static final int service_add_mo_title=2131821516;

        public static final int service_add_other=2131821517;

        public static final int service_add_pay=2131821518;

        public static final int service_add_place=2131821519;

        public static final int service_add_price=2131821520;

        public static final int service_add_profile=2131821521;

        public static final int service_add_profile_title=2131821522;

        public static final int service_add_save_success=2131821523;

        public static final int service_add_service=2131821524;

        public static final int service_add_service_add=2131821525;

        public static final int service_add_service_title=2131821526;

        public static final int service_add_tariff=2131821527;

        public static final int service_add_tariff_title=2131821528;

        public static final int service_add_title=2131821529;

        public static final int service_add_type_complication=2131821530;

        public static final int service_add_uet=2131821531;

        public static final int service_add_visit=2131821532;

        public static final int service_add_visit_val=2131821533;

        public static final int service_complications_label=2131821534;

        public static final int service_specificity_label=2131821535;

        public static final int service_view_title=2131821536;

        public static final int settings_api_address=2131821537;

        public static final int settings_api_address_error=2131821538;

        public static final int settings_api_address_hint=2131821539;

        public static final int settings_api_port=2131821540;

        public static final int settings_api_region=2131821541;

        public static final int settings_api_stun_server=2131821542;

        public static final int settings_api_stun_server_hint=2131821543;

        public static final int settings_api_turn_login=2131821544;

        public static final int settings_api_turn_pass=2131821545;

        public static final int settings_api_turn_server_hint=2131821546;

        public static final int settings_api_turn_server_login_hint=2131821547;

        public static final int settings_api_turn_server_one=2131821548;

        public static final int settings_api_turn_server_pass_hint=2131821549;

        public static final int settings_api_turn_server_two=2131821550;

        public static final int settings_api_websocket_address=2131821551;

        public static final int settings_api_websocket_address_error=2131821552;

        public static final int settings_api_websocket_address_hint=2131821553;

        public static final int settings_api_websocket_port_hint=2131821554;

        public static final int settings_change_api_subtitle=2131821555;

        public static final int settings_change_api_title=2131821556;

        public static final int settings_export_logs_title=2131821557;

        public static final int settings_journal_log=2131821558;

        public static final int settings_title=2131821559;

        public static final int share_notification_cancel=2131821560;

        public static final int share_notification_select_employee=2131821561;

        public static final int share_notification_selected=2131821562;

        public static final int snils_mask=2131821563;

        public static final int spinner_empty=2131821565;

        public static final int spinner_empty_optional=2131821566;

        public static final int spinner_not_set=2131821567;

        public static final int symptoms_title=2131821569;

        public static final int validity_msg=2131821571;

        public static final int video_calling_answer=2131821572;

        public static final int video_calling_answer_with_video=2131821573;

        public static final int video_calling_call=2131821574;

        public static final int video_calling_connecting=2131821575;

        public static final int video_calling_enable_camera=2131821576;

        public static final int video_calling_incoming_video_call=2131821577;

        public static final int video_calling_reject_call=2131821578;

        public static final int video_calling_search=2131821579;

        public static final int video_calling_set_photo_title=2131821580;

        public static final int video_calling_specialty=2131821581;

        public static final int video_calling_tab_all_contacts=2131821582;

        public static final int video_calling_tab_my_contacts=2131821583;

        public static final int video_calling_title=2131821584;

        public static final int video_calling_unknown_contact=2131821585;

        public static final int video_calling_upload_from_gallery=2131821586;

        public static final int video_calling_your_photo=2131821587;

        public static final int view_template_share_enter_name=2131821588;

        public static final int view_template_share_save_success=2131821589;

        public static final int view_template_share_title=2131821590;

        public static final int voice_search_unavailable_message=2131821591;

        public static final int voice_search_unavailable_title=2131821592;

        public static final int work_mode_offline=2131821593;

        public static final int work_mode_online=2131821594;

		private string() {}
	}

	public static final class style {
        public static final int AddCallLabel=2131886080;

        public static final int AddCallRow=2131886081;

        public static final int AddReceiptLabel=2131886082;

        public static final int AddReceiptRow=2131886083;

        public static final int AddServiceLabel=2131886084;

        public static final int AddServiceRow=2131886085;

        public static final int AppTheme=2131886094;

        public static final int AppTheme_AppBarOverlay=2131886095;

        public static final int AppTheme_Nav=2131886096;

        public static final int AppTheme_PopupOverlay=2131886097;

        public static final int CallChangeStatusItem=2131886314;

        public static final int CallChangeStatusLabel=2131886315;

        public static final int CheckboxTextAppearance=2131886319;

        public static final int ChooseDepartmentCheckbox=2131886320;

        public static final int ChooseDepartmentItem=2131886321;

        public static final int ChooseDepartmentRadio=2131886322;

        public static final int ChooseDepartmentRadioTextAppearance=2131886323;

        public static final int CommonSettingsItem=2131886324;

        public static final int CommonSettingsItemTitle=2131886325;

        public static final int CreateScheduleItem=2131886326;

        public static final int CreateScheduleLabel=2131886327;

        public static final int CreateScheduleRecordItem=2131886328;

        public static final int CreateScheduleRecordLabel=2131886329;

        public static final int CreateScheduleRecordRow=2131886330;

        public static final int DestinationCheckbox=2131886331;

        public static final int DestinationContentItem=2131886332;

        public static final int DestinationDetailTabAppearance=2131886333;

        public static final int DestinationDietaItem=2131886334;

        public static final int DestinationDietaLabel=2131886335;

        public static final int DestinationEmpty=2131886336;

        public static final int DestinationManProcItem=2131886337;

        public static final int DestinationManProcLabel=2131886338;

        public static final int DestinationRegimeItem=2131886339;

        public static final int DestinationRegimeLabel=2131886340;

        public static final int DestinationTreatLabel=2131886341;

        public static final int DestinationTreatRow=2131886342;

        public static final int DiagnoseEmpty=2131886343;

        public static final int DialogButton=2131886344;

        public static final int DialogItem=2131886345;

        public static final int DialogLabel=2131886346;

        public static final int DialogNegativeButton=2131886347;

        public static final int DialogPositiveButton=2131886348;

        public static final int DialogTheme=2131886349;

        public static final int DialogTitle=2131886350;

        public static final int DialogTitleEx=2131886351;

        public static final int DialogTitleStyle=2131886352;

        public static final int DirectionCancelItem=2131886353;

        public static final int DirectionCancelLabel=2131886354;

        public static final int DirectionLabel=2131886355;

        public static final int DirectionRow=2131886356;

        public static final int DisabilityLvnLabel=2131886357;

        public static final int DisabilityLvnRow=2131886358;

        public static final int DisabilityLvnTableHeader=2131886359;

        public static final int DisabilityLvnTableItem=2131886360;

        public static final int EMKBottomBarText=2131886361;

        public static final int EMKBottomBarTextIndicator=2131886362;

        public static final int EMKExpandableBlock=2131886363;

        public static final int EMKExpandableLabelText=2131886364;

        public static final int EMKExpandableText=2131886365;

        public static final int EMKHistoryEmpty=2131886366;

        public static final int EMKHistoryTabAppearance=2131886367;

        public static final int EMKPersonalInfoEmpty=2131886368;

        public static final int EMKSignalInfoEmpty=2131886369;

        public static final int EMKTabAppearance=2131886370;

        public static final int EMKTableHeaderText=2131886371;

        public static final int EMKTableHeaderTitleIndicatorText=2131886372;

        public static final int EMKTableHeaderTitleText=2131886373;

        public static final int EMKTableItemFix=2131886374;

        public static final int EMKTableItemText=2131886375;

        public static final int EMKTimelineDateItem=2131886376;

        public static final int EMKTimelineFooter=2131886377;

        public static final int EMKTimelineHeaderItem=2131886378;

        public static final int EMKTimelineLpuItem=2131886379;

        public static final int EMKTimelineNameItem=2131886380;

        public static final int EditPersonLabel=2131886383;

        public static final int EditPersonRow=2131886384;

        public static final int EditPersonSpinnerItemDropDown=2131886385;

        public static final int EditPersonSpinnerItemDropDownHint=2131886386;

        public static final int EditTextStyle=2131886387;

        public static final int EditToolbarStyle=2131886388;

        public static final int Empty=2131886389;

        public static final int ErrorTextStyle=2131886391;

        public static final int ExpandBarTitle=2131886392;

        public static final int JournalAcceptanceHeaderSorter=2131886393;

        public static final int JournalCallItemFio=2131886394;

        public static final int JournalCallItemInfoLabel=2131886395;

        public static final int JournalCallItemInfoValue=2131886396;

        public static final int JournalCallSortLabel=2131886397;

        public static final int JournalCallSortText=2131886398;

        public static final int JournalCallsItemAge=2131886399;

        public static final int JournalEmpty=2131886400;

        public static final int JournalHeaderLabel=2131886401;

        public static final int JournalHeaderSorter=2131886402;

        public static final int JournalImfoDialogItem=2131886403;

        public static final int JournalImfoDialogLabel=2131886404;

        public static final int JournalImfoDialogRow=2131886405;

        public static final int JournalItemAgeLabel=2131886406;

        public static final int JournalItemFio=2131886407;

        public static final int JournalItemRecInfoLabel=2131886408;

        public static final int JournalItemRecInfoValue=2131886409;

        public static final int JournalItemTime=2131886410;

        public static final int JournalItemTimeLabel=2131886411;

        public static final int JournalSearchTextHeader=2131886412;

        public static final int JournalSortLabel=2131886413;

        public static final int JournalSortText=2131886414;

        public static final int JournalTableArrow=2131886415;

        public static final int JournalTableHeader=2131886416;

        public static final int JournalTableItem=2131886417;

        public static final int JournalTime=2131886418;

        public static final int JournalToolbarTabAppearance=2131886419;

        public static final int LogJournalDataHeaderItem=2131886420;

        public static final int LogJournalDataInfoItem=2131886421;

        public static final int LogJournalDataObjectItem=2131886422;

        public static final int LogJournalDataTimeItem=2131886423;

        public static final int LogJournalEmpty=2131886424;

        public static final int LogJournalStatusItem=2131886425;

        public static final int LoginAccentButton=2131886426;

        public static final int LoginButton=2131886427;

        public static final int LoginEditText=2131886428;

        public static final int LoginEditTextError=2131886429;

        public static final int LoginEditTextFloatingLabel=2131886430;

        public static final int LoginEditTextLayout=2131886431;

        public static final int LoginEditTextTheme=2131886432;

        public static final int LoginLogoSubTitle=2131886433;

        public static final int LoginLogoTitle=2131886434;

        public static final int LoginVersion=2131886435;

        public static final int LookupViewAutoComplete=2131886436;

        public static final int LookupViewEmpty=2131886437;

        public static final int LookupViewLabel=2131886438;

        public static final int MainButton=2131886445;

        public static final int MainCheckBoxStyle=2131886446;

        public static final int MainEditTextStyle=2131886447;

        public static final int MainSpinner=2131886448;

        public static final int MainSpinnerDropDown=2131886449;

        public static final int MainTextViewStyle=2131886450;

        public static final int NavbarSubtitle=2131886461;

        public static final int NavbarTitle=2131886462;

        public static final int NotificationAnimation=2131886463;

        public static final int NotificationDataFooterItem=2131886464;

        public static final int NotificationDataInfoItem=2131886465;

        public static final int NotificationDataPersonItem=2131886466;

        public static final int NotificationDataTimeItem=2131886467;

        public static final int NotificationDateItem=2131886468;

        public static final int NotificationEmpty=2131886469;

        public static final int NotificationEventItem=2131886470;

        public static final int NotificationInfoItem=2131886471;

        public static final int NotificationMoreItem=2131886472;

        public static final int PeopleAddLabel=2131886473;

        public static final int PeopleAddRow=2131886474;

        public static final int PharmacySpinnerItem=2131886475;

        public static final int PharmacySpinnerItemDropDown=2131886476;

        public static final int PharmacySpinnerItemDropDownHint=2131886477;

        public static final int PopupMenuOverlapAnchor=2131886492;

        public static final int ReceiptCancelItem=2131886493;

        public static final int ReceiptCancelLabel=2131886494;

        public static final int ReceiptNameStyle=2131886495;

        public static final int RegularTextStyle=2131886496;

        public static final int ScheduleEmpty=2131886514;

        public static final int ScheduleHeaderDate=2131886515;

        public static final int ScheduleHeaderWeek=2131886516;

        public static final int ScheduleTime=2131886517;

        public static final int SearchBoxEditText=2131886518;

        public static final int SearchDestinationDialogRow=2131886519;

        public static final int SearchPeopleDialogRow=2131886520;

        public static final int SearchPeopleEmpty=2131886521;

        public static final int SearchPeopleLabel=2131886522;

        public static final int ServiceDateStyle=2131886523;

        public static final int ServiceLpuStyle=2131886524;

        public static final int ServiceNameStyle=2131886525;

        public static final int SettingsSubtitle=2131886526;

        public static final int SettingsTitle=2131886527;

        public static final int SpinnerItem=2131886549;

        public static final int SpinnerItemDisabled=2131886550;

        public static final int SpinnerItemDropDown=2131886551;

        public static final int SpinnerItemDropDownDisable=2131886552;

        public static final int SpinnerStyle=2131886553;

        public static final int SymptomCheckbox=2131886554;

        public static final int SymptomItem=2131886555;

        public static final int SymptomRadio=2131886556;

        public static final int TabAppearance=2131886557;

        public static final int TableArrow=2131886558;

        public static final int TableHeader=2131886559;

        public static final int TableItem=2131886560;

        public static final int TableItemFullHeight=2131886561;

        public static final int TableSubLabel=2131886562;

        public static final int TableSubText=2131886563;

        public static final int TableSubTitle=2131886564;

        public static final int TextViewEditText=2131886664;

        public static final int TitleStyle=2131886791;

        public static final int Toolbar=2131886792;

        public static final int Toolbar_Title=2131886793;

        public static final int ToolbarSpinnerItem=2131886794;

        public static final int ToolbarSpinnerItemDropDown=2131886795;

        public static final int ToolbarTime=2131886796;

		private style() {}
	}

	public static final class styleable {
        public static final int CommonLookupView_show_label=0;

        public static final int ExpandableTextViewLayout_show_delimiter=0;

        public static final int ExpandableViewDisabilityLinearLayout_android_text=2;

        public static final int ExpandableViewDisabilityLinearLayout_android_textColor=1;

        public static final int ExpandableViewDisabilityLinearLayout_android_textSize=0;

        public static final int ExpandableViewDisabilityLinearLayout_colorHeader=3;

        public static final int ExpandableViewDisabilityLinearLayout_contentLayout=4;

        public static final int ExpandableViewDisabilityLinearLayout_indicatorText=5;

        public static final int ExpandableViewLinearLayout_android_text=2;

        public static final int ExpandableViewLinearLayout_android_textColor=1;

        public static final int ExpandableViewLinearLayout_android_textSize=0;

        public static final int ExpandableViewLinearLayout_colorHeader=3;

        public static final int ExpandableViewLinearLayout_contentLayout=4;

        public static final int ExpandableViewLinearLayout_indicatorText=5;

        public static final int ExpandableViewLinearLayout_menuIcon=6;

        public static final int[] CommonLookupView={2130903766};

        public static final int[] ExpandableTextViewLayout={2130903765};

        public static final int[] ExpandableViewDisabilityLinearLayout={16842901, 16842904, 16843087, 2130903221,
                2130903250, 2130903446};

        public static final int[] ExpandableViewLinearLayout={16842901, 16842904, 16843087, 2130903221, 2130903250,
                2130903446, 2130903635};

		private styleable() {}
	}

	public static final class xml {
        public static final int provider_paths=2132017152;

		private xml() {}
	}
}
