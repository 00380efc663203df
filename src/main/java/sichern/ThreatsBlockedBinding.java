/*
 * Holds typed references to the views of a threats-blocked screen rooted in a NestedScrollView,
 * including two ViewStubs for the error and loading states. bind finds four children by id in a
 * fixed order and builds the holder only if all exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package sichern;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

public final class ThreatsBlockedBinding implements ViewBinding {
  public final NestedScrollView root;

  public final RelativeLayout threatsBlockedContainer;

  /**
   * Once a stub is inflated it replaces itself in the hierarchy, so this field still refers to the
   * stub, not the inflated view.
   */
  public final ViewStub errorView;

  public final ViewStub loadingView;

  public final RecyclerView threatsBlockedList;

  public ThreatsBlockedBinding(NestedScrollView root,
      RelativeLayout threatsBlockedContainer, ViewStub errorView,
      ViewStub loadingView, RecyclerView threatsBlockedList) {
    this.root = root;
    this.threatsBlockedContainer = threatsBlockedContainer;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.threatsBlockedList = threatsBlockedList;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * The root is cast rather than searched, so it must itself be the NestedScrollView.
   */
  public static ThreatsBlockedBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path.
    missingId: {
      id = R.id.flThreatsBlockedContainer;
      RelativeLayout threatsBlockedContainer = ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedContainer == null) {
        break missingId;
      }

      id = R.id.listThreatsBlockedErrorView;
      ViewStub errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.listThreatsBlockedLoadingView;
      ViewStub loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvThreatsBlockedList;
      RecyclerView threatsBlockedList = ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedList == null) {
        break missingId;
      }

      return new ThreatsBlockedBinding((NestedScrollView) rootView, threatsBlockedContainer,
          errorView, loadingView, threatsBlockedList);
    }
    // id still holds the lookup that failed; example: a missing rvThreatsBlockedList is reported
    // by that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
