/*
 * Holds a flat table of named int values that other code reads by class and field name, with no
 * methods and no logic connecting them. Every value here has the same upper 16 bits, 0x7f0e, and
 * the low 16 bits rise from 0x0000 to 0x0067 in the same order as the field names sorted by
 * character code. The fields are the only state, and every reader in the process shares them.
 */
package com.ixrivio.main;

/**
 * Abstract, with no constructor written, so it cannot be created with new directly; the fields are
 * reached statically through the class name.
 */
public abstract class DrawableIds2 {
  /**
   * The fields are static but not final, so they are not constant expressions. They cannot serve
   * as switch case labels, they are set when the class is first initialized, and any code can
   * reassign them, after which every reader sees the new value. For example, 0x7f0e0000 is
   * 2131623936 in decimal.
   */
  public static int app_ic_password_hide = 0x7f0e0000;

  public static int app_ic_password_show = 0x7f0e0001;

  public static int app_item_right = 0x7f0e0002;

  public static int app_navigation_back = 0x7f0e0003;

  public static int app_question = 0x7f0e0004;

  public static int app_share = 0x7f0e0005;

  /**
   * The low index steps from 0x0005 to 0x0007 here. Neighbouring fields do not always differ by
   * one, so no field's value can be computed from another's.
   */
  public static int curve_ic_calories = 0x7f0e0007;

  public static int curve_ic_calories_select = 0x7f0e0008;

  public static int curve_ic_carbs = 0x7f0e0009;

  public static int curve_ic_carbs_select = 0x7f0e000a;

  public static int curve_ic_fat = 0x7f0e000b;

  public static int curve_ic_fat_select = 0x7f0e000c;

  public static int curve_ic_protein = 0x7f0e000d;

  public static int curve_ic_protein_select = 0x7f0e000e;

  public static int curve_ic_scale = 0x7f0e000f;

  public static int custom_ic_add_food = 0x7f0e0010;

  public static int custom_ic_record = 0x7f0e0011;

  public static int devices_ic_add = 0x7f0e0012;

  public static int devices_ic_scale = 0x7f0e0013;

  public static int fancy_ic_search_content = 0x7f0e0014;

  public static int ic_electric_high = 0x7f0e0015;

  public static int ic_electric_low = 0x7f0e0016;

  public static int ic_electric_medium = 0x7f0e0017;

  public static int ic_launcher = 0x7f0e0018;

  public static int img_error = 0x7f0e0019;

  public static int img_error_dark = 0x7f0e001a;

  public static int img_finish = 0x7f0e001b;

  public static int img_finish_dark = 0x7f0e001c;

  public static int img_notification_shadow = 0x7f0e001d;

  public static int img_notification_shadow_ios = 0x7f0e001e;

  public static int img_warning = 0x7f0e001f;

  public static int img_warning_dark = 0x7f0e0020;

  public static int loading_ic_empty = 0x7f0e0021;

  public static int main_ic_curve = 0x7f0e0024;

  public static int main_ic_curve_select = 0x7f0e0025;

  public static int main_ic_device_connect = 0x7f0e0026;

  public static int main_ic_direction_down = 0x7f0e0027;

  public static int main_ic_direction_up = 0x7f0e0028;

  public static int main_ic_food_add = 0x7f0e0029;

  public static int main_ic_home = 0x7f0e002a;

  public static int main_ic_home_select = 0x7f0e002b;

  public static int main_ic_nutrition_detail = 0x7f0e002c;

  public static int main_ic_record = 0x7f0e002f;

  public static int main_ic_record_select = 0x7f0e0030;

  public static int main_ic_save = 0x7f0e0031;

  public static int main_ic_search = 0x7f0e0032;

  public static int main_ic_search_add = 0x7f0e0033;

  public static int main_ic_search_del = 0x7f0e0034;

  public static int main_ic_search_tips = 0x7f0e0035;

  public static int main_ic_switch_next = 0x7f0e0036;

  public static int main_ic_switch_next_dis = 0x7f0e0037;

  public static int main_ic_switch_previous = 0x7f0e0038;

  public static int main_ic_switch_previous_dis = 0x7f0e0039;

  public static int main_ic_to_info = 0x7f0e003a;

  public static int main_ic_to_service = 0x7f0e003b;

  public static int main_ic_to_unit = 0x7f0e003c;

  public static int main_ic_to_zero = 0x7f0e003d;

  public static int main_ic_upload_add_new = 0x7f0e003e;

  public static int main_ic_upload_close = 0x7f0e003f;

  public static int main_ic_upload_img_status = 0x7f0e0040;

  public static int main_ic_upload_img_status_ok = 0x7f0e0041;

  /**
   * A larger step, from 0x0041 to 0x0059, shows again that names adjacent in this list are not
   * adjacent in value.
   */
  public static int qrcode_default_grid_scan_line = 0x7f0e0059;

  public static int qrcode_default_scan_line = 0x7f0e005a;

  public static int update_ic_close = 0x7f0e0060;

  public static int update_ic_complete = 0x7f0e0061;

  public static int update_ic_header = 0x7f0e0062;

  public static int update_ic_header_body = 0x7f0e0063;

  public static int upload_ic_arrow_bottom = 0x7f0e0064;

  public static int upload_ic_arrow_end = 0x7f0e0065;

  public static int upload_ic_scan = 0x7f0e0066;

  /**
   * Last and highest value, 0x7f0e0067, which is 2131624039 in decimal; the low 16 bits end at
   * 103.
   */
  public static int upload_ic_top_icon = 0x7f0e0067;
}
