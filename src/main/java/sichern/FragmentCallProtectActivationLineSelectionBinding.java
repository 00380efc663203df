/*
 * Binds five child views of an inflated layout rooted in a ConstraintLayout: two text views, a
 * ScrollView, a RadioGroup and a button. bind resolves them in a fixed order and builds the
 * instance through the private constructor. A null lookup aborts with an exception naming that id.
 */
package sichern;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_call_protect_activation_line_selection layout.
 */
public final class FragmentCallProtectActivationLineSelectionBinding implements ViewBinding {
  /**
   * A ConstraintLayout here, so bind throws ClassCastException when given a root of any other
   * class, even if all children are present.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView lineSelectionTitle;
  @NonNull public final FontTextView lineSelectionDescription;
  @NonNull public final ScrollView lineSelectionLinesListContainer;
  /**
   * Stored as found; bind adds no buttons to this RadioGroup and sets no listener on it.
   */
  @NonNull public final RadioGroup callProtectActivationLineSelectionLinesList;
  @NonNull public final AppCompatButton lineSelectionButton;

  private FragmentCallProtectActivationLineSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView lineSelectionTitle, @NonNull FontTextView lineSelectionDescription,
      @NonNull ScrollView lineSelectionLinesListContainer,
      @NonNull RadioGroup callProtectActivationLineSelectionLinesList,
      @NonNull AppCompatButton lineSelectionButton) {
    this.rootView = rootView;
    this.lineSelectionTitle = lineSelectionTitle;
    this.lineSelectionDescription = lineSelectionDescription;
    this.lineSelectionLinesListContainer = lineSelectionLinesListContainer;
    this.callProtectActivationLineSelectionLinesList = callProtectActivationLineSelectionLinesList;
    this.lineSelectionButton = lineSelectionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallProtectActivationLineSelectionBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each null result jumps past the return to the code below the block, leaving id at the failed
    // lookup. For example, a missing line_selection_button is reported only after the four earlier
    // lookups succeeded.
    missingId: {
      id = R.id.line_selection_title;
      FontTextView lineSelectionTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionTitle == null) break missingId;
      id = R.id.line_selection_description;
      FontTextView lineSelectionDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionDescription == null) break missingId;
      id = R.id.line_selection_lines_list_container;
      ScrollView lineSelectionLinesListContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionLinesListContainer == null) break missingId;
      id = R.id.call_protect_activation_line_selection_lines_list;
      // Looked up by its own id beneath the root; finding the scroll container before it does not
      // make this lookup succeed.
      RadioGroup callProtectActivationLineSelectionLinesList = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (callProtectActivationLineSelectionLinesList == null) break missingId;
      id = R.id.line_selection_button;
      AppCompatButton lineSelectionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (lineSelectionButton == null) break missingId;
      return new FragmentCallProtectActivationLineSelectionBinding((ConstraintLayout) rootView,
          lineSelectionTitle, lineSelectionDescription, lineSelectionLinesListContainer,
          callProtectActivationLineSelectionLinesList, lineSelectionButton);
    }
    // getResourceName turns the integer id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
