/*
 * Binds the views of a welcome slide layout: a big title, three bullet rows (each made of a
 * container, a description, an icon and a title), a main image and a next image. bind looks up
 * fifteen child views by id under the root and builds the binding only when all of them are
 * present. Otherwise it throws NullPointerException naming the first missing id. The root itself
 * is cast to ConstraintLayout and returned from getRoot.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class WelcomeSlidesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FontTextView bigTitle;

  /**
   * Each bullet container and its three parts are separate fields, and all of them are found from
   * the root rather than from the container.
   */
  @NonNull
  public final ConstraintLayout bullet1;

  @NonNull
  public final FontTextView bullet1Description;

  @NonNull
  public final AppCompatImageView bullet1Icon;

  @NonNull
  public final FontTextView bullet1Title;

  @NonNull
  public final ConstraintLayout bullet2;

  @NonNull
  public final FontTextView bullet2Description;

  @NonNull
  public final AppCompatImageView bullet2Icon;

  @NonNull
  public final FontTextView bullet2Title;

  @NonNull
  public final ConstraintLayout bullet3;

  @NonNull
  public final FontTextView bullet3Description;

  @NonNull
  public final AppCompatImageView bullet3Icon;

  @NonNull
  public final FontTextView bullet3Title;

  /**
   * Both image views are looked up last, so a missing one is reported only when bigTitle and every
   * bullet view exist.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView nextImage;

  /**
   * Assigns each argument to its field without checking it. The non-null guarantee comes from
   * bind, which calls this constructor only after every lookup has succeeded.
   */
  public WelcomeSlidesBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView bigTitle,
      @NonNull ConstraintLayout bullet1, @NonNull FontTextView bullet1Description,
      @NonNull AppCompatImageView bullet1Icon, @NonNull FontTextView bullet1Title,
      @NonNull ConstraintLayout bullet2, @NonNull FontTextView bullet2Description,
      @NonNull AppCompatImageView bullet2Icon, @NonNull FontTextView bullet2Title,
      @NonNull ConstraintLayout bullet3, @NonNull FontTextView bullet3Description,
      @NonNull AppCompatImageView bullet3Icon, @NonNull FontTextView bullet3Title,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView nextImage) {
    this.rootView = rootView;
    this.bigTitle = bigTitle;
    this.bullet1 = bullet1;
    this.bullet1Description = bullet1Description;
    this.bullet1Icon = bullet1Icon;
    this.bullet1Title = bullet1Title;
    this.bullet2 = bullet2;
    this.bullet2Description = bullet2Description;
    this.bullet2Icon = bullet2Icon;
    this.bullet2Title = bullet2Title;
    this.bullet3 = bullet3;
    this.bullet3Description = bullet3Description;
    this.bullet3Icon = bullet3Icon;
    this.bullet3Title = bullet3Title;
    this.image = image;
    this.nextImage = nextImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order: bigTitle, then each bullet's container, description, icon and
   * title, then image and nextImage. The first lookup that returns null ends the search.
   */
  @NonNull
  public static WelcomeSlidesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id always holds the most recent lookup, so leaving the labeled block reports exactly the
    // view that failed. For example, if welcomeSlidesBullet2Icon is absent, bigTitle and all
    // bullet1 views were found, id holds bullet2Icon's id, and the message names it.
    missingId: {
      id = R.id.welcomeSlidesBigTitle;
      FontTextView bigTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet1;
      // Because bullet parts are searched from the root, their ids must be distinct within the
      // whole layout; the first matching view in the tree is the one that gets bound.
      ConstraintLayout bullet1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet1Description;
      FontTextView bullet1Description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet1Description == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet1Icon;
      AppCompatImageView bullet1Icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bullet1Icon == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet1Title;
      FontTextView bullet1Title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet1Title == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet2;
      ConstraintLayout bullet2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet2Description;
      FontTextView bullet2Description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet2Description == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet2Icon;
      AppCompatImageView bullet2Icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bullet2Icon == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet2Title;
      FontTextView bullet2Title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet2Title == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet3;
      ConstraintLayout bullet3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet3Description;
      FontTextView bullet3Description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet3Description == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet3Icon;
      AppCompatImageView bullet3Icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bullet3Icon == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesBullet3Title;
      FontTextView bullet3Title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet3Title == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.welcomeSlidesNextImage;
      AppCompatImageView nextImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new WelcomeSlidesBinding((ConstraintLayout) rootView, bigTitle, bullet1,
          bullet1Description, bullet1Icon, bullet1Title, bullet2, bullet2Description, bullet2Icon,
          bullet2Title, bullet3, bullet3Description, bullet3Icon, bullet3Title, image, nextImage);
    }
    // getResourceName resolves the failing id to its full resource name for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
