package com.welrador.denovo.v3.order.data.entities.db;

public final class DbLineItem {
  private DbLineItem() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LineItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string inventoryItemId = 2;</code>
     * @return The inventoryItemId.
     */
    java.lang.String getInventoryItemId();
    /**
     * <code>string inventoryItemId = 2;</code>
     * @return The bytes for inventoryItemId.
     */
    com.google.protobuf.ByteString
        getInventoryItemIdBytes();

    /**
     * <code>string associatedDepositId = 3;</code>
     * @return The associatedDepositId.
     */
    java.lang.String getAssociatedDepositId();
    /**
     * <code>string associatedDepositId = 3;</code>
     * @return The bytes for associatedDepositId.
     */
    com.google.protobuf.ByteString
        getAssociatedDepositIdBytes();

    /**
     * <code>int32 grossAmount = 4;</code>
     * @return The grossAmount.
     */
    int getGrossAmount();

    /**
     * <code>string guestId = 5;</code>
     * @return The guestId.
     */
    java.lang.String getGuestId();
    /**
     * <code>string guestId = 5;</code>
     * @return The bytes for guestId.
     */
    com.google.protobuf.ByteString
        getGuestIdBytes();

    /**
     * <code>int64 handedOverAt = 6;</code>
     * @return The handedOverAt.
     */
    long getHandedOverAt();

    /**
     * <code>int32 index = 7;</code>
     * @return The index.
     */
    int getIndex();

    /**
     * <code>int64 lastChangedStateAt = 8;</code>
     * @return The lastChangedStateAt.
     */
    long getLastChangedStateAt();

    /**
     * <code>string name = 9;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 9;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string note = 10;</code>
     * @return The note.
     */
    java.lang.String getNote();
    /**
     * <code>string note = 10;</code>
     * @return The bytes for note.
     */
    com.google.protobuf.ByteString
        getNoteBytes();

    /**
     * <code>int32 quantity = 11;</code>
     * @return The quantity.
     */
    int getQuantity();

    /**
     * <code>int32 priceAmount = 12;</code>
     * @return The priceAmount.
     */
    int getPriceAmount();

    /**
     * <code>LineItemState state = 13;</code>
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * <code>LineItemState state = 13;</code>
     * @return The state.
     */
    LineItem.LineItemState getState();

    /**
     * <code>bool useWeighingScale = 14;</code>
     * @return The useWeighingScale.
     */
    boolean getUseWeighingScale();

    /**
     * <code>CalculatedAmounts calculatedAmounts = 15;</code>
     * @return Whether the calculatedAmounts field is set.
     */
    boolean hasCalculatedAmounts();
    /**
     * <code>CalculatedAmounts calculatedAmounts = 15;</code>
     * @return The calculatedAmounts.
     */
    com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts();

    /**
     * <code>AssociatedCategory category = 16;</code>
     * @return Whether the category field is set.
     */
    boolean hasCategory();
    /**
     * <code>AssociatedCategory category = 16;</code>
     * @return The category.
     */
    com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory getCategory();

    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    java.util.List<com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount> 
        getDiscountsList();
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount getDiscounts(int index);
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    int getDiscountsCount();

    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    java.util.List<com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier> 
        getModifiersList();
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier getModifiers(int index);
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    int getModifiersCount();

    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    java.util.List<com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax> 
        getTaxesList();
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax getTaxes(int index);
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    int getTaxesCount();
  }
  public  static final class LineItem extends
      com.google.protobuf.GeneratedMessageLite<
          LineItem, LineItem.Builder> implements
      LineItemOrBuilder {
    private LineItem() {
      id_ = "";
      inventoryItemId_ = "";
      associatedDepositId_ = "";
      guestId_ = "";
      name_ = "";
      note_ = "";
      discounts_ = emptyProtobufList();
      modifiers_ = emptyProtobufList();
      taxes_ = emptyProtobufList();
    }
    public enum LineItemState
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Hold = 0;</code>
       */
      Hold(0),
      /**
       * <code>Cooking = 1;</code>
       */
      Cooking(1),
      /**
       * <code>ReadyToServe = 2;</code>
       */
      ReadyToServe(2),
      /**
       * <code>Served = 3;</code>
       */
      Served(3),
      /**
       * <code>Sold = 4;</code>
       */
      Sold(4),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Hold = 0;</code>
       */
      public static final int Hold_VALUE = 0;
      /**
       * <code>Cooking = 1;</code>
       */
      public static final int Cooking_VALUE = 1;
      /**
       * <code>ReadyToServe = 2;</code>
       */
      public static final int ReadyToServe_VALUE = 2;
      /**
       * <code>Served = 3;</code>
       */
      public static final int Served_VALUE = 3;
      /**
       * <code>Sold = 4;</code>
       */
      public static final int Sold_VALUE = 4;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /** @deprecated Use {@link #forNumber(int)} instead. */
      @java.lang.Deprecated
      public static LineItemState valueOf(int value) {
        return forNumber(value);
      }

      public static LineItemState forNumber(int value) {
        switch (value) {
          case 0: return Hold;
          case 1: return Cooking;
          case 2: return ReadyToServe;
          case 3: return Served;
          case 4: return Sold;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<LineItemState>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          LineItemState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<LineItemState>() {
              @java.lang.Override
              public LineItemState findValueByNumber(int number) {
                return LineItemState.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return LineItemStateVerifier.INSTANCE;
      }

      private static final class LineItemStateVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier 
                      INSTANCE = new LineItemStateVerifier();
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return LineItemState.forNumber(number) != null;
                  }
                };

      private final int value;

      private LineItemState(int value) {
        this.value = value;
      }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int INVENTORYITEMID_FIELD_NUMBER = 2;
    private java.lang.String inventoryItemId_;
    /**
     * <code>string inventoryItemId = 2;</code>
     * @return The inventoryItemId.
     */
    @java.lang.Override
    public java.lang.String getInventoryItemId() {
      return inventoryItemId_;
    }
    /**
     * <code>string inventoryItemId = 2;</code>
     * @return The bytes for inventoryItemId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInventoryItemIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inventoryItemId_);
    }
    /**
     * <code>string inventoryItemId = 2;</code>
     * @param value The inventoryItemId to set.
     */
    private void setInventoryItemId(
        java.lang.String value) {
      value.getClass();
  
      inventoryItemId_ = value;
    }
    /**
     * <code>string inventoryItemId = 2;</code>
     */
    private void clearInventoryItemId() {

      inventoryItemId_ = getDefaultInstance().getInventoryItemId();
    }
    /**
     * <code>string inventoryItemId = 2;</code>
     * @param value The bytes for inventoryItemId to set.
     */
    private void setInventoryItemIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inventoryItemId_ = value.toStringUtf8();

    }

    public static final int ASSOCIATEDDEPOSITID_FIELD_NUMBER = 3;
    private java.lang.String associatedDepositId_;
    /**
     * <code>string associatedDepositId = 3;</code>
     * @return The associatedDepositId.
     */
    @java.lang.Override
    public java.lang.String getAssociatedDepositId() {
      return associatedDepositId_;
    }
    /**
     * <code>string associatedDepositId = 3;</code>
     * @return The bytes for associatedDepositId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssociatedDepositIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(associatedDepositId_);
    }
    /**
     * <code>string associatedDepositId = 3;</code>
     * @param value The associatedDepositId to set.
     */
    private void setAssociatedDepositId(
        java.lang.String value) {
      value.getClass();
  
      associatedDepositId_ = value;
    }
    /**
     * <code>string associatedDepositId = 3;</code>
     */
    private void clearAssociatedDepositId() {

      associatedDepositId_ = getDefaultInstance().getAssociatedDepositId();
    }
    /**
     * <code>string associatedDepositId = 3;</code>
     * @param value The bytes for associatedDepositId to set.
     */
    private void setAssociatedDepositIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      associatedDepositId_ = value.toStringUtf8();

    }

    public static final int GROSSAMOUNT_FIELD_NUMBER = 4;
    private int grossAmount_;
    /**
     * <code>int32 grossAmount = 4;</code>
     * @return The grossAmount.
     */
    @java.lang.Override
    public int getGrossAmount() {
      return grossAmount_;
    }
    /**
     * <code>int32 grossAmount = 4;</code>
     * @param value The grossAmount to set.
     */
    private void setGrossAmount(int value) {
      
      grossAmount_ = value;
    }
    /**
     * <code>int32 grossAmount = 4;</code>
     */
    private void clearGrossAmount() {

      grossAmount_ = 0;
    }

    public static final int GUESTID_FIELD_NUMBER = 5;
    private java.lang.String guestId_;
    /**
     * <code>string guestId = 5;</code>
     * @return The guestId.
     */
    @java.lang.Override
    public java.lang.String getGuestId() {
      return guestId_;
    }
    /**
     * <code>string guestId = 5;</code>
     * @return The bytes for guestId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guestId_);
    }
    /**
     * <code>string guestId = 5;</code>
     * @param value The guestId to set.
     */
    private void setGuestId(
        java.lang.String value) {
      value.getClass();
  
      guestId_ = value;
    }
    /**
     * <code>string guestId = 5;</code>
     */
    private void clearGuestId() {

      guestId_ = getDefaultInstance().getGuestId();
    }
    /**
     * <code>string guestId = 5;</code>
     * @param value The bytes for guestId to set.
     */
    private void setGuestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guestId_ = value.toStringUtf8();

    }

    public static final int HANDEDOVERAT_FIELD_NUMBER = 6;
    private long handedOverAt_;
    /**
     * <code>int64 handedOverAt = 6;</code>
     * @return The handedOverAt.
     */
    @java.lang.Override
    public long getHandedOverAt() {
      return handedOverAt_;
    }
    /**
     * <code>int64 handedOverAt = 6;</code>
     * @param value The handedOverAt to set.
     */
    private void setHandedOverAt(long value) {
      
      handedOverAt_ = value;
    }
    /**
     * <code>int64 handedOverAt = 6;</code>
     */
    private void clearHandedOverAt() {

      handedOverAt_ = 0L;
    }

    public static final int INDEX_FIELD_NUMBER = 7;
    private int index_;
    /**
     * <code>int32 index = 7;</code>
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>int32 index = 7;</code>
     * @param value The index to set.
     */
    private void setIndex(int value) {
      
      index_ = value;
    }
    /**
     * <code>int32 index = 7;</code>
     */
    private void clearIndex() {

      index_ = 0;
    }

    public static final int LASTCHANGEDSTATEAT_FIELD_NUMBER = 8;
    private long lastChangedStateAt_;
    /**
     * <code>int64 lastChangedStateAt = 8;</code>
     * @return The lastChangedStateAt.
     */
    @java.lang.Override
    public long getLastChangedStateAt() {
      return lastChangedStateAt_;
    }
    /**
     * <code>int64 lastChangedStateAt = 8;</code>
     * @param value The lastChangedStateAt to set.
     */
    private void setLastChangedStateAt(long value) {
      
      lastChangedStateAt_ = value;
    }
    /**
     * <code>int64 lastChangedStateAt = 8;</code>
     */
    private void clearLastChangedStateAt() {

      lastChangedStateAt_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 9;
    private java.lang.String name_;
    /**
     * <code>string name = 9;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 9;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 9;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 9;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 9;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int NOTE_FIELD_NUMBER = 10;
    private java.lang.String note_;
    /**
     * <code>string note = 10;</code>
     * @return The note.
     */
    @java.lang.Override
    public java.lang.String getNote() {
      return note_;
    }
    /**
     * <code>string note = 10;</code>
     * @return The bytes for note.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(note_);
    }
    /**
     * <code>string note = 10;</code>
     * @param value The note to set.
     */
    private void setNote(
        java.lang.String value) {
      value.getClass();
  
      note_ = value;
    }
    /**
     * <code>string note = 10;</code>
     */
    private void clearNote() {

      note_ = getDefaultInstance().getNote();
    }
    /**
     * <code>string note = 10;</code>
     * @param value The bytes for note to set.
     */
    private void setNoteBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      note_ = value.toStringUtf8();

    }

    public static final int QUANTITY_FIELD_NUMBER = 11;
    private int quantity_;
    /**
     * <code>int32 quantity = 11;</code>
     * @return The quantity.
     */
    @java.lang.Override
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <code>int32 quantity = 11;</code>
     * @param value The quantity to set.
     */
    private void setQuantity(int value) {
      
      quantity_ = value;
    }
    /**
     * <code>int32 quantity = 11;</code>
     */
    private void clearQuantity() {

      quantity_ = 0;
    }

    public static final int PRICEAMOUNT_FIELD_NUMBER = 12;
    private int priceAmount_;
    /**
     * <code>int32 priceAmount = 12;</code>
     * @return The priceAmount.
     */
    @java.lang.Override
    public int getPriceAmount() {
      return priceAmount_;
    }
    /**
     * <code>int32 priceAmount = 12;</code>
     * @param value The priceAmount to set.
     */
    private void setPriceAmount(int value) {
      
      priceAmount_ = value;
    }
    /**
     * <code>int32 priceAmount = 12;</code>
     */
    private void clearPriceAmount() {

      priceAmount_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 13;
    private int state_;
    /**
     * <code>LineItemState state = 13;</code>
     * @return The enum numeric value on the wire for state.
     */
    @java.lang.Override
    public int getStateValue() {
      return state_;
    }
    /**
     * <code>LineItemState state = 13;</code>
     * @return The state.
     */
    @java.lang.Override
    public LineItem.LineItemState getState() {
      LineItem.LineItemState result = LineItem.LineItemState.forNumber(state_);
      return result == null ? LineItem.LineItemState.UNRECOGNIZED : result;
    }
    /**
     * <code>LineItemState state = 13;</code>
     * @param value The enum numeric value on the wire for state to set.
     */
    private void setStateValue(int value) {
        state_ = value;
    }
    /**
     * <code>LineItemState state = 13;</code>
     * @param value The state to set.
     */
    private void setState(LineItem.LineItemState value) {
      state_ = value.getNumber();
        
    }
    /**
     * <code>LineItemState state = 13;</code>
     */
    private void clearState() {

      state_ = 0;
    }

    public static final int USEWEIGHINGSCALE_FIELD_NUMBER = 14;
    private boolean useWeighingScale_;
    /**
     * <code>bool useWeighingScale = 14;</code>
     * @return The useWeighingScale.
     */
    @java.lang.Override
    public boolean getUseWeighingScale() {
      return useWeighingScale_;
    }
    /**
     * <code>bool useWeighingScale = 14;</code>
     * @param value The useWeighingScale to set.
     */
    private void setUseWeighingScale(boolean value) {
      
      useWeighingScale_ = value;
    }
    /**
     * <code>bool useWeighingScale = 14;</code>
     */
    private void clearUseWeighingScale() {

      useWeighingScale_ = false;
    }

    public static final int CALCULATEDAMOUNTS_FIELD_NUMBER = 15;
    private com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts calculatedAmounts_;
    /**
     * <code>CalculatedAmounts calculatedAmounts = 15;</code>
     */
    @java.lang.Override
    public boolean hasCalculatedAmounts() {
      return calculatedAmounts_ != null;
    }
    /**
     * <code>CalculatedAmounts calculatedAmounts = 15;</code>
     * @return The calculatedAmounts.
     */
    @java.lang.Override
    public com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts() {
      return calculatedAmounts_ == null ? com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts.getDefaultInstance() : calculatedAmounts_;
    }
    /**
     * <code>CalculatedAmounts calculatedAmounts = 15;</code>
     */
    private void setCalculatedAmounts(com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts value) {
      value.getClass();
  calculatedAmounts_ = value;
      
    }
    /**
     * <code>CalculatedAmounts calculatedAmounts = 15;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCalculatedAmounts(com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts value) {
      value.getClass();
  if (calculatedAmounts_ != null &&
          calculatedAmounts_ != com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts.getDefaultInstance()) {
    calculatedAmounts_ =
        com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts.newBuilder(calculatedAmounts_).mergeFrom(value).buildPartial();
  } else {
    calculatedAmounts_ = value;
  }

    }
    /**
     * <code>CalculatedAmounts calculatedAmounts = 15;</code>
     */
    private void clearCalculatedAmounts() {  calculatedAmounts_ = null;
      
    }

    public static final int CATEGORY_FIELD_NUMBER = 16;
    private com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory category_;
    /**
     * <code>AssociatedCategory category = 16;</code>
     */
    @java.lang.Override
    public boolean hasCategory() {
      return category_ != null;
    }
    /**
     * <code>AssociatedCategory category = 16;</code>
     * @return The category.
     */
    @java.lang.Override
    public com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory getCategory() {
      return category_ == null ? com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory.getDefaultInstance() : category_;
    }
    /**
     * <code>AssociatedCategory category = 16;</code>
     */
    private void setCategory(com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory value) {
      value.getClass();
  category_ = value;
      
    }
    /**
     * <code>AssociatedCategory category = 16;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCategory(com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory value) {
      value.getClass();
  if (category_ != null &&
          category_ != com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory.getDefaultInstance()) {
    category_ =
        com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory.newBuilder(category_).mergeFrom(value).buildPartial();
  } else {
    category_ = value;
  }

    }
    /**
     * <code>AssociatedCategory category = 16;</code>
     */
    private void clearCategory() {  category_ = null;
      
    }

    public static final int DISCOUNTS_FIELD_NUMBER = 17;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount> discounts_;
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount> getDiscountsList() {
      return discounts_;
    }
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    public java.util.List<? extends com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscountOrBuilder> 
        getDiscountsOrBuilderList() {
      return discounts_;
    }
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    @java.lang.Override
    public int getDiscountsCount() {
      return discounts_.size();
    }
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount getDiscounts(int index) {
      return discounts_.get(index);
    }
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    public com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscountOrBuilder getDiscountsOrBuilder(
        int index) {
      return discounts_.get(index);
    }
    private void ensureDiscountsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount> tmp = discounts_;
      if (!tmp.isModifiable()) {
        discounts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    private void setDiscounts(
        int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.set(index, value);
    }
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    private void addDiscounts(com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.add(value);
    }
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    private void addDiscounts(
        int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.add(index, value);
    }
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    private void addAllDiscounts(
        java.lang.Iterable<? extends com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount> values) {
      ensureDiscountsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, discounts_);
    }
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    private void clearDiscounts() {
      discounts_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppliedDiscount discounts = 17;</code>
     */
    private void removeDiscounts(int index) {
      ensureDiscountsIsMutable();
      discounts_.remove(index);
    }

    public static final int MODIFIERS_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier> modifiers_;
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier> getModifiersList() {
      return modifiers_;
    }
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    public java.util.List<? extends com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifierOrBuilder> 
        getModifiersOrBuilderList() {
      return modifiers_;
    }
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    @java.lang.Override
    public int getModifiersCount() {
      return modifiers_.size();
    }
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier getModifiers(int index) {
      return modifiers_.get(index);
    }
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    public com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifierOrBuilder getModifiersOrBuilder(
        int index) {
      return modifiers_.get(index);
    }
    private void ensureModifiersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier> tmp = modifiers_;
      if (!tmp.isModifiable()) {
        modifiers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    private void setModifiers(
        int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.set(index, value);
    }
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    private void addModifiers(com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.add(value);
    }
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    private void addModifiers(
        int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.add(index, value);
    }
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    private void addAllModifiers(
        java.lang.Iterable<? extends com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier> values) {
      ensureModifiersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, modifiers_);
    }
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    private void clearModifiers() {
      modifiers_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppliedModifier modifiers = 18;</code>
     */
    private void removeModifiers(int index) {
      ensureModifiersIsMutable();
      modifiers_.remove(index);
    }

    public static final int TAXES_FIELD_NUMBER = 19;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax> taxes_;
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax> getTaxesList() {
      return taxes_;
    }
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    public java.util.List<? extends com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTaxOrBuilder> 
        getTaxesOrBuilderList() {
      return taxes_;
    }
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    @java.lang.Override
    public int getTaxesCount() {
      return taxes_.size();
    }
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax getTaxes(int index) {
      return taxes_.get(index);
    }
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    public com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTaxOrBuilder getTaxesOrBuilder(
        int index) {
      return taxes_.get(index);
    }
    private void ensureTaxesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax> tmp = taxes_;
      if (!tmp.isModifiable()) {
        taxes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    private void setTaxes(
        int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.set(index, value);
    }
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    private void addTaxes(com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.add(value);
    }
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    private void addTaxes(
        int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.add(index, value);
    }
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    private void addAllTaxes(
        java.lang.Iterable<? extends com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax> values) {
      ensureTaxesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, taxes_);
    }
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    private void clearTaxes() {
      taxes_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppliedTax taxes = 19;</code>
     */
    private void removeTaxes(int index) {
      ensureTaxesIsMutable();
      taxes_.remove(index);
    }

    public static LineItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LineItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LineItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LineItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LineItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LineItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LineItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LineItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LineItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LineItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LineItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LineItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LineItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LineItem, Builder> implements
        LineItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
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
       * <code>string inventoryItemId = 2;</code>
       * @return The inventoryItemId.
       */
      @java.lang.Override
      public java.lang.String getInventoryItemId() {
        return instance.getInventoryItemId();
      }
      /**
       * <code>string inventoryItemId = 2;</code>
       * @return The bytes for inventoryItemId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInventoryItemIdBytes() {
        return instance.getInventoryItemIdBytes();
      }
      /**
       * <code>string inventoryItemId = 2;</code>
       * @param value The inventoryItemId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryItemId(
          java.lang.String value) {
        copyOnWrite();
        instance.setInventoryItemId(value);
        return this;
      }
      /**
       * <code>string inventoryItemId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryItemId() {
        copyOnWrite();
        instance.clearInventoryItemId();
        return this;
      }
      /**
       * <code>string inventoryItemId = 2;</code>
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
       * <code>string associatedDepositId = 3;</code>
       * @return The associatedDepositId.
       */
      @java.lang.Override
      public java.lang.String getAssociatedDepositId() {
        return instance.getAssociatedDepositId();
      }
      /**
       * <code>string associatedDepositId = 3;</code>
       * @return The bytes for associatedDepositId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssociatedDepositIdBytes() {
        return instance.getAssociatedDepositIdBytes();
      }
      /**
       * <code>string associatedDepositId = 3;</code>
       * @param value The associatedDepositId to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedDepositId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssociatedDepositId(value);
        return this;
      }
      /**
       * <code>string associatedDepositId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAssociatedDepositId() {
        copyOnWrite();
        instance.clearAssociatedDepositId();
        return this;
      }
      /**
       * <code>string associatedDepositId = 3;</code>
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
       * <code>int32 grossAmount = 4;</code>
       * @return The grossAmount.
       */
      @java.lang.Override
      public int getGrossAmount() {
        return instance.getGrossAmount();
      }
      /**
       * <code>int32 grossAmount = 4;</code>
       * @param value The grossAmount to set.
       * @return This builder for chaining.
       */
      public Builder setGrossAmount(int value) {
        copyOnWrite();
        instance.setGrossAmount(value);
        return this;
      }
      /**
       * <code>int32 grossAmount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGrossAmount() {
        copyOnWrite();
        instance.clearGrossAmount();
        return this;
      }

      /**
       * <code>string guestId = 5;</code>
       * @return The guestId.
       */
      @java.lang.Override
      public java.lang.String getGuestId() {
        return instance.getGuestId();
      }
      /**
       * <code>string guestId = 5;</code>
       * @return The bytes for guestId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuestIdBytes() {
        return instance.getGuestIdBytes();
      }
      /**
       * <code>string guestId = 5;</code>
       * @param value The guestId to set.
       * @return This builder for chaining.
       */
      public Builder setGuestId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuestId(value);
        return this;
      }
      /**
       * <code>string guestId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuestId() {
        copyOnWrite();
        instance.clearGuestId();
        return this;
      }
      /**
       * <code>string guestId = 5;</code>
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
       * <code>int64 handedOverAt = 6;</code>
       * @return The handedOverAt.
       */
      @java.lang.Override
      public long getHandedOverAt() {
        return instance.getHandedOverAt();
      }
      /**
       * <code>int64 handedOverAt = 6;</code>
       * @param value The handedOverAt to set.
       * @return This builder for chaining.
       */
      public Builder setHandedOverAt(long value) {
        copyOnWrite();
        instance.setHandedOverAt(value);
        return this;
      }
      /**
       * <code>int64 handedOverAt = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearHandedOverAt() {
        copyOnWrite();
        instance.clearHandedOverAt();
        return this;
      }

      /**
       * <code>int32 index = 7;</code>
       * @return The index.
       */
      @java.lang.Override
      public int getIndex() {
        return instance.getIndex();
      }
      /**
       * <code>int32 index = 7;</code>
       * @param value The index to set.
       * @return This builder for chaining.
       */
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
      /**
       * <code>int32 index = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIndex() {
        copyOnWrite();
        instance.clearIndex();
        return this;
      }

      /**
       * <code>int64 lastChangedStateAt = 8;</code>
       * @return The lastChangedStateAt.
       */
      @java.lang.Override
      public long getLastChangedStateAt() {
        return instance.getLastChangedStateAt();
      }
      /**
       * <code>int64 lastChangedStateAt = 8;</code>
       * @param value The lastChangedStateAt to set.
       * @return This builder for chaining.
       */
      public Builder setLastChangedStateAt(long value) {
        copyOnWrite();
        instance.setLastChangedStateAt(value);
        return this;
      }
      /**
       * <code>int64 lastChangedStateAt = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastChangedStateAt() {
        copyOnWrite();
        instance.clearLastChangedStateAt();
        return this;
      }

      /**
       * <code>string name = 9;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 9;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 9;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 9;</code>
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
       * <code>string note = 10;</code>
       * @return The note.
       */
      @java.lang.Override
      public java.lang.String getNote() {
        return instance.getNote();
      }
      /**
       * <code>string note = 10;</code>
       * @return The bytes for note.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNoteBytes() {
        return instance.getNoteBytes();
      }
      /**
       * <code>string note = 10;</code>
       * @param value The note to set.
       * @return This builder for chaining.
       */
      public Builder setNote(
          java.lang.String value) {
        copyOnWrite();
        instance.setNote(value);
        return this;
      }
      /**
       * <code>string note = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearNote() {
        copyOnWrite();
        instance.clearNote();
        return this;
      }
      /**
       * <code>string note = 10;</code>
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
       * <code>int32 quantity = 11;</code>
       * @return The quantity.
       */
      @java.lang.Override
      public int getQuantity() {
        return instance.getQuantity();
      }
      /**
       * <code>int32 quantity = 11;</code>
       * @param value The quantity to set.
       * @return This builder for chaining.
       */
      public Builder setQuantity(int value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * <code>int32 quantity = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      /**
       * <code>int32 priceAmount = 12;</code>
       * @return The priceAmount.
       */
      @java.lang.Override
      public int getPriceAmount() {
        return instance.getPriceAmount();
      }
      /**
       * <code>int32 priceAmount = 12;</code>
       * @param value The priceAmount to set.
       * @return This builder for chaining.
       */
      public Builder setPriceAmount(int value) {
        copyOnWrite();
        instance.setPriceAmount(value);
        return this;
      }
      /**
       * <code>int32 priceAmount = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearPriceAmount() {
        copyOnWrite();
        instance.clearPriceAmount();
        return this;
      }

      /**
       * <code>LineItemState state = 13;</code>
       * @return The enum numeric value on the wire for state.
       */
      @java.lang.Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      /**
       * <code>LineItemState state = 13;</code>
       * @param value The enum numeric value on the wire for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * <code>LineItemState state = 13;</code>
       * @return The state.
       */
      @java.lang.Override
      public LineItem.LineItemState getState() {
        return instance.getState();
      }
      /**
       * <code>LineItemState state = 13;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(LineItem.LineItemState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>LineItemState state = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <code>bool useWeighingScale = 14;</code>
       * @return The useWeighingScale.
       */
      @java.lang.Override
      public boolean getUseWeighingScale() {
        return instance.getUseWeighingScale();
      }
      /**
       * <code>bool useWeighingScale = 14;</code>
       * @param value The useWeighingScale to set.
       * @return This builder for chaining.
       */
      public Builder setUseWeighingScale(boolean value) {
        copyOnWrite();
        instance.setUseWeighingScale(value);
        return this;
      }
      /**
       * <code>bool useWeighingScale = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearUseWeighingScale() {
        copyOnWrite();
        instance.clearUseWeighingScale();
        return this;
      }

      /**
       * <code>CalculatedAmounts calculatedAmounts = 15;</code>
       */
      @java.lang.Override
      public boolean hasCalculatedAmounts() {
        return instance.hasCalculatedAmounts();
      }
      /**
       * <code>CalculatedAmounts calculatedAmounts = 15;</code>
       * @return The calculatedAmounts.
       */
      @java.lang.Override
      public com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts() {
        return instance.getCalculatedAmounts();
      }
      /**
       * <code>CalculatedAmounts calculatedAmounts = 15;</code>
       */
      public Builder setCalculatedAmounts(com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts value) {
        copyOnWrite();
        instance.setCalculatedAmounts(value);
        return this;
        }
      /**
       * <code>CalculatedAmounts calculatedAmounts = 15;</code>
       */
      public Builder setCalculatedAmounts(
          com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts.Builder builderForValue) {
        copyOnWrite();
        instance.setCalculatedAmounts(builderForValue.build());
        return this;
      }
      /**
       * <code>CalculatedAmounts calculatedAmounts = 15;</code>
       */
      public Builder mergeCalculatedAmounts(com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts value) {
        copyOnWrite();
        instance.mergeCalculatedAmounts(value);
        return this;
      }
      /**
       * <code>CalculatedAmounts calculatedAmounts = 15;</code>
       */
      public Builder clearCalculatedAmounts() {  copyOnWrite();
        instance.clearCalculatedAmounts();
        return this;
      }

      /**
       * <code>AssociatedCategory category = 16;</code>
       */
      @java.lang.Override
      public boolean hasCategory() {
        return instance.hasCategory();
      }
      /**
       * <code>AssociatedCategory category = 16;</code>
       * @return The category.
       */
      @java.lang.Override
      public com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory getCategory() {
        return instance.getCategory();
      }
      /**
       * <code>AssociatedCategory category = 16;</code>
       */
      public Builder setCategory(com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
        }
      /**
       * <code>AssociatedCategory category = 16;</code>
       */
      public Builder setCategory(
          com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory.Builder builderForValue) {
        copyOnWrite();
        instance.setCategory(builderForValue.build());
        return this;
      }
      /**
       * <code>AssociatedCategory category = 16;</code>
       */
      public Builder mergeCategory(com.welrador.denovo.v3.order.data.entities.db.DbAssociatedCategory.AssociatedCategory value) {
        copyOnWrite();
        instance.mergeCategory(value);
        return this;
      }
      /**
       * <code>AssociatedCategory category = 16;</code>
       */
      public Builder clearCategory() {  copyOnWrite();
        instance.clearCategory();
        return this;
      }

      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount> getDiscountsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDiscountsList());
      }
      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      @java.lang.Override
      public int getDiscountsCount() {
        return instance.getDiscountsCount();
      }/**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount getDiscounts(int index) {
        return instance.getDiscounts(index);
      }
      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      public Builder setDiscounts(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount value) {
        copyOnWrite();
        instance.setDiscounts(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      public Builder setDiscounts(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.setDiscounts(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      public Builder addDiscounts(com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount value) {
        copyOnWrite();
        instance.addDiscounts(value);
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      public Builder addDiscounts(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount value) {
        copyOnWrite();
        instance.addDiscounts(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      public Builder addDiscounts(
          com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addDiscounts(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      public Builder addDiscounts(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addDiscounts(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      public Builder addAllDiscounts(
          java.lang.Iterable<? extends com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount> values) {
        copyOnWrite();
        instance.addAllDiscounts(values);
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      public Builder clearDiscounts() {
        copyOnWrite();
        instance.clearDiscounts();
        return this;
      }
      /**
       * <code>repeated AppliedDiscount discounts = 17;</code>
       */
      public Builder removeDiscounts(int index) {
        copyOnWrite();
        instance.removeDiscounts(index);
        return this;
      }

      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier> getModifiersList() {
        return java.util.Collections.unmodifiableList(
            instance.getModifiersList());
      }
      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      @java.lang.Override
      public int getModifiersCount() {
        return instance.getModifiersCount();
      }/**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier getModifiers(int index) {
        return instance.getModifiers(index);
      }
      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      public Builder setModifiers(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier value) {
        copyOnWrite();
        instance.setModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      public Builder setModifiers(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.setModifiers(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      public Builder addModifiers(com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier value) {
        copyOnWrite();
        instance.addModifiers(value);
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      public Builder addModifiers(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier value) {
        copyOnWrite();
        instance.addModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      public Builder addModifiers(
          com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addModifiers(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      public Builder addModifiers(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addModifiers(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      public Builder addAllModifiers(
          java.lang.Iterable<? extends com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier> values) {
        copyOnWrite();
        instance.addAllModifiers(values);
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      public Builder clearModifiers() {
        copyOnWrite();
        instance.clearModifiers();
        return this;
      }
      /**
       * <code>repeated AppliedModifier modifiers = 18;</code>
       */
      public Builder removeModifiers(int index) {
        copyOnWrite();
        instance.removeModifiers(index);
        return this;
      }

      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax> getTaxesList() {
        return java.util.Collections.unmodifiableList(
            instance.getTaxesList());
      }
      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      @java.lang.Override
      public int getTaxesCount() {
        return instance.getTaxesCount();
      }/**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax getTaxes(int index) {
        return instance.getTaxes(index);
      }
      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      public Builder setTaxes(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax value) {
        copyOnWrite();
        instance.setTaxes(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      public Builder setTaxes(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax.Builder builderForValue) {
        copyOnWrite();
        instance.setTaxes(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      public Builder addTaxes(com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax value) {
        copyOnWrite();
        instance.addTaxes(value);
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      public Builder addTaxes(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax value) {
        copyOnWrite();
        instance.addTaxes(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      public Builder addTaxes(
          com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax.Builder builderForValue) {
        copyOnWrite();
        instance.addTaxes(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      public Builder addTaxes(
          int index, com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax.Builder builderForValue) {
        copyOnWrite();
        instance.addTaxes(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      public Builder addAllTaxes(
          java.lang.Iterable<? extends com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax> values) {
        copyOnWrite();
        instance.addAllTaxes(values);
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      public Builder clearTaxes() {
        copyOnWrite();
        instance.clearTaxes();
        return this;
      }
      /**
       * <code>repeated AppliedTax taxes = 19;</code>
       */
      public Builder removeTaxes(int index) {
        copyOnWrite();
        instance.removeTaxes(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LineItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "inventoryItemId_",
              "associatedDepositId_",
              "grossAmount_",
              "guestId_",
              "handedOverAt_",
              "index_",
              "lastChangedStateAt_",
              "name_",
              "note_",
              "quantity_",
              "priceAmount_",
              "state_",
              "useWeighingScale_",
              "calculatedAmounts_",
              "category_",
              "discounts_",
              com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount.class,
              "modifiers_",
              com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier.AppliedModifier.class,
              "taxes_",
              com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax.class,
            };
            java.lang.String info =
                "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0003\u0000\u0001\u0208" +
                "\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0002\u0007\u0004\b\u0002\t" +
                "\u0208\n\u0208\u000b\u0004\f\u0004\r\f\u000e\u0007\u000f\t\u0010\t\u0011\u001b\u0012" +
                "\u001b\u0013\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LineItem> parser = PARSER;
          if (parser == null) {
            synchronized (LineItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LineItem>(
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


    private static final LineItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LineItem();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LineItem.class, DEFAULT_INSTANCE);
    }

    public static LineItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LineItem> PARSER;

    public static com.google.protobuf.Parser<LineItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
