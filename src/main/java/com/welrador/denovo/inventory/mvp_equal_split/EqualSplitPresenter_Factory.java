/*
 * Dagger factory for EqualSplitPresenter. It holds one provider for each of the five constructor
 * dependencies. get pulls a value from every provider and passes them to newInstance, which calls
 * the constructor in a fixed order. create wraps the providers in a factory. Code that already
 * holds the values can call newInstance directly and skip the providers.
 */
package com.welrador.denovo.inventory.mvp_equal_split;

import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EqualSplitPresenter_Factory implements Factory<EqualSplitPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<EqualSplitNavigatorContract> navigatorProvider;

  private final Provider<EqualSplitDataBinderContract> dataBinderProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  /**
   * Supplies the EqualSplitData query the presenter works on. Its lifetime depends on how the
   * component binds it.
   */
  private final Provider<EqualSplitData> splitDataProvider;

  public EqualSplitPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<EqualSplitNavigatorContract> navigatorProvider,
      Provider<EqualSplitDataBinderContract> dataBinderProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<EqualSplitData> splitDataProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataBinderProvider = dataBinderProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.splitDataProvider = splitDataProvider;
  }

  @Override
  public EqualSplitPresenter get() {
    // Every get call queries all five providers again. Whether the presenter shares a logger,
    // navigator or data binder with earlier instances therefore depends on the scope of those
    // bindings.
    return newInstance(
        loggerProvider.get(),
        navigatorProvider.get(),
        dataBinderProvider.get(),
        priceFormatProvider.get(),
        splitDataProvider.get());
  }

  public static EqualSplitPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<EqualSplitNavigatorContract> navigatorProvider,
      Provider<EqualSplitDataBinderContract> dataBinderProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<EqualSplitData> splitDataProvider) {
    return new EqualSplitPresenter_Factory(
        loggerProvider,
        navigatorProvider,
        dataBinderProvider,
        priceFormatProvider,
        splitDataProvider);
  }

  /**
   * The argument order must match the EqualSplitPresenter constructor, because the values are
   * passed positionally.
   */
  public static EqualSplitPresenter newInstance(
      ILoggerService logger,
      EqualSplitNavigatorContract navigator,
      EqualSplitDataBinderContract dataBinder,
      IPriceFormat priceFormat,
      EqualSplitData splitData) {
    return new EqualSplitPresenter(logger, navigator, dataBinder, priceFormat, splitData);
  }
}
