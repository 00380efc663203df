/*
 * Binds an unsubscribe-feedback layout rooted in a LinearLayout, with a title, a description and
 * one button. inflate creates the tree from fragment_unsubscribe_feedback, optionally attaches it
 * to parent, and passes its root to bind. bind finds the three children by id and builds the
 * binding, or throws a NullPointerException naming the first id not found.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_unsubscribe_feedback layout.
 */
public final class FragmentUnsubscribeFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unsubscribeFeedbackTitle;

  @NonNull
  public final TextView unsubscribeFeedbackDescription;

  @NonNull
  public final Button unsubscribeFeedbackButton;

  private FragmentUnsubscribeFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unsubscribeFeedbackTitle, @NonNull TextView unsubscribeFeedbackDescription,
      @NonNull Button unsubscribeFeedbackButton) {
    this.rootView = rootView;
    this.unsubscribeFeedbackTitle = unsubscribeFeedbackTitle;
    this.unsubscribeFeedbackDescription = unsubscribeFeedbackDescription;
    this.unsubscribeFeedbackButton = unsubscribeFeedbackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise parent.addView is called on it
   * and throws.
   */
  @NonNull
  public static FragmentUnsubscribeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the LinearLayout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_unsubscribe_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast of rootView happens after all three lookups, so a layout missing the
   * button reports that id before any type mismatch of the root.
   */
  @NonNull
  public static FragmentUnsubscribeFeedbackBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.unsubscribe_feedback_title;
      TextView unsubscribeFeedbackTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.unsubscribe_feedback_description;
      TextView unsubscribeFeedbackDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.unsubscribe_feedback_button;
      Button unsubscribeFeedbackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeFeedbackButton == null) {
        break missingId;
      }

      return new FragmentUnsubscribeFeedbackBinding((LinearLayout) rootView,
          unsubscribeFeedbackTitle, unsubscribeFeedbackDescription, unsubscribeFeedbackButton);
    }
    // Example: if only the description is absent, the title lookup succeeds, id is left at
    // unsubscribe_feedback_description, and the button is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
