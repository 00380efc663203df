/*
 * Gives typed access to the seven child views of the locked layout. inflate builds the tree from
 * R.layout.locked and hands its root to bind. bind looks up each child by id and returns a binding
 * only when all of them are present; otherwise it throws, naming the first one missing. getRoot
 * returns the FrameLayout root for placing in a window or a parent.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the locked layout.
 */
public final class LockedBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final AppCompatImageView btnClose;
  @NonNull public final Button btnDismiss;
  @NonNull public final Button btnLoginAdmin;
  @NonNull public final RelativeLayout rrLogoutProgressBar;
  @NonNull public final TextView tvLoadingTitle;
  @NonNull public final TextView tvLockedDescription;
  @NonNull public final TextView tvLockedTitle;

  private LockedBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull Button btnDismiss, @NonNull Button btnLoginAdmin,
      @NonNull RelativeLayout rrLogoutProgressBar, @NonNull TextView tvLoadingTitle,
      @NonNull TextView tvLockedDescription, @NonNull TextView tvLockedTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDismiss = btnDismiss;
    this.btnLoginAdmin = btnLoginAdmin;
    this.rrLogoutProgressBar = rrLogoutProgressBar;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvLockedDescription = tvLockedDescription;
    this.tvLockedTitle = tvLockedTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params for that parent without adding the root to it. The addView below attaches only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockedBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if btn_dismiss is absent, the remaining lookups are skipped and the message
    // names btn_dismiss.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) break missingId;
      id = R.id.btn_dismiss;
      Button btnDismiss = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) break missingId;
      id = R.id.btn_login_admin;
      Button btnLoginAdmin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAdmin == null) break missingId;
      id = R.id.rr_logout_progress_bar;
      RelativeLayout rrLogoutProgressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rrLogoutProgressBar == null) break missingId;
      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) break missingId;
      id = R.id.tv_locked_description;
      TextView tvLockedDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockedDescription == null) break missingId;
      id = R.id.tv_locked_title;
      TextView tvLockedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockedTitle == null) break missingId;
      // Each cast here assumes the layout declares its id on the stated widget type and the root
      // as a FrameLayout. A mismatch throws ClassCastException rather than the missing-view
      // exception.
      return new LockedBinding((FrameLayout) rootView, btnClose, btnDismiss, btnLoginAdmin,
          rrLogoutProgressBar, tvLoadingTitle, tvLockedDescription, tvLockedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
