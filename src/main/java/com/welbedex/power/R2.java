package com.welbedex.power;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant that javac
 * copies into every class that reads it. After a value changes, every class using it must be
 * recompiled, or it keeps the old number. Because they are constant expressions, these fields can
 * also be used as switch case labels and annotation element values.
 */
public final class R2 {
  /**
   * This nested class holds no state and only groups the names. Within each name prefix the
   * numbers run consecutively. For example, the Chip_ entries cover 10412 to 10451, which is 40
   * constants with no gaps.
   */
  public static final class styleable {
    /**
     * Every value in this class is distinct. A switch over these constants depends on that,
     * because duplicate case labels do not compile. Any new entry needs a number not already used
     * here.
     */
    public static final int CastIntroOverlay_castFocusRadius = 10376;
    public static final int CastIntroOverlay_castTitleTextAppearance = 10377;
    public static final int CastMiniController_castBackground = 10378;
    public static final int CastMiniController_castButtonColor = 10379;
    public static final int CastMiniController_castClosedCaptionsButtonDrawable = 10380;
    public static final int CastMiniController_castControlButtons = 10381;
    public static final int CastMiniController_castForward30ButtonDrawable = 10382;
    public static final int CastMiniController_castLargePauseButtonDrawable = 10383;
    public static final int CastMiniController_castLargePlayButtonDrawable = 10384;
    public static final int CastMiniController_castLargeStopButtonDrawable = 10385;
    public static final int CastMiniController_castMuteToggleButtonDrawable = 10386;
    public static final int CastMiniController_castPauseButtonDrawable = 10387;
    public static final int CastMiniController_castPlayButtonDrawable = 10388;
    public static final int CastMiniController_castProgressBarColor = 10389;
    public static final int CastMiniController_castRewind30ButtonDrawable = 10390;
    public static final int CastMiniController_castShowImageThumbnail = 10391;
    public static final int CastMiniController_castSkipNextButtonDrawable = 10392;
    public static final int CastMiniController_castSkipPreviousButtonDrawable = 10393;
    public static final int CastMiniController_castStopButtonDrawable = 10394;
    public static final int CastMiniController_castSubtitleTextAppearance = 10395;
    public static final int CastMiniController_castTitleTextAppearance = 10396;
    /**
     * Declaration order does not match value order. The CheckBoxDrawable_ block (10402–10411) is
     * written before CheckBox_ (10397–10401). Look constants up by name, and never assume they are
     * sorted by position or by value.
     */
    public static final int CheckBoxDrawable_cbd_animDuration = 10402;
    public static final int CheckBoxDrawable_cbd_boxSize = 10403;
    public static final int CheckBoxDrawable_cbd_cornerRadius = 10404;
    public static final int CheckBoxDrawable_cbd_height = 10405;
    public static final int CheckBoxDrawable_cbd_strokeColor = 10406;
    public static final int CheckBoxDrawable_cbd_strokeSize = 10407;
    public static final int CheckBoxDrawable_cbd_strokeUncheckColor = 10408;
    public static final int CheckBoxDrawable_cbd_strokeUncheckSize = 10409;
    public static final int CheckBoxDrawable_cbd_tickColor = 10410;
    public static final int CheckBoxDrawable_cbd_width = 10411;
    /**
     * These five values (10397–10401) fill the gap between
     * CastMiniController_castTitleTextAppearance (10396) and CheckBoxDrawable_cbd_animDuration
     * (10402).
     */
    public static final int CheckBox_cb_duration = 10397;
    public static final int CheckBox_cb_solidColor = 10398;
    public static final int CheckBox_cb_strokeColor = 10399;
    public static final int CheckBox_cb_strokeWidth = 10400;
    public static final int CheckBox_cb_tickColor = 10401;
    public static final int Chip_android_checkable = 10412;
    public static final int Chip_android_ellipsize = 10413;
    public static final int Chip_android_maxWidth = 10414;
    public static final int Chip_android_text = 10415;
    public static final int Chip_android_textAppearance = 10416;
    public static final int Chip_android_textColor = 10417;
    public static final int Chip_checkedIcon = 10418;
    public static final int Chip_checkedIconEnabled = 10419;
    public static final int Chip_checkedIconVisible = 10420;
    public static final int Chip_chipBackgroundColor = 10421;
    public static final int Chip_chipCornerRadius = 10422;
    public static final int Chip_chipEndPadding = 10423;
    public static final int Chip_chipIcon = 10424;
    public static final int Chip_chipIconEnabled = 10425;
    public static final int Chip_chipIconSize = 10426;
    public static final int Chip_chipIconTint = 10427;
    public static final int Chip_chipIconVisible = 10428;
    public static final int Chip_chipMinHeight = 10429;
    public static final int Chip_chipMinTouchTargetSize = 10430;
    public static final int Chip_chipStartPadding = 10431;
    public static final int Chip_chipStrokeColor = 10432;
    public static final int Chip_chipStrokeWidth = 10433;
    public static final int Chip_chipSurfaceColor = 10434;
    public static final int Chip_closeIcon = 10435;
    public static final int Chip_closeIconEnabled = 10436;
    public static final int Chip_closeIconEndPadding = 10437;
    public static final int Chip_closeIconSize = 10438;
    public static final int Chip_closeIconStartPadding = 10439;
    public static final int Chip_closeIconTint = 10440;
    public static final int Chip_closeIconVisible = 10441;
    public static final int Chip_ensureMinTouchTargetSize = 10442;
    public static final int Chip_hideMotionSpec = 10443;
    public static final int Chip_iconEndPadding = 10444;
    public static final int Chip_iconStartPadding = 10445;
    public static final int Chip_rippleColor = 10446;
    public static final int Chip_shapeAppearance = 10447;
    public static final int Chip_shapeAppearanceOverlay = 10448;
    public static final int Chip_showMotionSpec = 10449;
    public static final int Chip_textEndPadding = 10450;
    public static final int Chip_textStartPadding = 10451;
    /**
     * ChipGroup_ continues straight on from Chip_textStartPadding (10451), so its six entries take
     * 10452 to 10457.
     */
    public static final int ChipGroup_checkedChip = 10452;
    public static final int ChipGroup_chipSpacing = 10453;
    public static final int ChipGroup_chipSpacingHorizontal = 10454;
    public static final int ChipGroup_chipSpacingVertical = 10455;
    public static final int ChipGroup_singleLine = 10456;
    public static final int ChipGroup_singleSelection = 10457;
    public static final int CircleImageView_border_color = 10458;
    public static final int CircleImageView_border_width = 10459;
    /**
     * CircleProgressView_ spans 10460 to 10496, which is 37 entries. The numbered names barColor1
     * to barColor3 (10463–10465) sit between cpv_barColor (10462) and cpv_barWidth (10466), so
     * inserting an entry into this group would shift every later number.
     */
    public static final int CircleProgressView_cpv_autoTextColor = 10460;
    public static final int CircleProgressView_cpv_autoTextSize = 10461;
    public static final int CircleProgressView_cpv_barColor = 10462;
    public static final int CircleProgressView_cpv_barColor1 = 10463;
    public static final int CircleProgressView_cpv_barColor2 = 10464;
    public static final int CircleProgressView_cpv_barColor3 = 10465;
    public static final int CircleProgressView_cpv_barWidth = 10466;
    public static final int CircleProgressView_cpv_blockCount = 10467;
    public static final int CircleProgressView_cpv_blockScale = 10468;
    public static final int CircleProgressView_cpv_contourColor = 10469;
    public static final int CircleProgressView_cpv_contourSize = 10470;
    public static final int CircleProgressView_cpv_decimalFormat = 10471;
    public static final int CircleProgressView_cpv_fillColor = 10472;
    public static final int CircleProgressView_cpv_maxValue = 10473;
    public static final int CircleProgressView_cpv_rimColor = 10474;
    public static final int CircleProgressView_cpv_rimWidth = 10475;
    public static final int CircleProgressView_cpv_seekMode = 10476;
    public static final int CircleProgressView_cpv_showTextInSpinningMode = 10477;
    public static final int CircleProgressView_cpv_showUnit = 10478;
    public static final int CircleProgressView_cpv_spinBarLength = 10479;
    public static final int CircleProgressView_cpv_spinColor = 10480;
    public static final int CircleProgressView_cpv_spinSpeed = 10481;
    public static final int CircleProgressView_cpv_startAngle = 10482;
    public static final int CircleProgressView_cpv_text = 10483;
    public static final int CircleProgressView_cpv_textColor = 10484;
    public static final int CircleProgressView_cpv_textMode = 10485;
    public static final int CircleProgressView_cpv_textScale = 10486;
    public static final int CircleProgressView_cpv_textSize = 10487;
    public static final int CircleProgressView_cpv_textTypeface = 10488;
    public static final int CircleProgressView_cpv_unit = 10489;
    public static final int CircleProgressView_cpv_unitColor = 10490;
    public static final int CircleProgressView_cpv_unitPosition = 10491;
    public static final int CircleProgressView_cpv_unitScale = 10492;
    public static final int CircleProgressView_cpv_unitSize = 10493;
    public static final int CircleProgressView_cpv_unitToTextScale = 10494;
    public static final int CircleProgressView_cpv_unitTypeface = 10495;
    public static final int CircleProgressView_cpv_value = 10496;
    /**
     * Here too the written order differs from the numbering. The CollapsingToolbarLayout_Layout_
     * pair is listed first, yet it takes 10513–10514, after the sixteen CollapsingToolbarLayout_
     * entries (10497–10512).
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10513;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10514;
    /**
     * The sixteen entries from here down to toolbarId run 10497 to 10512, so toolbarId closes the
     * block one below layout_collapseMode.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10497;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10498;
    public static final int CollapsingToolbarLayout_contentScrim = 10499;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10500;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10501;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10502;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10503;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10504;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10505;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10506;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10507;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10508;
    public static final int CollapsingToolbarLayout_statusBarScrim = 10509;
    public static final int CollapsingToolbarLayout_title = 10510;
    public static final int CollapsingToolbarLayout_titleEnabled = 10511;
    public static final int CollapsingToolbarLayout_toolbarId = 10512;
    public static final int ColorBars_bar_length = 10515;
    public static final int ColorBars_bar_orientation_horizontal = 10516;
    public static final int ColorBars_bar_pointer_halo_radius = 10517;
    public static final int ColorBars_bar_pointer_radius = 10518;
    public static final int ColorBars_bar_thickness = 10519;
    public static final int ColorPicker_color_center_halo_radius = 10520;
    public static final int ColorPicker_color_center_radius = 10521;
    public static final int ColorPicker_color_circle_halo_thickness = 10522;
    public static final int ColorPicker_color_pointer_halo_radius = 10523;
    public static final int ColorPicker_color_pointer_radius = 10524;
    public static final int ColorPicker_color_wheel_radius = 10525;
    public static final int ColorPicker_color_wheel_thickness = 10526;
    public static final int ColorSeekBar_csb_indicatorFormatter = 10527;
    public static final int ColorSeekBar_csb_indicatorPopupEnabled = 10528;
    public static final int ColorSeekBar_csb_indicatorSeparation = 10529;
    public static final int ColorSeekBar_csb_indicatorType = 10530;
    public static final int ColorSeekBar_csb_unit = 10531;
    /**
     * ColorStateListItem_alpha (10532) and ColorStateListItem_android_alpha (10533) are separate
     * constants with different values. Reading one in place of the other picks up a different
     * slot.
     */
    public static final int ColorStateListItem_alpha = 10532;
    public static final int ColorStateListItem_android_alpha = 10533;
    public static final int ColorStateListItem_android_color = 10534;
    public static final int ComponentLayout_android_background = 10535;
    public static final int ComponentLayout_android_contentDescription = 10536;
    public static final int ComponentLayout_android_duplicateParentState = 10537;
    public static final int ComponentLayout_android_foreground = 10538;
    public static final int ComponentLayout_android_importantForAccessibility = 10539;
    public static final int ComponentLayout_android_layout_height = 10540;
    public static final int ComponentLayout_android_layout_margin = 10541;
    public static final int ComponentLayout_android_layout_marginBottom = 10542;
    public static final int ComponentLayout_android_layout_marginEnd = 10543;
    public static final int ComponentLayout_android_layout_marginLeft = 10544;
    public static final int ComponentLayout_android_layout_marginRight = 10545;
    public static final int ComponentLayout_android_layout_marginStart = 10546;
    public static final int ComponentLayout_android_layout_marginTop = 10547;
    public static final int ComponentLayout_android_layout_width = 10548;
    public static final int ComponentLayout_android_minHeight = 10549;
    public static final int ComponentLayout_android_minWidth = 10550;
    public static final int ComponentLayout_android_padding = 10551;
    public static final int ComponentLayout_android_paddingBottom = 10552;
    public static final int ComponentLayout_android_paddingEnd = 10553;
    public static final int ComponentLayout_android_paddingLeft = 10554;
    public static final int ComponentLayout_android_paddingRight = 10555;
    public static final int ComponentLayout_android_paddingStart = 10556;
    public static final int ComponentLayout_android_paddingTop = 10557;
    public static final int ComponentLayout_flex = 10558;
    public static final int ComponentLayout_flex_alignItems = 10559;
    public static final int ComponentLayout_flex_alignSelf = 10560;
    public static final int ComponentLayout_flex_bottom = 10561;
    public static final int ComponentLayout_flex_direction = 10562;
    public static final int ComponentLayout_flex_justifyContent = 10563;
    public static final int ComponentLayout_flex_layoutDirection = 10564;
    public static final int ComponentLayout_flex_left = 10565;
    public static final int ComponentLayout_flex_positionType = 10566;
    public static final int ComponentLayout_flex_right = 10567;
    public static final int ComponentLayout_flex_top = 10568;
    public static final int ComponentLayout_flex_wrap = 10569;
    public static final int CompoundButton_android_button = 10570;
    public static final int CompoundButton_buttonCompat = 10571;
    public static final int CompoundButton_buttonTint = 10572;
    public static final int CompoundButton_buttonTintMode = 10573;
    /**
     * The numbering jumps from 10573 (CompoundButton_buttonTintMode) to 10684 here, so the whole
     * range is not contiguous. Computing a constant as the previous group's last value plus one
     * gives a wrong result across this boundary. The ConstraintLayout_Layout_ group itself runs
     * 10684 to 10774, which is 91 consecutive values.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 10684;
    public static final int ConstraintLayout_Layout_android_maxHeight = 10685;
    public static final int ConstraintLayout_Layout_android_maxWidth = 10686;
    public static final int ConstraintLayout_Layout_android_minHeight = 10687;
    public static final int ConstraintLayout_Layout_android_minWidth = 10688;
    public static final int ConstraintLayout_Layout_android_orientation = 10689;
    public static final int ConstraintLayout_Layout_android_padding = 10690;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 10691;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 10692;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 10693;
    public static final int ConstraintLayout_Layout_android_paddingRight = 10694;
    public static final int ConstraintLayout_Layout_android_paddingStart = 10695;
    public static final int ConstraintLayout_Layout_android_paddingTop = 10696;
    public static final int ConstraintLayout_Layout_android_visibility = 10697;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10698;
    public static final int ConstraintLayout_Layout_barrierDirection = 10699;
    public static final int ConstraintLayout_Layout_barrierMargin = 10700;
    public static final int ConstraintLayout_Layout_chainUseRtl = 10701;
    public static final int ConstraintLayout_Layout_constraintSet = 10702;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10703;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10704;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10705;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10706;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10707;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10708;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10709;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 10710;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 10711;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10712;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10713;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10714;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10715;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10716;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10717;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 10718;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 10719;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 10720;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 10721;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 10722;
    public static final int ConstraintLayout_Layout_layoutDescription = 10723;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10724;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10725;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10726;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10727;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10728;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10729;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10730;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 10731;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10732;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10733;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10734;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10735;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10736;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10737;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10738;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10739;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10740;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10741;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10742;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10743;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10744;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10745;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10746;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10747;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10748;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10749;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10750;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10751;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10752;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10753;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10754;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 10755;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10756;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10757;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10758;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10759;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10760;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10761;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10762;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10763;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10764;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10765;
    /**
     * layout_editor_absoluteX and layout_editor_absoluteY (10766–10767) are numbered like every
     * other entry of the group. Nothing in this class sets them apart from the layout_constraint
     * entries.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10766;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10767;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10768;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10769;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10770;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10771;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10772;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10773;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10774;
    /**
     * The two ConstraintLayout_placeholder_ entries take 10775–10776, directly after
     * ConstraintLayout_Layout_layout_optimizationLevel (10774). The placeholder names therefore
     * continue the previous group's numbering instead of starting a new range.
     */
    public static final int ConstraintLayout_placeholder_content = 10775;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10776;
    /**
     * ConstraintSet_ starts at 10777 and runs to 10808 in this class, which is 32 entries. Several
     * names also appear under ConstraintLayout_Layout_, such as android_elevation, 10684 there and
     * 10778 here. Constants from the two groups are not interchangeable.
     */
    public static final int ConstraintSet_android_alpha = 10777;
    public static final int ConstraintSet_android_elevation = 10778;
    public static final int ConstraintSet_android_id = 10779;
    public static final int ConstraintSet_android_layout_height = 10780;
    public static final int ConstraintSet_android_layout_marginBottom = 10781;
    public static final int ConstraintSet_android_layout_marginEnd = 10782;
    public static final int ConstraintSet_android_layout_marginLeft = 10783;
    public static final int ConstraintSet_android_layout_marginRight = 10784;
    public static final int ConstraintSet_android_layout_marginStart = 10785;
    public static final int ConstraintSet_android_layout_marginTop = 10786;
    public static final int ConstraintSet_android_layout_width = 10787;
    public static final int ConstraintSet_android_maxHeight = 10788;
    public static final int ConstraintSet_android_maxWidth = 10789;
    public static final int ConstraintSet_android_minHeight = 10790;
    public static final int ConstraintSet_android_minWidth = 10791;
    public static final int ConstraintSet_android_orientation = 10792;
    public static final int ConstraintSet_android_pivotX = 10793;
    public static final int ConstraintSet_android_pivotY = 10794;
    public static final int ConstraintSet_android_rotation = 10795;
    public static final int ConstraintSet_android_rotationX = 10796;
    public static final int ConstraintSet_android_rotationY = 10797;
    public static final int ConstraintSet_android_scaleX = 10798;
    public static final int ConstraintSet_android_scaleY = 10799;
    public static final int ConstraintSet_android_transformPivotX = 10800;
    public static final int ConstraintSet_android_transformPivotY = 10801;
    public static final int ConstraintSet_android_translationX = 10802;
    public static final int ConstraintSet_android_translationY = 10803;
    public static final int ConstraintSet_android_translationZ = 10804;
    public static final int ConstraintSet_android_visibility = 10805;
    public static final int ConstraintSet_animate_relativeTo = 10806;
    /**
     * ConstraintSet_barrierAllowsGoneWidgets (10807) and
     * ConstraintLayout_Layout_barrierAllowsGoneWidgets (10698) share a suffix but not a value. A
     * lookup keyed on the suffix alone would mix them up.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 10807;
    public static final int ConstraintSet_barrierDirection = 10808;
  }
}
