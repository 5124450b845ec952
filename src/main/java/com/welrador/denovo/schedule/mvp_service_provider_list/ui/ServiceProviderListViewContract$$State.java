/*
 * Moxy view-state proxy that the presenter calls in place of the real view. Each call wraps its
 * arguments in a command and records it in viewCommands. It then forwards the call to every
 * attached view and marks the command applied. Commands left in the queue are replayed to views
 * that attach later, for example after the fragment is recreated.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.ui;

import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ServiceProviderListViewContract$$State extends MvpViewState<ServiceProviderListViewContract>  implements ServiceProviderListViewContract {

    @Override
    public void setServiceProviders(List<ServiceProviderViewModel> viewModels) {
        SetServiceProvidersCommand setServiceProvidersCommand = new SetServiceProvidersCommand(viewModels);
        // Recorded before the hasNotView check, so a view that attaches later still gets the list
        // even when no view is attached now.
        viewCommands.beforeApply(setServiceProvidersCommand);

        if (hasNotView()) {
            return;
        }

        for (ServiceProviderListViewContract view : views) {
            view.setServiceProviders(viewModels);
        }

        // Reached only when at least one view received the call.
        viewCommands.afterApply(setServiceProvidersCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ServiceProviderListViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class SetServiceProvidersCommand extends ViewCommand<ServiceProviderListViewContract> {

        public final List<ServiceProviderViewModel> serviceProviders;

        SetServiceProvidersCommand(List<ServiceProviderViewModel> serviceProviders) {
            // AddToEndSingleStrategy keeps only the latest setServiceProviders command, so a
            // reattaching view gets the most recent list exactly once.
            super("setServiceProviders", AddToEndSingleStrategy.class);
            this.serviceProviders = serviceProviders;
        }

        @Override
        public void apply(ServiceProviderListViewContract mvpView) {
            mvpView.setServiceProviders(serviceProviders);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ServiceProviderListViewContract> {

        public final String message;

        ShowErrorCommand(String message) {
            // OneExecutionStateStrategy shows an error once. If no view is attached, it waits for
            // one, and it is dropped after being applied.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ServiceProviderListViewContract mvpView) {
            mvpView.showError(message);
        }
    }

}
