package com.welrador.denovo.v3.transaction.data.entities.db;

import com.google.protobuf.GeneratedMessageLite;

public final class DbAssociatedPaymentTool {
  private DbAssociatedPaymentTool() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code AssociatedPaymentTool}
   */
  public  static final class AssociatedPaymentTool extends
      com.google.protobuf.GeneratedMessageLite<
          AssociatedPaymentTool, AssociatedPaymentTool.Builder> implements
      // @@protoc_insertion_point(message_implements:AssociatedPaymentTool)
      AssociatedPaymentToolOrBuilder {
    private AssociatedPaymentTool() {
      id_ = "";
      inventoryPaymentToolId_ = "";
      name_ = "";
      shortName_ = "";
      fees_ = emptyProtobufList();
      discounts_ = emptyProtobufList();
      spinOptions_ = emptyProtobufList();
      options_ = emptyProtobufList();
    }
    /**
     * Protobuf enum {@code AssociatedPaymentTool.AssociatedPaymentToolAction}
     */
    public enum AssociatedPaymentToolAction
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Terminal = 0;</code>
       */
      Terminal(0),
      /**
       * <code>Custom = 1;</code>
       */
      Custom(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Terminal = 0;</code>
       */
      public static final int Terminal_VALUE = 0;
      /**
       * <code>Custom = 1;</code>
       */
      public static final int Custom_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static AssociatedPaymentToolAction valueOf(int value) {
        return forNumber(value);
      }

      public static AssociatedPaymentToolAction forNumber(int value) {
        switch (value) {
          case 0: return Terminal;
          case 1: return Custom;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<AssociatedPaymentToolAction>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          AssociatedPaymentToolAction> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AssociatedPaymentToolAction>() {
              @java.lang.Override
              public AssociatedPaymentToolAction findValueByNumber(int number) {
                return AssociatedPaymentToolAction.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return AssociatedPaymentToolActionVerifier.INSTANCE;
      }

      private static final class AssociatedPaymentToolActionVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AssociatedPaymentToolActionVerifier();
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return AssociatedPaymentToolAction.forNumber(number) != null;
                  }
                };

      private final int value;

      private AssociatedPaymentToolAction(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:AssociatedPaymentTool.AssociatedPaymentToolAction)
    }

    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int INVENTORYPAYMENTTOOLID_FIELD_NUMBER = 2;
    private java.lang.String inventoryPaymentToolId_;
    /**
     * <pre>
     * инвенторный идентификатор средсва платежа
     * </pre>
     *
     * <code>string inventoryPaymentToolId = 2;</code>
     * @return The inventoryPaymentToolId.
     */
    @java.lang.Override
    public java.lang.String getInventoryPaymentToolId() {
      return inventoryPaymentToolId_;
    }
    /**
     * <pre>
     * инвенторный идентификатор средсва платежа
     * </pre>
     *
     * <code>string inventoryPaymentToolId = 2;</code>
     * @return The bytes for inventoryPaymentToolId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInventoryPaymentToolIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inventoryPaymentToolId_);
    }
    /**
     * <pre>
     * инвенторный идентификатор средсва платежа
     * </pre>
     *
     * <code>string inventoryPaymentToolId = 2;</code>
     * @param value The inventoryPaymentToolId to set.
     */
    private void setInventoryPaymentToolId(
        java.lang.String value) {
      value.getClass();
  
      inventoryPaymentToolId_ = value;
    }
    /**
     * <pre>
     * инвенторный идентификатор средсва платежа
     * </pre>
     *
     * <code>string inventoryPaymentToolId = 2;</code>
     */
    private void clearInventoryPaymentToolId() {
      
      inventoryPaymentToolId_ = getDefaultInstance().getInventoryPaymentToolId();
    }
    /**
     * <pre>
     * инвенторный идентификатор средсва платежа
     * </pre>
     *
     * <code>string inventoryPaymentToolId = 2;</code>
     * @param value The bytes for inventoryPaymentToolId to set.
     */
    private void setInventoryPaymentToolIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inventoryPaymentToolId_ = value.toStringUtf8();
      
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    /**
     * <pre>
     * имя средсва платежа
     * </pre>
     *
     * <code>string Name = 3;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <pre>
     * имя средсва платежа
     * </pre>
     *
     * <code>string Name = 3;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * имя средсва платежа
     * </pre>
     *
     * <code>string Name = 3;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <pre>
     * имя средсва платежа
     * </pre>
     *
     * <code>string Name = 3;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * имя средсва платежа
     * </pre>
     *
     * <code>string Name = 3;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int SHORTNAME_FIELD_NUMBER = 4;
    private java.lang.String shortName_;
    /**
     * <pre>
     * короткое имя средсва платежа
     * </pre>
     *
     * <code>string shortName = 4;</code>
     * @return The shortName.
     */
    @java.lang.Override
    public java.lang.String getShortName() {
      return shortName_;
    }
    /**
     * <pre>
     * короткое имя средсва платежа
     * </pre>
     *
     * <code>string shortName = 4;</code>
     * @return The bytes for shortName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShortNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shortName_);
    }
    /**
     * <pre>
     * короткое имя средсва платежа
     * </pre>
     *
     * <code>string shortName = 4;</code>
     * @param value The shortName to set.
     */
    private void setShortName(
        java.lang.String value) {
      value.getClass();
  
      shortName_ = value;
    }
    /**
     * <pre>
     * короткое имя средсва платежа
     * </pre>
     *
     * <code>string shortName = 4;</code>
     */
    private void clearShortName() {
      
      shortName_ = getDefaultInstance().getShortName();
    }
    /**
     * <pre>
     * короткое имя средсва платежа
     * </pre>
     *
     * <code>string shortName = 4;</code>
     * @param value The bytes for shortName to set.
     */
    private void setShortNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      shortName_ = value.toStringUtf8();
      
    }

    public static final int ACTION_FIELD_NUMBER = 5;
    private int action_;
    /**
     * <pre>
     * действие средства платежа
     * </pre>
     *
     * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
     * @return The enum numeric value on the wire for action.
     */
    @java.lang.Override
    public int getActionValue() {
      return action_;
    }
    /**
     * <pre>
     * действие средства платежа
     * </pre>
     *
     * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
     * @return The action.
     */
    @java.lang.Override
    public AssociatedPaymentToolAction getAction() {
      AssociatedPaymentToolAction result = AssociatedPaymentToolAction.forNumber(action_);
      return result == null ? AssociatedPaymentToolAction.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * действие средства платежа
     * </pre>
     *
     * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
     * @param value The enum numeric value on the wire for action to set.
     */
    private void setActionValue(int value) {
      action_ = value;
    }
    /**
     * <pre>
     * действие средства платежа
     * </pre>
     *
     * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
     * @param value The action to set.
     */
    private void setAction(AssociatedPaymentToolAction value) {
      action_ = value.getNumber();
      
    }
    /**
     * <pre>
     * действие средства платежа
     * </pre>
     *
     * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
     */
    private void clearAction() {
      
      action_ = 0;
    }

    public static final int FEES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<DbPaymentToolFee.PaymentToolFee> fees_;
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    @java.lang.Override
    public java.util.List<DbPaymentToolFee.PaymentToolFee> getFeesList() {
      return fees_;
    }
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    public java.util.List<? extends DbPaymentToolFee.PaymentToolFeeOrBuilder> 
        getFeesOrBuilderList() {
      return fees_;
    }
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    @java.lang.Override
    public int getFeesCount() {
      return fees_.size();
    }
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    @java.lang.Override
    public DbPaymentToolFee.PaymentToolFee getFees(int index) {
      return fees_.get(index);
    }
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    public DbPaymentToolFee.PaymentToolFeeOrBuilder getFeesOrBuilder(
        int index) {
      return fees_.get(index);
    }
    private void ensureFeesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbPaymentToolFee.PaymentToolFee> tmp = fees_;
      if (!tmp.isModifiable()) {
        fees_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    private void setFees(
        int index, DbPaymentToolFee.PaymentToolFee value) {
      value.getClass();
  ensureFeesIsMutable();
      fees_.set(index, value);
    }
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    private void addFees(DbPaymentToolFee.PaymentToolFee value) {
      value.getClass();
  ensureFeesIsMutable();
      fees_.add(value);
    }
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    private void addFees(
        int index, DbPaymentToolFee.PaymentToolFee value) {
      value.getClass();
  ensureFeesIsMutable();
      fees_.add(index, value);
    }
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    private void addAllFees(
        java.lang.Iterable<? extends DbPaymentToolFee.PaymentToolFee> values) {
      ensureFeesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fees_);
    }
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    private void clearFees() {
      fees_ = emptyProtobufList();
    }
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    private void removeFees(int index) {
      ensureFeesIsMutable();
      fees_.remove(index);
    }

    public static final int DISCOUNTS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<DbPaymentToolDiscount.PaymentToolDiscount> discounts_;
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    @java.lang.Override
    public java.util.List<DbPaymentToolDiscount.PaymentToolDiscount> getDiscountsList() {
      return discounts_;
    }
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    public java.util.List<? extends DbPaymentToolDiscount.PaymentToolDiscountOrBuilder> 
        getDiscountsOrBuilderList() {
      return discounts_;
    }
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    @java.lang.Override
    public int getDiscountsCount() {
      return discounts_.size();
    }
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    @java.lang.Override
    public DbPaymentToolDiscount.PaymentToolDiscount getDiscounts(int index) {
      return discounts_.get(index);
    }
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    public DbPaymentToolDiscount.PaymentToolDiscountOrBuilder getDiscountsOrBuilder(
        int index) {
      return discounts_.get(index);
    }
    private void ensureDiscountsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbPaymentToolDiscount.PaymentToolDiscount> tmp = discounts_;
      if (!tmp.isModifiable()) {
        discounts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    private void setDiscounts(
        int index, DbPaymentToolDiscount.PaymentToolDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.set(index, value);
    }
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    private void addDiscounts(DbPaymentToolDiscount.PaymentToolDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.add(value);
    }
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    private void addDiscounts(
        int index, DbPaymentToolDiscount.PaymentToolDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.add(index, value);
    }
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    private void addAllDiscounts(
        java.lang.Iterable<? extends DbPaymentToolDiscount.PaymentToolDiscount> values) {
      ensureDiscountsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, discounts_);
    }
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    private void clearDiscounts() {
      discounts_ = emptyProtobufList();
    }
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    private void removeDiscounts(int index) {
      ensureDiscountsIsMutable();
      discounts_.remove(index);
    }

    public static final int SPINOPTIONS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<DbPaymentToolSpinOption.PaymentToolSpinOption> spinOptions_;
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    @java.lang.Override
    public java.util.List<DbPaymentToolSpinOption.PaymentToolSpinOption> getSpinOptionsList() {
      return spinOptions_;
    }
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    public java.util.List<? extends DbPaymentToolSpinOption.PaymentToolSpinOptionOrBuilder> 
        getSpinOptionsOrBuilderList() {
      return spinOptions_;
    }
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    @java.lang.Override
    public int getSpinOptionsCount() {
      return spinOptions_.size();
    }
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    @java.lang.Override
    public DbPaymentToolSpinOption.PaymentToolSpinOption getSpinOptions(int index) {
      return spinOptions_.get(index);
    }
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    public DbPaymentToolSpinOption.PaymentToolSpinOptionOrBuilder getSpinOptionsOrBuilder(
        int index) {
      return spinOptions_.get(index);
    }
    private void ensureSpinOptionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbPaymentToolSpinOption.PaymentToolSpinOption> tmp = spinOptions_;
      if (!tmp.isModifiable()) {
        spinOptions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    private void setSpinOptions(
        int index, DbPaymentToolSpinOption.PaymentToolSpinOption value) {
      value.getClass();
  ensureSpinOptionsIsMutable();
      spinOptions_.set(index, value);
    }
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    private void addSpinOptions(DbPaymentToolSpinOption.PaymentToolSpinOption value) {
      value.getClass();
  ensureSpinOptionsIsMutable();
      spinOptions_.add(value);
    }
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    private void addSpinOptions(
        int index, DbPaymentToolSpinOption.PaymentToolSpinOption value) {
      value.getClass();
  ensureSpinOptionsIsMutable();
      spinOptions_.add(index, value);
    }
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    private void addAllSpinOptions(
        java.lang.Iterable<? extends DbPaymentToolSpinOption.PaymentToolSpinOption> values) {
      ensureSpinOptionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, spinOptions_);
    }
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    private void clearSpinOptions() {
      spinOptions_ = emptyProtobufList();
    }
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    private void removeSpinOptions(int index) {
      ensureSpinOptionsIsMutable();
      spinOptions_.remove(index);
    }

    public static final int OPTIONS_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<DbPaymentToolOption.PaymentToolOption> options_;
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    @java.lang.Override
    public java.util.List<DbPaymentToolOption.PaymentToolOption> getOptionsList() {
      return options_;
    }
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    public java.util.List<? extends DbPaymentToolOption.PaymentToolOptionOrBuilder> 
        getOptionsOrBuilderList() {
      return options_;
    }
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    @java.lang.Override
    public int getOptionsCount() {
      return options_.size();
    }
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    @java.lang.Override
    public DbPaymentToolOption.PaymentToolOption getOptions(int index) {
      return options_.get(index);
    }
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    public DbPaymentToolOption.PaymentToolOptionOrBuilder getOptionsOrBuilder(
        int index) {
      return options_.get(index);
    }
    private void ensureOptionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbPaymentToolOption.PaymentToolOption> tmp = options_;
      if (!tmp.isModifiable()) {
        options_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    private void setOptions(
        int index, DbPaymentToolOption.PaymentToolOption value) {
      value.getClass();
  ensureOptionsIsMutable();
      options_.set(index, value);
    }
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    private void addOptions(DbPaymentToolOption.PaymentToolOption value) {
      value.getClass();
  ensureOptionsIsMutable();
      options_.add(value);
    }
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    private void addOptions(
        int index, DbPaymentToolOption.PaymentToolOption value) {
      value.getClass();
  ensureOptionsIsMutable();
      options_.add(index, value);
    }
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    private void addAllOptions(
        java.lang.Iterable<? extends DbPaymentToolOption.PaymentToolOption> values) {
      ensureOptionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, options_);
    }
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    private void clearOptions() {
      options_ = emptyProtobufList();
    }
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    private void removeOptions(int index) {
      ensureOptionsIsMutable();
      options_.remove(index);
    }

    public static AssociatedPaymentTool parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssociatedPaymentTool parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssociatedPaymentTool parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssociatedPaymentTool parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssociatedPaymentTool parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssociatedPaymentTool parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssociatedPaymentTool parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AssociatedPaymentTool parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssociatedPaymentTool parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AssociatedPaymentTool parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssociatedPaymentTool parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AssociatedPaymentTool parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AssociatedPaymentTool prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AssociatedPaymentTool}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AssociatedPaymentTool, Builder> implements
        // @@protoc_insertion_point(builder_implements:AssociatedPaymentTool)
        AssociatedPaymentToolOrBuilder {
      // Construct using AssociatedPaymentTool.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       *id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       *id
       * </pre>
       *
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
       * <pre>
       *id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       *id
       * </pre>
       *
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
       * <pre>
       * инвенторный идентификатор средсва платежа
       * </pre>
       *
       * <code>string inventoryPaymentToolId = 2;</code>
       * @return The inventoryPaymentToolId.
       */
      @java.lang.Override
      public java.lang.String getInventoryPaymentToolId() {
        return instance.getInventoryPaymentToolId();
      }
      /**
       * <pre>
       * инвенторный идентификатор средсва платежа
       * </pre>
       *
       * <code>string inventoryPaymentToolId = 2;</code>
       * @return The bytes for inventoryPaymentToolId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInventoryPaymentToolIdBytes() {
        return instance.getInventoryPaymentToolIdBytes();
      }
      /**
       * <pre>
       * инвенторный идентификатор средсва платежа
       * </pre>
       *
       * <code>string inventoryPaymentToolId = 2;</code>
       * @param value The inventoryPaymentToolId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryPaymentToolId(
          java.lang.String value) {
        copyOnWrite();
        instance.setInventoryPaymentToolId(value);
        return this;
      }
      /**
       * <pre>
       * инвенторный идентификатор средсва платежа
       * </pre>
       *
       * <code>string inventoryPaymentToolId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryPaymentToolId() {
        copyOnWrite();
        instance.clearInventoryPaymentToolId();
        return this;
      }
      /**
       * <pre>
       * инвенторный идентификатор средсва платежа
       * </pre>
       *
       * <code>string inventoryPaymentToolId = 2;</code>
       * @param value The bytes for inventoryPaymentToolId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryPaymentToolIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInventoryPaymentToolIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * имя средсва платежа
       * </pre>
       *
       * <code>string Name = 3;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * имя средсва платежа
       * </pre>
       *
       * <code>string Name = 3;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * имя средсва платежа
       * </pre>
       *
       * <code>string Name = 3;</code>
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
       * <pre>
       * имя средсва платежа
       * </pre>
       *
       * <code>string Name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * имя средсва платежа
       * </pre>
       *
       * <code>string Name = 3;</code>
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
       * <pre>
       * короткое имя средсва платежа
       * </pre>
       *
       * <code>string shortName = 4;</code>
       * @return The shortName.
       */
      @java.lang.Override
      public java.lang.String getShortName() {
        return instance.getShortName();
      }
      /**
       * <pre>
       * короткое имя средсва платежа
       * </pre>
       *
       * <code>string shortName = 4;</code>
       * @return The bytes for shortName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getShortNameBytes() {
        return instance.getShortNameBytes();
      }
      /**
       * <pre>
       * короткое имя средсва платежа
       * </pre>
       *
       * <code>string shortName = 4;</code>
       * @param value The shortName to set.
       * @return This builder for chaining.
       */
      public Builder setShortName(
          java.lang.String value) {
        copyOnWrite();
        instance.setShortName(value);
        return this;
      }
      /**
       * <pre>
       * короткое имя средсва платежа
       * </pre>
       *
       * <code>string shortName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearShortName() {
        copyOnWrite();
        instance.clearShortName();
        return this;
      }
      /**
       * <pre>
       * короткое имя средсва платежа
       * </pre>
       *
       * <code>string shortName = 4;</code>
       * @param value The bytes for shortName to set.
       * @return This builder for chaining.
       */
      public Builder setShortNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShortNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * действие средства платежа
       * </pre>
       *
       * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
       * @return The enum numeric value on the wire for action.
       */
      @java.lang.Override
      public int getActionValue() {
        return instance.getActionValue();
      }
      /**
       * <pre>
       * действие средства платежа
       * </pre>
       *
       * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
       * @param value The enum numeric value on the wire for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionValue(int value) {
        copyOnWrite();
        instance.setActionValue(value);
        return this;
      }
      /**
       * <pre>
       * действие средства платежа
       * </pre>
       *
       * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
       * @return The action.
       */
      @java.lang.Override
      public AssociatedPaymentToolAction getAction() {
        return instance.getAction();
      }
      /**
       * <pre>
       * действие средства платежа
       * </pre>
       *
       * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(AssociatedPaymentToolAction value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <pre>
       * действие средства платежа
       * </pre>
       *
       * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      @java.lang.Override
      public java.util.List<DbPaymentToolFee.PaymentToolFee> getFeesList() {
        return java.util.Collections.unmodifiableList(
            instance.getFeesList());
      }
      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      @java.lang.Override
      public int getFeesCount() {
        return instance.getFeesCount();
      }/**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      @java.lang.Override
      public DbPaymentToolFee.PaymentToolFee getFees(int index) {
        return instance.getFees(index);
      }
      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      public Builder setFees(
          int index, DbPaymentToolFee.PaymentToolFee value) {
        copyOnWrite();
        instance.setFees(index, value);
        return this;
      }

      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      public Builder setFees(
          int index, DbPaymentToolFee.PaymentToolFee.Builder builderForValue) {
        copyOnWrite();
        instance.setFees(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      public Builder addFees(DbPaymentToolFee.PaymentToolFee value) {
        copyOnWrite();
        instance.addFees(value);
        return this;
      }
      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      public Builder addFees(
          int index, DbPaymentToolFee.PaymentToolFee value) {
        copyOnWrite();
        instance.addFees(index, value);
        return this;
      }
      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      public Builder addFees(
          DbPaymentToolFee.PaymentToolFee.Builder builderForValue) {
        copyOnWrite();
        instance.addFees(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      public Builder addFees(
          int index, DbPaymentToolFee.PaymentToolFee.Builder builderForValue) {
        copyOnWrite();
        instance.addFees(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      public Builder addAllFees(
          java.lang.Iterable<? extends DbPaymentToolFee.PaymentToolFee> values) {
        copyOnWrite();
        instance.addAllFees(values);
        return this;
      }
      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      public Builder clearFees() {
        copyOnWrite();
        instance.clearFees();
        return this;
      }
      /**
       * <pre>
       * дополнительные сборы средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolFee fees = 6;</code>
       */
      public Builder removeFees(int index) {
        copyOnWrite();
        instance.removeFees(index);
        return this;
      }

      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      @java.lang.Override
      public java.util.List<DbPaymentToolDiscount.PaymentToolDiscount> getDiscountsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDiscountsList());
      }
      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      @java.lang.Override
      public int getDiscountsCount() {
        return instance.getDiscountsCount();
      }/**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      @java.lang.Override
      public DbPaymentToolDiscount.PaymentToolDiscount getDiscounts(int index) {
        return instance.getDiscounts(index);
      }
      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      public Builder setDiscounts(
          int index, DbPaymentToolDiscount.PaymentToolDiscount value) {
        copyOnWrite();
        instance.setDiscounts(index, value);
        return this;
      }

      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      public Builder setDiscounts(
          int index, DbPaymentToolDiscount.PaymentToolDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.setDiscounts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      public Builder addDiscounts(DbPaymentToolDiscount.PaymentToolDiscount value) {
        copyOnWrite();
        instance.addDiscounts(value);
        return this;
      }
      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      public Builder addDiscounts(
          int index, DbPaymentToolDiscount.PaymentToolDiscount value) {
        copyOnWrite();
        instance.addDiscounts(index, value);
        return this;
      }
      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      public Builder addDiscounts(
          DbPaymentToolDiscount.PaymentToolDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addDiscounts(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      public Builder addDiscounts(
          int index, DbPaymentToolDiscount.PaymentToolDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addDiscounts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      public Builder addAllDiscounts(
          java.lang.Iterable<? extends DbPaymentToolDiscount.PaymentToolDiscount> values) {
        copyOnWrite();
        instance.addAllDiscounts(values);
        return this;
      }
      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      public Builder clearDiscounts() {
        copyOnWrite();
        instance.clearDiscounts();
        return this;
      }
      /**
       * <pre>
       * скидки средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolDiscount discounts = 7;</code>
       */
      public Builder removeDiscounts(int index) {
        copyOnWrite();
        instance.removeDiscounts(index);
        return this;
      }

      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      @java.lang.Override
      public java.util.List<DbPaymentToolSpinOption.PaymentToolSpinOption> getSpinOptionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSpinOptionsList());
      }
      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      @java.lang.Override
      public int getSpinOptionsCount() {
        return instance.getSpinOptionsCount();
      }/**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      @java.lang.Override
      public DbPaymentToolSpinOption.PaymentToolSpinOption getSpinOptions(int index) {
        return instance.getSpinOptions(index);
      }
      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      public Builder setSpinOptions(
          int index, DbPaymentToolSpinOption.PaymentToolSpinOption value) {
        copyOnWrite();
        instance.setSpinOptions(index, value);
        return this;
      }

      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      public Builder setSpinOptions(
          int index, DbPaymentToolSpinOption.PaymentToolSpinOption.Builder builderForValue) {
        copyOnWrite();
        instance.setSpinOptions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      public Builder addSpinOptions(DbPaymentToolSpinOption.PaymentToolSpinOption value) {
        copyOnWrite();
        instance.addSpinOptions(value);
        return this;
      }
      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      public Builder addSpinOptions(
          int index, DbPaymentToolSpinOption.PaymentToolSpinOption value) {
        copyOnWrite();
        instance.addSpinOptions(index, value);
        return this;
      }
      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      public Builder addSpinOptions(
          DbPaymentToolSpinOption.PaymentToolSpinOption.Builder builderForValue) {
        copyOnWrite();
        instance.addSpinOptions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      public Builder addSpinOptions(
          int index, DbPaymentToolSpinOption.PaymentToolSpinOption.Builder builderForValue) {
        copyOnWrite();
        instance.addSpinOptions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      public Builder addAllSpinOptions(
          java.lang.Iterable<? extends DbPaymentToolSpinOption.PaymentToolSpinOption> values) {
        copyOnWrite();
        instance.addAllSpinOptions(values);
        return this;
      }
      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      public Builder clearSpinOptions() {
        copyOnWrite();
        instance.clearSpinOptions();
        return this;
      }
      /**
       * <pre>
       * spin-параметры средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
       */
      public Builder removeSpinOptions(int index) {
        copyOnWrite();
        instance.removeSpinOptions(index);
        return this;
      }

      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      @java.lang.Override
      public java.util.List<DbPaymentToolOption.PaymentToolOption> getOptionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getOptionsList());
      }
      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      @java.lang.Override
      public int getOptionsCount() {
        return instance.getOptionsCount();
      }/**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      @java.lang.Override
      public DbPaymentToolOption.PaymentToolOption getOptions(int index) {
        return instance.getOptions(index);
      }
      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      public Builder setOptions(
          int index, DbPaymentToolOption.PaymentToolOption value) {
        copyOnWrite();
        instance.setOptions(index, value);
        return this;
      }

      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      public Builder setOptions(
          int index, DbPaymentToolOption.PaymentToolOption.Builder builderForValue) {
        copyOnWrite();
        instance.setOptions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      public Builder addOptions(DbPaymentToolOption.PaymentToolOption value) {
        copyOnWrite();
        instance.addOptions(value);
        return this;
      }
      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      public Builder addOptions(
          int index, DbPaymentToolOption.PaymentToolOption value) {
        copyOnWrite();
        instance.addOptions(index, value);
        return this;
      }
      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      public Builder addOptions(
          DbPaymentToolOption.PaymentToolOption.Builder builderForValue) {
        copyOnWrite();
        instance.addOptions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      public Builder addOptions(
          int index, DbPaymentToolOption.PaymentToolOption.Builder builderForValue) {
        copyOnWrite();
        instance.addOptions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      public Builder addAllOptions(
          java.lang.Iterable<? extends DbPaymentToolOption.PaymentToolOption> values) {
        copyOnWrite();
        instance.addAllOptions(values);
        return this;
      }
      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      public Builder clearOptions() {
        copyOnWrite();
        instance.clearOptions();
        return this;
      }
      /**
       * <pre>
       * дополнительные опции для средства платежа
       * </pre>
       *
       * <code>repeated .PaymentToolOption options = 9;</code>
       */
      public Builder removeOptions(int index) {
        copyOnWrite();
        instance.removeOptions(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:AssociatedPaymentTool)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AssociatedPaymentTool();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "inventoryPaymentToolId_",
            "name_",
            "shortName_",
            "action_",
            "fees_",
            DbPaymentToolFee.PaymentToolFee.class,
            "discounts_",
            DbPaymentToolDiscount.PaymentToolDiscount.class,
            "spinOptions_",
            DbPaymentToolSpinOption.PaymentToolSpinOption.class,
            "options_",
            DbPaymentToolOption.PaymentToolOption.class,
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0004\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\f\u0006\u001b\u0007\u001b\b\u001b\t\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AssociatedPaymentTool> parser = PARSER;
          if (parser == null) {
            synchronized (AssociatedPaymentTool.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AssociatedPaymentTool>(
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


      // @@protoc_insertion_point(class_scope:AssociatedPaymentTool)
      private static final AssociatedPaymentTool DEFAULT_INSTANCE;
      static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        AssociatedPaymentTool instance = new AssociatedPaymentTool();
        GeneratedMessageLite.registerDefaultInstance(
          AssociatedPaymentTool.class, instance);
        DEFAULT_INSTANCE = instance;
      }

      public static AssociatedPaymentTool getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AssociatedPaymentTool> PARSER;

      public static com.google.protobuf.Parser<AssociatedPaymentTool> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


  public interface AssociatedPaymentToolOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AssociatedPaymentTool)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <pre>
     * инвенторный идентификатор средсва платежа
     * </pre>
     *
     * <code>string inventoryPaymentToolId = 2;</code>
     * @return The inventoryPaymentToolId.
     */
    java.lang.String getInventoryPaymentToolId();
    /**
     * <pre>
     * инвенторный идентификатор средсва платежа
     * </pre>
     *
     * <code>string inventoryPaymentToolId = 2;</code>
     * @return The bytes for inventoryPaymentToolId.
     */
    com.google.protobuf.ByteString
        getInventoryPaymentToolIdBytes();

    /**
     * <pre>
     * имя средсва платежа
     * </pre>
     *
     * <code>string Name = 3;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <pre>
     * имя средсва платежа
     * </pre>
     *
     * <code>string Name = 3;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     * короткое имя средсва платежа
     * </pre>
     *
     * <code>string shortName = 4;</code>
     * @return The shortName.
     */
    java.lang.String getShortName();
    /**
     * <pre>
     * короткое имя средсва платежа
     * </pre>
     *
     * <code>string shortName = 4;</code>
     * @return The bytes for shortName.
     */
    com.google.protobuf.ByteString
        getShortNameBytes();

    /**
     * <pre>
     * действие средства платежа
     * </pre>
     *
     * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
     * @return The enum numeric value on the wire for action.
     */
    int getActionValue();
    /**
     * <pre>
     * действие средства платежа
     * </pre>
     *
     * <code>.AssociatedPaymentTool.AssociatedPaymentToolAction action = 5;</code>
     * @return The action.
     */
    AssociatedPaymentTool.AssociatedPaymentToolAction getAction();

    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    java.util.List<DbPaymentToolFee.PaymentToolFee> 
        getFeesList();
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    DbPaymentToolFee.PaymentToolFee getFees(int index);
    /**
     * <pre>
     * дополнительные сборы средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolFee fees = 6;</code>
     */
    int getFeesCount();

    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    java.util.List<DbPaymentToolDiscount.PaymentToolDiscount> 
        getDiscountsList();
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    DbPaymentToolDiscount.PaymentToolDiscount getDiscounts(int index);
    /**
     * <pre>
     * скидки средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolDiscount discounts = 7;</code>
     */
    int getDiscountsCount();

    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    java.util.List<DbPaymentToolSpinOption.PaymentToolSpinOption> 
        getSpinOptionsList();
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    DbPaymentToolSpinOption.PaymentToolSpinOption getSpinOptions(int index);
    /**
     * <pre>
     * spin-параметры средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolSpinOption spinOptions = 8;</code>
     */
    int getSpinOptionsCount();

    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    java.util.List<DbPaymentToolOption.PaymentToolOption> 
        getOptionsList();
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    DbPaymentToolOption.PaymentToolOption getOptions(int index);
    /**
     * <pre>
     * дополнительные опции для средства платежа
     * </pre>
     *
     * <code>repeated .PaymentToolOption options = 9;</code>
     */
    int getOptionsCount();
  }

}
