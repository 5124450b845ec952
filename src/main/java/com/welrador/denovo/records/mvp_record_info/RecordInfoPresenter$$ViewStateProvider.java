/*
 * Supplies Moxy with the view state for the record-info presenter; each getViewState call builds a
 * new RecordInfoViewContract$$State instead of reusing an earlier one.
 */
package com.welrador.denovo.records.mvp_record_info;

import com.welrador.denovo.records.mvp_record_info.ui.RecordInfoViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RecordInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    public RecordInfoPresenter$$ViewStateProvider() {
        super();
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RecordInfoViewContract$$State();
    }
}
