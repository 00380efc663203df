/*
 * Binds the add-msisdn profile overview layout. bind looks up each required child by id in a fixed
 * order, wraps the included loading layout in its own LoadingBinding and passes all of them to the
 * private constructor; getRoot returns the root ConstraintLayout. The first child not found ends
 * the lookup and throws with that id's resource name.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_profile_overview_add_msisdn layout.
 */
public final class AddMsisdnBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView title;
  @NonNull public final RecyclerView msisdnList;
  @NonNull public final AppCompatButton profileOverviewAddMsisdnButton;
  @NonNull public final LottieAnimationView profileOverviewAddMsisdnButtonAnimation;
  /**
   * Holds the LoadingBinding of the included layout, not the included view itself.
   */
  @NonNull public final LoadingBinding loadingLayout;
  @NonNull public final UntouchableFrameLayout touchBlocker;

  private AddMsisdnBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView title,
      @NonNull RecyclerView msisdnList, @NonNull AppCompatButton profileOverviewAddMsisdnButton,
      @NonNull LottieAnimationView profileOverviewAddMsisdnButtonAnimation,
      @NonNull LoadingBinding loadingLayout, @NonNull UntouchableFrameLayout touchBlocker) {
    this.rootView = rootView;
    this.title = title;
    this.msisdnList = msisdnList;
    this.profileOverviewAddMsisdnButton = profileOverviewAddMsisdnButton;
    this.profileOverviewAddMsisdnButtonAnimation = profileOverviewAddMsisdnButtonAnimation;
    this.loadingLayout = loadingLayout;
    this.touchBlocker = touchBlocker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMsisdnBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A labeled block: each break missingId skips the return and leaves id set to the id that was
    // not found.
    missingId: {
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.msisdn_list;
      RecyclerView msisdnList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (msisdnList == null) break missingId;
      id = R.id.profile_overview_add_msisdn_button;
      AppCompatButton profileOverviewAddMsisdnButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (profileOverviewAddMsisdnButton == null) break missingId;
      id = R.id.profile_overview_add_msisdn_button_animation;
      LottieAnimationView profileOverviewAddMsisdnButtonAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (profileOverviewAddMsisdnButtonAnimation == null) break missingId;
      // The included loading layout is found as a plain View, and LoadingBinding.bind then looks
      // up its own children inside it.
      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) break missingId;
      LoadingBinding binding_loadingLayout = LoadingBinding.bind(loadingLayout);
      id = R.id.touch_blocker;
      UntouchableFrameLayout touchBlocker = (UntouchableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (touchBlocker == null) break missingId;
      // Casting rootView to ConstraintLayout requires the layout's root to be one; any other root
      // type throws ClassCastException here.
      return new AddMsisdnBinding((ConstraintLayout) rootView, title, msisdnList,
          profileOverviewAddMsisdnButton, profileOverviewAddMsisdnButtonAnimation,
          binding_loadingLayout, touchBlocker);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName gives the full
    // "package:id/name" form, such as one ending in "id/touch_blocker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
