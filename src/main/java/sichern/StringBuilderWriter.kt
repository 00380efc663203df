/*
 * A writer that collects its output in memory by wrapping a new StringWriter.
 */
package sichern

import java.io.StringWriter

open class StringBuilderWriter : WriterWrapper(StringWriter()){}
