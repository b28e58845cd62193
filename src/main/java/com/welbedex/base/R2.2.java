package com.welbedex.base;

/**
 * Resource index constants. The nested styleable class holds integer attribute
 * index constants for a range of Material and third-party view components.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal initializer, so each one is a
   * compile-time constant. javac copies the number itself into every class that reads it. A
   * changed value therefore reaches those classes only when they are recompiled too. Because they
   * are constant expressions, these names can also be used as switch case labels and annotation
   * arguments, which ordinary fields cannot.
   */
  public static final class styleable {
    /**
     * From here the values go up by exactly one per field, with a single break further down, and
     * no two constants in this class share a value. Each index maps back to exactly one name. The
     * range 10275 to 10642 spans 368 numbers, and with the ten-value break removed that is 358
     * constants, one per field. Inserting a field in the middle means renumbering every later
     * field to keep this rule.
     */
    public static final int MaterialCalendar_dayStyle = 10275;

    public static final int MaterialCalendar_dayTodayStyle = 10276;

    public static final int MaterialCalendar_rangeFillColor = 10277;

    public static final int MaterialCalendar_yearSelectedStyle = 10278;

    public static final int MaterialCalendar_yearStyle = 10279;

    public static final int MaterialCalendar_yearTodayStyle = 10280;

    /**
     * The sequence jumps here from 10280 to 10291, so 10281 through 10290 (ten values) belong to
     * no field in this class. Any code that walks the range, or sizes an array as max minus min
     * plus one, must allow for this hole.
     */
    public static final int MaterialCardView_android_checkable = 10291;

    public static final int MaterialCardView_cardForegroundColor = 10292;

    public static final int MaterialCardView_checkedIcon = 10293;

    public static final int MaterialCardView_checkedIconTint = 10294;

    public static final int MaterialCardView_rippleColor = 10295;

    /**
     * The same attribute part does not share a number across prefixes. shapeAppearance is 10296
     * under MaterialCardView and 10304 under MaterialShape, so look a constant up by its full
     * name, never by the part after the underscore.
     */
    public static final int MaterialCardView_shapeAppearance = 10296;

    public static final int MaterialCardView_shapeAppearanceOverlay = 10297;

    public static final int MaterialCardView_state_dragged = 10298;

    public static final int MaterialCardView_strokeColor = 10299;

    public static final int MaterialCardView_strokeWidth = 10300;

    public static final int MaterialCheckBox_buttonTint = 10301;

    public static final int MaterialCheckBox_useMaterialThemeColors = 10302;

    public static final int MaterialRadioButton_useMaterialThemeColors = 10303;

    public static final int MaterialShape_shapeAppearance = 10304;

    public static final int MaterialShape_shapeAppearanceOverlay = 10305;

    public static final int MaterialTextAppearance_android_lineHeight = 10306;

    public static final int MaterialTextAppearance_lineHeight = 10307;

    public static final int MaterialTextView_android_lineHeight = 10308;

    public static final int MaterialTextView_android_textAppearance = 10309;

    public static final int MaterialTextView_lineHeight = 10310;

    public static final int MenuGroup_android_checkableBehavior = 10311;

    public static final int MenuGroup_android_enabled = 10312;

    public static final int MenuGroup_android_id = 10313;

    public static final int MenuGroup_android_menuCategory = 10314;

    public static final int MenuGroup_android_orderInCategory = 10315;

    public static final int MenuGroup_android_visible = 10316;

    /**
     * The MenuItem constants fill 10317 through 10339, which is 23 consecutive values. The names
     * with an android_ infix sit inside the same run rather than in a separate range, so the infix
     * says nothing about where a value falls.
     */
    public static final int MenuItem_actionLayout = 10317;

    public static final int MenuItem_actionProviderClass = 10318;

    public static final int MenuItem_actionViewClass = 10319;

    public static final int MenuItem_alphabeticModifiers = 10320;

    public static final int MenuItem_android_alphabeticShortcut = 10321;

    public static final int MenuItem_android_checkable = 10322;

    public static final int MenuItem_android_checked = 10323;

    public static final int MenuItem_android_enabled = 10324;

    public static final int MenuItem_android_icon = 10325;

    public static final int MenuItem_android_id = 10326;

    public static final int MenuItem_android_menuCategory = 10327;

    public static final int MenuItem_android_numericShortcut = 10328;

    public static final int MenuItem_android_onClick = 10329;

    public static final int MenuItem_android_orderInCategory = 10330;

    public static final int MenuItem_android_title = 10331;

    public static final int MenuItem_android_titleCondensed = 10332;

    public static final int MenuItem_android_visible = 10333;

    public static final int MenuItem_contentDescription = 10334;

    public static final int MenuItem_iconTint = 10335;

    public static final int MenuItem_iconTintMode = 10336;

    public static final int MenuItem_numericModifiers = 10337;

    public static final int MenuItem_showAsAction = 10338;

    public static final int MenuItem_tooltipText = 10339;

    public static final int MenuView_android_headerBackground = 10340;

    public static final int MenuView_android_horizontalDivider = 10341;

    public static final int MenuView_android_itemBackground = 10342;

    public static final int MenuView_android_itemIconDisabledAlpha = 10343;

    public static final int MenuView_android_itemTextAppearance = 10344;

    public static final int MenuView_android_verticalDivider = 10345;

    public static final int MenuView_android_windowAnimationStyle = 10346;

    public static final int MenuView_preserveIconSpacing = 10347;

    public static final int MenuView_subMenuArrow = 10348;

    public static final int MockView_mock_diagonalsColor = 10349;

    public static final int MockView_mock_label = 10350;

    public static final int MockView_mock_labelBackgroundColor = 10351;

    public static final int MockView_mock_labelColor = 10352;

    public static final int MockView_mock_showDiagonals = 10353;

    public static final int MockView_mock_showLabel = 10354;

    public static final int MorphButton_android_scaleType = 10355;

    public static final int MorphButton_vc_autoStartAnimation = 10356;

    public static final int MorphButton_vc_backgroundTint = 10357;

    public static final int MorphButton_vc_backgroundTintMode = 10358;

    public static final int MorphButton_vc_endDrawable = 10359;

    public static final int MorphButton_vc_foregroundTint = 10360;

    public static final int MorphButton_vc_foregroundTintMode = 10361;

    public static final int MorphButton_vc_startDrawable = 10362;

    /**
     * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales each get their own
     * contiguous run: 10363–10368, 10369–10370, 10371–10376, 10377–10378 and 10379–10381. Their
     * names start with the same word, but the whole prefix up to the first underscore is what
     * decides the group.
     */
    public static final int Motion_animate_relativeTo = 10363;

    public static final int Motion_drawPath = 10364;

    public static final int Motion_motionPathRotate = 10365;

    public static final int Motion_motionStagger = 10366;

    public static final int Motion_pathMotionArc = 10367;

    public static final int Motion_transitionEasing = 10368;

    public static final int MotionHelper_onHide = 10369;

    public static final int MotionHelper_onShow = 10370;

    public static final int MotionLayout_applyMotionScene = 10371;

    public static final int MotionLayout_currentState = 10372;

    public static final int MotionLayout_layoutDescription = 10373;

    public static final int MotionLayout_motionDebug = 10374;

    public static final int MotionLayout_motionProgress = 10375;

    public static final int MotionLayout_showPaths = 10376;

    public static final int MotionScene_defaultDuration = 10377;

    public static final int MotionScene_layoutDuringTransition = 10378;

    public static final int MotionTelltales_telltales_tailColor = 10379;

    public static final int MotionTelltales_telltales_tailScale = 10380;

    public static final int MotionTelltales_telltales_velocityMode = 10381;

    public static final int NavigationView_android_background = 10382;

    public static final int NavigationView_android_fitsSystemWindows = 10383;

    public static final int NavigationView_android_maxWidth = 10384;

    public static final int NavigationView_elevation = 10385;

    public static final int NavigationView_headerLayout = 10386;

    public static final int NavigationView_itemBackground = 10387;

    public static final int NavigationView_itemHorizontalPadding = 10388;

    public static final int NavigationView_itemIconPadding = 10389;

    public static final int NavigationView_itemIconSize = 10390;

    public static final int NavigationView_itemIconTint = 10391;

    public static final int NavigationView_itemMaxLines = 10392;

    public static final int NavigationView_itemShapeAppearance = 10393;

    public static final int NavigationView_itemShapeAppearanceOverlay = 10394;

    public static final int NavigationView_itemShapeFillColor = 10395;

    public static final int NavigationView_itemShapeInsetBottom = 10396;

    public static final int NavigationView_itemShapeInsetEnd = 10397;

    public static final int NavigationView_itemShapeInsetStart = 10398;

    public static final int NavigationView_itemShapeInsetTop = 10399;

    public static final int NavigationView_itemTextAppearance = 10400;

    public static final int NavigationView_itemTextColor = 10401;

    public static final int NavigationView_menu = 10402;

    public static final int NetworkImageView_default_image = 10403;

    public static final int NetworkImageView_error_image = 10404;

    public static final int NumberPicker_internalLayout = 10405;

    public static final int NumberPicker_internalMaxHeight = 10406;

    public static final int NumberPicker_internalMaxWidth = 10407;

    public static final int NumberPicker_internalMinHeight = 10408;

    public static final int NumberPicker_internalMinWidth = 10409;

    public static final int NumberPicker_selectTextSize = 10410;

    public static final int NumberPicker_selectionDivider = 10411;

    public static final int NumberPicker_selectionDividerHeight = 10412;

    public static final int NumberPicker_selectionDividersDistance = 10413;

    public static final int NumberPicker_selectorMiddleItemIndex = 10414;

    public static final int NumberPicker_solidColor = 10415;

    public static final int NumberPicker_virtualButtonPressedDrawable = 10416;

    public static final int OnClick_clickAction = 10417;

    public static final int OnClick_targetId = 10418;

    public static final int OnSwipe_dragDirection = 10419;

    public static final int OnSwipe_dragScale = 10420;

    public static final int OnSwipe_dragThreshold = 10421;

    public static final int OnSwipe_limitBoundsTo = 10422;

    public static final int OnSwipe_maxAcceleration = 10423;

    public static final int OnSwipe_maxVelocity = 10424;

    public static final int OnSwipe_moveWhenScrollAtTop = 10425;

    public static final int OnSwipe_nestedScrollFlags = 10426;

    public static final int OnSwipe_onTouchUp = 10427;

    public static final int OnSwipe_touchAnchorId = 10428;

    public static final int OnSwipe_touchAnchorSide = 10429;

    public static final int OnSwipe_touchRegionId = 10430;

    public static final int PageControl_bg_color = 10431;

    public static final int PageControl_column_num = 10432;

    public static final int PageControl_select_color = 10433;

    public static final int PagerSlidingTabStrip_pstsDividerColor = 10434;

    public static final int PagerSlidingTabStrip_pstsDividerPadding = 10435;

    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 10436;

    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 10437;

    public static final int PagerSlidingTabStrip_pstsScrollOffset = 10438;

    public static final int PagerSlidingTabStrip_pstsShouldExpand = 10439;

    public static final int PagerSlidingTabStrip_pstsTabBackground = 10440;

    public static final int PagerSlidingTabStrip_pstsTabMarginRight = 10441;

    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 10442;

    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10443;

    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 10444;

    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10445;

    public static final int PagerTab_ptHasIndicator = 10446;

    public static final int PagerTab_ptIndicatorLineColor = 10447;

    public static final int PagerTab_ptIndicatorLineHeight = 10448;

    public static final int PagerTab_ptIndicatorLineRadius = 10449;

    public static final int PagerTab_ptIndicatorLineScrollMode = 10450;

    public static final int PagerTab_ptIndicatorLineWidth = 10451;

    public static final int PagerTab_ptIndicatorMode = 10452;

    public static final int PagerTab_ptIndicatorToBottom = 10453;

    public static final int PagerTab_ptSelectTextColor = 10454;

    public static final int PagerTab_ptSelectTextSize = 10455;

    public static final int PagerTab_ptSelectTextStyle = 10456;

    public static final int PagerTab_ptTabToIndicator = 10457;

    public static final int PagerTab_ptTabToTab = 10458;

    public static final int PagerTab_ptUnSelectTextColor = 10459;

    public static final int PagerTab_ptUnSelectTextSize = 10460;

    public static final int PagerTab_ptUnSelectTextStyle = 10461;

    public static final int PopupWindow_android_popupAnimationStyle = 10462;

    public static final int PopupWindow_android_popupBackground = 10463;

    public static final int PopupWindow_overlapAnchor = 10464;

    /**
     * This single constant forms its own group at 10465, apart from the PopupWindow run just above
     * it (10462–10464). The shared start of the name does not merge the two.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 10465;

    public static final int Progress_android_indeterminateDrawable = 10466;

    public static final int ProgressView_progressFirstColor = 10467;

    public static final int ProgressView_progressPercent = 10468;

    public static final int ProgressView_progressSecondColor = 10469;

    public static final int ProgressView_progressThickness = 10470;

    public static final int ProgressView_progressWidth = 10471;

    public static final int PropertyAnimator_android_propertyName = 10472;

    public static final int PropertyAnimator_vc_pathData = 10473;

    public static final int PropertySet_android_alpha = 10474;

    public static final int PropertySet_android_visibility = 10475;

    public static final int PropertySet_layout_constraintTag = 10476;

    public static final int PropertySet_motionProgress = 10477;

    public static final int PropertySet_visibilityMode = 10478;

    public static final int RadioButtonDrawable_rbd_animDuration = 10479;

    public static final int RadioButtonDrawable_rbd_height = 10480;

    public static final int RadioButtonDrawable_rbd_innerRadius = 10481;

    public static final int RadioButtonDrawable_rbd_radius = 10482;

    public static final int RadioButtonDrawable_rbd_strokeColor = 10483;

    public static final int RadioButtonDrawable_rbd_strokeSize = 10484;

    public static final int RadioButtonDrawable_rbd_width = 10485;

    public static final int RecycleListView_paddingBottomNoButtons = 10486;

    public static final int RecycleListView_paddingTopNoTitle = 10487;

    public static final int RecyclerView_android_clipToPadding = 10488;

    public static final int RecyclerView_android_descendantFocusability = 10489;

    public static final int RecyclerView_android_orientation = 10490;

    public static final int RecyclerView_fastScrollEnabled = 10491;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10492;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10493;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10494;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10495;

    public static final int RecyclerView_layoutManager = 10496;

    public static final int RecyclerView_reverseLayout = 10497;

    public static final int RecyclerView_spanCount = 10498;

    public static final int RecyclerView_stackFromEnd = 10499;

    public static final int RefreshView_type = 10500;

    public static final int RippleBackground_rb_color = 10501;

    public static final int RippleBackground_rb_duration = 10502;

    public static final int RippleBackground_rb_radius = 10503;

    public static final int RippleBackground_rb_rippleAmount = 10504;

    public static final int RippleBackground_rb_scale = 10505;

    public static final int RippleBackground_rb_strokeWidth = 10506;

    public static final int RippleBackground_rb_type = 10507;

    public static final int RippleDrawable_rd_backgroundAnimDuration = 10508;

    public static final int RippleDrawable_rd_backgroundColor = 10509;

    public static final int RippleDrawable_rd_bottomLeftCornerRadius = 10510;

    public static final int RippleDrawable_rd_bottomPadding = 10511;

    public static final int RippleDrawable_rd_bottomRightCornerRadius = 10512;

    public static final int RippleDrawable_rd_cornerRadius = 10513;

    public static final int RippleDrawable_rd_delayClick = 10514;

    public static final int RippleDrawable_rd_delayRipple = 10515;

    public static final int RippleDrawable_rd_inInterpolator = 10516;

    public static final int RippleDrawable_rd_leftPadding = 10517;

    public static final int RippleDrawable_rd_maskType = 10518;

    public static final int RippleDrawable_rd_maxRippleRadius = 10519;

    public static final int RippleDrawable_rd_outInterpolator = 10520;

    public static final int RippleDrawable_rd_padding = 10521;

    public static final int RippleDrawable_rd_rightPadding = 10522;

    public static final int RippleDrawable_rd_rippleAnimDuration = 10523;

    public static final int RippleDrawable_rd_rippleColor = 10524;

    public static final int RippleDrawable_rd_rippleType = 10525;

    public static final int RippleDrawable_rd_topLeftCornerRadius = 10526;

    public static final int RippleDrawable_rd_topPadding = 10527;

    public static final int RippleDrawable_rd_topRightCornerRadius = 10528;

    /**
     * RippleView uses the same rd_ attribute infix as RippleDrawable, but its two values (10529
     * and 10530) follow the RippleDrawable run (10508–10528) rather than belonging to it.
     */
    public static final int RippleView_rd_enable = 10529;

    public static final int RippleView_rd_style = 10530;

    public static final int RoundedImageView_android_scaleType = 10531;

    public static final int RoundedImageView_riv_border_color = 10532;

    public static final int RoundedImageView_riv_border_width = 10533;

    public static final int RoundedImageView_riv_corner_radius = 10534;

    public static final int RoundedImageView_riv_mutate_background = 10535;

    public static final int RoundedImageView_riv_oval = 10536;

    public static final int ScrimInsetsFrameLayout_insetForeground = 10537;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10538;

    public static final int SearchView_android_focusable = 10539;

    public static final int SearchView_android_imeOptions = 10540;

    public static final int SearchView_android_inputType = 10541;

    public static final int SearchView_android_maxWidth = 10542;

    public static final int SearchView_closeIcon = 10543;

    public static final int SearchView_commitIcon = 10544;

    public static final int SearchView_defaultQueryHint = 10545;

    public static final int SearchView_goIcon = 10546;

    public static final int SearchView_iconifiedByDefault = 10547;

    public static final int SearchView_layout = 10548;

    public static final int SearchView_queryBackground = 10549;

    public static final int SearchView_queryHint = 10550;

    public static final int SearchView_searchHintIcon = 10551;

    public static final int SearchView_searchIcon = 10552;

    public static final int SearchView_submitBackground = 10553;

    public static final int SearchView_suggestionRowLayout = 10554;

    public static final int SearchView_voiceIcon = 10555;

    public static final int Section_indexPrefixes = 10556;

    public static final int Section_noIndex = 10557;

    public static final int Section_schemaOrgProperty = 10558;

    public static final int Section_sectionFormat = 10559;

    public static final int Section_sectionId = 10560;

    public static final int Section_sectionWeight = 10561;

    public static final int Section_subsectionSeparator = 10562;

    public static final int SectionFeature_featureType = 10563;

    /**
     * The SeekBar constants fill 10564 through 10585, which is 22 values. One name,
     * dsb_progress_type, mixes underscore and camel case, so it is written exactly as declared.
     */
    public static final int SeekBar_dsb_allowTrackClickToDrag = 10564;

    public static final int SeekBar_dsb_bgdrawable = 10565;

    public static final int SeekBar_dsb_indicatorColor = 10566;

    public static final int SeekBar_dsb_indicatorElevation = 10567;

    public static final int SeekBar_dsb_indicatorFormatter = 10568;

    public static final int SeekBar_dsb_indicatorPopupEnabled = 10569;

    public static final int SeekBar_dsb_indicatorSeparation = 10570;

    public static final int SeekBar_dsb_indicatorTextAppearance = 10571;

    public static final int SeekBar_dsb_max = 10572;

    public static final int SeekBar_dsb_min = 10573;

    public static final int SeekBar_dsb_mirrorForRtl = 10574;

    public static final int SeekBar_dsb_progressColor = 10575;

    public static final int SeekBar_dsb_progress_type = 10576;

    public static final int SeekBar_dsb_rippleColor = 10577;

    public static final int SeekBar_dsb_scrubberHeight = 10578;

    public static final int SeekBar_dsb_step = 10579;

    public static final int SeekBar_dsb_thumbColor = 10580;

    public static final int SeekBar_dsb_thumbShadowColor = 10581;

    public static final int SeekBar_dsb_thumbSize = 10582;

    public static final int SeekBar_dsb_trackColor = 10583;

    public static final int SeekBar_dsb_trackHeight = 10584;

    public static final int SeekBar_dsb_value = 10585;

    public static final int ShapeAppearance_cornerFamily = 10586;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 10587;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 10588;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 10589;

    public static final int ShapeAppearance_cornerFamilyTopRight = 10590;

    public static final int ShapeAppearance_cornerSize = 10591;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 10592;

    public static final int ShapeAppearance_cornerSizeBottomRight = 10593;

    public static final int ShapeAppearance_cornerSizeTopLeft = 10594;

    public static final int ShapeAppearance_cornerSizeTopRight = 10595;

    public static final int SignInButton_buttonSize = 10596;

    public static final int SignInButton_colorScheme = 10597;

    public static final int SignInButton_scopeUris = 10598;

    /**
     * SimpleDraweeView has the longest run in this class: 10599 through 10629, which is 31 values.
     * NavigationView and RippleDrawable come next with 21 each.
     */
    public static final int SimpleDraweeView_actualImageResource = 10599;

    public static final int SimpleDraweeView_actualImageScaleType = 10600;

    public static final int SimpleDraweeView_actualImageUri = 10601;

    public static final int SimpleDraweeView_backgroundImage = 10602;

    public static final int SimpleDraweeView_fadeDuration = 10603;

    public static final int SimpleDraweeView_failureImage = 10604;

    public static final int SimpleDraweeView_failureImageScaleType = 10605;

    public static final int SimpleDraweeView_overlayImage = 10606;

    public static final int SimpleDraweeView_placeholderImage = 10607;

    public static final int SimpleDraweeView_placeholderImageScaleType = 10608;

    public static final int SimpleDraweeView_pressedStateOverlayImage = 10609;

    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 10610;

    public static final int SimpleDraweeView_progressBarImage = 10611;

    public static final int SimpleDraweeView_progressBarImageScaleType = 10612;

    public static final int SimpleDraweeView_retryImage = 10613;

    public static final int SimpleDraweeView_retryImageScaleType = 10614;

    public static final int SimpleDraweeView_roundAsCircle = 10615;

    public static final int SimpleDraweeView_roundBottomEnd = 10616;

    public static final int SimpleDraweeView_roundBottomLeft = 10617;

    public static final int SimpleDraweeView_roundBottomRight = 10618;

    public static final int SimpleDraweeView_roundBottomStart = 10619;

    public static final int SimpleDraweeView_roundTopEnd = 10620;

    public static final int SimpleDraweeView_roundTopLeft = 10621;

    public static final int SimpleDraweeView_roundTopRight = 10622;

    public static final int SimpleDraweeView_roundTopStart = 10623;

    public static final int SimpleDraweeView_roundWithOverlayColor = 10624;

    public static final int SimpleDraweeView_roundedCornerRadius = 10625;

    public static final int SimpleDraweeView_roundingBorderColor = 10626;

    public static final int SimpleDraweeView_roundingBorderPadding = 10627;

    public static final int SimpleDraweeView_roundingBorderWidth = 10628;

    public static final int SimpleDraweeView_viewAspectRatio = 10629;

    public static final int SingleChooseBar_scbBackground = 10630;

    public static final int SingleChooseBar_scbSelectTxtBackground = 10631;

    public static final int SingleChooseBar_scbTextSize = 10632;

    public static final int SingleChooseBar_scbTxtSelectColor = 10633;

    public static final int SingleChooseBar_scbTxtUnSelectColor = 10634;

    public static final int Snackbar_snackbarButtonStyle = 10635;

    public static final int Snackbar_snackbarStyle = 10636;

    public static final int SnackbarLayout_actionTextColorAlpha = 10637;

    public static final int SnackbarLayout_android_maxWidth = 10638;

    public static final int SnackbarLayout_animationMode = 10639;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10640;

    public static final int SnackbarLayout_elevation = 10641;

    /**
     * This is the highest value in the class. Continuing the one-step sequence, the next number
     * would be 10643.
     */
    public static final int SnackbarLayout_maxActionInlineWidth = 10642;
  }
}
