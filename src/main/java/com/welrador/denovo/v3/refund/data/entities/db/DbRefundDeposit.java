package com.welrador.denovo.v3.refund.data.entities.db;

public final class DbRefundDeposit {
  private DbRefundDeposit() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface RefundDepositOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RefundDeposit)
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
     * <code>string associatedDepositId = 2;</code>
     * @return The associatedDepositId.
     */
    java.lang.String getAssociatedDepositId();
    /**
     * <code>string associatedDepositId = 2;</code>
     * @return The bytes for associatedDepositId.
     */
    com.google.protobuf.ByteString
        getAssociatedDepositIdBytes();

    /**
     * <code>int32 quantity = 3;</code>
     * @return The quantity.
     */
    int getQuantity();

    /**
     * <code>int32 totalAmount = 4;</code>
     * @return The totalAmount.
     */
    int getTotalAmount();
  }
  /**
   * Protobuf type {@code RefundDeposit}
   */
  public  static final class RefundDeposit extends
      com.google.protobuf.GeneratedMessageLite<
          RefundDeposit, RefundDeposit.Builder> implements
      // @@protoc_insertion_point(message_implements:RefundDeposit)
      RefundDepositOrBuilder {
    private RefundDeposit() {
      id_ = "";
      associatedDepositId_ = "";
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

    public static final int ASSOCIATEDDEPOSITID_FIELD_NUMBER = 2;
    private java.lang.String associatedDepositId_;
    /**
     * <code>string associatedDepositId = 2;</code>
     * @return The associatedDepositId.
     */
    @java.lang.Override
    public java.lang.String getAssociatedDepositId() {
      return associatedDepositId_;
    }
    /**
     * <code>string associatedDepositId = 2;</code>
     * @return The bytes for associatedDepositId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssociatedDepositIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(associatedDepositId_);
    }
    /**
     * <code>string associatedDepositId = 2;</code>
     * @param value The associatedDepositId to set.
     */
    private void setAssociatedDepositId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      associatedDepositId_ = value;
    }
    /**
     * <code>string associatedDepositId = 2;</code>
     */
    private void clearAssociatedDepositId() {
      
      associatedDepositId_ = getDefaultInstance().getAssociatedDepositId();
    }
    /**
     * <code>string associatedDepositId = 2;</code>
     * @param value The bytes for associatedDepositId to set.
     */
    private void setAssociatedDepositIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      associatedDepositId_ = value.toStringUtf8();
      
    }

    public static final int QUANTITY_FIELD_NUMBER = 3;
    private int quantity_;
    /**
     * <code>int32 quantity = 3;</code>
     * @return The quantity.
     */
    @java.lang.Override
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <code>int32 quantity = 3;</code>
     * @param value The quantity to set.
     */
    private void setQuantity(int value) {
      
      quantity_ = value;
    }
    /**
     * <code>int32 quantity = 3;</code>
     */
    private void clearQuantity() {
      
      quantity_ = 0;
    }

    public static final int TOTALAMOUNT_FIELD_NUMBER = 4;
    private int totalAmount_;
    /**
     * <code>int32 totalAmount = 4;</code>
     * @return The totalAmount.
     */
    @java.lang.Override
    public int getTotalAmount() {
      return totalAmount_;
    }
    /**
     * <code>int32 totalAmount = 4;</code>
     * @param value The totalAmount to set.
     */
    private void setTotalAmount(int value) {
      
      totalAmount_ = value;
    }
    /**
     * <code>int32 totalAmount = 4;</code>
     */
    private void clearTotalAmount() {
      
      totalAmount_ = 0;
    }

    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RefundDeposit}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit, Builder> implements
        // @@protoc_insertion_point(builder_implements:RefundDeposit)
        com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDepositOrBuilder {
      // Construct using com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit.newBuilder()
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
       * <code>string associatedDepositId = 2;</code>
       * @return The associatedDepositId.
       */
      @java.lang.Override
      public java.lang.String getAssociatedDepositId() {
        return instance.getAssociatedDepositId();
      }
      /**
       * <code>string associatedDepositId = 2;</code>
       * @return The bytes for associatedDepositId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssociatedDepositIdBytes() {
        return instance.getAssociatedDepositIdBytes();
      }
      /**
       * <code>string associatedDepositId = 2;</code>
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
       * <code>string associatedDepositId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAssociatedDepositId() {
        copyOnWrite();
        instance.clearAssociatedDepositId();
        return this;
      }
      /**
       * <code>string associatedDepositId = 2;</code>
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
       * <code>int32 quantity = 3;</code>
       * @return The quantity.
       */
      @java.lang.Override
      public int getQuantity() {
        return instance.getQuantity();
      }
      /**
       * <code>int32 quantity = 3;</code>
       * @param value The quantity to set.
       * @return This builder for chaining.
       */
      public Builder setQuantity(int value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * <code>int32 quantity = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      /**
       * <code>int32 totalAmount = 4;</code>
       * @return The totalAmount.
       */
      @java.lang.Override
      public int getTotalAmount() {
        return instance.getTotalAmount();
      }
      /**
       * <code>int32 totalAmount = 4;</code>
       * @param value The totalAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalAmount(int value) {
        copyOnWrite();
        instance.setTotalAmount(value);
        return this;
      }
      /**
       * <code>int32 totalAmount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalAmount() {
        copyOnWrite();
        instance.clearTotalAmount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RefundDeposit)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "associatedDepositId_",
              "quantity_",
              "totalAmount_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0004\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit>(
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


    // @@protoc_insertion_point(class_scope:RefundDeposit)
    private static final com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit DEFAULT_INSTANCE;
    static {
      RefundDeposit defaultInstance = new RefundDeposit();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RefundDeposit.class, defaultInstance);
    }

    public static com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit.RefundDeposit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RefundDeposit> PARSER;

    public static com.google.protobuf.Parser<RefundDeposit> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
