package com.welbedex.power;

/**
 * Holds only int constants grouped by resource kind. Every field is static final with a literal
 * initializer, so under Java rules each one is a compile-time constant. Callers can therefore use
 * them as switch case labels and as annotation element values, where a plain static field would be
 * rejected. javac also copies the number into every class that reads it, so a changed value here
 * does not reach already-compiled callers until they are rebuilt.
 */
public final class R2 {
    /**
     * Attribute constants run from 145 to 337 with no gaps, one per name, which makes 193 entries.
     * No two fields in this file share a value, so a number seen at run time maps back to exactly
     * one name and one nested class here.
     */
    public static final class attr {
        /**
         * Entries are ordered by raw character code, not by case-folded spelling. Capitalised
         * names therefore sort ahead of every lowercase name: "BadgeView_textColor" gets 145 and
         * "InfoValue_v2" gets 147, while "about_company_name" only gets 148.
         */
        public static final int BadgeView_textColor = 145;
        /**
         * Values step by exactly one in name order. Adding a name at its sorted place would mean
         * shifting every later value in this class by one to keep that pattern. Callers compiled
         * against the old numbers would then silently read the neighbouring entry instead.
         */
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
        /**
         * Uppercase letters sort before lowercase ones even in mid-name. "animTime" (208) comes
         * ahead of "animate_changes" (209) because 'T' precedes 'a'.
         */
        public static final int animTime = 208;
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
        public static final int awv_centerTextColor = 240;
        public static final int awv_dividerTextColor = 241;
        public static final int awv_initialPosition = 242;
        public static final int awv_isLoop = 243;
        public static final int awv_itemsVisibleCount = 244;
        public static final int awv_lineSpace = 245;
        public static final int awv_outerTextColor = 246;
        public static final int awv_scaleX = 247;
        public static final int awv_textsize = 248;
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
        public static final int barLength = 274;
        /**
         * "barLength" (274) and "bar_length" (275) are two separate constants with distinct
         * values, not aliases of one another. The capital L sorts before the underscore, which is
         * why the camel-case spelling takes the lower number.
         */
        public static final int bar_length = 275;
        public static final int bar_orientation_horizontal = 276;
        public static final int bar_pointer_halo_radius = 277;
        public static final int bar_pointer_radius = 278;
        public static final int bar_thickness = 279;
        /**
         * The underscore sorts before every lowercase letter. All "bar_" entries therefore land
         * ahead of "barrierAllowsGoneWidgets" and take the lower numbers, 275 through 279.
         */
        public static final int barrierAllowsGoneWidgets = 280;
        public static final int barrierDirection = 281;
        public static final int barrierMargin = 282;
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
         * Same ordering rule: 'W' precedes '_', so "borderWidth" is 297 and "border_color" follows
         * at 298. Both spellings exist as separate constants.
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
        public static final int buyButtonAppearance = 333;
        public static final int buyButtonHeight = 334;
        public static final int buyButtonText = 335;
        public static final int buyButtonWidth = 336;
        /**
         * Last attribute entry, at 337. The bool class starts at 1660, so no value from 338 to
         * 1659 belongs to any constant in this file. Attribute and boolean numbers are not
         * continuous with each other.
         */
        public static final int cameraBearing = 337;
    }

    /**
     * Boolean constants, 1660 through 1670, eleven entries in one unbroken run. The range sits
     * above the last attribute value and below the first colour value, so the three groups never
     * overlap.
     */
    public static final class bool {
        /**
         * Names sharing the "abc_" prefix stay together because ordering is purely by characters.
         * The "is_" and "mtrl_" names that follow keep the run going without a gap.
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
         * Last boolean entry. The colour class begins at 2176 rather than 1671, so nothing should
         * derive a colour value from a boolean one by adding an offset; each name must be read
         * directly.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1670;
    }

    /**
     * Colour constants, 2176 through 2446, 271 entries in one unbroken run, sorted by the same raw
     * character order as the other classes.
     */
    public static final class color {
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
        public static final int test_mtrl_calendar_day = 2315;
        public static final int test_mtrl_calendar_day_selected = 2316;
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
         * Digit suffixes sort as text, not as numbers. "username10" and "username11" come right
         * after "username1" and before "username2", so username2 is 2385 rather than 2383. Code
         * must reference each of these by name; adding the suffix to the value of "username0"
         * (2381) gives the wrong entry for every suffix from 2 upward.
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
        public static final int white = 2410;
        public static final int white_00_color = 2411;
        public static final int white_02_color = 2412;
        public static final int white_03_color = 2413;
        public static final int white_04_color = 2414;
        public static final int white_05_color = 2415;
        /**
         * A name that is a prefix of another sorts first. "white_10" (2416) therefore sits just
         * before "white_10_color" (2417), and the same holds for "white_30"/"white_30_color" and
         * "white_60"/"white_60_color". Each spelling is its own constant with its own value.
         */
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
        public static final int x_recycler_color_loading_color1 = 2443;
        public static final int x_recycler_color_loading_color2 = 2444;
        public static final int x_recycler_color_loading_color3 = 2445;
        /**
         * Highest value in the file, 2446, which is far inside the int range. No constant here is
         * negative or zero.
         */
        public static final int x_recycler_color_text_gray = 2446;
    }

}
