/*
 * Gives typed access to the title, subtitle, description and button of an error bottom sheet
 * layout under a LinearLayout root. bind finds the four views in a fixed order under the root. It
 * builds the binding only after all are found and otherwise throws a NullPointerException naming
 * the first id not found.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_id_monitoring_general_error_bottom_sheet layout.
 */
public final class LayoutIdMonitoringGeneralErrorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Bound from the id bhuVButton and cast to Button; a view of another type under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Button bhuVButton;

  private LayoutIdMonitoringGeneralErrorBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvDescription,
      @NonNull Button bhuVButton) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvDescription = tvDescription;
    this.bhuVButton = bhuVButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up tv_title, tv_sub_title, tv_description, then bhuVButton. Each null breaks out with id
   * still holding that lookup's constant, and the message is built from it.
   */
  @NonNull
  public static LayoutIdMonitoringGeneralErrorBottomSheetBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.bhuVButton;
      Button bhuVButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bhuVButton == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only at this point, after all four views have been found.
      return new LayoutIdMonitoringGeneralErrorBottomSheetBinding((LinearLayout) rootView, tvTitle,
          tvSubTitle, tvDescription, bhuVButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
