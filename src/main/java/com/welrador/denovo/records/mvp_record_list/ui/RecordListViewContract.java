/*
 * Extends RefreshableListView with full replacement and appending of record rows; @OneExecution
 * has Moxy deliver each of these calls to a view once.
 */
package com.welrador.denovo.records.mvp_record_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.records.mvp_record_list.RecordRowViewModel;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface RecordListViewContract extends RefreshableListView {

    @OneExecution
    void setRecords(List<RecordRowViewModel> recordRowViewModels);

    @OneExecution
    void addRecords(List<RecordRowViewModel> recordRowViewModels);

}
