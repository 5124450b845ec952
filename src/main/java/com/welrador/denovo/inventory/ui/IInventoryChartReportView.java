/*
 * View contract that adds to the ILoadingView calls a title string and a ReportQuery period paired
 * with a Date.
 */
package com.welrador.denovo.inventory.ui;

import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.domain.reports.model.ReportQuery;

import java.util.Date;

import moxy.MvpView;

public interface IInventoryChartReportView extends ILoadingView, MvpView {

    void setTitle(String title);

    void setPeriod(ReportQuery.Period period, Date date);

}
