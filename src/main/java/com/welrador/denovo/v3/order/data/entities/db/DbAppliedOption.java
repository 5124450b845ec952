package com.welrador.denovo.v3.order.data.entities.db;

public final class DbAppliedOption {
  private DbAppliedOption() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AppliedOptionOrBuilder extends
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
     * <code>string associatedOptionId = 2;</code>
     * @return The associatedOptionId.
     */
    java.lang.String getAssociatedOptionId();
    /**
     * <code>string associatedOptionId = 2;</code>
     * @return The bytes for associatedOptionId.
     */
    com.google.protobuf.ByteString
        getAssociatedOptionIdBytes();

    /**
     * <code>int32 index = 3;</code>
     * @return The index.
     */
    int getIndex();

    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>int32 priceAmount = 5;</code>
     * @return The priceAmount.
     */
    int getPriceAmount();

    /**
     * <code>int32 quantity = 6;</code>
     * @return The quantity.
     */
    int getQuantity();

    /**
     * <code>int32 totalAmount = 7;</code>
     * @return The totalAmount.
     */
    int getTotalAmount();
  }
  public  static final class AppliedOption extends
      com.google.protobuf.GeneratedMessageLite<
          AppliedOption, AppliedOption.Builder> implements
      AppliedOptionOrBuilder {
    private AppliedOption() {
      id_ = "";
      associatedOptionId_ = "";
      name_ = "";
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

    public static final int ASSOCIATEDOPTIONID_FIELD_NUMBER = 2;
    private java.lang.String associatedOptionId_;
    /**
     * <code>string associatedOptionId = 2;</code>
     * @return The associatedOptionId.
     */
    @java.lang.Override
    public java.lang.String getAssociatedOptionId() {
      return associatedOptionId_;
    }
    /**
     * <code>string associatedOptionId = 2;</code>
     * @return The bytes for associatedOptionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssociatedOptionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(associatedOptionId_);
    }
    /**
     * <code>string associatedOptionId = 2;</code>
     * @param value The associatedOptionId to set.
     */
    private void setAssociatedOptionId(
        java.lang.String value) {
      value.getClass();
  
      associatedOptionId_ = value;
    }
    /**
     * <code>string associatedOptionId = 2;</code>
     */
    private void clearAssociatedOptionId() {
      
      associatedOptionId_ = getDefaultInstance().getAssociatedOptionId();
    }
    /**
     * <code>string associatedOptionId = 2;</code>
     * @param value The bytes for associatedOptionId to set.
     */
    private void setAssociatedOptionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      associatedOptionId_ = value.toStringUtf8();
      
    }

    public static final int INDEX_FIELD_NUMBER = 3;
    private int index_;
    /**
     * <code>int32 index = 3;</code>
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>int32 index = 3;</code>
     * @param value The index to set.
     */
    private void setIndex(int value) {
      
      index_ = value;
    }
    /**
     * <code>int32 index = 3;</code>
     */
    private void clearIndex() {
      
      index_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private java.lang.String name_;
    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 4;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 4;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int PRICEAMOUNT_FIELD_NUMBER = 5;
    private int priceAmount_;
    /**
     * <code>int32 priceAmount = 5;</code>
     * @return The priceAmount.
     */
    @java.lang.Override
    public int getPriceAmount() {
      return priceAmount_;
    }
    /**
     * <code>int32 priceAmount = 5;</code>
     * @param value The priceAmount to set.
     */
    private void setPriceAmount(int value) {
      
      priceAmount_ = value;
    }
    /**
     * <code>int32 priceAmount = 5;</code>
     */
    private void clearPriceAmount() {
      
      priceAmount_ = 0;
    }

    public static final int QUANTITY_FIELD_NUMBER = 6;
    private int quantity_;
    /**
     * <code>int32 quantity = 6;</code>
     * @return The quantity.
     */
    @java.lang.Override
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <code>int32 quantity = 6;</code>
     * @param value The quantity to set.
     */
    private void setQuantity(int value) {
      
      quantity_ = value;
    }
    /**
     * <code>int32 quantity = 6;</code>
     */
    private void clearQuantity() {
      
      quantity_ = 0;
    }

    public static final int TOTALAMOUNT_FIELD_NUMBER = 7;
    private int totalAmount_;
    /**
     * <code>int32 totalAmount = 7;</code>
     * @return The totalAmount.
     */
    @java.lang.Override
    public int getTotalAmount() {
      return totalAmount_;
    }
    /**
     * <code>int32 totalAmount = 7;</code>
     * @param value The totalAmount to set.
     */
    private void setTotalAmount(int value) {
      
      totalAmount_ = value;
    }
    /**
     * <code>int32 totalAmount = 7;</code>
     */
    private void clearTotalAmount() {
      
      totalAmount_ = 0;
    }

    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption, Builder> implements
        com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOptionOrBuilder {
      // Construct using com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption.newBuilder()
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
       * <code>string associatedOptionId = 2;</code>
       * @return The associatedOptionId.
       */
      @java.lang.Override
      public java.lang.String getAssociatedOptionId() {
        return instance.getAssociatedOptionId();
      }
      /**
       * <code>string associatedOptionId = 2;</code>
       * @return The bytes for associatedOptionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssociatedOptionIdBytes() {
        return instance.getAssociatedOptionIdBytes();
      }
      /**
       * <code>string associatedOptionId = 2;</code>
       * @param value The associatedOptionId to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedOptionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssociatedOptionId(value);
        return this;
      }
      /**
       * <code>string associatedOptionId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAssociatedOptionId() {
        copyOnWrite();
        instance.clearAssociatedOptionId();
        return this;
      }
      /**
       * <code>string associatedOptionId = 2;</code>
       * @param value The bytes for associatedOptionId to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedOptionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssociatedOptionIdBytes(value);
        return this;
      }

      /**
       * <code>int32 index = 3;</code>
       * @return The index.
       */
      @java.lang.Override
      public int getIndex() {
        return instance.getIndex();
      }
      /**
       * <code>int32 index = 3;</code>
       * @param value The index to set.
       * @return This builder for chaining.
       */
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
      /**
       * <code>int32 index = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIndex() {
        copyOnWrite();
        instance.clearIndex();
        return this;
      }

      /**
       * <code>string name = 4;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 4;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 4;</code>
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
       * <code>string name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 4;</code>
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
       * <code>int32 priceAmount = 5;</code>
       * @return The priceAmount.
       */
      @java.lang.Override
      public int getPriceAmount() {
        return instance.getPriceAmount();
      }
      /**
       * <code>int32 priceAmount = 5;</code>
       * @param value The priceAmount to set.
       * @return This builder for chaining.
       */
      public Builder setPriceAmount(int value) {
        copyOnWrite();
        instance.setPriceAmount(value);
        return this;
      }
      /**
       * <code>int32 priceAmount = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPriceAmount() {
        copyOnWrite();
        instance.clearPriceAmount();
        return this;
      }

      /**
       * <code>int32 quantity = 6;</code>
       * @return The quantity.
       */
      @java.lang.Override
      public int getQuantity() {
        return instance.getQuantity();
      }
      /**
       * <code>int32 quantity = 6;</code>
       * @param value The quantity to set.
       * @return This builder for chaining.
       */
      public Builder setQuantity(int value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * <code>int32 quantity = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      /**
       * <code>int32 totalAmount = 7;</code>
       * @return The totalAmount.
       */
      @java.lang.Override
      public int getTotalAmount() {
        return instance.getTotalAmount();
      }
      /**
       * <code>int32 totalAmount = 7;</code>
       * @param value The totalAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalAmount(int value) {
        copyOnWrite();
        instance.setTotalAmount(value);
        return this;
      }
      /**
       * <code>int32 totalAmount = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalAmount() {
        copyOnWrite();
        instance.clearTotalAmount();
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
          return new com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "associatedOptionId_",
              "index_",
              "name_",
              "priceAmount_",
              "quantity_",
              "totalAmount_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption>(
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


    private static final com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption DEFAULT_INSTANCE;
    static {
      AppliedOption defaultInstance = new AppliedOption();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppliedOption.class, defaultInstance);
    }

    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption.AppliedOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppliedOption> PARSER;

    public static com.google.protobuf.Parser<AppliedOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
