/*
 * Holds the card, icon and title of the no-actions layout. bind fetches them with findViewById in
 * nested checks: each successful lookup moves id on to the next view, and the first null falls
 * through to the throw.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the next_best_action layout: the card the action inbox shows when no action is left.
 */
public final class NextBestActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView actionInboxRecommendedActionCard;

  @NonNull
  public final ImageView recommendedActionIcon;

  @NonNull
  public final TextView noActionsTitle;

  private NextBestActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView actionInboxRecommendedActionCard,
      @NonNull ImageView recommendedActionIcon, @NonNull TextView noActionsTitle) {
    this.rootView = rootView;
    this.actionInboxRecommendedActionCard = actionInboxRecommendedActionCard;
    this.recommendedActionIcon = recommendedActionIcon;
    this.noActionsTitle = noActionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static NextBestActionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on failure, it names the view just searched. For
    // example, with the card and icon found but the title absent, id is left as
    // R.id.noActionsTitle.
    int id = R.id.actionInboxRecommendedActionCard;
    MaterialCardView card = rootView.findViewById(id);
    if (card != null) {
      id = R.id.recommendedActionIcon;
      ImageView icon = rootView.findViewById(id);
      if (icon != null) {
        id = R.id.noActionsTitle;
        TextView title = rootView.findViewById(id);
        if (title != null) {
          // The root must be a ConstraintLayout for this cast to succeed.
          return new NextBestActionBinding((ConstraintLayout) rootView, card, icon, title);
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns that id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
