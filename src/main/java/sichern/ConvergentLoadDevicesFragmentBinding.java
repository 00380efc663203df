/*
 * Binds a FrameLayout holding two ViewStubs and a button, so callers can inflate the stub content
 * later when it is needed. bind finds the three views in turn and throws on the first one that is
 * absent.
 */
package sichern;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_load_devices_fragment layout.
 */
public final class ConvergentLoadDevicesFragmentBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  /**
   * An inflated ViewStub removes itself from the hierarchy, so these fields point at the stubs and
   * not at the content they turn into. bind has to run before either stub is inflated, or that
   * stub's lookup comes back null and bind throws.
   */
  @NonNull public final ViewStub loadingStub;
  @NonNull public final ViewStub listStub;
  @NonNull public final AppCompatButton addLaterButton;

  private ConvergentLoadDevicesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub loadingStub, @NonNull ViewStub listStub, @NonNull AppCompatButton addLaterButton) {
    this.rootView = rootView;
    this.loadingStub = loadingStub;
    this.listStub = listStub;
    this.addLaterButton = addLaterButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvergentLoadDevicesFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      // Order matters only for the message: the first id that cannot be found is the one reported.
      id = R.id.loading_stub;
      ViewStub loadingStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (loadingStub == null) break missingId;
      id = R.id.list_stub;
      ViewStub listStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (listStub == null) break missingId;
      id = R.id.add_later_button;
      AppCompatButton addLaterButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (addLaterButton == null) break missingId;
      // Built only after all three lookups succeed. The root is cast to FrameLayout without a
      // check.
      return new ConvergentLoadDevicesFragmentBinding((FrameLayout) rootView, loadingStub, listStub, addLaterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
