package sichern;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_family_section layout.
 * Callers bind it on the root of the screen that includes it, so its root stays a plain View.
 */
public final class ConvergentFamilySectionBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final HorizontalScrollView convergentDashboardFamilySectionSecondaryContainer;
  @NonNull public final LinearLayout heroContainer;

  private ConvergentFamilySectionBinding(@NonNull View rootView,
      @NonNull HorizontalScrollView convergentDashboardFamilySectionSecondaryContainer,
      @NonNull LinearLayout heroContainer) {
    this.rootView = rootView;
    this.convergentDashboardFamilySectionSecondaryContainer = convergentDashboardFamilySectionSecondaryContainer;
    this.heroContainer = heroContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvergentFamilySectionBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.convergent_dashboard_family_section_secondary_container;
      HorizontalScrollView convergentDashboardFamilySectionSecondaryContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (convergentDashboardFamilySectionSecondaryContainer == null) break missingId;
      id = R.id.hero_container;
      // Looked up inside the secondary container: family_section, included before it, has a hero_container too.
      LinearLayout heroContainer = (LinearLayout) ViewBindings.findChildViewById(convergentDashboardFamilySectionSecondaryContainer, id);
      if (heroContainer == null) break missingId;
      return new ConvergentFamilySectionBinding(rootView,
          convergentDashboardFamilySectionSecondaryContainer, heroContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
