/*
 * Exposes a shared singleton instance whose getTargetClass always returns TargetClass.
 */
package sichern;

public class ClassProvider extends BaseSource implements TypedClassSupplier {
    public static final ClassProvider INSTANCE = new ClassProvider();

    @Override
    public Class<?> getTargetClass() {
        return TargetClass.class;
    }
}
