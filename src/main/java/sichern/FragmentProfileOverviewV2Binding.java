/*
 * Binds the fragment_profile_overview_v2 layout: a NestedScrollView root holding four card views
 * and a delete button. bind finds each card's root view by its ID and at once hands it to that
 * card's own binding class. The result therefore nests four card bindings beside the button. A
 * missing card root or button ends in one NullPointerException naming the ID, while failures
 * inside a card's own bind come from that call.
 */
package sichern;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_profile_overview_v2 layout.
 */
public final class FragmentProfileOverviewV2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding built from the view with ID headline_card; the card's own children are
   * reached through it, not through this class.
   */
  @NonNull
  public final HeadlineCardBinding headlineCard;

  @NonNull
  public final MsisdnDevicesCardBinding msisdnDevicesCard;

  @NonNull
  public final WifiDevicesCardBinding wifiDevicesCard;

  @NonNull
  public final NoActiveFixedLineCardBinding noActiveFixedLineCard;

  @NonNull
  public final Button profileOverviewDeleteButton;

  private FragmentProfileOverviewV2Binding(@NonNull NestedScrollView rootView,
      @NonNull HeadlineCardBinding headlineCard,
      @NonNull MsisdnDevicesCardBinding msisdnDevicesCard,
      @NonNull WifiDevicesCardBinding wifiDevicesCard,
      @NonNull NoActiveFixedLineCardBinding noActiveFixedLineCard,
      @NonNull Button profileOverviewDeleteButton) {
    this.rootView = rootView;
    this.headlineCard = headlineCard;
    this.msisdnDevicesCard = msisdnDevicesCard;
    this.wifiDevicesCard = wifiDevicesCard;
    this.noActiveFixedLineCard = noActiveFixedLineCard;
    this.profileOverviewDeleteButton = profileOverviewDeleteButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileOverviewV2Binding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.headline_card;
      View headlineCardView = ViewBindings.findChildViewById(rootView, id);
      if (headlineCardView == null) {
        break missingId;
      }
      // Bound before the next lookup, so a fault inside the headline card surfaces from this call
      // even if later IDs are also missing.
      HeadlineCardBinding headlineCard = HeadlineCardBinding.bind(headlineCardView);

      id = R.id.msisdn_devices_card;
      View msisdnDevicesCardView = ViewBindings.findChildViewById(rootView, id);
      if (msisdnDevicesCardView == null) {
        break missingId;
      }
      // Same pattern: find the card root, break if it is null, then delegate to the card's own
      // bind.
      MsisdnDevicesCardBinding msisdnDevicesCard = MsisdnDevicesCardBinding.bind(msisdnDevicesCardView);

      id = R.id.wifi_devices_card;
      View wifiDevicesCardView = ViewBindings.findChildViewById(rootView, id);
      if (wifiDevicesCardView == null) {
        break missingId;
      }
      WifiDevicesCardBinding wifiDevicesCard = WifiDevicesCardBinding.bind(wifiDevicesCardView);

      id = R.id.no_active_fixed_line_card;
      View noActiveFixedLineCardView = ViewBindings.findChildViewById(rootView, id);
      if (noActiveFixedLineCardView == null) {
        break missingId;
      }
      NoActiveFixedLineCardBinding noActiveFixedLineCard = NoActiveFixedLineCardBinding.bind(noActiveFixedLineCardView);

      // The only direct child looked up here that is not a card; it is cast straight to Button.
      id = R.id.profile_overview_delete_button;
      Button profileOverviewDeleteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (profileOverviewDeleteButton == null) {
        break missingId;
      }

      // Reached only after all four cards are bound and the button is found; the root must be a
      // NestedScrollView or the cast throws.
      return new FragmentProfileOverviewV2Binding((NestedScrollView) rootView, headlineCard,
          msisdnDevicesCard, wifiDevicesCard, noActiveFixedLineCard, profileOverviewDeleteButton);
    }
    // id is local to this method, so it holds the last card-level ID tried and never an ID from
    // inside a card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
