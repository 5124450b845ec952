/*
 * StorIO get resolver that restores a DiscountEntity from the protobuf blob in the discount
 * column. The plain guid, inventoryId and level columns are not read, since
 * DiscountEntityPutResolver writes the whole entity into the blob.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.welrador.denovo.inventory.data.entities.db.DbDiscount;
import com.welrador.denovo.inventory.data.mappers.DiscountEntityToDiscountEntityProtoMapper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class DiscountEntityGetResolver extends DefaultGetResolver<DiscountEntity> {
    private final DiscountEntityToDiscountEntityProtoMapper discountMapper;

    public DiscountEntityGetResolver(DiscountEntityToDiscountEntityProtoMapper mapper) {
        discountMapper = mapper;
    }

    @Override
    public DiscountEntity mapFromCursor(Cursor cursor) {
        CursorHelper helper = new CursorHelper(cursor);

        var discount = fromBytes(helper.getBlob("discount"));

        return discount;
    }

    /**
     * A null blob or unparseable bytes give null, and mapFromCursor returns that as is. A read can
     * therefore yield null entries rather than failing.
     */
    private DiscountEntity fromBytes(final byte[] bytes) {
        if (bytes != null) {
            try {
                DbDiscount.Discount entity = DbDiscount.Discount.parseFrom(bytes);
                return discountMapper.fromEntity(entity);
            } catch (InvalidProtocolBufferException e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
