package sichern

// Moshi types, under the names the models and hand-written adapters import them by.
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias b96 = com.squareup.moshi.JsonWriter
typealias JsonStreamWriter = com.squareup.moshi.JsonWriter
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias Moshi = com.squareup.moshi.Moshi
typealias Json = com.squareup.moshi.Json
typealias e66 = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
typealias h66 = com.squareup.moshi.JsonClass
typealias MoshiUtil = com.squareup.moshi.internal.Util
typealias o0c = com.squareup.moshi.internal.Util
typealias Util = com.squareup.moshi.internal.Util
typealias Types = com.squareup.moshi.Types
typealias srb = com.squareup.moshi.Types
typealias ParameterizedTypes = com.squareup.moshi.Types
typealias JsonModel = com.squareup.moshi.JsonClass
typealias JsonField = com.squareup.moshi.Json
typealias JsonName = com.squareup.moshi.Json
