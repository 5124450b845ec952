/*
 * Rebuilds an InventoryItemModifier from the "modifier" blob column alone. The blob is parsed as a
 * DbModifier.Modifier proto and converted through the injected mapper, which reverses how
 * ItemModifierPutResolver writes it. The guid, id and inventoryId columns are not read here.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.inventory.data.entities.db.DbModifier;
import com.welrador.denovo.inventory.data.mappers.ItemModifierToItemModifierProtoMapper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class ItemModifierGetResolver extends DefaultGetResolver<InventoryItemModifier> {
    private final ItemModifierToItemModifierProtoMapper modifierMapper;

    public ItemModifierGetResolver(final ItemModifierToItemModifierProtoMapper modifierMapper) {
        this.modifierMapper = modifierMapper;
    }

    @Override
    public InventoryItemModifier mapFromCursor(final Cursor cursor) {
        final CursorHelper helper = new CursorHelper(cursor);
        final byte[] modifierBytes = helper.getBlob("modifier");
        return fromBytes(modifierBytes);
    }

    /**
     * Returns null both when the blob is null and when its bytes are not a valid Modifier message,
     * so callers must be ready for a null result.
     */
    private InventoryItemModifier fromBytes(final byte[] modifierBytes) {
        if(modifierBytes != null) {
            try {
                final DbModifier.Modifier modifier = DbModifier.Modifier.parseFrom(modifierBytes);
                return modifierMapper.fromEntity(modifier);
            } catch (final InvalidProtocolBufferException ignore) {};
        }

        return null;
    }
}
