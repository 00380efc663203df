/*
 * Dagger factory that asks the held PresenterModule12 for a BankCardSubmitView on each get(). A
 * null result is rejected through Preconditions.checkNotNull, and no instance is cached.
 */
package sichern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<BankCardSubmitView> {
  public final PresenterModule12 source;

  public RepositoryFactory(PresenterModule12 source) {
    this.source = source;
  }

  public static RepositoryFactory create(PresenterModule12 source) {
    return new RepositoryFactory(source);
  }

  /**
   * Shared by get() and by callers that hold only the module, so both paths get the same null
   * check.
   */
  public static BankCardSubmitView provideValue(PresenterModule12 source) {
    return Preconditions.checkNotNull(source.providePresenter());
  }

  @Override
  public BankCardSubmitView get() {
    return provideValue(source);
  }
}
