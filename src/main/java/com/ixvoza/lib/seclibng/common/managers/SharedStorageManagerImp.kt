/*
 * Keeps one session id in memory for the object's lifetime, first set from UUIDHelper.generateUUID
 * when the object loads.
 */
package com.ixvoza.lib.seclibng.common.managers

import com.ixvoza.lib.seclibng.common.interfaces.SharedStorageManager
import com.ixvoza.lib.seclibng.utilities.helpers.UUIDHelper

internal object SharedStorageManagerImp : SharedStorageManager {
    private var sessionId: String = UUIDHelper.generateUUID()

    override suspend fun getSessionId(): String {
        return sessionId
    }

    override suspend fun setSessionId(id: String): Boolean {
        // Any string is accepted and the call always returns true.
        sessionId = id
        return true
    }
}
