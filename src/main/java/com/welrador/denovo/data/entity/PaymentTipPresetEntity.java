package com.welrador.denovo.data.entity;

/**
 * A tip preset as stored: an amount of money or a percentage.
 */
public class PaymentTipPresetEntity {

    /**
     * How a preset's value is read.
     */
    public enum Type {
        Money,
        Percent
    }
}
