/*
 * Rebuilds a MerchantEntity from the current row of a merchants cursor, reading each column by
 * name through CursorHelper. The id and name use typed getters. The status and company come back
 * through getObject, and the locations, terminals, terminal-location map, batches and users
 * through getObjectList with their element class. These names must match the keys in
 * MerchantEntityPutResolver.
 */
package com.welrador.denovo.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.data.entity.BatchEntity;
import com.welrador.denovo.data.entity.CompanyEntity;
import com.welrador.denovo.data.entity.EntityTypes;
import com.welrador.denovo.data.entity.LocationEntity;
import com.welrador.denovo.data.entity.MerchantEntity;
import com.welrador.denovo.data.entity.MerchantUserEntity;
import com.welrador.denovo.data.entity.TerminalLocationEntity;
import com.welrador.denovo.data.entity.TerminalMerchantEntity;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class MerchantEntityGetResolver extends DefaultGetResolver<MerchantEntity> {

    @Override
    public MerchantEntity mapFromCursor(Cursor cursor) {

        CursorHelper cursorHelper = new CursorHelper(cursor);

        MerchantEntity merchant = new MerchantEntity();
        merchant.setId(cursorHelper.getInt("id"));
        merchant.setName(cursorHelper.getString("name"));
        merchant.setStatus(cursorHelper.getObject("status", EntityTypes.EntityStatus.class));
        merchant.setCompany(cursorHelper.getObject("company", CompanyEntity.class));
        merchant.setLocations(cursorHelper.getObjectList("locations", LocationEntity.class));
        merchant.setTerminals(cursorHelper.getObjectList("terminals", TerminalMerchantEntity.class));
        // Each entry in the terminal_location_map column is read as a TerminalLocationEntity.
        merchant.setTerminalLocationMap(cursorHelper.getObjectList("terminal_location_map", TerminalLocationEntity.class));
        // The batches column fills transactionBatches, so here the column name and the field name
        // differ.
        merchant.setTransactionBatches(cursorHelper.getObjectList("batches", BatchEntity.class));
        merchant.setUsers(cursorHelper.getObjectList("users", MerchantUserEntity.class));

        return merchant;
    }
}
