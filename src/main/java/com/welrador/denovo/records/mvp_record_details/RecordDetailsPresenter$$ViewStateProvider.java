/*
 * Gives Moxy the view state for the record-details presenter; each getViewState call builds a new
 * RecordDetailsViewContract$$State instance.
 */
package com.welrador.denovo.records.mvp_record_details;

import com.welrador.denovo.records.mvp_record_details.ui.RecordDetailsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RecordDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RecordDetailsViewContract$$State();
    }
}
