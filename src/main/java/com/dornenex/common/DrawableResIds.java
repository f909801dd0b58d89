/*
 * Holds one static int identifier per image name, listed in ascending numeric order, with a plain
 * dark-suffixed entry beside several light ones. Because the fields are not final, javac does not
 * inline them, so callers read the current value at run time.
 */
package com.dornenex.common;

/**
 * Provides constant values for common resource types used in Android development.
 * 为在Android开发中使用的通用资源类型提供常量值
 */
public abstract class DrawableResIds {
	/**
	 * Each entry is a literal with no computation, so adding an image means declaring one more
	 * static int here with its own value.
	 */
	public static int app_item_right = 2131623938;
	public static int app_navigation_back = 2131623939;
	public static int app_question = 2131623940;
	public static int app_share = 2131623941;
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
