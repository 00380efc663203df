package sichern;

/**
 * Utility class for mapping between the UK country codes "co.uk", "gb" and "uk".
 */
public class UkCountryCodes {
    private static final String CO_UK = "co.uk";
    private static final String GB = "gb";
    private static final String UK = "uk";

    private UkCountryCodes() {
    }

    /**
     * Converts a requested domain of "gb" to "co.uk"; the locale country is not consulted.
     *
     * @param requestedDomain service expected format
     * @param localeCountry   Locale country
     * @return Requested service domain
     */
    public static String normalizeDomainWithLocale(String requestedDomain, String localeCountry) {
        return isGb(requestedDomain) ? CO_UK : requestedDomain;
    }

    /**
     * Converts "gb" to "co.uk".
     */
    public static String normalizeToCoUk(String code) {
        return isGb(code) ? CO_UK : code;
    }

    /**
     * Matching ignores case, so "CO.UK" counts. A null code never matches.
     */
    public static boolean isCoUk(String code) {
        return CO_UK.equalsIgnoreCase(code) || CO_UK.equals(code);
    }

    public static boolean isGb(String code) {
        return GB.equalsIgnoreCase(code) || GB.equals(code);
    }

    public static boolean isUk(String code) {
        return UK.equalsIgnoreCase(code) || UK.equals(code);
    }

    /**
     * Converts "gb" to "uk".
     */
    public static String gbToUkCode(String code) {
        return isGb(code) ? UK : code;
    }

    /**
     * Converts UK codes ("co.uk", "uk") to the ISO code "gb".
     */
    public static String toGbCode(String code) {
        // Both "uk" and "co.uk", in any case, map to "gb". Example: "UK" gives "gb".
        return isUk(code) || isCoUk(code) ? GB : code;
    }

    /**
     * Converts "uk" to "gb".
     */
    public static String ukToGb(String code) {
        return isUk(code) ? GB : code;
    }

    /**
     * Converts GB code from "gb" to "uk"
     * @param code Code to convert
     * @return converted code or same code if not GB
     */
    public static String gbToUk(String code) {
        return isGb(code) ? UK : code;
    }
}
