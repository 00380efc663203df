/*
 * A read-only list holding one non-null value at a fixed index and always reporting size 1. get
 * returns the value only for that index and null for every other one. set always throws
 * IllegalStateException. The iterator yields the value once, then throws NoSuchElementException,
 * and its remove is unsupported.
 */
package sichern;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SingleItemList<T> extends AbstractItemList<T> {

    public final int index;
    public final T value;

    /**
     * Kotlin's Intrinsics throws for a null value. index is not range-checked, so for example
     * index 5 is accepted even though the size is 1.
     */
    public SingleItemList(@NotNull T value, int index) {
        super(null);

        Intrinsics.checkNotNullParameter(value, "value");

        this.value = value;
        this.index = index;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public T get(int i) {
        return i == index ? value : null;
    }

    public final int getIndex() {
        return index;
    }

    public final T getValue() {
        return value;
    }

    @Override
    public void set(int index, T item) {
        throw new IllegalStateException();
    }

    @NotNull
    public Iterator<T> iterator() {
        class SingleItemIterator implements Iterator<T>, ConvergentMarker {
            public boolean available = true;
            @Override
            public boolean hasNext() {
                return available;
            }

            @Override
            public T next() {
                if (!this.available) {
                    throw new NoSuchElementException();
                }
                this.available = false;
                return value;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SingleItemIterator();
    }
}
