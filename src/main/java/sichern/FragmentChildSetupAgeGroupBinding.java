/*
 * Binds nine child views of an inflated layout rooted in a ConstraintLayout: six text views, a
 * custom AgeRangeRadioGroup, a ViewStub and a button. bind looks each one up by id in a fixed
 * order, casts it to its field's class, and passes them all to the private constructor. Callers
 * get either a complete instance or an exception naming the first id not found. The ViewStub is
 * stored unexpanded; inflating it is left to whoever holds the binding.
 */
package sichern;

import android.view.View;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.agegroupview.AgeRangeRadioGroup;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_child_setup_age_group layout.
 */
public final class FragmentChildSetupAgeGroupBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView childSetupAgeGroupsTitle;
  @NonNull public final FontTextView childSetupAgeGroupsDescription;
  /**
   * bind casts the view under this id to AgeRangeRadioGroup. A layout that places another class
   * there throws ClassCastException rather than the missing-view exception.
   */
  @NonNull public final AgeRangeRadioGroup childSetupAgeGroupsRv;
  /**
   * These four text views are each required separately. bind reports the first absent one and
   * never looks up the rest.
   */
  @NonNull public final FontTextView childSetupAgeGroupsPickerDescriptionStrict;
  @NonNull public final FontTextView childSetupAgeGroupsPickerDescriptionMedium;
  @NonNull public final FontTextView childSetupAgeGroupsPickerDescriptionLight;
  @NonNull public final FontTextView childSetupAgeGroupsPickerDescriptionVeryLight;
  /**
   * Holds the ViewStub itself. Once inflated, a ViewStub replaces itself in its parent, so this
   * field then refers to a view no longer in the layout. The inflated content must be reached
   * through inflate()'s return value or another lookup.
   */
  @NonNull public final ViewStub childSetupAgeGroupsJusprogStub;
  @NonNull public final AppCompatButton childSetupAgeGroupsButton;

  private FragmentChildSetupAgeGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView childSetupAgeGroupsTitle,
      @NonNull FontTextView childSetupAgeGroupsDescription,
      @NonNull AgeRangeRadioGroup childSetupAgeGroupsRv,
      @NonNull FontTextView childSetupAgeGroupsPickerDescriptionStrict,
      @NonNull FontTextView childSetupAgeGroupsPickerDescriptionMedium,
      @NonNull FontTextView childSetupAgeGroupsPickerDescriptionLight,
      @NonNull FontTextView childSetupAgeGroupsPickerDescriptionVeryLight,
      @NonNull ViewStub childSetupAgeGroupsJusprogStub,
      @NonNull AppCompatButton childSetupAgeGroupsButton) {
    this.rootView = rootView;
    this.childSetupAgeGroupsTitle = childSetupAgeGroupsTitle;
    this.childSetupAgeGroupsDescription = childSetupAgeGroupsDescription;
    this.childSetupAgeGroupsRv = childSetupAgeGroupsRv;
    this.childSetupAgeGroupsPickerDescriptionStrict = childSetupAgeGroupsPickerDescriptionStrict;
    this.childSetupAgeGroupsPickerDescriptionMedium = childSetupAgeGroupsPickerDescriptionMedium;
    this.childSetupAgeGroupsPickerDescriptionLight = childSetupAgeGroupsPickerDescriptionLight;
    this.childSetupAgeGroupsPickerDescriptionVeryLight = childSetupAgeGroupsPickerDescriptionVeryLight;
    this.childSetupAgeGroupsJusprogStub = childSetupAgeGroupsJusprogStub;
    this.childSetupAgeGroupsButton = childSetupAgeGroupsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildSetupAgeGroupBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Nine lookups run, one per field, each assigning id first. A break leaves id at the lookup
    // that returned null, for example R.id.child_setup_age_groups_jusprog_stub if only the stub is
    // absent.
    missingId: {
      id = R.id.child_setup_age_groups_title;
      FontTextView childSetupAgeGroupsTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (childSetupAgeGroupsTitle == null) break missingId;
      id = R.id.child_setup_age_groups_description;
      FontTextView childSetupAgeGroupsDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (childSetupAgeGroupsDescription == null) break missingId;
      id = R.id.child_setup_age_groups_rv;
      AgeRangeRadioGroup childSetupAgeGroupsRv = (AgeRangeRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (childSetupAgeGroupsRv == null) break missingId;
      id = R.id.child_setup_age_groups_picker_description_strict;
      FontTextView childSetupAgeGroupsPickerDescriptionStrict = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (childSetupAgeGroupsPickerDescriptionStrict == null) break missingId;
      id = R.id.child_setup_age_groups_picker_description_medium;
      FontTextView childSetupAgeGroupsPickerDescriptionMedium = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (childSetupAgeGroupsPickerDescriptionMedium == null) break missingId;
      id = R.id.child_setup_age_groups_picker_description_light;
      FontTextView childSetupAgeGroupsPickerDescriptionLight = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (childSetupAgeGroupsPickerDescriptionLight == null) break missingId;
      id = R.id.child_setup_age_groups_picker_description_very_light;
      FontTextView childSetupAgeGroupsPickerDescriptionVeryLight = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (childSetupAgeGroupsPickerDescriptionVeryLight == null) break missingId;
      id = R.id.child_setup_age_groups_jusprog_stub;
      // bind expects the stub not yet inflated, because an inflated ViewStub is removed from its
      // parent and a lookup by its id no longer finds it as a ViewStub.
      ViewStub childSetupAgeGroupsJusprogStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (childSetupAgeGroupsJusprogStub == null) break missingId;
      id = R.id.child_setup_age_groups_button;
      AppCompatButton childSetupAgeGroupsButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (childSetupAgeGroupsButton == null) break missingId;
      // The root is cast last, after all nine children have been found.
      return new FragmentChildSetupAgeGroupBinding((ConstraintLayout) rootView,
          childSetupAgeGroupsTitle, childSetupAgeGroupsDescription, childSetupAgeGroupsRv,
          childSetupAgeGroupsPickerDescriptionStrict, childSetupAgeGroupsPickerDescriptionMedium,
          childSetupAgeGroupsPickerDescriptionLight, childSetupAgeGroupsPickerDescriptionVeryLight,
          childSetupAgeGroupsJusprogStub, childSetupAgeGroupsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
