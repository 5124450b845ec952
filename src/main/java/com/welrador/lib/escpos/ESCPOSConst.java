/*
 * Integer status codes that commands return and completion callbacks receive.
 */
package com.welrador.lib.escpos;

public final class ESCPOSConst {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_DISCONNECTED = -1;
    public static final int RESULT_PRINTING_FAILED = -2;

}
