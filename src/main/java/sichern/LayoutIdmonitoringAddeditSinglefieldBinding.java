package sichern;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_addedit_singlefield layout.
 */
public final class LayoutIdmonitoringAddeditSinglefieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputBorderAnimatedLayout20 idMonitoringAddDeleteSingleFieldInput;

  /**
   * Same view as idMonitoringAddDeleteSingleFieldInput; the passport and bank account dialogs read it under this name.
   */
  @NonNull
  public final TextInputBorderAnimatedLayout20 input;

  /**
   * Same view as idMonitoringAddDeleteSingleFieldInput; the date of birth dialog reads it under this name.
   */
  @NonNull
  public final TextInputBorderAnimatedLayout20 inputLayout;

  private LayoutIdmonitoringAddeditSinglefieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputBorderAnimatedLayout20 idMonitoringAddDeleteSingleFieldInput) {
    this.rootView = rootView;
    this.idMonitoringAddDeleteSingleFieldInput = idMonitoringAddDeleteSingleFieldInput;
    this.input = idMonitoringAddDeleteSingleFieldInput;
    this.inputLayout = idMonitoringAddDeleteSingleFieldInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringAddeditSinglefieldBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.id_monitoring_add_delete_single_field_input;
      TextInputBorderAnimatedLayout20 idMonitoringAddDeleteSingleFieldInput = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddDeleteSingleFieldInput == null) {
        break missingId;
      }

      return new LayoutIdmonitoringAddeditSinglefieldBinding((LinearLayout) rootView,
          idMonitoringAddDeleteSingleFieldInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
