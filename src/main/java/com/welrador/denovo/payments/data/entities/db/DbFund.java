package com.welrador.denovo.payments.data.entities.db;

public final class DbFund {
  private DbFund() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface FundItemEntityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * int64 Id = 1;
     */
    long getId();

    /**
     * int64 CategoryId = 2;
     */
    long getCategoryId();

    /**
     * string Name = 3;
     */
    java.lang.String getName();
    /**
     * string Name = 3;
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * float Quantity = 4;
     */
    float getQuantity();

    /**
     * double TotalAmount = 5;
     */
    double getTotalAmount();

    /**
     * string Guid = 6;
     */
    java.lang.String getGuid();
    /**
     * string Guid = 6;
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * string CategoryGuid = 7;
     */
    java.lang.String getCategoryGuid();
    /**
     * string CategoryGuid = 7;
     */
    com.google.protobuf.ByteString
        getCategoryGuidBytes();
  }
  /**
   * Protobuf type {@code FundItemEntity}
   */
  public  static final class FundItemEntity extends
      com.google.protobuf.GeneratedMessageLite<
          FundItemEntity, FundItemEntity.Builder> implements
      FundItemEntityOrBuilder {
    private FundItemEntity() {
      name_ = "";
      guid_ = "";
      categoryGuid_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * int64 Id = 1;
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * int64 Id = 1;
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * int64 Id = 1;
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int CATEGORYID_FIELD_NUMBER = 2;
    private long categoryId_;
    /**
     * int64 CategoryId = 2;
     */
    @java.lang.Override
    public long getCategoryId() {
      return categoryId_;
    }
    /**
     * int64 CategoryId = 2;
     */
    private void setCategoryId(long value) {
      
      categoryId_ = value;
    }
    /**
     * int64 CategoryId = 2;
     */
    private void clearCategoryId() {
      
      categoryId_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    /**
     * string Name = 3;
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * string Name = 3;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * string Name = 3;
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * string Name = 3;
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * string Name = 3;
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int QUANTITY_FIELD_NUMBER = 4;
    private float quantity_;
    /**
     * float Quantity = 4;
     */
    @java.lang.Override
    public float getQuantity() {
      return quantity_;
    }
    /**
     * float Quantity = 4;
     */
    private void setQuantity(float value) {
      
      quantity_ = value;
    }
    /**
     * float Quantity = 4;
     */
    private void clearQuantity() {
      
      quantity_ = 0F;
    }

    public static final int TOTALAMOUNT_FIELD_NUMBER = 5;
    private double totalAmount_;
    /**
     * double TotalAmount = 5;
     */
    @java.lang.Override
    public double getTotalAmount() {
      return totalAmount_;
    }
    /**
     * double TotalAmount = 5;
     */
    private void setTotalAmount(double value) {
      
      totalAmount_ = value;
    }
    /**
     * double TotalAmount = 5;
     */
    private void clearTotalAmount() {
      
      totalAmount_ = 0D;
    }

    public static final int GUID_FIELD_NUMBER = 6;
    private java.lang.String guid_;
    /**
     * string Guid = 6;
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * string Guid = 6;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * string Guid = 6;
     */
    private void setGuid(
        java.lang.String value) {
      value.getClass();
  
      guid_ = value;
    }
    /**
     * string Guid = 6;
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * string Guid = 6;
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
    }

    public static final int CATEGORYGUID_FIELD_NUMBER = 7;
    private java.lang.String categoryGuid_;
    /**
     * string CategoryGuid = 7;
     */
    @java.lang.Override
    public java.lang.String getCategoryGuid() {
      return categoryGuid_;
    }
    /**
     * string CategoryGuid = 7;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCategoryGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(categoryGuid_);
    }
    /**
     * string CategoryGuid = 7;
     */
    private void setCategoryGuid(
        java.lang.String value) {
      value.getClass();
  
      categoryGuid_ = value;
    }
    /**
     * string CategoryGuid = 7;
     */
    private void clearCategoryGuid() {
      
      categoryGuid_ = getDefaultInstance().getCategoryGuid();
    }
    /**
     * string CategoryGuid = 7;
     */
    private void setCategoryGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      categoryGuid_ = value.toStringUtf8();
    }

    public static FundItemEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FundItemEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FundItemEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FundItemEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FundItemEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FundItemEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FundItemEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FundItemEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FundItemEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FundItemEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FundItemEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FundItemEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FundItemEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FundItemEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FundItemEntity, Builder> implements
        FundItemEntityOrBuilder {
      // Construct using DbFund.FundItemEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * int64 Id = 1;
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * int64 Id = 1;
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * int64 Id = 1;
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * int64 CategoryId = 2;
       */
      @java.lang.Override
      public long getCategoryId() {
        return instance.getCategoryId();
      }
      /**
       * int64 CategoryId = 2;
       */
      public Builder setCategoryId(long value) {
        copyOnWrite();
        instance.setCategoryId(value);
        return this;
      }
      /**
       * int64 CategoryId = 2;
       */
      public Builder clearCategoryId() {
        copyOnWrite();
        instance.clearCategoryId();
        return this;
      }

      /**
       * string Name = 3;
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * string Name = 3;
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * string Name = 3;
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * string Name = 3;
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * string Name = 3;
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * float Quantity = 4;
       */
      @java.lang.Override
      public float getQuantity() {
        return instance.getQuantity();
      }
      /**
       * float Quantity = 4;
       */
      public Builder setQuantity(float value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * float Quantity = 4;
       */
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      /**
       * double TotalAmount = 5;
       */
      @java.lang.Override
      public double getTotalAmount() {
        return instance.getTotalAmount();
      }
      /**
       * double TotalAmount = 5;
       */
      public Builder setTotalAmount(double value) {
        copyOnWrite();
        instance.setTotalAmount(value);
        return this;
      }
      /**
       * double TotalAmount = 5;
       */
      public Builder clearTotalAmount() {
        copyOnWrite();
        instance.clearTotalAmount();
        return this;
      }

      /**
       * string Guid = 6;
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * string Guid = 6;
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * string Guid = 6;
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * string Guid = 6;
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * string Guid = 6;
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      /**
       * string CategoryGuid = 7;
       */
      @java.lang.Override
      public java.lang.String getCategoryGuid() {
        return instance.getCategoryGuid();
      }
      /**
       * string CategoryGuid = 7;
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCategoryGuidBytes() {
        return instance.getCategoryGuidBytes();
      }
      /**
       * string CategoryGuid = 7;
       */
      public Builder setCategoryGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setCategoryGuid(value);
        return this;
      }
      /**
       * string CategoryGuid = 7;
       */
      public Builder clearCategoryGuid() {
        copyOnWrite();
        instance.clearCategoryGuid();
        return this;
      }
      /**
       * string CategoryGuid = 7;
       */
      public Builder setCategoryGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryGuidBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FundItemEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "categoryId_",
              "name_",
              "quantity_",
              "totalAmount_",
              "guid_",
              "categoryGuid_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002" +
                "\u0002\u0003\u0208\u0004\u0001\u0005\u0000\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FundItemEntity> parser = PARSER;
          if (parser == null) {
            synchronized (FundItemEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FundItemEntity>(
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


    private static final FundItemEntity DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new FundItemEntity();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FundItemEntity.class, DEFAULT_INSTANCE);
    }

    public static FundItemEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FundItemEntity> PARSER;

    public static com.google.protobuf.Parser<FundItemEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FundDataEntityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * int32 PaymentType = 1;
     */
    int getPaymentType();

    /**
     * int32 TransactionType = 2;
     */
    int getTransactionType();

    /**
     * bool Terminal = 11;
     */
    boolean getTerminal();

    /**
     * repeated .FundItemEntity Items = 12;
     */
    java.util.List<FundItemEntity>
        getItemsList();
    /**
     * repeated .FundItemEntity Items = 12;
     */
    FundItemEntity getItems(int index);
    /**
     * repeated .FundItemEntity Items = 12;
     */
    int getItemsCount();

    /**
     * .FundDataEntity.FundType Type = 13;
     */
    int getTypeValue();
    /**
     * .FundDataEntity.FundType Type = 13;
     */
    FundDataEntity.FundType getType();

    /**
     * bool Sold = 14;
     */
    boolean getSold();

    /**
     * int32 ItemsSubtotalAmount = 15;
     */
    int getItemsSubtotalAmount();

    /**
     * int32 SubtotalAmount = 16;
     */
    int getSubtotalAmount();

    /**
     * int32 TotalDiscountAmount = 17;
     */
    int getTotalDiscountAmount();

    /**
     * int32 TaxAmount = 18;
     */
    int getTaxAmount();

    /**
     * int32 TipAmount = 19;
     */
    int getTipAmount();

    /**
     * int32 TerminalFeeAmount = 20;
     */
    int getTerminalFeeAmount();

    /**
     * int32 PaymentToolFeeAmount = 21;
     */
    int getPaymentToolFeeAmount();

    /**
     * int32 PaymentToolDiscount = 22;
     */
    int getPaymentToolDiscount();

    /**
     * int32 Paid = 23;
     */
    int getPaid();

    /**
     * int32 ServerId = 24;
     */
    int getServerId();
  }
  /**
   * Protobuf type {@code FundDataEntity}
   */
  public  static final class FundDataEntity extends
      com.google.protobuf.GeneratedMessageLite<
          FundDataEntity, FundDataEntity.Builder> implements
      FundDataEntityOrBuilder {
    private FundDataEntity() {
      items_ = emptyProtobufList();
    }
    /**
     * Protobuf enum {@code FundDataEntity.FundType}
     */
    public enum FundType
        implements com.google.protobuf.Internal.EnumLite {
      INCOME(0),
      LOSS(1),
      UNRECOGNIZED(-1),
      ;

      public static final int INCOME_VALUE = 0;
      public static final int LOSS_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static FundType valueOf(int value) {
        return forNumber(value);
      }

      public static FundType forNumber(int value) {
        switch (value) {
          case 0: return INCOME;
          case 1: return LOSS;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<FundType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          FundType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FundType>() {
              @java.lang.Override
              public FundType findValueByNumber(int number) {
                return FundType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return FundTypeVerifier.INSTANCE;
      }

      private static final class FundTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new FundTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return FundType.forNumber(number) != null;
              }
            };

      private final int value;

      private FundType(int value) {
        this.value = value;
      }
    }

    public static final int PAYMENTTYPE_FIELD_NUMBER = 1;
    private int paymentType_;
    /**
     * int32 PaymentType = 1;
     */
    @java.lang.Override
    public int getPaymentType() {
      return paymentType_;
    }
    /**
     * int32 PaymentType = 1;
     */
    private void setPaymentType(int value) {
      
      paymentType_ = value;
    }
    /**
     * int32 PaymentType = 1;
     */
    private void clearPaymentType() {
      
      paymentType_ = 0;
    }

    public static final int TRANSACTIONTYPE_FIELD_NUMBER = 2;
    private int transactionType_;
    /**
     * int32 TransactionType = 2;
     */
    @java.lang.Override
    public int getTransactionType() {
      return transactionType_;
    }
    /**
     * int32 TransactionType = 2;
     */
    private void setTransactionType(int value) {
      
      transactionType_ = value;
    }
    /**
     * int32 TransactionType = 2;
     */
    private void clearTransactionType() {
      
      transactionType_ = 0;
    }

    public static final int TERMINAL_FIELD_NUMBER = 11;
    private boolean terminal_;
    /**
     * bool Terminal = 11;
     */
    @java.lang.Override
    public boolean getTerminal() {
      return terminal_;
    }
    /**
     * bool Terminal = 11;
     */
    private void setTerminal(boolean value) {
      
      terminal_ = value;
    }
    /**
     * bool Terminal = 11;
     */
    private void clearTerminal() {
      
      terminal_ = false;
    }

    public static final int ITEMS_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<FundItemEntity> items_;
    /**
     * repeated .FundItemEntity Items = 12;
     */
    @java.lang.Override
    public java.util.List<FundItemEntity> getItemsList() {
      return items_;
    }
    /**
     * repeated .FundItemEntity Items = 12;
     */
    public java.util.List<? extends FundItemEntityOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * repeated .FundItemEntity Items = 12;
     */
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * repeated .FundItemEntity Items = 12;
     */
    @java.lang.Override
    public FundItemEntity getItems(int index) {
      return items_.get(index);
    }
    /**
     * repeated .FundItemEntity Items = 12;
     */
    public FundItemEntityOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<FundItemEntity> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * repeated .FundItemEntity Items = 12;
     */
    private void setItems(
        int index, FundItemEntity value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * repeated .FundItemEntity Items = 12;
     */
    private void addItems(FundItemEntity value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    /**
     * repeated .FundItemEntity Items = 12;
     */
    private void addItems(
        int index, FundItemEntity value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    /**
     * repeated .FundItemEntity Items = 12;
     */
    private void addAllItems(
        java.lang.Iterable<? extends FundItemEntity> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * repeated .FundItemEntity Items = 12;
     */
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    /**
     * repeated .FundItemEntity Items = 12;
     */
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int TYPE_FIELD_NUMBER = 13;
    private int type_;
    /**
     * .FundDataEntity.FundType Type = 13;
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * .FundDataEntity.FundType Type = 13;
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * .FundDataEntity.FundType Type = 13;
     */
    @java.lang.Override
    public FundType getType() {
      FundType result = FundType.forNumber(type_);
      return result == null ? FundType.UNRECOGNIZED : result;
    }
    /**
     * .FundDataEntity.FundType Type = 13;
     */
    private void setType(FundType value) {
      type_ = value.getNumber();
        
    }
    /**
     * .FundDataEntity.FundType Type = 13;
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int SOLD_FIELD_NUMBER = 14;
    private boolean sold_;
    /**
     * bool Sold = 14;
     */
    @java.lang.Override
    public boolean getSold() {
      return sold_;
    }
    /**
     * bool Sold = 14;
     */
    private void setSold(boolean value) {
      
      sold_ = value;
    }
    /**
     * bool Sold = 14;
     */
    private void clearSold() {
      
      sold_ = false;
    }

    public static final int ITEMSSUBTOTALAMOUNT_FIELD_NUMBER = 15;
    private int itemsSubtotalAmount_;
    /**
     * int32 ItemsSubtotalAmount = 15;
     */
    @java.lang.Override
    public int getItemsSubtotalAmount() {
      return itemsSubtotalAmount_;
    }
    /**
     * int32 ItemsSubtotalAmount = 15;
     */
    private void setItemsSubtotalAmount(int value) {
      
      itemsSubtotalAmount_ = value;
    }
    /**
     * int32 ItemsSubtotalAmount = 15;
     */
    private void clearItemsSubtotalAmount() {
      
      itemsSubtotalAmount_ = 0;
    }

    public static final int SUBTOTALAMOUNT_FIELD_NUMBER = 16;
    private int subtotalAmount_;
    /**
     * int32 SubtotalAmount = 16;
     */
    @java.lang.Override
    public int getSubtotalAmount() {
      return subtotalAmount_;
    }
    /**
     * int32 SubtotalAmount = 16;
     */
    private void setSubtotalAmount(int value) {
      
      subtotalAmount_ = value;
    }
    /**
     * int32 SubtotalAmount = 16;
     */
    private void clearSubtotalAmount() {
      
      subtotalAmount_ = 0;
    }

    public static final int TOTALDISCOUNTAMOUNT_FIELD_NUMBER = 17;
    private int totalDiscountAmount_;
    /**
     * int32 TotalDiscountAmount = 17;
     */
    @java.lang.Override
    public int getTotalDiscountAmount() {
      return totalDiscountAmount_;
    }
    /**
     * int32 TotalDiscountAmount = 17;
     */
    private void setTotalDiscountAmount(int value) {
      
      totalDiscountAmount_ = value;
    }
    /**
     * int32 TotalDiscountAmount = 17;
     */
    private void clearTotalDiscountAmount() {
      
      totalDiscountAmount_ = 0;
    }

    public static final int TAXAMOUNT_FIELD_NUMBER = 18;
    private int taxAmount_;
    /**
     * int32 TaxAmount = 18;
     */
    @java.lang.Override
    public int getTaxAmount() {
      return taxAmount_;
    }
    /**
     * int32 TaxAmount = 18;
     */
    private void setTaxAmount(int value) {
      
      taxAmount_ = value;
    }
    /**
     * int32 TaxAmount = 18;
     */
    private void clearTaxAmount() {
      
      taxAmount_ = 0;
    }

    public static final int TIPAMOUNT_FIELD_NUMBER = 19;
    private int tipAmount_;
    /**
     * int32 TipAmount = 19;
     */
    @java.lang.Override
    public int getTipAmount() {
      return tipAmount_;
    }
    /**
     * int32 TipAmount = 19;
     */
    private void setTipAmount(int value) {
      
      tipAmount_ = value;
    }
    /**
     * int32 TipAmount = 19;
     */
    private void clearTipAmount() {
      
      tipAmount_ = 0;
    }

    public static final int TERMINALFEEAMOUNT_FIELD_NUMBER = 20;
    private int terminalFeeAmount_;
    /**
     * int32 TerminalFeeAmount = 20;
     */
    @java.lang.Override
    public int getTerminalFeeAmount() {
      return terminalFeeAmount_;
    }
    /**
     * int32 TerminalFeeAmount = 20;
     */
    private void setTerminalFeeAmount(int value) {
      
      terminalFeeAmount_ = value;
    }
    /**
     * int32 TerminalFeeAmount = 20;
     */
    private void clearTerminalFeeAmount() {
      
      terminalFeeAmount_ = 0;
    }

    public static final int PAYMENTTOOLFEEAMOUNT_FIELD_NUMBER = 21;
    private int paymentToolFeeAmount_;
    /**
     * int32 PaymentToolFeeAmount = 21;
     */
    @java.lang.Override
    public int getPaymentToolFeeAmount() {
      return paymentToolFeeAmount_;
    }
    /**
     * int32 PaymentToolFeeAmount = 21;
     */
    private void setPaymentToolFeeAmount(int value) {
      
      paymentToolFeeAmount_ = value;
    }
    /**
     * int32 PaymentToolFeeAmount = 21;
     */
    private void clearPaymentToolFeeAmount() {
      
      paymentToolFeeAmount_ = 0;
    }

    public static final int PAYMENTTOOLDISCOUNT_FIELD_NUMBER = 22;
    private int paymentToolDiscount_;
    /**
     * int32 PaymentToolDiscount = 22;
     */
    @java.lang.Override
    public int getPaymentToolDiscount() {
      return paymentToolDiscount_;
    }
    /**
     * int32 PaymentToolDiscount = 22;
     */
    private void setPaymentToolDiscount(int value) {
      
      paymentToolDiscount_ = value;
    }
    /**
     * int32 PaymentToolDiscount = 22;
     */
    private void clearPaymentToolDiscount() {
      
      paymentToolDiscount_ = 0;
    }

    public static final int PAID_FIELD_NUMBER = 23;
    private int paid_;
    /**
     * int32 Paid = 23;
     */
    @java.lang.Override
    public int getPaid() {
      return paid_;
    }
    /**
     * int32 Paid = 23;
     */
    private void setPaid(int value) {
      
      paid_ = value;
    }
    /**
     * int32 Paid = 23;
     */
    private void clearPaid() {
      
      paid_ = 0;
    }

    public static final int SERVERID_FIELD_NUMBER = 24;
    private int serverId_;
    /**
     * int32 ServerId = 24;
     */
    @java.lang.Override
    public int getServerId() {
      return serverId_;
    }
    /**
     * int32 ServerId = 24;
     */
    private void setServerId(int value) {
      
      serverId_ = value;
    }
    /**
     * int32 ServerId = 24;
     */
    private void clearServerId() {
      
      serverId_ = 0;
    }

    public static FundDataEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FundDataEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FundDataEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FundDataEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FundDataEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FundDataEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FundDataEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FundDataEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FundDataEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FundDataEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FundDataEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FundDataEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FundDataEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FundDataEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FundDataEntity, Builder> implements
        FundDataEntityOrBuilder {
      // Construct using DbFund.FundDataEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * int32 PaymentType = 1;
       */
      @java.lang.Override
      public int getPaymentType() {
        return instance.getPaymentType();
      }
      /**
       * int32 PaymentType = 1;
       */
      public Builder setPaymentType(int value) {
        copyOnWrite();
        instance.setPaymentType(value);
        return this;
      }
      /**
       * int32 PaymentType = 1;
       */
      public Builder clearPaymentType() {
        copyOnWrite();
        instance.clearPaymentType();
        return this;
      }

      /**
       * int32 TransactionType = 2;
       */
      @java.lang.Override
      public int getTransactionType() {
        return instance.getTransactionType();
      }
      /**
       * int32 TransactionType = 2;
       */
      public Builder setTransactionType(int value) {
        copyOnWrite();
        instance.setTransactionType(value);
        return this;
      }
      /**
       * int32 TransactionType = 2;
       */
      public Builder clearTransactionType() {
        copyOnWrite();
        instance.clearTransactionType();
        return this;
      }

      /**
       * bool Terminal = 11;
       */
      @java.lang.Override
      public boolean getTerminal() {
        return instance.getTerminal();
      }
      /**
       * bool Terminal = 11;
       */
      public Builder setTerminal(boolean value) {
        copyOnWrite();
        instance.setTerminal(value);
        return this;
      }
      /**
       * bool Terminal = 11;
       */
      public Builder clearTerminal() {
        copyOnWrite();
        instance.clearTerminal();
        return this;
      }

      /**
       * repeated .FundItemEntity Items = 12;
       */
      @java.lang.Override
      public java.util.List<FundItemEntity> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      /**
       * repeated .FundItemEntity Items = 12;
       */
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }/**
       * repeated .FundItemEntity Items = 12;
       */
      @java.lang.Override
      public FundItemEntity getItems(int index) {
        return instance.getItems(index);
      }
      /**
       * repeated .FundItemEntity Items = 12;
       */
      public Builder setItems(
          int index, FundItemEntity value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      /**
       * repeated .FundItemEntity Items = 12;
       */
      public Builder setItems(
          int index, FundItemEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * repeated .FundItemEntity Items = 12;
       */
      public Builder addItems(FundItemEntity value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      /**
       * repeated .FundItemEntity Items = 12;
       */
      public Builder addItems(
          int index, FundItemEntity value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      /**
       * repeated .FundItemEntity Items = 12;
       */
      public Builder addItems(
          FundItemEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      /**
       * repeated .FundItemEntity Items = 12;
       */
      public Builder addItems(
          int index, FundItemEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * repeated .FundItemEntity Items = 12;
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends FundItemEntity> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      /**
       * repeated .FundItemEntity Items = 12;
       */
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      /**
       * repeated .FundItemEntity Items = 12;
       */
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

      /**
       * .FundDataEntity.FundType Type = 13;
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * .FundDataEntity.FundType Type = 13;
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * .FundDataEntity.FundType Type = 13;
       */
      @java.lang.Override
      public FundType getType() {
        return instance.getType();
      }
      /**
       * .FundDataEntity.FundType Type = 13;
       */
      public Builder setType(FundType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * .FundDataEntity.FundType Type = 13;
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * bool Sold = 14;
       */
      @java.lang.Override
      public boolean getSold() {
        return instance.getSold();
      }
      /**
       * bool Sold = 14;
       */
      public Builder setSold(boolean value) {
        copyOnWrite();
        instance.setSold(value);
        return this;
      }
      /**
       * bool Sold = 14;
       */
      public Builder clearSold() {
        copyOnWrite();
        instance.clearSold();
        return this;
      }

      /**
       * int32 ItemsSubtotalAmount = 15;
       */
      @java.lang.Override
      public int getItemsSubtotalAmount() {
        return instance.getItemsSubtotalAmount();
      }
      /**
       * int32 ItemsSubtotalAmount = 15;
       */
      public Builder setItemsSubtotalAmount(int value) {
        copyOnWrite();
        instance.setItemsSubtotalAmount(value);
        return this;
      }
      /**
       * int32 ItemsSubtotalAmount = 15;
       */
      public Builder clearItemsSubtotalAmount() {
        copyOnWrite();
        instance.clearItemsSubtotalAmount();
        return this;
      }

      /**
       * int32 SubtotalAmount = 16;
       */
      @java.lang.Override
      public int getSubtotalAmount() {
        return instance.getSubtotalAmount();
      }
      /**
       * int32 SubtotalAmount = 16;
       */
      public Builder setSubtotalAmount(int value) {
        copyOnWrite();
        instance.setSubtotalAmount(value);
        return this;
      }
      /**
       * int32 SubtotalAmount = 16;
       */
      public Builder clearSubtotalAmount() {
        copyOnWrite();
        instance.clearSubtotalAmount();
        return this;
      }

      /**
       * int32 TotalDiscountAmount = 17;
       */
      @java.lang.Override
      public int getTotalDiscountAmount() {
        return instance.getTotalDiscountAmount();
      }
      /**
       * int32 TotalDiscountAmount = 17;
       */
      public Builder setTotalDiscountAmount(int value) {
        copyOnWrite();
        instance.setTotalDiscountAmount(value);
        return this;
      }
      /**
       * int32 TotalDiscountAmount = 17;
       */
      public Builder clearTotalDiscountAmount() {
        copyOnWrite();
        instance.clearTotalDiscountAmount();
        return this;
      }

      /**
       * int32 TaxAmount = 18;
       */
      @java.lang.Override
      public int getTaxAmount() {
        return instance.getTaxAmount();
      }
      /**
       * int32 TaxAmount = 18;
       */
      public Builder setTaxAmount(int value) {
        copyOnWrite();
        instance.setTaxAmount(value);
        return this;
      }
      /**
       * int32 TaxAmount = 18;
       */
      public Builder clearTaxAmount() {
        copyOnWrite();
        instance.clearTaxAmount();
        return this;
      }

      /**
       * int32 TipAmount = 19;
       */
      @java.lang.Override
      public int getTipAmount() {
        return instance.getTipAmount();
      }
      /**
       * int32 TipAmount = 19;
       */
      public Builder setTipAmount(int value) {
        copyOnWrite();
        instance.setTipAmount(value);
        return this;
      }
      /**
       * int32 TipAmount = 19;
       */
      public Builder clearTipAmount() {
        copyOnWrite();
        instance.clearTipAmount();
        return this;
      }

      /**
       * int32 TerminalFeeAmount = 20;
       */
      @java.lang.Override
      public int getTerminalFeeAmount() {
        return instance.getTerminalFeeAmount();
      }
      /**
       * int32 TerminalFeeAmount = 20;
       */
      public Builder setTerminalFeeAmount(int value) {
        copyOnWrite();
        instance.setTerminalFeeAmount(value);
        return this;
      }
      /**
       * int32 TerminalFeeAmount = 20;
       */
      public Builder clearTerminalFeeAmount() {
        copyOnWrite();
        instance.clearTerminalFeeAmount();
        return this;
      }

      /**
       * int32 PaymentToolFeeAmount = 21;
       */
      @java.lang.Override
      public int getPaymentToolFeeAmount() {
        return instance.getPaymentToolFeeAmount();
      }
      /**
       * int32 PaymentToolFeeAmount = 21;
       */
      public Builder setPaymentToolFeeAmount(int value) {
        copyOnWrite();
        instance.setPaymentToolFeeAmount(value);
        return this;
      }
      /**
       * int32 PaymentToolFeeAmount = 21;
       */
      public Builder clearPaymentToolFeeAmount() {
        copyOnWrite();
        instance.clearPaymentToolFeeAmount();
        return this;
      }

      /**
       * int32 PaymentToolDiscount = 22;
       */
      @java.lang.Override
      public int getPaymentToolDiscount() {
        return instance.getPaymentToolDiscount();
      }
      /**
       * int32 PaymentToolDiscount = 22;
       */
      public Builder setPaymentToolDiscount(int value) {
        copyOnWrite();
        instance.setPaymentToolDiscount(value);
        return this;
      }
      /**
       * int32 PaymentToolDiscount = 22;
       */
      public Builder clearPaymentToolDiscount() {
        copyOnWrite();
        instance.clearPaymentToolDiscount();
        return this;
      }

      /**
       * int32 Paid = 23;
       */
      @java.lang.Override
      public int getPaid() {
        return instance.getPaid();
      }
      /**
       * int32 Paid = 23;
       */
      public Builder setPaid(int value) {
        copyOnWrite();
        instance.setPaid(value);
        return this;
      }
      /**
       * int32 Paid = 23;
       */
      public Builder clearPaid() {
        copyOnWrite();
        instance.clearPaid();
        return this;
      }

      /**
       * int32 ServerId = 24;
       */
      @java.lang.Override
      public int getServerId() {
        return instance.getServerId();
      }
      /**
       * int32 ServerId = 24;
       */
      public Builder setServerId(int value) {
        copyOnWrite();
        instance.setServerId(value);
        return this;
      }
      /**
       * int32 ServerId = 24;
       */
      public Builder clearServerId() {
        copyOnWrite();
        instance.clearServerId();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FundDataEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "paymentType_",
              "transactionType_",
              "terminal_",
              "items_",
              FundItemEntity.class,
              "type_",
              "sold_",
              "itemsSubtotalAmount_",
              "subtotalAmount_",
              "totalDiscountAmount_",
              "taxAmount_",
              "tipAmount_",
              "terminalFeeAmount_",
              "paymentToolFeeAmount_",
              "paymentToolDiscount_",
              "paid_",
              "serverId_",
            };
            java.lang.String info =
                "\u0000\u0010\u0000\u0000\u0001\u0018\u0010\u0000\u0001\u0000\u0001\u0004\u0002" +
                "\u0004\u000b\u0007\f\u001b\r\f\u000e\u0007\u000f\u0004\u0010\u0004\u0011\u0004" +
                "\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0004\u0016\u0004\u0017\u0004\u0018" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FundDataEntity> parser = PARSER;
          if (parser == null) {
            synchronized (FundDataEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FundDataEntity>(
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


    private static final FundDataEntity DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new FundDataEntity();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FundDataEntity.class, DEFAULT_INSTANCE);
    }

    public static FundDataEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FundDataEntity> PARSER;

    public static com.google.protobuf.Parser<FundDataEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
