/*
 * Copies string resource ids from R.string into public static int fields of the same names, one
 * line per id, in name order. Every copy happens once, in source order, when the class is first
 * initialized. None of the fields is final, so reassigning one changes the id seen by all code
 * that reads it afterwards. The class holds only ids and never loads any text.
 */
package com.ixrivio.mine;

public abstract class StringIds {
  /**
   * The 27 abc_ entries open the list. As with every line here, a name missing from R.string stops
   * compilation rather than failing when the class loads.
   */
  public static int abc_action_bar_home_description = R.string.abc_action_bar_home_description;

  public static int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

  public static int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;

  public static int abc_action_mode_done = R.string.abc_action_mode_done;

  public static int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;

  public static int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;

  public static int abc_capital_off = R.string.abc_capital_off;

  public static int abc_capital_on = R.string.abc_capital_on;

  /**
   * Nine abc_menu_*_shortcut_label ids cover alt, ctrl, delete, enter, function, meta, shift,
   * space and sym. abc_prepend_shortcut_label sorts just after them as a tenth field of its own.
   */
  public static int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

  public static int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

  public static int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;

  public static int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;

  public static int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;

  public static int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

  public static int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

  public static int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

  public static int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

  public static int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

  /**
   * abc_search_hint stands alone and is followed by five abc_searchview_description_ ids for
   * clear, query, search, submit and voice.
   */
  public static int abc_search_hint = R.string.abc_search_hint;

  public static int abc_searchview_description_clear = R.string.abc_searchview_description_clear;

  public static int abc_searchview_description_query = R.string.abc_searchview_description_query;

  public static int abc_searchview_description_search = R.string.abc_searchview_description_search;

  public static int abc_searchview_description_submit = R.string.abc_searchview_description_submit;

  public static int abc_searchview_description_voice = R.string.abc_searchview_description_voice;

  public static int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;

  public static int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;

  public static int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;

  /**
   * androidx_startup is only a string id here. The class copies its int and does nothing else with
   * it.
   */
  public static int androidx_startup = R.string.androidx_startup;

  public static int app_name = R.string.app_name;

  public static int app_name_home = R.string.app_name_home;

  /**
   * The *_behavior entries are spread out by name order: appbar_ and bottom_sheet_ here, then the
   * two fab_transformation_ ids and hide_bottom_view_on_scroll_behavior later on.
   */
  public static int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;

  public static int bottom_sheet_behavior = R.string.bottom_sheet_behavior;

  /**
   * brvah_app_name is followed by brvah_load_end, brvah_load_failed and brvah_loading.
   * brvah_loading comes last because '_' (95) orders before 'i' (105) after "load".
   */
  public static int brvah_app_name = R.string.brvah_app_name;

  public static int brvah_load_end = R.string.brvah_load_end;

  public static int brvah_load_failed = R.string.brvah_load_failed;

  public static int brvah_loading = R.string.brvah_loading;

  public static int character_counter_content_description = R.string.character_counter_content_description;

  public static int character_counter_pattern = R.string.character_counter_pattern;

  public static int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;

  public static int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;

  /**
   * food_nutrientenerg_name is the only food_ entry in this class, and it is copied under exactly
   * that spelling.
   */
  public static int food_nutrientenerg_name = R.string.food_nutrientenerg_name;

  public static int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;

  /**
   * Nine library_android_database_ ids share one long prefix and differ only in their last word.
   * Each of the nine must exist in R.string under that exact name, camel case included.
   */
  public static int library_android_database_sqlcipher_author = R.string.library_android_database_sqlcipher_author;

  public static int library_android_database_sqlcipher_authorWebsite = R.string.library_android_database_sqlcipher_authorWebsite;

  public static int library_android_database_sqlcipher_isOpenSource = R.string.library_android_database_sqlcipher_isOpenSource;

  public static int library_android_database_sqlcipher_libraryDescription = R.string.library_android_database_sqlcipher_libraryDescription;

  public static int library_android_database_sqlcipher_libraryName = R.string.library_android_database_sqlcipher_libraryName;

  public static int library_android_database_sqlcipher_libraryVersion = R.string.library_android_database_sqlcipher_libraryVersion;

  public static int library_android_database_sqlcipher_libraryWebsite = R.string.library_android_database_sqlcipher_libraryWebsite;

  public static int library_android_database_sqlcipher_licenseLink = R.string.library_android_database_sqlcipher_licenseLink;

  public static int library_android_database_sqlcipher_repositoryLink = R.string.library_android_database_sqlcipher_repositoryLink;

  public static int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;

  public static int nav_app_bar_navigate_up_description = R.string.nav_app_bar_navigate_up_description;

  public static int nav_app_bar_open_drawer_description = R.string.nav_app_bar_open_drawer_description;

  /**
   * password_toggle_content_description sorts ahead of the four path_password_ ids because 's'
   * orders before 't' in the third letter.
   */
  public static int password_toggle_content_description = R.string.password_toggle_content_description;

  public static int path_password_eye = R.string.path_password_eye;

  public static int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;

  public static int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;

  public static int path_password_strike_through = R.string.path_password_strike_through;

  public static int search_menu_title = R.string.search_menu_title;

  /**
   * The srl_ run holds two standalone ids, seven srl_footer_ ids and eight srl_header_ ids. Only
   * the footer set has nothing, and only the header set has secondary and update.
   */
  public static int srl_component_falsify = R.string.srl_component_falsify;

  public static int srl_content_empty = R.string.srl_content_empty;

  public static int srl_footer_failed = R.string.srl_footer_failed;

  public static int srl_footer_finish = R.string.srl_footer_finish;

  public static int srl_footer_loading = R.string.srl_footer_loading;

  public static int srl_footer_nothing = R.string.srl_footer_nothing;

  public static int srl_footer_pulling = R.string.srl_footer_pulling;

  public static int srl_footer_refreshing = R.string.srl_footer_refreshing;

  public static int srl_footer_release = R.string.srl_footer_release;

  /**
   * srl_header_ shares failed, finish, loading, pulling, refreshing and release with the footer
   * set, so those six suffixes appear twice, once under each prefix.
   */
  public static int srl_header_failed = R.string.srl_header_failed;

  public static int srl_header_finish = R.string.srl_header_finish;

  public static int srl_header_loading = R.string.srl_header_loading;

  public static int srl_header_pulling = R.string.srl_header_pulling;

  public static int srl_header_refreshing = R.string.srl_header_refreshing;

  public static int srl_header_release = R.string.srl_header_release;

  public static int srl_header_secondary = R.string.srl_header_secondary;

  public static int srl_header_update = R.string.srl_header_update;

  /**
   * status_bar_notification_info_overflow sits alone between the srl_ and string_mine_ runs.
   */
  public static int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

  /**
   * The 31 string_mine_ ids fill the rest of the class, from string_mine_about to
   * string_mine_weight.
   */
  public static int string_mine_about = R.string.string_mine_about;

  public static int string_mine_age = R.string.string_mine_age;

  public static int string_mine_at_dev = R.string.string_mine_at_dev;

  public static int string_mine_device = R.string.string_mine_device;

  public static int string_mine_ding = R.string.string_mine_ding;

  public static int string_mine_facebook = R.string.string_mine_facebook;

  public static int string_mine_gender = R.string.string_mine_gender;

  public static int string_mine_guide = R.string.string_mine_guide;

  public static int string_mine_height = R.string.string_mine_height;

  public static int string_mine_info = R.string.string_mine_info;

  /**
   * The labour entries come as three numbered ids and three word-suffixed ids. Because the list is
   * alphabetical, _high, _low and _medium appear in letter order, not in any ranking.
   */
  public static int string_mine_info_labour_1 = R.string.string_mine_info_labour_1;

  public static int string_mine_info_labour_2 = R.string.string_mine_info_labour_2;

  public static int string_mine_info_labour_3 = R.string.string_mine_info_labour_3;

  public static int string_mine_info_labour_high = R.string.string_mine_info_labour_high;

  public static int string_mine_info_labour_low = R.string.string_mine_info_labour_low;

  public static int string_mine_info_labour_medium = R.string.string_mine_info_labour_medium;

  /**
   * string_mine_labour sorts after string_mine_issues and the string_mine_info_labour_ set, since
   * its next letter after string_mine_ is l.
   */
  public static int string_mine_issues = R.string.string_mine_issues;

  public static int string_mine_labour = R.string.string_mine_labour;

  public static int string_mine_language = R.string.string_mine_language;

  public static int string_mine_nickname = R.string.string_mine_nickname;

  /**
   * string_mine_question_sync_content is separate from string_mine_sync and
   * string_mine_sync_about_title, and each is copied from its own R.string name.
   */
  public static int string_mine_question_sync_content = R.string.string_mine_question_sync_content;

  public static int string_mine_secret = R.string.string_mine_secret;

  public static int string_mine_sign_out = R.string.string_mine_sign_out;

  public static int string_mine_sync = R.string.string_mine_sync;

  public static int string_mine_sync_about_title = R.string.string_mine_sync_about_title;

  /**
   * The four string_mine_tip_ ids end in cm, inch, kg and lb. These are the same suffixes as
   * mine_ic_height_cm, mine_ic_height_inch, mine_ic_weight_kg and mine_ic_weight_lb in
   * DrawableIds2.
   */
  public static int string_mine_tip_cm = R.string.string_mine_tip_cm;

  public static int string_mine_tip_inch = R.string.string_mine_tip_inch;

  public static int string_mine_tip_kg = R.string.string_mine_tip_kg;

  public static int string_mine_tip_lb = R.string.string_mine_tip_lb;

  public static int string_mine_title = R.string.string_mine_title;

  /**
   * string_mine_weight is the final copy, so after it runs every id in the class is set from
   * R.string.
   */
  public static int string_mine_weight = R.string.string_mine_weight;
}
