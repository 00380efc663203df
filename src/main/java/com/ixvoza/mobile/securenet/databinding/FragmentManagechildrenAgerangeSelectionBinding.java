/*
 * Binds an inflated layout with a LinearLayout root: title and description texts, age-range
 * titles, an AgeRangeRadioGroup, a ViewStub and a save button. bind looks up the eight children by
 * id in declaration order, stops at the first null and throws a NullPointerException naming it,
 * and otherwise passes them to the private constructor. The root here is a LinearLayout, so the
 * cast on return expects that class.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.convergent.components.agegroupview.AgeRangeRadioGroup;

import com.ixvoza.mobile.securenet.features.convergent.components.views.ConvergentButton;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_managechildren_agerange_selection layout.
 */
public final class FragmentManagechildrenAgerangeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMngChildrenTitle;

  @NonNull
  public final TextView tvMngChildrenDescription;

  @NonNull
  public final TextView tvMngChildrenAgeRangeTitle;

  @NonNull
  public final AgeRangeRadioGroup rvAgeGroupList;

  @NonNull
  public final TextView tvMngChildrenAgeRangeGroupTitle;

  @NonNull
  public final TextView tvMngChildrenAgeRangeGroupDesc;

  /**
   * Holds the ViewStub itself; inflating it swaps the stub out of its parent for the inflated
   * layout, so use the view that inflate returns, and a second inflate fails because the stub no
   * longer has a parent.
   */
  @NonNull
  public final ViewStub vsJusprog;

  @NonNull
  public final ConvergentButton btnMngChildrenAgeRangeSave;

  private FragmentManagechildrenAgerangeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMngChildrenTitle, @NonNull TextView tvMngChildrenDescription,
      @NonNull TextView tvMngChildrenAgeRangeTitle, @NonNull AgeRangeRadioGroup rvAgeGroupList,
      @NonNull TextView tvMngChildrenAgeRangeGroupTitle,
      @NonNull TextView tvMngChildrenAgeRangeGroupDesc, @NonNull ViewStub vsJusprog,
      @NonNull ConvergentButton btnMngChildrenAgeRangeSave) {
    this.rootView = rootView;
    this.tvMngChildrenTitle = tvMngChildrenTitle;
    this.tvMngChildrenDescription = tvMngChildrenDescription;
    this.tvMngChildrenAgeRangeTitle = tvMngChildrenAgeRangeTitle;
    this.rvAgeGroupList = rvAgeGroupList;
    this.tvMngChildrenAgeRangeGroupTitle = tvMngChildrenAgeRangeGroupTitle;
    this.tvMngChildrenAgeRangeGroupDesc = tvMngChildrenAgeRangeGroupDesc;
    this.vsJusprog = vsJusprog;
    this.btnMngChildrenAgeRangeSave = btnMngChildrenAgeRangeSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The passed view must be this layout's inflated root and a LinearLayout; every child lookup
   * runs before that root cast.
   */
  @NonNull
  public static FragmentManagechildrenAgerangeSelectionBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.tv_mng_children_title;
      TextView tvMngChildrenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMngChildrenTitle == null) {
        break missingId;
      }

      id = R.id.tv_mng_children_description;
      TextView tvMngChildrenDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMngChildrenDescription == null) {
        break missingId;
      }

      id = R.id.tv_mng_children_age_range_title;
      TextView tvMngChildrenAgeRangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMngChildrenAgeRangeTitle == null) {
        break missingId;
      }

      id = R.id.rv_age_group_list;
      // The cast throws ClassCastException if the view under rv_age_group_list is not an
      // AgeRangeRadioGroup.
      AgeRangeRadioGroup rvAgeGroupList = (AgeRangeRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rvAgeGroupList == null) {
        break missingId;
      }

      id = R.id.tv_mng_children_age_range_group_title;
      TextView tvMngChildrenAgeRangeGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMngChildrenAgeRangeGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_mng_children_age_range_group_desc;
      TextView tvMngChildrenAgeRangeGroupDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMngChildrenAgeRangeGroupDesc == null) {
        break missingId;
      }

      id = R.id.vs_jusprog;
      // bind must run before the stub is inflated; after inflation the stub has left the
      // hierarchy, so this lookup returns null unless another view now carries the same id.
      ViewStub vsJusprog = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsJusprog == null) {
        break missingId;
      }

      id = R.id.btn_mng_children_age_range_save;
      ConvergentButton btnMngChildrenAgeRangeSave = (ConvergentButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMngChildrenAgeRangeSave == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded.
      return new FragmentManagechildrenAgerangeSelectionBinding((LinearLayout) rootView,
          tvMngChildrenTitle, tvMngChildrenDescription, tvMngChildrenAgeRangeTitle, rvAgeGroupList,
          tvMngChildrenAgeRangeGroupTitle, tvMngChildrenAgeRangeGroupDesc, vsJusprog,
          btnMngChildrenAgeRangeSave);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
