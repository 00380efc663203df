/*
 * Wraps a related articles section whose LinearLayout root holds a title text view and a
 * ViewPager2. bind finds both under the root, title first, and builds the binding, or throws
 * NullPointerException naming the first id not found.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the related_articles layout.
 */
public final class RelatedArticlesBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final FontTextView title;
  /**
   * Bound as the view only; nothing in this class sets its adapter.
   */
  @NonNull public final ViewPager2 pager;

  private RelatedArticlesBinding(@NonNull LinearLayout rootView, @NonNull FontTextView title,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.title = title;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedArticlesBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      // Overwriting id here is what lets the exception name the pager rather than the title when
      // the pager is missing.
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) break missingId;
      return new RelatedArticlesBinding((LinearLayout) rootView, title, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
