/*
 * Reactive contract for saving, listing, finding and removing payment terminals, with every result
 * wrapped in an RxJava Observable; list queries take a location id, and single lookups go by TPN
 * or by device guid.
 */
package com.welrador.denovo.payments.domain;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;

import java.util.List;

import rx.Observable;

public interface IDeviceRepository {

    Observable<PaymentTerminal> savePaymentTerminal(PaymentTerminal terminal);

    Observable<List<PaymentTerminal>> getPaymentTerminals(long locationId);

    Observable<List<PaymentTerminal>> getPrinterPaymentTerminals(long locationId);

    Observable<PaymentTerminal> getPaymentTerminalByTpn(String TPN);

    Observable<Boolean> removePayment(String terminalGuid);

    Observable<PaymentTerminal> getPaymentTerminal(String deviceGuid);
}
