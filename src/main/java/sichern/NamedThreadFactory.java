/*
 * Each new thread is named from the factory's name and a counter, for example "io#1" and then
 * "io#2" for a factory named "io". The counter is static, so all instances share one sequence.
 */
package sichern;

import android.net.TrafficStats;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory that creates named, non-daemon, normal-priority threads whose network traffic
 * is tagged with a fixed stats tag.
 */
public class NamedThreadFactory implements ThreadFactory {

    public static final NamedThreadFactory DEFAULT = new NamedThreadFactory("UrbanAirship");
    /**
     * Shared by all instances and starts at 1. getAndIncrement keeps the numbers unique across
     * concurrent callers.
     */
    public static final AtomicInteger THREAD_COUNTER = new AtomicInteger(1);

    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(final Runnable r) {
        Runnable exclusiveRunnable = new Runnable() {
            @Override
            public void run() {
                // Set inside run, on the new thread, because a stats tag applies to the thread
                // that sets it. With a null runnable, the thread only sets the tag.
                TrafficStats.setThreadStatsTag(11797);
                if (r != null) {
                    r.run();
                }
            }
        };

        Thread thread = new Thread(exclusiveRunnable, name + "#" + THREAD_COUNTER.getAndIncrement());
        // New threads inherit daemon status and priority from the thread that creates them, so
        // both are reset explicitly.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }

        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }

        return thread;
    }

}
