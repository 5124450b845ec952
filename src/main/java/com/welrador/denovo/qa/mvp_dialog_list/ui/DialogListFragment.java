/*
 * Builds a form of navigation rows, one per dialog type, each opening that dialog with sample text
 * when tapped. Dagger fills the dialog fields and the presenter through the component that
 * buildComponent makes and setupDI applies, and Moxy then takes the presenter from
 * providePresenter. setupUI puts a section header and the rows into one list and passes it to
 * setForm; each row's click runs the action given to row. The click actions use the injected
 * dialogs, so setupDI must have run before a row is tapped. showError, the one view callback,
 * shows the message in an error alert.
 */
package com.welrador.denovo.qa.mvp_dialog_list.ui;

import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.qa.mvp_dialog_list.DialogListPresenter;
import com.welrador.denovo.qa.mvp_dialog_list.di.DaggerDialogListFrComponent;
import com.welrador.denovo.qa.mvp_dialog_list.di.DialogListFrComponent;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * QA screen listing the app's dialogs. Each row opens one of them with sample content, so their
 * look and behaviour can be checked by hand.
 */
public class DialogListFragment extends MvpFormBaseFragment<DialogListFrComponent, DialogListFrComponent.Depends>
        implements DialogListViewContract {

    public static final String TAG = DialogListFragment.class.getSimpleName();

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IPickerDialog pickerDialog;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    IControlsDialog controlsDialog;

    /**
     * Dagger fills this field first; Moxy then gets the same instance from providePresenter.
     */
    @InjectPresenter
    @Inject
    DialogListPresenter presenter;

    /**
     * Returns the field Dagger filled, so setupDI must have run before Moxy calls this; before
     * that the field is still null.
     */
    @ProvidePresenter
    DialogListPresenter providePresenter() {
        return presenter;
    }

    /**
     * Returns false, since the rows are fixed and built in setupUI without loading any data.
     */
    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void setupUI() {
        super.setupUI();
        // Rows appear in the order they are added: the section header first, then six dialog rows.
        List<BaseFieldViewModel> list = new ArrayList<>();

        list.add(new SectionFieldViewModel.Builder("Dialogs")
                .title("Dialogs")
                .build());

        // The key is the first argument of row and the title is the text shown; each key here is
        // distinct.
        list.add(row("Alert", "Alert dialog", () ->
                alertDialog.show("Alert dialog text", null)));

        list.add(row("Error", "Error dialog", () ->
                alertDialog.showError("Error dialog text", null)));

        list.add(row("Progress", "Progress dialog (cancelable)", () ->
                progressDialog.showCancelable("Progress dialog text", null)));

        list.add(row("Confirm", "Confirm dialog", () ->
                confirmDialog.show("Confirm dialog text", null)));

        // Builds three items numbered 1 to 3, labelled "Item 1" to "Item 3", passes 0 alongside
        // them and an empty handler, so choosing an item triggers nothing here.
        list.add(row("Picker", "Picker dialog", () -> {
            List<IPickerDialog.PickerItem> items = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                items.add(new IPickerDialog.PickerItem(i, "Item " + i));
            }
            pickerDialog.showSingleChoice("Picker dialog", items, 0, item -> {
            });
        }));

        // Three buttons, numbered 1, 2 and -1, the last made as a cancel button; the empty handler
        // means a press does nothing beyond what the dialog itself does.
        list.add(row("Controls", "Controls dialog", () -> {
            List<ControlButtonViewModel> buttons = new ArrayList<>();
            buttons.add(ControlButtonViewModel.button(1, getString(R.string.common_buttons_yes)));
            buttons.add(ControlButtonViewModel.button(2, getString(R.string.common_buttons_no)));
            buttons.add(ControlButtonViewModel.cancel(-1, getString(R.string.common_cancel)));
            controlsDialog.show(R.string.common_buttons_ok, buttons, button -> {
            });
        }));

        // The whole list goes to the base form in one call, after super.setupUI has run.
        setForm(list);
    }

    /**
     * Makes a navigation row with no header whose click runs the given action; the field and view
     * passed to the listener are not used.
     */
    private BaseFieldViewModel row(String key, String title, Runnable showDialog) {
        return new NavigationWithHeaderFieldViewModel.Builder(key)
                .title(title)
                .hasHeader(false)
                .clickListener((field, v) -> showDialog.run())
                .build();
    }

    @Override
    public void showError(String message) {
        // Uses the same error alert as the Error row, passing null as its second argument.
        alertDialog.showError(message, null);
    }

    // region =================================== Dagger ======================================
    @Override
    protected DialogListFrComponent buildComponent(DialogListFrComponent.Depends deps) {
        // The component is built from the dependencies the base fragment supplies and is then
        // handed to setupDI.
        return DaggerDialogListFrComponent.builder()
                .depends(deps)
                .build();
    }

    @Override
    protected void setupDI(DialogListFrComponent component) {
        // Fills every @Inject field here, the presenter included.
        component.inject(this);
    }
    // endregion

    // region =================================== Factory ======================================
    public static DialogListFragment newInstance() {
        DialogListFragment fragment = new DialogListFragment();
        // An empty Bundle is set so that getArguments returns a Bundle rather than null; no values
        // are passed.
        fragment.setArguments(new Bundle());
        return fragment;
    }
    // endregion
}
