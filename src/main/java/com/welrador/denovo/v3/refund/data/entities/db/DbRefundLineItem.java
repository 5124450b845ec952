package com.welrador.denovo.v3.refund.data.entities.db;

import com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts;
import com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount;
import com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier;
import com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax;
import com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory;

public final class DbRefundLineItem {
  private DbRefundLineItem() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface RefundLineItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string parentItemId = 1;</code>
     * @return The parentItemId.
     */
    String getParentItemId();
    /**
     * <code>string parentItemId = 1;</code>
     * @return The bytes for parentItemId.
     */
    com.google.protobuf.ByteString
        getParentItemIdBytes();

    /**
     * <code>int32 index = 2;</code>
     * @return The index.
     */
    int getIndex();

    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string id = 4;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 4;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>int32 quantity = 5;</code>
     * @return The quantity.
     */
    int getQuantity();

    /**
     * <code>string note = 6;</code>
     * @return The note.
     */
    String getNote();
    /**
     * <code>string note = 6;</code>
     * @return The bytes for note.
     */
    com.google.protobuf.ByteString
        getNoteBytes();

    /**
     * <code>string inventoryItemId = 7;</code>
     * @return The inventoryItemId.
     */
    String getInventoryItemId();
    /**
     * <code>string inventoryItemId = 7;</code>
     * @return The bytes for inventoryItemId.
     */
    com.google.protobuf.ByteString
        getInventoryItemIdBytes();

    /**
     * <code>int32 priceAmount = 8;</code>
     * @return The priceAmount.
     */
    int getPriceAmount();

    /**
     * <code>int32 grossAmount = 9;</code>
     * @return The grossAmount.
     */
    int getGrossAmount();

    /**
     * <code>string guestId = 10;</code>
     * @return The guestId.
     */
    String getGuestId();
    /**
     * <code>string guestId = 10;</code>
     * @return The bytes for guestId.
     */
    com.google.protobuf.ByteString
        getGuestIdBytes();

    /**
     * <code>string associatedDepositId = 11;</code>
     * @return The associatedDepositId.
     */
    String getAssociatedDepositId();
    /**
     * <code>string associatedDepositId = 11;</code>
     * @return The bytes for associatedDepositId.
     */
    com.google.protobuf.ByteString
        getAssociatedDepositIdBytes();

    /**
     * <code>CalculatedAmounts calculatedAmounts = 12;</code>
     */
    boolean hasCalculatedAmounts();
    /**
     * <code>CalculatedAmounts calculatedAmounts = 12;</code>
     */
    DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts();

    /**
     * <code>AssociatedCategory category = 13;</code>
     */
    boolean hasCategory();
    /**
     * <code>AssociatedCategory category = 13;</code>
     */
    DbAssociatedCategory.AssociatedCategory getCategory();

    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    java.util.List<DbAppliedModifier.AppliedModifier> 
        getModifiersList();
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    DbAppliedModifier.AppliedModifier getModifiers(int index);
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    int getModifiersCount();

    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    java.util.List<DbAppliedDiscount.AppliedDiscount> 
        getDiscountsList();
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    DbAppliedDiscount.AppliedDiscount getDiscounts(int index);
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    int getDiscountsCount();

    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    java.util.List<DbAppliedTax.AppliedTax> 
        getTaxesList();
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    DbAppliedTax.AppliedTax getTaxes(int index);
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    int getTaxesCount();

    /**
     * <code>bool useWeighingScale = 17;</code>
     * @return The useWeighingScale.
     */
    boolean getUseWeighingScale();
  }
  /**
   * Protobuf type {@code RefundLineItem}
   */
  public static final class RefundLineItem extends
      com.google.protobuf.GeneratedMessageLite<
          RefundLineItem, RefundLineItem.Builder> implements
      RefundLineItemOrBuilder {
    private RefundLineItem() {
    }
    public static final int PARENTITEMID_FIELD_NUMBER = 1;
    private String parentItemId_ = "";
    /**
     * <code>string parentItemId = 1;</code>
     * @return The parentItemId.
     */
    @Override
    public String getParentItemId() {
      return parentItemId_;
    }
    /**
     * <code>string parentItemId = 1;</code>
     * @return The bytes for parentItemId.
     */
    @Override
    public com.google.protobuf.ByteString
        getParentItemIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentItemId_);
    }
    /**
     * <code>string parentItemId = 1;</code>
     * @param value The parentItemId to set.
     */
    private void setParentItemId(
        String value) {
      value.getClass();
  
      parentItemId_ = value;
    }
    /**
     * <code>string parentItemId = 1;</code>
     */
    private void clearParentItemId() {
  
      parentItemId_ = getDefaultInstance().getParentItemId();
    }
    /**
     * <code>string parentItemId = 1;</code>
     * @param value The bytes for parentItemId to set.
     */
    private void setParentItemIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      parentItemId_ = value.toStringUtf8();

    }

    public static final int INDEX_FIELD_NUMBER = 2;
    private int index_;
    /**
     * <code>int32 index = 2;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>int32 index = 2;</code>
     * @param value The index to set.
     */
    private void setIndex(int value) {
      
      index_ = value;
    }
    /**
     * <code>int32 index = 2;</code>
     */
    private void clearIndex() {
      
      index_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 3;</code>
     */
    private void clearName() {
  
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int ID_FIELD_NUMBER = 4;
    private String id_ = "";
    /**
     * <code>string id = 4;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 4;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 4;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 4;</code>
     */
    private void clearId() {
  
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 4;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int QUANTITY_FIELD_NUMBER = 5;
    private int quantity_;
    /**
     * <code>int32 quantity = 5;</code>
     * @return The quantity.
     */
    @Override
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <code>int32 quantity = 5;</code>
     * @param value The quantity to set.
     */
    private void setQuantity(int value) {
      
      quantity_ = value;
    }
    /**
     * <code>int32 quantity = 5;</code>
     */
    private void clearQuantity() {
      
      quantity_ = 0;
    }

    public static final int NOTE_FIELD_NUMBER = 6;
    private String note_ = "";
    /**
     * <code>string note = 6;</code>
     * @return The note.
     */
    @Override
    public String getNote() {
      return note_;
    }
    /**
     * <code>string note = 6;</code>
     * @return The bytes for note.
     */
    @Override
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(note_);
    }
    /**
     * <code>string note = 6;</code>
     * @param value The note to set.
     */
    private void setNote(
        String value) {
      value.getClass();
  
      note_ = value;
    }
    /**
     * <code>string note = 6;</code>
     */
    private void clearNote() {
  
      note_ = getDefaultInstance().getNote();
    }
    /**
     * <code>string note = 6;</code>
     * @param value The bytes for note to set.
     */
    private void setNoteBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      note_ = value.toStringUtf8();

    }

    public static final int INVENTORYITEMID_FIELD_NUMBER = 7;
    private String inventoryItemId_ = "";
    /**
     * <code>string inventoryItemId = 7;</code>
     * @return The inventoryItemId.
     */
    @Override
    public String getInventoryItemId() {
      return inventoryItemId_;
    }
    /**
     * <code>string inventoryItemId = 7;</code>
     * @return The bytes for inventoryItemId.
     */
    @Override
    public com.google.protobuf.ByteString
        getInventoryItemIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inventoryItemId_);
    }
    /**
     * <code>string inventoryItemId = 7;</code>
     * @param value The inventoryItemId to set.
     */
    private void setInventoryItemId(
        String value) {
      value.getClass();
  
      inventoryItemId_ = value;
    }
    /**
     * <code>string inventoryItemId = 7;</code>
     */
    private void clearInventoryItemId() {
  
      inventoryItemId_ = getDefaultInstance().getInventoryItemId();
    }
    /**
     * <code>string inventoryItemId = 7;</code>
     * @param value The bytes for inventoryItemId to set.
     */
    private void setInventoryItemIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inventoryItemId_ = value.toStringUtf8();

    }

    public static final int PRICEAMOUNT_FIELD_NUMBER = 8;
    private int priceAmount_;
    /**
     * <code>int32 priceAmount = 8;</code>
     * @return The priceAmount.
     */
    @Override
    public int getPriceAmount() {
      return priceAmount_;
    }
    /**
     * <code>int32 priceAmount = 8;</code>
     * @param value The priceAmount to set.
     */
    private void setPriceAmount(int value) {
      
      priceAmount_ = value;
    }
    /**
     * <code>int32 priceAmount = 8;</code>
     */
    private void clearPriceAmount() {
      
      priceAmount_ = 0;
    }

    public static final int GROSSAMOUNT_FIELD_NUMBER = 9;
    private int grossAmount_;
    /**
     * <code>int32 grossAmount = 9;</code>
     * @return The grossAmount.
     */
    @Override
    public int getGrossAmount() {
      return grossAmount_;
    }
    /**
     * <code>int32 grossAmount = 9;</code>
     * @param value The grossAmount to set.
     */
    private void setGrossAmount(int value) {
      
      grossAmount_ = value;
    }
    /**
     * <code>int32 grossAmount = 9;</code>
     */
    private void clearGrossAmount() {
      
      grossAmount_ = 0;
    }

    public static final int GUESTID_FIELD_NUMBER = 10;
    private String guestId_ = "";
    /**
     * <code>string guestId = 10;</code>
     * @return The guestId.
     */
    @Override
    public String getGuestId() {
      return guestId_;
    }
    /**
     * <code>string guestId = 10;</code>
     * @return The bytes for guestId.
     */
    @Override
    public com.google.protobuf.ByteString
        getGuestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guestId_);
    }
    /**
     * <code>string guestId = 10;</code>
     * @param value The guestId to set.
     */
    private void setGuestId(
        String value) {
      value.getClass();
  
      guestId_ = value;
    }
    /**
     * <code>string guestId = 10;</code>
     */
    private void clearGuestId() {
  
      guestId_ = getDefaultInstance().getGuestId();
    }
    /**
     * <code>string guestId = 10;</code>
     * @param value The bytes for guestId to set.
     */
    private void setGuestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guestId_ = value.toStringUtf8();

    }

    public static final int ASSOCIATEDDEPOSITID_FIELD_NUMBER = 11;
    private String associatedDepositId_ = "";
    /**
     * <code>string associatedDepositId = 11;</code>
     * @return The associatedDepositId.
     */
    @Override
    public String getAssociatedDepositId() {
      return associatedDepositId_;
    }
    /**
     * <code>string associatedDepositId = 11;</code>
     * @return The bytes for associatedDepositId.
     */
    @Override
    public com.google.protobuf.ByteString
        getAssociatedDepositIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(associatedDepositId_);
    }
    /**
     * <code>string associatedDepositId = 11;</code>
     * @param value The associatedDepositId to set.
     */
    private void setAssociatedDepositId(
        String value) {
      value.getClass();
  
      associatedDepositId_ = value;
    }
    /**
     * <code>string associatedDepositId = 11;</code>
     */
    private void clearAssociatedDepositId() {
  
      associatedDepositId_ = getDefaultInstance().getAssociatedDepositId();
    }
    /**
     * <code>string associatedDepositId = 11;</code>
     * @param value The bytes for associatedDepositId to set.
     */
    private void setAssociatedDepositIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      associatedDepositId_ = value.toStringUtf8();

    }

    public static final int CALCULATEDAMOUNTS_FIELD_NUMBER = 12;
    private DbCalculatedAmounts.CalculatedAmounts calculatedAmounts_;
    /**
     * <code>CalculatedAmounts calculatedAmounts = 12;</code>
     */
    @Override
    public boolean hasCalculatedAmounts() {
      return calculatedAmounts_ != null;
    }
    /**
     * <code>CalculatedAmounts calculatedAmounts = 12;</code>
     */
    @Override
    public DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts() {
      return calculatedAmounts_ == null ? DbCalculatedAmounts.CalculatedAmounts.getDefaultInstance() : calculatedAmounts_;
    }
    /**
     * <code>CalculatedAmounts calculatedAmounts = 12;</code>
     */
    private void setCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
      value.getClass();
    calculatedAmounts_ = value;
      
      }
    /**
     * <code>CalculatedAmounts calculatedAmounts = 12;</code>
     */
    private void mergeCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
      value.getClass();
    if (calculatedAmounts_ != null &&
          calculatedAmounts_ != DbCalculatedAmounts.CalculatedAmounts.getDefaultInstance()) {
        calculatedAmounts_ =
          DbCalculatedAmounts.CalculatedAmounts.newBuilder(calculatedAmounts_).mergeFrom(value).buildPartial();
      } else {
        calculatedAmounts_ = value;
      }
      
    }
    /**
     * <code>CalculatedAmounts calculatedAmounts = 12;</code>
     */
    private void clearCalculatedAmounts() {  calculatedAmounts_ = null;
      
    }

    public static final int CATEGORY_FIELD_NUMBER = 13;
    private DbAssociatedCategory.AssociatedCategory category_;
    /**
     * <code>AssociatedCategory category = 13;</code>
     */
    @Override
    public boolean hasCategory() {
      return category_ != null;
    }
    /**
     * <code>AssociatedCategory category = 13;</code>
     */
    @Override
    public DbAssociatedCategory.AssociatedCategory getCategory() {
      return category_ == null ? DbAssociatedCategory.AssociatedCategory.getDefaultInstance() : category_;
    }
    /**
     * <code>AssociatedCategory category = 13;</code>
     */
    private void setCategory(DbAssociatedCategory.AssociatedCategory value) {
      value.getClass();
    category_ = value;
      
      }
    /**
     * <code>AssociatedCategory category = 13;</code>
     */
    private void mergeCategory(DbAssociatedCategory.AssociatedCategory value) {
      value.getClass();
    if (category_ != null &&
          category_ != DbAssociatedCategory.AssociatedCategory.getDefaultInstance()) {
        category_ =
          DbAssociatedCategory.AssociatedCategory.newBuilder(category_).mergeFrom(value).buildPartial();
      } else {
        category_ = value;
      }
      
    }
    /**
     * <code>AssociatedCategory category = 13;</code>
     */
    private void clearCategory() {  category_ = null;
      
    }

    public static final int MODIFIERS_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<DbAppliedModifier.AppliedModifier> modifiers_ = emptyProtobufList();
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    @Override
    public java.util.List<DbAppliedModifier.AppliedModifier> getModifiersList() {
      return modifiers_;
    }
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    public java.util.List<? extends DbAppliedModifier.AppliedModifierOrBuilder> 
        getModifiersOrBuilderList() {
      return modifiers_;
    }
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    @Override
    public int getModifiersCount() {
      return modifiers_.size();
    }
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    @Override
    public DbAppliedModifier.AppliedModifier getModifiers(int index) {
      return modifiers_.get(index);
    }
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    public DbAppliedModifier.AppliedModifierOrBuilder getModifiersOrBuilder(
        int index) {
      return modifiers_.get(index);
    }
    private void ensureModifiersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAppliedModifier.AppliedModifier> tmp = modifiers_;
      if (!tmp.isModifiable()) {
        modifiers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    private void setModifiers(
        int index, DbAppliedModifier.AppliedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.set(index, value);
    }
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    private void addModifiers(DbAppliedModifier.AppliedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.add(value);
    }
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    private void addModifiers(
        int index, DbAppliedModifier.AppliedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.add(index, value);
    }
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    private void addAllModifiers(
        Iterable<? extends DbAppliedModifier.AppliedModifier> values) {
      ensureModifiersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, modifiers_);
    }
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    private void clearModifiers() {
      modifiers_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppliedModifier modifiers = 14;</code>
     */
    private void removeModifiers(int index) {
      ensureModifiersIsMutable();
      modifiers_.remove(index);
    }

    public static final int DISCOUNTS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<DbAppliedDiscount.AppliedDiscount> discounts_ = emptyProtobufList();
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    @Override
    public java.util.List<DbAppliedDiscount.AppliedDiscount> getDiscountsList() {
      return discounts_;
    }
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    public java.util.List<? extends DbAppliedDiscount.AppliedDiscountOrBuilder> 
        getDiscountsOrBuilderList() {
      return discounts_;
    }
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    @Override
    public int getDiscountsCount() {
      return discounts_.size();
    }
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    @Override
    public DbAppliedDiscount.AppliedDiscount getDiscounts(int index) {
      return discounts_.get(index);
    }
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    public DbAppliedDiscount.AppliedDiscountOrBuilder getDiscountsOrBuilder(
        int index) {
      return discounts_.get(index);
    }
    private void ensureDiscountsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAppliedDiscount.AppliedDiscount> tmp = discounts_;
      if (!tmp.isModifiable()) {
        discounts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    private void setDiscounts(
        int index, DbAppliedDiscount.AppliedDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.set(index, value);
    }
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    private void addDiscounts(DbAppliedDiscount.AppliedDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.add(value);
    }
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    private void addDiscounts(
        int index, DbAppliedDiscount.AppliedDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.add(index, value);
    }
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    private void addAllDiscounts(
        Iterable<? extends DbAppliedDiscount.AppliedDiscount> values) {
      ensureDiscountsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, discounts_);
    }
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    private void clearDiscounts() {
      discounts_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppliedDiscount discounts = 15;</code>
     */
    private void removeDiscounts(int index) {
      ensureDiscountsIsMutable();
      discounts_.remove(index);
    }

    public static final int TAXES_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<DbAppliedTax.AppliedTax> taxes_ = emptyProtobufList();
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    @Override
    public java.util.List<DbAppliedTax.AppliedTax> getTaxesList() {
      return taxes_;
    }
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    public java.util.List<? extends DbAppliedTax.AppliedTaxOrBuilder> 
        getTaxesOrBuilderList() {
      return taxes_;
    }
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    @Override
    public int getTaxesCount() {
      return taxes_.size();
    }
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    @Override
    public DbAppliedTax.AppliedTax getTaxes(int index) {
      return taxes_.get(index);
    }
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    public DbAppliedTax.AppliedTaxOrBuilder getTaxesOrBuilder(
        int index) {
      return taxes_.get(index);
    }
    private void ensureTaxesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAppliedTax.AppliedTax> tmp = taxes_;
      if (!tmp.isModifiable()) {
        taxes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    private void setTaxes(
        int index, DbAppliedTax.AppliedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.set(index, value);
    }
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    private void addTaxes(DbAppliedTax.AppliedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.add(value);
    }
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    private void addTaxes(
        int index, DbAppliedTax.AppliedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.add(index, value);
    }
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    private void addAllTaxes(
        Iterable<? extends DbAppliedTax.AppliedTax> values) {
      ensureTaxesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, taxes_);
    }
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    private void clearTaxes() {
      taxes_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppliedTax taxes = 16;</code>
     */
    private void removeTaxes(int index) {
      ensureTaxesIsMutable();
      taxes_.remove(index);
    }

    public static final int USEWEIGHINGSCALE_FIELD_NUMBER = 17;
    private boolean useWeighingScale_;
    /**
     * <code>bool useWeighingScale = 17;</code>
     * @return The useWeighingScale.
     */
    @Override
    public boolean getUseWeighingScale() {
      return useWeighingScale_;
    }
    /**
     * <code>bool useWeighingScale = 17;</code>
     * @param value The useWeighingScale to set.
     */
    private void setUseWeighingScale(boolean value) {
      
      useWeighingScale_ = value;
    }
    /**
     * <code>bool useWeighingScale = 17;</code>
     */
    private void clearUseWeighingScale() {
      
      useWeighingScale_ = false;
    }

    public static RefundLineItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RefundLineItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefundLineItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RefundLineItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefundLineItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RefundLineItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefundLineItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RefundLineItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RefundLineItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RefundLineItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RefundLineItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RefundLineItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RefundLineItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RefundLineItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RefundLineItem, Builder> implements
        RefundLineItemOrBuilder {
      // Construct using com.welrador.denovo.v3.refund.data.entities.db.DbRefundLineItem.RefundLineItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string parentItemId = 1;</code>
       * @return The parentItemId.
       */
      @Override
      public String getParentItemId() {
        return instance.getParentItemId();
      }
      /**
       * <code>string parentItemId = 1;</code>
       * @return The bytes for parentItemId.
       */
      @Override
      public com.google.protobuf.ByteString
          getParentItemIdBytes() {
        return instance.getParentItemIdBytes();
      }
      /**
       * <code>string parentItemId = 1;</code>
       * @param value The parentItemId to set.
       */
      public Builder setParentItemId(
          String value) {
        copyOnWrite();
        instance.setParentItemId(value);
        return this;
      }
      /**
       * <code>string parentItemId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentItemId() {
        copyOnWrite();
        instance.clearParentItemId();
        return this;
      }
      /**
       * <code>string parentItemId = 1;</code>
       * @param value The bytes for parentItemId to set.
       * @return This builder for chaining.
       */
      public Builder setParentItemIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentItemIdBytes(value);
        return this;
      }

      /**
       * <code>int32 index = 2;</code>
       * @return The index.
       */
      @Override
      public int getIndex() {
        return instance.getIndex();
      }
      /**
       * <code>int32 index = 2;</code>
       * @param value The index to set.
       * @return This builder for chaining.
       */
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
      /**
       * <code>int32 index = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIndex() {
        copyOnWrite();
        instance.clearIndex();
        return this;
      }

      /**
       * <code>string name = 3;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 3;</code>
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 3;</code>
       * @param value The name to set.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 3;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string id = 4;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 4;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 4;</code>
       * @param value The id to set.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 4;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>int32 quantity = 5;</code>
       * @return The quantity.
       */
      @Override
      public int getQuantity() {
        return instance.getQuantity();
      }
      /**
       * <code>int32 quantity = 5;</code>
       * @param value The quantity to set.
       * @return This builder for chaining.
       */
      public Builder setQuantity(int value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * <code>int32 quantity = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      /**
       * <code>string note = 6;</code>
       * @return The note.
       */
      @Override
      public String getNote() {
        return instance.getNote();
      }
      /**
       * <code>string note = 6;</code>
       * @return The bytes for note.
       */
      @Override
      public com.google.protobuf.ByteString
          getNoteBytes() {
        return instance.getNoteBytes();
      }
      /**
       * <code>string note = 6;</code>
       * @param value The note to set.
       */
      public Builder setNote(
          String value) {
        copyOnWrite();
        instance.setNote(value);
        return this;
      }
      /**
       * <code>string note = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearNote() {
        copyOnWrite();
        instance.clearNote();
        return this;
      }
      /**
       * <code>string note = 6;</code>
       * @param value The bytes for note to set.
       * @return This builder for chaining.
       */
      public Builder setNoteBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNoteBytes(value);
        return this;
      }

      /**
       * <code>string inventoryItemId = 7;</code>
       * @return The inventoryItemId.
       */
      @Override
      public String getInventoryItemId() {
        return instance.getInventoryItemId();
      }
      /**
       * <code>string inventoryItemId = 7;</code>
       * @return The bytes for inventoryItemId.
       */
      @Override
      public com.google.protobuf.ByteString
          getInventoryItemIdBytes() {
        return instance.getInventoryItemIdBytes();
      }
      /**
       * <code>string inventoryItemId = 7;</code>
       * @param value The inventoryItemId to set.
       */
      public Builder setInventoryItemId(
          String value) {
        copyOnWrite();
        instance.setInventoryItemId(value);
        return this;
      }
      /**
       * <code>string inventoryItemId = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryItemId() {
        copyOnWrite();
        instance.clearInventoryItemId();
        return this;
      }
      /**
       * <code>string inventoryItemId = 7;</code>
       * @param value The bytes for inventoryItemId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryItemIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInventoryItemIdBytes(value);
        return this;
      }

      /**
       * <code>int32 priceAmount = 8;</code>
       * @return The priceAmount.
       */
      @Override
      public int getPriceAmount() {
        return instance.getPriceAmount();
      }
      /**
       * <code>int32 priceAmount = 8;</code>
       * @param value The priceAmount to set.
       * @return This builder for chaining.
       */
      public Builder setPriceAmount(int value) {
        copyOnWrite();
        instance.setPriceAmount(value);
        return this;
      }
      /**
       * <code>int32 priceAmount = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearPriceAmount() {
        copyOnWrite();
        instance.clearPriceAmount();
        return this;
      }

      /**
       * <code>int32 grossAmount = 9;</code>
       * @return The grossAmount.
       */
      @Override
      public int getGrossAmount() {
        return instance.getGrossAmount();
      }
      /**
       * <code>int32 grossAmount = 9;</code>
       * @param value The grossAmount to set.
       * @return This builder for chaining.
       */
      public Builder setGrossAmount(int value) {
        copyOnWrite();
        instance.setGrossAmount(value);
        return this;
      }
      /**
       * <code>int32 grossAmount = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearGrossAmount() {
        copyOnWrite();
        instance.clearGrossAmount();
        return this;
      }

      /**
       * <code>string guestId = 10;</code>
       * @return The guestId.
       */
      @Override
      public String getGuestId() {
        return instance.getGuestId();
      }
      /**
       * <code>string guestId = 10;</code>
       * @return The bytes for guestId.
       */
      @Override
      public com.google.protobuf.ByteString
          getGuestIdBytes() {
        return instance.getGuestIdBytes();
      }
      /**
       * <code>string guestId = 10;</code>
       * @param value The guestId to set.
       */
      public Builder setGuestId(
          String value) {
        copyOnWrite();
        instance.setGuestId(value);
        return this;
      }
      /**
       * <code>string guestId = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuestId() {
        copyOnWrite();
        instance.clearGuestId();
        return this;
      }
      /**
       * <code>string guestId = 10;</code>
       * @param value The bytes for guestId to set.
       * @return This builder for chaining.
       */
      public Builder setGuestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuestIdBytes(value);
        return this;
      }

      /**
       * <code>string associatedDepositId = 11;</code>
       * @return The associatedDepositId.
       */
      @Override
      public String getAssociatedDepositId() {
        return instance.getAssociatedDepositId();
      }
      /**
       * <code>string associatedDepositId = 11;</code>
       * @return The bytes for associatedDepositId.
       */
      @Override
      public com.google.protobuf.ByteString
          getAssociatedDepositIdBytes() {
        return instance.getAssociatedDepositIdBytes();
      }
      /**
       * <code>string associatedDepositId = 11;</code>
       * @param value The associatedDepositId to set.
       */
      public Builder setAssociatedDepositId(
          String value) {
        copyOnWrite();
        instance.setAssociatedDepositId(value);
        return this;
      }
      /**
       * <code>string associatedDepositId = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearAssociatedDepositId() {
        copyOnWrite();
        instance.clearAssociatedDepositId();
        return this;
      }
      /**
       * <code>string associatedDepositId = 11;</code>
       * @param value The bytes for associatedDepositId to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedDepositIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssociatedDepositIdBytes(value);
        return this;
      }

      /**
       * <code>CalculatedAmounts calculatedAmounts = 12;</code>
       */
      @Override
      public boolean hasCalculatedAmounts() {
        return instance.hasCalculatedAmounts();
      }
      /**
       * <code>CalculatedAmounts calculatedAmounts = 12;</code>
       */
      @Override
      public DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts() {
        return instance.getCalculatedAmounts();
      }
      /**
       * <code>CalculatedAmounts calculatedAmounts = 12;</code>
       */
      public Builder setCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
        copyOnWrite();
        instance.setCalculatedAmounts(value);
        return this;
        }
      /**
       * <code>CalculatedAmounts calculatedAmounts = 12;</code>
       */
      public Builder setCalculatedAmounts(
          DbCalculatedAmounts.CalculatedAmounts.Builder builderForValue) {
        copyOnWrite();
        instance.setCalculatedAmounts(builderForValue.build());
        return this;
      }
      /**
       * <code>CalculatedAmounts calculatedAmounts = 12;</code>
       */
      public Builder mergeCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
        copyOnWrite();
        instance.mergeCalculatedAmounts(value);
        return this;
      }
      /**
       * <code>CalculatedAmounts calculatedAmounts = 12;</code>
       */
      public Builder clearCalculatedAmounts() {  copyOnWrite();
        instance.clearCalculatedAmounts();
        return this;
      }

      /**
       * <code>AssociatedCategory category = 13;</code>
       */
      @Override
      public boolean hasCategory() {
        return instance.hasCategory();
      }
      /**
       * <code>AssociatedCategory category = 13;</code>
       */
      @Override
      public DbAssociatedCategory.AssociatedCategory getCategory() {
        return instance.getCategory();
      }
      /**
       * <code>AssociatedCategory category = 13;</code>
       */
      public Builder setCategory(DbAssociatedCategory.AssociatedCategory value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
        }
      /**
       * <code>AssociatedCategory category = 13;</code>
       */
      public Builder setCategory(
          DbAssociatedCategory.AssociatedCategory.Builder builderForValue) {
        copyOnWrite();
        instance.setCategory(builderForValue.build());
        return this;
      }
      /**
       * <code>AssociatedCategory category = 13;</code>
       */
      public Builder mergeCategory(DbAssociatedCategory.AssociatedCategory value) {
        copyOnWrite();
        instance.mergeCategory(value);
        return this;
      }
      /**
       * <code>AssociatedCategory category = 13;</code>
       */
      public Builder clearCategory() {  copyOnWrite();
        instance.clearCategory();
        return this;
      }

      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      @Override
      public java.util.List<DbAppliedModifier.AppliedModifier> getModifiersList() {
        return java.util.Collections.unmodifiableList(
            instance.getModifiersList());
      }
      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      @Override
      public int getModifiersCount() {
        return instance.getModifiersCount();
      }/**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      @Override
      public DbAppliedModifier.AppliedModifier getModifiers(int index) {
        return instance.getModifiers(index);
      }
      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      public Builder setModifiers(
          int index, DbAppliedModifier.AppliedModifier value) {
        copyOnWrite();
        instance.setModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      public Builder setModifiers(
          int index, DbAppliedModifier.AppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.setModifiers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      public Builder addModifiers(DbAppliedModifier.AppliedModifier value) {
        copyOnWrite();
        instance.addModifiers(value);
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      public Builder addModifiers(
          int index, DbAppliedModifier.AppliedModifier value) {
        copyOnWrite();
        instance.addModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      public Builder addModifiers(
          DbAppliedModifier.AppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addModifiers(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      public Builder addModifiers(
          int index, DbAppliedModifier.AppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addModifiers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      public Builder addAllModifiers(
          Iterable<? extends DbAppliedModifier.AppliedModifier> values) {
        copyOnWrite();
        instance.addAllModifiers(values);
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      public Builder clearModifiers() {
        copyOnWrite();
        instance.clearModifiers();
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 14;</code>
       */
      public Builder removeModifiers(int index) {
        copyOnWrite();
        instance.removeModifiers(index);
        return this;
      }

      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      @Override
      public java.util.List<DbAppliedDiscount.AppliedDiscount> getDiscountsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDiscountsList());
      }
      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      @Override
      public int getDiscountsCount() {
        return instance.getDiscountsCount();
      }/**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      @Override
      public DbAppliedDiscount.AppliedDiscount getDiscounts(int index) {
        return instance.getDiscounts(index);
      }
      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      public Builder setDiscounts(
          int index, DbAppliedDiscount.AppliedDiscount value) {
        copyOnWrite();
        instance.setDiscounts(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      public Builder setDiscounts(
          int index, DbAppliedDiscount.AppliedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.setDiscounts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      public Builder addDiscounts(DbAppliedDiscount.AppliedDiscount value) {
        copyOnWrite();
        instance.addDiscounts(value);
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      public Builder addDiscounts(
          int index, DbAppliedDiscount.AppliedDiscount value) {
        copyOnWrite();
        instance.addDiscounts(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      public Builder addDiscounts(
          DbAppliedDiscount.AppliedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addDiscounts(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      public Builder addDiscounts(
          int index, DbAppliedDiscount.AppliedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addDiscounts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      public Builder addAllDiscounts(
          Iterable<? extends DbAppliedDiscount.AppliedDiscount> values) {
        copyOnWrite();
        instance.addAllDiscounts(values);
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      public Builder clearDiscounts() {
        copyOnWrite();
        instance.clearDiscounts();
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 15;</code>
       */
      public Builder removeDiscounts(int index) {
        copyOnWrite();
        instance.removeDiscounts(index);
        return this;
      }

      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      @Override
      public java.util.List<DbAppliedTax.AppliedTax> getTaxesList() {
        return java.util.Collections.unmodifiableList(
            instance.getTaxesList());
      }
      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      @Override
      public int getTaxesCount() {
        return instance.getTaxesCount();
      }/**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      @Override
      public DbAppliedTax.AppliedTax getTaxes(int index) {
        return instance.getTaxes(index);
      }
      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      public Builder setTaxes(
          int index, DbAppliedTax.AppliedTax value) {
        copyOnWrite();
        instance.setTaxes(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      public Builder setTaxes(
          int index, DbAppliedTax.AppliedTax.Builder builderForValue) {
        copyOnWrite();
        instance.setTaxes(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      public Builder addTaxes(DbAppliedTax.AppliedTax value) {
        copyOnWrite();
        instance.addTaxes(value);
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      public Builder addTaxes(
          int index, DbAppliedTax.AppliedTax value) {
        copyOnWrite();
        instance.addTaxes(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      public Builder addTaxes(
          DbAppliedTax.AppliedTax.Builder builderForValue) {
        copyOnWrite();
        instance.addTaxes(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      public Builder addTaxes(
          int index, DbAppliedTax.AppliedTax.Builder builderForValue) {
        copyOnWrite();
        instance.addTaxes(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      public Builder addAllTaxes(
          Iterable<? extends DbAppliedTax.AppliedTax> values) {
        copyOnWrite();
        instance.addAllTaxes(values);
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      public Builder clearTaxes() {
        copyOnWrite();
        instance.clearTaxes();
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 16;</code>
       */
      public Builder removeTaxes(int index) {
        copyOnWrite();
        instance.removeTaxes(index);
        return this;
      }

      /**
       * <code>bool useWeighingScale = 17;</code>
       * @return The useWeighingScale.
       */
      @Override
      public boolean getUseWeighingScale() {
        return instance.getUseWeighingScale();
      }
      /**
       * <code>bool useWeighingScale = 17;</code>
       * @param value The useWeighingScale to set.
       * @return This builder for chaining.
       */
      public Builder setUseWeighingScale(boolean value) {
        copyOnWrite();
        instance.setUseWeighingScale(value);
        return this;
      }
      /**
       * <code>bool useWeighingScale = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearUseWeighingScale() {
        copyOnWrite();
        instance.clearUseWeighingScale();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RefundLineItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "parentItemId_",
              "index_",
              "name_",
              "id_",
              "quantity_",
              "note_",
              "inventoryItemId_",
              "priceAmount_",
              "grossAmount_",
              "guestId_",
              "associatedDepositId_",
              "calculatedAmounts_",
              "category_",
              "modifiers_",
              DbAppliedModifier.AppliedModifier.class,
              "discounts_",
              DbAppliedDiscount.AppliedDiscount.class,
              "taxes_",
              DbAppliedTax.AppliedTax.class,
              "useWeighingScale_",
            };
            String info =
                "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0003\u0000\u0001\u0208\u0002" +
                "\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0208\b\u0004\t\u0004" +
                "\n\u0208\u000b\u0208\f\t\r\t\u000e\u001b\u000f\u001b\u0010\u001b\u0011\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RefundLineItem> parser = PARSER;
          if (parser == null) {
            synchronized (RefundLineItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RefundLineItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final RefundLineItem DEFAULT_INSTANCE;
    static {
      RefundLineItem defaultInstance = new RefundLineItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RefundLineItem.class, defaultInstance);
    }

    public static RefundLineItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RefundLineItem> PARSER;

    public static com.google.protobuf.Parser<RefundLineItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
