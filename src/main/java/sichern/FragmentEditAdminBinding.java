/*
 * Gives typed access to the title, name and number text views and the four buttons of the
 * fragment_edit_admin layout. The static bind method resolves each ID under a given inflated root
 * in declaration order and casts each result to its widget type. It returns a binding only when
 * all seven views are found. The constructor is private, so instances come only from bind and
 * every public field is non-null.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_edit_admin layout.
 */
public final class FragmentEditAdminBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root passed in to be a LinearLayout.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvName;
  @NonNull public final Button btEditName;
  @NonNull public final TextView tvNumber;
  @NonNull public final Button btEditNumber;
  @NonNull public final Button btPrimary;
  @NonNull public final Button btSecondary;

  private FragmentEditAdminBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvName, @NonNull Button btEditName, @NonNull TextView tvNumber,
      @NonNull Button btEditNumber, @NonNull Button btPrimary, @NonNull Button btSecondary) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.btEditName = btEditName;
    this.tvNumber = tvNumber;
    this.btEditNumber = btEditNumber;
    this.btPrimary = btPrimary;
    this.btSecondary = btSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAdminBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A break from this labeled block skips the constructor and falls through to the exception
    // with id still set to the failing lookup. For instance, when bt_edit_number is absent,
    // tv_title, tv_name, bt_edit_name and tv_number are found first and the message names
    // bt_edit_number.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) break missingId;
      id = R.id.bt_edit_name;
      Button btEditName = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btEditName == null) break missingId;
      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) break missingId;
      id = R.id.bt_edit_number;
      Button btEditNumber = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btEditNumber == null) break missingId;
      id = R.id.bt_primary;
      Button btPrimary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) break missingId;
      id = R.id.bt_secondary;
      Button btSecondary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSecondary == null) break missingId;
      return new FragmentEditAdminBinding((LinearLayout) rootView, tvTitle, tvName, btEditName,
          tvNumber, btEditNumber, btPrimary, btSecondary);
    }
    // The resource name, not the raw integer, is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
