/*
 * Converts between strings and the JSON-backed types here, in both directions. Every method
 * returns null for null input, and a ContentLoadException while parsing is logged with the input
 * string and turned into null instead of being thrown.
 */
package sichern;

import com.urbanairship.UALog;

public class JsonConverter {
    public TagMutationBundle parseJsonValue(String str) {
        if (str == null) {
            return null;
        }
        try {
            // The string is parsed with z86.E, and C() then converts that parsed value.
            return z86.E(str).C();
        } catch (ContentLoadException e) {
            UALog.e(e, "Unable to parse json value: " + str);
            return null;
        }
    }

    public String jsonValueToString(TagMutationBundle tagMutationBundle) {
        if (tagMutationBundle == null) {
            return null;
        }
        return tagMutationBundle.toJsonValue().toString();
    }

    public d86 parseTriggerContext(String str) {
        if (str == null) {
            return null;
        }
        try {
            // Uses the same parse as parseJson, then d86.d builds the trigger context from the
            // parsed value.
            return d86.d(z86.E(str));
        } catch (ContentLoadException e) {
            UALog.e(e, "Unable to parse trigger context: " + str);
            return null;
        }
    }

    public String triggerContextToString(d86 triggerContext) {
        if (triggerContext == null) {
            return null;
        }
        // Serialises the value returned by f(), not the context object itself.
        return triggerContext.f().toString();
    }

    public z86 parseJson(String str) {
        if (str == null) {
            return null;
        }
        try {
            return z86.E(str);
        } catch (ContentLoadException e) {
            UALog.e(e, "Unable to parse json value: " + str);
            return null;
        }
    }

    public String jsonToString(z86 json) {
        if (json == null) {
            return null;
        }
        return json.toString();
    }
}
