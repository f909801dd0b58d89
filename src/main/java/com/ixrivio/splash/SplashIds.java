/*
 * Maps view-related names to int values, one public static field per name. Declaration order
 * follows the character codes of the names, and the values rise strictly from the first field to
 * the last. Because nothing is final, any reader sees the current value at run time, and any code
 * may reassign a field for every reader.
 */
package com.ixrivio.splash;

/**
 * Being abstract stops instantiation, but it does not stop subclassing; every member is static, so
 * no instance is ever needed.
 */
public abstract class SplashIds {
   /**
    * Because the field is not final it is not a compile-time constant. It cannot serve as a switch
    * case label, and reads are not inlined into other classes.
    */
   public static int accessibility_action_clickable_span = 2131361818;

   /**
    * The numbered names sort as strings: 0, 1, 10 to 19, then 2, 20 and so on. Values follow that
    * order, so _1 + 1 = 2131361821 is _10, and _2 is 2131361831.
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

   /**
    * Picks up exactly one past accessibility_custom_action_9 (2131361850), so the numbering
    * continues across name groups.
    */
   public static int action_bar = 2131361851;

   public static int action_bar_activity_content = 2131361852;

   public static int action_bar_container = 2131361853;

   public static int action_bar_root = 2131361854;

   public static int action_bar_spinner = 2131361855;

   public static int action_bar_subtitle = 2131361856;

   public static int action_bar_title = 2131361857;

   public static int action_container = 2131361858;

   public static int action_context_bar = 2131361859;

   /**
    * action_context_bar is 2131361859 and this field is 2131361861, leaving 2131361860 unused.
    * Values are not contiguous, so computing one from another by an offset is unreliable.
    */
   public static int action_divider = 2131361861;

   public static int action_image = 2131361864;

   public static int action_menu_divider = 2131361865;

   public static int action_menu_presenter = 2131361866;

   /**
    * The gap here is wider: action_menu_presenter is 2131361866 and this field is 2131361875, nine
    * values further on.
    */
   public static int action_mode_bar = 2131361875;

   public static int action_mode_bar_stub = 2131361876;

   public static int action_mode_close_button = 2131361877;

   public static int action_text = 2131361882;

   public static int actions = 2131361884;

   public static int activity_chooser_view_content = 2131361885;

   public static int add = 2131361886;

   /**
    * Uppercase letters sort by character code, so alertTitle falls after add and before
    * app_toolbar, matching its value 2131361889.
    */
   public static int alertTitle = 2131361889;

   public static int app_toolbar = 2131361892;

   public static int app_toolbar_menu = 2131361893;

   public static int app_toolbar_title = 2131361894;

   public static int async = 2131361895;

   public static int auto = 2131361896;

   public static int bgaqrcode_camera_preview = 2131361899;

   public static int bkg = 2131361900;

   public static int blocking = 2131361901;

   public static int bottom = 2131361903;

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

   /**
    * content (2131361941) comes before contentPanel (2131361942) because a name that is a prefix
    * of another sorts first.
    */
   public static int content = 2131361941;

   public static int contentPanel = 2131361942;

   public static int custom = 2131361954;

   public static int customPanel = 2131361955;

   public static int decor_content_parent = 2131361961;

   public static int default_activity_button = 2131361962;

   public static int determinate = 2131361969;

   public static int dialog_button = 2131361978;

   public static int drop = 2131361985;

   public static int edit_query = 2131361987;

   public static int end = 2131361990;

   public static int expand_activities_button = 2131361998;

   public static int expanded_menu = 2131361999;

   public static int fill = 2131362002;

   public static int forever = 2131362009;

   public static int fragment_container_view_tag = 2131362010;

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

   public static int left = 2131362050;

   public static int line1 = 2131362052;

   public static int line3 = 2131362053;

   public static int listMode = 2131362054;

   public static int list_item = 2131362055;

   public static int list_menu = 2131362056;

   /**
    * This jumps 64 values past list_menu (2131362056), and multiply below jumps a further 68.
    * Large gaps appear as well as single skips.
    */
   public static int message = 2131362120;

   public static int multiply = 2131362188;

   public static int none = 2131362194;

   public static int normal = 2131362195;

   public static int notification_background = 2131362196;

   public static int notification_main_column = 2131362197;

   public static int notification_main_column_container = 2131362198;

   public static int off = 2131362202;

   public static int on = 2131362203;

   public static int parentPanel = 2131362213;

   public static int progress = 2131362225;

   public static int progress_circular = 2131362226;

   public static int progress_horizontal = 2131362227;

   public static int query = 2131362229;

   public static int radio = 2131362232;

   public static int right = 2131362249;

   public static int right_icon = 2131362250;

   public static int right_side = 2131362251;

   public static int scale = 2131362256;

   public static int scale_down = 2131362257;

   public static int screen = 2131362258;

   /**
    * Capital letters come before underscore in character order, so scrollIndicatorDown,
    * scrollIndicatorUp and scrollView (2131362260 to 2131362262) precede scroll_view (2131362263).
    */
   public static int scrollIndicatorDown = 2131362260;

   public static int scrollIndicatorUp = 2131362261;

   public static int scrollView = 2131362262;

   public static int scroll_view = 2131362263;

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

   public static int shortcut = 2131362279;

   public static int slide = 2131362310;

   public static int spacer = 2131362316;

   public static int special_effects_controller_view_tag = 2131362317;

   /**
    * The nine splash_guide_id fields take the consecutive values 2131362318 through 2131362326.
    * splash_id_back and splash_id_skip follow directly at 2131362327 and 2131362328.
    */
   public static int splash_guide_id_01 = 2131362318;

   public static int splash_guide_id_02 = 2131362319;

   public static int splash_guide_id_03 = 2131362320;

   public static int splash_guide_id_04 = 2131362321;

   public static int splash_guide_id_cover = 2131362322;

   public static int splash_guide_id_pageIndicator = 2131362323;

   public static int splash_guide_id_parallax_container = 2131362324;

   public static int splash_guide_id_start = 2131362325;

   public static int splash_guide_id_text = 2131362326;

   public static int splash_id_back = 2131362327;

   public static int splash_id_skip = 2131362328;

   public static int split_action_bar = 2131362329;

   public static int split_horizontal = 2131362330;

   public static int split_vertical1 = 2131362331;

   public static int split_vertical2 = 2131362332;

   public static int src_atop = 2131362335;

   public static int src_in = 2131362336;

   public static int src_over = 2131362337;

   public static int start = 2131362344;

   public static int submenuarrow = 2131362346;

   public static int submit_area = 2131362347;

   public static int swap = 2131362349;

   public static int tabMode = 2131362352;

   /**
    * The thirteen tag fields run without a gap from 2131362353 to 2131362365. The value 2131362366
    * is then skipped before text.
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
    * text through textSpacerNoTitle take 2131362367 to 2131362370 in name order. text2 sorts
    * before textSpacer because the character 2 has a lower code than S.
    */
   public static int text = 2131362367;

   public static int text2 = 2131362368;

   public static int textSpacerNoButtons = 2131362369;

   public static int textSpacerNoTitle = 2131362370;

   public static int thinWorm = 2131362377;

   public static int time = 2131362379;

   public static int title = 2131362381;

   public static int titleDividerNoCustom = 2131362382;

   public static int title_container = 2131362383;

   public static int title_split_line = 2131362384;

   public static int title_template = 2131362385;

   public static int top = 2131362386;

   public static int topPanel = 2131362387;

   public static int txt_dialog_tip = 2131362400;

   public static int txt_dialog_title = 2131362401;

   public static int txt_info = 2131362402;

   public static int txt_input = 2131362403;

   public static int txt_label = 2131362404;

   public static int txt_message = 2131362405;

   public static int txt_title = 2131362406;

   public static int unchecked = 2131362407;

   public static int uniform = 2131362408;

   public static int up = 2131362410;

   /**
    * This sits 49 values above up (2131362410), one of the wider gaps in the table.
    */
   public static int vertical = 2131362459;

   public static int view_tree_lifecycle_owner = 2131362461;

   public static int view_tree_saved_state_registry_owner = 2131362462;

   public static int view_tree_view_model_store_owner = 2131362463;

   public static int visible_removing_fragment_view_tag = 2131362466;

   public static int worm = 2131362483;

   public static int wrap_content = 2131362485;

   /**
    * This is the highest value in the table at 2131362488, three above wrap_content (2131362485).
    */
   public static int zbarview = 2131362488;
}
