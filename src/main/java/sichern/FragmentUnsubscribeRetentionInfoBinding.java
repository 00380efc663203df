/*
 * Holds typed references to the views of the unsubscribe retention info layout, so callers can
 * reach them without looking each one up again. Callers get an instance from inflate, which builds
 * the view tree and hands it to bind, or by calling bind directly on a tree that was inflated
 * elsewhere. bind resolves the ids in a fixed order and fails with the resource name of the first
 * view it cannot find. Only when every lookup succeeds does it call the constructor, which stores
 * the views as final fields; getRoot returns the FrameLayout at the top of the tree.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.wsandroid.suite.vodaemea.R;

/**
 * A view binding representing an instance of the layout
 * {@code res/layout/fragment_unsubscribe_retention_info.xml}.
 */
public final class FragmentUnsubscribeRetentionInfoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to FrameLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Typed as plain View, so callers get only View methods from this field unless they cast it.
   */
  @NonNull
  public final View additionalInfoBar;

  @NonNull
  public final AppCompatTextView additionalInfoDescription;

  @NonNull
  public final AppCompatTextView additionalInfoSubDescription;

  @NonNull
  public final AppCompatTextView additionalInfoTitle;

  @NonNull
  public final AppCompatImageView banner;

  /**
   * Typed as the stock AppCompatButton, in contrast to buttonContinue below.
   */
  @NonNull
  public final AppCompatButton buttonCancel;

  /**
   * Typed as ButtonAnimated rather than a stock button, so code can call that component's own
   * methods through this field without casting.
   */
  @NonNull
  public final ButtonAnimated buttonContinue;

  /**
   * The cards below come as sets of a container View, a title, a description, an image and a
   * Group. The same pattern repeats for parental controls, protection and security.
   */
  @NonNull
  public final View cardIdMonitoring;

  @NonNull
  public final AppCompatTextView cardIdMonitoringDescription;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references. Changing this one
   * therefore shows or hides those views together rather than one by one.
   */
  @NonNull
  public final Group cardIdMonitoringGroup;

  @NonNull
  public final AppCompatImageView cardIdMonitoringImage;

  @NonNull
  public final AppCompatTextView cardIdMonitoringTitle;

  /**
   * Container of the parental controls card set, bound as plain View like the other card
   * containers.
   */
  @NonNull
  public final View cardParentalControls;

  @NonNull
  public final AppCompatTextView cardParentalControlsDescription;

  /**
   * Same role as cardIdMonitoringGroup, for the parental controls card.
   */
  @NonNull
  public final Group cardParentalControlsGroup;

  @NonNull
  public final AppCompatImageView cardParentalControlsImage;

  @NonNull
  public final AppCompatTextView cardParentalControlsTitle;

  @NonNull
  public final View cardProtection;

  @NonNull
  public final AppCompatTextView cardProtectionDescription;

  /**
   * Same role as cardIdMonitoringGroup, for the protection card.
   */
  @NonNull
  public final Group cardProtectionGroup;

  @NonNull
  public final AppCompatImageView cardProtectionImage;

  @NonNull
  public final AppCompatTextView cardProtectionTitle;

  @NonNull
  public final View cardSecurity;

  @NonNull
  public final AppCompatTextView cardSecurityDescription;

  /**
   * Same role as cardIdMonitoringGroup, for the security card.
   */
  @NonNull
  public final Group cardSecurityGroup;

  @NonNull
  public final AppCompatImageView cardSecurityImage;

  @NonNull
  public final AppCompatTextView cardSecurityTitle;

  /**
   * Typed as AppCompatImageView despite its name, so only image-view and View methods are
   * available on it.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Guidelines are invisible ConstraintLayout helpers used only for positioning. Binding them lets
   * code move the layout's start and end edges at run time, for example through setGuidelineBegin.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Plain View, like additionalInfoBar, paired with the report title, description and group below.
   */
  @NonNull
  public final View reportBar;

  @NonNull
  public final AppCompatTextView reportDescription;

  /**
   * Same visibility role as the card Groups, for the report section.
   */
  @NonNull
  public final Group reportGroup;

  @NonNull
  public final AppCompatTextView reportTitle;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only stores the views it is given and does no lookups or null checks of its own, so bind is
   * the path that ensures every argument is non-null. Many parameters share a type, so arguments
   * must follow the field order exactly: a swapped pair would still compile and silently bind the
   * wrong views.
   */
  public FragmentUnsubscribeRetentionInfoBinding(@NonNull FrameLayout rootView, @NonNull View additionalInfoBar,
      @NonNull AppCompatTextView additionalInfoDescription,
      @NonNull AppCompatTextView additionalInfoSubDescription,
      @NonNull AppCompatTextView additionalInfoTitle, @NonNull AppCompatImageView banner,
      @NonNull AppCompatButton buttonCancel, @NonNull ButtonAnimated buttonContinue,
      @NonNull View cardIdMonitoring, @NonNull AppCompatTextView cardIdMonitoringDescription,
      @NonNull Group cardIdMonitoringGroup, @NonNull AppCompatImageView cardIdMonitoringImage,
      @NonNull AppCompatTextView cardIdMonitoringTitle, @NonNull View cardParentalControls,
      @NonNull AppCompatTextView cardParentalControlsDescription,
      @NonNull Group cardParentalControlsGroup,
      @NonNull AppCompatImageView cardParentalControlsImage,
      @NonNull AppCompatTextView cardParentalControlsTitle, @NonNull View cardProtection,
      @NonNull AppCompatTextView cardProtectionDescription, @NonNull Group cardProtectionGroup,
      @NonNull AppCompatImageView cardProtectionImage,
      @NonNull AppCompatTextView cardProtectionTitle, @NonNull View cardSecurity,
      @NonNull AppCompatTextView cardSecurityDescription, @NonNull Group cardSecurityGroup,
      @NonNull AppCompatImageView cardSecurityImage, @NonNull AppCompatTextView cardSecurityTitle,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView description,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull View reportBar, @NonNull AppCompatTextView reportDescription,
      @NonNull Group reportGroup, @NonNull AppCompatTextView reportTitle,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    // rootView is stored as root, which is the value getRoot returns.
    this.root = rootView;
    this.additionalInfoBar = additionalInfoBar;
    this.additionalInfoDescription = additionalInfoDescription;
    this.additionalInfoSubDescription = additionalInfoSubDescription;
    this.additionalInfoTitle = additionalInfoTitle;
    this.banner = banner;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.cardIdMonitoring = cardIdMonitoring;
    this.cardIdMonitoringDescription = cardIdMonitoringDescription;
    this.cardIdMonitoringGroup = cardIdMonitoringGroup;
    this.cardIdMonitoringImage = cardIdMonitoringImage;
    this.cardIdMonitoringTitle = cardIdMonitoringTitle;
    this.cardParentalControls = cardParentalControls;
    this.cardParentalControlsDescription = cardParentalControlsDescription;
    this.cardParentalControlsGroup = cardParentalControlsGroup;
    this.cardParentalControlsImage = cardParentalControlsImage;
    this.cardParentalControlsTitle = cardParentalControlsTitle;
    this.cardProtection = cardProtection;
    this.cardProtectionDescription = cardProtectionDescription;
    this.cardProtectionGroup = cardProtectionGroup;
    this.cardProtectionImage = cardProtectionImage;
    this.cardProtectionTitle = cardProtectionTitle;
    this.cardSecurity = cardSecurity;
    this.cardSecurityDescription = cardSecurityDescription;
    this.cardSecurityGroup = cardSecurityGroup;
    this.cardSecurityImage = cardSecurityImage;
    this.cardSecurityTitle = cardSecurityTitle;
    this.closeButton = closeButton;
    this.description = description;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.reportBar = reportBar;
    this.reportDescription = reportDescription;
    this.reportGroup = reportGroup;
    this.reportTitle = reportTitle;
    this.subtitle = subtitle;
    // Every field is final, so a binding always refers to the views of the tree it was built from.
    this.title = title;
  }

  /**
   * Meets the ViewBinding contract with the narrower FrameLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Builds the layout tree from the resource and then binds it. parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentUnsubscribeRetentionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false with a non-null parent lets the inflater build layout params from parent
    // without attaching the view. Attaching is then done explicitly by the branch below.
    View root = inflater.inflate(R.layout.fragment_unsubscribe_retention_info, parent, false);
    if (attachToParent) {
      // With a null parent this call throws NullPointerException. Because the view is added before
      // bind runs, it stays attached if bind then throws.
      parent.addView(root);
    }
    // All checks happen in bind; inflate adds none of its own.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in field order and stops at the first one it cannot
   * find. For example, if the banner id is absent, the four additional-info lookups succeed, id
   * holds the banner id at the break, and the exception names that resource. No partial binding is
   * ever returned.
   */
  @NonNull
  public static FragmentUnsubscribeRetentionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: each break jumps past the return to the error path, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.unsubscribeRetentionAdditionalInfoBar;
      // findChildViewById searches the views below rootView and returns null when none of them has
      // the id.
      View additionalInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoBar == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionAdditionalInfoDescription;
      // The result is cast to the declared type at this assignment, so a view of a different class
      // throws ClassCastException instead of reaching the missing-id path.
      AppCompatTextView additionalInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoDescription == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionAdditionalInfoSubDescription;
      AppCompatTextView additionalInfoSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSubDescription == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionAdditionalInfoTitle;
      AppCompatTextView additionalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTitle == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionBanner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionButtonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionButtonContinue;
      ButtonAnimated buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardIdMonitoring;
      // Container views are requested as plain View, so any widget class under these ids passes.
      View cardIdMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (cardIdMonitoring == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardIdMonitoringDescription;
      AppCompatTextView cardIdMonitoringDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardIdMonitoringDescription == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardIdMonitoringGroup;
      Group cardIdMonitoringGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardIdMonitoringGroup == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardIdMonitoringImage;
      AppCompatImageView cardIdMonitoringImage = ViewBindings.findChildViewById(rootView, id);
      if (cardIdMonitoringImage == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardIdMonitoringTitle;
      AppCompatTextView cardIdMonitoringTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardIdMonitoringTitle == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardParentalControls;
      View cardParentalControls = ViewBindings.findChildViewById(rootView, id);
      if (cardParentalControls == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardParentalControlsDescription;
      AppCompatTextView cardParentalControlsDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardParentalControlsDescription == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardParentalControlsGroup;
      Group cardParentalControlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardParentalControlsGroup == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardParentalControlsImage;
      AppCompatImageView cardParentalControlsImage = ViewBindings.findChildViewById(rootView, id);
      if (cardParentalControlsImage == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardParentalControlsTitle;
      AppCompatTextView cardParentalControlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardParentalControlsTitle == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardProtection;
      View cardProtection = ViewBindings.findChildViewById(rootView, id);
      if (cardProtection == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardProtectionDescription;
      AppCompatTextView cardProtectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardProtectionDescription == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardProtectionGroup;
      Group cardProtectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardProtectionGroup == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardProtectionImage;
      AppCompatImageView cardProtectionImage = ViewBindings.findChildViewById(rootView, id);
      if (cardProtectionImage == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardProtectionTitle;
      AppCompatTextView cardProtectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardProtectionTitle == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardSecurity;
      View cardSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurity == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardSecurityDescription;
      AppCompatTextView cardSecurityDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityDescription == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardSecurityGroup;
      Group cardSecurityGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityGroup == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardSecurityImage;
      AppCompatImageView cardSecurityImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityImage == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionCardSecurityTitle;
      AppCompatTextView cardSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityTitle == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionClose;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionDescription;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionGuideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionGuideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionReportBar;
      View reportBar = ViewBindings.findChildViewById(rootView, id);
      if (reportBar == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionReportDescription;
      AppCompatTextView reportDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportDescription == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionReportGroup;
      Group reportGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportGroup == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionReportTitle;
      AppCompatTextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.unsubscribeRetentionSubtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Last lookup. The order of these blocks decides which id is reported when several views are
      // missing.
      id = R.id.unsubscribeRetentionTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup has found a view. The FrameLayout cast is the final check
      // and throws ClassCastException for any other root type.
      return new FragmentUnsubscribeRetentionInfoBinding((FrameLayout) rootView, additionalInfoBar,
          additionalInfoDescription, additionalInfoSubDescription, additionalInfoTitle, banner,
          buttonCancel, buttonContinue, cardIdMonitoring, cardIdMonitoringDescription,
          cardIdMonitoringGroup, cardIdMonitoringImage, cardIdMonitoringTitle, cardParentalControls,
          cardParentalControlsDescription, cardParentalControlsGroup, cardParentalControlsImage,
          cardParentalControlsTitle, cardProtection, cardProtectionDescription, cardProtectionGroup,
          cardProtectionImage, cardProtectionTitle, cardSecurity, cardSecurityDescription,
          cardSecurityGroup, cardSecurityImage, cardSecurityTitle, closeButton, description,
          guideLineEnd, guideLineStart, reportBar, reportDescription, reportGroup, reportTitle,
          subtitle, title);
    }
    // id still holds the resource id of the failed lookup, which getResourceName turns into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that reach this path never receive a binding; the message carries the resolved name
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
