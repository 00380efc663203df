/*
 * Holds typed references to the views of a confirmation layout: a NestedScrollView root, cancel
 * and submit buttons, an information text and three summary texts. bind looks each child up by
 * resource id under the given root and builds the holder only when all six are found. Otherwise it
 * throws an exception naming the first id that was missing. getRoot hands back the scroll root so
 * the whole layout can be attached.
 */
package sichern;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * The invite confirmation view binding
 */
public final class InviteLineConfirmationBinding implements ViewBinding {
    /**
     * The root is the view passed to bind itself, not a child found by id.
     */
    public final NestedScrollView rootView;

    public final AppCompatButton cancelButton;

    public final FontTextView informationText;

    public final AppCompatButton submitButton;

    public final FontTextView summaryMsisdn;

    public final FontTextView summaryPrefix;

    public final FontTextView summarySuffix;

    /**
     * Stores the views exactly as given, with no null checks; only bind ensures every one is
     * non-null, so direct callers must supply all seven.
     */
    public InviteLineConfirmationBinding(NestedScrollView rootView,
                                          AppCompatButton cancelButton,
                                          FontTextView informationText,
                                          AppCompatButton submitButton,
                                          FontTextView summaryMsisdn,
                                          FontTextView summaryPrefix,
                                          FontTextView summarySuffix) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.informationText = informationText;
        this.submitButton = submitButton;
        this.summaryMsisdn = summaryMsisdn;
        this.summaryPrefix = summaryPrefix;
        this.summarySuffix = summarySuffix;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Bind invite line confirmation binding.
     *
     * @param rootView the root view
     * @return the invite line confirmation binding
     */
    public static InviteLineConfirmationBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failed check it still holds the id of
        // the view that was not found.
        int id;
        id = R.id.inviteLineConfirmationCancelButton;
        AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
        // Each check nests inside the previous one, so the first null skips every later lookup and
        // falls through to the throw at the end; for example, if the submit button is absent, id
        // is left at inviteLineConfirmationSubmitButton and the summary texts are never looked up.
        if (cancelButton != null) {
            id = R.id.inviteLineConfirmationInformation;
            FontTextView informationText = ViewBindings.findChildViewById(rootView, id);
            if (informationText != null) {
                id = R.id.inviteLineConfirmationSubmitButton;
                AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
                if (submitButton != null) {
                    id = R.id.inviteLineConfirmationSummaryMsisdn;
                    FontTextView summaryMsisdn = ViewBindings.findChildViewById(rootView, id);
                    if (summaryMsisdn != null) {
                        id = R.id.inviteLineConfirmationSummaryPrefix;
                        FontTextView summaryPrefix = ViewBindings.findChildViewById(rootView, id);
                        if (summaryPrefix != null) {
                            id = R.id.inviteLineConfirmationSummarySuffix;
                            FontTextView summarySuffix = ViewBindings.findChildViewById(rootView, id);
                            if (summarySuffix != null) {
                                // Reached only when all six lookups succeeded; the cast requires
                                // the root itself to be a NestedScrollView, and any other view
                                // type throws ClassCastException here.
                                return new InviteLineConfirmationBinding((NestedScrollView) rootView, cancelButton,
                                        informationText, submitButton, summaryMsisdn, summaryPrefix, summarySuffix);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id left by the failing check into its resource name
        // for the message; it throws Resources.NotFoundException itself if that id is not in the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
