/*
 * Binds the views of one screen layout for code that fills and drives it, so callers read typed
 * fields instead of looking views up by id. The static bind walks the inflated root, looking up
 * every required view and binding the error and loading includes through their own bindings. Only
 * once every lookup has succeeded does it pass them all to the private constructor, so each field
 * of a built binding holds a view found in that root. A missing view ends bind with an exception
 * naming its id. getRoot hands back the root the binding was built from.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_security_settings_fragment layout.
 */
public final class ConvergentSecuritySettingsFragmentBinding implements ViewBinding {
  /**
   * The root is only reachable through getRoot; bind casts the passed view to FrameLayout, so the
   * layout's top element must be a FrameLayout or bind fails with a ClassCastException.
   */
  @NonNull private final FrameLayout rootView;
  /**
   * Every public field is final and assigned once in the constructor; none can be null in a built
   * binding, because bind returns nothing until each lookup has found its view.
   */
  @NonNull public final LinearLayout manageAccountContainer;
  @NonNull public final FontTextView tvManageAccountDescription;
  @NonNull public final FontTextView tvSummaryTitle;
  @NonNull public final FontTextView tvSummaryPlan;
  @NonNull public final FontTextView tvSummaryStatus;
  @NonNull public final FontTextView tvActivatedOnLabel;
  @NonNull public final FontTextView tvActivationDate;
  @NonNull public final FontTextView tvClassicServiceTitle;
  @NonNull public final AppCompatImageView classicServiceInfoButton;
  @NonNull public final LinearLayout linesWrapper;
  @NonNull public final RecyclerView rvLinesList;
  @NonNull public final RecyclerView rvLinesSecureFamilyList;
  @NonNull public final LinearLayout addLineButtonContainer;
  @NonNull public final FontTextView tvAddLineButton;
  @NonNull public final LinearLayout linesNotProtectedWrapper;
  @NonNull public final FontTextView tvNoServiceTitle;
  @NonNull public final FontTextView tvLinesNotProtectedDescription;
  @NonNull public final FontTextView tvLinesNotProtectedInfoLink;
  @NonNull public final RecyclerView rvLinesNotProtectedNoServiceList;
  @NonNull public final LinearLayout llCantFindLine;
  @NonNull public final FontTextView tvCantFindLineTitle;
  @NonNull public final FontTextView tvCantFindLineDescription;
  @NonNull public final FontTextView tvCantFindLineFaq;
  @NonNull public final FontTextView tvBillingFaq;
  /**
   * These two fields are nested bindings, not views: bind finds the included layout's top view by
   * its id and builds a LayoutErrorBinding or LoadingBinding over it, so their inner views are
   * reached through these objects.
   */
  @NonNull public final LayoutErrorBinding errorLayout;
  @NonNull public final LoadingBinding loadingLayout;

  /**
   * Private, so bind is the only way to get an instance. bind passes the views by position, and
   * many parameters share the FontTextView type, so reordering parameters or arguments would still
   * compile but put the wrong view in a field.
   */
  private ConvergentSecuritySettingsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout manageAccountContainer,
      @NonNull FontTextView tvManageAccountDescription, @NonNull FontTextView tvSummaryTitle,
      @NonNull FontTextView tvSummaryPlan, @NonNull FontTextView tvSummaryStatus,
      @NonNull FontTextView tvActivatedOnLabel, @NonNull FontTextView tvActivationDate,
      @NonNull FontTextView tvClassicServiceTitle,
      @NonNull AppCompatImageView classicServiceInfoButton, @NonNull LinearLayout linesWrapper,
      @NonNull RecyclerView rvLinesList, @NonNull RecyclerView rvLinesSecureFamilyList,
      @NonNull LinearLayout addLineButtonContainer, @NonNull FontTextView tvAddLineButton,
      @NonNull LinearLayout linesNotProtectedWrapper, @NonNull FontTextView tvNoServiceTitle,
      @NonNull FontTextView tvLinesNotProtectedDescription,
      @NonNull FontTextView tvLinesNotProtectedInfoLink,
      @NonNull RecyclerView rvLinesNotProtectedNoServiceList, @NonNull LinearLayout llCantFindLine,
      @NonNull FontTextView tvCantFindLineTitle, @NonNull FontTextView tvCantFindLineDescription,
      @NonNull FontTextView tvCantFindLineFaq, @NonNull FontTextView tvBillingFaq,
      @NonNull LayoutErrorBinding errorLayout, @NonNull LoadingBinding loadingLayout) {
    // Plain assignments with no checks; the @NonNull promises rest entirely on bind having found
    // each view.
    this.rootView = rootView;
    this.manageAccountContainer = manageAccountContainer;
    this.tvManageAccountDescription = tvManageAccountDescription;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvSummaryPlan = tvSummaryPlan;
    this.tvSummaryStatus = tvSummaryStatus;
    this.tvActivatedOnLabel = tvActivatedOnLabel;
    this.tvActivationDate = tvActivationDate;
    this.tvClassicServiceTitle = tvClassicServiceTitle;
    this.classicServiceInfoButton = classicServiceInfoButton;
    this.linesWrapper = linesWrapper;
    this.rvLinesList = rvLinesList;
    this.rvLinesSecureFamilyList = rvLinesSecureFamilyList;
    this.addLineButtonContainer = addLineButtonContainer;
    this.tvAddLineButton = tvAddLineButton;
    this.linesNotProtectedWrapper = linesNotProtectedWrapper;
    this.tvNoServiceTitle = tvNoServiceTitle;
    this.tvLinesNotProtectedDescription = tvLinesNotProtectedDescription;
    this.tvLinesNotProtectedInfoLink = tvLinesNotProtectedInfoLink;
    this.rvLinesNotProtectedNoServiceList = rvLinesNotProtectedNoServiceList;
    this.llCantFindLine = llCantFindLine;
    this.tvCantFindLineTitle = tvCantFindLineTitle;
    this.tvCantFindLineDescription = tvCantFindLineDescription;
    this.tvCantFindLineFaq = tvCantFindLineFaq;
    this.tvBillingFaq = tvBillingFaq;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use the root as a
   * FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in field order. For example, if only tv_summary_plan is absent, the first
   * three lookups succeed, id then holds R.id.tv_summary_plan when the fourth lookup returns null,
   * and the exception names that entry. Views later in the order are never looked up.
   */
  @NonNull
  public static ConvergentSecuritySettingsFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A labeled block: each break jumps past the block with id still set to the failed lookup, and
    // the only exit from the block's end is the return, so falling through to the throw means some
    // view was missing.
    missingId: {
      // id is set before every lookup so that, whichever lookup fails, the id of that view is the
      // one reported.
      id = R.id.manage_account_container;
      // The cast is unchecked: a view that exists under this id but has another class throws
      // ClassCastException here instead of taking the missing-view path.
      LinearLayout manageAccountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (manageAccountContainer == null) break missingId;
      id = R.id.tv_manage_account_description;
      FontTextView tvManageAccountDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManageAccountDescription == null) break missingId;
      id = R.id.tv_summary_title;
      FontTextView tvSummaryTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) break missingId;
      id = R.id.tv_summary_plan;
      FontTextView tvSummaryPlan = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryPlan == null) break missingId;
      id = R.id.tv_summary_status;
      FontTextView tvSummaryStatus = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryStatus == null) break missingId;
      id = R.id.tv_activated_on_label;
      FontTextView tvActivatedOnLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedOnLabel == null) break missingId;
      id = R.id.tv_activation_date;
      FontTextView tvActivationDate = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDate == null) break missingId;
      id = R.id.tv_classic_service_title;
      FontTextView tvClassicServiceTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassicServiceTitle == null) break missingId;
      id = R.id.classic_service_info_button;
      AppCompatImageView classicServiceInfoButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (classicServiceInfoButton == null) break missingId;
      id = R.id.lines_wrapper;
      LinearLayout linesWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linesWrapper == null) break missingId;
      // The three lists are only found here; no adapter or layout manager is set on them, so the
      // screen's own code has to configure each before it shows items.
      id = R.id.rv_lines_list;
      RecyclerView rvLinesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLinesList == null) break missingId;
      id = R.id.rv_lines_secure_family_list;
      RecyclerView rvLinesSecureFamilyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLinesSecureFamilyList == null) break missingId;
      id = R.id.add_line_button_container;
      LinearLayout addLineButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addLineButtonContainer == null) break missingId;
      id = R.id.tv_add_line_button;
      FontTextView tvAddLineButton = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLineButton == null) break missingId;
      id = R.id.lines_not_protected_wrapper;
      LinearLayout linesNotProtectedWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linesNotProtectedWrapper == null) break missingId;
      id = R.id.tv_no_service_title;
      FontTextView tvNoServiceTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoServiceTitle == null) break missingId;
      id = R.id.tv_lines_not_protected_description;
      FontTextView tvLinesNotProtectedDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinesNotProtectedDescription == null) break missingId;
      id = R.id.tv_lines_not_protected_info_link;
      FontTextView tvLinesNotProtectedInfoLink = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinesNotProtectedInfoLink == null) break missingId;
      id = R.id.rv_lines_not_protected_no_service_list;
      RecyclerView rvLinesNotProtectedNoServiceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLinesNotProtectedNoServiceList == null) break missingId;
      id = R.id.ll_cant_find_line;
      LinearLayout llCantFindLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCantFindLine == null) break missingId;
      id = R.id.tv_cant_find_line_title;
      FontTextView tvCantFindLineTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCantFindLineTitle == null) break missingId;
      id = R.id.tv_cant_find_line_description;
      FontTextView tvCantFindLineDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCantFindLineDescription == null) break missingId;
      id = R.id.tv_cant_find_line_faq;
      FontTextView tvCantFindLineFaq = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCantFindLineFaq == null) break missingId;
      id = R.id.tv_billing_faq;
      FontTextView tvBillingFaq = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillingFaq == null) break missingId;
      id = R.id.error_layout;
      // An included layout is looked up as a plain View, since its binding class, not this one,
      // knows the views inside it.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) break missingId;
      // The nested bind runs only after the include itself was found; a view missing inside the
      // error layout fails there, in that binding's own lookup, not through this method's
      // missingId path.
      LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(errorLayout);
      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) break missingId;
      LoadingBinding binding_loadingLayout = LoadingBinding.bind(loadingLayout);
      // The root's cast to FrameLayout happens only here, after every child lookup, so a wrong
      // root type is reported after the missing-view checks have all passed.
      return new ConvergentSecuritySettingsFragmentBinding((FrameLayout) rootView,
          manageAccountContainer, tvManageAccountDescription, tvSummaryTitle, tvSummaryPlan,
          tvSummaryStatus, tvActivatedOnLabel, tvActivationDate, tvClassicServiceTitle,
          classicServiceInfoButton, linesWrapper, rvLinesList, rvLinesSecureFamilyList,
          addLineButtonContainer, tvAddLineButton, linesNotProtectedWrapper, tvNoServiceTitle,
          tvLinesNotProtectedDescription, tvLinesNotProtectedInfoLink,
          rvLinesNotProtectedNoServiceList, llCantFindLine, tvCantFindLineTitle,
          tvCantFindLineDescription, tvCantFindLineFaq, tvBillingFaq, binding_errorLayout,
          binding_loadingLayout);
    }
    // The lookup turns the failed id into its full resource name (package, type and entry), which
    // is more use in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended, so callers that catch it get the same
    // type as a failed null check, with the view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
