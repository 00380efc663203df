/*
 * Declares a round trip: encryptData turns a value into bytes with its serializer, and decryptData
 * needs that same serializer to read them back.
 */
package com.ixvoza.lib.seclibng.utilities.interfaces

import kotlinx.serialization.KSerializer

/**
 * Encrypts what the library stores.
 */
interface DataEncryptionHandler {
    fun <T> encryptData(data: T, serializer: KSerializer<T>): ByteArray

    fun <T> decryptData(data: ByteArray, serializer: KSerializer<T>): T
}
