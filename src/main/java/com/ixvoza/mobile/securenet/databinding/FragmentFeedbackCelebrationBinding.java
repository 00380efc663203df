/*
 * Binds an inflated layout with a ConstraintLayout root to a title text, a message text and a
 * button. bind finds the three children by id in that order, throws a NullPointerException naming
 * the first one missing, and otherwise builds the binding through the private constructor.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_feedback_celebration layout.
 */
public final class FragmentFeedbackCelebrationBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView celebrationTitleTextView;
  @NonNull public final FontTextView celebrationMessageTextView;
  /**
   * Bound as AppCompatButton; this class attaches no click handling.
   */
  @NonNull public final AppCompatButton unsubscribeFeedbackButton;

  private FragmentFeedbackCelebrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView celebrationTitleTextView,
      @NonNull FontTextView celebrationMessageTextView,
      @NonNull AppCompatButton unsubscribeFeedbackButton) {
    this.rootView = rootView;
    this.celebrationTitleTextView = celebrationTitleTextView;
    this.celebrationMessageTextView = celebrationMessageTextView;
    this.unsubscribeFeedbackButton = unsubscribeFeedbackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackCelebrationBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // On any break, id still holds the id just tried; e.g. if only the button is missing, id is
    // unsubscribe_feedback_button when the block exits.
    missingId: {
      id = R.id.celebration_title_text_view;
      FontTextView celebrationTitleTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (celebrationTitleTextView == null) break missingId;
      id = R.id.celebration_message_text_view;
      FontTextView celebrationMessageTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (celebrationMessageTextView == null) break missingId;
      id = R.id.unsubscribe_feedback_button;
      AppCompatButton unsubscribeFeedbackButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeFeedbackButton == null) break missingId;
      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new FragmentFeedbackCelebrationBinding((ConstraintLayout) rootView,
          celebrationTitleTextView, celebrationMessageTextView, unsubscribeFeedbackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
