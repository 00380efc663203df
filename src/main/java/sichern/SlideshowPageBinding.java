/*
 * Ties the slideshow page layout's views to typed fields. bind looks up the image, the description
 * and the tab indicator under the given root, and only when all three are found does it build the
 * binding through the private constructor. getRoot then hands back that same root view.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.tabindicator.TabIndicatorView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_assig_devicebypin_slideshow_page_fragment layout.
 */
public final class SlideshowPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView description;

  @NonNull
  public final TabIndicatorView tabIndicator;

  private SlideshowPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView description, @NonNull TabIndicatorView tabIndicator) {
    this.rootView = rootView;
    this.image = image;
    this.description = description;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideshowPageBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The labelled block lets any failed lookup skip the return and fall through to the shared
    // error path, with id still holding the id it searched for. For example, a missing description
    // leaves id at R.id.description.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabIndicatorView tabIndicator = (TabIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top view fails here with a
      // ClassCastException instead of the NullPointerException below.
      return new SlideshowPageBinding((LinearLayout) rootView, image, description, tabIndicator);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
