/*
 * Binds the views of the children activation offer layout to typed fields. An instance comes from
 * inflate, which builds the layout and then calls bind, or from bind on an already inflated root.
 * bind looks up the eight child views by id in a fixed order and throws on the first one absent,
 * so any constructed binding has every field set.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

public final class FragmentChildrenActivationOfferBinding implements ViewBinding {
  /**
   * The layout's root view, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView detailsAfterTrialTitle;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView detailsTitle;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  public FragmentChildrenActivationOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView detailsAfterTrialTitle, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView detailsTitle, @NonNull AppCompatImageView picture,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.closeButton = closeButton;
    this.detailsAfterTrialTitle = detailsAfterTrialTitle;
    this.price = price;
    this.detailsTitle = detailsTitle;
    this.picture = picture;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildrenActivationOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; any attaching is done by hand below, and bind receives that root either way.
    View root = inflater.inflate(R.layout.fragment_children_activation_offer, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildrenActivationOfferBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all eight lookups succeeded.
    missingId: {
      id = R.id.offerButton;
      // The cast assumes the layout declares this id on a view of this type; a view of another
      // type throws ClassCastException rather than the missing-view error.
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.offerCloseButton;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.offerDetailsAfterTrialTitle;
      AppCompatTextView detailsAfterTrialTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsAfterTrialTitle == null) {
        break missingId;
      }

      id = R.id.offerDetailsPrice;
      AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.offerDetailsTitle;
      AppCompatTextView detailsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.offerImage;
      AppCompatImageView picture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.offerMessage;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up by id, so bind requires a ConstraintLayout root view.
      return new FragmentChildrenActivationOfferBinding((ConstraintLayout) rootView, button, closeButton,
          detailsAfterTrialTitle, price, detailsTitle, picture, message, title);
    }
    // getResourceName turns the numeric id into its resource name, so if offerTitle is the first
    // missing view, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
