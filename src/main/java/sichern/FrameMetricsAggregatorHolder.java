/*
 * Builds per-frame timing histograms for Android activity windows. Histogram slot i exists only
 * when bit 1<<i of enabledMetrics is set, and it maps a duration in whole milliseconds to a frame
 * count. The holder forwards its four calls to a FrameMetricsImpl. addActivity lazily starts one
 * shared background thread, allocates the enabled histograms and registers the frame listener.
 * Frame callbacks then arrive on that thread and increment counts. removeActivity unregisters the
 * listener, and resetMetrics hands the caller the current histograms and starts a fresh array.
 */
package sichern;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class FrameMetricsAggregatorHolder {
    /**
     * Declared as the no-op base type, but both constructors here assign a FrameMetricsImpl.
     */
    public final NoOpAggregator aggregator;

    public static class FrameMetricsImpl extends NoOpAggregator {
        /**
         * Nine slots, one per enable bit; slot i stays null unless bit 1<<i is enabled and
         * addActivity has run since the array was created.
         */
        public SparseIntArray[] metrics = new SparseIntArray[9];
        public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
        /**
         * Each enable bit feeds one slot from one metric id, and slot index does not follow metric
         * id. For example, bit 1 goes to slot 0 from getMetric(8), and bit 128 goes to slot 7 from
         * getMetric(0). Bits 64 and 32 are checked out of order, but each writes only its own
         * slot, so the order has no effect.
         */
        public Window.OnFrameMetricsAvailableListener frameListener = new Window.OnFrameMetricsAvailableListener() {
            @Override
            public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
                if ((FrameMetricsImpl.this.enabledMetrics & 1) != 0) {
                    FrameMetricsImpl frameMetricsImpl = FrameMetricsImpl.this;
                    frameMetricsImpl.recordDuration(frameMetricsImpl.metrics[0], frameMetrics.getMetric(8));
                }
                if ((FrameMetricsImpl.this.enabledMetrics & 2) != 0) {
                    FrameMetricsImpl frameMetricsImpl2 = FrameMetricsImpl.this;
                    frameMetricsImpl2.recordDuration(frameMetricsImpl2.metrics[1], frameMetrics.getMetric(1));
                }
                if ((FrameMetricsImpl.this.enabledMetrics & 4) != 0) {
                    FrameMetricsImpl frameMetricsImpl3 = FrameMetricsImpl.this;
                    frameMetricsImpl3.recordDuration(frameMetricsImpl3.metrics[2], frameMetrics.getMetric(3));
                }
                if ((FrameMetricsImpl.this.enabledMetrics & 8) != 0) {
                    FrameMetricsImpl frameMetricsImpl4 = FrameMetricsImpl.this;
                    frameMetricsImpl4.recordDuration(frameMetricsImpl4.metrics[3], frameMetrics.getMetric(4));
                }
                if ((FrameMetricsImpl.this.enabledMetrics & 16) != 0) {
                    FrameMetricsImpl frameMetricsImpl5 = FrameMetricsImpl.this;
                    frameMetricsImpl5.recordDuration(frameMetricsImpl5.metrics[4], frameMetrics.getMetric(5));
                }
                if ((FrameMetricsImpl.this.enabledMetrics & 64) != 0) {
                    FrameMetricsImpl frameMetricsImpl6 = FrameMetricsImpl.this;
                    frameMetricsImpl6.recordDuration(frameMetricsImpl6.metrics[6], frameMetrics.getMetric(7));
                }
                if ((FrameMetricsImpl.this.enabledMetrics & 32) != 0) {
                    FrameMetricsImpl frameMetricsImpl7 = FrameMetricsImpl.this;
                    frameMetricsImpl7.recordDuration(frameMetricsImpl7.metrics[5], frameMetrics.getMetric(6));
                }
                if ((FrameMetricsImpl.this.enabledMetrics & 128) != 0) {
                    FrameMetricsImpl frameMetricsImpl8 = FrameMetricsImpl.this;
                    frameMetricsImpl8.recordDuration(frameMetricsImpl8.metrics[7], frameMetrics.getMetric(0));
                }
                if ((FrameMetricsImpl.this.enabledMetrics & 256) != 0) {
                    FrameMetricsImpl frameMetricsImpl9 = FrameMetricsImpl.this;
                    frameMetricsImpl9.recordDuration(frameMetricsImpl9.metrics[8], frameMetrics.getMetric(2));
                }
            }
        };
        public int enabledMetrics;
        /**
         * Static, so every instance shares one handler and one thread; they are created on the
         * first addActivity call of any instance.
         */
        public static Handler handler = null;
        public static HandlerThread handlerThread = null;

        public FrameMetricsImpl(int i) {
            this.enabledMetrics = i;
        }

        @Override
        public void addActivity(Activity activity) {
            // The Handler is built on the new thread's looper so that frame callbacks run on that
            // thread rather than on the caller's thread.
            if (handlerThread == null) {
                handlerThread = new HandlerThread("FrameMetricsAggregator");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
            // Allocates only enabled slots that are still null, so counts already gathered survive
            // when a second activity is added.
            for (int i = 0; i <= 8; i++) {
                SparseIntArray[] sparseIntArrayArr = this.metrics;
                if (sparseIntArrayArr[i] == null && (this.enabledMetrics & (1 << i)) != 0) {
                    sparseIntArrayArr[i] = new SparseIntArray();
                }
            }
            activity.getWindow().addOnFrameMetricsAvailableListener(this.frameListener, handler);
            // Held weakly so that this list does not keep a finished activity in memory.
            this.activities.add(new WeakReference<>(activity));
        }

        @Override
        public SparseIntArray[] getMetrics() {
            return this.metrics;
        }

        @Override
        public SparseIntArray[] removeActivity(Activity activity) {
            // Removes only the first entry whose referent is this activity. The break right after
            // remove stops the iterator before it can see the changed list.
            Iterator<WeakReference<Activity>> it = this.activities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                WeakReference<Activity> next = it.next();
                if (next.get() == activity) {
                    this.activities.remove(next);
                    break;
                }
            }
            // The listener is unregistered even when no list entry matched the activity.
            activity.getWindow().removeOnFrameMetricsAvailableListener(this.frameListener);
            // Returns the live array, so the caller sees later updates to these histograms.
            return this.metrics;
        }

        @Override
        public SparseIntArray[] resetMetrics() {
            // The old histograms go to the caller. The new array holds only nulls, so
            // recordDuration skips every frame until a later addActivity allocates slots again.
            SparseIntArray[] sparseIntArrayArr = this.metrics;
            this.metrics = new SparseIntArray[9];
            return sparseIntArrayArr;
        }

        // Buckets a duration in nanoseconds into whole milliseconds, rounded to nearest
        public void recordDuration(SparseIntArray sparseIntArray, long j) {
            if (sparseIntArray == null) {
                return;
            }
            // Adding half a million before dividing rounds to the nearest millisecond. For
            // example, 16,600,000 ns becomes 17,100,000 / 1,000,000 = 17 ms, while 16,400,000 ns
            // becomes 16 ms.
            int i = (int) (((j + 500000) / 1000000) + 0);
            // Negative durations are dropped. The bucket index is computed first but is used only
            // for non-negative input.
            if (j >= 0) {
                sparseIntArray.put(i, sparseIntArray.get(i) + 1);
            }
        }
    }

    public FrameMetricsAggregatorHolder() {
        // Default enables bit 1 only, so only slot 0, fed from getMetric(8), is recorded.
        this(1);
    }

    public FrameMetricsAggregatorHolder(int i) {
        this.aggregator = new FrameMetricsImpl(i);
    }

    public void addActivity(Activity activity) {
        this.aggregator.addActivity(activity);
    }

    public SparseIntArray[] getMetrics() {
        return this.aggregator.getMetrics();
    }

    public SparseIntArray[] removeActivity(Activity activity) {
        return this.aggregator.removeActivity(activity);
    }

    public SparseIntArray[] resetMetrics() {
        return this.aggregator.resetMetrics();
    }

    /**
     * Base behaviour: adding an activity does nothing and every accessor returns null.
     */
    public static class NoOpAggregator {
        public void addActivity(Activity activity) {
        }

        public SparseIntArray[] getMetrics() {
            return null;
        }

        public SparseIntArray[] removeActivity(Activity activity) {
            return null;
        }

        public SparseIntArray[] resetMetrics() {
            return null;
        }
    }
}
