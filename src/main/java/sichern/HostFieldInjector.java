/*
 * Dagger members injector for DeviceInfoHost: injectMembers does nothing, so deviceInfoView is set
 * only when the static injectField is called.
 */
package sichern;

import androidx.annotation.NonNull;

import dagger.MembersInjector;

public final class HostFieldInjector implements MembersInjector<DeviceInfoHost> {
  @Override
  public void injectMembers(@NonNull final DeviceInfoHost instance) {
    // Fields are set through injectField.
  }

  public static void injectField(@NonNull final DeviceInfoHost instance, final DeviceInfoView value) {
    instance.deviceInfoView = value;
  }
}
