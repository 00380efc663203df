package sichern

// Moshi types, under the names the models and hand-written adapters import them by.
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias Moshi = com.squareup.moshi.Moshi
typealias Json = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
typealias Util = com.squareup.moshi.internal.Util
typealias Types = com.squareup.moshi.Types
