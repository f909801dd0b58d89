/*
 * Holds named int values as public static fields of an abstract class with no methods, so they are
 * read statically and never through an instance. The fields are not final, so any code can
 * reassign them and none can serve as a switch case label.
 */
package com.dornenex.common;

/**
 * 动画定义类
 */
public abstract class AnimationResources {

    /**
     * abc_fade_in through btn_radio_to_on_mtrl_ring_outer_path_animation, 37 fields in name order,
     * take the consecutive values 0x7f010000 to 0x7f010024.
     */
    public static int abc_fade_in = 0x7f010000;
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    public static int alpha_exit = 0x7f01000c;
    public static int anim_enter_left_2_right = 0x7f01000d;
    public static int anim_enter_right_2_left = 0x7f01000e;
    public static int anim_exit_left_2_right = 0x7f01000f;
    public static int anim_exit_right_2_left = 0x7f010010;
    public static int app_slide_in_from_bottom = 0x7f010011;
    public static int app_slide_in_from_top = 0x7f010012;
    public static int app_slide_in_scale = 0x7f010013;
    public static int app_slide_out_scale = 0x7f010014;
    public static int app_slide_out_to_bottom = 0x7f010015;
    public static int app_slide_out_to_top = 0x7f010016;
    public static int bottom_menu_enter = 0x7f010017;
    public static int bottom_menu_exit = 0x7f010018;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010019;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001a;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01001b;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001c;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001d;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001e;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001f;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010020;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010021;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010022;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010023;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010024;
    /**
     * Values jump from 0x7f010024 to 0x7f010029, leaving 0x7f010025 to 0x7f010028 to no field.
     * From here to fragment_fast_out_extra_slow_in they are consecutive again.
     */
    public static int dialog_anim_default_enter = 0x7f010029;
    public static int dialog_anim_default_exit = 0x7f01002a;
    public static int enter_ios_anim = 0x7f01002b;
    public static int exit_ios_anim = 0x7f01002c;
    public static int fragment_fast_out_extra_slow_in = 0x7f01002d;
    /**
     * A second gap: 0x7f01002e to 0x7f010033 belong to no field here.
     */
    public static int notification_enter_anim = 0x7f010034;
    public static int notification_exit_anim = 0x7f010035;
    /**
     * 0x7f010036 and 0x7f010037 are skipped; the top_menu pair ends the list with the largest
     * value, 0x7f010039.
     */
    public static int top_menu_enter = 0x7f010038;
    public static int top_menu_exit = 0x7f010039;
}
