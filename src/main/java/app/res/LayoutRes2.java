/*
 * Holds named int values grouped as LayoutRes, as public static fields read as LayoutRes2.name,
 * built the same way as IdRes. The values are distinct and rise strictly in character-code order
 * of the names, from 2131558403 to 2131558571, with uneven gaps. The whole range sits above every
 * IdRes value, so the two tables share no number.
 */
package app.res;

/**
 * Abstract with no abstract members and non-final fields, like IdRes: it cannot be created with
 * new, its values are read at run time rather than inlined, and they cannot serve as switch case
 * labels.
 */
public abstract class LayoutRes2 {

    //region LayoutRes

    public static int abc_action_bar_title_item         = 2131558403;
    /**
     * The 28 abc_ fields run without gaps from 2131558403 to 2131558430;
     * abc_action_bar_up_container follows abc_action_bar_title_item because u sorts after t.
     */
    public static int abc_action_bar_up_container       = 2131558404;
    public static int abc_action_menu_item_layout       = 2131558405;
    public static int abc_action_menu_layout            = 2131558406;
    public static int abc_action_mode_bar               = 2131558407;
    public static int abc_action_mode_close_item_material  = 2131558408;
    public static int abc_activity_chooser_view         = 2131558409;
    public static int abc_activity_chooser_view_list_item  = 2131558410;
    public static int abc_alert_dialog_button_bar_material  = 2131558411;
    public static int abc_alert_dialog_material         = 2131558412;
    public static int abc_alert_dialog_title_material   = 2131558413;
    public static int abc_cascading_menu_item_layout    = 2131558414;
    public static int abc_dialog_title_material         = 2131558415;
    public static int abc_expanded_menu_layout          = 2131558416;
    public static int abc_list_menu_item_checkbox       = 2131558417;
    public static int abc_list_menu_item_icon           = 2131558418;
    public static int abc_list_menu_item_layout         = 2131558419;
    public static int abc_list_menu_item_radio          = 2131558420;
    public static int abc_popup_menu_header_item_layout  = 2131558421;
    public static int abc_popup_menu_item_layout        = 2131558422;
    public static int abc_screen_content_include        = 2131558423;
    public static int abc_screen_simple                 = 2131558424;
    public static int abc_screen_simple_overlay_action_mode  = 2131558425;
    public static int abc_screen_toolbar                = 2131558426;
    public static int abc_search_dropdown_item_icons_2line  = 2131558427;
    public static int abc_search_view                   = 2131558428;
    public static int abc_select_dialog_material        = 2131558429;
    public static int abc_tooltip                       = 2131558430;
    /**
     * bottom_menu_ and item_bottom_menu_ each come in four suffixed variants, and dialog_share_
     * also has four, but item_share_ has only three. So a suffix that is valid for
     * item_bottom_menu_ need not have an item_share_ counterpart.
     */
    public static int bottom_menu_ios                   = 2131558433;
    public static int bottom_menu_kongzue               = 2131558434;
    public static int bottom_menu_material              = 2131558435;
    public static int bottom_menu_miui                  = 2131558436;
    /**
     * custom_dialog, 2131558438, and dialog_custom, 2131558459, are separate fields 21 apart; only
     * word order tells them apart.
     */
    public static int custom_dialog                     = 2131558438;
    public static int dialog_custom                     = 2131558459;
    public static int dialog_full_screen                = 2131558460;
    public static int dialog_select                     = 2131558461;
    public static int dialog_select_ios                 = 2131558462;
    public static int dialog_select_miui                = 2131558463;
    public static int dialog_share_ios                  = 2131558464;
    public static int dialog_share_kongzue              = 2131558465;
    public static int dialog_share_material             = 2131558466;
    public static int dialog_share_miui                 = 2131558467;
    public static int dialog_wait                       = 2131558469;
    public static int distribution_activity_scan_bar_code  = 2131558470;
    public static int item_bottom_menu_ios              = 2131558473;
    public static int item_bottom_menu_kongzue          = 2131558474;
    public static int item_bottom_menu_material         = 2131558475;
    public static int item_bottom_menu_miui             = 2131558476;
    public static int item_share_ios                    = 2131558477;
    public static int item_share_kongzue                = 2131558478;
    public static int item_share_material               = 2131558479;
    /**
     * notification_action at 2131558534 is 55 above item_share_material at 2131558479, the largest
     * step in this table.
     */
    public static int notification_action               = 2131558534;
    public static int notification_action_tombstone     = 2131558535;
    public static int notification_ios                  = 2131558536;
    public static int notification_kongzue              = 2131558537;
    public static int notification_material             = 2131558538;
    public static int notification_template_custom_big  = 2131558539;
    public static int notification_template_icon_group  = 2131558540;
    public static int notification_template_part_chronometer  = 2131558541;
    public static int notification_template_part_time   = 2131558542;
    public static int pager_navigator_layout            = 2131558544;
    public static int pager_navigator_layout_no_scroll  = 2131558545;
    public static int select_dialog_item_material       = 2131558548;
    public static int select_dialog_multichoice_material  = 2131558549;
    public static int select_dialog_singlechoice_material  = 2131558550;
    public static int support_simple_spinner_dropdown_item  = 2131558564;
    public static int toolbar_title22                   = 2131558566;
    /**
     * web_main is last in name order and holds the highest value here, 2131558571.
     */
    public static int web_main                          = 2131558571;

    //endregion

}
