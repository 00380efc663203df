/*
 * Converts SecurityTopBlocks to and from a JSON object with a "blocks" array and a "time" number
 * for Moshi, passing each Block element to the list adapter that Moshi supplies. fromJson fills
 * local values field by field and tracks in a bit mask which defaulted parameters were seen. Only
 * time has a default, so only bit 1 is used. When time is present the constructor is called
 * directly; otherwise a cached reflective call to the defaults constructor fills it in.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks.Block
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Types

class SecurityTopBlocksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SecurityTopBlocks>() {
  private val options: JsonReader.Options = JsonReader.Options.of("blocks", "time")

  private val nullableListOfBlockAdapter: JsonAdapter<List<Block>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Block::class.java), emptySet(),
      "blocks")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "time")

  @Volatile
  private var constructorRef: Constructor<SecurityTopBlocks>? = null

  override fun fromJson(reader: JsonReader): SecurityTopBlocks {
    var param0: List<Block>? = null
    var param1: Long? = 0L
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check or mask bit here because blocks is nullable and has no default,
          // so a JSON null and a missing key both leave it null.
          param0 = nullableListOfBlockAdapter.fromJson(reader)
        }
        1 -> {
          param1 = longAdapter.fromJson(reader)
          if (param1 == null) {
            throw unexpectedNull("time", "time", reader)
          } else {
            // Clearing bit 1 turns -1 into 0xfffffffd, the value the check below expects. For
            // example, {"time":5} takes the direct path, while {"blocks":[]} keeps -1 and reaches
            // the reflective path, where time becomes 0.
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SecurityTopBlocks(
          blocks = param0,
          time = param1!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SecurityTopBlocks> =
          this.constructorRef ?:
          SecurityTopBlocks::class.java.getDeclaredConstructor(List::class.java,
              Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(
          param0,
          param1,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SecurityTopBlocks?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("blocks")
    nullableListOfBlockAdapter.toJson(writer, value_.blocks)
    writer.name("time")
    longAdapter.toJson(writer, value_.time)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "SecurityTopBlocks" + ")"
}
