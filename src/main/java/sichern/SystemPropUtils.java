/*
 * Reads Android system properties by running the getprop command and parsing each "[key]: [value]"
 * line into a map. The class also provides fallbacks that prefer an already-known value over a
 * property. readSystemProperties passes the command output through readLines and trimBrackets, and
 * parseIntOrZero and getOrUnknown then look up keys in the resulting map.
 */
package sichern;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;

public abstract class SystemPropUtils {

    public static int parseIntOrZero(int value, HashMap<String, String> props, String key) {
        // A nonzero value wins. Otherwise the property is parsed only if it is all digits: "42"
        // gives 42, while "-1" or "4.2" give 0. A digit string beyond the int range makes parseInt
        // throw.
        if (value != 0) return value;
        String valueStr = props.get(key);
        if (!TextUtils.isEmpty(valueStr) && TextUtils.isDigitsOnly(valueStr)) {
            return Integer.parseInt(valueStr);
        }
        return 0;
    }

    public static String trimBrackets(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        value = value.trim();
        int openBracket = value.indexOf('[');
        int endBracket = value.lastIndexOf(']');
        // Keeps the text between the first '[' and the last ']', so " [ro.x] " becomes "ro.x".
        // Without both brackets, the trimmed value is returned.
        if (openBracket != -1 && endBracket != -1) {
            value = value.substring(openBracket + 1, endBracket);
        }
        return value;
    }

    public static String getOrUnknown(String value, HashMap<String, String> props, String key) {
        // Both "unknown" and an empty value count as missing, and a missing or empty property maps
        // back to "unknown".
        if (!"unknown".equals(value) && !TextUtils.isEmpty(value)) {
            return value;
        }
        String propValue = props.get(key);
        if (TextUtils.isEmpty(propValue)) {
            return "unknown";
        }
        return propValue;
    }

    public static String joinNonEmpty(Collection collection) {
        if (collection == null || collection.isEmpty()) {
            // Returns null, not an empty string, for a null or empty collection; otherwise the
            // items are joined with commas.
            return null;
        }
        return TextUtils.join(",", collection);
    }

    public static String[] readLines(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return new String[0];
        }
        return StreamUtils.readLines(inputStream);
    }

    public static HashMap<String, String> readSystemProperties() {
        HashMap<String, String> props = new HashMap<>();
        Process process = null;
        InputStream inputStream = null;
        try {
            process = Runtime.getRuntime().exec("getprop");
            inputStream = process.getInputStream();
            String[] lines = readLines(inputStream);
            if (lines.length > 0) {
                for (String line : lines) {
                    // A line with no ':' or with a value that itself contains ':' splits into a
                    // count other than two and is skipped.
                    String[] keyValue = line.split(":");
                    if (keyValue.length == 2) {
                        props.put(trimBrackets(keyValue[0]), trimBrackets(keyValue[1]));
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure is logged, and the map gathered up to that point is still returned,
            // possibly empty.
            AppLog.INSTANCE.error(t, "Failed to run getprop");
        } finally {
            if (process != null) {
                // The process is destroyed in every case, whether or not reading succeeded.
                process.destroy();
            }
        }
        return props;
    }
}
