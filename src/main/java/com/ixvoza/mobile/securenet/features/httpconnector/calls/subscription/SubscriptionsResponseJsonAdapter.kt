/*
 * Moshi adapter for SubscriptionsResponse. fromJson reads both keys and skips others. It tracks
 * only whether the throwable key appeared, calling the plain constructor if so or a cached
 * reflective defaults constructor otherwise. toJson writes both keys, including the throwable,
 * through an adapter Moshi supplies for Throwable.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.subscription

import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.SubscribePushNotification

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [SubscriptionsResponse].
 */
public class SubscriptionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionsResponse>() {
  /**
   * Index 0 is push_notifications_data and 1 is throwable, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("push_notifications_data",
      "throwable")

  private val nullableSubscribePushNotificationAdapter:
      JsonAdapter<SubscribePushNotification?> =
      moshi.adapter(SubscribePushNotification::class.java, emptySet(), "pushNotification")

  private val nullableThrowableAdapter: JsonAdapter<Throwable?> =
      moshi.adapter(Throwable::class.java, emptySet(), "throwable")

  /**
   * Cached on first reflective use and shared across threads.
   */
  @Volatile
  private var constructorRef: Constructor<SubscriptionsResponse>? = null

  public override fun fromJson(reader: JsonReader): SubscriptionsResponse {
    var pushNotification: SubscribePushNotification? = null
    var throwable: Throwable? = null
    // Only bit 1, for throwable, is ever cleared. pushNotification has no default, so its bit is
    // never used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A missing key or JSON null both leave pushNotification null, which the nullable
          // parameter accepts without error.
          pushNotification = nullableSubscribePushNotificationAdapter.fromJson(reader)
        }
        1 -> {
          throwable = nullableThrowableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd means the throwable key was read, so every default-bearing parameter has a value.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SubscriptionsResponse(pushNotification, throwable)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SubscriptionsResponse> = this.constructorRef ?:
          SubscriptionsResponse::class.java.getDeclaredConstructor(
          SubscribePushNotification::class.java, Throwable::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // When throwable is absent, the mask is -1, bit 1 is still set and the constructor applies
      // its null default.
      return localConstructor.newInstance(
      pushNotification,
      throwable,
      mask0,
      null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SubscriptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("push_notifications_data")
    nullableSubscribePushNotificationAdapter.toJson(writer, value_.pushNotification)
    writer.name("throwable")
    // The throwable is written with the Moshi-provided adapter like any other field.
    nullableThrowableAdapter.toJson(writer, value_.throwable)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SubscriptionsResponse").append(')') }
}
