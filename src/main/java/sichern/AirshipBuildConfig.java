package sichern;

/**
 * The push SDK's app keys and secrets per environment, read by field name (AirshipConfigHolder).
 * Each table is the environment property of the same name, "opcos;keys;secrets" with comma-separated
 * entries at matching positions; field "a" is the production table (AIRSHIP_CONFIGS_PROD). An unset
 * property gives an empty table, so no key is found.
 */
public final class AirshipBuildConfig {
    public static final String[][] AIRSHIP_CONFIGS_DEV_CLOUD = table("AIRSHIP_CONFIGS_DEV_CLOUD");
    public static final String[][] AIRSHIP_CONFIGS_PRE_PROD = table("AIRSHIP_CONFIGS_PRE_PROD");
    public static final String[][] AIRSHIP_CONFIGS_HL = table("AIRSHIP_CONFIGS_HL");
    public static final String[][] a = table("AIRSHIP_CONFIGS_PROD");

    private AirshipBuildConfig() {
    }

    private static String[][] table(String key) {
        String value = Environment.INSTANCE.getProperty(key);
        if (value == null || value.trim().isEmpty()) {
            return new String[0][];
        }
        String[] rows = value.split(";", -1);
        String[][] table = new String[rows.length][];
        for (int i = 0; i < rows.length; i++) {
            String[] entries = rows[i].split(",", -1);
            for (int j = 0; j < entries.length; j++) {
                entries[j] = entries[j].trim();
            }
            table[i] = entries;
        }
        return table;
    }
}
