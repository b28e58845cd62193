package com.welbedex.power;

/**
 * Holds only public static final int constants, split into two nested groups. Each one is a
 * compile-time constant, so javac copies the number into every class that reads it. Changing a
 * value here has no effect on an already compiled caller until that caller is recompiled too. The
 * values can be used as case labels in a switch, and two names with the same value cannot both
 * appear as labels in one switch.
 */
public final class R2 {

    /**
     * The values in this group run from 9098 to 9174 with no gaps and no repeats, one per name,
     * rising in the order the names are listed. Adding a name with a value already taken here
     * makes the two names equal wherever they are compared.
     */
    public static final class style {
        /**
         * This is the lowest value in the group. Because the block is gap-free, an offset is value
         * minus 9098, so AppTheme at 9111 sits at offset 13 and the last entry, at 9174, sits at
         * offset 76. That arithmetic holds only while no value in the block is skipped or reused.
         */
        public static final int AbStyle=9098;
        public static final int AlertDialog_AppCompat=9099;
        public static final int AlertDialog_AppCompat_Light=9100;
        public static final int AnimBottom=9101;
        public static final int Animation_AppCompat_Dialog=9102;
        public static final int Animation_AppCompat_DropDownUp=9103;
        public static final int Animation_AppCompat_Tooltip=9104;
        public static final int Animation_Catalyst_RedBox=9105;
        public static final int Animation_Design_BottomSheetDialog=9106;
        public static final int Animation_MaterialComponents_BottomSheetDialog=9107;
        public static final int Animation_OnScreenHint=9108;
        public static final int Animation_OnScreenToast=9109;
        public static final int AppPopupAnim=9110;
        public static final int AppTheme=9111;
        public static final int AppTheme_Base=9112;
        public static final int AppTheme_FullScreen=9113;
        public static final int AppTheme_Launcher=9114;
        public static final int AppTheme_Translucent=9115;
        /**
         * Names beginning with Base_ continue the same numbering as the names above them. They
         * share one sequence with the rest of the group, not a separate one.
         */
        public static final int Base_AlertDialog_AppCompat=9116;
        public static final int Base_AlertDialog_AppCompat_Light=9117;
        public static final int Base_Animation_AppCompat_Dialog=9118;
        public static final int Base_Animation_AppCompat_DropDownUp=9119;
        public static final int Base_Animation_AppCompat_Tooltip=9120;
        public static final int Base_CardView=9121;
        public static final int Base_DialogWindowTitleBackground_AppCompat=9122;
        public static final int Base_DialogWindowTitle_AppCompat=9123;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=9124;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=9125;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=9126;
        /**
         * The TextAppearance names fill the rest of the group. Each suffix such as Inverse, Large
         * or Small is its own constant with its own value, not a flag combined with another entry.
         */
        public static final int Base_TextAppearance_AppCompat=9127;
        public static final int Base_TextAppearance_AppCompat_Body1=9128;
        public static final int Base_TextAppearance_AppCompat_Body2=9129;
        public static final int Base_TextAppearance_AppCompat_Button=9130;
        public static final int Base_TextAppearance_AppCompat_Caption=9131;
        public static final int Base_TextAppearance_AppCompat_Display1=9132;
        public static final int Base_TextAppearance_AppCompat_Display2=9133;
        public static final int Base_TextAppearance_AppCompat_Display3=9134;
        public static final int Base_TextAppearance_AppCompat_Display4=9135;
        public static final int Base_TextAppearance_AppCompat_Headline=9136;
        public static final int Base_TextAppearance_AppCompat_Inverse=9137;
        public static final int Base_TextAppearance_AppCompat_Large=9138;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=9139;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=9140;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=9141;
        public static final int Base_TextAppearance_AppCompat_Medium=9142;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=9143;
        public static final int Base_TextAppearance_AppCompat_Menu=9144;
        public static final int Base_TextAppearance_AppCompat_SearchResult=9145;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=9146;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=9147;
        public static final int Base_TextAppearance_AppCompat_Small=9148;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=9149;
        public static final int Base_TextAppearance_AppCompat_Subhead=9150;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=9151;
        public static final int Base_TextAppearance_AppCompat_Title=9152;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=9153;
        public static final int Base_TextAppearance_AppCompat_Tooltip=9154;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=9155;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=9156;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=9157;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=9158;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=9159;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=9160;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=9161;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=9162;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=9163;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=9164;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=9165;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=9166;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=9167;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=9168;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=9169;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=9170;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=9171;
        public static final int Base_TextAppearance_MaterialComponents_Badge=9172;
        public static final int Base_TextAppearance_MaterialComponents_Button=9173;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=9174;
    }

    /**
     * The two groups do not overlap. Everything here is at least 11983 and everything in style is
     * at most 9174, so a value from this class belongs to only one group. Within this group the
     * numbers rise in the order the names are listed.
     */
    public static final class styleable {
        /**
         * Only three values, 11983 to 11985, come before the next entry at 12118. Code must not
         * assume this group is contiguous, or that it starts at a fixed base and can be walked by
         * adding one.
         */
        public static final int Text_android_textColorLink=11983;
        public static final int Text_android_textSize=11984;
        public static final int Text_android_textStyle=11985;
        /**
         * From this value the group is gap-free up to 12393. Offsets from 12118 are valid only
         * inside that run: Toolbar_title at 12255 is offset 137, and Theme_windowNoTitle at 12230
         * is offset 112.
         */
        public static final int ThemableView_v_styleId=12118;

        /**
         * The Theme_ names take one value each from 12119 to 12230, in the order listed. Names
         * containing android_ sit in the same run as the others, so there is no separate range to
         * look them up by.
         */
        public static final int Theme_actionBarDivider=12119;
        public static final int Theme_actionBarItemBackground=12120;
        public static final int Theme_actionBarPopupTheme=12121;
        public static final int Theme_actionBarSize=12122;
        public static final int Theme_actionBarSplitStyle=12123;
        public static final int Theme_actionBarStyle=12124;
        public static final int Theme_actionBarTabBarStyle=12125;
        public static final int Theme_actionBarTabStyle=12126;
        public static final int Theme_actionBarTabTextStyle=12127;
        public static final int Theme_actionBarTheme=12128;
        public static final int Theme_actionBarWidgetTheme=12129;
        public static final int Theme_actionButtonStyle=12130;
        public static final int Theme_actionDropDownStyle=12131;
        public static final int Theme_actionMenuTextAppearance=12132;
        public static final int Theme_actionMenuTextColor=12133;
        public static final int Theme_actionModeBackground=12134;
        public static final int Theme_actionModeCloseButtonStyle=12135;
        public static final int Theme_actionModeCloseDrawable=12136;
        public static final int Theme_actionModeCopyDrawable=12137;
        public static final int Theme_actionModeCutDrawable=12138;
        public static final int Theme_actionModeFindDrawable=12139;
        public static final int Theme_actionModePasteDrawable=12140;
        public static final int Theme_actionModePopupWindowStyle=12141;
        public static final int Theme_actionModeSelectAllDrawable=12142;
        public static final int Theme_actionModeShareDrawable=12143;
        public static final int Theme_actionModeSplitBackground=12144;
        public static final int Theme_actionModeStyle=12145;
        public static final int Theme_actionModeWebSearchDrawable=12146;
        public static final int Theme_actionOverflowButtonStyle=12147;
        public static final int Theme_actionOverflowMenuStyle=12148;
        public static final int Theme_activityChooserViewStyle=12149;

        public static final int Theme_alertDialogButtonGroupStyle=12150;
        public static final int Theme_alertDialogCenterButtons=12151;
        public static final int Theme_alertDialogStyle=12152;
        public static final int Theme_alertDialogTheme=12153;
        public static final int Theme_android_windowAnimationStyle=12154;
        public static final int Theme_android_windowIsFloating=12155;
        public static final int Theme_autoCompleteTextViewStyle=12156;
        public static final int Theme_borderlessButtonStyle=12157;
        public static final int Theme_buttonBarButtonStyle=12158;
        public static final int Theme_buttonBarNegativeButtonStyle=12159;
        public static final int Theme_buttonBarNeutralButtonStyle=12160;
        public static final int Theme_buttonBarPositiveButtonStyle=12161;
        public static final int Theme_buttonBarStyle=12162;
        public static final int Theme_buttonStyle=12163;
        public static final int Theme_buttonStyleSmall=12164;
        public static final int Theme_checkboxStyle=12165;
        public static final int Theme_checkedTextViewStyle=12166;
        public static final int Theme_colorAccent=12167;
        public static final int Theme_colorButtonNormal=12168;
        public static final int Theme_colorControlActivated=12169;
        public static final int Theme_colorControlHighlight=12170;
        public static final int Theme_colorControlNormal=12171;
        public static final int Theme_colorPrimary=12172;
        public static final int Theme_colorPrimaryDark=12173;
        public static final int Theme_colorSwitchThumbNormal=12174;
        public static final int Theme_controlBackground=12175;
        public static final int Theme_dialogPreferredPadding=12176;
        public static final int Theme_dialogTheme=12177;
        public static final int Theme_discreteSeekBarStyle=12178;
        public static final int Theme_dividerHorizontal=12179;
        public static final int Theme_dividerVertical=12180;
        public static final int Theme_dropDownListViewStyle=12181;
        public static final int Theme_dropdownListPreferredItemHeight=12182;
        public static final int Theme_editTextBackground=12183;
        public static final int Theme_editTextColor=12184;
        public static final int Theme_editTextStyle=12185;
        public static final int Theme_homeAsUpIndicator=12186;
        public static final int Theme_imageButtonStyle=12187;
        public static final int Theme_listChoiceBackgroundIndicator=12188;
        public static final int Theme_listDividerAlertDialog=12189;
        public static final int Theme_listPopupWindowStyle=12190;
        public static final int Theme_listPreferredItemHeight=12191;
        public static final int Theme_listPreferredItemHeightLarge=12192;
        public static final int Theme_listPreferredItemHeightSmall=12193;
        public static final int Theme_listPreferredItemPaddingLeft=12194;
        public static final int Theme_listPreferredItemPaddingRight=12195;
        public static final int Theme_morphButtonStyle=12196;
        public static final int Theme_panelBackground=12197;
        public static final int Theme_panelMenuListTheme=12198;
        public static final int Theme_panelMenuListWidth=12199;
        public static final int Theme_popupMenuStyle=12200;
        public static final int Theme_popupWindowStyle=12201;
        public static final int Theme_radioButtonStyle=12202;
        public static final int Theme_ratingBarStyle=12203;
        public static final int Theme_searchViewStyle=12204;
        public static final int Theme_seekBarStyle=12205;
        public static final int Theme_selectableItemBackground=12206;
        public static final int Theme_selectableItemBackgroundBorderless=12207;
        public static final int Theme_spinnerDropDownItemStyle=12208;
        public static final int Theme_spinnerStyle=12209;
        public static final int Theme_switchStyle=12210;
        public static final int Theme_textAppearanceLargePopupMenu=12211;
        public static final int Theme_textAppearanceListItem=12212;
        public static final int Theme_textAppearanceListItemSmall=12213;
        public static final int Theme_textAppearanceSearchResultSubtitle=12214;
        public static final int Theme_textAppearanceSearchResultTitle=12215;
        public static final int Theme_textAppearanceSmallPopupMenu=12216;
        public static final int Theme_textColorAlertDialogListItem=12217;
        public static final int Theme_textColorSearchUrl=12218;
        public static final int Theme_toolbarNavigationButtonStyle=12219;
        public static final int Theme_toolbarStyle=12220;
        public static final int Theme_windowActionBar=12221;
        public static final int Theme_windowActionBarOverlay=12222;
        public static final int Theme_windowActionModeOverlay=12223;
        public static final int Theme_windowFixedHeightMajor=12224;
        public static final int Theme_windowFixedHeightMinor=12225;
        public static final int Theme_windowFixedWidthMajor=12226;
        public static final int Theme_windowFixedWidthMinor=12227;
        public static final int Theme_windowMinWidthMajor=12228;
        public static final int Theme_windowMinWidthMinor=12229;
        public static final int Theme_windowNoTitle=12230;
        /**
         * ThemeEnforcement names follow the last Theme_ entry directly and share its sequence. A
         * name's prefix does not mark where its own numbering starts.
         */
        public static final int ThemeEnforcement_android_textAppearance=12231;
        public static final int ThemeEnforcement_enforceMaterialTheme=12232;
        public static final int ThemeEnforcement_enforceTextAppearance=12233;
        /**
         * The Toolbar block runs from 12234 to 12263, thirty values in listed order. Insertions
         * anywhere above it would have to keep the values after them unique.
         */
        public static final int Toolbar_android_gravity=12234;
        public static final int Toolbar_android_minHeight=12235;
        public static final int Toolbar_buttonGravity=12236;
        public static final int Toolbar_collapseContentDescription=12237;
        public static final int Toolbar_collapseIcon=12238;
        public static final int Toolbar_contentInsetEnd=12239;
        public static final int Toolbar_contentInsetEndWithActions=12240;
        public static final int Toolbar_contentInsetLeft=12241;
        public static final int Toolbar_contentInsetRight=12242;
        public static final int Toolbar_contentInsetStart=12243;
        public static final int Toolbar_contentInsetStartWithNavigation=12244;
        public static final int Toolbar_logo=12245;
        public static final int Toolbar_logoDescription=12246;
        public static final int Toolbar_maxButtonHeight=12247;
        public static final int Toolbar_menu=12248;
        public static final int Toolbar_navigationContentDescription=12249;
        public static final int Toolbar_navigationIcon=12250;
        public static final int Toolbar_popupTheme=12251;
        public static final int Toolbar_subtitle=12252;
        public static final int Toolbar_subtitleTextAppearance=12253;
        public static final int Toolbar_subtitleTextColor=12254;
        public static final int Toolbar_title=12255;
        public static final int Toolbar_titleMargin=12256;
        public static final int Toolbar_titleMarginBottom=12257;
        public static final int Toolbar_titleMarginEnd=12258;
        public static final int Toolbar_titleMarginStart=12259;
        public static final int Toolbar_titleMarginTop=12260;
        public static final int Toolbar_titleMargins=12261;
        public static final int Toolbar_titleTextAppearance=12262;
        public static final int Toolbar_titleTextColor=12263;
        public static final int TouchImageView_offsetTranslateTop=12264;
        public static final int TouchImageView_offsetTranslateX=12265;
        public static final int TouchImageView_offsetTranslateY=12266;
        /**
         * Transform and Transition entries continue the same single sequence. Matching by prefix
         * alone is not enough to find a range, because nothing separates one prefix's values from
         * the next.
         */
        public static final int Transform_android_elevation=12267;
        public static final int Transform_android_rotation=12268;
        public static final int Transform_android_rotationX=12269;
        public static final int Transform_android_rotationY=12270;
        public static final int Transform_android_scaleX=12271;
        public static final int Transform_android_scaleY=12272;
        public static final int Transform_android_transformPivotX=12273;
        public static final int Transform_android_transformPivotY=12274;
        public static final int Transform_android_translationX=12275;
        public static final int Transform_android_translationY=12276;
        public static final int Transform_android_translationZ=12277;
        public static final int Transition_android_id=12278;
        public static final int Transition_autoTransition=12279;
        public static final int Transition_constraintSetEnd=12280;
        public static final int Transition_constraintSetStart=12281;
        public static final int Transition_duration=12282;
        public static final int Transition_layoutDuringTransition=12283;
        public static final int Transition_motionInterpolator=12284;
        public static final int Transition_pathMotionArc=12285;
        public static final int Transition_staggered=12286;
        public static final int Transition_transitionDisable=12287;
        public static final int Transition_transitionFlags=12288;
        /**
         * The Variant names take 12289 to 12293. heightLessThan, heightMoreThan, widthLessThan and
         * widthMoreThan are four distinct constants, not one value with flags.
         */
        public static final int Variant_constraints=12289;
        public static final int Variant_region_heightLessThan=12290;
        public static final int Variant_region_heightMoreThan=12291;
        public static final int Variant_region_widthLessThan=12292;
        public static final int Variant_region_widthMoreThan=12293;
        /**
         * The VectorDrawable, VectorDrawableClipPath, VectorDrawableGroup and VectorDrawablePath
         * names form consecutive blocks that touch with no gap. For example,
         * VectorDrawableGroup_vc_translateY at 12312 is followed directly by
         * VectorDrawablePath_android_name at 12313.
         */
        public static final int VectorDrawable_android_alpha=12294;
        public static final int VectorDrawable_android_height=12295;
        public static final int VectorDrawable_android_name=12296;
        public static final int VectorDrawable_android_width=12297;
        public static final int VectorDrawable_vc_autoMirrored=12298;
        public static final int VectorDrawable_vc_tint=12299;
        public static final int VectorDrawable_vc_tintMode=12300;
        public static final int VectorDrawable_vc_viewportHeight=12301;
        public static final int VectorDrawable_vc_viewportWidth=12302;
        public static final int VectorDrawableClipPath_android_name=12303;
        public static final int VectorDrawableClipPath_vc_pathData=12304;
        public static final int VectorDrawableGroup_android_name=12305;
        public static final int VectorDrawableGroup_android_pivotX=12306;
        public static final int VectorDrawableGroup_android_pivotY=12307;
        public static final int VectorDrawableGroup_android_rotation=12308;
        public static final int VectorDrawableGroup_android_scaleX=12309;
        public static final int VectorDrawableGroup_android_scaleY=12310;
        public static final int VectorDrawableGroup_vc_translateX=12311;

        public static final int VectorDrawableGroup_vc_translateY=12312;
        public static final int VectorDrawablePath_android_name=12313;
        public static final int VectorDrawablePath_vc_fillAlpha=12314;
        public static final int VectorDrawablePath_vc_fillColor=12315;
        public static final int VectorDrawablePath_vc_pathData=12316;
        public static final int VectorDrawablePath_vc_strokeAlpha=12317;
        public static final int VectorDrawablePath_vc_strokeColor=12318;
        public static final int VectorDrawablePath_vc_strokeLineCap=12319;
        public static final int VectorDrawablePath_vc_strokeLineJoin=12320;
        public static final int VectorDrawablePath_vc_strokeMiterLimit=12321;
        public static final int VectorDrawablePath_vc_strokeWidth=12322;
        public static final int VectorDrawablePath_vc_trimPathEnd=12323;
        public static final int VectorDrawablePath_vc_trimPathOffset=12324;
        public static final int VectorDrawablePath_vc_trimPathStart=12325;
        /**
         * View_paddingEnd, View_paddingStart and View_theme are separate constants from
         * View_android_paddingEnd, View_android_paddingStart and View_android_theme. Each pair has
         * two different values, so one cannot stand in for the other.
         */
        public static final int View_android_background=12326;
        public static final int View_android_backgroundTint=12327;
        public static final int View_android_backgroundTintMode=12328;
        public static final int View_android_elevation=12329;
        public static final int View_android_fadeScrollbars=12330;
        public static final int View_android_fadingEdgeLength=12331;
        public static final int View_android_focusable=12332;
        public static final int View_android_layoutDirection=12333;
        public static final int View_android_minHeight=12334;
        public static final int View_android_minWidth=12335;
        public static final int View_android_padding=12336;
        public static final int View_android_paddingBottom=12337;
        public static final int View_android_paddingEnd=12338;
        public static final int View_android_paddingLeft=12339;
        public static final int View_android_paddingRight=12340;
        public static final int View_android_paddingStart=12341;
        public static final int View_android_paddingTop=12342;
        public static final int View_android_requiresFadingEdge=12343;
        public static final int View_android_scrollbarDefaultDelayBeforeFade=12344;
        public static final int View_android_scrollbarFadeDuration=12345;
        public static final int View_android_scrollbarSize=12346;
        public static final int View_android_scrollbarStyle=12347;
        public static final int View_android_soundEffectsEnabled=12348;
        public static final int View_android_src=12349;
        public static final int View_android_textAlignment=12350;
        public static final int View_android_textDirection=12351;
        public static final int View_android_theme=12352;
        public static final int View_android_visibility=12353;
        public static final int View_paddingEnd=12354;
        public static final int View_paddingStart=12355;
        public static final int View_theme=12356;

        public static final int ViewBackgroundHelper_android_background=12357;
        public static final int ViewBackgroundHelper_backgroundTint=12358;
        public static final int ViewBackgroundHelper_backgroundTintMode=12359;
        public static final int ViewPager2_android_orientation=12360;
        public static final int ViewStubCompat_android_id=12361;
        public static final int ViewStubCompat_android_inflatedId=12362;
        public static final int ViewStubCompat_android_layout=12363;
        /**
         * The WalletFragmentOptions and WalletFragmentStyle names take 12364 to 12378 in the same
         * sequence as everything before them.
         */
        public static final int WalletFragmentOptions_appTheme=12364;
        public static final int WalletFragmentOptions_environment=12365;
        public static final int WalletFragmentOptions_fragmentMode=12366;
        public static final int WalletFragmentOptions_fragmentStyle=12367;
        public static final int WalletFragmentStyle_buyButtonAppearance=12368;
        public static final int WalletFragmentStyle_buyButtonHeight=12369;
        public static final int WalletFragmentStyle_buyButtonText=12370;
        public static final int WalletFragmentStyle_buyButtonWidth=12371;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground=12372;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground=12373;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance=12374;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance=12375;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType=12376;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor=12377;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance=12378;
        /**
         * Names that begin with a lowercase letter come after every uppercase-led name and
         * continue the numbering from 12379. A lookup that stops at the last uppercase prefix
         * misses them.
         */
        public static final int androidWheelView_awv_centerTextColor=12379;
        public static final int androidWheelView_awv_dividerTextColor=12380;
        public static final int androidWheelView_awv_initialPosition=12381;
        public static final int androidWheelView_awv_isLoop=12382;
        public static final int androidWheelView_awv_itemsVisibleCount=12383;
        public static final int androidWheelView_awv_lineSpace=12384;
        public static final int androidWheelView_awv_outerTextColor=12385;
        public static final int androidWheelView_awv_scaleX=12386;
        public static final int androidWheelView_awv_textsize=12387;
        public static final int devicelistdrawable_background=12388;

        /**
         * ratateImage is spelled as it stands. Any code referring to these constants must use this
         * exact spelling, or it will not compile.
         */
        public static final int ratateImage_color=12389;
        public static final int ratateImage_duration=12390;
        /**
         * 12393 is the highest value in the class. Anything sized or bounded by these values has
         * to allow for it.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId=12391;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId=12392;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId=12393;
    }

}
