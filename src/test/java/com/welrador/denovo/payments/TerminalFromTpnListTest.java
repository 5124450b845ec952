/*
 * Parses each SPIN JSON sample with Gson into a TPN web entity and maps it to a
 * TerminalConfiguration. It then wraps that configuration's TPN and type in a PaymentTerminal, and
 * TerminalConnectionFactory attaches the connection, which the test reads back from the terminal.
 */
package com.welrador.denovo.payments;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.welrador.denovo.inventory.data.entities.web.TerminalTpnWebEntity;
import com.welrador.denovo.inventory.data.mappers.TerminalConfigurationWebMapper;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.denovo.payments.domain.interactors.TerminalConnectionFactory;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;

import org.junit.Test;

/**
 * A terminal picked from the merchant's TPN list gets its connection from the list's SPIN
 * parameters: network (with its port and auth key) or Bluetooth, once the user has chosen SPIN.
 */
public class TerminalFromTpnListTest {

    /**
     * The type is set to External before the PaymentTerminal is built, so the terminal is created
     * with that type rather than whatever the mapper left.
     */
    private static PaymentTerminal picked(String json) {
        TerminalConfiguration configuration = new TerminalConfigurationWebMapper()
                .fromEntity(new Gson().fromJson(json, TerminalTpnWebEntity.class));
        configuration.setType(TerminalType.External);
        PaymentTerminal terminal = new PaymentTerminal("", configuration.getTpn(), configuration.getType());
        // The factory writes the connection into the terminal passed in, and the helper returns
        // that same object for the assertions.
        TerminalConnectionFactory.INSTANCE.addTerminalConnection(terminal, configuration);
        return terminal;
    }

    @Test
    public void spinModeChoosesTheConnection() {
        // With a port in the JSON, the Wifi device is expected to carry port 22001 and auth key AK
        // straight from the SPIN parameters.
        PaymentTerminal network = picked("{\"tpn\":\"T1\",\"spinParameters\":{\"authKey\":\"AK\",\"port\":22001,\"enabled\":true,\"mode\":\"1\"}}");
        assertEquals(TerminalDevice.Connection.Wifi, network.getConnection());
        WifiTerminalDevice device = network.getDevice(TerminalDevice.Connection.Wifi);
        assertEquals(22001, device.getPort());
        assertEquals("AK", device.getAuthKey());

        // This sample has no port, and mode "3" is expected to give a Bluetooth connection
        // instead.
        PaymentTerminal bluetooth = picked("{\"tpn\":\"T2\",\"spinParameters\":{\"authKey\":\"AK\",\"enabled\":true,\"mode\":\"3\"}}");
        assertEquals(TerminalDevice.Connection.Bluetooth, bluetooth.getConnection());
    }
}
