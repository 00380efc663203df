package sichern;

import java.util.HashMap;
import java.util.Map;

/**
 * Platform object.
 */
public class PlatformIdentifiers implements Named {

    public final String platformName;
    public final Map<String, String> identifiers;

    /**
     * Default platform constructor.
     *
     * @param platformName The platform name.
     * @param identifiers The platform identifiers, may be null.
     */
    public PlatformIdentifiers(String platformName, Map<String, String> identifiers) {
        this.platformName = platformName;
        // The map reference is stored as given, so later changes by the caller show through
        // getIdentifiers.
        this.identifiers = identifiers;
    }

    /**
     * Gets the platform name.
     *
     * @return The platform name.
     */
    public String getPlatformName() {
        return platformName;
    }
    /**
     * Get the platform identifiers.
     *
     * @return The platform's identifiers.
     */
    public Map<String, String> getIdentifiers() {
        return identifiers;
    }

    public static PlatformIdentifiers fromJson(z86 value) throws ContentLoadException {
        String platform = value.C().p("platform_name").H();

        // Parse identifiers
        Map<String, String> identifiers = null;
        TagMutationBundle identifiersJson = value.C().p("identifiers").k();
        if (identifiersJson != null) {
            identifiers = new HashMap<>();
            for (Map.Entry<String, z86> entry : identifiersJson.entrySet()) {
                // Each value is converted with H(); keys are taken unchanged from the JSON map.
                identifiers.put(entry.getKey(), entry.getValue().H());
            }
        }

        return new PlatformIdentifiers(platform, identifiers);
    }

    @Override
    public z86 toJsonValue() {
        // Writes the same two keys fromJson reads, so the two round-trip.
        return TagMutationBundle.newBuilder()
                .put("platform_name", platformName)
                .putOpt("identifiers", identifiers)
                .build()
                .toJsonValue();
    }
}
