package sichern

interface DragMutator {
    /**
     * Runs [block] as a drag interaction with the given [dragPriority].
     */
    suspend fun mutate(dragPriority: DragPriority, block: suspend DragScope.() -> Unit)
}
