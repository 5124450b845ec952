/*
 * Tells the Moxy framework how to fill the eight presenter fields of SetupFragment.
 * getPresenterFields hands back one PresenterField per field. Each entry names its target field
 * and presenter class, gets its presenter from the fragment's matching @ProvidePresenter method,
 * and writes the result back into the fragment field with a cast. Every provide method on the
 * fragment returns its Dagger-injected field, so the presenter Moxy stores and the one it binds
 * are the same object. Those fields must already be injected when the providers are asked, or the
 * providers hand back null.
 */
package com.welrador.denovo.inventory.mvp_setup;

import com.welrador.denovo.core.ui.presenters.LogoutPresenter;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.welrador.denovo.inventory.ui.presenters.PaymentTerminalPresenter;
import com.welrador.denovo.inventory.ui.presenters.UpdateAppPresenter;
import com.welrador.denovo.inventory.ui.widgets.InventorySyncPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SetupFragment$$PresentersBinder extends PresenterBinder<SetupFragment> {
    public SetupFragment$$PresentersBinder() {
    }

    /**
     * Returns a new list on each call with one binder per presenter field. A presenter field added
     * to SetupFragment needs its own binder class here and an entry in this list; the capacity 8
     * matches the current count.
     */
    public List<PresenterField<? super SetupFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList(8);
        presenters.add(new SetupFragment$$PresentersBinder.TabsPresenterBinder());
        presenters.add(new SetupFragment$$PresentersBinder.TapesPresenterBinder());
        presenters.add(new SetupFragment$$PresentersBinder.LogoutPresenterBinder());
        presenters.add(new SetupFragment$$PresentersBinder.CashDrawerPresenterBinder());
        presenters.add(new SetupFragment$$PresentersBinder.InventorySyncPresenterBinder());
        presenters.add(new SetupFragment$$PresentersBinder.UpdateAppPresenterBinder());
        presenters.add(new SetupFragment$$PresentersBinder.TerminalPresenterBinder());
        presenters.add(new SetupFragment$$PresentersBinder.EmployeesReportPresenterBinder());
        return presenters;
    }

    /**
     * Binds employeesReportPresenter. Like every binder below, the constructor passes the target
     * field's name as the tag, null as the second argument, and the presenter class. That class
     * has to agree with the cast in bind, or the cast throws ClassCastException.
     */
    public class EmployeesReportPresenterBinder extends PresenterField<SetupFragment> {
        public EmployeesReportPresenterBinder() {
            super("employeesReportPresenter", null, InventoryEmployeesReportPresenter.class);
        }

        /**
         * Called with the presenter Moxy holds for this tag; the raw MvpPresenter is cast to the
         * field's type before assignment.
         */
        public void bind(SetupFragment target, MvpPresenter presenter) {
            target.employeesReportPresenter = (InventoryEmployeesReportPresenter)presenter;
        }

        /**
         * Delegates to the fragment, which returns its own injected field rather than building a
         * new presenter.
         */
        public MvpPresenter<?> providePresenter(SetupFragment target) {
            return target.provideEmployeesReportPresenter();
        }
    }

    /**
     * Binds terminalPresenter, typed PaymentTerminalPresenter, through
     * providePaymentTerminalPresenter.
     */
    public class TerminalPresenterBinder extends PresenterField<SetupFragment> {
        public TerminalPresenterBinder() {
            super("terminalPresenter", null, PaymentTerminalPresenter.class);
        }

        public void bind(SetupFragment target, MvpPresenter presenter) {
            target.terminalPresenter = (PaymentTerminalPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SetupFragment target) {
            return target.providePaymentTerminalPresenter();
        }
    }

    public class UpdateAppPresenterBinder extends PresenterField<SetupFragment> {
        public UpdateAppPresenterBinder() {
            super("updateAppPresenter", null, UpdateAppPresenter.class);
        }

        public void bind(SetupFragment target, MvpPresenter presenter) {
            target.updateAppPresenter = (UpdateAppPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SetupFragment target) {
            return target.provideUpdateAppPresenter();
        }
    }

    public class InventorySyncPresenterBinder extends PresenterField<SetupFragment> {
        public InventorySyncPresenterBinder() {
            super("inventorySyncPresenter", null, InventorySyncPresenter.class);
        }

        public void bind(SetupFragment target, MvpPresenter presenter) {
            target.inventorySyncPresenter = (InventorySyncPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SetupFragment target) {
            return target.provideInventorySyncPresenter();
        }
    }

    public class CashDrawerPresenterBinder extends PresenterField<SetupFragment> {
        public CashDrawerPresenterBinder() {
            super("cashDrawerPresenter", null, CashDrawerPresenter.class);
        }

        public void bind(SetupFragment target, MvpPresenter presenter) {
            target.cashDrawerPresenter = (CashDrawerPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SetupFragment target) {
            return target.provideCashDrawerPresenter();
        }
    }

    public class LogoutPresenterBinder extends PresenterField<SetupFragment> {
        public LogoutPresenterBinder() {
            super("logoutPresenter", null, LogoutPresenter.class);
        }

        public void bind(SetupFragment target, MvpPresenter presenter) {
            target.logoutPresenter = (LogoutPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SetupFragment target) {
            return target.provideLogoutPresenter();
        }
    }

    /**
     * The tapesPresenter field is typed InventoryReportXPresenter and is supplied by
     * provideInventoryReportXPresenter, so the tag and the provider name differ.
     */
    public class TapesPresenterBinder extends PresenterField<SetupFragment> {
        public TapesPresenterBinder() {
            super("tapesPresenter", null, InventoryReportXPresenter.class);
        }

        public void bind(SetupFragment target, MvpPresenter presenter) {
            target.tapesPresenter = (InventoryReportXPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SetupFragment target) {
            return target.provideInventoryReportXPresenter();
        }
    }

    /**
     * The tabsPresenter field is supplied by providePOSCartTabsPresenter; the tag is the field
     * name, not the provider name.
     */
    public class TabsPresenterBinder extends PresenterField<SetupFragment> {
        public TabsPresenterBinder() {
            super("tabsPresenter", null, TabsPresenter.class);
        }

        public void bind(SetupFragment target, MvpPresenter presenter) {
            target.tabsPresenter = (TabsPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SetupFragment target) {
            return target.providePOSCartTabsPresenter();
        }
    }
}
