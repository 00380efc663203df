/*
 * Holds one user id in memory as the lowercase hex SHA-256 digest of the caller's id, and
 * setUserId replaces it on each call. getUserId returns "NA" when no valid id has been set, and
 * hashing falls back to "NA" if SHA-256 is unavailable.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.UserIdManager
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class UserIdManagerImpl : UserIdManager {

    private var userId: String? = "NA"

    private fun bytesToHex(hash: ByteArray): String {
        val hexString = StringBuilder(2 * hash.size)
        for (b in hash) {
            // Masking with 0xff maps a negative byte into 0..255, so -1 becomes "ff" instead of
            // "ffffffff". A single-digit result such as "a" gets a leading '0'.
            val hex = Integer.toHexString(0xff and b.toInt())
            if (hex.length == 1) hexString.append('0')
            hexString.append(hex)
        }
        return hexString.toString()
    }

    private fun hashString(userID: String) =
        try {
            MessageDigest.getInstance("SHA-256").let {
                bytesToHex(it.digest(userID.toByteArray(StandardCharsets.UTF_8)))
            }
        } catch (ex: NoSuchAlgorithmException) {
            ex.printStackTrace()
            "NA"
        }

    // Valid ids are non-empty, at most 255 chars and not made of control/space chars only
    private fun validateUserId(userId: String?) =
        if (userId == null || userId.length > 255 || userId.isEmpty()) false
        else {
            // The trim predicate removes spaces and ASCII control characters, so a string of only
            // such characters is rejected.
            val trimmedSize = userId.trim { it <= ' ' }.length
            trimmedSize != 0
        }


    override fun getUserId(): String = userId ?: "NA"

    override fun setUserId(userId: String?): String? {
        // The previous id is cleared first, so a null or invalid argument leaves no id held. The
        // hash is taken of the untrimmed argument, so " a" and "a" give different ids.
        this.userId = null

        return userId?.let {
            val trimmed = userId.trim()
            if (validateUserId(trimmed)) {
                this.userId = hashString(userId)
            }
            this.userId
        }
    }

}
