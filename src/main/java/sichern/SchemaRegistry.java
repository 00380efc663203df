/*
 * Both s88 instances are created once, at class load. The full one is made by reflection and is
 * null if that class cannot be loaded or built; the lite one is constructed directly.
 */
package sichern;

public final class SchemaRegistry {
    public static final s88 fullSchema = loadFullSchema();
    public static final s88 liteSchema = new LiteSchema();

    public static s88 getFullSchema() {
        return fullSchema;
    }

    public static s88 getLiteSchema() {
        return liteSchema;
    }

    public static s88 loadFullSchema() {
        try {
            return (s88) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
