/*
 * Adds Kotlin extension functions that turn files, streams and sockets into Sink and ByteSource
 * objects, and that wrap those in buffered forms. Each function only forwards to a top-level
 * factory, so the real behaviour lives in those factories.
 */
package sichern

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

/**
 * Returns a new sink that appends to `file`.
 */
@Throws(FileNotFoundException::class)
fun File.appendingSink(): Sink = appendingFileSink(this)

fun defaultSink(): Sink = createDefaultSink()

fun Sink.buffer(): BufferedSink = bufferSink(this)

fun ByteSource.buffer(): BufferedSource = bufferSource(this)

fun AssertionError.isKnownAssertionError(): Boolean = checkAssertionError(this)

/**
 * JvmOverloads also gives Java callers a no-argument sink(), which passes append = false.
 */
@JvmOverloads
@Throws(FileNotFoundException::class)
fun File.sink(append: Boolean = false): Sink = fileSinkOrAppend(this, append)

fun OutputStream.sink(): Sink = outputStreamSink(this)

@Throws(IOException::class)
fun Socket.sink(): Sink = socketSink(this)

/**
 * Returns a new source that reads from `file`.
 */
@Throws(FileNotFoundException::class)
fun File.source(): ByteSource = fileSource(this)

fun InputStream.source(): ByteSource = inputStreamSource(this)

@Throws(IOException::class)
fun Socket.source(): ByteSource = socketSource(this)
