package com.welrador.denovo.v3.order.data.entities.db;

public final class DbAssociatedOption {
  private DbAssociatedOption() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AssociatedOptionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AssociatedOption)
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
     * <code>string inventoryOptionId = 2;</code>
     * @return The inventoryOptionId.
     */
    java.lang.String getInventoryOptionId();
    /**
     * <code>string inventoryOptionId = 2;</code>
     * @return The bytes for inventoryOptionId.
     */
    com.google.protobuf.ByteString
        getInventoryOptionIdBytes();

    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>int32 price = 4;</code>
     * @return The price.
     */
    int getPrice();
  }
  /**
   * Protobuf type {@code AssociatedOption}
   */
  public  static final class AssociatedOption extends
      com.google.protobuf.GeneratedMessageLite<
          AssociatedOption, AssociatedOption.Builder> implements
      // @@protoc_insertion_point(message_implements:AssociatedOption)
      AssociatedOptionOrBuilder {
    private AssociatedOption() {
      id_ = "";
      inventoryOptionId_ = "";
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

    public static final int INVENTORYOPTIONID_FIELD_NUMBER = 2;
    private java.lang.String inventoryOptionId_;
    /**
     * <code>string inventoryOptionId = 2;</code>
     * @return The inventoryOptionId.
     */
    @java.lang.Override
    public java.lang.String getInventoryOptionId() {
      return inventoryOptionId_;
    }
    /**
     * <code>string inventoryOptionId = 2;</code>
     * @return The bytes for inventoryOptionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInventoryOptionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inventoryOptionId_);
    }
    /**
     * <code>string inventoryOptionId = 2;</code>
     * @param value The inventoryOptionId to set.
     */
    private void setInventoryOptionId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      inventoryOptionId_ = value;
    }
    /**
     * <code>string inventoryOptionId = 2;</code>
     */
    private void clearInventoryOptionId() {
      
      inventoryOptionId_ = getDefaultInstance().getInventoryOptionId();
    }
    /**
     * <code>string inventoryOptionId = 2;</code>
     * @param value The bytes for inventoryOptionId to set.
     */
    private void setInventoryOptionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inventoryOptionId_ = value.toStringUtf8();
      
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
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

    public static final int PRICE_FIELD_NUMBER = 4;
    private int price_;
    /**
     * <code>int32 price = 4;</code>
     * @return The price.
     */
    @java.lang.Override
    public int getPrice() {
      return price_;
    }
    /**
     * <code>int32 price = 4;</code>
     * @param value The price to set.
     */
    private void setPrice(int value) {
      
      price_ = value;
    }
    /**
     * <code>int32 price = 4;</code>
     */
    private void clearPrice() {
      
      price_ = 0;
    }

    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AssociatedOption}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption, Builder> implements
        // @@protoc_insertion_point(builder_implements:AssociatedOption)
        com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOptionOrBuilder {
      // Construct using com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption.newBuilder()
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
       * <code>string inventoryOptionId = 2;</code>
       * @return The inventoryOptionId.
       */
      @java.lang.Override
      public java.lang.String getInventoryOptionId() {
        return instance.getInventoryOptionId();
      }
      /**
       * <code>string inventoryOptionId = 2;</code>
       * @return The bytes for inventoryOptionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInventoryOptionIdBytes() {
        return instance.getInventoryOptionIdBytes();
      }
      /**
       * <code>string inventoryOptionId = 2;</code>
       * @param value The inventoryOptionId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryOptionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setInventoryOptionId(value);
        return this;
      }
      /**
       * <code>string inventoryOptionId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryOptionId() {
        copyOnWrite();
        instance.clearInventoryOptionId();
        return this;
      }
      /**
       * <code>string inventoryOptionId = 2;</code>
       * @param value The bytes for inventoryOptionId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryOptionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInventoryOptionIdBytes(value);
        return this;
      }

      /**
       * <code>string name = 3;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 3;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 3;</code>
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
       * <code>int32 price = 4;</code>
       * @return The price.
       */
      @java.lang.Override
      public int getPrice() {
        return instance.getPrice();
      }
      /**
       * <code>int32 price = 4;</code>
       * @param value The price to set.
       * @return This builder for chaining.
       */
      public Builder setPrice(int value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      /**
       * <code>int32 price = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:AssociatedOption)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "inventoryOptionId_",
              "name_",
              "price_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption>(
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


    // @@protoc_insertion_point(class_scope:AssociatedOption)
    private static final com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption DEFAULT_INSTANCE;
    static {
      AssociatedOption defaultInstance = new AssociatedOption();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AssociatedOption.class, defaultInstance);
    }

    public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AssociatedOption> PARSER;

    public static com.google.protobuf.Parser<AssociatedOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
