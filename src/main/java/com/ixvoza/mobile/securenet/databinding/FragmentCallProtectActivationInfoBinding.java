/*
 * Binds an activation-info layout whose root is a FrameLayout, giving typed, final references to
 * seven children: a close image, title and content texts, a button, a loading container and two
 * state texts. bind looks up each id in a fixed order under the given root, throws at the first
 * absent one, and otherwise calls the private constructor. getRoot returns that root.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_call_protect_activation_info layout.
 */
public final class FragmentCallProtectActivationInfoBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a FrameLayout; bind's final cast throws
   * ClassCastException if the layout's root is another class.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final AppCompatImageView ivClose;
  @NonNull public final FontTextView tvTitle;
  @NonNull public final FontTextView tvContent;
  @NonNull public final AppCompatButton bIntroduction;
  /**
   * The loading container is a LinearLayout, found like the others and always non-null. bind does
   * not change its visibility.
   */
  @NonNull public final LinearLayout callProtectActivationInfoLoading;
  @NonNull public final FontTextView tvActivationStateTitle;
  @NonNull public final FontTextView tvActivationStateSubtitle;

  /**
   * Private, and reached only from bind after all seven lookups succeeded, so every field is
   * non-null.
   */
  private FragmentCallProtectActivationInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull FontTextView tvTitle,
      @NonNull FontTextView tvContent, @NonNull AppCompatButton bIntroduction,
      @NonNull LinearLayout callProtectActivationInfoLoading,
      @NonNull FontTextView tvActivationStateTitle, @NonNull FontTextView tvActivationStateSubtitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.bIntroduction = bIntroduction;
    this.callProtectActivationInfoLoading = callProtectActivationInfoLoading;
    this.tvActivationStateTitle = tvActivationStateTitle;
    this.tvActivationStateSubtitle = tvActivationStateSubtitle;
  }

  /**
   * Returns the root passed to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing view; a caller never receives a partially
   * filled binding.
   */
  @NonNull
  public static FragmentCallProtectActivationInfoBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step records the id before looking it up, so after a break id identifies the failure.
    // If both tv_content and tv_activation_state_title are missing, tv_content is reported,
    // because it precedes the other.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) break missingId;
      id = R.id.tv_title;
      FontTextView tvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.tv_content;
      FontTextView tvContent = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) break missingId;
      id = R.id.b_introduction;
      AppCompatButton bIntroduction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (bIntroduction == null) break missingId;
      id = R.id.call_protect_activation_info_loading;
      LinearLayout callProtectActivationInfoLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callProtectActivationInfoLoading == null) break missingId;
      id = R.id.tv_activation_state_title;
      FontTextView tvActivationStateTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationStateTitle == null) break missingId;
      id = R.id.tv_activation_state_subtitle;
      FontTextView tvActivationStateSubtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationStateSubtitle == null) break missingId;
      // Reached only once all seven children were found; the root is cast to FrameLayout here.
      return new FragmentCallProtectActivationInfoBinding((FrameLayout) rootView, ivClose, tvTitle,
          tvContent, bIntroduction, callProtectActivationInfoLoading, tvActivationStateTitle,
          tvActivationStateSubtitle);
    }
    // Converts the failing id to its full name, such as package:id/tv_content, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
