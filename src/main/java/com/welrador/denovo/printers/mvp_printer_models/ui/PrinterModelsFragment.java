/*
 * Dialog fragment that lists the printer models for one protocol. newInstance stores the
 * protocol's number in the arguments, and buildComponent reads it back to build the Dagger graph.
 * setupDI then injects the presenter and adapter, and Moxy obtains the presenter through
 * providePrinterModelsPresenter. The adapter sends clicks to presenter.selectModel, and lists
 * arrive through setModels.
 */
package com.welrador.denovo.printers.mvp_printer_models.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsPresenter;
import com.welrador.denovo.printers.mvp_printer_models.di.DaggerPrinterModelsFrComponent;
import com.welrador.denovo.printers.mvp_printer_models.di.PrinterModelsFrComponent;
import com.welrador.denovo.printers.mvp_printer_models.di.PrinterModelsFrModule;
import com.welrador.denovo.printers.mvp_printer_models.ui.adapter.PrinterModelsAdapter;
import com.welrador.lib.peripherals.PrinterModel;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PrinterModelsFragment extends MvpListBaseDialogFragment<PrinterModelsFrComponent, PrinterModelsFrComponent.Depends> implements PrinterModelsViewContract
{
    public static final String TAG = PrinterModelsFragment.class.getSimpleName();

    private static final String ARG_PROTOCOL = "ARG_PROTOCOL";

    @Inject
    @InjectPresenter
    PrinterModelsPresenter presenter;

    @Inject
    PrinterModelsAdapter adapter;

    @ProvidePresenter
    PrinterModelsPresenter providePrinterModelsPresenter()
    {
        return presenter;
    }

    public static PrinterModelsFragment newInstance(PrinterProtocol protocol)
    {
        PrinterModelsFragment fragment = new PrinterModelsFragment();
        Bundle args = new Bundle();
        // Only the protocol's number is stored, as a plain int; a null protocol throws here on
        // getNumber().
        args.putInt(ARG_PROTOCOL, protocol.getNumber());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void configureList(EmptyRecyclerView list)
    {
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // The method reference captures the presenter held in the field at this moment, and throws
        // if it is null. A later reassignment of the field therefore does not change which
        // presenter receives clicks.
        adapter.setListener(presenter::selectModel);
    }

    @Override
    protected PrinterModelsFrComponent buildComponent(PrinterModelsFrComponent.Depends depends)
    {
        //Вытаскиваем Protocol из аргументов
        Bundle arguments = getArguments();
        // Falls back to -1 when the argument is absent; what fromNumber returns for that value is
        // up to PrinterProtocol.
        int protocolInt = ArgHelper.getInt(arguments, null, ARG_PROTOCOL, -1);
        PrinterProtocol protocol = PrinterProtocol.fromNumber(protocolInt);

        return DaggerPrinterModelsFrComponent.builder()
                .depends(depends)
                .printerModelsFrModule(new PrinterModelsFrModule(protocol))
                .build();
    }

    @Override
    protected void setupDI(PrinterModelsFrComponent component)
    {
        component.inject(this);
    }

    @Override
    public void setModels(List<PrinterModel> models)
    {
        adapter.setPrinterModels(models);
    }

    @Override
    protected boolean isRefreshable()
    {
        return false;
    }
}
