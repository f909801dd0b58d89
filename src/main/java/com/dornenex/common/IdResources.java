/*
 * Holds a long list of named int values as public static fields, read as IdResources.name. Names
 * are sorted by character code (digits, then uppercase letters, then the underscore, then
 * lowercase letters), and values rise strictly in that same order, though not always by one.
 * Because the fields are not final, any code can reassign them, each read sees the current value
 * instead of a copied constant, and none can serve as a switch case label.
 */
package com.dornenex.common;

/**
 * abstract only blocks instantiation; the class declares no abstract member.
 */
public abstract class IdResources {

    /**
     * This field and the 32 custom actions 0 to 31 hold the 33 consecutive values 0x7f0a001a to
     * 0x7f0a003a.
     */
    public static int accessibility_action_clickable_span = 0x7f0a001a;
    public static int accessibility_custom_action_0 = 0x7f0a001b;
    public static int accessibility_custom_action_1 = 0x7f0a001c;
    /**
     * The custom actions follow string order, not numeric order: _10 to _19 come right after _1,
     * so _10 is 0x7f0a001d while _2 is 0x7f0a0027.
     */
    public static int accessibility_custom_action_10 = 0x7f0a001d;
    public static int accessibility_custom_action_11 = 0x7f0a001e;
    public static int accessibility_custom_action_12 = 0x7f0a001f;
    public static int accessibility_custom_action_13 = 0x7f0a0020;
    public static int accessibility_custom_action_14 = 0x7f0a0021;
    public static int accessibility_custom_action_15 = 0x7f0a0022;
    public static int accessibility_custom_action_16 = 0x7f0a0023;
    public static int accessibility_custom_action_17 = 0x7f0a0024;
    public static int accessibility_custom_action_18 = 0x7f0a0025;
    public static int accessibility_custom_action_19 = 0x7f0a0026;
    public static int accessibility_custom_action_2 = 0x7f0a0027;
    public static int accessibility_custom_action_20 = 0x7f0a0028;
    public static int accessibility_custom_action_21 = 0x7f0a0029;
    public static int accessibility_custom_action_22 = 0x7f0a002a;
    public static int accessibility_custom_action_23 = 0x7f0a002b;
    public static int accessibility_custom_action_24 = 0x7f0a002c;
    public static int accessibility_custom_action_25 = 0x7f0a002d;
    public static int accessibility_custom_action_26 = 0x7f0a002e;
    public static int accessibility_custom_action_27 = 0x7f0a002f;
    public static int accessibility_custom_action_28 = 0x7f0a0030;
    public static int accessibility_custom_action_29 = 0x7f0a0031;
    public static int accessibility_custom_action_3 = 0x7f0a0032;
    /**
     * _30 and _31 sit between _3 and _4 for the same reason, and _9 closes the run at 0x7f0a003a.
     */
    public static int accessibility_custom_action_30 = 0x7f0a0033;
    public static int accessibility_custom_action_31 = 0x7f0a0034;
    public static int accessibility_custom_action_4 = 0x7f0a0035;
    public static int accessibility_custom_action_5 = 0x7f0a0036;
    public static int accessibility_custom_action_6 = 0x7f0a0037;
    public static int accessibility_custom_action_7 = 0x7f0a0038;
    public static int accessibility_custom_action_8 = 0x7f0a0039;
    public static int accessibility_custom_action_9 = 0x7f0a003a;
    /**
     * Values stay consecutive through action_context_bar at 0x7f0a0043. From action_divider on
     * they start skipping; 0x7f0a0044, for one, belongs to no field.
     */
    public static int action_bar = 0x7f0a003b;
    public static int action_bar_activity_content = 0x7f0a003c;
    public static int action_bar_container = 0x7f0a003d;
    public static int action_bar_root = 0x7f0a003e;
    public static int action_bar_spinner = 0x7f0a003f;
    public static int action_bar_subtitle = 0x7f0a0040;
    public static int action_bar_title = 0x7f0a0041;
    public static int action_container = 0x7f0a0042;
    public static int action_context_bar = 0x7f0a0043;
    public static int action_divider = 0x7f0a0045;
    public static int action_image = 0x7f0a0048;
    public static int action_menu_divider = 0x7f0a0049;
    public static int action_menu_presenter = 0x7f0a004a;
    public static int action_mode_bar = 0x7f0a0053;
    public static int action_mode_bar_stub = 0x7f0a0054;
    public static int action_mode_close_button = 0x7f0a0055;
    public static int action_text = 0x7f0a005a;
    public static int actions = 0x7f0a005c;
    public static int activity_chooser_view_content = 0x7f0a005d;
    public static int add = 0x7f0a005e;
    public static int alertTitle = 0x7f0a0061;
    public static int app_toolbar = 0x7f0a0064;
    public static int app_toolbar_menu = 0x7f0a0065;
    public static int app_toolbar_title = 0x7f0a0066;
    public static int async = 0x7f0a0067;
    public static int bgaqrcode_camera_preview = 0x7f0a006b;
    public static int bkg = 0x7f0a006c;
    public static int blocking = 0x7f0a006d;
    /**
     * From bottom at 0x7f0a006f to center at 0x7f0a0089 there is no gap, covering all sixteen box_
     * fields and the seven btn_ fields. The step before bottom skips 0x7f0a006e.
     */
    public static int bottom = 0x7f0a006f;
    public static int box_blur = 0x7f0a0070;
    public static int box_body = 0x7f0a0071;
    public static int box_body_parent = 0x7f0a0072;
    public static int box_button = 0x7f0a0073;
    public static int box_cancel = 0x7f0a0074;
    public static int box_custom = 0x7f0a0075;
    public static int box_input = 0x7f0a0076;
    public static int box_item = 0x7f0a0077;
    public static int box_list = 0x7f0a0078;
    public static int box_progress = 0x7f0a0079;
    public static int box_root = 0x7f0a007a;
    public static int box_scroller = 0x7f0a007b;
    public static int box_share = 0x7f0a007c;
    public static int box_tip = 0x7f0a007d;
    public static int box_title = 0x7f0a007e;
    public static int box_zoom_activity = 0x7f0a007f;
    public static int btn_cancel = 0x7f0a0080;
    public static int btn_negative = 0x7f0a0081;
    public static int btn_notic = 0x7f0a0082;
    public static int btn_positive = 0x7f0a0083;
    public static int btn_selectNegative = 0x7f0a0084;
    public static int btn_selectOther = 0x7f0a0085;
    public static int btn_selectPositive = 0x7f0a0086;
    public static int buffer = 0x7f0a0087;
    public static int buttonPanel = 0x7f0a0088;
    public static int center = 0x7f0a0089;
    public static int checkbox = 0x7f0a008d;
    public static int checked = 0x7f0a008e;
    public static int chronometer = 0x7f0a008f;
    public static int content = 0x7f0a0095;
    public static int contentPanel = 0x7f0a0096;
    public static int custom = 0x7f0a00a2;
    public static int customPanel = 0x7f0a00a3;
    public static int decor_content_parent = 0x7f0a00a9;
    public static int default_activity_button = 0x7f0a00aa;
    public static int determinate = 0x7f0a00b1;
    public static int dialog_button = 0x7f0a00ba;
    public static int edit_query = 0x7f0a00c3;
    public static int end = 0x7f0a00c6;
    public static int expand_activities_button = 0x7f0a00ce;
    public static int expanded_menu = 0x7f0a00cf;
    public static int forever = 0x7f0a00d9;
    public static int fragment_container_view_tag = 0x7f0a00da;
    public static int group_divider = 0x7f0a00e1;
    public static int home = 0x7f0a00e3;
    public static int icon = 0x7f0a00e6;
    public static int icon_group = 0x7f0a00e7;
    public static int image = 0x7f0a00ea;
    public static int img_icon = 0x7f0a00eb;
    public static int img_material_slide_bar = 0x7f0a00ec;
    public static int img_split = 0x7f0a00ed;
    public static int img_tab = 0x7f0a00ee;
    public static int img_zoom_activity = 0x7f0a00ef;
    public static int indeterminate = 0x7f0a00f0;
    public static int indicator_container = 0x7f0a00f1;
    public static int info = 0x7f0a00f2;
    public static int inside = 0x7f0a00f7;
    public static int italic = 0x7f0a00f9;
    public static int item_touch_helper_previous_elevation = 0x7f0a00fa;
    public static int left = 0x7f0a0102;
    /**
     * line1 is followed directly by line3; there is no line2 field, and their values 0x7f0a0104
     * and 0x7f0a0105 are adjacent.
     */
    public static int line1 = 0x7f0a0104;
    public static int line3 = 0x7f0a0105;
    public static int listMode = 0x7f0a0106;
    public static int list_item = 0x7f0a0107;
    public static int list_menu = 0x7f0a0108;
    /**
     * list_menu to message steps 0x40, and message to multiply steps 0x44; these are the two
     * widest gaps in the list.
     */
    public static int message = 0x7f0a0148;
    public static int multiply = 0x7f0a018c;
    public static int none = 0x7f0a0192;
    public static int normal = 0x7f0a0193;
    public static int notification_background = 0x7f0a0194;
    public static int notification_main_column = 0x7f0a0195;
    public static int notification_main_column_container = 0x7f0a0196;
    public static int off = 0x7f0a019a;
    public static int on = 0x7f0a019b;
    public static int parentPanel = 0x7f0a01a5;
    public static int progress = 0x7f0a01b1;
    public static int progress_circular = 0x7f0a01b2;
    public static int progress_horizontal = 0x7f0a01b3;
    public static int query = 0x7f0a01b5;
    public static int radio = 0x7f0a01b8;
    public static int right = 0x7f0a01c9;
    public static int right_icon = 0x7f0a01ca;
    public static int right_side = 0x7f0a01cb;
    public static int screen = 0x7f0a01d2;
    public static int scrollIndicatorDown = 0x7f0a01d4;
    public static int scrollIndicatorUp = 0x7f0a01d5;
    public static int scrollView = 0x7f0a01d6;
    public static int scroll_view = 0x7f0a01d7;
    /**
     * search_badge through search_plate are consecutive, 0x7f0a01d9 to 0x7f0a01e0; 0x7f0a01e1 is
     * then skipped before search_src_text.
     */
    public static int search_badge = 0x7f0a01d9;
    public static int search_bar = 0x7f0a01da;
    public static int search_button = 0x7f0a01db;
    public static int search_close_btn = 0x7f0a01dc;
    public static int search_edit_frame = 0x7f0a01dd;
    public static int search_go_btn = 0x7f0a01de;
    public static int search_mag_icon = 0x7f0a01df;
    public static int search_plate = 0x7f0a01e0;
    public static int search_src_text = 0x7f0a01e2;
    public static int search_voice_btn = 0x7f0a01e3;
    public static int select_dialog_listview = 0x7f0a01e5;
    public static int shortcut = 0x7f0a01e7;
    public static int spacer = 0x7f0a020c;
    public static int special_effects_controller_view_tag = 0x7f0a020d;
    public static int split_action_bar = 0x7f0a0219;
    public static int split_horizontal = 0x7f0a021a;
    public static int split_vertical1 = 0x7f0a021b;
    public static int split_vertical2 = 0x7f0a021c;
    public static int src_atop = 0x7f0a021f;
    public static int src_in = 0x7f0a0220;
    public static int src_over = 0x7f0a0221;
    public static int start = 0x7f0a0228;
    public static int submenuarrow = 0x7f0a022a;
    public static int submit_area = 0x7f0a022b;
    public static int tabMode = 0x7f0a0230;
    /**
     * The thirteen tag_ fields take the consecutive values 0x7f0a0231 to 0x7f0a023d.
     */
    public static int tag_accessibility_actions = 0x7f0a0231;
    public static int tag_accessibility_clickable_spans = 0x7f0a0232;
    public static int tag_accessibility_heading = 0x7f0a0233;
    public static int tag_accessibility_pane_title = 0x7f0a0234;
    public static int tag_on_apply_window_listener = 0x7f0a0235;
    public static int tag_on_receive_content_listener = 0x7f0a0236;
    public static int tag_on_receive_content_mime_types = 0x7f0a0237;
    public static int tag_screen_reader_focusable = 0x7f0a0238;
    public static int tag_state_description = 0x7f0a0239;
    public static int tag_transition_group = 0x7f0a023a;
    public static int tag_unhandled_key_event_manager = 0x7f0a023b;
    public static int tag_unhandled_key_listeners = 0x7f0a023c;
    public static int tag_window_insets_animation_callback = 0x7f0a023d;
    public static int text = 0x7f0a023f;
    /**
     * text2 and textSpacerNoButtons follow text because '2' sorts before 'S'.
     */
    public static int text2 = 0x7f0a0240;
    public static int textSpacerNoButtons = 0x7f0a0241;
    public static int textSpacerNoTitle = 0x7f0a0242;
    public static int time = 0x7f0a024b;
    public static int title = 0x7f0a024d;
    /**
     * titleDividerNoCustom comes before title_container because 'D' sorts before '_'.
     */
    public static int titleDividerNoCustom = 0x7f0a024e;
    public static int title_container = 0x7f0a024f;
    public static int title_split_line = 0x7f0a0250;
    public static int title_template = 0x7f0a0251;
    public static int top = 0x7f0a0252;
    public static int topPanel = 0x7f0a0253;
    /**
     * The seven txt_ fields plus unchecked and uniform fill 0x7f0a0260 to 0x7f0a0268 without a
     * gap; 0x7f0a0269 is skipped before up.
     */
    public static int txt_dialog_tip = 0x7f0a0260;
    public static int txt_dialog_title = 0x7f0a0261;
    public static int txt_info = 0x7f0a0262;
    public static int txt_input = 0x7f0a0263;
    public static int txt_label = 0x7f0a0264;
    public static int txt_message = 0x7f0a0265;
    public static int txt_title = 0x7f0a0266;
    public static int unchecked = 0x7f0a0267;
    public static int uniform = 0x7f0a0268;
    public static int up = 0x7f0a026a;
    /**
     * A 0x33 step from up at 0x7f0a026a leads to the three view_tree_ fields at 0x7f0a029d to
     * 0x7f0a029f.
     */
    public static int view_tree_lifecycle_owner = 0x7f0a029d;
    public static int view_tree_saved_state_registry_owner = 0x7f0a029e;
    public static int view_tree_view_model_store_owner = 0x7f0a029f;
    public static int visible_removing_fragment_view_tag = 0x7f0a02a2;
    public static int wrap_content = 0x7f0a02b5;
    /**
     * zbarview is last in name order and largest in value, 0x7f0a02b8.
     */
    public static int zbarview = 0x7f0a02b8;

}
