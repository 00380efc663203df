/*
 * Holds named int resource identifiers as compile-time constants, and the private constructor
 * prevents instances. Because the values are constant expressions, Java inlines them into the code
 * that reads them, so changing one requires recompiling that code.
 */
package sichern;

public final class NotificationResourceIds {

  private NotificationResourceIds() {}

  public static final int status_bar_notification_info_overflow = 2131955058;

  public static final int call_notification_answer_action = 2131952149;

  public static final int call_notification_answer_video_action = 2131952150;

  public static final int call_notification_decline_action = 2131952151;

  public static final int call_notification_hang_up_action = 2131952152;

  public static final int call_notification_incoming_text = 2131952153;

  public static final int call_notification_ongoing_text = 2131952154;

  public static final int call_notification_screening_text = 2131952155;
}
