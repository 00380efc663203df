/*
 * Gives typed, final references to every view of an already built layout whose root is a
 * ConstraintLayout. The layout holds several sections side by side: a body with title,
 * description, ViewStub and button; a six-digit entry area; and already-validated, delete,
 * loading, success and error panels. The static bind looks all of them up by id in one fixed
 * sequence and throws naming the first that is missing, so every section must be present at once.
 * The private constructor also fills three alias fields with the same objects as their long-named
 * twins, and nothing here chooses which section is visible.
 */
package sichern;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.ixvoza.mobile.securenet.features.convergent.components.views.PinEntry6DigitsEditText;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_addedit_detail_base layout.
 */
public final class LayoutIdmonitoringAddeditDetailBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the View it receives to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailTitle;

  /**
   * bind finds this container, detailTitle and detailDescription independently from rootView, so
   * each only has to be somewhere below the root, not necessarily inside this container.
   */
  @NonNull
  public final ConstraintLayout idMonitoringAddEditDetailBodyContainer;

  @NonNull
  public final TextView detailDescription;

  /**
   * A ViewStub replaces itself in its parent when inflated, so afterwards this field points at a
   * detached stub, and a second inflate through it or through bodyStub throws
   * IllegalStateException.
   */
  @NonNull
  public final ViewStub detailBodyStub;

  /**
   * Same stub as detailBodyStub; PassportNumberFragment reads it under this name.
   */
  @NonNull
  public final ViewStub bodyStub;

  /**
   * detailBodyButton and saveButton are the same object, so a listener or state set through either
   * name applies to both.
   */
  @NonNull
  public final AppCompatButton detailBodyButton;

  /**
   * Same button as detailBodyButton; PassportNumberFragment reads it under this name.
   */
  @NonNull
  public final AppCompatButton saveButton;

  /**
   * Bound separately from detailBodyButton; the binding does not tie the animation to the button,
   * so starting, stopping and showing it is left to the caller.
   */
  @NonNull
  public final LottieAnimationView buttonAnimatedButtonAnimation;

  /**
   * Holds the six-digit section, yet digitsInput, the error text, the counter and the retry views
   * are each looked up from rootView, not from this container.
   */
  @NonNull
  public final ConstraintLayout idMonitoringAddEdit6DigitsContainer;

  @NonNull
  public final PinEntry6DigitsEditText digitsInput;

  /**
   * digitsErrorText is assigned this same object in the constructor, so a change made through
   * either name shows up under both.
   */
  @NonNull
  public final TextView idMonitoringAddEdit6DigitsContainer6DigitsErrorText;

  /**
   * Same view as idMonitoringAddEdit6DigitsContainer6DigitsErrorText, under the name the phone number dialog uses.
   */
  @NonNull
  public final TextView digitsErrorText;

  /**
   * Nothing in the binding writes to this view; its text stays whatever the layout or the caller
   * sets.
   */
  @NonNull
  public final TextView idMonitoringAddEdit6DigitsContainerCounter;

  @NonNull
  public final TextView idMonitoringAddEdit6DigitsContainerRetryTitle;

  /**
   * Declared as Button rather than AppCompatButton like the other buttons here, so its cast
   * accepts any Button subclass.
   */
  @NonNull
  public final Button idMonitoringAddEdit6DigitsContainerRetryButton;

  /**
   * Like detailBodyButton and its animation, this button and
   * buttonAnimatedButtonAnimationVerifyOtp are bound as two unrelated views; the binding links
   * neither pair.
   */
  @NonNull
  public final AppCompatButton digitsVerifyButton;

  @NonNull
  public final LottieAnimationView buttonAnimatedButtonAnimationVerifyOtp;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout and can override visibility set directly on those views, which are not named here.
   */
  @NonNull
  public final Group idMonitoringAddEdit6DigitsChildrenGroup;

  @NonNull
  public final ConstraintLayout idMonitoringAddEditDetailDataAlreadyValidated;

  @NonNull
  public final TextView dataAlreadyValidatedDescription;

  /**
   * The primary and secondary buttons here and in the delete panel are plain AppCompatButton
   * fields; the binding sets no listeners on them.
   */
  @NonNull
  public final AppCompatButton dataAlreadyValidatedPrimaryButton;

  @NonNull
  public final AppCompatButton dataAlreadyValidatedSecondaryButton;

  /**
   * A second, separate Group for the already-validated panel; it has its own id, so changing its
   * visibility leaves idMonitoringAddEdit6DigitsChildrenGroup alone.
   */
  @NonNull
  public final Group idMonitoringAddEditDetailDataAlreadyValidatedChildrenGroup;

  /**
   * Each panel from here down (delete, loading, success, error) is bound as a plain LinearLayout.
   * Lookups by id also find invisible and gone views, so hidden panels must still be present in
   * the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout idMonitoringAddEditDetailDeleteContainer;

  @NonNull
  public final TextView deleteTitle;

  @NonNull
  public final TextView deleteDescription;

  @NonNull
  public final AppCompatButton deletePrimaryButton;

  @NonNull
  public final AppCompatButton deleteSecondaryButton;

  @NonNull
  public final LinearLayout idMonitoringAddEditDetailLoadingContainer;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final LinearLayout idMonitoringAddEditDetailSuccessContainer;

  /**
   * Found by its own id, separately from idMonitoringAddEditDetailSuccessContainer; whether it
   * sits inside that container is set by the layout, not here.
   */
  @NonNull
  public final LinearLayout successContainerLayout;

  @NonNull
  public final AppCompatButton successButton;

  /**
   * Only the container is bound; none of its children gets a field, so they must be reached
   * through this view.
   */
  @NonNull
  public final LinearLayout idMonitoringAddEditDetailErrorContainer;

  /**
   * There is no parameter for bodyStub, saveButton or digitsErrorText; they are filled from
   * detailBodyStub, detailBodyButton and idMonitoringAddEdit6DigitsContainer6DigitsErrorText.
   */
  private LayoutIdmonitoringAddeditDetailBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailTitle,
      @NonNull ConstraintLayout idMonitoringAddEditDetailBodyContainer,
      @NonNull TextView detailDescription, @NonNull ViewStub detailBodyStub,
      @NonNull AppCompatButton detailBodyButton,
      @NonNull LottieAnimationView buttonAnimatedButtonAnimation,
      @NonNull ConstraintLayout idMonitoringAddEdit6DigitsContainer,
      @NonNull PinEntry6DigitsEditText digitsInput,
      @NonNull TextView idMonitoringAddEdit6DigitsContainer6DigitsErrorText,
      @NonNull TextView idMonitoringAddEdit6DigitsContainerCounter,
      @NonNull TextView idMonitoringAddEdit6DigitsContainerRetryTitle,
      @NonNull Button idMonitoringAddEdit6DigitsContainerRetryButton,
      @NonNull AppCompatButton digitsVerifyButton,
      @NonNull LottieAnimationView buttonAnimatedButtonAnimationVerifyOtp,
      @NonNull Group idMonitoringAddEdit6DigitsChildrenGroup,
      @NonNull ConstraintLayout idMonitoringAddEditDetailDataAlreadyValidated,
      @NonNull TextView dataAlreadyValidatedDescription,
      @NonNull AppCompatButton dataAlreadyValidatedPrimaryButton,
      @NonNull AppCompatButton dataAlreadyValidatedSecondaryButton,
      @NonNull Group idMonitoringAddEditDetailDataAlreadyValidatedChildrenGroup,
      @NonNull LinearLayout idMonitoringAddEditDetailDeleteContainer, @NonNull TextView deleteTitle,
      @NonNull TextView deleteDescription, @NonNull AppCompatButton deletePrimaryButton,
      @NonNull AppCompatButton deleteSecondaryButton,
      @NonNull LinearLayout idMonitoringAddEditDetailLoadingContainer,
      @NonNull TextView loadingLabel,
      @NonNull LinearLayout idMonitoringAddEditDetailSuccessContainer,
      @NonNull LinearLayout successContainerLayout, @NonNull AppCompatButton successButton,
      @NonNull LinearLayout idMonitoringAddEditDetailErrorContainer) {
    this.rootView = rootView;
    this.detailTitle = detailTitle;
    this.idMonitoringAddEditDetailBodyContainer = idMonitoringAddEditDetailBodyContainer;
    this.detailDescription = detailDescription;
    this.detailBodyStub = detailBodyStub;
    // Both fields hold the same ViewStub, and being final they cannot drift apart later.
    this.bodyStub = detailBodyStub;
    this.detailBodyButton = detailBodyButton;
    // Set from the same parameter as detailBodyButton, so the two names can never refer to
    // different buttons.
    this.saveButton = detailBodyButton;
    this.buttonAnimatedButtonAnimation = buttonAnimatedButtonAnimation;
    this.idMonitoringAddEdit6DigitsContainer = idMonitoringAddEdit6DigitsContainer;
    this.digitsInput = digitsInput;
    this.idMonitoringAddEdit6DigitsContainer6DigitsErrorText = idMonitoringAddEdit6DigitsContainer6DigitsErrorText;
    // Third alias, filled from the same parameter, so the layout needs only one view to serve both
    // names.
    this.digitsErrorText = idMonitoringAddEdit6DigitsContainer6DigitsErrorText;
    this.idMonitoringAddEdit6DigitsContainerCounter = idMonitoringAddEdit6DigitsContainerCounter;
    this.idMonitoringAddEdit6DigitsContainerRetryTitle = idMonitoringAddEdit6DigitsContainerRetryTitle;
    this.idMonitoringAddEdit6DigitsContainerRetryButton = idMonitoringAddEdit6DigitsContainerRetryButton;
    this.digitsVerifyButton = digitsVerifyButton;
    this.buttonAnimatedButtonAnimationVerifyOtp = buttonAnimatedButtonAnimationVerifyOtp;
    this.idMonitoringAddEdit6DigitsChildrenGroup = idMonitoringAddEdit6DigitsChildrenGroup;
    this.idMonitoringAddEditDetailDataAlreadyValidated = idMonitoringAddEditDetailDataAlreadyValidated;
    this.dataAlreadyValidatedDescription = dataAlreadyValidatedDescription;
    this.dataAlreadyValidatedPrimaryButton = dataAlreadyValidatedPrimaryButton;
    this.dataAlreadyValidatedSecondaryButton = dataAlreadyValidatedSecondaryButton;
    this.idMonitoringAddEditDetailDataAlreadyValidatedChildrenGroup = idMonitoringAddEditDetailDataAlreadyValidatedChildrenGroup;
    this.idMonitoringAddEditDetailDeleteContainer = idMonitoringAddEditDetailDeleteContainer;
    this.deleteTitle = deleteTitle;
    this.deleteDescription = deleteDescription;
    this.deletePrimaryButton = deletePrimaryButton;
    this.deleteSecondaryButton = deleteSecondaryButton;
    this.idMonitoringAddEditDetailLoadingContainer = idMonitoringAddEditDetailLoadingContainer;
    this.loadingLabel = loadingLabel;
    this.idMonitoringAddEditDetailSuccessContainer = idMonitoringAddEditDetailSuccessContainer;
    this.successContainerLayout = successContainerLayout;
    this.successButton = successButton;
    this.idMonitoringAddEditDetailErrorContainer = idMonitoringAddEditDetailErrorContainer;
  }

  /**
   * Returns ConstraintLayout rather than View, a covariant return that the ViewBinding interface
   * allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringAddeditDetailBaseBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups follow the field order, each assigning id before its search, so when several views
    // are missing the first in this sequence is reported. If both loading_label and success_button
    // were absent, id would still be R.id.loading_label at the break.
    missingId: {
      id = R.id.detail_title;
      TextView detailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit_detail_body_container;
      ConstraintLayout idMonitoringAddEditDetailBodyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEditDetailBodyContainer == null) {
        break missingId;
      }

      id = R.id.detail_description;
      TextView detailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailDescription == null) {
        break missingId;
      }

      // This lookup succeeds only while the stub is still in the hierarchy, so bind must run
      // before the stub is inflated, unless the inflated view takes the detail_body_stub id.
      id = R.id.detail_body_stub;
      ViewStub detailBodyStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (detailBodyStub == null) {
        break missingId;
      }

      id = R.id.detail_body_button;
      AppCompatButton detailBodyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (detailBodyButton == null) {
        break missingId;
      }

      id = R.id.button_animated_button_animation;
      LottieAnimationView buttonAnimatedButtonAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAnimatedButtonAnimation == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit6_digits_container;
      ConstraintLayout idMonitoringAddEdit6DigitsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEdit6DigitsContainer == null) {
        break missingId;
      }

      id = R.id.digits_input;
      // Every cast here throws ClassCastException when a view has the expected id but another
      // type, for example if digits_input were a plain EditText rather than a
      // PinEntry6DigitsEditText.
      PinEntry6DigitsEditText digitsInput = (PinEntry6DigitsEditText) ViewBindings.findChildViewById(rootView, id);
      if (digitsInput == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit6_digits_container6_digits_error_text;
      TextView idMonitoringAddEdit6DigitsContainer6DigitsErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEdit6DigitsContainer6DigitsErrorText == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit6_digits_container_counter;
      TextView idMonitoringAddEdit6DigitsContainerCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEdit6DigitsContainerCounter == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit6_digits_container_retry_title;
      TextView idMonitoringAddEdit6DigitsContainerRetryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEdit6DigitsContainerRetryTitle == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit6_digits_container_retry_button;
      Button idMonitoringAddEdit6DigitsContainerRetryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEdit6DigitsContainerRetryButton == null) {
        break missingId;
      }

      id = R.id.digits_verify_button;
      AppCompatButton digitsVerifyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (digitsVerifyButton == null) {
        break missingId;
      }

      id = R.id.button_animated_button_animation_verify_otp;
      LottieAnimationView buttonAnimatedButtonAnimationVerifyOtp = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAnimatedButtonAnimationVerifyOtp == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit6_digits_children_group;
      // A Group is itself a view in the hierarchy, so it is found like any other child; the views
      // it controls are not checked by bind.
      Group idMonitoringAddEdit6DigitsChildrenGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEdit6DigitsChildrenGroup == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit_detail_data_already_validated;
      ConstraintLayout idMonitoringAddEditDetailDataAlreadyValidated = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEditDetailDataAlreadyValidated == null) {
        break missingId;
      }

      id = R.id.data_already_validated_description;
      TextView dataAlreadyValidatedDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataAlreadyValidatedDescription == null) {
        break missingId;
      }

      id = R.id.data_already_validated_primary_button;
      AppCompatButton dataAlreadyValidatedPrimaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (dataAlreadyValidatedPrimaryButton == null) {
        break missingId;
      }

      id = R.id.data_already_validated_secondary_button;
      AppCompatButton dataAlreadyValidatedSecondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (dataAlreadyValidatedSecondaryButton == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit_detail_data_already_validated_children_group;
      Group idMonitoringAddEditDetailDataAlreadyValidatedChildrenGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEditDetailDataAlreadyValidatedChildrenGroup == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit_detail_delete_container;
      LinearLayout idMonitoringAddEditDetailDeleteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEditDetailDeleteContainer == null) {
        break missingId;
      }

      id = R.id.delete_title;
      TextView deleteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteTitle == null) {
        break missingId;
      }

      id = R.id.delete_description;
      TextView deleteDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteDescription == null) {
        break missingId;
      }

      id = R.id.delete_primary_button;
      AppCompatButton deletePrimaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (deletePrimaryButton == null) {
        break missingId;
      }

      id = R.id.delete_secondary_button;
      AppCompatButton deleteSecondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteSecondaryButton == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit_detail_loading_container;
      LinearLayout idMonitoringAddEditDetailLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEditDetailLoadingContainer == null) {
        break missingId;
      }

      id = R.id.loading_label;
      TextView loadingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit_detail_success_container;
      LinearLayout idMonitoringAddEditDetailSuccessContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEditDetailSuccessContainer == null) {
        break missingId;
      }

      id = R.id.success_container_layout;
      LinearLayout successContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (successContainerLayout == null) {
        break missingId;
      }

      id = R.id.success_button;
      AppCompatButton successButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.id_monitoring_add_edit_detail_error_container;
      LinearLayout idMonitoringAddEditDetailErrorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringAddEditDetailErrorContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no field of the new binding is null.
      return new LayoutIdmonitoringAddeditDetailBaseBinding((ConstraintLayout) rootView,
          detailTitle, idMonitoringAddEditDetailBodyContainer, detailDescription, detailBodyStub,
          detailBodyButton, buttonAnimatedButtonAnimation, idMonitoringAddEdit6DigitsContainer,
          digitsInput, idMonitoringAddEdit6DigitsContainer6DigitsErrorText,
          idMonitoringAddEdit6DigitsContainerCounter, idMonitoringAddEdit6DigitsContainerRetryTitle,
          idMonitoringAddEdit6DigitsContainerRetryButton, digitsVerifyButton,
          buttonAnimatedButtonAnimationVerifyOtp, idMonitoringAddEdit6DigitsChildrenGroup,
          idMonitoringAddEditDetailDataAlreadyValidated, dataAlreadyValidatedDescription,
          dataAlreadyValidatedPrimaryButton, dataAlreadyValidatedSecondaryButton,
          idMonitoringAddEditDetailDataAlreadyValidatedChildrenGroup,
          idMonitoringAddEditDetailDeleteContainer, deleteTitle, deleteDescription,
          deletePrimaryButton, deleteSecondaryButton, idMonitoringAddEditDetailLoadingContainer,
          loadingLabel, idMonitoringAddEditDetailSuccessContainer, successContainerLayout,
          successButton, idMonitoringAddEditDetailErrorContainer);
    }
    // Reached only by a break. getResourceName renders id as package:id/entry, so a missing error
    // container yields a message ending in id/id_monitoring_add_edit_detail_error_container. An id
    // unknown to the resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
