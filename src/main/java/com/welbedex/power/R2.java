/*
 * Integer constants grouped into nested classes by kind: attributes, booleans, colors, dimensions,
 * view ids, styles and styleable entries. There are no methods, instances or mutable state. Each
 * member is a public static final int set from a literal, so Java treats it as a constant variable
 * and fixes its value into every reading class when that class compiles; a changed value reaches a
 * reader only after the reader is recompiled. Within each run the values rise by one per line.
 * Runs never overlap, from 145 in attr to 12393 in styleable, so no two constants share a value;
 * hex and decimal literals differ only in spelling.
 */
package com.welbedex.power;

/**
 * R2 declares no fields or methods of its own, so callers reach values through the nested classes,
 * as in R2.id.toolbar. Each field is a constant expression, so such a reference is accepted
 * wherever Java demands one, for example as an annotation element value or a switch case label. A
 * non-final or computed field would be rejected there.
 */
public final class R2 {
  /**
   * Attribute constants run from 145 through 337 with no hole, one per line, 193 in all, and the
   * next value used anywhere in the file is bool's 1660. Names follow raw character order, which
   * is why the two names with an uppercase initial come first: 'B' is 66 and 'I' is 73, both below
   * 'a' at 97.
   */
  public static final class attr {
    public static final int BadgeView_textColor = 145;
    public static final int BadgeView_textSize = 146;
    public static final int InfoValue_v2 = 147;
    public static final int about_company_name = 148;
    public static final int about_menu_get_from = 149;
    public static final int actionBarDivider = 150;
    public static final int actionBarItemBackground = 151;
    public static final int actionBarPopupTheme = 152;
    public static final int actionBarSize = 153;
    public static final int actionBarSplitStyle = 154;
    public static final int actionBarStyle = 155;
    public static final int actionBarTabBarStyle = 156;
    public static final int actionBarTabStyle = 157;
    public static final int actionBarTabTextStyle = 158;
    public static final int actionBarTheme = 159;
    public static final int actionBarWidgetTheme = 160;
    public static final int actionButtonStyle = 161;
    public static final int actionDropDownStyle = 162;
    public static final int actionLayout = 163;
    public static final int actionMenuTextAppearance = 164;
    public static final int actionMenuTextColor = 165;
    public static final int actionModeBackground = 166;
    public static final int actionModeCloseButtonStyle = 167;
    public static final int actionModeCloseContentDescription = 168;
    public static final int actionModeCloseDrawable = 169;
    public static final int actionModeCopyDrawable = 170;
    public static final int actionModeCutDrawable = 171;
    public static final int actionModeFindDrawable = 172;
    public static final int actionModePasteDrawable = 173;
    public static final int actionModePopupWindowStyle = 174;
    public static final int actionModeSelectAllDrawable = 175;
    public static final int actionModeShareDrawable = 176;
    public static final int actionModeSplitBackground = 177;
    public static final int actionModeStyle = 178;
    public static final int actionModeTheme = 179;
    public static final int actionModeWebSearchDrawable = 180;
    public static final int actionOverflowButtonStyle = 181;
    public static final int actionOverflowMenuStyle = 182;
    public static final int actionProviderClass = 183;
    public static final int actionTextColorAlpha = 184;
    public static final int actionViewClass = 185;
    public static final int activityChooserViewStyle = 186;
    public static final int actualImageResource = 187;
    public static final int actualImageScaleType = 188;
    public static final int actualImageUri = 189;
    public static final int adSize = 190;
    public static final int adSizes = 191;
    public static final int adUnitId = 192;
    public static final int adapterSubtitle = 193;
    public static final int adapterTitle = 194;
    public static final int add_device_tip_icon = 195;
    public static final int alertDialogButtonGroupStyle = 196;
    public static final int alertDialogCenterButtons = 197;
    public static final int alertDialogStyle = 198;
    public static final int alertDialogTheme = 199;
    public static final int alignContent = 200;
    public static final int alignItems = 201;
    public static final int allowShortcuts = 202;
    public static final int allowStacking = 203;
    public static final int alpha = 204;
    public static final int alphabeticModifiers = 205;
    public static final int altSrc = 206;
    public static final int ambientEnabled = 207;
    public static final int animTime = 208;
    /**
     * Several names here recur as the tail of styleable names, but the integers differ.
     * animate_relativeTo is 210 here, styleable.Constraint_animate_relativeTo is 10601 and
     * styleable.ConstraintSet_animate_relativeTo is 10806. Code needing one of them must name that
     * exact nested class and constant, because nothing in this file turns one value into another.
     */
    public static final int animate_changes = 209;
    public static final int animate_relativeTo = 210;
    public static final int animationMode = 211;
    public static final int antiAlias = 212;
    public static final int ap_connect_description = 213;
    public static final int ap_default_ssid = 214;
    public static final int appBarLayoutStyle = 215;
    public static final int appTheme = 216;
    public static final int app_bg_color = 217;
    public static final int app_name = 218;
    public static final int app_scheme = 219;
    public static final int applyMotionScene = 220;
    public static final int arcColor1 = 221;
    public static final int arcColor2 = 222;
    public static final int arcColor3 = 223;
    public static final int arcColors = 224;
    public static final int arcMode = 225;
    public static final int arcWidth = 226;
    /**
     * arrow (227) and arrow_v2 (230) are separate constants, with arrowHeadLength and
     * arrowShaftLength between them because 'H' (72) and 'S' (83) sort below '_' (95). The
     * styleable side has its own numbers for the same words: ItemBar_arrow is 11132 and
     * SettingItemViewV2_arrow_v2 is 0x2dfb, which is 11771.
     */
    public static final int arrow = 227;
    public static final int arrowHeadLength = 228;
    public static final int arrowShaftLength = 229;
    public static final int arrow_v2 = 230;
    public static final int assetName = 231;
    public static final int attributeName = 232;
    public static final int autoCompleteTextViewStyle = 233;
    public static final int autoSizeMaxTextSize = 234;
    public static final int autoSizeMinTextSize = 235;
    public static final int autoSizePresetSizes = 236;
    public static final int autoSizeStepGranularity = 237;
    public static final int autoSizeTextType = 238;
    public static final int autoTransition = 239;
    /**
     * The nine awv_ names hold 240 through 248. styleable.androidWheelView_awv_* repeats them in
     * the same order at 12379 through 12387, so each pair is 12139 apart; awv_isLoop, for
     * instance, is 243 here and 12382 there. That offset belongs to this run alone: bar_length
     * (275) and styleable.ColorBars_bar_length (10515) are 10240 apart.
     */
    public static final int awv_centerTextColor = 240;
    public static final int awv_dividerTextColor = 241;
    public static final int awv_initialPosition = 242;
    public static final int awv_isLoop = 243;
    public static final int awv_itemsVisibleCount = 244;
    public static final int awv_lineSpace = 245;
    public static final int awv_outerTextColor = 246;
    public static final int awv_scaleX = 247;
    public static final int awv_textsize = 248;
    /**
     * background at 249 is one of several ints tied to the word background.
     * styleable.View_android_background is 12326,
     * styleable.ViewBackgroundHelper_android_background is 12357 and
     * styleable.devicelistdrawable_background is 12388. A lookup must use the constant of the
     * group being read, not this one.
     */
    public static final int background = 249;
    public static final int backgroundColor = 250;
    public static final int backgroundImage = 251;
    public static final int backgroundInsetBottom = 252;
    public static final int backgroundInsetEnd = 253;
    public static final int backgroundInsetStart = 254;
    public static final int backgroundInsetTop = 255;
    public static final int backgroundOverlayColorAlpha = 256;
    public static final int backgroundSplit = 257;
    public static final int backgroundStacked = 258;
    public static final int backgroundTint = 259;
    public static final int backgroundTintMode = 260;
    public static final int badgeBackgroundColor = 261;
    public static final int badgeBorderColor = 262;
    public static final int badgeBorderWidth = 263;
    public static final int badgeBottom = 264;
    public static final int badgeGravity = 265;
    public static final int badgeLeft = 266;
    public static final int badgeNum = 267;
    public static final int badgeNumColor = 268;
    public static final int badgeNumPre = 269;
    public static final int badgeNumSize = 270;
    public static final int badgeRedSize = 271;
    public static final int badgeStyle = 272;
    public static final int badgeTextColor = 273;
    /**
     * barLength (274) and bar_length (275) differ only by letter case and an underscore, yet they
     * are distinct values. styleable.DrawerArrowToggle_barLength (10968) carries the first
     * spelling and styleable.ColorBars_bar_length (10515) the second. Swapping them still
     * compiles, since both are plain ints.
     */
    public static final int barLength = 274;
    public static final int bar_length = 275;
    public static final int bar_orientation_horizontal = 276;
    public static final int bar_pointer_halo_radius = 277;
    public static final int bar_pointer_radius = 278;
    public static final int bar_thickness = 279;
    public static final int barrierAllowsGoneWidgets = 280;
    public static final int barrierDirection = 281;
    public static final int barrierMargin = 282;
    /**
     * behavior_autoHide at 283 has two styleable partners with different values:
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 10985 and
     * FloatingActionButton_Behavior_Layout_behavior_autoHide at 11027. behavior_autoShrink at 284
     * pairs with 10986.
     */
    public static final int behavior_autoHide = 283;
    public static final int behavior_autoShrink = 284;
    public static final int behavior_expandedOffset = 285;
    public static final int behavior_fitToContents = 286;
    public static final int behavior_halfExpandedRatio = 287;
    public static final int behavior_hideable = 288;
    public static final int behavior_overlapTop = 289;
    public static final int behavior_peekHeight = 290;
    public static final int behavior_saveFlags = 291;
    public static final int behavior_skipCollapsed = 292;
    public static final int bgArcColor = 293;
    public static final int bg_color = 294;
    public static final int bg_home = 295;
    public static final int bg_normal_text_bt = 296;
    /**
     * borderWidth (297), border_color (298) and border_width (299) are three separate constants.
     * styleable.CircleImageView_border_color and _border_width hold 10458 and 10459, and
     * styleable.FloatingActionButton_borderWidth holds 11013.
     */
    public static final int borderWidth = 297;
    public static final int border_color = 298;
    public static final int border_width = 299;
    public static final int borderlessButtonStyle = 300;
    public static final int bottomAppBarStyle = 301;
    public static final int bottomDrawable = 302;
    public static final int bottomDrawableHeight = 303;
    public static final int bottomDrawableWidth = 304;
    public static final int bottomNavigationStyle = 305;
    public static final int bottomSheetDialogTheme = 306;
    public static final int bottomSheetStyle = 307;
    /**
     * The ten box names from 308 to 317 reappear under styleable.TextInputLayout_ in the same
     * order at 0x2eea to 0x2ef3, which is 12010 to 12019, a gap of 11702 for this run only.
     * boxStrokeWidthFocused, for one, is 317 here and 12019 there.
     */
    public static final int boxBackgroundColor = 308;
    public static final int boxBackgroundMode = 309;
    public static final int boxCollapsedPaddingTop = 310;
    public static final int boxCornerRadiusBottomEnd = 311;
    public static final int boxCornerRadiusBottomStart = 312;
    public static final int boxCornerRadiusTopEnd = 313;
    public static final int boxCornerRadiusTopStart = 314;
    public static final int boxStrokeColor = 315;
    public static final int boxStrokeWidth = 316;
    public static final int boxStrokeWidthFocused = 317;
    public static final int brightness = 318;
    public static final int buttonBarButtonStyle = 319;
    public static final int buttonBarNegativeButtonStyle = 320;
    public static final int buttonBarNeutralButtonStyle = 321;
    public static final int buttonBarPositiveButtonStyle = 322;
    public static final int buttonBarStyle = 323;
    public static final int buttonCompat = 324;
    public static final int buttonGravity = 325;
    public static final int buttonIconDimen = 326;
    public static final int buttonPanelSideLayout = 327;
    public static final int buttonSize = 328;
    public static final int buttonStyle = 329;
    public static final int buttonStyleSmall = 330;
    public static final int buttonTint = 331;
    public static final int buttonTintMode = 332;
    /**
     * buyButtonAppearance through buyButtonWidth, 333 to 336, match
     * styleable.WalletFragmentStyle_buyButton* at 12368 to 12371 in the same order, 12035 apart.
     */
    public static final int buyButtonAppearance = 333;
    public static final int buyButtonHeight = 334;
    public static final int buyButtonText = 335;
    public static final int buyButtonWidth = 336;
    /**
     * cameraBearing at 337 is the highest attribute value; styleable.MapAttrs_cameraBearing is
     * 11356.
     */
    public static final int cameraBearing = 337;
  }

  /**
   * Boolean constants take the eleven values 1660 to 1670 with no hole. The run ends directly
   * below color's first value, 1671, so bool and the first color run form one stretch from 1660 to
   * 1718. The 1322 integers from 338 to 1659 appear nowhere in the file.
   */
  public static final class bool {
    /**
     * The first eight names share the abc_ prefix and fill 1660 to 1667. abc_action_bar_embed_tabs
     * (1660) and abc_action_bar_embed_tabs_pre_jb (1661) differ only by a suffix, and the shorter
     * name sorts first because a string orders before any longer string it is a prefix of.
     */
    public static final int abc_action_bar_embed_tabs = 1660;
    public static final int abc_action_bar_embed_tabs_pre_jb = 1661;
    public static final int abc_action_bar_expanded_action_views_exclusive = 1662;
    public static final int abc_allow_stacked_button_bar = 1663;
    public static final int abc_config_actionMenuItemAllCaps = 1664;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1665;
    public static final int abc_config_closeDialogWhenTouchOutside = 1666;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1667;
    public static final int is_ap_mode_support = 1668;
    public static final int is_need_blemesh_support = 1669;
    /**
     * mtrl_btn_textappearance_all_caps closes the run at 1670; the next integer, 1671, is already
     * color.Battery_Bg_Color, so this run has no free value at its top.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1670;
  }

  /**
   * Color constants come in two runs. The first is 1671 to 1718: forty-eight names that begin with
   * an uppercase letter. The second is 2176 to 2446: 271 names that begin in lowercase. Raw
   * character order puts every uppercase initial (65 to 90) ahead of every lowercase one (97 to
   * 122), which is why the capitalised names lead.
   */
  public static final class color {
    /**
     * The Battery_ names take thirteen consecutive values, 1671 to 1683, with the Boost_ names
     * directly after, so no value is free between them.
     */
    public static final int Battery_Bg_Color = 1671;
    public static final int Battery_Green_Color = 1672;
    public static final int Battery_Placeholder_Color = 1673;
    public static final int Battery_Pro_Color = 1674;
    public static final int Battery_Red_Color = 1675;
    public static final int Battery_Tab_Bg_Selected_Color = 1676;
    public static final int Battery_Tab_Bg_UnSelected_Color = 1677;
    public static final int Battery_Tab_Tv_Selected_Color = 1678;
    public static final int Battery_Tab_Tv_UnSelected_Color = 1679;
    public static final int Battery_Tips_Color = 1680;
    public static final int Battery_Tv_Head_Color = 1681;
    public static final int Battery_Tv_Title_Color = 1682;
    public static final int Battery_Yellow_Color = 1683;
    public static final int Boost_Solid_Off_Color = 1684;
    public static final int Boost_Tv_Off_Color = 1685;
    public static final int Boost_Tv_On_Color = 1686;
    public static final int Circular_Point_Color = 1687;
    public static final int Circular_Point_Stroke_Color = 1688;
    public static final int Device_Name = 1689;
    public static final int DialColor = 1690;
    public static final int Dialog_OffLine = 1691;
    public static final int Lines_Grid = 1692;
    public static final int Main_CardView_Bg = 1693;
    public static final int Main_Me_Item_Bg = 1694;
    public static final int New_App_Bg = 1695;
    public static final int Radius_16 = 1696;
    public static final int Reset_Bg_Line_Color = 1697;
    public static final int Reset_Part_Color = 1698;
    public static final int Reset_Tips_Color = 1699;
    public static final int Screen_Scheduling_Tab_Bg = 1700;
    public static final int Screen_tab_select = 1701;
    public static final int Setting_Confirm_Shared = 1702;
    public static final int Setting_Del_Shared_Tv = 1703;
    public static final int Setting_Dialog_Title = 1704;
    public static final int Setting_Dialog_Tv_Cancel = 1705;
    public static final int Setting_Green_Tv_Color = 1706;
    public static final int Setting_Item_Line_Color = 1707;
    public static final int Setting_Tab_Tv_Color = 1708;
    public static final int Setting_Tv_unBound_Color = 1709;
    public static final int Soc_Default_Color = 1710;
    public static final int Temperature_Color = 1711;
    public static final int Tv_Heat_Color = 1712;
    public static final int Tv_Value_Color = 1713;
    public static final int Update_ProgressBar_Color = 1714;
    public static final int Update_TV_Curr_Color = 1715;
    public static final int Update_TV_New_Color = 1716;
    public static final int Update_Update_Now_Tv_Color = 1717;
    public static final int Welcome_to_myGro = 1718;
    /**
     * The value jumps here from 1718 to 2176, so the 457 integers 1719 to 2175 appear nowhere in
     * the file. mtrl_fab_ripple_color holds the lowest value of the lowercase run.
     */
    public static final int mtrl_fab_ripple_color = 2176;
    public static final int mtrl_filled_background_color = 2177;
    public static final int mtrl_filled_icon_tint = 2178;
    public static final int mtrl_filled_stroke_color = 2179;
    public static final int mtrl_indicator_text_color = 2180;
    public static final int mtrl_navigation_item_background_color = 2181;
    public static final int mtrl_navigation_item_icon_tint = 2182;
    public static final int mtrl_navigation_item_text_color = 2183;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2184;
    public static final int mtrl_outlined_icon_tint = 2185;
    public static final int mtrl_outlined_stroke_color = 2186;
    public static final int mtrl_popupmenu_overlay_color = 2187;
    public static final int mtrl_scrim_color = 2188;
    public static final int mtrl_tabs_colored_ripple_color = 2189;
    public static final int mtrl_tabs_icon_color_selector = 2190;
    public static final int mtrl_tabs_icon_color_selector_colored = 2191;
    public static final int mtrl_tabs_legacy_text_color_selector = 2192;
    public static final int mtrl_tabs_ripple_color = 2193;
    public static final int mtrl_text_btn_text_color_selector = 2194;
    public static final int mtrl_textinput_default_box_stroke_color = 2195;
    public static final int mtrl_textinput_disabled_color = 2196;
    public static final int mtrl_textinput_filled_box_default_background_color = 2197;
    public static final int mtrl_textinput_focused_box_stroke_color = 2198;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2199;
    public static final int my_profile_choose_cancel_tc = 2200;
    public static final int my_profile_choose_title_tc = 2201;
    public static final int my_profile_edit_pic_tc = 2202;
    public static final int my_profile_email_unverify_desc_tc = 2203;
    public static final int my_profile_email_verify_desc_tc = 2204;
    public static final int my_shares_dl_operate_item_tc = 2205;
    public static final int my_shares_dl_pressed_operate_item_tc = 2206;
    public static final int navbar_font_color = 2207;
    public static final int net_check_font = 2208;
    public static final int new_dark = 2209;
    public static final int new_light = 2210;
    public static final int notification_action_color_filter = 2211;
    public static final int notification_icon_bg_color = 2212;
    public static final int notification_material_background_media_default_color = 2213;
    public static final int offline_tv_color = 2214;
    public static final int on_viewfinder_label_background_color = 2215;
    public static final int orange = 2216;
    public static final int orange_58 = 2217;
    public static final int pano_progress_done = 2218;
    public static final int pano_progress_empty = 2219;
    public static final int pano_progress_indication = 2220;
    public static final int pano_progress_indication_fast = 2221;
    public static final int phone_button_text_color = 2222;
    public static final int phone_button_text_hint_color = 2223;
    public static final int photo_background = 2224;
    public static final int photo_placeholder = 2225;
    public static final int photo_share_cancel = 2226;
    public static final int photo_share_line = 2227;
    public static final int photo_share_subtitle = 2228;
    public static final int photo_share_title = 2229;
    /**
     * Names can repeat across nested classes. place_autocomplete_prediction_primary_text is 2230
     * here and 3653 in dimen, and place_autocomplete_prediction_secondary_text is 2232 here and
     * 3654 there. Each must be written with its nested class: if one file statically imports both
     * members, Java rejects a bare use of the name as ambiguous.
     */
    public static final int place_autocomplete_prediction_primary_text = 2230;
    public static final int place_autocomplete_prediction_primary_text_highlight = 2231;
    public static final int place_autocomplete_prediction_secondary_text = 2232;
    public static final int place_autocomplete_search_hint = 2233;
    public static final int place_autocomplete_search_text = 2234;
    public static final int place_autocomplete_separator = 2235;
    public static final int popup_background = 2236;
    public static final int popup_title_color = 2237;
    public static final int possible_result_points = 2238;
    public static final int power_blue = 2239;
    public static final int power_colorAccent = 2240;
    public static final int power_colorPrimary = 2241;
    public static final int power_colorPrimaryDark = 2242;
    public static final int power_rv_line = 2243;
    public static final int power_white = 2244;
    public static final int primary_button_bg_color = 2245;
    public static final int primary_button_disable_color = 2246;
    public static final int primary_button_font_color = 2247;
    public static final int primary_button_select_color = 2248;
    public static final int primary_dark_material_dark = 2249;
    public static final int primary_dark_material_light = 2250;
    public static final int primary_material_dark = 2251;
    public static final int primary_material_light = 2252;
    public static final int primary_text_default_material_dark = 2253;
    public static final int primary_text_default_material_light = 2254;
    public static final int primary_text_disabled_material_dark = 2255;
    public static final int primary_text_disabled_material_light = 2256;
    public static final int progress_green = 2257;
    public static final int ratateimgdefault = 2258;
    public static final int recording_time_elapsed_text = 2259;
    public static final int recording_time_remaining_text = 2260;
    /**
     * recycler_swipe_color_loading_color1 to 3 and recycler_swipe_color_text_gray (2261 to 2264)
     * share their suffixes with x_recycler_color_loading_color1 to 3 and
     * x_recycler_color_text_gray (2443 to 2446). The two sets are independent values, 182 apart.
     */
    public static final int recycler_swipe_color_loading_color1 = 2261;
    public static final int recycler_swipe_color_loading_color2 = 2262;
    public static final int recycler_swipe_color_loading_color3 = 2263;
    public static final int recycler_swipe_color_text_gray = 2264;
    public static final int recyclerview_item_selected = 2265;
    public static final int red = 2266;
    public static final int reget_code_color = 2267;
    public static final int result_minor_text = 2268;
    public static final int result_points = 2269;
    public static final int result_text = 2270;
    public static final int result_view = 2271;
    public static final int review_background = 2272;
    public static final int review_control_pressed_color = 2273;
    public static final int review_control_pressed_fan_color = 2274;
    public static final int rewardlist_buttom_ts = 2275;
    public static final int rewardlist_right_item_ts = 2276;
    public static final int rewardlist_share_title_ts = 2277;
    public static final int rippelColor = 2278;
    public static final int ripple_material_dark = 2279;
    public static final int ripple_material_light = 2280;
    public static final int scene_info = 2281;
    public static final int search_shortcut_background_color = 2282;
    public static final int search_shortcut_icon_color = 2283;
    public static final int searchbox_background_color = 2284;
    public static final int searchbox_hint_text_color = 2285;
    public static final int searchbox_icon_tint = 2286;
    public static final int searchbox_text_color = 2287;
    public static final int secondary_text_default_material_dark = 2288;
    public static final int secondary_text_default_material_light = 2289;
    public static final int secondary_text_disabled_material_dark = 2290;
    public static final int secondary_text_disabled_material_light = 2291;
    public static final int share_front_choose_background_tc = 2292;
    public static final int share_front_choose_type_tc = 2293;
    public static final int share_widget_background = 2294;
    public static final int share_widget_title = 2295;
    public static final int shortcut_dialog_bg = 2296;
    public static final int shortcut_dialog_enum_choose = 2297;
    public static final int shortcut_dialog_normal_line = 2298;
    public static final int shortcut_dialog_normal_text = 2299;
    public static final int shortcut_dialog_normal_text_line = 2300;
    public static final int shortcut_dialog_strong = 2301;
    public static final int slideshow_background = 2302;
    public static final int smartlife_bg = 2303;
    public static final int status_bg_color = 2304;
    public static final int status_bg_color_75 = 2305;
    public static final int status_bg_color_90 = 2306;
    public static final int status_text = 2307;
    public static final int switch_bg_color = 2308;
    public static final int switch_thumb_disabled_material_dark = 2309;
    public static final int switch_thumb_disabled_material_light = 2310;
    public static final int switch_thumb_material_dark = 2311;
    public static final int switch_thumb_material_light = 2312;
    public static final int switch_thumb_normal_material_dark = 2313;
    public static final int switch_thumb_normal_material_light = 2314;
    /**
     * test_mtrl_calendar_day (2315) and test_mtrl_calendar_day_selected (2316) share a stem with
     * dimen.test_mtrl_calendar_day_cornerSize (3777) and
     * style.Test_Widget_MaterialComponents_MaterialCalendar_Day (0x2513, which is 9491). Each
     * lives in its own nested class and value range.
     */
    public static final int test_mtrl_calendar_day = 2315;
    public static final int test_mtrl_calendar_day_selected = 2316;
    /**
     * textColor (2317) and text_color (2320) are distinct colors three values apart. textDisable
     * and text_add_dev_button fall between them: after "text", 'C' and 'D' (67, 68) sort below '_'
     * (95), and among the underscore names 'a' comes before 'c'.
     */
    public static final int textColor = 2317;
    public static final int textDisable = 2318;
    public static final int text_add_dev_button = 2319;
    public static final int text_color = 2320;
    public static final int text_color1 = 2321;
    public static final int text_color2 = 2322;
    public static final int text_gray = 2323;
    public static final int text_gray2orange = 2324;
    public static final int text_hint_color = 2325;
    public static final int text_right_91919a = 2326;
    public static final int text_scene_bottom = 2327;
    public static final int text_start_smartlife = 2328;
    public static final int time_lapse_arc = 2329;
    public static final int toolbar_transparent = 2330;
    public static final int tooltip_background_dark = 2331;
    public static final int tooltip_background_light = 2332;
    public static final int transparent = 2333;
    public static final int tuya_red = 2334;
    public static final int tuya_title = 2335;
    public static final int tv_local_color = 2336;
    public static final int tv_network = 2337;
    public static final int ty_tab_item_normal = 2338;
    public static final int uispecs_check_color = 2339;
    public static final int uispecs_dialog_item_select = 2340;
    public static final int uispecs_indicator_back = 2341;
    public static final int uispecs_primary_color = 2342;
    public static final int uispecs_progress_color_full_page = 2343;
    public static final int uispecs_progress_color_in_page = 2344;
    public static final int uispecs_shadow_color = 2345;
    public static final int uispecs_text_blue = 2346;
    public static final int uispecs_text_color_deep_background = 2347;
    public static final int uispecs_text_color_desc = 2348;
    public static final int uispecs_text_color_desc_second = 2349;
    public static final int uispecs_text_color_disabled = 2350;
    public static final int uispecs_text_color_title = 2351;
    public static final int uispecs_text_color_title_second = 2352;
    public static final int uispecs_view_background = 2353;
    public static final int upgrade_item_left_title = 2354;
    public static final int upgrade_item_middle_subtitle = 2355;
    public static final int upgrade_item_middle_title = 2356;
    public static final int upgrade_main_title = 2357;
    public static final int upgrade_product_item_left_title_one = 2358;
    public static final int upgrade_product_item_left_title_three = 2359;
    public static final int upgrade_product_item_left_title_two = 2360;
    public static final int upgrade_product_item_middle_subtitle = 2361;
    public static final int upgrade_product_item_middle_title = 2362;
    public static final int upgrade_product_item_right_title = 2363;
    public static final int upload_button_background_1 = 2364;
    public static final int upload_button_background_2 = 2365;
    public static final int upload_green_color = 2366;
    public static final int upload_no_color = 2367;
    public static final int upload_white_color = 2368;
    public static final int uploading_delete_color = 2369;
    public static final int uploading_list_item_date = 2370;
    public static final int uploading_list_item_delete = 2371;
    public static final int uploading_list_item_reupload = 2372;
    public static final int uploading_list_item_size = 2373;
    public static final int uploading_list_top_close = 2374;
    public static final int uploading_list_top_text = 2375;
    public static final int uploading_list_top_text_background = 2376;
    public static final int uploading_photo_fragment = 2377;
    public static final int uploading_photo_fragment_detail = 2378;
    public static final int uploading_photo_fragment_text = 2379;
    public static final int uploading_photo_framgent_tip = 2380;
    /**
     * The username names sort as text, not by their number, so username10 (2383) and username11
     * (2384) fall between username1 (2382) and username2 (2385). The value is therefore not 2381
     * plus the number in the name: only username0 and username1 fit that pattern, and username9 is
     * 2392 rather than 2390.
     */
    public static final int username0 = 2381;
    public static final int username1 = 2382;
    public static final int username10 = 2383;
    public static final int username11 = 2384;
    public static final int username2 = 2385;
    public static final int username3 = 2386;
    public static final int username4 = 2387;
    public static final int username5 = 2388;
    public static final int username6 = 2389;
    public static final int username7 = 2390;
    public static final int username8 = 2391;
    public static final int username9 = 2392;
    public static final int viewfinder_laser = 2393;
    public static final int viewfinder_mask = 2394;
    public static final int wait_for_get_validation = 2395;
    public static final int wallet_bright_foreground_disabled_holo_light = 2396;
    public static final int wallet_bright_foreground_holo_dark = 2397;
    public static final int wallet_bright_foreground_holo_light = 2398;
    public static final int wallet_dim_foreground_disabled_holo_dark = 2399;
    public static final int wallet_dim_foreground_holo_dark = 2400;
    public static final int wallet_highlighted_text_holo_dark = 2401;
    public static final int wallet_highlighted_text_holo_light = 2402;
    public static final int wallet_hint_foreground_holo_dark = 2403;
    public static final int wallet_hint_foreground_holo_light = 2404;
    public static final int wallet_holo_blue_light = 2405;
    public static final int wallet_link_text_light = 2406;
    public static final int wallet_primary_text_holo_light = 2407;
    public static final int wallet_secondary_text_holo_dark = 2408;
    public static final int warm_grey = 2409;
    /**
     * white_ names with and without a _color suffix are separate constants: white_10 is 2416 and
     * white_10_color is 2417, white_30 is 2421 and white_30_color is 2422. The bare form sorts
     * first because it is a prefix of the longer name.
     */
    public static final int white = 2410;
    public static final int white_00_color = 2411;
    public static final int white_02_color = 2412;
    public static final int white_03_color = 2413;
    public static final int white_04_color = 2414;
    public static final int white_05_color = 2415;
    public static final int white_10 = 2416;
    public static final int white_10_color = 2417;
    public static final int white_15_color = 2418;
    public static final int white_20_color = 2419;
    public static final int white_25_color = 2420;
    public static final int white_30 = 2421;
    public static final int white_30_color = 2422;
    public static final int white_35_color = 2423;
    public static final int white_40_color = 2424;
    public static final int white_45_color = 2425;
    public static final int white_50_color = 2426;
    public static final int white_60 = 2427;
    public static final int white_60_color = 2428;
    public static final int white_70_color = 2429;
    public static final int white_75 = 2430;
    public static final int white_80 = 2431;
    public static final int white_80_color = 2432;
    public static final int white_85_color = 2433;
    public static final int white_90 = 2434;
    public static final int white_90_color = 2435;
    public static final int windowbackground = 2436;
    public static final int words_date_time = 2437;
    public static final int words_desgribe_bg = 2438;
    public static final int words_experise_center = 2439;
    public static final int words_hello = 2440;
    public static final int words_scene_default_color = 2441;
    public static final int words_scene_fail_color = 2442;
    /**
     * The x_recycler_color_ names end the color class at 2446. dimen starts at 3507, leaving the
     * 1060 integers 2447 to 3506 unused.
     */
    public static final int x_recycler_color_loading_color1 = 2443;
    public static final int x_recycler_color_loading_color2 = 2444;
    public static final int x_recycler_color_loading_color3 = 2445;
    public static final int x_recycler_color_text_gray = 2446;
  }

  /**
   * Dimension constants fill 3507 to 3900 without a hole, 394 in all. The run stops 100 below id's
   * first value, 4000, so 3901 to 3999 appear nowhere in the file.
   */
  public static final class dimen {
    /**
     * The mtrl_calendar_ names open the run at 3507, and the rest climb in raw text order up to
     * zoom_ring_min at 3900. A name's position in the order therefore decides its value.
     */
    public static final int mtrl_calendar_header_content_padding = 3507;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 3508;
    public static final int mtrl_calendar_header_divider_thickness = 3509;
    public static final int mtrl_calendar_header_height = 3510;
    public static final int mtrl_calendar_header_height_fullscreen = 3511;
    public static final int mtrl_calendar_header_selection_line_height = 3512;
    public static final int mtrl_calendar_header_text_padding = 3513;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 3514;
    public static final int mtrl_calendar_header_toggle_margin_top = 3515;
    public static final int mtrl_calendar_landscape_header_width = 3516;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 3517;
    public static final int mtrl_calendar_month_horizontal_padding = 3518;
    public static final int mtrl_calendar_month_vertical_padding = 3519;
    public static final int mtrl_calendar_navigation_bottom_padding = 3520;
    public static final int mtrl_calendar_navigation_height = 3521;
    public static final int mtrl_calendar_navigation_top_padding = 3522;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 3523;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 3524;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 3525;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 3526;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 3527;
    public static final int mtrl_calendar_text_input_padding_top = 3528;
    public static final int mtrl_calendar_title_baseline_to_top = 3529;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 3530;
    public static final int mtrl_calendar_year_corner = 3531;
    public static final int mtrl_calendar_year_height = 3532;
    public static final int mtrl_calendar_year_horizontal_padding = 3533;
    public static final int mtrl_calendar_year_vertical_padding = 3534;
    public static final int mtrl_calendar_year_width = 3535;
    public static final int mtrl_card_checked_icon_margin = 3536;
    public static final int mtrl_card_checked_icon_size = 3537;
    public static final int mtrl_card_corner_radius = 3538;
    public static final int mtrl_card_dragged_z = 3539;
    public static final int mtrl_card_elevation = 3540;
    public static final int mtrl_card_spacing = 3541;
    public static final int mtrl_chip_pressed_translation_z = 3542;
    public static final int mtrl_chip_text_size = 3543;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 3544;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 3545;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 3546;
    public static final int mtrl_extended_fab_bottom_padding = 3547;
    public static final int mtrl_extended_fab_corner_radius = 3548;
    public static final int mtrl_extended_fab_disabled_elevation = 3549;
    public static final int mtrl_extended_fab_disabled_translation_z = 3550;
    public static final int mtrl_extended_fab_elevation = 3551;
    public static final int mtrl_extended_fab_end_padding = 3552;
    public static final int mtrl_extended_fab_end_padding_icon = 3553;
    public static final int mtrl_extended_fab_icon_size = 3554;
    public static final int mtrl_extended_fab_icon_text_spacing = 3555;
    public static final int mtrl_extended_fab_min_height = 3556;
    public static final int mtrl_extended_fab_min_width = 3557;
    public static final int mtrl_extended_fab_start_padding = 3558;
    public static final int mtrl_extended_fab_start_padding_icon = 3559;
    public static final int mtrl_extended_fab_top_padding = 3560;
    public static final int mtrl_extended_fab_translation_z_base = 3561;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 3562;
    public static final int mtrl_extended_fab_translation_z_pressed = 3563;
    public static final int mtrl_fab_elevation = 3564;
    public static final int mtrl_fab_min_touch_target = 3565;
    public static final int mtrl_fab_translation_z_hovered_focused = 3566;
    public static final int mtrl_fab_translation_z_pressed = 3567;
    public static final int mtrl_high_ripple_default_alpha = 3568;
    public static final int mtrl_high_ripple_focused_alpha = 3569;
    public static final int mtrl_high_ripple_hovered_alpha = 3570;
    public static final int mtrl_high_ripple_pressed_alpha = 3571;
    public static final int mtrl_large_touch_target = 3572;
    public static final int mtrl_low_ripple_default_alpha = 3573;
    public static final int mtrl_low_ripple_focused_alpha = 3574;
    public static final int mtrl_low_ripple_hovered_alpha = 3575;
    public static final int mtrl_low_ripple_pressed_alpha = 3576;
    public static final int mtrl_min_touch_target_size = 3577;
    public static final int mtrl_navigation_elevation = 3578;
    public static final int mtrl_navigation_item_horizontal_padding = 3579;
    public static final int mtrl_navigation_item_icon_padding = 3580;
    public static final int mtrl_navigation_item_icon_size = 3581;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 3582;
    public static final int mtrl_navigation_item_shape_vertical_margin = 3583;
    public static final int mtrl_shape_corner_size_large_component = 3584;
    public static final int mtrl_shape_corner_size_medium_component = 3585;
    public static final int mtrl_shape_corner_size_small_component = 3586;
    public static final int mtrl_snackbar_action_text_color_alpha = 3587;
    public static final int mtrl_snackbar_background_corner_radius = 3588;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 3589;
    public static final int mtrl_snackbar_margin = 3590;
    public static final int mtrl_switch_thumb_elevation = 3591;
    public static final int mtrl_textinput_box_corner_radius_medium = 3592;
    public static final int mtrl_textinput_box_corner_radius_small = 3593;
    public static final int mtrl_textinput_box_label_cutout_padding = 3594;
    public static final int mtrl_textinput_box_stroke_width_default = 3595;
    public static final int mtrl_textinput_box_stroke_width_focused = 3596;
    public static final int mtrl_textinput_end_icon_margin_start = 3597;
    public static final int mtrl_textinput_outline_box_expanded_padding = 3598;
    public static final int mtrl_textinput_start_icon_margin_end = 3599;
    public static final int mtrl_toolbar_default_height = 3600;
    public static final int navigation_bar_height = 3601;
    public static final int navigation_bar_width = 3602;
    public static final int notification_action_icon_size = 3603;
    public static final int notification_action_text_size = 3604;
    public static final int notification_big_circle_margin = 3605;
    public static final int notification_content_margin_start = 3606;
    public static final int notification_large_icon_height = 3607;
    public static final int notification_large_icon_width = 3608;
    public static final int notification_main_column_padding_top = 3609;
    public static final int notification_media_narrow_margin = 3610;
    public static final int notification_right_icon_size = 3611;
    public static final int notification_right_side_padding_top = 3612;
    public static final int notification_small_icon_background_padding = 3613;
    public static final int notification_small_icon_size_as_large = 3614;
    public static final int notification_subtext_size = 3615;
    public static final int notification_top_pad = 3616;
    public static final int notification_top_pad_large_text = 3617;
    /**
     * A size variant follows its base name, because a name that is a prefix of a longer one sorts
     * first: onscreen_indicators_height is 3620, its _large form 3621 and its _xlarge form 3622.
     * The same rule orders the pano_, popup_title_ and setting_ variants below, for instance
     * setting_row_height at 3699 through setting_row_height_xlarge at 3701.
     */
    public static final int onscreen_exposure_indicator_text_size = 3618;
    public static final int onscreen_exposure_indicator_text_size_xlarge = 3619;
    public static final int onscreen_indicators_height = 3620;
    public static final int onscreen_indicators_height_large = 3621;
    public static final int onscreen_indicators_height_xlarge = 3622;
    public static final int padding_top = 3623;
    public static final int pano_mosaic_surface_height = 3624;
    public static final int pano_mosaic_surface_height_xlarge = 3625;
    public static final int pano_review_button_height = 3626;
    public static final int pano_review_button_height_xlarge = 3627;
    public static final int pano_review_button_width = 3628;
    public static final int pano_review_button_width_xlarge = 3629;
    public static final int phone_button_height = 3630;
    public static final int phone_button_margin_left = 3631;
    public static final int phone_button_margin_right = 3632;
    public static final int phone_button_margin_top = 3633;
    public static final int phone_button_padding_left = 3634;
    public static final int phone_button_text_size = 3635;
    public static final int pie_anglezone_width = 3636;
    public static final int pie_arc_offset = 3637;
    public static final int pie_arc_radius = 3638;
    public static final int pie_deadzone_width = 3639;
    public static final int pie_item_radius = 3640;
    public static final int pie_progress_radius = 3641;
    public static final int pie_progress_width = 3642;
    public static final int pie_radius_increment = 3643;
    public static final int pie_radius_start = 3644;
    public static final int pie_touch_offset = 3645;
    public static final int pie_touch_slop = 3646;
    public static final int pie_view_size = 3647;
    public static final int place_autocomplete_button_padding = 3648;
    public static final int place_autocomplete_powered_by_google_height = 3649;
    public static final int place_autocomplete_powered_by_google_start = 3650;
    public static final int place_autocomplete_prediction_height = 3651;
    public static final int place_autocomplete_prediction_horizontal_margin = 3652;
    public static final int place_autocomplete_prediction_primary_text = 3653;
    public static final int place_autocomplete_prediction_secondary_text = 3654;
    public static final int place_autocomplete_progress_horizontal_margin = 3655;
    public static final int place_autocomplete_progress_size = 3656;
    public static final int place_autocomplete_separator_start = 3657;
    public static final int popup_title_frame_min_height = 3658;
    public static final int popup_title_frame_min_height_xlarge = 3659;
    public static final int popup_title_text_size = 3660;
    public static final int popup_title_text_size_xlarge = 3661;
    public static final int preview_margin = 3662;
    public static final int rippleRadius = 3663;
    public static final int rippleStrokeWidth = 3664;
    public static final int search_bottom_margin = 3665;
    public static final int search_box_close_icon_margin = 3666;
    public static final int search_box_close_icon_size = 3667;
    public static final int search_box_collapsed_text_margin_left = 3668;
    public static final int search_box_elevation = 3669;
    public static final int search_box_icon_margin = 3670;
    public static final int search_box_icon_size = 3671;
    public static final int search_box_left_padding = 3672;
    public static final int search_box_navigation_icon_margin = 3673;
    public static final int search_box_right_padding = 3674;
    public static final int search_box_search_icon_padding = 3675;
    public static final int search_box_text_left_margin = 3676;
    public static final int search_collapsed_text_size = 3677;
    public static final int search_list_padding_top = 3678;
    public static final int search_margin_horizontal = 3679;
    public static final int search_text_size = 3680;
    public static final int search_top_margin = 3681;
    public static final int setting_item_icon_width = 3682;
    public static final int setting_item_icon_width_large = 3683;
    public static final int setting_item_icon_width_xlarge = 3684;
    public static final int setting_item_list_margin = 3685;
    public static final int setting_item_list_margin_xlarge = 3686;
    public static final int setting_item_text_size = 3687;
    public static final int setting_item_text_size_xlarge = 3688;
    public static final int setting_item_text_width = 3689;
    public static final int setting_item_text_width_xlarge = 3690;
    public static final int setting_knob_text_size = 3691;
    public static final int setting_knob_width = 3692;
    public static final int setting_knob_width_xlarge = 3693;
    public static final int setting_popup_right_margin = 3694;
    public static final int setting_popup_right_margin_large = 3695;
    public static final int setting_popup_window_width = 3696;
    public static final int setting_popup_window_width_large = 3697;
    public static final int setting_popup_window_width_xlarge = 3698;
    public static final int setting_row_height = 3699;
    public static final int setting_row_height_large = 3700;
    public static final int setting_row_height_xlarge = 3701;
    public static final int shadow_margin = 3702;
    public static final int shutter_offset = 3703;
    public static final int single_pix = 3704;
    /**
     * Digits in these names sort character by character. size_content_sp_8 therefore comes last at
     * 3709, after size_content_sp_16 at 3708, because '8' (56) is above '1' (49).
     */
    public static final int size_content_sp_10 = 3705;
    public static final int size_content_sp_12 = 3706;
    public static final int size_content_sp_14 = 3707;
    public static final int size_content_sp_16 = 3708;
    public static final int size_content_sp_8 = 3709;
    public static final int size_preview = 3710;
    public static final int size_thumbnail = 3711;
    public static final int size_title_bar = 3712;
    public static final int size_title_sp_12 = 3713;
    public static final int size_title_sp_14 = 3714;
    public static final int size_title_sp_16 = 3715;
    public static final int size_title_sp_18 = 3716;
    public static final int smart_life_height = 3717;
    /**
     * For sp_10 through sp_55 the value is 3718 plus the number minus 10, so sp_20 is 3728 and
     * sp_55 is 3763. The rule stops there: sp_8 and sp_9 sort after sp_55 as text and take 3764
     * and 3765, not values below sp_10.
     */
    public static final int sp_10 = 3718;
    public static final int sp_11 = 3719;
    public static final int sp_12 = 3720;
    public static final int sp_13 = 3721;
    public static final int sp_14 = 3722;
    public static final int sp_15 = 3723;
    public static final int sp_16 = 3724;
    public static final int sp_17 = 3725;
    public static final int sp_18 = 3726;
    public static final int sp_19 = 3727;
    public static final int sp_20 = 3728;
    public static final int sp_21 = 3729;
    public static final int sp_22 = 3730;
    public static final int sp_23 = 3731;
    public static final int sp_24 = 3732;
    public static final int sp_25 = 3733;
    public static final int sp_26 = 3734;
    public static final int sp_27 = 3735;
    public static final int sp_28 = 3736;
    public static final int sp_29 = 3737;
    public static final int sp_30 = 3738;
    public static final int sp_31 = 3739;
    public static final int sp_32 = 3740;
    public static final int sp_33 = 3741;
    public static final int sp_34 = 3742;
    public static final int sp_35 = 3743;
    public static final int sp_36 = 3744;
    public static final int sp_37 = 3745;
    public static final int sp_38 = 3746;
    public static final int sp_39 = 3747;
    public static final int sp_40 = 3748;
    public static final int sp_41 = 3749;
    public static final int sp_42 = 3750;
    public static final int sp_43 = 3751;
    public static final int sp_44 = 3752;
    public static final int sp_45 = 3753;
    public static final int sp_46 = 3754;
    public static final int sp_47 = 3755;
    public static final int sp_48 = 3756;
    public static final int sp_49 = 3757;
    public static final int sp_50 = 3758;
    public static final int sp_51 = 3759;
    public static final int sp_52 = 3760;
    public static final int sp_53 = 3761;
    public static final int sp_54 = 3762;
    public static final int sp_55 = 3763;
    public static final int sp_8 = 3764;
    public static final int sp_9 = 3765;
    public static final int spacing = 3766;
    public static final int standard_padding = 3767;
    public static final int subtitle_corner_radius = 3768;
    public static final int subtitle_outline_width = 3769;
    public static final int subtitle_shadow_offset = 3770;
    public static final int subtitle_shadow_radius = 3771;
    public static final int switch_min_width = 3772;
    public static final int switch_padding = 3773;
    public static final int switch_text_max_width = 3774;
    public static final int switcher_size = 3775;
    public static final int test_library_16 = 3776;
    public static final int test_mtrl_calendar_day_cornerSize = 3777;
    public static final int thumb_text_padding = 3778;
    public static final int thumb_text_size = 3779;
    public static final int toolbar_height = 3780;
    public static final int toolbar_item_width = 3781;
    public static final int tooltip_corner_radius = 3782;
    public static final int tooltip_horizontal_padding = 3783;
    public static final int tooltip_margin = 3784;
    public static final int tooltip_precise_anchor_extra_offset = 3785;
    public static final int tooltip_precise_anchor_threshold = 3786;
    public static final int tooltip_vertical_padding = 3787;
    public static final int tooltip_y_offset_non_touch = 3788;
    public static final int tooltip_y_offset_touch = 3789;
    /**
     * The numbers in the ts_ names go 18, 20, 22, 23, 24, 26 while the values climb by one, so a
     * value cannot be computed from its name. ts_18 is 3798, ts_20 is 3799, and ts_60 closes the
     * run at 3814.
     */
    public static final int ts_10 = 3790;
    public static final int ts_11 = 3791;
    public static final int ts_12 = 3792;
    public static final int ts_13 = 3793;
    public static final int ts_14 = 3794;
    public static final int ts_15 = 3795;
    public static final int ts_16 = 3796;
    public static final int ts_17 = 3797;
    public static final int ts_18 = 3798;
    public static final int ts_20 = 3799;
    public static final int ts_22 = 3800;
    public static final int ts_23 = 3801;
    public static final int ts_24 = 3802;
    public static final int ts_26 = 3803;
    public static final int ts_28 = 3804;
    public static final int ts_30 = 3805;
    public static final int ts_32 = 3806;
    public static final int ts_34 = 3807;
    public static final int ts_36 = 3808;
    public static final int ts_38 = 3809;
    public static final int ts_40 = 3810;
    public static final int ts_42 = 3811;
    public static final int ts_44 = 3812;
    public static final int ts_45 = 3813;
    public static final int ts_60 = 3814;
    public static final int tuya_title_size = 3815;
    public static final int ty_bottom_margin = 3816;
    public static final int ty_cell_height = 3817;
    public static final int ty_common_line_margin = 3818;
    public static final int ty_common_margin = 3819;
    public static final int ty_top_margin = 3820;
    public static final int uispecs_refresh_pull_offset = 3821;
    public static final int uispecs_search_view_layout_margin_top = 3822;
    public static final int uispecs_tab_height = 3823;
    public static final int uispecs_text_desc_extra_small = 3824;
    public static final int uispecs_text_desc_normal = 3825;
    public static final int uispecs_text_desc_small = 3826;
    public static final int uispecs_text_progress_larger = 3827;
    public static final int uispecs_text_title_extra_large = 3828;
    public static final int uispecs_text_title_large = 3829;
    public static final int uispecs_text_title_normal = 3830;
    public static final int verification_margin_right = 3831;
    public static final int verification_phone_button_margin_top = 3832;
    /**
     * wh_ names also sort as text. wh_1 (3833) is followed by wh_10, wh_100, wh_108 and wh_12, and
     * wh_2 arrives only at 3848, right after wh_185 at 3847. Likewise wh_4 is 3871, directly
     * before wh_40 and wh_400. A wh_ value has to be read from its line, since neither order nor
     * value tracks the number.
     */
    public static final int wh_1 = 3833;
    public static final int wh_10 = 3834;
    public static final int wh_100 = 3835;
    public static final int wh_108 = 3836;
    public static final int wh_12 = 3837;
    public static final int wh_120 = 3838;
    public static final int wh_14 = 3839;
    public static final int wh_140 = 3840;
    public static final int wh_144 = 3841;
    public static final int wh_15 = 3842;
    public static final int wh_150 = 3843;
    public static final int wh_16 = 3844;
    public static final int wh_160 = 3845;
    public static final int wh_180 = 3846;
    public static final int wh_185 = 3847;
    public static final int wh_2 = 3848;
    public static final int wh_20 = 3849;
    public static final int wh_200 = 3850;
    public static final int wh_21 = 3851;
    public static final int wh_22 = 3852;
    public static final int wh_23 = 3853;
    public static final int wh_25 = 3854;
    public static final int wh_250 = 3855;
    public static final int wh_260 = 3856;
    public static final int wh_263 = 3857;
    public static final int wh_27 = 3858;
    public static final int wh_28 = 3859;
    public static final int wh_290 = 3860;
    public static final int wh_292 = 3861;
    public static final int wh_30 = 3862;
    public static final int wh_300 = 3863;
    public static final int wh_310 = 3864;
    public static final int wh_32 = 3865;
    public static final int wh_325 = 3866;
    public static final int wh_34 = 3867;
    public static final int wh_35 = 3868;
    public static final int wh_355 = 3869;
    public static final int wh_36 = 3870;
    public static final int wh_4 = 3871;
    public static final int wh_40 = 3872;
    public static final int wh_400 = 3873;
    public static final int wh_42 = 3874;
    public static final int wh_437 = 3875;
    public static final int wh_44 = 3876;
    public static final int wh_48 = 3877;
    public static final int wh_49 = 3878;
    public static final int wh_50 = 3879;
    public static final int wh_54 = 3880;
    public static final int wh_55 = 3881;
    public static final int wh_56 = 3882;
    public static final int wh_58 = 3883;
    public static final int wh_6 = 3884;
    public static final int wh_60 = 3885;
    public static final int wh_64 = 3886;
    public static final int wh_65 = 3887;
    public static final int wh_68 = 3888;
    public static final int wh_70 = 3889;
    public static final int wh_8 = 3890;
    public static final int wh_80 = 3891;
    public static final int wh_85 = 3892;
    public static final int wh_88 = 3893;
    public static final int wh_90 = 3894;
    public static final int wh_95 = 3895;
    public static final int wh_96 = 3896;
    public static final int wp_selector_dash_length = 3897;
    public static final int wp_selector_off_length = 3898;
    /**
     * zoom_font_size (3899) and zoom_ring_min (3900) end the class; zoom_ring_min holds the
     * highest dimension value.
     */
    public static final int zoom_font_size = 3899;
    public static final int zoom_ring_min = 3900;
  }

  /**
   * View ids that the ButterKnife annotations of this module name, 4000 through 4150 in raw
   * character order; the range sits between the dimension and the style constants.
   */
  public static final class id {
    public static final int acSwitch = 4000;
    /**
     * Names that differ only by camel case versus underscores are separate ids: clPhotovoltaic is
     * 4001 and cl_photovoltaic 4004, dialProgress is 4006 and dial_progress 4007. Code written
     * against one spelling holds a different int from code written against the other. The
     * camel-case form gets the lower value because an uppercase letter (65 to 90) sorts before '_'
     * (95).
     */
    public static final int clPhotovoltaic = 4001;
    public static final int cl_conn_net = 4002;
    public static final int cl_fail = 4003;
    public static final int cl_photovoltaic = 4004;
    public static final int cl_watt_plus = 4005;
    /**
     * dialProgress, dial_progress and dp_progress are three separate values, 4006 to 4008, despite
     * their similar names.
     */
    public static final int dialProgress = 4006;
    public static final int dial_progress = 4007;
    public static final int dp_progress = 4008;
    public static final int edt_ssid = 4009;
    public static final int et_password = 4010;
    public static final int et_rate = 4011;
    public static final int input = 4012;
    /**
     * ivBattery (4013), ivDeviceLogo (4014) and ivTemperature (4015) have underscore twins at
     * 4026, 4030 and 4036. Each twin sits later because every iv_ name sorts after every iv name
     * followed by an uppercase letter.
     */
    public static final int ivBattery = 4013;
    public static final int ivDeviceLogo = 4014;
    public static final int ivTemperature = 4015;
    /**
     * In iv_1 (4016), iv_12_hour (4017) and iv_1_hour (4018), the second name sorts ahead of the
     * third because '2' (50) is below '_' (95). A name with more digits can therefore land between
     * two names with fewer.
     */
    public static final int iv_1 = 4016;
    public static final int iv_12_hour = 4017;
    public static final int iv_1_hour = 4018;
    public static final int iv_2 = 4019;
    public static final int iv_2_hour = 4020;
    public static final int iv_6_hour = 4021;
    public static final int iv_alert = 4022;
    public static final int iv_animation1 = 4023;
    public static final int iv_animation2 = 4024;
    public static final int iv_arrow = 4025;
    public static final int iv_battery = 4026;
    public static final int iv_best_hook = 4027;
    public static final int iv_conn_state = 4028;
    public static final int iv_default_hook = 4029;
    public static final int iv_device_logo = 4030;
    public static final int iv_fast_hook = 4031;
    public static final int iv_hide_heat = 4032;
    public static final int iv_mute_hook = 4033;
    public static final int iv_setting = 4034;
    public static final int iv_switch_password = 4035;
    public static final int iv_temperature = 4036;
    /**
     * lineChart (4037) and line_char (4038) are neighbours but distinct ids.
     */
    public static final int lineChart = 4037;
    public static final int line_char = 4038;
    /**
     * llOffline, llTime and llTimeTips (4039 to 4041) pair by name with ll_offline (4053), ll_time
     * (4054) and ll_time_tips (4055), fourteen values apart in each case.
     */
    public static final int llOffline = 4039;
    public static final int llTime = 4040;
    public static final int llTimeTips = 4041;
    /**
     * Among these, ll_1_hour (4043) comes before ll_1minute (4044) because '_' (95) is below 'm'
     * (109). ll_12_hour (4042) leads both because '2' (50) is lower still.
     */
    public static final int ll_12_hour = 4042;
    public static final int ll_1_hour = 4043;
    public static final int ll_1minute = 4044;
    public static final int ll_2_hour = 4045;
    public static final int ll_30minute = 4046;
    public static final int ll_5minute = 4047;
    public static final int ll_6_hour = 4048;
    public static final int ll_all_aboard = 4049;
    public static final int ll_c = 4050;
    public static final int ll_f = 4051;
    public static final int ll_heat_tips = 4052;
    public static final int ll_offline = 4053;
    public static final int ll_time = 4054;
    public static final int ll_time_tips = 4055;
    /**
     * m1min, m30min and m5min (4056 to 4058) precede mAllaboard (4059), since the digits '1', '3'
     * and '5' (49, 51, 53) sort below 'A' (65). mAllaboard has no numeric tie to ll_all_aboard at
     * 4049.
     */
    public static final int m1min = 4056;
    public static final int m30min = 4057;
    public static final int m5min = 4058;
    public static final int mAllaboard = 4059;
    public static final int out = 4060;
    public static final int rl_best = 4061;
    public static final int rl_default = 4062;
    public static final int rl_fast = 4063;
    public static final int rl_mute = 4064;
    public static final int rv_charging_rates = 4065;
    public static final int seekBar = 4066;
    public static final int seekBarLeft = 4067;
    public static final int seekBarRight = 4068;
    public static final int srl_pull = 4069;
    /**
     * statusBarView (4070) and status_bar_view (4071) are another camel-case and underscore pair
     * of separate ids.
     */
    public static final int statusBarView = 4070;
    public static final int status_bar_view = 4071;
    public static final int sw_mode = 4072;
    public static final int toolbar = 4073;
    /**
     * The camel-case tv names take 4074 to 4097 and the tv_ names 4098 to 4147. Many come in
     * pairs: tvAcValue 4075 with tv_ac_value 4102, tvHour 4078 with tv_hour 4120,
     * tvTemperatureValue 4089 with tv_temperature_value 4137. The gap between partners varies (27,
     * 42, 48), so neither can be derived from the other.
     */
    public static final int tv12vValue = 4074;
    public static final int tvAcValue = 4075;
    public static final int tvChargingPower = 4076;
    public static final int tvEps = 4077;
    public static final int tvHour = 4078;
    public static final int tvInputTotal = 4079;
    public static final int tvKindTips = 4080;
    public static final int tvMinute = 4081;
    public static final int tvOutputTotal = 4082;
    public static final int tvPhotovoltaicSoc = 4083;
    public static final int tvPhotovoltaicState = 4084;
    public static final int tvPhotovoltaicTips = 4085;
    public static final int tvPvState = 4086;
    public static final int tvSocValue = 4087;
    public static final int tvTemperatureType = 4088;
    public static final int tvTemperatureValue = 4089;
    public static final int tvTimeTips = 4090;
    /**
     * tvUsb1Value to tvUsb4Value (4091 to 4094) and tv_usb_a1_value and tv_usb_a2_value (4142,
     * 4143) are spelled differently, so no pairing follows from their names. tvUsbC1Value (4095)
     * and tv_usb_c1_value (4144) do share a spelled-out form.
     */
    public static final int tvUsb1Value = 4091;
    public static final int tvUsb2Value = 4092;
    public static final int tvUsb3Value = 4093;
    public static final int tvUsb4Value = 4094;
    public static final int tvUsbC1Value = 4095;
    public static final int tvUsbC2Value = 4096;
    public static final int tvWattPlus = 4097;
    /**
     * tv_1 through tv_4 take 4098 to 4101 and open the underscore block, since '1' (49) sorts
     * below every letter.
     */
    public static final int tv_1 = 4098;
    public static final int tv_2 = 4099;
    public static final int tv_3 = 4100;
    public static final int tv_4 = 4101;
    public static final int tv_ac_value = 4102;
    public static final int tv_add_rate = 4103;
    public static final int tv_alert_num = 4104;
    public static final int tv_best = 4105;
    public static final int tv_cancel = 4106;
    public static final int tv_car_value = 4107;
    public static final int tv_cell_value = 4108;
    public static final int tv_charging_power = 4109;
    public static final int tv_complete = 4110;
    public static final int tv_conn_net_progress = 4111;
    public static final int tv_dc_value = 4112;
    public static final int tv_default = 4113;
    public static final int tv_device_associate = 4114;
    public static final int tv_fail_reason = 4115;
    public static final int tv_fast = 4116;
    public static final int tv_fast_1_value = 4117;
    public static final int tv_fast_2_value = 4118;
    public static final int tv_heat_time = 4119;
    public static final int tv_hour = 4120;
    public static final int tv_infinity_value = 4121;
    public static final int tv_input_total = 4122;
    public static final int tv_kind_tips = 4123;
    public static final int tv_minute = 4124;
    public static final int tv_mute = 4125;
    public static final int tv_next = 4126;
    public static final int tv_nominalPower = 4127;
    public static final int tv_ok = 4128;
    public static final int tv_output_total = 4129;
    public static final int tv_photovoltaic_soc = 4130;
    public static final int tv_photovoltaic_state = 4131;
    public static final int tv_photovoltaic_tips = 4132;
    public static final int tv_psw_tips = 4133;
    public static final int tv_pv_state = 4134;
    public static final int tv_subtitle = 4135;
    public static final int tv_temperature_type = 4136;
    public static final int tv_temperature_value = 4137;
    public static final int tv_time = 4138;
    public static final int tv_time_tips = 4139;
    public static final int tv_tips_photovoltaic = 4140;
    public static final int tv_title = 4141;
    public static final int tv_usb_a1_value = 4142;
    public static final int tv_usb_a2_value = 4143;
    public static final int tv_usb_c1_value = 4144;
    public static final int tv_usb_c2_value = 4145;
    public static final int tv_wifi_list = 4146;
    public static final int tv_wlan_value = 4147;
    /**
     * usbSwitch (4148) sits far from acSwitch (4000) because the first letter alone sets the
     * order. wattPlusLoading at 4150 is the highest id, above tvWattPlus (4097) and cl_watt_plus
     * (4005).
     */
    public static final int usbSwitch = 4148;
    public static final int view_pager = 4149;
    public static final int wattPlusLoading = 4150;
  }

  /**
   * Style constants come in two runs. The first is 9098 to 9174 in decimal, 77 names. The second
   * is 0x2510 to 0x2637 in hex, which is 9488 to 9783, 296 names. The 313 integers 9175 to 9487
   * appear nowhere in the file, nor do the 4947 integers between id's 4150 and 9098.
   */
  public static final class style {
    public static final int AbStyle = 9098;
    /**
     * AlertDialog_AppCompat (9099) and Base_AlertDialog_AppCompat (9116) share every word after
     * Base_ yet are independent values, 17 apart.
     */
    public static final int AlertDialog_AppCompat = 9099;
    public static final int AlertDialog_AppCompat_Light = 9100;
    public static final int AnimBottom = 9101;
    public static final int Animation_AppCompat_Dialog = 9102;
    public static final int Animation_AppCompat_DropDownUp = 9103;
    public static final int Animation_AppCompat_Tooltip = 9104;
    public static final int Animation_Catalyst_RedBox = 9105;
    public static final int Animation_Design_BottomSheetDialog = 9106;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 9107;
    public static final int Animation_OnScreenHint = 9108;
    public static final int Animation_OnScreenToast = 9109;
    public static final int AppPopupAnim = 9110;
    /**
     * AppTheme (9111) precedes AppTheme_Base, AppTheme_FullScreen, AppTheme_Launcher and
     * AppTheme_Translucent, because a name that is a prefix of another sorts first.
     */
    public static final int AppTheme = 9111;
    public static final int AppTheme_Base = 9112;
    public static final int AppTheme_FullScreen = 9113;
    public static final int AppTheme_Launcher = 9114;
    public static final int AppTheme_Translucent = 9115;
    /**
     * The Base_ names take 9116 to 9174, fifty-nine consecutive values.
     * Base_TextAppearance_MaterialComponents_Headline6 ends the decimal run.
     */
    public static final int Base_AlertDialog_AppCompat = 9116;
    public static final int Base_AlertDialog_AppCompat_Light = 9117;
    public static final int Base_Animation_AppCompat_Dialog = 9118;
    public static final int Base_Animation_AppCompat_DropDownUp = 9119;
    public static final int Base_Animation_AppCompat_Tooltip = 9120;
    public static final int Base_CardView = 9121;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 9122;
    public static final int Base_DialogWindowTitle_AppCompat = 9123;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9124;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9125;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9126;
    public static final int Base_TextAppearance_AppCompat = 9127;
    public static final int Base_TextAppearance_AppCompat_Body1 = 9128;
    public static final int Base_TextAppearance_AppCompat_Body2 = 9129;
    public static final int Base_TextAppearance_AppCompat_Button = 9130;
    public static final int Base_TextAppearance_AppCompat_Caption = 9131;
    public static final int Base_TextAppearance_AppCompat_Display1 = 9132;
    public static final int Base_TextAppearance_AppCompat_Display2 = 9133;
    public static final int Base_TextAppearance_AppCompat_Display3 = 9134;
    public static final int Base_TextAppearance_AppCompat_Display4 = 9135;
    public static final int Base_TextAppearance_AppCompat_Headline = 9136;
    public static final int Base_TextAppearance_AppCompat_Inverse = 9137;
    public static final int Base_TextAppearance_AppCompat_Large = 9138;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9139;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9140;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9141;
    public static final int Base_TextAppearance_AppCompat_Medium = 9142;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9143;
    public static final int Base_TextAppearance_AppCompat_Menu = 9144;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 9145;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9146;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9147;
    public static final int Base_TextAppearance_AppCompat_Small = 9148;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9149;
    public static final int Base_TextAppearance_AppCompat_Subhead = 9150;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9151;
    public static final int Base_TextAppearance_AppCompat_Title = 9152;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9153;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 9154;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9155;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9156;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9157;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9158;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9159;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9160;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9161;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 9162;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9163;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9164;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9165;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9166;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9167;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9168;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9169;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9170;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9171;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 9172;
    public static final int Base_TextAppearance_MaterialComponents_Button = 9173;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9174;
    /**
     * Hex starts here: 0x2510 is 9488, 314 above the previous value, 9174. Counting goes on in
     * hex, so 0x2519 (9497) is followed by 0x251a (9498), not by 0x2520. Reading a hex literal as
     * if it were decimal puts an entry in the wrong place in the run.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x2510;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x2511;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x2512;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x2513;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x2514;
    /**
     * TextAppearance_AppCompat at 0x2515 (9493) and Base_TextAppearance_AppCompat at 9127 share
     * every word after Base_, but they are independent values 366 apart.
     */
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
    public static final int TextView_Button = 0x257e;
    public static final int TextView_HintText = 0x257f;
    public static final int TextView_Normal = 0x2580;
    public static final int TextView_SectionText = 0x2581;
    public static final int TextView_SpinnerItem = 0x2582;
    public static final int TextView_SubTitle = 0x2583;
    public static final int TextView_Title = 0x2584;
    /**
     * Theme at 0x2585 (9605) comes first, then every ThemeOverlay_ name, and only then
     * Theme_AppCompat at 0x25b3 (9651), because 'O' (79) sorts below '_' (95).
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
    public static final int Theme_AppCompat = 0x25b3;
    public static final int Theme_AppCompat_CompactMenu = 0x25b4;
    public static final int Theme_AppCompat_DayNight = 0x25b5;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x25b6;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x25b7;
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
     * At 0x2600 (9728) the third hex digit rolls over from 0x25ff (9727); the step is still one.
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
     * ToolBarStyle (0x2617, which is 9751) and ToolBarStyle_Base precede ToolbarPopupTheme because
     * 'B' (66) is below 'b' (98). ToolbarPopupTheme precedes Toolbar_TitleText because 'P' (80) is
     * below '_' (95).
     */
    public static final int ToolBarStyle = 0x2617;
    public static final int ToolBarStyle_Base = 0x2618;
    public static final int ToolbarPopupTheme = 0x2619;
    public static final int Toolbar_TitleText = 0x261a;
    public static final int Uispec_SeekbarStyle = 0x261b;
    public static final int Uispec_SeekbarStyle_Transparent = 0x261c;
    public static final int Uispec_custom_btn = 0x261d;
    public static final int UndoBarSeparator = 0x261e;
    public static final int UndoBarTextAppearance = 0x261f;
    public static final int UndoButton = 0x2620;
    public static final int ViewfinderLabelLayout = 0x2621;
    public static final int ViewfinderLabelLayout_xlarge = 0x2622;
    public static final int WalletFragmentDefaultButtonTextAppearance = 0x2623;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x2624;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 0x2625;
    public static final int WalletFragmentDefaultStyle = 0x2626;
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
     * Widget_AppCompat_Button_ButtonBar_AlertDialog at 0x2637 (9783) is the highest style value.
     * styleable begins at 10376, leaving the 592 integers 9784 to 10375 unused.
     */
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x2637;
  }

  /**
   * Styleable constants occupy 10376 to 11391, then 11408 and 11409, then 0x2dea (11754) to 12393.
   * Entries are grouped by the name before the attribute, and each group's entries sit side by
   * side. That is why CheckBox_cb_duration comes before CheckBoxDrawable_cbd_animDuration,
   * although raw text order would put 'D' (68) ahead of '_' (95). Every value here is above 10375,
   * so none equals an attr constant of the same attribute name.
   */
  public static final class styleable {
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
     * The CheckBox_ group (10397 to 10401) and the CheckBoxDrawable_ group (10402 to 10411) both
     * have strokeColor and tickColor entries, under the prefixes cb_ and cbd_ and with separate
     * values.
     */
    public static final int CheckBox_cb_duration = 10397;
    public static final int CheckBox_cb_solidColor = 10398;
    public static final int CheckBox_cb_strokeColor = 10399;
    public static final int CheckBox_cb_strokeWidth = 10400;
    public static final int CheckBox_cb_tickColor = 10401;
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
     * The Chip_ group fills 10412 to 10451, forty entries, and ChipGroup_ follows at 10452.
     * Chip_rippleColor (10446) and FloatingActionButton_rippleColor (11022) name the same
     * attribute with different values.
     */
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
    public static final int ChipGroup_checkedChip = 10452;
    public static final int ChipGroup_chipSpacing = 10453;
    public static final int ChipGroup_chipSpacingHorizontal = 10454;
    public static final int ChipGroup_chipSpacingVertical = 10455;
    public static final int ChipGroup_singleLine = 10456;
    public static final int ChipGroup_singleSelection = 10457;
    public static final int CircleImageView_border_color = 10458;
    public static final int CircleImageView_border_width = 10459;
    /**
     * CircleProgressView_ takes 37 consecutive values, 10460 to 10496. Its cpv_barColor (10462)
     * has no numeric tie to MNHudProgressWheel_mn_barColor (11345).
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
     * A group name that extends another comes after the shorter group's entries:
     * CollapsingToolbarLayout_Layout_layout_collapseMode at 10513 follows
     * CollapsingToolbarLayout_toolbarId at 10512.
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
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10513;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10514;
    /**
     * The ColorBars_ values 10515 to 10519 list bar_length through bar_thickness in the same order
     * as attr's 275 to 279. The gap of 10240 holds only inside this run.
     */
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
     * ColorStateListItem_alpha (10532) and ColorStateListItem_android_alpha (10533) are two
     * entries, and attr.alpha (204) is a third, separate number.
     */
    public static final int ColorStateListItem_alpha = 10532;
    public static final int ColorStateListItem_android_alpha = 10533;
    public static final int ColorStateListItem_android_color = 10534;
    /**
     * ComponentLayout_ spans 10535 to 10569; the android_ entries precede the flex entries because
     * 'a' (97) is below 'f' (102).
     */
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
     * barrierDirection alone has five values in this file: attr 281, Constraint_ 10603,
     * ConstraintLayout_Layout_ 10699, ConstraintSet_ 10808 and Layout_ 11232. The Constraint_
     * group spans 10574 to 10683, 110 entries. ConstraintLayout_Layout_ takes 10684 to 10774,
     * ConstraintLayout_placeholder_ 10775 and 10776, and ConstraintSet_ 10777 to 10888.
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
    public static final int Constraint_visibilityMode = 10683;
    /**
     * ConstraintLayout_Layout_ starts only after the whole Constraint_ group. Groups are ordered
     * by group name, shorter name first, not by the full constant name, where 'L' (76) would have
     * sorted before '_' (95).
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
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10766;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10767;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10768;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10769;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10770;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10771;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10772;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10773;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10774;
    public static final int ConstraintLayout_placeholder_content = 10775;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10776;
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
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 10807;
    public static final int ConstraintSet_barrierDirection = 10808;
    public static final int ConstraintSet_barrierMargin = 10809;
    public static final int ConstraintSet_chainUseRtl = 10810;
    public static final int ConstraintSet_constraint_referenced_ids = 10811;
    public static final int ConstraintSet_constraint_referenced_tags = 10812;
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
    public static final int ConstraintSet_transitionPathRotate = 10888;
    /**
     * CoordinatorLayout_ (10889, 10890) and CoordinatorLayout_Layout_ (10891 to 10897) follow the
     * same rule: the longer group name comes after.
     */
    public static final int CoordinatorLayout_keylines = 10889;
    public static final int CoordinatorLayout_statusBarBackground = 10890;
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
    /**
     * CustomAttribute_attributeName is 10906, while attr.attributeName is 232.
     */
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
    /**
     * DesignTheme_bottomSheetDialogTheme (10923) and DesignTheme_bottomSheetStyle (10924) are not
     * attr.bottomSheetDialogTheme (306) or attr.bottomSheetStyle (307).
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 10923;
    public static final int DesignTheme_bottomSheetStyle = 10924;
    public static final int DesignTheme_textColorError = 10925;
    /**
     * DialProgress_ holds 22 entries, 10926 to 10947. Its animTime (10926) and arcColors (10928)
     * are not attr.animTime (208) or attr.arcColors (224).
     */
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
    /**
     * DrawableTextView_ lists bottom, left, right and top drawables, each with a height and width
     * entry, in text order from 10954 to 10965. attr.bottomDrawable, bottomDrawableHeight and
     * bottomDrawableWidth are 302 to 304.
     */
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
    /**
     * DrawerArrowToggle_arrowHeadLength (10966) and DrawerArrowToggle_arrowShaftLength (10967)
     * pair by name with attr's 228 and 229.
     */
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
    public static final int ExtendedFloatingActionButton_elevation = 10980;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 10981;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 10982;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 10983;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 10984;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10985;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10986;
    public static final int FeatureParam_paramName = 10987;
    public static final int FeatureParam_paramValue = 10988;
    public static final int FixedSizedImageView_maskImage = 10989;
    /**
     * FlexboxLayout_alignContent (10990) and FlexboxLayout_alignItems (10991) pair by name with
     * attr's 200 and 201. ComponentLayout_flex_alignItems at 10559 is a different name and value.
     */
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
    /**
     * backgroundTint has three values: attr 259, FloatingActionButton_ 11011 and
     * ViewBackgroundHelper_ 12358.
     */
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
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11027;
    public static final int FlowLayout_itemSpacing = 11028;
    public static final int FlowLayout_lineSpacing = 11029;
    public static final int FontFamily_fontProviderAuthority = 11030;
    public static final int FontFamily_fontProviderCerts = 11031;
    public static final int FontFamily_fontProviderFetchStrategy = 11032;
    public static final int FontFamily_fontProviderFetchTimeout = 11033;
    public static final int FontFamily_fontProviderPackage = 11034;
    public static final int FontFamily_fontProviderQuery = 11035;
    public static final int FontFamily_fontProviderSystemFontFamily = 11036;
    /**
     * FontFamilyFont_ has five android_ entries at 11037 to 11041 and five plain entries at 11042
     * to 11046, with the same words in the same order. Each plain entry is therefore its android_
     * twin plus five; for example FontFamilyFont_ttcIndex is 11046 and
     * FontFamilyFont_android_ttcIndex is 11041.
     */
    public static final int FontFamilyFont_android_font = 11037;
    public static final int FontFamilyFont_android_fontStyle = 11038;
    public static final int FontFamilyFont_android_fontVariationSettings = 11039;
    public static final int FontFamilyFont_android_fontWeight = 11040;
    public static final int FontFamilyFont_android_ttcIndex = 11041;
    public static final int FontFamilyFont_font = 11042;
    public static final int FontFamilyFont_fontStyle = 11043;
    public static final int FontFamilyFont_fontVariationSettings = 11044;
    public static final int FontFamilyFont_fontWeight = 11045;
    public static final int FontFamilyFont_ttcIndex = 11046;
    public static final int ForegroundLinearLayout_android_foreground = 11047;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 11048;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 11049;
    /**
     * Fragment_android_name (11051) and FragmentContainerView_android_name (11053) stay separate
     * even though their group names share a prefix.
     */
    public static final int Fragment_android_id = 11050;
    public static final int Fragment_android_name = 11051;
    public static final int Fragment_android_tag = 11052;
    public static final int FragmentContainerView_android_name = 11053;
    public static final int FragmentContainerView_android_tag = 11054;
    /**
     * GenericDraweeHierarchy_ spans 11055 to 11083, and its 29 names all recur under
     * SimpleDraweeView_ at 0x2e12 to 0x2e2f (11794 to 11823). From backgroundImage on, the pairs
     * are 740 apart; viewAspectRatio, for instance, is 11083 here and 11823 there.
     * actualImageScaleType is only 739 apart, because SimpleDraweeView_actualImageUri sits between
     * it and backgroundImage.
     */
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
    /**
     * GlobalSearchCorpus_allowShortcuts is 11090; attr.allowShortcuts is 202.
     */
    public static final int GlobalSearchCorpus_allowShortcuts = 11090;
    public static final int GlobalSearchSection_sectionContent = 11091;
    public static final int GlobalSearchSection_sectionType = 11092;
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
    /**
     * ImageFilterView_altSrc (11120) and ImageFilterView_brightness (11121) pair by name with
     * attr.altSrc (206) and attr.brightness (318). Nothing in the code links the values.
     */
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
    /**
     * ItemBar_ (11132 to 11139) and SettingItemViewV2_ (0x2dfa to 0x2e03, which is 11770 to 11779)
     * use overlapping words, the second with a _v2 suffix, yet they sort differently.
     * SettingItemViewV2_InfoValue_v2 comes first because 'I' (73) is below 'a' (97), while
     * ItemBar_infoValue is third.
     */
    public static final int ItemBar_arrow = 11132;
    public static final int ItemBar_img = 11133;
    public static final int ItemBar_infoValue = 11134;
    public static final int ItemBar_isSwitch = 11135;
    public static final int ItemBar_subValue = 11136;
    public static final int ItemBar_subValue_Color = 11137;
    public static final int ItemBar_tips = 11138;
    public static final int ItemBar_title = 11139;
    /**
     * framePosition appears in all five Key groups with its own value in each: KeyAttribute_
     * 11153, KeyCycle_ 11169, KeyPosition_ 11180, KeyTimeCycle_ 11201 and KeyTrigger_ 11210.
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
     * The Layout_ group runs 11222 to 11289, 68 entries. Its android_orientation (11230) differs
     * from LinearConstraintLayout_android_orientation (11290),
     * LinearLayoutCompat_android_orientation (11294) and Constraint_android_orientation (10589).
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
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11300;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 11301;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11302;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 11303;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11304;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11305;
    /**
     * LoadingButton_loadingDrawable (11307) and LoadingView_loadingDrawable (11316) name the same
     * attribute in two groups, with separate values.
     */
    public static final int LoadingButton_disableDrawable = 11306;
    public static final int LoadingButton_loadingDrawable = 11307;
    public static final int LoadingButton_normalDrawable = 11308;
    public static final int LoadingButton_state = 11309;
    public static final int LoadingButton_text = 11310;
    public static final int LoadingButton_textColor = 11311;
    public static final int LoadingButton_textDisableColor = 11312;
    public static final int LoadingImageView_circleCrop = 11313;
    public static final int LoadingImageView_imageAspectRatio = 11314;
    public static final int LoadingImageView_imageAspectRatioAdjust = 11315;
    public static final int LoadingView_loadingDrawable = 11316;
    public static final int LoadingView_rotateFrameSpan = 11317;
    public static final int LoadingView_rotateFrameTime = 11318;
    public static final int LoadingView_switchType = 11319;
    public static final int LoadingView_switchValue = 11320;
    /**
     * LottieAnimationView_ holds nine lottie_ entries, 11321 to 11329.
     */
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
     * The eight MDSwitchButton_sw_ entries (11332 to 11339) and the SwitchButton_sw_ entries
     * (0x2e7c to 0x2e83, which is 11900 to 11907) list the same words in the same order, 568
     * apart. Their android_checked entries are 11330 and 0x2e66 (11878).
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
     * MNHudCircularProgressBar_ takes five values, 11340 to 11344, and MNHudProgressWheel_ ten,
     * 11345 to 11354.
     */
    public static final int MNHudCircularProgressBar_mn_background_progressbar_color = 11340;
    public static final int MNHudCircularProgressBar_mn_background_progressbar_width = 11341;
    public static final int MNHudCircularProgressBar_mn_progress = 11342;
    public static final int MNHudCircularProgressBar_mn_progressbar_color = 11343;
    public static final int MNHudCircularProgressBar_mn_progressbar_width = 11344;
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
     * MapAttrs_ holds 24 entries, 11355 to 11378, with ambientEnabled first at 11355, against
     * attr.ambientEnabled at 207.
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
     * MaterialAlertDialog_backgroundInsetBottom to MaterialAlertDialog_backgroundInsetTop (11379
     * to 11382) follow attr's 252 to 255 in the same order, 11127 apart.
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
     * The run breaks after MaterialButton_android_insetRight at 11391. The next value is 11408, so
     * the sixteen integers 11392 to 11407 appear nowhere in the file.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 11408;
    public static final int MaterialButtonToggleGroup_singleSelection = 11409;
    /**
     * A second break comes here: 11409 is followed by 0x2dea, which is 11754, leaving the 344
     * integers 11410 to 11753 unused, and hex notation resumes. SeekBar_dsb_ then holds sixteen
     * entries up to 0x2df9 (11769).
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
     * ShapeAppearance_cornerFamily and its four corner variants come before cornerSize and its
     * variants because 'F' (70) is below 'S' (83). Together they give 0x2e04 to 0x2e0d, which is
     * 11780 to 11789.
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
     * SignInButton_buttonSize at 0x2e0e (11790) is not attr.buttonSize (328).
     */
    public static final int SignInButton_buttonSize = 0x2e0e;
    public static final int SignInButton_colorScheme = 0x2e0f;
    public static final int SignInButton_scopeUris = 0x2e10;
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
     * Snackbar_ (0x2e35, 0x2e36) and SnackbarLayout_ (0x2e37 to 0x2e3c) are separate groups.
     * SnackbarLayout_actionTextColorAlpha is 11831, against attr's 184, and
     * SnackbarLayout_animationMode is 11833, against attr's 211.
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
     * State_, StateListDrawable_, StateListDrawableItem_ and StateSet_ follow one another by group
     * name across 0x2e42 to 0x2e4b, which is 11842 to 11851.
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
    /**
     * SubsamplingScaleImageView_assetName (0x2e4c, which is 11852) and attr.assetName (231) are
     * separate values.
     */
    public static final int SubsamplingScaleImageView_assetName = 0x2e4c;
    public static final int SubsamplingScaleImageView_panEnabled = 0x2e4d;
    public static final int SubsamplingScaleImageView_src = 0x2e4e;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x2e4f;
    public static final int SubsamplingScaleImageView_zoomEnabled = 0x2e50;
    /**
     * SwipeMenuLayout_contentViewId, leftViewId and rightViewId (0x2e51 to 0x2e53, which is 11857
     * to 11859) have twins under recycler_swipe_SwipeMenuLayout_ at 12391 to 12393. The lowercase
     * group name places the twins at the end of the class.
     */
    public static final int SwipeMenuLayout_contentViewId = 0x2e51;
    public static final int SwipeMenuLayout_leftViewId = 0x2e52;
    public static final int SwipeMenuLayout_rightViewId = 0x2e53;
    /**
     * SwipeToLoadLayout_ fills 0x2e54 to 0x2e65, eighteen values from 11860 to 11877.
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
     * SwitchButton_ has two families of entries, ksw and sw. The ksw ones come first because 'k'
     * (107) is below 's' (115). After the two android_ entries, kswAnimationDuration is 0x2e68
     * (11880).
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
    public static final int SwitchButton_sw_animDuration = 0x2e7c;
    public static final int SwitchButton_sw_interpolator = 0x2e7d;
    public static final int SwitchButton_sw_thumbColor = 0x2e7e;
    public static final int SwitchButton_sw_thumbElevation = 0x2e7f;
    public static final int SwitchButton_sw_thumbRadius = 0x2e80;
    public static final int SwitchButton_sw_trackCap = 0x2e81;
    public static final int SwitchButton_sw_trackColor = 0x2e82;
    public static final int SwitchButton_sw_trackSize = 0x2e83;
    /**
     * SwitchCompat_ (0x2e84 to 0x2e91), SwitchIconView_ and SwitchMaterial_ follow SwitchButton_
     * in group-name order, ending at 0x2e98 (11928).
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
     * The Text_ group mixes notations. Its entries run 0x2eb5 to 0x2ece (11957 to 11982), then
     * three decimal literals, 11983, 11984 and 11985, carry on the count.
     * Text_android_textColorLink at 11983 is the value 0x2ecf would have given.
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
    public static final int Text_android_textColorLink = 11983;
    public static final int Text_android_textSize = 11984;
    public static final int Text_android_textStyle = 11985;
    /**
     * Hex resumes at 0x2ed2, which is 11986, one above Text_android_textStyle.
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
    public static final int TextAppearance_fontFamily = 0x2ee3;
    public static final int TextAppearance_fontVariationSettings = 0x2ee4;
    public static final int TextAppearance_textAllCaps = 0x2ee5;
    public static final int TextAppearance_textLocale = 0x2ee6;
    /**
     * TextAppearance_tv_fontFamily (0x2ee7, which is 12007) and TextView_tv_fontFamily (0x2f53,
     * which is 12115) are separate entries for the same attribute name.
     */
    public static final int TextAppearance_tv_fontFamily = 0x2ee7;
    /**
     * TextInputLayout_ fills 0x2ee8 to 0x2f19, fifty entries from 12008 to 12057.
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
    /**
     * textColor has an entry in four of these text groups: Text_ at 0x2ecd (11981),
     * TextAppearance_ at 0x2edb (11995), TextStyle_ at 0x2f24 (12068) and TextView_ at 0x2f4a
     * (12106).
     */
    public static final int TextStyle_android_textColor = 0x2f24;
    public static final int TextStyle_android_textSize = 0x2f25;
    public static final int TextStyle_android_textStyle = 0x2f26;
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
    public static final int TextView_tv_fontFamily = 0x2f53;
    /**
     * Text_TextAppearanceAttr_android_textAppearance, at 0x2f55 (12117), comes after
     * TextViewAppearance_ even though its full name starts with Text_. Group names, not full
     * constant names, set the order.
     */
    public static final int TextViewAppearance_android_textAppearance = 0x2f54;
    public static final int Text_TextAppearanceAttr_android_textAppearance = 0x2f55;
    /**
     * Decimal returns here: ThemableView_v_styleId is 12118, one above 0x2f55, and the rest of the
     * class stays in decimal.
     */
    public static final int ThemableView_v_styleId = 12118;
    /**
     * The Theme_ group fills 12119 to 12230, 112 entries. Their distance from attr values of the
     * same name shifts. actionBarDivider is 150 in attr and 12119 here, 11969 apart.
     * actionMenuTextAppearance is 164 and 12132, 11968 apart. actionModeCloseDrawable is 169 and
     * 12136, 11967 apart. No single offset converts between the two classes.
     */
    public static final int Theme_actionBarDivider = 12119;
    public static final int Theme_actionBarItemBackground = 12120;
    public static final int Theme_actionBarPopupTheme = 12121;
    public static final int Theme_actionBarSize = 12122;
    public static final int Theme_actionBarSplitStyle = 12123;
    public static final int Theme_actionBarStyle = 12124;
    public static final int Theme_actionBarTabBarStyle = 12125;
    public static final int Theme_actionBarTabStyle = 12126;
    public static final int Theme_actionBarTabTextStyle = 12127;
    public static final int Theme_actionBarTheme = 12128;
    public static final int Theme_actionBarWidgetTheme = 12129;
    public static final int Theme_actionButtonStyle = 12130;
    public static final int Theme_actionDropDownStyle = 12131;
    public static final int Theme_actionMenuTextAppearance = 12132;
    public static final int Theme_actionMenuTextColor = 12133;
    public static final int Theme_actionModeBackground = 12134;
    public static final int Theme_actionModeCloseButtonStyle = 12135;
    public static final int Theme_actionModeCloseDrawable = 12136;
    public static final int Theme_actionModeCopyDrawable = 12137;
    public static final int Theme_actionModeCutDrawable = 12138;
    public static final int Theme_actionModeFindDrawable = 12139;
    public static final int Theme_actionModePasteDrawable = 12140;
    public static final int Theme_actionModePopupWindowStyle = 12141;
    public static final int Theme_actionModeSelectAllDrawable = 12142;
    public static final int Theme_actionModeShareDrawable = 12143;
    public static final int Theme_actionModeSplitBackground = 12144;
    public static final int Theme_actionModeStyle = 12145;
    public static final int Theme_actionModeWebSearchDrawable = 12146;
    public static final int Theme_actionOverflowButtonStyle = 12147;
    public static final int Theme_actionOverflowMenuStyle = 12148;
    public static final int Theme_activityChooserViewStyle = 12149;
    public static final int Theme_alertDialogButtonGroupStyle = 12150;
    public static final int Theme_alertDialogCenterButtons = 12151;
    public static final int Theme_alertDialogStyle = 12152;
    public static final int Theme_alertDialogTheme = 12153;
    public static final int Theme_android_windowAnimationStyle = 12154;
    public static final int Theme_android_windowIsFloating = 12155;
    public static final int Theme_autoCompleteTextViewStyle = 12156;
    public static final int Theme_borderlessButtonStyle = 12157;
    public static final int Theme_buttonBarButtonStyle = 12158;
    public static final int Theme_buttonBarNegativeButtonStyle = 12159;
    public static final int Theme_buttonBarNeutralButtonStyle = 12160;
    public static final int Theme_buttonBarPositiveButtonStyle = 12161;
    public static final int Theme_buttonBarStyle = 12162;
    public static final int Theme_buttonStyle = 12163;
    public static final int Theme_buttonStyleSmall = 12164;
    public static final int Theme_checkboxStyle = 12165;
    public static final int Theme_checkedTextViewStyle = 12166;
    public static final int Theme_colorAccent = 12167;
    public static final int Theme_colorButtonNormal = 12168;
    public static final int Theme_colorControlActivated = 12169;
    public static final int Theme_colorControlHighlight = 12170;
    public static final int Theme_colorControlNormal = 12171;
    public static final int Theme_colorPrimary = 12172;
    public static final int Theme_colorPrimaryDark = 12173;
    public static final int Theme_colorSwitchThumbNormal = 12174;
    public static final int Theme_controlBackground = 12175;
    public static final int Theme_dialogPreferredPadding = 12176;
    public static final int Theme_dialogTheme = 12177;
    public static final int Theme_discreteSeekBarStyle = 12178;
    public static final int Theme_dividerHorizontal = 12179;
    public static final int Theme_dividerVertical = 12180;
    public static final int Theme_dropDownListViewStyle = 12181;
    public static final int Theme_dropdownListPreferredItemHeight = 12182;
    public static final int Theme_editTextBackground = 12183;
    public static final int Theme_editTextColor = 12184;
    public static final int Theme_editTextStyle = 12185;
    public static final int Theme_homeAsUpIndicator = 12186;
    public static final int Theme_imageButtonStyle = 12187;
    public static final int Theme_listChoiceBackgroundIndicator = 12188;
    public static final int Theme_listDividerAlertDialog = 12189;
    public static final int Theme_listPopupWindowStyle = 12190;
    public static final int Theme_listPreferredItemHeight = 12191;
    public static final int Theme_listPreferredItemHeightLarge = 12192;
    public static final int Theme_listPreferredItemHeightSmall = 12193;
    public static final int Theme_listPreferredItemPaddingLeft = 12194;
    public static final int Theme_listPreferredItemPaddingRight = 12195;
    public static final int Theme_morphButtonStyle = 12196;
    public static final int Theme_panelBackground = 12197;
    public static final int Theme_panelMenuListTheme = 12198;
    public static final int Theme_panelMenuListWidth = 12199;
    public static final int Theme_popupMenuStyle = 12200;
    public static final int Theme_popupWindowStyle = 12201;
    public static final int Theme_radioButtonStyle = 12202;
    public static final int Theme_ratingBarStyle = 12203;
    public static final int Theme_searchViewStyle = 12204;
    public static final int Theme_seekBarStyle = 12205;
    public static final int Theme_selectableItemBackground = 12206;
    public static final int Theme_selectableItemBackgroundBorderless = 12207;
    public static final int Theme_spinnerDropDownItemStyle = 12208;
    public static final int Theme_spinnerStyle = 12209;
    public static final int Theme_switchStyle = 12210;
    public static final int Theme_textAppearanceLargePopupMenu = 12211;
    public static final int Theme_textAppearanceListItem = 12212;
    public static final int Theme_textAppearanceListItemSmall = 12213;
    public static final int Theme_textAppearanceSearchResultSubtitle = 12214;
    public static final int Theme_textAppearanceSearchResultTitle = 12215;
    public static final int Theme_textAppearanceSmallPopupMenu = 12216;
    public static final int Theme_textColorAlertDialogListItem = 12217;
    public static final int Theme_textColorSearchUrl = 12218;
    public static final int Theme_toolbarNavigationButtonStyle = 12219;
    public static final int Theme_toolbarStyle = 12220;
    public static final int Theme_windowActionBar = 12221;
    public static final int Theme_windowActionBarOverlay = 12222;
    public static final int Theme_windowActionModeOverlay = 12223;
    public static final int Theme_windowFixedHeightMajor = 12224;
    public static final int Theme_windowFixedHeightMinor = 12225;
    public static final int Theme_windowFixedWidthMajor = 12226;
    public static final int Theme_windowFixedWidthMinor = 12227;
    public static final int Theme_windowMinWidthMajor = 12228;
    public static final int Theme_windowMinWidthMinor = 12229;
    public static final int Theme_windowNoTitle = 12230;
    /**
     * ThemeEnforcement_ comes after the Theme_ group, although 'E' (69) sorts below '_' (95) in
     * raw text order.
     */
    public static final int ThemeEnforcement_android_textAppearance = 12231;
    public static final int ThemeEnforcement_enforceMaterialTheme = 12232;
    public static final int ThemeEnforcement_enforceTextAppearance = 12233;
    /**
     * Toolbar_ spans 12234 to 12263. Toolbar_title at 12255 has no numeric tie to
     * CollapsingToolbarLayout_title (10510) or ItemBar_title (11139). Toolbar_buttonGravity
     * (12236) is not attr.buttonGravity (325).
     */
    public static final int Toolbar_android_gravity = 12234;
    public static final int Toolbar_android_minHeight = 12235;
    public static final int Toolbar_buttonGravity = 12236;
    public static final int Toolbar_collapseContentDescription = 12237;
    public static final int Toolbar_collapseIcon = 12238;
    public static final int Toolbar_contentInsetEnd = 12239;
    public static final int Toolbar_contentInsetEndWithActions = 12240;
    public static final int Toolbar_contentInsetLeft = 12241;
    public static final int Toolbar_contentInsetRight = 12242;
    public static final int Toolbar_contentInsetStart = 12243;
    public static final int Toolbar_contentInsetStartWithNavigation = 12244;
    public static final int Toolbar_logo = 12245;
    public static final int Toolbar_logoDescription = 12246;
    public static final int Toolbar_maxButtonHeight = 12247;
    public static final int Toolbar_menu = 12248;
    public static final int Toolbar_navigationContentDescription = 12249;
    public static final int Toolbar_navigationIcon = 12250;
    public static final int Toolbar_popupTheme = 12251;
    public static final int Toolbar_subtitle = 12252;
    public static final int Toolbar_subtitleTextAppearance = 12253;
    public static final int Toolbar_subtitleTextColor = 12254;
    public static final int Toolbar_title = 12255;
    public static final int Toolbar_titleMargin = 12256;
    public static final int Toolbar_titleMarginBottom = 12257;
    public static final int Toolbar_titleMarginEnd = 12258;
    public static final int Toolbar_titleMarginStart = 12259;
    public static final int Toolbar_titleMarginTop = 12260;
    public static final int Toolbar_titleMargins = 12261;
    public static final int Toolbar_titleTextAppearance = 12262;
    public static final int Toolbar_titleTextColor = 12263;
    public static final int TouchImageView_offsetTranslateTop = 12264;
    public static final int TouchImageView_offsetTranslateX = 12265;
    public static final int TouchImageView_offsetTranslateY = 12266;
    public static final int Transform_android_elevation = 12267;
    public static final int Transform_android_rotation = 12268;
    public static final int Transform_android_rotationX = 12269;
    public static final int Transform_android_rotationY = 12270;
    public static final int Transform_android_scaleX = 12271;
    public static final int Transform_android_scaleY = 12272;
    public static final int Transform_android_transformPivotX = 12273;
    public static final int Transform_android_transformPivotY = 12274;
    public static final int Transform_android_translationX = 12275;
    public static final int Transform_android_translationY = 12276;
    public static final int Transform_android_translationZ = 12277;
    /**
     * Transition_autoTransition is 12279; attr.autoTransition is 239.
     */
    public static final int Transition_android_id = 12278;
    public static final int Transition_autoTransition = 12279;
    public static final int Transition_constraintSetEnd = 12280;
    public static final int Transition_constraintSetStart = 12281;
    public static final int Transition_duration = 12282;
    public static final int Transition_layoutDuringTransition = 12283;
    public static final int Transition_motionInterpolator = 12284;
    public static final int Transition_pathMotionArc = 12285;
    public static final int Transition_staggered = 12286;
    public static final int Transition_transitionDisable = 12287;
    public static final int Transition_transitionFlags = 12288;
    public static final int Variant_constraints = 12289;
    public static final int Variant_region_heightLessThan = 12290;
    public static final int Variant_region_heightMoreThan = 12291;
    public static final int Variant_region_widthLessThan = 12292;
    public static final int Variant_region_widthMoreThan = 12293;
    /**
     * android_name recurs across the vector groups with separate values: VectorDrawable_ 12296,
     * VectorDrawableClipPath_ 12303, VectorDrawableGroup_ 12305 and VectorDrawablePath_ 12313.
     */
    public static final int VectorDrawable_android_alpha = 12294;
    public static final int VectorDrawable_android_height = 12295;
    public static final int VectorDrawable_android_name = 12296;
    public static final int VectorDrawable_android_width = 12297;
    public static final int VectorDrawable_vc_autoMirrored = 12298;
    public static final int VectorDrawable_vc_tint = 12299;
    public static final int VectorDrawable_vc_tintMode = 12300;
    public static final int VectorDrawable_vc_viewportHeight = 12301;
    public static final int VectorDrawable_vc_viewportWidth = 12302;
    public static final int VectorDrawableClipPath_android_name = 12303;
    public static final int VectorDrawableClipPath_vc_pathData = 12304;
    public static final int VectorDrawableGroup_android_name = 12305;
    public static final int VectorDrawableGroup_android_pivotX = 12306;
    public static final int VectorDrawableGroup_android_pivotY = 12307;
    public static final int VectorDrawableGroup_android_rotation = 12308;
    public static final int VectorDrawableGroup_android_scaleX = 12309;
    public static final int VectorDrawableGroup_android_scaleY = 12310;
    public static final int VectorDrawableGroup_vc_translateX = 12311;
    public static final int VectorDrawableGroup_vc_translateY = 12312;
    public static final int VectorDrawablePath_android_name = 12313;
    public static final int VectorDrawablePath_vc_fillAlpha = 12314;
    public static final int VectorDrawablePath_vc_fillColor = 12315;
    public static final int VectorDrawablePath_vc_pathData = 12316;
    public static final int VectorDrawablePath_vc_strokeAlpha = 12317;
    public static final int VectorDrawablePath_vc_strokeColor = 12318;
    public static final int VectorDrawablePath_vc_strokeLineCap = 12319;
    public static final int VectorDrawablePath_vc_strokeLineJoin = 12320;
    public static final int VectorDrawablePath_vc_strokeMiterLimit = 12321;
    public static final int VectorDrawablePath_vc_strokeWidth = 12322;
    public static final int VectorDrawablePath_vc_trimPathEnd = 12323;
    public static final int VectorDrawablePath_vc_trimPathOffset = 12324;
    public static final int VectorDrawablePath_vc_trimPathStart = 12325;
    /**
     * View_android_paddingEnd (12338) and View_paddingEnd (12354) are separate entries in the same
     * group, as are View_android_theme (12352) and View_theme (12356).
     */
    public static final int View_android_background = 12326;
    public static final int View_android_backgroundTint = 12327;
    public static final int View_android_backgroundTintMode = 12328;
    public static final int View_android_elevation = 12329;
    public static final int View_android_fadeScrollbars = 12330;
    public static final int View_android_fadingEdgeLength = 12331;
    public static final int View_android_focusable = 12332;
    public static final int View_android_layoutDirection = 12333;
    public static final int View_android_minHeight = 12334;
    public static final int View_android_minWidth = 12335;
    public static final int View_android_padding = 12336;
    public static final int View_android_paddingBottom = 12337;
    public static final int View_android_paddingEnd = 12338;
    public static final int View_android_paddingLeft = 12339;
    public static final int View_android_paddingRight = 12340;
    public static final int View_android_paddingStart = 12341;
    public static final int View_android_paddingTop = 12342;
    public static final int View_android_requiresFadingEdge = 12343;
    public static final int View_android_scrollbarDefaultDelayBeforeFade = 12344;
    public static final int View_android_scrollbarFadeDuration = 12345;
    public static final int View_android_scrollbarSize = 12346;
    public static final int View_android_scrollbarStyle = 12347;
    public static final int View_android_soundEffectsEnabled = 12348;
    public static final int View_android_src = 12349;
    public static final int View_android_textAlignment = 12350;
    public static final int View_android_textDirection = 12351;
    public static final int View_android_theme = 12352;
    public static final int View_android_visibility = 12353;
    public static final int View_paddingEnd = 12354;
    public static final int View_paddingStart = 12355;
    public static final int View_theme = 12356;
    public static final int ViewBackgroundHelper_android_background = 12357;
    public static final int ViewBackgroundHelper_backgroundTint = 12358;
    public static final int ViewBackgroundHelper_backgroundTintMode = 12359;
    public static final int ViewPager2_android_orientation = 12360;
    public static final int ViewStubCompat_android_id = 12361;
    public static final int ViewStubCompat_android_inflatedId = 12362;
    public static final int ViewStubCompat_android_layout = 12363;
    /**
     * WalletFragmentOptions_appTheme at 12364 is not attr.appTheme (216).
     */
    public static final int WalletFragmentOptions_appTheme = 12364;
    public static final int WalletFragmentOptions_environment = 12365;
    public static final int WalletFragmentOptions_fragmentMode = 12366;
    public static final int WalletFragmentOptions_fragmentStyle = 12367;
    public static final int WalletFragmentStyle_buyButtonAppearance = 12368;
    public static final int WalletFragmentStyle_buyButtonHeight = 12369;
    public static final int WalletFragmentStyle_buyButtonText = 12370;
    public static final int WalletFragmentStyle_buyButtonWidth = 12371;
    public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 12372;
    public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 12373;
    public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 12374;
    public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 12375;
    public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 12376;
    public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 12377;
    public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 12378;
    /**
     * Groups whose names begin in lowercase come last. androidWheelView_ takes 12379 to 12387, and
     * devicelistdrawable_background follows at 12388.
     */
    public static final int androidWheelView_awv_centerTextColor = 12379;
    public static final int androidWheelView_awv_dividerTextColor = 12380;
    public static final int androidWheelView_awv_initialPosition = 12381;
    public static final int androidWheelView_awv_isLoop = 12382;
    public static final int androidWheelView_awv_itemsVisibleCount = 12383;
    public static final int androidWheelView_awv_lineSpace = 12384;
    public static final int androidWheelView_awv_outerTextColor = 12385;
    public static final int androidWheelView_awv_scaleX = 12386;
    public static final int androidWheelView_awv_textsize = 12387;
    public static final int devicelistdrawable_background = 12388;
    public static final int ratateImage_color = 12389;
    public static final int ratateImage_duration = 12390;
    /**
     * recycler_swipe_SwipeMenuLayout_rightViewId at 12393 is the highest value in the file, so
     * 12394 is the first integer above every constant shown.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 12391;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 12392;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 12393;
  }
}
