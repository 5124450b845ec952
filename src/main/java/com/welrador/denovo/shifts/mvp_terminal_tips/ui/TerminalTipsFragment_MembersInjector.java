/*
 * Fills TerminalTipsFragment's injected fields from three providers. injectMembers takes one
 * instance each of the presenter, adapter and progress dialog and writes them into the fragment's
 * package-visible fields, in that order. The static inject methods let a single field be set
 * without going through the providers.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.ui;

import com.welrador.denovo.shifts.mvp_terminal_tips.TerminalTipsPresenter;
import com.welrador.denovo.shifts.mvp_terminal_tips.ui.adapter.TerminalTipsAdapter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalTipsFragment_MembersInjector implements MembersInjector<TerminalTipsFragment> {
    private final Provider<TerminalTipsPresenter> presenterProvider;
    private final Provider<TerminalTipsAdapter> adapterProvider;
    private final Provider<IProgressDialog> progressDialogProvider;

    public TerminalTipsFragment_MembersInjector(Provider<TerminalTipsPresenter> presenterProvider, Provider<TerminalTipsAdapter> adapterProvider, Provider<IProgressDialog> progressDialogProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.progressDialogProvider = progressDialogProvider;
    }

    public static MembersInjector<TerminalTipsFragment> create(Provider<TerminalTipsPresenter> presenterProvider, Provider<TerminalTipsAdapter> adapterProvider, Provider<IProgressDialog> progressDialogProvider) {
        return new TerminalTipsFragment_MembersInjector(presenterProvider, adapterProvider, progressDialogProvider);
    }

    @Override
    public void injectMembers(TerminalTipsFragment instance) {
        // Each call asks the providers again, so whether a second injection yields the same
        // objects depends on how the providers are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectProgressDialog(instance, progressDialogProvider.get());
    }

    /**
     * Assigns the field directly, which requires it to be visible inside this package rather than
     * private.
     */
    public static void injectPresenter(TerminalTipsFragment instance, TerminalTipsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(TerminalTipsFragment instance, TerminalTipsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectProgressDialog(TerminalTipsFragment instance, IProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }
}
