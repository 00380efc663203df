/*
 * Gives typed access to the views of one LinearLayout-rooted layout, with fields named for a
 * six-digit entry area, a detail body, and groups for already-validated data, deletion, errors,
 * loading and success. The static bind method looks up thirty-nine children by resource id in one
 * fixed order. It stops at the first one missing and throws with that view's resource name. If all
 * are found, it passes them to the constructor together with the root, which fills two fields.
 * getRoot returns that root, and because every field is final, a binding stays tied to the one
 * view tree it was built from.
 */
package sichern;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.ixvoza.mobile.securenet.features.convergent.components.views.PinEntry6DigitsEditText;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class IdMonitoringAddEdit6DigitsBinding implements ViewBinding {
  /**
   * The same object is also stored in successContainerLayout, because bind passes the cast root
   * for both parameters.
   */
  public final LinearLayout rootView;

  /**
   * Found under the accountProfilesNoMobileLinesHandleStroke id, which comes from a different id
   * family than the rest of this layout; that id must still be present in this layout or bind
   * fails on its very first lookup.
   */
  public final AppCompatImageView handleStroke;

  /**
   * Found under the buttonAnimatedButtonAnimation id; the field below uses the id with the
   * VerifyOtp suffix.
   */
  public final LottieAnimationView buttonAnimation;

  public final LottieAnimationView buttonAnimationVerifyOtp;

  /**
   * A ConstraintLayout Group is looked up like any other child, so its id must be present in the
   * tree even though it is a helper and not a drawn view.
   */
  public final Group digitsChildrenGroup;

  public final ConstraintLayout digitsContainer;

  /**
   * Bound from the idMonitoringAddEdit6DigitsContainer6Digits id, not from an id named after the
   * input.
   */
  public final PinEntry6DigitsEditText digitsInput;

  public final FontTextView digitsErrorText;

  public final FontTextView digitsCounter;

  public final FontTextView digitsDescription;

  public final FontTextView digitsRetryButton;

  public final FontTextView digitsRetryTitle;

  public final AppCompatButton digitsVerifyButton;

  /**
   * Android removes a ViewStub from its parent when it is inflated, so this field keeps pointing
   * at the detached stub and not at the view that replaced it.
   */
  public final ViewStub detailBodyStub;

  public final AppCompatButton detailBodyButton;

  public final ConstraintLayout detailBodyContainer;

  public final NestedScrollView detailBodyScrollView;

  /**
   * Bound from the idMonitoringAddEditDetailDataAlreadyValidated id, which has no Container
   * suffix.
   */
  public final ConstraintLayout dataAlreadyValidatedContainer;

  public final Group dataAlreadyValidatedGroup;

  /**
   * Bound from the idMonitoringAddEditDetailDataAlreadyValidatedFirstDescription id.
   */
  public final FontTextView dataAlreadyValidatedDescription;

  public final AppCompatButton dataAlreadyValidatedPrimaryButton;

  public final AppCompatButton dataAlreadyValidatedSecondaryButton;

  public final ConstraintLayout deleteContainer;

  public final FontTextView deleteDescription;

  public final AppCompatButton deletePrimaryButton;

  public final AppCompatButton deleteSecondaryButton;

  public final FontTextView deleteTitle;

  public final FontTextView detailDescription;

  public final AppCompatButton errorButton;

  public final ConstraintLayout errorContainer;

  public final FontTextView errorDescription;

  public final AppCompatImageView errorIcon;

  public final FontTextView errorTitle;

  public final LinearLayout loadingContainer;

  public final FontTextView loadingLabel;

  /**
   * Not found by id: bind assigns the root itself here, so this is the same object as rootView and
   * is not the successContainer found by id.
   */
  public final LinearLayout successContainerLayout;

  public final AppCompatButton successButton;

  public final ConstraintLayout successContainer;

  public final AppCompatImageView successIcon;

  public final FontTextView successMessage;

  public final FontTextView detailTitle;

  /**
   * Parameter order must match the call in bind exactly; many neighbouring parameters share a
   * type, such as the runs of FontTextView and AppCompatButton arguments, so a swapped pair still
   * compiles and silently binds the wrong views.
   */
  public IdMonitoringAddEdit6DigitsBinding(LinearLayout rootView,
      AppCompatImageView handleStroke, LottieAnimationView buttonAnimation,
      LottieAnimationView buttonAnimationVerifyOtp, Group digitsChildrenGroup,
      ConstraintLayout digitsContainer, PinEntry6DigitsEditText digitsInput,
      FontTextView digitsErrorText, FontTextView digitsCounter,
      FontTextView digitsDescription, FontTextView digitsRetryButton,
      FontTextView digitsRetryTitle, AppCompatButton digitsVerifyButton,
      ViewStub detailBodyStub, AppCompatButton detailBodyButton,
      ConstraintLayout detailBodyContainer, NestedScrollView detailBodyScrollView,
      ConstraintLayout dataAlreadyValidatedContainer,
      Group dataAlreadyValidatedGroup,
      FontTextView dataAlreadyValidatedDescription,
      AppCompatButton dataAlreadyValidatedPrimaryButton,
      AppCompatButton dataAlreadyValidatedSecondaryButton,
      ConstraintLayout deleteContainer, FontTextView deleteDescription,
      AppCompatButton deletePrimaryButton, AppCompatButton deleteSecondaryButton,
      FontTextView deleteTitle, FontTextView detailDescription,
      AppCompatButton errorButton, ConstraintLayout errorContainer,
      FontTextView errorDescription, AppCompatImageView errorIcon,
      FontTextView errorTitle, LinearLayout loadingContainer,
      FontTextView loadingLabel, LinearLayout successContainerLayout,
      AppCompatButton successButton, ConstraintLayout successContainer,
      AppCompatImageView successIcon, FontTextView successMessage,
      FontTextView detailTitle) {
    this.rootView = rootView;
    this.handleStroke = handleStroke;
    this.buttonAnimation = buttonAnimation;
    this.buttonAnimationVerifyOtp = buttonAnimationVerifyOtp;
    this.digitsChildrenGroup = digitsChildrenGroup;
    this.digitsContainer = digitsContainer;
    this.digitsInput = digitsInput;
    this.digitsErrorText = digitsErrorText;
    this.digitsCounter = digitsCounter;
    this.digitsDescription = digitsDescription;
    this.digitsRetryButton = digitsRetryButton;
    this.digitsRetryTitle = digitsRetryTitle;
    this.digitsVerifyButton = digitsVerifyButton;
    this.detailBodyStub = detailBodyStub;
    this.detailBodyButton = detailBodyButton;
    this.detailBodyContainer = detailBodyContainer;
    this.detailBodyScrollView = detailBodyScrollView;
    this.dataAlreadyValidatedContainer = dataAlreadyValidatedContainer;
    this.dataAlreadyValidatedGroup = dataAlreadyValidatedGroup;
    this.dataAlreadyValidatedDescription = dataAlreadyValidatedDescription;
    this.dataAlreadyValidatedPrimaryButton = dataAlreadyValidatedPrimaryButton;
    this.dataAlreadyValidatedSecondaryButton = dataAlreadyValidatedSecondaryButton;
    this.deleteContainer = deleteContainer;
    this.deleteDescription = deleteDescription;
    this.deletePrimaryButton = deletePrimaryButton;
    this.deleteSecondaryButton = deleteSecondaryButton;
    this.deleteTitle = deleteTitle;
    this.detailDescription = detailDescription;
    this.errorButton = errorButton;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.loadingContainer = loadingContainer;
    this.loadingLabel = loadingLabel;
    this.successContainerLayout = successContainerLayout;
    this.successButton = successButton;
    this.successContainer = successContainer;
    this.successIcon = successIcon;
    this.successMessage = successMessage;
    this.detailTitle = detailTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores its resource id in id before searching, so when a lookup returns null, id
   * still holds that view's id. For example, if the first ten views are found but the retry title
   * is not, the block is left with id equal to idMonitoringAddEdit6DigitsContainerRetryTitle. The
   * exception names that resource, and the twenty-eight later views are never searched.
   */
  public static IdMonitoringAddEdit6DigitsBinding bind(View rootView) {
    int id;
    // Leaving this labelled block by break skips the return and falls through to the error path
    // after it; the return at its end is the only normal exit.
    missingId: {
      id = R.id.accountProfilesNoMobileLinesHandleStroke;
      AppCompatImageView handleStroke = ViewBindings.findChildViewById(rootView, id);
      if (handleStroke == null) {
        break missingId;
      }

      id = R.id.buttonAnimatedButtonAnimation;
      LottieAnimationView buttonAnimation = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnimation == null) {
        break missingId;
      }

      id = R.id.buttonAnimatedButtonAnimationVerifyOtp;
      LottieAnimationView buttonAnimationVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnimationVerifyOtp == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEdit6DigitsChildrenGroup;
      Group digitsChildrenGroup = ViewBindings.findChildViewById(rootView, id);
      if (digitsChildrenGroup == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEdit6DigitsContainer;
      ConstraintLayout digitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (digitsContainer == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEdit6DigitsContainer6Digits;
      PinEntry6DigitsEditText digitsInput = ViewBindings.findChildViewById(rootView, id);
      if (digitsInput == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEdit6DigitsContainer6DigitsErrorText;
      FontTextView digitsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (digitsErrorText == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEdit6DigitsContainerCounter;
      FontTextView digitsCounter = ViewBindings.findChildViewById(rootView, id);
      if (digitsCounter == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEdit6DigitsContainerDescription;
      FontTextView digitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (digitsDescription == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEdit6DigitsContainerRetryButton;
      FontTextView digitsRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (digitsRetryButton == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEdit6DigitsContainerRetryTitle;
      FontTextView digitsRetryTitle = ViewBindings.findChildViewById(rootView, id);
      if (digitsRetryTitle == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEdit6DigitsContainerVerifyButton;
      AppCompatButton digitsVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (digitsVerifyButton == null) {
        break missingId;
      }

      // The stub is required, so bind must run while the ViewStub is still in the tree; once it
      // has been inflated the stub is gone, this lookup returns null, and bind throws naming
      // idMonitoringAddEditDetailBody.
      id = R.id.idMonitoringAddEditDetailBody;
      ViewStub detailBodyStub = ViewBindings.findChildViewById(rootView, id);
      if (detailBodyStub == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailBodyButton;
      AppCompatButton detailBodyButton = ViewBindings.findChildViewById(rootView, id);
      if (detailBodyButton == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailBodyContainer;
      ConstraintLayout detailBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailBodyContainer == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailBodyScrollView;
      NestedScrollView detailBodyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailBodyScrollView == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDataAlreadyValidated;
      ConstraintLayout dataAlreadyValidatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataAlreadyValidatedContainer == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDataAlreadyValidatedChildrenGroup;
      Group dataAlreadyValidatedGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataAlreadyValidatedGroup == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDataAlreadyValidatedFirstDescription;
      FontTextView dataAlreadyValidatedDescription = ViewBindings.findChildViewById(rootView, id);
      if (dataAlreadyValidatedDescription == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDataAlreadyValidatedPrimaryButton;
      AppCompatButton dataAlreadyValidatedPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (dataAlreadyValidatedPrimaryButton == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDataAlreadyValidatedSecondaryButton;
      AppCompatButton dataAlreadyValidatedSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (dataAlreadyValidatedSecondaryButton == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDeleteContainer;
      ConstraintLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDeleteDescription;
      FontTextView deleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteDescription == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDeletePrimaryButton;
      AppCompatButton deletePrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePrimaryButton == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDeleteSecondaryButton;
      AppCompatButton deleteSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteSecondaryButton == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDeleteTitle;
      FontTextView deleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteTitle == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailDescription;
      FontTextView detailDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailDescription == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailErrorButton;
      AppCompatButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailErrorContainer;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailErrorDescription;
      FontTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailErrorIcon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailErrorTitle;
      FontTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailLoadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailLoadingLabel;
      FontTextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      // The root cast happens between the loading label and success button lookups. A root that is
      // not a LinearLayout fails here with a ClassCastException, before the last five lookups and
      // without the missing-view message.
      LinearLayout successContainerLayout = (LinearLayout) rootView;

      id = R.id.idMonitoringAddEditDetailSuccessButton;
      AppCompatButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailSuccessContainer;
      ConstraintLayout successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailSuccessIcon;
      AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailSuccessMessage;
      FontTextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.idMonitoringAddEditDetailTitle;
      FontTextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      // By this point the root has already been cast once, so this second cast to LinearLayout
      // cannot fail.
      return new IdMonitoringAddEdit6DigitsBinding((LinearLayout) rootView, handleStroke,
          buttonAnimation, buttonAnimationVerifyOtp, digitsChildrenGroup, digitsContainer,
          digitsInput, digitsErrorText, digitsCounter, digitsDescription, digitsRetryButton,
          digitsRetryTitle, digitsVerifyButton, detailBodyStub, detailBodyButton,
          detailBodyContainer, detailBodyScrollView, dataAlreadyValidatedContainer,
          dataAlreadyValidatedGroup, dataAlreadyValidatedDescription,
          dataAlreadyValidatedPrimaryButton, dataAlreadyValidatedSecondaryButton,
          deleteContainer, deleteDescription, deletePrimaryButton, deleteSecondaryButton,
          deleteTitle, detailDescription, errorButton, errorContainer, errorDescription, errorIcon,
          errorTitle, loadingContainer, loadingLabel, successContainerLayout, successButton,
          successContainer, successIcon, successMessage, detailTitle);
    }
    // The numeric id left over from the failed step is turned into its resource name so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
