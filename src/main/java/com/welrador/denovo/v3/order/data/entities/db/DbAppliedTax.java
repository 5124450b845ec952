package com.welrador.denovo.v3.order.data.entities.db;

public final class DbAppliedTax {
  private DbAppliedTax() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AppliedTaxOrBuilder extends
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
     * <code>string associatedTaxId = 2;</code>
     * @return The associatedTaxId.
     */
    java.lang.String getAssociatedTaxId();
    /**
     * <code>string associatedTaxId = 2;</code>
     * @return The bytes for associatedTaxId.
     */
    com.google.protobuf.ByteString
        getAssociatedTaxIdBytes();

    /**
     * <code>int32 amount = 3;</code>
     * @return The amount.
     */
    int getAmount();

    /**
     * <code>bool enabled = 4;</code>
     * @return The enabled.
     */
    boolean getEnabled();

    /**
     * <code>bool isDefault = 5;</code>
     * @return The isDefault.
     */
    boolean getIsDefault();
  }
  public  static final class AppliedTax extends
      com.google.protobuf.GeneratedMessageLite<
          AppliedTax, AppliedTax.Builder> implements
      AppliedTaxOrBuilder {
    private AppliedTax() {
      id_ = "";
      associatedTaxId_ = "";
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

    public static final int ASSOCIATEDTAXID_FIELD_NUMBER = 2;
    private java.lang.String associatedTaxId_;
    /**
     * <code>string associatedTaxId = 2;</code>
     * @return The associatedTaxId.
     */
    @java.lang.Override
    public java.lang.String getAssociatedTaxId() {
      return associatedTaxId_;
    }
    /**
     * <code>string associatedTaxId = 2;</code>
     * @return The bytes for associatedTaxId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssociatedTaxIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(associatedTaxId_);
    }
    /**
     * <code>string associatedTaxId = 2;</code>
     * @param value The associatedTaxId to set.
     */
    private void setAssociatedTaxId(
        java.lang.String value) {
      value.getClass();
  
      associatedTaxId_ = value;
    }
    /**
     * <code>string associatedTaxId = 2;</code>
     */
    private void clearAssociatedTaxId() {
      
      associatedTaxId_ = getDefaultInstance().getAssociatedTaxId();
    }
    /**
     * <code>string associatedTaxId = 2;</code>
     * @param value The bytes for associatedTaxId to set.
     */
    private void setAssociatedTaxIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      associatedTaxId_ = value.toStringUtf8();
      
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

    public static final int ENABLED_FIELD_NUMBER = 4;
    private boolean enabled_;
    /**
     * <code>bool enabled = 4;</code>
     * @return The enabled.
     */
    @java.lang.Override
    public boolean getEnabled() {
      return enabled_;
    }
    /**
     * <code>bool enabled = 4;</code>
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {
      
      enabled_ = value;
    }
    /**
     * <code>bool enabled = 4;</code>
     */
    private void clearEnabled() {
      
      enabled_ = false;
    }

    public static final int ISDEFAULT_FIELD_NUMBER = 5;
    private boolean isDefault_;
    /**
     * <code>bool isDefault = 5;</code>
     * @return The isDefault.
     */
    @java.lang.Override
    public boolean getIsDefault() {
      return isDefault_;
    }
    /**
     * <code>bool isDefault = 5;</code>
     * @param value The isDefault to set.
     */
    private void setIsDefault(boolean value) {
      
      isDefault_ = value;
    }
    /**
     * <code>bool isDefault = 5;</code>
     */
    private void clearIsDefault() {
      
      isDefault_ = false;
    }

    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax, Builder> implements
        com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTaxOrBuilder {
      // Construct using com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax.newBuilder()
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
       * <code>string associatedTaxId = 2;</code>
       * @return The associatedTaxId.
       */
      @java.lang.Override
      public java.lang.String getAssociatedTaxId() {
        return instance.getAssociatedTaxId();
      }
      /**
       * <code>string associatedTaxId = 2;</code>
       * @return The bytes for associatedTaxId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssociatedTaxIdBytes() {
        return instance.getAssociatedTaxIdBytes();
      }
      /**
       * <code>string associatedTaxId = 2;</code>
       * @param value The associatedTaxId to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedTaxId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssociatedTaxId(value);
        return this;
      }
      /**
       * <code>string associatedTaxId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAssociatedTaxId() {
        copyOnWrite();
        instance.clearAssociatedTaxId();
        return this;
      }
      /**
       * <code>string associatedTaxId = 2;</code>
       * @param value The bytes for associatedTaxId to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedTaxIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssociatedTaxIdBytes(value);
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

      /**
       * <code>bool enabled = 4;</code>
       * @return The enabled.
       */
      @java.lang.Override
      public boolean getEnabled() {
        return instance.getEnabled();
      }
      /**
       * <code>bool enabled = 4;</code>
       * @param value The enabled to set.
       * @return This builder for chaining.
       */
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }
      /**
       * <code>bool enabled = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

      /**
       * <code>bool isDefault = 5;</code>
       * @return The isDefault.
       */
      @java.lang.Override
      public boolean getIsDefault() {
        return instance.getIsDefault();
      }
      /**
       * <code>bool isDefault = 5;</code>
       * @param value The isDefault to set.
       * @return This builder for chaining.
       */
      public Builder setIsDefault(boolean value) {
        copyOnWrite();
        instance.setIsDefault(value);
        return this;
      }
      /**
       * <code>bool isDefault = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDefault() {
        copyOnWrite();
        instance.clearIsDefault();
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
          return new com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "associatedTaxId_",
              "amount_",
              "enabled_",
              "isDefault_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0004\u0004\u0007\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax>(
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


    private static final com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax DEFAULT_INSTANCE;
    static {
      AppliedTax defaultInstance = new AppliedTax();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppliedTax.class, defaultInstance);
    }

    public static com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax.AppliedTax getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppliedTax> PARSER;

    public static com.google.protobuf.Parser<AppliedTax> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
