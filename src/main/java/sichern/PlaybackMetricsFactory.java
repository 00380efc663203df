/*
 * A static factory that gives callers a fresh platform PlaybackMetrics.Builder on each call and
 * keeps no state.
 */
package sichern;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsFactory {

  /** Returns a new {@code PlaybackMetrics.Builder}. */
  public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }
}
