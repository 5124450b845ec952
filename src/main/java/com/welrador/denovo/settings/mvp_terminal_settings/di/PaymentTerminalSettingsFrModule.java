/*
 * Carries per-screen values, a terminal id and its configuration, into the graph and provides the
 * presenter that uses them. The caller builds the module with these values and hands it to the
 * component builder, which has no default for it. At injection the presenter provider receives the
 * logger, use cases, inventory storage and navigator from the component and appends the two stored
 * values.
 */
package com.welrador.denovo.settings.mvp_terminal_settings.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByIdUseCase;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.RemovePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.SavePaymentTerminalUseCase;
import com.welrador.denovo.settings.domain.interactors.SendTestTerminalRequestUseCase;
import com.welrador.denovo.settings.mvp_terminal_settings.PaymentTerminalSettingsPresenter;
import com.welrador.denovo.settings.mvp_terminal_settings.TerminalSettingsNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentTerminalSettingsFrModule {

    /**
     * Both fields are stored as given, with no null check in this class. They are read only when a
     * presenter is provided, so every presenter from one module instance gets the same id and
     * configuration.
     */
    private final String terminalId;
    private final TerminalConfiguration configuration;

    public PaymentTerminalSettingsFrModule(String id, TerminalConfiguration configuration) {
        this.terminalId = id;
        this.configuration = configuration;
    }

    /**
     * The method has no scope annotation, and the component calls it on each injection, so each
     * injected fragment gets its own presenter. The terminal id and configuration are passed last,
     * after the navigator.
     */
    @Provides
    public PaymentTerminalSettingsPresenter providePaymentTerminalSettingsPresenter(ILoggerService logger,
                                                                             GetPaymentTerminalByIdUseCase getPaymentTerminalByIdUseCase,
                                                                             SavePaymentTerminalUseCase savePaymentTerminalUseCase,
                                                                             PreparePaymentTerminalUseCase preparePaymentTerminalUseCase,
                                                                             RemovePaymentTerminalUseCase removePaymentTerminalUseCase,
                                                                             SendTestTerminalRequestUseCase sendTestTerminalRequestUseCase,
                                                                             InventoryStorageContract inventoryStorage,
                                                                             TerminalSettingsNavigatorContract navigator) {
        return new PaymentTerminalSettingsPresenter(logger,
                getPaymentTerminalByIdUseCase,
                savePaymentTerminalUseCase,
                preparePaymentTerminalUseCase,
                removePaymentTerminalUseCase,
                sendTestTerminalRequestUseCase,
                inventoryStorage,
                navigator,
                terminalId,
                configuration);

    }

}
