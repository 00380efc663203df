/*
 * Groups integer resource id constants as static final fields of a class that cannot be
 * instantiated. Every field except one is initialised where it is declared, which makes it a
 * constant variable that the compiler copies into any code reading it.
 * ua_iam_button_stroke_width_dps is assigned in the static initializer instead, so its value is
 * read from this class at run time.
 */
package sichern;

/** Integer resource IDs. */
public final class ResourceIds {
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int ua_iam_banner_animation_duration = 2131427406;
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once. As a result it is not a compile-time constant and cannot be used as a switch
     * case label or an annotation value.
     */
    public static final int ua_iam_button_stroke_width_dps;
    public static final int ua_layout_banner_animation_duration = 2131427408;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int config_tooltipAnimTime = 2131427337;
    public static final int design_snackbar_text_max_lines = 2131427338;
    public static final int design_tab_indicator_anim_duration_ms = 2131427339;
    public static final int google_play_services_version = 2131427342;
    public static final int hide_password_duration = 2131427343;
    public static final int m3_btn_anim_delay_ms = 2131427345;
    public static final int m3_btn_anim_duration_ms = 2131427346;
    public static final int m3_card_anim_delay_ms = 2131427347;
    public static final int m3_card_anim_duration_ms = 2131427348;
    public static final int m3_chip_anim_duration = 2131427349;
    public static final int m3_sys_motion_path = 2131427366;
    public static final int material_motion_duration_long_1 = 2131427374;
    public static final int material_motion_duration_long_2 = 2131427375;
    public static final int material_motion_duration_medium_1 = 2131427376;
    public static final int material_motion_duration_medium_2 = 2131427377;
    public static final int material_motion_duration_short_1 = 2131427378;
    public static final int material_motion_duration_short_2 = 2131427379;
    public static final int material_motion_path = 2131427380;
    public static final int mtrl_badge_max_character_count = 2131427381;
    public static final int mtrl_btn_anim_delay_ms = 2131427382;
    public static final int mtrl_btn_anim_duration_ms = 2131427383;
    public static final int mtrl_calendar_header_orientation = 2131427384;
    public static final int mtrl_calendar_selection_text_lines = 2131427385;
    public static final int mtrl_calendar_year_selector_span = 2131427386;
    public static final int mtrl_card_anim_delay_ms = 2131427387;
    public static final int mtrl_card_anim_duration_ms = 2131427388;
    public static final int mtrl_chip_anim_duration = 2131427389;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427398;
    public static final int mtrl_view_gone = 2131427399;
    public static final int mtrl_view_invisible = 2131427400;
    public static final int mtrl_view_visible = 2131427401;
    public static final int show_password_duration = 2131427404;
    public static final int status_bar_notification_info_maxnum = 2131427405;

    static {
        ua_iam_button_stroke_width_dps = 2131427407;
    }

    /**
     * The private constructor prevents instances, so the class serves only as a holder for its
     * static fields.
     */
    private ResourceIds() {}
}
