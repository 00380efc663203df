/*
 * Color resource ids kept as int constants for notification, ripple and call colors. The private
 * constructor prevents instances.
 */
package sichern;

/**
 * Color resource ids.
 */
public final class NotificationColorResources {
    public static final int androidx_core_ripple_material_light = 2131099690;
    public static final int androidx_core_secondary_text_default_material_light = 2131099691;
    public static final int notification_action_color_filter = 2131100555;
    public static final int notification_icon_bg_color = 2131100556;

    public static final int call_notification_answer_color = 2131099724;

    public static final int call_notification_decline_color = 2131099725;

    private NotificationColorResources() {}
}
