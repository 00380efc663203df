/*
 * Holds typed references to the views of a children-management layout whose root is a
 * RelativeLayout. The static bind looks up each child by resource id in a fixed order and builds
 * the holder only when all five are found. The first missing id ends the search and is reported by
 * its resource name in a NullPointerException. getRoot returns the root passed in, so the holder
 * keeps no state beyond these final fields.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.ConvergentButton;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class ChildrenManagementBinding implements ViewBinding {
  public final RelativeLayout root;

  public final ConvergentButton addChildButton;

  public final LinearLayout noChildrenContainer;

  public final RecyclerView childList;

  public final FontTextView noChildSubtitle;

  public final FontTextView noChildTitle;

  public ChildrenManagementBinding(RelativeLayout root, ConvergentButton addChildButton,
      LinearLayout noChildrenContainer, RecyclerView childList,
      FontTextView noChildSubtitle, FontTextView noChildTitle) {
    this.root = root;
    this.addChildButton = addChildButton;
    this.noChildrenContainer = noChildrenContainer;
    this.childList = childList;
    this.noChildSubtitle = noChildSubtitle;
    this.noChildTitle = noChildTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The root view must already be inflated; it is cast, not looked up, so a root that is not a
   * RelativeLayout fails with ClassCastException.
   */
  public static ChildrenManagementBinding bind(View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path below.
    missingId: {
      id = R.id.btAddChild;
      ConvergentButton addChildButton = ViewBindings.findChildViewById(rootView, id);
      if (addChildButton == null) {
        break missingId;
      }

      id = R.id.llNoChilds;
      LinearLayout noChildrenContainer = ViewBindings.findChildViewById(rootView, id);
      if (noChildrenContainer == null) {
        break missingId;
      }

      id = R.id.rvMngChildrenChildList;
      RecyclerView childList = ViewBindings.findChildViewById(rootView, id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.tvMngChildrenNoChildSubTitle;
      FontTextView noChildSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noChildSubtitle == null) {
        break missingId;
      }

      id = R.id.tvMngChildrenNoChildTitle;
      FontTextView noChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (noChildTitle == null) {
        break missingId;
      }

      return new ChildrenManagementBinding((RelativeLayout) rootView, addChildButton, noChildrenContainer, childList, noChildSubtitle, noChildTitle);
    }
    // Example: if llNoChilds is absent, id still equals R.id.llNoChilds here, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
