package com.ixvoza.lib.seclibng.common.managers

import com.ixvoza.lib.seclibng.common.interfaces.BaseManager
import com.ixvoza.lib.seclibng.common.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.common.interfaces.StorageManager

/**
 * Implementation of base manager, delegating storage and network calls
 *
 * @param storageManager implementation of [StorageManager]
 * @param networkManager implementation of [NetworkManager]
 */
internal class BaseManagerImp(
    private val storageManager: StorageManager,
    private val networkManager: NetworkManager,
) : StorageManager by storageManager, NetworkManager by networkManager, BaseManager
