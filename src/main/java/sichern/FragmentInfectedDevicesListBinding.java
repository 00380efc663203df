/*
 * Binds two sections of the fragment_infected_devices_list layout under a NestedScrollView root.
 * Each section is a LinearLayout with a title text view and a RecyclerView. bind searches for the
 * current-devices section, title and list first, then the other-devices section, title and list,
 * and passes all six to the private constructor. If any of them is absent, it throws a
 * NullPointerException naming the first missing ID.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_infected_devices_list layout.
 */
public final class FragmentInfectedDevicesListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root view passed to it to be a NestedScrollView.
   */
  @NonNull private final NestedScrollView rootView;
  @NonNull public final LinearLayout currentDevicesSection;
  @NonNull public final FontTextView currentDevicesTitle;
  @NonNull public final RecyclerView infectedDevCurrentList;
  @NonNull public final LinearLayout otherDevicesSection;
  @NonNull public final FontTextView otherDevicesTitle;
  @NonNull public final RecyclerView tvInfectedDevicesList;

  private FragmentInfectedDevicesListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout currentDevicesSection, @NonNull FontTextView currentDevicesTitle,
      @NonNull RecyclerView infectedDevCurrentList, @NonNull LinearLayout otherDevicesSection,
      @NonNull FontTextView otherDevicesTitle, @NonNull RecyclerView tvInfectedDevicesList) {
    this.rootView = rootView;
    this.currentDevicesSection = currentDevicesSection;
    this.currentDevicesTitle = currentDevicesTitle;
    this.infectedDevCurrentList = infectedDevCurrentList;
    this.otherDevicesSection = otherDevicesSection;
    this.otherDevicesTitle = otherDevicesTitle;
    this.tvInfectedDevicesList = tvInfectedDevicesList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfectedDevicesListBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is updated before each lookup, so a break leaves it on the first absent view. If
    // other_devices_title is missing, the three current-devices views and other_devices_section
    // are found first and the message names other_devices_title.
    missingId: {
      id = R.id.current_devices_section;
      // A null result, meaning nothing under the root carries the ID, is the only thing that
      // triggers a break. A wrong widget type throws ClassCastException instead.
      LinearLayout currentDevicesSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentDevicesSection == null) break missingId;
      id = R.id.current_devices_title;
      FontTextView currentDevicesTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentDevicesTitle == null) break missingId;
      id = R.id.infected_dev_current_list;
      RecyclerView infectedDevCurrentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infectedDevCurrentList == null) break missingId;
      id = R.id.other_devices_section;
      LinearLayout otherDevicesSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherDevicesSection == null) break missingId;
      id = R.id.other_devices_title;
      FontTextView otherDevicesTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (otherDevicesTitle == null) break missingId;
      id = R.id.tv_infected_devices_list;
      RecyclerView tvInfectedDevicesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevicesList == null) break missingId;
      return new FragmentInfectedDevicesListBinding((NestedScrollView) rootView,
          currentDevicesSection, currentDevicesTitle, infectedDevCurrentList, otherDevicesSection,
          otherDevicesTitle, tvInfectedDevicesList);
    }
    // Using the resource name rather than the integer lets the thrown message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
