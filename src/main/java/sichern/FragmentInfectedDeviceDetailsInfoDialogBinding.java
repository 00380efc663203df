package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_infected_device_details_info_dialog layout.
 */
public final class FragmentInfectedDeviceDetailsInfoDialogBinding implements ViewBinding2 {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView closeButton;
  @NonNull public final ImageView deviceIcon;
  @NonNull public final TextView deviceTitle;
  @NonNull public final TextView infectedDeviceDetailsInfoDialogLine1;
  @NonNull public final TextView infectedDeviceDetailsInfoDialogLine2;
  @NonNull public final TextView infectedDeviceDetailsInfoDialogLine3;
  @NonNull public final TextView infectedTextView;
  @NonNull public final Button primaryButton;

  private FragmentInfectedDeviceDetailsInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton,
      @NonNull ImageView deviceIcon,
      @NonNull TextView deviceTitle,
      @NonNull TextView infectedDeviceDetailsInfoDialogLine1,
      @NonNull TextView infectedDeviceDetailsInfoDialogLine2,
      @NonNull TextView infectedDeviceDetailsInfoDialogLine3,
      @NonNull TextView infectedTextView,
      @NonNull Button primaryButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deviceIcon = deviceIcon;
    this.deviceTitle = deviceTitle;
    this.infectedDeviceDetailsInfoDialogLine1 = infectedDeviceDetailsInfoDialogLine1;
    this.infectedDeviceDetailsInfoDialogLine2 = infectedDeviceDetailsInfoDialogLine2;
    this.infectedDeviceDetailsInfoDialogLine3 = infectedDeviceDetailsInfoDialogLine3;
    this.infectedTextView = infectedTextView;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfectedDeviceDetailsInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfectedDeviceDetailsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_infected_device_details_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfectedDeviceDetailsInfoDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      id = R.id.device_icon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) break missingId;
      id = R.id.device_title;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) break missingId;
      id = R.id.infected_device_details_info_dialog_line1;
      TextView infectedDeviceDetailsInfoDialogLine1 = ViewBindings.findChildViewById(rootView, id);
      if (infectedDeviceDetailsInfoDialogLine1 == null) break missingId;
      id = R.id.infected_device_details_info_dialog_line2;
      TextView infectedDeviceDetailsInfoDialogLine2 = ViewBindings.findChildViewById(rootView, id);
      if (infectedDeviceDetailsInfoDialogLine2 == null) break missingId;
      id = R.id.infected_device_details_info_dialog_line3;
      TextView infectedDeviceDetailsInfoDialogLine3 = ViewBindings.findChildViewById(rootView, id);
      if (infectedDeviceDetailsInfoDialogLine3 == null) break missingId;
      id = R.id.infected_text_view;
      TextView infectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (infectedTextView == null) break missingId;
      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) break missingId;
      return new FragmentInfectedDeviceDetailsInfoDialogBinding((LinearLayout) rootView,
          closeButton,
          deviceIcon,
          deviceTitle,
          infectedDeviceDetailsInfoDialogLine1,
          infectedDeviceDetailsInfoDialogLine2,
          infectedDeviceDetailsInfoDialogLine3,
          infectedTextView,
          primaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
