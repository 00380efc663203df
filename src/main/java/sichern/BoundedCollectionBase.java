/*
 * Abstract subclass that only forwards a capacity to BaseCollection's constructor.
 */
package sichern;

public abstract class BoundedCollectionBase<E> extends BaseCollection<E> {
    public BoundedCollectionBase(int capacity) {
        super(capacity);
    }
}
