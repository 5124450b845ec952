/*
 * Fills the fragment's injected fields from Dagger providers. injectMembers first sets the list
 * adapter through the base fragment's injector, then the alert dialog, then the presenter, calling
 * get() on each provider at that moment. The static helpers assign the fields directly, which
 * works because those fields are package-private and this class shares the fragment's package.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierAttributeEditorPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifierOptionEditorFragment_MembersInjector implements MembersInjector<ModifierOptionEditorFragment> {
    private final Provider<FieldListAdapter> adapterProvider;
    private final Provider<IAlertDialog> alertDialogProvider;
    private final Provider<ModifierAttributeEditorPresenter> presenterProvider;

    public ModifierOptionEditorFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider, Provider<IAlertDialog> alertDialogProvider, Provider<ModifierAttributeEditorPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.alertDialogProvider = alertDialogProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ModifierOptionEditorFragment> create(Provider<FieldListAdapter> adapterProvider, Provider<IAlertDialog> alertDialogProvider, Provider<ModifierAttributeEditorPresenter> presenterProvider) {
        // create only wraps the three providers; nothing is fetched until injectMembers runs.
        return new ModifierOptionEditorFragment_MembersInjector(adapterProvider, alertDialogProvider, presenterProvider);
    }

    public void injectMembers(ModifierOptionEditorFragment instance) {
        // The adapter field belongs to MvpFormBaseFragment, so it is set through that class's
        // injector rather than here.
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
        injectAlertDialog(instance, this.alertDialogProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectAlertDialog(ModifierOptionEditorFragment instance, IAlertDialog alertDialog) {
        instance.alertDialog = alertDialog;
    }

    public static void injectPresenter(ModifierOptionEditorFragment instance, ModifierAttributeEditorPresenter presenter) {
        instance.presenter = presenter;
    }
}
