/*
 * Recognizes AVIF input by testing two four-byte values at the start of the stream, and hands
 * seeking, output setup and reading to a single-image extractor set up for image/avif.
 */
package sichern;

import java.io.IOException;

/** Extracts image data from Avif files. */
public final class AvifExtractor implements Extractor {

  public final ParsableByteArray buffer = new ParsableByteArray(4);
  public final SingleImageExtractor imageTrack = new SingleImageExtractor(-1, -1, "image/avif");

  @Override
  public void seek(long position, long timeUs) {
    imageTrack.seek(position, timeUs);
  }

  @Override
  public void release() {}

  /**
   * True when the int taken from the buffer, after the input call fills it, equals the expected
   * brand value.
   */
  public final boolean matchesBrand(ExtractorInput input, int brand) throws IOException {
    buffer.S(4);
    input.n(buffer.e(), 0, 4);
    return buffer.J() == brand;
  }

  @Override
  public void init(ExtractorOutput output) {
    imageTrack.init(output);
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    return imageTrack.read(input, seekPosition);
  }

  /**
   * Both values must match; the && skips the second check once the first one fails.
   */
  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    input.i(4);
    return matchesBrand(input, /* brand= */ 0x66747970) // ftyp brand
        && matchesBrand(input, /* brand= */ 0x61766966); // avif brand
  }
}
