/*
 * Supplies LineTrimFormat to Dagger. On each get call it resolves FeatureServiceContract from its
 * provider and passes it to ReceiptsModule.provideLineTrimFormat, which builds the formatter.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.settings.features.FeatureServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptsModule_ProvideLineTrimFormatFactory implements Factory<LineTrimFormat> {
  private final ReceiptsModule module;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public ReceiptsModule_ProvideLineTrimFormatFactory(ReceiptsModule module,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public LineTrimFormat get() {
    // The feature service is resolved per call, and the module method is called again each time.
    return provideLineTrimFormat(module, featureServiceProvider.get());
  }

  public static ReceiptsModule_ProvideLineTrimFormatFactory create(ReceiptsModule module,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new ReceiptsModule_ProvideLineTrimFormatFactory(module, featureServiceProvider);
  }

  public static LineTrimFormat provideLineTrimFormat(ReceiptsModule instance,
      FeatureServiceContract featureService) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLineTrimFormat(featureService));
  }
}
