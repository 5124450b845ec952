/*
 * Converts discounts between the stored DiscountEntity and the Discount domain model, in both
 * directions. fromEntity fills in defaults wherever the entity lacks data: Unknown type and mode,
 * Cart level, a -1 id fallback, and default times and dates for missing or malformed condition
 * strings. toEntity finds the matching entity enums by scanning their values. It also writes
 * default dates back as empty strings, so an empty date survives a round trip through the model.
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
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountConditions;
import com.zenlelio.register.inventory.data.models.DiscountDate;
import com.zenlelio.register.inventory.data.models.DiscountDateRange;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.data.models.DiscountMode;
import com.zenlelio.register.inventory.data.models.DiscountTime;
import com.zenlelio.register.inventory.data.models.DiscountType;

import javax.inject.Inject;

public class DiscountEntityMapper implements IEntityMapper<Discount, DiscountEntity> {
    @Inject
    DiscountEntityMapper() {
    }

    @Override
    public Discount fromEntity(DiscountEntity entity)
    {
        // The entity must be non-null, since its guid is read before any check.
        Discount discount = new Discount(entity.guid);
        // A null valueType or useAs becomes Unknown, so the model's type and mode are never null
        // after this method.
        if (entity.valueType != null) {
            discount.setType(entity.valueType.getType());
        }
        else discount.setType(DiscountType.Unknown);

        if (entity.useAs != null) {
            discount.setMode(entity.useAs.getMode());
        }
        else discount.setMode(DiscountMode.Unknown);

        // When inventoryId is null, the model keeps whatever the Discount constructor gave it.
        if (null != entity.inventoryId)
            discount.setInventoryId(entity.inventoryId);

        // A missing level falls back to the cart-level discount rather than staying null.
        if (null != entity.level)
            discount.setDiscountLevel(entity.level.getValue());
        else discount.setDiscountLevel(DiscountLevel.Cart);

        // -1 is the fallback handed to LongUtils.valueOf for the id.
        discount.setId(LongUtils.valueOf(entity.id, -1));
        discount.setName(entity.name);
        discount.setDiscount(entity.value);
        discount.setBarCode(entity.barCode);

        // Without entity conditions, no DiscountConditions is created and the model's conditions
        // are left unset.
        if (null != entity.conditions)
        {
            DiscountConditions conditions = new DiscountConditions();

            // A null weekday list leaves the weekdays unset on the new conditions object instead
            // of storing an empty list.
            if (null != entity.conditions.weekdays)
                conditions.setWeekdays(Stream.of(entity.conditions.weekdays)
                        .map(DiscountWeekdayEntity::getWeekday).toList());

            String startTime = entity.conditions.timeStart;
            // Times must be exactly four characters long; a three-character value such as "930",
            // or an empty one, is replaced with DEFAULT_START_TIME.
            if (StringUtils.isEmptyOrNull(startTime) || startTime.length() != 4)
                startTime = DiscountTime.DEFAULT_START_TIME;

            String endTime = entity.conditions.timeEnd;
            if (StringUtils.isEmptyOrNull(endTime) || endTime.length() != 4)
                endTime = DiscountTime.DEFAULT_END_TIME;

            // Dates are checked only for null or empty, with no length check, and fall back to
            // DEFAULT_DATE.
            String startDate = entity.conditions.dateStart;
            if (StringUtils.isEmptyOrNull(startDate))
                startDate = DiscountDate.DEFAULT_DATE;

            String endDate = entity.conditions.dateEnd;
            if (StringUtils.isEmptyOrNull(endDate))
                endDate = DiscountDate.DEFAULT_DATE;

            conditions.setDateRange(new DiscountDateRange(startTime, endTime, startDate, endDate));
            discount.setConditions(conditions);
        }

        return discount;
    }
    @Override
    public DiscountEntity toEntity(Discount discount)
    {
        DiscountEntity entity = new DiscountEntity();
        entity.guid = discount.getGuid();
        entity.id = discount.getId();
        entity.name = discount.getName();
        entity.value = discount.getDiscount();
        // valueType is cleared first, so if no DiscountValueTypeEntity reports the model's type,
        // the entity ends up with a null valueType.
        entity.valueType = null;
        for (DiscountValueTypeEntity vt : DiscountValueTypeEntity.values())
            if (vt.getType() == discount.getType())
            {
                entity.valueType = vt;
                break;
            }

        // Same reverse lookup for mode: useAs stays null when no DiscountUseAsEntity matches.
        entity.useAs = null;
        for (DiscountUseAsEntity useAs : DiscountUseAsEntity.values())
            if (useAs.getMode() == discount.getMode())
            {
                entity.useAs = useAs;
                break;
            }

        entity.barCode = discount.getBarCode();
        entity.inventoryId = discount.getInventoryId();
        entity.level = DiscountLevelEntity.fromValue(discount.getDiscountLevel());

        if (null != discount.getConditions())
        {
            DiscountConditions conditions = discount.getConditions();
            DiscountConditionsEntity conditionsEntity = new DiscountConditionsEntity();

            // A null weekday list from the model is passed through ListUtils.escapeNull before
            // mapping each weekday with fromWeekday.
            conditionsEntity.weekdays = Stream.of(ListUtils.escapeNull(conditions.getWeekdays()))
                    .map(DiscountWeekdayEntity::fromWeekday).toList();

            DiscountDateRange dateRange = conditions.getDateRange();

            // A date equal to DEFAULT_DATE is stored as an empty string, which fromEntity turns
            // back into DEFAULT_DATE on the next read.
            String dateString = dateRange.getStartDate().getDateString();
            if (dateString.equals(DiscountDate.DEFAULT_DATE))
                conditionsEntity.dateStart = "";
            else conditionsEntity.dateStart = dateString;

            dateString = dateRange.getEndDate().getDateString();
            if (dateString.equals(DiscountDate.DEFAULT_DATE))
                conditionsEntity.dateEnd = "";
            else conditionsEntity.dateEnd = dateString;

            // Times are written as their strings with no default-to-empty conversion, so a default
            // time is stored literally.
            conditionsEntity.timeStart = dateRange.getStartTime().getTimeString();
            conditionsEntity.timeEnd = dateRange.getEndTime().getTimeString();
            entity.conditions = conditionsEntity;
        }

        return entity;
    }
}
