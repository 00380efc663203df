/*
 * Binds a three-step onboarding layout under a LinearLayout root: skip and submit buttons, a
 * description text, and for each step a tick image, a wrapper layout, a number text and a label
 * text. bind looks up all fifteen children by id in one fixed order and builds the object only
 * when every one is found. The first missing id ends the search and is reported in a
 * NullPointerException. getRoot returns the root cast in bind.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class OnboardingStepsBinding implements ViewBinding {
    /**
     * root is the view passed to bind, cast to LinearLayout; the three step wrappers found below
     * it are LinearLayouts too.
     */
    public final LinearLayout root;
    public final AppCompatButton skipButton;
    public final AppCompatButton submitButton;
    /**
     * The step fields form three parallel sets that share a digit suffix: step1Tick, step1Wrapper,
     * step1Number and step1Text all come from ids ending in Step1 or 1.
     */
    public final ImageView step1Tick;
    public final ImageView step2Tick;
    public final ImageView step3Tick;
    public final LinearLayout step1Wrapper;
    public final LinearLayout step2Wrapper;
    public final LinearLayout step3Wrapper;
    public final FontTextView parentalControlDescription;
    public final FontTextView step1Number;
    public final FontTextView step2Number;
    public final FontTextView step3Number;
    public final FontTextView step1Text;
    public final FontTextView step2Text;
    public final FontTextView step3Text;

    public OnboardingStepsBinding(LinearLayout root, AppCompatButton skipButton, AppCompatButton submitButton, ImageView step1Tick, ImageView step2Tick, ImageView step3Tick, LinearLayout step1Wrapper, LinearLayout step2Wrapper, LinearLayout step3Wrapper, FontTextView parentalControlDescription, FontTextView step1Number, FontTextView step2Number, FontTextView step3Number, FontTextView step1Text, FontTextView step2Text, FontTextView step3Text) {
        this.root = root;
        this.skipButton = skipButton;
        this.submitButton = submitButton;
        this.step1Tick = step1Tick;
        this.step2Tick = step2Tick;
        this.step3Tick = step3Tick;
        this.step1Wrapper = step1Wrapper;
        this.step2Wrapper = step2Wrapper;
        this.step3Wrapper = step3Wrapper;
        this.parentalControlDescription = parentalControlDescription;
        this.step1Number = step1Number;
        this.step2Number = step2Number;
        this.step3Number = step3Number;
        this.step1Text = step1Text;
        this.step2Text = step2Text;
        this.step3Text = step3Text;
    }

    /**
     * view must be the layout's root: lookups search below it, and it is cast to LinearLayout only
     * once all fifteen children are found. A root of another type therefore throws
     * ClassCastException at the return.
     */
    public static OnboardingStepsBinding bind(View view) {
        // id is overwritten before each lookup; when a lookup returns null, the chain unwinds to
        // the throw with id still naming that view. For example, if ivTickStep2 is absent, four
        // lookups run, the message names ivTickStep2, and the eleven views after it are never
        // searched.
        int id = R.id.btSkip;
        AppCompatButton skipButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (skipButton != null) {
            id = R.id.btSubmit;
            AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (submitButton != null) {
                id = R.id.ivTickStep1;
                ImageView step1Tick = (ImageView) ViewBindings.findChildViewById(view, id);
                if (step1Tick != null) {
                    id = R.id.ivTickStep2;
                    ImageView step2Tick = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (step2Tick != null) {
                        id = R.id.ivTickStep3;
                        ImageView step3Tick = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (step3Tick != null) {
                            // Wrappers are looked up only after all three ticks, so a missing
                            // wrapper is reported only when every tick exists.
                            id = R.id.llWrapperStep1;
                            LinearLayout step1Wrapper = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (step1Wrapper != null) {
                                id = R.id.llWrapperStep2;
                                LinearLayout step2Wrapper = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (step2Wrapper != null) {
                                    id = R.id.llWrapperStep3;
                                    LinearLayout step3Wrapper = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (step3Wrapper != null) {
                                        id = R.id.tvParentalControlDescription;
                                        FontTextView parentalControlDescription = (FontTextView) ViewBindings.findChildViewById(view, id);
                                        if (parentalControlDescription != null) {
                                            // Numbers come before labels: tvStep1 to tvStep3 fill
                                            // step1Number to step3Number, then tvTextStep1 to
                                            // tvTextStep3 fill step1Text to step3Text.
                                            id = R.id.tvStep1;
                                            FontTextView step1Number = (FontTextView) ViewBindings.findChildViewById(view, id);
                                            if (step1Number != null) {
                                                id = R.id.tvStep2;
                                                FontTextView step2Number = (FontTextView) ViewBindings.findChildViewById(view, id);
                                                if (step2Number != null) {
                                                    id = R.id.tvStep3;
                                                    FontTextView step3Number = (FontTextView) ViewBindings.findChildViewById(view, id);
                                                    if (step3Number != null) {
                                                        id = R.id.tvTextStep1;
                                                        FontTextView step1Text = (FontTextView) ViewBindings.findChildViewById(view, id);
                                                        if (step1Text != null) {
                                                            id = R.id.tvTextStep2;
                                                            FontTextView step2Text = (FontTextView) ViewBindings.findChildViewById(view, id);
                                                            if (step2Text != null) {
                                                                id = R.id.tvTextStep3;
                                                                FontTextView step3Text = (FontTextView) ViewBindings.findChildViewById(view, id);
                                                                if (step3Text != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null; the constructor stores each reference as
                                                                    // given and does no checks of its own.
                                                                    return new OnboardingStepsBinding((LinearLayout) view, skipButton, submitButton, step1Tick, step2Tick, step3Tick, step1Wrapper, step2Wrapper, step3Wrapper, parentalControlDescription, step1Number, step2Number, step3Number, step1Text, step2Text, step3Text);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any missing view lands here. getResourceName expands the id to its package:type/entry
        // form, so the message shows the full resource name, not a raw number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
