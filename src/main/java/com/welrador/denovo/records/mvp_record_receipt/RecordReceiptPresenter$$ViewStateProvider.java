/*
 * Moxy provider that gives each RecordReceiptPresenter a new RecordReceiptViewContract$$State,
 * which records view commands and replays them to views that attach.
 */
package com.welrador.denovo.records.mvp_record_receipt;

import com.welrador.denovo.records.mvp_record_receipt.ui.RecordReceiptViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RecordReceiptPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RecordReceiptViewContract$$State();
    }
}
