/*
 * Holds typed references to the views of the account selector layout: a title, the accounts list,
 * a limit divider and description, and continue and cancel buttons. inflate creates the layout,
 * attaches it to the parent if asked, and passes the root to bind. bind finds each required view
 * by id in field order and throws a NullPointerException naming the first one missing. When all
 * are present, the private constructor stores them under a ConstraintLayout root.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_account_selector layout.
 */
public final class FragmentAccountSelectorBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView title;
  /**
   * Cast to RecyclerView in bind, so another view class under this id throws a ClassCastException.
   */
  @NonNull public final RecyclerView accountsList;
  /**
   * Typed View, so bind accepts any view class here.
   */
  @NonNull public final View fragmentAccountSelectorAccountsLimitDivider;
  @NonNull public final FontTextView fragmentAccountSelectorAccountsLimitDescription;
  @NonNull public final AppCompatButton fragmentAccountSelectorButtonContinue;
  @NonNull public final AppCompatButton fragmentAccountSelectorButtonCancel;

  /**
   * Private, so instances come only from bind with all six views found.
   */
  private FragmentAccountSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView title, @NonNull RecyclerView accountsList,
      @NonNull View fragmentAccountSelectorAccountsLimitDivider,
      @NonNull FontTextView fragmentAccountSelectorAccountsLimitDescription,
      @NonNull AppCompatButton fragmentAccountSelectorButtonContinue,
      @NonNull AppCompatButton fragmentAccountSelectorButtonCancel) {
    this.rootView = rootView;
    this.title = title;
    this.accountsList = accountsList;
    this.fragmentAccountSelectorAccountsLimitDivider = fragmentAccountSelectorAccountsLimitDivider;
    this.fragmentAccountSelectorAccountsLimitDescription = fragmentAccountSelectorAccountsLimitDescription;
    this.fragmentAccountSelectorButtonContinue = fragmentAccountSelectorButtonContinue;
    this.fragmentAccountSelectorButtonCancel = fragmentAccountSelectorButtonCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets LayoutInflater build layout params matching
    // the parent without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_account_selector, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws even though the root may
    // already be in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSelectorBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the missing view.
    missingId: {
      // id is set before each lookup so that a break leaves the failing id in place for the
      // message.
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.accounts_list;
      // findChildViewById searches the descendants of rootView.
      RecyclerView accountsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) break missingId;
      id = R.id.fragment_account_selector_accounts_limit_divider;
      View fragmentAccountSelectorAccountsLimitDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountSelectorAccountsLimitDivider == null) break missingId;
      id = R.id.fragment_account_selector_accounts_limit_description;
      FontTextView fragmentAccountSelectorAccountsLimitDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountSelectorAccountsLimitDescription == null) break missingId;
      id = R.id.fragment_account_selector_button_continue;
      AppCompatButton fragmentAccountSelectorButtonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountSelectorButtonContinue == null) break missingId;
      id = R.id.fragment_account_selector_button_cancel;
      AppCompatButton fragmentAccountSelectorButtonCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountSelectorButtonCancel == null) break missingId;
      // The root is cast to ConstraintLayout here, so a layout with a different root class fails
      // with a ClassCastException.
      return new FragmentAccountSelectorBinding((ConstraintLayout) rootView, title, accountsList,
          fragmentAccountSelectorAccountsLimitDivider,
          fragmentAccountSelectorAccountsLimitDescription, fragmentAccountSelectorButtonContinue,
          fragmentAccountSelectorButtonCancel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
