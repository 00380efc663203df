/*
 * Gives typed access to the eight views of one line-selection layout: a ConstraintLayout root and
 * seven children. The static bind method looks up the children by resource id in a fixed order. It
 * stops at the first one that is missing and throws with its resource name; otherwise it passes
 * all of them, with the root, to the constructor. getRoot returns that root, and because every
 * field is final and set once, a binding stays tied to the single view tree it was built from.
 */
package sichern;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.BottomFadingEdgeScrollView;
import com.wsandroid.suite.vodaemea.R;

public final class CallProtectLineSelectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton lineSelectionButton;

  public final AppCompatImageView lineSelectionClose;

  public final TextView lineSelectionDescription;

  public final AppCompatImageView lineSelectionIcon;

  public final RadioGroup lineSelectionLinesList;

  public final BottomFadingEdgeScrollView lineSelectionLinesListContainer;

  public final TextView lineSelectionTitle;

  public CallProtectLineSelectionBinding(ConstraintLayout rootView,
      AppCompatButton lineSelectionButton, AppCompatImageView lineSelectionClose,
      TextView lineSelectionDescription, AppCompatImageView lineSelectionIcon,
      RadioGroup lineSelectionLinesList,
      BottomFadingEdgeScrollView lineSelectionLinesListContainer,
      TextView lineSelectionTitle) {
    this.rootView = rootView;
    this.lineSelectionButton = lineSelectionButton;
    this.lineSelectionClose = lineSelectionClose;
    this.lineSelectionDescription = lineSelectionDescription;
    this.lineSelectionIcon = lineSelectionIcon;
    this.lineSelectionLinesList = lineSelectionLinesList;
    this.lineSelectionLinesListContainer = lineSelectionLinesListContainer;
    this.lineSelectionTitle = lineSelectionTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores its resource id in id before searching, so when a lookup returns null, id
   * still names that view. For example, if the button is found but the close icon is not, the
   * block is left with id equal to callProtectActivationLineSelectionClose. The exception then
   * names that resource, and the remaining five views are never searched.
   */
  public static CallProtectLineSelectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.callProtectActivationLineSelectionButton;
      AppCompatButton lineSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionButton == null) {
        break missingId;
      }

      id = R.id.callProtectActivationLineSelectionClose;
      AppCompatImageView lineSelectionClose = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionClose == null) {
        break missingId;
      }

      id = R.id.callProtectActivationLineSelectionDescription;
      TextView lineSelectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionDescription == null) {
        break missingId;
      }

      id = R.id.callProtectActivationLineSelectionIcon;
      AppCompatImageView lineSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionIcon == null) {
        break missingId;
      }

      id = R.id.callProtectActivationLineSelectionLinesList;
      RadioGroup lineSelectionLinesList = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionLinesList == null) {
        break missingId;
      }

      id = R.id.callProtectActivationLineSelectionLinesListContainer;
      BottomFadingEdgeScrollView lineSelectionLinesListContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionLinesListContainer == null) {
        break missingId;
      }

      id = R.id.callProtectActivationLineSelectionTitle;
      TextView lineSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view message.
      return new CallProtectLineSelectionBinding((ConstraintLayout) rootView, lineSelectionButton,
          lineSelectionClose, lineSelectionDescription, lineSelectionIcon, lineSelectionLinesList,
          lineSelectionLinesListContainer, lineSelectionTitle);
    }
    // This String reuses the label's name, which Java allows because labels and local variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
