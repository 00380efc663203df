/*
 * Extends the decoder exception with the surface's identity hash and validity; a null surface
 * gives hash 0 and counts as valid.
 */
package sichern;

import android.view.Surface;

public class SurfaceDecoderException extends DecoderException {
   public final int surfaceHashCode;
   public final boolean isSurfaceValid;

   public SurfaceDecoderException(Throwable cause, Format format, Surface surface) {
      super(cause, format);
      this.surfaceHashCode = System.identityHashCode(surface);
      this.isSurfaceValid = surface == null || surface.isValid();
   }
}
