package com.welrador.denovo.v3.transaction.data.entities.db;

public final class DbPaymentToolFee {
  private DbPaymentToolFee() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PaymentToolFeeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PaymentToolFee)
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
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>int32 limitAmount = 3;</code>
     * @return The limitAmount.
     */
    int getLimitAmount();

    /**
     * <code>int32 lowerAmount = 4;</code>
     * @return The lowerAmount.
     */
    int getLowerAmount();

    /**
     * <code>int32 lowerRate = 5;</code>
     * @return The lowerRate.
     */
    int getLowerRate();

    /**
     * <code>int32 upperAmount = 6;</code>
     * @return The upperAmount.
     */
    int getUpperAmount();

    /**
     * <code>int32 upperRate = 7;</code>
     * @return The upperRate.
     */
    int getUpperRate();
  }
  /**
   * Protobuf type {@code PaymentToolFee}
   */
  public  static final class PaymentToolFee extends
      com.google.protobuf.GeneratedMessageLite<
          PaymentToolFee, PaymentToolFee.Builder> implements
      // @@protoc_insertion_point(message_implements:PaymentToolFee)
      PaymentToolFeeOrBuilder {
    private PaymentToolFee() {
      id_ = "";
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
      java.lang.Class<?> valueClass = value.getClass();
  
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

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int LIMITAMOUNT_FIELD_NUMBER = 3;
    private int limitAmount_;
    /**
     * <code>int32 limitAmount = 3;</code>
     * @return The limitAmount.
     */
    @java.lang.Override
    public int getLimitAmount() {
      return limitAmount_;
    }
    /**
     * <code>int32 limitAmount = 3;</code>
     * @param value The limitAmount to set.
     */
    private void setLimitAmount(int value) {
      
      limitAmount_ = value;
    }
    /**
     * <code>int32 limitAmount = 3;</code>
     */
    private void clearLimitAmount() {
      
      limitAmount_ = 0;
    }

    public static final int LOWERAMOUNT_FIELD_NUMBER = 4;
    private int lowerAmount_;
    /**
     * <code>int32 lowerAmount = 4;</code>
     * @return The lowerAmount.
     */
    @java.lang.Override
    public int getLowerAmount() {
      return lowerAmount_;
    }
    /**
     * <code>int32 lowerAmount = 4;</code>
     * @param value The lowerAmount to set.
     */
    private void setLowerAmount(int value) {
      
      lowerAmount_ = value;
    }
    /**
     * <code>int32 lowerAmount = 4;</code>
     */
    private void clearLowerAmount() {
      
      lowerAmount_ = 0;
    }

    public static final int LOWERRATE_FIELD_NUMBER = 5;
    private int lowerRate_;
    /**
     * <code>int32 lowerRate = 5;</code>
     * @return The lowerRate.
     */
    @java.lang.Override
    public int getLowerRate() {
      return lowerRate_;
    }
    /**
     * <code>int32 lowerRate = 5;</code>
     * @param value The lowerRate to set.
     */
    private void setLowerRate(int value) {
      
      lowerRate_ = value;
    }
    /**
     * <code>int32 lowerRate = 5;</code>
     */
    private void clearLowerRate() {
      
      lowerRate_ = 0;
    }

    public static final int UPPERAMOUNT_FIELD_NUMBER = 6;
    private int upperAmount_;
    /**
     * <code>int32 upperAmount = 6;</code>
     * @return The upperAmount.
     */
    @java.lang.Override
    public int getUpperAmount() {
      return upperAmount_;
    }
    /**
     * <code>int32 upperAmount = 6;</code>
     * @param value The upperAmount to set.
     */
    private void setUpperAmount(int value) {
      
      upperAmount_ = value;
    }
    /**
     * <code>int32 upperAmount = 6;</code>
     */
    private void clearUpperAmount() {
      
      upperAmount_ = 0;
    }

    public static final int UPPERRATE_FIELD_NUMBER = 7;
    private int upperRate_;
    /**
     * <code>int32 upperRate = 7;</code>
     * @return The upperRate.
     */
    @java.lang.Override
    public int getUpperRate() {
      return upperRate_;
    }
    /**
     * <code>int32 upperRate = 7;</code>
     * @param value The upperRate to set.
     */
    private void setUpperRate(int value) {
      
      upperRate_ = value;
    }
    /**
     * <code>int32 upperRate = 7;</code>
     */
    private void clearUpperRate() {
      
      upperRate_ = 0;
    }

    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PaymentToolFee}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee, Builder> implements
        // @@protoc_insertion_point(builder_implements:PaymentToolFee)
        com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFeeOrBuilder {
      // Construct using com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee.newBuilder()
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
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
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
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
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
       * <code>int32 limitAmount = 3;</code>
       * @return The limitAmount.
       */
      @java.lang.Override
      public int getLimitAmount() {
        return instance.getLimitAmount();
      }
      /**
       * <code>int32 limitAmount = 3;</code>
       * @param value The limitAmount to set.
       * @return This builder for chaining.
       */
      public Builder setLimitAmount(int value) {
        copyOnWrite();
        instance.setLimitAmount(value);
        return this;
      }
      /**
       * <code>int32 limitAmount = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimitAmount() {
        copyOnWrite();
        instance.clearLimitAmount();
        return this;
      }

      /**
       * <code>int32 lowerAmount = 4;</code>
       * @return The lowerAmount.
       */
      @java.lang.Override
      public int getLowerAmount() {
        return instance.getLowerAmount();
      }
      /**
       * <code>int32 lowerAmount = 4;</code>
       * @param value The lowerAmount to set.
       * @return This builder for chaining.
       */
      public Builder setLowerAmount(int value) {
        copyOnWrite();
        instance.setLowerAmount(value);
        return this;
      }
      /**
       * <code>int32 lowerAmount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLowerAmount() {
        copyOnWrite();
        instance.clearLowerAmount();
        return this;
      }

      /**
       * <code>int32 lowerRate = 5;</code>
       * @return The lowerRate.
       */
      @java.lang.Override
      public int getLowerRate() {
        return instance.getLowerRate();
      }
      /**
       * <code>int32 lowerRate = 5;</code>
       * @param value The lowerRate to set.
       * @return This builder for chaining.
       */
      public Builder setLowerRate(int value) {
        copyOnWrite();
        instance.setLowerRate(value);
        return this;
      }
      /**
       * <code>int32 lowerRate = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLowerRate() {
        copyOnWrite();
        instance.clearLowerRate();
        return this;
      }

      /**
       * <code>int32 upperAmount = 6;</code>
       * @return The upperAmount.
       */
      @java.lang.Override
      public int getUpperAmount() {
        return instance.getUpperAmount();
      }
      /**
       * <code>int32 upperAmount = 6;</code>
       * @param value The upperAmount to set.
       * @return This builder for chaining.
       */
      public Builder setUpperAmount(int value) {
        copyOnWrite();
        instance.setUpperAmount(value);
        return this;
      }
      /**
       * <code>int32 upperAmount = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpperAmount() {
        copyOnWrite();
        instance.clearUpperAmount();
        return this;
      }

      /**
       * <code>int32 upperRate = 7;</code>
       * @return The upperRate.
       */
      @java.lang.Override
      public int getUpperRate() {
        return instance.getUpperRate();
      }
      /**
       * <code>int32 upperRate = 7;</code>
       * @param value The upperRate to set.
       * @return This builder for chaining.
       */
      public Builder setUpperRate(int value) {
        copyOnWrite();
        instance.setUpperRate(value);
        return this;
      }
      /**
       * <code>int32 upperRate = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpperRate() {
        copyOnWrite();
        instance.clearUpperRate();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PaymentToolFee)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "name_",
              "limitAmount_",
              "lowerAmount_",
              "lowerRate_",
              "upperAmount_",
              "upperRate_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee>(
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


    // @@protoc_insertion_point(class_scope:PaymentToolFee)
    private static final com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee DEFAULT_INSTANCE;
    static {
      PaymentToolFee defaultInstance = new PaymentToolFee();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PaymentToolFee.class, defaultInstance);
    }

    public static com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee.PaymentToolFee getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PaymentToolFee> PARSER;

    public static com.google.protobuf.Parser<PaymentToolFee> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
