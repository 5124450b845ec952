/*
 * Tells Moxy which presenter field the fragment holds and how to fill it. Moxy gets an instance
 * from providePresenter, which defers to the fragment's @ProvidePresenter method, and then hands
 * the presenter it keeps back through bind.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings.ui;

import com.welrador.denovo.settings.mvp_inventory_wizard_settings.InventoryWizardSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class InventoryWizardSettingsFragment$$PresentersBinder extends moxy.PresenterBinder<InventoryWizardSettingsFragment> {
    @Override
    public List<PresenterField<? super InventoryWizardSettingsFragment>> getPresenterFields() {
        // The fragment declares one presenter field, so the list is sized for one entry.
        List<PresenterField<? super InventoryWizardSettingsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }


    public class PresenterBinder extends PresenterField<InventoryWizardSettingsFragment> {
        public PresenterBinder() {
            super("presenter", null, InventoryWizardSettingsPresenter.class);
        }

        @Override
        public void bind(InventoryWizardSettingsFragment target, MvpPresenter presenter) {
            // Writes the field directly, so the fragment's presenter field must stay visible
            // within this package.
            target.presenter = (InventoryWizardSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InventoryWizardSettingsFragment target) {
            // Returns whatever the fragment's field holds at that moment, so the fragment must be
            // injected before Moxy asks for a presenter.
            return target.provideInventoryWizardSettingsPresenter();
        }
    }
}
