/*
 * Immutable pair of two possibly null values, compared component by component with null-safe
 * equality.
 */
package sichern;
import kotlin.jvm.internal.Intrinsics;

public class FlexPair<F, S> {
    public final F first;
    public final S second;

    public FlexPair(F first, S second){
        this.first = first;
        this.second = second;
    }

    public static <A, B> FlexPair<A, B> of(A a, B b) {
        return new FlexPair<A, B>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FlexPair)) {
            return false;
        }
        FlexPair<?, ?> p = (FlexPair<?, ?>) o;
        return Intrinsics.areEqual(p.first, first) && Intrinsics.areEqual(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR of the component hashes, with null counting as 0. Swapped pairs hash alike, and a
        // pair of two equal values hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
