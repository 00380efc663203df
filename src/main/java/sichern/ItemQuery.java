/*
 * Declares two lookups by pj4: BaseMarker matches, and pj4 results filtered by an o08 predicate.
 */
package sichern;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface ItemQuery {
    @Deprecated
    List<BaseMarker> getMatches(pj4 requestedFqName);

    Collection<pj4> filterMatches(pj4 requestedFqName, Function1<? super o08, Boolean> nameFilter);
}
