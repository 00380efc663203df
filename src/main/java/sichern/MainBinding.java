/*
 * Gives direct field access to the views of one inflated layout whose root is a ScrollView. The
 * static bind method looks up every required child by id under a given root and throws, naming the
 * view, at the first one it does not find. Otherwise it passes all of them to the private
 * constructor, and getRoot then returns that root. Only bind creates instances, so every binding
 * holds all nine child views.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_adult_content_filter_fragment layout.
 */
public final class MainBinding implements ViewBinding {
  /**
   * The same object bind received, kept with its ScrollView type for getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout cardViewReminder;

  @NonNull
  public final TextView parentalControlsTitle;

  @NonNull
  public final Button parentalControlsButton;

  @NonNull
  public final TextView contentBlockOnTitle;

  @NonNull
  public final TextView contentBlockOnSubtitle;

  @NonNull
  public final RecyclerView rvContentBlockOn;

  @NonNull
  public final TextView contentBlockOffTitle;

  @NonNull
  public final RecyclerView rvContentBlockOff;

  private MainBinding(@NonNull ScrollView rootView, @NonNull TextView description,
      @NonNull LinearLayout cardViewReminder, @NonNull TextView parentalControlsTitle,
      @NonNull Button parentalControlsButton, @NonNull TextView contentBlockOnTitle,
      @NonNull TextView contentBlockOnSubtitle, @NonNull RecyclerView rvContentBlockOn,
      @NonNull TextView contentBlockOffTitle, @NonNull RecyclerView rvContentBlockOff) {
    this.rootView = rootView;
    this.description = description;
    this.cardViewReminder = cardViewReminder;
    this.parentalControlsTitle = parentalControlsTitle;
    this.parentalControlsButton = parentalControlsButton;
    this.contentBlockOnTitle = contentBlockOnTitle;
    this.contentBlockOnSubtitle = contentBlockOnSubtitle;
    this.rvContentBlockOn = rvContentBlockOn;
    this.contentBlockOffTitle = contentBlockOffTitle;
    this.rvContentBlockOff = rvContentBlockOff;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each lookup stores its id first, so a break out of this labeled block leaves id holding the
    // view that was not found. For example, if description is found but card_view_reminder is
    // absent, id holds R.id.card_view_reminder when control reaches the throw.
    missingId: {
      id = R.id.description;
      // The cast assumes the view with this id is a TextView; a view of another class gives a
      // ClassCastException instead of the missing-view message.
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.card_view_reminder;
      LinearLayout cardViewReminder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewReminder == null) {
        break missingId;
      }

      id = R.id.parental_controls_title;
      TextView parentalControlsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsTitle == null) {
        break missingId;
      }

      id = R.id.parental_controls_button;
      Button parentalControlsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (parentalControlsButton == null) {
        break missingId;
      }

      id = R.id.content_block_on_title;
      TextView contentBlockOnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentBlockOnTitle == null) {
        break missingId;
      }

      id = R.id.content_block_on_subtitle;
      TextView contentBlockOnSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentBlockOnSubtitle == null) {
        break missingId;
      }

      id = R.id.rv_content_block_on;
      RecyclerView rvContentBlockOn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContentBlockOn == null) {
        break missingId;
      }

      id = R.id.content_block_off_title;
      TextView contentBlockOffTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentBlockOffTitle == null) {
        break missingId;
      }

      id = R.id.rv_content_block_off;
      RecyclerView rvContentBlockOff = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContentBlockOff == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView itself must be the layout's
      // ScrollView or this cast throws.
      return new MainBinding((ScrollView) rootView, description, cardViewReminder,
          parentalControlsTitle, parentalControlsButton, contentBlockOnTitle,
          contentBlockOnSubtitle, rvContentBlockOn, contentBlockOffTitle, rvContentBlockOff);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
