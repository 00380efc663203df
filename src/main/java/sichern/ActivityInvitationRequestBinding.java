/*
 * Binds the activity_invitation_request layout, whose root and both required children are
 * FrameLayouts. inflate builds the tree, and bind finds the frame and then the progress container
 * by id, so a missing frame is reported even if the container is missing too. The private
 * constructor only stores the three views, all non-null once bind returns.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_invitation_request layout: the fragment frame and the progress
 * overlay shown while a request runs.
 */
public final class ActivityInvitationRequestBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FrameLayout frame;
  /**
   * Looked up second, after frame; its id is written in camel case,
   * R.id.inviteRequestProgressContainer.
   */
  @NonNull public final FrameLayout inviteRequestProgressContainer;

  private ActivityInvitationRequestBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull FrameLayout inviteRequestProgressContainer) {
    this.rootView = rootView;
    this.frame = frame;
    this.inviteRequestProgressContainer = inviteRequestProgressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater never attaches
    // here.
    View root = inflater.inflate(R.layout.activity_invitation_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationRequestBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) break missingId;
      id = R.id.inviteRequestProgressContainer;
      FrameLayout inviteRequestProgressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteRequestProgressContainer == null) break missingId;
      // The casts of the root and of both children assume FrameLayout; other view types throw
      // ClassCastException instead of the missing-view exception.
      return new ActivityInvitationRequestBinding((FrameLayout) rootView, frame, inviteRequestProgressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
