/*
 * Builds a typed holder for one screen's views from a root that is already inflated, so callers
 * reach each view through a final field instead of looking it up by id. The static bind method
 * looks up twelve ids in a fixed order and casts each hit to its expected class. It then hands the
 * results to the private constructor, so only bind creates instances. One found view is not stored
 * directly: it is passed to ErrorBannerLayout.bind, so that field holds a nested binding. If any
 * lookup returns null, control leaves the labeled block and an exception names the id that failed.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_assign_devices layout.
 */
public final class FragmentAssignDevicesBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a FrameLayout; only getRoot exposes it.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final AppCompatImageView imgDeviceType;
  @NonNull public final FontTextView tvDeviceName;
  @NonNull public final FontTextView tvDeviceDescription;
  @NonNull public final AppCompatImageView btnInfo;
  @NonNull public final FontTextView tvSsidSectionTitle;
  @NonNull public final FontTextView tvThisDeviceCannotBeUsedAsDeviceWasAlreadyAssigned;
  @NonNull public final AppCompatButton btnAssign;
  @NonNull public final AppCompatButton assignButton;
  @NonNull public final AppCompatButton btnChanege;
  @NonNull public final FrameLayout progressContainer;
  @NonNull public final ErrorBannerLayout errorBanner;
  @NonNull public final AppCompatImageView btnErrorBannerClose;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentAssignDevicesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgDeviceType, @NonNull FontTextView tvDeviceName,
      @NonNull FontTextView tvDeviceDescription, @NonNull AppCompatImageView btnInfo,
      @NonNull FontTextView tvSsidSectionTitle,
      @NonNull FontTextView tvThisDeviceCannotBeUsedAsDeviceWasAlreadyAssigned,
      @NonNull AppCompatButton btnAssign, @NonNull AppCompatButton assignButton,
      @NonNull AppCompatButton btnChanege, @NonNull FrameLayout progressContainer,
      @NonNull ErrorBannerLayout errorBanner, @NonNull AppCompatImageView btnErrorBannerClose) {
    this.rootView = rootView;
    this.imgDeviceType = imgDeviceType;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceDescription = tvDeviceDescription;
    this.btnInfo = btnInfo;
    this.tvSsidSectionTitle = tvSsidSectionTitle;
    this.tvThisDeviceCannotBeUsedAsDeviceWasAlreadyAssigned = tvThisDeviceCannotBeUsedAsDeviceWasAlreadyAssigned;
    this.btnAssign = btnAssign;
    this.assignButton = assignButton;
    this.btnChanege = btnChanege;
    this.progressContainer = progressContainer;
    this.errorBanner = errorBanner;
    this.btnErrorBannerClose = btnErrorBannerClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignDevicesBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is reassigned before each lookup, so when a break exits this block it still holds the id
    // of the lookup that failed. For example, if tv_device_name is absent, id equals
    // R.id.tv_device_name and none of the later checks run.
    missingId: {
      id = R.id.img_device_type;
      // findChildViewById returns null when no view with this id is found under the root. If a
      // view with the id exists but is not an AppCompatImageView, the cast throws
      // ClassCastException instead.
      AppCompatImageView imgDeviceType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceType == null) break missingId;
      id = R.id.tv_device_name;
      FontTextView tvDeviceName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) break missingId;
      id = R.id.tv_device_description;
      FontTextView tvDeviceDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDescription == null) break missingId;
      id = R.id.btn_info;
      AppCompatImageView btnInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) break missingId;
      id = R.id.tv_ssid_section_title;
      FontTextView tvSsidSectionTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsidSectionTitle == null) break missingId;
      id = R.id.tv_this_device_cannot_be_used_as_device_was_already_assigned;
      FontTextView tvThisDeviceCannotBeUsedAsDeviceWasAlreadyAssigned = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThisDeviceCannotBeUsedAsDeviceWasAlreadyAssigned == null) break missingId;
      id = R.id.btn_assign;
      AppCompatButton btnAssign = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) break missingId;
      id = R.id.assign_button;
      AppCompatButton assignButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (assignButton == null) break missingId;
      id = R.id.btn_chanege;
      AppCompatButton btnChanege = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChanege == null) break missingId;
      id = R.id.progress_container;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) break missingId;
      id = R.id.error_banner;
      // Kept as a plain View because it is not stored itself; it is only the input to the nested
      // binding built on the next line.
      View errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) break missingId;
      // The errorBanner field receives this nested binding object, not the view. The close-button
      // lookup runs only after this call returns.
      ErrorBannerLayout binding_errorBanner = ErrorBannerLayout.bind(errorBanner);
      id = R.id.btn_error_banner_close;
      AppCompatImageView btnErrorBannerClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnErrorBannerClose == null) break missingId;
      // If bind was handed a root that is not a FrameLayout, this cast throws ClassCastException,
      // and only after all twelve children were found.
      return new FragmentAssignDevicesBinding((FrameLayout) rootView, imgDeviceType, tvDeviceName,
          tvDeviceDescription, btnInfo, tvSsidSectionTitle,
          tvThisDeviceCannotBeUsedAsDeviceWasAlreadyAssigned, btnAssign, assignButton, btnChanege,
          progressContainer, binding_errorBanner, btnErrorBannerClose);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // something like id/tv_device_name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
