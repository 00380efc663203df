package com.ixvoza.mobile.securenet.features.callprotect;

import dagger.MembersInjector;

import sichern.CallScreeningContract;

public final class CallProtectActivityMembersInjector implements MembersInjector<CallProtectActivity> {

  /**
   * Assigns the field directly, so callScreeningContract must stay non-private.
   */
  public static void injectCallScreeningContract(
      CallProtectActivity instance,
      CallScreeningContract callScreeningContract) {
    instance.callScreeningContract = callScreeningContract;
  }
}
