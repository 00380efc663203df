/*
 * Tees a payload's bytes into log: byte-array content is written whole, channel content is copied
 * to both log and a fresh ByteChannel that LoggedContent wraps so the body stays readable, and
 * other kinds just close log.
 */
package sichern

internal suspend fun MediaPayload.observe(log: ByteWriteChannel): MediaPayload {
  return when (this) {
    is MediaPayload.ByteArrayContent -> {
      val bs = bytes()
      log.writeFully(bs)
      log.close()
      this
    }

    is MediaPayload.ReadChannelContent -> {
      val bt = ByteChannel()
      readFrom().copyToBoth(log, bt)
      LoggedContent(this, bt)
    }

    is MediaPayload.WriteChannelContent -> {
      val bt = ByteChannel()
      toReadChannel().copyToBoth(log, bt)
      LoggedContent(this, bt)
    }

    else -> {
      log.close()
      this
    }
  }
}

internal fun MediaPayload.WriteChannelContent.toReadChannel(): ReadChannel {
    return DefaultCoroutineScope.writer(Dispatchers.a()) {
        writeTo(channel)
    }.channel
}
