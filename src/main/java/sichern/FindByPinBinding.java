/*
 * Binds the views of a find-by-PIN layout whose root is a NestedScrollView. bind looks up each
 * required child by id in a fixed order. On the first lookup that returns null it records that id
 * and throws a NullPointerException naming it. Otherwise every view goes to the constructor, which
 * stores it in a public final field, and getRoot returns the scroll view the binding was made
 * from.
 */
package sichern;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvoza.mobile.securenet.features.convergent.components.views.PinEntry4DigitsEditText;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.ixvoza.mobile.securenet.utils.WrapContentHeightViewPager;
import com.wsandroid.suite.vodaemea.R;

public final class FindByPinBinding implements ViewBinding {
  /**
   * These fields hold the views found in bind, each non-null when the binding was built through
   * bind.
   */
  public final AppCompatButton confirmButton;
  public final CircularProgressIndicator progressBar;
  public final CardView counterCard;
  public final AppCompatImageView animationImage;
  public final WrapContentHeightViewPager pinViewPager;
  public final PinEntry4DigitsEditText pinEntry;
  public final RelativeLayout animationLayout;
  public final RelativeLayout insertLayout;
  public final RelativeLayout pollingLayout;
  public final CardView insertCard;
  public final CardView slideCard;
  public final FontTextView insertDescription;
  public final FontTextView insertUrl;
  public final FontTextView insertWarning;
  public final FontTextView pollingDescription;
  public final FontTextView pollingDescription2;
  public final NestedScrollView rootView;

  /**
   * Arguments are positional and several share a type, so swapping two RelativeLayouts, CardViews
   * or FontTextViews would still compile but bind the wrong views. Keep this order in step with
   * the call in bind.
   */
  public FindByPinBinding(NestedScrollView nestedScrollView, AppCompatButton appCompatButton, CircularProgressIndicator circularProgressIndicator, CardView cardView, AppCompatImageView appCompatImageView, WrapContentHeightViewPager wrapContentHeightViewPager, PinEntry4DigitsEditText pinEntry4DigitsEditText, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, CardView cardView2, CardView cardView3, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5) {
    this.rootView = nestedScrollView;
    this.confirmButton = appCompatButton;
    this.progressBar = circularProgressIndicator;
    this.counterCard = cardView;
    this.animationImage = appCompatImageView;
    this.pinViewPager = wrapContentHeightViewPager;
    this.pinEntry = pinEntry4DigitsEditText;
    this.animationLayout = relativeLayout;
    this.insertLayout = relativeLayout2;
    this.pollingLayout = relativeLayout3;
    this.insertCard = cardView2;
    this.slideCard = cardView3;
    this.insertDescription = fontTextView;
    this.insertUrl = fontTextView2;
    this.insertWarning = fontTextView3;
    this.pollingDescription = fontTextView4;
    this.pollingDescription2 = fontTextView5;
  }

  /**
   * The view passed in must itself be a NestedScrollView, as it is cast to one when the binding is
   * built. It must also contain all sixteen child ids looked up below.
   */
  public static FindByPinBinding bind(View view) {
    // Holds the id of the first missing view; every failing branch assigns it before the throw.
    int resourceId;
    // Each lookup runs only after the previous one succeeded, so when several views are missing
    // only the first in this order is reported.
    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btFindByPinInsertConfirm);
    if (appCompatButton != null) {
      CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.circular_progress_bar);
      if (circularProgressIndicator != null) {
        // This CardView becomes counterCard; the two found later become insertCard and slideCard.
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cvCounterPooling);
        if (cardView != null) {
          AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageViewAnimationCenter);
          if (appCompatImageView != null) {
            // pinViewPager and pinEntry come from the ids pinInsertViewPager and pinLayout; the
            // field names differ from the layout ids.
            WrapContentHeightViewPager wrapContentHeightViewPager = (WrapContentHeightViewPager) ViewBindings.findChildViewById(view, R.id.pinInsertViewPager);
            if (wrapContentHeightViewPager != null) {
              PinEntry4DigitsEditText pinEntry4DigitsEditText = (PinEntry4DigitsEditText) ViewBindings.findChildViewById(view, R.id.pinLayout);
              if (pinEntry4DigitsEditText != null) {
                // The three RelativeLayouts fill animationLayout, insertLayout and pollingLayout,
                // in that order.
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlAnimation);
                if (relativeLayout != null) {
                  RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlFindByPinInsert);
                  if (relativeLayout2 != null) {
                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlFindByPinPolling);
                    if (relativeLayout3 != null) {
                      CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.roundedlFindByPinInsert);
                      if (cardView2 != null) {
                        CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.roundedlFindByPinSlide);
                        if (cardView3 != null) {
                          // The five FontTextViews fill insertDescription, insertUrl,
                          // insertWarning, pollingDescription and pollingDescription2, in that
                          // order.
                          FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvFindByPinInsertDescription);
                          if (fontTextView != null) {
                            FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvFindByPinInsertUrl);
                            if (fontTextView2 != null) {
                              FontTextView fontTextView3 = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvFindByPinInsertWarning);
                              if (fontTextView3 != null) {
                                FontTextView fontTextView4 = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvFindByPinPollingDescription);
                                if (fontTextView4 != null) {
                                  FontTextView fontTextView5 = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvFindByPinPollingDescription2);
                                  if (fontTextView5 != null) {
                                    // Reached only when all sixteen lookups returned non-null
                                    // views.
                                    return new FindByPinBinding((NestedScrollView) view, appCompatButton, circularProgressIndicator, cardView, appCompatImageView, wrapContentHeightViewPager, pinEntry4DigitsEditText, relativeLayout, relativeLayout2, relativeLayout3, cardView2, cardView3, fontTextView, fontTextView2, fontTextView3, fontTextView4, fontTextView5);
                                  }
                                  // Each else branch records the id whose lookup failed at that
                                  // depth. For example, a missing pinLayout skips every deeper
                                  // check and sets resourceId to R.id.pinLayout.
                                  resourceId = R.id.tvFindByPinPollingDescription2;
                                } else {
                                  resourceId = R.id.tvFindByPinPollingDescription;
                                }
                              } else {
                                resourceId = R.id.tvFindByPinInsertWarning;
                              }
                            } else {
                              resourceId = R.id.tvFindByPinInsertUrl;
                            }
                          } else {
                            resourceId = R.id.tvFindByPinInsertDescription;
                          }
                        } else {
                          resourceId = R.id.roundedlFindByPinSlide;
                        }
                      } else {
                        resourceId = R.id.roundedlFindByPinInsert;
                      }
                    } else {
                      resourceId = R.id.rlFindByPinPolling;
                    }
                  } else {
                    resourceId = R.id.rlFindByPinInsert;
                  }
                } else {
                  resourceId = R.id.rlAnimation;
                }
              } else {
                resourceId = R.id.pinLayout;
              }
            } else {
              resourceId = R.id.pinInsertViewPager;
            }
          } else {
            resourceId = R.id.imageViewAnimationCenter;
          }
        } else {
          resourceId = R.id.cvCounterPooling;
        }
      } else {
        resourceId = R.id.circular_progress_bar;
      }
    } else {
      // Outermost case: the confirm button is absent, so nothing else is looked up.
      resourceId = R.id.btFindByPinInsertConfirm;
    }
    // Single exit for every failure: getResourceName turns the recorded id into its
    // package:type/entry name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
  }

  @Override
  public NestedScrollView getRoot() {
    // Returns the scroll view that was given to bind.
    return this.rootView;
  }
}
