/*
 * Supplies the terminal TPN picker presenter to a Dagger graph by joining injected dependencies
 * with a flag fixed when the module is built. Because the module takes a constructor argument, the
 * component must be given a module instance.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.di

import android.content.Context

import com.welrador.denovo.domain.interactor.GetTpnDescriptionTerminalsUseCase
import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnPickerPresenter
import com.bradedor.logger.ILoggerService

import dagger.Module
import dagger.Provides

@Module
class TerminalTpnListFrModule(private val includeStandalone: Boolean) {
    /**
     * There is no scope annotation, so each injection builds a new presenter. includeStandalone is
     * the only argument not taken from the graph.
     */
    @Provides
    fun providesTerminalTpnPickerPresenter(
        logger: ILoggerService,
        getTerminalTpnListUseCase: GetTpnDescriptionTerminalsUseCase,
        prepareNewPrinterUseCase: PrepareNewPrinterUseCase,
        testPrinterUseCase: TestPrinterUseCase,
        navigator: TerminalTpnListNavigatorContract,
        context: Context,
    ): TerminalTpnPickerPresenter {
        return TerminalTpnPickerPresenter(
            logger,
            getTerminalTpnListUseCase,
            prepareNewPrinterUseCase,
            testPrinterUseCase,
            navigator,
            includeStandalone,
            context
        )
    }
}
