package com.welbedex.base;

/**
 * Holds int constants only, grouped in the nested class by kind. Every field is static final and
 * set from a literal, so Java treats each one as a compile-time constant. Callers copy the number
 * into their own class files when they compile. After a value here changes, every class that reads
 * it must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Each name is a group prefix, an underscore, then an attribute name, such as
   * Chip_closeIconSize. Within one group the numbers rise with the attribute name, not with the
   * order of declaration. Because the values are constants, they can be used as switch case labels
   * and annotation arguments.
   */
  public static final class styleable {
    /**
     * This group's numbers start at 9279 and run one apart with no gaps up to 9476. Do not reuse a
     * value for a new name: a switch with two equal case labels will not compile.
     */
    public static final int CastIntroOverlay_castFocusRadius = 9279;
    public static final int CastIntroOverlay_castTitleTextAppearance = 9280;
    public static final int CastMiniController_castBackground = 9281;
    public static final int CastMiniController_castButtonColor = 9282;
    public static final int CastMiniController_castClosedCaptionsButtonDrawable = 9283;
    public static final int CastMiniController_castControlButtons = 9284;
    public static final int CastMiniController_castForward30ButtonDrawable = 9285;
    public static final int CastMiniController_castLargePauseButtonDrawable = 9286;
    public static final int CastMiniController_castLargePlayButtonDrawable = 9287;
    public static final int CastMiniController_castLargeStopButtonDrawable = 9288;
    public static final int CastMiniController_castMuteToggleButtonDrawable = 9289;
    public static final int CastMiniController_castPauseButtonDrawable = 9290;
    public static final int CastMiniController_castPlayButtonDrawable = 9291;
    public static final int CastMiniController_castProgressBarColor = 9292;
    public static final int CastMiniController_castRewind30ButtonDrawable = 9293;
    public static final int CastMiniController_castShowImageThumbnail = 9294;
    public static final int CastMiniController_castSkipNextButtonDrawable = 9295;
    public static final int CastMiniController_castSkipPreviousButtonDrawable = 9296;
    public static final int CastMiniController_castStopButtonDrawable = 9297;
    public static final int CastMiniController_castSubtitleTextAppearance = 9298;
    public static final int CastMiniController_castTitleTextAppearance = 9299;
    /**
     * The CheckBox group comes before CheckBoxDrawable, Chip before ChipGroup, and
     * CollapsingToolbarLayout before CollapsingToolbarLayout_Layout. A group whose name is a
     * prefix of another takes the lower numbers.
     */
    public static final int CheckBox_cb_duration = 9300;
    public static final int CheckBox_cb_solidColor = 9301;
    public static final int CheckBox_cb_strokeColor = 9302;
    public static final int CheckBox_cb_strokeWidth = 9303;
    public static final int CheckBox_cb_tickColor = 9304;
    public static final int CheckBoxDrawable_cbd_animDuration = 9305;
    public static final int CheckBoxDrawable_cbd_boxSize = 9306;
    public static final int CheckBoxDrawable_cbd_cornerRadius = 9307;
    public static final int CheckBoxDrawable_cbd_height = 9308;
    public static final int CheckBoxDrawable_cbd_strokeColor = 9309;
    public static final int CheckBoxDrawable_cbd_strokeSize = 9310;
    public static final int CheckBoxDrawable_cbd_strokeUncheckColor = 9311;
    public static final int CheckBoxDrawable_cbd_strokeUncheckSize = 9312;
    public static final int CheckBoxDrawable_cbd_tickColor = 9313;
    public static final int CheckBoxDrawable_cbd_width = 9314;
    /**
     * The Chip group runs from 9315 to 9354, which is 40 entries. The distance from the group's
     * first value gives an attribute's position, for example Chip_closeIcon at 9338 - 9315 = 23.
     * This holds only while the group's values stay contiguous.
     */
    public static final int Chip_android_checkable = 9315;
    public static final int Chip_android_ellipsize = 9316;
    public static final int Chip_android_maxWidth = 9317;
    public static final int Chip_android_text = 9318;
    public static final int Chip_android_textAppearance = 9319;
    public static final int Chip_android_textColor = 9320;
    public static final int Chip_checkedIcon = 9321;
    public static final int Chip_checkedIconEnabled = 9322;
    public static final int Chip_checkedIconVisible = 9323;
    public static final int Chip_chipBackgroundColor = 9324;
    public static final int Chip_chipCornerRadius = 9325;
    public static final int Chip_chipEndPadding = 9326;
    public static final int Chip_chipIcon = 9327;
    public static final int Chip_chipIconEnabled = 9328;
    public static final int Chip_chipIconSize = 9329;
    public static final int Chip_chipIconTint = 9330;
    public static final int Chip_chipIconVisible = 9331;
    public static final int Chip_chipMinHeight = 9332;
    public static final int Chip_chipMinTouchTargetSize = 9333;
    public static final int Chip_chipStartPadding = 9334;
    public static final int Chip_chipStrokeColor = 9335;
    public static final int Chip_chipStrokeWidth = 9336;
    public static final int Chip_chipSurfaceColor = 9337;
    public static final int Chip_closeIcon = 9338;
    public static final int Chip_closeIconEnabled = 9339;
    public static final int Chip_closeIconEndPadding = 9340;
    public static final int Chip_closeIconSize = 9341;
    public static final int Chip_closeIconStartPadding = 9342;
    public static final int Chip_closeIconTint = 9343;
    public static final int Chip_closeIconVisible = 9344;
    public static final int Chip_ensureMinTouchTargetSize = 9345;
    public static final int Chip_hideMotionSpec = 9346;
    public static final int Chip_iconEndPadding = 9347;
    public static final int Chip_iconStartPadding = 9348;
    public static final int Chip_rippleColor = 9349;
    public static final int Chip_shapeAppearance = 9350;
    public static final int Chip_shapeAppearanceOverlay = 9351;
    public static final int Chip_showMotionSpec = 9352;
    public static final int Chip_textEndPadding = 9353;
    public static final int Chip_textStartPadding = 9354;
    /**
     * ChipGroup follows Chip directly, so its first value, 9355, is one more than Chip's last
     * value, 9354.
     */
    public static final int ChipGroup_checkedChip = 9355;
    public static final int ChipGroup_chipSpacing = 9356;
    public static final int ChipGroup_chipSpacingHorizontal = 9357;
    public static final int ChipGroup_chipSpacingVertical = 9358;
    public static final int ChipGroup_singleLine = 9359;
    public static final int ChipGroup_singleSelection = 9360;
    public static final int CircleImageView_border_color = 9361;
    public static final int CircleImageView_border_width = 9362;
    public static final int CircleProgressView_cpv_autoTextColor = 9363;
    public static final int CircleProgressView_cpv_autoTextSize = 9364;
    public static final int CircleProgressView_cpv_barColor = 9365;
    public static final int CircleProgressView_cpv_barColor1 = 9366;
    public static final int CircleProgressView_cpv_barColor2 = 9367;
    public static final int CircleProgressView_cpv_barColor3 = 9368;
    public static final int CircleProgressView_cpv_barWidth = 9369;
    public static final int CircleProgressView_cpv_blockCount = 9370;
    public static final int CircleProgressView_cpv_blockScale = 9371;
    public static final int CircleProgressView_cpv_contourColor = 9372;
    public static final int CircleProgressView_cpv_contourSize = 9373;
    public static final int CircleProgressView_cpv_decimalFormat = 9374;
    public static final int CircleProgressView_cpv_fillColor = 9375;
    public static final int CircleProgressView_cpv_maxValue = 9376;
    public static final int CircleProgressView_cpv_rimColor = 9377;
    public static final int CircleProgressView_cpv_rimWidth = 9378;
    public static final int CircleProgressView_cpv_seekMode = 9379;
    public static final int CircleProgressView_cpv_showTextInSpinningMode = 9380;
    public static final int CircleProgressView_cpv_showUnit = 9381;
    public static final int CircleProgressView_cpv_spinBarLength = 9382;
    public static final int CircleProgressView_cpv_spinColor = 9383;
    public static final int CircleProgressView_cpv_spinSpeed = 9384;
    public static final int CircleProgressView_cpv_startAngle = 9385;
    public static final int CircleProgressView_cpv_text = 9386;
    public static final int CircleProgressView_cpv_textColor = 9387;
    public static final int CircleProgressView_cpv_textMode = 9388;
    public static final int CircleProgressView_cpv_textScale = 9389;
    public static final int CircleProgressView_cpv_textSize = 9390;
    public static final int CircleProgressView_cpv_textTypeface = 9391;
    public static final int CircleProgressView_cpv_unit = 9392;
    public static final int CircleProgressView_cpv_unitColor = 9393;
    public static final int CircleProgressView_cpv_unitPosition = 9394;
    public static final int CircleProgressView_cpv_unitScale = 9395;
    public static final int CircleProgressView_cpv_unitSize = 9396;
    public static final int CircleProgressView_cpv_unitToTextScale = 9397;
    public static final int CircleProgressView_cpv_unitTypeface = 9398;
    public static final int CircleProgressView_cpv_value = 9399;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9400;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9401;
    public static final int CollapsingToolbarLayout_contentScrim = 9402;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9403;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 9404;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9405;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9406;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9407;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9408;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9409;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9410;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9411;
    public static final int CollapsingToolbarLayout_statusBarScrim = 9412;
    public static final int CollapsingToolbarLayout_title = 9413;
    public static final int CollapsingToolbarLayout_titleEnabled = 9414;
    public static final int CollapsingToolbarLayout_toolbarId = 9415;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9416;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9417;
    public static final int ColorBars_bar_length = 9418;
    public static final int ColorBars_bar_orientation_horizontal = 9419;
    public static final int ColorBars_bar_pointer_halo_radius = 9420;
    public static final int ColorBars_bar_pointer_radius = 9421;
    public static final int ColorBars_bar_thickness = 9422;
    /**
     * The ColorPicker group covers 9423 to 9429 with no gap. The declarations skip 9425 here, and
     * that value is declared last in the group.
     */
    public static final int ColorPicker_color_center_halo_radius = 9423;
    public static final int ColorPicker_color_center_radius = 9424;
    public static final int ColorPicker_color_pointer_halo_radius = 9426;
    public static final int ColorPicker_color_pointer_radius = 9427;
    public static final int ColorPicker_color_wheel_radius = 9428;
    public static final int ColorPicker_color_wheel_thickness = 9429;
    /**
     * This field is declared after the wheel entries but numbered 9425, between the center and
     * pointer entries, because its name sorts there. Moving the declaration does not change its
     * value. Changing the value to match the declaration order would give two names the same
     * number.
     */
    public static final int ColorPicker_color_circle_halo_thickness = 9425;
    public static final int ColorSeekBar_csb_indicatorFormatter = 9430;
    public static final int ColorSeekBar_csb_indicatorPopupEnabled = 9431;
    public static final int ColorSeekBar_csb_indicatorSeparation = 9432;
    public static final int ColorSeekBar_csb_indicatorType = 9433;
    public static final int ColorSeekBar_csb_unit = 9434;
    public static final int ColorStateListItem_alpha = 9435;
    public static final int ColorStateListItem_android_alpha = 9436;
    public static final int ColorStateListItem_android_color = 9437;
    public static final int ComponentLayout_android_background = 9438;
    public static final int ComponentLayout_android_contentDescription = 9439;
    public static final int ComponentLayout_android_duplicateParentState = 9440;
    public static final int ComponentLayout_android_foreground = 9441;
    public static final int ComponentLayout_android_importantForAccessibility = 9442;
    public static final int ComponentLayout_android_layout_height = 9443;
    public static final int ComponentLayout_android_layout_margin = 9444;
    public static final int ComponentLayout_android_layout_marginBottom = 9445;
    public static final int ComponentLayout_android_layout_marginEnd = 9446;
    public static final int ComponentLayout_android_layout_marginLeft = 9447;
    public static final int ComponentLayout_android_layout_marginRight = 9448;
    public static final int ComponentLayout_android_layout_marginStart = 9449;
    public static final int ComponentLayout_android_layout_marginTop = 9450;
    public static final int ComponentLayout_android_layout_width = 9451;
    public static final int ComponentLayout_android_minHeight = 9452;
    public static final int ComponentLayout_android_minWidth = 9453;
    public static final int ComponentLayout_android_padding = 9454;
    public static final int ComponentLayout_android_paddingBottom = 9455;
    public static final int ComponentLayout_android_paddingEnd = 9456;
    public static final int ComponentLayout_android_paddingLeft = 9457;
    public static final int ComponentLayout_android_paddingRight = 9458;
    public static final int ComponentLayout_android_paddingStart = 9459;
    public static final int ComponentLayout_android_paddingTop = 9460;
    public static final int ComponentLayout_flex = 9461;
    public static final int ComponentLayout_flex_alignItems = 9462;
    public static final int ComponentLayout_flex_alignSelf = 9463;
    public static final int ComponentLayout_flex_bottom = 9464;
    public static final int ComponentLayout_flex_direction = 9465;
    public static final int ComponentLayout_flex_justifyContent = 9466;
    public static final int ComponentLayout_flex_layoutDirection = 9467;
    public static final int ComponentLayout_flex_left = 9468;
    public static final int ComponentLayout_flex_positionType = 9469;
    public static final int ComponentLayout_flex_right = 9470;
    public static final int ComponentLayout_flex_top = 9471;
    public static final int ComponentLayout_flex_wrap = 9472;
    /**
     * The CompoundButton group ends the first contiguous run at 9476. The next group starts at
     * 9587, so the gap between them is 110 numbers. Loops or range checks should not step across
     * groups as if the numbers were consecutive.
     */
    public static final int CompoundButton_android_button = 9473;
    public static final int CompoundButton_buttonCompat = 9474;
    public static final int CompoundButton_buttonTint = 9475;
    public static final int CompoundButton_buttonTintMode = 9476;
    /**
     * The android_ entries of ConstraintLayout_Layout take 9587 to 9600, but they are declared out
     * of numeric order. Sorted by name they run from elevation (9587) to visibility (9600).
     * Compare this group by value, not by position in the source.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 9592;
    public static final int ConstraintLayout_Layout_android_maxWidth = 9589;
    public static final int ConstraintLayout_Layout_android_minWidth = 9591;
    public static final int ConstraintLayout_Layout_android_maxHeight = 9588;
    public static final int ConstraintLayout_Layout_android_minHeight = 9590;
    public static final int ConstraintLayout_Layout_android_visibility = 9600;
    public static final int ConstraintLayout_Layout_android_padding = 9593;
    public static final int ConstraintLayout_Layout_android_paddingStart = 9598;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 9595;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 9596;
    public static final int ConstraintLayout_Layout_android_paddingTop = 9599;
    public static final int ConstraintLayout_Layout_android_paddingRight = 9597;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 9594;
    public static final int ConstraintLayout_Layout_android_elevation = 9587;
    /**
     * The remaining ConstraintLayout_Layout entries continue at 9601, one after
     * android_visibility, and rise by one per line up to 9677.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9601;
    public static final int ConstraintLayout_Layout_barrierDirection = 9602;
    public static final int ConstraintLayout_Layout_barrierMargin = 9603;
    public static final int ConstraintLayout_Layout_chainUseRtl = 9604;
    public static final int ConstraintLayout_Layout_constraintSet = 9605;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9606;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9607;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9608;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9609;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9610;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9611;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9612;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 9613;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 9614;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9615;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9616;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9617;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9618;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9619;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9620;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 9621;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 9622;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 9623;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 9624;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 9625;
    public static final int ConstraintLayout_Layout_layoutDescription = 9626;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9627;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9628;
    /**
     * The creator entries sit between other layout_constraint entries in name order, so they take
     * numbers in the middle of the sequence. Inserting a name anywhere in this range would move
     * every later number by one.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9629;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9630;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9631;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9632;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9633;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9634;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9635;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9636;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9637;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9638;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9639;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9640;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9641;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9642;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9643;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9644;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9645;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9646;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9647;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9648;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9649;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9650;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9651;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9652;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9653;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9654;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9655;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9656;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9657;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 9658;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9659;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9660;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9661;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9662;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9663;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9664;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9665;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9666;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9667;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9668;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9669;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9670;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9671;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9672;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9673;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9674;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9675;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9676;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9677;
    /**
     * The two placeholder entries, 9678 and 9679, carry the ConstraintLayout_placeholder prefix.
     * They continue the same numbering right after layout_optimizationLevel, with no gap.
     */
    public static final int ConstraintLayout_placeholder_content = 9678;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9679;
    /**
     * The android_ entries of ConstraintSet cover 9680 to 9708 with no gaps, but the lines are not
     * in numeric order. android_alpha has the lowest value (9680) even though it is declared
     * partway down, and android_visibility has 9708.
     */
    public static final int ConstraintSet_android_elevation = 9681;
    public static final int ConstraintSet_android_visibility = 9708;
    public static final int ConstraintSet_android_layout_height = 9683;
    public static final int ConstraintSet_android_layout_width = 9690;
    public static final int ConstraintSet_android_maxWidth = 9692;
    public static final int ConstraintSet_android_minWidth = 9694;
    public static final int ConstraintSet_android_orientation = 9695;
    /**
     * android_id is 9682 because "id" sorts after "elevation" and before "layout_height". Its
     * place among the declarations has no effect on that.
     */
    public static final int ConstraintSet_android_id = 9682;
    public static final int ConstraintSet_android_alpha = 9680;
    public static final int ConstraintSet_android_transformPivotX = 9703;
    public static final int ConstraintSet_android_transformPivotY = 9704;
    public static final int ConstraintSet_android_translationX = 9705;
    public static final int ConstraintSet_android_translationY = 9706;
    public static final int ConstraintSet_android_translationZ = 9707;
    public static final int ConstraintSet_android_maxHeight = 9691;
    public static final int ConstraintSet_android_minHeight = 9693;
    public static final int ConstraintSet_android_rotation = 9698;
    public static final int ConstraintSet_android_rotationX = 9699;
    public static final int ConstraintSet_android_rotationY = 9700;
    public static final int ConstraintSet_android_scaleX = 9701;
    public static final int ConstraintSet_android_scaleY = 9702;
    public static final int ConstraintSet_android_pivotX = 9696;
    public static final int ConstraintSet_android_pivotY = 9697;
    /**
     * The six margin entries take 9684 to 9689 in name order: Bottom, End, Left, Right, Start,
     * Top. The declarations list them in a different order.
     */
    public static final int ConstraintSet_android_layout_marginLeft = 9686;
    public static final int ConstraintSet_android_layout_marginRight = 9687;
    public static final int ConstraintSet_android_layout_marginStart = 9688;
    public static final int ConstraintSet_android_layout_marginEnd = 9685;
    public static final int ConstraintSet_android_layout_marginTop = 9689;
    public static final int ConstraintSet_android_layout_marginBottom = 9684;
    /**
     * This is the highest value shown, one past android_visibility. The non-android entry follows
     * all android_ entries of the same group, as it does in ConstraintLayout_Layout.
     */
    public static final int ConstraintSet_animate_relativeTo = 9709;
  }
}
