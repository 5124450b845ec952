/*
 * Shows the shift cash box report as a form. Dagger fills the presenter and date format through
 * buildComponent and setupDI, and Moxy takes its presenter from
 * provideShiftCashBoxReportPresenter. The presenter then pushes event lines into setCashBoxEvents,
 * which turns each line into a label field with a header.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report.ui;

import android.os.Bundle;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftDenominationLine;
import com.welrador.denovo.inventory.mvp_shift_cash_box_report.ShiftCashBoxReportPresenter;
import com.welrador.denovo.inventory.mvp_shift_cash_box_report.di.DaggerShiftCashBoxReportFrComponent;
import com.welrador.denovo.inventory.mvp_shift_cash_box_report.di.ShiftCashBoxReportFrComponent;
import com.welrador.denovo.inventory.mvp_till_menu.ui.DenominationViewModel;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ShiftCashBoxReportFragment extends
                                MvpFormBaseFragment<ShiftCashBoxReportFrComponent, ShiftCashBoxReportFrComponent.Depends> implements ShiftCashBoxReportViewContract {

    public static final String TAG = "ShiftCashBoxReportFragment";

    @Inject @Named("fullDate") IDateTimeFormat dateTimeFormat;

    @Inject
    @InjectPresenter
    ShiftCashBoxReportPresenter presenter;

    @ProvidePresenter
    ShiftCashBoxReportPresenter provideShiftCashBoxReportPresenter() {
        return presenter;
    }

    public static ShiftCashBoxReportFragment newInstance() {
        ShiftCashBoxReportFragment fragment = new ShiftCashBoxReportFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ShiftCashBoxReportFrComponent buildComponent(ShiftCashBoxReportFrComponent.Depends dep) {
        return DaggerShiftCashBoxReportFrComponent.builder()
            .depends(dep)
            .build();
    }

    @Override
    protected void setupDI(ShiftCashBoxReportFrComponent component) {
        component.inject(this);
    }

    @Override
    public void setCashBoxEvents(List<ShiftDenominationLine> lines) {
        // Each ShiftDenominationLine becomes one field keyed Event_ plus its id. Denominations
        // with a zero quantity are left out, and the rest are joined with a semicolon and three
        // spaces. For example, quantities 3 and 0 give only one part, written as name=3 (total).
        // If every quantity is zero, the data holds no parts.
        setForm(new ArrayList<>(Stream.of(lines).map(l -> {
            String data = Stream.of(l.getDenominations())
                .filter(d -> d.getQuantity() > 0)
                .map(DenominationViewModel::new)
                .map(viewModel -> viewModel.getName()+"="+viewModel.getQuantity() + " ("+viewModel.getTotal()+")")
                .collect(Collectors.joining(";   "));

            return new LabelWithHeaderFieldViewModel.Builder("Event_"+l.getId())
                .title(dateTimeFormat.toString(l.getCreatedAt()) + " " + l.getOperator().getFullName() + " " + l.getType().name())
                .data(data)
                .build();
        }).toList()));
    }
}
