/*
 * One operation run against an ESCPOSPrinter that returns an integer result code.
 */
package com.welrador.lib.citizen;

import com.norvazo.sdk.ESCPOSPrinter;

interface Command {
    int execute(ESCPOSPrinter printer);
}
