/*
 * Holds a table of named integer drawable ids as public static fields of an abstract holder class,
 * for other code to read by name through the class, since the class itself cannot be instantiated
 * directly. It has no methods and no shared logic: each field gets its value from its own
 * initializer when the class is initialised, and keeps it unless some code assigns to it. Taken in
 * the order listed, the values rise by one per field and match the sorted order of the names,
 * except at five places where the sequence jumps ahead.
 */
package com.ixrivio.mine;

/**
 * Drawable resource ids.
 */

public abstract class DrawableIds {

	/**
	 * First and lowest id. A leading underscore sorts ahead of lowercase letters, which is why
	 * this name opens the list. Every field down to button_selectdialog_miui_gray_dark equals this
	 * value plus the field's position, so any value in that run can be checked by counting
	 * entries.
	 */
	public static int _loading_layout_button = 2131230726;
	/**
	 * None of these fields is final, so none is a compile-time constant. Callers read the current
	 * value at run time instead of having it inlined. The fields cannot serve as switch case
	 * labels. An assignment anywhere changes what every later reader sees.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230727;
	public static int abc_action_bar_item_background_material = 2131230728;
	public static int abc_btn_borderless_material = 2131230729;
	/**
	 * Worked check of the counting rule: four fields come before this one, so its id is 2131230726
	 * + 4 = 2131230730.
	 */
	public static int abc_btn_check_material = 2131230730;
	public static int abc_btn_check_material_anim = 2131230731;
	public static int abc_btn_check_to_on_mtrl_000 = 2131230732;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230733;
	public static int abc_btn_colored_material = 2131230734;
	public static int abc_btn_default_mtrl_shape = 2131230735;
	public static int abc_btn_radio_material = 2131230736;
	public static int abc_btn_radio_material_anim = 2131230737;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230738;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230739;
	/**
	 * The numeric suffixes are only part of the names. The ids still step by one per field, so the
	 * 00001 and 00012 entries get the consecutive values 2131230740 and 2131230741.
	 */
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
	public static int abc_cab_background_internal_bg = 2131230742;
	public static int abc_cab_background_top_material = 2131230743;
	public static int abc_cab_background_top_mtrl_alpha = 2131230744;
	public static int abc_control_background_material = 2131230745;
	public static int abc_dialog_material_background = 2131230746;
	public static int abc_edit_text_material = 2131230747;
	public static int abc_ic_ab_back_material = 2131230748;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131230749;
	public static int abc_ic_clear_material = 2131230750;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
	public static int abc_ic_go_search_api_material = 2131230752;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131230754;
	public static int abc_ic_menu_overflow_material = 2131230755;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
	public static int abc_ic_menu_share_mtrl_alpha = 2131230758;
	public static int abc_ic_search_api_material = 2131230759;
	public static int abc_ic_voice_search_api_material = 2131230760;
	public static int abc_item_background_holo_dark = 2131230761;
	public static int abc_item_background_holo_light = 2131230762;
	public static int abc_list_divider_material = 2131230763;
	public static int abc_list_divider_mtrl_alpha = 2131230764;
	public static int abc_list_focused_holo = 2131230765;
	public static int abc_list_longpressed_holo = 2131230766;
	public static int abc_list_pressed_holo_dark = 2131230767;
	public static int abc_list_pressed_holo_light = 2131230768;
	public static int abc_list_selector_background_transition_holo_dark = 2131230769;
	public static int abc_list_selector_background_transition_holo_light = 2131230770;
	public static int abc_list_selector_disabled_holo_dark = 2131230771;
	public static int abc_list_selector_disabled_holo_light = 2131230772;
	public static int abc_list_selector_holo_dark = 2131230773;
	public static int abc_list_selector_holo_light = 2131230774;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
	public static int abc_popup_background_mtrl_mult = 2131230776;
	public static int abc_ratingbar_indicator_material = 2131230777;
	public static int abc_ratingbar_material = 2131230778;
	public static int abc_ratingbar_small_material = 2131230779;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131230780;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
	public static int abc_scrubber_primary_mtrl_alpha = 2131230783;
	public static int abc_scrubber_track_mtrl_alpha = 2131230784;
	public static int abc_seekbar_thumb_material = 2131230785;
	public static int abc_seekbar_tick_mark_material = 2131230786;
	public static int abc_seekbar_track_material = 2131230787;
	public static int abc_spinner_mtrl_am_alpha = 2131230788;
	public static int abc_spinner_textfield_background_material = 2131230789;
	public static int abc_star_black_48dp = 2131230790;
	public static int abc_star_half_black_48dp = 2131230791;
	public static int abc_switch_thumb_material = 2131230792;
	public static int abc_switch_track_mtrl_alpha = 2131230793;
	public static int abc_tab_indicator_material = 2131230794;
	public static int abc_tab_indicator_mtrl_alpha = 2131230795;
	public static int abc_text_cursor_material = 2131230796;
	public static int abc_text_select_handle_left_mtrl = 2131230797;
	public static int abc_text_select_handle_middle_mtrl = 2131230798;
	public static int abc_text_select_handle_right_mtrl = 2131230799;
	public static int abc_textfield_activated_mtrl_alpha = 2131230800;
	public static int abc_textfield_default_mtrl_alpha = 2131230801;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131230802;
	public static int abc_textfield_search_default_mtrl_alpha = 2131230803;
	public static int abc_textfield_search_material = 2131230804;
	public static int abc_vector_test = 2131230805;
	/**
	 * The app_ entries follow the abc_ block without a break: abc_vector_test holds 2131230805 and
	 * this field holds 2131230806.
	 */
	public static int app_download = 2131230806;
	public static int app_drawable_button = 2131230807;
	public static int app_drawable_button_normal = 2131230808;
	public static int app_drawable_button_pale = 2131230809;
	public static int app_drawable_button_white = 2131230810;
	public static int app_drawable_logo = 2131230811;
	public static int app_selector_button = 2131230812;
	public static int avd_hide_password = 2131230813;
	public static int avd_show_password = 2131230814;
	public static int brvah_sample_footer_loading = 2131230815;
	public static int brvah_sample_footer_loading_progress = 2131230816;
	public static int btn_checkbox_checked_mtrl = 2131230817;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230818;
	public static int btn_checkbox_unchecked_mtrl = 2131230819;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230820;
	public static int btn_radio_off_mtrl = 2131230821;
	public static int btn_radio_off_to_on_mtrl_animation = 2131230822;
	public static int btn_radio_on_mtrl = 2131230823;
	public static int btn_radio_on_to_off_mtrl_animation = 2131230824;
	/**
	 * Names in this group differ only in their suffixes, and each still has its own id. Code that
	 * picks between variants must name the field it wants rather than derive one id from another
	 * by arithmetic, because the distance between two variants depends only on how many names sort
	 * between them.
	 */
	public static int button_dialog_ios_bottom_dark = 2131230825;
	public static int button_dialog_ios_bottom_light = 2131230826;
	public static int button_dialog_ios_left_dark = 2131230827;
	public static int button_dialog_ios_left_light = 2131230828;
	public static int button_dialog_ios_right_dark = 2131230829;
	public static int button_dialog_ios_right_light = 2131230830;
	public static int button_dialog_ios_top_dark = 2131230831;
	public static int button_dialog_ios_top_light = 2131230832;
	public static int button_menu_ios_bottom_dark = 2131230833;
	public static int button_menu_ios_bottom_light = 2131230834;
	public static int button_menu_ios_center_dark = 2131230835;
	public static int button_menu_ios_center_light = 2131230836;
	public static int button_menu_ios_dark = 2131230837;
	public static int button_menu_ios_light = 2131230838;
	public static int button_menu_ios_top_dark = 2131230839;
	public static int button_menu_ios_top_light = 2131230840;
	public static int button_menu_kongzue = 2131230841;
	public static int button_menu_kongzue_dark = 2131230842;
	public static int button_selectdialog_kongzue_blue = 2131230843;
	public static int button_selectdialog_kongzue_blue_dark = 2131230844;
	public static int button_selectdialog_kongzue_gray = 2131230845;
	public static int button_selectdialog_kongzue_gray_dark = 2131230846;
	public static int button_selectdialog_kongzue_white = 2131230847;
	public static int button_selectdialog_miui_blue = 2131230848;
	public static int button_selectdialog_miui_blue_dark = 2131230849;
	public static int button_selectdialog_miui_gray = 2131230850;
	/**
	 * Last field of the first unbroken run, at 2131230851. It sits 125 places after the first
	 * field, matching 2131230851 - 2131230726 = 125.
	 */
	public static int button_selectdialog_miui_gray_dark = 2131230851;
	/**
	 * The sequence jumps here from 2131230851 to 2131230859, so no field in this class holds
	 * 2131230852 through 2131230858. Neighbouring names therefore do not guarantee neighbouring
	 * ids.
	 */
	public static int design_bottom_navigation_item_background = 2131230859;
	public static int design_fab_background = 2131230860;
	public static int design_ic_visibility = 2131230861;
	public static int design_ic_visibility_off = 2131230862;
	public static int design_password_eye = 2131230863;
	public static int design_snackbar_background = 2131230864;
	/**
	 * Second jump: design_snackbar_background ends its run at 2131230864, and this run starts at
	 * 2131230870 and goes unbroken to 2131230875.
	 */
	public static int editbox_dialog_bkg = 2131230870;
	public static int editbox_dialog_bkg_ios = 2131230871;
	public static int editbox_dialog_bkg_ios_dark = 2131230872;
	public static int editbox_dialog_bkg_miui_dark = 2131230873;
	public static int editbox_dialog_bkg_miui_light = 2131230874;
	public static int edittextlayout_focus = 2131230875;
	/**
	 * Third jump, from 2131230875 to 2131230881. From here an unbroken run of 27 fields reaches
	 * notify_panel_notification_icon_bg at 2131230881 + 26 = 2131230907.
	 */
	public static int ic_mtrl_chip_checked_black = 2131230881;
	public static int ic_mtrl_chip_checked_circle = 2131230882;
	public static int ic_mtrl_chip_close_circle = 2131230883;
	public static int img_notification_ios = 2131230884;
	public static int ios_edit_box_bkg = 2131230885;
	/**
	 * Sorting by value reproduces name order within this table. As a result the mine_ entries fall
	 * between ios_edit_box_bkg and mtrl_snackbar_background and take no id range of their own.
	 */
	public static int mine_edit_selector_shape = 2131230886;
	public static int mine_edit_shape = 2131230887;
	public static int mine_edit_shape2 = 2131230888;
	public static int mine_gender_female = 2131230889;
	public static int mine_gender_male = 2131230890;
	public static int mine_item_shape = 2131230891;
	public static int mine_selector_gender = 2131230892;
	public static int mtrl_snackbar_background = 2131230893;
	public static int mtrl_tabs_default_indicator = 2131230894;
	public static int navigation_empty_icon = 2131230895;
	public static int notification_action_background = 2131230896;
	public static int notification_bg = 2131230897;
	public static int notification_bg_low = 2131230898;
	public static int notification_bg_low_normal = 2131230899;
	public static int notification_bg_low_pressed = 2131230900;
	public static int notification_bg_normal = 2131230901;
	public static int notification_bg_normal_pressed = 2131230902;
	public static int notification_icon_background = 2131230903;
	public static int notification_template_icon_bg = 2131230904;
	public static int notification_template_icon_low_bg = 2131230905;
	public static int notification_tile_bg = 2131230906;
	public static int notify_panel_notification_icon_bg = 2131230907;
	/**
	 * Fourth jump, from 2131230907 to 2131230911. The rect_ and scrollbar_ fields that follow run
	 * unbroken for 44 entries, up to 2131230911 + 43 = 2131230954.
	 */
	public static int rect_bottom_dialog = 2131230911;
	public static int rect_bottom_dialog_dark = 2131230912;
	public static int rect_dark = 2131230913;
	public static int rect_dialog_ios_bottom_press_dark = 2131230914;
	public static int rect_dialog_ios_bottom_press_light = 2131230915;
	public static int rect_dialog_ios_top_press_dark = 2131230916;
	public static int rect_dialog_ios_top_press_light = 2131230917;
	public static int rect_ios_edit_box_bkg_focus = 2131230918;
	public static int rect_ios_edit_box_bkg_normal = 2131230919;
	public static int rect_light = 2131230920;
	public static int rect_menu_bkg_ios = 2131230921;
	public static int rect_menu_ios_bottom_press_dark = 2131230922;
	public static int rect_menu_ios_bottom_press_light = 2131230923;
	public static int rect_menu_ios_center_press = 2131230924;
	public static int rect_menu_ios_press_dark = 2131230925;
	public static int rect_menu_ios_press_light = 2131230926;
	public static int rect_menu_ios_top_press_dark = 2131230927;
	public static int rect_menu_ios_top_press_light = 2131230928;
	/**
	 * Each _normal and _press pair takes consecutive ids with normal first, because n sorts before
	 * p. Here that gives 2131230929 and 2131230930.
	 */
	public static int rect_miui_button_blue_dark_normal = 2131230929;
	public static int rect_miui_button_blue_dark_press = 2131230930;
	public static int rect_miui_button_blue_light_normal = 2131230931;
	public static int rect_miui_button_blue_light_press = 2131230932;
	public static int rect_miui_button_gray_dark_normal = 2131230933;
	public static int rect_miui_button_gray_dark_press = 2131230934;
	public static int rect_miui_button_gray_light_normal = 2131230935;
	public static int rect_miui_button_gray_light_press = 2131230936;
	public static int rect_miui_editbox_bkg_dark_focus = 2131230937;
	public static int rect_miui_editbox_bkg_dark_normal = 2131230938;
	public static int rect_miui_editbox_bkg_light_focus = 2131230939;
	public static int rect_miui_editbox_bkg_light_normal = 2131230940;
	/**
	 * The step of one holds through this group. For example, rect_selectdialog_ios_left is this
	 * value plus two, 2131230943.
	 */
	public static int rect_selectdialog_ios_bkg_dark = 2131230941;
	public static int rect_selectdialog_ios_bkg_light = 2131230942;
	public static int rect_selectdialog_ios_left = 2131230943;
	public static int rect_selectdialog_ios_left_press_dark = 2131230944;
	public static int rect_selectdialog_ios_left_press_light = 2131230945;
	public static int rect_selectdialog_ios_right = 2131230946;
	public static int rect_selectdialog_ios_right_press_dark = 2131230947;
	public static int rect_selectdialog_ios_right_press_light = 2131230948;
	public static int rect_selectdialog_miui_bkg_dark = 2131230949;
	public static int rect_selectdialog_miui_bkg_light = 2131230950;
	public static int rect_share_material_tab = 2131230951;
	public static int rect_share_material_tab_dark = 2131230952;
	public static int scrollbar_vertical_track = 2131230953;
	public static int scrollbar_vertical_track_dark = 2131230954;
	/**
	 * Fifth and widest jump, from 2131230954 to 2131230971, which leaves sixteen values that match
	 * no field here.
	 */
	public static int tooltip_frame_dark = 2131230971;
	public static int tooltip_frame_light = 2131230972;
	/**
	 * Highest id in the table. Across all 212 fields the values span 2131230973 - 2131230726 + 1 =
	 * 248 numbers, and the 7 + 5 + 5 + 3 + 16 = 36 values skipped at the five jumps account for
	 * the difference.
	 */
	public static int top_defaults_view_pickerview_selected_item = 2131230973;

}
