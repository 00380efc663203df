package com.ixvoza.lib.seclibng.utils

import android.util.Base64
import com.google.crypto.tink.Aead
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.squareup.moshi.adapter

/**
 * Encrypts what the library stores (events, bug reports) with the app's keyset: the JSON is
 * sealed with AES-GCM and kept as Base64 text, so it survives being stored as a String.
 */
@OptIn(ExperimentalStdlibApi::class)
internal class SecurityUtil(private val aead: Aead) {

    private fun encrypt(json: String): ByteArray =
        Base64.encode(aead.encrypt(json.toByteArray(), null), Base64.NO_WRAP)

    private fun decrypt(data: ByteArray): String = String(aead.decrypt(Base64.decode(data, Base64.NO_WRAP), null))

    fun encryptEvent(event: Event): ByteArray = encrypt(moshi().adapter<Event>().toJson(event))

    fun decryptEvent(data: ByteArray): Event = moshi().adapter<Event>().fromJson(decrypt(data))!!

    fun encryptReport(report: BugReportWrapper): ByteArray = encrypt(moshi().adapter<BugReportWrapper>().toJson(report))

    fun decryptReport(data: ByteArray): BugReportWrapper = moshi().adapter<BugReportWrapper>().fromJson(decrypt(data))!!
}
