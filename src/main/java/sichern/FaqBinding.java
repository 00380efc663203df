/*
 * Binds the children of an FAQ entry layout whose root is a LinearLayout: a chevron image, a
 * RelativeLayout and four FontTextViews. bind looks each one up by ID in a fixed order and throws
 * on the first one missing, naming its resource. When all are present, it casts the root and
 * builds the binding. The fields never change afterwards.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class FaqBinding implements ViewBinding {

    /**
     * Several fields drop the ID's prefix: description comes from tvFaqDescription, title from
     * tvFaqTitle, footer from tvFooter and subscribe from tvSubscribe.
     */
    public final FontTextView description;

    public final FontTextView footer;

    public final AppCompatImageView iVChevron1;

    public final RelativeLayout rLFaq;
    public final LinearLayout rootView;

    public final FontTextView subscribe;

    public final FontTextView title;

    /**
     * The four FontTextView parameters must stay in the order bind passes them (description,
     * title, footer, subscribe), since a swap would compile and mislabel the views.
     */
    public FaqBinding(LinearLayout rootView, AppCompatImageView iVChevron1, RelativeLayout rLFaq, FontTextView tvFaqDescription, FontTextView tvFaqTitle, FontTextView tvFooter, FontTextView tvSubscribe) {
        this.rootView = rootView;
        this.iVChevron1 = iVChevron1;
        this.rLFaq = rLFaq;
        this.description = tvFaqDescription;
        this.title = tvFaqTitle;
        this.footer = tvFooter;
        this.subscribe = tvSubscribe;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FaqBinding bind(View rootView) {
        // i always holds the ID of the current lookup, which the exception uses to name the
        // missing view.
        int i = R.id.iVChevron1;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iVChevron1);
        if (appCompatImageView != null) {
            i = R.id.rLFaq;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rLFaq);
            if (relativeLayout != null) {
                i = R.id.tvFaqDescription;
                FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvFaqDescription);
                if (fontTextView != null) {
                    i = R.id.tvFaqTitle;
                    FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvFaqTitle);
                    if (fontTextView2 != null) {
                        i = R.id.tvFooter;
                        FontTextView fontTextView3 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvFooter);
                        if (fontTextView3 != null) {
                            i = R.id.tvSubscribe;
                            FontTextView fontTextView4 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvSubscribe);
                            if (fontTextView4 != null) {
                                // A root that is not a LinearLayout throws ClassCastException
                                // here, and only after all six child lookups have succeeded.
                                return new FaqBinding((LinearLayout) rootView, appCompatImageView, relativeLayout, fontTextView, fontTextView2, fontTextView3, fontTextView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
