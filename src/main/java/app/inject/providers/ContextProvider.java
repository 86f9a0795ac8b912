/*
 * Returns whatever Context the AppModule holds at the moment of the call, so successive get()
 * calls can give different contexts.
 */
package app.inject.providers;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory<Context> {
  public final AppModule module;

  public ContextProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Dereferencing a null module throws NullPointerException here.
    Context context = module.context;
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
