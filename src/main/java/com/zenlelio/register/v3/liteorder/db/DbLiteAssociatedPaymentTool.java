package com.zenlelio.register.v3.liteorder.db;

public final class DbLiteAssociatedPaymentTool {
  private DbLiteAssociatedPaymentTool() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LiteAssociatedPaymentToolOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LiteAssociatedPaymentTool)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string inventoryPaymentToolId = 1;</code>
     * @return The inventoryPaymentToolId.
     */
    java.lang.String getInventoryPaymentToolId();
    /**
     * <code>string inventoryPaymentToolId = 1;</code>
     * @return The bytes for inventoryPaymentToolId.
     */
    com.google.protobuf.ByteString
        getInventoryPaymentToolIdBytes();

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
  }
  /**
   * Protobuf type {@code LiteAssociatedPaymentTool}
   */
  public  static final class LiteAssociatedPaymentTool extends
      com.google.protobuf.GeneratedMessageLite<
          LiteAssociatedPaymentTool, LiteAssociatedPaymentTool.Builder> implements
      // @@protoc_insertion_point(message_implements:LiteAssociatedPaymentTool)
      LiteAssociatedPaymentToolOrBuilder {
    private LiteAssociatedPaymentTool() {
      inventoryPaymentToolId_ = "";
      name_ = "";
    }
    public static final int INVENTORYPAYMENTTOOLID_FIELD_NUMBER = 1;
    private java.lang.String inventoryPaymentToolId_;
    /**
     * <code>string inventoryPaymentToolId = 1;</code>
     * @return The inventoryPaymentToolId.
     */
    @java.lang.Override
    public java.lang.String getInventoryPaymentToolId() {
      return inventoryPaymentToolId_;
    }
    /**
     * <code>string inventoryPaymentToolId = 1;</code>
     * @return The bytes for inventoryPaymentToolId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInventoryPaymentToolIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inventoryPaymentToolId_);
    }
    /**
     * <code>string inventoryPaymentToolId = 1;</code>
     * @param value The inventoryPaymentToolId to set.
     */
    private void setInventoryPaymentToolId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      inventoryPaymentToolId_ = value;
    }
    /**
     * <code>string inventoryPaymentToolId = 1;</code>
     */
    private void clearInventoryPaymentToolId() {
      
      inventoryPaymentToolId_ = getDefaultInstance().getInventoryPaymentToolId();
    }
    /**
     * <code>string inventoryPaymentToolId = 1;</code>
     * @param value The bytes for inventoryPaymentToolId to set.
     */
    private void setInventoryPaymentToolIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inventoryPaymentToolId_ = value.toStringUtf8();
      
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

    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LiteAssociatedPaymentTool}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool, Builder> implements
        // @@protoc_insertion_point(builder_implements:LiteAssociatedPaymentTool)
        com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentToolOrBuilder {
      // Construct using com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string inventoryPaymentToolId = 1;</code>
       * @return The inventoryPaymentToolId.
       */
      @java.lang.Override
      public java.lang.String getInventoryPaymentToolId() {
        return instance.getInventoryPaymentToolId();
      }
      /**
       * <code>string inventoryPaymentToolId = 1;</code>
       * @return The bytes for inventoryPaymentToolId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInventoryPaymentToolIdBytes() {
        return instance.getInventoryPaymentToolIdBytes();
      }
      /**
       * <code>string inventoryPaymentToolId = 1;</code>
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
       * <code>string inventoryPaymentToolId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryPaymentToolId() {
        copyOnWrite();
        instance.clearInventoryPaymentToolId();
        return this;
      }
      /**
       * <code>string inventoryPaymentToolId = 1;</code>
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

      // @@protoc_insertion_point(builder_scope:LiteAssociatedPaymentTool)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "inventoryPaymentToolId_",
              "name_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool> parser = PARSER;
          if (parser == null) {
            synchronized (com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool>(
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


    // @@protoc_insertion_point(class_scope:LiteAssociatedPaymentTool)
    private static final com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool DEFAULT_INSTANCE;
    static {
      LiteAssociatedPaymentTool defaultInstance = new LiteAssociatedPaymentTool();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LiteAssociatedPaymentTool.class, defaultInstance);
    }

    public static com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiteAssociatedPaymentTool> PARSER;

    public static com.google.protobuf.Parser<LiteAssociatedPaymentTool> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
