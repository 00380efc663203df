package com.ixvoza.lib.seclibng.utilities

import android.content.Context
import androidx.core.os.ConfigurationCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

const val NA = "NA"
const val ERROR_JSON_SCHEMA_NOT_VALID = "SMAPI JSON Schema Not valid"

private fun bytesToHex(hash: ByteArray): String {
    // Two hex characters per byte, so a 32-byte SHA-256 digest gives 64 characters.
    val hexString = StringBuilder(2 * hash.size)
    for (b in hash) {
        val number = b.toInt()
        // Masking with 0xff stops sign extension: byte -1 becomes "ff", not "ffffffff". A single
        // digit is zero-padded, so 10 becomes "0a".
        val hex = Integer.toHexString(0xff and number)
        if (hex.length == 1) {
            hexString.append('0')
        }
        hexString.append(hex)
    }
    return hexString.toString()
}

fun Context.currentLocale(): Locale {
    // The first configured locale wins; the JVM default is used only when the list is empty.
    return ConfigurationCompat.getLocales(resources.configuration).get(0)
        ?: Locale.getDefault()
}

fun String.hashString(): String {
    return try {
        val digest = MessageDigest.getInstance("SHA-256")
        bytesToHex(digest.digest(this.toByteArray(StandardCharsets.UTF_8)))
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        // Callers get "NA" instead of a digest when SHA-256 is unavailable.
        NA
    }
}

/**
 * Convenience method to launch a coroutine.
 *
 * This method is a simple wrapper around the [CoroutineScope.launch] function,
 * running the block in a new scope on the given dispatcher.
 *
 * @param block The coroutine block to be executed on the provided dispatcher.
 */
fun launchCoroutine(dispatcher: CoroutineDispatcher, block: suspend () -> Unit) {
    // Each call makes a fresh scope that nothing keeps, so the job can't be cancelled through a
    // shared parent.
    CoroutineScope(dispatcher).launch {
        block()
    }
}

fun validateUserId(userId: String?): Boolean {
    // The 255 limit counts the untrimmed string. An ID of only spaces or control characters passes
    // here but fails the trimmed check.
    if (userId == null || userId.length > 255 || userId.isEmpty()) {
        return false
    }

    // Trim leading and trailing whitespaces
    val trimmedUserId = userId.trim { it <= ' ' }

    // Check that the trimmed ID is non-empty
    return trimmedUserId.isNotEmpty()
}
