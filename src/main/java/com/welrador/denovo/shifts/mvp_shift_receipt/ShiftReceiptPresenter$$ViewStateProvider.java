/*
 * Supplies moxy with the view state for ShiftReceiptPresenter, so commands sent to the view go
 * through a ShiftReceiptViewContract$$State.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt;

import com.welrador.denovo.shifts.mvp_shift_receipt.ui.ShiftReceiptViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Generated code for moxy library
 */

public class ShiftReceiptPresenter$$ViewStateProvider extends ViewStateProvider
{

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        // A new state object is created on every call.
        return new ShiftReceiptViewContract$$State();
    }
}
