package com.welbedex.power;

/**
 * Holds styleable attribute identifiers as static final int fields with constant initializers.
 * They are compile-time constants, so they may appear in annotation arguments and switch case
 * labels. Callers inline the literal at compile time. Changing a value here only reaches other
 * classes once those classes are recompiled.
 */
public final class R2 {

    /**
     * Every name joins a styleable group and an attribute with an underscore, as Group_attribute.
     * Android platform attributes keep their android_ infix. All values in this nested class are
     * distinct, so two names never share an identifier. Each constant is tied to its own group, so
     * look one up by its full name rather than by its attribute suffix.
     */
    public static final class styleable {
        /**
         * The SeekBar entries run from 0x2dea to 0x2df9, sixteen consecutive values in name order.
         * A new SeekBar attribute placed alphabetically in this run would change the following
         * values unless every later entry is also renumbered.
         */
        public static final int SeekBar_dsb_indicatorSeparation = 0x2dea;
        public static final int SeekBar_dsb_indicatorTextAppearance = 0x2deb;
        public static final int SeekBar_dsb_max = 0x2dec;
        public static final int SeekBar_dsb_min = 0x2ded;
        public static final int SeekBar_dsb_mirrorForRtl = 0x2dee;
        public static final int SeekBar_dsb_progressColor = 0x2def;
        public static final int SeekBar_dsb_progress_type = 0x2df0;
        public static final int SeekBar_dsb_rippleColor = 0x2df1;
        public static final int SeekBar_dsb_scrubberHeight = 0x2df2;
        public static final int SeekBar_dsb_step = 0x2df3;
        public static final int SeekBar_dsb_thumbColor = 0x2df4;
        public static final int SeekBar_dsb_thumbShadowColor = 0x2df5;
        public static final int SeekBar_dsb_thumbSize = 0x2df6;
        public static final int SeekBar_dsb_trackColor = 0x2df7;
        public static final int SeekBar_dsb_trackHeight = 0x2df8;
        public static final int SeekBar_dsb_value = 0x2df9;
        /**
         * The SettingItemViewV2 attributes all end in _v2 inside the attribute name itself. The
         * suffix is part of the identifier and is not added by the group.
         */
        public static final int SettingItemViewV2_InfoValue_v2 = 0x2dfa;
        public static final int SettingItemViewV2_arrow_v2 = 0x2dfb;
        public static final int SettingItemViewV2_hide_img_v2 = 0x2dfc;
        public static final int SettingItemViewV2_img_v2 = 0x2dfd;
        public static final int SettingItemViewV2_isShowInfoValue_v2 = 0x2dfe;
        public static final int SettingItemViewV2_isSwitch_v2 = 0x2dff;
        public static final int SettingItemViewV2_subValue_Color_v2 = 0x2e00;
        public static final int SettingItemViewV2_subValue_v2 = 0x2e01;
        public static final int SettingItemViewV2_tips_v2 = 0x2e02;
        public static final int SettingItemViewV2_title_v2 = 0x2e03;
        /**
         * ShapeAppearance has one cornerFamily and one cornerSize entry plus one per corner. Each
         * of the ten is a separate constant.
         */
        public static final int ShapeAppearance_cornerFamily = 0x2e04;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x2e05;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x2e06;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x2e07;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x2e08;
        public static final int ShapeAppearance_cornerSize = 0x2e09;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x2e0a;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x2e0b;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x2e0c;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x2e0d;
        /**
         * SignInButton has three entries, 0x2e0e to 0x2e10.
         */
        public static final int SignInButton_buttonSize = 0x2e0e;
        public static final int SignInButton_colorScheme = 0x2e0f;
        public static final int SignInButton_scopeUris = 0x2e10;
        /**
         * The SimpleDraweeView entries cover 0x2e11 to 0x2e2f, thirty-one consecutive values. The
         * rounding entries include both left/right and start/end corner names, and each has its
         * own identifier.
         */
        public static final int SimpleDraweeView_actualImageResource = 0x2e11;
        public static final int SimpleDraweeView_actualImageScaleType = 0x2e12;
        public static final int SimpleDraweeView_actualImageUri = 0x2e13;
        public static final int SimpleDraweeView_backgroundImage = 0x2e14;
        public static final int SimpleDraweeView_fadeDuration = 0x2e15;
        public static final int SimpleDraweeView_failureImage = 0x2e16;
        public static final int SimpleDraweeView_failureImageScaleType = 0x2e17;
        public static final int SimpleDraweeView_overlayImage = 0x2e18;
        public static final int SimpleDraweeView_placeholderImage = 0x2e19;
        public static final int SimpleDraweeView_placeholderImageScaleType = 0x2e1a;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 0x2e1b;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 0x2e1c;
        public static final int SimpleDraweeView_progressBarImage = 0x2e1d;
        public static final int SimpleDraweeView_progressBarImageScaleType = 0x2e1e;
        public static final int SimpleDraweeView_retryImage = 0x2e1f;
        public static final int SimpleDraweeView_retryImageScaleType = 0x2e20;
        public static final int SimpleDraweeView_roundAsCircle = 0x2e21;
        public static final int SimpleDraweeView_roundBottomEnd = 0x2e22;
        public static final int SimpleDraweeView_roundBottomLeft = 0x2e23;
        public static final int SimpleDraweeView_roundBottomRight = 0x2e24;
        public static final int SimpleDraweeView_roundBottomStart = 0x2e25;
        public static final int SimpleDraweeView_roundTopEnd = 0x2e26;
        public static final int SimpleDraweeView_roundTopLeft = 0x2e27;
        public static final int SimpleDraweeView_roundTopRight = 0x2e28;
        public static final int SimpleDraweeView_roundTopStart = 0x2e29;
        public static final int SimpleDraweeView_roundWithOverlayColor = 0x2e2a;
        public static final int SimpleDraweeView_roundedCornerRadius = 0x2e2b;
        public static final int SimpleDraweeView_roundingBorderColor = 0x2e2c;
        public static final int SimpleDraweeView_roundingBorderPadding = 0x2e2d;
        public static final int SimpleDraweeView_roundingBorderWidth = 0x2e2e;
        public static final int SimpleDraweeView_viewAspectRatio = 0x2e2f;
        public static final int SingleChooseBar_scbBackground = 0x2e30;
        public static final int SingleChooseBar_scbSelectTxtBackground = 0x2e31;
        public static final int SingleChooseBar_scbTextSize = 0x2e32;
        public static final int SingleChooseBar_scbTxtSelectColor = 0x2e33;
        public static final int SingleChooseBar_scbTxtUnSelectColor = 0x2e34;
        /**
         * Snackbar and SnackbarLayout are separate groups. The Snackbar style entries come first
         * at 0x2e35 and 0x2e36, then the layout entries start at 0x2e37.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x2e35;
        public static final int Snackbar_snackbarStyle = 0x2e36;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x2e37;
        public static final int SnackbarLayout_android_maxWidth = 0x2e38;
        public static final int SnackbarLayout_animationMode = 0x2e39;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x2e3a;
        public static final int SnackbarLayout_elevation = 0x2e3b;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x2e3c;
        public static final int Spinner_android_dropDownWidth = 0x2e3d;
        public static final int Spinner_android_entries = 0x2e3e;
        public static final int Spinner_android_popupBackground = 0x2e3f;
        public static final int Spinner_android_prompt = 0x2e40;
        public static final int Spinner_popupTheme = 0x2e41;
        /**
         * State and StateSet are separate groups from StateListDrawable and StateListDrawableItem,
         * even though all four names start with State.
         */
        public static final int State_android_id = 0x2e42;
        public static final int State_constraints = 0x2e43;
        public static final int StateListDrawable_android_constantSize = 0x2e44;
        public static final int StateListDrawable_android_dither = 0x2e45;
        public static final int StateListDrawable_android_enterFadeDuration = 0x2e46;
        public static final int StateListDrawable_android_exitFadeDuration = 0x2e47;
        public static final int StateListDrawable_android_variablePadding = 0x2e48;
        public static final int StateListDrawable_android_visible = 0x2e49;
        public static final int StateListDrawableItem_android_drawable = 0x2e4a;
        public static final int StateSet_defaultState = 0x2e4b;
        public static final int SubsamplingScaleImageView_assetName = 0x2e4c;
        public static final int SubsamplingScaleImageView_panEnabled = 0x2e4d;
        public static final int SubsamplingScaleImageView_src = 0x2e4e;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x2e4f;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x2e50;
        public static final int SwipeMenuLayout_contentViewId = 0x2e51;
        public static final int SwipeMenuLayout_leftViewId = 0x2e52;
        public static final int SwipeMenuLayout_rightViewId = 0x2e53;
        /**
         * The SwipeToLoadLayout entries take eighteen consecutive values, 0x2e54 to 0x2e65,
         * covering durations, offsets, enable flags and the drag ratio as distinct attributes.
         */
        public static final int SwipeToLoadLayout_default_to_loading_more_scrolling_duration = 0x2e54;
        public static final int SwipeToLoadLayout_default_to_refreshing_scrolling_duration = 0x2e55;
        public static final int SwipeToLoadLayout_drag_ratio = 0x2e56;
        public static final int SwipeToLoadLayout_load_more_complete_delay_duration = 0x2e57;
        public static final int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration = 0x2e58;
        public static final int SwipeToLoadLayout_load_more_enabled = 0x2e59;
        public static final int SwipeToLoadLayout_load_more_final_drag_offset = 0x2e5a;
        public static final int SwipeToLoadLayout_load_more_trigger_offset = 0x2e5b;
        public static final int SwipeToLoadLayout_refresh_complete_delay_duration = 0x2e5c;
        public static final int SwipeToLoadLayout_refresh_complete_to_default_scrolling_duration = 0x2e5d;
        public static final int SwipeToLoadLayout_refresh_enabled = 0x2e5e;
        public static final int SwipeToLoadLayout_refresh_final_drag_offset = 0x2e5f;
        public static final int SwipeToLoadLayout_refresh_trigger_offset = 0x2e60;
        public static final int SwipeToLoadLayout_release_to_loading_more_scrolling_duration = 0x2e61;
        public static final int SwipeToLoadLayout_release_to_refreshing_scrolling_duration = 0x2e62;
        public static final int SwipeToLoadLayout_swipe_style = 0x2e63;
        public static final int SwipeToLoadLayout_swiping_to_load_more_to_default_scrolling_duration = 0x2e64;
        public static final int SwipeToLoadLayout_swiping_to_refresh_to_default_scrolling_duration = 0x2e65;
        /**
         * SwitchButton holds two families of attributes under one group name, the ksw prefix and
         * the sw_ prefix. SwitchButton_kswThumbColor and SwitchButton_sw_thumbColor are different
         * constants with different values and are not interchangeable. The same holds for the
         * thumb radius and animation duration pairs.
         */
        public static final int SwitchButton_android_checked = 0x2e66;
        public static final int SwitchButton_android_gravity = 0x2e67;
        public static final int SwitchButton_kswAnimationDuration = 0x2e68;
        public static final int SwitchButton_kswBackColor = 0x2e69;
        public static final int SwitchButton_kswBackDrawable = 0x2e6a;
        public static final int SwitchButton_kswBackMeasureRatio = 0x2e6b;
        public static final int SwitchButton_kswBackRadius = 0x2e6c;
        public static final int SwitchButton_kswFadeBack = 0x2e6d;
        public static final int SwitchButton_kswTextMarginH = 0x2e6e;
        public static final int SwitchButton_kswTextOff = 0x2e6f;
        public static final int SwitchButton_kswTextOn = 0x2e70;
        public static final int SwitchButton_kswThumbColor = 0x2e71;
        public static final int SwitchButton_kswThumbDrawable = 0x2e72;
        public static final int SwitchButton_kswThumbHeight = 0x2e73;
        public static final int SwitchButton_kswThumbMargin = 0x2e74;
        public static final int SwitchButton_kswThumbMarginBottom = 0x2e75;
        public static final int SwitchButton_kswThumbMarginLeft = 0x2e76;
        public static final int SwitchButton_kswThumbMarginRight = 0x2e77;
        public static final int SwitchButton_kswThumbMarginTop = 0x2e78;
        public static final int SwitchButton_kswThumbRadius = 0x2e79;
        public static final int SwitchButton_kswThumbWidth = 0x2e7a;
        public static final int SwitchButton_kswTintColor = 0x2e7b;
        /**
         * The sw_ entries continue the SwitchButton run directly after the ksw entries, 0x2e7c to
         * 0x2e83, with no gap between the two families.
         */
        public static final int SwitchButton_sw_animDuration = 0x2e7c;
        public static final int SwitchButton_sw_interpolator = 0x2e7d;
        public static final int SwitchButton_sw_thumbColor = 0x2e7e;
        public static final int SwitchButton_sw_thumbElevation = 0x2e7f;
        public static final int SwitchButton_sw_thumbRadius = 0x2e80;
        public static final int SwitchButton_sw_trackCap = 0x2e81;
        public static final int SwitchButton_sw_trackColor = 0x2e82;
        public static final int SwitchButton_sw_trackSize = 0x2e83;
        /**
         * SwitchCompat, SwitchIconView and SwitchMaterial are groups distinct from SwitchButton.
         * An attribute with the same suffix, such as thumb tint versus thumb color, is not shared
         * across them.
         */
        public static final int SwitchCompat_android_textOff = 0x2e84;
        public static final int SwitchCompat_android_textOn = 0x2e85;
        public static final int SwitchCompat_android_thumb = 0x2e86;
        public static final int SwitchCompat_showText = 0x2e87;
        public static final int SwitchCompat_splitTrack = 0x2e88;
        public static final int SwitchCompat_switchMinWidth = 0x2e89;
        public static final int SwitchCompat_switchPadding = 0x2e8a;
        public static final int SwitchCompat_switchTextAppearance = 0x2e8b;
        public static final int SwitchCompat_thumbTextPadding = 0x2e8c;
        public static final int SwitchCompat_thumbTint = 0x2e8d;
        public static final int SwitchCompat_thumbTintMode = 0x2e8e;
        public static final int SwitchCompat_track = 0x2e8f;
        public static final int SwitchCompat_trackTint = 0x2e90;
        public static final int SwitchCompat_trackTintMode = 0x2e91;
        public static final int SwitchIconView_si_animation_duration = 0x2e92;
        public static final int SwitchIconView_si_disabled_alpha = 0x2e93;
        public static final int SwitchIconView_si_disabled_color = 0x2e94;
        public static final int SwitchIconView_si_enabled = 0x2e95;
        public static final int SwitchIconView_si_no_dash = 0x2e96;
        public static final int SwitchIconView_si_tint_color = 0x2e97;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x2e98;
        /**
         * TabItem has three platform attributes. The TabLayout entries that follow are a different
         * group even though both concern tabs.
         */
        public static final int TabItem_android_icon = 0x2e99;
        public static final int TabItem_android_layout = 0x2e9a;
        public static final int TabItem_android_text = 0x2e9b;
        public static final int TabLayout_tabBackground = 0x2e9c;
        public static final int TabLayout_tabContentStart = 0x2e9d;
        public static final int TabLayout_tabGravity = 0x2e9e;
        public static final int TabLayout_tabIconTint = 0x2e9f;
        public static final int TabLayout_tabIconTintMode = 0x2ea0;
        public static final int TabLayout_tabIndicator = 0x2ea1;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x2ea2;
        public static final int TabLayout_tabIndicatorColor = 0x2ea3;
        public static final int TabLayout_tabIndicatorFullWidth = 0x2ea4;
        public static final int TabLayout_tabIndicatorGravity = 0x2ea5;
        public static final int TabLayout_tabIndicatorHeight = 0x2ea6;
        public static final int TabLayout_tabInlineLabel = 0x2ea7;
        public static final int TabLayout_tabMaxWidth = 0x2ea8;
        public static final int TabLayout_tabMinWidth = 0x2ea9;
        public static final int TabLayout_tabMode = 0x2eaa;
        public static final int TabLayout_tabPadding = 0x2eab;
        public static final int TabLayout_tabPaddingBottom = 0x2eac;
        public static final int TabLayout_tabPaddingEnd = 0x2ead;
        public static final int TabLayout_tabPaddingStart = 0x2eae;
        public static final int TabLayout_tabPaddingTop = 0x2eaf;
        public static final int TabLayout_tabRippleColor = 0x2eb0;
        public static final int TabLayout_tabSelectedTextColor = 0x2eb1;
        public static final int TabLayout_tabTextAppearance = 0x2eb2;
        public static final int TabLayout_tabTextColor = 0x2eb3;
        public static final int TabLayout_tabUnboundedRipple = 0x2eb4;
        /**
         * Text, TextAppearance, TextStyle and TextView repeat many attribute names, such as
         * android_shadowColor and android_maxLines, each with its own value. Reading one group's
         * attribute with another group's constant selects a different identifier.
         */
        public static final int Text_android_breakStrategy = 0x2eb5;
        public static final int Text_android_ellipsize = 0x2eb6;
        public static final int Text_android_fontFamily = 0x2eb7;
        public static final int Text_android_gravity = 0x2eb8;
        public static final int Text_android_hyphenationFrequency = 0x2eb9;
        public static final int Text_android_imeOptions = 0x2eba;
        public static final int Text_android_includeFontPadding = 0x2ebb;
        public static final int Text_android_inputType = 0x2ebc;
        public static final int Text_android_justificationMode = 0x2ebd;
        public static final int Text_android_lineSpacingExtra = 0x2ebe;
        public static final int Text_android_lineSpacingMultiplier = 0x2ebf;
        public static final int Text_android_maxEms = 0x2ec0;
        public static final int Text_android_maxLines = 0x2ec1;
        public static final int Text_android_maxWidth = 0x2ec2;
        public static final int Text_android_minEms = 0x2ec3;
        public static final int Text_android_minLines = 0x2ec4;
        public static final int Text_android_minWidth = 0x2ec5;
        public static final int Text_android_shadowColor = 0x2ec6;
        public static final int Text_android_shadowDx = 0x2ec7;
        public static final int Text_android_shadowDy = 0x2ec8;
        public static final int Text_android_shadowRadius = 0x2ec9;
        public static final int Text_android_singleLine = 0x2eca;
        public static final int Text_android_text = 0x2ecb;
        public static final int Text_android_textAlignment = 0x2ecc;
        public static final int Text_android_textColor = 0x2ecd;
        public static final int Text_android_textColorHighlight = 0x2ece;
        /**
         * This is the one entry whose value breaks the ascending run. It is listed between 0x2ece
         * and 0x2ed2 but holds 0x2f55, the highest value in the class, one above
         * TextViewAppearance_android_textAppearance. No shown constant uses 0x2ecf through 0x2ed1.
         * The listing follows the names, not the numbers, so do not infer a value from its
         * neighbours.
         */
        public static final int Text_TextAppearanceAttr_android_textAppearance = 0x2f55;
        /**
         * The TextAppearance run restarts at 0x2ed2, three above the last Text entry at 0x2ece.
         * From here the values rise by one through TextViewAppearance_android_textAppearance at
         * 0x2f54.
         */
        public static final int TextAppearance_android_elegantTextHeight = 0x2ed2;
        public static final int TextAppearance_android_fontFamily = 0x2ed3;
        public static final int TextAppearance_android_fontFeatureSettings = 0x2ed4;
        public static final int TextAppearance_android_letterSpacing = 0x2ed5;
        public static final int TextAppearance_android_shadowColor = 0x2ed6;
        public static final int TextAppearance_android_shadowDx = 0x2ed7;
        public static final int TextAppearance_android_shadowDy = 0x2ed8;
        public static final int TextAppearance_android_shadowRadius = 0x2ed9;
        public static final int TextAppearance_android_textAllCaps = 0x2eda;
        public static final int TextAppearance_android_textColor = 0x2edb;
        public static final int TextAppearance_android_textColorHighlight = 0x2edc;
        public static final int TextAppearance_android_textColorHint = 0x2edd;
        public static final int TextAppearance_android_textColorLink = 0x2ede;
        public static final int TextAppearance_android_textFontWeight = 0x2edf;
        public static final int TextAppearance_android_textSize = 0x2ee0;
        public static final int TextAppearance_android_textStyle = 0x2ee1;
        public static final int TextAppearance_android_typeface = 0x2ee2;
        /**
         * TextAppearance has three font family entries: android_fontFamily, fontFamily and
         * tv_fontFamily, each with a distinct value. Choosing among them is a choice between
         * separate attributes, not aliases.
         */
        public static final int TextAppearance_fontFamily = 0x2ee3;
        public static final int TextAppearance_fontVariationSettings = 0x2ee4;
        public static final int TextAppearance_textAllCaps = 0x2ee5;
        public static final int TextAppearance_textLocale = 0x2ee6;
        /**
         * tv_fontFamily appears here and again in the TextView group at 0x2f53. The two constants
         * have different values even though the attribute suffix is the same.
         */
        public static final int TextAppearance_tv_fontFamily = 0x2ee7;
        /**
         * The TextInputLayout run spans 0x2ee8 to 0x2f19. Start icon, end icon, error icon and
         * password toggle each carry their own tint and tint mode constants.
         */
        public static final int TextInputLayout_android_hint = 0x2ee8;
        public static final int TextInputLayout_android_textColorHint = 0x2ee9;
        public static final int TextInputLayout_boxBackgroundColor = 0x2eea;
        public static final int TextInputLayout_boxBackgroundMode = 0x2eeb;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x2eec;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x2eed;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x2eee;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x2eef;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x2ef0;
        public static final int TextInputLayout_boxStrokeColor = 0x2ef1;
        public static final int TextInputLayout_boxStrokeWidth = 0x2ef2;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x2ef3;
        public static final int TextInputLayout_counterEnabled = 0x2ef4;
        public static final int TextInputLayout_counterMaxLength = 0x2ef5;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x2ef6;
        public static final int TextInputLayout_counterOverflowTextColor = 0x2ef7;
        public static final int TextInputLayout_counterTextAppearance = 0x2ef8;
        public static final int TextInputLayout_counterTextColor = 0x2ef9;
        public static final int TextInputLayout_endIconCheckable = 0x2efa;
        public static final int TextInputLayout_endIconContentDescription = 0x2efb;
        public static final int TextInputLayout_endIconDrawable = 0x2efc;
        public static final int TextInputLayout_endIconMode = 0x2efd;
        public static final int TextInputLayout_endIconTint = 0x2efe;
        public static final int TextInputLayout_endIconTintMode = 0x2eff;
        public static final int TextInputLayout_errorEnabled = 0x2f00;
        public static final int TextInputLayout_errorIconDrawable = 0x2f01;
        public static final int TextInputLayout_errorIconTint = 0x2f02;
        public static final int TextInputLayout_errorIconTintMode = 0x2f03;
        public static final int TextInputLayout_errorTextAppearance = 0x2f04;
        public static final int TextInputLayout_errorTextColor = 0x2f05;
        public static final int TextInputLayout_helperText = 0x2f06;
        public static final int TextInputLayout_helperTextEnabled = 0x2f07;
        public static final int TextInputLayout_helperTextTextAppearance = 0x2f08;
        public static final int TextInputLayout_helperTextTextColor = 0x2f09;
        public static final int TextInputLayout_hintAnimationEnabled = 0x2f0a;
        public static final int TextInputLayout_hintEnabled = 0x2f0b;
        public static final int TextInputLayout_hintTextAppearance = 0x2f0c;
        public static final int TextInputLayout_hintTextColor = 0x2f0d;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x2f0e;
        public static final int TextInputLayout_passwordToggleDrawable = 0x2f0f;
        public static final int TextInputLayout_passwordToggleEnabled = 0x2f10;
        public static final int TextInputLayout_passwordToggleTint = 0x2f11;
        public static final int TextInputLayout_passwordToggleTintMode = 0x2f12;
        public static final int TextInputLayout_shapeAppearance = 0x2f13;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x2f14;
        public static final int TextInputLayout_startIconCheckable = 0x2f15;
        public static final int TextInputLayout_startIconContentDescription = 0x2f16;
        public static final int TextInputLayout_startIconDrawable = 0x2f17;
        public static final int TextInputLayout_startIconTint = 0x2f18;
        public static final int TextInputLayout_startIconTintMode = 0x2f19;
        /**
         * TextStyle reuses several attribute names from Text and TextView but occupies its own
         * run, 0x2f1a to 0x2f26.
         */
        public static final int TextStyle_android_breakStrategy = 0x2f1a;
        public static final int TextStyle_android_ellipsize = 0x2f1b;
        public static final int TextStyle_android_hyphenationFrequency = 0x2f1c;
        public static final int TextStyle_android_maxLines = 0x2f1d;
        public static final int TextStyle_android_shadowColor = 0x2f1e;
        public static final int TextStyle_android_shadowDx = 0x2f1f;
        public static final int TextStyle_android_shadowDy = 0x2f20;
        public static final int TextStyle_android_shadowRadius = 0x2f21;
        public static final int TextStyle_android_singleLine = 0x2f22;
        public static final int TextStyle_android_textAppearance = 0x2f23;
        public static final int TextStyle_android_textColor = 0x2f24;
        public static final int TextStyle_android_textSize = 0x2f25;
        public static final int TextStyle_android_textStyle = 0x2f26;
        /**
         * The TextView entries occupy 0x2f27 to 0x2f53 in name order. Like the other groups, the
         * values follow the alphabetical listing, so their order tracks the attribute names, not
         * any grouping by kind.
         */
        public static final int TextView_android_cursorVisible = 0x2f27;
        public static final int TextView_android_drawableBottom = 0x2f28;
        public static final int TextView_android_drawableEnd = 0x2f29;
        public static final int TextView_android_drawableLeft = 0x2f2a;
        public static final int TextView_android_drawablePadding = 0x2f2b;
        public static final int TextView_android_drawableRight = 0x2f2c;
        public static final int TextView_android_drawableStart = 0x2f2d;
        public static final int TextView_android_drawableTop = 0x2f2e;
        public static final int TextView_android_elegantTextHeight = 0x2f2f;
        public static final int TextView_android_ems = 0x2f30;
        public static final int TextView_android_fontFamily = 0x2f31;
        public static final int TextView_android_fontFeatureSettings = 0x2f32;
        public static final int TextView_android_gravity = 0x2f33;
        public static final int TextView_android_height = 0x2f34;
        public static final int TextView_android_includeFontPadding = 0x2f35;
        public static final int TextView_android_letterSpacing = 0x2f36;
        public static final int TextView_android_lineSpacingExtra = 0x2f37;
        public static final int TextView_android_lineSpacingMultiplier = 0x2f38;
        public static final int TextView_android_lines = 0x2f39;
        public static final int TextView_android_maxEms = 0x2f3a;
        public static final int TextView_android_maxHeight = 0x2f3b;
        public static final int TextView_android_maxLength = 0x2f3c;
        public static final int TextView_android_maxLines = 0x2f3d;
        public static final int TextView_android_maxWidth = 0x2f3e;
        public static final int TextView_android_minEms = 0x2f3f;
        public static final int TextView_android_minHeight = 0x2f40;
        public static final int TextView_android_minLines = 0x2f41;
        public static final int TextView_android_minWidth = 0x2f42;
        public static final int TextView_android_scrollHorizontally = 0x2f43;
        public static final int TextView_android_shadowColor = 0x2f44;
        public static final int TextView_android_shadowDx = 0x2f45;
        public static final int TextView_android_shadowDy = 0x2f46;
        public static final int TextView_android_shadowRadius = 0x2f47;
        public static final int TextView_android_singleLine = 0x2f48;
        public static final int TextView_android_textAllCaps = 0x2f49;
        public static final int TextView_android_textColor = 0x2f4a;
        public static final int TextView_android_textColorHighlight = 0x2f4b;
        public static final int TextView_android_textColorHint = 0x2f4c;
        public static final int TextView_android_textColorLink = 0x2f4d;
        public static final int TextView_android_textScaleX = 0x2f4e;
        public static final int TextView_android_textSize = 0x2f4f;
        public static final int TextView_android_textStyle = 0x2f50;
        public static final int TextView_android_typeface = 0x2f51;
        public static final int TextView_android_width = 0x2f52;
        /**
         * tv_fontFamily in TextView is the last entry of that group. The next value, 0x2f54,
         * belongs to TextViewAppearance.
         */
        public static final int TextView_tv_fontFamily = 0x2f53;
        /**
         * 0x2f54 is followed only by Text_TextAppearanceAttr_android_textAppearance at 0x2f55,
         * which is listed earlier under the Text names. These two are the top of the range used in
         * this class.
         */
        public static final int TextViewAppearance_android_textAppearance = 0x2f54;
    }
}
