/*
 * Binds the views of the identity breach details layout to typed fields, including several section
 * views and a scroll container. inflate builds the layout without attaching, attaches it by hand
 * if asked and passes it to bind. bind looks up nine child views by id in a fixed order and throws
 * with the missing view's resource name on the first one absent. The root view is held twice, as
 * rootView and as root, both set from the same cast.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.UserFeedbackSection;
import com.ixvoza.mobile.securenet.features.convergent.components.identity.BreachDetailsAboutBreachSection;
import com.ixvoza.mobile.securenet.features.convergent.components.identity.BreachDetailsActionsSection;
import com.ixvoza.mobile.securenet.features.convergent.components.identity.BreachDetailsBoostSecuritySection;
import com.ixvoza.mobile.securenet.features.convergent.components.identity.BreachDetailsFaqSection;
import com.ixvoza.mobile.securenet.features.convergent.components.identity.BreachDetailsMarkResolvedSection;
import com.wsandroid.suite.vodaemea.R;

public final class LayoutBreachDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final UntouchableFrameLayout rootView;

  @NonNull
  public final BreachDetailsAboutBreachSection aboutBreachSection;

  @NonNull
  public final BreachDetailsActionsSection actionsSection;

  @NonNull
  public final BreachDetailsBoostSecuritySection boostSecuritySection;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final BreachDetailsFaqSection faqSection;

  @NonNull
  public final UserFeedbackSection feedbackSection;

  @NonNull
  public final AppCompatTextView helpAndSupport;

  @NonNull
  public final BreachDetailsMarkResolvedSection markResolvedSection;

  /**
   * Same object as rootView; bind passes the cast root view for both.
   */
  @NonNull
  public final UntouchableFrameLayout root;

  @NonNull
  public final NestedScrollView scrollContent;

  public LayoutBreachDetailsFragmentBinding(@NonNull UntouchableFrameLayout rootView,
      @NonNull BreachDetailsAboutBreachSection aboutBreachSection,
      @NonNull BreachDetailsActionsSection actionsSection,
      @NonNull BreachDetailsBoostSecuritySection boostSecuritySection,
      @NonNull LinearLayoutCompat content, @NonNull BreachDetailsFaqSection faqSection,
      @NonNull UserFeedbackSection feedbackSection, @NonNull AppCompatTextView helpAndSupport,
      @NonNull BreachDetailsMarkResolvedSection markResolvedSection,
      @NonNull UntouchableFrameLayout root, @NonNull NestedScrollView scrollContent) {
    this.rootView = rootView;
    this.aboutBreachSection = aboutBreachSection;
    this.actionsSection = actionsSection;
    this.boostSecuritySection = boostSecuritySection;
    this.content = content;
    this.faqSection = faqSection;
    this.feedbackSection = feedbackSection;
    this.helpAndSupport = helpAndSupport;
    this.markResolvedSection = markResolvedSection;
    this.root = root;
    this.scrollContent = scrollContent;
  }

  @Override
  @NonNull
  public UntouchableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBreachDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of parent, so the result is
    // something bind can cast to UntouchableFrameLayout.
    View root = inflater.inflate(R.layout.layout_identity_breach_details_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBreachDetailsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view for the
    // error message.
    int id;
    // A labelled block: any null lookup jumps past the return to the throw, so the constructor
    // runs only once all nine children are found.
    missingId: {
      id = R.id.identityBreachDetailsAboutBreachSection;
      // Each cast presumes the layout gives this id a view of the named section type; otherwise a
      // ClassCastException is thrown, not the missing-view error.
      BreachDetailsAboutBreachSection aboutBreachSection =
          (BreachDetailsAboutBreachSection) ViewBindings.findChildViewById(rootView, id);
      if (aboutBreachSection == null) {
        break missingId;
      }

      id = R.id.identityBreachDetailsActionsSection;
      BreachDetailsActionsSection actionsSection =
          (BreachDetailsActionsSection) ViewBindings.findChildViewById(rootView, id);
      if (actionsSection == null) {
        break missingId;
      }

      id = R.id.identityBreachDetailsBoostSecuritySection;
      BreachDetailsBoostSecuritySection boostSecuritySection =
          (BreachDetailsBoostSecuritySection) ViewBindings.findChildViewById(rootView, id);
      if (boostSecuritySection == null) {
        break missingId;
      }

      id = R.id.identityBreachDetailsContent;
      LinearLayoutCompat content = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.identityBreachDetailsFaqSection;
      BreachDetailsFaqSection faqSection =
          (BreachDetailsFaqSection) ViewBindings.findChildViewById(rootView, id);
      if (faqSection == null) {
        break missingId;
      }

      id = R.id.identityBreachDetailsFeedbackSection;
      UserFeedbackSection feedbackSection =
          (UserFeedbackSection) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSection == null) {
        break missingId;
      }

      id = R.id.identityBreachDetailsHelpAndSupport;
      AppCompatTextView helpAndSupport =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (helpAndSupport == null) {
        break missingId;
      }

      id = R.id.identityBreachDetailsMarkResolvedSection;
      BreachDetailsMarkResolvedSection markResolvedSection =
          (BreachDetailsMarkResolvedSection) ViewBindings.findChildViewById(rootView, id);
      if (markResolvedSection == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, so this step cannot break out; bind requires the
      // inflated root to be an UntouchableFrameLayout.
      UntouchableFrameLayout root = (UntouchableFrameLayout) rootView;
      id = R.id.identityBreachDetailsScrollContent;
      NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // The first argument and root are the same cast object, filling the rootView and root
      // fields.
      return new LayoutBreachDetailsFragmentBinding((UntouchableFrameLayout) rootView,
          aboutBreachSection, actionsSection, boostSecuritySection, content, faqSection,
          feedbackSection, helpAndSupport, markResolvedSection, root, scrollContent);
    }
    // getResourceName maps the failing id to its full resource name, so a missing FAQ section
    // yields a message ending in identityBreachDetailsFaqSection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
