package com.ixvoza.lib.seclibng.common.interfaces

/**
 * SharedComponent gives every component the same implementation, so the session id is shared
 * across them.
 */
interface SharedStorageManager {

    // region suspend fun


    suspend fun getSessionId(): String

    /**
     * @return true if commit successfully
     */
    suspend fun setSessionId(id: String): Boolean

    //endregion


}
