package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_infected_devices_list layout.
 */
public final class FragmentInfectedDevicesListBinding implements ViewBinding2 {
  @NonNull private final LinearLayout rootView;
  @NonNull public final LinearLayout currentDevicesSection;
  @NonNull public final TextView currentDevicesTitle;
  @NonNull public final RecyclerView infectedDevCurrentList;
  @NonNull public final LinearLayout otherDevicesSection;
  @NonNull public final TextView otherDevicesTitle;
  @NonNull public final RecyclerView tvInfectedDevicesList;

  private FragmentInfectedDevicesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout currentDevicesSection,
      @NonNull TextView currentDevicesTitle,
      @NonNull RecyclerView infectedDevCurrentList,
      @NonNull LinearLayout otherDevicesSection,
      @NonNull TextView otherDevicesTitle,
      @NonNull RecyclerView tvInfectedDevicesList) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfectedDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfectedDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_infected_devices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfectedDevicesListBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.current_devices_section;
      LinearLayout currentDevicesSection = ViewBindings.findChildViewById(rootView, id);
      if (currentDevicesSection == null) break missingId;
      id = R.id.current_devices_title;
      TextView currentDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentDevicesTitle == null) break missingId;
      id = R.id.infected_dev_current_list;
      RecyclerView infectedDevCurrentList = ViewBindings.findChildViewById(rootView, id);
      if (infectedDevCurrentList == null) break missingId;
      id = R.id.other_devices_section;
      LinearLayout otherDevicesSection = ViewBindings.findChildViewById(rootView, id);
      if (otherDevicesSection == null) break missingId;
      id = R.id.other_devices_title;
      TextView otherDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherDevicesTitle == null) break missingId;
      id = R.id.tv_infected_devices_list;
      RecyclerView tvInfectedDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevicesList == null) break missingId;
      return new FragmentInfectedDevicesListBinding((LinearLayout) rootView,
          currentDevicesSection,
          currentDevicesTitle,
          infectedDevCurrentList,
          otherDevicesSection,
          otherDevicesTitle,
          tvInfectedDevicesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
