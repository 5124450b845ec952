/*
 * Declares the terminal's web calls, each returning a WebRequest of String: index, transaction,
 * status and printout.
 */
package com.welrador.dejapay.transports;

/**
 * Payment terminal web API
 */
interface IWebPaymentApi {
    WebRequest<String> getIndex();

    WebRequest<String> sendTransaction(String transaction);

    WebRequest<String> status(String tran);

    WebRequest<String> printout(String id);
}
