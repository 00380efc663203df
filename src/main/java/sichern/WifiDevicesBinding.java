/*
 * Holds typed references to the views of one inflated layout whose root is a ScrollView: its
 * content container, name title and field, random-MAC warning, user picker title and list, and
 * delete button. Callers reach these without looking them up again. bind looks each child up by id
 * in a fixed order, wraps the warning view in its own nested binding, and hands everything to the
 * private constructor. getRoot returns the root it was given. A lookup that finds no view ends the
 * search and throws, so bind returns a binding only when all seven views are present.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_edit_wifi_devices layout.
 */
public final class WifiDevicesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final UntouchableFrameLayout contentContainer;

  @NonNull
  public final TextView deviceNameTitle;

  @NonNull
  public final TextInputBorderAnimatedLayout20 wifiName;

  /**
   * A nested binding over the included warning view, made by RandomMacWarningBinding.bind from the
   * view found under R.id.random_mac_warning.
   */
  @NonNull
  public final RandomMacWarningBinding randomMacWarning;

  @NonNull
  public final TextView userPickerTitle;

  @NonNull
  public final RecyclerView usersRecyclerView;

  @NonNull
  public final Button deleteButton;

  private WifiDevicesBinding(@NonNull ScrollView rootView,
      @NonNull UntouchableFrameLayout contentContainer, @NonNull TextView deviceNameTitle,
      @NonNull TextInputBorderAnimatedLayout20 wifiName,
      @NonNull RandomMacWarningBinding randomMacWarning, @NonNull TextView userPickerTitle,
      @NonNull RecyclerView usersRecyclerView, @NonNull Button deleteButton) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.deviceNameTitle = deviceNameTitle;
    this.wifiName = wifiName;
    this.randomMacWarning = randomMacWarning;
    this.userPickerTitle = userPickerTitle;
    this.usersRecyclerView = usersRecyclerView;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Takes the already inflated root, which must be a ScrollView, or the cast before the
   * constructor call throws ClassCastException. Each child is searched below rootView through
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static WifiDevicesBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried. The block returns only when all seven lookups succeed, so the code after it runs only
    // for a missing view.
    missingId: {
      id = R.id.content_container;
      UntouchableFrameLayout contentContainer = (UntouchableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.device_name_title;
      TextView deviceNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTitle == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextInputBorderAnimatedLayout20 wifiName = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      id = R.id.random_mac_warning;
      View randomMacWarningView = ViewBindings.findChildViewById(rootView, id);
      if (randomMacWarningView == null) {
        break missingId;
      }
      // The warning view is wrapped only after its null check, so the nested bind is always handed
      // a view that exists.
      RandomMacWarningBinding randomMacWarning = RandomMacWarningBinding.bind(randomMacWarningView);

      id = R.id.user_picker_title;
      TextView userPickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPickerTitle == null) {
        break missingId;
      }

      id = R.id.users_recycler_view;
      RecyclerView usersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      return new WifiDevicesBinding((ScrollView) rootView, contentContainer, deviceNameTitle,
          wifiName, randomMacWarning, userPickerTitle, usersRecyclerView, deleteButton);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/name, for
    // example ending in id/delete_button, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
