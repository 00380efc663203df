/*
 * Gathers the query results that match a ClassName, using an OptimizedItemQuery's own addMatchesTo
 * and isEmpty when the query is one, and falling back to getMatches otherwise.
 */
package sichern;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PackageFragmentsKt {
    public static final void addPackageFragmentsTo(ItemQuery itemQuery, ClassName className, Collection<QueryResult> collection) {
        Intrinsics.i(itemQuery, "<this>");
        Intrinsics.i(className, "fqName");
        Intrinsics.i(collection, "packageFragments");
        if (itemQuery instanceof OptimizedItemQuery) {
            ((OptimizedItemQuery) itemQuery).addMatchesTo(className, collection);
        } else {
            // addAll appends to the collection, so entries already in it are kept and duplicates
            // are not removed.
            collection.addAll(itemQuery.getMatches(className));
        }
    }

    public static final boolean isPackageEmpty(ItemQuery itemQuery, ClassName className) {
        Intrinsics.i(itemQuery, "<this>");
        Intrinsics.i(className, "fqName");
        if (itemQuery instanceof OptimizedItemQuery) {
            return ((OptimizedItemQuery) itemQuery).isEmpty(className);
        }
        // The fallback builds the full result list just to test for emptiness, so its cost grows
        // with the number of matches.
        return getPackageFragments(itemQuery, className).isEmpty();
    }

    public static final List<QueryResult> getPackageFragments(ItemQuery itemQuery, ClassName className) {
        Intrinsics.i(itemQuery, "<this>");
        Intrinsics.i(className, "fqName");
        ArrayList<QueryResult> arrayList = new ArrayList<>();
        // Reuses addPackageFragmentsTo, so the optimized path applies here too; each call returns
        // a new ArrayList.
        addPackageFragmentsTo(itemQuery, className, arrayList);
        return arrayList;
    }
}
