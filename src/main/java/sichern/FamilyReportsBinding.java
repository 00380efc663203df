/*
 * Holds typed references to the views of the dashboard reports layout, found by bind on a root
 * that is already inflated. bind looks up each required child by id in a fixed order. Four of the
 * children are included layouts, which are bound through their own binding classes. If any child
 * is absent, bind stops at it and throws; otherwise the private constructor stores every view, and
 * getRoot hands back the root.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_dashboard_reports_fragment layout.
 */
public final class FamilyReportsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different root type fails with a
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final FontTextView tvReportsStatusTitle;
  @NonNull public final FontTextView tvReportsStatusSubTitle;
  @NonNull public final AppCompatImageView ivSecurityStatusIcon;
  @NonNull public final AppCompatButton btnBackToSafety;
  @NonNull public final RelativeLayout rlSecurityReport;
  /**
   * This field and the three below are nested bindings rather than views; each gives access to the
   * children of its included layout.
   */
  @NonNull public final SecurityStatusCardBinding securityStatusCard;
  @NonNull public final CallProtectCardBinding callProtectCard;
  @NonNull public final ScanCurrentDeviceBinding cleanupCard;
  @NonNull public final ChildrenSectionBinding childrenSection;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private FamilyReportsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvReportsStatusTitle, @NonNull FontTextView tvReportsStatusSubTitle,
      @NonNull AppCompatImageView ivSecurityStatusIcon, @NonNull AppCompatButton btnBackToSafety,
      @NonNull RelativeLayout rlSecurityReport,
      @NonNull SecurityStatusCardBinding securityStatusCard,
      @NonNull CallProtectCardBinding callProtectCard,
      @NonNull ScanCurrentDeviceBinding cleanupCard, @NonNull ChildrenSectionBinding childrenSection) {
    this.rootView = rootView;
    this.tvReportsStatusTitle = tvReportsStatusTitle;
    this.tvReportsStatusSubTitle = tvReportsStatusSubTitle;
    this.ivSecurityStatusIcon = ivSecurityStatusIcon;
    this.btnBackToSafety = btnBackToSafety;
    this.rlSecurityReport = rlSecurityReport;
    this.securityStatusCard = securityStatusCard;
    this.callProtectCard = callProtectCard;
    this.cleanupCard = cleanupCard;
    this.childrenSection = childrenSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyReportsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A break inside this labeled block jumps to the code after it, with id still holding the id
    // that was not found.
    missingId: {
      // id is set before each lookup so that the exception can name the view that failed.
      id = R.id.tv_reports_status_title;
      // findChildViewById searches the descendants of rootView; if the view with this id is of
      // another class, the cast throws a ClassCastException.
      FontTextView tvReportsStatusTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportsStatusTitle == null) break missingId;
      id = R.id.tv_reports_status_sub_title;
      FontTextView tvReportsStatusSubTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportsStatusSubTitle == null) break missingId;
      id = R.id.iv_security_status_icon;
      AppCompatImageView ivSecurityStatusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityStatusIcon == null) break missingId;
      id = R.id.btn_back_to_safety;
      AppCompatButton btnBackToSafety = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackToSafety == null) break missingId;
      id = R.id.rl_security_report;
      RelativeLayout rlSecurityReport = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSecurityReport == null) break missingId;
      id = R.id.security_status_card;
      View securityStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (securityStatusCard == null) break missingId;
      // The nested bind checks its own children and can throw before the views after this one are
      // looked up.
      SecurityStatusCardBinding binding_securityStatusCard = SecurityStatusCardBinding.bind(securityStatusCard);
      id = R.id.call_protect_card;
      View callProtectCard = ViewBindings.findChildViewById(rootView, id);
      if (callProtectCard == null) break missingId;
      CallProtectCardBinding binding_callProtectCard = CallProtectCardBinding.bind(callProtectCard);
      id = R.id.cleanup_card;
      View cleanupCard = ViewBindings.findChildViewById(rootView, id);
      if (cleanupCard == null) break missingId;
      ScanCurrentDeviceBinding binding_cleanupCard = ScanCurrentDeviceBinding.bind(cleanupCard);
      id = R.id.children_section;
      View childrenSection = ViewBindings.findChildViewById(rootView, id);
      if (childrenSection == null) break missingId;
      ChildrenSectionBinding binding_childrenSection = ChildrenSectionBinding.bind(childrenSection);
      // Reaching this line means all nine children were found.
      return new FamilyReportsBinding((LinearLayout) rootView, tvReportsStatusTitle,
          tvReportsStatusSubTitle, ivSecurityStatusIcon, btnBackToSafety, rlSecurityReport,
          binding_securityStatusCard, binding_callProtectCard, binding_cleanupCard,
          binding_childrenSection);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
