/*
 * Holds typed references to the 25 child views of the welcome terms and country picker layout,
 * plus its FrameLayout root. bind looks up the children by id in the order the fields are declared
 * and casts each one to its field's class. Only when all 25 are found does it pass them to the
 * private constructor. The first id that is not found stops the search and is named in a
 * NullPointerException. Callers inflate the layout themselves and hand its root to bind.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the welcome_screen_terms_conditions_fragment layout.
 */
public final class WelcomeTermsBinding implements ViewBinding {
  /**
   * The root itself; getRoot returns it, and bind fills it by casting the view it was given, not
   * by a lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout welcomeSlidesContainer;

  @NonNull
  public final FrameLayout slidesContainer;

  /**
   * slidesImageTwo is declared before slidesImageOne, and bind checks them in that same order. So
   * a layout missing both images reports slides_image_two.
   */
  @NonNull
  public final ImageView slidesImageTwo;

  @NonNull
  public final ImageView slidesImageOne;

  @NonNull
  public final LinearLayout welcomeTwoPointZeroLayout;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtBullet1;

  /**
   * bullet2 and bullet3 are held as LinearLayouts next to their text views, while the first bullet
   * has only its text view. The lookups run txt_bullet1, bullet2, txt_bullet2, bullet3,
   * txt_bullet3 in turn.
   */
  @NonNull
  public final LinearLayout bullet2;

  @NonNull
  public final TextView txtBullet2;

  @NonNull
  public final LinearLayout bullet3;

  @NonNull
  public final TextView txtBullet3;

  @NonNull
  public final TextView welcomeScreenTitle;

  @NonNull
  public final TextView welcomeScreenSubtitle;

  @NonNull
  public final FrameLayout animationFadeInFrameLayout;

  /**
   * Typed as plain View, so any view class carrying the zoom_view id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View zoomView;

  @NonNull
  public final TextView txtTermsConditions;

  @NonNull
  public final FrameLayout countryPickerContainer;

  @NonNull
  public final LinearLayout countryPickerLayout;

  @NonNull
  public final ImageView countryPickerImageFinal;

  @NonNull
  public final TextView countryPickerTitle;

  @NonNull
  public final TextView countryPickerSubtitle;

  /**
   * Only the RecyclerView itself is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView countryList;

  /**
   * ButtonAnimated is a custom button class. The cast in bind fails if the layout puts a different
   * class under this id.
   */
  @NonNull
  public final ButtonAnimated welcomeTutorialBtCPicker;

  /**
   * WelcomeTutorialBinding uses the same id name for a plain Button. Each binding searches only
   * under its own root, so each gets the view from its own layout.
   */
  @NonNull
  public final ButtonAnimated welcomeTutorialBtnNext;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private WelcomeTermsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout welcomeSlidesContainer, @NonNull FrameLayout slidesContainer,
      @NonNull ImageView slidesImageTwo, @NonNull ImageView slidesImageOne,
      @NonNull LinearLayout welcomeTwoPointZeroLayout, @NonNull TextView txtTitle1,
      @NonNull TextView txtTitle2, @NonNull TextView txtBullet1, @NonNull LinearLayout bullet2,
      @NonNull TextView txtBullet2, @NonNull LinearLayout bullet3, @NonNull TextView txtBullet3,
      @NonNull TextView welcomeScreenTitle, @NonNull TextView welcomeScreenSubtitle,
      @NonNull FrameLayout animationFadeInFrameLayout, @NonNull View zoomView,
      @NonNull TextView txtTermsConditions, @NonNull FrameLayout countryPickerContainer,
      @NonNull LinearLayout countryPickerLayout, @NonNull ImageView countryPickerImageFinal,
      @NonNull TextView countryPickerTitle, @NonNull TextView countryPickerSubtitle,
      @NonNull RecyclerView countryList, @NonNull ButtonAnimated welcomeTutorialBtCPicker,
      @NonNull ButtonAnimated welcomeTutorialBtnNext) {
    this.rootView = rootView;
    this.welcomeSlidesContainer = welcomeSlidesContainer;
    this.slidesContainer = slidesContainer;
    this.slidesImageTwo = slidesImageTwo;
    this.slidesImageOne = slidesImageOne;
    this.welcomeTwoPointZeroLayout = welcomeTwoPointZeroLayout;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtBullet1 = txtBullet1;
    this.bullet2 = bullet2;
    this.txtBullet2 = txtBullet2;
    this.bullet3 = bullet3;
    this.txtBullet3 = txtBullet3;
    this.welcomeScreenTitle = welcomeScreenTitle;
    this.welcomeScreenSubtitle = welcomeScreenSubtitle;
    this.animationFadeInFrameLayout = animationFadeInFrameLayout;
    this.zoomView = zoomView;
    this.txtTermsConditions = txtTermsConditions;
    this.countryPickerContainer = countryPickerContainer;
    this.countryPickerLayout = countryPickerLayout;
    this.countryPickerImageFinal = countryPickerImageFinal;
    this.countryPickerTitle = countryPickerTitle;
    this.countryPickerSubtitle = countryPickerSubtitle;
    this.countryList = countryList;
    this.welcomeTutorialBtCPicker = welcomeTutorialBtCPicker;
    this.welcomeTutorialBtnNext = welcomeTutorialBtnNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException when any of the 25 ids is not found under rootView. Throws
   * ClassCastException when a found view, or the root, is not of the expected class.
   */
  @NonNull
  public static WelcomeTermsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to that lookup. A full pass returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.welcome_slides_container;
      FrameLayout welcomeSlidesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (welcomeSlidesContainer == null) {
        break missingId;
      }

      id = R.id.slides_container;
      FrameLayout slidesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (slidesContainer == null) {
        break missingId;
      }

      id = R.id.slides_image_two;
      ImageView slidesImageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slidesImageTwo == null) {
        break missingId;
      }

      id = R.id.slides_image_one;
      ImageView slidesImageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slidesImageOne == null) {
        break missingId;
      }

      id = R.id.welcome_two_point_zero_layout;
      LinearLayout welcomeTwoPointZeroLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTwoPointZeroLayout == null) {
        break missingId;
      }

      id = R.id.txt_title1;
      TextView txtTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      // Example: if the layout lacks txt_title2, the six lookups before it succeed, the seventh
      // breaks with id equal to R.id.txt_title2, and the message names that resource.
      id = R.id.txt_title2;
      TextView txtTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_bullet1;
      TextView txtBullet1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      LinearLayout bullet2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.txt_bullet2;
      TextView txtBullet2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      LinearLayout bullet3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.txt_bullet3;
      TextView txtBullet3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBullet3 == null) {
        break missingId;
      }

      id = R.id.welcome_screen_title;
      TextView welcomeScreenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenTitle == null) {
        break missingId;
      }

      id = R.id.welcome_screen_subtitle;
      TextView welcomeScreenSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenSubtitle == null) {
        break missingId;
      }

      id = R.id.animation_fade_in_frame_layout;
      FrameLayout animationFadeInFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (animationFadeInFrameLayout == null) {
        break missingId;
      }

      // The cast to View always holds, matching the field's declared type.
      id = R.id.zoom_view;
      View zoomView = (View) ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      id = R.id.txt_terms_conditions;
      TextView txtTermsConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTermsConditions == null) {
        break missingId;
      }

      id = R.id.country_picker_container;
      FrameLayout countryPickerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (countryPickerContainer == null) {
        break missingId;
      }

      id = R.id.country_picker_layout;
      LinearLayout countryPickerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countryPickerLayout == null) {
        break missingId;
      }

      id = R.id.country_picker_image_final;
      ImageView countryPickerImageFinal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryPickerImageFinal == null) {
        break missingId;
      }

      id = R.id.country_picker_title;
      TextView countryPickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryPickerTitle == null) {
        break missingId;
      }

      id = R.id.country_picker_subtitle;
      TextView countryPickerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryPickerSubtitle == null) {
        break missingId;
      }

      id = R.id.country_list;
      RecyclerView countryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is written in camel case, and the field name keeps it
      // unchanged.
      id = R.id.welcomeTutorialBtCPicker;
      ButtonAnimated welcomeTutorialBtCPicker = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTutorialBtCPicker == null) {
        break missingId;
      }

      id = R.id.welcome_tutorial_btn_next;
      ButtonAnimated welcomeTutorialBtnNext = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTutorialBtnNext == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other class throws ClassCastException here,
      // even after every child was found.
      return new WelcomeTermsBinding((FrameLayout) rootView, welcomeSlidesContainer,
          slidesContainer, slidesImageTwo, slidesImageOne, welcomeTwoPointZeroLayout, txtTitle1,
          txtTitle2, txtBullet1, bullet2, txtBullet2, bullet3, txtBullet3, welcomeScreenTitle,
          welcomeScreenSubtitle, animationFadeInFrameLayout, zoomView, txtTermsConditions,
          countryPickerContainer, countryPickerLayout, countryPickerImageFinal, countryPickerTitle,
          countryPickerSubtitle, countryList, welcomeTutorialBtCPicker, welcomeTutorialBtnNext);
    }
    // getResourceName maps the failing numeric id back to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
