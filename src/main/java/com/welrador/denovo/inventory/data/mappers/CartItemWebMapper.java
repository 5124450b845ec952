/*
 * Converts cart items between the domain CartItem and the web API entity. Reading fills defaults
 * for anything the web side leaves out, such as a fresh GUID and a position and guest number of 0.
 * Writing omits fields whose values mean "not set", such as a non-positive item id or manual
 * price, and resolves each selected modifier option GUID to its option id. The mapper holds no
 * state.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.zenlelio.register.records.data.models.CartItemTax;
import com.welrador.denovo.inventory.data.entities.web.CartItemModifierAttributeWebEntity;
import com.welrador.denovo.inventory.data.entities.web.CartItemModifierWebEntity;
import com.welrador.denovo.inventory.data.entities.web.CartItemTaxWebEntity;
import com.welrador.denovo.inventory.data.entities.web.CartItemWebEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartItemWebMapper implements IEntityMapper<CartItem, CartItemWebEntity> {

  @Inject
  CartItemWebMapper() {
  }

  @Override
  public CartItem fromEntity(CartItemWebEntity entity) {
    // A null or empty GUID from the web is replaced by a freshly generated one, so the item always
    // has an identity.
    CartItem cartItem = new CartItem(StringUtils.isEmptyOrNull(entity.guid)
        ? GuidUtils.generate()
        : entity.guid
    );

    // Boxed web fields are applied only when present, so a missing item id, discount id or manual
    // price leaves the CartItem's own default in place.
    if (entity.itemId != null)
      cartItem.setItemId(entity.itemId);

    cartItem.setDiscountGuid(entity.discountGuid);
    cartItem.setItemGuid(entity.itemGuid);

    cartItem.setQuantity(entity.quantity);
    cartItem.setComment(entity.comment);
    if (entity.discountId != null)
      cartItem.setDiscountId(entity.discountId);
    if (entity.manualPrice != null)
      cartItem.setManualPrice(DoubleUtils.fromIntWebFormat(entity.manualPrice));

    // Each web property becomes a modifier carrying its id, its GUID and the GUIDs of its
    // attributes; when the web list is null or empty, the modifiers are not set at all.
    if (!ListUtils.isEmpty(entity.properties))
      cartItem.setModifiers(Stream.of(entity.properties)
          .map(item -> {
            CartItemModifier modifier = new CartItemModifier();
            List<String> attributes = new ArrayList<>();

            if (!ListUtils.isEmpty(item.attributes)) {
              for (CartItemModifierAttributeWebEntity atr : item.attributes) {
                attributes.add(atr.attributeGuid);
              }
            }

            modifier.setSelectedOptionGuids(attributes);
            modifier.setId(item.propertyId);
            modifier.setGuid(item.propertyGuid);

            return modifier;
          })
          .toList()
      );

    cartItem.setPosition(IntegerUtils.valueSafe(entity.position, 0));
    cartItem.setGuestNumber(IntegerUtils.valueSafe(entity.guestNumber, 0));

    // A null tax list leaves the taxes untouched, while an empty one sets an empty list.
    if (entity.taxes != null) {
      cartItem.setTaxes(Stream.of(entity.taxes)
          .map(item -> new CartItemTax()
              .setTaxId(item.taxId)
              .setTaxGuid(StringUtils.escapeNull(item.taxGuid))
              .setEnabled(item.enabled))
          .toList()
      );
    }

    return cartItem;
  }

  @Override
  public CartItemWebEntity toEntity(CartItem entity) {
    CartItemWebEntity cartItem = new CartItemWebEntity();
    cartItem.guid = entity.getGuid();
    cartItem.itemGuid = entity.getItemGuid();

    // Item id and manual price are sent only when above zero, so a value of 0 leaves them null on
    // the wire; the discount id is sent when it is 0 or above, so only a negative id is omitted.
    if (entity.getItemId() > 0)
      cartItem.itemId = entity.getItemId();

    cartItem.quantity = entity.getQuantity();
    cartItem.comment = entity.getComment();

    if (entity.getManualPrice() > 0)
      cartItem.manualPrice = DoubleUtils.toIntWebFormat(entity.getManualPrice());

    if (entity.getDiscountId() >= 0)
      cartItem.discountId = entity.getDiscountId();
    cartItem.discountGuid = entity.getDiscountGuid();

    cartItem.properties = Stream.of(entity.getModifiers())
        .map(item -> {
          CartItemModifierWebEntity modifier = new CartItemModifierWebEntity();

          modifier.propertyId = item.getId();
          modifier.propertyGuid = item.getGuid();

          if (!ListUtils.isEmpty(item.getSelectedOptionGuids())) {
            modifier.attributes = Stream.of(ListUtils.escapeNull(
                item.getSelectedOptionGuids()))
                .map(optionGuid -> {
                  CartItemModifierAttributeWebEntity modifierAttributeWebEntity
                      = new CartItemModifierAttributeWebEntity();

                  modifierAttributeWebEntity.attributeGuid = optionGuid;
                  // The option id is looked up by GUID in the item's options, the first match
                  // wins, and null is sent when none matches; for example, selected GUIDs A and B
                  // with options [A → 7] give attributes (A, 7) and (B, null).
                  modifierAttributeWebEntity.attributeId =
                      Stream.of(ListUtils.escapeNull(item.getOptions()))
                      .filter(x -> x.getGuid().equals(optionGuid))
                      .map(ModifierOption::getId)
                      .findFirst()
                      .orElse(null);

                  return modifierAttributeWebEntity;
                })
                .toList();
          } else {
            modifier.attributes = new ArrayList<>();
          }

          return modifier;
        })
        .toList();

    cartItem.position = entity.getPosition();
    cartItem.guestNumber = entity.getGuestId();

    // Taxes are written only when the list is non-empty, and a tax GUID only when it is non-empty;
    // otherwise the web entity leaves those fields null.
    if (!ListUtils.isEmpty(entity.getTaxes())) {
      cartItem.taxes = Stream.of(entity.getTaxes())
          .map(item -> {
            CartItemTaxWebEntity taxWebEntity = new CartItemTaxWebEntity();
            taxWebEntity.taxId = item.getTaxId();
            taxWebEntity.enabled = item.isEnabled();
            if (!StringUtils.isEmptyOrNull(item.getTaxGuid())) {
              taxWebEntity.taxGuid = item.getTaxGuid();
            }
            return taxWebEntity;
          })
          .toList();
    }

    return cartItem;
  }
}
