/*
 * Converts between DiscountEntity and the DbDiscount.Discount protobuf message. Enum fields cross
 * by number: reading passes the proto's raw numeric value to each entity enum's fromNumber, and
 * writing uses the entity enum's ordinal as the proto number. This means the two enum sets must
 * keep matching constant order. String fields are passed through StringUtils.escapeNull before
 * being set, because protobuf setters do not accept null. The two private helpers handle the
 * nested conditions message.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.DiscountConditionsEntity;
import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.zenlelio.register.inventory.data.entities.DiscountLevelEntity;
import com.zenlelio.register.inventory.data.entities.DiscountUseAsEntity;
import com.zenlelio.register.inventory.data.entities.DiscountValueTypeEntity;
import com.zenlelio.register.inventory.data.entities.DiscountWeekdayEntity;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.inventory.data.entities.db.DbDiscount;

public class DiscountEntityToDiscountEntityProtoMapper implements IEntityMapper<DiscountEntity, DbDiscount.Discount> {

    @Override
    public DiscountEntity fromEntity(DbDiscount.Discount entity) {
        DiscountEntity discount = new DiscountEntity();
        discount.id = entity.getId();
        discount.guid = entity.getGuid();
        discount.value = entity.getValue();
        // The *Value getters return the raw wire number, so fromNumber also sees numbers the proto
        // enum does not name.
        discount.valueType = DiscountValueTypeEntity.fromNumber(entity.getValueTypeValue());
        discount.useAs = DiscountUseAsEntity.fromNumber(entity.getUseAsValue());
        discount.barCode = StringUtils.escapeNull(entity.getBarCode());
        discount.name = StringUtils.escapeNull(entity.getName());
        discount.deleted = entity.getDeleted();
        discount.level = DiscountLevelEntity.fromNumber(entity.getLevelValue());
        discount.inventoryId = entity.getInventoryId();
        // A protobuf message getter returns the default instance when the field is unset. So
        // conditions is always non-null here, with an empty weekday list and empty strings when
        // the message had none.
        discount.conditions = conditionsFromProto(entity.getConditions());
        return discount;
    }

    @Override
    public DbDiscount.Discount toEntity(DiscountEntity item) {

        DbDiscount.Discount.Builder builder = DbDiscount.Discount.newBuilder();
        // valueType, useAs and level must be non-null, since ordinal() is called on each. A null
        // deleted becomes false, and a null inventoryId becomes 0.
        builder.setId(item.id)
                .setGuid(StringUtils.escapeNull(item.guid))
                .setValue(item.value)
                .setValueType(DbDiscount.Discount.DiscountValueType.forNumber(item.valueType.ordinal()))
                .setUseAs(DbDiscount.Discount.DiscountUseAs.forNumber(item.useAs.ordinal()))
                .setBarCode(StringUtils.escapeNull(item.barCode))
                .setName(StringUtils.escapeNull(item.name))
                .setDeleted(BooleanHelper.valueOf(item.deleted, false))
                .setLevel(DbDiscount.Discount.DiscountLevel.forNumber(item.level.ordinal()))
                .setInventoryId(LongUtils.valueOf(item.inventoryId, 0));

        // Conditions are set only when present; otherwise the field stays unset in the message,
        // and reading it back yields empty conditions.
        if (null != item.conditions)
            builder.setConditions(conditionsToProto(item.conditions));

        return builder.build();
    }

    private DiscountConditionsEntity conditionsFromProto (DbDiscount.DiscountConditions conditions)
    {
        DiscountConditionsEntity conditionsEntity = new DiscountConditionsEntity();

        // Each proto weekday is matched to the entity enum by its protobuf number.
        conditionsEntity.weekdays = Stream.of(conditions.getWeekdaysList())
                .map(weekday -> DiscountWeekdayEntity.fromNumber(weekday.getNumber()))
                .toList();

        // Proto string getters return an empty string when unset, so these fields are never null
        // after reading.
        conditionsEntity.dateStart = conditions.getDateStart();
        conditionsEntity.dateEnd = conditions.getDateEnd();
        conditionsEntity.timeStart = conditions.getTimeStart();
        conditionsEntity.timeEnd = conditions.getTimeEnd();
        return conditionsEntity;
    }

    private DbDiscount.DiscountConditions conditionsToProto (DiscountConditionsEntity conditions)
    {
        // Weekdays are written using the entity enum ordinal as the proto number, and a null list
        // becomes an empty repeated field.
        return DbDiscount.DiscountConditions.newBuilder()
                .addAllWeekdays(Stream.of(ListUtils.escapeNull(conditions.weekdays))
                        .map(weekday -> DbDiscount.DiscountConditions.DiscountWeekDay.forNumber(weekday.ordinal()))
                        .toList())
                .setDateStart(StringUtils.escapeNull(conditions.dateStart))
                .setDateEnd(StringUtils.escapeNull(conditions.dateEnd))
                .setTimeStart(StringUtils.escapeNull(conditions.timeStart))
                .setTimeEnd(StringUtils.escapeNull(conditions.timeEnd))
                .build();
    }
}
