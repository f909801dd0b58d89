package com.dornenex.common;

/**
 * Provides constant values for common resource types used in Android development.
 * 为在Android开发中使用的通用资源类型提供常量值
 */
public abstract class StringResIds {
	/** Value for the constant resource type "string". */
	public static int abc_action_bar_home_description = 2131820544;
	/** Value for the constant resource type "string". */
	public static int abc_action_bar_up_description = 2131820545;
	/** Value for the constant resource type "string". */
	public static int abc_action_menu_overflow_description = 2131820546;
	/** Value for the constant resource type "string". */
	public static int abc_action_mode_done = 2131820547;
	/** Value for the constant resource type "string". */
	public static int abc_activity_chooser_view_see_all = 2131820548;
	/** Value for the constant resource type "string". */
	public static int abc_activitychooserview_choose_application = 2131820549;
	/** Value for the constant resource type "string". */
	public static int abc_capital_off = 2131820550;
	/** Value for the constant resource type "string". */
	public static int abc_capital_on = 2131820551;
	/** Value for the constant resource type "string". */
	public static int abc_menu_alt_shortcut_label = 2131820552;
	/** Value for the constant resource type "string". */
	public static int abc_menu_ctrl_shortcut_label = 2131820553;
	/** Value for the constant resource type "string". */
	public static int abc_menu_delete_shortcut_label = 2131820554;
	/** Value for the constant resource type "string". */
	public static int abc_menu_enter_shortcut_label = 2131820555;
	/** Value for the constant resource type "string". */
	public static int abc_menu_function_shortcut_label = 2131820556;
	/** Value for the constant resource type "string". */
	public static int abc_menu_meta_shortcut_label = 2131820557;
	/** Value for the constant resource type "string". */
	public static int abc_menu_shift_shortcut_label = 2131820558;
	/** Value for the constant resource type "string". */
	public static int abc_menu_space_shortcut_label = 2131820559;
	/** Value for the constant resource type "string". */
	public static int abc_menu_sym_shortcut_label = 2131820560;
	/** Value for the constant resource type "string". */
	public static int abc_prepend_shortcut_label = 2131820561;
	/** Value for the constant resource type "string". */
	public static int abc_search_hint = 2131820562;
	/** Value for the constant resource type "string". */
	public static int abc_searchview_description_clear = 2131820563;
	/** Value for the constant resource type "string". */
	public static int abc_searchview_description_query = 2131820564;
	/** Value for the constant resource type "string". */
	public static int abc_searchview_description_search = 2131820565;
	/** Value for the constant resource type "string". */
	public static int abc_searchview_description_submit = 2131820566;
	/** Value for the constant resource type "string". */
	public static int abc_searchview_description_voice = 2131820567;
	/** Value for the constant resource type "string". */
	public static int abc_shareactionprovider_share_with = 2131820568;
	/** Value for the constant resource type "string". */
	public static int abc_shareactionprovider_share_with_application = 2131820569;
	/** Value for the constant resource type "string". */
	public static int abc_toolbar_collapse_description = 2131820570;
	/** Value for the constant resource type "string". */
	public static int app_name = 2131820574;
	/** Value for the constant resource type "string". */
	public static int app_name_home = 2131820575;
	/** Value for the constant resource type "string". */
	public static int food_nutrientenerg_name = 2131820608;
	/** Value for the constant resource type "string". */
	public static int library_android_database_sqlcipher_author = 2131820619;
	/** Value for the constant resource type "string". */
	public static int library_android_database_sqlcipher_authorWebsite = 2131820620;
	/** Value for the constant resource type "string". */
	public static int library_android_database_sqlcipher_isOpenSource = 2131820621;
	/** Value for the constant resource type "string". */
	public static int library_android_database_sqlcipher_libraryDescription = 2131820622;
	/** Value for the constant resource type "string". */
	public static int library_android_database_sqlcipher_libraryName = 2131820623;
	/** Value for the constant resource type "string". */
	public static int library_android_database_sqlcipher_libraryVersion = 2131820624;
	/** Value for the constant resource type "string". */
	public static int library_android_database_sqlcipher_libraryWebsite = 2131820625;
	/** Value for the constant resource type "string". */
	public static int library_android_database_sqlcipher_licenseLink = 2131820626;
	/** Value for the constant resource type "string". */
	public static int library_android_database_sqlcipher_repositoryLink = 2131820627;
	/** Value for the constant resource type "string". */
	public static int search_menu_title = 2131820645;
	/** Value for the constant resource type "string". */
	public static int status_bar_notification_info_overflow = 2131820663;
}
