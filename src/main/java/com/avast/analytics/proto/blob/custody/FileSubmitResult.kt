/*
 * Lists the possible outcomes of a file submission with the integer each one is encoded as. An
 * EnumAdapter maps between those integers and the constants, with Success (0) as the proto2
 * default.
 */
package com.avast.analytics.proto.blob.custody

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FileSubmitResult(
  override val value: Int
) : WireEnum {
  Success(0),
  NotSend(1),
  Error(2),
  Exception(3),
  FileNotFound(4),
  FileNotSpecified(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileSubmitResult> = object : EnumAdapter<FileSubmitResult>(
      FileSubmitResult::class,
      Syntax.PROTO_2,
      FileSubmitResult.Success
    ) {
      override fun fromValue(`value`: Int): FileSubmitResult? = FileSubmitResult.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): FileSubmitResult? = when (value) {
      0 -> Success
      1 -> NotSend
      2 -> Error
      3 -> Exception
      4 -> FileNotFound
      5 -> FileNotSpecified
      else -> null
    }
  }
}
