package com.welrador.denovo.auth.mvp_license_terms;

/**
 * Callbacks through which the terms screen hands control back once the user decides.
 */
public interface LicenseTermsNavigatorContract {
    /**
     * Метод-обработчик подтверждения принятия лицензионного соглашения.
     */
    void onTermsAccepted();

    /**
     * Метод-обработчик отказа от принятия лицензионного соглашения.
     */
    void onTermsCanceled();
}
