/*
 * Binds a section holding a title and a RecyclerView of children, both held as typed final fields.
 * bind finds the title and then the list by id under the given root, which must be a LinearLayout.
 * It builds the binding only when both exist, and otherwise throws an exception naming the first
 * missing view.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the children_section layout.
 */
public final class ChildrenSectionBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final FontTextView childrenTitle;
  @NonNull public final RecyclerView childrenList;

  private ChildrenSectionBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView childrenTitle, @NonNull RecyclerView childrenList) {
    this.rootView = rootView;
    this.childrenTitle = childrenTitle;
    this.childrenList = childrenList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenSectionBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A null from either lookup breaks out with id still set to that view's id, so a missing title
    // is reported before the list is even searched.
    missingId: {
      id = R.id.children_title;
      FontTextView childrenTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (childrenTitle == null) break missingId;
      id = R.id.children_list;
      RecyclerView childrenList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (childrenList == null) break missingId;
      // The RecyclerView is only bound here, and giving it an adapter and layout manager is left
      // to the binding's user.
      return new ChildrenSectionBinding((LinearLayout) rootView, childrenTitle, childrenList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
