/*
 * Actions a settings view can ask of its presenter: reload the settings, or create or edit a
 * terminal or printer.
 */
package com.welrador.denovo.market.mvp_settings;

import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public interface SettingsPresenterContract {

    void load(boolean isRefreshing);

    void createTerminal();

    void editTerminal(PaymentTerminal paymentTerminal);

    void createPrinter();

    void editPrinter(Printer printer);
}
