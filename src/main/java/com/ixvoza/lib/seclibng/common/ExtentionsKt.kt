/*
 * Converts objects to and from JSON with Moshi and starts coroutines that run flows or suspend
 * blocks and report their results through callbacks. Each JSON helper calls moshi() to build a new
 * Moshi, so an adapter passed to one call affects only that call. The observe helpers launch in a
 * new CoroutineScope on the given dispatcher. Only observeLazy returns its Job. The query helpers
 * turn any Exception into false or a fallback value.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.ixvoza.lib.seclibng.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

    /**
     * Returns default when Moshi throws, for example when no adapter can be made for T.
     */
    inline fun <reified T> T.toJsonString(default: String = "",adapter: Any? = null): String {
        return try {
            moshi(adapter).adapter<T>().toJson(this)
        } catch (e: Exception) {
            default
        }
    }
    /**
     * Unlike the overload above, errors from Moshi reach the caller.
     */
    inline fun <reified T> T.toJsonString(adapter: Any? = null): String {
        return moshi(adapter).adapter<T>().toJson(this)

    }
    /**
     * Returns default both when parsing throws and when the text is the JSON literal null.
     */
    inline fun <reified T> String.fromJsonString(default: T,adapter: Any? = null): T {
        return try {
            moshi(adapter).adapter<T>().fromJson(this) ?: default
        } catch (e: Exception) {
            default
        }
    }
    /**
     * A failed parse and a JSON null both give null, so callers can't tell them apart.
     */
    inline fun <reified T> String.fromJsonString(adapter: Any? = null): T? {
        return try {
            moshi(adapter).adapter<T>().fromJson(this)
        } catch (e: Exception) {
            null
        }
    }



    /**
     * The optional adapter is added first, so Moshi asks it before CustomFieldsAdapter and the
     * reflection factory.
     */
    fun moshi(adapter: Any?=null) = Moshi.Builder()
        .also { moshi ->
            adapter?.let {
                moshi.add(it)
            }
        }
        .add(CustomFieldsAdapter)
        // Models without a written adapter are read by reflection.
        .addLast(KotlinJsonAdapterFactory())
        .build()

    fun <T> Flow<T>.observe(
        dispatcher: CoroutineDispatcher,
        error: (Throwable) -> Unit = {},
        success: suspend (T) -> Unit = {},
    ) {
        // The scope and Job are not returned, so the caller has no handle to cancel this
        // collection.
        CoroutineScope(dispatcher).launch {
            this@observe.onEach {
                success.invoke(it)
            }.catch {
                error(it)
            }.collect()
        }
    }

    /**
     * The returned Job does nothing until start() or join() is called on it.
     */
    fun <T> Flow<T>.observeLazy(
        dispatcher: CoroutineDispatcher,
        error: (Throwable) -> Unit = {},
        success: suspend (T) -> Unit = {},
    ) = CoroutineScope(dispatcher).launch(start = CoroutineStart.LAZY) {
        this@observeLazy.onEach {
            success(it)
        }.catch {
            error(it)
        }.collect()
    }

    fun <T> (suspend () -> T).observe(
        dispatcher: CoroutineDispatcher,
        error: (Throwable) -> Unit = {},
        result: (T) -> Unit = {},
    ) {
        CoroutineScope(dispatcher).launch {
            this@observe.tryEmit(error,result)
        }
    }

    // Failures of the block and of the result callback both go to error.
    suspend fun <T> (suspend () -> T).tryEmit(
        error: (Throwable) -> Unit = {},
        result: (T) -> Unit = {},
    ) {
        try {
            result(this.invoke())
        } catch (e: Exception) {
            error(e)
        }
    }

    /**
     * The value from func is discarded. Only whether it threw decides the result.
     */
    suspend inline fun suspendQuery(func: suspend () -> Any?): Boolean {
        return try {
            func()
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend inline fun <T> suspendQueryOrDefault(fallback: T, func: suspend () -> T): T {
        return try {
            func()
        } catch (e: Exception) {
            fallback
        }
    }
