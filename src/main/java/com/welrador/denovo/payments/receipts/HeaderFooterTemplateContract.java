/*
 * Contract for producing the receipt's header and footer text, each as an Observable string.
 */
package com.welrador.denovo.payments.receipts;

import rx.Observable;

public interface HeaderFooterTemplateContract {

    Observable<String> getHeaderReceipt();

    Observable<String> getFooterReceipt();
}
