package com.welbedex.power;

/**
 * Holds only int constants, and the class is final so it cannot be subclassed. Every field is a
 * static final int with a literal initializer, so each is a compile-time constant. Code that reads
 * one gets the number copied in when that code is compiled. Changing a value here therefore has no
 * effect on such code until it is recompiled as well.
 */
public final class R2 {
	/**
	 * Each entry is a constant expression, so it can serve as a case label in a switch. Two
	 * entries with equal values in one switch would not compile, which is why every value in this
	 * class must stay distinct.
	 */
	public static final class styleable {
		/**
		 * Values climb by one per entry in the order listed, e.g. 11031, 11032, 11033. A new entry
		 * placed mid-run needs either the following entries renumbered or a value outside the run,
		 * so that no two fields share a number.
		 */
		public static final int FontFamily_fontProviderCerts = 11031;
		public static final int FontFamily_fontProviderFetchStrategy = 11032;
		public static final int FontFamily_fontProviderFetchTimeout = 11033;
		public static final int FontFamily_fontProviderPackage = 11034;
		public static final int FontFamily_fontProviderQuery = 11035;
		public static final int FontFamily_fontProviderSystemFontFamily = 11036;
		/**
		 * The run jumps here from 11036 to 11047. The ten values 11037 to 11046 are not used by
		 * any field in this class.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 11047;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 11048;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 11049;
		public static final int Fragment_android_id = 11050;
		public static final int Fragment_android_name = 11051;
		public static final int Fragment_android_tag = 11052;
		/**
		 * This entry sorts after the Fragment_ entries above, not before them. Code that looks
		 * entries up by their position in this list must not assume plain character order of the
		 * full name.
		 */
		public static final int FragmentContainerView_android_name = 11053;
		public static final int FragmentContainerView_android_tag = 11054;
		public static final int GenericDraweeHierarchy_actualImageScaleType = 11055;
		public static final int GenericDraweeHierarchy_backgroundImage = 11056;
		public static final int GenericDraweeHierarchy_fadeDuration = 11057;
		public static final int GenericDraweeHierarchy_failureImage = 11058;
		public static final int GenericDraweeHierarchy_failureImageScaleType = 11059;
		public static final int GenericDraweeHierarchy_overlayImage = 11060;
		public static final int GenericDraweeHierarchy_placeholderImage = 11061;
		public static final int GenericDraweeHierarchy_placeholderImageScaleType = 11062;
		public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 11063;
		public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 11064;
		public static final int GenericDraweeHierarchy_progressBarImage = 11065;
		public static final int GenericDraweeHierarchy_progressBarImageScaleType = 11066;
		public static final int GenericDraweeHierarchy_retryImage = 11067;
		public static final int GenericDraweeHierarchy_retryImageScaleType = 11068;
		public static final int GenericDraweeHierarchy_roundAsCircle = 11069;
		public static final int GenericDraweeHierarchy_roundBottomEnd = 11070;
		public static final int GenericDraweeHierarchy_roundBottomLeft = 11071;
		public static final int GenericDraweeHierarchy_roundBottomRight = 11072;
		public static final int GenericDraweeHierarchy_roundBottomStart = 11073;
		public static final int GenericDraweeHierarchy_roundTopEnd = 11074;
		public static final int GenericDraweeHierarchy_roundTopLeft = 11075;
		public static final int GenericDraweeHierarchy_roundTopRight = 11076;
		public static final int GenericDraweeHierarchy_roundTopStart = 11077;
		public static final int GenericDraweeHierarchy_roundWithOverlayColor = 11078;
		public static final int GenericDraweeHierarchy_roundedCornerRadius = 11079;
		public static final int GenericDraweeHierarchy_roundingBorderColor = 11080;
		public static final int GenericDraweeHierarchy_roundingBorderPadding = 11081;
		public static final int GenericDraweeHierarchy_roundingBorderWidth = 11082;
		public static final int GenericDraweeHierarchy_viewAspectRatio = 11083;
		public static final int GlobalSearch_defaultIntentAction = 11084;
		public static final int GlobalSearch_defaultIntentActivity = 11085;
		public static final int GlobalSearch_defaultIntentData = 11086;
		public static final int GlobalSearch_searchEnabled = 11087;
		public static final int GlobalSearch_searchLabel = 11088;
		public static final int GlobalSearch_settingsDescription = 11089;
		public static final int GlobalSearchCorpus_allowShortcuts = 11090;
		public static final int GlobalSearchSection_sectionContent = 11091;
		public static final int GlobalSearchSection_sectionType = 11092;
		/**
		 * Each GradientColor entry is a separate number. The start, center and end pairs are not
		 * grouped by arithmetic, so no value can be derived from another by an offset.
		 */
		public static final int GradientColor_android_centerColor = 11093;
		public static final int GradientColor_android_centerX = 11094;
		public static final int GradientColor_android_centerY = 11095;
		public static final int GradientColor_android_endColor = 11096;
		public static final int GradientColor_android_endX = 11097;
		public static final int GradientColor_android_endY = 11098;
		public static final int GradientColor_android_gradientRadius = 11099;
		public static final int GradientColor_android_startColor = 11100;
		public static final int GradientColor_android_startX = 11101;
		public static final int GradientColor_android_startY = 11102;
		public static final int GradientColor_android_tileMode = 11103;
		public static final int GradientColor_android_type = 11104;
		public static final int GradientColorItem_android_color = 11105;
		public static final int GradientColorItem_android_offset = 11106;
		public static final int HorizontalListView_android_divider = 11107;
		public static final int HorizontalListView_android_fadingEdgeLength = 11108;
		public static final int HorizontalListView_android_requiresFadingEdge = 11109;
		public static final int HorizontalListView_dividerWidth = 11110;
		public static final int HorizontalScroll_android_scrollbars = 11111;
		public static final int IMECorpus_inputEnabled = 11112;
		public static final int IMECorpus_sourceClass = 11113;
		public static final int IMECorpus_toAddressesSection = 11114;
		public static final int IMECorpus_userInputSection = 11115;
		public static final int IMECorpus_userInputTag = 11116;
		public static final int IMECorpus_userInputValue = 11117;
		public static final int Image_android_scaleType = 11118;
		public static final int Image_android_src = 11119;
		public static final int ImageFilterView_altSrc = 11120;
		public static final int ImageFilterView_brightness = 11121;
		public static final int ImageFilterView_contrast = 11122;
		public static final int ImageFilterView_crossfade = 11123;
		public static final int ImageFilterView_overlay = 11124;
		public static final int ImageFilterView_round = 11125;
		public static final int ImageFilterView_roundPercent = 11126;
		public static final int ImageFilterView_saturation = 11127;
		public static final int ImageFilterView_warmth = 11128;
		public static final int ImageTextView_itImageView = 11129;
		public static final int ImageTextView_itMaxLines = 11130;
		public static final int ImageTextView_itText = 11131;
		public static final int ItemBar_arrow = 11132;
		public static final int ItemBar_img = 11133;
		public static final int ItemBar_infoValue = 11134;
		public static final int ItemBar_isSwitch = 11135;
		public static final int ItemBar_subValue = 11136;
		public static final int ItemBar_subValue_Color = 11137;
		public static final int ItemBar_tips = 11138;
		public static final int ItemBar_title = 11139;
		/**
		 * The same attribute names repeat under KeyAttribute, KeyCycle and KeyTimeCycle with
		 * different numbers. For example, android_alpha is 11140 here, 11158 under KeyCycle and
		 * 11190 under KeyTimeCycle. A value only means something together with its prefix, and
		 * using the wrong group's constant gives a different number without any error.
		 */
		public static final int KeyAttribute_android_alpha = 11140;
		public static final int KeyAttribute_android_elevation = 11141;
		public static final int KeyAttribute_android_rotation = 11142;
		public static final int KeyAttribute_android_rotationX = 11143;
		public static final int KeyAttribute_android_rotationY = 11144;
		public static final int KeyAttribute_android_scaleX = 11145;
		public static final int KeyAttribute_android_scaleY = 11146;
		public static final int KeyAttribute_android_transformPivotX = 11147;
		public static final int KeyAttribute_android_transformPivotY = 11148;
		public static final int KeyAttribute_android_translationX = 11149;
		public static final int KeyAttribute_android_translationY = 11150;
		public static final int KeyAttribute_android_translationZ = 11151;
		public static final int KeyAttribute_curveFit = 11152;
		public static final int KeyAttribute_framePosition = 11153;
		public static final int KeyAttribute_motionProgress = 11154;
		public static final int KeyAttribute_motionTarget = 11155;
		public static final int KeyAttribute_transitionEasing = 11156;
		public static final int KeyAttribute_transitionPathRotate = 11157;
		/**
		 * KeyCycle has the wave entries that KeyAttribute lacks, and no transformPivot entries.
		 * Code shared between the two groups cannot index both with the same set of names.
		 */
		public static final int KeyCycle_android_alpha = 11158;
		public static final int KeyCycle_android_elevation = 11159;
		public static final int KeyCycle_android_rotation = 11160;
		public static final int KeyCycle_android_rotationX = 11161;
		public static final int KeyCycle_android_rotationY = 11162;
		public static final int KeyCycle_android_scaleX = 11163;
		public static final int KeyCycle_android_scaleY = 11164;
		public static final int KeyCycle_android_translationX = 11165;
		public static final int KeyCycle_android_translationY = 11166;
		public static final int KeyCycle_android_translationZ = 11167;
		public static final int KeyCycle_curveFit = 11168;
		public static final int KeyCycle_framePosition = 11169;
		public static final int KeyCycle_motionProgress = 11170;
		public static final int KeyCycle_motionTarget = 11171;
		public static final int KeyCycle_transitionEasing = 11172;
		public static final int KeyCycle_transitionPathRotate = 11173;
		public static final int KeyCycle_waveOffset = 11174;
		public static final int KeyCycle_wavePeriod = 11175;
		public static final int KeyCycle_waveShape = 11176;
		public static final int KeyCycle_waveVariesBy = 11177;
		public static final int KeyPosition_curveFit = 11178;
		public static final int KeyPosition_drawPath = 11179;
		public static final int KeyPosition_framePosition = 11180;
		public static final int KeyPosition_keyPositionType = 11181;
		public static final int KeyPosition_motionTarget = 11182;
		public static final int KeyPosition_pathMotionArc = 11183;
		public static final int KeyPosition_percentHeight = 11184;
		public static final int KeyPosition_percentWidth = 11185;
		public static final int KeyPosition_percentX = 11186;
		public static final int KeyPosition_percentY = 11187;
		public static final int KeyPosition_sizePercent = 11188;
		public static final int KeyPosition_transitionEasing = 11189;
		/**
		 * KeyTimeCycle adds waveDecay and has no waveVariesBy, unlike KeyCycle. Field names that
		 * match across the groups still hold unrelated values.
		 */
		public static final int KeyTimeCycle_android_alpha = 11190;
		public static final int KeyTimeCycle_android_elevation = 11191;
		public static final int KeyTimeCycle_android_rotation = 11192;
		public static final int KeyTimeCycle_android_rotationX = 11193;
		public static final int KeyTimeCycle_android_rotationY = 11194;
		public static final int KeyTimeCycle_android_scaleX = 11195;
		public static final int KeyTimeCycle_android_scaleY = 11196;
		public static final int KeyTimeCycle_android_translationX = 11197;
		public static final int KeyTimeCycle_android_translationY = 11198;
		public static final int KeyTimeCycle_android_translationZ = 11199;
		public static final int KeyTimeCycle_curveFit = 11200;
		public static final int KeyTimeCycle_framePosition = 11201;
		public static final int KeyTimeCycle_motionProgress = 11202;
		public static final int KeyTimeCycle_motionTarget = 11203;
		public static final int KeyTimeCycle_transitionEasing = 11204;
		public static final int KeyTimeCycle_transitionPathRotate = 11205;
		public static final int KeyTimeCycle_waveDecay = 11206;
		public static final int KeyTimeCycle_waveOffset = 11207;
		public static final int KeyTimeCycle_wavePeriod = 11208;
		public static final int KeyTimeCycle_waveShape = 11209;
		public static final int KeyTrigger_framePosition = 11210;
		public static final int KeyTrigger_motionTarget = 11211;
		public static final int KeyTrigger_motion_postLayoutCollision = 11212;
		public static final int KeyTrigger_motion_triggerOnCollision = 11213;
		public static final int KeyTrigger_onCross = 11214;
		public static final int KeyTrigger_onNegativeCross = 11215;
		public static final int KeyTrigger_onPositiveCross = 11216;
		public static final int KeyTrigger_triggerId = 11217;
		public static final int KeyTrigger_triggerReceiver = 11218;
		public static final int KeyTrigger_triggerSlack = 11219;
		public static final int LampView_lamp_height = 11220;
		public static final int LampView_lamp_width = 11221;
		/**
		 * Several groups below also carry android_layout_height, for example at 266. Each has its
		 * own value, so the Layout_ and LinearLayoutCompat_Layout_ names are not interchangeable.
		 */
		public static final int Layout_android_layout_height = 11222;
		public static final int Layout_android_layout_marginBottom = 11223;
		public static final int Layout_android_layout_marginEnd = 11224;
		public static final int Layout_android_layout_marginLeft = 11225;
		public static final int Layout_android_layout_marginRight = 11226;
		public static final int Layout_android_layout_marginStart = 11227;
		public static final int Layout_android_layout_marginTop = 11228;
		public static final int Layout_android_layout_width = 11229;
		public static final int Layout_android_orientation = 11230;
		public static final int Layout_barrierAllowsGoneWidgets = 11231;
		public static final int Layout_barrierDirection = 11232;
		public static final int Layout_barrierMargin = 11233;
		public static final int Layout_chainUseRtl = 11234;
		public static final int Layout_constraint_referenced_ids = 11235;
		public static final int Layout_constraint_referenced_tags = 11236;
		public static final int Layout_layout_constrainedHeight = 11237;
		public static final int Layout_layout_constrainedWidth = 11238;
		public static final int Layout_layout_constraintBaseline_creator = 11239;
		public static final int Layout_layout_constraintBaseline_toBaselineOf = 11240;
		public static final int Layout_layout_constraintBottom_creator = 11241;
		public static final int Layout_layout_constraintBottom_toBottomOf = 11242;
		public static final int Layout_layout_constraintBottom_toTopOf = 11243;
		public static final int Layout_layout_constraintCircle = 11244;
		public static final int Layout_layout_constraintCircleAngle = 11245;
		public static final int Layout_layout_constraintCircleRadius = 11246;
		public static final int Layout_layout_constraintDimensionRatio = 11247;
		public static final int Layout_layout_constraintEnd_toEndOf = 11248;
		public static final int Layout_layout_constraintEnd_toStartOf = 11249;
		public static final int Layout_layout_constraintGuide_begin = 11250;
		public static final int Layout_layout_constraintGuide_end = 11251;
		public static final int Layout_layout_constraintGuide_percent = 11252;
		public static final int Layout_layout_constraintHeight_default = 11253;
		public static final int Layout_layout_constraintHeight_max = 11254;
		public static final int Layout_layout_constraintHeight_min = 11255;
		public static final int Layout_layout_constraintHeight_percent = 11256;
		public static final int Layout_layout_constraintHorizontal_bias = 11257;
		public static final int Layout_layout_constraintHorizontal_chainStyle = 11258;
		public static final int Layout_layout_constraintHorizontal_weight = 11259;
		public static final int Layout_layout_constraintLeft_creator = 11260;
		public static final int Layout_layout_constraintLeft_toLeftOf = 11261;
		public static final int Layout_layout_constraintLeft_toRightOf = 11262;
		public static final int Layout_layout_constraintRight_creator = 11263;
		public static final int Layout_layout_constraintRight_toLeftOf = 11264;
		public static final int Layout_layout_constraintRight_toRightOf = 11265;
		public static final int Layout_layout_constraintStart_toEndOf = 11266;
		public static final int Layout_layout_constraintStart_toStartOf = 11267;
		public static final int Layout_layout_constraintTop_creator = 11268;
		public static final int Layout_layout_constraintTop_toBottomOf = 11269;
		public static final int Layout_layout_constraintTop_toTopOf = 11270;
		public static final int Layout_layout_constraintVertical_bias = 11271;
		public static final int Layout_layout_constraintVertical_chainStyle = 11272;
		public static final int Layout_layout_constraintVertical_weight = 11273;
		public static final int Layout_layout_constraintWidth_default = 11274;
		public static final int Layout_layout_constraintWidth_max = 11275;
		public static final int Layout_layout_constraintWidth_min = 11276;
		public static final int Layout_layout_constraintWidth_percent = 11277;
		public static final int Layout_layout_editor_absoluteX = 11278;
		public static final int Layout_layout_editor_absoluteY = 11279;
		public static final int Layout_layout_goneMarginBottom = 11280;
		public static final int Layout_layout_goneMarginEnd = 11281;
		public static final int Layout_layout_goneMarginLeft = 11282;
		public static final int Layout_layout_goneMarginRight = 11283;
		public static final int Layout_layout_goneMarginStart = 11284;
		public static final int Layout_layout_goneMarginTop = 11285;
		public static final int Layout_maxHeight = 11286;
		public static final int Layout_maxWidth = 11287;
		public static final int Layout_minHeight = 11288;
		public static final int Layout_minWidth = 11289;
		public static final int LinearConstraintLayout_android_orientation = 11290;
		public static final int LinearLayoutCompat_android_baselineAligned = 11291;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11292;
		public static final int LinearLayoutCompat_android_gravity = 11293;
		public static final int LinearLayoutCompat_android_orientation = 11294;
		public static final int LinearLayoutCompat_android_weightSum = 11295;
		public static final int LinearLayoutCompat_divider = 11296;
		public static final int LinearLayoutCompat_dividerPadding = 11297;
		public static final int LinearLayoutCompat_measureWithLargestChild = 11298;
		public static final int LinearLayoutCompat_showDividers = 11299;
		/**
		 * These four entries follow LinearLayoutCompat_showDividers rather than coming before the
		 * lowercase LinearLayoutCompat_ entries. The text after LinearLayoutCompat_ therefore
		 * cannot simply be read as one attribute name when ordering or grouping by prefix.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11300;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 11301;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 11302;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 11303;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11304;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 11305;
		/**
		 * LoadingButton_loadingDrawable (11307) and LoadingView_loadingDrawable (11316) end in the
		 * same name but differ in value. Reading one group's data with the other's constant
		 * silently gives the other number.
		 */
		public static final int LoadingButton_disableDrawable = 11306;
		public static final int LoadingButton_loadingDrawable = 11307;
		public static final int LoadingButton_normalDrawable = 11308;
		public static final int LoadingButton_state = 11309;
		public static final int LoadingButton_text = 11310;
		public static final int LoadingButton_textColor = 11311;
		public static final int LoadingButton_textDisableColor = 11312;
		/**
		 * The three LoadingImageView entries sit between LoadingButton and LoadingView, consistent
		 * with the listing being ordered by the full field name.
		 */
		public static final int LoadingImageView_circleCrop = 11313;
		public static final int LoadingImageView_imageAspectRatio = 11314;
		public static final int LoadingImageView_imageAspectRatioAdjust = 11315;
		public static final int LoadingView_loadingDrawable = 11316;
		public static final int LoadingView_rotateFrameSpan = 11317;
		public static final int LoadingView_rotateFrameTime = 11318;
		public static final int LoadingView_switchType = 11319;
		public static final int LoadingView_switchValue = 11320;
		public static final int LottieAnimationView_lottie_autoPlay = 11321;
		public static final int LottieAnimationView_lottie_cacheStrategy = 11322;
		public static final int LottieAnimationView_lottie_colorFilter = 11323;
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 11324;
		public static final int LottieAnimationView_lottie_fileName = 11325;
		public static final int LottieAnimationView_lottie_imageAssetsFolder = 11326;
		public static final int LottieAnimationView_lottie_loop = 11327;
		public static final int LottieAnimationView_lottie_progress = 11328;
		public static final int LottieAnimationView_lottie_scale = 11329;
		/**
		 * MDSwitchButton and the two MNHud groups come before MapAttrs because capital letters
		 * sort ahead of lowercase ones: "MD" and "MN" precede "Ma". Any tool that rebuilds this
		 * list in a case-insensitive order would move these entries and break the one-step
		 * numbering.
		 */
		public static final int MDSwitchButton_android_checked = 11330;
		public static final int MDSwitchButton_android_gravity = 11331;
		public static final int MDSwitchButton_sw_animDuration = 11332;
		public static final int MDSwitchButton_sw_interpolator = 11333;
		public static final int MDSwitchButton_sw_thumbColor = 11334;
		public static final int MDSwitchButton_sw_thumbElevation = 11335;
		public static final int MDSwitchButton_sw_thumbRadius = 11336;
		public static final int MDSwitchButton_sw_trackCap = 11337;
		public static final int MDSwitchButton_sw_trackColor = 11338;
		public static final int MDSwitchButton_sw_trackSize = 11339;
		/**
		 * Field names are case-sensitive Java identifiers, so a reference must match them exactly,
		 * including the capital C in ItemBar_subValue_Color at 102.
		 */
		public static final int   MNHudCircularProgressBar_mn_background_progressbar_color = 11340;
		public static final int   MNHudCircularProgressBar_mn_background_progressbar_width = 11341;
		public static final int   MNHudCircularProgressBar_mn_progress = 11342;
		public static final int   MNHudCircularProgressBar_mn_progressbar_color = 11343;
		public static final int   MNHudCircularProgressBar_mn_progressbar_width = 11344;
		public static final int MNHudProgressWheel_mn_barColor = 11345;
		public static final int MNHudProgressWheel_mn_barSpinCycleTime = 11346;
		public static final int MNHudProgressWheel_mn_barWidth = 11347;
		public static final int MNHudProgressWheel_mn_circleRadius = 11348;
		public static final int MNHudProgressWheel_mn_fillRadius = 11349;
		public static final int MNHudProgressWheel_mn_linearProgress = 11350;
		public static final int MNHudProgressWheel_mn_progressIndeterminate = 11351;
		public static final int MNHudProgressWheel_mn_rimColor = 11352;
		public static final int MNHudProgressWheel_mn_rimWidth = 11353;
		public static final int MNHudProgressWheel_mn_spinSpeed = 11354;
		/**
		 * The MapAttrs latLngBounds entries are four separate numbers, 11363 to 11366. No rule
		 * ties north-east to south-west beyond their adjacent positions.
		 */
		public static final int MapAttrs_ambientEnabled = 11355;
		public static final int MapAttrs_cameraBearing = 11356;
		public static final int MapAttrs_cameraMaxZoomPreference = 11357;
		public static final int MapAttrs_cameraMinZoomPreference = 11358;
		public static final int MapAttrs_cameraTargetLat = 11359;
		public static final int MapAttrs_cameraTargetLng = 11360;
		public static final int MapAttrs_cameraTilt = 11361;
		public static final int MapAttrs_cameraZoom = 11362;
		public static final int MapAttrs_latLngBoundsNorthEastLatitude = 11363;
		public static final int MapAttrs_latLngBoundsNorthEastLongitude = 11364;
		public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11365;
		public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11366;
		public static final int MapAttrs_liteMode = 11367;
		public static final int MapAttrs_mapType = 11368;
		public static final int MapAttrs_uiCompass = 11369;
		public static final int MapAttrs_uiMapToolbar = 11370;
		public static final int MapAttrs_uiRotateGestures = 11371;
		public static final int MapAttrs_uiScrollGestures = 11372;
		public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 11373;
		public static final int MapAttrs_uiTiltGestures = 11374;
		public static final int MapAttrs_uiZoomControls = 11375;
		public static final int MapAttrs_uiZoomGestures = 11376;
		public static final int MapAttrs_useViewLifecycle = 11377;
		public static final int MapAttrs_zOrderOnTop = 11378;
		/**
		 * MaterialAlertDialog_ entries come before MaterialAlertDialogTheme_ ones, as Fragment_
		 * does before FragmentContainerView_. The shorter prefix's group is listed first.
		 */
		public static final int MaterialAlertDialog_backgroundInsetBottom = 11379;
		public static final int MaterialAlertDialog_backgroundInsetEnd = 11380;
		public static final int MaterialAlertDialog_backgroundInsetStart = 11381;
		public static final int MaterialAlertDialog_backgroundInsetTop = 11382;
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11383;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11384;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11385;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11386;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11387;
		public static final int MaterialButton_android_checkable = 11388;
		public static final int MaterialButton_android_insetBottom = 11389;
		public static final int MaterialButton_android_insetLeft = 11390;
		public static final int MaterialButton_android_insetRight = 11391;
		/**
		 * The run jumps from 11391 to 11408. The sixteen values 11392 to 11407 belong to no field
		 * in this class, so MaterialButtonToggleGroup_checkedButton is not
		 * MaterialButton_android_insetRight plus one.
		 */
		public static final int MaterialButtonToggleGroup_checkedButton = 11408;
		public static final int MaterialButtonToggleGroup_singleSelection = 11409;
	}
}
