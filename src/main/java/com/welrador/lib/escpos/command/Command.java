/*
 * A single operation run against a printer interface, returning an ESCPOSConst status code.
 */
package com.welrador.lib.escpos.command;

import com.welrador.lib.escpos.protocol.ESCPOSInterface;

public interface Command {

    int execute(ESCPOSInterface printer);

}
