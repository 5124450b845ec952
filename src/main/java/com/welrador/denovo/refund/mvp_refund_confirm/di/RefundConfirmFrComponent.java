/*
 * Declares the Dagger component that injects RefundConfirmFragment and
 * ZCreditRefundConfirmFragment from one shared object graph. Its bindings come from three modules
 * and from a Depends instance that supplies repositories, navigators and services from outside the
 * component. The component must be built with that Depends instance. It also needs a
 * RefundConfirmFrModule, because that module takes the refund in its constructor and Dagger cannot
 * create it on its own.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.components.fragments.SyncDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.welrador.denovo.refund.mvp_refund_confirm.RefundConfirmNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_confirm.ui.RefundConfirmFragment;
import com.welrador.denovo.refund.mvp_refund_confirm.ui.ZCreditRefundConfirmFragment;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;

import dagger.Component;

@Component(
        dependencies = RefundConfirmFrComponent.Depends.class,
        modules = {RefundConfirmFrModule.class, DevicesModule.class, DialogsModule.class}
)
public interface RefundConfirmFrComponent extends IFragmentComponent {
    // Fills the fragment's injected fields, so it has to run before the fragment touches any of
    // them.
    void inject(RefundConfirmFragment refundConfirmFragment);

    // Each method here is a provision that the component reads from the outside object it is built
    // with. Any binding that the fragments or modules need and that no module provides must be
    // declared here or in the two inherited interfaces.
    interface Depends extends HasBaseDepends, SyncDepends {
        @Override
        IDeviceRepository deviceRepository();

        @Override
        IPrinterRepository printerRepository();

        @Override
        SettingsServiceContract settingsService();

        RefundConfirmNavigatorContract refundConfirmNavigator();

        RefundRepositoryContract refundRepositoryContract();

        PosCountersServiceContract posCountersService();

        ExecutorOperatorContract executorOperator();

        ITerminalRepository terminalRepository();

        ZCreditRepositoryContract zCreditRepository();

        ZCreditRefundConfirmNavigatorContract zCreditRefundConfirmNavigator();

    }

    // Injects the credit variant of the confirm screen from the same graph as the other fragment.
    void inject(ZCreditRefundConfirmFragment zCreditRefundConfirmFragment);
}
