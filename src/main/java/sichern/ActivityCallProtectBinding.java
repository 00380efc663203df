/*
 * Binds the activity_call_protect layout, whose one required child is the fragment_container
 * frame. inflate builds the tree, and bind finds the frame by id and throws if it is absent. The
 * private constructor then stores the frame next to the RelativeLayout root.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_call_protect layout.
 */
public final class ActivityCallProtectBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;
  /**
   * The frame looked up by R.id.fragment_container below the root.
   */
  @NonNull public final FrameLayout fragmentContainer;

  private ActivityCallProtectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. Attaching, if
    // asked for, is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallProtectBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) break missingId;
      // The root cast needs the layout's top view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCallProtectBinding((RelativeLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
