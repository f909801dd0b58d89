/*
 * Holds a flat table of named int values, each a public static field read directly as IdRes.name,
 * with no methods or state beyond the fields themselves. Every value is distinct, and the values
 * rise strictly in the same order as the field names sort by character code. So position in the
 * list fixes each number, not any digit inside a name. Values are spaced unevenly, from 2131361818
 * for the first field to 2131362488 for the last, so no field can be computed from another by
 * adding an offset.
 */
package app.res;

/**
 * Declared abstract though it has no abstract members, so it cannot be created with new and serves
 * only as a holder for the static fields. Because the fields are not final, they are not
 * compile-time constants. The compiler reads them at run time instead of inlining them, they
 * cannot be used as switch case labels, and any code in the program can reassign them.
 */
public abstract class IdRes {

    //region ViewIds

    public static int accessibility_action_clickable_span                = 2131361818;
    /**
     * The 32 custom action fields, suffixes 0 to 31, run without gaps from 2131361819 to
     * 2131361850, but in string order of their suffixes: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31,
     * then 4 to 9. A suffix therefore does not map to base plus n; for example, suffix 10 is
     * 2131361821, only two above suffix 0.
     */
    public static int accessibility_custom_action_0                      = 2131361819;
    public static int accessibility_custom_action_1                      = 2131361820;
    public static int accessibility_custom_action_10                     = 2131361821;
    public static int accessibility_custom_action_11                     = 2131361822;
    public static int accessibility_custom_action_12                     = 2131361823;
    public static int accessibility_custom_action_13                     = 2131361824;
    public static int accessibility_custom_action_14                     = 2131361825;
    public static int accessibility_custom_action_15                     = 2131361826;
    public static int accessibility_custom_action_16                     = 2131361827;
    public static int accessibility_custom_action_17                     = 2131361828;
    public static int accessibility_custom_action_18                     = 2131361829;
    public static int accessibility_custom_action_19                     = 2131361830;
    /**
     * Suffix 2 lands at 2131361831, eleven above suffix 1 at 2131361820, because the ten fields
     * for suffixes 10 to 19 sort between them.
     */
    public static int accessibility_custom_action_2                      = 2131361831;
    public static int accessibility_custom_action_20                     = 2131361832;
    public static int accessibility_custom_action_21                     = 2131361833;
    public static int accessibility_custom_action_22                     = 2131361834;
    public static int accessibility_custom_action_23                     = 2131361835;
    public static int accessibility_custom_action_24                     = 2131361836;
    public static int accessibility_custom_action_25                     = 2131361837;
    public static int accessibility_custom_action_26                     = 2131361838;
    public static int accessibility_custom_action_27                     = 2131361839;
    public static int accessibility_custom_action_28                     = 2131361840;
    public static int accessibility_custom_action_29                     = 2131361841;
    /**
     * Suffix 3 is 2131361842, right after suffix 29 at 2131361841; suffixes 30 and 31 follow, then
     * the single-digit suffixes 4 to 9 close the run at 2131361850.
     */
    public static int accessibility_custom_action_3                      = 2131361842;
    public static int accessibility_custom_action_30                     = 2131361843;
    public static int accessibility_custom_action_31                     = 2131361844;
    public static int accessibility_custom_action_4                      = 2131361845;
    public static int accessibility_custom_action_5                      = 2131361846;
    public static int accessibility_custom_action_6                      = 2131361847;
    public static int accessibility_custom_action_7                      = 2131361848;
    public static int accessibility_custom_action_8                      = 2131361849;
    public static int accessibility_custom_action_9                      = 2131361850;
    /**
     * A name that is a prefix of another sorts before it, so action_bar at 2131361851 precedes
     * action_bar_activity_content at 2131361852, and the whole action_bar group follows.
     */
    public static int action_bar                                         = 2131361851;
    public static int action_bar_activity_content                        = 2131361852;
    public static int action_bar_container                               = 2131361853;
    public static int action_bar_root                                    = 2131361854;
    public static int action_bar_spinner                                 = 2131361855;
    public static int action_bar_subtitle                                = 2131361856;
    public static int action_bar_title                                   = 2131361857;
    public static int action_container                                   = 2131361858;
    public static int action_context_bar                                 = 2131361859;
    /**
     * The step grows here: action_context_bar is 2131361859 and action_divider is 2131361861, then
     * action_image jumps to 2131361864, so adjacent fields must not be assumed to differ by one.
     */
    public static int action_divider                                     = 2131361861;
    public static int action_image                                       = 2131361864;
    public static int action_menu_divider                                = 2131361865;
    public static int action_menu_presenter                              = 2131361866;
    public static int action_mode_bar                                    = 2131361875;
    public static int action_mode_bar_stub                               = 2131361876;
    public static int action_mode_close_button                           = 2131361877;
    public static int action_text                                        = 2131361882;
    public static int actions                                            = 2131361884;
    public static int activity_chooser_view_content                      = 2131361885;
    public static int add                                                = 2131361886;
    /**
     * Names with capitals follow the same character-code order: alertTitle, 2131361889, sorts
     * after add because l comes after d, whatever letters come later in the name.
     */
    public static int alertTitle                                         = 2131361889;
    public static int app_toolbar                                        = 2131361892;
    public static int app_toolbar_menu                                   = 2131361893;
    public static int app_toolbar_title                                  = 2131361894;
    public static int async                                              = 2131361895;
    public static int bgaqrcode_camera_preview                           = 2131361899;
    public static int bkg                                                = 2131361900;
    public static int blocking                                           = 2131361901;
    public static int bottom                                             = 2131361903;
    public static int box_blur                                           = 2131361904;
    /**
     * The box_ fields run without gaps from box_blur at 2131361904 to box_zoom_activity at
     * 2131361919, and the btn_ fields continue the run straight on to 2131361926.
     */
    public static int box_body                                           = 2131361905;
    public static int box_body_parent                                    = 2131361906;
    public static int box_button                                         = 2131361907;
    public static int box_cancel                                         = 2131361908;
    public static int box_custom                                         = 2131361909;
    public static int box_input                                          = 2131361910;
    public static int box_item                                           = 2131361911;
    public static int box_list                                           = 2131361912;
    public static int box_progress                                       = 2131361913;
    public static int box_root                                           = 2131361914;
    public static int box_scroller                                       = 2131361915;
    public static int box_share                                          = 2131361916;
    public static int box_tip                                            = 2131361917;
    public static int box_title                                          = 2131361918;
    public static int box_zoom_activity                                  = 2131361919;
    public static int btn_cancel                                         = 2131361920;
    public static int btn_negative                                       = 2131361921;
    public static int btn_notic                                          = 2131361922;
    public static int btn_positive                                       = 2131361923;
    /**
     * The three btn_select fields follow btn_positive at 2131361923 because s sorts after p; among
     * themselves, N, O and P give 2131361924, 2131361925 and 2131361926.
     */
    public static int btn_selectNegative                                 = 2131361924;
    public static int btn_selectOther                                    = 2131361925;
    public static int btn_selectPositive                                 = 2131361926;
    public static int buffer                                             = 2131361927;
    public static int buttonPanel                                        = 2131361928;
    public static int center                                             = 2131361929;
    public static int checkbox                                           = 2131361933;
    public static int checked                                            = 2131361934;
    public static int chronometer                                        = 2131361935;
    public static int content                                            = 2131361941;
    public static int contentPanel                                       = 2131361942;
    public static int custom                                             = 2131361954;
    public static int customPanel                                        = 2131361955;
    public static int decor_content_parent                               = 2131361961;
    public static int default_activity_button                            = 2131361962;
    public static int determinate                                        = 2131361969;
    public static int dialog_button                                      = 2131361978;
    public static int edit_query                                         = 2131361987;
    public static int end                                                = 2131361990;
    public static int expand_activities_button                           = 2131361998;
    public static int expanded_menu                                      = 2131361999;
    public static int forever                                            = 2131362009;
    public static int fragment_container_view_tag                        = 2131362010;
    public static int glide_custom_view_target_tag                       = 2131362015;
    public static int group_divider                                      = 2131362017;
    public static int home                                               = 2131362019;
    public static int icon                                               = 2131362022;
    public static int icon_group                                         = 2131362023;
    /**
     * image, 2131362026, precedes the img_ group because a sorts before g; the img_ fields then
     * run from 2131362027 to 2131362031, and indeterminate continues at 2131362032.
     */
    public static int image                                              = 2131362026;
    public static int img_icon                                           = 2131362027;
    public static int img_material_slide_bar                             = 2131362028;
    public static int img_split                                          = 2131362029;
    public static int img_tab                                            = 2131362030;
    public static int img_zoom_activity                                  = 2131362031;
    public static int indeterminate                                      = 2131362032;
    public static int indicator_container                                = 2131362033;
    public static int info                                               = 2131362034;
    public static int inside                                             = 2131362039;
    public static int italic                                             = 2131362041;
    public static int item_touch_helper_previous_elevation               = 2131362042;
    public static int left                                               = 2131362050;
    /**
     * The digit in a name does not set its value: line1 is 2131362052 and line3 is 2131362053, one
     * apart, because they sit next to each other in sorted order.
     */
    public static int line1                                              = 2131362052;
    public static int line3                                              = 2131362053;
    /**
     * listMode, 2131362054, comes before list_item, 2131362055, because the capital M has a lower
     * character code than the underscore. The same rule puts scrollView before scroll_view and
     * titleDividerNoCustom before title_container.
     */
    public static int listMode                                           = 2131362054;
    public static int list_item                                          = 2131362055;
    public static int list_menu                                          = 2131362056;
    /**
     * message at 2131362120 is 64 above list_menu at 2131362056, larger than any step before it,
     * and multiply then steps a further 68 to 2131362188.
     */
    public static int message                                            = 2131362120;
    public static int multiply                                           = 2131362188;
    public static int none                                               = 2131362194;
    public static int normal                                             = 2131362195;
    public static int notification_background                            = 2131362196;
    public static int notification_main_column                           = 2131362197;
    public static int notification_main_column_container                 = 2131362198;
    /**
     * off and on differ only in their second letter and take neighbouring values, 2131362202 and
     * 2131362203, f sorting before n.
     */
    public static int off                                                = 2131362202;
    public static int on                                                 = 2131362203;
    public static int parentPanel                                        = 2131362213;
    public static int progress                                           = 2131362225;
    public static int progress_circular                                  = 2131362226;
    public static int progress_horizontal                                = 2131362227;
    public static int query                                              = 2131362229;
    public static int radio                                              = 2131362232;
    public static int right                                              = 2131362249;
    public static int right_icon                                         = 2131362250;
    public static int right_side                                         = 2131362251;
    public static int screen                                             = 2131362258;
    public static int scrollIndicatorDown                                = 2131362260;
    public static int scrollIndicatorUp                                  = 2131362261;
    /**
     * scrollView and scroll_view are separate fields with separate values, 2131362262 and
     * 2131362263. The names differ only by case and an underscore, so picking the wrong one still
     * compiles but refers to the other number.
     */
    public static int scrollView                                         = 2131362262;
    public static int scroll_view                                        = 2131362263;
    /**
     * The search_ fields run from search_badge at 2131362265 to search_plate at 2131362272, then
     * skip one value before search_src_text at 2131362274.
     */
    public static int search_badge                                       = 2131362265;
    public static int search_bar                                         = 2131362266;
    public static int search_button                                      = 2131362267;
    public static int search_close_btn                                   = 2131362268;
    public static int search_edit_frame                                  = 2131362269;
    public static int search_go_btn                                      = 2131362270;
    public static int search_mag_icon                                    = 2131362271;
    public static int search_plate                                       = 2131362272;
    public static int search_src_text                                    = 2131362274;
    public static int search_voice_btn                                   = 2131362275;
    public static int select_dialog_listview                             = 2131362277;
    public static int shortcut                                           = 2131362279;
    /**
     * spacer, 2131362316, is 37 above shortcut, 2131362279, another uneven step.
     */
    public static int spacer                                             = 2131362316;
    public static int special_effects_controller_view_tag                = 2131362317;
    public static int split_action_bar                                   = 2131362329;
    public static int split_horizontal                                   = 2131362330;
    public static int split_vertical1                                    = 2131362331;
    public static int split_vertical2                                    = 2131362332;
    public static int src_atop                                           = 2131362335;
    public static int src_in                                             = 2131362336;
    public static int src_over                                           = 2131362337;
    public static int start                                              = 2131362344;
    public static int submenuarrow                                       = 2131362346;
    public static int submit_area                                        = 2131362347;
    /**
     * tabMode, 2131362352, precedes the tag_ group because b sorts before g; the thirteen tag_
     * fields then run without gaps from 2131362353 to 2131362365.
     */
    public static int tabMode                                            = 2131362352;
    public static int tag_accessibility_actions                          = 2131362353;
    public static int tag_accessibility_clickable_spans                  = 2131362354;
    public static int tag_accessibility_heading                          = 2131362355;
    public static int tag_accessibility_pane_title                       = 2131362356;
    public static int tag_on_apply_window_listener                       = 2131362357;
    public static int tag_on_receive_content_listener                    = 2131362358;
    public static int tag_on_receive_content_mime_types                  = 2131362359;
    public static int tag_screen_reader_focusable                        = 2131362360;
    public static int tag_state_description                              = 2131362361;
    public static int tag_transition_group                               = 2131362362;
    public static int tag_unhandled_key_event_manager                    = 2131362363;
    public static int tag_unhandled_key_listeners                        = 2131362364;
    public static int tag_window_insets_animation_callback               = 2131362365;
    /**
     * text2 sorts before textSpacerNoButtons because the digit 2 has a lower character code than
     * S, giving 2131362368 and 2131362369.
     */
    public static int text                                               = 2131362367;
    public static int text2                                              = 2131362368;
    public static int textSpacerNoButtons                                = 2131362369;
    public static int textSpacerNoTitle                                  = 2131362370;
    public static int time                                               = 2131362379;
    public static int title                                              = 2131362381;
    /**
     * titleDividerNoCustom at 2131362382 sits between title at 2131362381 and title_container at
     * 2131362383, since D sorts before the underscore.
     */
    public static int titleDividerNoCustom                               = 2131362382;
    public static int title_container                                    = 2131362383;
    public static int title_split_line                                   = 2131362384;
    public static int title_template                                     = 2131362385;
    public static int top                                                = 2131362386;
    public static int topPanel                                           = 2131362387;
    /**
     * The txt_ fields run without gaps from txt_dialog_tip at 2131362400 to txt_title at
     * 2131362406, thirteen above topPanel at 2131362387.
     */
    public static int txt_dialog_tip                                     = 2131362400;
    public static int txt_dialog_title                                   = 2131362401;
    public static int txt_info                                           = 2131362402;
    public static int txt_input                                          = 2131362403;
    public static int txt_label                                          = 2131362404;
    public static int txt_message                                        = 2131362405;
    public static int txt_title                                          = 2131362406;
    public static int unchecked                                          = 2131362407;
    public static int uniform                                            = 2131362408;
    public static int up                                                 = 2131362410;
    /**
     * The three view_tree_ fields hold 2131362461 to 2131362463, 51 above up at 2131362410.
     */
    public static int view_tree_lifecycle_owner                          = 2131362461;
    public static int view_tree_saved_state_registry_owner               = 2131362462;
    public static int view_tree_view_model_store_owner                   = 2131362463;
    public static int visible_removing_fragment_view_tag                 = 2131362466;
    /**
     * web_id_content is 2131362471, and wrap_content follows fourteen higher at 2131362485.
     */
    public static int web_id_content                                     = 2131362471;
    public static int wrap_content                                       = 2131362485;
    /**
     * zbarview is last in name order and holds the highest value, 2131362488. Every IdRes value
     * lies between 2131361818 and this one, below the lowest LayoutRes2 value of 2131558403, so no
     * value here equals any value there.
     */
    public static int zbarview                                           = 2131362488;

    //endregion

}
