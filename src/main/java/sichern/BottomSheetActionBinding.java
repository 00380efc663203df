/*
 * Holds typed references to a bottom sheet's header, title, description and two buttons, under a
 * ConstraintLayout root. inflate builds the view from bottom_sheet_action and passes it to bind.
 * bind looks up the five ids in order, and only then casts the root and builds the binding. Its
 * static inflate(LayoutInflater, ViewGroup, boolean) matches the method BindingDialog finds by
 * reflection.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the bottom_sheet_action layout.
 */
public final class BottomSheetActionBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView tvHeader;
  @NonNull public final FontTextView tvTitle;
  @NonNull public final FontTextView tvDescription;
  @NonNull public final AppCompatButton btnPrimary;
  @NonNull public final AppCompatButton btnSecondary;

  private BottomSheetActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView tvHeader, @NonNull FontTextView tvTitle,
      @NonNull FontTextView tvDescription, @NonNull AppCompatButton btnPrimary,
      @NonNull AppCompatButton btnSecondary) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets LayoutInflater take the root's layout params from
    // parent. Attaching is done by hand below, so bind always gets the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_action, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If a found view has another widget type, its cast throws ClassCastException before the
   * missing-view exception can happen.
   */
  @NonNull
  public static BottomSheetActionBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.tv_header;
      FontTextView tvHeader = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) break missingId;
      id = R.id.tv_title;
      FontTextView tvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.tv_description;
      FontTextView tvDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) break missingId;
      id = R.id.btn_primary;
      AppCompatButton btnPrimary = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) break missingId;
      id = R.id.btn_secondary;
      AppCompatButton btnSecondary = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) break missingId;
      // rootView is cast here, after all five lookups, so the root must be a ConstraintLayout.
      return new BottomSheetActionBinding((ConstraintLayout) rootView, tvHeader, tvTitle,
          tvDescription, btnPrimary, btnSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
