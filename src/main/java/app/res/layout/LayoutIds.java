/*
 * Holds integer layout ids in public static fields that callers read by name. The fields are not
 * final, so Java does not inline them into callers, and any code may reassign one at run time.
 * Names are in alphabetical order and values rise down the list, so a new entry's place follows
 * from either.
 */
package app.res.layout;

public abstract class LayoutIds {

    /**
     * These three are consecutive, 2131558400 to 2131558402, and run on without a break into the
     * next group.
     */
    public static int _loading_layout_empty = 2131558400;
    public static int _loading_layout_error = 2131558401;
    public static int _loading_layout_loading = 2131558402;

    /**
     * Consecutive from 2131558403 to 2131558430: each entry is the previous plus one, e.g.
     * abc_tooltip 2131558430 follows abc_select_dialog_material 2131558429.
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
     * 2131558438 stands alone; 2131558431 to 2131558437 have no field here.
     */
    public static int custom_dialog = 2131558438;

    /**
     * Two runs: 2131558534 to 2131558535, then 2131558539 to 2131558542; 2131558536 to 2131558538
     * are absent.
     */
    public static int notification_action = 2131558534;
    public static int notification_action_tombstone = 2131558535;
    public static int notification_template_custom_big = 2131558539;
    public static int notification_template_icon_group = 2131558540;
    public static int notification_template_part_chronometer = 2131558541;
    public static int notification_template_part_time = 2131558542;

    /**
     * Consecutive, 2131558548 to 2131558550.
     */
    public static int select_dialog_item_material = 2131558548;
    public static int select_dialog_multichoice_material = 2131558549;
    public static int select_dialog_singlechoice_material = 2131558550;

    /**
     * Largest value in the list.
     */
    public static int support_simple_spinner_dropdown_item = 2131558564;

}
