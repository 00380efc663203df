/*
 * Folds a list of mutation requests into one tag bundle by taking, for each of add, remove and
 * set, the union of values per key; returns null when nothing was requested.
 */
package sichern

internal fun mergeAll(mutations: List<MutationRequest>): TagMutationBundle? = mutations.mergeTagMutations()

internal fun List<MutationRequest>.mergeTagMutations(): TagMutationBundle? {
    val add = linkedMapOf<String, MutableSet<String>>()
    val remove = linkedMapOf<String, MutableSet<String>>()
    val set = linkedMapOf<String, MutableSet<String>>()

    for (mutation in this) {
        // Linked maps and sets keep first-seen order and drop duplicates, so adds of color to
        // {red} and then {red, blue} give color {red, blue}.
        mutation.addTags.forEach { (key, values) -> add.getOrPut(key) { linkedSetOf() }.addAll(values) }
        mutation.removeTags.forEach { (key, values) -> remove.getOrPut(key) { linkedSetOf() }.addAll(values) }
        mutation.setTags.forEach { (key, values) -> set.getOrPut(key) { linkedSetOf() }.addAll(values) }
    }

    // An empty list reaches here with three empty maps and returns null.
    if (add.isEmpty() && remove.isEmpty() && set.isEmpty()) return null

    return tagMutationBundleOf(
        "add" to add.ifEmpty { null },
        "remove" to remove.ifEmpty { null },
        "set" to set.ifEmpty { null },
    )
}
