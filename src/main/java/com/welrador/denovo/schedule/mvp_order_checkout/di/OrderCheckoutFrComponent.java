/*
 * Declares the Dagger component that injects OrderCheckoutFragment, using the checkout and dialogs
 * modules. Depends lists what the parent must supply: the two repositories named here plus
 * everything HasBaseDepends declares, which the generated component relies on for the activity,
 * executors and logger.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.mvp_order_checkout.ui.OrderCheckoutFragment;

import dagger.Component;

@Component(
    dependencies = OrderCheckoutFrComponent.Depends.class,
    modules = {
        OrderCheckoutModule.class,
        DialogsModule.class,
    }
)
public interface OrderCheckoutFrComponent extends IFragmentComponent {
  void inject(OrderCheckoutFragment orderCheckoutFragment);

  // The order repository is used by all three checkout use cases; the appointments repository is
  // used only for confirming.
  interface Depends extends HasBaseDepends {
    AppointmentsOrderRepositoryContract orderRepository();

    AppointmentsRepositoryContract appointmentsRepository();
  }
}
