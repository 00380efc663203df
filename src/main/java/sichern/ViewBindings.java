package sichern;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings for the bindings of this package, which call it without an import;
 * ViewFinder, ViewBindingUtils, ViewLookup, ViewBindingHelper and ChildViewFinder are it under
 * other names, and find and findChildView are its findChildViewById.
 */
public class ViewBindings {
  ViewBindings() {
  }

  public static <T extends View> T findChildViewById(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T find(View rootView, int id) {
    return findChildViewById(rootView, id);
  }

  public static <T extends View> T findChildView(View rootView, int id) {
    return findChildViewById(rootView, id);
  }
}
