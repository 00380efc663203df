/*
 * Holds references to the twenty-two views of the security status card, all resolved once in bind.
 * bind checks the ids one after another in field order and stops at the first that is absent. It
 * reports that id's resource name in a NullPointerException. Only when every id is found does it
 * call the private constructor, which just stores the views. getRoot returns the LinearLayout that
 * was passed to bind.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the security_status_card layout.
 */
public final class SecurityStatusCardBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; it is not itself one of the looked-up
   * ids.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * loadingCard, errorCard and contentCard are all LinearLayouts found by id. The binding only
   * holds them and changes neither their visibility nor their content.
   */
  @NonNull
  public final LinearLayout loadingCard;

  @NonNull
  public final LinearLayout errorCard;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvErrorDescription;

  /**
   * Typed as Button, so the view with id btn_error_retry must be a Button or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnErrorRetry;

  @NonNull
  public final LinearLayout contentCard;

  @NonNull
  public final TextView tvSecurityReportTitle;

  /**
   * The only ImageView here; any ImageView subclass in the layout, such as the AppCompat one,
   * passes the cast.
   */
  @NonNull
  public final ImageView ivSecurityStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusSubtitle;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvRequestsDescription;

  @NonNull
  public final LinearLayout noThreatsContainer;

  @NonNull
  public final TextView tvNoThreatsCount;

  @NonNull
  public final LinearLayout threatsBlockedContainer;

  @NonNull
  public final TextView tvThreatsBlockedCount;

  @NonNull
  public final TextView tvThreatsBlockedSubTitle;

  @NonNull
  public final LinearLayout threatsBlockedFooter;

  /**
   * Held as a TextView although named as a button. Button extends TextView, so a Button with this
   * id still casts without error.
   */
  @NonNull
  public final TextView threatsBlockedButton;

  /**
   * Typed as plain View, so any widget with id line_divider2 passes the cast and only its presence
   * is checked.
   */
  @NonNull
  public final View lineDivider2;

  @NonNull
  public final LinearLayout llInfectionsFound;

  @NonNull
  public final LinearLayout statusFooter;

  /**
   * Private, so instances come only from bind after every view has been found; no field is ever
   * null.
   */
  private SecurityStatusCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingCard, @NonNull LinearLayout errorCard,
      @NonNull TextView tvErrorTitle, @NonNull TextView tvErrorDescription,
      @NonNull Button btnErrorRetry, @NonNull LinearLayout contentCard,
      @NonNull TextView tvSecurityReportTitle, @NonNull ImageView ivSecurityStatus,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvStatusSubtitle,
      @NonNull TextView tvStatusDescription, @NonNull TextView tvRequestsDescription,
      @NonNull LinearLayout noThreatsContainer, @NonNull TextView tvNoThreatsCount,
      @NonNull LinearLayout threatsBlockedContainer, @NonNull TextView tvThreatsBlockedCount,
      @NonNull TextView tvThreatsBlockedSubTitle, @NonNull LinearLayout threatsBlockedFooter,
      @NonNull TextView threatsBlockedButton, @NonNull View lineDivider2,
      @NonNull LinearLayout llInfectionsFound, @NonNull LinearLayout statusFooter) {
    // Plain assignments in field order; no view is changed here and no listener is set.
    this.rootView = rootView;
    this.loadingCard = loadingCard;
    this.errorCard = errorCard;
    this.tvErrorTitle = tvErrorTitle;
    this.tvErrorDescription = tvErrorDescription;
    this.btnErrorRetry = btnErrorRetry;
    this.contentCard = contentCard;
    this.tvSecurityReportTitle = tvSecurityReportTitle;
    this.ivSecurityStatus = ivSecurityStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusSubtitle = tvStatusSubtitle;
    this.tvStatusDescription = tvStatusDescription;
    this.tvRequestsDescription = tvRequestsDescription;
    this.noThreatsContainer = noThreatsContainer;
    this.tvNoThreatsCount = tvNoThreatsCount;
    this.threatsBlockedContainer = threatsBlockedContainer;
    this.tvThreatsBlockedCount = tvThreatsBlockedCount;
    this.tvThreatsBlockedSubTitle = tvThreatsBlockedSubTitle;
    this.threatsBlockedFooter = threatsBlockedFooter;
    this.threatsBlockedButton = threatsBlockedButton;
    this.lineDivider2 = lineDivider2;
    this.llInfectionsFound = llInfectionsFound;
    this.statusFooter = statusFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view given to bind, typed as LinearLayout rather than ViewBinding's View.
    return rootView;
  }

  /**
   * Searches rootView's descendants through ViewBindings.findChildViewById, so rootView itself
   * never matches. A rootView that is not a ViewGroup makes the first lookup, loading_card, fail.
   */
  @NonNull
  public static SecurityStatusCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each lookup sets id first, so after a break id names exactly the missing view. For example,
    // if only tv_status_title is absent, the eight earlier checks pass and the message names
    // tv_status_title.
    missingId: {
      id = R.id.loading_card;
      // A missing id yields null here. A present view of the wrong class throws ClassCastException
      // at this cast and never reaches the null path.
      LinearLayout loadingCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.error_card;
      LinearLayout errorCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_description;
      TextView tvErrorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.btn_error_retry;
      Button btnErrorRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnErrorRetry == null) {
        break missingId;
      }

      id = R.id.content_card;
      LinearLayout contentCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.tv_security_report_title;
      TextView tvSecurityReportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityReportTitle == null) {
        break missingId;
      }

      id = R.id.iv_security_status;
      ImageView ivSecurityStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_subtitle;
      TextView tvStatusSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_status_description;
      TextView tvStatusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tv_requests_description;
      TextView tvRequestsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestsDescription == null) {
        break missingId;
      }

      id = R.id.no_threats_container;
      // Both containers are required even if the layout keeps one hidden, because hidden views are
      // still found by id.
      LinearLayout noThreatsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noThreatsContainer == null) {
        break missingId;
      }

      id = R.id.tv_no_threats_count;
      TextView tvNoThreatsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoThreatsCount == null) {
        break missingId;
      }

      id = R.id.threats_blocked_container;
      LinearLayout threatsBlockedContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedContainer == null) {
        break missingId;
      }

      id = R.id.tv_threats_blocked_count;
      TextView tvThreatsBlockedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreatsBlockedCount == null) {
        break missingId;
      }

      id = R.id.tv_threats_blocked_sub_title;
      TextView tvThreatsBlockedSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreatsBlockedSubTitle == null) {
        break missingId;
      }

      id = R.id.threats_blocked_footer;
      LinearLayout threatsBlockedFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedFooter == null) {
        break missingId;
      }

      id = R.id.threats_blocked_button;
      TextView threatsBlockedButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedButton == null) {
        break missingId;
      }

      id = R.id.line_divider2;
      View lineDivider2 = (View) ViewBindings.findChildViewById(rootView, id);
      if (lineDivider2 == null) {
        break missingId;
      }

      id = R.id.ll_infections_found;
      // To add a view to this binding, add a field, a constructor parameter, an assignment and a
      // lookup block, each kept in the same order.
      LinearLayout llInfectionsFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfectionsFound == null) {
        break missingId;
      }

      id = R.id.status_footer;
      // This is the last check; reaching the return below means all twenty-two ids resolved.
      LinearLayout statusFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusFooter == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type would still compile but would bind the wrong views.
      return new SecurityStatusCardBinding((LinearLayout) rootView, loadingCard, errorCard,
          tvErrorTitle, tvErrorDescription, btnErrorRetry, contentCard, tvSecurityReportTitle,
          ivSecurityStatus, tvStatusTitle, tvStatusSubtitle, tvStatusDescription,
          tvRequestsDescription, noThreatsContainer, tvNoThreatsCount, threatsBlockedContainer,
          tvThreatsBlockedCount, tvThreatsBlockedSubTitle, threatsBlockedFooter,
          threatsBlockedButton, lineDivider2, llInfectionsFound, statusFooter);
    }
    // Reached only by break; getResourceName gives the full package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
