/*
 * Empty marker interface implemented by TipAdjustPresenter; it declares no methods.
 */
package com.welrador.denovo.payments.mvp_tip_adjust;

public interface TipAdjustPresenterContract {
}
