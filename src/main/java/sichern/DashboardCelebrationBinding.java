/*
 * Wraps an already inflated celebration view. bind looks up the two required children by id and
 * keeps them, with the root, as final fields. It fails fast with a NullPointerException naming the
 * first id it could not find. No inflate method is offered here, so callers inflate the layout
 * themselves before calling bind.
 */
package sichern;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the dashboard_celebration layout.
 */
public final class DashboardCelebrationBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView fadedLoadingMessage;

  @NonNull public final ConstraintLayout idMonitoringSetupWSlidesCelebration;

  private DashboardCelebrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fadedLoadingMessage,
      @NonNull ConstraintLayout idMonitoringSetupWSlidesCelebration) {
    this.rootView = rootView;
    this.fadedLoadingMessage = fadedLoadingMessage;
    this.idMonitoringSetupWSlidesCelebration = idMonitoringSetupWSlidesCelebration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCelebrationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives an early exit: a failed lookup breaks out with id still holding the
    // id just tried, so the code after the block can name it.
    missingId: {
      id = R.id.fadedLoadingMessage;
      TextView fadedLoadingMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fadedLoadingMessage == null) {
        break missingId;
      }

      id = R.id.idMonitoringSetupWSlidesCelebration;
      ConstraintLayout idMonitoringSetupWSlidesCelebration = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringSetupWSlidesCelebration == null) {
        break missingId;
      }

      // The root is cast here, so a root view that is not a ConstraintLayout throws
      // ClassCastException.
      return new DashboardCelebrationBinding((ConstraintLayout) rootView, fadedLoadingMessage,
          idMonitoringSetupWSlidesCelebration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
