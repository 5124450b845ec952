/*
 * Declares the component for the receipt-lines screen. It injects the fragment and draws outside
 * dependencies from Depends, while its module supplies the screen type.
 */
package com.welrador.denovo.payments.mvp_receipt_lines.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_lines.ui.ReceiptLinesFragment;

import dagger.Component;

@Component(
    dependencies = ReceiptLinesFrComponent.Depends.class,
    modules = ReceiptLinesFrModule.class
)
public interface ReceiptLinesFrComponent extends IFragmentComponent {
    void inject(ReceiptLinesFragment fragment);

    /**
     * Внешние зависимости
     */
    interface Depends extends HasBaseDepends {
        /**
         * Beyond the base dependencies, the host must supply the navigator that receives confirmed
         * lines.
         */
        ReceiptLinesNavigatorContract receiptLinesNavigator();
    }
}
