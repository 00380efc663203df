/*
 * Holds typed references for a loading overlay with an animation and a loading text inside a
 * ConstraintLayout root. bind casts the root, finds both children by id, and throws a
 * NullPointerException naming the first missing id. The root also serves as containerLayout.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class ProgressOverlayBinding implements ViewBinding {

  public final LottieAnimationView progressAnimation;

  public final FontTextView loadingText;

  public final ConstraintLayout containerLayout;

  public final ConstraintLayout rootLayout;

  public ProgressOverlayBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootLayout1, @NonNull LottieAnimationView progressAnimation,
      @NonNull FontTextView loadingText) {
    this.rootLayout = rootLayout;
    this.containerLayout = rootLayout1;
    this.progressAnimation = progressAnimation;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProgressOverlayBinding bind(@NonNull View rawRootView) {
    // The cast happens before any lookup, so a wrong root type fails with ClassCastException even
    // when both children are present.
    ConstraintLayout rootLayout = (ConstraintLayout) rawRootView;
    int id;
    missingId: {
      id = R.id.progressBar1;
      LottieAnimationView progressAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rawRootView, id);
      if (progressAnimation == null) {
        break missingId;
      }
      id = R.id.txtViewGenericLoadingLight;
      FontTextView loadingText = (FontTextView) ViewBindings.findChildViewById(rawRootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The same root object fills both rootLayout and containerLayout.
      return new ProgressOverlayBinding(rootLayout, rootLayout, progressAnimation, loadingText);
    }
    // Reached only through a break. The message carries the resource name of the id that was not
    // found.
    String missingId = rawRootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
