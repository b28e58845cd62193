package com.welbedex.power;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. javac copies the number into each class that reads it, so a changed value reaches
     * those classes only after they are recompiled as well. Because the fields are constants, they
     * can also serve as switch case labels, and such a switch compiles only while the values it
     * uses stay distinct.
     */
    public static final class color {
        /**
         * This block runs without a gap from 1671 to 1718, which is 48 entries. Each entry is the
         * first id plus its position in the list, so Welcome_to_myGro is 1671 + 47 = 1718. The
         * whole block lies below the dimen block, so no color id equals a dimen id.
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
        /**
         * Entries follow plain character order, in which an uppercase letter sorts before a
         * lowercase one. That puts Screen_Scheduling_Tab_Bg ahead of Screen_tab_select, with the
         * lower id: 1700 against 1701.
         */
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
        /**
         * References to this name must match its casing exactly, because Java names are case
         * sensitive.
         */
        public static final int Welcome_to_myGro = 1718;
    }

    /**
     * This block runs without a gap from 3507 to 3900, which is 394 entries, and it is kept in
     * character order of the names. Inserting an entry at its sorted place while keeping the run
     * unbroken means renumbering every entry after it. Any class still compiled against the old
     * numbers would then read a value that now belongs to a different entry.
     */
    public static final class dimen {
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
         * The sp_ entries are ordered as text, not by number. sp_10 through sp_55 take 3718 to
         * 3763 (3718 + 45), and sp_8 and sp_9 only follow at 3764 and 3765. A larger suffix
         * therefore does not mean a larger id, so ids here cannot be compared to rank sizes.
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
        /**
         * sp_8 lands after sp_55 because the character '5' sorts before '8', even though 8 is the
         * smaller number.
         */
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
         * The same text ordering holds for the ts_ entries. The suffixes also skip numbers while
         * the ids never do: ts_18 is 3798 and the next entry, ts_20, is 3799. A suffix alone is
         * not enough to work out an id; the id has to be read from the field.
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
        /**
         * ts_20 takes the id directly after ts_18, so the gap in the suffixes leaves no gap in the
         * ids.
         */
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
         * The wh_ entries also sort as strings: wh_1, wh_10, wh_100 and wh_108 come first, then
         * wh_12. Ids 3833 to 3837 therefore do not track the numeric suffix, and wh_2 only appears
         * at 3848, after wh_185.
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
        /**
         * wh_2 follows wh_185 because '2' sorts after '1', so it gets 3848 even though its suffix
         * is among the smallest in the group.
         */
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
        /**
         * wh_4 sits at 3871, between wh_36 and wh_40, again by character order.
         */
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
        /**
         * wh_6 sits at 3884, between wh_58 and wh_60, for the same reason.
         */
        public static final int wh_6 = 3884;
        public static final int wh_60 = 3885;
        public static final int wh_64 = 3886;
        public static final int wh_65 = 3887;
        public static final int wh_68 = 3888;
        public static final int wh_70 = 3889;
        /**
         * wh_8 sits at 3890, between wh_70 and wh_80. Its id is larger than that of wh_400 (3873)
         * even though the suffix is far smaller.
         */
        public static final int wh_8 = 3890;
        public static final int wh_80 = 3891;
        public static final int wh_85 = 3892;
        public static final int wh_88 = 3893;
        public static final int wh_90 = 3894;
        public static final int wh_95 = 3895;
        public static final int wh_96 = 3896;
        public static final int wp_selector_dash_length = 3897;
        public static final int wp_selector_off_length = 3898;
        public static final int zoom_font_size = 3899;
        /**
         * zoom_ring_min holds 3900, the last id in the block. The span 3507 to 3900 depends on
         * this being the final entry, so an entry added after it extends the block to 3901 and
         * beyond.
         */
        public static final int zoom_ring_min = 3900;
    }

}
