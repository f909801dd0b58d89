/*
 * Keeps drawable resource ids as public static int fields, each written as a number literal and
 * listed in name order. None of them is read from R, so a regenerated R leaves every value here as
 * it is. The fields are not final, so any code can reassign one, and every later reader then sees
 * the new value.
 */
package com.ixrivio.mine;

public abstract class DrawableIds2 {
  /**
   * The app_ values run from 2131623936 to 2131623942, one apart. The class never checks for
   * clashes, so a new entry must take a number that is not already used below.
   */
  public static int app_ic_password_hide = 2131623936;

  public static int app_ic_password_show = 2131623937;

  public static int app_item_right = 2131623938;

  public static int app_navigation_back = 2131623939;

  public static int app_question = 2131623940;

  public static int app_share = 2131623941;

  public static int app_special_sdk_facebook = 2131623942;

  /**
   * Each img_ base name is followed by its _dark partner at the next number, for example img_error
   * at 2131623961 and img_error_dark at 2131623962.
   */
  public static int img_error = 2131623961;

  public static int img_error_dark = 2131623962;

  public static int img_finish = 2131623963;

  public static int img_finish_dark = 2131623964;

  public static int img_notification_shadow = 2131623965;

  public static int img_notification_shadow_ios = 2131623966;

  public static int img_warning = 2131623967;

  public static int img_warning_dark = 2131623968;

  public static int main_ic_picker_close = 2131623981;

  public static int main_ic_picker_confirm = 2131623982;

  public static int mine_ic_about = 2131624002;

  public static int mine_ic_at = 2131624003;

  public static int mine_ic_collection = 2131624004;

  public static int mine_ic_device = 2131624005;

  public static int mine_ic_ding = 2131624006;

  public static int mine_ic_gender_female = 2131624007;

  public static int mine_ic_gender_female_un = 2131624008;

  public static int mine_ic_gender_male = 2131624009;

  public static int mine_ic_gender_male_un = 2131624010;

  public static int mine_ic_height_cm = 2131624011;

  public static int mine_ic_height_inch = 2131624012;

  public static int mine_ic_issues = 2131624013;

  public static int mine_ic_language = 2131624014;

  public static int mine_ic_lauguage_confirm = 2131624015;

  public static int mine_ic_launcher = 2131624016;

  public static int mine_ic_local_next = 2131624017;

  public static int mine_ic_secret = 2131624018;

  public static int mine_ic_sync = 2131624019;

  public static int mine_ic_user = 2131624020;

  public static int mine_ic_user_background = 2131624021;

  public static int mine_ic_weight_kg = 2131624022;

  public static int mine_ic_weight_lb = 2131624023;

  public static int mine_ic_who = 2131624024;

  public static int qrcode_default_grid_scan_line = 2131624025;

  public static int qrcode_default_scan_line = 2131624026;
}
