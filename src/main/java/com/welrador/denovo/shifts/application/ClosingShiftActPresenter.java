/*
 * Drives the shift-closing flow: terminal settlement, cash drawer count, confirmation, the close
 * itself and the return to the dashboard. The screen calls the public methods as each step
 * completes, and each answers by telling the view which step to show next; country Israel and the
 * Shifts_Enabled setting decide which steps are skipped. Two fields carry data between steps:
 * completeDrawer stores the counted total and a successful drawer opening stores its event id.
 * closeShift sends both in its query, so they should be set before it runs. The non-Israel
 * terminal lookup and every close are bracketed by onStartClosingShift and onFinishClosingShift on
 * the view.
 */
package com.welrador.denovo.shifts.application;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.CloseShiftUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.models.queries.OpenDrawerQuery;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.shifts.domain.models.queries.CloseShiftQuery;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ClosingShiftActPresenter extends MvpBasePresenter<ClosingShiftActViewContract> implements ClosingShiftActPresenterContract {

    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final OperatorStorageContract operatorStorage;
    private final SettingsServiceContract settingsService;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;
    private final CloseShiftUseCase closeShiftUseCase;
    private final OpenCashDrawerUseCase openCashDrawerUseCase;
    private final GetEmployeeListUseCase getEmployeeListUseCase;

    /**
     * Counted drawer total from completeDrawer; it stays 0.0 when the drawer step is skipped, and
     * closeShift then sends that 0.0.
     */
    private double mCalculatedDrawerTotal = 0.0;
    /**
     * Event id from the last successful showDrawer, passed on by closeShift; it keeps its initial
     * value if no drawer was opened.
     */
    private String mDrawerEventId = "";

    @Inject
    public ClosingShiftActPresenter(ILoggerService logger, InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage, SettingsServiceContract settingsService, GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase, CloseShiftUseCase closeShiftUseCase, OpenCashDrawerUseCase openCashDrawerUseCase, GetEmployeeListUseCase getEmployeeListUseCase) {
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.settingsService = settingsService;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
        this.closeShiftUseCase = closeShiftUseCase;
        this.openCashDrawerUseCase = openCashDrawerUseCase;
        this.getEmployeeListUseCase = getEmployeeListUseCase;
    }

    @Override
    public void startClosingShift() {
        // For Israel the terminal list is never fetched and the view gets no start or finish
        // signal here; skipTerminals picks the drawer, a direct close or confirmation.
        if(inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel){
            skipTerminals();
            return;
        }

        //Get available terminals
        getViewState().onStartClosingShift();

        // Any successful result leads to the terminal screen; a failure falls back to
        // skipTerminals, so a failed lookup does not stop the close.
        getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>(){

            @Override
            public void onSuccess(List<? extends PaymentTerminal> terminals) {
                getViewState().showTerminals();

                getViewState().onFinishClosingShift();
            }

            @Override
            public void onError(Throwable throwable) {
                skipTerminals();
                getViewState().onFinishClosingShift();
            }
        });

    }

    @Override
    public void completeDrawer(double calculatedDrawerTotal) {
        // Stored before the country check so that closeShift, called directly for Israel, sends
        // this total rather than 0.0. Example: completeDrawer(250.0) in Israel closes with total
        // 250.0 and shows no confirmation.
        mCalculatedDrawerTotal = calculatedDrawerTotal;
        if(inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel){
            closeShift();
            return;
        }

        // Other countries confirm first, with hasPrevious true; the close waits until closeShift
        // is called.
        getViewState().showConfirmation(true, calculatedDrawerTotal);
    }

    @Override
    public void completeSettlement() {
        // With shifts enabled, settlement leads to the drawer count; otherwise it goes straight to
        // confirmation with a total of 0.
        if(settingsService.getBool(SettingsParameter.Shifts_Enabled)){
            showDrawer(true);
        }else{
            getViewState().showConfirmation(true, 0);
        }
    }

    @Override
    public void closeShift() {

        // A second call while a close is in flight returns at once, so only one CloseShiftQuery is
        // sent at a time.
        if(closeShiftUseCase.isExecuting()){
            return;
        }

        getViewState().onStartClosingShift();
        // The query reads the stored total and event id as they are at the moment of this call.
        closeShiftUseCase.execute(new FakeSingleSubscriber<String>() {

            @Override
            public void onSuccess(String receipt) {
                getViewState().showShiftReceipt(receipt);

                getViewState().onFinishClosingShift();
            }

            @Override
            public void onError(Throwable throwable) {
                // The finish signal is sent before the error, so the view gets it on both the
                // success and the failure path.
                getViewState().onFinishClosingShift();

                ClosingShiftActPresenter.this.showError(throwable);
            }
        }, new CloseShiftQuery(mCalculatedDrawerTotal, mDrawerEventId));
    }

    @Override
    public void completeTerminalSettlement(String receipt) {
        getViewState().showTerminalReceipt(receipt);
    }

    @Override
    public void finish() {

        //Check if have an employees
        getEmployeeListUseCase.execute(new FakeSingleSubscriber<List<Employee>>(){

            // The operator is cleared first and then, only for Schedule businesses, replaced with
            // Employee.NoEmployee; every other business type is left with no operator.
            @Override
            public void onSuccess(List<Employee> employees) {
                // after complete shift operator should be null

                operatorStorage.setOperator(null);
                // An empty employee list switches storage to no-employees mode.
                operatorStorage.setNotEmployeesMode(ListUtils.isEmpty(employees));

                // Schedule is the only case handled; every other type falls through with the
                // operator still null.
                switch(inventoryStorage.getBusinessType()){
                    case Schedule:
                        operatorStorage.setOperator(Employee.NoEmployee);
                        break;
                }

                //Go to dashboard
                getViewState().showDashboard(inventoryStorage.getBusinessType());
            }

            @Override
            public void onError(Throwable throwable) {
                // If employees cannot be loaded, operator and mode are left as they were and no
                // dashboard navigation happens.
                ClosingShiftActPresenter.this.showError(throwable);
            }
        });
    }

    /**
     * Chooses the next step when terminals are skipped or cannot be loaded: the drawer count with
     * hasPrevious false if shifts are enabled, otherwise a direct close for Israel, otherwise
     * confirmation with total 0.
     */
    private void skipTerminals(){
        if(settingsService.getBool(SettingsParameter.Shifts_Enabled)){
            showDrawer(false);
        }else{

            if(inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel){
                // This close uses whatever total is stored, 0.0 unless completeDrawer ran before.
                closeShift();
                return;
            }else{
                getViewState().showConfirmation(false, 0);
            }
        }
    }

    /**
     * Opens the cash drawer for a CloseShift event, stores the returned id, then shows the drawer
     * step, passing hasPrevious through unchanged.
     */
    private void showDrawer(final boolean hasPrevious){

        openCashDrawerUseCase.execute(new FakeSingleSubscriber<String>(){

            @Override
            public void onSuccess(String drawerEventId) {

                // Stored before the view switches, so a close started from the drawer step already
                // sees this id.
                mDrawerEventId = drawerEventId;
                getViewState().showDrawer(hasPrevious);
            }

            @Override
            public void onError(Throwable throwable) {
                ClosingShiftActPresenter.this.showError(throwable);
            }
        }, new OpenDrawerQuery(DrawerType.CloseShift));
    }
}
