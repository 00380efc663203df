/*
 * Binds a layout with a profile list and several info texts, exposing the root and five children
 * as typed, final, non-null fields. bind looks each child up by id in order under the given root
 * and throws on the first one missing. Otherwise it builds the binding through the private
 * constructor, and getRoot returns that root.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_assign_sim_lines_list layout.
 */
public final class FragmentAssignSimLinesListBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout at construction.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView infoTextLabel;
  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull public final RecyclerView rvUserProfiles;
  @NonNull public final FontTextView forMoreInfoTextLabelTitle;
  @NonNull public final FontTextView forMoreInfoTextLabel;
  @NonNull public final FontTextView faq;

  /**
   * Called only from bind after each lookup returned a view.
   */
  private FragmentAssignSimLinesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView infoTextLabel, @NonNull RecyclerView rvUserProfiles,
      @NonNull FontTextView forMoreInfoTextLabelTitle, @NonNull FontTextView forMoreInfoTextLabel,
      @NonNull FontTextView faq) {
    this.rootView = rootView;
    this.infoTextLabel = infoTextLabel;
    this.rvUserProfiles = rvUserProfiles;
    this.forMoreInfoTextLabelTitle = forMoreInfoTextLabelTitle;
    this.forMoreInfoTextLabel = forMoreInfoTextLabel;
    this.faq = faq;
  }

  /**
   * Returns the same root instance bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a complete binding or throws NullPointerException; it never returns null.
   */
  @NonNull
  public static FragmentAssignSimLinesListBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each lookup so the break leaves it naming the failed view. With both
    // rv_user_profiles and faq absent, rv_user_profiles is reported, because it is looked up
    // first.
    missingId: {
      id = R.id.info_text_label;
      FontTextView infoTextLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTextLabel == null) break missingId;
      id = R.id.rv_user_profiles;
      RecyclerView rvUserProfiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUserProfiles == null) break missingId;
      id = R.id.for_more_info_text_label_title;
      FontTextView forMoreInfoTextLabelTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (forMoreInfoTextLabelTitle == null) break missingId;
      id = R.id.for_more_info_text_label;
      FontTextView forMoreInfoTextLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (forMoreInfoTextLabel == null) break missingId;
      id = R.id.faq;
      FontTextView faq = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (faq == null) break missingId;
      // Reached only when all five children were found.
      return new FragmentAssignSimLinesListBinding((ConstraintLayout) rootView, infoTextLabel,
          rvUserProfiles, forMoreInfoTextLabelTitle, forMoreInfoTextLabel, faq);
    }
    // getResourceName gives the full name, such as package:id/faq, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
