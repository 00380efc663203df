/*
 * Collects integer resource identifiers for animation and animator resources as public static
 * final int fields on a class that cannot be instantiated. Most fields are compile-time constants,
 * so Java copies their values into any code that reads them. The four ua_iam fields are instead
 * blank finals filled in by the static initializer, so readers fetch them from this class when it
 * loads. No two fields share a value, and the declaration order does not follow numeric order.
 */
package sichern;

public final class AnimationResourceIds {
    public static final int design_appbar_state_list_animator = 2130837504;
    public static final int design_fab_hide_motion_spec = 2130837505;
    public static final int design_fab_show_motion_spec = 2130837506;
    public static final int fragment_close_enter = 2130837507;
    public static final int fragment_close_exit = 2130837508;
    public static final int fragment_fade_enter = 2130837509;
    public static final int fragment_fade_exit = 2130837510;
    public static final int fragment_open_enter = 2130837511;
    public static final int fragment_open_exit = 2130837512;
    /**
     * Declared without a value, this field and the next three are not constant expressions; each
     * must be assigned exactly once in the static block below or the class will not compile.
     */
    public static final int ua_iam_slide_in_bottom;
    public static final int ua_iam_slide_in_top;
    public static final int ua_iam_slide_out_bottom;
    public static final int ua_iam_slide_out_top;
    public static final int m3_btn_state_list_anim = 2130837515;
    public static final int m3_btn_elevated_btn_state_list_anim = 2130837514;
    public static final int m3_card_elevated_state_list_anim = 2130837516;
    public static final int m3_card_state_list_anim = 2130837517;
    public static final int m3_chip_state_list_anim = 2130837518;
    public static final int m3_elevated_chip_state_list_anim = 2130837519;
    public static final int mtrl_btn_state_list_anim = 2130837525;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837526;
    public static final int mtrl_card_state_list_anim = 2130837527;
    public static final int mtrl_chip_state_list_anim = 2130837528;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837531;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837532;
    public static final int mtrl_extended_fab_state_list_animator = 2130837533;
    public static final int mtrl_fab_hide_motion_spec = 2130837534;
    public static final int mtrl_fab_show_motion_spec = 2130837535;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837537;
    public static final int ua_layout_slide_in_bottom = 2130837546;
    public static final int ua_layout_slide_in_top = 2130837547;
    public static final int ua_layout_slide_out_bottom = 2130837548;
    public static final int ua_layout_slide_out_top = 2130837549;

    /**
     * Private so the class serves only as a holder of static fields.
     */
    private AnimationResourceIds() {
    }

    static {
        // Runs once when the class is initialized, before any of these four fields can be read
        // from outside.
        ua_iam_slide_in_bottom = 2130837542;
        ua_iam_slide_in_top = 2130837543;
        ua_iam_slide_out_bottom = 2130837544;
        ua_iam_slide_out_top = 2130837545;
    }
}
