/*
 * Defines an immutable proto2 message with an optional event string (tag 1) and an optional nested
 * WebArticle (tag 2). Builder collects field values and build() turns them into a message, while
 * newBuilder() and copy() start from an existing one. ADAPTER writes set fields by tag and then
 * the preserved unknown bytes, and reads tags until the end, keeping unrecognised ones. Because
 * unknown bytes are carried along, a decode and re-encode round trip does not lose fields this
 * class does not declare.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class WebArticleEvent(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val event: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.WebArticle#ADAPTER"
  )
  val article: WebArticle? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebArticleEvent, WebArticleEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.article = article
    // Carrying unknownFields into the builder lets build() produce a message equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebArticleEvent) return false
    // Unknown bytes count toward equality, so two messages with the same event and article but
    // different preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (article != other.article) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with both fields null the result is unknownFields.hashCode() * 37
      // * 37.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (article?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string goes through sanitize; the article is printed through its own toString.
    if (event != null) result += """event=${sanitize(event)}"""
    if (article != null) result += """article=$article"""
    return result.joinToString(prefix = "WebArticleEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    event: String? = this.event,
    article: WebArticle? = this.article,
    unknownFields: ByteString = this.unknownFields
  ): WebArticleEvent = WebArticleEvent(event, article, unknownFields)

  class Builder : Message.Builder<WebArticleEvent, Builder>() {
    @JvmField
    var event: String? = null

    @JvmField
    var article: WebArticle? = null

    fun event(event: String?): Builder {
      this.event = event
      return this
    }

    fun article(article: WebArticle?): Builder {
      this.article = article
      return this
    }

    // buildUnknownFields() supplies whatever unknown bytes were added, for example by
    // newBuilder().
    override fun build(): WebArticleEvent = WebArticleEvent(
      event = event,
      article = article,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<WebArticleEvent> = object : ProtoAdapter<WebArticleEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebArticleEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebArticleEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: WebArticleEvent): Int {
        var size = value.unknownFields.size
        // Null fields add no bytes, so an empty message's size is just the unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
        size += WebArticle.ADAPTER.encodedSizeWithTag(2, value.article)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WebArticleEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        WebArticle.ADAPTER.encodeWithTag(writer, 2, value.article)
        // Unknown fields are written last, after tags 1 and 2.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebArticleEvent {
        val beginMessage = reader.beginMessage()
        var event: String? = null
        var article: WebArticle? = null
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one.
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> article = WebArticle.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must follow the loop, because it gathers the fields skipped by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return WebArticleEvent(
          event = event,
          article = article,
          unknownFields = unknownFields
        )
      }

      // The nested article is redacted recursively and unknown bytes are dropped, but event is
      // kept unchanged.
      override fun redact(value: WebArticleEvent): WebArticleEvent = value.copy(
        article = value.article?.let(WebArticle.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
