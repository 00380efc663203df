/*
 * Holds two view id constants in a class that cannot be instantiated.
 */
package sichern;

public final class ViewIdResources {
  public static final int report_drawn = 2131364457;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365312;

  private ViewIdResources() {
  }
}
