/*
 * Keeps typed references to the views of a name-entry form: first-name and surname inputs, a
 * title, a subtitle and a submit button, under a NestedScrollView root. bind is the only factory.
 * It finds each child by id in a fixed order and builds the object only if all five exist;
 * otherwise it throws. The class has no inflate method, so callers inflate the layout themselves
 * and pass its root view to bind.
 */
package sichern;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class AddMonitoredPersonBinding implements ViewBinding {
    public final NestedScrollView root;
    public final TextInputBorderAnimatedLayout20 firstNameInput;
    public final FontTextView nameSubtitle;
    public final FontTextView nameTitle;
    public final TextInputBorderAnimatedLayout20 surnameInput;
    public final ButtonAnimated submitButton;

    public AddMonitoredPersonBinding(NestedScrollView root, TextInputBorderAnimatedLayout20 firstNameInput, FontTextView nameSubtitle, FontTextView nameTitle, TextInputBorderAnimatedLayout20 surnameInput, ButtonAnimated submitButton) {
        this.root = root;
        this.firstNameInput = firstNameInput;
        this.nameSubtitle = nameSubtitle;
        this.nameTitle = nameTitle;
        this.surnameInput = surnameInput;
        this.submitButton = submitButton;
    }

    public static AddMonitoredPersonBinding bind(View view) {
        // id is reassigned before each lookup, so when one returns null it still holds that view's
        // id. For example, a missing title leaves idMonitoringSetupAddNameTitle in id, and the
        // lookups after it are skipped.
        int id = R.id.idMonitoringSetupAddFirstName;
        TextInputBorderAnimatedLayout20 firstNameInput = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(view, id);
        if (firstNameInput != null) {
            id = R.id.idMonitoringSetupAddNameSubTitle;
            FontTextView nameSubtitle = (FontTextView) ViewBindings.findChildViewById(view, id);
            if (nameSubtitle != null) {
                id = R.id.idMonitoringSetupAddNameTitle;
                FontTextView nameTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
                if (nameTitle != null) {
                    id = R.id.idMonitoringSetupAddSurName;
                    TextInputBorderAnimatedLayout20 surnameInput = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(view, id);
                    if (surnameInput != null) {
                        id = R.id.idMonitoringSetupButton;
                        ButtonAnimated submitButton = (ButtonAnimated) ViewBindings.findChildViewById(view, id);
                        if (submitButton != null) {
                            // The root cast runs only after every child is found, so a root of
                            // another type fails here with ClassCastException.
                            return new AddMonitoredPersonBinding((NestedScrollView) view, firstNameInput, nameSubtitle, nameTitle, surnameInput, submitButton);
                        }
                    }
                }
            }
        }

        // getResourceName turns the id into its full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public NestedScrollView getRoot() {
        return this.root;
    }
}
