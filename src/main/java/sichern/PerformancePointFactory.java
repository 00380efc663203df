/*
 * Creates a MediaCodecInfo video performance point from a width, a height and a frame rate through
 * a static factory.
 */
package sichern;

import android.media.MediaCodecInfo;

public final class PerformancePointFactory {
	public static MediaCodecInfo.VideoCapabilities.PerformancePoint create(int width, int height, int frameRate) {
		return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
	}
}
