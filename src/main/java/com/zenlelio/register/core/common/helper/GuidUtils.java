package com.zenlelio.register.core.common.helper;

import java.util.UUID;

public class GuidUtils {

    /**
     * A new random GUID in its 36-character dashed form.
     */
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
