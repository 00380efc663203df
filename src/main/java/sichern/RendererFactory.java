/*
 * Implementations build the player's renderer array from a handler and the video, audio, text and
 * metadata listeners.
 */
package sichern;

import android.os.Handler;

/**
 * Factory interface class for renderers
 */
public interface RendererFactory {
    /**
     * The default returns null, meaning no extra renderer is added unless an implementation
     * overrides this method.
     */
    default androidx.media3.exoplayer.p createAdditionalRenderer(androidx.media3.exoplayer.p pVar, Handler handler,
            VideoOutputListener videoListener, AudioOutputListener audioListener, TextOutputListener textListener,
            MetadataOutputListener metadataListener) {
        return null;
    }

    androidx.media3.exoplayer.p[] createRenderers(Handler handler, VideoOutputListener videoListener,
            AudioOutputListener audioListener, TextOutputListener textListener, MetadataOutputListener metadataListener);
}
