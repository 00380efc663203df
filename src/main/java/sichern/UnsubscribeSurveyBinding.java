/*
 * Holds typed references to the views of the unsubscribe survey layout. inflate creates the layout
 * from its resource and hands it to bind. bind finds each required child by id, binds the app bar
 * through ToolbarMenuBinding and builds the instance. Any missing child ends the lookup with an
 * exception naming it. The root and container fields both hold the root view.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.UntouchableFrameLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.wsandroid.suite.vodaemea.R;

public final class UnsubscribeSurveyBinding implements ViewBinding {
    
    public final ButtonAnimated actionButton;
    
    public final CheckBox actionCheckbox;
    
    public final AppCompatTextView checkboxLabel;
    
    public final AppCompatTextView actionDescription;
    
    /**
     * Nested binding built from the app bar child view rather than a plain view reference.
     */
    public final ToolbarMenuBinding appBar;
    
    public final LinearLayoutCompat content;
    
    public final AppCompatTextView description;
    
    public final RadioGroup radioGroup;
    
    /**
     * Same object as root, since bind passes the root view for both.
     */
    public final UntouchableFrameLayout container;
    
    public final ScrollView scrollView;
    
    public final AppCompatTextView subTitle;
    
    public final AppCompatTextView title;

    
    /**
     * The root view as passed to the constructor; bind casts the view it was given, so that view
     * must be an UntouchableFrameLayout.
     */
    public final UntouchableFrameLayout root;

    /**
     * Searches for children in a fixed order and returns only when every one is found. i is set to
     * each id just before its lookup, so if a lookup returns null the exception names that id's
     * resource.
     */
    public static UnsubscribeSurveyBinding bind(final View view) {
        int i;
        i = R.id.unsubscribeSurveyActionButton;
        ButtonAnimated unsubscribeSurveyActionButton = (ButtonAnimated) ViewBindings.findChildViewById(view, R.id.unsubscribeSurveyActionButton);
        if (unsubscribeSurveyActionButton != null) {
            i = R.id.unsubscribeSurveyActionCheckbox;
            CheckBox unsubscribeSurveyActionCheckbox = (CheckBox) ViewBindings.findChildViewById(view, R.id.unsubscribeSurveyActionCheckbox);
            if (unsubscribeSurveyActionCheckbox != null) {
                i = R.id.unsubscribeSurveyActionCheckboxLabel;
                AppCompatTextView unsubscribeSurveyActionCheckboxLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.unsubscribeSurveyActionCheckboxLabel);
                if (unsubscribeSurveyActionCheckboxLabel != null) {
                    i = R.id.unsubscribeSurveyActionDescription;
                    AppCompatTextView unsubscribeSurveyActionDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.unsubscribeSurveyActionDescription);
                    if (unsubscribeSurveyActionDescription != null) {
                        i = R.id.unsubscribeSurveyAppBar;
                        View unsubscribeSurveyAppBar = ViewBindings.findChildViewById(view, R.id.unsubscribeSurveyAppBar);
                        if (unsubscribeSurveyAppBar != null) {
                            // The app bar's own binding is created as soon as its view is found,
                            // before the content and the remaining views are looked up.
                            final ToolbarMenuBinding bind = ToolbarMenuBinding.bind(unsubscribeSurveyAppBar);
                            i = R.id.unsubscribeSurveyContent;
                            LinearLayoutCompat unsubscribeSurveyContent = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.unsubscribeSurveyContent);
                            if (unsubscribeSurveyContent != null) {
                                i = R.id.unsubscribeSurveyDescription;
                                AppCompatTextView unsubscribeSurveyDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.unsubscribeSurveyDescription);
                                if (unsubscribeSurveyDescription != null) {
                                    i = R.id.unsubscribeSurveyRadioGroup;
                                    RadioGroup unsubscribeSurveyRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.unsubscribeSurveyRadioGroup);
                                    if (unsubscribeSurveyRadioGroup != null) {
                                        // The root view is cast here and later passed as the
                                        // container.
                                        final UntouchableFrameLayout untouchableFrameLayout = (UntouchableFrameLayout)view;
                                        i = R.id.unsubscribeSurveyScroll;
                                        ScrollView unsubscribeSurveyScroll = (ScrollView) ViewBindings.findChildViewById(view, R.id.unsubscribeSurveyScroll);
                                        if (unsubscribeSurveyScroll != null) {
                                            i = R.id.unsubscribeSurveySubTitle;
                                            AppCompatTextView unsubscribeSurveySubTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.unsubscribeSurveySubTitle);
                                            if (unsubscribeSurveySubTitle != null) {
                                                i = R.id.unsubscribeSurveyTitle;
                                                AppCompatTextView unsubscribeSurveyTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.unsubscribeSurveyTitle);
                                                if (unsubscribeSurveyTitle != null) {
                                                    // Reached only when all eleven child lookups
                                                    // succeeded.
                                                    return new UnsubscribeSurveyBinding((UntouchableFrameLayout)view, unsubscribeSurveyActionButton, unsubscribeSurveyActionCheckbox, unsubscribeSurveyActionCheckboxLabel, unsubscribeSurveyActionDescription, bind, unsubscribeSurveyContent, unsubscribeSurveyDescription, unsubscribeSurveyRadioGroup, untouchableFrameLayout, unsubscribeSurveyScroll, unsubscribeSurveySubTitle, unsubscribeSurveyTitle);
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
        // Reached when any lookup returns null; getResourceName turns the last id tried into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passing parent with attachToRoot false lets the inflater use it for layout parameters
     * without adding the view. The view is added afterward only when attachToParent is true, so
     * parent must be non-null in that case.
     */
    public static UnsubscribeSurveyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_unsubscribe_survey, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }


    @Override
    public UntouchableFrameLayout getRoot() {
        return this.root;
    }

    /**
     * Stores each argument unchanged; rootView and container are the same object when called from
     * bind.
     */
    public UnsubscribeSurveyBinding(UntouchableFrameLayout rootView, final ButtonAnimated actionButton, final CheckBox actionCheckbox, final AppCompatTextView checkboxLabel, final AppCompatTextView actionDescription, final ToolbarMenuBinding toolbarMenuBinding, final LinearLayoutCompat content, final AppCompatTextView description, final RadioGroup radioGroup, final UntouchableFrameLayout container, final ScrollView scrollView, final AppCompatTextView subTitle, final AppCompatTextView title) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.actionCheckbox = actionCheckbox;
        this.checkboxLabel = checkboxLabel;
        this.actionDescription = actionDescription;
        this.appBar = toolbarMenuBinding;
        this.content = content;
        this.description = description;
        this.radioGroup = radioGroup;
        this.container = container;
        this.scrollView = scrollView;
        this.subTitle = subTitle;
        this.title = title;
    }

    
}
