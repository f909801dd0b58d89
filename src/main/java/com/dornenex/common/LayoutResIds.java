package com.dornenex.common;

/**
 * Provides constant values for common resource types used in Android development.
 * 为在Android开发中使用的通用资源类型提供常量值
 */
public abstract class LayoutResIds {
	/** Value for the constant resource type "layout". */
	public static int abc_action_bar_title_item = 2131558403;
	/** Value for the constant resource type "layout". */
	public static int abc_action_bar_up_container = 2131558404;
	/** Value for the constant resource type "layout". */
	public static int abc_action_menu_item_layout = 2131558405;
	/** Value for the constant resource type "layout". */
	public static int abc_action_menu_layout = 2131558406;
	/** Value for the constant resource type "layout". */
	public static int abc_action_mode_bar = 2131558407;
	/** Value for the constant resource type "layout". */
	public static int abc_action_mode_close_item_material = 2131558408;
	/** Value for the constant resource type "layout". */
	public static int abc_activity_chooser_view = 2131558409;
	/** Value for the constant resource type "layout". */
	public static int abc_activity_chooser_view_list_item = 2131558410;
	/** Value for the constant resource type "layout". */
	public static int abc_alert_dialog_button_bar_material = 2131558411;
	/** Value for the constant resource type "layout". */
	public static int abc_alert_dialog_material = 2131558412;
	/** Value for the constant resource type "layout". */
	public static int abc_alert_dialog_title_material = 2131558413;
	/** Value for the constant resource type "layout". */
	public static int abc_cascading_menu_item_layout = 2131558414;
	/** Value for the constant resource type "layout". */
	public static int abc_dialog_title_material = 2131558415;
	/** Value for the constant resource type "layout". */
	public static int abc_expanded_menu_layout = 2131558416;
	/** Value for the constant resource type "layout". */
	public static int abc_list_menu_item_checkbox = 2131558417;
	/** Value for the constant resource type "layout". */
	public static int abc_list_menu_item_icon = 2131558418;
	/** Value for the constant resource type "layout". */
	public static int abc_list_menu_item_layout = 2131558419;
	/** Value for the constant resource type "layout". */
	public static int abc_list_menu_item_radio = 2131558420;
	/** Value for the constant resource type "layout". */
	public static int abc_popup_menu_header_item_layout = 2131558421;
	/** Value for the constant resource type "layout". */
	public static int abc_popup_menu_item_layout = 2131558422;
	/** Value for the constant resource type "layout". */
	public static int abc_screen_content_include = 2131558423;
	/** Value for the constant resource type "layout". */
	public static int abc_screen_simple = 2131558424;
	/** Value for the constant resource type "layout". */
	public static int abc_screen_simple_overlay_action_mode = 2131558425;
	/** Value for the constant resource type "layout". */
	public static int abc_screen_toolbar = 2131558426;
	/** Value for the constant resource type "layout". */
	public static int abc_search_dropdown_item_icons_2line = 2131558427;
	/** Value for the constant resource type "layout". */
	public static int abc_search_view = 2131558428;
	/** Value for the constant resource type "layout". */
	public static int abc_select_dialog_material = 2131558429;
	/** Value for the constant resource type "layout". */
	public static int abc_tooltip = 2131558430;
	/** Value for the constant resource type "layout". */
	public static int bottom_menu_ios = 2131558433;
	/** Value for the constant resource type "layout". */
	public static int bottom_menu_kongzue = 2131558434;
	/** Value for the constant resource type "layout". */
	public static int bottom_menu_material = 2131558435;
	/** Value for the constant resource type "layout". */
	public static int bottom_menu_miui = 2131558436;
	/** Value for the constant resource type "layout". */
	public static int custom_dialog = 2131558438;
	/** Value for the constant resource type "layout". */
	public static int dialog_custom = 2131558459;
	/** Value for the constant resource type "layout". */
	public static int dialog_full_screen = 2131558460;
	/** Value for the constant resource type "layout". */
	public static int dialog_select = 2131558461;
	/** Value for the constant resource type "layout". */
	public static int dialog_select_ios = 2131558462;
	/** Value for the constant resource type "layout". */
	public static int dialog_select_miui = 2131558463;
	/** Value for the constant resource type "layout". */
	public static int dialog_share_ios = 2131558464;
	/** Value for the constant resource type "layout". */
	public static int dialog_share_kongzue = 2131558465;
	/** Value for the constant resource type "layout". */
	public static int dialog_share_material = 2131558466;
	/** Value for the constant resource type "layout". */
	public static int dialog_share_miui = 2131558467;
	/** Value for the constant resource type "layout". */
	public static int dialog_wait = 2131558469;
	/** Value for the constant resource type "layout". */
	public static int distribution_activity_scan_bar_code = 2131558470;
	/** Value for the constant resource type "layout". */
	public static int item_bottom_menu_ios = 2131558473;
	/** Value for the constant resource type "layout". */
	public static int item_bottom_menu_kongzue = 2131558474;
	/** Value for the constant resource type "layout". */
	public static int item_bottom_menu_material = 2131558475;
	/** Value for the constant resource type "layout". */
	public static int item_bottom_menu_miui = 2131558476;
	/** Value for the constant resource type "layout". */
	public static int item_share_ios = 2131558477;
	/** Value for the constant resource type "layout". */
	public static int item_share_kongzue = 2131558478;
	/** Value for the constant resource type "layout". */
	public static int item_share_material = 2131558479;
	/** Value for the constant resource type "layout". */
	public static int notification_action = 2131558534;
	/** Value for the constant resource type "layout". */
	public static int notification_action_tombstone = 2131558535;
	/** Value for the constant resource type "layout". */
	public static int notification_ios = 2131558536;
	/** Value for the constant resource type "layout". */
	public static int notification_kongzue = 2131558537;
	/** Value for the constant resource type "layout". */
	public static int notification_material = 2131558538;
	/** Value for the constant resource type "layout". */
	public static int notification_template_custom_big = 2131558539;
	/** Value for the constant resource type "layout". */
	public static int notification_template_icon_group = 2131558540;
	/** Value for the constant resource type "layout". */
	public static int notification_template_part_chronometer = 2131558541;
	/** Value for the constant resource type "layout". */
	public static int notification_template_part_time = 2131558542;
	/** Value for the constant resource type "layout". */
	public static int pager_navigator_layout = 2131558544;
	/** Value for the constant resource type "layout". */
	public static int pager_navigator_layout_no_scroll = 2131558545;
	/** Value for the constant resource type "layout". */
	public static int select_dialog_item_material = 2131558548;
	/** Value for the constant resource type "layout". */
	public static int select_dialog_multichoice_material = 2131558549;
	/** Value for the constant resource type "layout". */
	public static int select_dialog_singlechoice_material = 2131558550;
	/** Value for the constant resource type "layout". */
	public static int support_simple_spinner_dropdown_item = 2131558564;
	/** Value for the constant resource type "layout". */
	public static int toolbar_title22 = 2131558566;
}
