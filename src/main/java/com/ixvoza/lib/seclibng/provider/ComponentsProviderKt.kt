/*
 * Gives every Context a Preferences DataStore stored under "config"; the delegate keeps one store
 * per process, which ComponentsProvider passes to PreferencesManagerImpl.
 */
@file:JvmName("ComponentsProviderKt")

package com.ixvoza.lib.seclibng.provider

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

@Suppress("SpellCheckingInspection")
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore("config")
