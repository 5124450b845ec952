/*
 * Supplies the till menu screen and its cash drawer controls with their presenters, use cases and
 * adapter in a Dagger graph. The module is built with a drawer operation and an operator id, kept
 * in final fields. These two values go into the till menu presenter, both cash box use cases and
 * the till lines adapter; the cash drawer presenter gets neither. Each provider method makes a new
 * object every time it is called.
 */
package com.welrador.denovo.inventory.mvp_till_menu.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.NoSaleOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetCashBoxUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.UpdateCashBoxUseCase;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuNavigatorContract;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuPresenter;
import com.welrador.denovo.inventory.mvp_till_menu.ui.TillLinesAdapter;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class TillMenuFrModule {

    /**
     * There is no no-argument constructor, so Dagger cannot create this module itself: the caller
     * must build it with both values and pass it to the component. The values stay fixed for the
     * life of the module.
     */
    public TillMenuFrModule(DrawerOperation type, int operatorId) {
        this.type = type;
        this.operatorId = operatorId;
    }

    private final DrawerOperation type;
    private final int operatorId;

    /**
     * The two cash box use cases come from the graph, which resolves them through the providers
     * below; the presenter also gets the stored operation.
     */
    @Provides
    TillMenuPresenter provideTillMenuPresenter(ILoggerService loggerService, TillMenuNavigatorContract navigator,
                                               GetCashBoxUseCase getCashBoxUseCase, UpdateCashBoxUseCase updateCashBoxUseCase) {
        return new TillMenuPresenter(loggerService, navigator, getCashBoxUseCase, updateCashBoxUseCase, type);
    }

    /**
     * GetDenominationListUseCase is received before the storage and fund contracts but is passed
     * to the constructor after them, followed by operatorId and then type. Keep the two orders
     * matched when changing either signature.
     */
    @Provides
    GetCashBoxUseCase provideGetCashBoxUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
    ILoggerService loggerService, ShiftRepositoryContract shiftRepositoryContract, GetDenominationListUseCase getDenominationListUseCase, InventoryStorageContract inventoryStorageContract, FundRepositoryContract fundRepositoryContract){
        return new GetCashBoxUseCase(threadExecutor, postExecutionThread, loggerService, shiftRepositoryContract, inventoryStorageContract, fundRepositoryContract, getDenominationListUseCase, operatorId, type);
    }

    /**
     * This constructor takes type before operatorId, the reverse of the order passed to
     * GetCashBoxUseCase.
     */
    @Provides
    UpdateCashBoxUseCase provideUpdateCashBoxUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ILoggerService loggerService, ShiftRepositoryContract shiftRepositoryContract){
        return new UpdateCashBoxUseCase(threadExecutor, postExecutionThread, loggerService, shiftRepositoryContract, type, operatorId);
    }

    @Provides
    TillLinesAdapter provideTillLinesAdapter(){
        return new TillLinesAdapter(type);
    }

    /**
     * Reads none of the module's state, so the presenter is the same whatever operation or
     * operator the module was built with.
     */
    @Provides
    CashDrawerPresenter provideCashDrawerPresenter(ILoggerService loggerService,
                                                   OpenCashDrawerUseCase openCashDrawerUseCase, GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase, NoSaleOpenCashDrawerUseCase noSaleOpenCashDrawerUseCase){
        return new CashDrawerPresenter(loggerService, openCashDrawerUseCase, getShiftDrawerEventsUseCase,noSaleOpenCashDrawerUseCase);
    }
}
