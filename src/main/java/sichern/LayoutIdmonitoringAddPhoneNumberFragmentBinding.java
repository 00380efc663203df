/*
 * Gives typed, final references to the views of an already built layout whose root is a
 * LinearLayout: a title, a RecyclerView, an UntouchableFrameLayout, an inner LinearLayout, an
 * ImageView, a label and a ButtonAnimated. The static bind looks all seven up by id in the order
 * of the fields and throws a NullPointerException naming the first one it cannot find. Only when
 * every lookup succeeds does it call the private constructor. The binding holds references only
 * and changes nothing about the views.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_add_phone_number_fragment layout.
 */
public final class LayoutIdmonitoringAddPhoneNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind only finds this list and sets no adapter or layout manager, so the RecyclerView shows no
   * items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvListEntries;

  @NonNull
  public final UntouchableFrameLayout addAnotherContainer;

  @NonNull
  public final LinearLayout layoutAddAnother;

  @NonNull
  public final ImageView btnAddPhoneNumber;

  @NonNull
  public final TextView textViewPhoneNumberAddLabel;

  @NonNull
  public final ButtonAnimated vfSubmitButton;

  private LayoutIdmonitoringAddPhoneNumberFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle, @NonNull RecyclerView rvListEntries,
      @NonNull UntouchableFrameLayout addAnotherContainer, @NonNull LinearLayout layoutAddAnother,
      @NonNull ImageView btnAddPhoneNumber, @NonNull TextView textViewPhoneNumberAddLabel,
      @NonNull ButtonAnimated vfSubmitButton) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvListEntries = rvListEntries;
    this.addAnotherContainer = addAnotherContainer;
    this.layoutAddAnother = layoutAddAnother;
    this.btnAddPhoneNumber = btnAddPhoneNumber;
    this.textViewPhoneNumberAddLabel = textViewPhoneNumberAddLabel;
    this.vfSubmitButton = vfSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringAddPhoneNumberFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is assigned before each search so that a break carries the failing id out of the block.
    // For instance, if only btn_add_phone_number is missing, the first four lookups pass, id
    // equals R.id.btn_add_phone_number, and the thrown message ends with that entry name.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rv_list_entries;
      RecyclerView rvListEntries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListEntries == null) {
        break missingId;
      }

      id = R.id.add_another_container;
      // Every cast in this method throws ClassCastException if a view carries the expected id but
      // has another type, rather than reaching the missing-view message.
      UntouchableFrameLayout addAnotherContainer = (UntouchableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (addAnotherContainer == null) {
        break missingId;
      }

      id = R.id.layout_add_another;
      LinearLayout layoutAddAnother = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAnother == null) {
        break missingId;
      }

      id = R.id.btn_add_phone_number;
      ImageView btnAddPhoneNumber = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_view_phone_number_add_label;
      TextView textViewPhoneNumberAddLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberAddLabel == null) {
        break missingId;
      }

      id = R.id.vf_submit_button;
      ButtonAnimated vfSubmitButton = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (vfSubmitButton == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the root cast fails with
      // ClassCastException if the given view is not a LinearLayout.
      return new LayoutIdmonitoringAddPhoneNumberFragmentBinding((LinearLayout) rootView, tvTitle,
          rvListEntries, addAnotherContainer, layoutAddAnother, btnAddPhoneNumber,
          textViewPhoneNumberAddLabel, vfSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
