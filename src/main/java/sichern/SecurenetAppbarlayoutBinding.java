package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the securenet_appbarlayout layout, the app bar other layouts include and
 * WebViewGenericActivity inflates into its stub. The toolbar is the root, so toolbar and getRoot
 * give the same view.
 */
public final class SecurenetAppbarlayoutBinding implements ViewBinding {
  @NonNull private final Toolbar rootView;
  @NonNull public final Toolbar toolbar;

  private SecurenetAppbarlayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurenetAppbarlayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SecurenetAppbarlayoutBinding((Toolbar) rootView, (Toolbar) rootView);
  }
}
