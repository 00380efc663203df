/*
 * Binds a dashboard layout whose RelativeLayout root holds four ViewStubs: error, fragment, header
 * and loading. bind looks them up in that order and throws NullPointerException naming the first
 * missing id. Nothing is inflated from the stubs here.
 */
package sichern;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

public final class DashboardBaseBinding implements ViewBinding {
   public final RelativeLayout root;
   public final ViewStub errorStub;
   public final ViewStub fragmentStub;
   public final ViewStub headerStub;
   public final ViewStub loadingStub;
   /**
    * container is the same object as root; bind passes the one layout for both.
    */
   public final RelativeLayout container;

   public DashboardBaseBinding(RelativeLayout root, ViewStub errorStub, ViewStub fragmentStub, ViewStub headerStub, ViewStub loadingStub, RelativeLayout container) {
      this.root = root;
      this.errorStub = errorStub;
      this.fragmentStub = fragmentStub;
      this.headerStub = headerStub;
      this.loadingStub = loadingStub;
      this.container = container;
   }

   public static DashboardBaseBinding bind(View view) {
      // Each lookup first stores its id in id. So if the header stub is missing, the thrown
      // message names dashboardBaseHeader and the loading stub is never searched.
      int id = R.id.dashboardBaseErrorStub;
      ViewStub errorStub = (ViewStub)ViewBindings.findChildViewById(view, id);
      if (errorStub != null) {
         id = R.id.dashboardBaseFragmentStub;
         ViewStub fragmentStub = (ViewStub)ViewBindings.findChildViewById(view, id);
         if (fragmentStub != null) {
            id = R.id.dashboardBaseHeader;
            ViewStub headerStub = (ViewStub)ViewBindings.findChildViewById(view, id);
            if (headerStub != null) {
               id = R.id.dashboardBaseLoadingStub;
               ViewStub loadingStub = (ViewStub)ViewBindings.findChildViewById(view, id);
               if (loadingStub != null) {
                  // Cast only after all four stubs are found; a root of another type throws
                  // ClassCastException.
                  RelativeLayout layout = (RelativeLayout)view;
                  return new DashboardBaseBinding(layout, errorStub, fragmentStub, headerStub, loadingStub, layout);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public RelativeLayout getRoot() {
      return this.root;
   }
}
