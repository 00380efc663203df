/*
 * Helpers for the rest of the library: regex masking of strings, locale lookup, window
 * screenshots, Moshi JSON conversion, date text, coroutine collection of flows and suspend
 * lambdas, a factory-backed ViewModel delegate and drawable tinting. Each JSON helper builds a
 * fresh Moshi through moshi(), where CustomFieldsAdapter is tried before reflection. The coroutine
 * helpers each launch in a new CoroutineScope that is not kept, so only lazyJob hands the caller a
 * Job it can start or cancel.
 */
package com.ixvoza.lib.seclibng.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ixvoza.lib.seclibng.common.CustomFieldsAdapter
import com.ixvoza.lib.seclibng.models.DynamicPII
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

//********************************************************************************
//                             1) Extensions
//********************************************************************************
fun String.masked(mask: DynamicPII): String {
    // Patterns apply in order, each to the previous result, so a later pattern sees already-masked
    // text; with no patterns the string comes back unchanged. With pattern "\d{4}" and mask "*",
    // "card 1234" becomes "card *".
    var maskedValue = this
    mask.pattern.forEach { pattern ->
        maskedValue = Regex(pattern).replace(maskedValue, mask.mask)
    }
    return maskedValue
}

fun Context.currentLocale(): Locale {
    // The first locale in the configuration's list; if the list yields no entry, the JVM default
    // is used.
    return ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()
}

internal fun Window.takeScreenshot(): Bitmap? {
    return try {
        val rootView =  this.decorView.rootView
        // The cache is on only for this capture; createBitmap copies it, so the result outlives
        // disabling the cache below.
        rootView.isDrawingCacheEnabled = true
        rootView.buildDrawingCache(true)
        val drawingCache = Bitmap.createBitmap(rootView.drawingCache)
        rootView.isDrawingCacheEnabled = false
        drawingCache
    } catch (e: Exception) {
        // Any failure, such as the cache not being built, yields null rather than an exception.
        null
    }
}

fun moshi(): Moshi = Moshi
        .Builder()
        .add(CustomFieldsAdapter)
        // Models without a written adapter are read by reflection.
        .addLast(KotlinJsonAdapterFactory())
        .build()

inline fun <reified T> T.toJsonString(): String {
    // A call with no arguments resolves here rather than to the overload below, so adapter or
    // serialization errors propagate.
    return moshi().adapter<T>().toJson(this)
}

inline fun <reified T> T.toJsonString(default: String = ""): String {
    return try {
        val adapter: JsonAdapter<T> = moshi().adapter()
        adapter.toJson(this)?: default
    } catch (e: Exception) {
        // Any failure, for example no adapter for T, returns default instead.
        default
    }
}

inline fun <reified T> String.fromJsonString(): T? {
    return try {
        val adapter: JsonAdapter<T> = moshi().adapter()
        // Malformed JSON or a shape that does not match T is caught and gives null, as does a JSON
        // null literal.
        adapter.fromJson(this)
    }
    catch (e: Exception) {
        null
    }
}

inline fun <reified T> String.fromJsonString(default: T): T {
    return try {
        val adapter: JsonAdapter<T> = moshi().adapter()
        adapter.fromJson(this) ?: default
    } catch (e: Exception) {
        default
    }
}

internal fun getStringDate(): String {
    return try {
        // On an AssertionError the same layout is formatted with Locale.US; any other failure
        // gives "NA".
        Date().toString()
    } catch (ase: AssertionError) {
        try {
            // Workaround for Date().toString() failing with an AssertionError
            val dateFormatter: SimpleDateFormat
            dateFormatter = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
            dateFormatter.format(Date())
        } catch (e: Exception) {
            "NA"
        }
    } catch (e: Exception) {
        "NA"
    }
}

fun <T> Flow<T>.observe(
    dispatcher: CoroutineDispatcher,
    error: (Throwable) -> Unit = {},
    success: suspend (T) -> Unit = {}
) {
    CoroutineScope(dispatcher).launch {
        // catch sits downstream of onEach, so an exception thrown by success also reaches error,
        // and collection then stops.
        onEach {
            success(it)
        }.catch {
            error(it)
        }.collect()
    }
}

fun <T> (suspend () -> T).observe(
    dispatcher: CoroutineDispatcher,
    error: (Throwable) -> Unit = {},
    result: (T) -> Unit = {}
) {
    CoroutineScope(dispatcher).launch {
        try {
            // result runs inside the try, so an Exception it throws is passed to error as well.
            val v = this@observe.invoke()
            result(v)
        } catch (e: Exception) {
            error(e)
        }
    }
}

inline fun <reified T : ViewModel> ComponentActivity.viewModelsFactory(
    crossinline viewModelInitialization: () -> T
): Lazy<T> {
    // The factory ignores modelClass and calls the lambda, which runs only when the activity's
    // store holds no instance of T yet.
    return ViewModelLazy(
        T::class,
        { this.viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    // The cast holds because ViewModelLazy asks for T::class.
                    return viewModelInitialization() as VM
                }
            }
        },
        { null ?: this.defaultViewModelCreationExtras }
    )
}

fun <T> Flow<T>.lazyJob(
    dispatcher: CoroutineDispatcher,
    error: (Throwable) -> Unit = {},
    success: suspend (T) -> Unit = {}
): Job {
    // Nothing collects until the caller starts or joins the returned Job; cancelling it stops
    // collection.
    return CoroutineScope(dispatcher).launch(start = CoroutineStart.LAZY) {
        onEach { success(it) }
            .catch { error(it) }
            .collect()
    }
}

// Collects on a background dispatcher; with collectOnce only the first value is taken
fun <T> Flow<T>.start(
    collectOnce: Boolean = false,
    error: (Throwable) -> Unit = {},
    success: suspend (T) -> Unit = {}
) {
    CoroutineScope(Dispatchers.IO).launch {
        // flowOn moves only the upstream; success and error run on the launching IO dispatcher.
        val flow = flowOn(Dispatchers.IO)
            .onEach { success(it) }
            .catch { error(it) }
        if (collectOnce) {
            // firstOrNull() ends collection after one value and cancels the upstream; an empty
            // flow makes it return null.
            flow.firstOrNull()
        } else {
            flow.collect()
        }
    }
}

/**
 * "%d" adds no grouping, so 1000 gives "1000", written in the locale's digits.
 */
fun Int.toStringLocalized(locale: Locale) = java.lang.String.format(locale,"%d",this)

fun Drawable.setColorFilter(int: Int) {
    // BlendModeColorFilter exists from API 29; older versions take the PorterDuff path.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val porterDuffColorFilter = BlendModeColorFilter(int, BlendMode.SRC_ATOP)
        colorFilter = porterDuffColorFilter
    } else {
        // This calls Drawable's own two-argument member, not this extension, since members win
        // over extensions.
        setColorFilter(int, PorterDuff.Mode.SRC_ATOP)
    }
}
