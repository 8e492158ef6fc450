/*
 * Dagger Factory for EFinanceDatabase. Each get() takes the Application from its provider and
 * calls AppModule.provideDatabase, which builds a new Room database on every call, so a single
 * shared database exists only if the caller reuses one result. A null result is rejected by
 * checkNotNull with the non-@Nullable message.
 */
package com.base.core.di;

import android.app.Application;

import com.base.core.db.EFinanceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseFactory implements Factory<EFinanceDatabase> {
  private final Provider<Application> applicationProvider;

  public DatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EFinanceDatabase get() {
    return proxyProvideDatabase(applicationProvider);
  }

  public static EFinanceDatabase proxyProvideDatabase(Provider<Application> applicationProvider) {
    return provideDatabase(applicationProvider.get());
  }

  public static DatabaseFactory create(Provider<Application> applicationProvider) {
    return new DatabaseFactory(applicationProvider);
  }

  public static EFinanceDatabase provideDatabase(Application application) {
    return Preconditions.checkNotNull(AppModule.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
