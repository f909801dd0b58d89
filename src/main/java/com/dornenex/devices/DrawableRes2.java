/*
 * Drawable resource id values as non-final public static ints, one per image name, in name order
 * with values rising down the list.
 */
package com.dornenex.devices;

public abstract class DrawableRes2 {
  public static int app_ic_password_hide = 2131623936;
  public static int app_ic_password_show = 2131623937;
  public static int app_item_right = 2131623938;
  public static int app_navigation_back = 2131623939;
  public static int app_question = 2131623940;
  public static int app_share = 2131623941;
  /**
   * The jump from app_share (2131623941) to devices_ic_add (2131623954) leaves twelve values
   * between them, so neighbouring ids are not always one apart.
   */
  public static int devices_ic_add = 2131623954;
  public static int devices_ic_scale = 2131623955;
  public static int ic_electric_high = 2131623957;
  public static int ic_electric_low = 2131623958;
  public static int ic_electric_medium = 2131623959;
  public static int img_error = 2131623961;
  public static int img_error_dark = 2131623962;
  public static int img_finish = 2131623963;
  public static int img_finish_dark = 2131623964;
  public static int img_notification_shadow = 2131623965;
  public static int img_notification_shadow_ios = 2131623966;
  public static int img_warning = 2131623967;
  public static int img_warning_dark = 2131623968;
  public static int qrcode_default_grid_scan_line = 2131624025;
  public static int qrcode_default_scan_line = 2131624026;
}
