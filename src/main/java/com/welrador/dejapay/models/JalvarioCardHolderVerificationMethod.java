/*
 * Card holder verification methods, each tied to an int code, with a lookup from a code to its
 * constant.
 */
package com.welrador.dejapay.models;

/**
 * <p>
 * CVM.
 *
 */
public enum JalvarioCardHolderVerificationMethod {

    Unknown(-1),

    /// <summary>
    /// No card holder verification
    /// </summary>
    NoCVM(0),

    /// <summary>
    /// Signature required
    /// </summary>
    SignatureRequired(2),

    /// <summary>
    /// PIN
    /// </summary>
    VerifiedByPin(4);


    private final int number;

    private JalvarioCardHolderVerificationMethod(int number) {
        this.number = number;
    }

    /**
     * Scans values() in order; any code with no constant, for example 1, falls back to Unknown, as
     * does -1 itself.
     */
    public static JalvarioCardHolderVerificationMethod fromNumber(int number) {
        for (JalvarioCardHolderVerificationMethod cvm : values()) {
            if (cvm.number == number) {
                return cvm;
            }
        }

        return JalvarioCardHolderVerificationMethod.Unknown;
    }

    public int getNumber() {
        return number;
    }
}
