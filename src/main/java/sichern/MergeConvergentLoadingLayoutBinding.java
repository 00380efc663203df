/*
 * Wraps an inflated loading layout whose root is a FrameLayout and holds its animation view and
 * caption. bind looks up both children and fails at once if either is absent.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the merge_convergent_loading_layout layout.
 */
public final class MergeConvergentLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView loadingText;

  private MergeConvergentLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loadingView, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeConvergentLoadingLayoutBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Any failed lookup breaks out of the labeled block to the shared throw below, with id still
    // holding the id that was not found. For example, if loading_view is found but loading_text is
    // not, id is R.id.loading_text.
    missingId: {
      id = R.id.loading_view;
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new MergeConvergentLoadingLayoutBinding((FrameLayout) rootView, loadingView,
          loadingText);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
