/*
 * Maps a whole payment tool between its web entity and the inventory model. Fees and discounts are
 * delegated to the injected mappers, while spin options and the options block are converted
 * inline. fromEntity puts defaults in place of missing parts of the web entity, and toEntity
 * writes every field back. Because fromEntity always sets the three lists and an options object, a
 * model it produced can be passed to toEntity, which reads those values without null checks.
 */
package com.welrador.denovo.records.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.PaymentToolActionWebEntity;
import com.zenlelio.register.inventory.data.entities.PaymentToolIdWebEntity;
import com.zenlelio.register.inventory.data.entities.PaymentToolOptionsWebEntity;
import com.zenlelio.register.inventory.data.entities.PaymentToolSpinOptionWebEntity;
import com.zenlelio.register.inventory.data.entities.PaymentToolWebEntity;
import com.zenlelio.register.inventory.data.entities.PrintReceiptModeWebEntity;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolAction;
import com.zenlelio.register.inventory.data.models.PaymentToolOptions;
import com.zenlelio.register.inventory.data.models.PaymentToolSpinOption;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.utils.ColorHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentToolWebMapper implements IEntityMapper<PaymentTool, PaymentToolWebEntity> {


    /**
     * Applied to each element of the fees list, both when reading and when writing.
     */
    private final PaymentToolFeeWebMapper feeWebMapper;

    /**
     * Applied to each element of the discounts list, both when reading and when writing.
     */
    private final PaymentToolDiscountWebMapper discountWebMapper;

    @Inject
    public PaymentToolWebMapper(
            final PaymentToolFeeWebMapper feeWebMapper,
            final PaymentToolDiscountWebMapper discountWebMapper
    ) {
        this.feeWebMapper = feeWebMapper;
        this.discountWebMapper = discountWebMapper;
    }

    @Override
    public PaymentTool fromEntity(final PaymentToolWebEntity entity) {
        PaymentTool tool = new PaymentTool();
        // A missing paymentId becomes PaymentToolType.None, and a missing action becomes
        // PaymentToolAction.NonTerminal, so neither is left unset.
        if (entity.paymentId != null)
            tool.setType(entity.paymentId.getType());
        else
            tool.setType(PaymentToolType.None);
        // The guid is copied as given, without the escapeNull applied to the other string fields.
        tool.setGuid(entity.guid);
        if (entity.action != null)
            tool.setAction(entity.action.getAction());
        else
            tool.setAction(PaymentToolAction.NonTerminal);
        tool.setName(StringUtils.escapeNull(entity.name));
        tool.setTransactionType(StringUtils.escapeNull(entity.transactionType));
        tool.setPaymentType(StringUtils.escapeNull(entity.paymentType));
        // Both flags take false as their fallback in BooleanHelper.valueOf.
        tool.setEnabled(BooleanHelper.valueOf(entity.enabled, false));
        tool.setVisible(BooleanHelper.valueOf(entity.visible, false));
        tool.setShortName(StringUtils.escapeNull(entity.nameShort));

        // Each spin option is rebuilt as a name/value pair with both strings escaped; a null list
        // becomes an empty list instead of null.
        if (entity.spinOptions != null) {
            List<PaymentToolSpinOption> options = new ArrayList<>();
            for (PaymentToolSpinOptionWebEntity item : entity.spinOptions) {
                options.add(new PaymentToolSpinOption(StringUtils.escapeNull(item.name), StringUtils.escapeNull(item.value)));
            }
            tool.setSpinOptions(options);
        } else
            tool.setSpinOptions(new ArrayList<>());

        // Discounts and fees are mapped element by element through the delegate mappers, keeping
        // the list order; a null source list becomes an empty list.
        if (entity.discounts != null) {
            tool.setDiscounts(Stream.of(entity.discounts)
                    .map(discountWebMapper::fromEntity)
                    .toList());
        } else
            tool.setDiscounts(new ArrayList<>());

        if (entity.fees != null) {
            tool.setFees(Stream.of(entity.fees)
                    .map(feeWebMapper::fromEntity)
                    .toList());
        } else
            tool.setFees(new ArrayList<>());

        // When options are present, each flag falls back to false, the color is parsed with -1 as
        // the fallback, and a missing printReceiptMode becomes PrintMode.No. When options are
        // absent, a default PaymentToolOptions is used instead, so toEntity later finds a non-null
        // options object.
        if (entity.options != null) {
            tool.setOptions(new PaymentToolOptions()
                            .setVoidOperation(BooleanHelper.valueOf(entity.options.voidOperation, false))
                            .setVoidTransType(StringUtils.escapeNull(entity.options.voidTransType))
                            .setTipAdjustOperation(BooleanHelper.valueOf(entity.options.tipAdjustOperation, false))
                            .setTipAdjustTransType(StringUtils.escapeNull(entity.options.tipAdjustTransType))
                            .setReturnOperation(BooleanHelper.valueOf(entity.options.returnOperation, false))
                            .setReturnTransType(StringUtils.escapeNull(entity.options.returnTransType))
                            .setOpenCashDrawer(BooleanHelper.valueOf(entity.options.openCashDrawer, false))
                            .setAllowPreAuth(BooleanHelper.valueOf(entity.options.allowPreAuth, false))
                            .setColor(ColorHelper.parseColor(entity.options.color, -1))
                            .setPrintMode(entity.options.printReceiptMode != null ?
                                    entity.options.printReceiptMode.getMode() : PrintMode.No)
            );
        } else
            tool.setOptions(new PaymentToolOptions());
        return tool;
    }

    @Override
    public PaymentToolWebEntity toEntity(final PaymentTool model) {
        PaymentToolWebEntity entity = new PaymentToolWebEntity();
        // Type and action are converted through the static fromType and fromAction lookups, the
        // reverse of the getType() and getAction() calls made when reading.
        entity.paymentId = PaymentToolIdWebEntity.fromType(model.getType());
        entity.guid = model.getGuid();
        entity.action = PaymentToolActionWebEntity.fromAction(model.getAction());
        entity.name = model.getName();
        entity.paymentType = model.getPaymentType();
        entity.transactionType = model.getTransactionType();
        entity.enabled = model.isEnabled();
        entity.visible = model.isVisible();
        entity.nameShort = model.getShortName();

        // Each list is converted element by element with the same delegates used by fromEntity.
        entity.discounts = Stream.of(model.getDiscounts()).map(discountWebMapper::toEntity).toList();
        entity.fees = Stream.of(model.getFees()).map(feeWebMapper::toEntity).toList();
        // Spin options have no mapper of their own, so they are built inline as name/value web
        // entities.
        entity.spinOptions = Stream.of(model.getSpinOptions()).map(option -> {
                    PaymentToolSpinOptionWebEntity e = new PaymentToolSpinOptionWebEntity();
                    e.name = option.getName();
                    e.value = option.getValue();
                    return e;
                }).toList();

        // Options are dereferenced without a null check, so the model must carry an options
        // object; models built by fromEntity always do.
        PaymentToolOptions options = model.getOptions();
        PaymentToolOptionsWebEntity optionsWebEntity = new PaymentToolOptionsWebEntity();
        optionsWebEntity.voidOperation = options.isVoidOperation();
        optionsWebEntity.voidTransType = options.getVoidTransType();
        optionsWebEntity.tipAdjustOperation = options.isTipAdjustOperation();
        optionsWebEntity.tipAdjustTransType = options.getTipAdjustTransType();
        optionsWebEntity.returnOperation = options.isReturnOperation();
        optionsWebEntity.returnTransType = options.getReturnTransType();
        optionsWebEntity.openCashDrawer = options.isOpenCashDrawer();
        optionsWebEntity.allowPreAuth = options.isAllowPreAuth();
        // The color is written as hex through toColorHex with false as its second argument, and
        // the print mode goes through fromMode; these pair with parseColor and getMode on the read
        // side.
        optionsWebEntity.color = ColorHelper.toColorHex(options.getColor(), false);
        optionsWebEntity.printReceiptMode = PrintReceiptModeWebEntity.fromMode(options.getPrintMode());

        entity.options = optionsWebEntity;

        return entity;
    }
}
