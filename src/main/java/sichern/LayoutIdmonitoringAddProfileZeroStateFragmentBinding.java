/*
 * Gives typed, final references to the title, description and link text views and the button of an
 * already built layout whose root is a LinearLayout. bind looks the four children up by id in
 * order and throws naming the first that is missing. Otherwise it passes them, with the cast root,
 * to the private constructor.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_add_profile_zero_state_fragment layout.
 */
public final class LayoutIdmonitoringAddProfileZeroStateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView learnMoreLink;

  @NonNull
  public final Button addProfileButton;

  private LayoutIdmonitoringAddProfileZeroStateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView description, @NonNull TextView learnMoreLink,
      @NonNull Button addProfileButton) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.learnMoreLink = learnMoreLink;
    this.addProfileButton = addProfileButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringAddProfileZeroStateFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Because id is set before each search, a break leaves it on the failing view: with title
    // present but description absent, the message names the description id.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.learn_more_link;
      TextView learnMoreLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      id = R.id.add_profile_button;
      Button addProfileButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addProfileButton == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after the lookups, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      return new LayoutIdmonitoringAddProfileZeroStateFragmentBinding((LinearLayout) rootView,
          title, description, learnMoreLink, addProfileButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
