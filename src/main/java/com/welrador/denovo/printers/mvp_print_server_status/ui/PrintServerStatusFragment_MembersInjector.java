/*
 * Dagger members injector for PrintServerStatusFragment. It sets the adapter and the presenter
 * from their providers. The static injectPresenter is also used by the component.
 */
package com.welrador.denovo.printers.mvp_print_server_status.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.printers.mvp_print_server_status.PrintServerStatusPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintServerStatusFragment_MembersInjector implements MembersInjector<PrintServerStatusFragment> {
  /**
   * Provides the list adapter, which is set through the base fragment's injector.
   */
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<PrintServerStatusPresenter> presenterProvider;

  public PrintServerStatusFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<PrintServerStatusPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrintServerStatusFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<PrintServerStatusPresenter> presenterProvider) {
    return new PrintServerStatusFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrintServerStatusFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The adapter is injected before the presenter. Each one is drawn fresh from its provider on
    // every call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectPresenter(PrintServerStatusFragment instance,
      PrintServerStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
