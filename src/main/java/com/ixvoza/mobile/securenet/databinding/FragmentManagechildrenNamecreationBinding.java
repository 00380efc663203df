/*
 * Binds an inflated layout with a LinearLayout root to a title, a description, a name EditText, a
 * clear ImageView and a continue button. bind looks up the five children by id in that order,
 * throws a NullPointerException naming the first one missing, and otherwise creates the binding.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.convergent.components.views.ConvergentButton;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_managechildren_namecreation layout.
 */
public final class FragmentManagechildrenNamecreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  /**
   * Exposes the EditText directly; this class sets no listeners, so reading or clearing its text,
   * and any link to clearButton, is up to the caller.
   */
  @NonNull
  public final EditText inputMngChildrenNameCreationName;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ConvergentButton continueButton;

  private FragmentManagechildrenNamecreationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView description,
      @NonNull EditText inputMngChildrenNameCreationName, @NonNull ImageView clearButton,
      @NonNull ConvergentButton continueButton) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.inputMngChildrenNameCreationName = inputMngChildrenNameCreationName;
    this.clearButton = clearButton;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagechildrenNamecreationBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // If both title and continue_button are absent, the exception names title, since id is set
    // before each lookup and the block is left at the first null.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.input_mng_children_name_creation_name;
      EditText inputMngChildrenNameCreationName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputMngChildrenNameCreationName == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      // The cast throws ClassCastException if the view under continue_button is not a
      // ConvergentButton.
      ConvergentButton continueButton = (ConvergentButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new FragmentManagechildrenNamecreationBinding((LinearLayout) rootView, title,
          description, inputMngChildrenNameCreationName, clearButton, continueButton);
    }
    // Reached only through a break; the exception carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
