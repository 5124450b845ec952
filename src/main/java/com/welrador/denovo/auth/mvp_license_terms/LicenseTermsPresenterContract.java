package com.welrador.denovo.auth.mvp_license_terms;

/**
 * cancel leaves the terms unaccepted and navigates away. cancelAccepting only stops a running
 * accept request and does not navigate.
 */
public interface LicenseTermsPresenterContract {
    /**
     * Метод {@code cancel} - метод для отказа от принятия лицензионного соглашения.
     */
    void cancel();

    /**
     * Метод {@code accept} - метод для подтверждения принятия лицензионного соглашения.
     * Производит попытку подтвердить принятие лицензионного соглашения.
     * При успехе вызывается метод {@link LicenseTermsNavigatorContract#onTermsAccepted()}.
     */
    void accept();

    /**
     * Метод {@code cancelAccepting} - метод для отмены принятия лицензионного соглашения.
     */
    void cancelAccepting();
}
