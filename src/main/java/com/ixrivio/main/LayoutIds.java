/*
 * Maps names to int values in one static table with no behaviour: callers read a field and pass
 * the number on. All values share the upper 16 bits 0x7f0d. That sets them apart from the sibling
 * tables using 0x7f0e, 0x7f10 and 0x7f11, so (id >>> 16) & 0xff gives 0x0d for every field here.
 * The low indices rise with the character-code order of the names.
 */
package com.ixrivio.main;

/**
 * Abstract and holding nothing but static fields, so it is used through its name and is not
 * instantiated directly.
 */
public abstract class LayoutIds {
  /**
   * This name sorts first because the leading underscore, character code 0x5F, comes before every
   * lowercase letter. That is why it gets index 0x0000, ahead of the abc_ entries.
   */
  public static int _loading_layout_empty = 0x7f0d0000;

  public static int _loading_layout_error = 0x7f0d0001;

  public static int _loading_layout_loading = 0x7f0d0002;

  /**
   * Like every field here, this is static and not final, so it is not a compile-time constant. A
   * switch over these values cannot use it as a case label, and an assignment anywhere in the
   * process changes what all later readers get.
   */
  public static int abc_action_bar_title_item = 0x7f0d0003;

  public static int abc_action_bar_up_container = 0x7f0d0004;

  public static int abc_action_menu_item_layout = 0x7f0d0005;

  public static int abc_action_menu_layout = 0x7f0d0006;

  public static int abc_action_mode_bar = 0x7f0d0007;

  public static int abc_action_mode_close_item_material = 0x7f0d0008;

  public static int abc_activity_chooser_view = 0x7f0d0009;

  public static int abc_activity_chooser_view_list_item = 0x7f0d000a;

  public static int abc_alert_dialog_button_bar_material = 0x7f0d000b;

  public static int abc_alert_dialog_material = 0x7f0d000c;

  public static int abc_alert_dialog_title_material = 0x7f0d000d;

  public static int abc_cascading_menu_item_layout = 0x7f0d000e;

  public static int abc_dialog_title_material = 0x7f0d000f;

  public static int abc_expanded_menu_layout = 0x7f0d0010;

  public static int abc_list_menu_item_checkbox = 0x7f0d0011;

  public static int abc_list_menu_item_icon = 0x7f0d0012;

  public static int abc_list_menu_item_layout = 0x7f0d0013;

  public static int abc_list_menu_item_radio = 0x7f0d0014;

  public static int abc_popup_menu_header_item_layout = 0x7f0d0015;

  public static int abc_popup_menu_item_layout = 0x7f0d0016;

  public static int abc_screen_content_include = 0x7f0d0017;

  public static int abc_screen_simple = 0x7f0d0018;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0019;

  public static int abc_screen_toolbar = 0x7f0d001a;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d001b;

  public static int abc_search_view = 0x7f0d001c;

  public static int abc_select_dialog_material = 0x7f0d001d;

  public static int abc_tooltip = 0x7f0d001e;

  /**
   * The index goes from 0x001e to 0x0020 across this pair. The values are not a dense range, so
   * they cannot be walked by adding one to the first field.
   */
  public static int activity_more_nutrients = 0x7f0d0020;

  public static int bottom_menu_ios = 0x7f0d0021;

  public static int bottom_menu_kongzue = 0x7f0d0022;

  public static int bottom_menu_material = 0x7f0d0023;

  public static int bottom_menu_miui = 0x7f0d0024;

  public static int brvah_quick_view_load_more = 0x7f0d0025;

  public static int custom_dialog = 0x7f0d0026;

  public static int cv_layout_calendar_view = 0x7f0d0027;

  public static int cv_week_bar = 0x7f0d0028;

  public static int design_bottom_navigation_item = 0x7f0d0029;

  public static int design_bottom_sheet_dialog = 0x7f0d002a;

  public static int design_layout_snackbar = 0x7f0d002b;

  public static int design_layout_snackbar_include = 0x7f0d002c;

  public static int design_layout_tab_icon = 0x7f0d002d;

  public static int design_layout_tab_text = 0x7f0d002e;

  public static int design_menu_item_action_area = 0x7f0d002f;

  public static int design_navigation_item = 0x7f0d0030;

  public static int design_navigation_item_header = 0x7f0d0031;

  public static int design_navigation_item_separator = 0x7f0d0032;

  public static int design_navigation_item_subheader = 0x7f0d0033;

  public static int design_navigation_menu = 0x7f0d0034;

  public static int design_navigation_menu_item = 0x7f0d0035;

  public static int design_text_input_password_icon = 0x7f0d0036;

  public static int devices_found = 0x7f0d0037;

  public static int devices_item = 0x7f0d0038;

  public static int devices_list = 0x7f0d0039;

  public static int devices_main = 0x7f0d003a;

  public static int dialog_custom = 0x7f0d003b;

  public static int dialog_full_screen = 0x7f0d003c;

  public static int dialog_select = 0x7f0d003d;

  public static int dialog_select_ios = 0x7f0d003e;

  public static int dialog_select_miui = 0x7f0d003f;

  public static int dialog_share_ios = 0x7f0d0040;

  public static int dialog_share_kongzue = 0x7f0d0041;

  public static int dialog_share_material = 0x7f0d0042;

  public static int dialog_share_miui = 0x7f0d0043;

  public static int dialog_update = 0x7f0d0044;

  public static int dialog_wait = 0x7f0d0045;

  public static int distribution_activity_scan_bar_code = 0x7f0d0046;

  public static int fancy_layout_search = 0x7f0d0047;

  public static int fancy_showcase_view_layout_title = 0x7f0d0048;

  public static int item_bottom_menu_ios = 0x7f0d0049;

  public static int item_bottom_menu_kongzue = 0x7f0d004a;

  public static int item_bottom_menu_material = 0x7f0d004b;

  public static int item_bottom_menu_miui = 0x7f0d004c;

  public static int item_share_ios = 0x7f0d004d;

  public static int item_share_kongzue = 0x7f0d004e;

  public static int item_share_material = 0x7f0d004f;

  /**
   * A name that is a prefix of another sorts first. So layout_tab takes 0x0050, and the
   * layout_tab_ variants follow at 0x0051 through 0x0055.
   */
  public static int layout_tab = 0x7f0d0050;

  public static int layout_tab_bottom = 0x7f0d0051;

  public static int layout_tab_left = 0x7f0d0052;

  public static int layout_tab_right = 0x7f0d0053;

  public static int layout_tab_segment = 0x7f0d0054;

  public static int layout_tab_top = 0x7f0d0055;

  /**
   * This field's value has no relation to _loading_layout_empty at 0x0000, despite the similar
   * name. The two are separate entries, and comparisons must use the exact field.
   */
  public static int loading_empty = 0x7f0d0056;

  public static int main_curve = 0x7f0d0057;

  public static int main_curve_item = 0x7f0d0058;

  public static int main_curve_land = 0x7f0d0059;

  public static int main_custom_food_record_item = 0x7f0d005a;

  public static int main_custorm_food_list_fragment = 0x7f0d005b;

  public static int main_dialog_calendr = 0x7f0d005c;

  public static int main_fragment_question_tips = 0x7f0d005d;

  public static int main_home = 0x7f0d005e;

  public static int main_home_body = 0x7f0d005f;

  public static int main_home_header = 0x7f0d0060;

  /**
   * Sits between main_home_header (0x0060) and main_home_header_input_1 (0x0062) because the digit
   * 2, code 0x32, sorts before the underscore, code 0x5F.
   */
  public static int main_home_header2 = 0x7f0d0061;

  public static int main_home_header_input_1 = 0x7f0d0062;

  public static int main_home_header_input_2 = 0x7f0d0063;

  public static int main_home_header_input_3 = 0x7f0d0064;

  public static int main_item_nutrition_detail = 0x7f0d0065;

  public static int main_main = 0x7f0d0066;

  public static int main_popwindow = 0x7f0d0067;

  public static int main_record = 0x7f0d0068;

  public static int main_record_item = 0x7f0d0069;

  public static int main_search = 0x7f0d006a;

  public static int main_search_fragment = 0x7f0d006b;

  public static int main_search_item = 0x7f0d006c;

  public static int main_search_record = 0x7f0d006d;

  public static int main_search_record_item = 0x7f0d006e;

  public static int main_tips_layout = 0x7f0d006f;

  public static int main_upload_layout = 0x7f0d0070;

  public static int main_upload_unit_def = 0x7f0d0071;

  public static int main_upload_unit_lb_oz = 0x7f0d0072;

  public static int main_upload_unit_water = 0x7f0d0073;

  /**
   * The index jumps from 0x0073 to 0x0084 here, a step of 17 and the largest in this class.
   */
  public static int mtrl_layout_snackbar = 0x7f0d0084;

  public static int mtrl_layout_snackbar_include = 0x7f0d0085;

  public static int notification_action = 0x7f0d0086;

  public static int notification_action_tombstone = 0x7f0d0087;

  public static int notification_ios = 0x7f0d0088;

  public static int notification_kongzue = 0x7f0d0089;

  public static int notification_material = 0x7f0d008a;

  public static int notification_template_custom_big = 0x7f0d008b;

  public static int notification_template_icon_group = 0x7f0d008c;

  public static int notification_template_part_chronometer = 0x7f0d008d;

  public static int notification_template_part_time = 0x7f0d008e;

  public static int nutrition_detail = 0x7f0d008f;

  public static int pager_navigator_layout = 0x7f0d0090;

  public static int pager_navigator_layout_no_scroll = 0x7f0d0091;

  public static int record_item_view = 0x7f0d0093;

  public static int select_dialog_item_material = 0x7f0d0094;

  public static int select_dialog_multichoice_material = 0x7f0d0095;

  public static int select_dialog_singlechoice_material = 0x7f0d0096;

  /**
   * The steps widen again around here: 0x0096 to 0x009b, then 0x009b to 0x00a2.
   */
  public static int simple_list_item_1 = 0x7f0d009b;

  public static int srl_classics_footer = 0x7f0d00a2;

  public static int srl_classics_header = 0x7f0d00a3;

  public static int support_simple_spinner_dropdown_item = 0x7f0d00a4;

  public static int sync_state_main = 0x7f0d00a5;

  public static int toolbar_title22 = 0x7f0d00a6;

  /**
   * After toolbar_title22 at 0x00a6 the index skips to 0x00a8, then runs consecutively to the end.
   */
  public static int upload_food_layout = 0x7f0d00a8;

  public static int upload_item_more_nutrients = 0x7f0d00a9;

  public static int upload_item_more_nutrients_header = 0x7f0d00aa;

  public static int web_main = 0x7f0d00ab;

  /**
   * Last and highest value, 0x7f0d00ac, which is 2131558572 in decimal; the low 16 bits top out at
   * 172.
   */
  public static int widget_upload_image = 0x7f0d00ac;
}
