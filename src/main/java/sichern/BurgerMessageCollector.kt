package sichern

import android.content.Context
import com.avast.analytics.sender.proto.Connection
import com.avast.analytics.sender.proto.Event
import com.avast.analytics.sender.proto.Identity
import com.avast.analytics.sender.proto.Product
import com.avast.analytics.sender.proto.Record
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Takes events from [messageFlow], stores them as records and schedules their upload.
 *
 * @param topicFilter topic filter
 * @param persistedEventsManager manager
 * @param persistedRecordsManager manager
 * @param configProvider config
 * @param scheduler scheduler
 * @param context context
 * @param productProvider product provider
 * @param identityProvider identity provider
 * @param connectionProvider connection provider
 * @param dispatcher coroutine dispatcher the events are processed on
 */
@Singleton
class BurgerMessageCollector @Inject constructor(
    private val topicFilter: TopicFilter,
    private val persistedEventsManager: PersistedEventsManager,
    private val persistedRecordsManager: PersistedRecordsManager,
    private val configProvider: ConfigProvider,
    private val scheduler: UploadScheduler,
    private val context: Context,
    private val productProvider: Provider<Product>,
    private val identityProvider: Provider<Identity>,
    private val connectionProvider: Provider<Connection>,
    dispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(dispatcher)
    /**
     * The channel is unlimited, so sending never suspends. Events still queued when the scope is
     * cancelled are logged and dropped.
     */
    val messageFlow = Channel<AnalyticsEvent>(Channel.UNLIMITED, onUndeliveredElement = {
        Logs.main.print("Discarding event due to cancellation: $it")
    })

    init {
        // A single consumer handles events one at a time in the order they were sent, for as long
        // as the scope lives.
        scope.launch {
            for (event in messageFlow) {
                processEvent(event)
            }
        }
    }

    /**
     * Processes the event. A prepared event is sent right away together with the persisted ones,
     * any other event is prepared first.
     */
    private fun processEvent(analyticsEvent: AnalyticsEvent) {
        Logs.detail.log("Added event:$analyticsEvent")
        val event = analyticsEvent.event
        if (!event.isValidProto()) {
            Logs.main.log("Unable to process, invalid proto.")
            return
        }

        // Only a prepared event flushes the previously persisted events. Preparing an event leads
        // to a send but no flush.
        when (event.isPrepared()) {
            true -> {
                // The config is read once and shared by this send and the following flush.
                val config = configProvider.getConfig()
                sendEvent(event, config)

                //Send persisted
                sendPersistedEvents(config)
            }
            else -> prepareEvent(event)
        }
    }

    private fun buildRecord(
        eventDetails: Event,
        product: Product,
        identity: Identity,
        connection: Connection?,
    ) = Record.Builder().run {
        proto_version(18)
        identity(identity)
        product(product)
        connection?.let { connection(it) }
        // Inside run, event is the builder's own list, not a parameter. eventDetails is appended
        // after any events it already holds.
        event(event.toMutableList().apply { add(eventDetails) })
        build()
    }

    /**
     * Replaces the first type of the event with the configured one and sends it.
     */
    private fun prepareEvent(event: Event) {
        val config = configProvider.getConfig()

        val preparedEvent = event.newBuilder().run {
            // Inside run, type is the builder's list. Only index 0 is replaced and the rest are
            // kept. An event with no types throws IndexOutOfBoundsException here.
            type(type.toMutableList().apply { set(0, config.getEventType()) })
            build()
        }

        sendEvent(preparedEvent, config)
    }

    /**
     * Stores the event in a record, unless the topic filter rejects it, and schedules an upload.
     */
    private fun sendEvent(event: Event, config: CustomParamsSource) {
        if (topicFilter.isFilteredOut(event.type)) {
            Logs.detail.log("Event didn't pass the filter: \n%s", event.toDebugString())
            return
        }

        val product = productProvider.get()
        val identity = identityProvider.get()
        val connection = connectionProvider.get()

        // An existing record is extended first. A new record is built only when appending reports
        // false.
        if (!persistedRecordsManager.appendToRecord(context, event, product, identity, connection)) {
            persistedRecordsManager.saveRecord(context, buildRecord(event, product, identity, connection))
        }

        // An upload is scheduled after every stored event, whether it was appended or saved as a
        // new record. Filtered events return before this point.
        scheduler.schedule(config.getUploadDelay(), UploadScheduler.JobType.UPLOAD)
    }

    /**
     * Sends all the previously persisted events.
     */
    private fun sendPersistedEvents(config: CustomParamsSource) {
        val events = persistedEventsManager.loadEvents(context, config)
        if (events.isNotEmpty()) {
            events.forEach { sendEvent(it, config) }
            // Events are cleared only after all were sent. If a send throws midway, they stay
            // stored, and the ones already sent would be sent again next time.
            persistedEventsManager.clearEvents(context)
        }
    }
}
