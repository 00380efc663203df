/*
 * Injects a fragment's presenter field: injectMembers takes a ContactDescriptor from the provider
 * on every call and passes it to injectHandler, which callers may also use directly with a ready
 * instance.
 */
package sichern;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SupportFieldInjector implements MembersInjector<IdMonitoringAddPhoneNumberFragment> {
  private final Provider<ContactDescriptor> handlerProvider;

  public SupportFieldInjector(Provider<ContactDescriptor> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public void injectMembers(IdMonitoringAddPhoneNumberFragment instance) {
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectHandler(IdMonitoringAddPhoneNumberFragment instance,
      ContactDescriptor handler) {
    instance.presenter = handler;
  }
}
