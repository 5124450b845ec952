/*
 * Dagger component contract for the payments area: it exposes the fund repository binding and
 * fills the injected members of the inventory and terminal transaction view models.
 */
package com.welrador.denovo.payments.di;

import com.welrador.denovo.market.mvp_transaction_list.ui.models.InventoryTransactionViewModel;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.models.TerminalTransactionRecordViewModel;

public interface PaymentModuleComponent {
    FundRepositoryContract fundRepository();
    void inject(InventoryTransactionViewModel viewModel);
    void inject(TerminalTransactionRecordViewModel viewModel);
}
