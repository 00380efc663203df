/*
 * A view binding for the account switcher settings layout. inflate creates the layout and passes
 * its root to bind, which looks up the app bar, the description text and the accounts list by id
 * and keeps them in final fields. The app bar is an included layout, so it is wrapped in its own
 * AppBarBinding. A missing view makes bind throw rather than return a partial binding.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the account_switcher_settings layout.
 */
public final class AccountSwitcherSettingsBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppBarBinding accountSwitcherSettingsAppBar;
  @NonNull public final FontTextView selectAccountDescriptionText;
  @NonNull public final RecyclerView accountsRecyclerview;

  private AccountSwitcherSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding accountSwitcherSettingsAppBar,
      @NonNull FontTextView selectAccountDescriptionText, @NonNull RecyclerView accountsRecyclerview) {
    this.rootView = rootView;
    this.accountSwitcherSettingsAppBar = accountSwitcherSettingsAppBar;
    this.selectAccountDescriptionText = selectAccountDescriptionText;
    this.accountsRecyclerview = accountsRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSwitcherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind works on the bare root, and addView attaches it
    // when asked. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.account_switcher_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSwitcherSettingsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id naming the
    // view that was not found. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.account_switcher_settings_app_bar;
      View accountSwitcherSettingsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (accountSwitcherSettingsAppBar == null) break missingId;
      AppBarBinding binding_accountSwitcherSettingsAppBar = AppBarBinding.bind(accountSwitcherSettingsAppBar);
      id = R.id.select_account_description_text;
      FontTextView selectAccountDescriptionText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountDescriptionText == null) break missingId;
      id = R.id.accounts_recyclerview;
      RecyclerView accountsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountsRecyclerview == null) break missingId;
      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new AccountSwitcherSettingsBinding((ConstraintLayout) rootView,
          binding_accountSwitcherSettingsAppBar, selectAccountDescriptionText, accountsRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
