/*
 * Provides a table of named int identifiers, one per public static field, each given its value
 * when the class is initialized and then read by other code that refers to items by number rather
 * than by name. The class has no methods and no instance state. The abstract type serves only as a
 * namespace, and every field is shared static state. Names are laid out in ASCII order: uppercase
 * before lowercase, with digits sorted as text. Values strictly increase down the file, so no two
 * fields hold the same number. The fields are not final, so callers read each value at run time
 * rather than having it folded in, and none of these names can be used as a switch case label.
 */
package com.ixrivio.main;

/**
 * Being abstract, the class cannot be built with new. It declares no constructor, so the implicit
 * one still lets a subclass exist. A static field named through a subclass is the same storage as
 * the one named here, so reading or assigning it through either name touches one value.
 */
public abstract class ResourceIds {
  /**
   * The uppercase names come first because ASCII places 'A' through 'Z' before 'a' through 'z'.
   * BLOCK through Translate form that leading group, ahead of accessibility_action_clickable_span.
   */
  public static int BLOCK = 2131361793;

  public static int BOTH = 2131361794;

  /**
   * BOTTOM is a different field from the lowercase bottom further down (2131361795 against
   * 2131361903). Names differ only by case, so picking the wrong spelling compiles and silently
   * yields another number.
   */
  public static int BOTTOM = 2131361795;

  /**
   * The BaseQuickAdapter_ group sorts after BOTTOM because 'O' (79) precedes 'a' (97). Its four
   * fields are consecutive, 2131361796 through 2131361799. That makes
   * BaseQuickAdapter_databinding_support a separate value from the lowercase dataBinding
   * (2131361957).
   */
  public static int BaseQuickAdapter_databinding_support = 2131361796;

  public static int BaseQuickAdapter_dragging_support = 2131361797;

  public static int BaseQuickAdapter_swiping_support = 2131361798;

  public static int BaseQuickAdapter_viewholder_support = 2131361799;

  /**
   * FixedBehind and FixedFront hold adjacent numbers, 2131361802 and 2131361803. The value rises
   * by one, but that only reflects their place in the name order.
   */
  public static int FixedBehind = 2131361802;

  public static int FixedFront = 2131361803;

  /**
   * LEFT pairs with the lowercase left (2131362050). As with BOTTOM and bottom, the two are
   * unrelated ints, and nothing in the type system tells them apart.
   */
  public static int LEFT = 2131361804;

  public static int MatchLayout = 2131361806;

  /**
   * NONE and NORMAL also have lowercase twins, none (2131362194) and normal (2131362195). Code
   * comparing against one spelling will not match a value read from the other.
   */
  public static int NONE = 2131361807;

  public static int NORMAL = 2131361808;

  /**
   * RIGHT differs from the lowercase right (2131362249).
   */
  public static int RIGHT = 2131361809;

  public static int SELECT = 2131361810;

  /**
   * The ASCII order interleaves mixed-case names: TOP < TRIANGLE < Translate, because 'O' < 'R' <
   * 'r'. As a result Scale sits before TOP, and Translate comes after TRIANGLE.
   */
  public static int Scale = 2131361813;

  /**
   * TOP differs from the lowercase top (2131362386).
   */
  public static int TOP = 2131361814;

  public static int TRIANGLE = 2131361815;

  public static int Translate = 2131361816;

  /**
   * accessibility_action_clickable_span sorts ahead of the numbered accessibility_custom_action_
   * series because "action" < "custom".
   */
  public static int accessibility_action_clickable_span = 2131361818;

  /**
   * The numbered series is sorted as text: _0, _1, _10 through _19, then _2, _20 and so on. The
   * value therefore cannot be computed as _0 + n. For example, _2 is 2131361831, which is _0 + 12,
   * not _0 + 2. Code that picks an entry by index has to name each field or keep its own table.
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

  /**
   * _2 lands after _19 because the character '2' is compared against '1' before the length of the
   * suffix matters.
   */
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

  /**
   * _3 follows _29, and _30 and _31 come right after it (2131361843 and 2131361844) before _4
   * resumes at 2131361845.
   */
  public static int accessibility_custom_action_3 = 2131361842;

  public static int accessibility_custom_action_30 = 2131361843;

  public static int accessibility_custom_action_31 = 2131361844;

  public static int accessibility_custom_action_4 = 2131361845;

  public static int accessibility_custom_action_5 = 2131361846;

  public static int accessibility_custom_action_6 = 2131361847;

  public static int accessibility_custom_action_7 = 2131361848;

  public static int accessibility_custom_action_8 = 2131361849;

  /**
   * _9 closes the series at 2131361850, which is _0 + 31. The 32 entries _0 to _31 therefore fill
   * one unbroken run of numbers, but in text order rather than numeric order.
   */
  public static int accessibility_custom_action_9 = 2131361850;

  /**
   * The action_bar names sort as a prefix family: action_bar < action_bar_activity_content <
   * action_bar_container, because a shorter equal prefix comes first.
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
   * action_devicesFragment_to_devicesFoundFragment holds 2131361860, which differs from both
   * devicesFragment (2131361971) and devicesFoundFragment (2131361970). All three are plain int,
   * so the compiler cannot catch one being passed where another was meant.
   */
  public static int action_devicesFragment_to_devicesFoundFragment = 2131361860;

  public static int action_divider = 2131361861;

  public static int action_image = 2131361864;

  public static int action_menu_divider = 2131361865;

  public static int action_menu_presenter = 2131361866;

  public static int action_mode_bar = 2131361875;

  public static int action_mode_bar_stub = 2131361876;

  public static int action_mode_close_button = 2131361877;

  public static int action_text = 2131361882;

  /**
   * action_uploadFoodFragment_to_uploadMoreNutrientsFragment is likewise distinct from
   * uploadFoodFragment (2131362420) and uploadMoreNutrientsFragment (2131362421).
   */
  public static int action_uploadFoodFragment_to_uploadMoreNutrientsFragment = 2131361883;

  public static int actions = 2131361884;

  public static int activity_chooser_view_content = 2131361885;

  public static int add = 2131361886;

  public static int alertTitle = 2131361889;

  public static int always = 2131361891;

  public static int app_toolbar = 2131361892;

  public static int app_toolbar_menu = 2131361893;

  public static int app_toolbar_title = 2131361894;

  public static int async = 2131361895;

  public static int auto = 2131361896;

  public static int beginning = 2131361898;

  public static int bgaqrcode_camera_preview = 2131361899;

  public static int bkg = 2131361900;

  public static int blocking = 2131361901;

  /**
   * both_month_week_view is a separate number from only_month_view and only_week_view (2131362207
   * and 2131362208), even though the names share words.
   */
  public static int both_month_week_view = 2131361902;

  public static int bottom = 2131361903;

  /**
   * The box_ fields run without a break from box_blur at 2131361904 to box_zoom_activity at
   * 2131361919. That is 16 names over a span of 15.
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

  /**
   * The btn_select names order as Negative < Other < Positive by their capital letters 'N' < 'O' <
   * 'P'. The btn_ family as a whole covers 2131361920 to 2131361926.
   */
  public static int btn_selectNegative = 2131361924;

  public static int btn_selectOther = 2131361925;

  public static int btn_selectPositive = 2131361926;

  public static int buffer = 2131361927;

  public static int buttonPanel = 2131361928;

  public static int center = 2131361929;

  public static int checkbox = 2131361933;

  public static int checked = 2131361934;

  public static int chronometer = 2131361935;

  public static int collapseActionView = 2131361938;

  public static int container = 2131361940;

  public static int content = 2131361941;

  public static int contentPanel = 2131361942;

  public static int coordinator = 2131361943;

  /**
   * curve_item_id_style (2131361953) comes after every curve_id_ name because "id_" < "ite" ('d' <
   * 't'). A scan of the curve_id_ range stops before it.
   */
  public static int curve_id_chat = 2131361944;

  public static int curve_id_indicator = 2131361945;

  public static int curve_id_indicator_text = 2131361946;

  public static int curve_id_main_layout = 2131361947;

  public static int curve_id_scale = 2131361948;

  public static int curve_id_style = 2131361949;

  public static int curve_id_style_text = 2131361950;

  public static int curve_id_title = 2131361951;

  public static int curve_id_unit_text = 2131361952;

  public static int curve_item_id_style = 2131361953;

  public static int custom = 2131361954;

  public static int customPanel = 2131361955;

  public static int custom_food_record_id_label = 2131361956;

  public static int dataBinding = 2131361957;

  public static int decor_content_parent = 2131361961;

  public static int default_activity_button = 2131361962;

  public static int default_mode = 2131361963;

  public static int design_bottom_sheet = 2131361964;

  public static int design_menu_item_action_area = 2131361965;

  public static int design_menu_item_action_area_stub = 2131361966;

  public static int design_menu_item_text = 2131361967;

  public static int design_navigation_view = 2131361968;

  public static int determinate = 2131361969;

  /**
   * devicesFoundFragment precedes devicesFragment ('o' < 'r'), so its value is one lower. Both
   * sort ahead of devices_id_add, because 'F' (70) comes before '_' (95).
   */
  public static int devicesFoundFragment = 2131361970;

  public static int devicesFragment = 2131361971;

  public static int devices_id_add = 2131361972;

  public static int devices_id_add_label = 2131361973;

  public static int devices_id_layout = 2131361974;

  public static int devices_id_search_scan = 2131361975;

  public static int devices_id_search_scan_label = 2131361976;

  public static int devices_nav = 2131361977;

  public static int dialog_button = 2131361978;

  public static int dialog_calendar_id_layout = 2131361979;

  public static int dialog_calendar_id_view = 2131361980;

  public static int disableHome = 2131361983;

  public static int disabled = 2131361984;

  public static int edit_query = 2131361987;

  public static int empty_image = 2131361988;

  public static int empty_text = 2131361989;

  public static int end = 2131361990;

  public static int error_image = 2131361993;

  public static int error_text = 2131361994;

  public static int etNum = 2131361995;

  public static int expand = 2131361997;

  public static int expand_activities_button = 2131361998;

  public static int expanded_menu = 2131361999;

  /**
   * fancy_layout_id_content holds 2131362000. Numbers are not consecutive across the whole file,
   * so the neighbouring values say nothing about related names.
   */
  public static int fancy_layout_id_content = 2131362000;

  public static int fill = 2131362002;

  public static int filled = 2131362005;

  public static int first_day_of_month = 2131362006;

  public static int fixed = 2131362008;

  public static int forever = 2131362009;

  public static int fragment_container_view_tag = 2131362010;

  public static int frameContent = 2131362011;

  public static int fscv_title = 2131362012;

  public static int ghost_view = 2131362013;

  public static int ghost_view_holder = 2131362014;

  public static int glide_custom_view_target_tag = 2131362015;

  public static int group_divider = 2131362017;

  public static int home = 2131362019;

  public static int homeAsUp = 2131362020;

  public static int icon = 2131362022;

  public static int icon_group = 2131362023;

  /**
   * id_text1, ifRoom and image order by their second letters 'd' < 'f' < 'm', giving 2131362024,
   * 2131362025 and 2131362026.
   */
  public static int id_text1 = 2131362024;

  public static int ifRoom = 2131362025;

  public static int image = 2131362026;

  public static int img_icon = 2131362027;

  public static int img_material_slide_bar = 2131362028;

  public static int img_split = 2131362029;

  public static int img_tab = 2131362030;

  public static int img_zoom_activity = 2131362031;

  public static int indeterminate = 2131362032;

  public static int indicator_container = 2131362033;

  public static int info = 2131362034;

  /**
   * input_id_unit2 follows input_id_unit directly, since a name that extends another sorts right
   * after it.
   */
  public static int input_id_text_0 = 2131362035;

  public static int input_id_unit = 2131362036;

  public static int input_id_unit2 = 2131362037;

  public static int input_id_value = 2131362038;

  public static int inside = 2131362039;

  public static int italic = 2131362041;

  public static int item_touch_helper_previous_elevation = 2131362042;

  public static int iv_tab_icon = 2131362043;

  public static int labeled = 2131362044;

  public static int largeLabel = 2131362047;

  public static int last_select_day = 2131362048;

  public static int last_select_day_ignore_current = 2131362049;

  public static int left = 2131362050;

  public static int line = 2131362051;

  public static int line1 = 2131362052;

  public static int line3 = 2131362053;

  public static int listMode = 2131362054;

  public static int list_item = 2131362055;

  public static int list_menu = 2131362056;

  public static int ll_tap = 2131362057;

  public static int ll_week = 2131362058;

  /**
   * Among the load_more_ names, load_end and load_fail come before loading, because '_' (95) < 'i'
   * (105) at the point where they differ.
   */
  public static int load_more_load_end_view = 2131362059;

  public static int load_more_load_fail_view = 2131362060;

  public static int load_more_loading_view = 2131362061;

  public static int loading_progress = 2131362062;

  public static int loading_text = 2131362063;

  public static int mElectricTv = 2131362064;

  /**
   * main_header_id_layout_0 and _2 come before _back and _food because digits sort below lowercase
   * letters. No main_header_id_layout_1 is declared in this class.
   */
  public static int main_header_id_layout_0 = 2131362065;

  public static int main_header_id_layout_2 = 2131362066;

  public static int main_header_id_layout_back = 2131362067;

  public static int main_header_id_layout_food = 2131362068;

  public static int main_header_id_menu_layout = 2131362069;

  public static int main_header_id_name = 2131362070;

  public static int main_header_id_state = 2131362071;

  public static int main_header_id_state_layout = 2131362072;

  public static int main_header_id_style = 2131362073;

  public static int main_header_id_style_layout = 2131362074;

  public static int main_header_id_unit = 2131362075;

  public static int main_header_id_zero = 2131362076;

  /**
   * main_header_input_id_lb and _oz sort after main_header_id_zero because "id_" < "inp" ('d' <
   * 'n').
   */
  public static int main_header_input_id_lb = 2131362077;

  public static int main_header_input_id_oz = 2131362078;

  public static int main_home_id_action = 2131362079;

  public static int main_home_id_action_label = 2131362080;

  public static int main_home_id_calories = 2131362081;

  public static int main_home_id_calories_label = 2131362082;

  public static int main_home_id_down = 2131362083;

  public static int main_home_id_down_group = 2131362084;

  public static int main_home_id_down_layout = 2131362085;

  public static int main_home_id_down_line = 2131362086;

  public static int main_home_id_fat = 2131362087;

  public static int main_home_id_nutrition_detail = 2131362088;

  public static int main_home_id_protein = 2131362089;

  public static int main_home_id_title = 2131362090;

  public static int main_home_id_to_info = 2131362091;

  public static int main_home_id_to_service = 2131362092;

  public static int main_home_id_up_line = 2131362093;

  public static int main_id_container = 2131362094;

  public static int main_id_tab_layout = 2131362095;

  /**
   * main_record_item_value2 (2131362099) immediately follows main_record_item_value (2131362098).
   */
  public static int main_record_item_brand_name = 2131362096;

  public static int main_record_item_name = 2131362097;

  public static int main_record_item_value = 2131362098;

  public static int main_record_item_value2 = 2131362099;

  public static int main_search_id_add_custom_food = 2131362100;

  public static int main_search_id_add_custom_food_text = 2131362101;

  public static int main_search_id_custom_food_record = 2131362102;

  public static int main_search_id_search_box = 2131362103;

  public static int main_search_id_search_content = 2131362104;

  public static int main_search_id_search_data = 2131362105;

  public static int main_search_id_search_record = 2131362106;

  public static int main_search_id_search_record_content = 2131362107;

  public static int main_search_id_search_record_layout = 2131362108;

  public static int main_search_item_brand_name = 2131362109;

  public static int main_search_item_cover = 2131362110;

  public static int main_search_item_del = 2131362111;

  public static int main_search_item_food_name = 2131362112;

  public static int main_search_item_name = 2131362113;

  /**
   * main_tips_id_content_n equals 2131362114 + n for n = 0 to 4. The next number, 2131362119,
   * belongs to masked, so the formula does not extend to _5.
   */
  public static int main_tips_id_content_0 = 2131362114;

  public static int main_tips_id_content_1 = 2131362115;

  public static int main_tips_id_content_2 = 2131362116;

  public static int main_tips_id_content_3 = 2131362117;

  public static int main_tips_id_content_4 = 2131362118;

  public static int masked = 2131362119;

  public static int message = 2131362120;

  public static int middle = 2131362121;

  /**
   * mini holds 2131362180 while middle holds 2131362121. Adding one to a field's value does not in
   * general give the next name's value.
   */
  public static int mini = 2131362180;

  public static int mode_all = 2131362181;

  public static int mode_fix = 2131362182;

  public static int mode_only_current = 2131362183;

  public static int mon = 2131362184;

  public static int mtrl_child_content_container = 2131362185;

  public static int mtrl_internal_children_alpha_tag = 2131362186;

  public static int multi_mode = 2131362187;

  public static int multiply = 2131362188;

  public static int nav_controller_view_tag = 2131362189;

  public static int nav_host_fragment = 2131362190;

  public static int nav_host_fragment_container = 2131362191;

  public static int navigation_header_container = 2131362192;

  public static int never = 2131362193;

  public static int none = 2131362194;

  public static int normal = 2131362195;

  public static int notification_background = 2131362196;

  public static int notification_main_column = 2131362197;

  public static int notification_main_column_container = 2131362198;

  public static int nutrition_item_id_name = 2131362199;

  public static int nutrition_item_id_value = 2131362200;

  /**
   * oRVNutElement sorts after nutrition_item_id_value ('o' > 'n') and before off, because 'R' (82)
   * < 'f' (102).
   */
  public static int oRVNutElement = 2131362201;

  public static int off = 2131362202;

  public static int on = 2131362203;

  /**
   * onAttachStateChangeListener and onDateChanged are ints here like every other field. They sort
   * ahead of only_month_view because 'A' and 'D' are below 'l'.
   */
  public static int onAttachStateChangeListener = 2131362204;

  public static int onDateChanged = 2131362205;

  public static int only_month_view = 2131362207;

  public static int only_week_view = 2131362208;

  public static int outline = 2131362209;

  public static int parallax = 2131362211;

  public static int parentPanel = 2131362213;

  public static int parent_matrix = 2131362214;

  public static int password = 2131362215;

  public static int pin = 2131362217;

  public static int popwindow_id_layout = 2131362218;

  public static int progress = 2131362225;

  public static int progress_circular = 2131362226;

  public static int progress_horizontal = 2131362227;

  public static int query = 2131362229;

  public static int radio = 2131362232;

  public static int range_mode = 2131362233;

  /**
   * The record_nutrition_id_ names run without a break from 2131362237 (date) to 2131362247 (pre).
   * That is 11 names over a span of 10.
   */
  public static int record_nutrition_id_date = 2131362237;

  public static int record_nutrition_id_detail = 2131362238;

  public static int record_nutrition_id_detail_layout = 2131362239;

  public static int record_nutrition_id_energy_current = 2131362240;

  public static int record_nutrition_id_energy_current_pie = 2131362241;

  public static int record_nutrition_id_energy_over = 2131362242;

  public static int record_nutrition_id_energy_rni = 2131362243;

  public static int record_nutrition_id_layout = 2131362244;

  public static int record_nutrition_id_list = 2131362245;

  public static int record_nutrition_id_next = 2131362246;

  public static int record_nutrition_id_pre = 2131362247;

  public static int retry_button = 2131362248;

  public static int right = 2131362249;

  public static int right_icon = 2131362250;

  public static int right_side = 2131362251;

  public static int rtv_msg_tip = 2131362252;

  public static int sat = 2131362253;

  public static int save_non_transition_alpha = 2131362254;

  public static int save_overlay_view = 2131362255;

  public static int screen = 2131362258;

  /**
   * The scroll names order as scrollIndicatorDown < scrollIndicatorUp < scrollView < scroll_view <
   * scrollable, because 'I' (73) < 'V' (86) < '_' (95) < 'a' (97). scrollView and scroll_view are
   * two different values, 2131362262 and 2131362263.
   */
  public static int scrollIndicatorDown = 2131362260;

  public static int scrollIndicatorUp = 2131362261;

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

  /**
   * search_record_id_label sorts between search_plate and search_src_text by its third word's
   * first letter, 'r' against 'p' and 's'.
   */
  public static int search_record_id_label = 2131362273;

  public static int search_src_text = 2131362274;

  public static int search_voice_btn = 2131362275;

  public static int selectLayout = 2131362276;

  public static int select_dialog_listview = 2131362277;

  public static int selected = 2131362278;

  public static int shortcut = 2131362279;

  public static int showCustom = 2131362280;

  public static int showHome = 2131362281;

  public static int showTitle = 2131362282;

  public static int shrink = 2131362283;

  public static int single_mode = 2131362309;

  public static int smallLabel = 2131362311;

  public static int snackbar_action = 2131362312;

  public static int snackbar_text = 2131362313;

  public static int spacer = 2131362316;

  public static int special_effects_controller_view_tag = 2131362317;

  public static int split_action_bar = 2131362329;

  public static int split_horizontal = 2131362330;

  public static int split_vertical1 = 2131362331;

  public static int split_vertical2 = 2131362332;

  public static int src_atop = 2131362335;

  public static int src_in = 2131362336;

  public static int src_over = 2131362337;

  /**
   * The srl_classics_ names take five consecutive values, 2131362338 through 2131362342.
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

  public static int sun = 2131362348;

  public static int sync_state_id_text = 2131362350;

  public static int tabLayout = 2131362351;

  public static int tabMode = 2131362352;

  /**
   * The tag_ fields run without a break from 2131362353 (tag_accessibility_actions) to 2131362365
   * (tag_window_insets_animation_callback). That is 13 names over a span of 12.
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
   * text2 sorts before textSpacerNoButtons because '2' (50) < 'S' (83). textWatcher then sits
   * ahead of text_input_password_toggle because 'W' (87) < '_' (95).
   */
  public static int text = 2131362367;

  public static int text2 = 2131362368;

  public static int textSpacerNoButtons = 2131362369;

  public static int textSpacerNoTitle = 2131362370;

  public static int textWatcher = 2131362372;

  public static int text_input_password_toggle = 2131362373;

  public static int textinput_counter = 2131362374;

  public static int textinput_error = 2131362375;

  public static int textinput_helper_text = 2131362376;

  public static int time = 2131362379;

  public static int tips_id_include = 2131362380;

  public static int title = 2131362381;

  public static int titleDividerNoCustom = 2131362382;

  public static int title_container = 2131362383;

  public static int title_split_line = 2131362384;

  public static int title_template = 2131362385;

  public static int top = 2131362386;

  public static int topPanel = 2131362387;

  public static int touch_outside = 2131362388;

  /**
   * The transition_ names take five consecutive values, 2131362389 through 2131362393.
   */
  public static int transition_current_scene = 2131362389;

  public static int transition_layout_save = 2131362390;

  public static int transition_position = 2131362391;

  public static int transition_scene_layoutid_cache = 2131362392;

  public static int transition_transform = 2131362393;

  /**
   * tvNutName < tvUnit < tv_prompt < tv_tab_title follows 'N' < 'U' < '_'. The
   * uppercase-second-word names therefore come first.
   */
  public static int tvNutName = 2131362394;

  public static int tvUnit = 2131362395;

  public static int tv_prompt = 2131362396;

  public static int tv_tab_title = 2131362397;

  /**
   * The txt_ fields take seven consecutive values, 2131362400 (txt_dialog_tip) through 2131362406
   * (txt_title).
   */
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
   * The update_ic_ fields take nine consecutive values, 2131362411 (update_ic_close) through
   * 2131362419 (update_ic_title).
   */
  public static int update_ic_close = 2131362411;

  public static int update_ic_complete_layout = 2131362412;

  public static int update_ic_content_action = 2131362413;

  public static int update_ic_content_layout = 2131362414;

  public static int update_ic_content_text = 2131362415;

  public static int update_ic_progress_bar = 2131362416;

  public static int update_ic_progress_layout = 2131362417;

  public static int update_ic_progress_text = 2131362418;

  public static int update_ic_title = 2131362419;

  /**
   * uploadFoodFragment and uploadMoreNutrientsFragment sort before the whole upload_id_ family
   * because 'F' and 'M' come before '_'.
   */
  public static int uploadFoodFragment = 2131362420;

  public static int uploadMoreNutrientsFragment = 2131362421;

  /**
   * upload_id_brandName_title comes before upload_id_brand_name_value because 'N' (78) < '_' (95).
   * The two names share a prefix but are unrelated ints.
   */
  public static int upload_id_brandName_title = 2131362422;

  public static int upload_id_brand_name_value = 2131362423;

  public static int upload_id_carbohydrt_value = 2131362424;

  public static int upload_id_code_title = 2131362425;

  public static int upload_id_code_value = 2131362426;

  public static int upload_id_content = 2131362427;

  public static int upload_id_cover_back = 2131362428;

  public static int upload_id_cover_front = 2131362429;

  public static int upload_id_fat_value = 2131362430;

  public static int upload_id_food_name_title = 2131362431;

  public static int upload_id_food_name_value = 2131362432;

  /**
   * The food_text series is in text order: _0 = 2131362433, _1 = 2131362434, _10 = 2131362435,
   * then _2 through _9 = 2131362436 through 2131362443. For n from 2 to 9 the value is _0 + n + 1.
   * For example, _5 = 2131362433 + 6 = 2131362439.
   */
  public static int upload_id_food_text_0 = 2131362433;

  public static int upload_id_food_text_1 = 2131362434;

  public static int upload_id_food_text_10 = 2131362435;

  public static int upload_id_food_text_2 = 2131362436;

  public static int upload_id_food_text_3 = 2131362437;

  public static int upload_id_food_text_4 = 2131362438;

  public static int upload_id_food_text_5 = 2131362439;

  public static int upload_id_food_text_6 = 2131362440;

  public static int upload_id_food_text_7 = 2131362441;

  public static int upload_id_food_text_8 = 2131362442;

  public static int upload_id_food_text_9 = 2131362443;

  /**
   * upload_id_food_text_g_n equals 2131362444 + n for n = 0 to 3. upload_id_food_text_more follows
   * at 2131362448.
   */
  public static int upload_id_food_text_g_0 = 2131362444;

  public static int upload_id_food_text_g_1 = 2131362445;

  public static int upload_id_food_text_g_2 = 2131362446;

  public static int upload_id_food_text_g_3 = 2131362447;

  public static int upload_id_food_text_more = 2131362448;

  /**
   * upload_id_input_unit_layout and upload_id_input_unit_menu are adjacent, 2131362449 and
   * 2131362450.
   */
  public static int upload_id_input_unit_layout = 2131362449;

  public static int upload_id_input_unit_menu = 2131362450;

  public static int upload_id_kcal_value = 2131362451;

  public static int upload_id_more_nutrients_layout = 2131362452;

  public static int upload_id_protein_value = 2131362453;

  public static int upload_id_scancode = 2131362454;

  public static int upload_id_sodium_value = 2131362455;

  public static int upload_item_id_header_name = 2131362456;

  /**
   * upload_nav sorts after every upload_id_ and upload_item_ name because 'n' > 'i'.
   */
  public static int upload_nav = 2131362457;

  public static int useLogo = 2131362458;

  /**
   * view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
   * view_tree_view_model_store_owner follow view_offset_helper in consecutive values, 2131362461
   * through 2131362463.
   */
  public static int view_offset_helper = 2131362460;

  public static int view_tree_lifecycle_owner = 2131362461;

  public static int view_tree_saved_state_registry_owner = 2131362462;

  public static int view_tree_view_model_store_owner = 2131362463;

  public static int viewpager = 2131362464;

  public static int visible = 2131362465;

  public static int visible_removing_fragment_view_tag = 2131362466;

  /**
   * vp_month and vp_week are adjacent, 2131362467 and 2131362468.
   */
  public static int vp_month = 2131362467;

  public static int vp_week = 2131362468;

  public static int web_id_content = 2131362471;

  /**
   * The widget_upload_id_ fields take ten consecutive values, from widget_upload_id_cover at
   * 2131362472 to widget_upload_id_text_image_0_2 at 2131362481. withText follows at 2131362482.
   */
  public static int widget_upload_id_cover = 2131362472;

  public static int widget_upload_id_cover_replace = 2131362473;

  public static int widget_upload_id_cover_replace_text = 2131362474;

  public static int widget_upload_id_example = 2131362475;

  public static int widget_upload_id_example_add = 2131362476;

  public static int widget_upload_id_example_cover = 2131362477;

  public static int widget_upload_id_example_text = 2131362478;

  /**
   * widget_upload_id_text_image_0_k equals 2131362479 + k for k = 0 to 2.
   */
  public static int widget_upload_id_text_image_0_0 = 2131362479;

  public static int widget_upload_id_text_image_0_1 = 2131362480;

  public static int widget_upload_id_text_image_0_2 = 2131362481;

  public static int withText = 2131362482;

  public static int wrap_content = 2131362485;

  /**
   * zbarview holds the largest value in the file, 2131362488. That leaves 2147483647 − 2131362488
   * = 16121159 below Integer.MAX_VALUE. Every value is positive, so none collides with 0 or −1
   * used as a "no value" marker.
   */
  public static int zbarview = 2131362488;
}
