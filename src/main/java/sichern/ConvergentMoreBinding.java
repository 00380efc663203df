/*
 * Binds a LinearLayout root whose children are two included nudge layouts, two RecyclerViews and a
 * logout button. Each include is found by its id and wrapped at once by NudgeLayoutBinding.bind.
 * The two nudge fields are therefore separate nested bindings of the same binding type over
 * different included views.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_dashboard_more_fragment layout.
 */
public final class ConvergentMoreBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final NudgeLayoutBinding llUpgradeFamily;
  @NonNull public final NudgeLayoutBinding upgradeFamily;
  @NonNull public final RecyclerView manageList;
  @NonNull public final RecyclerView list;
  @NonNull public final AppCompatButton btnLogout;

  private ConvergentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull NudgeLayoutBinding llUpgradeFamily, @NonNull NudgeLayoutBinding upgradeFamily,
      @NonNull RecyclerView manageList, @NonNull RecyclerView list,
      @NonNull AppCompatButton btnLogout) {
    this.rootView = rootView;
    this.llUpgradeFamily = llUpgradeFamily;
    this.upgradeFamily = upgradeFamily;
    this.manageList = manageList;
    this.list = list;
    this.btnLogout = btnLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvergentMoreBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.ll_upgrade_family;
      View llUpgradeFamily = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeFamily == null) break missingId;
      // Wrapped right after its null check and before the next lookup, so this nested bind has
      // already run even if a later lookup fails.
      NudgeLayoutBinding binding_llUpgradeFamily = NudgeLayoutBinding.bind(llUpgradeFamily);
      id = R.id.upgrade_family;
      View upgradeFamily = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFamily == null) break missingId;
      // A second, independent instance: ll_upgrade_family and upgrade_family are distinct ids, so
      // changing one nudge's views leaves the other as it is.
      NudgeLayoutBinding binding_upgradeFamily = NudgeLayoutBinding.bind(upgradeFamily);
      id = R.id.manage_list;
      RecyclerView manageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (manageList == null) break missingId;
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) break missingId;
      id = R.id.btn_logout;
      AppCompatButton btnLogout = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) break missingId;
      // The root cast to LinearLayout happens only here, after all five children are found.
      return new ConvergentMoreBinding((LinearLayout) rootView, binding_llUpgradeFamily,
          binding_upgradeFamily, manageList, list, btnLogout);
    }
    // For example, if manage_list is absent, both nudge bindings are already built but dropped,
    // and the message names manage_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
