/*
 * Shows and edits order-number settings as a form. When the presenter pushes a model through
 * setOrderSettings, the fragment builds a list of rows (an order types navigation row, a section
 * header, and prefix and counter text fields) plus a Save button, each wired to a presenter call.
 * Dagger supplies the presenter through buildComponent and setupDI, and
 * provideOrderSettingsPresenter hands that same instance to Moxy. Saving shows a cancelable
 * progress dialog in onStartSaving, and onFinishSaving hides it and shows a toast.
 */
package com.welrador.denovo.inventory.mvp_order_settings.ui;

import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_order_settings.OrderSettingsPresenter;
import com.welrador.denovo.inventory.mvp_order_settings.di.DaggerOrderSettingsFrComponent;
import com.welrador.denovo.inventory.mvp_order_settings.di.OrderSettingsFrComponent;
import com.welrador.denovo.inventory.ui.model.OrderSettingsViewModel;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OrderSettingsFragment extends MvpFormBaseFragment<OrderSettingsFrComponent, OrderSettingsFrComponent.Depends> implements OrderSettingsViewContract {

    public static final  String TAG    = "OrderSettingsFragment";



    /**
     * Attaches an empty argument bundle, since nothing in this class reads arguments.
     */
    public static OrderSettingsFragment newInstance() {
        OrderSettingsFragment fragment = new OrderSettingsFragment();
        Bundle                args     = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries both annotations: Dagger fills it in setupDI, and the Moxy binder later assigns
     * whatever provideOrderSettingsPresenter returned, which is this same object.
     */
    @Inject
    @InjectPresenter
    OrderSettingsPresenter presenter;
    @Inject
    IProgressDialog progressDialog;

    /**
     * Gives Moxy the injected presenter instead of letting it construct one; it returns null if
     * called before setupDI.
     */
    @ProvidePresenter
    OrderSettingsPresenter provideOrderSettingsPresenter() {
        return presenter;
    }

    /**
     * Builds the component from the dependencies handed in by the base fragment, and setupDI then
     * injects this fragment with it.
     */
    @Override
    protected OrderSettingsFrComponent buildComponent(OrderSettingsFrComponent.Depends depends) {
        return DaggerOrderSettingsFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(OrderSettingsFrComponent component) {
        component.inject(this);
    }


    @Override
    public void setOrderSettings(OrderSettingsViewModel model) {

        // The list is a raw type because it mixes several field model types, and the order of the
        // add calls is the order in which setForm receives them.
        List list = new ArrayList<>();

        // The whole model is attached as the row's data, and a tap is forwarded to the presenter
        // without reading that data.
        NavigationWithHeaderFieldViewModel ordertypes = new NavigationWithHeaderFieldViewModel.Builder("OrderTypes")
                .title(getString(R.string.settings_menu_orderTypes))
                .data(model)
                .hasHeader(false)
                .clickListener((fieldModel, view) -> presenter.openOrderTypes())
                .build();
        list.add(ordertypes);

        SectionFieldViewModel orderNumSection = new SectionFieldViewModel.Builder("OrderNum")
                .title(getString(R.string.orders_orders_orderNumHint))
                .build();
        list.add(orderNumSection);


        // Every edit passes the field's current text back to the presenter, and the prefix is
        // limited to 10 characters.
        TextFieldViewModel prefixField = new TextFieldViewModel.Builder("OrderNumPrefix")
                .title(getString(R.string.orders_orders_orderNumPrefix))
                .data(model.getOrderNumPrefix())
                .maxLength(10)
                .updatedFieldListener(fieldModel -> presenter.setOrderNumPrefix((String) fieldModel.data()))
                .build();
        list.add(prefixField);

        // The counter uses a number input limited to 6 characters, but it still reaches the
        // presenter as a String, so any parsing happens there.
        TextFieldViewModel counterField = new TextFieldViewModel.Builder("OrderNumCounter")
                .title(getString(R.string.orders_orders_orderNumCounter))
                .data(model.getOrderNumCounter())
                .type(TextFieldViewModel.Type.Number)
                .maxLength(6)
                .updatedFieldListener(fieldModel -> presenter.setOrderNumCounter((String) fieldModel.data()))
                .build();
        list.add(counterField);


        setForm(list);

        // The Save button only triggers presenter.saveCounter; progress and success feedback come
        // back through onStartSaving and onFinishSaving.
        setOperationButtons(new OperationButtonsView
                .ButtonItem("Save")
                .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                .setText(getString(R.string.common_save))
                .setOnClickListener(v -> {
                    presenter.saveCounter();
                }));

    }

    @Override
    public void onStartSaving() {
        // A cancelable dialog lets the user abort, which calls presenter.cancelSaving so the
        // presenter can stop the save.
        progressDialog.showCancelable(getString(R.string.common_saving), presenter::cancelSaving);
    }

    @Override
    public void onFinishSaving() {
        // The dialog is hidden before the success toast so the toast is not shown over the
        // spinner.
        progressDialog.hide();
        ToastUtils.showShort(getString(R.string.inventory_editor_finishedSavingOrderNum));
    }
}
