/*
 * Binds the views of an inflated layout rooted in an UntouchableFrameLayout, two of them wrapped
 * in nested bindings built from the views it finds. bind checks four ids in order, throws with the
 * first one missing, and passes the results to the private constructor. The constructor then
 * resolves two more views, wifiDevicesContainer and ssidView, with findViewById on the root. Those
 * two are therefore outside bind's chain of missing-view checks.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_child_setup_select_line layout.
 */
public final class FragmentChildSetupSelectLineBinding implements ViewBinding {
  @NonNull private final UntouchableFrameLayout rootView;
  /**
   * Holds the nested binding returned by ChildSetupSelectedDevicesHeaderCardBinding.bind, not the
   * card view itself; the card's children are reached through it.
   */
  @NonNull public final ChildSetupSelectedDevicesHeaderCardBinding childSetupSelectedDevicesHeaderCard;
  @NonNull public final ChildSetupLinesCardBinding childSetupLinesCard;
  @NonNull public final FontTextView fragmentChildSetupSelectLineInstructions;
  @NonNull public final ButtonAnimated childSetupSelectLineContinueButton;
  /** The cards' container; it animates rows added or removed. */
  @NonNull public final LinearLayout wifiDevicesContainer;
  /** The name of the broadband router picked for the child's Wi-Fi devices; gone until one is. */
  @NonNull public final TextView ssidView;

  private FragmentChildSetupSelectLineBinding(@NonNull UntouchableFrameLayout rootView,
      @NonNull ChildSetupSelectedDevicesHeaderCardBinding childSetupSelectedDevicesHeaderCard,
      @NonNull ChildSetupLinesCardBinding childSetupLinesCard,
      @NonNull FontTextView fragmentChildSetupSelectLineInstructions,
      @NonNull ButtonAnimated childSetupSelectLineContinueButton) {
    this.rootView = rootView;
    this.childSetupSelectedDevicesHeaderCard = childSetupSelectedDevicesHeaderCard;
    this.childSetupLinesCard = childSetupLinesCard;
    this.fragmentChildSetupSelectLineInstructions = fragmentChildSetupSelectLineInstructions;
    this.childSetupSelectLineContinueButton = childSetupSelectLineContinueButton;
    // These two lookups run on every construction, after the four fields from bind are set. They
    // use the root's own findViewById, which searches the root itself and its descendants.
    this.wifiDevicesContainer = rootView.findViewById(R.id.wifi_devices_container);
    this.ssidView = rootView.findViewById(R.id.ssid_view);
  }

  @Override
  @NonNull
  public UntouchableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildSetupSelectLineBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      // Order matters here. If the header card is absent, the lines card and later views are never
      // searched, and id names child_setup_selected_devices_header_card.
      id = R.id.child_setup_selected_devices_header_card;
      View childSetupSelectedDevicesHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (childSetupSelectedDevicesHeaderCard == null) break missingId;
      // The nested bind runs as soon as the card is found and before the next lookup, so anything
      // it raises comes before the checks on the remaining views.
      ChildSetupSelectedDevicesHeaderCardBinding binding_childSetupSelectedDevicesHeaderCard = ChildSetupSelectedDevicesHeaderCardBinding.bind(childSetupSelectedDevicesHeaderCard);
      id = R.id.child_setup_lines_card;
      View childSetupLinesCard = ViewBindings.findChildViewById(rootView, id);
      if (childSetupLinesCard == null) break missingId;
      ChildSetupLinesCardBinding binding_childSetupLinesCard = ChildSetupLinesCardBinding.bind(childSetupLinesCard);
      id = R.id.fragment_child_setup_select_line_instructions;
      FontTextView fragmentChildSetupSelectLineInstructions = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildSetupSelectLineInstructions == null) break missingId;
      id = R.id.child_setup_select_line_continue_button;
      ButtonAnimated childSetupSelectLineContinueButton = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (childSetupSelectLineContinueButton == null) break missingId;
      // The root is cast to UntouchableFrameLayout only after all four lookups succeed. The
      // constructor then makes its own two findViewById calls on it.
      return new FragmentChildSetupSelectLineBinding((UntouchableFrameLayout) rootView,
          binding_childSetupSelectedDevicesHeaderCard, binding_childSetupLinesCard,
          fragmentChildSetupSelectLineInstructions, childSetupSelectLineContinueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
