/*
 * Wraps an inflated LinearLayout and exposes a close ImageView, three TextViews, a RecyclerView, a
 * someone-else TextView and a confirm Button as typed final fields. bind searches the root for
 * each of the seven IDs in field order and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it builds the binding through the private constructor, and getRoot
 * returns the root as a LinearLayout.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the layout_idmonitoring_choose_id_profile_fragment layout.
 */
public final class LayoutIdmonitoringChooseIdProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView rather than a button class, so bind accepts any ImageView subclass under
   * this ID, including ImageButton.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView personalDetailLabel;

  @NonNull
  public final TextView pickerTitle;

  /**
   * bind only locates the RecyclerView and sets nothing on it, so the caller must supply any
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A TextView rather than a Button, so a view with this ID passes the cast as long as it is a
   * TextView or subclass; Button itself extends TextView.
   */
  @NonNull
  public final TextView someoneElseOption;

  @NonNull
  public final Button confirmButton;

  private LayoutIdmonitoringChooseIdProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView title,
      @NonNull TextView personalDetailLabel, @NonNull TextView pickerTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView someoneElseOption,
      @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.title = title;
    this.personalDetailLabel = personalDetailLabel;
    this.pickerTitle = pickerTitle;
    this.recyclerView = recyclerView;
    this.someoneElseOption = someoneElseOption;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringChooseIdProfileFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The ID name title also appears in other layouts in this document. findChildViewById
      // searches only under rootView, so the lookup finds the title belonging to this layout's
      // tree.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.personal_detail_label;
      TextView personalDetailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalDetailLabel == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView pickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.someone_else_option;
      TextView someoneElseOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (someoneElseOption == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new LayoutIdmonitoringChooseIdProfileFragmentBinding((LinearLayout) rootView,
          closeButton, title, personalDetailLabel, pickerTitle, recyclerView, someoneElseOption,
          confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
