/*
 * Holds the request client a subclass supplies, plus a second client on the same base URL that is
 * used for state checks.
 */
package com.welrador.dejapay.transports;

class BaseJalvarioTransport {

    protected IWebPaymentApi api;
    protected IWebPaymentApi apiCheckState;

    public BaseJalvarioTransport(String baseUrl, IWebPaymentApi api) {
        this.api = api;
        this.apiCheckState = new ProxyWebPaymentApiClient(baseUrl, 4, 4);
    }
}
