/*
 * Holds one int resource id constant, set in a static initializer. The private constructor
 * prevents instances.
 */
package sichern;

public final class ViewTreeIds {
  public static final int view_tree_view_model_store_owner;

  private ViewTreeIds() {
  }

  static {
    view_tree_view_model_store_owner = 2131365314;
  }
}
