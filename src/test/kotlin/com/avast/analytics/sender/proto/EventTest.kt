/*
 * Checks that an Event survives encode and decode with its repeated type list, its nested
 * CustomParam list and an unknown field kept, and that encoding it again reproduces the exact
 * bytes.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class EventTest {
    @Test
    fun roundTripKeepsNestedRepeatedAndUnknownFields() {
        val event = Event(
            type = listOf(1, 300),
            time = 1_700_000_000_000L,
            time_zone = -60,
            blob = "blob".encodeUtf8(),
            blob_type = 2,
            params = listOf(CustomParam(key = "k", value = "v"), CustomParam(key = "n", num_value = 7L))
        )
        // Field 99 is unknown to Event: a length-delimited string appended after the known fields.
        val unknown = Buffer().also {
            ProtoWriter(it).apply { writeTag(99, FieldEncoding.LENGTH_DELIMITED); writeVarint32(3); writeString("new") }
        }.readByteString()
        // The unknown field is appended after the encoded known fields. Tag 99 matches no Event
        // field, so the decoder keeps those bytes in unknownFields.
        val bytes = Buffer().write(Event.ADAPTER.encode(event)).write(unknown).readByteString()

        val decoded = Event.ADAPTER.decode(bytes)

        assertEquals(event.copy(unknownFields = unknown), decoded)
        assertEquals(unknown, decoded.unknownFields)
        assertEquals(event.params, decoded.params)
        // Passes only if encoding writes the known fields as before and then the stored unknown
        // bytes at the end, exactly as bytes was built.
        assertEquals(bytes, Event.ADAPTER.encode(decoded).toByteString())
    }
}
