/*
 * Shows an order-editing form. newInstance stores the order GUID in the fragment arguments,
 * buildComponent reads it back and builds a Dagger component with it, and setupDI injects the
 * fragment. The injected presenter reaches Moxy through provideOrderEditPresenter. When setOrder
 * is called, the fragment builds three field view models and a Create button and hands them to the
 * base form.
 */
package com.welrador.denovo.orders.mvp_order_edit.ui;

import android.os.Bundle;

import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.orders.mvp_order_edit.OrderEditPresenter;
import com.welrador.denovo.orders.mvp_order_edit.di.DaggerOrderEditFrComponent;
import com.welrador.denovo.orders.mvp_order_edit.di.OrderEditFrComponent;
import com.welrador.denovo.orders.mvp_order_edit.di.OrderEditFrModule;
import com.welrador.denovo.orders.mvp_order_edit.models.OrderViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OrderEditFragment extends MvpFormBaseFragment<
    OrderEditFrComponent,
    OrderEditFrComponent.Depends> implements OrderEditViewContract {

    public static final String TAG = "OrderEditFragment";

    /**
     * Bundle key shared by newInstance and buildComponent; both must use it for the GUID to reach
     * OrderEditFrModule.
     */
    private static final String ARG_ORDER_GUID = "ARG_ORDER_GUID";

    /**
     * Filled twice: first by Dagger through setupDI, then by Moxy's binder, which writes back the
     * presenter obtained from provideOrderEditPresenter.
     */
    @Inject
    @InjectPresenter
    OrderEditPresenter presenter;

    /**
     * Returns the Dagger-injected instance, so setupDI must have run before Moxy asks for a
     * presenter, or this returns null.
     */
    @ProvidePresenter
    OrderEditPresenter provideOrderEditPresenter() {
        return presenter;
    }

    @Override
    public void setOrder(final Order order) {
        new OrderViewModel(order);

        // Raw list because it mixes navigation and text field view models. Fields are passed to
        // setForm in the order they are added here: Type, Comment, Shipping Address.
        List fieldViewModels = new ArrayList<>();
        fieldViewModels.add(new NavigationWithHeaderFieldViewModel.Builder("Type")
                .hasHeader(true)
                .title("Type")
                .placeholder("Choose type")
                .clickListener((viewModel, fieldView) -> {

                })
                .build());
        fieldViewModels.add(new TextFieldViewModel.Builder("Comment")
                .type(TextFieldViewModel.Type.Text)
                .title("Comment")
                .build());
        fieldViewModels.add(new TextFieldViewModel.Builder("ShippingAddress")
                .type(TextFieldViewModel.Type.Text)
                .title("Shipping Address")
                .build());

        setForm(fieldViewModels);

        setOperationButtons(
                new OperationButtonsView.ButtonItem("Create")
                .setText(getString(R.string.common_buttons_create))
                .setOnClickListener((button) -> {

                }));
    }

    @Override
    protected OrderEditFrComponent buildComponent(OrderEditFrComponent.Depends depends) {
        // Reads the GUID stored by newInstance, with "" passed as the fallback when the argument
        // is absent.
        String orderGuid = ArgHelper.getString(getArguments(), ARG_ORDER_GUID, "");

        // The module receives the GUID here, so the presenter it provides is tied to the order
        // this fragment was created for.
        return DaggerOrderEditFrComponent.builder()
                .depends(depends)
                .orderEditFrModule(new OrderEditFrModule(orderGuid))
                .build();
    }

    @Override
    protected void setupDI(OrderEditFrComponent component) {
        component.inject(this);
    }

    public static OrderEditFragment newInstance(final String orderGuid) {
        OrderEditFragment fragment = new OrderEditFragment();

        Bundle args = new Bundle();
        args.putString(ARG_ORDER_GUID, orderGuid);
        fragment.setArguments(args);

        return fragment;
    }
}
