/*
 * Binds a ConstraintLayout header with a back image, a title and a settings image as typed,
 * non-null fields. bind looks them up in that order and throws with the first absent id, so
 * callers can set clicks on all three without null checks.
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

/**
 * Binding for the layout_dashboard_header layout.
 */
public final class ConvergentMoreHeaderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView btnHeaderNavigateBack;
  @NonNull public final FontTextView tvHeaderTitle;
  @NonNull public final AppCompatImageView dashboardHeaderSettings;

  private ConvergentMoreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnHeaderNavigateBack, @NonNull FontTextView tvHeaderTitle,
      @NonNull AppCompatImageView dashboardHeaderSettings) {
    this.rootView = rootView;
    this.btnHeaderNavigateBack = btnHeaderNavigateBack;
    this.tvHeaderTitle = tvHeaderTitle;
    this.dashboardHeaderSettings = dashboardHeaderSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvergentMoreHeaderBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_header_navigate_back;
      // Both image fields are AppCompatImageView. A layout that declares a plain ImageView here
      // fails this cast instead of reporting a missing view.
      AppCompatImageView btnHeaderNavigateBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderNavigateBack == null) break missingId;
      id = R.id.tv_header_title;
      FontTextView tvHeaderTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) break missingId;
      // This id is written in camel case, unlike the others, and must match the layout's id
      // exactly for the lookup to succeed.
      id = R.id.dashboardHeaderSettings;
      AppCompatImageView dashboardHeaderSettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeaderSettings == null) break missingId;
      // The root is cast to ConstraintLayout without a check, once all three children are found.
      return new ConvergentMoreHeaderBinding((ConstraintLayout) rootView, btnHeaderNavigateBack,
          tvHeaderTitle, dashboardHeaderSettings);
    }
    // Reached only through a break. For example, a header without tv_header_title throws with that
    // name even though the back image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
