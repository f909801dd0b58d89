/*
 * Copies Android color resource IDs from the generated R.color class into same-named public static
 * int fields of one holder class, so other code can refer to them through ColorResources. There
 * are no methods: all the work is done by the field initializers, which run once when the class is
 * first initialized, the first time any field is read or written. They run in declaration order,
 * and none reads another field of this class, so every field ends up equal to its R.color
 * counterpart no matter how the lines are ordered.
 */
package com.ixrivio.main;

/**
 * Declared abstract and given no constructor of its own, so it cannot be instantiated directly;
 * every member is static, so callers never need an instance.
 */
public abstract class ColorResources {
    /**
     * Each value is a resource identifier, not a packed color. To get the color, pass it to a call
     * that resolves color resources against a Context or Resources. If one of these ints is used
     * directly as a color, it is read as an arbitrary ARGB number.
     */
    public static int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
    /**
     * These fields are not final, so javac does not treat them as compile-time constants. They
     * cannot serve as switch case labels or annotation arguments, and each read fetches the
     * field's current value at run time instead of an inlined literal.
     */
    public static int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
    /**
     * If the matching R.color entry is renamed or removed, this initializer no longer compiles.
     * Keep each field name in step with its resource name when resources change.
     */
    public static int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
    public static int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
    public static int abc_color_highlight_material = R.color.abc_color_highlight_material;
    public static int abc_decor_view_status_guard = R.color.abc_decor_view_status_guard;
    public static int abc_decor_view_status_guard_light = R.color.abc_decor_view_status_guard_light;
    public static int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;
    public static int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;
    public static int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
    public static int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
    public static int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
    public static int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
    public static int abc_search_url_text = R.color.abc_search_url_text;
    public static int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
    public static int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
    public static int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
    public static int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
    public static int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
    public static int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
    public static int abc_tint_default = R.color.abc_tint_default;
    public static int abc_tint_edittext = R.color.abc_tint_edittext;
    public static int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
    public static int abc_tint_spinner = R.color.abc_tint_spinner;
    public static int abc_tint_switch_track = R.color.abc_tint_switch_track;
    public static int accent_material_dark = R.color.accent_material_dark;
    public static int accent_material_light = R.color.accent_material_light;
    /**
     * The entries are sorted by name in character-code order, so a new field should go where its
     * name sorts, which keeps this list easy to compare with the resource set.
     */
    public static int androidx_core_ripple_material_light = R.color.androidx_core_ripple_material_light;
    public static int androidx_core_secondary_text_default_material_light = R.color.androidx_core_secondary_text_default_material_light;
    public static int app_color_button = R.color.app_color_button;
    public static int background_floating_material_dark = R.color.background_floating_material_dark;
    public static int background_floating_material_light = R.color.background_floating_material_light;
    public static int background_material_dark = R.color.background_material_dark;
    public static int background_material_light = R.color.background_material_light;
    /**
     * A field compares equal with == to its R.color counterpart unless code elsewhere has assigned
     * it a new value, because every read returns whatever was last stored.
     */
    public static int black = R.color.black;
    public static int blackAlpha10 = R.color.blackAlpha10;
    public static int blackAlpha30 = R.color.blackAlpha30;
    public static int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
    public static int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
    public static int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
    public static int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
    public static int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
    public static int bright_foreground_material_light = R.color.bright_foreground_material_light;
    public static int button_material_dark = R.color.button_material_dark;
    public static int button_material_light = R.color.button_material_light;
    public static int cardview_dark_background = R.color.cardview_dark_background;
    public static int cardview_light_background = R.color.cardview_light_background;
    public static int cardview_shadow_end_color = R.color.cardview_shadow_end_color;
    public static int cardview_shadow_start_color = R.color.cardview_shadow_start_color;
    /**
     * For the col_ entries, the color that is drawn comes from the resource definition, not from
     * the suffix of the name. Editing the resource value changes the on-screen color without any
     * change here, and the field name can then differ from what the resource holds.
     */
    public static int col_0076ff = R.color.col_0076ff;
    public static int col_02D798 = R.color.col_02D798;
    public static int col_0CDAA8 = R.color.col_0CDAA8;
    public static int col_0FA217 = R.color.col_0FA217;
    public static int col_0FE0AD = R.color.col_0FE0AD;
    public static int col_10E6B2 = R.color.col_10E6B2;
    public static int col_17946A = R.color.col_17946A;
    public static int col_1983BC = R.color.col_1983BC;
    /**
     * Suffix characters compare by code, so digits sort before uppercase letters: this entry
     * follows col_1983BC because '9' is below 'A', and it precedes col_1AA274 because '2' is below
     * 'A'.
     */
    public static int col_1A262626 = R.color.col_1A262626;
    public static int col_1AA274 = R.color.col_1AA274;
    public static int col_1B1B1B = R.color.col_1B1B1B;
    public static int col_1C985F = R.color.col_1C985F;
    public static int col_1E595959 = R.color.col_1E595959;
    /**
     * Lowercase letters have higher codes than uppercase ones, so col_1bc225 comes after
     * col_1E595959 even though 'b' and 'E' would be ordered the other way if case were ignored.
     */
    public static int col_1bc225 = R.color.col_1bc225;
    public static int col_1f984a = R.color.col_1f984a;
    public static int col_20000000 = R.color.col_20000000;
    public static int col_222723 = R.color.col_222723;
    public static int col_262626 = R.color.col_262626;
    public static int col_282C2A = R.color.col_282C2A;
    public static int col_28363636 = R.color.col_28363636;
    public static int col_292C31 = R.color.col_292C31;
    public static int col_292a2f = R.color.col_292a2f;
    public static int col_2FA78C = R.color.col_2FA78C;
    public static int col_31B59A = R.color.col_31B59A;
    public static int col_331B1B1B = R.color.col_331B1B1B;
    public static int col_333333 = R.color.col_333333;
    public static int col_33363636 = R.color.col_33363636;
    public static int col_33FD714F = R.color.col_33FD714F;
    public static int col_33FD8F74 = R.color.col_33FD8F74;
    public static int col_34353A = R.color.col_34353A;
    public static int col_363636 = R.color.col_363636;
    public static int col_36BCA7 = R.color.col_36BCA7;
    public static int col_383838 = R.color.col_383838;
    public static int col_3C1B1B1B = R.color.col_3C1B1B1B;
    public static int col_3F3F3F = R.color.col_3F3F3F;
    public static int col_3f7f71 = R.color.col_3f7f71;
    public static int col_414750 = R.color.col_414750;
    public static int col_464646 = R.color.col_464646;
    public static int col_479f66 = R.color.col_479f66;
    public static int col_4CE5B1 = R.color.col_4CE5B1;
    public static int col_50E3C5 = R.color.col_50E3C5;
    public static int col_50E3C6 = R.color.col_50E3C6;
    public static int col_51C0AC = R.color.col_51C0AC;
    public static int col_53E6CA = R.color.col_53E6CA;
    public static int col_54E8CC = R.color.col_54E8CC;
    public static int col_54c27b = R.color.col_54c27b;
    public static int col_555555 = R.color.col_555555;
    public static int col_55c27b = R.color.col_55c27b;
    public static int col_575757 = R.color.col_575757;
    public static int col_57d693 = R.color.col_57d693;
    public static int col_58ECD2 = R.color.col_58ECD2;
    public static int col_595959 = R.color.col_595959;
    public static int col_59eed4 = R.color.col_59eed4;
    public static int col_5B5E72 = R.color.col_5B5E72;
    public static int col_5FF4DD = R.color.col_5FF4DD;
    /**
     * Suffixes of different lengths are still compared character by character. That is why
     * col_66000000 comes before col_666666: the fifth characters are '0' and '6'.
     */
    public static int col_66000000 = R.color.col_66000000;
    public static int col_666666 = R.color.col_666666;
    public static int col_66D020 = R.color.col_66D020;
    public static int col_68696A = R.color.col_68696A;
    public static int col_6ACEFA = R.color.col_6ACEFA;
    public static int col_6BB1C9 = R.color.col_6BB1C9;
    public static int col_6E7FFF = R.color.col_6E7FFF;
    public static int col_6EBDD9 = R.color.col_6EBDD9;
    public static int col_6c6f7a = R.color.col_6c6f7a;
    public static int col_701B1B1B = R.color.col_701B1B1B;
    public static int col_707070 = R.color.col_707070;
    public static int col_737373 = R.color.col_737373;
    public static int col_757575 = R.color.col_757575;
    public static int col_7C7C7C = R.color.col_7C7C7C;
    public static int col_7E7E7E = R.color.col_7E7E7E;
    public static int col_80000000 = R.color.col_80000000;
    public static int col_801B1B1B = R.color.col_801B1B1B;
    public static int col_808080 = R.color.col_808080;
    public static int col_838AFF = R.color.col_838AFF;
    public static int col_848BE7 = R.color.col_848BE7;
    public static int col_888888 = R.color.col_888888;
    public static int col_8D8D8D = R.color.col_8D8D8D;
    public static int col_8EE5FC = R.color.col_8EE5FC;
    public static int col_909090 = R.color.col_909090;
    public static int col_969696 = R.color.col_969696;
    public static int col_979dad = R.color.col_979dad;
    public static int col_979eff = R.color.col_979eff;
    public static int col_991B1B1B = R.color.col_991B1B1B;
    public static int col_999999 = R.color.col_999999;
    public static int col_99999A = R.color.col_99999A;
    public static int col_99FFFFFF = R.color.col_99FFFFFF;
    public static int col_9AA3BE = R.color.col_9AA3BE;
    public static int col_A2A2A2 = R.color.col_A2A2A2;
    public static int col_A2A9FF = R.color.col_A2A9FF;
    public static int col_B2B2B2 = R.color.col_B2B2B2;
    public static int col_B96E1B = R.color.col_B96E1B;
    public static int col_BABABA = R.color.col_BABABA;
    public static int col_BE5F5C = R.color.col_BE5F5C;
    public static int col_BFBFBF = R.color.col_BFBFBF;
    public static int col_C9C9C9 = R.color.col_C9C9C9;
    public static int col_CC1B1B1B = R.color.col_CC1B1B1B;
    public static int col_CC262626 = R.color.col_CC262626;
    public static int col_CCCCCC = R.color.col_CCCCCC;
    public static int col_CD6663 = R.color.col_CD6663;
    public static int col_D3A767 = R.color.col_D3A767;
    public static int col_D3AC5B = R.color.col_D3AC5B;
    public static int col_D3D9DB = R.color.col_D3D9DB;
    public static int col_D5D5D5 = R.color.col_D5D5D5;
    public static int col_D8D8D8 = R.color.col_D8D8D8;
    public static int col_DCAF74 = R.color.col_DCAF74;
    public static int col_DD3636 = R.color.col_DD3636;
    public static int col_DDDDDD = R.color.col_DDDDDD;
    public static int col_DEDEDE = R.color.col_DEDEDE;
    public static int col_E1B97B = R.color.col_E1B97B;
    public static int col_E4E6F0 = R.color.col_E4E6F0;
    public static int col_EA8700 = R.color.col_EA8700;
    public static int col_EAEAEA = R.color.col_EAEAEA;
    public static int col_EBC99B = R.color.col_EBC99B;
    public static int col_EBEDF2 = R.color.col_EBEDF2;
    public static int col_ECC37E = R.color.col_ECC37E;
    public static int col_ED5454 = R.color.col_ED5454;
    public static int col_EF4B4B = R.color.col_EF4B4B;
    public static int col_EFCD8C = R.color.col_EFCD8C;
    public static int col_EFEFEF = R.color.col_EFEFEF;
    public static int col_F2625F = R.color.col_F2625F;
    public static int col_F2F2F2 = R.color.col_F2F2F2;
    public static int col_F5F5F5 = R.color.col_F5F5F5;
    public static int col_F5F6FC = R.color.col_F5F6FC;
    public static int col_F6F5F8 = R.color.col_F6F5F8;
    public static int col_F8AE41 = R.color.col_F8AE41;
    public static int col_F8F8F8 = R.color.col_F8F8F8;
    public static int col_F9C34F = R.color.col_F9C34F;
    public static int col_F9DF00 = R.color.col_F9DF00;
    public static int col_FA9278 = R.color.col_FA9278;
    public static int col_FAB619 = R.color.col_FAB619;
    public static int col_FABB42 = R.color.col_FABB42;
    public static int col_FCD47B = R.color.col_FCD47B;
    public static int col_FD714F = R.color.col_FD714F;
    public static int col_FD8F74 = R.color.col_FD8F74;
    public static int col_FDAA95 = R.color.col_FDAA95;
    public static int col_FDFDFD = R.color.col_FDFDFD;
    public static int col_FF736E = R.color.col_FF736E;
    public static int col_FF7B77 = R.color.col_FF7B77;
    public static int col_FF8282 = R.color.col_FF8282;
    public static int col_FF8481 = R.color.col_FF8481;
    public static int col_FF8C8A = R.color.col_FF8C8A;
    public static int col_FFBEBE = R.color.col_FFBEBE;
    public static int col_FFE0D8 = R.color.col_FFE0D8;
    public static int col_FFEBD1 = R.color.col_FFEBD1;
    /**
     * The entries from here to col_ffbc77 start their suffix with a lowercase letter, so they all
     * come after every uppercase-start suffix above, following the same code ordering.
     */
    public static int col_c25454 = R.color.col_c25454;
    public static int col_cc363636 = R.color.col_cc363636;
    public static int col_dceae3 = R.color.col_dceae3;
    public static int col_e0be01 = R.color.col_e0be01;
    public static int col_e1e3ec = R.color.col_e1e3ec;
    public static int col_e5e5e5 = R.color.col_e5e5e5;
    public static int col_e6e6e6 = R.color.col_e6e6e6;
    public static int col_eb5a5a = R.color.col_eb5a5a;
    public static int col_f0f0f0 = R.color.col_f0f0f0;
    public static int col_f3f3fb = R.color.col_f3f3fb;
    public static int col_f75555 = R.color.col_f75555;
    public static int col_f9c049 = R.color.col_f9c049;
    public static int col_fcb957 = R.color.col_fcb957;
    public static int col_ff4545 = R.color.col_ff4545;
    public static int col_ff54c27b = R.color.col_ff54c27b;
    public static int col_ff817d = R.color.col_ff817d;
    public static int col_ff817e = R.color.col_ff817e;
    public static int col_ff952b = R.color.col_ff952b;
    public static int col_ff9f39 = R.color.col_ff9f39;
    public static int col_ffb160 = R.color.col_ffb160;
    public static int col_ffbc77 = R.color.col_ffbc77;
    /**
     * col_loseTop sorts after all the other col_ suffixes because 'l' is above 'f', the highest
     * first character used before it in this block.
     */
    public static int col_loseTop = R.color.col_loseTop;
    /**
     * colorAccent comes after the whole col_ block because '_' has a lower code than 'o'. A name
     * starting with "colo" therefore sorts after every "col_" name.
     */
    public static int colorAccent = R.color.colorAccent;
    public static int colorPrimary = R.color.colorPrimary;
    public static int colorPrimaryDark = R.color.colorPrimaryDark;
    public static int colorPrimaryOpacity = R.color.colorPrimaryOpacity;
    public static int curve_selector_text = R.color.curve_selector_text;
    public static int dark = R.color.dark;
    public static int design_bottom_navigation_shadow_color = R.color.design_bottom_navigation_shadow_color;
    public static int design_default_color_primary = R.color.design_default_color_primary;
    public static int design_default_color_primary_dark = R.color.design_default_color_primary_dark;
    public static int design_error = R.color.design_error;
    public static int design_fab_shadow_end_color = R.color.design_fab_shadow_end_color;
    public static int design_fab_shadow_mid_color = R.color.design_fab_shadow_mid_color;
    public static int design_fab_shadow_start_color = R.color.design_fab_shadow_start_color;
    public static int design_fab_stroke_end_inner_color = R.color.design_fab_stroke_end_inner_color;
    public static int design_fab_stroke_end_outer_color = R.color.design_fab_stroke_end_outer_color;
    public static int design_fab_stroke_top_inner_color = R.color.design_fab_stroke_top_inner_color;
    public static int design_fab_stroke_top_outer_color = R.color.design_fab_stroke_top_outer_color;
    public static int design_snackbar_background_color = R.color.design_snackbar_background_color;
    public static int design_tint_password_toggle = R.color.design_tint_password_toggle;
    /**
     * Each dialog entry is a separate resource ID. A value is read from the field at the time of
     * use, so assigning a new ID to one of these fields at run time changes what every later
     * reader resolves.
     */
    public static int dialogBkgDark = R.color.dialogBkgDark;
    public static int dialogBkgIOSLight = R.color.dialogBkgIOSLight;
    public static int dialogButtonBlueDark = R.color.dialogButtonBlueDark;
    public static int dialogButtonBlueDarkPress = R.color.dialogButtonBlueDarkPress;
    public static int dialogButtonBlueLight = R.color.dialogButtonBlueLight;
    public static int dialogButtonBlueLightPress = R.color.dialogButtonBlueLightPress;
    public static int dialogButtonGrayDark = R.color.dialogButtonGrayDark;
    public static int dialogButtonGrayDarkPress = R.color.dialogButtonGrayDarkPress;
    public static int dialogButtonGrayLight = R.color.dialogButtonGrayLight;
    public static int dialogButtonGrayLightPress = R.color.dialogButtonGrayLightPress;
    public static int dialogButtonIOSLightPress = R.color.dialogButtonIOSLightPress;
    public static int dialogButtonIOSNormal = R.color.dialogButtonIOSNormal;
    public static int dialogButtonMIUITextGray = R.color.dialogButtonMIUITextGray;
    public static int dialogSplitIOSDark = R.color.dialogSplitIOSDark;
    public static int dialogSplitIOSLight = R.color.dialogSplitIOSLight;
    public static int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    public static int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    public static int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    public static int dim_foreground_material_light = R.color.dim_foreground_material_light;
    public static int empty = R.color.empty;
    public static int error_color_material_dark = R.color.error_color_material_dark;
    public static int error_color_material_light = R.color.error_color_material_light;
    public static int fancy_showcase_view_default_background_color = R.color.fancy_showcase_view_default_background_color;
    public static int foreground_material_dark = R.color.foreground_material_dark;
    public static int foreground_material_light = R.color.foreground_material_light;
    public static int gray_dfdfdf = R.color.gray_dfdfdf;
    public static int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    public static int highlighted_text_material_light = R.color.highlighted_text_material_light;
    public static int kongzueDarkBkgColor = R.color.kongzueDarkBkgColor;
    /**
     * The camel-case materialDark names come before the material_ names because 'D' has a lower
     * code than '_'.
     */
    public static int materialDarkBackgroundColor = R.color.materialDarkBackgroundColor;
    public static int materialDarkTextColor = R.color.materialDarkTextColor;
    public static int materialDarkTitleColor = R.color.materialDarkTitleColor;
    public static int material_blue_grey_800 = R.color.material_blue_grey_800;
    public static int material_blue_grey_900 = R.color.material_blue_grey_900;
    public static int material_blue_grey_950 = R.color.material_blue_grey_950;
    public static int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static int material_deep_teal_500 = R.color.material_deep_teal_500;
    public static int material_grey_100 = R.color.material_grey_100;
    public static int material_grey_300 = R.color.material_grey_300;
    public static int material_grey_50 = R.color.material_grey_50;
    public static int material_grey_600 = R.color.material_grey_600;
    public static int material_grey_800 = R.color.material_grey_800;
    public static int material_grey_850 = R.color.material_grey_850;
    public static int material_grey_900 = R.color.material_grey_900;
    /**
     * menuSplitSpaceKongzue sorts after the material_ entries because 'e' is above 'a' at the
     * second character.
     */
    public static int menuSplitSpaceKongzue = R.color.menuSplitSpaceKongzue;
    public static int mtrl_bottom_nav_colored_item_tint = R.color.mtrl_bottom_nav_colored_item_tint;
    public static int mtrl_bottom_nav_item_tint = R.color.mtrl_bottom_nav_item_tint;
    public static int mtrl_btn_bg_color_disabled = R.color.mtrl_btn_bg_color_disabled;
    public static int mtrl_btn_bg_color_selector = R.color.mtrl_btn_bg_color_selector;
    public static int mtrl_btn_ripple_color = R.color.mtrl_btn_ripple_color;
    public static int mtrl_btn_stroke_color_selector = R.color.mtrl_btn_stroke_color_selector;
    public static int mtrl_btn_text_btn_ripple_color = R.color.mtrl_btn_text_btn_ripple_color;
    public static int mtrl_btn_text_color_disabled = R.color.mtrl_btn_text_color_disabled;
    public static int mtrl_btn_text_color_selector = R.color.mtrl_btn_text_color_selector;
    public static int mtrl_btn_transparent_bg_color = R.color.mtrl_btn_transparent_bg_color;
    public static int mtrl_chip_background_color = R.color.mtrl_chip_background_color;
    public static int mtrl_chip_close_icon_tint = R.color.mtrl_chip_close_icon_tint;
    public static int mtrl_chip_ripple_color = R.color.mtrl_chip_ripple_color;
    public static int mtrl_chip_text_color = R.color.mtrl_chip_text_color;
    public static int mtrl_fab_ripple_color = R.color.mtrl_fab_ripple_color;
    public static int mtrl_scrim_color = R.color.mtrl_scrim_color;
    public static int mtrl_tabs_colored_ripple_color = R.color.mtrl_tabs_colored_ripple_color;
    public static int mtrl_tabs_icon_color_selector = R.color.mtrl_tabs_icon_color_selector;
    public static int mtrl_tabs_icon_color_selector_colored = R.color.mtrl_tabs_icon_color_selector_colored;
    public static int mtrl_tabs_legacy_text_color_selector = R.color.mtrl_tabs_legacy_text_color_selector;
    public static int mtrl_tabs_ripple_color = R.color.mtrl_tabs_ripple_color;
    public static int mtrl_text_btn_text_color_selector = R.color.mtrl_text_btn_text_color_selector;
    public static int mtrl_textinput_default_box_stroke_color = R.color.mtrl_textinput_default_box_stroke_color;
    public static int mtrl_textinput_disabled_color = R.color.mtrl_textinput_disabled_color;
    public static int mtrl_textinput_filled_box_default_background_color = R.color.mtrl_textinput_filled_box_default_background_color;
    public static int mtrl_textinput_hovered_box_stroke_color = R.color.mtrl_textinput_hovered_box_stroke_color;
    /**
     * notificationWarning comes before notification_action_color_filter because 'W' has a lower
     * code than '_'. The same rule puts the camel-case notification names ahead of the underscore
     * ones.
     */
    public static int notificationError = R.color.notificationError;
    public static int notificationFinish = R.color.notificationFinish;
    public static int notificationNormal = R.color.notificationNormal;
    public static int notificationTipTextColorMaterial = R.color.notificationTipTextColorMaterial;
    public static int notificationWarning = R.color.notificationWarning;
    public static int notification_action_color_filter = R.color.notification_action_color_filter;
    public static int notification_icon_bg_color = R.color.notification_icon_bg_color;
    public static int primary_dark_material_dark = R.color.primary_dark_material_dark;
    public static int primary_dark_material_light = R.color.primary_dark_material_light;
    public static int primary_material_dark = R.color.primary_material_dark;
    public static int primary_material_light = R.color.primary_material_light;
    /**
     * The default and disabled text pairs each have a dark and a light entry. Which one applies is
     * decided by the calling code, not here; the holder only carries both IDs.
     */
    public static int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
    public static int primary_text_default_material_light = R.color.primary_text_default_material_light;
    public static int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
    public static int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
    public static int ripple_material_dark = R.color.ripple_material_dark;
    public static int ripple_material_light = R.color.ripple_material_light;
    public static int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
    public static int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
    public static int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
    public static int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
    public static int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
    public static int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
    public static int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
    public static int switch_thumb_material_light = R.color.switch_thumb_material_light;
    public static int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
    public static int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
    public static int tipTextColor = R.color.tipTextColor;
    public static int tooltip_background_dark = R.color.tooltip_background_dark;
    public static int tooltip_background_light = R.color.tooltip_background_light;
    public static int waitDialogBackgroundDark = R.color.waitDialogBackgroundDark;
    public static int waitDialogBackgroundLight = R.color.waitDialogBackgroundLight;
    /**
     * white comes before whiteAlpha10 because a name that is a prefix of another sorts first.
     */
    public static int white = R.color.white;
    public static int whiteAlpha10 = R.color.whiteAlpha10;
    public static int whiteAlpha30 = R.color.whiteAlpha30;
    public static int whiteAlpha50 = R.color.whiteAlpha50;
    /**
     * This is the last initializer, so it is the last step of class initialization. The JVM
     * finishes class initialization before another thread can use the class, so any reader sees
     * every field already set to its R.color value.
     */
    public static int windowBackground = R.color.windowBackground;
}
