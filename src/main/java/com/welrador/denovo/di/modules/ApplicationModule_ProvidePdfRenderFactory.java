/*
 * Exposes the module's PDF renderer binding as a Factory of IPdfRender. Each get pulls a PDFRender
 * from the provider and has the module return it as the interface, after a null check.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.data.PDFRender;
import com.welrador.denovo.domain.IPdfRender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePdfRenderFactory implements Factory<IPdfRender> {
  private final ApplicationModule module;

  /**
   * Read on every get; since the module method is unscoped, whether renderers are shared depends
   * only on this provider's own binding.
   */
  private final Provider<PDFRender> pdfRenderProvider;

  public ApplicationModule_ProvidePdfRenderFactory(ApplicationModule module,
      Provider<PDFRender> pdfRenderProvider) {
    this.module = module;
    this.pdfRenderProvider = pdfRenderProvider;
  }

  @Override
  public IPdfRender get() {
    return providePdfRender(module, pdfRenderProvider.get());
  }

  public static ApplicationModule_ProvidePdfRenderFactory create(ApplicationModule module,
      Provider<PDFRender> pdfRenderProvider) {
    return new ApplicationModule_ProvidePdfRenderFactory(module, pdfRenderProvider);
  }

  public static IPdfRender providePdfRender(ApplicationModule instance, PDFRender pdfRender) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfRender(pdfRender));
  }
}
