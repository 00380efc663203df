/*
 * Holds typed references to the views of a call-protection permission screen with a RelativeLayout
 * root. inflate inflates the layout, optionally attaches it to a parent, and passes the root to
 * bind. bind looks up six children by id in a fixed order and builds the binding from them. The
 * first id that is not found stops binding with a NullPointerException naming that id's resource.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class CallProtectPermissionsBinding implements ViewBinding {

  public final Button allowButton;

  public final ImageView permissionImage;

  public final RelativeLayout containerLayout;

  public final FontTextView descriptionText;

  public final Button notNowButton;

  public final FontTextView titleText;

  public final RelativeLayout rootLayout;

  /**
   * The root comes first, then the children. Two Buttons and two FontTextViews share types, so
   * swapping either pair would still compile but bind the wrong view.
   */
  public CallProtectPermissionsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button allowButton, @NonNull Button notNowButton,
      @NonNull ImageView permissionImage, @NonNull RelativeLayout containerLayout,
      @NonNull FontTextView descriptionText, @NonNull FontTextView titleText) {
    this.rootLayout = rootLayout;
    this.allowButton = allowButton;
    this.notNowButton = notNowButton;
    this.permissionImage = permissionImage;
    this.containerLayout = containerLayout;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CallProtectPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout's own root.
    // Inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_call_protect_permissions, parent, false);
    // parent is marked nullable but is dereferenced here, so callers passing true must supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallProtectPermissionsBinding bind(@NonNull View rawRootView) {
    // Declared outside the labelled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.btnCallProtecPermissionsAllow;
      Button allowButton = (Button) ViewBindings.findChildViewById(rawRootView, id);
      if (allowButton == null) {
        break missingId;
      }
      id = R.id.btnCallProtecPermissionsNotNow;
      Button notNowButton = (Button) ViewBindings.findChildViewById(rawRootView, id);
      if (notNowButton == null) {
        break missingId;
      }
      id = R.id.ivCallProtectPermissions;
      ImageView permissionImage = (ImageView) ViewBindings.findChildViewById(rawRootView, id);
      if (permissionImage == null) {
        break missingId;
      }
      id = R.id.llContainer;
      RelativeLayout containerLayout = (RelativeLayout) ViewBindings.findChildViewById(rawRootView, id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.tvCallProtectPermissionsDescription;
      FontTextView descriptionText = (FontTextView) ViewBindings.findChildViewById(rawRootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.tvCallProtectPermissionsTitle;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rawRootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a layout with a different root type
      // fails with ClassCastException.
      return new CallProtectPermissionsBinding((RelativeLayout) rawRootView, allowButton, notNowButton,
          permissionImage, containerLayout, descriptionText, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name.
    String missingId = rawRootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
