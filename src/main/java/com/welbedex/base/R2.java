/*
 * Holds named int constants in three nested groups, drawable, id and styleable, so other code can
 * refer to each number by a symbolic name instead of a bare literal. Every field is a public
 * static final int set from a literal, which makes it a compile-time constant: the Java compiler
 * copies the number into each class that reads it, so a class compiled against one set of values
 * keeps those numbers until it is recompiled. There is no state, no method and no call order to
 * respect; the only contract is the name-to-number mapping. Within each group the numbers rise by
 * one per field in runs, and the three groups' ranges never overlap.
 */
package com.welbedex.base;

/**
 * Declared final and holding only static nested classes, so it cannot be subclassed and no
 * instance is ever needed to read a value; a constant is reached as R2 followed by group and name,
 * for example R2.drawable.arrow, which yields 3836. Because no number repeats anywhere in the
 * class, constants from different groups can be mixed as case labels in one int switch without a
 * duplicate-label compile error.
 */
public final class R2 {
  /**
   * This group's numbers run without a gap from 3723 to 3983, 261 constants in all, so the n-th
   * field holds 3722 + n. For example arrow is the 114th field, and 3722 + 114 gives its value
   * 3836. Every value here lies below the id group's lowest value of 5799, so a number taken from
   * this group can never equal one from id or styleable.
   */
  public static final class drawable {
    /**
     * Names with the abc_ prefix take the first block, from 3723 through 3824, which is 102
     * consecutive constants. If any of these numbers is changed, classes compiled before the
     * change still hold the old literal, because the compiler inlined it; every reader must be
     * rebuilt to see the new value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3723;
    public static final int abc_action_bar_item_background_material = 3724;
    public static final int abc_btn_borderless_material = 3725;
    public static final int abc_btn_check_material = 3726;
    public static final int abc_btn_check_material_anim = 3727;
    /**
     * The _000 and _015 endings belong to the names only; the two constants are the adjacent
     * integers 3728 and 3729 and carry no arithmetic link to 0 or 15. Code must pick each by its
     * name rather than compute one from the other's suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 3728;
    public static final int abc_btn_check_to_on_mtrl_015 = 3729;
    public static final int abc_btn_colored_material = 3730;
    public static final int abc_btn_default_mtrl_shape = 3731;
    public static final int abc_btn_radio_material = 3732;
    public static final int abc_btn_radio_material_anim = 3733;
    /**
     * The same holds for the radio pair: _000 is 3734 and _015 is 3735, one apart, unrelated to
     * the digits in the names.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 3734;
    public static final int abc_btn_radio_to_on_mtrl_015 = 3735;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 3736;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 3737;
    /**
     * The digit runs 00001 and 00012 in these names are text, not values; the fields hold 3738 and
     * 3739, so nothing about the digits can be recovered from the numbers or the other way round.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 3738;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 3739;
    public static final int abc_cab_background_internal_bg = 3740;
    public static final int abc_cab_background_top_material = 3741;
    public static final int abc_cab_background_top_mtrl_alpha = 3742;
    public static final int abc_control_background_material = 3743;
    public static final int abc_dialog_material_background = 3744;
    public static final int abc_dialog_material_background_dark = 3745;
    public static final int abc_dialog_material_background_light = 3746;
    public static final int abc_edit_text_material = 3747;
    public static final int abc_ic_ab_back_material = 3748;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 3749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 3750;
    public static final int abc_ic_clear_material = 3751;
    public static final int abc_ic_clear_mtrl_alpha = 3752;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 3753;
    public static final int abc_ic_go_search_api_material = 3754;
    public static final int abc_ic_go_search_api_mtrl_alpha = 3755;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3756;
    public static final int abc_ic_menu_cut_mtrl_alpha = 3757;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3758;
    public static final int abc_ic_menu_overflow_material = 3759;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3760;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 3761;
    public static final int abc_ic_menu_share_mtrl_alpha = 3762;
    public static final int abc_ic_search_api_material = 3763;
    public static final int abc_ic_search_api_mtrl_alpha = 3764;
    /**
     * The 16dp, 36dp and 48dp in these names are not sizes stored in the constants. The three star
     * fields hold 3765, 3766 and 3767, one apart, so no pixel or density size can be derived from
     * them.
     */
    public static final int abc_ic_star_black_16dp = 3765;
    public static final int abc_ic_star_black_36dp = 3766;
    public static final int abc_ic_star_black_48dp = 3767;
    public static final int abc_ic_star_half_black_16dp = 3768;
    public static final int abc_ic_star_half_black_36dp = 3769;
    public static final int abc_ic_star_half_black_48dp = 3770;
    public static final int abc_ic_voice_search_api_material = 3771;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 3772;
    public static final int abc_item_background_holo_dark = 3773;
    public static final int abc_item_background_holo_light = 3774;
    public static final int abc_list_divider_material = 3775;
    public static final int abc_list_divider_mtrl_alpha = 3776;
    public static final int abc_list_focused_holo = 3777;
    public static final int abc_list_longpressed_holo = 3778;
    public static final int abc_list_pressed_holo_dark = 3779;
    public static final int abc_list_pressed_holo_light = 3780;
    public static final int abc_list_selector_background_transition_holo_dark = 3781;
    public static final int abc_list_selector_background_transition_holo_light = 3782;
    public static final int abc_list_selector_disabled_holo_dark = 3783;
    public static final int abc_list_selector_disabled_holo_light = 3784;
    public static final int abc_list_selector_holo_dark = 3785;
    public static final int abc_list_selector_holo_light = 3786;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 3787;
    public static final int abc_popup_background_mtrl_mult = 3788;
    public static final int abc_ratingbar_full_material = 3789;
    public static final int abc_ratingbar_indicator_material = 3790;
    public static final int abc_ratingbar_material = 3791;
    public static final int abc_ratingbar_small_material = 3792;
    public static final int abc_scrubber_control_off_mtrl_alpha = 3793;
    /**
     * Here _000 and _005 end the names while the values are 3794 and 3795, again adjacent and
     * unrelated to the suffix digits.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3794;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3795;
    public static final int abc_scrubber_primary_mtrl_alpha = 3796;
    public static final int abc_scrubber_track_mtrl_alpha = 3797;
    public static final int abc_seekbar_thumb_material = 3798;
    public static final int abc_seekbar_tick_mark_material = 3799;
    public static final int abc_seekbar_track_material = 3800;
    public static final int abc_spinner_mtrl_am_alpha = 3801;
    public static final int abc_spinner_textfield_background_material = 3802;
    public static final int abc_star_black_48dp = 3803;
    public static final int abc_star_half_black_48dp = 3804;
    public static final int abc_switch_thumb_material = 3805;
    public static final int abc_switch_track_mtrl_alpha = 3806;
    public static final int abc_tab_indicator_material = 3807;
    public static final int abc_tab_indicator_mtrl_alpha = 3808;
    public static final int abc_text_cursor_material = 3809;
    public static final int abc_text_select_handle_left_mtrl = 3810;
    public static final int abc_text_select_handle_left_mtrl_dark = 3811;
    public static final int abc_text_select_handle_left_mtrl_light = 3812;
    public static final int abc_text_select_handle_middle_mtrl = 3813;
    public static final int abc_text_select_handle_middle_mtrl_dark = 3814;
    public static final int abc_text_select_handle_middle_mtrl_light = 3815;
    public static final int abc_text_select_handle_right_mtrl = 3816;
    public static final int abc_text_select_handle_right_mtrl_dark = 3817;
    public static final int abc_text_select_handle_right_mtrl_light = 3818;
    public static final int abc_textfield_activated_mtrl_alpha = 3819;
    public static final int abc_textfield_default_mtrl_alpha = 3820;
    public static final int abc_textfield_search_activated_mtrl_alpha = 3821;
    public static final int abc_textfield_search_default_mtrl_alpha = 3822;
    public static final int abc_textfield_search_material = 3823;
    /**
     * abc_vector_test at 3824 closes the abc_ block, and numbering carries straight on into the
     * next prefix at 3825 with no gap, so a change of prefix does not mark a jump in values.
     */
    public static final int abc_vector_test = 3824;
    /**
     * The _2x and _3x endings are part of the names; the constants are 3825 and 3826, so the
     * suffix gives no scale factor that code could read from the value.
     */
    public static final int add_child_dev_2x = 3825;
    public static final int add_child_dev_3x = 3826;
    public static final int add_dev_share = 3827;
    public static final int add_device_button_bg = 3828;
    public static final int add_device_fail_icon = 3829;
    public static final int add_device_tip_icon = 3830;
    public static final int add_mesh_succ = 3831;
    public static final int addshare_contact = 3832;
    public static final int alert_config = 3833;
    public static final int animation_list_refresh = 3834;
    public static final int appgrayicon = 3835;
    public static final int arrow = 3836;
    public static final int arrow_family = 3837;
    public static final int arrow_more = 3838;
    public static final int at_feedback_admin_bg = 3839;
    public static final int at_feedback_at_cn = 3840;
    public static final int at_feedback_at_en = 3841;
    public static final int at_feedback_timebg = 3842;
    public static final int at_feedback_user_bg = 3843;
    public static final int at_global_arrow_back = 3844;
    public static final int at_global_back = 3845;
    public static final int at_global_reddot = 3846;
    public static final int at_photo_view_dot_more = 3847;
    /**
     * The bare avd_hide_password and its _1, _2 and _3 variants are four separate constants, 3848
     * to 3851. The unsuffixed field is not an alias for _1; each has its own value and must be
     * referenced by its own name.
     */
    public static final int avd_hide_password = 3848;
    public static final int avd_hide_password_1 = 3849;
    public static final int avd_hide_password_2 = 3850;
    public static final int avd_hide_password_3 = 3851;
    /**
     * Likewise avd_show_password and its three numbered variants hold 3852 to 3855, immediately
     * after the hide set, so hide _3 at 3851 and show at 3852 differ by one even though the names
     * belong to different sets.
     */
    public static final int avd_show_password = 3852;
    public static final int avd_show_password_1 = 3853;
    public static final int avd_show_password_2 = 3854;
    public static final int avd_show_password_3 = 3855;
    public static final int back_button = 3856;
    public static final int bg_add_device_button = 3857;
    public static final int bg_add_device_selector = 3858;
    public static final int bg_black_round = 3859;
    public static final int bg_bt_circle = 3860;
    public static final int bg_btn_find_device = 3861;
    public static final int bg_btn_finish = 3862;
    public static final int bg_button = 3863;
    public static final int bg_button_add_device_failed = 3864;
    public static final int bg_button_selector = 3865;
    public static final int bg_click_item = 3866;
    public static final int bg_dash_line = 3867;
    public static final int bg_default_and_line = 3868;
    public static final int bg_dialog_edittext = 3869;
    public static final int bg_dialog_layout = 3870;
    public static final int bg_dialog_operate_item = 3871;
    public static final int bg_edittext_username = 3872;
    public static final int bg_feedback = 3873;
    public static final int bg_feedback_admin = 3874;
    public static final int bg_feedback_time = 3875;
    public static final int bg_find_device_button = 3876;
    public static final int bg_fishnurse_login_button = 3877;
    public static final int bg_lamp = 3878;
    public static final int bg_launcher = 3879;
    public static final int bg_login = 3880;
    public static final int bg_login_get_code_enabled = 3881;
    public static final int bg_login_get_code_unenabled = 3882;
    public static final int bg_login_with_phone_button = 3883;
    public static final int bg_net_state_green = 3884;
    public static final int bg_net_state_orange = 3885;
    public static final int bg_nopic = 3886;
    public static final int bg_pressed = 3887;
    public static final int bg_pressed_exit_fading = 3888;
    public static final int bg_shape = 3889;
    public static final int bg_shortcut = 3890;
    public static final int bg_text_on_preview = 3891;
    public static final int bg_textview = 3892;
    public static final int bg_white_and_line = 3893;
    public static final int bg_white_dash_line = 3894;
    public static final int bg_white_round = 3895;
    public static final int bg_white_round_and_line = 3896;
    /**
     * bitmap3x holds 3897; the 3x in the name is not a multiplier carried by the value.
     */
    public static final int bitmap3x = 3897;
    public static final int blue_loading_rotate = 3898;
    /**
     * The four bluetooth_ fields are consecutive, 3899 to 3902, so with the current numbers
     * bluetooth_1 + 2 equals 3901, the value of bluetooth_3. Arithmetic of this kind only stays
     * right as long as the four numbers stay consecutive; reading each field by name keeps working
     * even if a value changes.
     */
    public static final int bluetooth_1 = 3899;
    public static final int bluetooth_2 = 3900;
    public static final int bluetooth_3 = 3901;
    public static final int bluetooth_4 = 3902;
    public static final int bottom = 3903;
    public static final int bt_my_device = 3904;
    public static final int bt_my_device_selecter = 3905;
    public static final int btn_add_share_none_bg = 3906;
    public static final int btn_ble_scan_shape = 3907;
    public static final int btn_checkbox_checked_mtrl = 3908;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3909;
    public static final int btn_checkbox_unchecked_mtrl = 3910;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3911;
    public static final int btn_default = 3912;
    public static final int btn_ec_find_bottom_bg = 3913;
    public static final int btn_gateway_activate = 3914;
    public static final int btn_green_bg = 3915;
    public static final int btn_login_bg = 3916;
    public static final int btn_login_register = 3917;
    public static final int btn_login_with_email = 3918;
    public static final int btn_pressed = 3919;
    public static final int btn_radio_off_mtrl = 3920;
    public static final int btn_radio_off_to_on_mtrl_animation = 3921;
    public static final int btn_radio_on_mtrl = 3922;
    public static final int btn_radio_on_to_off_mtrl_animation = 3923;
    public static final int btn_scan_shape = 3924;
    public static final int btn_share_bg = 3925;
    public static final int btn_share_bg_white = 3926;
    public static final int btn_unpressed = 3927;
    public static final int buildings = 3928;
    public static final int button_add_feedback = 3929;
    public static final int button_check_net_again = 3930;
    public static final int button_checkbox = 3931;
    public static final int button_login = 3932;
    public static final int button_login_bg = 3933;
    public static final int button_login_bg_hover = 3934;
    public static final int button_orange = 3935;
    public static final int button_radio = 3936;
    public static final int button_rect_bule_list_normal = 3937;
    public static final int button_white = 3938;
    public static final int camera_crop = 3939;
    public static final int cardview_forground = 3940;
    /**
     * The cast_abc_ names repeat names from the abc_ block but carry their own numbers:
     * cast_abc_scrubber_control_off_mtrl_alpha is 3941 while abc_scrubber_control_off_mtrl_alpha
     * is 3793, a difference of 148, so one field cannot stand in for the other.
     */
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 3941;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 3942;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 3943;
    public static final int cast_abc_scrubber_primary_mtrl_alpha = 3944;
    /**
     * The cast_ prefix covers 3941 through 3983, the last 43 constants of this group.
     */
    public static final int cast_album_art_placeholder = 3945;
    public static final int cast_album_art_placeholder_large = 3946;
    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 3947;
    public static final int cast_expanded_controller_bg_gradient_light = 3948;
    public static final int cast_expanded_controller_seekbar_thumb = 3949;
    public static final int cast_expanded_controller_seekbar_track = 3950;
    public static final int cast_ic_expanded_controller_closed_caption = 3951;
    /**
     * forward30 and rewind30 end in 30, but the values are 3952 and 3956; the digits are part of
     * the names, not a number of seconds held by the constants.
     */
    public static final int cast_ic_expanded_controller_forward30 = 3952;
    public static final int cast_ic_expanded_controller_mute = 3953;
    public static final int cast_ic_expanded_controller_pause = 3954;
    public static final int cast_ic_expanded_controller_play = 3955;
    public static final int cast_ic_expanded_controller_rewind30 = 3956;
    public static final int cast_ic_expanded_controller_skip_next = 3957;
    public static final int cast_ic_expanded_controller_skip_previous = 3958;
    public static final int cast_ic_expanded_controller_stop = 3959;
    public static final int cast_ic_mini_controller_closed_caption = 3960;
    public static final int cast_ic_mini_controller_forward30 = 3961;
    public static final int cast_ic_mini_controller_mute = 3962;
    public static final int cast_ic_mini_controller_pause = 3963;
    /**
     * The _large variants are separate fields: mini_controller_pause is 3963 and pause_large is
     * 3964, so asking for one never yields the other.
     */
    public static final int cast_ic_mini_controller_pause_large = 3964;
    public static final int cast_ic_mini_controller_play = 3965;
    public static final int cast_ic_mini_controller_play_large = 3966;
    public static final int cast_ic_mini_controller_rewind30 = 3967;
    public static final int cast_ic_mini_controller_skip_next = 3968;
    public static final int cast_ic_mini_controller_skip_prev = 3969;
    public static final int cast_ic_mini_controller_stop = 3970;
    public static final int cast_ic_mini_controller_stop_large = 3971;
    /**
     * The digits 0, 1 and 2 end these names, while the values are 3972, 3973 and 3974; subtracting
     * 3972 recovers the digit only because the three happen to be consecutive.
     */
    public static final int cast_ic_notification_0 = 3972;
    public static final int cast_ic_notification_1 = 3973;
    public static final int cast_ic_notification_2 = 3974;
    public static final int cast_ic_notification_connecting = 3975;
    public static final int cast_ic_notification_disconnect = 3976;
    public static final int cast_ic_notification_forward = 3977;
    /**
     * forward10 and forward30 hold 3978 and 3979, one apart even though the names differ by
     * twenty, which shows that name digits and values are independent.
     */
    public static final int cast_ic_notification_forward10 = 3978;
    public static final int cast_ic_notification_forward30 = 3979;
    public static final int cast_ic_notification_on = 3980;
    public static final int cast_ic_notification_pause = 3981;
    public static final int cast_ic_notification_play = 3982;
    /**
     * The drawable group ends at 3983, its highest value; the id group starts at 5799, so a
     * drawable value and an id value can never be equal.
     */
    public static final int cast_ic_notification_rewind = 3983;
  }

  /**
   * This group runs without a gap from 5799 to 5977, 179 constants, so the n-th field holds 5798 +
   * n; for example tv_title, the 105th field, holds 5903. Each value is just an int: a name that
   * sounds like a time, size or state does not make the number one.
   */
  public static final class id {
    /**
     * The three numbered confirm fields hold 5799, 5800 and 5801, so the suffix digit plus 5798
     * gives the value under the current numbering.
     */
    public static final int tv_confirm_1 = 5799;
    public static final int tv_confirm_2 = 5800;
    public static final int tv_confirm_3 = 5801;
    public static final int tv_confirm_message = 5802;
    public static final int tv_confirm_msg = 5803;
    public static final int tv_confirm_title = 5804;
    public static final int tv_current = 5805;
    public static final int tv_current_wifi = 5806;
    public static final int tv_data_upgrade = 5807;
    public static final int tv_data_upgrade_finish = 5808;
    public static final int tv_data_upgrade_tips = 5809;
    public static final int tv_day = 5810;
    public static final int tv_day_time = 5811;
    public static final int tv_desc_dp = 5812;
    public static final int tv_dev_find = 5813;
    public static final int tv_dev_name = 5814;
    public static final int tv_dev_status = 5815;
    public static final int tv_device = 5816;
    public static final int tv_device_count = 5817;
    public static final int tv_device_init = 5818;
    public static final int tv_device_init_tip = 5819;
    public static final int tv_device_name = 5820;
    public static final int tv_device_status = 5821;
    public static final int tv_device_type = 5822;
    public static final int tv_deviceinfo = 5823;
    public static final int tv_display = 5824;
    public static final int tv_ec_find_search_help = 5825;
    public static final int tv_empty_func = 5826;
    /**
     * tv_end_hour holds 5828 and tv_start_hour 5888; these are identifiers, not hours of the day
     * or counts of minutes, and the same goes for every time-sounding name in this group, such as
     * tv_end_minute at 5830.
     */
    public static final int tv_end_day_mode = 5827;
    public static final int tv_end_hour = 5828;
    public static final int tv_end_mh = 5829;
    public static final int tv_end_minute = 5830;
    public static final int tv_ez = 5831;
    public static final int tv_finish_button = 5832;
    public static final int tv_finish_check = 5833;
    public static final int tv_fragment_devicelist_item = 5834;
    public static final int tv_fragment_main_bottom = 5835;
    public static final int tv_fragment_main_footer = 5836;
    public static final int tv_gateway = 5837;
    public static final int tv_gcm_tip = 5838;
    public static final int tv_help = 5839;
    public static final int tv_help_content = 5840;
    public static final int tv_help_title = 5841;
    public static final int tv_icon = 5842;
    public static final int tv_item = 5843;
    public static final int tv_lamp_status = 5844;
    public static final int tv_left = 5845;
    public static final int tv_load_more_message = 5846;
    public static final int tv_loading = 5847;
    public static final int tv_logout = 5848;
    public static final int tv_long_subtitle = 5849;
    public static final int tv_long_title = 5850;
    public static final int tv_mash_hint2 = 5851;
    public static final int tv_mesh_hint = 5852;
    public static final int tv_mesh_tip = 5853;
    public static final int tv_message_tip = 5854;
    public static final int tv_msg = 5855;
    public static final int tv_name = 5856;
    public static final int tv_nav = 5857;
    public static final int tv_net_state = 5858;
    public static final int tv_network_tip = 5859;
    public static final int tv_next = 5860;
    public static final int tv_no_this = 5861;
    public static final int tv_none_content = 5862;
    public static final int tv_none_image = 5863;
    /**
     * tv_num_left and tv_num_right are 5864 and 5865; despite the names they carry no count or
     * number to display.
     */
    public static final int tv_num_left = 5864;
    public static final int tv_num_right = 5865;
    /**
     * tv_number_devs holds 5866, an identifier, not a count of devices.
     */
    public static final int tv_number_devs = 5866;
    public static final int tv_online_dev = 5867;
    public static final int tv_password_tip = 5868;
    public static final int tv_progress = 5869;
    public static final int tv_quick_dp1_text = 5870;
    public static final int tv_remove_dev = 5871;
    public static final int tv_remove_group = 5872;
    public static final int tv_rename_dev = 5873;
    public static final int tv_repeat_title = 5874;
    public static final int tv_reset_dev = 5875;
    public static final int tv_retry_button = 5876;
    public static final int tv_right = 5877;
    public static final int tv_right_color = 5878;
    public static final int tv_room_name = 5879;
    public static final int tv_share_button = 5880;
    public static final int tv_short_subtitle = 5881;
    public static final int tv_short_title = 5882;
    public static final int tv_show = 5883;
    public static final int tv_show_open_off_time = 5884;
    public static final int tv_smart_gateway = 5885;
    public static final int tv_smartlife = 5886;
    public static final int tv_start_day_mode = 5887;
    public static final int tv_start_hour = 5888;
    public static final int tv_start_mh = 5889;
    public static final int tv_start_minute = 5890;
    public static final int tv_status = 5891;
    public static final int tv_suc = 5892;
    public static final int tv_sure = 5893;
    public static final int tv_tab = 5894;
    public static final int tv_tag = 5895;
    public static final int tv_third_control = 5896;
    public static final int tv_time = 5897;
    public static final int tv_timer_tip = 5898;
    public static final int tv_tip = 5899;
    /**
     * Name digits do not track values here: tv_tip1 is 5900 and tv_tip3 is 5901, adjacent even
     * though the names skip 2, so a value for a tip number cannot be computed from the digit.
     */
    public static final int tv_tip1 = 5900;
    public static final int tv_tip3 = 5901;
    public static final int tv_tip_all_dev = 5902;
    public static final int tv_title = 5903;
    public static final int tv_try_add = 5904;
    public static final int tv_up_error = 5905;
    public static final int tv_upgrade_device_cut_off = 5906;
    public static final int tv_upgrade_progress_tip = 5907;
    public static final int tv_validate_tip = 5908;
    public static final int tv_weather = 5909;
    public static final int tv_weekday = 5910;
    public static final int tv_widget_item = 5911;
    public static final int tv_wifi_name = 5912;
    public static final int tv_wifi_title = 5913;
    public static final int tv_wrong_password_try_again = 5914;
    /**
     * The ty_hb_ fields hold 5915 through 5922, eight consecutive values; the navi, navi_next,
     * navi_pre and navi_refresh fields are 5919 to 5922 in that order.
     */
    public static final int ty_hb_error_image = 5915;
    public static final int ty_hb_loading_bg = 5916;
    public static final int ty_hb_loading_progress = 5917;
    public static final int ty_hb_loading_text = 5918;
    public static final int ty_hb_navi = 5919;
    public static final int ty_hb_navi_next = 5920;
    public static final int ty_hb_navi_pre = 5921;
    public static final int ty_hb_navi_refresh = 5922;
    public static final int ty_offline = 5923;
    public static final int ui_path = 5924;
    public static final int unchecked = 5925;
    public static final int uniform = 5926;
    /**
     * unit_hour, unit_minute and unit_second are 5927, 5928 and 5929: identifiers, not conversion
     * factors, so multiplying a duration by one of them would not convert it to any unit.
     */
    public static final int unit_hour = 5927;
    public static final int unit_minute = 5928;
    public static final int unit_second = 5929;
    public static final int unlabeled = 5930;
    public static final int untilRelease = 5931;
    public static final int up = 5932;
    public static final int update_cover = 5933;
    public static final int update_line = 5934;
    public static final int update_lock_user = 5935;
    public static final int upgrade_block = 5936;
    /**
     * url holds 5937 and uuid 5939; both are plain ints and hold no address or identifier text.
     */
    public static final int url = 5937;
    public static final int useLogo = 5938;
    public static final int uuid = 5939;
    /**
     * The v_ fields from v_item_mask to v_title_down_line hold 5940 through 5952; v_line_top and
     * v_line_up are separate values, 5944 and 5945, not aliases of each other.
     */
    public static final int v_item_mask = 5940;
    public static final int v_line = 5941;
    public static final int v_line_bottom = 5942;
    public static final int v_line_down = 5943;
    public static final int v_line_top = 5944;
    public static final int v_line_up = 5945;
    public static final int v_logo_bg = 5946;
    public static final int v_mask = 5947;
    public static final int v_offline = 5948;
    public static final int v_panel1_line1 = 5949;
    public static final int v_panel1_line2 = 5950;
    public static final int v_panel1_line3 = 5951;
    public static final int v_title_down_line = 5952;
    public static final int validate_code = 5953;
    public static final int view_cover = 5954;
    public static final int view_line = 5955;
    public static final int view_offset_helper = 5956;
    /**
     * The three view_tree_ fields are 5957, 5958 and 5959; like every other field here they are
     * compile-time constants, so a change reaches only classes recompiled afterwards.
     */
    public static final int view_tree_lifecycle_owner = 5957;
    public static final int view_tree_saved_state_registry_owner = 5958;
    public static final int view_tree_view_model_store_owner = 5959;
    public static final int viewfinder_view = 5960;
    public static final int viewpager = 5961;
    /**
     * visible holds 5962, which is not the value of the platform's View.VISIBLE constant (0); the
     * two are unrelated numbers that only share a word.
     */
    public static final int visible = 5962;
    public static final int visible_removing_fragment_view_tag = 5963;
    public static final int vp_widget_panel = 5964;
    public static final int wave = 5965;
    public static final int weak = 5966;
    public static final int wide = 5967;
    public static final int wifi_bg = 5968;
    public static final int wifi_bg_bottom = 5969;
    public static final int wifi_image = 5970;
    public static final int wifi_main_layout = 5971;
    public static final int wifi_switch_btn = 5972;
    public static final int withText = 5973;
    public static final int wrap = 5974;
    /**
     * wrap_content holds 5975, a positive number, whereas the platform's
     * ViewGroup.LayoutParams.WRAP_CONTENT is -2; the name match does not make this field a layout
     * size.
     */
    public static final int wrap_content = 5975;
    public static final int wrap_reverse = 5976;
    /**
     * yAxisView at 5977 is the last and highest id value. The styleable group's lowest value is
     * 9279, so id values and styleable values never meet.
     */
    public static final int yAxisView = 5977;
  }

  /**
   * Names here join an owner and an attribute with an underscore, as in Chip_rippleColor, and each
   * field holds one int. Unlike the other two groups this one has four consecutive runs, 9279 to
   * 9476, 9587 to 9709, 10275 to 10280 and 10291 to 10642, 679 constants in all. The difference
   * between two values therefore gives the number of fields between them only when both sit in the
   * same run.
   */
  public static final class styleable {
    /**
     * The first run starts here at 9279 and climbs by one per field for 198 fields, ending at
     * CompoundButton_buttonTintMode with 9476.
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
     * CheckBox_cb_strokeColor is 9302 while CheckBoxDrawable_cbd_strokeColor is 9309; owners with
     * similar names get distinct keys, so code must use the field of the owner it means.
     */
    public static final int CheckBox_cb_duration = 9300;
    public static final int CheckBox_cb_solidColor = 9301;
    public static final int CheckBox_cb_strokeColor = 9302;
    public static final int CheckBox_cb_strokeWidth = 9303;
    public static final int CheckBox_cb_tickColor = 9304;
    /**
     * cbd_animDuration holds 9305, a key, not a time in milliseconds; the same applies to
     * CheckBox_cb_duration at 9300 and to every other duration-sounding name in this group.
     */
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
     * The Chip_ fields span 9315 to 9354, 40 constants; the six with an android_ infix come first,
     * 9315 to 9320, and the rest follow from 9321.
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
    /**
     * Chip_rippleColor is 9349 while MaterialCardView_rippleColor is 10295; the shared attribute
     * word does not give a shared value.
     */
    public static final int Chip_rippleColor = 9349;
    /**
     * The shapeAppearance attribute appears under several owners with different numbers: Chip
     * 9350, MaterialCardView 10296, MaterialShape 10304 and the overlay forms one higher in each
     * case, so none can substitute for another.
     */
    public static final int Chip_shapeAppearance = 9350;
    public static final int Chip_shapeAppearanceOverlay = 9351;
    public static final int Chip_showMotionSpec = 9352;
    public static final int Chip_textEndPadding = 9353;
    public static final int Chip_textStartPadding = 9354;
    /**
     * ChipGroup_ fields hold 9355 to 9360; names like singleLine or singleSelection do not make
     * the values booleans.
     */
    public static final int ChipGroup_checkedChip = 9355;
    public static final int ChipGroup_chipSpacing = 9356;
    public static final int ChipGroup_chipSpacingHorizontal = 9357;
    public static final int ChipGroup_chipSpacingVertical = 9358;
    public static final int ChipGroup_singleLine = 9359;
    public static final int ChipGroup_singleSelection = 9360;
    public static final int CircleImageView_border_color = 9361;
    public static final int CircleImageView_border_width = 9362;
    /**
     * The CircleProgressView_ fields span 9363 to 9399, 37 constants. cpv_maxValue is 9376 and
     * cpv_value is 9399, so the field called value is larger than the one called maxValue; both
     * are keys, and neither holds a progress amount or its limit.
     */
    public static final int CircleProgressView_cpv_autoTextColor = 9363;
    public static final int CircleProgressView_cpv_autoTextSize = 9364;
    public static final int CircleProgressView_cpv_barColor = 9365;
    /**
     * cpv_barColor, cpv_barColor1, cpv_barColor2 and cpv_barColor3 are four distinct keys, 9365 to
     * 9368; none holds a colour.
     */
    public static final int CircleProgressView_cpv_barColor1 = 9366;
    public static final int CircleProgressView_cpv_barColor2 = 9367;
    public static final int CircleProgressView_cpv_barColor3 = 9368;
    public static final int CircleProgressView_cpv_barWidth = 9369;
    /**
     * cpv_blockCount holds 9370, not a number of blocks; cpv_startAngle at 9385 is likewise not an
     * angle.
     */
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
    /**
     * The CollapsingToolbarLayout_ fields run from 9400 to 9415, sixteen consecutive keys.
     */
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
    /**
     * The _Layout_ infix marks a second owner, CollapsingToolbarLayout_Layout, whose two keys 9416
     * and 9417 follow straight on from the first owner's last value, 9415.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9416;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9417;
    public static final int ColorBars_bar_length = 9418;
    public static final int ColorBars_bar_orientation_horizontal = 9419;
    public static final int ColorBars_bar_pointer_halo_radius = 9420;
    public static final int ColorBars_bar_pointer_radius = 9421;
    public static final int ColorBars_bar_thickness = 9422;
    /**
     * The ColorPicker_ radius and thickness names hold 9423 to 9429; none of these numbers is a
     * radius or thickness.
     */
    public static final int ColorPicker_color_center_halo_radius = 9423;
    public static final int ColorPicker_color_center_radius = 9424;
    public static final int ColorPicker_color_circle_halo_thickness = 9425;
    public static final int ColorPicker_color_pointer_halo_radius = 9426;
    public static final int ColorPicker_color_pointer_radius = 9427;
    public static final int ColorPicker_color_wheel_radius = 9428;
    public static final int ColorPicker_color_wheel_thickness = 9429;
    public static final int ColorSeekBar_csb_indicatorFormatter = 9430;
    public static final int ColorSeekBar_csb_indicatorPopupEnabled = 9431;
    public static final int ColorSeekBar_csb_indicatorSeparation = 9432;
    public static final int ColorSeekBar_csb_indicatorType = 9433;
    public static final int ColorSeekBar_csb_unit = 9434;
    /**
     * ColorStateListItem_alpha (9435) and ColorStateListItem_android_alpha (9436) are separate
     * keys; the android_ infix marks a different field, not another spelling of the same one.
     */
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
    /**
     * The ComponentLayout_flex_ names run 9461 to 9472 directly after the android_ padding keys,
     * so the two families share one owner prefix and one unbroken run.
     */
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
     * CompoundButton_ keys 9473 to 9476 close the first run; the next field starts at 9587, so
     * arithmetic across this point must not assume a step of one.
     */
    public static final int CompoundButton_android_button = 9473;
    public static final int CompoundButton_buttonCompat = 9474;
    public static final int CompoundButton_buttonTint = 9475;
    public static final int CompoundButton_buttonTintMode = 9476;
    /**
     * The second run starts here at 9587. The ConstraintLayout_Layout_ fields go from 9587 to
     * 9677, 91 consecutive keys.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 9587;
    public static final int ConstraintLayout_Layout_android_maxHeight = 9588;
    public static final int ConstraintLayout_Layout_android_maxWidth = 9589;
    public static final int ConstraintLayout_Layout_android_minHeight = 9590;
    public static final int ConstraintLayout_Layout_android_minWidth = 9591;
    public static final int ConstraintLayout_Layout_android_orientation = 9592;
    public static final int ConstraintLayout_Layout_android_padding = 9593;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 9594;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 9595;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 9596;
    public static final int ConstraintLayout_Layout_android_paddingRight = 9597;
    public static final int ConstraintLayout_Layout_android_paddingStart = 9598;
    public static final int ConstraintLayout_Layout_android_paddingTop = 9599;
    public static final int ConstraintLayout_Layout_android_visibility = 9600;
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
     * The _creator names are ordinary keys like their neighbours:
     * layout_constraintBaseline_creator is 9629 and the matching toBaselineOf field 9630.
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
    /**
     * layout_editor_absoluteX and absoluteY hold 9669 and 9670; they are not coordinates.
     */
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
     * The two ConstraintLayout_placeholder_ keys, 9678 and 9679, sit directly between the
     * ConstraintLayout_Layout_ block and the ConstraintSet_ block in one run.
     */
    public static final int ConstraintLayout_placeholder_content = 9678;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9679;
    /**
     * ConstraintSet_ keys span 9680 to 9709; ConstraintSet_android_id at 9682 differs from
     * MenuGroup_android_id (10313) and MenuItem_android_id (10326), so the shared android_id
     * ending never shares a value.
     */
    public static final int ConstraintSet_android_alpha = 9680;
    public static final int ConstraintSet_android_elevation = 9681;
    public static final int ConstraintSet_android_id = 9682;
    public static final int ConstraintSet_android_layout_height = 9683;
    public static final int ConstraintSet_android_layout_marginBottom = 9684;
    public static final int ConstraintSet_android_layout_marginEnd = 9685;
    public static final int ConstraintSet_android_layout_marginLeft = 9686;
    public static final int ConstraintSet_android_layout_marginRight = 9687;
    public static final int ConstraintSet_android_layout_marginStart = 9688;
    public static final int ConstraintSet_android_layout_marginTop = 9689;
    public static final int ConstraintSet_android_layout_width = 9690;
    public static final int ConstraintSet_android_maxHeight = 9691;
    public static final int ConstraintSet_android_maxWidth = 9692;
    public static final int ConstraintSet_android_minHeight = 9693;
    public static final int ConstraintSet_android_minWidth = 9694;
    public static final int ConstraintSet_android_orientation = 9695;
    public static final int ConstraintSet_android_pivotX = 9696;
    public static final int ConstraintSet_android_pivotY = 9697;
    public static final int ConstraintSet_android_rotation = 9698;
    public static final int ConstraintSet_android_rotationX = 9699;
    public static final int ConstraintSet_android_rotationY = 9700;
    public static final int ConstraintSet_android_scaleX = 9701;
    public static final int ConstraintSet_android_scaleY = 9702;
    public static final int ConstraintSet_android_transformPivotX = 9703;
    public static final int ConstraintSet_android_transformPivotY = 9704;
    public static final int ConstraintSet_android_translationX = 9705;
    public static final int ConstraintSet_android_translationY = 9706;
    public static final int ConstraintSet_android_translationZ = 9707;
    public static final int ConstraintSet_android_visibility = 9708;
    /**
     * ConstraintSet_animate_relativeTo is 9709, the end of the second run, while
     * Motion_animate_relativeTo is 10363; the same attribute name under two owners gets two keys.
     */
    public static final int ConstraintSet_animate_relativeTo = 9709;
    /**
     * The third run is only six fields, MaterialCalendar_ keys 10275 to 10280; the next field
     * jumps to 10291.
     */
    public static final int MaterialCalendar_dayStyle = 10275;
    public static final int MaterialCalendar_dayTodayStyle = 10276;
    public static final int MaterialCalendar_rangeFillColor = 10277;
    public static final int MaterialCalendar_yearSelectedStyle = 10278;
    public static final int MaterialCalendar_yearStyle = 10279;
    public static final int MaterialCalendar_yearTodayStyle = 10280;
    /**
     * The fourth and longest run starts here at 10291 and continues by one per field to the end of
     * the class at 10642, 352 constants.
     */
    public static final int MaterialCardView_android_checkable = 10291;
    public static final int MaterialCardView_cardForegroundColor = 10292;
    public static final int MaterialCardView_checkedIcon = 10293;
    public static final int MaterialCardView_checkedIconTint = 10294;
    public static final int MaterialCardView_rippleColor = 10295;
    public static final int MaterialCardView_shapeAppearance = 10296;
    public static final int MaterialCardView_shapeAppearanceOverlay = 10297;
    public static final int MaterialCardView_state_dragged = 10298;
    public static final int MaterialCardView_strokeColor = 10299;
    public static final int MaterialCardView_strokeWidth = 10300;
    /**
     * MaterialCheckBox_buttonTint is 10301 and CompoundButton_buttonTint is 9475; code using one
     * owner's key for the other would read a different number.
     */
    public static final int MaterialCheckBox_buttonTint = 10301;
    public static final int MaterialCheckBox_useMaterialThemeColors = 10302;
    public static final int MaterialRadioButton_useMaterialThemeColors = 10303;
    public static final int MaterialShape_shapeAppearance = 10304;
    public static final int MaterialShape_shapeAppearanceOverlay = 10305;
    /**
     * lineHeight appears four times with four values: MaterialTextAppearance_android_lineHeight
     * 10306, MaterialTextAppearance_lineHeight 10307, MaterialTextView_android_lineHeight 10308
     * and MaterialTextView_lineHeight 10310.
     */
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
     * MenuItem_ keys span 10317 to 10339, 23 constants; android_ forms and plain forms of a name
     * are separate fields here too.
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
    /**
     * MockView_ keys hold 10349 to 10354; mock_showDiagonals and mock_showLabel are ints, not
     * flags.
     */
    public static final int MockView_mock_diagonalsColor = 10349;
    public static final int MockView_mock_label = 10350;
    public static final int MockView_mock_labelBackgroundColor = 10351;
    public static final int MockView_mock_labelColor = 10352;
    public static final int MockView_mock_showDiagonals = 10353;
    public static final int MockView_mock_showLabel = 10354;
    /**
     * MorphButton_android_scaleType is 10355 and RoundedImageView_android_scaleType is 10531; both
     * are keys, neither a scale type value.
     */
    public static final int MorphButton_android_scaleType = 10355;
    public static final int MorphButton_vc_autoStartAnimation = 10356;
    public static final int MorphButton_vc_backgroundTint = 10357;
    public static final int MorphButton_vc_backgroundTintMode = 10358;
    public static final int MorphButton_vc_endDrawable = 10359;
    public static final int MorphButton_vc_foregroundTint = 10360;
    public static final int MorphButton_vc_foregroundTintMode = 10361;
    public static final int MorphButton_vc_startDrawable = 10362;
    /**
     * Motion_, MotionHelper_, MotionLayout_, MotionScene_ and MotionTelltales_ keys follow one
     * another from 10363 to 10381 with no gap between owners.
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
    /**
     * MotionScene_defaultDuration holds 10377, not a time.
     */
    public static final int MotionScene_defaultDuration = 10377;
    public static final int MotionScene_layoutDuringTransition = 10378;
    public static final int MotionTelltales_telltales_tailColor = 10379;
    public static final int MotionTelltales_telltales_tailScale = 10380;
    public static final int MotionTelltales_telltales_velocityMode = 10381;
    /**
     * NavigationView_ keys span 10382 to 10402; itemMaxLines at 10392 is not a line count.
     */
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
    /**
     * NumberPicker_internalMaxHeight, internalMaxWidth, internalMinHeight and internalMinWidth are
     * 10406 to 10409, keys and not sizes; selectorMiddleItemIndex at 10414 is not an index into
     * any list.
     */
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
    /**
     * OnSwipe_maxAcceleration and OnSwipe_maxVelocity hold 10423 and 10424; they are not physical
     * limits.
     */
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
    /**
     * PageControl_column_num holds 10432, not a column count.
     */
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
    /**
     * PagerTab_ keys span 10446 to 10461; the Select and UnSelect text fields are distinct
     * numbers, for example ptSelectTextColor 10454 and ptUnSelectTextColor 10459.
     */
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
    public static final int PopupWindowBackgroundState_state_above_anchor = 10465;
    public static final int Progress_android_indeterminateDrawable = 10466;
    public static final int ProgressView_progressFirstColor = 10467;
    /**
     * ProgressView_progressPercent is 10468, far outside 0 to 100, which shows these fields are
     * keys rather than amounts.
     */
    public static final int ProgressView_progressPercent = 10468;
    public static final int ProgressView_progressSecondColor = 10469;
    public static final int ProgressView_progressThickness = 10470;
    public static final int ProgressView_progressWidth = 10471;
    public static final int PropertyAnimator_android_propertyName = 10472;
    public static final int PropertyAnimator_vc_pathData = 10473;
    /**
     * PropertySet_android_alpha is 10474 while ConstraintSet_android_alpha is 9680 and
     * ColorStateListItem_android_alpha is 9436; each owner has its own alpha key.
     */
    public static final int PropertySet_android_alpha = 10474;
    public static final int PropertySet_android_visibility = 10475;
    public static final int PropertySet_layout_constraintTag = 10476;
    public static final int PropertySet_motionProgress = 10477;
    public static final int PropertySet_visibilityMode = 10478;
    /**
     * RadioButtonDrawable_ keys hold 10479 to 10485; rbd_radius and rbd_innerRadius are keys, not
     * lengths.
     */
    public static final int RadioButtonDrawable_rbd_animDuration = 10479;
    public static final int RadioButtonDrawable_rbd_height = 10480;
    public static final int RadioButtonDrawable_rbd_innerRadius = 10481;
    public static final int RadioButtonDrawable_rbd_radius = 10482;
    public static final int RadioButtonDrawable_rbd_strokeColor = 10483;
    public static final int RadioButtonDrawable_rbd_strokeSize = 10484;
    public static final int RadioButtonDrawable_rbd_width = 10485;
    public static final int RecycleListView_paddingBottomNoButtons = 10486;
    public static final int RecycleListView_paddingTopNoTitle = 10487;
    /**
     * RecyclerView_spanCount holds 10498, not a number of spans; RecyclerView_reverseLayout and
     * stackFromEnd at 10497 and 10499 are ints, not flags.
     */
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
    /**
     * RippleBackground_rb_rippleAmount is 10504 and rb_duration 10502; neither is a count or a
     * time.
     */
    public static final int RippleBackground_rb_color = 10501;
    public static final int RippleBackground_rb_duration = 10502;
    public static final int RippleBackground_rb_radius = 10503;
    public static final int RippleBackground_rb_rippleAmount = 10504;
    public static final int RippleBackground_rb_scale = 10505;
    public static final int RippleBackground_rb_strokeWidth = 10506;
    public static final int RippleBackground_rb_type = 10507;
    /**
     * RippleDrawable_ keys span 10508 to 10528, 21 constants; the four corner-radius names each
     * have their own value.
     */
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
     * RippleView_rd_enable and rd_style share the rd_ attribute prefix with RippleDrawable_ but
     * belong to a different owner and hold 10529 and 10530.
     */
    public static final int RippleView_rd_enable = 10529;
    public static final int RippleView_rd_style = 10530;
    /**
     * RoundedImageView_riv_ keys hold 10532 to 10536; riv_oval is an int, not a shape flag.
     */
    public static final int RoundedImageView_android_scaleType = 10531;
    public static final int RoundedImageView_riv_border_color = 10532;
    public static final int RoundedImageView_riv_border_width = 10533;
    public static final int RoundedImageView_riv_corner_radius = 10534;
    public static final int RoundedImageView_riv_mutate_background = 10535;
    public static final int RoundedImageView_riv_oval = 10536;
    public static final int ScrimInsetsFrameLayout_insetForeground = 10537;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10538;
    /**
     * SearchView_ keys run from 10539 to 10555; SearchView_closeIcon at 10543 differs from
     * Chip_closeIcon at 9338.
     */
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
     * SeekBar_dsb_max is 10572 and dsb_min is 10573, so the min key is numerically above the max
     * key; these numbers are keys, not bounds, and no range check may be built from them.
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
    /**
     * ShapeAppearance_ corner keys span 10586 to 10595; cornerSize fields hold no size.
     */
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
     * SimpleDraweeView_ keys span 10599 to 10629, 31 constants; fadeDuration at 10603 holds no
     * time and viewAspectRatio at 10629 holds no ratio.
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
    /**
     * SingleChooseBar_scbTextSize holds 10632, not a text size.
     */
    public static final int SingleChooseBar_scbBackground = 10630;
    public static final int SingleChooseBar_scbSelectTxtBackground = 10631;
    public static final int SingleChooseBar_scbTextSize = 10632;
    public static final int SingleChooseBar_scbTxtSelectColor = 10633;
    public static final int SingleChooseBar_scbTxtUnSelectColor = 10634;
    /**
     * Snackbar_ and SnackbarLayout_ keys continue the run from 10635 to 10642;
     * SnackbarLayout_elevation at 10641 differs from NavigationView_elevation at 10385.
     */
    public static final int Snackbar_snackbarButtonStyle = 10635;
    public static final int Snackbar_snackbarStyle = 10636;
    public static final int SnackbarLayout_actionTextColorAlpha = 10637;
    public static final int SnackbarLayout_android_maxWidth = 10638;
    public static final int SnackbarLayout_animationMode = 10639;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10640;
    public static final int SnackbarLayout_elevation = 10641;
    /**
     * This is the highest value in the class, 10642. The styleable group spans 9279 to 10642, 1364
     * numbers, yet holds only 679 fields, so the count of fields cannot be taken from the end
     * points alone.
     */
    public static final int SnackbarLayout_maxActionInlineWidth = 10642;
  }
}
