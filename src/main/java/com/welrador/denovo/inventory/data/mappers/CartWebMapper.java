/*
 * Converts carts between the Cart model and CartWebEntity, the web API form, handing each cart
 * item to CartItemWebMapper and each appointment to AppointmentWebMapper. Both directions use -1
 * for an absent numeric id. toCartEntity leaves such fields off the entity, and fromCartEntity
 * reads missing ones back as -1, so an unset field stays unset across a round trip.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCategory;
import com.welrador.denovo.inventory.data.entities.web.CartCategoryWebEntity;
import com.welrador.denovo.inventory.data.entities.web.CartStatusWebEntity;
import com.welrador.denovo.inventory.data.entities.web.CartWebEntity;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper;

import java.util.ArrayList;

import javax.inject.Inject;

public class CartWebMapper {

    private final AppointmentWebMapper appointmentWebMapper;
    private final InventoryStorageContract inventoryStorage;
    private final CartItemWebMapper cartItemWebMapper;

    @Inject
    public CartWebMapper(AppointmentWebMapper appointmentWebMapper,
                         InventoryStorageContract inventoryStorage,
                         CartItemWebMapper cartItemWebMapper) {
        this.appointmentWebMapper = appointmentWebMapper;
        this.inventoryStorage = inventoryStorage;
        this.cartItemWebMapper = cartItemWebMapper;
    }

    public CartWebEntity toCartEntity(Cart model) {
        CartWebEntity entity = new CartWebEntity();

        // Only a cart that is not new carries its id; for a new cart the id field stays at its
        // default.
        if (!model.isNew())
            entity.id = model.getId();

        entity.status = CartStatusWebEntity.fromValue(model.getStatus());
        // The inventory id is read from InventoryStorageContract at conversion time rather than
        // from the cart, so it reflects whatever inventory is stored when the cart is sent.
        entity.inventoryId = inventoryStorage.getInventoryId();
        entity.posId = model.getPosId();
        entity.merchantId = model.getMerchantId();
        entity.items = Stream.of(model.getItems()).map(cartItemWebMapper::toEntity).toList();
        entity.comment = model.getComment();

        // Here and in the checks below, a negative id means unset. For example, an operatorId of
        // -1, which fromCartEntity gives when the web entity had none, skips the assignment, and
        // the field keeps its default.
        if (model.getOperatorId() >= 0)
            entity.operatorId = model.getOperatorId();

        if (model.getTableId() >= 0)
            entity.tableId = model.getTableId();

        if (model.getInvoiceId() >= 0)
            entity.invoiceId = model.getInvoiceId();

        // Version needs to be above zero, so both 0 and the -1 fallback are left off.
        if (model.getVersion() > 0)
            entity.version = model.getVersion();

        if (model.getDiscountId() >= 0)
            entity.discountId = model.getDiscountId();
        entity.discountGuid = model.getDiscountGuid();
        // With no appointments, the entity's list is not assigned at all rather than set to an
        // empty list.
        if (!ListUtils.isEmpty(model.getAppointments()))
            entity.appointments = Stream.of(model.getAppointments())
                    .map(appointmentWebMapper::toEntity)
                    .toList();
        entity.category = CartCategoryWebEntity.fromValue(model.getCategory());
        entity.doubleDiscountEnabled = model.isDoubleDiscountEnabled();
        entity.guid = model.getGuid();
        entity.orderGuid = model.getOrderGuid();
        return entity;
    }

    /**
     * status is dereferenced without a null check, so the incoming entity must carry a status.
     */
    public Cart fromCartEntity(CartWebEntity entity) {
        Cart model = new Cart();
        model.setId(entity.id);
        model.setStatus(entity.status.getValue());
        // Each nullable number below is read with -1 as the fallback, the value toCartEntity
        // treats as unset. A missing version, for example, becomes -1 here and is then omitted by
        // toCartEntity's version > 0 check.
        model.setPosId(LongUtils.valueOf(entity.posId, -1));
        model.setMerchantId(IntegerUtils.valueSafe(entity.merchantId, -1));
        model.setItems(Stream.of(entity.items).map(cartItemWebMapper::fromEntity).toList());
        model.setComment(entity.comment);
        model.setOperatorId(IntegerUtils.valueSafe(entity.operatorId, -1));
        model.setTableId(IntegerUtils.valueSafe(entity.tableId, -1));
        model.setInvoiceId(IntegerUtils.valueSafe(entity.invoiceId, -1));
        model.setVersion(IntegerUtils.valueSafe(entity.version, -1));
        model.setDiscountId(LongUtils.valueOf(entity.discountId, -1));
        model.setDiscountGuid(StringUtils.escapeNull(entity.discountGuid));
        // A null or empty appointment list becomes a fresh empty list, so the model never holds
        // null here.
        if (ListUtils.isEmpty(entity.appointments))
            model.setAppointments(new ArrayList<>());
        else
            model.setAppointments(Stream.of(entity.appointments)
                    .map(appointmentWebMapper::fromEntity)
                    .toList());
        model.setDatetime(entity.dateTime);
        // A missing category is treated as Standard, whereas toCartEntity sends the model's
        // category through CartCategoryWebEntity.fromValue with no such fallback.
        if (entity.category != null)
            model.setCategory(entity.category.getValue());
        else
            model.setCategory(CartCategory.Standard);

        // Checking for null first keeps a missing Boolean from unboxing into a
        // NullPointerException; missing reads as false.
        model.setDoubleDiscountEnabled(entity.doubleDiscountEnabled != null && entity.doubleDiscountEnabled);
        model.setGuid(entity.guid);
        model.setOrderGuid(entity.orderGuid);
        return model;
    }

}
