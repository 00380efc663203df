/*
 * Adapts a byte-array decoder to the SimpleDecoder buffer cycle. The constructor supplies two
 * input and two output buffer slots, and the overrides create those buffers and wrap unexpected
 * errors. l() feeds the input buffer's bytes to the subclass's decodeBytes and stores the
 * resulting Subtitle in the output buffer.
 */
package sichern;

import java.nio.ByteBuffer;

public abstract class ByteStreamDecoder extends
    SimpleDecoder<
        DecoderInputBuffer,
        DecoderOutputBuffer,
        BaseAppException>
    implements SubtitleDecoder {

  public final String decoderName;

  public ByteStreamDecoder(String decoderName) {
    super(new DecoderInputBuffer[2], new DecoderOutputBuffer[2]);
    this.decoderName = decoderName;
    w(1024);
  }

  @Override
  public final DecoderInputBuffer i() {
    return new DecoderInputBuffer();
  }

  @Override
  public final DecoderOutputBuffer j() {
    return new DecoderOutputBuffer() {
      @Override
      public void v() {
        ByteStreamDecoder.this.t(this);
      }
    };
  }

  @Override
  public final BaseAppException k(Throwable e) {
    return new BaseAppException("Unexpected decode error", e);
  }

  @Override
  public final BaseAppException l(
      DecoderInputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset) {
    // Decode failures are returned rather than thrown, and null signals success.
    try {
      ByteBuffer inputBufferData = NullChecks.checkNotNull(inputBuffer.d);
      // Passes the backing array with the limit as its length, so the input ByteBuffer must be
      // array-backed.
      Subtitle subtitle = decodeBytes(inputBufferData.array(), inputBufferData.limit(), reset);
      outputBuffer.w(
          inputBuffer.f, subtitle, inputBuffer.j);
      outputBuffer.d = false;
      return null;
    } catch (BaseAppException e) {
      return e;
    }
  }

  public abstract Subtitle decodeBytes(byte[] inputData, int size, boolean reset)
      throws BaseAppException;

  @Override
  public void c(long positionUs) {
    // Do nothing
  }
}
