/*
 * Maps names to int IDs with no logic: each public static field binds one name to one value.
 * Values climb by one in the same order as the names sort, character by character, and the climb
 * breaks at a handful of gaps. Nothing computes or checks a value, so each number stands exactly
 * as written.
 */
package app.res2;

/**
 * The class is abstract and declares no methods, so it is used only through its static fields.
 * None of the fields is final, so each is an ordinary static variable rather than a compile-time
 * constant. It can't serve as a switch case label, every read loads the current value at run time,
 * and any code can assign a new one.
 */
public abstract class ResourceIds {
    /**
     * Each _dark name is directly followed by its _light twin with a value one higher, as here
     * with 2131099648 and 2131099649. The same holds down to tooltip_background_dark and
     * tooltip_background_light at 2131099981 and 2131099982.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    public static int abc_btn_colored_borderless_text_material = 2131099650;

    public static int abc_btn_colored_text_material = 2131099651;

    public static int abc_color_highlight_material = 2131099652;

    /**
     * A bare name sorts ahead of its suffixed form, so abc_decor_view_status_guard takes
     * 2131099653 and its _light variant 2131099654.
     */
    public static int abc_decor_view_status_guard = 2131099653;

    public static int abc_decor_view_status_guard_light = 2131099654;

    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    /**
     * abc_search_url_text is followed by its _normal, _pressed and _selected variants at
     * 2131099662 to 2131099664, one apart, because a shorter name sorts before longer names that
     * extend it.
     */
    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    public static int accent_material_dark = 2131099673;

    public static int accent_material_light = 2131099674;

    public static int androidx_core_ripple_material_light = 2131099675;

    public static int androidx_core_secondary_text_default_material_light = 2131099676;

    public static int app_color_button = 2131099677;

    public static int background_floating_material_dark = 2131099678;

    public static int background_floating_material_light = 2131099679;

    public static int background_material_dark = 2131099680;

    public static int background_material_light = 2131099681;

    /**
     * The sequence skips here: background_material_light is 2131099681 but the next value is
     * 2131099685, so three values are absent. An ID can't be derived by adding an offset to a
     * neighbour's.
     */
    public static int bright_foreground_disabled_material_dark = 2131099685;

    public static int bright_foreground_disabled_material_light = 2131099686;

    public static int bright_foreground_inverse_material_dark = 2131099687;

    public static int bright_foreground_inverse_material_light = 2131099688;

    public static int bright_foreground_material_dark = 2131099689;

    public static int bright_foreground_material_light = 2131099690;

    public static int button_material_dark = 2131099691;

    public static int button_material_light = 2131099692;

    /**
     * Values jump again, from 2131099692 to 2131099697. The col_ names that start here carry six
     * or eight characters after the prefix, and each is its own entry.
     */
    public static int col_0076ff = 2131099697;

    public static int col_02D798 = 2131099698;

    public static int col_0CDAA8 = 2131099699;

    public static int col_0FA217 = 2131099700;

    public static int col_0FE0AD = 2131099701;

    public static int col_10E6B2 = 2131099702;

    public static int col_17946A = 2131099703;

    public static int col_1983BC = 2131099704;

    /**
     * Eight-character col_ names sort among the six-character ones by their characters. So
     * col_1A262626 (2131099705) comes right before col_1AA274 (2131099706), because '2' sorts
     * before 'A'.
     */
    public static int col_1A262626 = 2131099705;

    public static int col_1AA274 = 2131099706;

    public static int col_1B1B1B = 2131099707;

    public static int col_1C985F = 2131099708;

    public static int col_1E595959 = 2131099709;

    public static int col_1bc225 = 2131099710;

    public static int col_1f984a = 2131099711;

    public static int col_20000000 = 2131099712;

    public static int col_222723 = 2131099713;

    public static int col_262626 = 2131099714;

    public static int col_282C2A = 2131099715;

    public static int col_28363636 = 2131099716;

    public static int col_292C31 = 2131099717;

    /**
     * col_292C31 precedes col_292a2f because an uppercase letter sorts before a lowercase one; the
     * two are separate entries, 2131099717 and 2131099718.
     */
    public static int col_292a2f = 2131099718;

    public static int col_2FA78C = 2131099719;

    public static int col_31B59A = 2131099720;

    public static int col_331B1B1B = 2131099721;

    public static int col_333333 = 2131099722;

    public static int col_33363636 = 2131099723;

    public static int col_33FD714F = 2131099724;

    public static int col_33FD8F74 = 2131099725;

    public static int col_34353A = 2131099726;

    public static int col_363636 = 2131099727;

    public static int col_36BCA7 = 2131099728;

    public static int col_383838 = 2131099729;

    public static int col_3C1B1B1B = 2131099730;

    public static int col_3F3F3F = 2131099731;

    public static int col_3f7f71 = 2131099732;

    public static int col_414750 = 2131099733;

    public static int col_464646 = 2131099734;

    public static int col_479f66 = 2131099735;

    public static int col_4CE5B1 = 2131099736;

    public static int col_50E3C5 = 2131099737;

    /**
     * col_50E3C5 and col_50E3C6 differ only in their last character yet hold different values,
     * 2131099737 and 2131099738. A one-character slip in a reference still compiles but selects a
     * different ID.
     */
    public static int col_50E3C6 = 2131099738;

    public static int col_51C0AC = 2131099739;

    public static int col_53E6CA = 2131099740;

    public static int col_54E8CC = 2131099741;

    public static int col_54c27b = 2131099742;

    public static int col_555555 = 2131099743;

    public static int col_55c27b = 2131099744;

    public static int col_575757 = 2131099745;

    public static int col_57d693 = 2131099746;

    public static int col_58ECD2 = 2131099747;

    public static int col_595959 = 2131099748;

    public static int col_59eed4 = 2131099749;

    public static int col_5B5E72 = 2131099750;

    public static int col_5FF4DD = 2131099751;

    public static int col_66000000 = 2131099752;

    public static int col_666666 = 2131099753;

    public static int col_66D020 = 2131099754;

    public static int col_68696A = 2131099755;

    public static int col_6ACEFA = 2131099756;

    public static int col_6BB1C9 = 2131099757;

    public static int col_6E7FFF = 2131099758;

    public static int col_6EBDD9 = 2131099759;

    public static int col_6c6f7a = 2131099760;

    public static int col_701B1B1B = 2131099761;

    public static int col_707070 = 2131099762;

    public static int col_737373 = 2131099763;

    public static int col_757575 = 2131099764;

    public static int col_7C7C7C = 2131099765;

    public static int col_7E7E7E = 2131099766;

    public static int col_80000000 = 2131099767;

    public static int col_801B1B1B = 2131099768;

    public static int col_808080 = 2131099769;

    public static int col_838AFF = 2131099770;

    public static int col_848BE7 = 2131099771;

    public static int col_888888 = 2131099772;

    public static int col_8D8D8D = 2131099773;

    public static int col_8EE5FC = 2131099774;

    public static int col_909090 = 2131099775;

    public static int col_969696 = 2131099776;

    public static int col_979dad = 2131099777;

    public static int col_979eff = 2131099778;

    public static int col_991B1B1B = 2131099779;

    public static int col_999999 = 2131099780;

    public static int col_99999A = 2131099781;

    public static int col_99FFFFFF = 2131099782;

    public static int col_9AA3BE = 2131099783;

    public static int col_A2A2A2 = 2131099784;

    public static int col_A2A9FF = 2131099785;

    public static int col_B2B2B2 = 2131099786;

    public static int col_B96E1B = 2131099787;

    public static int col_BABABA = 2131099788;

    public static int col_BE5F5C = 2131099789;

    public static int col_BFBFBF = 2131099790;

    public static int col_C9C9C9 = 2131099791;

    public static int col_CC1B1B1B = 2131099792;

    public static int col_CC262626 = 2131099793;

    public static int col_CCCCCC = 2131099794;

    public static int col_CD6663 = 2131099795;

    public static int col_D3A767 = 2131099796;

    public static int col_D3AC5B = 2131099797;

    public static int col_D3D9DB = 2131099798;

    public static int col_D5D5D5 = 2131099799;

    public static int col_D8D8D8 = 2131099800;

    public static int col_DCAF74 = 2131099801;

    public static int col_DD3636 = 2131099802;

    public static int col_DDDDDD = 2131099803;

    public static int col_DEDEDE = 2131099804;

    public static int col_E1B97B = 2131099805;

    public static int col_E4E6F0 = 2131099806;

    public static int col_EA8700 = 2131099807;

    public static int col_EAEAEA = 2131099808;

    public static int col_EBC99B = 2131099809;

    public static int col_EBEDF2 = 2131099810;

    public static int col_ECC37E = 2131099811;

    public static int col_ED5454 = 2131099812;

    public static int col_EF4B4B = 2131099813;

    public static int col_EFCD8C = 2131099814;

    public static int col_EFEFEF = 2131099815;

    public static int col_F2625F = 2131099816;

    public static int col_F2F2F2 = 2131099817;

    public static int col_F5F5F5 = 2131099818;

    public static int col_F5F6FC = 2131099819;

    public static int col_F6F5F8 = 2131099820;

    public static int col_F8AE41 = 2131099821;

    public static int col_F8F8F8 = 2131099822;

    public static int col_F9C34F = 2131099823;

    public static int col_F9DF00 = 2131099824;

    public static int col_FA9278 = 2131099825;

    public static int col_FAB619 = 2131099826;

    public static int col_FABB42 = 2131099827;

    public static int col_FCD47B = 2131099828;

    public static int col_FD714F = 2131099829;

    public static int col_FD8F74 = 2131099830;

    public static int col_FDAA95 = 2131099831;

    public static int col_FDFDFD = 2131099832;

    public static int col_FF736E = 2131099833;

    public static int col_FF7B77 = 2131099834;

    public static int col_FF8282 = 2131099835;

    public static int col_FF8481 = 2131099836;

    public static int col_FF8C8A = 2131099837;

    public static int col_FFBEBE = 2131099838;

    public static int col_FFE0D8 = 2131099839;

    public static int col_FFEBD1 = 2131099840;

    /**
     * col_c25454 at 2131099841 follows col_FFEBD1 at 2131099840 instead of sitting among the C
     * entries, since uppercase letters sort before lowercase ones.
     */
    public static int col_c25454 = 2131099841;

    public static int col_cc363636 = 2131099842;

    public static int col_dceae3 = 2131099843;

    public static int col_e0be01 = 2131099844;

    public static int col_e1e3ec = 2131099845;

    public static int col_e5e5e5 = 2131099846;

    public static int col_e6e6e6 = 2131099847;

    public static int col_eb5a5a = 2131099848;

    public static int col_f0f0f0 = 2131099849;

    public static int col_f3f3fb = 2131099850;

    public static int col_f75555 = 2131099851;

    public static int col_f9c049 = 2131099852;

    public static int col_fcb957 = 2131099853;

    public static int col_ff4545 = 2131099854;

    /**
     * col_ff54c27b (2131099855) and col_54c27b (2131099742) share their last six characters but
     * are separate entries far apart in the list.
     */
    public static int col_ff54c27b = 2131099855;

    public static int col_ff817d = 2131099856;

    public static int col_ff817e = 2131099857;

    public static int col_ff952b = 2131099858;

    public static int col_ff9f39 = 2131099859;

    public static int col_ffb160 = 2131099860;

    public static int col_ffbc77 = 2131099861;

    /**
     * col_loseTop (2131099862) comes after col_ffbc77 and before colorAccent (2131099863), because
     * the underscore in col_ sorts before the letter o.
     */
    public static int col_loseTop = 2131099862;

    public static int colorAccent = 2131099863;

    public static int colorPrimary = 2131099864;

    public static int colorPrimaryDark = 2131099865;

    /**
     * colorPrimaryOpacity closes this run at 2131099866; the next field jumps to 2131099897,
     * leaving thirty values unassigned in this list.
     */
    public static int colorPrimaryOpacity = 2131099866;

    public static int dim_foreground_disabled_material_dark = 2131099897;

    public static int dim_foreground_disabled_material_light = 2131099898;

    public static int dim_foreground_material_dark = 2131099899;

    public static int dim_foreground_material_light = 2131099900;

    /**
     * error_color_material_dark is 2131099902, one value past dim_foreground_material_light at
     * 2131099900. foreground_material_dark at 2131099905 skips one more value.
     */
    public static int error_color_material_dark = 2131099902;

    public static int error_color_material_light = 2131099903;

    public static int foreground_material_dark = 2131099905;

    public static int foreground_material_light = 2131099906;

    public static int gray_dfdfdf = 2131099907;

    public static int highlighted_text_material_dark = 2131099908;

    public static int highlighted_text_material_light = 2131099909;

    /**
     * After highlighted_text_material_light at 2131099909, the values resume here at 2131099914.
     */
    public static int material_blue_grey_800 = 2131099914;

    public static int material_blue_grey_900 = 2131099915;

    public static int material_blue_grey_950 = 2131099916;

    public static int material_deep_teal_200 = 2131099917;

    public static int material_deep_teal_500 = 2131099918;

    public static int material_grey_100 = 2131099919;

    public static int material_grey_300 = 2131099920;

    /**
     * material_grey_50 (2131099921) comes after material_grey_300 and before material_grey_600,
     * because names compare character by character, not by the number in them. Don't infer an ID
     * from the numeric suffix.
     */
    public static int material_grey_50 = 2131099921;

    public static int material_grey_600 = 2131099922;

    public static int material_grey_800 = 2131099923;

    public static int material_grey_850 = 2131099924;

    public static int material_grey_900 = 2131099925;

    /**
     * A wider gap precedes this field: material_grey_900 is 2131099925 and
     * notification_action_color_filter is 2131099958, so thirty-two values are skipped.
     */
    public static int notification_action_color_filter = 2131099958;

    public static int notification_icon_bg_color = 2131099959;

    public static int primary_dark_material_dark = 2131099960;

    public static int primary_dark_material_light = 2131099961;

    public static int primary_material_dark = 2131099962;

    public static int primary_material_light = 2131099963;

    public static int primary_text_default_material_dark = 2131099964;

    public static int primary_text_default_material_light = 2131099965;

    public static int primary_text_disabled_material_dark = 2131099966;

    public static int primary_text_disabled_material_light = 2131099967;

    public static int ripple_material_dark = 2131099968;

    public static int ripple_material_light = 2131099969;

    public static int secondary_text_default_material_dark = 2131099970;

    public static int secondary_text_default_material_light = 2131099971;

    public static int secondary_text_disabled_material_dark = 2131099972;

    public static int secondary_text_disabled_material_light = 2131099973;

    public static int switch_thumb_disabled_material_dark = 2131099974;

    public static int switch_thumb_disabled_material_light = 2131099975;

    public static int switch_thumb_material_dark = 2131099976;

    public static int switch_thumb_material_light = 2131099977;

    public static int switch_thumb_normal_material_dark = 2131099978;

    public static int switch_thumb_normal_material_light = 2131099979;

    /**
     * tooltip_background_dark at 2131099981 follows switch_thumb_normal_material_light at
     * 2131099979, skipping one value.
     */
    public static int tooltip_background_dark = 2131099981;

    public static int tooltip_background_light = 2131099982;

    /**
     * windowBackground, the last field, sits at 2131099989, six values past
     * tooltip_background_light. It sorts last because its initial w comes after every other
     * leading letter here.
     */
    public static int windowBackground = 2131099989;
}
