/*
 * Turns a per-code-point hook into a CharSequenceTranslator: translate reads the code point at
 * index, with surrogate pairs combined, and returns 1 when translateCodePoint returns true, else
 * 0.
 */
package sichern;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public abstract class CodePointTranslator extends CharSequenceTranslator {
   @Override
   public final int translate(CharSequence input, int index, Writer writer) throws IOException {
      return this.translateCodePoint(Character.codePointAt(input, index), writer) ? 1 : 0;
   }

   public abstract boolean translateCodePoint(int codePoint, Writer writer) throws IOException;
}
