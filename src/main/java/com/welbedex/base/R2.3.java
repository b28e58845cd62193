package com.welbedex.base;

/**
 * Every field here is a public static final int set by a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them at compile time. A changed
 * number therefore reaches dependents only when they are recompiled, and stale copies fail
 * silently rather than at build time.
 */
public final class R2 {
  /**
   * The values in this group rise by exactly one per field, in declaration order, from 3723 at the
   * first field to 3983 at the last. That makes 261 distinct values. Inserting a field in the
   * middle without shifting the rest would break that one-step sequence or create a duplicate.
   */
  public static final class drawable {
    /**
     * Fields are ordered alphabetically by name, and the numbers follow that same order. For
     * example, abc_ab_share_pack_mtrl_alpha is 3723 and the next name,
     * abc_action_bar_item_background_material, is 3724.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3723;

    public static final int abc_action_bar_item_background_material = 3724;

    public static final int abc_btn_borderless_material = 3725;

    public static final int abc_btn_check_material = 3726;

    public static final int abc_btn_check_material_anim = 3727;

    public static final int abc_btn_check_to_on_mtrl_000 = 3728;

    public static final int abc_btn_check_to_on_mtrl_015 = 3729;

    public static final int abc_btn_colored_material = 3730;

    public static final int abc_btn_default_mtrl_shape = 3731;

    public static final int abc_btn_radio_material = 3732;

    public static final int abc_btn_radio_material_anim = 3733;

    public static final int abc_btn_radio_to_on_mtrl_000 = 3734;

    public static final int abc_btn_radio_to_on_mtrl_015 = 3735;

    public static final int abc_btn_rating_star_off_mtrl_alpha = 3736;

    public static final int abc_btn_rating_star_on_mtrl_alpha = 3737;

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
     * Every prefix group here keeps the same one-step numbering, not only the abc_ names. For
     * example, abc_vector_test is 3824 and the next name, add_child_dev_2x, is 3825.
     */
    public static final int abc_vector_test = 3824;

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

    public static final int avd_hide_password = 3848;

    public static final int avd_hide_password_1 = 3849;

    public static final int avd_hide_password_2 = 3850;

    public static final int avd_hide_password_3 = 3851;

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

    public static final int bitmap3x = 3897;

    public static final int blue_loading_rotate = 3898;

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
     * Names starting with cast_ continue the same sequence.
     * cast_abc_scrubber_control_off_mtrl_alpha is 3941, one past cardview_forground at 3940, with
     * no gap between prefixes.
     */
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 3941;

    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 3942;

    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 3943;

    public static final int cast_abc_scrubber_primary_mtrl_alpha = 3944;

    public static final int cast_album_art_placeholder = 3945;

    public static final int cast_album_art_placeholder_large = 3946;

    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 3947;

    public static final int cast_expanded_controller_bg_gradient_light = 3948;

    public static final int cast_expanded_controller_seekbar_thumb = 3949;

    public static final int cast_expanded_controller_seekbar_track = 3950;

    public static final int cast_ic_expanded_controller_closed_caption = 3951;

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

    public static final int cast_ic_mini_controller_pause_large = 3964;

    public static final int cast_ic_mini_controller_play = 3965;

    public static final int cast_ic_mini_controller_play_large = 3966;

    public static final int cast_ic_mini_controller_rewind30 = 3967;

    public static final int cast_ic_mini_controller_skip_next = 3968;

    public static final int cast_ic_mini_controller_skip_prev = 3969;

    public static final int cast_ic_mini_controller_stop = 3970;

    public static final int cast_ic_mini_controller_stop_large = 3971;

    public static final int cast_ic_notification_0 = 3972;

    public static final int cast_ic_notification_1 = 3973;

    public static final int cast_ic_notification_2 = 3974;

    public static final int cast_ic_notification_connecting = 3975;

    public static final int cast_ic_notification_disconnect = 3976;

    public static final int cast_ic_notification_forward = 3977;

    public static final int cast_ic_notification_forward10 = 3978;

    public static final int cast_ic_notification_forward30 = 3979;

    public static final int cast_ic_notification_on = 3980;

    public static final int cast_ic_notification_pause = 3981;

    public static final int cast_ic_notification_play = 3982;

    /**
     * This is the highest value in the group (3983). A field appended after it would take 3984 to
     * keep the sequence unbroken.
     */
    public static final int cast_ic_notification_rewind = 3983;

  }

  /**
   * The values in this group rise by one per field, in declaration order, from 5799 to 5977. That
   * makes 179 distinct values.
   */
  public static final class id {
    /**
     * The tv_confirm_ fields take 5799, 5800 and 5801 in order. The numeric suffix in a name does
     * not set the value; position in the sorted list does.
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

    public static final int tv_num_left = 5864;

    public static final int tv_num_right = 5865;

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
     * tv_tip1 is 5900 and tv_tip3 is 5901, with nothing in between. Values follow only the fields
     * that exist, not the digits in their names.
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
     * The ty_ names continue directly after tv_wrong_password_try_again (5914), starting at 5915.
     * Changing a prefix does not introduce a gap.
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

    public static final int url = 5937;

    public static final int useLogo = 5938;

    public static final int uuid = 5939;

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

    public static final int view_tree_lifecycle_owner = 5957;

    public static final int view_tree_saved_state_registry_owner = 5958;

    public static final int view_tree_view_model_store_owner = 5959;

    public static final int viewfinder_view = 5960;

    public static final int viewpager = 5961;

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

    public static final int wrap_content = 5975;

    public static final int wrap_reverse = 5976;

    /**
     * This is the highest value in the group (5977). It stays below 5799 + 179 = 5978, which
     * confirms that no value in the range is skipped or repeated.
     */
    public static final int yAxisView = 5977;

  }
}
