/*
 * Declares the activity-scoped Dagger graph for the ZCredit checkout screen. It depends on the
 * application component for app-wide bindings and combines the activity, checkout, dialog and
 * device modules. Because it extends each fragment component's Depends interface, it exposes the
 * bindings those fragment components need, so each of them can take this component as its
 * dependency.
 */
package com.welrador.denovo.zcredit.application.checkout.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.components.fragments.PaymentReceiptSpinFrComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.mvp_cart_review.di.CartReviewFrComponent;
import com.welrador.denovo.inventory.mvp_checkout_receipt.di.CartCheckoutReceiptFrComponent;
import com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutActivity;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.di.ConfirmTransactionFrComponent;
import com.welrador.denovo.zcredit.mvp_credit_type.di.CreditTypeFrComponent;
import com.welrador.denovo.zcredit.mvp_tender_list.di.TenderListFrComponent;
import com.welrador.denovo.zcredit.mvp_voucher_type.di.VoucherTypeFrComponent;

import dagger.Component;

/**
 * PerActivity ties any scoped binding to one component instance. ZCreditCheckoutModule's providers
 * carry no scope, so they still build a new object on each request.
 */
@PerActivity
@Component(
        dependencies = { ApplicationComponent.class },
        modules = { ActivityModule.class, ZCreditCheckoutModule.class, DialogsModule.class, DevicesModule.class }
)

public interface ZCreditCheckoutComponent extends ActivityComponent,
        TenderListFrComponent.Depends,
        ConfirmTransactionFrComponent.Depends,
        CreditTypeFrComponent.Depends,
        CartCheckoutReceiptFrComponent.Depends,
        PaymentReceiptSpinFrComponent.Depends,
        CartReviewFrComponent.Depends,
        VoucherTypeFrComponent.Depends {
    // Fills the activity's injected fields; call it before the activity uses any of them.
    void inject(ZCreditCheckoutActivity activity);
}
