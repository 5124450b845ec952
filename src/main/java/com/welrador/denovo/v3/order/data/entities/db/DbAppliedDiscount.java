package com.welrador.denovo.v3.order.data.entities.db;

public final class DbAppliedDiscount {
  private DbAppliedDiscount() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AppliedDiscountOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AppliedDiscount)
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
     * <code>string associatedDiscountId = 2;</code>
     * @return The associatedDiscountId.
     */
    java.lang.String getAssociatedDiscountId();
    /**
     * <code>string associatedDiscountId = 2;</code>
     * @return The bytes for associatedDiscountId.
     */
    com.google.protobuf.ByteString
        getAssociatedDiscountIdBytes();

    /**
     * <code>int32 amount = 3;</code>
     * @return The amount.
     */
    int getAmount();
  }
  /**
   * Protobuf type {@code AppliedDiscount}
   */
  public  static final class AppliedDiscount extends
      com.google.protobuf.GeneratedMessageLite<
          AppliedDiscount, AppliedDiscount.Builder> implements
      // @@protoc_insertion_point(message_implements:AppliedDiscount)
      AppliedDiscountOrBuilder {
    private AppliedDiscount() {
      id_ = "";
      associatedDiscountId_ = "";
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

    public static final int ASSOCIATEDDISCOUNTID_FIELD_NUMBER = 2;
    private java.lang.String associatedDiscountId_;
    /**
     * <code>string associatedDiscountId = 2;</code>
     * @return The associatedDiscountId.
     */
    @java.lang.Override
    public java.lang.String getAssociatedDiscountId() {
      return associatedDiscountId_;
    }
    /**
     * <code>string associatedDiscountId = 2;</code>
     * @return The bytes for associatedDiscountId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssociatedDiscountIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(associatedDiscountId_);
    }
    /**
     * <code>string associatedDiscountId = 2;</code>
     * @param value The associatedDiscountId to set.
     */
    private void setAssociatedDiscountId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      associatedDiscountId_ = value;
    }
    /**
     * <code>string associatedDiscountId = 2;</code>
     */
    private void clearAssociatedDiscountId() {
      
      associatedDiscountId_ = getDefaultInstance().getAssociatedDiscountId();
    }
    /**
     * <code>string associatedDiscountId = 2;</code>
     * @param value The bytes for associatedDiscountId to set.
     */
    private void setAssociatedDiscountIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      associatedDiscountId_ = value.toStringUtf8();
      
    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    private int amount_;
    /**
     * <code>int32 amount = 3;</code>
     * @return The amount.
     */
    @java.lang.Override
    public int getAmount() {
      return amount_;
    }
    /**
     * <code>int32 amount = 3;</code>
     * @param value The amount to set.
     */
    private void setAmount(int value) {
      
      amount_ = value;
    }
    /**
     * <code>int32 amount = 3;</code>
     */
    private void clearAmount() {
      
      amount_ = 0;
    }

    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AppliedDiscount}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount, Builder> implements
        // @@protoc_insertion_point(builder_implements:AppliedDiscount)
        com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscountOrBuilder {
      // Construct using com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount.newBuilder()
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
       * <code>string associatedDiscountId = 2;</code>
       * @return The associatedDiscountId.
       */
      @java.lang.Override
      public java.lang.String getAssociatedDiscountId() {
        return instance.getAssociatedDiscountId();
      }
      /**
       * <code>string associatedDiscountId = 2;</code>
       * @return The bytes for associatedDiscountId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssociatedDiscountIdBytes() {
        return instance.getAssociatedDiscountIdBytes();
      }
      /**
       * <code>string associatedDiscountId = 2;</code>
       * @param value The associatedDiscountId to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedDiscountId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssociatedDiscountId(value);
        return this;
      }
      /**
       * <code>string associatedDiscountId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAssociatedDiscountId() {
        copyOnWrite();
        instance.clearAssociatedDiscountId();
        return this;
      }
      /**
       * <code>string associatedDiscountId = 2;</code>
       * @param value The bytes for associatedDiscountId to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedDiscountIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssociatedDiscountIdBytes(value);
        return this;
      }

      /**
       * <code>int32 amount = 3;</code>
       * @return The amount.
       */
      @java.lang.Override
      public int getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>int32 amount = 3;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(int value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>int32 amount = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:AppliedDiscount)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "associatedDiscountId_",
              "amount_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount>(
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


    // @@protoc_insertion_point(class_scope:AppliedDiscount)
    private static final com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount DEFAULT_INSTANCE;
    static {
      AppliedDiscount defaultInstance = new AppliedDiscount();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppliedDiscount.class, defaultInstance);
    }

    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount.AppliedDiscount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppliedDiscount> PARSER;

    public static com.google.protobuf.Parser<AppliedDiscount> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
