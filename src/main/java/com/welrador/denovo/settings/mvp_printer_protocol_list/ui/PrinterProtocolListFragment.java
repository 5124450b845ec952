/*
 * Shows printer protocols as a dialog list. The presenter sends the full list. setProtocols drops
 * PrinterProtocol.Jalvario when the creation argument says so, wraps each remaining protocol in a
 * PrinterProtocolViewModel and gives the result to the adapter. A tap on a row goes back to the
 * presenter as the underlying protocol. Dagger fills the adapter and presenter in setupDI, and
 * Moxy then takes the presenter through providePrinterProtocolListPresenter.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.settings.mvp_printer_protocol_list.PrinterProtocolListPresenter;
import com.welrador.denovo.settings.mvp_printer_protocol_list.di.DaggerPrinterProtocolListFrComponent;
import com.welrador.denovo.settings.mvp_printer_protocol_list.di.PrinterProtocolListFrComponent;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.adapter.PrinterProtocolListAdapter;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.models.PrinterProtocolViewModel;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PrinterProtocolListFragment extends MvpListBaseDialogFragment<PrinterProtocolListFrComponent, PrinterProtocolListFrComponent.Depends> implements PrinterProtocolListViewContract {


    public static final String TAG = "PrinterProtocolListFragment";


    /**
     * Argument key. When its value is false, the Jalvario entry is hidden from the list.
     */
    private static final String ARG_JALVARIO_PROTOCOL_ENABLED = "ARG_JALVARIO_PROTOCOL_ENABLED";


    @Inject
    PrinterProtocolListAdapter adapter;


    /**
     * Both Dagger and Moxy write this field: Dagger in setupDI, then Moxy through its binder,
     * which may replace it with the instance Moxy holds.
     */
    @Inject
    @InjectPresenter
    PrinterProtocolListPresenter presenter;

    /**
     * The filter reads this at the moment setProtocols runs, so its value then decides whether
     * Jalvario is shown.
     */
    private boolean mJalvarioProtocolEnabled;

    /**
     * Jalvario stays visible until onCreate reads the arguments.
     */
    public PrinterProtocolListFragment() {
        this.mJalvarioProtocolEnabled = true;
    }

    @ProvidePresenter
    PrinterProtocolListPresenter providePrinterProtocolListPresenter() {
        // This returns whatever Dagger has injected. Before setupDI has run the field is null, so
        // injection must come first.
        return presenter;
    }

    @Override
    public void setProtocols(List<PrinterProtocol> printers) {
        adapter.setProtocols(
                Stream
                        .of(printers)
                        .filter(protocol -> {

                            // Only Jalvario is gated by the argument. Every other protocol always
                            // passes the filter.
                            if (protocol == PrinterProtocol.Jalvario) {
                                return mJalvarioProtocolEnabled;
                            }

                            return true;
                        })
                        .map(PrinterProtocolViewModel::new)
                        .toList()
        );
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the key is missing, Jalvario stays visible.
        mJalvarioProtocolEnabled = getArguments().getBoolean(ARG_JALVARIO_PROTOCOL_ENABLED, true);
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // The listener unwraps the clicked view model back to its PrinterProtocol before handing
        // it to the presenter. It reads presenter when the row is tapped, not when the listener is
        // set.
        adapter.setListener(model -> presenter.setProtocol(model.getModel()));
    }

    @Override
    protected PrinterProtocolListFrComponent buildComponent(PrinterProtocolListFrComponent.Depends dependencies) {
        return DaggerPrinterProtocolListFrComponent.builder()
                .depends(dependencies)
                .build();
    }

    @Override
    protected void setupDI(PrinterProtocolListFrComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    public static PrinterProtocolListFragment newInstance(boolean jalvarioProtocolEnabled) {
        PrinterProtocolListFragment fragment = new PrinterProtocolListFragment();

        Bundle args = new Bundle();

        // The flag is stored in the arguments rather than only in a field, so the platform
        // restores it when the fragment is recreated and onCreate can read it again.
        args.putBoolean(ARG_JALVARIO_PROTOCOL_ENABLED, jalvarioProtocolEnabled);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected boolean isRefreshable() {
        // The presenter's list is fixed, so a refresh would only resend the same entries.
        return false;
    }
}
