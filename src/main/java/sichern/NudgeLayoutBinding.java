/*
 * Wraps an inflated nudge banner: the root frame, the message text and the close icon. bind looks
 * up the two children, and the constructor fills flNudge from the root and tvNudgeText from
 * nudgeText. Each pair therefore names one view object, so a change made through either name shows
 * through the other.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the nudge_layout layout.
 */
public final class NudgeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNudge;

  @NonNull
  public final TextView nudgeText;

  /**
   * Same view as nudgeText; DashboardAccountFragment reads it under this name.
   */
  @NonNull
  public final TextView tvNudgeText;

  @NonNull
  public final ImageView ivCloseBanner;

  private NudgeLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView nudgeText,
      @NonNull ImageView ivCloseBanner) {
    this.rootView = rootView;
    // flNudge is the root itself, not a child, so it needs no lookup and can never be reported
    // missing.
    this.flNudge = rootView;
    this.nudgeText = nudgeText;
    this.tvNudgeText = nudgeText;
    this.ivCloseBanner = ivCloseBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NudgeLayoutBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The text is looked up before the close icon, so with both absent the exception names
    // nudge_text.
    missingId: {
      id = R.id.nudge_text;
      TextView nudgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nudgeText == null) {
        break missingId;
      }

      id = R.id.iv_close_banner;
      ImageView ivCloseBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type fails this cast with
      // ClassCastException instead of the missing-view exception.
      return new NudgeLayoutBinding((FrameLayout) rootView, nudgeText, ivCloseBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
