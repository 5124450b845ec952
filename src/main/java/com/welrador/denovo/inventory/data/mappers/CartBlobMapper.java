/*
 * Converts carts between the domain Cart model and the protobuf DbCart entities used for storage,
 * and converts consumers to and from DbConsumer entities. The public fromEntity/toEntity pairs
 * handle the cart and the consumer; private overloads with the same names handle nested cart items
 * and their modifiers, and method references in the streams pick the right overload by element
 * type. Enums cross the boundary by number, dates travel as timestamps with -1 meaning absent, and
 * nullable strings pass through StringUtils.escapeNull before reaching the builders. The mapper
 * keeps no state.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.consumers.data.models.ConsumerStatus;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCategory;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.zenlelio.register.records.data.models.CartItemTax;
import com.welrador.denovo.inventory.data.entities.db.DbCart;
import com.welrador.denovo.inventory.data.entities.db.DbConsumer;

public class CartBlobMapper implements IEntityMapper<Cart, DbCart.CartProtoEntity> {

  @Override
  public Cart fromEntity(DbCart.CartProtoEntity entity) {
    Cart cart = new Cart();
    cart.setId(entity.getId());
    cart.setMerchantId(entity.getMerchantId());
    // Status and category are matched by numeric value, so the domain enum and the proto enum must
    // share numbers; the reverse mapping in toEntity relies on the same pairing.
    cart.setStatus(CartStatus.fromNumber(entity.getStatusValue()));
    cart.setVersion(entity.getVersion());
    cart.setComment(entity.getComment());
    cart.setDiscountId(entity.getDiscountId());
    cart.setDiscountGuid(entity.getDiscountGuid());
    cart.setTableId(entity.getTableId());
    cart.setInvoiceId(entity.getInvoiceId());
    cart.setOperatorId(entity.getOperatorId());
    cart.setPosId(entity.getPosId());
    // Each stored item is mapped through the private CartItemProtoEntity overload of fromEntity,
    // which is chosen by the element type.
    cart.setItems(Stream.of(entity.getCartItemsList())
        .map(this::fromEntity)
        .toList()
    );

    // Only appointment ids are stored, so each restored Appointment carries just its id.
    cart.setAppointments(Stream.of(ListUtils.escapeNull(entity.getAppointmentsList()))
        .map(id -> new Appointment().setId(id))
        .toList());

    cart.setCategory(CartCategory.fromNumber(entity.getCategoryValue()));

    // -1 is the value toEntity writes for a cart without a date; in that case the datetime is left
    // unset rather than converted into a date at that timestamp.
    if (entity.getDateTime() != -1)
      cart.setDatetime(DateUtils.convertTimestampToDate(entity.getDateTime()));

    cart.setDoubleDiscountEnabled(entity.getDoubleDiscountEnabled());
    cart.setGuid(entity.getGuid());
    cart.setOrderGuid(entity.getOrderGuid());

    return cart;
  }

  @Override
  public DbCart.CartProtoEntity toEntity(Cart cart) {
    // -1 marks a cart without a date
    Long datetime = cart.getDatetime() == null
        ? -1L : DateUtils.convertDateToTimestamp(cart.getDatetime());

    // Nullable strings such as the comment, discount GUID and order GUID pass through
    // StringUtils.escapeNull, because protobuf builder setters throw NullPointerException on null.
    return DbCart.CartProtoEntity.newBuilder()
        .setId(cart.getId())
        .setMerchantId(cart.getMerchantId())
        .setStatus(DbCart.CartProtoEntity.Status.forNumber(cart.getStatus().getNumber()))
        .setVersion(cart.getVersion())
        .setComment(StringUtils.escapeNull(cart.getComment()))
        .setDiscountId(cart.getDiscountId())
        .setDiscountGuid(StringUtils.escapeNull(cart.getDiscountGuid()))
        .setTableId(cart.getTableId())
        .setInvoiceId(cart.getInvoiceId())
        .setOperatorId(cart.getOperatorId())
        .setPosId(cart.getPosId())
        .addAllAppointments(Stream.of(cart.getAppointments())
            .map(Appointment::getId)
            .toList()
        )
        .addAllCartItems(Stream.of(cart.getItems())
            .map(this::toEntity)
            .toList()
        )
        .setCategory(DbCart.CartProtoEntity.Category.forNumber(cart.getCategory().getNumber()))
        .setDateTime(datetime)
        .setDoubleDiscountEnabled(cart.isDoubleDiscountEnabled())
        .setGuid(cart.getGuid())
        .setOrderGuid(StringUtils.escapeNull(cart.getOrderGuid()))
        .build();
  }

  /**
   * Rebuilds a stored cart item whose identity comes from keyId, which toEntity fills from
   * item.getId(). When keyId is empty, a new GUID is generated so every restored item still has an
   * identity, though it will differ from any earlier one.
   */
  private CartItem fromEntity(DbCart.CartItemProtoEntity entity) {
    String guid = entity.getKeyId();

    if (guid == null || guid.isEmpty())
      guid = GuidUtils.generate();

    CartItem cartItem = new CartItem(guid);
    cartItem.setItemId(entity.getItemId());
    cartItem.setItemGuid(entity.getItemGuid());
    cartItem.setQuantity(entity.getQuantity());
    cartItem.setComment(entity.getComment());
    cartItem.setDiscountId(entity.getDiscountId());
    cartItem.setDiscountGuid(StringUtils.escapeNull(entity.getDiscountGuid()));
    cartItem.setManualPrice(entity.getManualPrice());
    cartItem.setModifiers(Stream.of(entity.getPropertiesList())
        .map(this::fromEntity)
        .toList()
    );
    cartItem.setPosition(entity.getPosition());
    // The stored guestId field feeds the guest number; toEntity writes that field from getGuestId.
    cartItem.setGuestNumber(entity.getGuestId());
    if (entity.getTaxesList() != null) {
      cartItem.setTaxes(Stream.of(entity.getTaxesList())
          .map(item -> new CartItemTax()
              .setTaxId(item.getTaxId())
              .setTaxGuid(StringUtils.escapeNull(item.getTaxGuid()))
              .setEnabled(item.getEnabled())
              .setTaxGuid(item.getTaxGuid()))
          .toList()
      );
    }

    return cartItem;
  }

  /**
   * Restores a modifier from its property GUID, property id and the list of selected option GUIDs;
   * other modifier fields keep their defaults.
   */
  private CartItemModifier fromEntity(DbCart.CartItemPropertyProtoEntity entity) {
    final CartItemModifier modifier = new CartItemModifier();

    modifier.setGuid(entity.getPropertyGuid());
    modifier.setId(entity.getPropertyId());
    modifier.setSelectedOptionGuids(entity.getSelectedList());

    return modifier;
  }

  /**
   * Public so consumer records can be read with the same mapper. Status is decoded by number, and
   * a birthday is set only when the stored value is positive, so the -1 that toEntity writes for a
   * missing birthday, or a 0, leaves it null.
   */
  public Consumer fromEntity(DbConsumer.ConsumerEntity entity) {
    final Consumer consumer = new Consumer(entity.getGuid());

    consumer.setFirstName(entity.getFirstName());
    consumer.setLastName(entity.getLastName());
    consumer.setCellPhone(entity.getCellPhone());
    consumer.setEmail(entity.getEmail());
    consumer.setAddressLineOne(entity.getAddressLineOne());
    consumer.setAddressLineTwo(entity.getAddressLineTwo());
    consumer.setCity(entity.getCity());
    consumer.setZipCode(entity.getZip());
    consumer.setNotes(entity.getNotes());
    consumer.setId(entity.getId());
    consumer.setState(entity.getState());
    consumer.setCountry(entity.getCountry());
    consumer.setConsumerCardId(entity.getCardId());
    consumer.setInventoryId(entity.getInventoryId());

    consumer.setStatus(ConsumerStatus.fromNumber(entity.getStatus()));

    if (entity.getBirthday() > 0L)
      consumer.setBirthday(DateUtils.convertTimestampToDate(entity.getBirthday()));

    return consumer;
  }

  /**
   * Serialises one cart item. The modifiers list is null-escaped before streaming, and taxes are
   * added only when the list is non-empty; otherwise the repeated field stays empty.
   */
  private DbCart.CartItemProtoEntity toEntity(CartItem item) {
    final DbCart.CartItemProtoEntity.Builder builder = DbCart.CartItemProtoEntity.newBuilder();

    builder
        .setGuid(item.getGuid())
        .setItemId(item.getItemId())
        .setItemGuid(item.getItemGuid())
        .setQuantity(item.getQuantity())
        .setName(item.getName())
        .setComment(StringUtils.escapeNull(item.getComment()))
        .setDiscountId(item.getDiscountId())
        .setDiscountGuid(StringUtils.escapeNull(item.getDiscountGuid()))
        .setManualPrice(item.getManualPrice())
        .addAllProperties(Stream.of(ListUtils.escapeNull(item.getModifiers()))
            .map(this::toEntity)
            .toList()
        )
        .setKeyId(item.getId())
        .setPosition(item.getPosition())
        .setGuestId(item.getGuestId());

    if (!ListUtils.isEmpty(item.getTaxes())) {
      builder.addAllTaxes(Stream.of(item.getTaxes())
          .map(taxes -> DbCart.CartItemTaxProtoEntity.newBuilder()
              .setTaxId(taxes.getTaxId())
              .setEnabled(taxes.isEnabled())
              .setTaxGuid(StringUtils.escapeNull(taxes.getTaxGuid()))
              .build())
          .toList());
    }

    return builder
        .build();
  }

  /**
   * Writes a modifier as a property entity: its GUID, its id and every selected option GUID as a
   * repeated field.
   */
  private DbCart.CartItemPropertyProtoEntity toEntity(CartItemModifier modifier) {
    DbCart.CartItemPropertyProtoEntity.Builder builder =
        DbCart.CartItemPropertyProtoEntity.newBuilder();

    return builder
        .setPropertyGuid(modifier.getGuid())
        .setPropertyId(modifier.getId())
        .addAllSelected(modifier.getSelectedOptionGuids())
        .build();
  }

  /**
   * Serialises a consumer, null-escaping most strings. Status is written only when present, so a
   * null status keeps the builder default. A null birthday is stored as -1, which fromEntity reads
   * back as absent.
   */
  public DbConsumer.ConsumerEntity toEntity(Consumer consumer) {
    final DbConsumer.ConsumerEntity.Builder builder = DbConsumer.ConsumerEntity
        .newBuilder();

    builder
        .setFirstName(StringUtils.escapeNull(consumer.getFirstName()))
        .setLastName(StringUtils.escapeNull(consumer.getLastName()))
        .setCellPhone(StringUtils.escapeNull(consumer.getCellPhone()))
        .setEmail(StringUtils.escapeNull(consumer.getEmail()))
        .setAddressLineOne(StringUtils.escapeNull(consumer.getAddressLineOne()))
        .setAddressLineTwo(StringUtils.escapeNull(consumer.getAddressLineTwo()))
        .setCity(StringUtils.escapeNull(consumer.getCity()))
        .setZip(StringUtils.escapeNull(consumer.getZipCode()))
        .setNotes(StringUtils.escapeNull(consumer.getNotes()))
        .setId(consumer.getId())
        .setGuid(StringUtils.escapeNull(consumer.getGuid()))
        .setState(StringUtils.escapeNull(consumer.getState()))
        .setCountry(consumer.getCountry())
        .setCardId(StringUtils.escapeNull(consumer.getConsumerCardId()))
        .setInventoryId(consumer.getInventoryId());

    if (consumer.getStatus() != null) {
      builder.setStatus(consumer.getStatus().getNumber());
    }

    if (consumer.getBirthday() != null)
      builder.setBirthday(DateUtils.convertDateToTimestamp(consumer.getBirthday()));
    else
      builder.setBirthday(-1L);

    return builder
        .build();

  }
}
