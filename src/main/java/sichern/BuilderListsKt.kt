package sichern

// Shared empty list instance.
private val EmptyBuilderList = BuilderList<Any?>(0)

/**
 * Returns a new empty read-write list.
 */
public fun <E> emptyBuilderList(): BuilderList<E> = BuilderList()

/**
 * Returns a new read-write list holding [element1] and [element2].
 */
public fun <E> builderListOf(element1: E, element2: E): BuilderList<E> {
    // The initial size argument 2 matches the two elements added next.
    val list = BuilderList<E>(2).apply {
        add(element1)
        add(element2)
    }
    return list
}
