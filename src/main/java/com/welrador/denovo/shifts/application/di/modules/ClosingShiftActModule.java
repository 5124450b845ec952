package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListNavigatorContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.shifts.mvp_closing_shift.ClosingShiftNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ShiftConfirmationNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_terminals.ShiftTerminalsNavigatorContract;
import com.welrador.denovo.shifts.mvp_terminal_tips.TerminalTipsNavigatorContract;

import dagger.Provides;

/**
 * This module provides the closing shift activity's dependencies.
 */
@dagger.Module
public class ClosingShiftActModule {

    /**
     * Provides {@link ClosingShiftNavigatorContract}.
     *
     * @param activity the class that implements {@link ClosingShiftNavigatorContract}.
     * @return {@link ClosingShiftNavigatorContract}.
     */
    @Provides
    ClosingShiftNavigatorContract provideClosingShiftNavigatorContract(Activity activity) {
        // The activity bound for this component must implement ClosingShiftNavigatorContract.
        // Otherwise injection fails with ClassCastException.
        return (ClosingShiftNavigatorContract) activity;
    }

    /**
     * Provides {@link TerminalRecordListNavigatorContract}.
     *
     * @param activity the class that implements {@link TerminalRecordListNavigatorContract}.
     * @return {@link TerminalRecordListNavigatorContract}.
     */
    @Provides
    TerminalRecordListNavigatorContract provideBatchTerminalNavigatorContract(Activity
            activity) {
        // The method name differs from the returned type. Its factory class and the calls in it
        // follow the method name, so renaming the method means renaming those too.
        return (TerminalRecordListNavigatorContract) activity;
    }

    /**
     * Provides {@link TerminalRecordNavigatorContract}.
     *
     * @param activity - the class that implements {@link TerminalRecordNavigatorContract}.
     * @return {@link TerminalRecordNavigatorContract}.
     */
    @Provides
    TerminalRecordNavigatorContract providePaymentDetailsNavigatorContract(Activity
            activity) {
        // The same naming rule applies as above. The cast requires the activity to implement
        // TerminalRecordNavigatorContract.
        return (TerminalRecordNavigatorContract) activity;
    }

    /**
     * Provides {@link TillMenuNavigatorContract}.
     *
     * @param activity the class that implements {@link TillMenuNavigatorContract}.
     * @return {@link TillMenuNavigatorContract}.
     */
    @Provides
    TillMenuNavigatorContract provideTillMenuNavigatorContract(Activity activity) {
        // The cast throws ClassCastException if the activity lacks TillMenuNavigatorContract.
        return (TillMenuNavigatorContract) activity;
    }

    /**
     * Provides {@link OrientationServiceContract}.
     *
     * @param activity the activity the {@link OrientationService} is created for.
     * @return {@link OrientationServiceContract}.
     */
    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        // This method has no scope annotation, so each injection point gets its own
        // OrientationService for this activity.
        return new OrientationService(activity);
    }

    /**
     * Provides {@link ShiftTerminalsNavigatorContract}.
     *
     * @param activity the class that implements {@link ShiftTerminalsNavigatorContract}.
     * @return {@link ShiftTerminalsNavigatorContract}.
     */
    @Provides
    ShiftTerminalsNavigatorContract providerShiftTerminalsNavigatorContract(Activity activity) {
        // Note the "provider" prefix. The factory class calls the method by this exact name.
        return (ShiftTerminalsNavigatorContract) activity;
    }

    /**
     * Provides {@link ShiftDrawerNavigatorContract}.
     *
     * @param activity the class that implements {@link ShiftDrawerNavigatorContract}.
     * @return {@link ShiftDrawerNavigatorContract}.
     */
    @Provides
    ShiftDrawerNavigatorContract providerShiftDrawerNavigatorContract(Activity activity) {
        // The activity must also implement ShiftDrawerNavigatorContract, or this cast fails.
        return (ShiftDrawerNavigatorContract) activity;
    }

    /**
     * Provides {@link ShiftConfirmationNavigatorContract}.
     *
     * @param activity the class that implements {@link ShiftConfirmationNavigatorContract}.
     * @return {@link ShiftConfirmationNavigatorContract}.
     */
    @Provides
    ShiftConfirmationNavigatorContract
    providerShiftConfirmationNavigatorContract(Activity activity) {
        // The cast requires ShiftConfirmationNavigatorContract. The method keeps the "provider"
        // prefix that its factory depends on.
        return (ShiftConfirmationNavigatorContract) activity;
    }

    /**
     * Provides {@link ShiftReceiptNavigatorContract}.
     *
     * @param activity the class that implements {@link ShiftReceiptNavigatorContract}.
     * @return {@link ShiftReceiptNavigatorContract}.
     */
    @Provides
    ShiftReceiptNavigatorContract provideShiftReceiptNavigatorContract(Activity activity) {
        // The activity must implement ShiftReceiptNavigatorContract.
        return (ShiftReceiptNavigatorContract) activity;
    }

    /**
     * Provides {@link TerminalTipsNavigatorContract}.
     *
     * @param activity the class that implements {@link TerminalTipsNavigatorContract}.
     * @return {@link TerminalTipsNavigatorContract}.
     */
    @Provides
    TerminalTipsNavigatorContract provideTerminalTipsNavigatorContract(Activity activity) {
        // The activity must implement TerminalTipsNavigatorContract.
        return (TerminalTipsNavigatorContract) activity;
    }

    /**
     * Provides {@link HeaderFooterTemplateContract}.
     *
     * @param headerFooterTemplate the class that implements {@link HeaderFooterTemplateContract}.
     * @return {@link HeaderFooterTemplateContract}.
     */
    @Provides
    HeaderFooterTemplateContract provideHeaderFooterTemplateContract(HeaderFooterTemplate headerFooterTemplate) {
        // Binds the interface to the injected HeaderFooterTemplate. No new instance is made here;
        // the template is returned as is.
        return headerFooterTemplate;
    }
}
