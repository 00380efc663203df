/*
 * Gives typed, final references to a TabLayout and two TextInputBorderAnimatedLayout20 views
 * inside an already built layout whose root is a LinearLayout. bind finds the three children by
 * id, throws naming the first one absent, and otherwise builds the binding. The two inputs are
 * separate views with separate ids, and nothing here links them to the tabs.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_addedit_bankaccount_tabs layout.
 */
public final class LayoutIdmonitoringAddeditBankaccountTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding adds no tabs and no listeners; any tab setup is left to the caller.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextInputBorderAnimatedLayout20 idMonitoringAddEditBankAccountInput1;

  @NonNull
  public final TextInputBorderAnimatedLayout20 idMonitoringAddEditBankAccountInput2;

  private LayoutIdmonitoringAddeditBankaccountTabsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabs,
      @NonNull TextInputBorderAnimatedLayout20 idMonitoringAddEditBankAccountInput1,
      @NonNull TextInputBorderAnimatedLayout20 idMonitoringAddEditBankAccountInput2) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.idMonitoringAddEditBankAccountInput1 = idMonitoringAddEditBankAccountInput1;
    this.idMonitoringAddEditBankAccountInput2 = idMonitoringAddEditBankAccountInput2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringAddeditBankaccountTabsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups run tabs, then input1, then input2. If both inputs were missing, id would hold
    // R.id.id_monitoring_add_edit_bank_account_input1 at the break, so only that one would be
    // named.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit_bank_account_input1;
      TextInputBorderAnimatedLayout20 idMonitoringAddEditBankAccountInput1 = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEditBankAccountInput1 == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit_bank_account_input2;
      TextInputBorderAnimatedLayout20 idMonitoringAddEditBankAccountInput2 = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEditBankAccountInput2 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new LayoutIdmonitoringAddeditBankaccountTabsBinding((LinearLayout) rootView, tabs,
          idMonitoringAddEditBankAccountInput1, idMonitoringAddEditBankAccountInput2);
    }
    // getResourceName yields the full package:id/entry name, and itself throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
