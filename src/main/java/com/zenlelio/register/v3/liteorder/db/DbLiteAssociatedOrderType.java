package com.zenlelio.register.v3.liteorder.db;

@SuppressWarnings("all")
public final class DbLiteAssociatedOrderType {
  private DbLiteAssociatedOrderType() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface LiteAssociatedOrderTypeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * @return The inventoryOrderTypeId.
     */
    String getInventoryOrderTypeId();
    /**
     * @return The bytes for inventoryOrderTypeId.
     */
    com.google.protobuf.ByteString
        getInventoryOrderTypeIdBytes();
  }
  public  static final class LiteAssociatedOrderType extends
      com.google.protobuf.GeneratedMessageLite<
          LiteAssociatedOrderType, LiteAssociatedOrderType.Builder> implements
      LiteAssociatedOrderTypeOrBuilder {
    private LiteAssociatedOrderType() {
      name_ = "";
      inventoryOrderTypeId_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        String value) {
      // Throws NullPointerException for null
      value.getClass();
      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int INVENTORYORDERTYPEID_FIELD_NUMBER = 2;
    private String inventoryOrderTypeId_;
    /**
     * @return The inventoryOrderTypeId.
     */
    @Override
    public String getInventoryOrderTypeId() {
      return inventoryOrderTypeId_;
    }
    /**
     * @return The bytes for inventoryOrderTypeId.
     */
    @Override
    public com.google.protobuf.ByteString
        getInventoryOrderTypeIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inventoryOrderTypeId_);
    }
    /**
     * @param value The inventoryOrderTypeId to set.
     */
    private void setInventoryOrderTypeId(
        String value) {
      // Throws NullPointerException for null
      value.getClass();
      inventoryOrderTypeId_ = value;
    }
    private void clearInventoryOrderTypeId() {

      inventoryOrderTypeId_ = getDefaultInstance().getInventoryOrderTypeId();
    }
    /**
     * @param value The bytes for inventoryOrderTypeId to set.
     */
    private void setInventoryOrderTypeIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inventoryOrderTypeId_ = value.toStringUtf8();

    }

    public static LiteAssociatedOrderType parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiteAssociatedOrderType parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiteAssociatedOrderType parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiteAssociatedOrderType parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiteAssociatedOrderType parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiteAssociatedOrderType parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiteAssociatedOrderType parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiteAssociatedOrderType parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiteAssociatedOrderType parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiteAssociatedOrderType parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiteAssociatedOrderType parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiteAssociatedOrderType parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LiteAssociatedOrderType prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LiteAssociatedOrderType, Builder>
        implements
        LiteAssociatedOrderTypeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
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
       * @return The inventoryOrderTypeId.
       */
      @Override
      public String getInventoryOrderTypeId() {
        return instance.getInventoryOrderTypeId();
      }
      /**
       * @return The bytes for inventoryOrderTypeId.
       */
      @Override
      public com.google.protobuf.ByteString
          getInventoryOrderTypeIdBytes() {
        return instance.getInventoryOrderTypeIdBytes();
      }
      /**
       * @param value The inventoryOrderTypeId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryOrderTypeId(
          String value) {
        copyOnWrite();
        instance.setInventoryOrderTypeId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearInventoryOrderTypeId() {        copyOnWrite();
        instance.clearInventoryOrderTypeId();
        return this;
      }
      /**
       * @param value The bytes for inventoryOrderTypeId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryOrderTypeIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInventoryOrderTypeIdBytes(value);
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
          return new LiteAssociatedOrderType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "inventoryOrderTypeId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LiteAssociatedOrderType> parser = PARSER;
          if (parser == null) {
            synchronized (LiteAssociatedOrderType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LiteAssociatedOrderType>(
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


    private static final LiteAssociatedOrderType DEFAULT_INSTANCE;
    static {
      LiteAssociatedOrderType defaultInstance = new LiteAssociatedOrderType();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LiteAssociatedOrderType.class, defaultInstance);
    }

    public static LiteAssociatedOrderType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiteAssociatedOrderType> PARSER;

    public static com.google.protobuf.Parser<LiteAssociatedOrderType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
