/*
 * Converts the delivery details of an order between the domain OrderDeliveryInfo and the
 * OrderDeliveryWebEntity used by the web layer. Reading passes each text field through
 * StringUtils.escapeNull and picks one phone number from two possible entity fields; writing
 * copies the domain values back field by field.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.welrador.denovo.orders.data.entities.web.OrderDeliveryWebEntity;

import javax.inject.Inject;

public class OrderDeliveryWebMapper implements IEntityMapper<OrderDeliveryInfo, OrderDeliveryWebEntity> {

  @Inject
  public OrderDeliveryWebMapper() {

  }

  @Override
  public OrderDeliveryInfo fromEntity(OrderDeliveryWebEntity input) {
    // The setters return the object, so the whole chain builds one OrderDeliveryInfo; addressLine1
    // and addressLine2 land in setAddressOne and setAddressTwo.
    final OrderDeliveryInfo result = new OrderDeliveryInfo()
        .setShippingAddress(StringUtils.escapeNull(input.shippingAddress))
        .setFirstName(StringUtils.escapeNull(input.firstName))
        .setLastName(StringUtils.escapeNull(input.lastName))
        .setBirthDate(StringUtils.escapeNull(input.birthDate))
        .setAddressOne(StringUtils.escapeNull(input.addressLine1))
        .setAddressTwo(StringUtils.escapeNull(input.addressLine2))
        .setCity(StringUtils.escapeNull(input.city))
        .setState(StringUtils.escapeNull(input.state))
        .setZipCode(StringUtils.escapeNull(input.zipCode))
        .setEmail(StringUtils.escapeNull(input.email))
        .setNotes(StringUtils.escapeNull(input.notes));

    // cellPhone is preferred whenever the entity carries it, with phoneNumber as the fallback; for
    // example an entity with only phoneNumber set yields that number as the cell phone.
    if (input.cellPhone != null) {
      result.setCellPhone(StringUtils.escapeNull(input.cellPhone));
    } else {
      result.setCellPhone(StringUtils.escapeNull(input.phoneNumber));
    }

    return result;
  }

  @Override
  public OrderDeliveryWebEntity toEntity(OrderDeliveryInfo input) {
    // Values are copied exactly as the domain getters return them, with no escapeNull step, and
    // the phone goes back out in the cellPhone field.
    OrderDeliveryWebEntity result = new OrderDeliveryWebEntity();
    result.shippingAddress = input.getShippingAddress();
    result.cellPhone = input.getCellPhone();
    result.firstName = input.getFirstName();
    result.lastName = input.getLastName();
    result.birthDate = input.getBirthDate();
    result.addressLine1 = input.getAddressLineOne();
    result.addressLine2 = input.getAddressLineTwo();
    result.city = input.getCity();
    result.state = input.getState();
    result.zipCode = input.getZipCode();
    result.email = input.getEmail();
    result.notes = input.getNotes();

    return result;
  }
}
