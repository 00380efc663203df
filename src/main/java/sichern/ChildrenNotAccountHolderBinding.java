/*
 * Binds the screen shown to a user who is not the account holder, exposing its title, description,
 * login button and home button as typed fields. inflate builds the view tree from the layout,
 * optionally adds it to a parent and delegates to bind. bind resolves the four children by id one
 * after another and creates the binding through the private constructor only if every one is
 * found. The first missing view ends the search and is named in a NullPointerException.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the children_not_account_holder layout.
 */
public final class ChildrenNotAccountHolderBinding implements ViewBinding {
  /**
   * The root of the inflated layout, cast in bind. A layout whose top element is not a
   * ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView upgradeFamilyLoginAsAccountHolderTitle;
  @NonNull public final FontTextView upgradeFamilyLoginAsAccountHolderDescription;
  @NonNull public final AppCompatButton upgradeFamilyLoginAsAccountHolderLoginButton;
  @NonNull public final AppCompatButton upgradeFamilyLoginAsAccountHolderHomeButton;

  private ChildrenNotAccountHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView upgradeFamilyLoginAsAccountHolderTitle,
      @NonNull FontTextView upgradeFamilyLoginAsAccountHolderDescription,
      @NonNull AppCompatButton upgradeFamilyLoginAsAccountHolderLoginButton,
      @NonNull AppCompatButton upgradeFamilyLoginAsAccountHolderHomeButton) {
    this.rootView = rootView;
    this.upgradeFamilyLoginAsAccountHolderTitle = upgradeFamilyLoginAsAccountHolderTitle;
    this.upgradeFamilyLoginAsAccountHolderDescription = upgradeFamilyLoginAsAccountHolderDescription;
    this.upgradeFamilyLoginAsAccountHolderLoginButton = upgradeFamilyLoginAsAccountHolderLoginButton;
    this.upgradeFamilyLoginAsAccountHolderHomeButton = upgradeFamilyLoginAsAccountHolderHomeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenNotAccountHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout parameters,
    // while the root itself, not the parent, is what comes back for binding.
    View root = inflater.inflate(R.layout.children_not_account_holder, parent, false);
    if (attachToParent) {
      // Adding happens after inflation so bind receives the same root whether or not it is
      // attached. A null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildrenNotAccountHolderBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is assigned before each lookup so that, after a break, it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.upgrade_family_login_as_account_holder_title;
      FontTextView upgradeFamilyLoginAsAccountHolderTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeFamilyLoginAsAccountHolderTitle == null) break missingId;
      id = R.id.upgrade_family_login_as_account_holder_description;
      FontTextView upgradeFamilyLoginAsAccountHolderDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeFamilyLoginAsAccountHolderDescription == null) break missingId;
      id = R.id.upgrade_family_login_as_account_holder_login_button;
      AppCompatButton upgradeFamilyLoginAsAccountHolderLoginButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (upgradeFamilyLoginAsAccountHolderLoginButton == null) break missingId;
      id = R.id.upgrade_family_login_as_account_holder_home_button;
      AppCompatButton upgradeFamilyLoginAsAccountHolderHomeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (upgradeFamilyLoginAsAccountHolderHomeButton == null) break missingId;
      // All four views are non-null at this point. The root cast to ConstraintLayout is the only
      // check left that can fail.
      return new ChildrenNotAccountHolderBinding((ConstraintLayout) rootView,
          upgradeFamilyLoginAsAccountHolderTitle, upgradeFamilyLoginAsAccountHolderDescription,
          upgradeFamilyLoginAsAccountHolderLoginButton, upgradeFamilyLoginAsAccountHolderHomeButton);
    }
    // getResourceName converts the numeric id into its resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
