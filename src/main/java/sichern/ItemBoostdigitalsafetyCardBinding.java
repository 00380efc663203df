/*
 * Binds a card layout whose root is a ConstraintLayout to typed references for eleven descendant
 * views. These are content views, four placeholder Views typed only as View, and a
 * ConstraintLayout Group. bind is the only way to get an instance: it looks up each id in a fixed
 * order and throws at the first one missing. getRoot returns the same root that was passed in.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the item_boostdigitalsafety_card layout.
 */
public final class ItemBoostdigitalsafetyCardBinding implements ViewBinding {
  /**
   * This is exposed only through getRoot and must be the ConstraintLayout that was given to bind.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView boostDigitalSafetyCardImage;
  @NonNull public final FontTextView boostDigitalSafetyCardTitle;
  @NonNull public final FontTextView boostDigitalSafetyCardDescription;
  @NonNull public final AppCompatButton boostDigitalSafetyCardButton;
  @NonNull public final FontTextView boostDigitalSafetyCardLink;
  /**
   * The placeholder fields are plain View, so bind does not cast them and any view class the
   * layout uses with these ids fits.
   */
  @NonNull public final View boostDigitalSafetyCardImageLoading;
  @NonNull public final View boostDigitalSafetyCardTitleLoading;
  @NonNull public final View boostDigitalSafetyCardDescriptionLoading;
  @NonNull public final View boostDigitalSafetyCardButtonLoading;
  /**
   * A ConstraintLayout Group changes the visibility of every view it references in the layout, so
   * setting this group's visibility changes all of those views together.
   */
  @NonNull public final Group boostDigitalSafetyCardLoadingsGroup;

  private ItemBoostdigitalsafetyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView boostDigitalSafetyCardImage,
      @NonNull FontTextView boostDigitalSafetyCardTitle,
      @NonNull FontTextView boostDigitalSafetyCardDescription,
      @NonNull AppCompatButton boostDigitalSafetyCardButton,
      @NonNull FontTextView boostDigitalSafetyCardLink,
      @NonNull View boostDigitalSafetyCardImageLoading,
      @NonNull View boostDigitalSafetyCardTitleLoading,
      @NonNull View boostDigitalSafetyCardDescriptionLoading,
      @NonNull View boostDigitalSafetyCardButtonLoading,
      @NonNull Group boostDigitalSafetyCardLoadingsGroup) {
    this.rootView = rootView;
    this.boostDigitalSafetyCardImage = boostDigitalSafetyCardImage;
    this.boostDigitalSafetyCardTitle = boostDigitalSafetyCardTitle;
    this.boostDigitalSafetyCardDescription = boostDigitalSafetyCardDescription;
    this.boostDigitalSafetyCardButton = boostDigitalSafetyCardButton;
    this.boostDigitalSafetyCardLink = boostDigitalSafetyCardLink;
    this.boostDigitalSafetyCardImageLoading = boostDigitalSafetyCardImageLoading;
    this.boostDigitalSafetyCardTitleLoading = boostDigitalSafetyCardTitleLoading;
    this.boostDigitalSafetyCardDescriptionLoading = boostDigitalSafetyCardDescriptionLoading;
    this.boostDigitalSafetyCardButtonLoading = boostDigitalSafetyCardButtonLoading;
    this.boostDigitalSafetyCardLoadingsGroup = boostDigitalSafetyCardLoadingsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoostdigitalsafetyCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A break skips the return and falls through to the exception, with id still set to the lookup
    // that found nothing.
    missingId: {
      id = R.id.boostDigitalSafetyCardImage;
      // A view with this id but of a different class throws ClassCastException here, not the
      // missing-view exception.
      AppCompatImageView boostDigitalSafetyCardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (boostDigitalSafetyCardImage == null) break missingId;
      id = R.id.boostDigitalSafetyCardTitle;
      FontTextView boostDigitalSafetyCardTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (boostDigitalSafetyCardTitle == null) break missingId;
      id = R.id.boostDigitalSafetyCardDescription;
      FontTextView boostDigitalSafetyCardDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (boostDigitalSafetyCardDescription == null) break missingId;
      id = R.id.boostDigitalSafetyCardButton;
      AppCompatButton boostDigitalSafetyCardButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (boostDigitalSafetyCardButton == null) break missingId;
      // Unlike the other ids, this resource id is in snake case and does not match its field name.
      // Renaming it in the layout means changing this reference.
      id = R.id.boost_digital_safety_card_link;
      FontTextView boostDigitalSafetyCardLink = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (boostDigitalSafetyCardLink == null) break missingId;
      id = R.id.boostDigitalSafetyCardImageLoading;
      // No cast is needed here because the field type is View; this lookup fails only when the id
      // is absent.
      View boostDigitalSafetyCardImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (boostDigitalSafetyCardImageLoading == null) break missingId;
      id = R.id.boostDigitalSafetyCardTitleLoading;
      View boostDigitalSafetyCardTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (boostDigitalSafetyCardTitleLoading == null) break missingId;
      id = R.id.boostDigitalSafetyCardDescriptionLoading;
      View boostDigitalSafetyCardDescriptionLoading = ViewBindings.findChildViewById(rootView, id);
      if (boostDigitalSafetyCardDescriptionLoading == null) break missingId;
      id = R.id.boostDigitalSafetyCardButtonLoading;
      View boostDigitalSafetyCardButtonLoading = ViewBindings.findChildViewById(rootView, id);
      if (boostDigitalSafetyCardButtonLoading == null) break missingId;
      id = R.id.boostDigitalSafetyCardLoadingsGroup;
      // The Group cast needs the element with this id to be a ConstraintLayout Group.
      Group boostDigitalSafetyCardLoadingsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (boostDigitalSafetyCardLoadingsGroup == null) break missingId;
      // This is reached only when all eleven lookups have found a view.
      return new ItemBoostdigitalsafetyCardBinding((ConstraintLayout) rootView,
          boostDigitalSafetyCardImage, boostDigitalSafetyCardTitle,
          boostDigitalSafetyCardDescription, boostDigitalSafetyCardButton,
          boostDigitalSafetyCardLink, boostDigitalSafetyCardImageLoading,
          boostDigitalSafetyCardTitleLoading, boostDigitalSafetyCardDescriptionLoading,
          boostDigitalSafetyCardButtonLoading, boostDigitalSafetyCardLoadingsGroup);
    }
    // The exception message ends with the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
