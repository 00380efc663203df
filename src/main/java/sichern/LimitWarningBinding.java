/*
 * Binds a LinearLayout root to a dismiss button, a close image and a description and title text.
 * These are looked up in that order. The whole lookup and error path is one statement per line.
 * bind returns a binding only when all four views are found, and otherwise throws a
 * NullPointerException naming the first id that was missing. getRoot returns that same root, so a
 * caller can work with both the container and its parts.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the limit_warning layout, which other layouts include.
 */
public final class LimitWarningBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot. The four child references are public,
   * final and never null once bind has returned.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final Button btnLimitWarningDismiss;
  @NonNull public final AppCompatImageView ivLimitWarningClose;
  @NonNull public final TextView tvLimitWarningDescription;
  @NonNull public final TextView tvLimitWarningTitle;

  private LimitWarningBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLimitWarningDismiss, @NonNull AppCompatImageView ivLimitWarningClose,
      @NonNull TextView tvLimitWarningDescription, @NonNull TextView tvLimitWarningTitle) {
    this.rootView = rootView;
    this.btnLimitWarningDismiss = btnLimitWarningDismiss;
    this.ivLimitWarningClose = ivLimitWarningClose;
    this.tvLimitWarningDescription = tvLimitWarningDescription;
    this.tvLimitWarningTitle = tvLimitWarningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitWarningBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The one-line checks behave like the braced form. Each null result jumps past the return with
    // id set to the id just searched.
    missingId: {
      id = R.id.btn_limit_warning_dismiss;
      Button btnLimitWarningDismiss = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLimitWarningDismiss == null) break missingId;
      id = R.id.iv_limit_warning_close;
      // The close view is cast to AppCompatImageView. A view under this id that is not of that
      // class throws ClassCastException rather than being reported as missing.
      AppCompatImageView ivLimitWarningClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimitWarningClose == null) break missingId;
      id = R.id.tv_limit_warning_description;
      TextView tvLimitWarningDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitWarningDescription == null) break missingId;
      id = R.id.tv_limit_warning_title;
      TextView tvLimitWarningTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      // The title is checked last. It is named in the exception only when the dismiss button,
      // close view and description were all found.
      if (tvLimitWarningTitle == null) break missingId;
      // The root is cast only after all four lookups succeed. A root that is not a LinearLayout
      // still throws ClassCastException here.
      return new LimitWarningBinding((LinearLayout) rootView, btnLimitWarningDismiss,
          ivLimitWarningClose, tvLimitWarningDescription, tvLimitWarningTitle);
    }
    // getResourceName gives the id's full resource name for the message. It throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
