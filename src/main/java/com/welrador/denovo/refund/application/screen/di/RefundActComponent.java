/*
 * Activity-scoped Dagger component for the refund screen. It builds its graph from the activity,
 * refund, dialogs and devices modules, plus whatever ApplicationComponent exposes. By extending
 * each fragment component's Depends interface, it publishes the bindings those fragment components
 * require, so it can act as their dependency. The inject method fills RefundActivity's @Inject
 * members from this graph.
 */
package com.welrador.denovo.refund.application.screen.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.components.fragments.PaymentReceiptSpinFrComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.mvp_checkout_receipt.di.CartCheckoutReceiptFrComponent;
import com.welrador.denovo.inventory.mvp_comment.di.CommentFrComponent;
import com.welrador.denovo.payments.mvp_receipt_preview.di.ReceiptPreviewFrComponent;
import com.welrador.denovo.refund.application.screen.RefundActivity;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.di.FixedAmountPadFrComponent;
import com.welrador.denovo.refund.mvp_item_selector_list.di.ItemSelectorListFrComponent;
import com.welrador.denovo.refund.mvp_reason_list.di.ReasonListFrComponent;
import com.welrador.denovo.refund.mvp_refund_confirm.di.RefundConfirmFrComponent;
import com.welrador.denovo.refund.mvp_refund_options.di.RefundOptionsFrComponent;
import com.welrador.denovo.refund.mvp_refund_receipt.di.RefundReceiptFrComponent;

import dagger.Component;

@PerActivity
@Component(
        modules = {
                ActivityModule.class,
                RefundActModule.class,
                DialogsModule.class,
                DevicesModule.class
        },
        dependencies = ApplicationComponent.class
)
public interface RefundActComponent extends ActivityComponent,

        RefundOptionsFrComponent.Depends,
        FixedAmountPadFrComponent.Depends,
        ItemSelectorListFrComponent.Depends,
        ReasonListFrComponent.Depends,
        RefundConfirmFrComponent.Depends,
        RefundReceiptFrComponent.Depends,
        CartCheckoutReceiptFrComponent.Depends,

        PaymentReceiptSpinFrComponent.Depends,

        CommentFrComponent.Depends,
        ReceiptPreviewFrComponent.Depends {


    // Sets RefundActivity's @Inject members from this component. The activity must call it before
    // it reads any of those members.
    void inject(RefundActivity activity);
}
