/*
 * Holds integer style ids for notification text appearances, notification action widgets and a
 * coordinator layout as plain constants.
 */
package sichern;

public final class StyleResources {

  public static final int Widget_Compat_NotificationActionContainer = 2132018364;

  public static final int TextAppearance_Compat_Notification = 2132017897;

  public static final int Widget_Compat_NotificationActionText = 2132018365;

  public static final int TextAppearance_Compat_Notification_Time = 2132017900;

  public static final int TextAppearance_Compat_Notification_Line2 = 2132017899;

  public static final int Widget_Support_CoordinatorLayout = 2132018681;

  public static final int TextAppearance_Compat_Notification_Info = 2132017898;

  public static final int TextAppearance_Compat_Notification_Title = 2132017901;

  /**
   * Private, so the class only carries constants and is never instantiated.
   */
  private StyleResources() {
  }
}
