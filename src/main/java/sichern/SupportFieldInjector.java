package sichern;

import dagger.MembersInjector;

public final class SupportFieldInjector implements MembersInjector<IdMonitoringAddPhoneNumberFragment> {
  /**
   * Writes the given handler into the fragment's presenter field as is.
   */
  public static void injectHandler(IdMonitoringAddPhoneNumberFragment instance,
      ContactDescriptor handler) {
    instance.presenter = handler;
  }
}
