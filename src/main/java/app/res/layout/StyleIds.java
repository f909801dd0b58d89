/*
 * A table of public static int fields, one per dotted-style name, that other code reads directly
 * by field name, such as StyleIds.AppTheme. It holds no methods, so there is no call order to
 * keep; the only shared state is these class-level ints. Values range from 2131886080 to
 * 2131886570, and each field here holds a different value. Declaration order follows the names,
 * while value order follows a different ranking. So neither position nor arithmetic on one field
 * reliably gives another field's value.
 */
package app.res.layout;

/**
 * Being abstract, the class cannot be created with new, and nothing here needs an instance, since
 * every member is static. The fields are not final, so they are not compile-time constants. The
 * compiler cannot inline them into callers, each read fetches the field's current value at run
 * time, and they cannot serve as case labels in a switch. An assignment from any code changes the
 * value seen by every later reader in the same class loader.
 */
public abstract class StyleIds {
    /**
     * The first run is consecutive: 2131886080 here, then 2131886081, 2131886082 and 2131886083 on
     * the next lines. Within such a run, each value is the previous one plus one. That pattern
     * holds only inside runs, not across the whole class.
     */
    public static int AlertDialog_AppCompat = 2131886080;
    public static int AlertDialog_AppCompat_Light = 2131886081;
    public static int Animation_AppCompat_Dialog = 2131886082;
    public static int Animation_AppCompat_DropDownUp = 2131886083;
    public static int Animation_AppCompat_Tooltip = 2131886084;
    /**
     * The value jumps from 2131886084 on the line above to 2131886086 here, a step of two. No
     * field in this class holds 2131886085. Code that derives one identifier by adding an offset
     * to another would land on a value no field names.
     */
    public static int App=2131886086;
    public static int App_Button =2131886087;
    public static int App_Button_No =2131886088;
    public static int App_Button_Pale = 2131886089;
    /**
     * Another step of two: App_Button_Pale is 2131886089 and this field is 2131886091, with no
     * field here holding 2131886090. Compare fields by identity of value, never by distance
     * between values.
     */
    public static int App_Button_Warm = 2131886091;
    public static int App_Dialog =2131886092;
    public static int App_Dialog_1 =2131886093;
    public static int App_Dialog_2 =2131886094;
    public static int App_TextView = 2131886095;
    /**
     * Declaration and value order disagree here. App_TextView2 is written above
     * App_TextView_NoCaps because '2' sorts before '_' by character code. Yet its value,
     * 2131886097, is one higher than NoCaps' 2131886096. Read the number from the field rather
     * than assuming a later line means a larger value.
     */
    public static int App_TextView2 = 2131886097;
    public static int App_TextView_NoCaps = 2131886096;
    /**
     * App_View takes 2131886098, the next value after the 2131886097 used by App_TextView2. The
     * App_ group therefore spans 2131886086 to 2131886098, apart from the two values skipped
     * above.
     */
    public static int App_View=2131886098;
    public static int AppDialogAnimation = 2131886099;
    public static int AppDialogAnimation1 = 2131886100;
    public static int AppDialogAnimation2 = 2131886101;
    /**
     * AppTheme is 2131886102, but AppTheme21 on the next line is 2131886107, a gap of five.
     * AppTheme35 and AppThemeImpl then continue consecutively at 2131886108 and 2131886109.
     */
    public static int AppTheme = 2131886102;
    public static int AppTheme21 = 2131886107;
    public static int AppTheme35 = 2131886108;
    public static int AppThemeImpl = 2131886109;
    public static int Base_AlertDialog_AppCompat = 2131886110;
    public static int Base_AlertDialog_AppCompat_Light = 2131886111;
    public static int Base_Animation_AppCompat_Dialog = 2131886112;
    public static int Base_Animation_AppCompat_DropDownUp = 2131886113;
    public static int Base_Animation_AppCompat_Tooltip = 2131886114;
    /**
     * Another reordering: Base_DialogWindowTitleBackground_AppCompat is declared first because 'B'
     * sorts before '_'. Its value, 2131886117, is one higher than the 2131886116 held by
     * Base_DialogWindowTitle_AppCompat below. The values rank the shorter title name first, as if
     * the underscore sorted ahead of letters.
     */
    public static int Base_DialogWindowTitleBackground_AppCompat = 2131886117;
    public static int Base_DialogWindowTitle_AppCompat = 2131886116;
    /**
     * From here through Base_TextAppearance_Widget_AppCompat_Toolbar_Title, the 48 fields run
     * consecutively from 2131886118 to 2131886165. Declaration order and value order agree
     * throughout this block.
     */
    public static int Base_TextAppearance_AppCompat = 2131886118;
    public static int Base_TextAppearance_AppCompat_Body1 = 2131886119;
    public static int Base_TextAppearance_AppCompat_Body2 = 2131886120;
    public static int Base_TextAppearance_AppCompat_Button = 2131886121;
    public static int Base_TextAppearance_AppCompat_Caption = 2131886122;
    public static int Base_TextAppearance_AppCompat_Display1 = 2131886123;
    public static int Base_TextAppearance_AppCompat_Display2 = 2131886124;
    public static int Base_TextAppearance_AppCompat_Display3 = 2131886125;
    public static int Base_TextAppearance_AppCompat_Display4 = 2131886126;
    public static int Base_TextAppearance_AppCompat_Headline = 2131886127;
    public static int Base_TextAppearance_AppCompat_Inverse = 2131886128;
    public static int Base_TextAppearance_AppCompat_Large = 2131886129;
    public static int Base_TextAppearance_AppCompat_Large_Inverse = 2131886130;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886131;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886132;
    public static int Base_TextAppearance_AppCompat_Medium = 2131886133;
    public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2131886134;
    public static int Base_TextAppearance_AppCompat_Menu = 2131886135;
    public static int Base_TextAppearance_AppCompat_SearchResult = 2131886136;
    public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131886137;
    public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2131886138;
    public static int Base_TextAppearance_AppCompat_Small = 2131886139;
    public static int Base_TextAppearance_AppCompat_Small_Inverse = 2131886140;
    public static int Base_TextAppearance_AppCompat_Subhead = 2131886141;
    public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131886142;
    public static int Base_TextAppearance_AppCompat_Title = 2131886143;
    public static int Base_TextAppearance_AppCompat_Title_Inverse = 2131886144;
    public static int Base_TextAppearance_AppCompat_Tooltip = 2131886145;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886146;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886147;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886148;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886149;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886150;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886151;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886152;
    public static int Base_TextAppearance_AppCompat_Widget_Button = 2131886153;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886154;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131886155;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131886156;
    public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131886157;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886158;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886159;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886160;
    public static int Base_TextAppearance_AppCompat_Widget_Switch = 2131886161;
    public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886162;
    public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886163;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886164;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886165;
    /**
     * The Base_ThemeOverlay_ block, 2131886197 to 2131886203, is declared before the Base_Theme_
     * block but holds higher values than it. Base_Theme_AppCompat starts at 2131886166 a few lines
     * down, so a field further down the file can hold a smaller number.
     */
    public static int Base_ThemeOverlay_AppCompat = 2131886197;
    public static int Base_ThemeOverlay_AppCompat_ActionBar = 2131886198;
    public static int Base_ThemeOverlay_AppCompat_Dark = 2131886199;
    public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131886200;
    public static int Base_ThemeOverlay_AppCompat_Dialog = 2131886201;
    public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131886202;
    public static int Base_ThemeOverlay_AppCompat_Light = 2131886203;
    public static int Base_Theme_AppCompat = 2131886166;
    public static int Base_Theme_AppCompat_CompactMenu = 2131886167;
    public static int Base_Theme_AppCompat_Dialog = 2131886168;
    /**
     * Inside the Base_Theme_ block, DialogWhenLarge is declared before Dialog_Alert, FixedSize and
     * MinWidth yet holds 2131886172, above their 2131886169 to 2131886171. The Light variants
     * below repeat the pattern: 2131886179 is declared ahead of 2131886176 to 2131886178.
     */
    public static int Base_Theme_AppCompat_DialogWhenLarge = 2131886172;
    public static int Base_Theme_AppCompat_Dialog_Alert = 2131886169;
    public static int Base_Theme_AppCompat_Dialog_FixedSize = 2131886170;
    public static int Base_Theme_AppCompat_Dialog_MinWidth = 2131886171;
    public static int Base_Theme_AppCompat_Light = 2131886173;
    public static int Base_Theme_AppCompat_Light_DarkActionBar = 2131886174;
    public static int Base_Theme_AppCompat_Light_Dialog = 2131886175;
    public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131886179;
    public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2131886176;
    public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131886177;
    public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131886178;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog, at 2131886219, sits above the Base_V21_Theme_ fields
     * numbered 2131886215 to 2131886218. The next group, Base_V22_Theme_AppCompat, resumes at
     * 2131886220, so the overlay value fills the slot between the V21 themes and the V22 themes.
     */
    public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131886219;
    public static int Base_V21_Theme_AppCompat = 2131886215;
    public static int Base_V21_Theme_AppCompat_Dialog = 2131886216;
    public static int Base_V21_Theme_AppCompat_Light = 2131886217;
    public static int Base_V21_Theme_AppCompat_Light_Dialog = 2131886218;
    public static int Base_V22_Theme_AppCompat = 2131886220;
    public static int Base_V22_Theme_AppCompat_Light = 2131886221;
    public static int Base_V23_Theme_AppCompat = 2131886222;
    public static int Base_V23_Theme_AppCompat_Light = 2131886223;
    public static int Base_V26_Theme_AppCompat = 2131886224;
    public static int Base_V26_Theme_AppCompat_Light = 2131886225;
    public static int Base_V26_Widget_AppCompat_Toolbar = 2131886226;
    public static int Base_V28_Theme_AppCompat = 2131886227;
    public static int Base_V28_Theme_AppCompat_Light = 2131886228;
    /**
     * The same overlay-first placement appears for the V7 group. This field is 2131886233, while
     * the four Base_V7_Theme_ fields below run from 2131886229 to 2131886232. The Base_V7_Widget_
     * fields then continue at 2131886234.
     */
    public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131886233;
    public static int Base_V7_Theme_AppCompat = 2131886229;
    public static int Base_V7_Theme_AppCompat_Dialog = 2131886230;
    public static int Base_V7_Theme_AppCompat_Light = 2131886231;
    public static int Base_V7_Theme_AppCompat_Light_Dialog = 2131886232;
    public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131886234;
    public static int Base_V7_Widget_AppCompat_EditText = 2131886235;
    public static int Base_V7_Widget_AppCompat_Toolbar = 2131886236;
    /**
     * The Base_Widget_AppCompat_ block covers 2131886237 to 2131886294 without gaps. Inside it, a
     * few names are ordered differently from their numbers, as at the ButtonBar fields below.
     */
    public static int Base_Widget_AppCompat_ActionBar = 2131886237;
    public static int Base_Widget_AppCompat_ActionBar_Solid = 2131886238;
    public static int Base_Widget_AppCompat_ActionBar_TabBar = 2131886239;
    public static int Base_Widget_AppCompat_ActionBar_TabText = 2131886240;
    public static int Base_Widget_AppCompat_ActionBar_TabView = 2131886241;
    public static int Base_Widget_AppCompat_ActionButton = 2131886242;
    public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2131886243;
    public static int Base_Widget_AppCompat_ActionButton_Overflow = 2131886244;
    public static int Base_Widget_AppCompat_ActionMode = 2131886245;
    public static int Base_Widget_AppCompat_ActivityChooserView = 2131886246;
    public static int Base_Widget_AppCompat_AutoCompleteTextView = 2131886247;
    public static int Base_Widget_AppCompat_Button = 2131886248;
    /**
     * ButtonBar and ButtonBar_AlertDialog are declared between Button and Button_Borderless, but
     * they hold 2131886254 and 2131886255. The five Button_ variants below them take 2131886249 to
     * 2131886253. CompoundButton_CheckBox then resumes at 2131886256.
     */
    public static int Base_Widget_AppCompat_ButtonBar = 2131886254;
    public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131886255;
    public static int Base_Widget_AppCompat_Button_Borderless = 2131886249;
    public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2131886250;
    public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886251;
    public static int Base_Widget_AppCompat_Button_Colored = 2131886252;
    public static int Base_Widget_AppCompat_Button_Small = 2131886253;
    public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131886256;
    public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131886257;
    public static int Base_Widget_AppCompat_CompoundButton_Switch = 2131886258;
    public static int Base_Widget_AppCompat_DrawerArrowToggle = 2131886259;
    public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131886260;
    public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2131886261;
    public static int Base_Widget_AppCompat_EditText = 2131886262;
    public static int Base_Widget_AppCompat_ImageButton = 2131886263;
    public static int Base_Widget_AppCompat_Light_ActionBar = 2131886264;
    public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131886265;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131886266;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131886267;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886268;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131886269;
    public static int Base_Widget_AppCompat_Light_PopupMenu = 2131886270;
    public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131886271;
    public static int Base_Widget_AppCompat_ListMenuView = 2131886272;
    public static int Base_Widget_AppCompat_ListPopupWindow = 2131886273;
    public static int Base_Widget_AppCompat_ListView = 2131886274;
    public static int Base_Widget_AppCompat_ListView_DropDown = 2131886275;
    public static int Base_Widget_AppCompat_ListView_Menu = 2131886276;
    public static int Base_Widget_AppCompat_PopupMenu = 2131886277;
    public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2131886278;
    public static int Base_Widget_AppCompat_PopupWindow = 2131886279;
    public static int Base_Widget_AppCompat_ProgressBar = 2131886280;
    public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131886281;
    public static int Base_Widget_AppCompat_RatingBar = 2131886282;
    public static int Base_Widget_AppCompat_RatingBar_Indicator = 2131886283;
    public static int Base_Widget_AppCompat_RatingBar_Small = 2131886284;
    public static int Base_Widget_AppCompat_SearchView = 2131886285;
    public static int Base_Widget_AppCompat_SearchView_ActionBar = 2131886286;
    public static int Base_Widget_AppCompat_SeekBar = 2131886287;
    public static int Base_Widget_AppCompat_SeekBar_Discrete = 2131886288;
    public static int Base_Widget_AppCompat_Spinner = 2131886289;
    public static int Base_Widget_AppCompat_Spinner_Underlined = 2131886290;
    public static int Base_Widget_AppCompat_TextView = 2131886291;
    public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2131886292;
    public static int Base_Widget_AppCompat_Toolbar = 2131886293;
    public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131886294;
    /**
     * The value jumps from 2131886294, the last Base_Widget_ field, to 2131886309 here. From here
     * to Platform_AppCompat, the values step by two and then by one: 2131886311, 2131886313,
     * 2131886314 and 2131886315.
     */
    public static int EditTextLayoutStyle = 2131886309;
    public static int LEFUAnimationStyle = 2131886311;
    public static int LoadingLayout=2131886313;
    public static int LoadingLayout_Style = 2131886314;
    public static int Platform_AppCompat=2131886315;
    public static int Platform_AppCompat_Light = 2131886316;
    /**
     * Platform_ThemeOverlay_AppCompat is 2131886321, five above Platform_AppCompat_Light's
     * 2131886316. Values then run consecutively through the RtlUnderlay_ fields up to 2131886345.
     */
    public static int Platform_ThemeOverlay_AppCompat = 2131886321;
    public static int Platform_ThemeOverlay_AppCompat_Dark = 2131886322;
    public static int Platform_ThemeOverlay_AppCompat_Light = 2131886323;
    public static int Platform_V21_AppCompat = 2131886324;
    public static int Platform_V21_AppCompat_Light = 2131886325;
    public static int Platform_V25_AppCompat = 2131886326;
    public static int Platform_V25_AppCompat_Light = 2131886327;
    public static int Platform_Widget_AppCompat_Spinner = 2131886328;
    public static int RtlOverlay_DialogWindowTitle_AppCompat = 2131886329;
    public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131886330;
    public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131886331;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131886332;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131886333;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131886334;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131886335;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131886336;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131886337;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is declared before the Search_DropDown fields
     * because 'V' in SearchView sorts before '_'. Its value, 2131886343, is above all five of
     * them, which run from 2131886338 to 2131886342.
     */
    public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131886343;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131886338;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131886339;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131886340;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131886341;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131886342;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2131886344;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131886345;
    /**
     * This is the start of the longest ordered run in the class. From TextAppearance_AppCompat at
     * 2131886346 to TextAppearance_Compat_Notification_Title at 2131886398, the 53 fields rise by
     * exactly one per line.
     */
    public static int TextAppearance_AppCompat = 2131886346;
    public static int TextAppearance_AppCompat_Body1 = 2131886347;
    public static int TextAppearance_AppCompat_Body2 = 2131886348;
    public static int TextAppearance_AppCompat_Button = 2131886349;
    public static int TextAppearance_AppCompat_Caption = 2131886350;
    public static int TextAppearance_AppCompat_Display1 = 2131886351;
    public static int TextAppearance_AppCompat_Display2 = 2131886352;
    public static int TextAppearance_AppCompat_Display3 = 2131886353;
    public static int TextAppearance_AppCompat_Display4 = 2131886354;
    public static int TextAppearance_AppCompat_Headline = 2131886355;
    public static int TextAppearance_AppCompat_Inverse = 2131886356;
    public static int TextAppearance_AppCompat_Large = 2131886357;
    public static int TextAppearance_AppCompat_Large_Inverse = 2131886358;
    public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131886359;
    public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2131886360;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886361;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886362;
    public static int TextAppearance_AppCompat_Medium = 2131886363;
    public static int TextAppearance_AppCompat_Medium_Inverse = 2131886364;
    public static int TextAppearance_AppCompat_Menu = 2131886365;
    public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2131886366;
    public static int TextAppearance_AppCompat_SearchResult_Title = 2131886367;
    public static int TextAppearance_AppCompat_Small = 2131886368;
    public static int TextAppearance_AppCompat_Small_Inverse = 2131886369;
    public static int TextAppearance_AppCompat_Subhead = 2131886370;
    public static int TextAppearance_AppCompat_Subhead_Inverse = 2131886371;
    public static int TextAppearance_AppCompat_Title = 2131886372;
    public static int TextAppearance_AppCompat_Title_Inverse = 2131886373;
    public static int TextAppearance_AppCompat_Tooltip = 2131886374;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886375;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886376;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886377;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886378;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886379;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886380;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131886381;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886382;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131886383;
    public static int TextAppearance_AppCompat_Widget_Button = 2131886384;
    public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886385;
    public static int TextAppearance_AppCompat_Widget_Button_Colored = 2131886386;
    public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2131886387;
    public static int TextAppearance_AppCompat_Widget_DropDownItem = 2131886388;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886389;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886390;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886391;
    public static int TextAppearance_AppCompat_Widget_Switch = 2131886392;
    public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886393;
    public static int TextAppearance_Compat_Notification = 2131886394;
    public static int TextAppearance_Compat_Notification_Info = 2131886395;
    public static int TextAppearance_Compat_Notification_Line2 = 2131886396;
    public static int TextAppearance_Compat_Notification_Time = 2131886397;
    public static int TextAppearance_Compat_Notification_Title = 2131886398;
    /**
     * The value jumps from 2131886398 to 2131886422, and the three TextAppearance_Widget_ fields
     * take 2131886422 to 2131886424. The Theme_AppCompat block further down continues at
     * 2131886425, directly after them.
     */
    public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886422;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886423;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886424;
    /**
     * The ThemeOverlay_AppCompat_ fields, 2131886474 to 2131886482, are declared before
     * Theme_AppCompat_ because 'O' sorts before '_'. Their values are higher than every
     * Theme_AppCompat_ value, which runs from 2131886425 to 2131886446.
     */
    public static int ThemeOverlay_AppCompat = 2131886474;
    public static int ThemeOverlay_AppCompat_ActionBar = 2131886475;
    public static int ThemeOverlay_AppCompat_Dark = 2131886476;
    public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2131886477;
    public static int ThemeOverlay_AppCompat_DayNight = 2131886478;
    public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131886479;
    public static int ThemeOverlay_AppCompat_Dialog = 2131886480;
    public static int ThemeOverlay_AppCompat_Dialog_Alert = 2131886481;
    public static int ThemeOverlay_AppCompat_Light = 2131886482;
    public static int Theme_AppCompat = 2131886425;
    public static int Theme_AppCompat_CompactMenu = 2131886426;
    /**
     * Theme_AppCompat_DayNight_ fields take 2131886427 to 2131886433. DialogWhenLarge, declared
     * before Dialog_Alert and Dialog_MinWidth, holds 2131886432, above their 2131886430 and
     * 2131886431.
     */
    public static int Theme_AppCompat_DayNight = 2131886427;
    public static int Theme_AppCompat_DayNight_DarkActionBar = 2131886428;
    public static int Theme_AppCompat_DayNight_Dialog = 2131886429;
    public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2131886432;
    public static int Theme_AppCompat_DayNight_Dialog_Alert = 2131886430;
    public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131886431;
    public static int Theme_AppCompat_DayNight_NoActionBar = 2131886433;
    public static int Theme_AppCompat_Dialog = 2131886434;
    public static int Theme_AppCompat_DialogWhenLarge = 2131886437;
    public static int Theme_AppCompat_Dialog_Alert = 2131886435;
    public static int Theme_AppCompat_Dialog_MinWidth = 2131886436;
    /**
     * Theme_AppCompat_Empty at 2131886438 falls between DialogWhenLarge, 2131886437, and Light,
     * 2131886439. The Light group then repeats the DialogWhenLarge-first reordering with
     * 2131886444 declared ahead of 2131886442 and 2131886443.
     */
    public static int Theme_AppCompat_Empty = 2131886438;
    public static int Theme_AppCompat_Light = 2131886439;
    public static int Theme_AppCompat_Light_DarkActionBar = 2131886440;
    public static int Theme_AppCompat_Light_Dialog = 2131886441;
    public static int Theme_AppCompat_Light_DialogWhenLarge = 2131886444;
    public static int Theme_AppCompat_Light_Dialog_Alert = 2131886442;
    public static int Theme_AppCompat_Light_Dialog_MinWidth = 2131886443;
    public static int Theme_AppCompat_Light_NoActionBar = 2131886445;
    public static int Theme_AppCompat_NoActionBar = 2131886446;
    /**
     * From Widget_AppCompat_ActionBar at 2131886496 to the final field at 2131886570, the values
     * cover every number between them once. The lines are ordered by name, so a few are ordered
     * differently from their numbers, as at the ButtonBar fields below.
     */
    public static int Widget_AppCompat_ActionBar = 2131886496;
    public static int Widget_AppCompat_ActionBar_Solid = 2131886497;
    public static int Widget_AppCompat_ActionBar_TabBar = 2131886498;
    public static int Widget_AppCompat_ActionBar_TabText = 2131886499;
    public static int Widget_AppCompat_ActionBar_TabView = 2131886500;
    public static int Widget_AppCompat_ActionButton = 2131886501;
    public static int Widget_AppCompat_ActionButton_CloseMode = 2131886502;
    public static int Widget_AppCompat_ActionButton_Overflow = 2131886503;
    public static int Widget_AppCompat_ActionMode = 2131886504;
    public static int Widget_AppCompat_ActivityChooserView = 2131886505;
    public static int Widget_AppCompat_AutoCompleteTextView = 2131886506;
    public static int Widget_AppCompat_Button = 2131886507;
    /**
     * Widget_AppCompat_ButtonBar and ButtonBar_AlertDialog hold 2131886513 and 2131886514. The
     * five Button_ variants declared after them hold 2131886508 to 2131886512. This is the same
     * reordering as in the Base_Widget_ block, offset by 259.
     */
    public static int Widget_AppCompat_ButtonBar = 2131886513;
    public static int Widget_AppCompat_ButtonBar_AlertDialog = 2131886514;
    public static int Widget_AppCompat_Button_Borderless = 2131886508;
    public static int Widget_AppCompat_Button_Borderless_Colored = 2131886509;
    public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886510;
    public static int Widget_AppCompat_Button_Colored = 2131886511;
    public static int Widget_AppCompat_Button_Small = 2131886512;
    public static int Widget_AppCompat_CompoundButton_CheckBox = 2131886515;
    public static int Widget_AppCompat_CompoundButton_RadioButton = 2131886516;
    public static int Widget_AppCompat_CompoundButton_Switch = 2131886517;
    public static int Widget_AppCompat_DrawerArrowToggle = 2131886518;
    public static int Widget_AppCompat_DropDownItem_Spinner = 2131886519;
    public static int Widget_AppCompat_EditText = 2131886520;
    public static int Widget_AppCompat_ImageButton = 2131886521;
    public static int Widget_AppCompat_Light_ActionBar = 2131886522;
    public static int Widget_AppCompat_Light_ActionBar_Solid = 2131886523;
    public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131886524;
    public static int Widget_AppCompat_Light_ActionBar_TabBar = 2131886525;
    public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131886526;
    public static int Widget_AppCompat_Light_ActionBar_TabText = 2131886527;
    public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886528;
    public static int Widget_AppCompat_Light_ActionBar_TabView = 2131886529;
    public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131886530;
    public static int Widget_AppCompat_Light_ActionButton = 2131886531;
    public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2131886532;
    public static int Widget_AppCompat_Light_ActionButton_Overflow = 2131886533;
    public static int Widget_AppCompat_Light_ActionMode_Inverse = 2131886534;
    public static int Widget_AppCompat_Light_ActivityChooserView = 2131886535;
    public static int Widget_AppCompat_Light_AutoCompleteTextView = 2131886536;
    public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2131886537;
    public static int Widget_AppCompat_Light_ListPopupWindow = 2131886538;
    public static int Widget_AppCompat_Light_ListView_DropDown = 2131886539;
    public static int Widget_AppCompat_Light_PopupMenu = 2131886540;
    public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2131886541;
    public static int Widget_AppCompat_Light_SearchView = 2131886542;
    public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131886543;
    public static int Widget_AppCompat_ListMenuView = 2131886544;
    public static int Widget_AppCompat_ListPopupWindow = 2131886545;
    public static int Widget_AppCompat_ListView = 2131886546;
    public static int Widget_AppCompat_ListView_DropDown = 2131886547;
    public static int Widget_AppCompat_ListView_Menu = 2131886548;
    public static int Widget_AppCompat_PopupMenu = 2131886549;
    public static int Widget_AppCompat_PopupMenu_Overflow = 2131886550;
    public static int Widget_AppCompat_PopupWindow = 2131886551;
    public static int Widget_AppCompat_ProgressBar = 2131886552;
    public static int Widget_AppCompat_ProgressBar_Horizontal = 2131886553;
    public static int Widget_AppCompat_RatingBar = 2131886554;
    public static int Widget_AppCompat_RatingBar_Indicator = 2131886555;
    public static int Widget_AppCompat_RatingBar_Small = 2131886556;
    public static int Widget_AppCompat_SearchView = 2131886557;
    public static int Widget_AppCompat_SearchView_ActionBar = 2131886558;
    public static int Widget_AppCompat_SeekBar = 2131886559;
    public static int Widget_AppCompat_SeekBar_Discrete = 2131886560;
    public static int Widget_AppCompat_Spinner = 2131886561;
    public static int Widget_AppCompat_Spinner_DropDown = 2131886562;
    public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131886563;
    public static int Widget_AppCompat_Spinner_Underlined = 2131886564;
    public static int Widget_AppCompat_TextView = 2131886565;
    public static int Widget_AppCompat_TextView_SpinnerItem = 2131886566;
    public static int Widget_AppCompat_Toolbar = 2131886567;
    public static int Widget_AppCompat_Toolbar_Button_Navigation = 2131886568;
    /**
     * Widget_Compat_NotificationActionContainer and NotificationActionText, at 2131886569 and
     * 2131886570, hold the two highest values in the class. 2131886570 is still well below
     * Integer.MAX_VALUE, 2147483647, so every field fits in an int without overflow.
     */
    public static int Widget_Compat_NotificationActionContainer = 2131886569;
    public static int Widget_Compat_NotificationActionText = 2131886570;
}
