// Stand-in for the push SDK's channel (com.urbanairship.android:urbanairship-core, not served by Maven
// Central): the device's channel id and tags, held in memory. The id is made here, not by a server.
package com.urbanairship.channel

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

fun interface AirshipChannelListener {
    fun onChannelCreated(channelId: String)
}

class AirshipChannel internal constructor() {
    @Volatile var id: String? = null
        private set
    private val tagSet = mutableSetOf<String>()
    private val listeners = CopyOnWriteArrayList<AirshipChannelListener>()

    val tags: Set<String> get() = synchronized(tagSet) { tagSet.toSet() }

    fun addChannelListener(listener: AirshipChannelListener) {
        listeners += listener
    }

    fun editTags() = TagEditor { added, removed ->
        synchronized(tagSet) {
            tagSet -= removed
            tagSet += added
        }
    }

    /** Gives the channel its id once, after take-off, and tells the listeners. */
    internal fun create() {
        if (id != null) return
        val channelId = UUID.randomUUID().toString()
        id = channelId
        listeners.forEach { it.onChannelCreated(channelId) }
    }
}

/** Collects tag changes; [apply] hands them to the channel in one step. */
class TagEditor internal constructor(private val onApply: (Set<String>, Set<String>) -> Unit) {
    private val added = mutableSetOf<String>()
    private val removed = mutableSetOf<String>()

    fun include(tag: String): TagEditor {
        removed -= tag
        added += tag
        return this
    }

    fun exclude(tag: String): TagEditor {
        added -= tag
        removed += tag
        return this
    }

    fun apply() = onApply(added.toSet(), removed.toSet())
}
