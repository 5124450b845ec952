/*
 * Rebuilds a TerminalEntity from the current row of a terminals cursor, reading each column by
 * name through CursorHelper. The id, tpn, status, serial number and update flag use typed getters,
 * and the company comes back through getObject. The merchants, locations, parameters, services,
 * messages and apps come back through getObjectList with their element class. These names must
 * match the keys in TerminalEntityPutResolver.
 */
package com.welrador.denovo.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.data.entity.AppConfigEntity;
import com.welrador.denovo.data.entity.CallMeEntity;
import com.welrador.denovo.data.entity.CompanyEntity;
import com.welrador.denovo.data.entity.LocationEntity;
import com.welrador.denovo.data.entity.ManagedServiceStateEntity;
import com.welrador.denovo.data.entity.MerchantEntity;
import com.welrador.denovo.data.entity.TerminalEntity;
import com.welrador.denovo.data.entity.TerminalParameterEntity;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class TerminalEntityGetResolver extends DefaultGetResolver<TerminalEntity> {

    @Override
    public TerminalEntity mapFromCursor(Cursor cursor) {

        CursorHelper cursorHelper = new CursorHelper(cursor);

        TerminalEntity terminalEntity = new TerminalEntity();
        terminalEntity.setId(cursorHelper.getInt("id"));
        terminalEntity.setTpn(cursorHelper.getString("tpn"));
        terminalEntity.setStatus(cursorHelper.getString("status"));
        terminalEntity.setSerialNumber(cursorHelper.getString("serial_number"));
        terminalEntity.setNeedUpdate(cursorHelper.getBoolean("need_update"));
        terminalEntity.setCompany(cursorHelper.getObject("company", CompanyEntity.class));
        terminalEntity.setMerchants(cursorHelper.getObjectList("merchants", MerchantEntity.class));
        terminalEntity.setLocations(cursorHelper.getObjectList("locations", LocationEntity.class));
        terminalEntity.setParameters(cursorHelper.getObjectList("parameters", TerminalParameterEntity.class));
        // Here the column names and field names differ: services fills serviceStates, messages
        // fills calls, and apps fills appConfigs.
        terminalEntity.setServiceStates(cursorHelper.getObjectList("services", ManagedServiceStateEntity.class));
        terminalEntity.setCalls(cursorHelper.getObjectList("messages", CallMeEntity.class));
        terminalEntity.setAppConfigs(cursorHelper.getObjectList("apps", AppConfigEntity.class));

        return terminalEntity;
    }
}
