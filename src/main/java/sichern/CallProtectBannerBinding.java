/*
 * Ties the call_protect_banner layout to typed fields: inflate builds the view tree and hands it
 * to bind, which looks up the container, image, title, subtitle and accept button under the root
 * and keeps them with it. A missing child view stops binding with a NullPointerException naming
 * its resource, so holders of a binding can use every field without null checks.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the call_protect_banner layout.
 */
public final class CallProtectBannerBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final ConstraintLayout bannerContainer;
  @NonNull public final AppCompatImageView bannerImage;
  @NonNull public final FontTextView bannerTitle;
  @NonNull public final FontTextView bannerSubtitle;
  @NonNull public final AppCompatButton acceptButton;

  private CallProtectBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull AppCompatImageView bannerImage,
      @NonNull FontTextView bannerTitle, @NonNull FontTextView bannerSubtitle,
      @NonNull AppCompatButton acceptButton) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.bannerSubtitle = bannerSubtitle;
    this.acceptButton = acceptButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallProtectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters; with attachToRoot true, LayoutInflater
    // would return the parent instead of the banner's root, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.call_protect_banner, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallProtectBannerBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each break leaves id at the lookup that failed, so the code after the block reports that
    // view; for example a missing title breaks with id equal to R.id.banner_title.
    missingId: {
      id = R.id.banner_container;
      ConstraintLayout bannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) break missingId;
      id = R.id.banner_image;
      AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) break missingId;
      id = R.id.banner_title;
      FontTextView bannerTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) break missingId;
      id = R.id.banner_subtitle;
      FontTextView bannerSubtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) break missingId;
      id = R.id.accept_button;
      AppCompatButton acceptButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) break missingId;
      // The root itself is cast, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new CallProtectBannerBinding((ConstraintLayout) rootView, bannerContainer, bannerImage,
          bannerTitle, bannerSubtitle, acceptButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
