/*
 * Dagger members injector for the call protect activity. Each injectMembers call takes a value
 * from the provider and writes it directly into the activity's contract field. That field has
 * package access, so this class must stay in the activity's package.
 */
package com.ixvoza.mobile.securenet.features.callprotect;

import dagger.MembersInjector;
import javax.inject.Provider;

import sichern.CallScreeningContract;

public final class CallProtectActivityMembersInjector implements MembersInjector<CallProtectActivity> {
  private final Provider<CallScreeningContract> callScreeningContractProvider;

  public CallProtectActivityMembersInjector(Provider<CallScreeningContract> callScreeningContractProvider) {
    this.callScreeningContractProvider = callScreeningContractProvider;
  }

  @Override
  public void injectMembers(CallProtectActivity instance) {
    injectCallScreeningContract(instance, callScreeningContractProvider.get());
  }

  public static void injectCallScreeningContract(
      CallProtectActivity instance,
      CallScreeningContract callScreeningContract) {
    instance.callScreeningContract = callScreeningContract;
  }
}
