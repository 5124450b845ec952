/*
 * Contract for building a refund receipt. Given a reference id, transaction time, refund, operator
 * id, card data and fiscal parameters, getReceipt returns an Observable that emits the rendered
 * receipt text.
 */
package com.welrador.denovo.refund.receipts;

import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RefundCardData;
import com.welrador.denovo.fiscal.domain.models.FiscalParameters;

import java.util.Date;

import rx.Observable;

public interface RefundReceiptTemplate {

    Observable<String> getReceipt(String refundReferenceId,
                                  Date transactionDate,
                                  OrderRefund orderRefund,
                                  int operatorId,
                                  RefundCardData refundCardData,
                                  FiscalParameters fiscalParameters);
}
