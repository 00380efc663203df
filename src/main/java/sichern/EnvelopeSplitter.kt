/*
 * Splits analytics envelopes whose encoded size exceeds a limit into several envelopes.
 * splitEnvelope moves records from the front of the input into new envelopes of 500000 to 950000
 * bytes. It hands any single record of 950000 bytes or more to splitRecord, and it recurses on any
 * chunk that grows past 950000. splitRecord does the same with a record's events.
 */
package sichern

import com.avast.analytics.sender.proto.Connection
import com.avast.analytics.sender.proto.Envelope
import com.avast.analytics.sender.proto.Event
import com.avast.analytics.sender.proto.Record

object EnvelopeSplitter {
    @JvmStatic
    fun areConnectionsEqual(connectionA: Connection?, connectionB: Connection?): Boolean {
        // The same instance, including two nulls, is equal. One null alone is not, and otherwise
        // equals decides.
        if (connectionA === connectionB) {
            return true
        }

        if (connectionA == null || connectionB == null) {
            return false
        }

        return connectionA == connectionB
    }

    @JvmStatic
    fun splitEnvelope(envelope: Envelope): List<Envelope> {
        val result = mutableListOf<Envelope>()
        var envelopeRest = envelope.newBuilder()
        var envelopeNew = Envelope.Builder()

        var envelopeSize = Envelope.ADAPTER.encodedSize(envelope)

        AnalyticsLogger.debug("Splitting envelope with size:${envelopeSize.formatByteSize()} original record count:${envelopeRest.record.size}")

        // Loops until the remaining envelope is at most 500000 bytes. Each pass removes the first
        // record, so the remainder shrinks every time.
        while (envelopeSize > 500000) {

            val record = envelopeRest.record[0]
            envelopeRest.record(envelopeRest.record.toMutableList().apply { removeAt(0) })

            if (Record.ADAPTER.encodedSize(record) < 950000) {

                val rec = envelopeNew.record.toMutableList()
                rec.add(record)
                envelopeNew.record(rec)

            } else {
                // A record of 950000 bytes or more is replaced by its pieces from splitRecord.
                val splits = splitRecord(record)

                envelopeNew.record(envelopeNew.record + splits).build()
            }

            envelopeSize = Envelope.ADAPTER.encodedSize(envelopeRest.build())

            // A chunk over 950000 bytes is split again, and one between 500000 and 950000 is
            // emitted. A smaller one keeps filling.
            if (Envelope.ADAPTER.encodedSize(envelopeNew.build()) > 950000) {
                result.addAll(splitEnvelope(envelopeNew.build()))
                envelopeNew = Envelope.Builder()
            } else if (Envelope.ADAPTER.encodedSize(envelopeNew.build()) >= 500000) {
                result.add(envelopeNew.build())
                envelopeNew = Envelope.Builder()
            }
        }

        // Result order: finished chunks, then the remaining envelope, then the partly filled
        // chunk.
        if (envelopeRest.record.isNotEmpty()) {
            result.add(envelopeRest.build())
        }

        if (envelopeNew.record.isNotEmpty()) {
            result.add(envelopeNew.build())
        }

        return result
    }

    @JvmStatic
    fun splitRecord(record: Record): List<Record> {
        val result = mutableListOf<Record>()
        val recordRest = record.newBuilder()
        // A template copy of the record without events, so every chunk keeps the record's other
        // fields.
        val defaultRecord = record.newBuilder().apply { event(emptyList()) }.build()
        var recordNew = defaultRecord.newBuilder().build()

        var recordSize = Record.ADAPTER.encodedSize(recordRest.build())

        AnalyticsLogger.debug("Splitting record with size:${recordSize.formatByteSize()}")

        while (recordSize > 950000) {

            val event = recordRest.event[0]
            recordRest.event(recordRest.event.toMutableList().apply { removeAt(0) })

            // Events of 950000 bytes or more are dropped with a warning rather than split.
            if (Event.ADAPTER.encodedSize(event) < 950000) {
                val recordBuilder = recordNew.newBuilder()
                val events = recordBuilder.event.toMutableList()
                events.add(event)
                recordBuilder.event(events)
                recordNew = recordBuilder.build()
            } else {
                AnalyticsLogger.warn("Discarding too large event:${event.dump()}")
            }

            recordSize = Record.ADAPTER.encodedSize(recordRest.build())

            if (Record.ADAPTER.encodedSize(recordNew) > 950000) {
                result.addAll(splitRecord(recordNew))
                recordNew = defaultRecord.newBuilder().build()
            } else if (Record.ADAPTER.encodedSize(recordNew) >= 500000) {
                result.add(recordNew)
                recordNew = defaultRecord.newBuilder().build()
            }
        }

        // Example: a record of roughly 1,200,000 bytes holding three 400,000-byte events. One
        // event moves out, the rest drops to about 800,000 bytes and the loop ends. The result is
        // the two-event rest, then the one-event chunk.
        if (recordRest.event.isNotEmpty()) {
            result.add(recordRest.build())
        }

        if (recordNew.event.isNotEmpty()) {
            result.add(recordNew)
        }

        return result
    }
}
