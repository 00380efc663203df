/*
 * Binds a profile overview layout whose root is a NestedScrollView: bind finds a delete button and
 * four card views beneath the root, wraps each card in its own binding, and returns one object
 * holding them all. A tracked id names the first missing view in the thrown NullPointerException.
 * The root appears twice, as rootView and as contentScroll.
 */
package sichern;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontButtonView;
import com.wsandroid.suite.vodaemea.R;

public final class ProfileOverviewBinding implements ViewBinding {
    /**
     * This field and contentScroll refer to the same object, the cast root passed to bind.
     */
    public final NestedScrollView rootView;
    public final FontButtonView deleteButton;
    public final HeadlineCardBinding headlineCard;
    public final MsisdnDevicesCardBinding msisdnDevicesCard;
    public final NestedScrollView contentScroll;
    public final NoActiveFixedLineCardBinding noActiveFixedLineCard;
    public final WifiDevicesCardBinding wifiDevicesCard;

    public ProfileOverviewBinding(NestedScrollView rootView, FontButtonView deleteButton, HeadlineCardBinding headlineCard, MsisdnDevicesCardBinding msisdnDevicesCard, NestedScrollView contentScroll, NoActiveFixedLineCardBinding noActiveFixedLineCard, WifiDevicesCardBinding wifiDevicesCard) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.headlineCard = headlineCard;
        this.msisdnDevicesCard = msisdnDevicesCard;
        this.contentScroll = contentScroll;
        this.noActiveFixedLineCard = noActiveFixedLineCard;
        this.wifiDevicesCard = wifiDevicesCard;
    }

    /**
     * Requires rootView to be a NestedScrollView; otherwise the cast further down throws
     * ClassCastException after the button and the first two cards were found.
     */
    public static ProfileOverviewBinding bind(View rootView) {
        int id = R.id.profileOverviewDeleteButton;
        FontButtonView deleteButton = (FontButtonView) ViewBindings.findChildViewById(rootView, R.id.profileOverviewDeleteButton);
        if (deleteButton != null) {
            id = R.id.profileOverviewHeadlineCard;
            View headlineCardView = ViewBindings.findChildViewById(rootView, R.id.profileOverviewHeadlineCard);
            if (headlineCardView != null) {
                // The found card view is handed to HeadlineCardBinding.bind; anything that call
                // throws passes straight out of this method, before the remaining cards are
                // sought.
                HeadlineCardBinding headlineCard = HeadlineCardBinding.bind(headlineCardView);
                id = R.id.profileOverviewMsisdnDevicesCard;
                View msisdnDevicesCardView = ViewBindings.findChildViewById(rootView, R.id.profileOverviewMsisdnDevicesCard);
                if (msisdnDevicesCardView != null) {
                    MsisdnDevicesCardBinding msisdnDevicesCard = MsisdnDevicesCardBinding.bind(msisdnDevicesCardView);
                    // No lookup for the scroll view: the root itself is reused, so id is not
                    // reassigned and a failed cast never goes through the missing-view message.
                    NestedScrollView contentScroll = (NestedScrollView) rootView;
                    id = R.id.profileOverviewNoActiveFixedLineCard;
                    View noActiveFixedLineCardView = ViewBindings.findChildViewById(rootView, R.id.profileOverviewNoActiveFixedLineCard);
                    if (noActiveFixedLineCardView != null) {
                        NoActiveFixedLineCardBinding noActiveFixedLineCard = NoActiveFixedLineCardBinding.bind(noActiveFixedLineCardView);
                        id = R.id.profileOverviewWifiDevicesCard;
                        View wifiDevicesCardView = ViewBindings.findChildViewById(rootView, R.id.profileOverviewWifiDevicesCard);
                        if (wifiDevicesCardView != null) {
                            WifiDevicesCardBinding wifiDevicesCard = WifiDevicesCardBinding.bind(wifiDevicesCardView);
                            // contentScroll fills both the rootView and contentScroll parameters,
                            // so the two fields are always identical after bind.
                            return new ProfileOverviewBinding(contentScroll, deleteButton, headlineCard, msisdnDevicesCard, contentScroll, noActiveFixedLineCard, wifiDevicesCard);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
