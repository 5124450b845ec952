/*
 * Result codes shared by the printer commands: zero for success, negative values for
 * disconnection, print failure and cancellation.
 */
package com.welrador.lib.citizen;

final class CitizenConst {
    static final int RESULT_SUCCESS = 0;
    static final int RESULT_DISCONNECTED = -1;
    static final int RESULT_PRINTING_FAILED = -2;
    static final int RESULT_CANCELLED = -3;
}
