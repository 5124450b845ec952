/*
 * Form screen for entering a print server host, starting a search and picking one of the printers
 * found. The fragment builds its component from Depends, injects itself, and hands the injected
 * presenter to Moxy through providePrintServerSearchPresenter. The presenter drives the view
 * through showSearch, which rebuilds the whole form, and through onStartSearching and
 * onFinishSearching, which show and hide a cancelable progress dialog. User actions flow back to
 * the presenter: host edits go to setHost, the button to search, and a printer row to
 * selectPrinter.
 */
package com.welrador.denovo.printers.mvp_print_server_search.ui;

import android.os.Bundle;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.IPValidator;
import com.welrador.denovo.printers.mvp_print_server_search.PrintServerPrinterViewModel;
import com.welrador.denovo.printers.mvp_print_server_search.PrintServerSearchPresenter;
import com.welrador.denovo.printers.mvp_print_server_search.di.DaggerPrintServerSearchFrComponent;
import com.welrador.denovo.printers.mvp_print_server_search.di.PrintServerSearchFrComponent;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.ButtonFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PrintServerSearchFragment extends MvpFormBaseFragment<PrintServerSearchFrComponent,
                                                                   PrintServerSearchFrComponent.Depends>
        implements PrintServerSearchViewContract {
    public static final String TAG = "PrintServerSearchFragment";

    /**
     * Dagger fills this field and Moxy is told to use it; the provider below returns this field,
     * so it must already be injected when Moxy calls that provider.
     */
    @Inject
    @InjectPresenter
    PrintServerSearchPresenter presenter;

    @Inject
    IProgressDialog progressDialog;

    /**
     * Returns the injected instance, so Moxy uses the Dagger-built presenter instead of creating
     * its own.
     */
    @ProvidePresenter
    PrintServerSearchPresenter providePrintServerSearchPresenter() {
        return presenter;
    }

    public static PrintServerSearchFragment newInstance() {
        PrintServerSearchFragment fragment = new PrintServerSearchFragment();

        // The bundle stays empty; this screen takes no arguments.
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupDI(PrintServerSearchFrComponent component) {
        component.inject(this);
    }

    @Override
    protected PrintServerSearchFrComponent buildComponent(PrintServerSearchFrComponent.Depends depends) {
        // Only Depends is supplied; the builder falls back to a default DialogsModule.
        return DaggerPrintServerSearchFrComponent.builder()
                                                 .depends(depends)
                                                 .build();
    }


    // <editor-fold desc="PrintServerSearchViewContract implementation">

    @Override
    public void showSearch(String ip, int port, List<PrintServerPrinterViewModel> printers) {
        // A raw list, because it mixes text, button, section and navigation view models; setForm
        // receives them in the order they are added.
        List sections = new ArrayList<>();

        // "Host" is the field key. Input that fails IPValidator shows the invalid-host message,
        // and every update pushes the text to the presenter.
        TextFieldViewModel hostField = new TextFieldViewModel.Builder("Host")
                .type(TextFieldViewModel.Type.Text)
                .title(getString(R.string.payments_settings_printerHost))
                .data(ip)
                .addValidator(new IPValidator(), view1 -> view1.setErrorMessage(getString(R.string.validators_invalid_host)))
                .updatedFieldListener(field -> presenter.setHost((String) field.data()))
                .build();

        sections.add(hostField);
        // The search button is always present, even when there are no results, so a search can be
        // repeated.
        sections.add(
           new ButtonFieldViewModel.Builder("Search")
                                    .title("Search")
                                    .clickListener((field, view1) -> presenter.search())
                                    .build()
        );
        // The header and rows are added only when printers is non-empty. For example, two printers
        // give host, button, header and two rows, five items in all.
        if (!ListUtils.isEmpty(printers)) {
            sections.add(
                    new SectionFieldViewModel.Builder("Printers")
                                             .title("Printers")
                                             .build()
            );
            for (PrintServerPrinterViewModel printer : printers) {
                String caption = printer.getName();
                // Each row is keyed by the printer id and titled with its name; the lambda
                // captures this printer, so a click selects exactly that one.
                sections.add(
                        new NavigationWithHeaderFieldViewModel.Builder(printer.getPrinterId())
                                                              .title(caption)
                                                              .hasHeader(false)
                                                              .clickListener((field, view1) -> presenter.selectPrinter(printer))
                                                              .build()
                );
            }

        }
        // Replaces the whole form with the new list on each call.
        setForm(sections);
    }

    @Override
    public void onStartSearching() {
        // Cancelling the dialog calls presenter.cancel.
        progressDialog.showCancelable("Searching", presenter::cancel);
    }

    @Override
    public void onFinishSearching() {
        // Closes the dialog shown by onStartSearching once the presenter reports the search has
        // ended.
        progressDialog.hide();
    }
    // </editor-fold desc="PrintServerSearchViewContract implementation">
}
