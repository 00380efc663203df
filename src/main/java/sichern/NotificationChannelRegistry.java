/*
 * Resolves notification channels by id in three tiers: channels already registered with the system
 * NotificationManager, then the NotificationChannelStore, then defaults parsed from
 * ChannelResources.ua_default_channels. Each lookup runs as a task on the executor and delivers
 * through a PendingResult, and getChannel blocks on that result. A channel found in the store or
 * the defaults is created in the system, so later lookups stop at the first tier.
 */
package sichern;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UALog;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class NotificationChannelRegistry {

  public final NotificationManager notificationManager;
  public final NotificationChannelStore store;
  public final Context context;
  public final Executor executor;

  public NotificationChannelRegistry(Context context, AirshipConfigOptions options) {
    // This form uses a store backed by the database named here and the shared default executor.
    this(context, new NotificationChannelStore(context, options.a, "ua_notification_channel_registry.db"), AirshipExecutors.defaultExecutor());
  }

  public NotificationChannelRegistry(Context context, NotificationChannelStore store, Executor executor) {
    this.context = context;
    this.store = store;
    this.executor = executor;
    // The string "notification" is the Context.NOTIFICATION_SERVICE key.
    this.notificationManager = (NotificationManager) this.context.getSystemService("notification");
  }

  /**
   * These static accessors let the anonymous Runnable in getChannelAsync reach the registry's
   * fields and its default lookup.
   */
  public static NotificationManager getNotificationManager(NotificationChannelRegistry channelRegistry) {
    return channelRegistry.notificationManager;
  }

  public static NotificationChannelStore getStore(NotificationChannelRegistry channelRegistry) {
    return channelRegistry.store;
  }

  public static AirshipNotificationChannel lookupDefaultChannel(NotificationChannelRegistry channelRegistry, String channelName) {
    return channelRegistry.findDefaultChannel(channelName);
  }

  /**
   * Gets a notification channel from the registry, creating it if needed.
   *
   * @param name The notification channel id.
   */
  public PendingResult<AirshipNotificationChannel> getChannelAsync(final String name) {
    final PendingResult<AirshipNotificationChannel> pendingResult = new PendingResult<>();
    this.executor.execute(new Runnable() {
      @Override
      public void run() {
        AirshipNotificationChannel channel = null;
        NotificationChannel notificationChannel = getNotificationManager(NotificationChannelRegistry.this).getNotificationChannel(name);

        if (notificationChannel != null) {
          // channel already exists in the system
          channel = new AirshipNotificationChannel(notificationChannel);
        } else {
          // The store is checked before the bundled defaults. A matching default is also saved to
          // the store, so a later call for the same id finds it there.
          channel = getStore(NotificationChannelRegistry.this).findChannel(name);
          if (channel == null) {
            channel = lookupDefaultChannel(NotificationChannelRegistry.this, name);
          }

          // channel not created in the system yet
          if (channel != null) {
            getNotificationManager(NotificationChannelRegistry.this).createNotificationChannel(channel.toNotificationChannel());
          }
        }

        // The result is set on every path that completes normally, including null when no tier
        // knows the id, so callers waiting on get are released.
        pendingResult.setResult(channel);
      }
    });
    return pendingResult;
  }

  /**
   * Blocks until the executor finishes the lookup. Interruption or execution failure is logged and
   * yields null, and interruption also restores the thread's interrupt flag.
   */
  public AirshipNotificationChannel getChannel(String channelId) {
    try {
      PendingResult<AirshipNotificationChannel> pendingResult = getChannelAsync(channelId);
      return pendingResult.get();
    } catch (InterruptedException e) {
      UALog.e(e, "Failed to get notification channel.");
      Thread.currentThread().interrupt();
    } catch (ExecutionException e) {
      UALog.e(e, "Failed to get notification channel.");
    }

    return null;
  }

  public final AirshipNotificationChannel findDefaultChannel(String id) {
    List<AirshipNotificationChannel> channels = AirshipNotificationChannel.fromResources(this.context, ChannelResources.ua_default_channels);
    Iterator channelIterator = channels.iterator();

    AirshipNotificationChannel channel;
    // This is a linear scan over the freshly parsed defaults: the first identifier equal to id
    // wins. Running out of entries returns null and saves nothing.
    do {
      if (!channelIterator.hasNext()) {
        return null;
      }

      channel = (AirshipNotificationChannel) channelIterator.next();
    } while (!id.equals(channel.getIdentifier()));

    this.store.save(channel);
    return channel;
  }
}
