/*
 * Dagger members injector that sets WelcomeWizardFragment's presenter and barcode reader service
 * fields directly. The instance form fetches both values from providers on every injectMembers
 * call. The static inject methods take values already built, which is how the generated component
 * uses them.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard.ui;

import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.settings.mvp_welcome_wizard.WelcomeWizardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeWizardFragment_MembersInjector implements MembersInjector<WelcomeWizardFragment> {
  private final Provider<WelcomeWizardPresenter> presenterProvider;

  private final Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider;

  public WelcomeWizardFragment_MembersInjector(
      Provider<WelcomeWizardPresenter> presenterProvider,
      Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.barcodeReaderServiceProvider = barcodeReaderServiceProvider;
  }

  public static MembersInjector<WelcomeWizardFragment> create(
      Provider<WelcomeWizardPresenter> presenterProvider,
      Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider) {
    return new WelcomeWizardFragment_MembersInjector(presenterProvider, barcodeReaderServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeWizardFragment instance) {
    // The presenter is set first, then the barcode service, the same order the component uses.
    injectPresenter(instance, presenterProvider.get());
    injectBarcodeReaderService(instance, barcodeReaderServiceProvider.get());
  }

  public static void injectPresenter(WelcomeWizardFragment instance,
      WelcomeWizardPresenter presenter) {
    // Writes the package-private field directly, so the fragment needs no setter but this class
    // must stay in the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectBarcodeReaderService(WelcomeWizardFragment instance,
      BarcodeReaderServiceContract barcodeReaderService) {
    instance.barcodeReaderService = barcodeReaderService;
  }
}
