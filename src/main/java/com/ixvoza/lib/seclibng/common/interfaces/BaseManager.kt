package com.ixvoza.lib.seclibng.common.interfaces

/**
 * Storage and network together, handed to each component when it starts.
 */
interface BaseManager : StorageManager, NetworkManager
