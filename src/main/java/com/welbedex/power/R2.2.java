package com.welbedex.power;

/**
 * Every field in this class is a public static final int with a literal initializer, so it is a
 * compile-time constant. The Java compiler copies the number into each class that reads it, so
 * changing a value here has no effect on already compiled callers until they are rebuilt as well.
 * Nothing here is computed at run time, and the class is final and never instantiated.
 */
public final class R2 {
    /**
     * The nested class is static, so its constants are reached as R2.styleable.NAME without any
     * outer instance. Because they are compile-time constants, they can also be used as switch
     * case labels. Source order follows the names, not the numbers, so a value cannot be found by
     * scanning for a neighbour.
     */
    public static final class styleable {
        /**
         * This group runs from 10809 for barrierMargin to 10888 for transitionPathRotate, one
         * higher per line with no gaps. That gives 10888 - 10809 + 1 = 80 constants. Inserting a
         * name in the middle would shift every later value in the run and would collide with
         * CoordinatorLayout_keylines at 10889.
         */
        public static final int ConstraintSet_barrierMargin = 10809;
        public static final int ConstraintSet_chainUseRtl = 10810;
        public static final int ConstraintSet_constraint_referenced_ids = 10811;
        public static final int ConstraintSet_constraint_referenced_tags = 10812;
        /**
         * deriveConstraintsFrom exists only in the ConstraintSet group; there is no
         * Constraint_deriveConstraintsFrom. Every ConstraintSet name after this one therefore sits
         * one step further from its Constraint twin than the names before it.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 10813;
        public static final int ConstraintSet_drawPath = 10814;
        public static final int ConstraintSet_flow_firstHorizontalBias = 10815;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10816;
        public static final int ConstraintSet_flow_firstVerticalBias = 10817;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10818;
        public static final int ConstraintSet_flow_horizontalAlign = 10819;
        public static final int ConstraintSet_flow_horizontalBias = 10820;
        public static final int ConstraintSet_flow_horizontalGap = 10821;
        public static final int ConstraintSet_flow_horizontalStyle = 10822;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10823;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10824;
        public static final int ConstraintSet_flow_lastVerticalBias = 10825;
        public static final int ConstraintSet_flow_lastVerticalStyle = 10826;
        public static final int ConstraintSet_flow_maxElementsWrap = 10827;
        public static final int ConstraintSet_flow_verticalAlign = 10828;
        public static final int ConstraintSet_flow_verticalBias = 10829;
        public static final int ConstraintSet_flow_verticalGap = 10830;
        public static final int ConstraintSet_flow_verticalStyle = 10831;
        public static final int ConstraintSet_flow_wrapMode = 10832;
        public static final int ConstraintSet_layout_constrainedHeight = 10833;
        public static final int ConstraintSet_layout_constrainedWidth = 10834;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10835;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10836;
        public static final int ConstraintSet_layout_constraintBottom_creator = 10837;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10838;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10839;
        public static final int ConstraintSet_layout_constraintCircle = 10840;
        public static final int ConstraintSet_layout_constraintCircleAngle = 10841;
        public static final int ConstraintSet_layout_constraintCircleRadius = 10842;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 10843;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10844;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10845;
        public static final int ConstraintSet_layout_constraintGuide_begin = 10846;
        public static final int ConstraintSet_layout_constraintGuide_end = 10847;
        public static final int ConstraintSet_layout_constraintGuide_percent = 10848;
        public static final int ConstraintSet_layout_constraintHeight_default = 10849;
        public static final int ConstraintSet_layout_constraintHeight_max = 10850;
        public static final int ConstraintSet_layout_constraintHeight_min = 10851;
        public static final int ConstraintSet_layout_constraintHeight_percent = 10852;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 10853;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10854;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 10855;
        public static final int ConstraintSet_layout_constraintLeft_creator = 10856;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 10857;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 10858;
        public static final int ConstraintSet_layout_constraintRight_creator = 10859;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 10860;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 10861;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 10862;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 10863;
        public static final int ConstraintSet_layout_constraintTag = 10864;
        public static final int ConstraintSet_layout_constraintTop_creator = 10865;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 10866;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 10867;
        public static final int ConstraintSet_layout_constraintVertical_bias = 10868;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 10869;
        public static final int ConstraintSet_layout_constraintVertical_weight = 10870;
        public static final int ConstraintSet_layout_constraintWidth_default = 10871;
        public static final int ConstraintSet_layout_constraintWidth_max = 10872;
        public static final int ConstraintSet_layout_constraintWidth_min = 10873;
        public static final int ConstraintSet_layout_constraintWidth_percent = 10874;
        public static final int ConstraintSet_layout_editor_absoluteX = 10875;
        public static final int ConstraintSet_layout_editor_absoluteY = 10876;
        public static final int ConstraintSet_layout_goneMarginBottom = 10877;
        public static final int ConstraintSet_layout_goneMarginEnd = 10878;
        public static final int ConstraintSet_layout_goneMarginLeft = 10879;
        public static final int ConstraintSet_layout_goneMarginRight = 10880;
        public static final int ConstraintSet_layout_goneMarginStart = 10881;
        public static final int ConstraintSet_layout_goneMarginTop = 10882;
        public static final int ConstraintSet_motionProgress = 10883;
        public static final int ConstraintSet_motionStagger = 10884;
        public static final int ConstraintSet_pathMotionArc = 10885;
        public static final int ConstraintSet_pivotAnchor = 10886;
        public static final int ConstraintSet_transitionEasing = 10887;
        /**
         * Names shared with the Constraint group do not differ by a fixed amount. barrierMargin is
         * 10809 here and 10604 below, a difference of 205. transitionPathRotate is 10888 here and
         * 10682 below, a difference of 206. Always look up the constant by its full name; never
         * derive one group's value from the other's.
         */
        public static final int ConstraintSet_transitionPathRotate = 10888;
        /**
         * The Constraint group is declared after the ConstraintSet group but has lower values,
         * running from 10574 to 10683. That is 10683 - 10574 + 1 = 110 constants, each one higher
         * than the line before. The numbers 10684 through 10808 belong to no constant in this
         * class, so the two groups are not adjacent.
         */
        public static final int Constraint_android_alpha = 10574;
        public static final int Constraint_android_elevation = 10575;
        public static final int Constraint_android_id = 10576;
        public static final int Constraint_android_layout_height = 10577;
        public static final int Constraint_android_layout_marginBottom = 10578;
        public static final int Constraint_android_layout_marginEnd = 10579;
        public static final int Constraint_android_layout_marginLeft = 10580;
        public static final int Constraint_android_layout_marginRight = 10581;
        public static final int Constraint_android_layout_marginStart = 10582;
        public static final int Constraint_android_layout_marginTop = 10583;
        public static final int Constraint_android_layout_width = 10584;
        public static final int Constraint_android_maxHeight = 10585;
        public static final int Constraint_android_maxWidth = 10586;
        public static final int Constraint_android_minHeight = 10587;
        public static final int Constraint_android_minWidth = 10588;
        public static final int Constraint_android_orientation = 10589;
        public static final int Constraint_android_rotation = 10590;
        public static final int Constraint_android_rotationX = 10591;
        public static final int Constraint_android_rotationY = 10592;
        public static final int Constraint_android_scaleX = 10593;
        public static final int Constraint_android_scaleY = 10594;
        public static final int Constraint_android_transformPivotX = 10595;
        public static final int Constraint_android_transformPivotY = 10596;
        public static final int Constraint_android_translationX = 10597;
        public static final int Constraint_android_translationY = 10598;
        public static final int Constraint_android_translationZ = 10599;
        /**
         * The android_ prefixed entries run from 10574 to 10600, 27 in all. Only the Constraint
         * group has them; ConstraintSet has no android_ names.
         */
        public static final int Constraint_android_visibility = 10600;
        public static final int Constraint_animate_relativeTo = 10601;
        public static final int Constraint_barrierAllowsGoneWidgets = 10602;
        public static final int Constraint_barrierDirection = 10603;
        public static final int Constraint_barrierMargin = 10604;
        public static final int Constraint_chainUseRtl = 10605;
        public static final int Constraint_constraint_referenced_ids = 10606;
        public static final int Constraint_constraint_referenced_tags = 10607;
        public static final int Constraint_drawPath = 10608;
        public static final int Constraint_flow_firstHorizontalBias = 10609;
        public static final int Constraint_flow_firstHorizontalStyle = 10610;
        public static final int Constraint_flow_firstVerticalBias = 10611;
        public static final int Constraint_flow_firstVerticalStyle = 10612;
        public static final int Constraint_flow_horizontalAlign = 10613;
        public static final int Constraint_flow_horizontalBias = 10614;
        public static final int Constraint_flow_horizontalGap = 10615;
        public static final int Constraint_flow_horizontalStyle = 10616;
        public static final int Constraint_flow_lastHorizontalBias = 10617;
        public static final int Constraint_flow_lastHorizontalStyle = 10618;
        public static final int Constraint_flow_lastVerticalBias = 10619;
        public static final int Constraint_flow_lastVerticalStyle = 10620;
        public static final int Constraint_flow_maxElementsWrap = 10621;
        public static final int Constraint_flow_verticalAlign = 10622;
        public static final int Constraint_flow_verticalBias = 10623;
        public static final int Constraint_flow_verticalGap = 10624;
        public static final int Constraint_flow_verticalStyle = 10625;
        public static final int Constraint_flow_wrapMode = 10626;
        public static final int Constraint_layout_constrainedHeight = 10627;
        public static final int Constraint_layout_constrainedWidth = 10628;
        public static final int Constraint_layout_constraintBaseline_creator = 10629;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 10630;
        public static final int Constraint_layout_constraintBottom_creator = 10631;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 10632;
        public static final int Constraint_layout_constraintBottom_toTopOf = 10633;
        public static final int Constraint_layout_constraintCircle = 10634;
        public static final int Constraint_layout_constraintCircleAngle = 10635;
        public static final int Constraint_layout_constraintCircleRadius = 10636;
        public static final int Constraint_layout_constraintDimensionRatio = 10637;
        public static final int Constraint_layout_constraintEnd_toEndOf = 10638;
        public static final int Constraint_layout_constraintEnd_toStartOf = 10639;
        public static final int Constraint_layout_constraintGuide_begin = 10640;
        public static final int Constraint_layout_constraintGuide_end = 10641;
        public static final int Constraint_layout_constraintGuide_percent = 10642;
        public static final int Constraint_layout_constraintHeight_default = 10643;
        public static final int Constraint_layout_constraintHeight_max = 10644;
        public static final int Constraint_layout_constraintHeight_min = 10645;
        public static final int Constraint_layout_constraintHeight_percent = 10646;
        public static final int Constraint_layout_constraintHorizontal_bias = 10647;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 10648;
        public static final int Constraint_layout_constraintHorizontal_weight = 10649;
        public static final int Constraint_layout_constraintLeft_creator = 10650;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 10651;
        public static final int Constraint_layout_constraintLeft_toRightOf = 10652;
        public static final int Constraint_layout_constraintRight_creator = 10653;
        public static final int Constraint_layout_constraintRight_toLeftOf = 10654;
        public static final int Constraint_layout_constraintRight_toRightOf = 10655;
        public static final int Constraint_layout_constraintStart_toEndOf = 10656;
        public static final int Constraint_layout_constraintStart_toStartOf = 10657;
        public static final int Constraint_layout_constraintTag = 10658;
        public static final int Constraint_layout_constraintTop_creator = 10659;
        public static final int Constraint_layout_constraintTop_toBottomOf = 10660;
        public static final int Constraint_layout_constraintTop_toTopOf = 10661;
        public static final int Constraint_layout_constraintVertical_bias = 10662;
        public static final int Constraint_layout_constraintVertical_chainStyle = 10663;
        public static final int Constraint_layout_constraintVertical_weight = 10664;
        public static final int Constraint_layout_constraintWidth_default = 10665;
        public static final int Constraint_layout_constraintWidth_max = 10666;
        public static final int Constraint_layout_constraintWidth_min = 10667;
        public static final int Constraint_layout_constraintWidth_percent = 10668;
        public static final int Constraint_layout_editor_absoluteX = 10669;
        public static final int Constraint_layout_editor_absoluteY = 10670;
        public static final int Constraint_layout_goneMarginBottom = 10671;
        public static final int Constraint_layout_goneMarginEnd = 10672;
        public static final int Constraint_layout_goneMarginLeft = 10673;
        public static final int Constraint_layout_goneMarginRight = 10674;
        public static final int Constraint_layout_goneMarginStart = 10675;
        public static final int Constraint_layout_goneMarginTop = 10676;
        public static final int Constraint_motionProgress = 10677;
        public static final int Constraint_motionStagger = 10678;
        public static final int Constraint_pathMotionArc = 10679;
        public static final int Constraint_pivotAnchor = 10680;
        public static final int Constraint_transitionEasing = 10681;
        public static final int Constraint_transitionPathRotate = 10682;
        /**
         * visibilityMode is the last Constraint entry at 10683 and has no ConstraintSet
         * counterpart.
         */
        public static final int Constraint_visibilityMode = 10683;
        /**
         * Numbering resumes at 10889, directly after ConstraintSet_transitionPathRotate at 10888.
         * From here to FontFamily_fontProviderAuthority at 11030, each line is one higher than the
         * previous one.
         */
        public static final int CoordinatorLayout_keylines = 10889;
        public static final int CoordinatorLayout_statusBarBackground = 10890;
        /**
         * The CoordinatorLayout_Layout names are a separate prefix from CoordinatorLayout, even
         * though they share a leading word. They continue the same numbering, 10891 through 10897,
         * so the two groups cannot be told apart by value range alone.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 10891;
        public static final int CoordinatorLayout_Layout_layout_anchor = 10892;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 10893;
        public static final int CoordinatorLayout_Layout_layout_behavior = 10894;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 10895;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 10896;
        public static final int CoordinatorLayout_Layout_layout_keyline = 10897;
        public static final int Corpus_contentProviderUri = 10898;
        public static final int Corpus_corpusId = 10899;
        public static final int Corpus_corpusVersion = 10900;
        public static final int Corpus_documentMaxAgeSecs = 10901;
        public static final int Corpus_perAccountTemplate = 10902;
        public static final int Corpus_schemaOrgType = 10903;
        public static final int Corpus_semanticallySearchable = 10904;
        public static final int Corpus_trimmable = 10905;
        public static final int CustomAttribute_attributeName = 10906;
        public static final int CustomAttribute_customBoolean = 10907;
        public static final int CustomAttribute_customColorDrawableValue = 10908;
        public static final int CustomAttribute_customColorValue = 10909;
        public static final int CustomAttribute_customDimension = 10910;
        public static final int CustomAttribute_customFloatValue = 10911;
        public static final int CustomAttribute_customIntegerValue = 10912;
        public static final int CustomAttribute_customPixelDimension = 10913;
        public static final int CustomAttribute_customStringValue = 10914;
        public static final int CustomCastTheme_castExpandedControllerStyle = 10915;
        public static final int CustomCastTheme_castIntroOverlayStyle = 10916;
        public static final int CustomCastTheme_castMiniControllerStyle = 10917;
        public static final int CustomStatusView_csvSize = 10918;
        public static final int CustomStatusView_csvStrokeColor = 10919;
        public static final int CustomStatusView_csvStrokeWidth = 10920;
        public static final int CustomWalletTheme_toolbarTextColorStyle = 10921;
        public static final int CustomWalletTheme_windowTransitionStyle = 10922;
        public static final int DesignTheme_bottomSheetDialogTheme = 10923;
        public static final int DesignTheme_bottomSheetStyle = 10924;
        public static final int DesignTheme_textColorError = 10925;
        public static final int DialProgress_animTime = 10926;
        public static final int DialProgress_antiAlias = 10927;
        public static final int DialProgress_arcColors = 10928;
        public static final int DialProgress_arcWidth = 10929;
        public static final int DialProgress_bgArcColor = 10930;
        public static final int DialProgress_dialColor = 10931;
        public static final int DialProgress_dialIntervalDegree = 10932;
        public static final int DialProgress_dialWidth = 10933;
        public static final int DialProgress_hint = 10934;
        public static final int DialProgress_hintColor = 10935;
        public static final int DialProgress_hintSize = 10936;
        public static final int DialProgress_maxValue = 10937;
        public static final int DialProgress_precision = 10938;
        public static final int DialProgress_startAngle = 10939;
        public static final int DialProgress_sweepAngle = 10940;
        public static final int DialProgress_textOffsetPercentInRadius = 10941;
        public static final int DialProgress_unit = 10942;
        public static final int DialProgress_unitColor = 10943;
        public static final int DialProgress_unitSize = 10944;
        public static final int DialProgress_value = 10945;
        public static final int DialProgress_valueColor = 10946;
        public static final int DialProgress_valueSize = 10947;
        public static final int DrawSector_sectorBackground = 10948;
        public static final int DrawSector_sectorFirstColor = 10949;
        public static final int DrawSector_sectorLineColor = 10950;
        public static final int DrawSector_sectorSecondColor = 10951;
        public static final int DrawSector_sectorThickness = 10952;
        public static final int DrawSector_sectorWidth = 10953;
        public static final int DrawableTextView_bottomDrawable = 10954;
        public static final int DrawableTextView_bottomDrawableHeight = 10955;
        public static final int DrawableTextView_bottomDrawableWidth = 10956;
        public static final int DrawableTextView_leftDrawable = 10957;
        public static final int DrawableTextView_leftDrawableHeight = 10958;
        public static final int DrawableTextView_leftDrawableWidth = 10959;
        public static final int DrawableTextView_rightDrawable = 10960;
        public static final int DrawableTextView_rightDrawableHeight = 10961;
        public static final int DrawableTextView_rightDrawableWidth = 10962;
        public static final int DrawableTextView_topDrawable = 10963;
        public static final int DrawableTextView_topDrawableHeight = 10964;
        public static final int DrawableTextView_topDrawableWidth = 10965;
        public static final int DrawerArrowToggle_arrowHeadLength = 10966;
        public static final int DrawerArrowToggle_arrowShaftLength = 10967;
        public static final int DrawerArrowToggle_barLength = 10968;
        public static final int DrawerArrowToggle_color = 10969;
        public static final int DrawerArrowToggle_drawableSize = 10970;
        public static final int DrawerArrowToggle_gapBetweenBars = 10971;
        public static final int DrawerArrowToggle_spinBars = 10972;
        public static final int DrawerArrowToggle_thickness = 10973;
        public static final int EasySwipeMenuLayout_canLeftSwipe = 10974;
        public static final int EasySwipeMenuLayout_canRightSwipe = 10975;
        public static final int EasySwipeMenuLayout_contentView = 10976;
        public static final int EasySwipeMenuLayout_fraction = 10977;
        public static final int EasySwipeMenuLayout_leftMenuView = 10978;
        public static final int EasySwipeMenuLayout_rightMenuView = 10979;
        /**
         * ExtendedFloatingActionButton_elevation is 10980, while FloatingActionButton_elevation is
         * 11014. A matching suffix never means a matching value, so the two cannot stand in for
         * each other.
         */
        public static final int ExtendedFloatingActionButton_elevation = 10980;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 10981;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 10982;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 10983;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 10984;
        /**
         * Behavior_Layout_behavior_autoHide appears under two prefixes: 10985 here and 11027 under
         * FloatingActionButton. Each name refers only to its own number.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10985;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10986;
        public static final int FeatureParam_paramName = 10987;
        public static final int FeatureParam_paramValue = 10988;
        public static final int FixedSizedImageView_maskImage = 10989;
        public static final int FlexboxLayout_alignContent = 10990;
        public static final int FlexboxLayout_alignItems = 10991;
        public static final int FlexboxLayout_dividerDrawable = 10992;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 10993;
        public static final int FlexboxLayout_dividerDrawableVertical = 10994;
        public static final int FlexboxLayout_flexDirection = 10995;
        public static final int FlexboxLayout_flexWrap = 10996;
        public static final int FlexboxLayout_justifyContent = 10997;
        public static final int FlexboxLayout_showDivider = 10998;
        public static final int FlexboxLayout_showDividerHorizontal = 10999;
        public static final int FlexboxLayout_showDividerVertical = 11000;
        /**
         * FlexboxLayout_Layout follows FlexboxLayout without a gap, 11001 after 11000. Keep the
         * prefixes apart when reading values, because the range does not mark where one group
         * ends.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 11001;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 11002;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 11003;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 11004;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 11005;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 11006;
        public static final int FlexboxLayout_Layout_layout_minHeight = 11007;
        public static final int FlexboxLayout_Layout_layout_minWidth = 11008;
        public static final int FlexboxLayout_Layout_layout_order = 11009;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 11010;
        public static final int FloatingActionButton_backgroundTint = 11011;
        public static final int FloatingActionButton_backgroundTintMode = 11012;
        public static final int FloatingActionButton_borderWidth = 11013;
        public static final int FloatingActionButton_elevation = 11014;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 11015;
        public static final int FloatingActionButton_fabCustomSize = 11016;
        public static final int FloatingActionButton_fabSize = 11017;
        public static final int FloatingActionButton_hideMotionSpec = 11018;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 11019;
        public static final int FloatingActionButton_maxImageSize = 11020;
        public static final int FloatingActionButton_pressedTranslationZ = 11021;
        public static final int FloatingActionButton_rippleColor = 11022;
        public static final int FloatingActionButton_shapeAppearance = 11023;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 11024;
        public static final int FloatingActionButton_showMotionSpec = 11025;
        public static final int FloatingActionButton_useCompatPadding = 11026;
        /**
         * This is a second constant with the autoHide suffix, 11027, distinct from the 10985
         * declared above.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11027;
        public static final int FlowLayout_itemSpacing = 11028;
        public static final int FlowLayout_lineSpacing = 11029;
        /**
         * This is the only FontFamily_ name in the class, at 11030. The next constant jumps to
         * 11037, so the numbers 11031 through 11036 belong to no field here.
         */
        public static final int FontFamily_fontProviderAuthority = 11030;
        /**
         * The FontFamilyFont group runs from 11037 to 11046, 10 constants. Each attribute appears
         * twice, once with the android_ prefix and once without, and the two spellings get
         * different numbers.
         */
        public static final int FontFamilyFont_android_font = 11037;
        /**
         * android_fontStyle is 11038 and plain fontStyle is 11043, five apart. The same spacing of
         * five holds for font (11037 and 11042), fontVariationSettings (11039 and 11044),
         * fontWeight (11040 and 11045) and ttcIndex (11041 and 11046). That spacing follows only
         * from the current order of the ten lines and would change if one were added or removed.
         */
        public static final int FontFamilyFont_android_fontStyle = 11038;
        public static final int FontFamilyFont_android_fontVariationSettings = 11039;
        public static final int FontFamilyFont_android_fontWeight = 11040;
        public static final int FontFamilyFont_android_ttcIndex = 11041;
        public static final int FontFamilyFont_font = 11042;
        public static final int FontFamilyFont_fontStyle = 11043;
        public static final int FontFamilyFont_fontVariationSettings = 11044;
        public static final int FontFamilyFont_fontWeight = 11045;
        public static final int FontFamilyFont_ttcIndex = 11046;
    }
}
