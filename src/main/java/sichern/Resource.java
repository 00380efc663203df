package sichern;

/**
 * Contract for a held value of type Z, with class, size and clear.
 */
public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void clear();
}
