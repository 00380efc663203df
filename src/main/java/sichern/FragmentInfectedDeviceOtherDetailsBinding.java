package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_infected_device_other_details layout.
 */
public final class FragmentInfectedDeviceOtherDetailsBinding implements ViewBinding2 {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView ivInfectedDevOtherIcon;
  @NonNull public final TextView tvInfectedDevOtherTitle;
  @NonNull public final TextView ivInfectedDevOtherMAC;
  @NonNull public final ImageView ivInfectedDevOtherInfoIcon;
  @NonNull public final TextView tvInfectedDevOtherFollowInstructions;
  @NonNull public final TextView tvInfectedDevOtherPickDevice;
  @NonNull public final TextView tvInfectedDevOtherOpenBrowser;
  @NonNull public final TextView tvInfectedDevOtherOpenBrowserUrl;
  @NonNull public final AppCompatTextView tvInfectedDevOtherNoBrowser;

  private FragmentInfectedDeviceOtherDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfectedDevOtherIcon,
      @NonNull TextView tvInfectedDevOtherTitle,
      @NonNull TextView ivInfectedDevOtherMAC,
      @NonNull ImageView ivInfectedDevOtherInfoIcon,
      @NonNull TextView tvInfectedDevOtherFollowInstructions,
      @NonNull TextView tvInfectedDevOtherPickDevice,
      @NonNull TextView tvInfectedDevOtherOpenBrowser,
      @NonNull TextView tvInfectedDevOtherOpenBrowserUrl,
      @NonNull AppCompatTextView tvInfectedDevOtherNoBrowser) {
    this.rootView = rootView;
    this.ivInfectedDevOtherIcon = ivInfectedDevOtherIcon;
    this.tvInfectedDevOtherTitle = tvInfectedDevOtherTitle;
    this.ivInfectedDevOtherMAC = ivInfectedDevOtherMAC;
    this.ivInfectedDevOtherInfoIcon = ivInfectedDevOtherInfoIcon;
    this.tvInfectedDevOtherFollowInstructions = tvInfectedDevOtherFollowInstructions;
    this.tvInfectedDevOtherPickDevice = tvInfectedDevOtherPickDevice;
    this.tvInfectedDevOtherOpenBrowser = tvInfectedDevOtherOpenBrowser;
    this.tvInfectedDevOtherOpenBrowserUrl = tvInfectedDevOtherOpenBrowserUrl;
    this.tvInfectedDevOtherNoBrowser = tvInfectedDevOtherNoBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfectedDeviceOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfectedDeviceOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_infected_device_other_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfectedDeviceOtherDetailsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_infected_dev_other_icon;
      ImageView ivInfectedDevOtherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfectedDevOtherIcon == null) break missingId;
      id = R.id.tv_infected_dev_other_title;
      TextView tvInfectedDevOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherTitle == null) break missingId;
      id = R.id.iv_infected_dev_other_mac;
      TextView ivInfectedDevOtherMAC = ViewBindings.findChildViewById(rootView, id);
      if (ivInfectedDevOtherMAC == null) break missingId;
      id = R.id.iv_infected_dev_other_info_icon;
      ImageView ivInfectedDevOtherInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfectedDevOtherInfoIcon == null) break missingId;
      id = R.id.tv_infected_dev_other_follow_instructions;
      TextView tvInfectedDevOtherFollowInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherFollowInstructions == null) break missingId;
      id = R.id.tv_infected_dev_other_pick_device;
      TextView tvInfectedDevOtherPickDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherPickDevice == null) break missingId;
      id = R.id.tv_infected_dev_other_open_browser;
      TextView tvInfectedDevOtherOpenBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherOpenBrowser == null) break missingId;
      id = R.id.tv_infected_dev_other_open_browser_url;
      TextView tvInfectedDevOtherOpenBrowserUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherOpenBrowserUrl == null) break missingId;
      id = R.id.tv_infected_dev_other_no_browser;
      AppCompatTextView tvInfectedDevOtherNoBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherNoBrowser == null) break missingId;
      return new FragmentInfectedDeviceOtherDetailsBinding((LinearLayout) rootView,
          ivInfectedDevOtherIcon,
          tvInfectedDevOtherTitle,
          ivInfectedDevOtherMAC,
          ivInfectedDevOtherInfoIcon,
          tvInfectedDevOtherFollowInstructions,
          tvInfectedDevOtherPickDevice,
          tvInfectedDevOtherOpenBrowser,
          tvInfectedDevOtherOpenBrowserUrl,
          tvInfectedDevOtherNoBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
