/*
 * Holds the views of the in-progress dialog layout. inflate builds the view tree and passes its
 * root to bind, which finds the close button, description, FAQ button and title under it in that
 * order and wraps them with the LinearLayout root. If a view is not found, bind throws, so a
 * returned binding always has all four.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the dialog_activation_deactivation_in_progress layout.
 */
public final class DialogActivationDeactivationInProgressBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final AppCompatImageView closeButton;
  @NonNull public final TextView description;
  @NonNull public final Button faqButton;
  @NonNull public final TextView title;

  private DialogActivationDeactivationInProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull TextView description,
      @NonNull Button faqButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.faqButton = faqButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivationDeactivationInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivationDeactivationInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind gets the layout's own root. A parent, when
    // given, still supplies the layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.dialog_activation_deactivation_in_progress, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivationDeactivationInProgressBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A failed lookup breaks out of this block with id holding the missing view's id, which skips
    // the return.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      id = R.id.faq_button;
      Button faqButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) break missingId;
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogActivationDeactivationInProgressBinding((LinearLayout) rootView, closeButton,
          description, faqButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
