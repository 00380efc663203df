package sichern;

import dagger.MembersInjector;

/**
 * Injector whose generic entry point throws, so injection must go through injectHandler.
 */
public final class FragmentInjector implements MembersInjector<AddMsisdnFragment> {
  // Members are injected only through the static helper below.
  @Override
  public void injectMembers(AddMsisdnFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the field directly, without a null check.
   */
  public static void injectHandler(AddMsisdnFragment instance, AddMsisdnPresenter handler) {
    instance.handler = handler;
  }
}
