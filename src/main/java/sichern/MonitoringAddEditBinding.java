/*
 * Holds typed references for a form with first-name and last-name input layouts under a
 * LinearLayout root. bind finds both layouts by id and throws a NullPointerException naming the
 * first missing id. The root view serves as both rootLayout and containerLayout.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.wsandroid.suite.vodaemea.R;

public final class MonitoringAddEditBinding implements ViewBinding {

  public final TextInputBorderAnimatedLayout20 firstNameLayout;

  public final TextInputBorderAnimatedLayout20 lastNameLayout;

  public final LinearLayout containerLayout;

  public final LinearLayout rootLayout;

  /**
   * rootLayout1 becomes containerLayout, and bind passes the same view for both root parameters.
   */
  public MonitoringAddEditBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextInputBorderAnimatedLayout20 firstNameLayout,
      @NonNull TextInputBorderAnimatedLayout20 lastNameLayout, @NonNull LinearLayout rootLayout1) {
    this.rootLayout = rootLayout;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.containerLayout = rootLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MonitoringAddEditBinding bind(@NonNull View rawRootView) {
    // Declared outside the labelled block so that, after a break, the message can name the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.idMonitoringAddEditFirstName;
      TextInputBorderAnimatedLayout20 firstNameLayout =
          (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rawRootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }
      id = R.id.idMonitoringAddEditLastName;
      TextInputBorderAnimatedLayout20 lastNameLayout =
          (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rawRootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      // The root is cast without a check, and the same object is passed for both rootLayout and
      // containerLayout.
      return new MonitoringAddEditBinding((LinearLayout) rawRootView, firstNameLayout, lastNameLayout,
          (LinearLayout) rawRootView);
    }
    String missingId = rawRootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
