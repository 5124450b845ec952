/*
 * Maps the web API's cart summary into the domain CartBrief, in one direction only. Missing
 * numeric and status fields get defaults. The nested consumer is handed to ConsumerWebMapper and
 * each pre-authorisation to PreAuthorisationWebMapper; toEntity is not supported.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.models.CartBrief;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.consumers.data.ConsumerWebMapper;
import com.welrador.denovo.inventory.data.entities.web.CartBriefWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PreAuthorisationWebEntity;
import com.welrador.denovo.utils.DiagnosticUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartBriefWebMapper implements IEntityMapper<CartBrief, CartBriefWebEntity> {
  private final ConsumerWebMapper consumerWebMapper;
  private final PreAuthorisationWebMapper preAuthorisationWebMapper;

  @Inject
  public CartBriefWebMapper(ConsumerWebMapper consumerWebMapper, PreAuthorisationWebMapper preAuthorisationWebMapper) {
    this.consumerWebMapper = consumerWebMapper;
    this.preAuthorisationWebMapper = preAuthorisationWebMapper;
  }

  @Override
  public CartBrief fromEntity(CartBriefWebEntity entity) {
    // Defaults when the web fields are absent: id -1, table id -1, status New, consumer null and
    // an empty pre-authorisation list. The total is converted from the web entity's integer format
    // by DoubleUtils.fromIntWebFormat.
    return new CartBrief()
        .setId(LongUtils.valueOf(entity.id, -1L))
        .setTableId(IntegerUtils.valueSafe(entity.tableId, -1))
        .setTotal(DoubleUtils.fromIntWebFormat(entity.totalAmount))
        .setComment(StringUtils.escapeNull(entity.comment))
        .setStatus(entity.status != null ? entity.status.getValue() : CartStatus.New)
        .setConsumer(entity.consumer != null ? consumerWebMapper.fromEntity(entity.consumer) : null)
        .setPreAuthorisations(fromEntity(entity.preAuthorisations))
        .setDateTime(entity.dateTime)
        .setOrderGuid(entity.orderGuid)
        .setGuid(entity.guid);
  }

  @Override
  public CartBriefWebEntity toEntity(CartBrief entity) {
    // The reverse direction is unsupported: DiagnosticUtils.ensure is called with a false
    // condition to report it, and the method then returns null, so callers must not send a
    // CartBrief back through this mapper.
    DiagnosticUtils.ensure(false, "Convert CartBrief to CartBriefWebEntity not supported");

    return null;
  }

  /**
   * A null or empty web list yields a new empty ArrayList rather than null, so the CartBrief
   * always holds a list.
   */
  private List<PreAuthorisation> fromEntity(List<PreAuthorisationWebEntity> entities) {
    if (!ListUtils.isEmpty(entities)) {
      return Stream.of(entities)
          .map(preAuthorisationWebMapper::fromEntity)
          .toList();
    }

    return new ArrayList<>();
  }
}
