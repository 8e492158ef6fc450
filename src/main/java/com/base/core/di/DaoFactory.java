/*
 * Dagger Factory for CityDao. Each get() pulls the database from its provider and passes it to
 * AppModule.provideDao. provideDao turns a null result into a NullPointerException carrying the
 * non-@Nullable message. Whether the same DAO is shared depends on how this factory and its
 * provider are scoped, not on this class.
 */
package com.base.core.di;

import com.base.core.db.CityDao;
import com.base.core.db.EFinanceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoFactory implements Factory<CityDao> {
  private final Provider<EFinanceDatabase> databaseProvider;

  public DaoFactory(Provider<EFinanceDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CityDao get() {
    return proxyProvideDao(databaseProvider);
  }

  public static CityDao proxyProvideDao(Provider<EFinanceDatabase> databaseProvider) {
    return provideDao(databaseProvider.get());
  }

  public static DaoFactory create(Provider<EFinanceDatabase> databaseProvider) {
    return new DaoFactory(databaseProvider);
  }

  public static CityDao provideDao(EFinanceDatabase database) {
    return Preconditions.checkNotNull(AppModule.provideDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
