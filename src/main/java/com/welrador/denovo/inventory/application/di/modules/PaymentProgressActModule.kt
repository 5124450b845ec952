/*
 * A Dagger module holding the payment processor contract and payment type given at construction.
 * It exposes them to the payment progress activity graph.
 */
package com.welrador.denovo.inventory.application.di.modules

import android.app.Activity

import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.mvp_payment_progress.PaymentProcessorContract
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentType
import com.welrador.denovo.inventory.mvp_payment_progress.ui.StateFactory

import dagger.Module
import dagger.Provides

@Module
class PaymentProgressActModule(
        private val paymentProcessorContract: PaymentProcessorContract,
        private val paymentType: PaymentType) {

    @Provides
    fun providePaymentProcessorContract(): PaymentProcessorContract {
        // Returns the same instance passed in, on every request.
        return paymentProcessorContract
    }

    @Provides
    fun provideStateFactory(activity: Activity): StateFactory {
        // Assumes the Activity bound elsewhere in the graph is a PaymentProgressActivity; anything
        // else throws ClassCastException. The provider is unscoped, so each request builds a new
        // StateFactory.
        return StateFactory(activity as PaymentProgressActivity, paymentType)
    }
}
