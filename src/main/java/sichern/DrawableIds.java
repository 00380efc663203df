/*
 * Holds a flat table of named int constants and no methods, read by callers as DrawableIds.name.
 * Values rise strictly in declaration order, from 2131230804 at the top to 2131231603 at the
 * bottom, so no two names share a value. Most fields are constant variables that javac copies into
 * every caller's code. The last five are set in a static block instead, so those are read from
 * this class at run time, and the first such read forces the class to be initialized.
 */
package sichern;

/**
 * Final with only static members, so nothing can subclass it or hold per-instance state; the class
 * only acts as a namespace for the constants.
 */
public final class DrawableIds {
    /**
     * Private and empty so no code outside the class can create an instance; every use goes
     * through the static fields.
     */
    private DrawableIds() {
    }

    /**
     * The first run is 79 consecutive values, 2131230804 through 2131230882, one per line in this
     * order. Because each is a constant variable, editing a value here does not change callers
     * that are already compiled until they are rebuilt as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230804;
    public static final int abc_action_bar_item_background_material = 2131230805;
    public static final int abc_btn_borderless_material = 2131230806;
    public static final int abc_btn_check_material = 2131230807;
    public static final int abc_btn_check_material_anim = 2131230808;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230809;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230810;
    public static final int abc_btn_colored_material = 2131230811;
    public static final int abc_btn_default_mtrl_shape = 2131230812;
    public static final int abc_btn_radio_material = 2131230813;
    public static final int abc_btn_radio_material_anim = 2131230814;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230815;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230816;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230817;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230818;
    public static final int abc_cab_background_internal_bg = 2131230819;
    public static final int abc_cab_background_top_material = 2131230820;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230821;
    public static final int abc_control_background_material = 2131230822;
    public static final int abc_dialog_material_background = 2131230823;
    public static final int abc_edit_text_material = 2131230824;
    public static final int abc_ic_ab_back_material = 2131230825;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230826;
    public static final int abc_ic_clear_material = 2131230827;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230828;
    public static final int abc_ic_go_search_api_material = 2131230829;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230830;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230831;
    public static final int abc_ic_menu_overflow_material = 2131230832;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230833;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230834;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230835;
    public static final int abc_ic_search_api_material = 2131230836;
    public static final int abc_ic_voice_search_api_material = 2131230837;
    public static final int abc_item_background_holo_dark = 2131230838;
    public static final int abc_item_background_holo_light = 2131230839;
    public static final int abc_list_divider_material = 2131230840;
    public static final int abc_list_divider_mtrl_alpha = 2131230841;
    public static final int abc_list_focused_holo = 2131230842;
    public static final int abc_list_longpressed_holo = 2131230843;
    public static final int abc_list_pressed_holo_dark = 2131230844;
    public static final int abc_list_pressed_holo_light = 2131230845;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230846;
    public static final int abc_list_selector_background_transition_holo_light = 2131230847;
    public static final int abc_list_selector_disabled_holo_dark = 2131230848;
    public static final int abc_list_selector_disabled_holo_light = 2131230849;
    public static final int abc_list_selector_holo_dark = 2131230850;
    public static final int abc_list_selector_holo_light = 2131230851;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230852;
    public static final int abc_popup_background_mtrl_mult = 2131230853;
    public static final int abc_ratingbar_indicator_material = 2131230854;
    public static final int abc_ratingbar_material = 2131230855;
    public static final int abc_ratingbar_small_material = 2131230856;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230857;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230858;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230859;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230860;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230861;
    public static final int abc_seekbar_thumb_material = 2131230862;
    public static final int abc_seekbar_tick_mark_material = 2131230863;
    public static final int abc_seekbar_track_material = 2131230864;
    public static final int abc_spinner_mtrl_am_alpha = 2131230865;
    public static final int abc_spinner_textfield_background_material = 2131230866;
    public static final int abc_star_black_48dp = 2131230867;
    public static final int abc_star_half_black_48dp = 2131230868;
    public static final int abc_switch_thumb_material = 2131230869;
    public static final int abc_switch_track_mtrl_alpha = 2131230870;
    public static final int abc_tab_indicator_material = 2131230871;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230872;
    public static final int abc_text_cursor_material = 2131230873;
    public static final int abc_text_select_handle_left_mtrl = 2131230874;
    public static final int abc_text_select_handle_middle_mtrl = 2131230875;
    public static final int abc_text_select_handle_right_mtrl = 2131230876;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230877;
    public static final int abc_textfield_default_mtrl_alpha = 2131230878;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230879;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230880;
    public static final int abc_textfield_search_material = 2131230881;
    public static final int abc_vector_test = 2131230882;
    /**
     * Two adjacent values, 2131230899 and 2131230900; the 16 values from 2131230883 to 2131230898,
     * between the previous run and this one, are not declared anywhere in this class.
     */
    public static final int avd_hide_password = 2131230899;
    public static final int avd_show_password = 2131230900;
    /**
     * Four consecutive values, 2131230906 to 2131230909, after a gap of five (2131230901 to
     * 2131230905).
     */
    public static final int btn_checkbox_checked_mtrl = 2131230906;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230907;
    public static final int btn_checkbox_unchecked_mtrl = 2131230908;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230909;
    /**
     * Another run of four, 2131230915 to 2131230918, again starting five past the end of the
     * previous run.
     */
    public static final int btn_radio_off_mtrl = 2131230915;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230916;
    public static final int btn_radio_on_mtrl = 2131230917;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230918;

    /**
     * Nineteen consecutive values, 2131230936 to 2131230954, after a gap of 17. The blank line
     * above only groups the source and has no effect on any value.
     */
    public static final int common_full_open_on_phone = 2131230936;
    public static final int common_google_signin_btn_icon_dark = 2131230937;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230938;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230939;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230940;
    public static final int common_google_signin_btn_icon_disabled = 2131230941;
    public static final int common_google_signin_btn_icon_light = 2131230942;
    public static final int common_google_signin_btn_icon_light_focused = 2131230943;
    public static final int common_google_signin_btn_icon_light_normal = 2131230944;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230945;
    public static final int common_google_signin_btn_text_dark = 2131230946;
    public static final int common_google_signin_btn_text_dark_focused = 2131230947;
    public static final int common_google_signin_btn_text_dark_normal = 2131230948;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230949;
    public static final int common_google_signin_btn_text_disabled = 2131230950;
    public static final int common_google_signin_btn_text_light = 2131230951;
    public static final int common_google_signin_btn_text_light_focused = 2131230952;
    public static final int common_google_signin_btn_text_light_normal = 2131230953;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230954;

    /**
     * Five consecutive values, 2131230964 to 2131230968. From here the table gets sparser: the
     * next pair, for example, jumps 89 to 2131231057 and 2131231058.
     */
    public static final int design_fab_background = 2131230964;
    public static final int design_ic_visibility = 2131230965;
    public static final int design_ic_visibility_off = 2131230966;
    public static final int design_password_eye = 2131230967;
    public static final int design_snackbar_background = 2131230968;
    public static final int googleg_disabled_color_18 = 2131231057;
    public static final int googleg_standard_color_18 = 2131231058;
    /**
     * Single values with wide gaps: 2131231146 is 88 above 2131231058, and 2131231249 is 103 above
     * that.
     */
    public static final int ic_clock_black_24dp = 2131231146;
    public static final int ic_keyboard_black_24dp = 2131231249;
    /**
     * Three consecutive values, 2131231263 to 2131231265, followed by four more at 2131231281 to
     * 2131231284.
     */
    public static final int ic_m3_chip_check = 2131231263;
    public static final int ic_m3_chip_checked_circle = 2131231264;
    public static final int ic_m3_chip_close = 2131231265;
    public static final int ic_mtrl_checked_circle = 2131231281;
    public static final int ic_mtrl_chip_checked_black = 2131231282;
    public static final int ic_mtrl_chip_checked_circle = 2131231283;
    public static final int ic_mtrl_chip_close_circle = 2131231284;
    /**
     * Seven consecutive values, 2131231433 to 2131231439. The next run starts at 2131231441, so
     * exactly one value is skipped in between.
     */
    public static final int m3_popupmenu_background_overlay = 2131231433;
    public static final int m3_radiobutton_ripple = 2131231434;
    public static final int m3_selection_control_ripple = 2131231435;
    public static final int m3_tabs_background = 2131231436;
    public static final int m3_tabs_line_indicator = 2131231437;
    public static final int m3_tabs_rounded_line_indicator = 2131231438;
    public static final int m3_tabs_transparent_background = 2131231439;
    /**
     * Ten consecutive values, 2131231441 to 2131231450.
     */
    public static final int material_cursor_drawable = 2131231441;
    public static final int material_ic_calendar_black_24dp = 2131231442;
    public static final int material_ic_clear_black_24dp = 2131231443;
    public static final int material_ic_edit_black_24dp = 2131231444;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231445;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231446;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231447;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231448;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231449;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231450;
    /**
     * Five consecutive values, 2131231462 to 2131231466. The next declared value, after the blank
     * line, is 2131231470, four higher.
     */
    public static final int mtrl_dialog_background = 2131231462;
    public static final int mtrl_dropdown_arrow = 2131231463;
    public static final int mtrl_ic_arrow_drop_down = 2131231464;
    public static final int mtrl_ic_arrow_drop_up = 2131231465;
    public static final int mtrl_ic_cancel = 2131231466;

    public static final int mtrl_ic_error = 2131231470;
    /**
     * These are not all consecutive: 2131231472 to 2131231474 run in sequence, then
     * mtrl_tabs_default_indicator jumps 13 to 2131231487, with navigation_empty_icon just after it
     * at 2131231488.
     */
    public static final int mtrl_navigation_bar_item_background = 2131231472;
    public static final int mtrl_popupmenu_background = 2131231473;
    public static final int mtrl_popupmenu_background_overlay = 2131231474;
    public static final int mtrl_tabs_default_indicator = 2131231487;
    public static final int navigation_empty_icon = 2131231488;

    public static final int notification_action_background = 2131231491;

    /**
     * Seven consecutive values, 2131231493 to 2131231499. They start two above the single value
     * 2131231491 declared before the blank line.
     */
    public static final int notification_bg = 2131231493;
    public static final int notification_bg_low = 2131231494;
    public static final int notification_bg_low_normal = 2131231495;
    public static final int notification_bg_low_pressed = 2131231496;
    public static final int notification_bg_normal = 2131231497;
    public static final int notification_bg_normal_pressed = 2131231498;
    public static final int notification_icon_background = 2131231499;

    /**
     * Four consecutive values, 2131231501 to 2131231504, resuming one past the skipped 2131231500.
     */
    public static final int notification_template_icon_bg = 2131231501;
    public static final int notification_template_icon_low_bg = 2131231502;
    public static final int notification_tile_bg = 2131231503;
    public static final int notify_panel_notification_icon_bg = 2131231504;
    /**
     * Three scattered values: 2131231564, then 2131231566 and 2131231567.
     */
    public static final int test_level_drawable = 2131231564;
    public static final int tooltip_frame_dark = 2131231566;
    public static final int tooltip_frame_light = 2131231567;


    /**
     * Twenty-five consecutive values, 2131231573 to 2131231597, the last run that is set with a
     * direct initializer.
     */
    public static final int ua_ic_close = 2131231573;
    public static final int ua_ic_close_white = 2131231574;
    public static final int ua_ic_image_placeholder = 2131231575;
    public static final int ua_ic_notification_button_accept = 2131231576;
    public static final int ua_ic_notification_button_add = 2131231577;
    public static final int ua_ic_notification_button_book = 2131231578;
    public static final int ua_ic_notification_button_cart = 2131231579;
    public static final int ua_ic_notification_button_copy = 2131231580;
    public static final int ua_ic_notification_button_decline = 2131231581;
    public static final int ua_ic_notification_button_download = 2131231582;
    public static final int ua_ic_notification_button_event = 2131231583;
    public static final int ua_ic_notification_button_follow = 2131231584;
    public static final int ua_ic_notification_button_happy = 2131231585;
    public static final int ua_ic_notification_button_info = 2131231586;
    public static final int ua_ic_notification_button_open_browser = 2131231587;
    public static final int ua_ic_notification_button_remind = 2131231588;
    public static final int ua_ic_notification_button_sad = 2131231589;
    public static final int ua_ic_notification_button_save = 2131231590;
    public static final int ua_ic_notification_button_search = 2131231591;
    public static final int ua_ic_notification_button_send = 2131231592;
    public static final int ua_ic_notification_button_share = 2131231593;
    public static final int ua_ic_notification_button_thumbs_down = 2131231594;
    public static final int ua_ic_notification_button_thumbs_up = 2131231595;
    public static final int ua_ic_notification_button_unfollow = 2131231596;
    public static final int ua_ic_urbanairship_notification = 2131231597;
    /**
     * These five are blank finals with no initializer, so they are not constant variables. Code
     * that reads one compiles to a field access rather than the literal, and the read triggers
     * initialization of this class. They also cannot serve as switch case labels or as annotation
     * values.
     */
    public static final int ua_layout_ic_arrow_back;
    public static final int ua_layout_ic_arrow_forward;
    public static final int ua_layout_ic_check;
    public static final int ua_layout_ic_close;
    public static final int ua_layout_imagebutton_ripple;

    static {
        // Assigns each of the five blank finals exactly once, as Java requires before class
        // initialization ends. The values 2131231599 to 2131231603 start one past the skipped
        // 2131231598, which keeps the whole table ascending.
        ua_layout_ic_arrow_back = 2131231599;
        ua_layout_ic_arrow_forward = 2131231600;
        ua_layout_ic_check = 2131231601;
        ua_layout_ic_close = 2131231602;
        ua_layout_imagebutton_ripple = 2131231603;
    }
}
