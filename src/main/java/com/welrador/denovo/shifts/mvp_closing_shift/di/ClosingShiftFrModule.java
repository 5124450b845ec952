/*
 * Dagger module for the closing-shift component that keeps the operator id given at construction
 * and binds the receipt header/footer contract to its concrete class.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.di;

import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ClosingShiftFrModule
{
    private final int operatorId;

    public ClosingShiftFrModule(int operatorId) {
        this.operatorId = operatorId;
    }

    @Provides
    HeaderFooterTemplateContract provideHeaderFooterTemplateContract(HeaderFooterTemplate headerFooterTemplate){
        return headerFooterTemplate;
    }

}
