/*
 * Dagger component that injects the barcode reader settings fragment. The module adds nothing, so
 * the fragment's outside dependencies come from the Depends object the host passes in when
 * building the component.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.BarcodeReaderSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsFragment;

import dagger.Component;

@Component(
  modules = BarcodeReaderSettingsFrModule.class,
  dependencies = BarcodeReaderSettingsFrComponent.Depends.class
)
public interface BarcodeReaderSettingsFrComponent extends IFragmentComponent {

    void inject(BarcodeReaderSettingsFragment fragment);

    /**
     * Everything the fragment takes from outside: the barcode reader service, the navigator, and
     * whatever HasBaseDepends adds. The component implementation reads the logger and the event
     * receiver from that inherited part.
     */
    interface Depends extends HasBaseDepends {

        BarcodeReaderServiceContract barcodeReaderService();

        BarcodeReaderSettingsNavigatorContract barcodeReaderSettingsNavigator();
    }
}
