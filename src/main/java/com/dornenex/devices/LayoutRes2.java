/*
 * Holds layout resource id values as non-final public static ints, one per layout name, in
 * character-code order of name with values rising down the list and gaps between some neighbours.
 * Because no field is final, each value is read at run time and is not a compile-time constant.
 */
package com.dornenex.devices;

public abstract class LayoutRes2 {
  /**
   * Names that start with an underscore come first because the underscore's code is below every
   * lowercase letter; the three _loading_layout_ ids are consecutive, from 2131558400 to
   * 2131558402.
   */
  public static int _loading_layout_empty = 2131558400;
  public static int _loading_layout_error = 2131558401;
  public static int _loading_layout_loading = 2131558402;
  /**
   * The abc_ names fill the unbroken run 2131558403 to 2131558430, twenty-eight values.
   */
  public static int abc_action_bar_title_item = 2131558403;
  public static int abc_action_bar_up_container = 2131558404;
  public static int abc_action_menu_item_layout = 2131558405;
  public static int abc_action_menu_layout = 2131558406;
  public static int abc_action_mode_bar = 2131558407;
  public static int abc_action_mode_close_item_material = 2131558408;
  public static int abc_activity_chooser_view = 2131558409;
  public static int abc_activity_chooser_view_list_item = 2131558410;
  public static int abc_alert_dialog_button_bar_material = 2131558411;
  public static int abc_alert_dialog_material = 2131558412;
  public static int abc_alert_dialog_title_material = 2131558413;
  public static int abc_cascading_menu_item_layout = 2131558414;
  public static int abc_dialog_title_material = 2131558415;
  public static int abc_expanded_menu_layout = 2131558416;
  public static int abc_list_menu_item_checkbox = 2131558417;
  public static int abc_list_menu_item_icon = 2131558418;
  public static int abc_list_menu_item_layout = 2131558419;
  public static int abc_list_menu_item_radio = 2131558420;
  public static int abc_popup_menu_header_item_layout = 2131558421;
  public static int abc_popup_menu_item_layout = 2131558422;
  public static int abc_screen_content_include = 2131558423;
  public static int abc_screen_simple = 2131558424;
  public static int abc_screen_simple_overlay_action_mode = 2131558425;
  public static int abc_screen_toolbar = 2131558426;
  public static int abc_search_dropdown_item_icons_2line = 2131558427;
  public static int abc_search_view = 2131558428;
  public static int abc_select_dialog_material = 2131558429;
  public static int abc_tooltip = 2131558430;
  /**
   * After abc_tooltip (2131558430) the next value is 2131558433, so two values are skipped and no
   * id can be counted from a neighbour.
   */
  public static int bottom_menu_ios = 2131558433;
  public static int bottom_menu_kongzue = 2131558434;
  public static int bottom_menu_material = 2131558435;
  public static int bottom_menu_miui = 2131558436;
  public static int custom_dialog = 2131558438;
  public static int design_bottom_navigation_item = 2131558441;
  public static int design_bottom_sheet_dialog = 2131558442;
  public static int design_layout_snackbar = 2131558443;
  public static int design_layout_snackbar_include = 2131558444;
  public static int design_layout_tab_icon = 2131558445;
  public static int design_layout_tab_text = 2131558446;
  public static int design_menu_item_action_area = 2131558447;
  public static int design_navigation_item = 2131558448;
  public static int design_navigation_item_header = 2131558449;
  public static int design_navigation_item_separator = 2131558450;
  public static int design_navigation_item_subheader = 2131558451;
  public static int design_navigation_menu = 2131558452;
  public static int design_navigation_menu_item = 2131558453;
  public static int design_text_input_password_icon = 2131558454;
  /**
   * devices_found, devices_item, devices_list and devices_main hold the consecutive values
   * 2131558455 to 2131558458.
   */
  public static int devices_found = 2131558455;
  /**
   * DataBinderMapperImpl reads this field in its static initializers to key both its
   * layout-to-binding table and its tag-to-layout table. Those tables copy the value when that
   * class initializes, so if this non-final field is reassigned afterwards they keep the old id:
   * getDataBinder then returns null for the new id, and getLayoutId still returns the old one for
   * "layout/devices_item_0".
   */
  public static int devices_item = 2131558456;
  public static int devices_list = 2131558457;
  public static int devices_main = 2131558458;
  public static int dialog_custom = 2131558459;
  public static int dialog_full_screen = 2131558460;
  public static int dialog_select = 2131558461;
  public static int dialog_select_ios = 2131558462;
  public static int dialog_select_miui = 2131558463;
  public static int dialog_share_ios = 2131558464;
  public static int dialog_share_kongzue = 2131558465;
  public static int dialog_share_material = 2131558466;
  public static int dialog_share_miui = 2131558467;
  public static int dialog_wait = 2131558469;
  public static int distribution_activity_scan_bar_code = 2131558470;
  public static int item_bottom_menu_ios = 2131558473;
  public static int item_bottom_menu_kongzue = 2131558474;
  public static int item_bottom_menu_material = 2131558475;
  public static int item_bottom_menu_miui = 2131558476;
  public static int item_share_ios = 2131558477;
  public static int item_share_kongzue = 2131558478;
  public static int item_share_material = 2131558479;
  /**
   * The step from item_share_material (2131558479) to mtrl_layout_snackbar (2131558532) leaves 52
   * values between them.
   */
  public static int mtrl_layout_snackbar = 2131558532;
  public static int mtrl_layout_snackbar_include = 2131558533;
  public static int notification_action = 2131558534;
  public static int notification_action_tombstone = 2131558535;
  public static int notification_ios = 2131558536;
  public static int notification_kongzue = 2131558537;
  public static int notification_material = 2131558538;
  public static int notification_template_custom_big = 2131558539;
  public static int notification_template_icon_group = 2131558540;
  public static int notification_template_part_chronometer = 2131558541;
  public static int notification_template_part_time = 2131558542;
  public static int pager_navigator_layout = 2131558544;
  public static int pager_navigator_layout_no_scroll = 2131558545;
  public static int select_dialog_item_material = 2131558548;
  public static int select_dialog_multichoice_material = 2131558549;
  public static int select_dialog_singlechoice_material = 2131558550;
  public static int support_simple_spinner_dropdown_item = 2131558564;
  public static int sync_state_main = 2131558565;
  public static int toolbar_title22 = 2131558566;
}
