/*
 * Lets the Moxy presenter machinery find and fill the chart widget's presenter. getPresenterFields
 * returns a single field descriptor: its providePresenter asks the widget for the presenter
 * instance, and its bind casts that instance and writes it back into the widget's chartPresenter
 * field.
 */
package com.welrador.denovo.inventory.mvp_report_charts.ui.widgets;

import com.welrador.denovo.inventory.ui.presenters.InventoryReportChartPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ChartReportWidget$$PresentersBinder extends PresenterBinder<ChartReportWidget> {
    @Override
    public List<PresenterField<? super ChartReportWidget>> getPresenterFields() {
        List presenters = new ArrayList(1);

        presenters.add(new ChartPresenterBinder());
        return presenters;
    }

    public class ChartPresenterBinder extends PresenterField<ChartReportWidget> {
        public ChartPresenterBinder() {
            // Registers the field under the tag "chartPresenter" with no presenter id, and names
            // the class that bind later casts to.
            super("chartPresenter", null, InventoryReportChartPresenter.class);
        }

        @Override
        public void bind(ChartReportWidget target, MvpPresenter presenter) {
            target.chartPresenter = (InventoryReportChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChartReportWidget target) {
            return target.provideInventoryReportChartPresenter();
        }
    }
}
