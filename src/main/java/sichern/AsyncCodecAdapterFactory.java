/*
 * Chooses how a codec adapter is built: on API 23 and above, when asyncMode is 1, or is 0 and
 * isAsyncAllowed agrees, it builds an asynchronous adapter, otherwise a synchronous one. The two
 * thread suppliers are used only when both are set; otherwise the async factory is keyed by the
 * track type taken from the format's sample MIME type. forceAsync is copied onto each async
 * factory when it is created, so changing it later affects only adapters made afterwards.
 */
package sichern;

import android.content.Context;
import android.os.HandlerThread;

import com.google.common.base.Supplier;

import java.io.IOException;

public final class AsyncCodecAdapterFactory implements CodecAdapter.Factory {
    /**
     * 0 lets isAsyncAllowed decide, 1 forces async on API 23 and above, and any other value falls
     * through to the synchronous path.
     */
    public int asyncMode;
    public final Context context;
    public boolean forceAsync;
    public final Supplier<HandlerThread> applicationThreadSupplier;
    public final Supplier<HandlerThread> playbackThreadSupplier;

    /**
     * With a null context, isAsyncAllowed can only return true from API 31 on.
     */
    @Deprecated
    public AsyncCodecAdapterFactory() {
        this.asyncMode = 0;
        this.forceAsync = false;
        context = null;
        applicationThreadSupplier = null;
        playbackThreadSupplier = null;
    }

    public AsyncCodecAdapterFactory(Context context) {
        this(context, null, null);
    }

    public AsyncCodecAdapterFactory(Context context, Supplier<HandlerThread> applicationThreadSupplier,
            Supplier<HandlerThread> playbackThreadSupplier) {
        this.context = context;
        this.asyncMode = 0;
        this.forceAsync = false;
        this.applicationThreadSupplier = applicationThreadSupplier;
        this.playbackThreadSupplier = playbackThreadSupplier;
    }

    @Override
    public CodecAdapter createAdapter(CodecAdapter.Configuration configuration) throws IOException {
        CodecAdapter adapter;
        if (Constants.SDK_INT >= 23) {
            int mode = this.asyncMode;
            if (mode == 1 || (mode == 0 && isAsyncAllowed())) {
                int trackType = MimeTypeUtils.getTrackType(configuration.format.sampleMimeType);
                MediaLog.info("DMCodecAdapterFactory",
                        "Creating an asynchronous MediaCodec adapter for track type " + Constants.getTrackTypeString(trackType));
                AsyncCodecAdapter.Factory factory = this.applicationThreadSupplier != null && this.playbackThreadSupplier != null
                        ? new AsyncCodecAdapter.Factory(this.applicationThreadSupplier, this.playbackThreadSupplier)
                        : new AsyncCodecAdapter.Factory(trackType);
                factory.setForceAsync(forceAsync);
                adapter = factory.createAdapter(configuration);
                return adapter;
            }
        }
        // Reached below API 23, or when async is neither forced nor allowed.
        adapter = new SyncCodecAdapter.Factory().createAdapter(configuration);
        return adapter;
    }

    public final boolean isAsyncAllowed() {
        int sdkInt = Constants.SDK_INT;
        if (sdkInt >= 31) {
            return true;
        }
        return context != null && sdkInt >= 28 && context.getPackageManager()
                .hasSystemFeature("com.amazon.hardware.tv_screen");
    }
}
