/*
 * Holds a flat table of named int identifiers as public static fields, with no methods or logic,
 * so code reads a value by field name. Each value is larger than the one before it, and the names
 * run in sorted order alongside them. The run has gaps, so no value can be worked out from a
 * neighbour's by adding an offset. Nothing in the class reads the fields.
 */
package com.dornenex.sync;

/**
 * Abstract with no abstract members, so it is never instantiated and only groups the static
 * fields.
 */
public abstract class SyncLayoutIds {
    /**
     * The fields are not final. Each read therefore gets the current value, and any class can
     * reassign a field for every reader. None of them is a constant expression, so none can serve
     * as a switch case label.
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
     * Gap: abc_tooltip is 2131558430 and bottom_menu_ios is 2131558433, so no field here holds
     * 2131558431 or 2131558432.
     */
    public static int bottom_menu_ios = 2131558433;
    public static int bottom_menu_kongzue = 2131558434;
    public static int bottom_menu_material = 2131558435;
    public static int bottom_menu_miui = 2131558436;
    /**
     * custom_dialog (2131558438) and dialog_custom (2131558459) are separate fields with separate
     * values; swapping the two names picks the other entry.
     */
    public static int custom_dialog = 2131558438;
    public static int dialog_custom = 2131558459;
    public static int dialog_full_screen = 2131558460;
    public static int dialog_select = 2131558461;
    public static int dialog_select_ios = 2131558462;
    public static int dialog_select_miui = 2131558463;
    public static int dialog_share_ios = 2131558464;
    public static int dialog_share_kongzue = 2131558465;
    public static int dialog_share_material = 2131558466;
    public static int dialog_share_miui = 2131558467;
    public static int dialog_wait = 2131558469;
    public static int distribution_activity_scan_bar_code = 2131558470;
    public static int item_bottom_menu_ios = 2131558473;
    public static int item_bottom_menu_kongzue = 2131558474;
    public static int item_bottom_menu_material = 2131558475;
    public static int item_bottom_menu_miui = 2131558476;
    public static int item_share_ios = 2131558477;
    public static int item_share_kongzue = 2131558478;
    public static int item_share_material = 2131558479;
    /**
     * notification_action jumps 55 past item_share_material (2131558479), the widest gap between
     * neighbours in this table.
     */
    public static int notification_action = 2131558534;
    public static int notification_action_tombstone = 2131558535;
    public static int notification_ios = 2131558536;
    public static int notification_kongzue = 2131558537;
    public static int notification_material = 2131558538;
    public static int notification_template_custom_big = 2131558539;
    public static int notification_template_icon_group = 2131558540;
    public static int notification_template_part_chronometer = 2131558541;
    public static int notification_template_part_time = 2131558542;
    public static int pager_navigator_layout = 2131558544;
    public static int pager_navigator_layout_no_scroll = 2131558545;
    public static int select_dialog_item_material = 2131558548;
    public static int select_dialog_multichoice_material = 2131558549;
    public static int select_dialog_singlechoice_material = 2131558550;
    public static int support_simple_spinner_dropdown_item = 2131558564;
    public static int sync_state_main = 2131558565;
    /**
     * The last and largest value in the table.
     */
    public static int toolbar_title22 = 2131558566;
}
