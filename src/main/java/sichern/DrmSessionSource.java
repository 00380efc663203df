/*
 * Holds a settable DRM session and reports a buffered position in microseconds;
 * requiresSecureDecoder defaults to false.
 */
package sichern;

public interface DrmSessionSource {
   DrmSession getDrmSession();

   void setDrmSession(DrmSession drmSession);

   long getBufferedPositionUs();

   default boolean requiresSecureDecoder() {
      return false;
   }
}
