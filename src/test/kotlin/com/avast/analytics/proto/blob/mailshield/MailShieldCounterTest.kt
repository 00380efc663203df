/*
 * Checks that MailShieldCounter.ADAPTER.redact returns the same message with only its unknown
 * fields emptied: the image path and all four counters come through unchanged.
 */
package com.avast.analytics.proto.blob.mailshield

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class MailShieldCounterTest {
    @Test
    fun redactKeepsThePathAndCountersAndDropsOnlyUnknownFields() {
        // Field 99 is unknown to MailShieldCounter: a length-delimited string.
        val unknown = Buffer().also {
            // Writes tag 99 as length-delimited, then the length 3 and the three bytes of "new",
            // which is the wire form of a string field the message does not know.
            ProtoWriter(it).apply { writeTag(99, FieldEncoding.LENGTH_DELIMITED); writeVarint32(3); writeString("new") }
        }.readByteString()
        val counter = MailShieldCounter(
            process_image_path = "C:\\Program Files\\Mail\\mail.exe",
            ms_scan_count = 300L,
            ms_pop_scan_count = 120L,
            ms_smtp_scan_count = 180L,
            ms_detection_count = 2L,
            unknownFields = unknown
        )

        val redacted = MailShieldCounter.ADAPTER.redact(counter)

        assertEquals(counter.copy(unknownFields = ByteString.EMPTY), redacted)
    }
}
