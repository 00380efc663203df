package sichern;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface TypedClassSupplier {

    /**
     * Returns the class supplied by this instance.
     **/
    Class<?> getTargetClass();
}
