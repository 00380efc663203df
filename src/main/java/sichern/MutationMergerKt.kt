/*
 * Merges mutation requests into one TagMutationBundle by uniting, per key, the values from each
 * request's add, remove and set maps; mergeMutations only delegates to mergeMutationTags.
 */
package sichern

fun mergeMutations(mutations: List<MutationRequest>): TagMutationBundle? = mergeMutationTags(mutations)

fun mergeMutationTags(mutations: List<MutationRequest>): TagMutationBundle? {
    val addTags = mutableMapOf<String, MutableSet<String>>()
    val removeTags = mutableMapOf<String, MutableSet<String>>()
    val setTags = mutableMapOf<String, MutableSet<String>>()

    for (mutation in mutations) {
        mutation.addTags.forEach { (key, values) -> addTags.getOrPut(key) { mutableSetOf() }.addAll(values) }
        mutation.removeTags.forEach { (key, values) -> removeTags.getOrPut(key) { mutableSetOf() }.addAll(values) }
        mutation.setTags.forEach { (key, values) -> setTags.getOrPut(key) { mutableSetOf() }.addAll(values) }
    }

    // Returns null when no request carries any tag, which includes an empty list.
    if (addTags.isEmpty() && removeTags.isEmpty() && setTags.isEmpty()) {
        return null
    }

    // An operation with no keys is passed as null rather than as an empty map; for example,
    // requests adding {color:[red]} and {color:[blue]} give add {color:[red, blue]}, with remove
    // and set both null.
    return TagMutationBundleFactory.create(
        BlockEntryFactory.create("add", if (addTags.isEmpty()) null else addTags),
        BlockEntryFactory.create("remove", if (removeTags.isEmpty()) null else removeTags),
        BlockEntryFactory.create("set", if (setTags.isEmpty()) null else setTags),
    )
}
