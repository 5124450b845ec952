package com.welrador.dejapay;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Random identifiers for requests that were given none.
 */
public final class JalvarioUtils {

    private static final SecureRandom random = new SecureRandom();

    private JalvarioUtils() {
    }

    /**
     * 10 hex characters of a random UUID, without its dashes.
     */
    public static String generateRandomRefId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }

    /**
     * A number from 1 to 999999.
     */
    public static int generateRandomInvoiceId() {
        return 1 + random.nextInt(999999);
    }
}
