/*
 * Shows printers in a dialog list and forwards the user's choice to the presenter. Dagger fills
 * the presenter and adapter fields through buildComponent and setupDI. Moxy then takes the
 * presenter from provideStarMicronicsDevicesPresenter. The presenter pushes results back through
 * setPrinters, which wraps each StarPrinterInfo as a view model for the adapter.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.printers.starmicronics.StarPrinterInfo;
import com.welrador.denovo.settings.mvp_star_micronics_devices.StarMicronicsDevicesPresenter;
import com.welrador.denovo.settings.mvp_star_micronics_devices.di.DaggerStarMicronicsDevicesFrComponent;
import com.welrador.denovo.settings.mvp_star_micronics_devices.di.StarMicronicsDevicesFrComponent;
import com.welrador.denovo.settings.mvp_star_micronics_devices.ui.adapter.StarMicronicsDevicesAdapter;
import com.welrador.denovo.settings.mvp_star_micronics_devices.ui.models.StarMicronicsPrinterViewModel;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class StarMicronicsDevicesFragment extends MvpListBaseDialogFragment<StarMicronicsDevicesFrComponent, StarMicronicsDevicesFrComponent.Depends> implements StarMicronicsDevicesViewContract {

    public static final String TAG = "StarMicronicsDevicesFragment";

    /**
     * Written twice: first by Dagger, since the provider below needs it, and then by Moxy's
     * binder, so click handling uses the instance Moxy binds.
     */
    @Inject
    @InjectPresenter
    StarMicronicsDevicesPresenter presenter;

    @Inject
    StarMicronicsDevicesAdapter adapter;

    @ProvidePresenter
    StarMicronicsDevicesPresenter provideStarMicronicsDevicesPresenter() {
        // Returns null if setupDI has not run yet, so Dagger injection has to happen before Moxy
        // requests the presenter.
        return presenter;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setEmptyText(getString(R.string.common_notFound));
        setLoadingMessage(getString(R.string.settings_printer_search));
        recyclerView.setAdapter(adapter);
        // The listener unwraps the clicked row's view model with getModel() and passes that value
        // to presenter.setPrinter.
        adapter.setListener(model -> presenter.setPrinter(model.getModel()));
    }

    @Override
    public void setPrinters(List<StarPrinterInfo> printers) {
        // Each printer becomes one StarMicronicsPrinterViewModel, keeping input order; a list of
        // three printers yields three view models.
        adapter.setPrinters(Stream.of(printers).map(StarMicronicsPrinterViewModel::new).toList());
    }

    @Override
    protected StarMicronicsDevicesFrComponent buildComponent(StarMicronicsDevicesFrComponent.Depends baseComponent) {
        return DaggerStarMicronicsDevicesFrComponent.builder()
                .depends(baseComponent)
                .build();
    }

    @Override
    protected void setupDI(StarMicronicsDevicesFrComponent component) {
        component.inject(this);
    }

    public static StarMicronicsDevicesFragment newInstance() {
        // The arguments are an empty Bundle because the screen takes no input.
        StarMicronicsDevicesFragment fragment = new StarMicronicsDevicesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
