/*
 * Binds an invitation screen layout to typed fields: two buttons, two checkboxes with their
 * description texts, a logo, and title and subtitle texts. bind looks up nine children by ID in a
 * fixed order and aborts at the first absent one with an exception naming it. Otherwise it builds
 * the binding with the root cast to ScrollView, which getRoot returns.
 */
package sichern;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class InvitationRequestBinding implements ViewBinding {
    /**
     * Field names differ from the layout IDs: acceptButton comes from
     * invitationRequestButtonAccept and rejectButton from invitationRequestButtonReject, so
     * searching the layout for a field name finds nothing.
     */
    public final AppCompatButton acceptButton;
    public final CheckBox checkbox1;
    public final CheckBox checkbox2;
    public final FontTextView checkboxDescription1;
    public final FontTextView checkboxDescription2;
    public final ImageView logo;
    public final AppCompatButton rejectButton;
    /**
     * The root must be a ScrollView, because bind casts the given view without checking its type.
     */
    public final ScrollView rootView;
    public final FontTextView subTitle;
    public final FontTextView title;

    /**
     * The accept and reject buttons come first, followed by the checkboxes, descriptions, logo,
     * subtitle and title. Several arguments share a type, so a reorder compiles silently.
     */
    public InvitationRequestBinding(ScrollView scrollView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, CheckBox checkBox, CheckBox checkBox2, FontTextView fontTextView, FontTextView fontTextView2, ImageView imageView, FontTextView fontTextView3, FontTextView fontTextView4) {
        this.rootView = scrollView;
        this.acceptButton = appCompatButton;
        this.rejectButton = appCompatButton2;
        this.checkbox1 = checkBox;
        this.checkbox2 = checkBox2;
        this.checkboxDescription1 = fontTextView;
        this.checkboxDescription2 = fontTextView2;
        this.logo = imageView;
        this.subTitle = fontTextView3;
        this.title = fontTextView4;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static InvitationRequestBinding bind(View view) {
        // i is updated before each lookup so the exception can name the first ID that was not
        // found; a layout lacking the second checkbox, for example, fails with
        // invitationRequestCheckbox2 even if the later views exist.
        int i = R.id.invitationRequestButtonAccept;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.invitationRequestButtonAccept);
        if (appCompatButton != null) {
            i = R.id.invitationRequestButtonReject;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.invitationRequestButtonReject);
            if (appCompatButton2 != null) {
                i = R.id.invitationRequestCheckbox1;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.invitationRequestCheckbox1);
                if (checkBox != null) {
                    i = R.id.invitationRequestCheckbox2;
                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.invitationRequestCheckbox2);
                    if (checkBox2 != null) {
                        i = R.id.invitationRequestCheckboxDescription1;
                        FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.invitationRequestCheckboxDescription1);
                        if (fontTextView != null) {
                            i = R.id.invitationRequestCheckboxDescription2;
                            FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(view, R.id.invitationRequestCheckboxDescription2);
                            if (fontTextView2 != null) {
                                i = R.id.invitationRequestLogo;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.invitationRequestLogo);
                                if (imageView != null) {
                                    i = R.id.invitationRequestSubTitle;
                                    FontTextView fontTextView3 = (FontTextView) ViewBindings.findChildViewById(view, R.id.invitationRequestSubTitle);
                                    if (fontTextView3 != null) {
                                        i = R.id.invitationRequestTitle;
                                        FontTextView fontTextView4 = (FontTextView) ViewBindings.findChildViewById(view, R.id.invitationRequestTitle);
                                        if (fontTextView4 != null) {
                                            // Reached only when all nine children exist; a root
                                            // that is not a ScrollView throws ClassCastException
                                            // here instead of the missing-view exception.
                                            return new InvitationRequestBinding((ScrollView) view, appCompatButton, appCompatButton2, checkBox, checkBox2, fontTextView, fontTextView2, imageView, fontTextView3, fontTextView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every null check; the message carries the resource name resolved from i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
