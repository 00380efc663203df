/*
 * Installs the same gating logic on five named actions in the shared push action registry. Each
 * incoming action is allowed or blocked according to its situation code. createPredicate holds the
 * decision, wrapPredicate adapts it to the registry's predicate type, and each register method
 * puts a fresh instance on one registry entry. A blocked action outside situations 1 and 4 has its
 * type code and value string written to the application preferences under "push_actions_type" and
 * "push_actions_value".
 */
package sichern;

import com.urbanairship.Predicate;
import com.urbanairship.UAirship;
import com.urbanairship.actions.ActionArguments;
import com.urbanairship.actions.ActionRegistry;
import com.ixvoza.mobile.securenet.app.SecureNetApplication;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

public class PushActionRegistrar {
    public static final String TAG = "ayb";

    public PushActionRegistrar() {
    }

    /**
     * Forwards each apply call unchanged, so the registry sees exactly the decision made by
     * createPredicate.
     */
    public final ActionRegistry.Predicate wrapPredicate(final Predicate<ActionArguments> predicate) {
        return new ActionRegistry.Predicate() {
            @Override
            public boolean apply(ActionArguments args) {
                return predicate.apply(args);
            }
        };
    }

    public final Predicate<ActionArguments> createPredicate() {
        return new Predicate<ActionArguments>() {
            @Override
            public boolean apply(ActionArguments actionArguments) {
                // Situations 0 and 4 always run, 1 never; all others are recorded before being blocked.
                switch (actionArguments.getSituation()) {
                    case 0:
                        return true;
                    case 1:
                        return false;
                    case 4:
                        return true;
                    default:
                        // The name comes from registry metadata and may be null. In that case
                        // handleActionType only logs it, but the value is still stored.
                        String actionName = actionArguments.getMetadata().getString("com.urbanairship.REGISTRY_ACTION_NAME");
                        // Only a "^u" action in situation 2 whose value passes isFormsUrl is
                        // allowed. For example, a value with the "http" scheme fails even on the
                        // right host, so it falls through to the recording path.
                        if (Integer.valueOf(2).equals(actionArguments.getSituation()) && Objects.equals(actionName, "^u")) {
                            String test = actionArguments.getValue().getString();
                            // A null value throws NullPointerException here, and the exception
                            // propagates out of apply.
                            Objects.requireNonNull(test);
                            if (isFormsUrl(test))
                                return true;
                        }
                        // The type is recorded before the value. Both writes happen for every
                        // action that reaches this path, including unknown names.
                        handleActionType(actionName);
                        // A later blocked action writes the same key again, replacing the earlier
                        // value.
                        SecureNetApplication.getInstance().getPreferences().putString("push_actions_value", actionArguments.getValue().getString());
                }
                // Reached after recording, so every default-path action except the allowed URL
                // returns false.
                return false;
            }
        };
    }

    private static boolean isFormsUrl(String value) {
        try {
            // The value is trimmed before parsing, and the scheme and host are compared ignoring
            // case. An unparsable string returns false instead of throwing, and a URI with no host
            // fails the host test.
            URI uri = new URI(value.trim());
            return "https".equalsIgnoreCase(uri.getScheme())
                    && "forms.office.com".equalsIgnoreCase(uri.getHost());
        } catch (URISyntaxException e) {
            return false;
        }
    }

    public final void handleActionType(String typeAction) {
        // Logging comes before the null check, so null names are logged as well.
        Logger2.forTag(PushActionRegistrar.TAG).log(String.format("Type of action [%s]!!", typeAction));
        if (typeAction == null)
            return;

        // Each known name maps to a fixed integer code. An unknown name only logs and leaves any
        // previously stored type in place.
        switch (typeAction) {
            case "^u":
                SecureNetApplication.getInstance().getPreferences().putInt("push_actions_type", 1);
                break;
            case "^d":
                SecureNetApplication.getInstance().getPreferences().putInt("push_actions_type", 5);
                break;
            case "^s":
                SecureNetApplication.getInstance().getPreferences().putInt("push_actions_type", 3);
                break;
            case "^p":
                SecureNetApplication.getInstance().getPreferences().putInt("push_actions_type", 2);
                break;
            case "^mc":
                SecureNetApplication.getInstance().getPreferences().putInt("push_actions_type", 4);
                break;
            default:
                Logger2.forTag(PushActionRegistrar.TAG).log("Type of action unknown!!");
                break;
        }
    }

    /**
     * Each of the five calls builds its own predicate instance; the instances share no state.
     */
    public void initPredicates() {
        Logger2.forTag(PushActionRegistrar.TAG).log("Initialize all predicates!");
        registerLandingPageAction();
        registerShareAction();
        registerOpenExternalUrlAction();
        registerOpenMcAction();
        registerDeepLinkAction();
    }

    public void registerDeepLinkAction() {
        ActionRegistry.Predicate libPredicate = wrapPredicate(createPredicate());
        // Relies on the registry already holding an entry under this name, since the result of
        // getEntry is used directly.
        UAirship.shared().getActionRegistry().getEntry("deep_link_action").setPredicate(libPredicate);
    }

    public void registerOpenExternalUrlAction() {
        ActionRegistry.Predicate libPredicate = wrapPredicate(createPredicate());
        UAirship.shared().getActionRegistry().getEntry("open_external_url_action").setPredicate(libPredicate);
    }

    public void registerLandingPageAction() {
        ActionRegistry.Predicate libPredicate = wrapPredicate(createPredicate());
        UAirship.shared().getActionRegistry().getEntry("landing_page_action").setPredicate(libPredicate);
    }

    public void registerOpenMcAction() {
        ActionRegistry.Predicate libPredicate = wrapPredicate(createPredicate());
        UAirship.shared().getActionRegistry().getEntry("open_mc_action").setPredicate(libPredicate);
    }

    public void registerShareAction() {
        ActionRegistry.Predicate libPredicate = wrapPredicate(createPredicate());
        UAirship.shared().getActionRegistry().getEntry("share_action").setPredicate(libPredicate);
    }
}
