/*
 * Binds the family layout, a ConstraintLayout with nine required child views: texts, an icon,
 * buttons and a close image. inflate() builds the view tree from R.layout.family and hands it to
 * bind(). bind() finds each view by id and returns a binding holding them with the root, and
 * getRoot() gives that root back. A tree missing any of the nine views cannot be bound.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the family layout.
 */
public final class FamilyBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView subtitle;
  @NonNull public final FontTextView description;
  @NonNull public final AppCompatButton primaryButton;
  @NonNull public final AppCompatButton secondaryButton;
  @NonNull public final AppCompatButton tertiaryButton;
  @NonNull public final AppCompatImageView icon;
  @NonNull public final FontTextView extraDescription;
  @NonNull public final AppCompatImageView closeButton;

  private FamilyBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView title,
      @NonNull FontTextView subtitle, @NonNull FontTextView description,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatButton tertiaryButton, @NonNull AppCompatImageView icon,
      @NonNull FontTextView extraDescription, @NonNull AppCompatImageView closeButton) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.icon = icon;
    this.extraDescription = extraDescription;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflated root takes its layout params
    // from the parent without being added to it. Attaching is done separately below, so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.family, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, not on the parent, so the lookups stay within the family
    // layout even once it sits in a larger tree.
    return bind(root);
  }

  @NonNull
  public static FamilyBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is reassigned before each of the nine lookups, and the first null breaks out with id on
    // that view. For example, if only extra_description is missing, the seven earlier lookups
    // succeed and the exception names extra_description.
    missingId: {
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.subtitle;
      FontTextView subtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) break missingId;
      id = R.id.description;
      FontTextView description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      id = R.id.primary_button;
      AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) break missingId;
      id = R.id.secondary_button;
      AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) break missingId;
      id = R.id.tertiary_button;
      AppCompatButton tertiaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) break missingId;
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) break missingId;
      id = R.id.extra_description;
      FontTextView extraDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraDescription == null) break missingId;
      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      // The root is cast to ConstraintLayout only after all nine views have been found.
      return new FamilyBinding((ConstraintLayout) rootView, title, subtitle, description,
          primaryButton, secondaryButton, tertiaryButton, icon, extraDescription, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
