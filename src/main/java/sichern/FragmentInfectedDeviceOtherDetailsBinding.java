/*
 * Holds typed references to the two icons and seven text views of the
 * fragment_infected_device_other_details layout, whose root is a ScrollView. bind looks each ID up
 * under an inflated root in declaration order, casts the result to its expected widget type, and
 * builds the binding only when all nine lookups succeed. The first lookup that comes back null
 * ends the search and raises a NullPointerException whose message carries that view's resource
 * name. Any binding that exists therefore has every field set.
 */
package sichern;

import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_infected_device_other_details layout.
 */
public final class FragmentInfectedDeviceOtherDetailsBinding implements ViewBinding {
  /**
   * Root passed to bind. The cast to ScrollView happens only after every child is found, so a root
   * of another type fails after the lookups.
   */
  @NonNull private final ScrollView rootView;
  @NonNull public final AppCompatImageView ivInfectedDevOtherIcon;
  @NonNull public final FontTextView tvInfectedDevOtherTitle;
  /**
   * Typed as FontTextView and looked up under R.id.ivInfectedDevOtherMAC, the one ID in this
   * layout not written in lower case with underscores.
   */
  @NonNull public final FontTextView ivInfectedDevOtherMAC;
  @NonNull public final AppCompatImageView ivInfectedDevOtherInfoIcon;
  @NonNull public final FontTextView tvInfectedDevOtherFollowInstructions;
  @NonNull public final FontTextView tvInfectedDevOtherOpenBrowser;
  @NonNull public final FontTextView tvInfectedDevOtherOpenBrowserUrl;
  @NonNull public final FontTextView tvInfectedDevOtherPickDevice;
  @NonNull public final FontTextView tvInfectedDevOtherNoBrowser;

  private FragmentInfectedDeviceOtherDetailsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivInfectedDevOtherIcon,
      @NonNull FontTextView tvInfectedDevOtherTitle, @NonNull FontTextView ivInfectedDevOtherMAC,
      @NonNull AppCompatImageView ivInfectedDevOtherInfoIcon,
      @NonNull FontTextView tvInfectedDevOtherFollowInstructions,
      @NonNull FontTextView tvInfectedDevOtherOpenBrowser,
      @NonNull FontTextView tvInfectedDevOtherOpenBrowserUrl,
      @NonNull FontTextView tvInfectedDevOtherPickDevice,
      @NonNull FontTextView tvInfectedDevOtherNoBrowser) {
    this.rootView = rootView;
    this.ivInfectedDevOtherIcon = ivInfectedDevOtherIcon;
    this.tvInfectedDevOtherTitle = tvInfectedDevOtherTitle;
    this.ivInfectedDevOtherMAC = ivInfectedDevOtherMAC;
    this.ivInfectedDevOtherInfoIcon = ivInfectedDevOtherInfoIcon;
    this.tvInfectedDevOtherFollowInstructions = tvInfectedDevOtherFollowInstructions;
    this.tvInfectedDevOtherOpenBrowser = tvInfectedDevOtherOpenBrowser;
    this.tvInfectedDevOtherOpenBrowserUrl = tvInfectedDevOtherOpenBrowserUrl;
    this.tvInfectedDevOtherPickDevice = tvInfectedDevOtherPickDevice;
    this.tvInfectedDevOtherNoBrowser = tvInfectedDevOtherNoBrowser;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfectedDeviceOtherDetailsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each search, so a break leaves it on the failing view. For example, with
    // tv_infected_dev_other_open_browser_url missing, the six earlier lookups succeed and the
    // message names that ID, while pick_device and no_browser are never checked.
    missingId: {
      id = R.id.iv_infected_dev_other_icon;
      AppCompatImageView ivInfectedDevOtherIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfectedDevOtherIcon == null) break missingId;
      id = R.id.tv_infected_dev_other_title;
      FontTextView tvInfectedDevOtherTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherTitle == null) break missingId;
      // A view under this ID that is not a FontTextView fails the cast with ClassCastException
      // rather than producing the missing-view message.
      id = R.id.ivInfectedDevOtherMAC;
      FontTextView ivInfectedDevOtherMAC = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfectedDevOtherMAC == null) break missingId;
      id = R.id.iv_infected_dev_other_info_icon;
      AppCompatImageView ivInfectedDevOtherInfoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfectedDevOtherInfoIcon == null) break missingId;
      id = R.id.tv_infected_dev_other_follow_instructions;
      FontTextView tvInfectedDevOtherFollowInstructions = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherFollowInstructions == null) break missingId;
      id = R.id.tv_infected_dev_other_open_browser;
      FontTextView tvInfectedDevOtherOpenBrowser = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherOpenBrowser == null) break missingId;
      id = R.id.tv_infected_dev_other_open_browser_url;
      FontTextView tvInfectedDevOtherOpenBrowserUrl = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherOpenBrowserUrl == null) break missingId;
      id = R.id.tv_infected_dev_other_pick_device;
      FontTextView tvInfectedDevOtherPickDevice = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherPickDevice == null) break missingId;
      id = R.id.tv_infected_dev_other_no_browser;
      FontTextView tvInfectedDevOtherNoBrowser = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedDevOtherNoBrowser == null) break missingId;
      return new FragmentInfectedDeviceOtherDetailsBinding((ScrollView) rootView,
          ivInfectedDevOtherIcon, tvInfectedDevOtherTitle, ivInfectedDevOtherMAC,
          ivInfectedDevOtherInfoIcon, tvInfectedDevOtherFollowInstructions,
          tvInfectedDevOtherOpenBrowser, tvInfectedDevOtherOpenBrowserUrl,
          tvInfectedDevOtherPickDevice, tvInfectedDevOtherNoBrowser);
    }
    // Converts the numeric ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
