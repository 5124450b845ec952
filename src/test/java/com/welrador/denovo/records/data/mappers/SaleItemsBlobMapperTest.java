package com.welrador.denovo.records.data.mappers;

import static org.junit.Assert.assertEquals;

import com.zenlelio.register.records.data.models.SaleItem;
import com.welrador.denovo.inventory.data.entities.db.DbSale;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/**
 * A sale's items are stored as DbSale.SaleItems bytes; an item that came without a name is stored
 * too and read back with an empty name and its amounts.
 */
public class SaleItemsBlobMapperTest {

    @Test
    public void itemWithoutNameIsStoredWithTheSale() throws Exception {
        SaleItem item = new SaleItem("item-1")
                .setPrice(4.5)
                .setQuantity(2)
                .setTotal(9)
                .setProperties(Collections.emptyList());

        SaleItemsBlobMapper mapper = new SaleItemsBlobMapper();
        byte[] blob = mapper.toEntity(Collections.singletonList(item)).toByteArray();
        List<SaleItem> restored = mapper.fromEntity(DbSale.SaleItems.parseFrom(blob));

        assertEquals("", restored.get(0).getName());
        assertEquals(4.5, restored.get(0).getPrice(), 0.001);
        assertEquals(9, restored.get(0).getTotal(), 0.001);
    }
}
