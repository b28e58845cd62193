package com.welbedex.power;

// Numeric resource identifiers for style and theme entries.
public final class R2 {

    /**
     * Holds one int constant per style name, and each name maps to a distinct value. The values
     * run without gaps from 0x2510 on the first entry to 0x2637 on the last, which gives 0x2637 -
     * 0x2510 + 1 = 0x128 = 296 entries, one per line. The names are sorted in case-sensitive
     * character order, and the values climb by one in that same order. A new name placed in sort
     * order therefore either repeats a neighbour's value or forces every later value to move. Each
     * field is a static final int with a constant initializer. Java copies such a value into every
     * class that reads it when that class is compiled, so changing a value here has no effect on
     * already-compiled readers until they are rebuilt. Because they are compile-time constants,
     * these fields can also serve as case labels in a switch statement. Two fields with the same
     * value would make such a switch fail to compile.
     */
    public static final class style {
        /**
         * The first entry, 0x2510, sets the base. Each later entry is this value plus its position
         * counted from zero. For example, the entry twelve places down,
         * TextAppearance_AppCompat_Headline, is 0x2510 + 0xE = 0x251e.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x2510;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x2511;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x2512;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x2513;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x2514;
        public static final int TextAppearance_AppCompat = 0x2515;
        public static final int TextAppearance_AppCompat_Body1 = 0x2516;
        public static final int TextAppearance_AppCompat_Body2 = 0x2517;
        public static final int TextAppearance_AppCompat_Button = 0x2518;
        public static final int TextAppearance_AppCompat_Caption = 0x2519;
        public static final int TextAppearance_AppCompat_Display1 = 0x251a;
        public static final int TextAppearance_AppCompat_Display2 = 0x251b;
        public static final int TextAppearance_AppCompat_Display3 = 0x251c;
        public static final int TextAppearance_AppCompat_Display4 = 0x251d;
        public static final int TextAppearance_AppCompat_Headline = 0x251e;
        public static final int TextAppearance_AppCompat_Inverse = 0x251f;
        public static final int TextAppearance_AppCompat_Large = 0x2520;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x2521;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x2522;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x2523;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x2524;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x2525;
        public static final int TextAppearance_AppCompat_Medium = 0x2526;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x2527;
        public static final int TextAppearance_AppCompat_Menu = 0x2528;
        public static final int TextAppearance_AppCompat_Notification = 0x2529;
        public static final int TextAppearance_AppCompat_Notification_Info = 0x252a;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x252b;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 0x252c;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x252d;
        public static final int TextAppearance_AppCompat_Notification_Media = 0x252e;
        public static final int TextAppearance_AppCompat_Notification_Time = 0x252f;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x2530;
        public static final int TextAppearance_AppCompat_Notification_Title = 0x2531;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x2532;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x2533;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x2534;
        public static final int TextAppearance_AppCompat_Small = 0x2535;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x2536;
        public static final int TextAppearance_AppCompat_Subhead = 0x2537;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x2538;
        public static final int TextAppearance_AppCompat_Title = 0x2539;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x253a;
        public static final int TextAppearance_AppCompat_Tooltip = 0x253b;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x253c;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x253d;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x253e;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x253f;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x2540;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x2541;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x2542;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x2543;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x2544;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x2545;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x2546;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x2547;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x2548;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x2549;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x254a;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x254b;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x254c;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x254d;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x254e;
        public static final int TextAppearance_CastIntroOverlay_Button = 0x254f;
        public static final int TextAppearance_CastIntroOverlay_Title = 0x2550;
        public static final int TextAppearance_CastMiniController_Subtitle = 0x2551;
        public static final int TextAppearance_CastMiniController_Title = 0x2552;
        /**
         * The Compat notification names come after the CastMiniController names and before the
         * Design names. Ordering goes by character code, so at the first differing letter "Co"
         * sorts after "Ca" and before "De".
         */
        public static final int TextAppearance_Compat_Notification = 0x2553;
        public static final int TextAppearance_Compat_Notification_Info = 0x2554;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x2555;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x2556;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x2557;
        public static final int TextAppearance_Compat_Notification_Media = 0x2558;
        public static final int TextAppearance_Compat_Notification_Time = 0x2559;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x255a;
        public static final int TextAppearance_Compat_Notification_Title = 0x255b;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x255c;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x255d;
        public static final int TextAppearance_Design_Counter = 0x255e;
        public static final int TextAppearance_Design_Counter_Overflow = 0x255f;
        public static final int TextAppearance_Design_Error = 0x2560;
        public static final int TextAppearance_Design_HelperText = 0x2561;
        public static final int TextAppearance_Design_Hint = 0x2562;
        public static final int TextAppearance_Design_Snackbar_Message = 0x2563;
        public static final int TextAppearance_Design_Tab = 0x2564;
        public static final int TextAppearance_DialogWindowTitle = 0x2565;
        public static final int TextAppearance_MaterialComponents_Badge = 0x2566;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x2567;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x2568;
        public static final int TextAppearance_MaterialComponents_Button = 0x2569;
        public static final int TextAppearance_MaterialComponents_Caption = 0x256a;
        public static final int TextAppearance_MaterialComponents_Chip = 0x256b;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x256c;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x256d;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x256e;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x256f;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x2570;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x2571;
        public static final int TextAppearance_MaterialComponents_Overline = 0x2572;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x2573;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x2574;
        public static final int TextAppearance_Medium = 0x2575;
        public static final int TextAppearance_StatusBar_EventContent = 0x2576;
        public static final int TextAppearance_StatusBar_EventContent_Info = 0x2577;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x2578;
        public static final int TextAppearance_StatusBar_EventContent_Time = 0x2579;
        public static final int TextAppearance_StatusBar_EventContent_Title = 0x257a;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x257b;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x257c;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x257d;
        /**
         * TextView_ sorts after every TextAppearance_ name because 'V' comes after 'A' at the
         * fifth character. The values therefore pick up at 0x257e, one past the last
         * TextAppearance entry at 0x257d.
         */
        public static final int TextView_Button = 0x257e;
        public static final int TextView_HintText = 0x257f;
        public static final int TextView_Normal = 0x2580;
        public static final int TextView_SectionText = 0x2581;
        public static final int TextView_SpinnerItem = 0x2582;
        public static final int TextView_SubTitle = 0x2583;
        public static final int TextView_Title = 0x2584;
        /**
         * The bare name Theme sorts before every longer name that starts with it. ThemeOverlay_
         * names come next and Theme_ names after them. The character codes decide this: 'O' is
         * 0x4F and the underscore is 0x5F, so at the sixth character the overlay names win.
         * Keeping this order is what keeps the values consecutive.
         */
        public static final int Theme = 0x2585;
        public static final int ThemeOverlay_AppCompat = 0x2586;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x2587;
        public static final int ThemeOverlay_AppCompat_Dark = 0x2588;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x2589;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x258a;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x258b;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x258c;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x258d;
        public static final int ThemeOverlay_AppCompat_Light = 0x258e;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x258f;
        public static final int ThemeOverlay_MaterialComponents = 0x2590;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x2591;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x2592;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x2593;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x2594;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x2595;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2596;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x2597;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x2598;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x2599;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x259a;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x259b;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x259c;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x259d;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x259e;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x259f;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x25a0;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x25a1;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x25a2;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x25a3;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x25a4;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x25a5;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x25a6;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x25a7;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x25a8;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x25a9;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x25aa;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x25ab;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x25ac;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x25ad;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x25ae;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x25af;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x25b0;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x25b1;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x25b2;
        /**
         * Theme_AppCompat starts at 0x25b3, directly after the last ThemeOverlay entry at 0x25b2.
         * The underscore-separated theme names keep the same character-code order within
         * themselves.
         */
        public static final int Theme_AppCompat = 0x25b3;
        public static final int Theme_AppCompat_CompactMenu = 0x25b4;
        public static final int Theme_AppCompat_DayNight = 0x25b5;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x25b6;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x25b7;
        /**
         * DialogWhenLarge comes before Dialog_Alert and Dialog_MinWidth because 'W' (0x57) is
         * lower than the underscore (0x5F). The same rule places DialogWhenLarge ahead of the
         * Dialog_ names in the Theme_AppCompat, Light and MaterialComponents groups below.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x25b8;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x25b9;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x25ba;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x25bb;
        public static final int Theme_AppCompat_Dialog = 0x25bc;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x25bd;
        public static final int Theme_AppCompat_Dialog_Alert = 0x25be;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x25bf;
        public static final int Theme_AppCompat_Empty = 0x25c0;
        public static final int Theme_AppCompat_Light = 0x25c1;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x25c2;
        public static final int Theme_AppCompat_Light_Dialog = 0x25c3;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x25c4;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x25c5;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x25c6;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x25c7;
        public static final int Theme_AppCompat_NoActionBar = 0x25c8;
        public static final int Theme_AppInvite_Preview = 0x25c9;
        public static final int Theme_AppInvite_Preview_Base = 0x25ca;
        public static final int Theme_BottomDialog = 0x25cb;
        public static final int Theme_Catalyst = 0x25cc;
        public static final int Theme_Catalyst_RedBox = 0x25cd;
        public static final int Theme_CustomDialog = 0x25ce;
        public static final int Theme_CustomDialog_Activity = 0x25cf;
        /**
         * Activity2 and Activity3 sort ahead of Activity_Bottom because digit characters have
         * lower codes than the underscore. This places Activity_Bottom at 0x25d2 instead of
         * directly after Activity.
         */
        public static final int Theme_CustomDialog_Activity2 = 0x25d0;
        public static final int Theme_CustomDialog_Activity3 = 0x25d1;
        public static final int Theme_CustomDialog_Activity_Bottom = 0x25d2;
        public static final int Theme_CustomDialog_Animation = 0x25d3;
        public static final int Theme_CustomDialog_Animation_Fullscreen = 0x25d4;
        public static final int Theme_CustomDialog_Fullscreen = 0x25d5;
        public static final int Theme_CustomDialog_Fullscreen_Animation = 0x25d6;
        public static final int Theme_CustomDialog_Fullscreen_Animation_TopIn = 0x25d7;
        public static final int Theme_Design = 0x25d8;
        public static final int Theme_Design_BottomSheetDialog = 0x25d9;
        public static final int Theme_Design_Light = 0x25da;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x25db;
        public static final int Theme_Design_Light_NoActionBar = 0x25dc;
        public static final int Theme_Design_NoActionBar = 0x25dd;
        public static final int Theme_FullScreenDialog = 0x25de;
        public static final int Theme_FullScreenDialogAnimatedFade = 0x25df;
        public static final int Theme_FullScreenDialogAnimatedSlide = 0x25e0;
        public static final int Theme_IAPTheme = 0x25e1;
        /**
         * The MaterialComponents themes span 0x25e2 through 0x2612, which is 0x2612 - 0x25e2 + 1 =
         * 49 entries. Every Bridge variant sits directly after the name it extends, because the
         * underscore before Bridge sorts at that point.
         */
        public static final int Theme_MaterialComponents = 0x25e2;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x25e3;
        public static final int Theme_MaterialComponents_Bridge = 0x25e4;
        public static final int Theme_MaterialComponents_CompactMenu = 0x25e5;
        public static final int Theme_MaterialComponents_DayNight = 0x25e6;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x25e7;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x25e8;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x25e9;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x25ea;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x25eb;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x25ec;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x25ed;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x25ee;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x25ef;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x25f0;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x25f1;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x25f2;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x25f3;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x25f4;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x25f5;
        public static final int Theme_MaterialComponents_Dialog = 0x25f6;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x25f7;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x25f8;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x25f9;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x25fa;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x25fb;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x25fc;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x25fd;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x25fe;
        public static final int Theme_MaterialComponents_Light = 0x25ff;
        /**
         * Hex counting carries here: 0x25ff + 1 = 0x2600. Both values are still a single step
         * apart in the sequence.
         */
        public static final int Theme_MaterialComponents_Light_BarSize = 0x2600;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x2601;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x2602;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x2603;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x2604;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x2605;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x2606;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x2607;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x2608;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x2609;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x260a;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x260b;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x260c;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x260d;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x260e;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x260f;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x2610;
        public static final int Theme_MaterialComponents_NoActionBar = 0x2611;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x2612;
        public static final int Theme_ReactNative_AppCompat_Light = 0x2613;
        public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 0x2614;
        public static final int ToastCompat = 0x2615;
        public static final int ToastCompat_Animation = 0x2616;
        /**
         * ToolBarStyle, with an uppercase B, sorts before ToolbarPopupTheme, with a lowercase b,
         * because uppercase letters have lower codes. ToolbarPopupTheme in turn sorts before
         * Toolbar_TitleText because 'P' is lower than the underscore.
         */
        public static final int ToolBarStyle = 0x2617;
        public static final int ToolBarStyle_Base = 0x2618;
        public static final int ToolbarPopupTheme = 0x2619;
        public static final int Toolbar_TitleText = 0x261a;
        /**
         * Uispec_ and UndoBar names follow the Toolbar names because 'U' comes after 'T'. Within
         * them, "Ui" sorts before "Un" by the second character.
         */
        public static final int Uispec_SeekbarStyle = 0x261b;
        public static final int Uispec_SeekbarStyle_Transparent = 0x261c;
        public static final int Uispec_custom_btn = 0x261d;
        public static final int UndoBarSeparator = 0x261e;
        public static final int UndoBarTextAppearance = 0x261f;
        public static final int UndoButton = 0x2620;
        public static final int ViewfinderLabelLayout = 0x2621;
        public static final int ViewfinderLabelLayout_xlarge = 0x2622;
        /**
         * Wallet names precede Widget_ names because 'a' is lower than 'i' at the second
         * character.
         */
        public static final int WalletFragmentDefaultButtonTextAppearance = 0x2623;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x2624;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x2625;
        public static final int WalletFragmentDefaultStyle = 0x2626;
        /**
         * Widget_AppCompat entries start at 0x2627. ButtonBar sorts before Button_Borderless
         * because 'B' is lower than the underscore, so ButtonBar gets 0x2633 and Button_Borderless
         * gets 0x2635.
         */
        public static final int Widget_AppCompat_ActionBar = 0x2627;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x2628;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x2629;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x262a;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x262b;
        public static final int Widget_AppCompat_ActionButton = 0x262c;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x262d;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x262e;
        public static final int Widget_AppCompat_ActionMode = 0x262f;
        public static final int Widget_AppCompat_ActivityChooserView = 0x2630;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x2631;
        public static final int Widget_AppCompat_Button = 0x2632;
        public static final int Widget_AppCompat_ButtonBar = 0x2633;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x2634;
        public static final int Widget_AppCompat_Button_Borderless = 0x2635;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x2636;
        /**
         * This is the last entry, at 0x2637. A name added after it in sort order would take 0x2638
         * if the one-step spacing is kept.
         */
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x2637;
    }
}
