/*
 * Holds direct references to an app bar root and twelve views inside it for a toolbar layout used
 * during child setup. bind looks up each child by resource ID in a fixed order, starting with the
 * toolbar and ending with the two info texts, and returns a binding only if all are found. The
 * first miss ends the chain with a NullPointerException naming that ID. The root itself is cast to
 * AppBarLayout, and getRoot returns it with that type.
 */
package sichern;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class SetupChildToolbarBinding implements ViewBinding {
    /**
     * Not looked up: this is the view passed to bind, cast to AppBarLayout.
     */
    public final AppBarLayout rootView;
    public final Toolbar toolbar;
    public final AppCompatImageView avatar;
    public final AppCompatImageView close;
    public final AppCompatImageView findDeviceBack;
    public final ConstraintLayout findDeviceContainer;
    public final FontTextView findDeviceTitle;
    public final LinearProgressIndicator progress;
    /**
     * These two plain views are the only children bind does not cast, so any view class with the
     * right ID is accepted.
     */
    public final View progressBreakOne;
    public final View progressBreakTwo;
    public final ConstraintLayout progressContainer;
    public final FontTextView infoBottom;
    public final FontTextView infoTop;

    /**
     * Arguments are stored in order; with three image views, two containers, two plain views and
     * three font text views of matching types, a swapped argument compiles but binds the wrong
     * view.
     */
    public SetupChildToolbarBinding(AppBarLayout appBarLayout, Toolbar toolbar, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout, FontTextView fontTextView, LinearProgressIndicator linearProgressIndicator, View view, View view2, ConstraintLayout constraintLayout2, FontTextView fontTextView2, FontTextView fontTextView3) {
        this.rootView = appBarLayout;
        this.toolbar = toolbar;
        this.avatar = appCompatImageView;
        this.close = appCompatImageView2;
        this.findDeviceBack = appCompatImageView3;
        this.findDeviceContainer = constraintLayout;
        this.findDeviceTitle = fontTextView;
        this.progress = linearProgressIndicator;
        this.progressBreakOne = view;
        this.progressBreakTwo = view2;
        this.progressContainer = constraintLayout2;
        this.infoBottom = fontTextView2;
        this.infoTop = fontTextView3;
    }

    public static SetupChildToolbarBinding bind(View view) {
        // i tracks the ID currently searched for, so the exception at the end reports the first
        // lookup that returned null.
        int i = R.id.setupChildToolbar;
        // findChildViewById searches the descendants of view and returns null when nothing has the
        // ID; a match of an incompatible class makes the cast throw ClassCastException rather than
        // reaching the exception below.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.setupChildToolbar);
        if (toolbar != null) {
            i = R.id.setupChildToolbarAvatar;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.setupChildToolbarAvatar);
            if (appCompatImageView != null) {
                i = R.id.setupChildToolbarClose;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.setupChildToolbarClose);
                if (appCompatImageView2 != null) {
                    i = R.id.setupChildToolbarFindDeviceBack;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.setupChildToolbarFindDeviceBack);
                    if (appCompatImageView3 != null) {
                        i = R.id.setupChildToolbarFindDeviceContainer;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.setupChildToolbarFindDeviceContainer);
                        if (constraintLayout != null) {
                            i = R.id.setupChildToolbarFindDeviceTitle;
                            FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.setupChildToolbarFindDeviceTitle);
                            if (fontTextView != null) {
                                i = R.id.setupChildToolbarProgress;
                                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.setupChildToolbarProgress);
                                if (linearProgressIndicator != null) {
                                    i = R.id.setupChildToolbarProgressBreakOne;
                                    View breakOneView = ViewBindings.findChildViewById(view, R.id.setupChildToolbarProgressBreakOne);
                                    if (breakOneView != null) {
                                        i = R.id.setupChildToolbarProgressBreakTwo;
                                        View breakTwoView = ViewBindings.findChildViewById(view, R.id.setupChildToolbarProgressBreakTwo);
                                        if (breakTwoView != null) {
                                            i = R.id.setupChildToolbarProgressContainer;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.setupChildToolbarProgressContainer);
                                            if (constraintLayout2 != null) {
                                                i = R.id.toolbarChildInfoBottom;
                                                // The bottom info text is looked up before the top
                                                // one; fontTextView2 becomes infoBottom and
                                                // fontTextView3 becomes infoTop.
                                                FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(view, R.id.toolbarChildInfoBottom);
                                                if (fontTextView2 != null) {
                                                    i = R.id.toolbarChildInfoTop;
                                                    FontTextView fontTextView3 = (FontTextView) ViewBindings.findChildViewById(view, R.id.toolbarChildInfoTop);
                                                    if (fontTextView3 != null) {
                                                        // Reached only after all twelve lookups succeed; the
                                                        // cast of the root throws ClassCastException if view
                                                        // is not an AppBarLayout.
                                                        return new SetupChildToolbarBinding((AppBarLayout) view, toolbar, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, fontTextView, linearProgressIndicator, breakOneView, breakTwoView, constraintLayout2, fontTextView2, fontTextView3);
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
        // Every failed check falls through to this line; for example, if only the progress
        // indicator is missing, i still holds its ID and getResourceName turns it into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public AppBarLayout getRoot() {
        // Returns the root with its narrower type, which the interface method allows as a
        // covariant return.
        return this.rootView;
    }
}
