/*
 * Operations the presenter offers: amount entry, loading the cap and exact fill.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad;

public interface FixedAmountPadPresenterContract {
    void onAmountEntered(double aDouble);
    void getMaximumAmount();
    void exact();
}
