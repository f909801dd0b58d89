/*
 * Mirrors layout resource ids into public static int fields, each named exactly like the R.layout
 * field it copies, and lists them in name order. The copies are made once, top to bottom, when the
 * class is first initialized. Because the fields are not final, a later assignment anywhere
 * replaces the value for every reader. The class has no methods and needs no instance, since every
 * member is static.
 */
package com.ixrivio.mine;

public abstract class LayoutIds {
  /**
   * The three _loading_layout_ entries come first because the underscore sorts before lowercase
   * letters. A new name keeps the list ordered only if it follows the same character order.
   */
  public static int _loading_layout_empty = R.layout._loading_layout_empty;

  public static int _loading_layout_error = R.layout._loading_layout_error;

  public static int _loading_layout_loading = R.layout._loading_layout_loading;

  /**
   * Each abc_ line is a bare copy with no check. If R.layout has no field of that name, the class
   * fails to compile rather than failing at run time.
   */
  public static int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;

  public static int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;

  public static int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;

  public static int abc_action_menu_layout = R.layout.abc_action_menu_layout;

  public static int abc_action_mode_bar = R.layout.abc_action_mode_bar;

  public static int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;

  public static int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;

  public static int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;

  public static int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;

  public static int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;

  public static int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;

  public static int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;

  public static int abc_dialog_title_material = R.layout.abc_dialog_title_material;

  public static int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;

  public static int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;

  public static int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;

  public static int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;

  public static int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;

  public static int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;

  public static int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;

  public static int abc_screen_content_include = R.layout.abc_screen_content_include;

  public static int abc_screen_simple = R.layout.abc_screen_simple;

  public static int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;

  public static int abc_screen_toolbar = R.layout.abc_screen_toolbar;

  public static int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;

  public static int abc_search_view = R.layout.abc_search_view;

  public static int abc_select_dialog_material = R.layout.abc_select_dialog_material;

  public static int abc_tooltip = R.layout.abc_tooltip;

  /**
   * Four bottom_menu_ variants sit here, and the four item_bottom_menu_ entries further down carry
   * the same four suffixes.
   */
  public static int bottom_menu_ios = R.layout.bottom_menu_ios;

  public static int bottom_menu_kongzue = R.layout.bottom_menu_kongzue;

  public static int bottom_menu_material = R.layout.bottom_menu_material;

  public static int bottom_menu_miui = R.layout.bottom_menu_miui;

  public static int brvah_quick_view_load_more = R.layout.brvah_quick_view_load_more;

  public static int custom_dialog = R.layout.custom_dialog;

  /**
   * design_layout_snackbar and its _include partner have a matching mtrl_layout_snackbar pair
   * later in the list.
   */
  public static int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;

  public static int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;

  public static int design_layout_snackbar = R.layout.design_layout_snackbar;

  public static int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;

  public static int design_layout_tab_icon = R.layout.design_layout_tab_icon;

  public static int design_layout_tab_text = R.layout.design_layout_tab_text;

  public static int design_menu_item_action_area = R.layout.design_menu_item_action_area;

  public static int design_navigation_item = R.layout.design_navigation_item;

  public static int design_navigation_item_header = R.layout.design_navigation_item_header;

  public static int design_navigation_item_separator = R.layout.design_navigation_item_separator;

  public static int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;

  public static int design_navigation_menu = R.layout.design_navigation_menu;

  public static int design_navigation_menu_item = R.layout.design_navigation_menu_item;

  public static int design_text_input_password_icon = R.layout.design_text_input_password_icon;

  /**
   * Among the dialog_ entries, dialog_select has a plain form and two suffixed forms, while
   * dialog_share appears only in four suffixed forms with no plain one.
   */
  public static int dialog_custom = R.layout.dialog_custom;

  public static int dialog_full_screen = R.layout.dialog_full_screen;

  public static int dialog_select = R.layout.dialog_select;

  public static int dialog_select_ios = R.layout.dialog_select_ios;

  public static int dialog_select_miui = R.layout.dialog_select_miui;

  public static int dialog_share_ios = R.layout.dialog_share_ios;

  public static int dialog_share_kongzue = R.layout.dialog_share_kongzue;

  public static int dialog_share_material = R.layout.dialog_share_material;

  public static int dialog_share_miui = R.layout.dialog_share_miui;

  public static int dialog_wait = R.layout.dialog_wait;

  /**
   * distribution_activity_scan_bar_code is the only entry with this prefix. It still sorts by its
   * full name, between dialog_wait and the item_bottom_menu_ entries.
   */
  public static int distribution_activity_scan_bar_code = R.layout.distribution_activity_scan_bar_code;

  public static int item_bottom_menu_ios = R.layout.item_bottom_menu_ios;

  public static int item_bottom_menu_kongzue = R.layout.item_bottom_menu_kongzue;

  public static int item_bottom_menu_material = R.layout.item_bottom_menu_material;

  public static int item_bottom_menu_miui = R.layout.item_bottom_menu_miui;

  /**
   * item_share_ has three variants, one fewer than dialog_share_, so its suffixes are not a
   * complete match for that group.
   */
  public static int item_share_ios = R.layout.item_share_ios;

  public static int item_share_kongzue = R.layout.item_share_kongzue;

  public static int item_share_material = R.layout.item_share_material;

  /**
   * Sixteen mine_ entries follow, from mine_about to mine_main_fragment.
   */
  public static int mine_about = R.layout.mine_about;

  public static int mine_dialog_age = R.layout.mine_dialog_age;

  public static int mine_dialog_header = R.layout.mine_dialog_header;

  public static int mine_dialog_labour = R.layout.mine_dialog_labour;

  public static int mine_fragment_question_sync = R.layout.mine_fragment_question_sync;

  public static int mine_info_edit = R.layout.mine_info_edit;

  public static int mine_info_height = R.layout.mine_info_height;

  public static int mine_language_item = R.layout.mine_language_item;

  public static int mine_lauguagelist = R.layout.mine_lauguagelist;

  /**
   * The numbered mine_local_1 to mine_local_4 sort ahead of mine_local_main because digits order
   * before letters.
   */
  public static int mine_local_1 = R.layout.mine_local_1;

  public static int mine_local_2 = R.layout.mine_local_2;

  public static int mine_local_3 = R.layout.mine_local_3;

  public static int mine_local_4 = R.layout.mine_local_4;

  public static int mine_local_main = R.layout.mine_local_main;

  public static int mine_main = R.layout.mine_main;

  public static int mine_main_fragment = R.layout.mine_main_fragment;

  public static int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;

  public static int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;

  /**
   * The notification_ run holds two action layouts, three single-word variant layouts and four
   * notification_template_ layouts, all copied the same way.
   */
  public static int notification_action = R.layout.notification_action;

  public static int notification_action_tombstone = R.layout.notification_action_tombstone;

  public static int notification_ios = R.layout.notification_ios;

  public static int notification_kongzue = R.layout.notification_kongzue;

  public static int notification_material = R.layout.notification_material;

  public static int notification_template_custom_big = R.layout.notification_template_custom_big;

  public static int notification_template_icon_group = R.layout.notification_template_icon_group;

  public static int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;

  public static int notification_template_part_time = R.layout.notification_template_part_time;

  /**
   * pager_navigator_layout and pager_navigator_layout_no_scroll are two distinct R.layout names,
   * so each gets its own field.
   */
  public static int pager_navigator_layout = R.layout.pager_navigator_layout;

  public static int pager_navigator_layout_no_scroll = R.layout.pager_navigator_layout_no_scroll;

  /**
   * The three select_dialog_ entries differ only in their item, multichoice and singlechoice
   * suffixes.
   */
  public static int select_dialog_item_material = R.layout.select_dialog_item_material;

  public static int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;

  public static int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;

  /**
   * srl_classics_footer and srl_classics_header are the only srl_ layouts. The srl_header_ and
   * srl_footer_ text ids are kept in StringIds.
   */
  public static int srl_classics_footer = R.layout.srl_classics_footer;

  public static int srl_classics_header = R.layout.srl_classics_header;

  public static int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;

  public static int sync_state_main = R.layout.sync_state_main;

  /**
   * toolbar_title22 keeps its digits as part of the name, and it must match the R.layout field
   * exactly.
   */
  public static int toolbar_title22 = R.layout.toolbar_title22;

  public static int top_defaults_view_pickerview_dialog = R.layout.top_defaults_view_pickerview_dialog;

  /**
   * web_main is the last initializer, so once it has run, every field in the class holds its
   * copied R.layout value.
   */
  public static int web_main = R.layout.web_main;
}
