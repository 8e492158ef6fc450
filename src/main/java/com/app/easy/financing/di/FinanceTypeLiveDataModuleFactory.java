/*
 * Adapts FinanceTypeLiveDataModule to Dagger's Factory interface and needs no input besides the
 * module. get goes through provideFinanceTypeLiveDataFromModule to
 * checkedProvideFinanceTypeLiveData, which calls the module and rejects a null result.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.livedata.FinanceTypeLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceTypeLiveDataModuleFactory implements Factory<FinanceTypeLiveData> {
  private final FinanceTypeLiveDataModule module;

  public FinanceTypeLiveDataModuleFactory(FinanceTypeLiveDataModule module) {
    this.module = module;
  }

  @Override
  public FinanceTypeLiveData get() {
    // Nothing is cached here, so each get makes a new FinanceTypeLiveData. Sharing one instance
    // depends on scoping around this factory.
    return provideFinanceTypeLiveDataFromModule(module);
  }

  public static FinanceTypeLiveData provideFinanceTypeLiveDataFromModule(
      FinanceTypeLiveDataModule module) {
    return checkedProvideFinanceTypeLiveData(module);
  }

  public static FinanceTypeLiveDataModuleFactory create(FinanceTypeLiveDataModule module) {
    return new FinanceTypeLiveDataModuleFactory(module);
  }

  public static FinanceTypeLiveData checkedProvideFinanceTypeLiveData(
      FinanceTypeLiveDataModule module) {
    return Preconditions.checkNotNull(module.provideFinanceTypeLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
