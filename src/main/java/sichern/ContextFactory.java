/*
 * Dagger factory that builds a new AppContext from the provider's Context on each get call;
 * newInstance does the same from a given Context.
 */
package sichern;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextFactory implements Factory<AppContext> {
  public final Provider contextProvider;

  public ContextFactory(Provider<Context> provider) {
    this.contextProvider = provider;
  }

  public static ContextFactory create(Provider<Context> provider) {
    return new ContextFactory(provider);
  }

  public static AppContext newInstance(Context context) {
    return new AppContext(context);
  }

  @Override
  public AppContext get() {
    return newInstance((Context) this.contextProvider.get());
  }
}
