/*
 * Contract that yields a report as an rx Observable of String, built from a transaction response
 * and date.
 */
package com.welrador.denovo.inventory.domain.contracts;

import com.welrador.dejapay.models.JalvarioTransactionResponse;

import java.util.Date;

import rx.Observable;

public interface TemplateReportContract {
    Observable<String> getReport(JalvarioTransactionResponse response, Date transactionDate);
}
