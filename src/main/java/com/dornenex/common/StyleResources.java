/*
 * Holds integer ids for style resources as public static fields of an abstract class, so callers
 * read them as StyleResources.Name without creating an instance. There are no methods and no
 * logic: the class is a flat lookup table, and these fields are its only state. The fields are
 * static but not final, so they are not compile-time constants. Each read fetches the current
 * value at run time, any code in the program may assign a new one, and none of them can serve as a
 * case label in a switch. Fields are listed in ASCII order of their names, not by value, and the
 * values have holes.
 */
package com.dornenex.common;

/** Style resource ids. */
public abstract class StyleResources {
	/**
	 * Every value in this table has 0x7f12 in its upper 16 bits and differs from the others only
	 * in the lower 16 bits. This first field has the lower part 0x0000. Because the field is not
	 * final, javac does not copy the number into callers. A class that reads
	 * StyleResources.AlertDialog_AppCompat sees whatever value the field holds at that moment,
	 * including one assigned by other code earlier in the run.
	 */
	public static int AlertDialog_AppCompat = 0x7f120000;
	public static int AlertDialog_AppCompat_Light = 0x7f120001;
	public static int Animation_AppCompat_Dialog = 0x7f120002;
	public static int Animation_AppCompat_DropDownUp = 0x7f120003;
	public static int Animation_AppCompat_Tooltip = 0x7f120004;
	/**
	 * The value jumps from 0x7f120004 on the line above to 0x7f120006 here. No field in this class
	 * holds 0x7f120005, so adding one to an id does not reliably give the next listed style.
	 * Always look an id up by its field name.
	 */
	public static int App = 0x7f120006;
	public static int AppDialogAnimation = 0x7f120013;
	public static int AppDialogAnimation1 = 0x7f120014;
	public static int AppDialogAnimation2 = 0x7f120015;
	/**
	 * The AppTheme group shows that order follows the names and not the values. AppTheme
	 * (0x7f120016), AppTheme21 (0x7f12001b), AppTheme35 (0x7f12001c) and AppThemeImpl (0x7f12001d)
	 * all come before AppTheme_Scan (0x7f120017). In ASCII, digits (0x30 to 0x39) and uppercase
	 * letters (0x41 to 0x5a) sort below the underscore (0x5f). Placing a new field by the same
	 * rule keeps the list searchable by name.
	 */
	public static int AppTheme = 0x7f120016;
	public static int AppTheme21 = 0x7f12001b;
	public static int AppTheme35 = 0x7f12001c;
	public static int AppThemeImpl = 0x7f12001d;
	public static int AppTheme_Scan = 0x7f120017;
	/**
	 * Here name order and value order agree by chance: App is 0x7f120006 and App_Button follows at
	 * 0x7f120007. That agreement does not hold in general, as the AppTheme fields just above show.
	 */
	public static int App_Button = 0x7f120007;
	public static int App_Button_No = 0x7f120008;
	public static int App_Button_Pale = 0x7f120009;
	/**
	 * App_Button_Pale is 0x7f120009 and App_Button_Warm is 0x7f12000b. No field holds 0x7f12000a,
	 * which is a second hole in the low range after 0x7f120005.
	 */
	public static int App_Button_Warm = 0x7f12000b;
	public static int App_Dialog = 0x7f12000c;
	public static int App_Dialog_1 = 0x7f12000d;
	public static int App_Dialog_2 = 0x7f12000e;
	public static int App_TextView = 0x7f12000f;
	/**
	 * App_TextView2 (0x7f120011) is listed before App_TextView_NoCaps (0x7f120010). The character
	 * '2' (0x32) sorts below '_' (0x5f), so for these two neighbours the name order reverses the
	 * value order.
	 */
	public static int App_TextView2 = 0x7f120011;
	public static int App_TextView_NoCaps = 0x7f120010;
	public static int App_View = 0x7f120012;
	/**
	 * BaseDialog (0x7f1200db) comes before Base_AlertDialog_AppCompat (0x7f12001e) because 'D'
	 * (0x44) sorts below '_'. Two fields next to each other by name can therefore lie far apart in
	 * value, here 0xdb against 0x1e in the low byte.
	 */
	public static int BaseDialog = 0x7f1200db;
	public static int Base_AlertDialog_AppCompat = 0x7f12001e;
	public static int Base_AlertDialog_AppCompat_Light = 0x7f12001f;
	public static int Base_Animation_AppCompat_Dialog = 0x7f120020;
	public static int Base_Animation_AppCompat_DropDownUp = 0x7f120021;
	public static int Base_Animation_AppCompat_Tooltip = 0x7f120022;
	/**
	 * Base_DialogWindowTitleBackground_AppCompat (0x7f120025) is listed before
	 * Base_DialogWindowTitle_AppCompat (0x7f120024). The comparison is decided at the character
	 * after "Title", where 'B' sorts below '_'.
	 */
	public static int Base_DialogWindowTitleBackground_AppCompat = 0x7f120025;
	public static int Base_DialogWindowTitle_AppCompat = 0x7f120024;
	/**
	 * The Base_TextAppearance group runs without a hole from 0x7f120026 to 0x7f120055, which is 48
	 * fields. In this stretch the name order and the value order match, so each field is exactly
	 * one above the field before it.
	 */
	public static int Base_TextAppearance_AppCompat = 0x7f120026;
	public static int Base_TextAppearance_AppCompat_Body1 = 0x7f120027;
	public static int Base_TextAppearance_AppCompat_Body2 = 0x7f120028;
	public static int Base_TextAppearance_AppCompat_Button = 0x7f120029;
	public static int Base_TextAppearance_AppCompat_Caption = 0x7f12002a;
	public static int Base_TextAppearance_AppCompat_Display1 = 0x7f12002b;
	public static int Base_TextAppearance_AppCompat_Display2 = 0x7f12002c;
	public static int Base_TextAppearance_AppCompat_Display3 = 0x7f12002d;
	public static int Base_TextAppearance_AppCompat_Display4 = 0x7f12002e;
	public static int Base_TextAppearance_AppCompat_Headline = 0x7f12002f;
	public static int Base_TextAppearance_AppCompat_Inverse = 0x7f120030;
	public static int Base_TextAppearance_AppCompat_Large = 0x7f120031;
	public static int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f120032;
	public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f120033;
	public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f120034;
	public static int Base_TextAppearance_AppCompat_Medium = 0x7f120035;
	public static int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f120036;
	public static int Base_TextAppearance_AppCompat_Menu = 0x7f120037;
	public static int Base_TextAppearance_AppCompat_SearchResult = 0x7f120038;
	public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f120039;
	public static int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f12003a;
	public static int Base_TextAppearance_AppCompat_Small = 0x7f12003b;
	public static int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f12003c;
	public static int Base_TextAppearance_AppCompat_Subhead = 0x7f12003d;
	public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f12003e;
	public static int Base_TextAppearance_AppCompat_Title = 0x7f12003f;
	public static int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f120040;
	public static int Base_TextAppearance_AppCompat_Tooltip = 0x7f120041;
	public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f120042;
	public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f120043;
	public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f120044;
	public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f120045;
	public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f120046;
	public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f120047;
	public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f120048;
	public static int Base_TextAppearance_AppCompat_Widget_Button = 0x7f120049;
	public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f12004a;
	public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f12004b;
	public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f12004c;
	public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f12004d;
	public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f12004e;
	public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f12004f;
	public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f120050;
	public static int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f120051;
	public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f120052;
	public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f120053;
	public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f120054;
	public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f120055;
	/**
	 * The Base_ThemeOverlay fields (0x7f120075 to 0x7f12007b) are listed before the Base_Theme
	 * fields that start at 0x7f120056, because 'O' sorts below '_'. No field holds any value from
	 * 0x7f120064 to 0x7f120074, or from 0x7f12007c to 0x7f120086.
	 */
	public static int Base_ThemeOverlay_AppCompat = 0x7f120075;
	public static int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f120076;
	public static int Base_ThemeOverlay_AppCompat_Dark = 0x7f120077;
	public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f120078;
	public static int Base_ThemeOverlay_AppCompat_Dialog = 0x7f120079;
	public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f12007a;
	public static int Base_ThemeOverlay_AppCompat_Light = 0x7f12007b;
	public static int Base_Theme_AppCompat = 0x7f120056;
	public static int Base_Theme_AppCompat_CompactMenu = 0x7f120057;
	public static int Base_Theme_AppCompat_Dialog = 0x7f120058;
	/**
	 * Base_Theme_AppCompat_DialogWhenLarge (0x7f12005c) comes before
	 * Base_Theme_AppCompat_Dialog_Alert (0x7f120059), since 'W' sorts below '_'. The same pattern
	 * repeats for the Light variants below: DialogWhenLarge at 0x7f120063 is listed ahead of
	 * Dialog_Alert at 0x7f120060.
	 */
	public static int Base_Theme_AppCompat_DialogWhenLarge = 0x7f12005c;
	public static int Base_Theme_AppCompat_Dialog_Alert = 0x7f120059;
	public static int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f12005a;
	public static int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f12005b;
	public static int Base_Theme_AppCompat_Light = 0x7f12005d;
	public static int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f12005e;
	public static int Base_Theme_AppCompat_Light_Dialog = 0x7f12005f;
	public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f120063;
	public static int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f120060;
	public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f120061;
	public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f120062;
	/**
	 * Base_V21_ThemeOverlay_AppCompat_Dialog (0x7f12008b) is listed before
	 * Base_V21_Theme_AppCompat (0x7f120087), by the same 'O' below '_' rule that ordered the
	 * Base_ThemeOverlay group above.
	 */
	public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f12008b;
	public static int Base_V21_Theme_AppCompat = 0x7f120087;
	public static int Base_V21_Theme_AppCompat_Dialog = 0x7f120088;
	public static int Base_V21_Theme_AppCompat_Light = 0x7f120089;
	public static int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f12008a;
	public static int Base_V22_Theme_AppCompat = 0x7f12008c;
	public static int Base_V22_Theme_AppCompat_Light = 0x7f12008d;
	public static int Base_V23_Theme_AppCompat = 0x7f12008e;
	public static int Base_V23_Theme_AppCompat_Light = 0x7f12008f;
	public static int Base_V26_Theme_AppCompat = 0x7f120090;
	public static int Base_V26_Theme_AppCompat_Light = 0x7f120091;
	public static int Base_V26_Widget_AppCompat_Toolbar = 0x7f120092;
	public static int Base_V28_Theme_AppCompat = 0x7f120093;
	public static int Base_V28_Theme_AppCompat_Light = 0x7f120094;
	/**
	 * The Base_V7 fields come after Base_V21 through Base_V28 because names compare one character
	 * at a time, not as numbers. After "Base_V", the character '7' (0x37) sorts above '2' (0x32),
	 * so V7 lands after V28 even though 7 is the smaller number.
	 */
	public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f120099;
	public static int Base_V7_Theme_AppCompat = 0x7f120095;
	public static int Base_V7_Theme_AppCompat_Dialog = 0x7f120096;
	public static int Base_V7_Theme_AppCompat_Light = 0x7f120097;
	public static int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f120098;
	public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f12009a;
	public static int Base_V7_Widget_AppCompat_EditText = 0x7f12009b;
	public static int Base_V7_Widget_AppCompat_Toolbar = 0x7f12009c;
	/**
	 * The Base_Widget fields cover 0x7f12009d to 0x7f1200d6. Inside the group, name order again
	 * departs from value order wherever a longer name continues with a letter or digit instead of
	 * an underscore.
	 */
	public static int Base_Widget_AppCompat_ActionBar = 0x7f12009d;
	public static int Base_Widget_AppCompat_ActionBar_Solid = 0x7f12009e;
	public static int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f12009f;
	public static int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1200a0;
	public static int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1200a1;
	public static int Base_Widget_AppCompat_ActionButton = 0x7f1200a2;
	public static int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1200a3;
	public static int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1200a4;
	public static int Base_Widget_AppCompat_ActionMode = 0x7f1200a5;
	public static int Base_Widget_AppCompat_ActivityChooserView = 0x7f1200a6;
	public static int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1200a7;
	public static int Base_Widget_AppCompat_Button = 0x7f1200a8;
	/**
	 * Base_Widget_AppCompat_ButtonBar (0x7f1200ae) and its AlertDialog variant (0x7f1200af) are
	 * listed before the Base_Widget_AppCompat_Button_ fields (0x7f1200a9 to 0x7f1200ad), since 'B'
	 * sorts below '_'.
	 */
	public static int Base_Widget_AppCompat_ButtonBar = 0x7f1200ae;
	public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1200af;
	public static int Base_Widget_AppCompat_Button_Borderless = 0x7f1200a9;
	public static int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1200aa;
	public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1200ab;
	public static int Base_Widget_AppCompat_Button_Colored = 0x7f1200ac;
	public static int Base_Widget_AppCompat_Button_Small = 0x7f1200ad;
	public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1200b0;
	public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1200b1;
	public static int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1200b2;
	public static int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1200b3;
	public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1200b4;
	public static int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1200b5;
	public static int Base_Widget_AppCompat_EditText = 0x7f1200b6;
	public static int Base_Widget_AppCompat_ImageButton = 0x7f1200b7;
	public static int Base_Widget_AppCompat_Light_ActionBar = 0x7f1200b8;
	public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1200b9;
	public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1200ba;
	public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1200bb;
	public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1200bc;
	public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1200bd;
	public static int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1200be;
	public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1200bf;
	public static int Base_Widget_AppCompat_ListMenuView = 0x7f1200c0;
	public static int Base_Widget_AppCompat_ListPopupWindow = 0x7f1200c1;
	public static int Base_Widget_AppCompat_ListView = 0x7f1200c2;
	public static int Base_Widget_AppCompat_ListView_DropDown = 0x7f1200c3;
	public static int Base_Widget_AppCompat_ListView_Menu = 0x7f1200c4;
	public static int Base_Widget_AppCompat_PopupMenu = 0x7f1200c5;
	public static int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1200c6;
	public static int Base_Widget_AppCompat_PopupWindow = 0x7f1200c7;
	public static int Base_Widget_AppCompat_ProgressBar = 0x7f1200c8;
	public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1200c9;
	public static int Base_Widget_AppCompat_RatingBar = 0x7f1200ca;
	public static int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1200cb;
	public static int Base_Widget_AppCompat_RatingBar_Small = 0x7f1200cc;
	public static int Base_Widget_AppCompat_SearchView = 0x7f1200cd;
	public static int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1200ce;
	public static int Base_Widget_AppCompat_SeekBar = 0x7f1200cf;
	public static int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1200d0;
	public static int Base_Widget_AppCompat_Spinner = 0x7f1200d1;
	public static int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1200d2;
	public static int Base_Widget_AppCompat_TextView = 0x7f1200d3;
	public static int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1200d4;
	public static int Base_Widget_AppCompat_Toolbar = 0x7f1200d5;
	public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1200d6;
	/**
	 * No field holds 0x7f1200d7 to 0x7f1200da. Next, 0x7f1200db belongs to BaseDialog, which is
	 * listed much earlier by name. BottomDialog takes 0x7f1200dc, and the next listed value,
	 * CircularProgress at 0x7f1200e1, leaves 0x7f1200dd to 0x7f1200e0 unused here.
	 */
	public static int BottomDialog = 0x7f1200dc;
	public static int CircularProgress = 0x7f1200e1;
	public static int Common_App_Dialog = 0x7f1200e2;
	public static int DarkDialogWithShadow = 0x7f1200e3;
	/**
	 * No field holds 0x7f1200e4 to 0x7f1200e6 between DarkDialogWithShadow and this field. No
	 * field holds 0x7f1200e9 or 0x7f1200ea between the next field and Platform_AppCompat.
	 */
	public static int LEFUAnimationStyle = 0x7f1200e7;
	public static int LightDialogWithShadow = 0x7f1200e8;
	public static int Platform_AppCompat = 0x7f1200eb;
	public static int Platform_AppCompat_Light = 0x7f1200ec;
	/**
	 * Platform_AppCompat_Light (0x7f1200ec) is followed by Platform_ThemeOverlay_AppCompat
	 * (0x7f1200f1). No field holds 0x7f1200ed to 0x7f1200f0.
	 */
	public static int Platform_ThemeOverlay_AppCompat = 0x7f1200f1;
	public static int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1200f2;
	public static int Platform_ThemeOverlay_AppCompat_Light = 0x7f1200f3;
	public static int Platform_V21_AppCompat = 0x7f1200f4;
	public static int Platform_V21_AppCompat_Light = 0x7f1200f5;
	public static int Platform_V25_AppCompat = 0x7f1200f6;
	public static int Platform_V25_AppCompat_Light = 0x7f1200f7;
	public static int Platform_Widget_AppCompat_Spinner = 0x7f1200f8;
	/**
	 * The RtlOverlay and RtlUnderlay fields form one unbroken run from 0x7f1200f9 to 0x7f120109.
	 * Within the run, the fields are not in value order.
	 */
	public static int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1200f9;
	public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1200fa;
	public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1200fb;
	public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1200fc;
	public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1200fd;
	public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1200fe;
	public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1200ff;
	public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f120100;
	public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f120101;
	/**
	 * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (0x7f120107) is listed ahead of the five
	 * Search_DropDown fields (0x7f120102 to 0x7f120106). At the character after "Search", 'V'
	 * sorts below '_'.
	 */
	public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f120107;
	public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f120102;
	public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f120103;
	public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f120104;
	public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f120105;
	public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f120106;
	public static int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f120108;
	public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f120109;
	/**
	 * The TextAppearance_AppCompat group runs without a hole from 0x7f12010a to 0x7f120139, which
	 * is 48 fields, in both name and value order. The five TextAppearance_Compat_Notification
	 * fields continue straight on to 0x7f12013e.
	 */
	public static int TextAppearance_AppCompat = 0x7f12010a;
	public static int TextAppearance_AppCompat_Body1 = 0x7f12010b;
	public static int TextAppearance_AppCompat_Body2 = 0x7f12010c;
	public static int TextAppearance_AppCompat_Button = 0x7f12010d;
	public static int TextAppearance_AppCompat_Caption = 0x7f12010e;
	public static int TextAppearance_AppCompat_Display1 = 0x7f12010f;
	public static int TextAppearance_AppCompat_Display2 = 0x7f120110;
	public static int TextAppearance_AppCompat_Display3 = 0x7f120111;
	public static int TextAppearance_AppCompat_Display4 = 0x7f120112;
	public static int TextAppearance_AppCompat_Headline = 0x7f120113;
	public static int TextAppearance_AppCompat_Inverse = 0x7f120114;
	public static int TextAppearance_AppCompat_Large = 0x7f120115;
	public static int TextAppearance_AppCompat_Large_Inverse = 0x7f120116;
	public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f120117;
	public static int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f120118;
	public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f120119;
	public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f12011a;
	public static int TextAppearance_AppCompat_Medium = 0x7f12011b;
	public static int TextAppearance_AppCompat_Medium_Inverse = 0x7f12011c;
	public static int TextAppearance_AppCompat_Menu = 0x7f12011d;
	public static int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f12011e;
	public static int TextAppearance_AppCompat_SearchResult_Title = 0x7f12011f;
	public static int TextAppearance_AppCompat_Small = 0x7f120120;
	public static int TextAppearance_AppCompat_Small_Inverse = 0x7f120121;
	public static int TextAppearance_AppCompat_Subhead = 0x7f120122;
	public static int TextAppearance_AppCompat_Subhead_Inverse = 0x7f120123;
	public static int TextAppearance_AppCompat_Title = 0x7f120124;
	public static int TextAppearance_AppCompat_Title_Inverse = 0x7f120125;
	public static int TextAppearance_AppCompat_Tooltip = 0x7f120126;
	public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f120127;
	public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f120128;
	public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f120129;
	public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f12012a;
	public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f12012b;
	public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f12012c;
	public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f12012d;
	public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f12012e;
	public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f12012f;
	public static int TextAppearance_AppCompat_Widget_Button = 0x7f120130;
	public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f120131;
	public static int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f120132;
	public static int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f120133;
	public static int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f120134;
	public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f120135;
	public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f120136;
	public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f120137;
	public static int TextAppearance_AppCompat_Widget_Switch = 0x7f120138;
	public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f120139;
	public static int TextAppearance_Compat_Notification = 0x7f12013a;
	public static int TextAppearance_Compat_Notification_Info = 0x7f12013b;
	public static int TextAppearance_Compat_Notification_Line2 = 0x7f12013c;
	public static int TextAppearance_Compat_Notification_Time = 0x7f12013d;
	public static int TextAppearance_Compat_Notification_Title = 0x7f12013e;
	/**
	 * No field holds 0x7f12013f to 0x7f120155. The TextAppearance_Widget fields resume at
	 * 0x7f120156, so the name-adjacent fields above and below this point differ by 0x18 in value.
	 */
	public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f120156;
	public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f120157;
	public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f120158;
	/**
	 * The ThemeOverlay fields (0x7f12018a to 0x7f120192) come before the Theme_ fields (0x7f120159
	 * to 0x7f12016e) in the listing, by the 'O' below '_' rule. No field holds 0x7f12016f to
	 * 0x7f120189 between the two groups.
	 */
	public static int ThemeOverlay_AppCompat = 0x7f12018a;
	public static int ThemeOverlay_AppCompat_ActionBar = 0x7f12018b;
	public static int ThemeOverlay_AppCompat_Dark = 0x7f12018c;
	public static int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f12018d;
	public static int ThemeOverlay_AppCompat_DayNight = 0x7f12018e;
	public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f12018f;
	public static int ThemeOverlay_AppCompat_Dialog = 0x7f120190;
	public static int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f120191;
	public static int ThemeOverlay_AppCompat_Light = 0x7f120192;
	public static int Theme_AppCompat = 0x7f120159;
	public static int Theme_AppCompat_CompactMenu = 0x7f12015a;
	public static int Theme_AppCompat_DayNight = 0x7f12015b;
	public static int Theme_AppCompat_DayNight_DarkActionBar = 0x7f12015c;
	public static int Theme_AppCompat_DayNight_Dialog = 0x7f12015d;
	/**
	 * Theme_AppCompat_DayNight_DialogWhenLarge (0x7f120160) is listed before Dialog_Alert
	 * (0x7f12015e) and Dialog_MinWidth (0x7f12015f), because 'W' sorts below '_'.
	 */
	public static int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f120160;
	public static int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f12015e;
	public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f12015f;
	public static int Theme_AppCompat_DayNight_NoActionBar = 0x7f120161;
	public static int Theme_AppCompat_Dialog = 0x7f120162;
	public static int Theme_AppCompat_DialogWhenLarge = 0x7f120165;
	public static int Theme_AppCompat_Dialog_Alert = 0x7f120163;
	public static int Theme_AppCompat_Dialog_MinWidth = 0x7f120164;
	/**
	 * Theme_AppCompat_Empty (0x7f120166) sits between the Dialog fields and the Light fields, both
	 * by name and by value. That makes it one of the places where the two orders line up.
	 */
	public static int Theme_AppCompat_Empty = 0x7f120166;
	public static int Theme_AppCompat_Light = 0x7f120167;
	public static int Theme_AppCompat_Light_DarkActionBar = 0x7f120168;
	public static int Theme_AppCompat_Light_Dialog = 0x7f120169;
	public static int Theme_AppCompat_Light_DialogWhenLarge = 0x7f12016c;
	public static int Theme_AppCompat_Light_Dialog_Alert = 0x7f12016a;
	public static int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f12016b;
	public static int Theme_AppCompat_Light_NoActionBar = 0x7f12016d;
	public static int Theme_AppCompat_NoActionBar = 0x7f12016e;
	/**
	 * No field holds 0x7f120193 to 0x7f12019e between the last ThemeOverlay field and TopDialog.
	 * The Widget fields then start on the next value, 0x7f1201a0.
	 */
	public static int TopDialog = 0x7f12019f;
	public static int Widget_AppCompat_ActionBar = 0x7f1201a0;
	public static int Widget_AppCompat_ActionBar_Solid = 0x7f1201a1;
	public static int Widget_AppCompat_ActionBar_TabBar = 0x7f1201a2;
	public static int Widget_AppCompat_ActionBar_TabText = 0x7f1201a3;
	public static int Widget_AppCompat_ActionBar_TabView = 0x7f1201a4;
	public static int Widget_AppCompat_ActionButton = 0x7f1201a5;
	public static int Widget_AppCompat_ActionButton_CloseMode = 0x7f1201a6;
	public static int Widget_AppCompat_ActionButton_Overflow = 0x7f1201a7;
	public static int Widget_AppCompat_ActionMode = 0x7f1201a8;
	public static int Widget_AppCompat_ActivityChooserView = 0x7f1201a9;
	public static int Widget_AppCompat_AutoCompleteTextView = 0x7f1201aa;
	public static int Widget_AppCompat_Button = 0x7f1201ab;
	/**
	 * Widget_AppCompat_ButtonBar (0x7f1201b1) and Widget_AppCompat_ButtonBar_AlertDialog
	 * (0x7f1201b2) come before the Widget_AppCompat_Button_ fields (0x7f1201ac to 0x7f1201b0),
	 * matching the same swap in the Base_Widget group.
	 */
	public static int Widget_AppCompat_ButtonBar = 0x7f1201b1;
	public static int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1201b2;
	public static int Widget_AppCompat_Button_Borderless = 0x7f1201ac;
	public static int Widget_AppCompat_Button_Borderless_Colored = 0x7f1201ad;
	public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1201ae;
	public static int Widget_AppCompat_Button_Colored = 0x7f1201af;
	public static int Widget_AppCompat_Button_Small = 0x7f1201b0;
	public static int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1201b3;
	public static int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1201b4;
	public static int Widget_AppCompat_CompoundButton_Switch = 0x7f1201b5;
	public static int Widget_AppCompat_DrawerArrowToggle = 0x7f1201b6;
	public static int Widget_AppCompat_DropDownItem_Spinner = 0x7f1201b7;
	public static int Widget_AppCompat_EditText = 0x7f1201b8;
	public static int Widget_AppCompat_ImageButton = 0x7f1201b9;
	public static int Widget_AppCompat_Light_ActionBar = 0x7f1201ba;
	public static int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1201bb;
	/**
	 * The Light_ActionBar Inverse variants sit right after their base names and take the next
	 * value. For example, Solid is 0x7f1201bb and Solid_Inverse is 0x7f1201bc. Here the name order
	 * and the value order agree.
	 */
	public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1201bc;
	public static int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1201bd;
	public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1201be;
	public static int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1201bf;
	public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1201c0;
	public static int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1201c1;
	public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1201c2;
	public static int Widget_AppCompat_Light_ActionButton = 0x7f1201c3;
	public static int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1201c4;
	public static int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1201c5;
	public static int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1201c6;
	public static int Widget_AppCompat_Light_ActivityChooserView = 0x7f1201c7;
	public static int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1201c8;
	public static int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1201c9;
	public static int Widget_AppCompat_Light_ListPopupWindow = 0x7f1201ca;
	public static int Widget_AppCompat_Light_ListView_DropDown = 0x7f1201cb;
	public static int Widget_AppCompat_Light_PopupMenu = 0x7f1201cc;
	public static int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1201cd;
	public static int Widget_AppCompat_Light_SearchView = 0x7f1201ce;
	public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1201cf;
	public static int Widget_AppCompat_ListMenuView = 0x7f1201d0;
	public static int Widget_AppCompat_ListPopupWindow = 0x7f1201d1;
	public static int Widget_AppCompat_ListView = 0x7f1201d2;
	public static int Widget_AppCompat_ListView_DropDown = 0x7f1201d3;
	public static int Widget_AppCompat_ListView_Menu = 0x7f1201d4;
	public static int Widget_AppCompat_PopupMenu = 0x7f1201d5;
	public static int Widget_AppCompat_PopupMenu_Overflow = 0x7f1201d6;
	public static int Widget_AppCompat_PopupWindow = 0x7f1201d7;
	public static int Widget_AppCompat_ProgressBar = 0x7f1201d8;
	public static int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1201d9;
	public static int Widget_AppCompat_RatingBar = 0x7f1201da;
	public static int Widget_AppCompat_RatingBar_Indicator = 0x7f1201db;
	public static int Widget_AppCompat_RatingBar_Small = 0x7f1201dc;
	public static int Widget_AppCompat_SearchView = 0x7f1201dd;
	public static int Widget_AppCompat_SearchView_ActionBar = 0x7f1201de;
	public static int Widget_AppCompat_SeekBar = 0x7f1201df;
	public static int Widget_AppCompat_SeekBar_Discrete = 0x7f1201e0;
	public static int Widget_AppCompat_Spinner = 0x7f1201e1;
	public static int Widget_AppCompat_Spinner_DropDown = 0x7f1201e2;
	public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1201e3;
	public static int Widget_AppCompat_Spinner_Underlined = 0x7f1201e4;
	public static int Widget_AppCompat_TextView = 0x7f1201e5;
	public static int Widget_AppCompat_TextView_SpinnerItem = 0x7f1201e6;
	public static int Widget_AppCompat_Toolbar = 0x7f1201e7;
	public static int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1201e8;
	public static int Widget_Compat_NotificationActionContainer = 0x7f1201e9;
	public static int Widget_Compat_NotificationActionText = 0x7f1201ea;
	/**
	 * No field holds 0x7f1201eb to 0x7f120218 between Widget_Compat_NotificationActionText and
	 * this field. That is the widest hole in the table, so any code that derives ids from a range
	 * must not span it.
	 */
	public static int Widget_Support_CoordinatorLayout = 0x7f120219;
	/**
	 * The six names that begin with a lowercase letter sort last, because lowercase ASCII letters
	 * (0x61 to 0x7a) rank above both uppercase letters and '_'. They also hold the six highest
	 * values, 0x7f12021a to 0x7f12021f, with no hole.
	 */
	public static int bottomMenuAnim = 0x7f12021a;
	public static int dialogDefaultAnim = 0x7f12021b;
	public static int dialogNoAnim = 0x7f12021c;
	public static int iOSDialogAnimStyle = 0x7f12021d;
	public static int toastAnim = 0x7f12021e;
	/**
	 * topMenuAnim (0x7f12021f) is the last field, both by name and by value. It follows toastAnim
	 * because 'p' sorts above 'a' after the shared prefix "to".
	 */
	public static int topMenuAnim = 0x7f12021f;
}
