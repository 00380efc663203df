/*
 * Holds typed references to the three required children of the bedtimes screen's root layout. bind
 * looks them up by id in a fixed order (title, button, list). It either builds the binding from
 * all three or throws, naming the first one absent. getRoot returns the root that was passed to
 * bind.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_child_bedtimes_fragment layout.
 */
public final class ConvergentChildBedtimesFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView bedtimesTitle;
  @NonNull public final AppCompatButton backToDashboardButton;
  @NonNull public final RecyclerView bedtimesList;

  private ConvergentChildBedtimesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView bedtimesTitle, @NonNull AppCompatButton backToDashboardButton,
      @NonNull RecyclerView bedtimesList) {
    this.rootView = rootView;
    this.bedtimesTitle = bedtimesTitle;
    this.backToDashboardButton = backToDashboardButton;
    this.bedtimesList = bedtimesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. Any other type gets through all three
   * lookups and then fails the cast with ClassCastException.
   */
  @NonNull
  public static ConvergentChildBedtimesFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.bedtimes_title;
      FontTextView bedtimesTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bedtimesTitle == null) break missingId;
      id = R.id.back_to_dashboard_button;
      AppCompatButton backToDashboardButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (backToDashboardButton == null) break missingId;
      id = R.id.bedtimes_list;
      RecyclerView bedtimesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bedtimesList == null) break missingId;
      return new ConvergentChildBedtimesFragmentBinding((ConstraintLayout) rootView, bedtimesTitle,
          backToDashboardButton, bedtimesList);
    }
    // Reached only through break, so id is the last id assigned, the one whose lookup came back
    // null. getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
