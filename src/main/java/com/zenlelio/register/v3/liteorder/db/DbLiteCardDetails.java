package com.zenlelio.register.v3.liteorder.db;

public final class DbLiteCardDetails {
  private DbLiteCardDetails() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LiteCardDetailsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LiteCardDetails)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string tpn = 1;</code>
     * @return The tpn.
     */
    java.lang.String getTpn();
    /**
     * <code>string tpn = 1;</code>
     * @return The bytes for tpn.
     */
    com.google.protobuf.ByteString
        getTpnBytes();

    /**
     * <code>string last4 = 2;</code>
     * @return The last4.
     */
    java.lang.String getLast4();
    /**
     * <code>string last4 = 2;</code>
     * @return The bytes for last4.
     */
    com.google.protobuf.ByteString
        getLast4Bytes();
  }
  /**
   * Protobuf type {@code LiteCardDetails}
   */
  public  static final class LiteCardDetails extends
      com.google.protobuf.GeneratedMessageLite<
          LiteCardDetails, LiteCardDetails.Builder> implements
      // @@protoc_insertion_point(message_implements:LiteCardDetails)
      LiteCardDetailsOrBuilder {
    private LiteCardDetails() {
      tpn_ = "";
      last4_ = "";
    }
    public static final int TPN_FIELD_NUMBER = 1;
    private java.lang.String tpn_;
    /**
     * <code>string tpn = 1;</code>
     * @return The tpn.
     */
    @java.lang.Override
    public java.lang.String getTpn() {
      return tpn_;
    }
    /**
     * <code>string tpn = 1;</code>
     * @return The bytes for tpn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTpnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tpn_);
    }
    /**
     * <code>string tpn = 1;</code>
     * @param value The tpn to set.
     */
    private void setTpn(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      tpn_ = value;
    }
    /**
     * <code>string tpn = 1;</code>
     */
    private void clearTpn() {
      
      tpn_ = getDefaultInstance().getTpn();
    }
    /**
     * <code>string tpn = 1;</code>
     * @param value The bytes for tpn to set.
     */
    private void setTpnBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tpn_ = value.toStringUtf8();
      
    }

    public static final int LAST4_FIELD_NUMBER = 2;
    private java.lang.String last4_;
    /**
     * <code>string last4 = 2;</code>
     * @return The last4.
     */
    @java.lang.Override
    public java.lang.String getLast4() {
      return last4_;
    }
    /**
     * <code>string last4 = 2;</code>
     * @return The bytes for last4.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLast4Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(last4_);
    }
    /**
     * <code>string last4 = 2;</code>
     * @param value The last4 to set.
     */
    private void setLast4(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      last4_ = value;
    }
    /**
     * <code>string last4 = 2;</code>
     */
    private void clearLast4() {
      
      last4_ = getDefaultInstance().getLast4();
    }
    /**
     * <code>string last4 = 2;</code>
     * @param value The bytes for last4 to set.
     */
    private void setLast4Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      last4_ = value.toStringUtf8();
      
    }

    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LiteCardDetails}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails, Builder> implements
        // @@protoc_insertion_point(builder_implements:LiteCardDetails)
        com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetailsOrBuilder {
      // Construct using com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string tpn = 1;</code>
       * @return The tpn.
       */
      @java.lang.Override
      public java.lang.String getTpn() {
        return instance.getTpn();
      }
      /**
       * <code>string tpn = 1;</code>
       * @return The bytes for tpn.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTpnBytes() {
        return instance.getTpnBytes();
      }
      /**
       * <code>string tpn = 1;</code>
       * @param value The tpn to set.
       * @return This builder for chaining.
       */
      public Builder setTpn(
          java.lang.String value) {
        copyOnWrite();
        instance.setTpn(value);
        return this;
      }
      /**
       * <code>string tpn = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTpn() {
        copyOnWrite();
        instance.clearTpn();
        return this;
      }
      /**
       * <code>string tpn = 1;</code>
       * @param value The bytes for tpn to set.
       * @return This builder for chaining.
       */
      public Builder setTpnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTpnBytes(value);
        return this;
      }

      /**
       * <code>string last4 = 2;</code>
       * @return The last4.
       */
      @java.lang.Override
      public java.lang.String getLast4() {
        return instance.getLast4();
      }
      /**
       * <code>string last4 = 2;</code>
       * @return The bytes for last4.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLast4Bytes() {
        return instance.getLast4Bytes();
      }
      /**
       * <code>string last4 = 2;</code>
       * @param value The last4 to set.
       * @return This builder for chaining.
       */
      public Builder setLast4(
          java.lang.String value) {
        copyOnWrite();
        instance.setLast4(value);
        return this;
      }
      /**
       * <code>string last4 = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLast4() {
        copyOnWrite();
        instance.clearLast4();
        return this;
      }
      /**
       * <code>string last4 = 2;</code>
       * @param value The bytes for last4 to set.
       * @return This builder for chaining.
       */
      public Builder setLast4Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLast4Bytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LiteCardDetails)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "tpn_",
              "last4_",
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
          com.google.protobuf.Parser<com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails> parser = PARSER;
          if (parser == null) {
            synchronized (com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails>(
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


    // @@protoc_insertion_point(class_scope:LiteCardDetails)
    private static final com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails DEFAULT_INSTANCE;
    static {
      LiteCardDetails defaultInstance = new LiteCardDetails();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LiteCardDetails.class, defaultInstance);
    }

    public static com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiteCardDetails> PARSER;

    public static com.google.protobuf.Parser<LiteCardDetails> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
