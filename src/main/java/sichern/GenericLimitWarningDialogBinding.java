/*
 * Gives typed access to the generic_limit_warning_dialog layout: a title, a description, an action
 * button and a secondary text under a LinearLayout root. Only bind is offered, so callers inflate
 * the layout themselves and pass its root in. bind then finds the four views by id in a fixed
 * order.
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
 * Binding for the generic_limit_warning_dialog layout.
 */
public final class GenericLimitWarningDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView secondaryView;

  private GenericLimitWarningDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleView, @NonNull TextView descriptionView, @NonNull Button actionButton,
      @NonNull TextView secondaryView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.actionButton = actionButton;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericLimitWarningDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step stores its id before the lookup, so breaking out of the block leaves id naming the
    // first absent view. For example, it is description_view when only title_view exists.
    missingId: {
      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.description_view;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.action_button;
      // The action view is cast to Button, so if this id belongs to a view that is not a Button,
      // this line throws ClassCastException.
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.secondary_view;
      TextView secondaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views, and a root that is not a
      // LinearLayout fails the cast.
      return new GenericLimitWarningDialogBinding((LinearLayout) rootView, titleView,
          descriptionView, actionButton, secondaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
