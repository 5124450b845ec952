package com.welrador.denovo.domain.models;

public enum ContactSubscriptionType {
    /**
     * Общие уведомления.
     */
    CommonNotification(1),

    /**
     * Создание компании.
     */
    CompanyCreated(2),

    /**
     * Обновление компании.
     */
    CompanyUpdated(3),

    /**
     * Создание участника компании.
     */
    MerchantCreated(4),

    /**
     * Создание терминала.
     */
    TpnCreated(5),

    /**
     * Изменение терминала.
     */
    TpnUpdated(6),

    CallMeNotification(8),

    /**
     * Создание чека.
     */
    InvoiceCreated(9),

    /**
     * Создание новости.
     */
    NewsCreated(10),

    TerminalDailyBatchReport(11),

    RiskManagement(12),

    EchoWaitSignature(13);

    /**
     * Numeric code of the type. Codes are not ordinals and no constant uses 7, so convert through
     * getValue rather than ordinal().
     */
    private final int value;

    public int getValue() {
        return value;
    }

    ContactSubscriptionType(int value) {
        this.value = value;
    }
}
