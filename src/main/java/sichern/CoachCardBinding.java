/*
 * Wraps an already-inflated coach card view and exposes its title, subtitle and coach button. Only
 * bind is offered: it looks up each child by id in a fixed order. It then either returns a binding
 * holding all three or throws, naming the first id it could not find.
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
 * Binding for the coach_card layout.
 */
public final class CoachCardBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView tvTitle;
  @NonNull public final FontTextView tvSubtitle;
  @NonNull public final AppCompatButton btnCoach;

  private CoachCardBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView tvTitle,
      @NonNull FontTextView tvSubtitle, @NonNull AppCompatButton btnCoach) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.btnCoach = btnCoach;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing. For
    // example, if tv_subtitle is absent, the title was found, id is R.id.tv_subtitle and the
    // message names that resource.
    missingId: {
      id = R.id.tv_title;
      FontTextView tvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.tv_subtitle;
      FontTextView tvSubtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) break missingId;
      id = R.id.btn_coach;
      AppCompatButton btnCoach = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCoach == null) break missingId;
      // Reached only when all three lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new CoachCardBinding((ConstraintLayout) rootView, tvTitle, tvSubtitle, btnCoach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
