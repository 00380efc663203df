/*
 * Binds the call_protect_card layout, whose FrameLayout root holds one ConstraintLayout container;
 * bind finds that container below the root and fails with a NullPointerException naming its
 * resource when it is absent.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the call_protect_card layout.
 */
public final class CallProtectCardBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final ConstraintLayout callProtectCardContainer;

  private CallProtectCardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout callProtectCardContainer) {
    this.rootView = rootView;
    this.callProtectCardContainer = callProtectCardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallProtectCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // With a single lookup, id can only be R.id.call_protect_card_container when the block is left
    // by break.
    missingId: {
      id = R.id.call_protect_card_container;
      ConstraintLayout callProtectCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (callProtectCardContainer == null) break missingId;
      // The root is cast to FrameLayout, so another root type throws ClassCastException.
      return new CallProtectCardBinding((FrameLayout) rootView, callProtectCardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
