/*
 * Supplies three injection bindings: a cash drawer presenter built from a logger and three drawer
 * use cases, a table name format configured from a stored setting, and the header and footer
 * template exposed under its contract type. Each provider method is independent and keeps no
 * state, so the container may call them in any order.
 */
package com.welrador.denovo.inventory.mvp_setup.di.modules;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.NoSaleOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class SetupFrModule {

    @Provides
    CashDrawerPresenter provideCashDrawerPresenter(
            ILoggerService logger,
            OpenCashDrawerUseCase openCashDrawerUseCase,
            GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase,
            NoSaleOpenCashDrawerUseCase noSaleOpenCashDrawerUseCase) {
        return new CashDrawerPresenter(logger, openCashDrawerUseCase, getShiftDrawerEventsUseCase, noSaleOpenCashDrawerUseCase);
    }

    @Provides
    TableNameFormat provideTableNameFormat(SettingsServiceContract settingsService) {
        // The integer setting is read only when a format is built, so a later change to it affects
        // only formats provided afterwards.
        return new OrderV1TableNameFormat(settingsService.getInt(SettingsParameter.Table_View_Name));
    }

    @Provides
    HeaderFooterTemplateContract provideHeaderFooterTemplateContract(HeaderFooterTemplate headerFooterTemplate) {
        // Returns the injected instance unchanged, binding the concrete template to its contract
        // so consumers depend only on the interface.
        return headerFooterTemplate;
    }

}
