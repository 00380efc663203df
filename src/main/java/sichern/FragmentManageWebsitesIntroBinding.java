/*
 * Binds the fragment_manage_websites_intro layout under a ConstraintLayout root: a title, two
 * numbered points that each have a title and a description, and a button. bind searches for the
 * six children in that order under an inflated root and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException with the first missing ID's resource name.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_manage_websites_intro layout.
 */
public final class FragmentManageWebsitesIntroBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind, which must be a ConstraintLayout. The cast runs only after
   * all six children are found.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView introTitle;
  @NonNull public final FontTextView point1Title;
  @NonNull public final FontTextView point1Description;
  @NonNull public final FontTextView point2Title;
  @NonNull public final FontTextView point2Description;
  @NonNull public final AppCompatButton introButton;

  private FragmentManageWebsitesIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView introTitle, @NonNull FontTextView point1Title,
      @NonNull FontTextView point1Description, @NonNull FontTextView point2Title,
      @NonNull FontTextView point2Description, @NonNull AppCompatButton introButton) {
    this.rootView = rootView;
    this.introTitle = introTitle;
    this.point1Title = point1Title;
    this.point1Description = point1Description;
    this.point2Title = point2Title;
    this.point2Description = point2Description;
    this.introButton = introButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageWebsitesIntroBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each search sets id first, so a break reports the right view. With point2_title missing,
    // intro_title, point1_title and point1_description are found, the message names point2_title,
    // and point2_description and intro_button go unchecked.
    missingId: {
      id = R.id.intro_title;
      FontTextView introTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) break missingId;
      id = R.id.point1_title;
      FontTextView point1Title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (point1Title == null) break missingId;
      id = R.id.point1_description;
      FontTextView point1Description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (point1Description == null) break missingId;
      id = R.id.point2_title;
      FontTextView point2Title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (point2Title == null) break missingId;
      id = R.id.point2_description;
      FontTextView point2Description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (point2Description == null) break missingId;
      id = R.id.intro_button;
      AppCompatButton introButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (introButton == null) break missingId;
      return new FragmentManageWebsitesIntroBinding((ConstraintLayout) rootView, introTitle,
          point1Title, point1Description, point2Title, point2Description, introButton);
    }
    // getResourceName maps the stored integer back to the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
