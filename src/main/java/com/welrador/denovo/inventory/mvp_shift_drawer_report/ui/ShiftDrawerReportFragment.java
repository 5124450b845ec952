/*
 * Screen that lists drawer events as form rows. The base fragment passes it the Depends, and its
 * component injects the adapter, the presenter and the fullDate format. Moxy then takes that same
 * injected presenter through provideShiftDrawerReportPresenter. setDrawerEvents turns each event
 * into a labelled row and passes the whole list to setForm.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report.ui;

import android.os.Bundle;

import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.inventory.mvp_shift_drawer_report.ShiftDrawerReportPresenter;
import com.welrador.denovo.inventory.mvp_shift_drawer_report.di.DaggerShiftDrawerReportFrComponent;
import com.welrador.denovo.inventory.mvp_shift_drawer_report.di.ShiftDrawerReportFrComponent;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ShiftDrawerReportFragment extends MvpFormBaseFragment<ShiftDrawerReportFrComponent, ShiftDrawerReportFrComponent.Depends>
    implements ShiftDrawerReportViewContract {
    @Inject
    @InjectPresenter
    ShiftDrawerReportPresenter presenter;

    @Inject
    @Named("fullDate")
    IDateTimeFormat dateTimeFormat;

    @ProvidePresenter
    ShiftDrawerReportPresenter provideShiftDrawerReportPresenter() {
        // Hands Moxy the Dagger-built presenter instead of having Moxy create one; the value is
        // null if this runs before setupDI.
        return presenter;
    }

    // region ShiftDrawerReportViewContract

    @Override
    public void setDrawerEvents(List<DrawerEvent> value) {
        List events = new ArrayList<>();
        int idx = 0;
        for (DrawerEvent event : value) {
            // Each row gets the key Event_ plus its index, a title made of the formatted creation
            // time and the operator id joined by a slash, and the event type's name as its data.
            // The third event's key is Event_2.
            events.add(
                new LabelWithHeaderFieldViewModel.Builder("Event_" + idx)
                    .title(dateTimeFormat.toString(event.getCreatedAt()) + "/" + event.getOperatorId())
                    .data(event.getType().name())
                    .build()
            );
            idx = idx + 1;
        }
        // An empty event list passes an empty row list to setForm.
        setForm(events);
    }

    // endregion

    // region MvpFormBaseFragment<ShiftDrawerReportFrComponent, ShiftDrawerReportFrComponent.Depends>

    @Override
    protected ShiftDrawerReportFrComponent buildComponent(ShiftDrawerReportFrComponent.Depends dependencies) {
        // Builds a new component on each call from the dependencies the base class passes in.
        return DaggerShiftDrawerReportFrComponent.builder().depends(dependencies).build();
    }

    @Override
    protected void setupDI(ShiftDrawerReportFrComponent component) {
        component.inject(this);
    }

    // endregion

    public static final String TAG = "ShiftDrawerReportFragment";

    public static ShiftDrawerReportFragment newInstance() {
        ShiftDrawerReportFragment fragment = new ShiftDrawerReportFragment();
        // The argument bundle is empty: the screen takes no parameters.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
