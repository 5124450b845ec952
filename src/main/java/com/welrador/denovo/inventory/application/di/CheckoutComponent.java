/*
 * Declares the per-activity injector for CheckoutActivity, depending on ApplicationComponent and
 * installing ActivityModule, CheckoutModule, DialogsModule and DevicesModule. It extends eight
 * fragment Depends interfaces covering receipt, payment, cart review and the split-payment
 * screens, so one instance must satisfy every provision method they declare and can be passed to
 * each of those fragment components.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.components.fragments.PaymentReceiptSpinFrComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.CheckoutActivity;
import com.welrador.denovo.inventory.application.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.mvp_amount_split.di.AmountSplitFrComponent;
import com.welrador.denovo.inventory.mvp_cart_review.di.CartReviewFrComponent;
import com.welrador.denovo.inventory.mvp_checkout_cart.di.PaymentFrComponent;
import com.welrador.denovo.inventory.mvp_checkout_receipt.di.CartCheckoutReceiptFrComponent;
import com.welrador.denovo.inventory.mvp_equal_split.di.EqualSplitFrComponent;
import com.welrador.denovo.inventory.mvp_guest_split_pad.di.GuestSplitPadFrComponent;
import com.welrador.denovo.inventory.mvp_split_payment_pager.di.SplitPaymentPagerFrComponent;

import dagger.Component;

/**
 * CheckoutModule here is the class in application.di.modules, not the inventory.di.modules one
 * that CartActComponent installs; any binding a fragment needs must come from these modules or
 * ApplicationComponent's provision methods.
 */
@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = {
        ActivityModule.class,
        CheckoutModule.class,
        DialogsModule.class,
        DevicesModule.class
    })
public interface CheckoutComponent extends ActivityComponent,
    CartCheckoutReceiptFrComponent.Depends,
    PaymentFrComponent.Depends,
    PaymentReceiptSpinFrComponent.Depends,
    CartReviewFrComponent.Depends,
    GuestSplitPadFrComponent.Depends,
    SplitPaymentPagerFrComponent.Depends,
    AmountSplitFrComponent.Depends,
    EqualSplitFrComponent.Depends {

  // Members-injection entry point; CheckoutActivity passes itself here once it holds a built
  // component.
  void inject(CheckoutActivity target);

}
