/*
 * The Dagger component contract for the refund receipt fragment: it takes a Depends provider,
 * which adds the navigator to the base dependencies, and it injects RefundReceiptFragment.
 */
package com.welrador.denovo.refund.mvp_refund_receipt.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.refund.mvp_refund_receipt.RefundReceiptNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_receipt.ui.RefundReceiptFragment;

import dagger.Component;

@Component(modules = RefundReceiptFrModule.class,
        dependencies = RefundReceiptFrComponent.Depends.class)
public interface RefundReceiptFrComponent extends IFragmentComponent {

    /**
     * Any implementation must return a non-null navigator, because the component checks it when it
     * builds the presenter.
     */
    interface Depends extends HasBaseDepends {
        RefundReceiptNavigatorContract refundReceiptNavigator();
    }

    void inject(RefundReceiptFragment fragment);
}
