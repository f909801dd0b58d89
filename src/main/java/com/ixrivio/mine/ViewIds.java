/*
 * Maps 399 names to int identifiers held as public static fields of one abstract class, with no
 * methods and no other state. Fields are declared in ASCII name order, upper-case names first, and
 * their values rise strictly in that same order, so no two names share a value. No field is final,
 * so none is a compile-time constant. A reader gets whatever was last assigned, and a caller that
 * copies a value into its own variable keeps that copy even if the field here is reassigned later.
 */
package com.ixrivio.mine;

/**
 * Declared abstract with no abstract members, so it can't be instantiated directly and its fields
 * are read statically, e.g. ViewIds.title. Because the fields are non-final ints, they can't be
 * used as case labels in a switch, so code that branches on these ids has to compare them with if
 * and ==.
 */
public abstract class ViewIds {
	/**
	 * The four BaseQuickAdapter_* names take the consecutive values 2131361796 to 2131361799, but
	 * the next field jumps to 2131361802. Neighbouring declarations are not always one apart, so a
	 * value can't be worked out from a field's position in the list.
	 */
	public static int BaseQuickAdapter_databinding_support = 2131361796;
	public static int BaseQuickAdapter_dragging_support = 2131361797;
	public static int BaseQuickAdapter_swiping_support = 2131361798;
	public static int BaseQuickAdapter_viewholder_support = 2131361799;
	public static int FixedBehind = 2131361802;
	public static int FixedFront = 2131361803;
	public static int MatchLayout = 2131361806;
	/**
	 * Scale here (2131361813) and scale further down (2131362256) are separate fields whose names
	 * differ only in case, and Java treats them as distinct. Their values differ by 2131362256 −
	 * 2131361813 = 443, so mixing up the two spellings picks a different id with no compile error.
	 */
	public static int Scale = 2131361813;
	public static int Translate = 2131361816;
	public static int aboutActivity = 2131361817;
	public static int accessibility_action_clickable_span = 2131361818;
	/**
	 * The 32 accessibility_custom_action_* fields, with suffixes 0 to 31, fill the consecutive
	 * range 2131361819 to 2131361850 (850 − 819 + 1 = 32). They are ordered by name as text, so _1
	 * is 2131361820, _10 is 2131361821 and _2 comes later at 2131361831. A suffix therefore can't
	 * be turned into a value by adding it to the value of _0.
	 */
	public static int accessibility_custom_action_0 = 2131361819;
	public static int accessibility_custom_action_1 = 2131361820;
	public static int accessibility_custom_action_10 = 2131361821;
	public static int accessibility_custom_action_11 = 2131361822;
	public static int accessibility_custom_action_12 = 2131361823;
	public static int accessibility_custom_action_13 = 2131361824;
	public static int accessibility_custom_action_14 = 2131361825;
	public static int accessibility_custom_action_15 = 2131361826;
	public static int accessibility_custom_action_16 = 2131361827;
	public static int accessibility_custom_action_17 = 2131361828;
	public static int accessibility_custom_action_18 = 2131361829;
	public static int accessibility_custom_action_19 = 2131361830;
	public static int accessibility_custom_action_2 = 2131361831;
	public static int accessibility_custom_action_20 = 2131361832;
	public static int accessibility_custom_action_21 = 2131361833;
	public static int accessibility_custom_action_22 = 2131361834;
	public static int accessibility_custom_action_23 = 2131361835;
	public static int accessibility_custom_action_24 = 2131361836;
	public static int accessibility_custom_action_25 = 2131361837;
	public static int accessibility_custom_action_26 = 2131361838;
	public static int accessibility_custom_action_27 = 2131361839;
	public static int accessibility_custom_action_28 = 2131361840;
	public static int accessibility_custom_action_29 = 2131361841;
	public static int accessibility_custom_action_3 = 2131361842;
	public static int accessibility_custom_action_30 = 2131361843;
	public static int accessibility_custom_action_31 = 2131361844;
	public static int accessibility_custom_action_4 = 2131361845;
	public static int accessibility_custom_action_5 = 2131361846;
	public static int accessibility_custom_action_6 = 2131361847;
	public static int accessibility_custom_action_7 = 2131361848;
	public static int accessibility_custom_action_8 = 2131361849;
	public static int accessibility_custom_action_9 = 2131361850;
	public static int action_bar = 2131361851;
	public static int action_bar_activity_content = 2131361852;
	public static int action_bar_container = 2131361853;
	public static int action_bar_root = 2131361854;
	public static int action_bar_spinner = 2131361855;
	public static int action_bar_subtitle = 2131361856;
	public static int action_bar_title = 2131361857;
	public static int action_container = 2131361858;
	public static int action_context_bar = 2131361859;
	public static int action_divider = 2131361861;
	/**
	 * Names of the form action_X_to_Y contain the names of other fields in this class. For
	 * example, action_editInfoFragment_to_ageDialogFragment (2131361862) mentions editInfoFragment
	 * (2131361986) and ageDialogFragment (2131361887), yet each of the three holds its own value
	 * with no arithmetic link between them. Renaming a referenced field does not change the
	 * compound names that mention it.
	 */
	public static int action_editInfoFragment_to_ageDialogFragment = 2131361862;
	public static int action_editInfoFragment_to_labourDialogFragment = 2131361863;
	public static int action_image = 2131361864;
	public static int action_menu_divider = 2131361865;
	public static int action_menu_presenter = 2131361866;
	public static int action_mineInfoFragment_to_aboutActivity = 2131361867;
	public static int action_mineInfoFragment_to_editInfoFragment = 2131361868;
	public static int action_mineInfoFragment_to_languageChangeFragment = 2131361869;
	public static int action_mineInfoFragment_to_questionSyncFragment = 2131361870;
	public static int action_mineLocalFragment1_to_mineLocalFragment2 = 2131361871;
	public static int action_mineLocalFragment2_to_ageDialogFragment2 = 2131361872;
	public static int action_mineLocalFragment2_to_mineLocalFragment3 = 2131361873;
	public static int action_mineLocalFragment3_to_mineLocalFragment4 = 2131361874;
	public static int action_mode_bar = 2131361875;
	public static int action_mode_bar_stub = 2131361876;
	public static int action_mode_close_button = 2131361877;
	/**
	 * Unlike the action_X_to_Y names above, this one mentions only one other field,
	 * questionSyncFragment, which holds 2131362230.
	 */
	public static int action_questionSyncFragment_pop = 2131361878;
	public static int action_text = 2131361882;
	public static int actions = 2131361884;
	public static int activity_chooser_view_content = 2131361885;
	public static int add = 2131361886;
	/**
	 * ageDialogFragment (2131361887) and ageDialogFragment2 (2131361888) are adjacent but
	 * separate. action_editInfoFragment_to_ageDialogFragment names the first and
	 * action_mineLocalFragment2_to_ageDialogFragment2 names the second, so the trailing 2 matters
	 * when picking one.
	 */
	public static int ageDialogFragment = 2131361887;
	public static int ageDialogFragment2 = 2131361888;
	public static int alertTitle = 2131361889;
	public static int all = 2131361890;
	public static int app_toolbar = 2131361892;
	public static int app_toolbar_menu = 2131361893;
	public static int app_toolbar_title = 2131361894;
	public static int async = 2131361895;
	public static int auto = 2131361896;
	public static int bgaqrcode_camera_preview = 2131361899;
	public static int bkg = 2131361900;
	public static int blocking = 2131361901;
	public static int bottom = 2131361903;
	/**
	 * The sixteen box_* fields, from box_blur to box_zoom_activity, fill the unbroken run
	 * 2131361904 to 2131361919 (919 − 904 + 1 = 16).
	 */
	public static int box_blur = 2131361904;
	public static int box_body = 2131361905;
	public static int box_body_parent = 2131361906;
	public static int box_button = 2131361907;
	public static int box_cancel = 2131361908;
	public static int box_custom = 2131361909;
	public static int box_input = 2131361910;
	public static int box_item = 2131361911;
	public static int box_list = 2131361912;
	public static int box_progress = 2131361913;
	public static int box_root = 2131361914;
	public static int box_scroller = 2131361915;
	public static int box_share = 2131361916;
	public static int box_tip = 2131361917;
	public static int box_title = 2131361918;
	public static int box_zoom_activity = 2131361919;
	public static int btn_cancel = 2131361920;
	public static int btn_negative = 2131361921;
	public static int btn_notic = 2131361922;
	public static int btn_positive = 2131361923;
	public static int btn_selectNegative = 2131361924;
	public static int btn_selectOther = 2131361925;
	public static int btn_selectPositive = 2131361926;
	public static int buffer = 2131361927;
	public static int buttonPanel = 2131361928;
	public static int center = 2131361929;
	public static int checkbox = 2131361933;
	public static int checked = 2131361934;
	public static int chronometer = 2131361935;
	public static int color = 2131361939;
	public static int container = 2131361940;
	public static int content = 2131361941;
	public static int contentPanel = 2131361942;
	public static int coordinator = 2131361943;
	public static int custom = 2131361954;
	public static int customPanel = 2131361955;
	public static int dataBinding = 2131361957;
	public static int date = 2131361958;
	public static int dateHourMinute = 2131361959;
    public static int dateTime = 2131361960;
    public static int decor_content_parent = 2131361961;
	public static int default_activity_button = 2131361962;
	public static int design_bottom_sheet = 2131361964;
	public static int design_menu_item_action_area = 2131361965;
	public static int design_menu_item_action_area_stub = 2131361966;
	public static int design_menu_item_text = 2131361967;
	public static int design_navigation_view = 2131361968;
	public static int determinate = 2131361969;
	public static int dialog_button = 2131361978;
	public static int drop = 2131361985;
	public static int editInfoFragment = 2131361986;
	public static int edit_query = 2131361987;
	public static int empty_image = 2131361988;
	public static int empty_text = 2131361989;
	public static int end = 2131361990;
	public static int error_image = 2131361993;
	public static int error_text = 2131361994;
	public static int expand_activities_button = 2131361998;
	public static int expanded_menu = 2131361999;
	/**
	 * The number-word names here and below (fifteen, five, one, ten, thirty, twenty) are ordered
	 * by spelling, not by the number they spell. five is 2131362007 and fifteen is 2131362001, so
	 * a larger spelled number does not mean a larger value. Compare these by field, not by value
	 * size.
	 */
	public static int fifteen = 2131362001;
	public static int fill = 2131362002;
	public static int filled = 2131362005;
	public static int five = 2131362007;
	public static int fixed = 2131362008;
	public static int forever = 2131362009;
	public static int fragment_container_view_tag = 2131362010;
	public static int ghost_view = 2131362013;
	public static int ghost_view_holder = 2131362014;
	public static int glide_custom_view_target_tag = 2131362015;
	public static int group_divider = 2131362017;
	public static int home = 2131362019;
	public static int horizontal = 2131362021;
	public static int icon = 2131362022;
	public static int icon_group = 2131362023;
	public static int image = 2131362026;
	public static int img_icon = 2131362027;
	public static int img_material_slide_bar = 2131362028;
	public static int img_split = 2131362029;
	public static int img_tab = 2131362030;
	public static int img_zoom_activity = 2131362031;
	public static int indeterminate = 2131362032;
	public static int indicator_container = 2131362033;
	public static int info = 2131362034;
	public static int inside = 2131362039;
	public static int italic = 2131362041;
	public static int item_touch_helper_previous_elevation = 2131362042;
	public static int labeled = 2131362044;
	public static int labourDialogFragment = 2131362045;
	public static int languageChangeFragment = 2131362046;
	public static int largeLabel = 2131362047;
	public static int left = 2131362050;
	public static int line1 = 2131362052;
	public static int line3 = 2131362053;
	public static int listMode = 2131362054;
	public static int list_item = 2131362055;
	public static int list_menu = 2131362056;
	public static int load_more_load_end_view = 2131362059;
	public static int load_more_load_fail_view = 2131362060;
	public static int load_more_loading_view = 2131362061;
	public static int loading_progress = 2131362062;
	public static int loading_text = 2131362063;
	/**
	 * masked (2131362119) follows loading_text (2131362063) with a gap of 56, the widest gap
	 * between neighbouring fields in this class.
	 */
	public static int masked = 2131362119;
	public static int message = 2131362120;
	public static int mineInfoFragment = 2131362122;
	public static int mineLocalFragment1 = 2131362123;
	public static int mineLocalFragment2 = 2131362124;
	public static int mineLocalFragment3 = 2131362125;
	public static int mineLocalFragment4 = 2131362126;
	/**
	 * The 53 mine_* fields, from mine_about_id_version to mine_navigation, take the unbroken run
	 * 2131362127 to 2131362179 (2179 − 2127 + 1 = 53). mine_local_navigation (2131362154) and
	 * mine_navigation (2131362179) are distinct despite their similar names.
	 */
	public static int mine_about_id_version = 2131362127;
	public static int mine_dialog_age_id_picker = 2131362128;
	public static int mine_dialog_id_close = 2131362129;
	public static int mine_dialog_id_confirm = 2131362130;
	public static int mine_dialog_labour_id_picker = 2131362131;
	public static int mine_dialog_labour_id_text = 2131362132;
	public static int mine_info_setting_id_age = 2131362133;
	public static int mine_info_setting_id_age_label = 2131362134;
	public static int mine_info_setting_id_gender_female = 2131362135;
	public static int mine_info_setting_id_gender_label = 2131362136;
	public static int mine_info_setting_id_gender_male = 2131362137;
	/**
	 * Six height fields share the mine_info_setting_id_height prefix and take 2131362138 to
	 * 2131362143: the bare name, then _ft, _in, _inch, _label and _unit. _in and _inch are
	 * separate values, one apart.
	 */
	public static int mine_info_setting_id_height = 2131362138;
	public static int mine_info_setting_id_height_ft = 2131362139;
	public static int mine_info_setting_id_height_in = 2131362140;
	public static int mine_info_setting_id_height_inch = 2131362141;
	public static int mine_info_setting_id_height_label = 2131362142;
	public static int mine_info_setting_id_height_unit = 2131362143;
	public static int mine_info_setting_id_labour = 2131362144;
	public static int mine_info_setting_id_labour_label = 2131362145;
	public static int mine_info_setting_id_nickname = 2131362146;
	public static int mine_info_setting_id_nickname_label = 2131362147;
	public static int mine_info_setting_id_weight = 2131362148;
	public static int mine_info_setting_id_weight_label = 2131362149;
	public static int mine_info_setting_id_weight_unit = 2131362150;
	public static int mine_language_id_recyclerview = 2131362151;
	public static int mine_local_id_action = 2131362152;
	public static int mine_local_id_labour = 2131362153;
	public static int mine_local_navigation = 2131362154;
	public static int mine_main_id_about = 2131362155;
	public static int mine_main_id_about_label = 2131362156;
	public static int mine_main_id_at = 2131362157;
	public static int mine_main_id_dev_label = 2131362158;
	public static int mine_main_id_device = 2131362159;
	public static int mine_main_id_device_label = 2131362160;
	public static int mine_main_id_ding = 2131362161;
	public static int mine_main_id_facebook = 2131362162;
	public static int mine_main_id_info = 2131362163;
	public static int mine_main_id_issues = 2131362164;
	public static int mine_main_id_issues_label = 2131362165;
	public static int mine_main_id_language = 2131362166;
	public static int mine_main_id_language_layout = 2131362167;
	public static int mine_main_id_logout = 2131362168;
	public static int mine_main_id_mine_label = 2131362169;
	public static int mine_main_id_name = 2131362170;
	public static int mine_main_id_name_label = 2131362171;
	public static int mine_main_id_name_layout = 2131362172;
	public static int mine_main_id_secret = 2131362173;
	public static int mine_main_id_secret_label = 2131362174;
	public static int mine_main_id_sync = 2131362175;
	public static int mine_main_id_sync_label = 2131362176;
	public static int mine_main_id_sync_layout = 2131362177;
	public static int mine_main_id_sync_question = 2131362178;
	public static int mine_navigation = 2131362179;
	public static int mini = 2131362180;
	public static int mtrl_child_content_container = 2131362185;
	public static int mtrl_internal_children_alpha_tag = 2131362186;
	public static int multiply = 2131362188;
	public static int nav_controller_view_tag = 2131362189;
	public static int nav_host_fragment = 2131362190;
	public static int nav_host_fragment_container = 2131362191;
	public static int navigation_header_container = 2131362192;
	public static int none = 2131362194;
	public static int normal = 2131362195;
	public static int notification_background = 2131362196;
	public static int notification_main_column = 2131362197;
	public static int notification_main_column_container = 2131362198;
	public static int off = 2131362202;
	public static int on = 2131362203;
	public static int onAttachStateChangeListener = 2131362204;
	public static int onDateChanged = 2131362205;
	public static int one = 2131362206;
	public static int outline = 2131362209;
	public static int parallax = 2131362211;
	public static int parentPanel = 2131362213;
	public static int parent_matrix = 2131362214;
	public static int password = 2131362215;
	public static int pin = 2131362217;
	public static int progress = 2131362225;
	public static int progress_circular = 2131362226;
	public static int progress_horizontal = 2131362227;
	public static int provinceAndCity = 2131362228;
	public static int query = 2131362229;
	public static int questionSyncFragment = 2131362230;
	public static int question_sync_id_content_label = 2131362231;
	public static int radio = 2131362232;
	public static int retry_button = 2131362248;
	public static int right = 2131362249;
	public static int right_icon = 2131362250;
	public static int right_side = 2131362251;
	public static int save_non_transition_alpha = 2131362254;
	public static int save_overlay_view = 2131362255;
	/**
	 * Matches Scale near the top only when case is ignored. Java keeps them as two fields with
	 * values 443 apart.
	 */
	public static int scale = 2131362256;
	public static int scale_down = 2131362257;
	public static int screen = 2131362258;
	public static int scrollIndicatorDown = 2131362260;
	public static int scrollIndicatorUp = 2131362261;
	/**
	 * scrollView (2131362262) and scroll_view (2131362263) differ only by case and an underscore,
	 * and their values are one apart. Using one in place of the other yields a neighbouring but
	 * different id.
	 */
	public static int scrollView = 2131362262;
	public static int scroll_view = 2131362263;
	public static int scrollable = 2131362264;
	public static int search_badge = 2131362265;
	public static int search_bar = 2131362266;
	public static int search_button = 2131362267;
	public static int search_close_btn = 2131362268;
	public static int search_edit_frame = 2131362269;
	public static int search_go_btn = 2131362270;
	public static int search_mag_icon = 2131362271;
	public static int search_plate = 2131362272;
	public static int search_src_text = 2131362274;
	public static int search_voice_btn = 2131362275;
	public static int select_dialog_listview = 2131362277;
	public static int selected = 2131362278;
	public static int shortcut = 2131362279;
	public static int slide = 2131362310;
	public static int smallLabel = 2131362311;
	public static int snackbar_action = 2131362312;
	public static int snackbar_text = 2131362313;
	public static int spacer = 2131362316;
	public static int special_effects_controller_view_tag = 2131362317;
	public static int splash_guide_id_pageIndicator = 2131362323;
	public static int split_action_bar = 2131362329;
	public static int split_horizontal = 2131362330;
	public static int split_vertical1 = 2131362331;
	public static int split_vertical2 = 2131362332;
	public static int src_atop = 2131362335;
	public static int src_in = 2131362336;
	public static int src_over = 2131362337;
	/**
	 * The five srl_classics_* fields fill the run 2131362338 to 2131362342, in the name order
	 * arrow, center, progress, title, update.
	 */
	public static int srl_classics_arrow = 2131362338;
	public static int srl_classics_center = 2131362339;
	public static int srl_classics_progress = 2131362340;
	public static int srl_classics_title = 2131362341;
	public static int srl_classics_update = 2131362342;
	public static int start = 2131362344;
	public static int stretch = 2131362345;
	public static int submenuarrow = 2131362346;
	public static int submit_area = 2131362347;
	public static int swap = 2131362349;
	public static int sync_state_id_text = 2131362350;
	public static int tabMode = 2131362352;
	/**
	 * The thirteen tag_* fields take the consecutive values 2131362353 to 2131362365. They sit
	 * between tabMode (2131362352) and ten (2131362366) with no gap on either side.
	 */
	public static int tag_accessibility_actions = 2131362353;
	public static int tag_accessibility_clickable_spans = 2131362354;
	public static int tag_accessibility_heading = 2131362355;
	public static int tag_accessibility_pane_title = 2131362356;
	public static int tag_on_apply_window_listener = 2131362357;
	public static int tag_on_receive_content_listener = 2131362358;
	public static int tag_on_receive_content_mime_types = 2131362359;
	public static int tag_screen_reader_focusable = 2131362360;
	public static int tag_state_description = 2131362361;
	public static int tag_transition_group = 2131362362;
	public static int tag_unhandled_key_event_manager = 2131362363;
	public static int tag_unhandled_key_listeners = 2131362364;
	public static int tag_window_insets_animation_callback = 2131362365;
	/**
	 * Spelling order again decides the value. ten is 2131362366, thirty is 2131362378 and twenty
	 * is 2131362399, so twenty holds a larger value than thirty.
	 */
	public static int ten = 2131362366;
	public static int text = 2131362367;
	public static int text2 = 2131362368;
	public static int textSpacerNoButtons = 2131362369;
	public static int textSpacerNoTitle = 2131362370;
	public static int textWatcher = 2131362372;
	public static int text_input_password_toggle = 2131362373;
	public static int textinput_counter = 2131362374;
	public static int textinput_error = 2131362375;
	public static int textinput_helper_text = 2131362376;
	public static int thinWorm = 2131362377;
	public static int thirty = 2131362378;
	public static int time = 2131362379;
	public static int title = 2131362381;
	public static int titleDividerNoCustom = 2131362382;
	public static int title_container = 2131362383;
	public static int title_split_line = 2131362384;
	public static int title_template = 2131362385;
	public static int top = 2131362386;
	public static int topPanel = 2131362387;
	public static int touch_outside = 2131362388;
	public static int transition_current_scene = 2131362389;
	public static int transition_layout_save = 2131362390;
	public static int transition_position = 2131362391;
	public static int transition_scene_layoutid_cache = 2131362392;
	public static int transition_transform = 2131362393;
	public static int tv_prompt = 2131362396;
	public static int tv_weight = 2131362398;
	public static int twenty = 2131362399;
	public static int txt_dialog_tip = 2131362400;
	public static int txt_dialog_title = 2131362401;
	public static int txt_info = 2131362402;
	public static int txt_input = 2131362403;
	public static int txt_label = 2131362404;
	public static int txt_message = 2131362405;
	public static int txt_title = 2131362406;
	public static int unchecked = 2131362407;
	public static int uniform = 2131362408;
	public static int unlabeled = 2131362409;
	public static int up = 2131362410;
	/**
	 * vertical (2131362459) follows up (2131362410) with a jump of 49, the second-widest gap
	 * between neighbours after the 56 before masked.
	 */
	public static int vertical = 2131362459;
	public static int view_offset_helper = 2131362460;
	public static int view_tree_lifecycle_owner = 2131362461;
	public static int view_tree_saved_state_registry_owner = 2131362462;
	public static int view_tree_view_model_store_owner = 2131362463;
	public static int visible = 2131362465;
	public static int visible_removing_fragment_view_tag = 2131362466;
	public static int web_id_content = 2131362471;
	public static int worm = 2131362483;
	public static int wrap_content = 2131362485;
	/**
	 * yearMonthDay (2131362486) comes before yearMonthDayHourMinute (2131362487) because a name
	 * that is a prefix of another sorts first. Their values are one apart.
	 */
	public static int yearMonthDay = 2131362486;
	public static int yearMonthDayHourMinute = 2131362487;
	/**
	 * zbarview holds the highest value, 2131362488, and BaseQuickAdapter_databinding_support the
	 * lowest, 2131361796. The inclusive span of 693 values holds 399 fields, so 294 values in that
	 * range belong to no field here. The highest value still leaves 2147483647 − 2131362488 =
	 * 16121159 below Integer.MAX_VALUE, so every value fits in a signed int.
	 */
	public static int zbarview = 2131362488;

}
