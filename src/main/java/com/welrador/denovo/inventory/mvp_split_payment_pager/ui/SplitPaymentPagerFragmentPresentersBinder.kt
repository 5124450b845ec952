/*
 * Tells Moxy how to attach the presenter to SplitPaymentPagerFragment through a single field named
 * presenter, with no tag. Moxy gets the instance from providePresenter, which returns the
 * fragment's injected presenter, and bind writes it back into the field.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.ui

import com.welrador.denovo.inventory.mvp_split_payment_pager.SplitPaymentPagerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

@Suppress("ClassName")
class `SplitPaymentPagerFragment$$PresentersBinder` : moxy.PresenterBinder<SplitPaymentPagerFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SplitPaymentPagerFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SplitPaymentPagerFragment>(
        "presenter",
        null,
        SplitPaymentPagerPresenter::class.java
    ) {
        override fun bind(target: SplitPaymentPagerFragment, presenter: MvpPresenter<*>) {
            // Safe only because providePresenter returns this presenter type.
            target.presenter = presenter as SplitPaymentPagerPresenter
        }

        override fun providePresenter(delegateTarget: SplitPaymentPagerFragment): MvpPresenter<*> {
            return delegateTarget.provideSplitPaymentPagerPresenter()
        }
    }
}
