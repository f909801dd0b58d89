/*
 * Supplies named int values, one public static field per name and nothing else, which other code
 * reads directly. Every value carries the upper 16 bits 0x7f11, and the low bits ascend from
 * 0x0000 to 0x00e8 following the names in character-code order. No field depends on another, so
 * each is independent shared state, set at class initialization unless some code assigns to it.
 */
package com.ixrivio.main;

/**
 * Abstract, with no instance members, so it serves only as a namespace for the static fields
 * below.
 */
public abstract class StringIds {
  /**
   * Each field is static but not final. Reading one triggers initialization of the whole class on
   * first use, and because none is a constant expression, none can be a switch case label or an
   * annotation value.
   */
  public static int abc_action_bar_home_description = 0x7f110000;

  public static int abc_action_bar_up_description = 0x7f110001;

  public static int abc_action_menu_overflow_description = 0x7f110002;

  public static int abc_action_mode_done = 0x7f110003;

  public static int abc_activity_chooser_view_see_all = 0x7f110004;

  public static int abc_activitychooserview_choose_application = 0x7f110005;

  public static int abc_capital_off = 0x7f110006;

  public static int abc_capital_on = 0x7f110007;

  public static int abc_menu_alt_shortcut_label = 0x7f110008;

  public static int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static int abc_menu_function_shortcut_label = 0x7f11000c;

  public static int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static int abc_menu_space_shortcut_label = 0x7f11000f;

  public static int abc_menu_sym_shortcut_label = 0x7f110010;

  public static int abc_prepend_shortcut_label = 0x7f110011;

  public static int abc_search_hint = 0x7f110012;

  public static int abc_searchview_description_clear = 0x7f110013;

  public static int abc_searchview_description_query = 0x7f110014;

  public static int abc_searchview_description_search = 0x7f110015;

  public static int abc_searchview_description_submit = 0x7f110016;

  public static int abc_searchview_description_voice = 0x7f110017;

  public static int abc_shareactionprovider_share_with = 0x7f110018;

  public static int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static int abc_toolbar_collapse_description = 0x7f11001a;

  public static int alcohol_content = 0x7f11001b;

  public static int alcohol_vol = 0x7f11001c;

  public static int androidx_startup = 0x7f11001d;

  public static int app_name = 0x7f11001e;

  public static int app_name_home = 0x7f11001f;

  /**
   * Follows app_name_home (0x001f) at 0x0020 because the underscore (0x5F) sorts before b (0x62).
   * So app_name and app_name_home both come before appbar.
   */
  public static int appbar_scrolling_view_behavior = 0x7f110020;

  public static int bottom_sheet_behavior = 0x7f110021;

  public static int brvah_app_name = 0x7f110022;

  public static int brvah_load_end = 0x7f110023;

  public static int brvah_load_failed = 0x7f110024;

  public static int brvah_loading = 0x7f110025;

  public static int calory = 0x7f110026;

  public static int carbohydrate = 0x7f110027;

  /**
   * carbohydrate takes 0x0027 and this variant with a trailing underscore takes 0x0028, because a
   * name that is a prefix of another sorts first. The two are distinct values, so code must pick
   * the exact field.
   */
  public static int carbohydrate_ = 0x7f110028;

  public static int carotene = 0x7f110029;

  public static int character_counter_content_description = 0x7f11002a;

  public static int character_counter_pattern = 0x7f11002b;

  public static int cholesterol = 0x7f11002c;

  public static int cm = 0x7f11002d;

  public static int cv_app_name = 0x7f11002e;

  /**
   * The element_ fields run consecutively from 0x002f to 0x003a, twelve values in a row with no
   * step.
   */
  public static int element_ca = 0x7f11002f;

  public static int element_cu = 0x7f110030;

  public static int element_fe = 0x7f110031;

  public static int element_flu = 0x7f110032;

  public static int element_iodine = 0x7f110033;

  public static int element_k = 0x7f110034;

  public static int element_mg = 0x7f110035;

  public static int element_mn = 0x7f110036;

  public static int element_na = 0x7f110037;

  public static int element_p = 0x7f110038;

  public static int element_si = 0x7f110039;

  public static int element_zn = 0x7f11003a;

  public static int fab_transformation_scrim_behavior = 0x7f11003b;

  public static int fab_transformation_sheet_behavior = 0x7f11003c;

  public static int fat01 = 0x7f11003d;

  public static int fiber_dietary = 0x7f11003e;

  public static int folic_acid = 0x7f11003f;

  public static int food_nutrientenerg_name = 0x7f110040;

  public static int fri = 0x7f110041;

  public static int g = 0x7f110042;

  /**
   * g is 0x0042 and g_en 0x0043, by the same prefix rule; kg and kg_ below follow it too, at
   * 0x0048 and 0x0049.
   */
  public static int g_en = 0x7f110043;

  public static int height = 0x7f110044;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f110045;

  public static int kcal = 0x7f110046;

  public static int kcal_en = 0x7f110047;

  public static int kg = 0x7f110048;

  public static int kg_ = 0x7f110049;

  public static int kilojoule = 0x7f11004a;

  public static int library_android_database_sqlcipher_author = 0x7f11004b;

  public static int library_android_database_sqlcipher_authorWebsite = 0x7f11004c;

  public static int library_android_database_sqlcipher_isOpenSource = 0x7f11004d;

  public static int library_android_database_sqlcipher_libraryDescription = 0x7f11004e;

  public static int library_android_database_sqlcipher_libraryName = 0x7f11004f;

  public static int library_android_database_sqlcipher_libraryVersion = 0x7f110050;

  public static int library_android_database_sqlcipher_libraryWebsite = 0x7f110051;

  public static int library_android_database_sqlcipher_licenseLink = 0x7f110052;

  public static int library_android_database_sqlcipher_repositoryLink = 0x7f110053;

  public static int mg = 0x7f110054;

  public static int mineral = 0x7f110055;

  public static int mon = 0x7f110056;

  public static int more_nutrient_title = 0x7f110057;

  public static int more_nutrient_title_ = 0x7f110058;

  public static int mtrl_chip_close_icon_content_description = 0x7f110059;

  public static int nav_app_bar_navigate_up_description = 0x7f11005a;

  public static int nav_app_bar_open_drawer_description = 0x7f11005b;

  public static int niacin = 0x7f11005c;

  public static int password_toggle_content_description = 0x7f11005d;

  public static int path_password_eye = 0x7f11005e;

  public static int path_password_eye_mask_strike_through = 0x7f11005f;

  public static int path_password_eye_mask_visible = 0x7f110060;

  public static int path_password_strike_through = 0x7f110061;

  public static int protein01 = 0x7f110062;

  public static int sat = 0x7f110063;

  public static int saturated_fat = 0x7f110064;

  public static int search_menu_title = 0x7f110065;

  public static int srl_component_falsify = 0x7f110066;

  public static int srl_content_empty = 0x7f110067;

  public static int srl_footer_failed = 0x7f110068;

  public static int srl_footer_finish = 0x7f110069;

  public static int srl_footer_loading = 0x7f11006a;

  public static int srl_footer_nothing = 0x7f11006b;

  public static int srl_footer_pulling = 0x7f11006c;

  public static int srl_footer_refreshing = 0x7f11006d;

  public static int srl_footer_release = 0x7f11006e;

  public static int srl_header_failed = 0x7f11006f;

  public static int srl_header_finish = 0x7f110070;

  public static int srl_header_loading = 0x7f110071;

  public static int srl_header_pulling = 0x7f110072;

  public static int srl_header_refreshing = 0x7f110073;

  public static int srl_header_release = 0x7f110074;

  public static int srl_header_secondary = 0x7f110075;

  public static int srl_header_update = 0x7f110076;

  public static int status_bar_notification_info_overflow = 0x7f110077;

  public static int string_devices_add = 0x7f110078;

  public static int string_devices_connected = 0x7f110079;

  public static int string_devices_not_connected = 0x7f11007a;

  public static int string_devices_remove = 0x7f11007b;

  public static int string_devices_search_text = 0x7f11007c;

  public static int string_devices_searching = 0x7f11007d;

  public static int string_devices_title_bind = 0x7f11007e;

  public static int string_devices_title_search = 0x7f11007f;

  public static int string_main_action_save = 0x7f110080;

  public static int string_main_action_to_unit = 0x7f110081;

  public static int string_main_action_to_zero = 0x7f110082;

  public static int string_main_home_body_title = 0x7f110083;

  public static int string_main_home_food_add = 0x7f110084;

  public static int string_main_home_nutrition_calories = 0x7f110085;

  public static int string_main_home_nutrition_fat = 0x7f110086;

  public static int string_main_home_nutrition_protein = 0x7f110087;

  public static int string_main_record_nutrition_k_current = 0x7f110088;

  public static int string_main_record_nutrition_k_over = 0x7f110089;

  public static int string_main_record_nutrition_k_rni = 0x7f11008a;

  public static int string_main_record_nutrition_report = 0x7f11008b;

  public static int string_main_tab_home = 0x7f11008c;

  public static int string_main_tab_record = 0x7f11008d;

  /**
   * Up to string_main_tab_record at 0x008d, every index exceeds its predecessor by one. Here the
   * index jumps to 0x00ad, 32 at once, so subtracting 0x7f110000 gives a position in the field
   * list only for values up to 0x008d.
   */
  public static int string_search_hint = 0x7f1100ad;

  public static int string_search_record = 0x7f1100ae;

  public static int string_search_title = 0x7f1100af;

  /**
   * Another jump, from 0x00af to 0x00cb, a step of 28. The string_unit_fl_oz variants then follow
   * by the prefix rule.
   */
  public static int string_unit_fl_oz = 0x7f1100cb;

  public static int string_unit_fl_oz_milk = 0x7f1100cc;

  public static int string_unit_fl_oz_water = 0x7f1100cd;

  public static int string_unit_g = 0x7f1100ce;

  public static int string_unit_kg = 0x7f1100cf;

  public static int string_unit_lb = 0x7f1100d0;

  public static int string_unit_lb_oz = 0x7f1100d1;

  public static int string_unit_milk = 0x7f1100d2;

  public static int string_unit_milk_ml = 0x7f1100d3;

  public static int string_unit_ml = 0x7f1100d4;

  public static int string_unit_oz = 0x7f1100d5;

  public static int string_unit_water = 0x7f1100d6;

  public static int string_unit_water_ml = 0x7f1100d7;

  /**
   * From string_unit_water_ml at 0x00d7 through wed at 0x00e8, the indices are consecutive again.
   */
  public static int sugar = 0x7f1100d8;

  public static int sun = 0x7f1100d9;

  public static int thu = 0x7f1100da;

  public static int trans_fat = 0x7f1100db;

  public static int tue = 0x7f1100dc;

  public static int ug = 0x7f1100dd;

  public static int vitamin = 0x7f1100de;

  public static int vitamin_a = 0x7f1100df;

  public static int vitamin_b1 = 0x7f1100e0;

  /**
   * vitamin_b12 sits at 0x00e1, between vitamin_b1 and vitamin_b2. Names compare character by
   * character, not as numbers, so 12 sorts before 2.
   */
  public static int vitamin_b12 = 0x7f1100e1;

  public static int vitamin_b2 = 0x7f1100e2;

  public static int vitamin_b6 = 0x7f1100e3;

  public static int vitamin_c = 0x7f1100e4;

  public static int vitamin_d = 0x7f1100e5;

  public static int vitamin_e = 0x7f1100e6;

  public static int vitamin_k = 0x7f1100e7;

  /**
   * Last and highest value, 0x7f1100e8, which is 2131820776 in decimal; the low 16 bits end at
   * 232.
   */
  public static int wed = 0x7f1100e8;
}
