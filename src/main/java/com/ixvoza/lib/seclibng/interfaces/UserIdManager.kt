package com.ixvoza.lib.seclibng.interfaces

/** The app's user, kept only as a hash. */
interface UserIdManager {
    fun getUserId(): String

    /** Returns the stored hash, or null when the id is not valid. */
    fun setUserId(userId: String?): String?
}
