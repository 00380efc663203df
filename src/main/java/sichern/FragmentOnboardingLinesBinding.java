/*
 * Inflates or binds the fragment_onboarding_lines layout and keeps its description text, its lines
 * container and its next button. Both inflate overloads go through bind. bind finds the three
 * children and throws a NullPointerException naming the first missing ID.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class FragmentOnboardingLinesBinding implements ViewBinding {
  public final LinearLayout root;

  public final FontTextView description;

  public final LinearLayout linesList;

  public final AppCompatButton nextButton;

  public FragmentOnboardingLinesBinding(LinearLayout root, FontTextView description,
      LinearLayout linesList, AppCompatButton nextButton) {
    this.root = root;
    this.description = description;
    this.linesList = linesList;
    this.nextButton = nextButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  public static FragmentOnboardingLinesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingLinesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_lines, parent, false);
    // Attaching is done by hand instead, which needs a non-null parent when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingLinesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.onboardingLinesDescription;
      // findChildViewById is generic, so the result type is inferred and no cast is written; a
      // view of another class still fails with ClassCastException on assignment.
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.onboardingLinesList;
      LinearLayout linesList = ViewBindings.findChildViewById(rootView, id);
      if (linesList == null) {
        break missingId;
      }

      id = R.id.onboardingLinesNext;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new FragmentOnboardingLinesBinding((LinearLayout) rootView, description, linesList,
          nextButton);
    }
    // id still holds the ID of the lookup that returned null, and its resource name is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
