/*
 * Wraps TabListFrModule's formatter method in two ways. One is a Factory whose get builds a new
 * formatter from a settings-service Provider on every call. The other is a static call that takes
 * the module and the service directly, which is what DaggerTabListFrComponent uses. Both paths
 * reject a null formatter.
 */
package com.welrador.denovo.inventory.mvp_tab_list.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TabListFrModule_ProvideTableNameFormatFactory implements Factory<TableNameFormat> {
    private final TabListFrModule module;

    /**
     * Queried on every get, so the formatter always reflects whatever service the provider returns
     * at that moment.
     */
    private final Provider<SettingsServiceContract> settingsServiceProvider;

    public TabListFrModule_ProvideTableNameFormatFactory(TabListFrModule module,
            Provider<SettingsServiceContract> settingsServiceProvider) {
        this.module = module;
        this.settingsServiceProvider = settingsServiceProvider;
    }

    @Override
    public TableNameFormat get() {
        return provideTableNameFormat(module, settingsServiceProvider.get());
    }

    public static TabListFrModule_ProvideTableNameFormatFactory create(TabListFrModule module,
            Provider<SettingsServiceContract> settingsServiceProvider) {
        return new TabListFrModule_ProvideTableNameFormatFactory(module, settingsServiceProvider);
    }

    public static TableNameFormat provideTableNameFormat(TabListFrModule instance,
            SettingsServiceContract settingsService) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null TableNameFormat.
        return Preconditions.checkNotNullFromProvides(instance.provideTableNameFormat(settingsService));
    }
}
