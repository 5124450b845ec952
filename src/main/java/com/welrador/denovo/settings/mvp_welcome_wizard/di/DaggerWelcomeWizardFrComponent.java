/*
 * Dagger component that injects WelcomeWizardFragment from a Depends object. Each inject call
 * builds a new presenter from four Depends methods and sets it on the fragment, together with the
 * barcode reader service. Values from Depends are checked for null as they are fetched, so a
 * Depends that returns null fails during injection rather than later. The Builder must receive
 * depends before build. The module setter only checks its argument for null and otherwise ignores
 * it.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard.di;

import com.welrador.denovo.settings.mvp_welcome_wizard.WelcomeWizardPresenter;
import com.welrador.denovo.settings.mvp_welcome_wizard.ui.WelcomeWizardFragment;
import com.welrador.denovo.settings.mvp_welcome_wizard.ui.WelcomeWizardFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWelcomeWizardFrComponent implements WelcomeWizardFrComponent {
  private final Depends depends;

  private DaggerWelcomeWizardFrComponent(Depends dependsParam) {
    this.depends = dependsParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private WelcomeWizardPresenter welcomeWizardPresenter() {
    return new WelcomeWizardPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.welcomeWizardNavigator()));
  }

  @Override
  public void inject(WelcomeWizardFragment fragment) {
    injectWelcomeWizardFragment(fragment);
  }

  private WelcomeWizardFragment injectWelcomeWizardFragment(WelcomeWizardFragment instance) {
    // The presenter is set before the barcode service, and every injection creates a different
    // presenter instance.
    WelcomeWizardFragment_MembersInjector.injectPresenter(instance, welcomeWizardPresenter());
    WelcomeWizardFragment_MembersInjector.injectBarcodeReaderService(instance, Preconditions.checkNotNullFromComponent(depends.barcodeReaderService()));
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder welcomeWizardFrModule(WelcomeWizardFrModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public WelcomeWizardFrComponent build() {
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerWelcomeWizardFrComponent(depends);
    }
  }
}
