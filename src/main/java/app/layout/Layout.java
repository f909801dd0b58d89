/*
 * Holds named int values as public static fields of an abstract class, so other code reads them as
 * Layout.name and passes the number along. The fields are not final, so they are not compile-time
 * constants: the compiler does not inline them into callers, any code can reassign them, and they
 * cannot serve as case labels in a switch. Each field is given its value directly, so neither the
 * blank-line grouping nor the declaration order affects any value.
 */
package app.layout;

/**
 * Abstract with no shown constructor, so it is not instantiated directly; every member is static
 * and is read without an instance.
 */
public abstract class Layout {


    /**
     * activity_main at 2131558431 sits one above abc_tooltip at 2131558430, and
     * activity_more_nutrients follows at 2131558432, so these two continue the abc_ run further
     * down.
     */
    public static int activity_main = 2131558431;
    public static int activity_more_nutrients = 2131558432;


    /**
     * These three take 2131558470 to 2131558472 in a row, between dialog_wait at 2131558469 and
     * item_bottom_menu_ios at 2131558473.
     */
    public static int distribution_activity_scan_bar_code = 2131558470;
    public static int fancy_layout_search = 2131558471;
    public static int fancy_showcase_view_layout_title = 2131558472;


    /**
     * pager_navigator_layout_no_scroll is declared first but holds the higher value, 2131558545
     * against 2131558544; each static field is initialized on its own, so swapping these two lines
     * changes nothing.
     */
    public static int pager_navigator_layout_no_scroll = 2131558545;
    public static int pager_navigator_layout = 2131558544;


    /**
     * These four are not in value order: privacy_agreement is 2131558546 and record_item_view
     * 2131558547, while support_simple_spinner_dropdown_item at 2131558564 and upload_food_layout
     * at 2131558568 sit near the upper end of the range.
     */
    public static int privacy_agreement = 2131558546;
    public static int upload_food_layout = 2131558568;
    public static int record_item_view = 2131558547;
    public static int support_simple_spinner_dropdown_item = 2131558564;

    /**
     * toolbar_title22 at 2131558566 falls between sync_state_main at 2131558565 and
     * top_defaults_view_pickerview_dialog at 2131558567, and web_main at 2131558571 falls just
     * below widget_upload_image at 2131558572.
     */
    public static int toolbar_title22 = 2131558566;
    public static int web_main = 2131558571;


    /**
     * From here the values rise with the names in alphabetical order, starting at 2131558403 and
     * climbing by one per field through abc_tooltip at 2131558430.
     */
    public static int abc_action_bar_title_item = 2131558403;
    public static int abc_action_bar_up_container = 2131558404;
    public static int abc_action_menu_item_layout = 2131558405;
    public static int abc_action_menu_layout = 2131558406;
    public static int abc_action_mode_bar = 2131558407;
    public static int abc_action_mode_close_item_material = 2131558408;
    public static int abc_activity_chooser_view = 2131558409;
    public static int abc_activity_chooser_view_list_item = 2131558410;
    public static int abc_alert_dialog_button_bar_material = 2131558411;
    public static int abc_alert_dialog_material = 2131558412;
    public static int abc_alert_dialog_title_material = 2131558413;
    public static int abc_cascading_menu_item_layout = 2131558414;
    public static int abc_dialog_title_material = 2131558415;
    public static int abc_expanded_menu_layout = 2131558416;
    public static int abc_list_menu_item_checkbox = 2131558417;
    public static int abc_list_menu_item_icon = 2131558418;
    public static int abc_list_menu_item_layout = 2131558419;
    public static int abc_list_menu_item_radio = 2131558420;
    public static int abc_popup_menu_header_item_layout = 2131558421;
    public static int abc_popup_menu_item_layout = 2131558422;
    public static int abc_screen_content_include = 2131558423;
    public static int abc_screen_simple = 2131558424;
    public static int abc_screen_simple_overlay_action_mode = 2131558425;
    public static int abc_screen_toolbar = 2131558426;
    public static int abc_search_dropdown_item_icons_2line = 2131558427;
    public static int abc_search_view = 2131558428;
    public static int abc_select_dialog_material = 2131558429;
    public static int abc_tooltip = 2131558430;
    /**
     * The run skips 2131558431 and 2131558432, held by activity_main and activity_more_nutrients
     * above, and resumes at 2131558433.
     */
    public static int bottom_menu_ios = 2131558433;
    public static int bottom_menu_kongzue = 2131558434;
    public static int bottom_menu_material = 2131558435;
    public static int bottom_menu_miui = 2131558436;
    public static int brvah_quick_view_load_more = 2131558437;
    public static int custom_dialog = 2131558438;
    public static int cv_layout_calendar_view = 2131558439;
    public static int cv_week_bar = 2131558440;
    public static int design_bottom_navigation_item = 2131558441;
    public static int design_bottom_sheet_dialog = 2131558442;
    public static int design_layout_snackbar = 2131558443;
    public static int design_layout_snackbar_include = 2131558444;
    public static int design_layout_tab_icon = 2131558445;
    public static int design_layout_tab_text = 2131558446;
    public static int design_menu_item_action_area = 2131558447;
    public static int design_navigation_item = 2131558448;
    public static int design_navigation_item_header = 2131558449;
    public static int design_navigation_item_separator = 2131558450;
    public static int design_navigation_item_subheader = 2131558451;
    public static int design_navigation_menu = 2131558452;
    public static int design_navigation_menu_item = 2131558453;
    public static int design_text_input_password_icon = 2131558454;
    public static int devices_found = 2131558455;
    public static int devices_item = 2131558456;
    public static int devices_list = 2131558457;
    public static int devices_main = 2131558458;
    public static int dialog_custom = 2131558459;
    public static int dialog_full_screen = 2131558460;
    public static int dialog_select = 2131558461;
    public static int dialog_select_ios = 2131558462;
    public static int dialog_select_miui = 2131558463;
    public static int dialog_share_ios = 2131558464;
    public static int dialog_share_kongzue = 2131558465;
    public static int dialog_share_material = 2131558466;
    public static int dialog_share_miui = 2131558467;
    public static int dialog_update = 2131558468;
    public static int dialog_wait = 2131558469;
    /**
     * Values 2131558470 to 2131558472 are skipped here, since distribution_activity_scan_bar_code
     * and the two fancy_ fields hold them.
     */
    public static int item_bottom_menu_ios = 2131558473;
    public static int item_bottom_menu_kongzue = 2131558474;
    public static int item_bottom_menu_material = 2131558475;
    public static int item_bottom_menu_miui = 2131558476;
    public static int item_share_ios = 2131558477;
    public static int item_share_kongzue = 2131558478;
    public static int item_share_material = 2131558479;
    public static int layout_tab = 2131558480;
    public static int layout_tab_bottom = 2131558481;
    public static int layout_tab_left = 2131558482;
    public static int layout_tab_right = 2131558483;
    public static int layout_tab_segment = 2131558484;
    public static int layout_tab_top = 2131558485;
    public static int loading_empty = 2131558486;
    public static int main_curve = 2131558487;
    public static int main_curve_item = 2131558488;
    public static int main_curve_land = 2131558489;
    public static int main_custom_food_record_item = 2131558490;
    public static int main_custorm_food_list_fragment = 2131558491;
    public static int main_dialog_calendr = 2131558492;
    public static int main_fragment_question_tips = 2131558493;
    public static int main_home = 2131558494;
    public static int main_home_body = 2131558495;
    public static int main_home_header = 2131558496;
    public static int main_home_header2 = 2131558497;
    public static int main_home_header_input_1 = 2131558498;
    public static int main_home_header_input_2 = 2131558499;
    public static int main_home_header_input_3 = 2131558500;
    public static int main_item_nutrition_detail = 2131558501;
    public static int main_main = 2131558502;
    public static int main_popwindow = 2131558503;
    public static int main_record = 2131558504;
    public static int main_record_item = 2131558505;
    public static int main_search = 2131558506;
    public static int main_search_fragment = 2131558507;
    public static int main_search_item = 2131558508;
    public static int main_search_record = 2131558509;
    public static int main_search_record_item = 2131558510;
    public static int main_tips_layout = 2131558511;
    public static int main_upload_layout = 2131558512;
    public static int main_upload_unit_def = 2131558513;
    public static int main_upload_unit_lb_oz = 2131558514;
    public static int main_upload_unit_water = 2131558515;
    public static int mine_about = 2131558516;
    public static int mine_dialog_age = 2131558517;
    public static int mine_dialog_header = 2131558518;
    public static int mine_dialog_labour = 2131558519;
    public static int mine_fragment_question_sync = 2131558520;
    public static int mine_info_edit = 2131558521;
    public static int mine_info_height = 2131558522;
    public static int mine_language_item = 2131558523;
    public static int mine_lauguagelist = 2131558524;
    public static int mine_local_1 = 2131558525;
    public static int mine_local_2 = 2131558526;
    public static int mine_local_3 = 2131558527;
    public static int mine_local_4 = 2131558528;
    public static int mine_local_main = 2131558529;
    public static int mine_main = 2131558530;
    public static int mine_main_fragment = 2131558531;
    public static int mtrl_layout_snackbar = 2131558532;
    public static int mtrl_layout_snackbar_include = 2131558533;
    public static int notification_action = 2131558534;
    public static int notification_action_tombstone = 2131558535;
    public static int notification_ios = 2131558536;
    public static int notification_kongzue = 2131558537;
    public static int notification_material = 2131558538;
    public static int notification_template_custom_big = 2131558539;
    public static int notification_template_icon_group = 2131558540;
    public static int notification_template_part_chronometer = 2131558541;
    public static int notification_template_part_time = 2131558542;
    public static int nutrition_detail = 2131558543;
    /**
     * Values jump from 2131558543 to 2131558548; the four in between belong to the two
     * pager_navigator_ fields, privacy_agreement and record_item_view declared near the top.
     */
    public static int select_dialog_item_material = 2131558548;
    public static int select_dialog_multichoice_material = 2131558549;
    public static int select_dialog_singlechoice_material = 2131558550;
    public static int sign_log_forgot = 2131558551;
    public static int sign_log_in = 2131558552;
    public static int sign_log_up = 2131558553;
    public static int sign_main = 2131558554;
    public static int simple_list_item_1 = 2131558555;
    public static int splash_guide = 2131558556;
    public static int splash_guide_item_01 = 2131558557;
    public static int splash_guide_item_02 = 2131558558;
    public static int splash_guide_item_03 = 2131558559;
    public static int splash_guide_item_04 = 2131558560;
    public static int splash_main = 2131558561;
    public static int srl_classics_footer = 2131558562;
    public static int srl_classics_header = 2131558563;
    /**
     * 2131558564 is skipped before this field because support_simple_spinner_dropdown_item holds
     * it.
     */
    public static int sync_state_main = 2131558565;
    public static int top_defaults_view_pickerview_dialog = 2131558567;
    public static int upload_item_more_nutrients = 2131558569;
    public static int upload_item_more_nutrients_header = 2131558570;
    /**
     * widget_upload_image at 2131558572 is the highest value in the class; the 173 fields together
     * span 2131558400 to 2131558572.
     */
    public static int widget_upload_image = 2131558572;
    /**
     * The three _loading_layout_ fields hold the lowest values in the class, 2131558400 to
     * 2131558402, just below abc_action_bar_title_item at 2131558403, although they are declared
     * last.
     */
    public static int _loading_layout_empty = 2131558400;
    public static int _loading_layout_error = 2131558401;
    public static int _loading_layout_loading = 2131558402;
}
