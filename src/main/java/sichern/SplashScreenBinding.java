/*
 * Binds the splash_screen layout's animation, logo and title views to typed fields. Both inflate
 * overloads create the layout and pass its root to bind. bind finds the three children by id and
 * fails with a NullPointerException naming the first one missing. getRoot returns the FrameLayout
 * root.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the splash_screen layout.
 */
public final class SplashScreenBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final LottieAnimationView animationView;
  @NonNull public final AppCompatImageView logo;
  @NonNull public final TextView title;

  private SplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView logo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply, while
    // attachToParent alone decides whether the view is added.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each lookup so that after a break it names the view that was not found. For
    // example, a missing logo leaves id at R.id.logo even if the title is missing too.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) break missingId;
      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) break missingId;
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      // The root is cast to FrameLayout, so the layout's top view must be one or a
      // ClassCastException follows.
      return new SplashScreenBinding((FrameLayout) rootView, animationView, logo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
