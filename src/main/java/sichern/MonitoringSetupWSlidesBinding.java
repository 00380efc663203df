/*
 * Holds typed references to a setup screen's views: two container-icon-text groups, five nested
 * sub-layout bindings, a fields container, a retry container, two buttons, a help icon, a profile
 * layout, a title and a subtitle. bind walks nineteen child lookups under the root in a fixed
 * order, nesting each check inside the one before. For the five sub-layouts it passes the found
 * view to that layout's own bind and keeps the resulting binding. Only when every lookup succeeds
 * does it cast the root to ConstraintLayout and build the holder; the first null instead ends in
 * an exception naming that id.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class MonitoringSetupWSlidesBinding implements ViewBinding {
    /**
     * The ConstraintLayout passed to bind, not a child found by id; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * The addMoreDetails and lock groups each consist of a LinearLayout container plus its own
     * icon and text, all found by separate lookups under rootView, so nothing here ties the icon
     * or text to being inside its container.
     */
    public final LinearLayout addMoreDetailsContainer;

    public final AppCompatImageView addMoreDetailsIcon;

    public final FontTextView addMoreDetailsText;

    public final LinearLayout lockContainer;

    public final AppCompatImageView lockIcon;

    public final FontTextView lockText;

    /**
     * Unlike the plain view fields, this and the other four Onboarding fields hold bindings,
     * produced by calling the sub-layout's bind on the view found under its id; their inner views
     * are reached through them.
     */
    public final OnboardingDateOfBirthBinding idMonitoringOnboardingDateOfBirth;

    public final OnboardingEmailBinding idMonitoringOnboardingEmail;

    /**
     * A plain LinearLayout found by idMonitoringOnboardingFields; in bind it is looked up between
     * the email and name sub-layouts.
     */
    public final LinearLayout onboardingFields;

    public final OnboardingNameBinding idMonitoringOnboardingName;

    public final OnboardingPhoneNumberBinding idMonitoringOnboardingPhoneNumber;

    public final OnboardingPostalAddressBinding idMonitoringOnboardingPostalAddress;

    /**
     * Found under the id idMonitoringRetryOk, whose name differs from the field's.
     */
    public final LinearLayout retryOkContainer;

    public final AppCompatButton idMonitoringSetupWSlidesButtonLater;

    /**
     * Typed as ButtonAnimated rather than AppCompatButton, so the view found under its id must be
     * of that class.
     */
    public final ButtonAnimated idMonitoringSetupWSlidesButtonStart;

    public final AppCompatImageView idMonitoringSetupWSlidesHelp;

    /**
     * A nested ConstraintLayout separate from rootView.
     */
    public final ConstraintLayout idMonitoringSetupWSlidesProfile;

    public final FontTextView idMonitoringSetupWSlidesSubTitle;

    public final FontTextView idMonitoringSetupWSlidesTitle;

    /**
     * Assigns all twenty arguments as given, with no null checks; only bind ensures they are
     * non-null, so direct callers must supply every view and binding.
     */
    public MonitoringSetupWSlidesBinding(ConstraintLayout rootView,
                                          LinearLayout addMoreDetailsContainer,
                                          AppCompatImageView addMoreDetailsIcon,
                                          FontTextView addMoreDetailsText,
                                          LinearLayout lockContainer,
                                          AppCompatImageView lockIcon,
                                          FontTextView lockText,
                                          OnboardingDateOfBirthBinding idMonitoringOnboardingDateOfBirth,
                                          OnboardingEmailBinding idMonitoringOnboardingEmail,
                                          LinearLayout onboardingFields,
                                          OnboardingNameBinding idMonitoringOnboardingName,
                                          OnboardingPhoneNumberBinding idMonitoringOnboardingPhoneNumber,
                                          OnboardingPostalAddressBinding idMonitoringOnboardingPostalAddress,
                                          LinearLayout retryOkContainer,
                                          AppCompatButton idMonitoringSetupWSlidesButtonLater,
                                          ButtonAnimated idMonitoringSetupWSlidesButtonStart,
                                          AppCompatImageView idMonitoringSetupWSlidesHelp,
                                          ConstraintLayout idMonitoringSetupWSlidesProfile,
                                          FontTextView idMonitoringSetupWSlidesSubTitle,
                                          FontTextView idMonitoringSetupWSlidesTitle) {
        this.rootView = rootView;
        this.addMoreDetailsContainer = addMoreDetailsContainer;
        this.addMoreDetailsIcon = addMoreDetailsIcon;
        this.addMoreDetailsText = addMoreDetailsText;
        this.lockContainer = lockContainer;
        this.lockIcon = lockIcon;
        this.lockText = lockText;
        this.idMonitoringOnboardingDateOfBirth = idMonitoringOnboardingDateOfBirth;
        this.idMonitoringOnboardingEmail = idMonitoringOnboardingEmail;
        this.onboardingFields = onboardingFields;
        this.idMonitoringOnboardingName = idMonitoringOnboardingName;
        this.idMonitoringOnboardingPhoneNumber = idMonitoringOnboardingPhoneNumber;
        this.idMonitoringOnboardingPostalAddress = idMonitoringOnboardingPostalAddress;
        this.retryOkContainer = retryOkContainer;
        this.idMonitoringSetupWSlidesButtonLater = idMonitoringSetupWSlidesButtonLater;
        this.idMonitoringSetupWSlidesButtonStart = idMonitoringSetupWSlidesButtonStart;
        this.idMonitoringSetupWSlidesHelp = idMonitoringSetupWSlidesHelp;
        this.idMonitoringSetupWSlidesProfile = idMonitoringSetupWSlidesProfile;
        this.idMonitoringSetupWSlidesSubTitle = idMonitoringSetupWSlidesSubTitle;
        this.idMonitoringSetupWSlidesTitle = idMonitoringSetupWSlidesTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, so the whole screen can be attached through this
        // binding.
        return this.rootView;
    }

    /**
     * Bind monitoring setup w slides binding.
     *
     * @param rootView the root view
     * @return the monitoring setup w slides binding
     */
    public static MonitoringSetupWSlidesBinding bind(View rootView) {
        // id is reassigned before each lookup, so after any failed check it holds the id whose
        // view was missing.
        int id;
        id = R.id.idMonitoringAddMoreDetailsContainer;
        LinearLayout idMonitoringAddMoreDetailsContainer = ViewBindings.findChildViewById(rootView, id);
        // Every check nests inside the previous one, so the first missing view skips all later
        // lookups, including the sub-layout binds, and control drops to the throw at the end.
        // Example: if idMonitoringLockIcon is absent, only the three addMoreDetails views and the
        // lock container have been looked up, and id is idMonitoringLockIcon when the message is
        // built.
        if (idMonitoringAddMoreDetailsContainer != null) {
            id = R.id.idMonitoringAddMoreDetailsIcon;
            AppCompatImageView idMonitoringAddMoreDetailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (idMonitoringAddMoreDetailsIcon != null) {
                id = R.id.idMonitoringAddMoreDetailsText;
                FontTextView idMonitoringAddMoreDetailsText = ViewBindings.findChildViewById(rootView, id);
                if (idMonitoringAddMoreDetailsText != null) {
                    id = R.id.idMonitoringLockContainer;
                    LinearLayout idMonitoringLockContainer = ViewBindings.findChildViewById(rootView, id);
                    if (idMonitoringLockContainer != null) {
                        id = R.id.idMonitoringLockIcon;
                        AppCompatImageView idMonitoringLockIcon = ViewBindings.findChildViewById(rootView, id);
                        if (idMonitoringLockIcon != null) {
                            id = R.id.idMonitoringLockText;
                            FontTextView idMonitoringLockText = ViewBindings.findChildViewById(rootView, id);
                            if (idMonitoringLockText != null) {
                                id = R.id.idMonitoringOnboardingDateOfBirth;
                                // Fetched as a plain View because it is handed to its own binding
                                // class next; this null check only proves that the sub-layout's
                                // root exists.
                                View idMonitoringOnboardingDateOfBirth = ViewBindings.findChildViewById(rootView, id);
                                if (idMonitoringOnboardingDateOfBirth != null) {
                                    // The sub-binding is made before the following lookups, so its
                                    // bind runs even if a later sibling turns out to be missing;
                                    // nothing here catches what it throws, so any exception from
                                    // it leaves this method at once.
                                    OnboardingDateOfBirthBinding idMonitoringOnboardingDateOfBirth0 = OnboardingDateOfBirthBinding.bind(idMonitoringOnboardingDateOfBirth);
                                    id = R.id.idMonitoringOnboardingEmail;
                                    View idMonitoringOnboardingEmail = ViewBindings.findChildViewById(rootView, id);
                                    if (idMonitoringOnboardingEmail != null) {
                                        OnboardingEmailBinding idMonitoringOnboardingEmail0 = OnboardingEmailBinding.bind(idMonitoringOnboardingEmail);
                                        id = R.id.idMonitoringOnboardingFields;
                                        LinearLayout onboardingFields = ViewBindings.findChildViewById(rootView, id);
                                        if (onboardingFields != null) {
                                            id = R.id.idMonitoringOnboardingName;
                                            View idMonitoringOnboardingName = ViewBindings.findChildViewById(rootView, id);
                                            if (idMonitoringOnboardingName != null) {
                                                OnboardingNameBinding idMonitoringOnboardingName0 = OnboardingNameBinding.bind(idMonitoringOnboardingName);
                                                id = R.id.idMonitoringOnboardingPhoneNumber;
                                                View idMonitoringOnboardingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
                                                if (idMonitoringOnboardingPhoneNumber != null) {
                                                    OnboardingPhoneNumberBinding idMonitoringOnboardingPhoneNumber0 = OnboardingPhoneNumberBinding.bind(idMonitoringOnboardingPhoneNumber);
                                                    id = R.id.idMonitoringOnboardingPostalAddress;
                                                    View idMonitoringOnboardingPostalAddress = ViewBindings.findChildViewById(rootView, id);
                                                    if (idMonitoringOnboardingPostalAddress != null) {
                                                        OnboardingPostalAddressBinding idMonitoringOnboardingPostalAddress0 = OnboardingPostalAddressBinding.bind(idMonitoringOnboardingPostalAddress);
                                                        id = R.id.idMonitoringRetryOk;
                                                        LinearLayout retryOkContainer = ViewBindings.findChildViewById(rootView, id);
                                                        if (retryOkContainer != null) {
                                                            id = R.id.idMonitoringSetupWSlidesButtonLater;
                                                            AppCompatButton idMonitoringSetupWSlidesButtonLater = ViewBindings.findChildViewById(rootView, id);
                                                            if (idMonitoringSetupWSlidesButtonLater != null) {
                                                                id = R.id.idMonitoringSetupWSlidesButtonStart;
                                                                // The generic lookup result is cast to
                                                                // ButtonAnimated on assignment, so a view of another
                                                                // class under this id fails with ClassCastException
                                                                // here, not with the missing-view exception.
                                                                ButtonAnimated idMonitoringSetupWSlidesButtonStart = ViewBindings.findChildViewById(rootView, id);
                                                                if (idMonitoringSetupWSlidesButtonStart != null) {
                                                                    id = R.id.idMonitoringSetupWSlidesHelp;
                                                                    AppCompatImageView idMonitoringSetupWSlidesHelp = ViewBindings.findChildViewById(rootView, id);
                                                                    if (idMonitoringSetupWSlidesHelp != null) {
                                                                        id = R.id.idMonitoringSetupWSlidesProfile;
                                                                        ConstraintLayout idMonitoringSetupWSlidesProfile = ViewBindings.findChildViewById(rootView, id);
                                                                        if (idMonitoringSetupWSlidesProfile != null) {
                                                                            id = R.id.idMonitoringSetupWSlidesSubTitle;
                                                                            FontTextView idMonitoringSetupWSlidesSubTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (idMonitoringSetupWSlidesSubTitle != null) {
                                                                                id = R.id.idMonitoringSetupWSlidesTitle;
                                                                                FontTextView idMonitoringSetupWSlidesTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                if (idMonitoringSetupWSlidesTitle != null) {
                                                                                    // Reached only when all nineteen lookups are
                                                                                    // non-null; the cast requires the root itself to be
                                                                                    // a ConstraintLayout, and the arguments follow the
                                                                                    // constructor's order, with the five bound
                                                                                    // sub-layouts filling their binding slots.
                                                                                    return new MonitoringSetupWSlidesBinding((ConstraintLayout) rootView, idMonitoringAddMoreDetailsContainer, idMonitoringAddMoreDetailsIcon, idMonitoringAddMoreDetailsText, idMonitoringLockContainer, idMonitoringLockIcon, idMonitoringLockText, idMonitoringOnboardingDateOfBirth0, idMonitoringOnboardingEmail0, onboardingFields, idMonitoringOnboardingName0, idMonitoringOnboardingPhoneNumber0, idMonitoringOnboardingPostalAddress0, retryOkContainer, idMonitoringSetupWSlidesButtonLater, idMonitoringSetupWSlidesButtonStart, idMonitoringSetupWSlidesHelp, idMonitoringSetupWSlidesProfile, idMonitoringSetupWSlidesSubTitle, idMonitoringSetupWSlidesTitle);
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
                    }
                }
            }
        }
        // Runs whenever any check fails; getResourceName turns the id left by that check into its
        // resource name, for example the name of idMonitoringSetupWSlidesTitle if only the title
        // is missing, and it throws Resources.NotFoundException itself for an id outside the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that catch by type must
        // catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
