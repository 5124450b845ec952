/*
 * Converts between InventoryEntity and the Inventory model. Payment tools go through
 * PaymentToolWebMapper and taxes through InventoryTaxEntityMapper, one element at a time. Reading
 * fills in defaults: a -1 id fallback, Retail business type, "US" country, and false for allowing
 * double discounts. Discount guids come from the explicit guid list, or are otherwise collected
 * from the embedded discounts.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.inventory.data.entities.InventoryEntity;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.records.data.mappers.PaymentToolWebMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InventoryDataMapper {
    /**
     * Used in both directions, mapping each payment tool on its own.
     */
    private final PaymentToolWebMapper paymentToolWebMapper;
    private final InventoryTaxEntityMapper taxMapper;

    @Inject
    InventoryDataMapper(PaymentToolWebMapper paymentToolWebMapper,
                        InventoryTaxEntityMapper taxMapper) {
        this.paymentToolWebMapper = paymentToolWebMapper;
        this.taxMapper = taxMapper;
    }

    public Inventory fromInventoryEntity(InventoryEntity inventoryEntity) {
        Inventory inventory = new Inventory(LongUtils.valueOf(inventoryEntity.getId(), -1));
        inventory.setName(inventoryEntity.getName());
        // Null payment tool and tax lists pass through ListUtils.escapeNull before each element is
        // mapped.
        inventory.setPaymentTools(Stream.of(ListUtils.escapeNull(inventoryEntity.getPaymentTools()))
                .map(paymentToolWebMapper::fromEntity).toList());
        List<InventoryTax> itl = new ArrayList<>();
        for (InventoryTaxEntity ite : ListUtils.escapeNull(inventoryEntity.getTaxes()))
            itl.add(taxMapper.fromEntity(ite));
        inventory.setTaxes(itl);

        // The explicit guid list wins when non-empty. For example, with no guids but two embedded
        // discounts, the model gets those two discounts' guids. With neither, it gets a new empty
        // list.
        if (!ListUtils.isEmpty(inventoryEntity.getDiscountGuids()))
            inventory.setDiscountGuids(inventoryEntity.getDiscountGuids());
        else if (!ListUtils.isEmpty(inventoryEntity.getDiscounts()))
            inventory.setDiscountGuids(Stream.of(inventoryEntity.getDiscounts())
                    .map(discount -> discount.guid)
                    .toList());
        else inventory.setDiscountGuids(new ArrayList<>());

        inventory.setUpdatedAt(inventoryEntity.getUpdatedAt());

        if (null != inventoryEntity.getBusinessType())
            inventory.setBusinessType(inventoryEntity.getBusinessType().getValue());
        else inventory.setBusinessType(BusinessType.Retail);

        inventory.setAllowDoubleDiscount(BooleanHelper
                .valueOf(inventoryEntity.getAllowDoubleDiscount(), false));

        // The entity country is handed over as a string, with "US" when missing; the reverse
        // direction reads getCountry().getCountryCode().
        if (null != inventoryEntity.getCountry())
            inventory.setCountry(inventoryEntity.getCountry());
        else inventory.setCountry("US");

        inventory.setLogoImageUrl(inventoryEntity.getLogoImageUrl());
        return inventory;
    }

    public InventoryEntity toInventoryEntity(Inventory inventory) {
        InventoryEntity inventoryEntity = new InventoryEntity();
        inventoryEntity.setName(inventory.getName());
        // The id is copied only when positive, so a model id of -1 or 0 leaves the entity's id
        // untouched.
        if (inventory.getId() > 0) {
            inventoryEntity.setId(inventory.getId());
        }

        List<InventoryTaxEntity> itel = new ArrayList<>();
        for (InventoryTax itax : ListUtils.escapeNull(inventory.getTaxes())) {
            itel.add(taxMapper.toEntity(itax));
        }
        inventoryEntity.setTaxes(itel);

        inventoryEntity.setDiscountGuids(ListUtils.escapeNull(inventory.getDiscountGuids()));
        // Payment tools are set only when the list is non-empty; otherwise the entity keeps its
        // own default value.
        if (!ListUtils.isEmpty(inventory.getPaymentTools())) {
            inventoryEntity.setPaymentTools(Stream.of(inventory.getPaymentTools())
                    .map(paymentToolWebMapper::toEntity)
                    .toList());
        }

        inventoryEntity.setUpdatedAt(inventory.getUpdatedAt());
        // The model business type is converted through BusinessTypeEntity.fromValue.
        inventoryEntity.setBusinessType(InventoryEntity.BusinessTypeEntity
                .fromValue(inventory.getBusinessType()));
        inventoryEntity.setAllowDoubleDiscount(inventory.isAllowDoubleDiscount());

        // A null model country is written as "US", matching the default used on the read side.
        if (null != inventory.getCountry())
            inventoryEntity.setCountry(inventory.getCountry().getCountryCode());
        else inventoryEntity.setCountry("US");

        inventoryEntity.setLogoImageUrl(inventory.getLogoImageUrl());
        return inventoryEntity;
    }
}
