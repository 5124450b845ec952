/*
 * Turns a terminal TPN web entity into a TerminalConfiguration, reading two optional parameter
 * groups. When the SPIN parameters are present, they supply the port, auth key, host, path,
 * enabled flag and connection type. When the zCredit parameters are present, they supply the
 * terminal id, password and PIN pad. When a group is absent, its model fields keep whatever the
 * model's constructor set. toEntity returns null, so mapping runs only from web to model.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.inventory.data.entities.web.SpinParametersWebEntity;
import com.welrador.denovo.inventory.data.entities.web.TerminalTpnWebEntity;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.denovo.inventory.models.TerminalConnection;

import javax.inject.Inject;

public class TerminalConfigurationWebMapper implements IEntityMapper<TerminalConfiguration, TerminalTpnWebEntity> {
    @Inject
    public TerminalConfigurationWebMapper() { }

    @Override
    public TerminalConfiguration fromEntity(TerminalTpnWebEntity entity) {
        TerminalConfiguration model = new TerminalConfiguration()
            .setTpn(StringUtils.escapeNull(entity.tpn))
            .setDescription(StringUtils.escapeNull(entity.description));

        if (entity.spinParameters != null) {
            // Proxy mode takes the port from proxyPort, while any other mode, including a null
            // mode, uses port. A missing value becomes 0, so Proxy mode with no proxyPort gives
            // port 0.
            if (entity.spinParameters.mode == SpinParametersWebEntity.Mode.Proxy) {
                model.setPort(IntegerUtils.valueSafe(entity.spinParameters.proxyPort, 0));
            }
            else {
                model.setPort(IntegerUtils.valueSafe(entity.spinParameters.port, 0));
            }
            // Host and path always come from the proxy fields, whatever the mode. A null enabled
            // flag is stored as false.
            model.setAuthKey(StringUtils.escapeNull(entity.spinParameters.authKey))
                .setHost(StringUtils.escapeNull(entity.spinParameters.proxyHost))
                .setPath(StringUtils.escapeNull(entity.spinParameters.proxyUrl))
                .setSpinEnabled(entity.spinParameters.enabled != null ? entity.spinParameters.enabled : false);

            // A connection other than None is chosen only when SPIN is explicitly enabled and a
            // mode is given. For example, enabled true with mode WiFi gives WiFi, while enabled
            // null or mode null gives None.
            boolean spinEnabled = BooleanHelper.valueOf(entity.spinParameters.enabled, false) && entity.spinParameters.mode != null;
            if (spinEnabled){
                // Each mode maps to the TerminalConnection value of the same name. A mode without
                // a case here would leave the connection unchanged.
                switch (entity.spinParameters.mode) {
                    case Proxy:
                        model.setConnection(TerminalConnection.Proxy);
                        break;
                    case WiFi:
                        model.setConnection(TerminalConnection.WiFi);
                        break;
                    case Bluetooth:
                        model.setConnection(TerminalConnection.Bluetooth);
                        break;
                    case None:
                        model.setConnection(TerminalConnection.None);
                        break;
                }
            } else {
                model.setConnection(TerminalConnection.None);
            }
        }

        // The zCredit values are copied as they are, without the escapeNull step applied to the
        // TPN and SPIN strings, so they can remain null.
        if (entity.zCreditParameters != null) {
            model.setZCreditTerminalId(entity.zCreditParameters.terminal);
            model.setZCreditPassword(entity.zCreditParameters.password);
            model.setZCreditPinPad(entity.zCreditParameters.pinPad);
        }

        return model;
    }

    @Override
    public TerminalTpnWebEntity toEntity(TerminalConfiguration model) {
        return null;
    }
}
