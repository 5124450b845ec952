package com.welrador.denovo.inventory.data.entities.db;

public final class DbSale {
  private DbSale() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SaleExtDataProtoEntityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SaleExtDataProtoEntity)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>map&lt;int32, string&gt; data = 1;</code>
     */
    int getDataCount();
    /**
     * <code>map&lt;int32, string&gt; data = 1;</code>
     */
    boolean containsData(
        int key);
    /**
     * Use {@link #getDataMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.Integer, java.lang.String>
    getData();
    /**
     * <code>map&lt;int32, string&gt; data = 1;</code>
     */
    java.util.Map<java.lang.Integer, java.lang.String>
    getDataMap();
    /**
     * <code>map&lt;int32, string&gt; data = 1;</code>
     */

    java.lang.String getDataOrDefault(
        int key,
        java.lang.String defaultValue);
    /**
     * <code>map&lt;int32, string&gt; data = 1;</code>
     */

    java.lang.String getDataOrThrow(
        int key);
  }
  /**
   * Protobuf type {@code SaleExtDataProtoEntity}
   */
  public  static final class SaleExtDataProtoEntity extends
      com.google.protobuf.GeneratedMessageLite<
          SaleExtDataProtoEntity, SaleExtDataProtoEntity.Builder> implements
      // @@protoc_insertion_point(message_implements:SaleExtDataProtoEntity)
      SaleExtDataProtoEntityOrBuilder {
    private SaleExtDataProtoEntity() {
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private static final class DataDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.Integer, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.Integer, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.INT32,
                  0,
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.Integer, java.lang.String> data_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, java.lang.String>
    internalGetData() {
      return data_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, java.lang.String>
    internalGetMutableData() {
      if (!data_.isMutable()) {
        data_ = data_.mutableCopy();
      }
      return data_;
    }
    @java.lang.Override

    public int getDataCount() {
      return internalGetData().size();
    }
    /**
     * <code>map&lt;int32, string&gt; data = 1;</code>
     */
    @java.lang.Override

    public boolean containsData(
        int key) {
      
      return internalGetData().containsKey(key);
    }
    /**
     * Use {@link #getDataMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, java.lang.String> getData() {
      return getDataMap();
    }
    /**
     * <code>map&lt;int32, string&gt; data = 1;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.Integer, java.lang.String> getDataMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetData());
    }
    /**
     * <code>map&lt;int32, string&gt; data = 1;</code>
     */
    @java.lang.Override

    public java.lang.String getDataOrDefault(
        int key,
        java.lang.String defaultValue) {
      
      java.util.Map<java.lang.Integer, java.lang.String> map =
          internalGetData();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, string&gt; data = 1;</code>
     */
    @java.lang.Override

    public java.lang.String getDataOrThrow(
        int key) {
      
      java.util.Map<java.lang.Integer, java.lang.String> map =
          internalGetData();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;int32, string&gt; data = 1;</code>
     */
    private java.util.Map<java.lang.Integer, java.lang.String>
    getMutableDataMap() {
      return internalGetMutableData();
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SaleExtDataProtoEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity, Builder> implements
        // @@protoc_insertion_point(builder_implements:SaleExtDataProtoEntity)
        com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntityOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override

      public int getDataCount() {
        return instance.getDataMap().size();
      }
      /**
       * <code>map&lt;int32, string&gt; data = 1;</code>
       */
      @java.lang.Override

      public boolean containsData(
          int key) {
        
        return instance.getDataMap().containsKey(key);
      }

      public Builder clearData() {
        copyOnWrite();
        instance.getMutableDataMap().clear();
        return this;
      }
      /**
       * <code>map&lt;int32, string&gt; data = 1;</code>
       */

      public Builder removeData(
          int key) {
        
        copyOnWrite();
        instance.getMutableDataMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getDataMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.Integer, java.lang.String> getData() {
        return getDataMap();
      }
      /**
       * <code>map&lt;int32, string&gt; data = 1;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.Integer, java.lang.String> getDataMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getDataMap());
      }
      /**
       * <code>map&lt;int32, string&gt; data = 1;</code>
       */
      @java.lang.Override

      public java.lang.String getDataOrDefault(
          int key,
          java.lang.String defaultValue) {
        
        java.util.Map<java.lang.Integer, java.lang.String> map =
            instance.getDataMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;int32, string&gt; data = 1;</code>
       */
      @java.lang.Override

      public java.lang.String getDataOrThrow(
          int key) {
        
        java.util.Map<java.lang.Integer, java.lang.String> map =
            instance.getDataMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;int32, string&gt; data = 1;</code>
       */
      public Builder putData(
          int key,
          java.lang.String value) {
        
        java.lang.Class<?> valueClass = value.getClass();
        copyOnWrite();
        instance.getMutableDataMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;int32, string&gt; data = 1;</code>
       */
      public Builder putAllData(
          java.util.Map<java.lang.Integer, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableDataMap().putAll(values);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SaleExtDataProtoEntity)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "data_",
              DataDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity>(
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


    // @@protoc_insertion_point(class_scope:SaleExtDataProtoEntity)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity DEFAULT_INSTANCE;
    static {
      SaleExtDataProtoEntity defaultInstance = new SaleExtDataProtoEntity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SaleExtDataProtoEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SaleExtDataProtoEntity> PARSER;

    public static com.google.protobuf.Parser<SaleExtDataProtoEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IncludeDiscountOrBuilder extends
      // @@protoc_insertion_point(interface_extends:IncludeDiscount)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 discountId = 1;</code>
     * @return The discountId.
     */
    long getDiscountId();

    /**
     * <code>int32 amount = 2;</code>
     * @return The amount.
     */
    int getAmount();
  }
  /**
   * Protobuf type {@code IncludeDiscount}
   */
  public  static final class IncludeDiscount extends
      com.google.protobuf.GeneratedMessageLite<
          IncludeDiscount, IncludeDiscount.Builder> implements
      // @@protoc_insertion_point(message_implements:IncludeDiscount)
      IncludeDiscountOrBuilder {
    private IncludeDiscount() {
    }
    public static final int DISCOUNTID_FIELD_NUMBER = 1;
    private long discountId_;
    /**
     * <code>int64 discountId = 1;</code>
     * @return The discountId.
     */
    @java.lang.Override
    public long getDiscountId() {
      return discountId_;
    }
    /**
     * <code>int64 discountId = 1;</code>
     * @param value The discountId to set.
     */
    private void setDiscountId(long value) {
      
      discountId_ = value;
    }
    /**
     * <code>int64 discountId = 1;</code>
     */
    private void clearDiscountId() {
      
      discountId_ = 0L;
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private int amount_;
    /**
     * <code>int32 amount = 2;</code>
     * @return The amount.
     */
    @java.lang.Override
    public int getAmount() {
      return amount_;
    }
    /**
     * <code>int32 amount = 2;</code>
     * @param value The amount to set.
     */
    private void setAmount(int value) {
      
      amount_ = value;
    }
    /**
     * <code>int32 amount = 2;</code>
     */
    private void clearAmount() {
      
      amount_ = 0;
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code IncludeDiscount}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount, Builder> implements
        // @@protoc_insertion_point(builder_implements:IncludeDiscount)
        com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscountOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 discountId = 1;</code>
       * @return The discountId.
       */
      @java.lang.Override
      public long getDiscountId() {
        return instance.getDiscountId();
      }
      /**
       * <code>int64 discountId = 1;</code>
       * @param value The discountId to set.
       * @return This builder for chaining.
       */
      public Builder setDiscountId(long value) {
        copyOnWrite();
        instance.setDiscountId(value);
        return this;
      }
      /**
       * <code>int64 discountId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDiscountId() {
        copyOnWrite();
        instance.clearDiscountId();
        return this;
      }

      /**
       * <code>int32 amount = 2;</code>
       * @return The amount.
       */
      @java.lang.Override
      public int getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>int32 amount = 2;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(int value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>int32 amount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:IncludeDiscount)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "discountId_",
              "amount_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount>(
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


    // @@protoc_insertion_point(class_scope:IncludeDiscount)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount DEFAULT_INSTANCE;
    static {
      IncludeDiscount defaultInstance = new IncludeDiscount();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IncludeDiscount.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IncludeDiscount> PARSER;

    public static com.google.protobuf.Parser<IncludeDiscount> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IncludeFeeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:IncludeFee)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 feeId = 1;</code>
     * @return The feeId.
     */
    long getFeeId();

    /**
     * <code>int32 amount = 2;</code>
     * @return The amount.
     */
    int getAmount();
  }
  /**
   * Protobuf type {@code IncludeFee}
   */
  public  static final class IncludeFee extends
      com.google.protobuf.GeneratedMessageLite<
          IncludeFee, IncludeFee.Builder> implements
      // @@protoc_insertion_point(message_implements:IncludeFee)
      IncludeFeeOrBuilder {
    private IncludeFee() {
    }
    public static final int FEEID_FIELD_NUMBER = 1;
    private long feeId_;
    /**
     * <code>int64 feeId = 1;</code>
     * @return The feeId.
     */
    @java.lang.Override
    public long getFeeId() {
      return feeId_;
    }
    /**
     * <code>int64 feeId = 1;</code>
     * @param value The feeId to set.
     */
    private void setFeeId(long value) {
      
      feeId_ = value;
    }
    /**
     * <code>int64 feeId = 1;</code>
     */
    private void clearFeeId() {
      
      feeId_ = 0L;
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private int amount_;
    /**
     * <code>int32 amount = 2;</code>
     * @return The amount.
     */
    @java.lang.Override
    public int getAmount() {
      return amount_;
    }
    /**
     * <code>int32 amount = 2;</code>
     * @param value The amount to set.
     */
    private void setAmount(int value) {
      
      amount_ = value;
    }
    /**
     * <code>int32 amount = 2;</code>
     */
    private void clearAmount() {
      
      amount_ = 0;
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code IncludeFee}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee, Builder> implements
        // @@protoc_insertion_point(builder_implements:IncludeFee)
        com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFeeOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 feeId = 1;</code>
       * @return The feeId.
       */
      @java.lang.Override
      public long getFeeId() {
        return instance.getFeeId();
      }
      /**
       * <code>int64 feeId = 1;</code>
       * @param value The feeId to set.
       * @return This builder for chaining.
       */
      public Builder setFeeId(long value) {
        copyOnWrite();
        instance.setFeeId(value);
        return this;
      }
      /**
       * <code>int64 feeId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeeId() {
        copyOnWrite();
        instance.clearFeeId();
        return this;
      }

      /**
       * <code>int32 amount = 2;</code>
       * @return The amount.
       */
      @java.lang.Override
      public int getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>int32 amount = 2;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(int value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>int32 amount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:IncludeFee)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "feeId_",
              "amount_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee>(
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


    // @@protoc_insertion_point(class_scope:IncludeFee)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee DEFAULT_INSTANCE;
    static {
      IncludeFee defaultInstance = new IncludeFee();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IncludeFee.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IncludeFee> PARSER;

    public static com.google.protobuf.Parser<IncludeFee> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Transaction)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>string invoiceNumber = 2;</code>
     * @return The invoiceNumber.
     */
    java.lang.String getInvoiceNumber();
    /**
     * <code>string invoiceNumber = 2;</code>
     * @return The bytes for invoiceNumber.
     */
    com.google.protobuf.ByteString
        getInvoiceNumberBytes();

    /**
     * <code>string tpn = 3;</code>
     * @return The tpn.
     */
    java.lang.String getTpn();
    /**
     * <code>string tpn = 3;</code>
     * @return The bytes for tpn.
     */
    com.google.protobuf.ByteString
        getTpnBytes();

    /**
     * <code>int32 subtotal = 4;</code>
     * @return The subtotal.
     */
    int getSubtotal();

    /**
     * <code>string referenceId = 5;</code>
     * @return The referenceId.
     */
    java.lang.String getReferenceId();
    /**
     * <code>string referenceId = 5;</code>
     * @return The bytes for referenceId.
     */
    com.google.protobuf.ByteString
        getReferenceIdBytes();

    /**
     * <code>string batchNumber = 6;</code>
     * @return The batchNumber.
     */
    java.lang.String getBatchNumber();
    /**
     * <code>string batchNumber = 6;</code>
     * @return The bytes for batchNumber.
     */
    com.google.protobuf.ByteString
        getBatchNumberBytes();

    /**
     * <code>int32 tenderType = 7;</code>
     * @return The tenderType.
     */
    int getTenderType();

    /**
     * <code>int32 tip = 8;</code>
     * @return The tip.
     */
    int getTip();

    /**
     * <code>int32 tax = 9;</code>
     * @return The tax.
     */
    int getTax();

    /**
     * <code>int32 change = 10;</code>
     * @return The change.
     */
    int getChange();

    /**
     * <code>.SaleExtDataProtoEntity extData = 11;</code>
     * @return Whether the extData field is set.
     */
    boolean hasExtData();
    /**
     * <code>.SaleExtDataProtoEntity extData = 11;</code>
     * @return The extData.
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity getExtData();

    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount> 
        getIncludedDiscountsList();
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount getIncludedDiscounts(int index);
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    int getIncludedDiscountsCount();

    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee> 
        getIncludedFeesList();
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee getIncludedFees(int index);
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    int getIncludedFeesCount();

    /**
     * <code>int32 terminalFee = 14;</code>
     * @return The terminalFee.
     */
    int getTerminalFee();

    /**
     * <code>int32 totalPaymentToolDiscountAmount = 15;</code>
     * @return The totalPaymentToolDiscountAmount.
     */
    int getTotalPaymentToolDiscountAmount();

    /**
     * <code>int32 totalPaymentToolFeeAmount = 16;</code>
     * @return The totalPaymentToolFeeAmount.
     */
    int getTotalPaymentToolFeeAmount();

    /**
     * <code>string acntLast4 = 17;</code>
     * @return The acntLast4.
     */
    java.lang.String getAcntLast4();
    /**
     * <code>string acntLast4 = 17;</code>
     * @return The bytes for acntLast4.
     */
    com.google.protobuf.ByteString
        getAcntLast4Bytes();

    /**
     * <code>int32 operatorId = 18;</code>
     * @return The operatorId.
     */
    int getOperatorId();

    /**
     * <code>string receiptMerchant = 19;</code>
     * @return The receiptMerchant.
     */
    java.lang.String getReceiptMerchant();
    /**
     * <code>string receiptMerchant = 19;</code>
     * @return The bytes for receiptMerchant.
     */
    com.google.protobuf.ByteString
        getReceiptMerchantBytes();

    /**
     * <code>string receiptCustomer = 20;</code>
     * @return The receiptCustomer.
     */
    java.lang.String getReceiptCustomer();
    /**
     * <code>string receiptCustomer = 20;</code>
     * @return The bytes for receiptCustomer.
     */
    com.google.protobuf.ByteString
        getReceiptCustomerBytes();

    /**
     * <code>string creditSlipMerchant = 21;</code>
     * @return The creditSlipMerchant.
     */
    java.lang.String getCreditSlipMerchant();
    /**
     * <code>string creditSlipMerchant = 21;</code>
     * @return The bytes for creditSlipMerchant.
     */
    com.google.protobuf.ByteString
        getCreditSlipMerchantBytes();

    /**
     * <code>string creditSlipCustomer = 22;</code>
     * @return The creditSlipCustomer.
     */
    java.lang.String getCreditSlipCustomer();
    /**
     * <code>string creditSlipCustomer = 22;</code>
     * @return The bytes for creditSlipCustomer.
     */
    com.google.protobuf.ByteString
        getCreditSlipCustomerBytes();

    /**
     * <code>int64 dateTime = 23;</code>
     * @return The dateTime.
     */
    long getDateTime();
  }
  /**
   * Protobuf type {@code Transaction}
   */
  public  static final class Transaction extends
      com.google.protobuf.GeneratedMessageLite<
          Transaction, Transaction.Builder> implements
      // @@protoc_insertion_point(message_implements:Transaction)
      TransactionOrBuilder {
    private Transaction() {
      guid_ = "";
      invoiceNumber_ = "";
      tpn_ = "";
      referenceId_ = "";
      batchNumber_ = "";
      includedDiscounts_ = emptyProtobufList();
      includedFees_ = emptyProtobufList();
      acntLast4_ = "";
      receiptMerchant_ = "";
      receiptCustomer_ = "";
      creditSlipMerchant_ = "";
      creditSlipCustomer_ = "";
    }
    public static final int GUID_FIELD_NUMBER = 1;
    private java.lang.String guid_;
    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 1;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int INVOICENUMBER_FIELD_NUMBER = 2;
    private java.lang.String invoiceNumber_;
    /**
     * <code>string invoiceNumber = 2;</code>
     * @return The invoiceNumber.
     */
    @java.lang.Override
    public java.lang.String getInvoiceNumber() {
      return invoiceNumber_;
    }
    /**
     * <code>string invoiceNumber = 2;</code>
     * @return The bytes for invoiceNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInvoiceNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(invoiceNumber_);
    }
    /**
     * <code>string invoiceNumber = 2;</code>
     * @param value The invoiceNumber to set.
     */
    private void setInvoiceNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      invoiceNumber_ = value;
    }
    /**
     * <code>string invoiceNumber = 2;</code>
     */
    private void clearInvoiceNumber() {
      
      invoiceNumber_ = getDefaultInstance().getInvoiceNumber();
    }
    /**
     * <code>string invoiceNumber = 2;</code>
     * @param value The bytes for invoiceNumber to set.
     */
    private void setInvoiceNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      invoiceNumber_ = value.toStringUtf8();
      
    }

    public static final int TPN_FIELD_NUMBER = 3;
    private java.lang.String tpn_;
    /**
     * <code>string tpn = 3;</code>
     * @return The tpn.
     */
    @java.lang.Override
    public java.lang.String getTpn() {
      return tpn_;
    }
    /**
     * <code>string tpn = 3;</code>
     * @return The bytes for tpn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTpnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tpn_);
    }
    /**
     * <code>string tpn = 3;</code>
     * @param value The tpn to set.
     */
    private void setTpn(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      tpn_ = value;
    }
    /**
     * <code>string tpn = 3;</code>
     */
    private void clearTpn() {
      
      tpn_ = getDefaultInstance().getTpn();
    }
    /**
     * <code>string tpn = 3;</code>
     * @param value The bytes for tpn to set.
     */
    private void setTpnBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tpn_ = value.toStringUtf8();
      
    }

    public static final int SUBTOTAL_FIELD_NUMBER = 4;
    private int subtotal_;
    /**
     * <code>int32 subtotal = 4;</code>
     * @return The subtotal.
     */
    @java.lang.Override
    public int getSubtotal() {
      return subtotal_;
    }
    /**
     * <code>int32 subtotal = 4;</code>
     * @param value The subtotal to set.
     */
    private void setSubtotal(int value) {
      
      subtotal_ = value;
    }
    /**
     * <code>int32 subtotal = 4;</code>
     */
    private void clearSubtotal() {
      
      subtotal_ = 0;
    }

    public static final int REFERENCEID_FIELD_NUMBER = 5;
    private java.lang.String referenceId_;
    /**
     * <code>string referenceId = 5;</code>
     * @return The referenceId.
     */
    @java.lang.Override
    public java.lang.String getReferenceId() {
      return referenceId_;
    }
    /**
     * <code>string referenceId = 5;</code>
     * @return The bytes for referenceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReferenceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(referenceId_);
    }
    /**
     * <code>string referenceId = 5;</code>
     * @param value The referenceId to set.
     */
    private void setReferenceId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      referenceId_ = value;
    }
    /**
     * <code>string referenceId = 5;</code>
     */
    private void clearReferenceId() {
      
      referenceId_ = getDefaultInstance().getReferenceId();
    }
    /**
     * <code>string referenceId = 5;</code>
     * @param value The bytes for referenceId to set.
     */
    private void setReferenceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      referenceId_ = value.toStringUtf8();
      
    }

    public static final int BATCHNUMBER_FIELD_NUMBER = 6;
    private java.lang.String batchNumber_;
    /**
     * <code>string batchNumber = 6;</code>
     * @return The batchNumber.
     */
    @java.lang.Override
    public java.lang.String getBatchNumber() {
      return batchNumber_;
    }
    /**
     * <code>string batchNumber = 6;</code>
     * @return The bytes for batchNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBatchNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(batchNumber_);
    }
    /**
     * <code>string batchNumber = 6;</code>
     * @param value The batchNumber to set.
     */
    private void setBatchNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      batchNumber_ = value;
    }
    /**
     * <code>string batchNumber = 6;</code>
     */
    private void clearBatchNumber() {
      
      batchNumber_ = getDefaultInstance().getBatchNumber();
    }
    /**
     * <code>string batchNumber = 6;</code>
     * @param value The bytes for batchNumber to set.
     */
    private void setBatchNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      batchNumber_ = value.toStringUtf8();
      
    }

    public static final int TENDERTYPE_FIELD_NUMBER = 7;
    private int tenderType_;
    /**
     * <code>int32 tenderType = 7;</code>
     * @return The tenderType.
     */
    @java.lang.Override
    public int getTenderType() {
      return tenderType_;
    }
    /**
     * <code>int32 tenderType = 7;</code>
     * @param value The tenderType to set.
     */
    private void setTenderType(int value) {
      
      tenderType_ = value;
    }
    /**
     * <code>int32 tenderType = 7;</code>
     */
    private void clearTenderType() {
      
      tenderType_ = 0;
    }

    public static final int TIP_FIELD_NUMBER = 8;
    private int tip_;
    /**
     * <code>int32 tip = 8;</code>
     * @return The tip.
     */
    @java.lang.Override
    public int getTip() {
      return tip_;
    }
    /**
     * <code>int32 tip = 8;</code>
     * @param value The tip to set.
     */
    private void setTip(int value) {
      
      tip_ = value;
    }
    /**
     * <code>int32 tip = 8;</code>
     */
    private void clearTip() {
      
      tip_ = 0;
    }

    public static final int TAX_FIELD_NUMBER = 9;
    private int tax_;
    /**
     * <code>int32 tax = 9;</code>
     * @return The tax.
     */
    @java.lang.Override
    public int getTax() {
      return tax_;
    }
    /**
     * <code>int32 tax = 9;</code>
     * @param value The tax to set.
     */
    private void setTax(int value) {
      
      tax_ = value;
    }
    /**
     * <code>int32 tax = 9;</code>
     */
    private void clearTax() {
      
      tax_ = 0;
    }

    public static final int CHANGE_FIELD_NUMBER = 10;
    private int change_;
    /**
     * <code>int32 change = 10;</code>
     * @return The change.
     */
    @java.lang.Override
    public int getChange() {
      return change_;
    }
    /**
     * <code>int32 change = 10;</code>
     * @param value The change to set.
     */
    private void setChange(int value) {
      
      change_ = value;
    }
    /**
     * <code>int32 change = 10;</code>
     */
    private void clearChange() {
      
      change_ = 0;
    }

    public static final int EXTDATA_FIELD_NUMBER = 11;
    private com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity extData_;
    /**
     * <code>.SaleExtDataProtoEntity extData = 11;</code>
     */
    @java.lang.Override
    public boolean hasExtData() {
      return extData_ != null;
    }
    /**
     * <code>.SaleExtDataProtoEntity extData = 11;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity getExtData() {
      return extData_ == null ? com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity.getDefaultInstance() : extData_;
    }
    /**
     * <code>.SaleExtDataProtoEntity extData = 11;</code>
     */
    private void setExtData(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity value) {
      value.getClass();
  extData_ = value;
      
      }
    /**
     * <code>.SaleExtDataProtoEntity extData = 11;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeExtData(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity value) {
      value.getClass();
  if (extData_ != null &&
          extData_ != com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity.getDefaultInstance()) {
        extData_ =
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity.newBuilder(extData_).mergeFrom(value).buildPartial();
      } else {
        extData_ = value;
      }
      
    }
    /**
     * <code>.SaleExtDataProtoEntity extData = 11;</code>
     */
    private void clearExtData() {  extData_ = null;
      
    }

    public static final int INCLUDEDDISCOUNTS_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount> includedDiscounts_;
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount> getIncludedDiscountsList() {
      return includedDiscounts_;
    }
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscountOrBuilder> 
        getIncludedDiscountsOrBuilderList() {
      return includedDiscounts_;
    }
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    @java.lang.Override
    public int getIncludedDiscountsCount() {
      return includedDiscounts_.size();
    }
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount getIncludedDiscounts(int index) {
      return includedDiscounts_.get(index);
    }
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscountOrBuilder getIncludedDiscountsOrBuilder(
        int index) {
      return includedDiscounts_.get(index);
    }
    private void ensureIncludedDiscountsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount> tmp = includedDiscounts_;
      if (!tmp.isModifiable()) {
        includedDiscounts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    private void setIncludedDiscounts(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount value) {
      value.getClass();
  ensureIncludedDiscountsIsMutable();
      includedDiscounts_.set(index, value);
    }
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    private void addIncludedDiscounts(com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount value) {
      value.getClass();
  ensureIncludedDiscountsIsMutable();
      includedDiscounts_.add(value);
    }
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    private void addIncludedDiscounts(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount value) {
      value.getClass();
  ensureIncludedDiscountsIsMutable();
      includedDiscounts_.add(index, value);
    }
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    private void addAllIncludedDiscounts(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount> values) {
      ensureIncludedDiscountsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, includedDiscounts_);
    }
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    private void clearIncludedDiscounts() {
      includedDiscounts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
     */
    private void removeIncludedDiscounts(int index) {
      ensureIncludedDiscountsIsMutable();
      includedDiscounts_.remove(index);
    }

    public static final int INCLUDEDFEES_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee> includedFees_;
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee> getIncludedFeesList() {
      return includedFees_;
    }
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFeeOrBuilder> 
        getIncludedFeesOrBuilderList() {
      return includedFees_;
    }
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    @java.lang.Override
    public int getIncludedFeesCount() {
      return includedFees_.size();
    }
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee getIncludedFees(int index) {
      return includedFees_.get(index);
    }
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFeeOrBuilder getIncludedFeesOrBuilder(
        int index) {
      return includedFees_.get(index);
    }
    private void ensureIncludedFeesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee> tmp = includedFees_;
      if (!tmp.isModifiable()) {
        includedFees_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    private void setIncludedFees(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee value) {
      value.getClass();
  ensureIncludedFeesIsMutable();
      includedFees_.set(index, value);
    }
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    private void addIncludedFees(com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee value) {
      value.getClass();
  ensureIncludedFeesIsMutable();
      includedFees_.add(value);
    }
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    private void addIncludedFees(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee value) {
      value.getClass();
  ensureIncludedFeesIsMutable();
      includedFees_.add(index, value);
    }
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    private void addAllIncludedFees(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee> values) {
      ensureIncludedFeesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, includedFees_);
    }
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    private void clearIncludedFees() {
      includedFees_ = emptyProtobufList();
    }
    /**
     * <code>repeated .IncludeFee includedFees = 13;</code>
     */
    private void removeIncludedFees(int index) {
      ensureIncludedFeesIsMutable();
      includedFees_.remove(index);
    }

    public static final int TERMINALFEE_FIELD_NUMBER = 14;
    private int terminalFee_;
    /**
     * <code>int32 terminalFee = 14;</code>
     * @return The terminalFee.
     */
    @java.lang.Override
    public int getTerminalFee() {
      return terminalFee_;
    }
    /**
     * <code>int32 terminalFee = 14;</code>
     * @param value The terminalFee to set.
     */
    private void setTerminalFee(int value) {
      
      terminalFee_ = value;
    }
    /**
     * <code>int32 terminalFee = 14;</code>
     */
    private void clearTerminalFee() {
      
      terminalFee_ = 0;
    }

    public static final int TOTALPAYMENTTOOLDISCOUNTAMOUNT_FIELD_NUMBER = 15;
    private int totalPaymentToolDiscountAmount_;
    /**
     * <code>int32 totalPaymentToolDiscountAmount = 15;</code>
     * @return The totalPaymentToolDiscountAmount.
     */
    @java.lang.Override
    public int getTotalPaymentToolDiscountAmount() {
      return totalPaymentToolDiscountAmount_;
    }
    /**
     * <code>int32 totalPaymentToolDiscountAmount = 15;</code>
     * @param value The totalPaymentToolDiscountAmount to set.
     */
    private void setTotalPaymentToolDiscountAmount(int value) {
      
      totalPaymentToolDiscountAmount_ = value;
    }
    /**
     * <code>int32 totalPaymentToolDiscountAmount = 15;</code>
     */
    private void clearTotalPaymentToolDiscountAmount() {
      
      totalPaymentToolDiscountAmount_ = 0;
    }

    public static final int TOTALPAYMENTTOOLFEEAMOUNT_FIELD_NUMBER = 16;
    private int totalPaymentToolFeeAmount_;
    /**
     * <code>int32 totalPaymentToolFeeAmount = 16;</code>
     * @return The totalPaymentToolFeeAmount.
     */
    @java.lang.Override
    public int getTotalPaymentToolFeeAmount() {
      return totalPaymentToolFeeAmount_;
    }
    /**
     * <code>int32 totalPaymentToolFeeAmount = 16;</code>
     * @param value The totalPaymentToolFeeAmount to set.
     */
    private void setTotalPaymentToolFeeAmount(int value) {
      
      totalPaymentToolFeeAmount_ = value;
    }
    /**
     * <code>int32 totalPaymentToolFeeAmount = 16;</code>
     */
    private void clearTotalPaymentToolFeeAmount() {
      
      totalPaymentToolFeeAmount_ = 0;
    }

    public static final int ACNTLAST4_FIELD_NUMBER = 17;
    private java.lang.String acntLast4_;
    /**
     * <code>string acntLast4 = 17;</code>
     * @return The acntLast4.
     */
    @java.lang.Override
    public java.lang.String getAcntLast4() {
      return acntLast4_;
    }
    /**
     * <code>string acntLast4 = 17;</code>
     * @return The bytes for acntLast4.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAcntLast4Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(acntLast4_);
    }
    /**
     * <code>string acntLast4 = 17;</code>
     * @param value The acntLast4 to set.
     */
    private void setAcntLast4(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      acntLast4_ = value;
    }
    /**
     * <code>string acntLast4 = 17;</code>
     */
    private void clearAcntLast4() {
      
      acntLast4_ = getDefaultInstance().getAcntLast4();
    }
    /**
     * <code>string acntLast4 = 17;</code>
     * @param value The bytes for acntLast4 to set.
     */
    private void setAcntLast4Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      acntLast4_ = value.toStringUtf8();
      
    }

    public static final int OPERATORID_FIELD_NUMBER = 18;
    private int operatorId_;
    /**
     * <code>int32 operatorId = 18;</code>
     * @return The operatorId.
     */
    @java.lang.Override
    public int getOperatorId() {
      return operatorId_;
    }
    /**
     * <code>int32 operatorId = 18;</code>
     * @param value The operatorId to set.
     */
    private void setOperatorId(int value) {
      
      operatorId_ = value;
    }
    /**
     * <code>int32 operatorId = 18;</code>
     */
    private void clearOperatorId() {
      
      operatorId_ = 0;
    }

    public static final int RECEIPTMERCHANT_FIELD_NUMBER = 19;
    private java.lang.String receiptMerchant_;
    /**
     * <code>string receiptMerchant = 19;</code>
     * @return The receiptMerchant.
     */
    @java.lang.Override
    public java.lang.String getReceiptMerchant() {
      return receiptMerchant_;
    }
    /**
     * <code>string receiptMerchant = 19;</code>
     * @return The bytes for receiptMerchant.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReceiptMerchantBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(receiptMerchant_);
    }
    /**
     * <code>string receiptMerchant = 19;</code>
     * @param value The receiptMerchant to set.
     */
    private void setReceiptMerchant(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      receiptMerchant_ = value;
    }
    /**
     * <code>string receiptMerchant = 19;</code>
     */
    private void clearReceiptMerchant() {
      
      receiptMerchant_ = getDefaultInstance().getReceiptMerchant();
    }
    /**
     * <code>string receiptMerchant = 19;</code>
     * @param value The bytes for receiptMerchant to set.
     */
    private void setReceiptMerchantBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      receiptMerchant_ = value.toStringUtf8();
      
    }

    public static final int RECEIPTCUSTOMER_FIELD_NUMBER = 20;
    private java.lang.String receiptCustomer_;
    /**
     * <code>string receiptCustomer = 20;</code>
     * @return The receiptCustomer.
     */
    @java.lang.Override
    public java.lang.String getReceiptCustomer() {
      return receiptCustomer_;
    }
    /**
     * <code>string receiptCustomer = 20;</code>
     * @return The bytes for receiptCustomer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReceiptCustomerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(receiptCustomer_);
    }
    /**
     * <code>string receiptCustomer = 20;</code>
     * @param value The receiptCustomer to set.
     */
    private void setReceiptCustomer(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      receiptCustomer_ = value;
    }
    /**
     * <code>string receiptCustomer = 20;</code>
     */
    private void clearReceiptCustomer() {
      
      receiptCustomer_ = getDefaultInstance().getReceiptCustomer();
    }
    /**
     * <code>string receiptCustomer = 20;</code>
     * @param value The bytes for receiptCustomer to set.
     */
    private void setReceiptCustomerBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      receiptCustomer_ = value.toStringUtf8();
      
    }

    public static final int CREDITSLIPMERCHANT_FIELD_NUMBER = 21;
    private java.lang.String creditSlipMerchant_;
    /**
     * <code>string creditSlipMerchant = 21;</code>
     * @return The creditSlipMerchant.
     */
    @java.lang.Override
    public java.lang.String getCreditSlipMerchant() {
      return creditSlipMerchant_;
    }
    /**
     * <code>string creditSlipMerchant = 21;</code>
     * @return The bytes for creditSlipMerchant.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreditSlipMerchantBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(creditSlipMerchant_);
    }
    /**
     * <code>string creditSlipMerchant = 21;</code>
     * @param value The creditSlipMerchant to set.
     */
    private void setCreditSlipMerchant(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      creditSlipMerchant_ = value;
    }
    /**
     * <code>string creditSlipMerchant = 21;</code>
     */
    private void clearCreditSlipMerchant() {
      
      creditSlipMerchant_ = getDefaultInstance().getCreditSlipMerchant();
    }
    /**
     * <code>string creditSlipMerchant = 21;</code>
     * @param value The bytes for creditSlipMerchant to set.
     */
    private void setCreditSlipMerchantBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      creditSlipMerchant_ = value.toStringUtf8();
      
    }

    public static final int CREDITSLIPCUSTOMER_FIELD_NUMBER = 22;
    private java.lang.String creditSlipCustomer_;
    /**
     * <code>string creditSlipCustomer = 22;</code>
     * @return The creditSlipCustomer.
     */
    @java.lang.Override
    public java.lang.String getCreditSlipCustomer() {
      return creditSlipCustomer_;
    }
    /**
     * <code>string creditSlipCustomer = 22;</code>
     * @return The bytes for creditSlipCustomer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreditSlipCustomerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(creditSlipCustomer_);
    }
    /**
     * <code>string creditSlipCustomer = 22;</code>
     * @param value The creditSlipCustomer to set.
     */
    private void setCreditSlipCustomer(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      creditSlipCustomer_ = value;
    }
    /**
     * <code>string creditSlipCustomer = 22;</code>
     */
    private void clearCreditSlipCustomer() {
      
      creditSlipCustomer_ = getDefaultInstance().getCreditSlipCustomer();
    }
    /**
     * <code>string creditSlipCustomer = 22;</code>
     * @param value The bytes for creditSlipCustomer to set.
     */
    private void setCreditSlipCustomerBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      creditSlipCustomer_ = value.toStringUtf8();
      
    }

    public static final int DATETIME_FIELD_NUMBER = 23;
    private long dateTime_;
    /**
     * <code>int64 dateTime = 23;</code>
     * @return The dateTime.
     */
    @java.lang.Override
    public long getDateTime() {
      return dateTime_;
    }
    /**
     * <code>int64 dateTime = 23;</code>
     * @param value The dateTime to set.
     */
    private void setDateTime(long value) {
      
      dateTime_ = value;
    }
    /**
     * <code>int64 dateTime = 23;</code>
     */
    private void clearDateTime() {
      
      dateTime_ = 0L;
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Transaction}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction, Builder> implements
        // @@protoc_insertion_point(builder_implements:Transaction)
        com.welrador.denovo.inventory.data.entities.db.DbSale.TransactionOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string guid = 1;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 1;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 1;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 1;</code>
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      /**
       * <code>string invoiceNumber = 2;</code>
       * @return The invoiceNumber.
       */
      @java.lang.Override
      public java.lang.String getInvoiceNumber() {
        return instance.getInvoiceNumber();
      }
      /**
       * <code>string invoiceNumber = 2;</code>
       * @return The bytes for invoiceNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInvoiceNumberBytes() {
        return instance.getInvoiceNumberBytes();
      }
      /**
       * <code>string invoiceNumber = 2;</code>
       * @param value The invoiceNumber to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setInvoiceNumber(value);
        return this;
      }
      /**
       * <code>string invoiceNumber = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvoiceNumber() {
        copyOnWrite();
        instance.clearInvoiceNumber();
        return this;
      }
      /**
       * <code>string invoiceNumber = 2;</code>
       * @param value The bytes for invoiceNumber to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInvoiceNumberBytes(value);
        return this;
      }

      /**
       * <code>string tpn = 3;</code>
       * @return The tpn.
       */
      @java.lang.Override
      public java.lang.String getTpn() {
        return instance.getTpn();
      }
      /**
       * <code>string tpn = 3;</code>
       * @return The bytes for tpn.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTpnBytes() {
        return instance.getTpnBytes();
      }
      /**
       * <code>string tpn = 3;</code>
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
       * <code>string tpn = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTpn() {
        copyOnWrite();
        instance.clearTpn();
        return this;
      }
      /**
       * <code>string tpn = 3;</code>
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
       * <code>int32 subtotal = 4;</code>
       * @return The subtotal.
       */
      @java.lang.Override
      public int getSubtotal() {
        return instance.getSubtotal();
      }
      /**
       * <code>int32 subtotal = 4;</code>
       * @param value The subtotal to set.
       * @return This builder for chaining.
       */
      public Builder setSubtotal(int value) {
        copyOnWrite();
        instance.setSubtotal(value);
        return this;
      }
      /**
       * <code>int32 subtotal = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubtotal() {
        copyOnWrite();
        instance.clearSubtotal();
        return this;
      }

      /**
       * <code>string referenceId = 5;</code>
       * @return The referenceId.
       */
      @java.lang.Override
      public java.lang.String getReferenceId() {
        return instance.getReferenceId();
      }
      /**
       * <code>string referenceId = 5;</code>
       * @return The bytes for referenceId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReferenceIdBytes() {
        return instance.getReferenceIdBytes();
      }
      /**
       * <code>string referenceId = 5;</code>
       * @param value The referenceId to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setReferenceId(value);
        return this;
      }
      /**
       * <code>string referenceId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearReferenceId() {
        copyOnWrite();
        instance.clearReferenceId();
        return this;
      }
      /**
       * <code>string referenceId = 5;</code>
       * @param value The bytes for referenceId to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReferenceIdBytes(value);
        return this;
      }

      /**
       * <code>string batchNumber = 6;</code>
       * @return The batchNumber.
       */
      @java.lang.Override
      public java.lang.String getBatchNumber() {
        return instance.getBatchNumber();
      }
      /**
       * <code>string batchNumber = 6;</code>
       * @return The bytes for batchNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBatchNumberBytes() {
        return instance.getBatchNumberBytes();
      }
      /**
       * <code>string batchNumber = 6;</code>
       * @param value The batchNumber to set.
       * @return This builder for chaining.
       */
      public Builder setBatchNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setBatchNumber(value);
        return this;
      }
      /**
       * <code>string batchNumber = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatchNumber() {
        copyOnWrite();
        instance.clearBatchNumber();
        return this;
      }
      /**
       * <code>string batchNumber = 6;</code>
       * @param value The bytes for batchNumber to set.
       * @return This builder for chaining.
       */
      public Builder setBatchNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBatchNumberBytes(value);
        return this;
      }

      /**
       * <code>int32 tenderType = 7;</code>
       * @return The tenderType.
       */
      @java.lang.Override
      public int getTenderType() {
        return instance.getTenderType();
      }
      /**
       * <code>int32 tenderType = 7;</code>
       * @param value The tenderType to set.
       * @return This builder for chaining.
       */
      public Builder setTenderType(int value) {
        copyOnWrite();
        instance.setTenderType(value);
        return this;
      }
      /**
       * <code>int32 tenderType = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTenderType() {
        copyOnWrite();
        instance.clearTenderType();
        return this;
      }

      /**
       * <code>int32 tip = 8;</code>
       * @return The tip.
       */
      @java.lang.Override
      public int getTip() {
        return instance.getTip();
      }
      /**
       * <code>int32 tip = 8;</code>
       * @param value The tip to set.
       * @return This builder for chaining.
       */
      public Builder setTip(int value) {
        copyOnWrite();
        instance.setTip(value);
        return this;
      }
      /**
       * <code>int32 tip = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearTip() {
        copyOnWrite();
        instance.clearTip();
        return this;
      }

      /**
       * <code>int32 tax = 9;</code>
       * @return The tax.
       */
      @java.lang.Override
      public int getTax() {
        return instance.getTax();
      }
      /**
       * <code>int32 tax = 9;</code>
       * @param value The tax to set.
       * @return This builder for chaining.
       */
      public Builder setTax(int value) {
        copyOnWrite();
        instance.setTax(value);
        return this;
      }
      /**
       * <code>int32 tax = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearTax() {
        copyOnWrite();
        instance.clearTax();
        return this;
      }

      /**
       * <code>int32 change = 10;</code>
       * @return The change.
       */
      @java.lang.Override
      public int getChange() {
        return instance.getChange();
      }
      /**
       * <code>int32 change = 10;</code>
       * @param value The change to set.
       * @return This builder for chaining.
       */
      public Builder setChange(int value) {
        copyOnWrite();
        instance.setChange(value);
        return this;
      }
      /**
       * <code>int32 change = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearChange() {
        copyOnWrite();
        instance.clearChange();
        return this;
      }

      /**
       * <code>.SaleExtDataProtoEntity extData = 11;</code>
       */
      @java.lang.Override
      public boolean hasExtData() {
        return instance.hasExtData();
      }
      /**
       * <code>.SaleExtDataProtoEntity extData = 11;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity getExtData() {
        return instance.getExtData();
      }
      /**
       * <code>.SaleExtDataProtoEntity extData = 11;</code>
       */
      public Builder setExtData(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity value) {
        copyOnWrite();
        instance.setExtData(value);
        return this;
        }
      /**
       * <code>.SaleExtDataProtoEntity extData = 11;</code>
       */
      public Builder setExtData(
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setExtData(builderForValue.build());
        return this;
      }
      /**
       * <code>.SaleExtDataProtoEntity extData = 11;</code>
       */
      public Builder mergeExtData(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleExtDataProtoEntity value) {
        copyOnWrite();
        instance.mergeExtData(value);
        return this;
      }
      /**
       * <code>.SaleExtDataProtoEntity extData = 11;</code>
       */
      public Builder clearExtData() {  copyOnWrite();
        instance.clearExtData();
        return this;
      }

      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount> getIncludedDiscountsList() {
        return java.util.Collections.unmodifiableList(
            instance.getIncludedDiscountsList());
      }
      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      @java.lang.Override
      public int getIncludedDiscountsCount() {
        return instance.getIncludedDiscountsCount();
      }/**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount getIncludedDiscounts(int index) {
        return instance.getIncludedDiscounts(index);
      }
      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      public Builder setIncludedDiscounts(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount value) {
        copyOnWrite();
        instance.setIncludedDiscounts(index, value);
        return this;
      }
      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      public Builder setIncludedDiscounts(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.setIncludedDiscounts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      public Builder addIncludedDiscounts(com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount value) {
        copyOnWrite();
        instance.addIncludedDiscounts(value);
        return this;
      }
      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      public Builder addIncludedDiscounts(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount value) {
        copyOnWrite();
        instance.addIncludedDiscounts(index, value);
        return this;
      }
      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      public Builder addIncludedDiscounts(
          com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addIncludedDiscounts(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      public Builder addIncludedDiscounts(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addIncludedDiscounts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      public Builder addAllIncludedDiscounts(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount> values) {
        copyOnWrite();
        instance.addAllIncludedDiscounts(values);
        return this;
      }
      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      public Builder clearIncludedDiscounts() {
        copyOnWrite();
        instance.clearIncludedDiscounts();
        return this;
      }
      /**
       * <code>repeated .IncludeDiscount includedDiscounts = 12;</code>
       */
      public Builder removeIncludedDiscounts(int index) {
        copyOnWrite();
        instance.removeIncludedDiscounts(index);
        return this;
      }

      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee> getIncludedFeesList() {
        return java.util.Collections.unmodifiableList(
            instance.getIncludedFeesList());
      }
      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      @java.lang.Override
      public int getIncludedFeesCount() {
        return instance.getIncludedFeesCount();
      }/**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee getIncludedFees(int index) {
        return instance.getIncludedFees(index);
      }
      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      public Builder setIncludedFees(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee value) {
        copyOnWrite();
        instance.setIncludedFees(index, value);
        return this;
      }
      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      public Builder setIncludedFees(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee.Builder builderForValue) {
        copyOnWrite();
        instance.setIncludedFees(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      public Builder addIncludedFees(com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee value) {
        copyOnWrite();
        instance.addIncludedFees(value);
        return this;
      }
      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      public Builder addIncludedFees(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee value) {
        copyOnWrite();
        instance.addIncludedFees(index, value);
        return this;
      }
      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      public Builder addIncludedFees(
          com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee.Builder builderForValue) {
        copyOnWrite();
        instance.addIncludedFees(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      public Builder addIncludedFees(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee.Builder builderForValue) {
        copyOnWrite();
        instance.addIncludedFees(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      public Builder addAllIncludedFees(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee> values) {
        copyOnWrite();
        instance.addAllIncludedFees(values);
        return this;
      }
      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      public Builder clearIncludedFees() {
        copyOnWrite();
        instance.clearIncludedFees();
        return this;
      }
      /**
       * <code>repeated .IncludeFee includedFees = 13;</code>
       */
      public Builder removeIncludedFees(int index) {
        copyOnWrite();
        instance.removeIncludedFees(index);
        return this;
      }

      /**
       * <code>int32 terminalFee = 14;</code>
       * @return The terminalFee.
       */
      @java.lang.Override
      public int getTerminalFee() {
        return instance.getTerminalFee();
      }
      /**
       * <code>int32 terminalFee = 14;</code>
       * @param value The terminalFee to set.
       * @return This builder for chaining.
       */
      public Builder setTerminalFee(int value) {
        copyOnWrite();
        instance.setTerminalFee(value);
        return this;
      }
      /**
       * <code>int32 terminalFee = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearTerminalFee() {
        copyOnWrite();
        instance.clearTerminalFee();
        return this;
      }

      /**
       * <code>int32 totalPaymentToolDiscountAmount = 15;</code>
       * @return The totalPaymentToolDiscountAmount.
       */
      @java.lang.Override
      public int getTotalPaymentToolDiscountAmount() {
        return instance.getTotalPaymentToolDiscountAmount();
      }
      /**
       * <code>int32 totalPaymentToolDiscountAmount = 15;</code>
       * @param value The totalPaymentToolDiscountAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalPaymentToolDiscountAmount(int value) {
        copyOnWrite();
        instance.setTotalPaymentToolDiscountAmount(value);
        return this;
      }
      /**
       * <code>int32 totalPaymentToolDiscountAmount = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalPaymentToolDiscountAmount() {
        copyOnWrite();
        instance.clearTotalPaymentToolDiscountAmount();
        return this;
      }

      /**
       * <code>int32 totalPaymentToolFeeAmount = 16;</code>
       * @return The totalPaymentToolFeeAmount.
       */
      @java.lang.Override
      public int getTotalPaymentToolFeeAmount() {
        return instance.getTotalPaymentToolFeeAmount();
      }
      /**
       * <code>int32 totalPaymentToolFeeAmount = 16;</code>
       * @param value The totalPaymentToolFeeAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalPaymentToolFeeAmount(int value) {
        copyOnWrite();
        instance.setTotalPaymentToolFeeAmount(value);
        return this;
      }
      /**
       * <code>int32 totalPaymentToolFeeAmount = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalPaymentToolFeeAmount() {
        copyOnWrite();
        instance.clearTotalPaymentToolFeeAmount();
        return this;
      }

      /**
       * <code>string acntLast4 = 17;</code>
       * @return The acntLast4.
       */
      @java.lang.Override
      public java.lang.String getAcntLast4() {
        return instance.getAcntLast4();
      }
      /**
       * <code>string acntLast4 = 17;</code>
       * @return The bytes for acntLast4.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAcntLast4Bytes() {
        return instance.getAcntLast4Bytes();
      }
      /**
       * <code>string acntLast4 = 17;</code>
       * @param value The acntLast4 to set.
       * @return This builder for chaining.
       */
      public Builder setAcntLast4(
          java.lang.String value) {
        copyOnWrite();
        instance.setAcntLast4(value);
        return this;
      }
      /**
       * <code>string acntLast4 = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearAcntLast4() {
        copyOnWrite();
        instance.clearAcntLast4();
        return this;
      }
      /**
       * <code>string acntLast4 = 17;</code>
       * @param value The bytes for acntLast4 to set.
       * @return This builder for chaining.
       */
      public Builder setAcntLast4Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAcntLast4Bytes(value);
        return this;
      }

      /**
       * <code>int32 operatorId = 18;</code>
       * @return The operatorId.
       */
      @java.lang.Override
      public int getOperatorId() {
        return instance.getOperatorId();
      }
      /**
       * <code>int32 operatorId = 18;</code>
       * @param value The operatorId to set.
       * @return This builder for chaining.
       */
      public Builder setOperatorId(int value) {
        copyOnWrite();
        instance.setOperatorId(value);
        return this;
      }
      /**
       * <code>int32 operatorId = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperatorId() {
        copyOnWrite();
        instance.clearOperatorId();
        return this;
      }

      /**
       * <code>string receiptMerchant = 19;</code>
       * @return The receiptMerchant.
       */
      @java.lang.Override
      public java.lang.String getReceiptMerchant() {
        return instance.getReceiptMerchant();
      }
      /**
       * <code>string receiptMerchant = 19;</code>
       * @return The bytes for receiptMerchant.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReceiptMerchantBytes() {
        return instance.getReceiptMerchantBytes();
      }
      /**
       * <code>string receiptMerchant = 19;</code>
       * @param value The receiptMerchant to set.
       * @return This builder for chaining.
       */
      public Builder setReceiptMerchant(
          java.lang.String value) {
        copyOnWrite();
        instance.setReceiptMerchant(value);
        return this;
      }
      /**
       * <code>string receiptMerchant = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiptMerchant() {
        copyOnWrite();
        instance.clearReceiptMerchant();
        return this;
      }
      /**
       * <code>string receiptMerchant = 19;</code>
       * @param value The bytes for receiptMerchant to set.
       * @return This builder for chaining.
       */
      public Builder setReceiptMerchantBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReceiptMerchantBytes(value);
        return this;
      }

      /**
       * <code>string receiptCustomer = 20;</code>
       * @return The receiptCustomer.
       */
      @java.lang.Override
      public java.lang.String getReceiptCustomer() {
        return instance.getReceiptCustomer();
      }
      /**
       * <code>string receiptCustomer = 20;</code>
       * @return The bytes for receiptCustomer.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReceiptCustomerBytes() {
        return instance.getReceiptCustomerBytes();
      }
      /**
       * <code>string receiptCustomer = 20;</code>
       * @param value The receiptCustomer to set.
       * @return This builder for chaining.
       */
      public Builder setReceiptCustomer(
          java.lang.String value) {
        copyOnWrite();
        instance.setReceiptCustomer(value);
        return this;
      }
      /**
       * <code>string receiptCustomer = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiptCustomer() {
        copyOnWrite();
        instance.clearReceiptCustomer();
        return this;
      }
      /**
       * <code>string receiptCustomer = 20;</code>
       * @param value The bytes for receiptCustomer to set.
       * @return This builder for chaining.
       */
      public Builder setReceiptCustomerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReceiptCustomerBytes(value);
        return this;
      }

      /**
       * <code>string creditSlipMerchant = 21;</code>
       * @return The creditSlipMerchant.
       */
      @java.lang.Override
      public java.lang.String getCreditSlipMerchant() {
        return instance.getCreditSlipMerchant();
      }
      /**
       * <code>string creditSlipMerchant = 21;</code>
       * @return The bytes for creditSlipMerchant.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCreditSlipMerchantBytes() {
        return instance.getCreditSlipMerchantBytes();
      }
      /**
       * <code>string creditSlipMerchant = 21;</code>
       * @param value The creditSlipMerchant to set.
       * @return This builder for chaining.
       */
      public Builder setCreditSlipMerchant(
          java.lang.String value) {
        copyOnWrite();
        instance.setCreditSlipMerchant(value);
        return this;
      }
      /**
       * <code>string creditSlipMerchant = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreditSlipMerchant() {
        copyOnWrite();
        instance.clearCreditSlipMerchant();
        return this;
      }
      /**
       * <code>string creditSlipMerchant = 21;</code>
       * @param value The bytes for creditSlipMerchant to set.
       * @return This builder for chaining.
       */
      public Builder setCreditSlipMerchantBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreditSlipMerchantBytes(value);
        return this;
      }

      /**
       * <code>string creditSlipCustomer = 22;</code>
       * @return The creditSlipCustomer.
       */
      @java.lang.Override
      public java.lang.String getCreditSlipCustomer() {
        return instance.getCreditSlipCustomer();
      }
      /**
       * <code>string creditSlipCustomer = 22;</code>
       * @return The bytes for creditSlipCustomer.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCreditSlipCustomerBytes() {
        return instance.getCreditSlipCustomerBytes();
      }
      /**
       * <code>string creditSlipCustomer = 22;</code>
       * @param value The creditSlipCustomer to set.
       * @return This builder for chaining.
       */
      public Builder setCreditSlipCustomer(
          java.lang.String value) {
        copyOnWrite();
        instance.setCreditSlipCustomer(value);
        return this;
      }
      /**
       * <code>string creditSlipCustomer = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreditSlipCustomer() {
        copyOnWrite();
        instance.clearCreditSlipCustomer();
        return this;
      }
      /**
       * <code>string creditSlipCustomer = 22;</code>
       * @param value The bytes for creditSlipCustomer to set.
       * @return This builder for chaining.
       */
      public Builder setCreditSlipCustomerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreditSlipCustomerBytes(value);
        return this;
      }

      /**
       * <code>int64 dateTime = 23;</code>
       * @return The dateTime.
       */
      @java.lang.Override
      public long getDateTime() {
        return instance.getDateTime();
      }
      /**
       * <code>int64 dateTime = 23;</code>
       * @param value The dateTime to set.
       * @return This builder for chaining.
       */
      public Builder setDateTime(long value) {
        copyOnWrite();
        instance.setDateTime(value);
        return this;
      }
      /**
       * <code>int64 dateTime = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateTime() {
        copyOnWrite();
        instance.clearDateTime();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Transaction)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "guid_",
              "invoiceNumber_",
              "tpn_",
              "subtotal_",
              "referenceId_",
              "batchNumber_",
              "tenderType_",
              "tip_",
              "tax_",
              "change_",
              "extData_",
              "includedDiscounts_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeDiscount.class,
              "includedFees_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.IncludeFee.class,
              "terminalFee_",
              "totalPaymentToolDiscountAmount_",
              "totalPaymentToolFeeAmount_",
              "acntLast4_",
              "operatorId_",
              "receiptMerchant_",
              "receiptCustomer_",
              "creditSlipMerchant_",
              "creditSlipCustomer_",
              "dateTime_",
            };
            java.lang.String info =
                "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0002\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0004\n\u0004" +
                "\u000b\t\f\u001b\r\u001b\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0208\u0012\u0004" +
                "\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction>(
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


    // @@protoc_insertion_point(class_scope:Transaction)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction DEFAULT_INSTANCE;
    static {
      Transaction defaultInstance = new Transaction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Transaction.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Transaction> PARSER;

    public static com.google.protobuf.Parser<Transaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Transactions)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> 
        getTransactionsList();
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransactions(int index);
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    int getTransactionsCount();
  }
  /**
   * Protobuf type {@code Transactions}
   */
  public  static final class Transactions extends
      com.google.protobuf.GeneratedMessageLite<
          Transactions, Transactions.Builder> implements
      // @@protoc_insertion_point(message_implements:Transactions)
      TransactionsOrBuilder {
    private Transactions() {
      transactions_ = emptyProtobufList();
    }
    public static final int TRANSACTIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> transactions_;
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> getTransactionsList() {
      return transactions_;
    }
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.TransactionOrBuilder> 
        getTransactionsOrBuilderList() {
      return transactions_;
    }
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    @java.lang.Override
    public int getTransactionsCount() {
      return transactions_.size();
    }
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransactions(int index) {
      return transactions_.get(index);
    }
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.TransactionOrBuilder getTransactionsOrBuilder(
        int index) {
      return transactions_.get(index);
    }
    private void ensureTransactionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> tmp = transactions_;
      if (!tmp.isModifiable()) {
        transactions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    private void setTransactions(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.set(index, value);
    }
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    private void addTransactions(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.add(value);
    }
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    private void addTransactions(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.add(index, value);
    }
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    private void addAllTransactions(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> values) {
      ensureTransactionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, transactions_);
    }
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    private void clearTransactions() {
      transactions_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Transaction transactions = 1;</code>
     */
    private void removeTransactions(int index) {
      ensureTransactionsIsMutable();
      transactions_.remove(index);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Transactions}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions, Builder> implements
        // @@protoc_insertion_point(builder_implements:Transactions)
        com.welrador.denovo.inventory.data.entities.db.DbSale.TransactionsOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> getTransactionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTransactionsList());
      }
      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      @java.lang.Override
      public int getTransactionsCount() {
        return instance.getTransactionsCount();
      }/**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransactions(int index) {
        return instance.getTransactions(index);
      }
      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      public Builder setTransactions(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
        copyOnWrite();
        instance.setTransactions(index, value);
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      public Builder setTransactions(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.setTransactions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      public Builder addTransactions(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
        copyOnWrite();
        instance.addTransactions(value);
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      public Builder addTransactions(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
        copyOnWrite();
        instance.addTransactions(index, value);
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      public Builder addTransactions(
          com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      public Builder addTransactions(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      public Builder addAllTransactions(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> values) {
        copyOnWrite();
        instance.addAllTransactions(values);
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      public Builder clearTransactions() {
        copyOnWrite();
        instance.clearTransactions();
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 1;</code>
       */
      public Builder removeTransactions(int index) {
        copyOnWrite();
        instance.removeTransactions(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Transactions)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "transactions_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions>(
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


    // @@protoc_insertion_point(class_scope:Transactions)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions DEFAULT_INSTANCE;
    static {
      Transactions defaultInstance = new Transactions();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Transactions.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Transactions> PARSER;

    public static com.google.protobuf.Parser<Transactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SaleItemAppliedModifierOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SaleItemAppliedModifier)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>int32 price = 2;</code>
     * @return The price.
     */
    int getPrice();
  }
  /**
   * Protobuf type {@code SaleItemAppliedModifier}
   */
  public  static final class SaleItemAppliedModifier extends
      com.google.protobuf.GeneratedMessageLite<
          SaleItemAppliedModifier, SaleItemAppliedModifier.Builder> implements
      // @@protoc_insertion_point(message_implements:SaleItemAppliedModifier)
      SaleItemAppliedModifierOrBuilder {
    private SaleItemAppliedModifier() {
      name_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    private int price_;
    /**
     * <code>int32 price = 2;</code>
     * @return The price.
     */
    @java.lang.Override
    public int getPrice() {
      return price_;
    }
    /**
     * <code>int32 price = 2;</code>
     * @param value The price to set.
     */
    private void setPrice(int value) {
      
      price_ = value;
    }
    /**
     * <code>int32 price = 2;</code>
     */
    private void clearPrice() {
      
      price_ = 0;
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SaleItemAppliedModifier}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier, Builder> implements
        // @@protoc_insertion_point(builder_implements:SaleItemAppliedModifier)
        com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifierOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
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
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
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
       * <code>int32 price = 2;</code>
       * @return The price.
       */
      @java.lang.Override
      public int getPrice() {
        return instance.getPrice();
      }
      /**
       * <code>int32 price = 2;</code>
       * @param value The price to set.
       * @return This builder for chaining.
       */
      public Builder setPrice(int value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      /**
       * <code>int32 price = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SaleItemAppliedModifier)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "price_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier>(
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


    // @@protoc_insertion_point(class_scope:SaleItemAppliedModifier)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier DEFAULT_INSTANCE;
    static {
      SaleItemAppliedModifier defaultInstance = new SaleItemAppliedModifier();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SaleItemAppliedModifier.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SaleItemAppliedModifier> PARSER;

    public static com.google.protobuf.Parser<SaleItemAppliedModifier> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SaleItemModifierOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SaleItemModifier)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>string guid = 2;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 2;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>bool isDefault = 3;</code>
     * @return The isDefault.
     */
    boolean getIsDefault();

    /**
     * <code>int32 price = 4;</code>
     * @return The price.
     */
    int getPrice();

    /**
     * <code>string value = 5;</code>
     * @return The value.
     */
    java.lang.String getValue();
    /**
     * <code>string value = 5;</code>
     * @return The bytes for value.
     */
    com.google.protobuf.ByteString
        getValueBytes();
  }
  /**
   * Protobuf type {@code SaleItemModifier}
   */
  public  static final class SaleItemModifier extends
      com.google.protobuf.GeneratedMessageLite<
          SaleItemModifier, SaleItemModifier.Builder> implements
      // @@protoc_insertion_point(message_implements:SaleItemModifier)
      SaleItemModifierOrBuilder {
    private SaleItemModifier() {
      guid_ = "";
      value_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0;
    }

    public static final int GUID_FIELD_NUMBER = 2;
    private java.lang.String guid_;
    /**
     * <code>string guid = 2;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 2;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 2;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 2;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 2;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int ISDEFAULT_FIELD_NUMBER = 3;
    private boolean isDefault_;
    /**
     * <code>bool isDefault = 3;</code>
     * @return The isDefault.
     */
    @java.lang.Override
    public boolean getIsDefault() {
      return isDefault_;
    }
    /**
     * <code>bool isDefault = 3;</code>
     * @param value The isDefault to set.
     */
    private void setIsDefault(boolean value) {
      
      isDefault_ = value;
    }
    /**
     * <code>bool isDefault = 3;</code>
     */
    private void clearIsDefault() {
      
      isDefault_ = false;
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

    public static final int VALUE_FIELD_NUMBER = 5;
    private java.lang.String value_;
    /**
     * <code>string value = 5;</code>
     * @return The value.
     */
    @java.lang.Override
    public java.lang.String getValue() {
      return value_;
    }
    /**
     * <code>string value = 5;</code>
     * @return The bytes for value.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>string value = 5;</code>
     * @param value The value to set.
     */
    private void setValue(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      value_ = value;
    }
    /**
     * <code>string value = 5;</code>
     */
    private void clearValue() {
      
      value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>string value = 5;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
      
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SaleItemModifier}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier, Builder> implements
        // @@protoc_insertion_point(builder_implements:SaleItemModifier)
        com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifierOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string guid = 2;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 2;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 2;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 2;</code>
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      /**
       * <code>bool isDefault = 3;</code>
       * @return The isDefault.
       */
      @java.lang.Override
      public boolean getIsDefault() {
        return instance.getIsDefault();
      }
      /**
       * <code>bool isDefault = 3;</code>
       * @param value The isDefault to set.
       * @return This builder for chaining.
       */
      public Builder setIsDefault(boolean value) {
        copyOnWrite();
        instance.setIsDefault(value);
        return this;
      }
      /**
       * <code>bool isDefault = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDefault() {
        copyOnWrite();
        instance.clearIsDefault();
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

      /**
       * <code>string value = 5;</code>
       * @return The value.
       */
      @java.lang.Override
      public java.lang.String getValue() {
        return instance.getValue();
      }
      /**
       * <code>string value = 5;</code>
       * @return The bytes for value.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * <code>string value = 5;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>string value = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <code>string value = 5;</code>
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SaleItemModifier)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "guid_",
              "isDefault_",
              "price_",
              "value_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0007\u0004\u0004\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier>(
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


    // @@protoc_insertion_point(class_scope:SaleItemModifier)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier DEFAULT_INSTANCE;
    static {
      SaleItemModifier defaultInstance = new SaleItemModifier();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SaleItemModifier.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SaleItemModifier> PARSER;

    public static com.google.protobuf.Parser<SaleItemModifier> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SaleItemPropertyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SaleItemProperty)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string guid = 2;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 2;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>bool forced = 3;</code>
     * @return The forced.
     */
    boolean getForced();

    /**
     * <code>bool multiSelect = 4;</code>
     * @return The multiSelect.
     */
    boolean getMultiSelect();

    /**
     * <code>repeated string selected = 5;</code>
     * @return A list containing the selected.
     */
    java.util.List<java.lang.String>
        getSelectedList();
    /**
     * <code>repeated string selected = 5;</code>
     * @return The count of selected.
     */
    int getSelectedCount();
    /**
     * <code>repeated string selected = 5;</code>
     * @param index The index of the element to return.
     * @return The selected at the given index.
     */
    java.lang.String getSelected(int index);
    /**
     * <code>repeated string selected = 5;</code>
     * @param index The index of the element to return.
     * @return The selected at the given index.
     */
    com.google.protobuf.ByteString
        getSelectedBytes(int index);

    /**
     * <code>string name = 6;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier> 
        getModifiersList();
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier getModifiers(int index);
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    int getModifiersCount();
  }
  /**
   * Protobuf type {@code SaleItemProperty}
   */
  public  static final class SaleItemProperty extends
      com.google.protobuf.GeneratedMessageLite<
          SaleItemProperty, SaleItemProperty.Builder> implements
      // @@protoc_insertion_point(message_implements:SaleItemProperty)
      SaleItemPropertyOrBuilder {
    private SaleItemProperty() {
      guid_ = "";
      selected_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      name_ = "";
      modifiers_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 2;
    private java.lang.String guid_;
    /**
     * <code>string guid = 2;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 2;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 2;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 2;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 2;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int FORCED_FIELD_NUMBER = 3;
    private boolean forced_;
    /**
     * <code>bool forced = 3;</code>
     * @return The forced.
     */
    @java.lang.Override
    public boolean getForced() {
      return forced_;
    }
    /**
     * <code>bool forced = 3;</code>
     * @param value The forced to set.
     */
    private void setForced(boolean value) {
      
      forced_ = value;
    }
    /**
     * <code>bool forced = 3;</code>
     */
    private void clearForced() {
      
      forced_ = false;
    }

    public static final int MULTISELECT_FIELD_NUMBER = 4;
    private boolean multiSelect_;
    /**
     * <code>bool multiSelect = 4;</code>
     * @return The multiSelect.
     */
    @java.lang.Override
    public boolean getMultiSelect() {
      return multiSelect_;
    }
    /**
     * <code>bool multiSelect = 4;</code>
     * @param value The multiSelect to set.
     */
    private void setMultiSelect(boolean value) {
      
      multiSelect_ = value;
    }
    /**
     * <code>bool multiSelect = 4;</code>
     */
    private void clearMultiSelect() {
      
      multiSelect_ = false;
    }

    public static final int SELECTED_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> selected_;
    /**
     * <code>repeated string selected = 5;</code>
     * @return A list containing the selected.
     */
    @java.lang.Override
    public java.util.List<java.lang.String> getSelectedList() {
      return selected_;
    }
    /**
     * <code>repeated string selected = 5;</code>
     * @return The count of selected.
     */
    @java.lang.Override
    public int getSelectedCount() {
      return selected_.size();
    }
    /**
     * <code>repeated string selected = 5;</code>
     * @param index The index of the element to return.
     * @return The selected at the given index.
     */
    @java.lang.Override
    public java.lang.String getSelected(int index) {
      return selected_.get(index);
    }
    /**
     * <code>repeated string selected = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the selected at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSelectedBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          selected_.get(index));
    }
    private void ensureSelectedIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          selected_;  if (!tmp.isModifiable()) {
        selected_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string selected = 5;</code>
     * @param index The index to set the value at.
     * @param value The selected to set.
     */
    private void setSelected(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureSelectedIsMutable();
      selected_.set(index, value);
    }
    /**
     * <code>repeated string selected = 5;</code>
     * @param value The selected to add.
     */
    private void addSelected(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureSelectedIsMutable();
      selected_.add(value);
    }
    /**
     * <code>repeated string selected = 5;</code>
     * @param values The selected to add.
     */
    private void addAllSelected(
        java.lang.Iterable<java.lang.String> values) {
      ensureSelectedIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, selected_);
    }
    /**
     * <code>repeated string selected = 5;</code>
     */
    private void clearSelected() {
      selected_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string selected = 5;</code>
     * @param value The bytes of the selected to add.
     */
    private void addSelectedBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureSelectedIsMutable();
      selected_.add(value.toStringUtf8());
    }

    public static final int NAME_FIELD_NUMBER = 6;
    private java.lang.String name_;
    /**
     * <code>string name = 6;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 6;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 6;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 6;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int MODIFIERS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier> modifiers_;
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier> getModifiersList() {
      return modifiers_;
    }
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifierOrBuilder> 
        getModifiersOrBuilderList() {
      return modifiers_;
    }
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    @java.lang.Override
    public int getModifiersCount() {
      return modifiers_.size();
    }
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier getModifiers(int index) {
      return modifiers_.get(index);
    }
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifierOrBuilder getModifiersOrBuilder(
        int index) {
      return modifiers_.get(index);
    }
    private void ensureModifiersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier> tmp = modifiers_;
      if (!tmp.isModifiable()) {
        modifiers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    private void setModifiers(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.set(index, value);
    }
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    private void addModifiers(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.add(value);
    }
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    private void addModifiers(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.add(index, value);
    }
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    private void addAllModifiers(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier> values) {
      ensureModifiersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, modifiers_);
    }
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    private void clearModifiers() {
      modifiers_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SaleItemModifier modifiers = 7;</code>
     */
    private void removeModifiers(int index) {
      ensureModifiersIsMutable();
      modifiers_.remove(index);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SaleItemProperty}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty, Builder> implements
        // @@protoc_insertion_point(builder_implements:SaleItemProperty)
        com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemPropertyOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string guid = 2;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 2;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 2;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 2;</code>
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      /**
       * <code>bool forced = 3;</code>
       * @return The forced.
       */
      @java.lang.Override
      public boolean getForced() {
        return instance.getForced();
      }
      /**
       * <code>bool forced = 3;</code>
       * @param value The forced to set.
       * @return This builder for chaining.
       */
      public Builder setForced(boolean value) {
        copyOnWrite();
        instance.setForced(value);
        return this;
      }
      /**
       * <code>bool forced = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearForced() {
        copyOnWrite();
        instance.clearForced();
        return this;
      }

      /**
       * <code>bool multiSelect = 4;</code>
       * @return The multiSelect.
       */
      @java.lang.Override
      public boolean getMultiSelect() {
        return instance.getMultiSelect();
      }
      /**
       * <code>bool multiSelect = 4;</code>
       * @param value The multiSelect to set.
       * @return This builder for chaining.
       */
      public Builder setMultiSelect(boolean value) {
        copyOnWrite();
        instance.setMultiSelect(value);
        return this;
      }
      /**
       * <code>bool multiSelect = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMultiSelect() {
        copyOnWrite();
        instance.clearMultiSelect();
        return this;
      }

      /**
       * <code>repeated string selected = 5;</code>
       * @return A list containing the selected.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getSelectedList() {
        return java.util.Collections.unmodifiableList(
            instance.getSelectedList());
      }
      /**
       * <code>repeated string selected = 5;</code>
       * @return The count of selected.
       */
      @java.lang.Override
      public int getSelectedCount() {
        return instance.getSelectedCount();
      }
      /**
       * <code>repeated string selected = 5;</code>
       * @param index The index of the element to return.
       * @return The selected at the given index.
       */
      @java.lang.Override
      public java.lang.String getSelected(int index) {
        return instance.getSelected(index);
      }
      /**
       * <code>repeated string selected = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the selected at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSelectedBytes(int index) {
        return instance.getSelectedBytes(index);
      }
      /**
       * <code>repeated string selected = 5;</code>
       * @param index The index to set the value at.
       * @param value The selected to set.
       * @return This builder for chaining.
       */
      public Builder setSelected(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setSelected(index, value);
        return this;
      }
      /**
       * <code>repeated string selected = 5;</code>
       * @param value The selected to add.
       * @return This builder for chaining.
       */
      public Builder addSelected(
          java.lang.String value) {
        copyOnWrite();
        instance.addSelected(value);
        return this;
      }
      /**
       * <code>repeated string selected = 5;</code>
       * @param values The selected to add.
       * @return This builder for chaining.
       */
      public Builder addAllSelected(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllSelected(values);
        return this;
      }
      /**
       * <code>repeated string selected = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelected() {
        copyOnWrite();
        instance.clearSelected();
        return this;
      }
      /**
       * <code>repeated string selected = 5;</code>
       * @param value The bytes of the selected to add.
       * @return This builder for chaining.
       */
      public Builder addSelectedBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSelectedBytes(value);
        return this;
      }

      /**
       * <code>string name = 6;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 6;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 6;</code>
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
       * <code>string name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 6;</code>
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
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier> getModifiersList() {
        return java.util.Collections.unmodifiableList(
            instance.getModifiersList());
      }
      /**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      @java.lang.Override
      public int getModifiersCount() {
        return instance.getModifiersCount();
      }/**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier getModifiers(int index) {
        return instance.getModifiers(index);
      }
      /**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      public Builder setModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier value) {
        copyOnWrite();
        instance.setModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      public Builder setModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier.Builder builderForValue) {
        copyOnWrite();
        instance.setModifiers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      public Builder addModifiers(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier value) {
        copyOnWrite();
        instance.addModifiers(value);
        return this;
      }
      /**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      public Builder addModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier value) {
        copyOnWrite();
        instance.addModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      public Builder addModifiers(
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addModifiers(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      public Builder addModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addModifiers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      public Builder addAllModifiers(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier> values) {
        copyOnWrite();
        instance.addAllModifiers(values);
        return this;
      }
      /**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      public Builder clearModifiers() {
        copyOnWrite();
        instance.clearModifiers();
        return this;
      }
      /**
       * <code>repeated .SaleItemModifier modifiers = 7;</code>
       */
      public Builder removeModifiers(int index) {
        copyOnWrite();
        instance.removeModifiers(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SaleItemProperty)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "guid_",
              "forced_",
              "multiSelect_",
              "selected_",
              "name_",
              "modifiers_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemModifier.class,
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0007\u0004\u0007\u0005\u021a\u0006\u0208\u0007\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty>(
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


    // @@protoc_insertion_point(class_scope:SaleItemProperty)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty DEFAULT_INSTANCE;
    static {
      SaleItemProperty defaultInstance = new SaleItemProperty();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SaleItemProperty.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SaleItemProperty> PARSER;

    public static com.google.protobuf.Parser<SaleItemProperty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SaleItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SaleItem)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>int32 price = 2;</code>
     * @return The price.
     */
    int getPrice();

    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty> 
        getPropertiesList();
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty getProperties(int index);
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    int getPropertiesCount();

    /**
     * <code>int64 id = 4;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>int64 itemId = 5;</code>
     * @return The itemId.
     */
    long getItemId();

    /**
     * <code>string itemGuid = 6;</code>
     * @return The itemGuid.
     */
    java.lang.String getItemGuid();
    /**
     * <code>string itemGuid = 6;</code>
     * @return The bytes for itemGuid.
     */
    com.google.protobuf.ByteString
        getItemGuidBytes();

    /**
     * <code>int64 categoryId = 7;</code>
     * @return The categoryId.
     */
    long getCategoryId();

    /**
     * <code>string categoryGuid = 8;</code>
     * @return The categoryGuid.
     */
    java.lang.String getCategoryGuid();
    /**
     * <code>string categoryGuid = 8;</code>
     * @return The bytes for categoryGuid.
     */
    com.google.protobuf.ByteString
        getCategoryGuidBytes();

    /**
     * <code>string comment = 9;</code>
     * @return The comment.
     */
    java.lang.String getComment();
    /**
     * <code>string comment = 9;</code>
     * @return The bytes for comment.
     */
    com.google.protobuf.ByteString
        getCommentBytes();

    /**
     * <code>int64 discountId = 10;</code>
     * @return The discountId.
     */
    long getDiscountId();

    /**
     * <code>string discountGuid = 11;</code>
     * @return The discountGuid.
     */
    java.lang.String getDiscountGuid();
    /**
     * <code>string discountGuid = 11;</code>
     * @return The bytes for discountGuid.
     */
    com.google.protobuf.ByteString
        getDiscountGuidBytes();

    /**
     * <code>int32 totalDiscount = 12;</code>
     * @return The totalDiscount.
     */
    int getTotalDiscount();

    /**
     * <code>int32 itemDiscount = 13;</code>
     * @return The itemDiscount.
     */
    int getItemDiscount();

    /**
     * <code>int32 cartDiscount = 14;</code>
     * @return The cartDiscount.
     */
    int getCartDiscount();

    /**
     * <code>float quantity = 15;</code>
     * @return The quantity.
     */
    float getQuantity();

    /**
     * <code>int32 total = 16;</code>
     * @return The total.
     */
    int getTotal();

    /**
     * <code>int32 tax = 17;</code>
     * @return The tax.
     */
    int getTax();

    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> 
        getAppliedModifiersList();
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier getAppliedModifiers(int index);
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    int getAppliedModifiersCount();

    /**
     * <code>string guid = 19;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 19;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity> 
        getTaxesList();
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity getTaxes(int index);
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    int getTaxesCount();
  }
  /**
   * Protobuf type {@code SaleItem}
   */
  public  static final class SaleItem extends
      com.google.protobuf.GeneratedMessageLite<
          SaleItem, SaleItem.Builder> implements
      // @@protoc_insertion_point(message_implements:SaleItem)
      SaleItemOrBuilder {
    private SaleItem() {
      name_ = "";
      properties_ = emptyProtobufList();
      itemGuid_ = "";
      categoryGuid_ = "";
      comment_ = "";
      discountGuid_ = "";
      appliedModifiers_ = emptyProtobufList();
      guid_ = "";
      taxes_ = emptyProtobufList();
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    private int price_;
    /**
     * <code>int32 price = 2;</code>
     * @return The price.
     */
    @java.lang.Override
    public int getPrice() {
      return price_;
    }
    /**
     * <code>int32 price = 2;</code>
     * @param value The price to set.
     */
    private void setPrice(int value) {
      
      price_ = value;
    }
    /**
     * <code>int32 price = 2;</code>
     */
    private void clearPrice() {
      
      price_ = 0;
    }

    public static final int PROPERTIES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty> properties_;
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty> getPropertiesList() {
      return properties_;
    }
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemPropertyOrBuilder> 
        getPropertiesOrBuilderList() {
      return properties_;
    }
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    @java.lang.Override
    public int getPropertiesCount() {
      return properties_.size();
    }
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty getProperties(int index) {
      return properties_.get(index);
    }
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemPropertyOrBuilder getPropertiesOrBuilder(
        int index) {
      return properties_.get(index);
    }
    private void ensurePropertiesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty> tmp = properties_;
      if (!tmp.isModifiable()) {
        properties_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    private void setProperties(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty value) {
      value.getClass();
  ensurePropertiesIsMutable();
      properties_.set(index, value);
    }
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    private void addProperties(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty value) {
      value.getClass();
  ensurePropertiesIsMutable();
      properties_.add(value);
    }
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    private void addProperties(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty value) {
      value.getClass();
  ensurePropertiesIsMutable();
      properties_.add(index, value);
    }
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    private void addAllProperties(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty> values) {
      ensurePropertiesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, properties_);
    }
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    private void clearProperties() {
      properties_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SaleItemProperty properties = 3;</code>
     */
    private void removeProperties(int index) {
      ensurePropertiesIsMutable();
      properties_.remove(index);
    }

    public static final int ID_FIELD_NUMBER = 4;
    private long id_;
    /**
     * <code>int64 id = 4;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 4;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>int64 id = 4;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int ITEMID_FIELD_NUMBER = 5;
    private long itemId_;
    /**
     * <code>int64 itemId = 5;</code>
     * @return The itemId.
     */
    @java.lang.Override
    public long getItemId() {
      return itemId_;
    }
    /**
     * <code>int64 itemId = 5;</code>
     * @param value The itemId to set.
     */
    private void setItemId(long value) {
      
      itemId_ = value;
    }
    /**
     * <code>int64 itemId = 5;</code>
     */
    private void clearItemId() {
      
      itemId_ = 0L;
    }

    public static final int ITEMGUID_FIELD_NUMBER = 6;
    private java.lang.String itemGuid_;
    /**
     * <code>string itemGuid = 6;</code>
     * @return The itemGuid.
     */
    @java.lang.Override
    public java.lang.String getItemGuid() {
      return itemGuid_;
    }
    /**
     * <code>string itemGuid = 6;</code>
     * @return The bytes for itemGuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getItemGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(itemGuid_);
    }
    /**
     * <code>string itemGuid = 6;</code>
     * @param value The itemGuid to set.
     */
    private void setItemGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      itemGuid_ = value;
    }
    /**
     * <code>string itemGuid = 6;</code>
     */
    private void clearItemGuid() {
      
      itemGuid_ = getDefaultInstance().getItemGuid();
    }
    /**
     * <code>string itemGuid = 6;</code>
     * @param value The bytes for itemGuid to set.
     */
    private void setItemGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      itemGuid_ = value.toStringUtf8();
      
    }

    public static final int CATEGORYID_FIELD_NUMBER = 7;
    private long categoryId_;
    /**
     * <code>int64 categoryId = 7;</code>
     * @return The categoryId.
     */
    @java.lang.Override
    public long getCategoryId() {
      return categoryId_;
    }
    /**
     * <code>int64 categoryId = 7;</code>
     * @param value The categoryId to set.
     */
    private void setCategoryId(long value) {
      
      categoryId_ = value;
    }
    /**
     * <code>int64 categoryId = 7;</code>
     */
    private void clearCategoryId() {
      
      categoryId_ = 0L;
    }

    public static final int CATEGORYGUID_FIELD_NUMBER = 8;
    private java.lang.String categoryGuid_;
    /**
     * <code>string categoryGuid = 8;</code>
     * @return The categoryGuid.
     */
    @java.lang.Override
    public java.lang.String getCategoryGuid() {
      return categoryGuid_;
    }
    /**
     * <code>string categoryGuid = 8;</code>
     * @return The bytes for categoryGuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCategoryGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(categoryGuid_);
    }
    /**
     * <code>string categoryGuid = 8;</code>
     * @param value The categoryGuid to set.
     */
    private void setCategoryGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      categoryGuid_ = value;
    }
    /**
     * <code>string categoryGuid = 8;</code>
     */
    private void clearCategoryGuid() {
      
      categoryGuid_ = getDefaultInstance().getCategoryGuid();
    }
    /**
     * <code>string categoryGuid = 8;</code>
     * @param value The bytes for categoryGuid to set.
     */
    private void setCategoryGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      categoryGuid_ = value.toStringUtf8();
      
    }

    public static final int COMMENT_FIELD_NUMBER = 9;
    private java.lang.String comment_;
    /**
     * <code>string comment = 9;</code>
     * @return The comment.
     */
    @java.lang.Override
    public java.lang.String getComment() {
      return comment_;
    }
    /**
     * <code>string comment = 9;</code>
     * @return The bytes for comment.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(comment_);
    }
    /**
     * <code>string comment = 9;</code>
     * @param value The comment to set.
     */
    private void setComment(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      comment_ = value;
    }
    /**
     * <code>string comment = 9;</code>
     */
    private void clearComment() {
      
      comment_ = getDefaultInstance().getComment();
    }
    /**
     * <code>string comment = 9;</code>
     * @param value The bytes for comment to set.
     */
    private void setCommentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      comment_ = value.toStringUtf8();
      
    }

    public static final int DISCOUNTID_FIELD_NUMBER = 10;
    private long discountId_;
    /**
     * <code>int64 discountId = 10;</code>
     * @return The discountId.
     */
    @java.lang.Override
    public long getDiscountId() {
      return discountId_;
    }
    /**
     * <code>int64 discountId = 10;</code>
     * @param value The discountId to set.
     */
    private void setDiscountId(long value) {
      
      discountId_ = value;
    }
    /**
     * <code>int64 discountId = 10;</code>
     */
    private void clearDiscountId() {
      
      discountId_ = 0L;
    }

    public static final int DISCOUNTGUID_FIELD_NUMBER = 11;
    private java.lang.String discountGuid_;
    /**
     * <code>string discountGuid = 11;</code>
     * @return The discountGuid.
     */
    @java.lang.Override
    public java.lang.String getDiscountGuid() {
      return discountGuid_;
    }
    /**
     * <code>string discountGuid = 11;</code>
     * @return The bytes for discountGuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDiscountGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(discountGuid_);
    }
    /**
     * <code>string discountGuid = 11;</code>
     * @param value The discountGuid to set.
     */
    private void setDiscountGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      discountGuid_ = value;
    }
    /**
     * <code>string discountGuid = 11;</code>
     */
    private void clearDiscountGuid() {
      
      discountGuid_ = getDefaultInstance().getDiscountGuid();
    }
    /**
     * <code>string discountGuid = 11;</code>
     * @param value The bytes for discountGuid to set.
     */
    private void setDiscountGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      discountGuid_ = value.toStringUtf8();
      
    }

    public static final int TOTALDISCOUNT_FIELD_NUMBER = 12;
    private int totalDiscount_;
    /**
     * <code>int32 totalDiscount = 12;</code>
     * @return The totalDiscount.
     */
    @java.lang.Override
    public int getTotalDiscount() {
      return totalDiscount_;
    }
    /**
     * <code>int32 totalDiscount = 12;</code>
     * @param value The totalDiscount to set.
     */
    private void setTotalDiscount(int value) {
      
      totalDiscount_ = value;
    }
    /**
     * <code>int32 totalDiscount = 12;</code>
     */
    private void clearTotalDiscount() {
      
      totalDiscount_ = 0;
    }

    public static final int ITEMDISCOUNT_FIELD_NUMBER = 13;
    private int itemDiscount_;
    /**
     * <code>int32 itemDiscount = 13;</code>
     * @return The itemDiscount.
     */
    @java.lang.Override
    public int getItemDiscount() {
      return itemDiscount_;
    }
    /**
     * <code>int32 itemDiscount = 13;</code>
     * @param value The itemDiscount to set.
     */
    private void setItemDiscount(int value) {
      
      itemDiscount_ = value;
    }
    /**
     * <code>int32 itemDiscount = 13;</code>
     */
    private void clearItemDiscount() {
      
      itemDiscount_ = 0;
    }

    public static final int CARTDISCOUNT_FIELD_NUMBER = 14;
    private int cartDiscount_;
    /**
     * <code>int32 cartDiscount = 14;</code>
     * @return The cartDiscount.
     */
    @java.lang.Override
    public int getCartDiscount() {
      return cartDiscount_;
    }
    /**
     * <code>int32 cartDiscount = 14;</code>
     * @param value The cartDiscount to set.
     */
    private void setCartDiscount(int value) {
      
      cartDiscount_ = value;
    }
    /**
     * <code>int32 cartDiscount = 14;</code>
     */
    private void clearCartDiscount() {
      
      cartDiscount_ = 0;
    }

    public static final int QUANTITY_FIELD_NUMBER = 15;
    private float quantity_;
    /**
     * <code>float quantity = 15;</code>
     * @return The quantity.
     */
    @java.lang.Override
    public float getQuantity() {
      return quantity_;
    }
    /**
     * <code>float quantity = 15;</code>
     * @param value The quantity to set.
     */
    private void setQuantity(float value) {
      
      quantity_ = value;
    }
    /**
     * <code>float quantity = 15;</code>
     */
    private void clearQuantity() {
      
      quantity_ = 0F;
    }

    public static final int TOTAL_FIELD_NUMBER = 16;
    private int total_;
    /**
     * <code>int32 total = 16;</code>
     * @return The total.
     */
    @java.lang.Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>int32 total = 16;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <code>int32 total = 16;</code>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static final int TAX_FIELD_NUMBER = 17;
    private int tax_;
    /**
     * <code>int32 tax = 17;</code>
     * @return The tax.
     */
    @java.lang.Override
    public int getTax() {
      return tax_;
    }
    /**
     * <code>int32 tax = 17;</code>
     * @param value The tax to set.
     */
    private void setTax(int value) {
      
      tax_ = value;
    }
    /**
     * <code>int32 tax = 17;</code>
     */
    private void clearTax() {
      
      tax_ = 0;
    }

    public static final int APPLIEDMODIFIERS_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> appliedModifiers_;
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> getAppliedModifiersList() {
      return appliedModifiers_;
    }
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifierOrBuilder> 
        getAppliedModifiersOrBuilderList() {
      return appliedModifiers_;
    }
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    @java.lang.Override
    public int getAppliedModifiersCount() {
      return appliedModifiers_.size();
    }
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier getAppliedModifiers(int index) {
      return appliedModifiers_.get(index);
    }
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifierOrBuilder getAppliedModifiersOrBuilder(
        int index) {
      return appliedModifiers_.get(index);
    }
    private void ensureAppliedModifiersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> tmp = appliedModifiers_;
      if (!tmp.isModifiable()) {
        appliedModifiers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    private void setAppliedModifiers(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
      value.getClass();
  ensureAppliedModifiersIsMutable();
      appliedModifiers_.set(index, value);
    }
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    private void addAppliedModifiers(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
      value.getClass();
  ensureAppliedModifiersIsMutable();
      appliedModifiers_.add(value);
    }
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    private void addAppliedModifiers(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
      value.getClass();
  ensureAppliedModifiersIsMutable();
      appliedModifiers_.add(index, value);
    }
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    private void addAllAppliedModifiers(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> values) {
      ensureAppliedModifiersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, appliedModifiers_);
    }
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    private void clearAppliedModifiers() {
      appliedModifiers_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
     */
    private void removeAppliedModifiers(int index) {
      ensureAppliedModifiersIsMutable();
      appliedModifiers_.remove(index);
    }

    public static final int GUID_FIELD_NUMBER = 19;
    private java.lang.String guid_;
    /**
     * <code>string guid = 19;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 19;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 19;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 19;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 19;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int TAXES_FIELD_NUMBER = 20;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity> taxes_;
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity> getTaxesList() {
      return taxes_;
    }
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntityOrBuilder> 
        getTaxesOrBuilderList() {
      return taxes_;
    }
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    @java.lang.Override
    public int getTaxesCount() {
      return taxes_.size();
    }
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity getTaxes(int index) {
      return taxes_.get(index);
    }
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntityOrBuilder getTaxesOrBuilder(
        int index) {
      return taxes_.get(index);
    }
    private void ensureTaxesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity> tmp = taxes_;
      if (!tmp.isModifiable()) {
        taxes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    private void setTaxes(
        int index, com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.set(index, value);
    }
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    private void addTaxes(com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.add(value);
    }
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    private void addTaxes(
        int index, com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.add(index, value);
    }
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    private void addAllTaxes(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity> values) {
      ensureTaxesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, taxes_);
    }
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    private void clearTaxes() {
      taxes_ = emptyProtobufList();
    }
    /**
     * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
     */
    private void removeTaxes(int index) {
      ensureTaxesIsMutable();
      taxes_.remove(index);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SaleItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem, Builder> implements
        // @@protoc_insertion_point(builder_implements:SaleItem)
        com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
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
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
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
       * <code>int32 price = 2;</code>
       * @return The price.
       */
      @java.lang.Override
      public int getPrice() {
        return instance.getPrice();
      }
      /**
       * <code>int32 price = 2;</code>
       * @param value The price to set.
       * @return This builder for chaining.
       */
      public Builder setPrice(int value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      /**
       * <code>int32 price = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty> getPropertiesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPropertiesList());
      }
      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      @java.lang.Override
      public int getPropertiesCount() {
        return instance.getPropertiesCount();
      }/**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty getProperties(int index) {
        return instance.getProperties(index);
      }
      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      public Builder setProperties(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty value) {
        copyOnWrite();
        instance.setProperties(index, value);
        return this;
      }
      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      public Builder setProperties(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty.Builder builderForValue) {
        copyOnWrite();
        instance.setProperties(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      public Builder addProperties(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty value) {
        copyOnWrite();
        instance.addProperties(value);
        return this;
      }
      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      public Builder addProperties(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty value) {
        copyOnWrite();
        instance.addProperties(index, value);
        return this;
      }
      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      public Builder addProperties(
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty.Builder builderForValue) {
        copyOnWrite();
        instance.addProperties(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      public Builder addProperties(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty.Builder builderForValue) {
        copyOnWrite();
        instance.addProperties(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      public Builder addAllProperties(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty> values) {
        copyOnWrite();
        instance.addAllProperties(values);
        return this;
      }
      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      public Builder clearProperties() {
        copyOnWrite();
        instance.clearProperties();
        return this;
      }
      /**
       * <code>repeated .SaleItemProperty properties = 3;</code>
       */
      public Builder removeProperties(int index) {
        copyOnWrite();
        instance.removeProperties(index);
        return this;
      }

      /**
       * <code>int64 id = 4;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 4;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>int64 itemId = 5;</code>
       * @return The itemId.
       */
      @java.lang.Override
      public long getItemId() {
        return instance.getItemId();
      }
      /**
       * <code>int64 itemId = 5;</code>
       * @param value The itemId to set.
       * @return This builder for chaining.
       */
      public Builder setItemId(long value) {
        copyOnWrite();
        instance.setItemId(value);
        return this;
      }
      /**
       * <code>int64 itemId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemId() {
        copyOnWrite();
        instance.clearItemId();
        return this;
      }

      /**
       * <code>string itemGuid = 6;</code>
       * @return The itemGuid.
       */
      @java.lang.Override
      public java.lang.String getItemGuid() {
        return instance.getItemGuid();
      }
      /**
       * <code>string itemGuid = 6;</code>
       * @return The bytes for itemGuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getItemGuidBytes() {
        return instance.getItemGuidBytes();
      }
      /**
       * <code>string itemGuid = 6;</code>
       * @param value The itemGuid to set.
       * @return This builder for chaining.
       */
      public Builder setItemGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setItemGuid(value);
        return this;
      }
      /**
       * <code>string itemGuid = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemGuid() {
        copyOnWrite();
        instance.clearItemGuid();
        return this;
      }
      /**
       * <code>string itemGuid = 6;</code>
       * @param value The bytes for itemGuid to set.
       * @return This builder for chaining.
       */
      public Builder setItemGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setItemGuidBytes(value);
        return this;
      }

      /**
       * <code>int64 categoryId = 7;</code>
       * @return The categoryId.
       */
      @java.lang.Override
      public long getCategoryId() {
        return instance.getCategoryId();
      }
      /**
       * <code>int64 categoryId = 7;</code>
       * @param value The categoryId to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryId(long value) {
        copyOnWrite();
        instance.setCategoryId(value);
        return this;
      }
      /**
       * <code>int64 categoryId = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCategoryId() {
        copyOnWrite();
        instance.clearCategoryId();
        return this;
      }

      /**
       * <code>string categoryGuid = 8;</code>
       * @return The categoryGuid.
       */
      @java.lang.Override
      public java.lang.String getCategoryGuid() {
        return instance.getCategoryGuid();
      }
      /**
       * <code>string categoryGuid = 8;</code>
       * @return The bytes for categoryGuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCategoryGuidBytes() {
        return instance.getCategoryGuidBytes();
      }
      /**
       * <code>string categoryGuid = 8;</code>
       * @param value The categoryGuid to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setCategoryGuid(value);
        return this;
      }
      /**
       * <code>string categoryGuid = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCategoryGuid() {
        copyOnWrite();
        instance.clearCategoryGuid();
        return this;
      }
      /**
       * <code>string categoryGuid = 8;</code>
       * @param value The bytes for categoryGuid to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryGuidBytes(value);
        return this;
      }

      /**
       * <code>string comment = 9;</code>
       * @return The comment.
       */
      @java.lang.Override
      public java.lang.String getComment() {
        return instance.getComment();
      }
      /**
       * <code>string comment = 9;</code>
       * @return The bytes for comment.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCommentBytes() {
        return instance.getCommentBytes();
      }
      /**
       * <code>string comment = 9;</code>
       * @param value The comment to set.
       * @return This builder for chaining.
       */
      public Builder setComment(
          java.lang.String value) {
        copyOnWrite();
        instance.setComment(value);
        return this;
      }
      /**
       * <code>string comment = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearComment() {
        copyOnWrite();
        instance.clearComment();
        return this;
      }
      /**
       * <code>string comment = 9;</code>
       * @param value The bytes for comment to set.
       * @return This builder for chaining.
       */
      public Builder setCommentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCommentBytes(value);
        return this;
      }

      /**
       * <code>int64 discountId = 10;</code>
       * @return The discountId.
       */
      @java.lang.Override
      public long getDiscountId() {
        return instance.getDiscountId();
      }
      /**
       * <code>int64 discountId = 10;</code>
       * @param value The discountId to set.
       * @return This builder for chaining.
       */
      public Builder setDiscountId(long value) {
        copyOnWrite();
        instance.setDiscountId(value);
        return this;
      }
      /**
       * <code>int64 discountId = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearDiscountId() {
        copyOnWrite();
        instance.clearDiscountId();
        return this;
      }

      /**
       * <code>string discountGuid = 11;</code>
       * @return The discountGuid.
       */
      @java.lang.Override
      public java.lang.String getDiscountGuid() {
        return instance.getDiscountGuid();
      }
      /**
       * <code>string discountGuid = 11;</code>
       * @return The bytes for discountGuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDiscountGuidBytes() {
        return instance.getDiscountGuidBytes();
      }
      /**
       * <code>string discountGuid = 11;</code>
       * @param value The discountGuid to set.
       * @return This builder for chaining.
       */
      public Builder setDiscountGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setDiscountGuid(value);
        return this;
      }
      /**
       * <code>string discountGuid = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearDiscountGuid() {
        copyOnWrite();
        instance.clearDiscountGuid();
        return this;
      }
      /**
       * <code>string discountGuid = 11;</code>
       * @param value The bytes for discountGuid to set.
       * @return This builder for chaining.
       */
      public Builder setDiscountGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDiscountGuidBytes(value);
        return this;
      }

      /**
       * <code>int32 totalDiscount = 12;</code>
       * @return The totalDiscount.
       */
      @java.lang.Override
      public int getTotalDiscount() {
        return instance.getTotalDiscount();
      }
      /**
       * <code>int32 totalDiscount = 12;</code>
       * @param value The totalDiscount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalDiscount(int value) {
        copyOnWrite();
        instance.setTotalDiscount(value);
        return this;
      }
      /**
       * <code>int32 totalDiscount = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalDiscount() {
        copyOnWrite();
        instance.clearTotalDiscount();
        return this;
      }

      /**
       * <code>int32 itemDiscount = 13;</code>
       * @return The itemDiscount.
       */
      @java.lang.Override
      public int getItemDiscount() {
        return instance.getItemDiscount();
      }
      /**
       * <code>int32 itemDiscount = 13;</code>
       * @param value The itemDiscount to set.
       * @return This builder for chaining.
       */
      public Builder setItemDiscount(int value) {
        copyOnWrite();
        instance.setItemDiscount(value);
        return this;
      }
      /**
       * <code>int32 itemDiscount = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemDiscount() {
        copyOnWrite();
        instance.clearItemDiscount();
        return this;
      }

      /**
       * <code>int32 cartDiscount = 14;</code>
       * @return The cartDiscount.
       */
      @java.lang.Override
      public int getCartDiscount() {
        return instance.getCartDiscount();
      }
      /**
       * <code>int32 cartDiscount = 14;</code>
       * @param value The cartDiscount to set.
       * @return This builder for chaining.
       */
      public Builder setCartDiscount(int value) {
        copyOnWrite();
        instance.setCartDiscount(value);
        return this;
      }
      /**
       * <code>int32 cartDiscount = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearCartDiscount() {
        copyOnWrite();
        instance.clearCartDiscount();
        return this;
      }

      /**
       * <code>float quantity = 15;</code>
       * @return The quantity.
       */
      @java.lang.Override
      public float getQuantity() {
        return instance.getQuantity();
      }
      /**
       * <code>float quantity = 15;</code>
       * @param value The quantity to set.
       * @return This builder for chaining.
       */
      public Builder setQuantity(float value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * <code>float quantity = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      /**
       * <code>int32 total = 16;</code>
       * @return The total.
       */
      @java.lang.Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <code>int32 total = 16;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <code>int32 total = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * <code>int32 tax = 17;</code>
       * @return The tax.
       */
      @java.lang.Override
      public int getTax() {
        return instance.getTax();
      }
      /**
       * <code>int32 tax = 17;</code>
       * @param value The tax to set.
       * @return This builder for chaining.
       */
      public Builder setTax(int value) {
        copyOnWrite();
        instance.setTax(value);
        return this;
      }
      /**
       * <code>int32 tax = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearTax() {
        copyOnWrite();
        instance.clearTax();
        return this;
      }

      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> getAppliedModifiersList() {
        return java.util.Collections.unmodifiableList(
            instance.getAppliedModifiersList());
      }
      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      @java.lang.Override
      public int getAppliedModifiersCount() {
        return instance.getAppliedModifiersCount();
      }/**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier getAppliedModifiers(int index) {
        return instance.getAppliedModifiers(index);
      }
      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      public Builder setAppliedModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
        copyOnWrite();
        instance.setAppliedModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      public Builder setAppliedModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.setAppliedModifiers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      public Builder addAppliedModifiers(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
        copyOnWrite();
        instance.addAppliedModifiers(value);
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      public Builder addAppliedModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
        copyOnWrite();
        instance.addAppliedModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      public Builder addAppliedModifiers(
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addAppliedModifiers(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      public Builder addAppliedModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addAppliedModifiers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      public Builder addAllAppliedModifiers(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> values) {
        copyOnWrite();
        instance.addAllAppliedModifiers(values);
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      public Builder clearAppliedModifiers() {
        copyOnWrite();
        instance.clearAppliedModifiers();
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier appliedModifiers = 18;</code>
       */
      public Builder removeAppliedModifiers(int index) {
        copyOnWrite();
        instance.removeAppliedModifiers(index);
        return this;
      }

      /**
       * <code>string guid = 19;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 19;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 19;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 19;</code>
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity> getTaxesList() {
        return java.util.Collections.unmodifiableList(
            instance.getTaxesList());
      }
      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      @java.lang.Override
      public int getTaxesCount() {
        return instance.getTaxesCount();
      }/**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity getTaxes(int index) {
        return instance.getTaxes(index);
      }
      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      public Builder setTaxes(
          int index, com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity value) {
        copyOnWrite();
        instance.setTaxes(index, value);
        return this;
      }
      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      public Builder setTaxes(
          int index, com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setTaxes(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      public Builder addTaxes(com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity value) {
        copyOnWrite();
        instance.addTaxes(value);
        return this;
      }
      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      public Builder addTaxes(
          int index, com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity value) {
        copyOnWrite();
        instance.addTaxes(index, value);
        return this;
      }
      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      public Builder addTaxes(
          com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addTaxes(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      public Builder addTaxes(
          int index, com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addTaxes(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      public Builder addAllTaxes(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity> values) {
        copyOnWrite();
        instance.addAllTaxes(values);
        return this;
      }
      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      public Builder clearTaxes() {
        copyOnWrite();
        instance.clearTaxes();
        return this;
      }
      /**
       * <code>repeated .CartItemTaxProtoEntity taxes = 20;</code>
       */
      public Builder removeTaxes(int index) {
        copyOnWrite();
        instance.removeTaxes(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SaleItem)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "price_",
              "properties_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemProperty.class,
              "id_",
              "itemId_",
              "itemGuid_",
              "categoryId_",
              "categoryGuid_",
              "comment_",
              "discountId_",
              "discountGuid_",
              "totalDiscount_",
              "itemDiscount_",
              "cartDiscount_",
              "quantity_",
              "total_",
              "tax_",
              "appliedModifiers_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier.class,
              "guid_",
              "taxes_",
              com.welrador.denovo.inventory.data.entities.db.DbCart.CartItemTaxProtoEntity.class,
            };
            java.lang.String info =
                "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0003\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u001b\u0004\u0002\u0005\u0002\u0006\u0208\u0007\u0002\b\u0208\t\u0208\n\u0002" +
                "\u000b\u0208\f\u0004\r\u0004\u000e\u0004\u000f\u0001\u0010\u0004\u0011\u0004\u0012" +
                "\u001b\u0013\u0208\u0014\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem>(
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


    // @@protoc_insertion_point(class_scope:SaleItem)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem DEFAULT_INSTANCE;
    static {
      SaleItem defaultInstance = new SaleItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SaleItem.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SaleItem> PARSER;

    public static com.google.protobuf.Parser<SaleItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SaleItemsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SaleItems)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem> 
        getItemsList();
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem getItems(int index);
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    int getItemsCount();
  }
  /**
   * Protobuf type {@code SaleItems}
   */
  public  static final class SaleItems extends
      com.google.protobuf.GeneratedMessageLite<
          SaleItems, SaleItems.Builder> implements
      // @@protoc_insertion_point(message_implements:SaleItems)
      SaleItemsOrBuilder {
    private SaleItems() {
      items_ = emptyProtobufList();
    }
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem> items_;
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem> getItemsList() {
      return items_;
    }
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem getItems(int index) {
      return items_.get(index);
    }
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    private void setItems(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    private void addItems(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    private void addItems(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    private void addAllItems(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SaleItem items = 1;</code>
     */
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SaleItems}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems, Builder> implements
        // @@protoc_insertion_point(builder_implements:SaleItems)
        com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemsOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }/**
       * <code>repeated .SaleItem items = 1;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem getItems(int index) {
        return instance.getItems(index);
      }
      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      public Builder setItems(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      public Builder setItems(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      public Builder addItems(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      public Builder addItems(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      public Builder addItems(
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      public Builder addItems(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      /**
       * <code>repeated .SaleItem items = 1;</code>
       */
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SaleItems)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "items_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItem.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems>(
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


    // @@protoc_insertion_point(class_scope:SaleItems)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems DEFAULT_INSTANCE;
    static {
      SaleItems defaultInstance = new SaleItems();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SaleItems.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItems getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SaleItems> PARSER;

    public static com.google.protobuf.Parser<SaleItems> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RecordAmountsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RecordAmounts)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 tax = 1;</code>
     * @return The tax.
     */
    int getTax();

    /**
     * <code>int32 cartDiscount = 2;</code>
     * @return The cartDiscount.
     */
    int getCartDiscount();

    /**
     * <code>int32 itemsDiscount = 3;</code>
     * @return The itemsDiscount.
     */
    int getItemsDiscount();

    /**
     * <code>int32 tip = 4;</code>
     * @return The tip.
     */
    int getTip();

    /**
     * <code>int32 paymentToolFee = 5;</code>
     * @return The paymentToolFee.
     */
    int getPaymentToolFee();

    /**
     * <code>int32 paymentToolDiscount = 6;</code>
     * @return The paymentToolDiscount.
     */
    int getPaymentToolDiscount();

    /**
     * <code>int32 terminalFee = 7;</code>
     * @return The terminalFee.
     */
    int getTerminalFee();

    /**
     * <code>int32 itemsSubtotal = 8;</code>
     * @return The itemsSubtotal.
     */
    int getItemsSubtotal();

    /**
     * <code>int32 subtotal = 9;</code>
     * @return The subtotal.
     */
    int getSubtotal();

    /**
     * <code>int32 total = 10;</code>
     * @return The total.
     */
    int getTotal();
  }
  /**
   * Protobuf type {@code RecordAmounts}
   */
  public  static final class RecordAmounts extends
      com.google.protobuf.GeneratedMessageLite<
          RecordAmounts, RecordAmounts.Builder> implements
      // @@protoc_insertion_point(message_implements:RecordAmounts)
      RecordAmountsOrBuilder {
    private RecordAmounts() {
    }
    public static final int TAX_FIELD_NUMBER = 1;
    private int tax_;
    /**
     * <code>int32 tax = 1;</code>
     * @return The tax.
     */
    @java.lang.Override
    public int getTax() {
      return tax_;
    }
    /**
     * <code>int32 tax = 1;</code>
     * @param value The tax to set.
     */
    private void setTax(int value) {
      
      tax_ = value;
    }
    /**
     * <code>int32 tax = 1;</code>
     */
    private void clearTax() {
      
      tax_ = 0;
    }

    public static final int CARTDISCOUNT_FIELD_NUMBER = 2;
    private int cartDiscount_;
    /**
     * <code>int32 cartDiscount = 2;</code>
     * @return The cartDiscount.
     */
    @java.lang.Override
    public int getCartDiscount() {
      return cartDiscount_;
    }
    /**
     * <code>int32 cartDiscount = 2;</code>
     * @param value The cartDiscount to set.
     */
    private void setCartDiscount(int value) {
      
      cartDiscount_ = value;
    }
    /**
     * <code>int32 cartDiscount = 2;</code>
     */
    private void clearCartDiscount() {
      
      cartDiscount_ = 0;
    }

    public static final int ITEMSDISCOUNT_FIELD_NUMBER = 3;
    private int itemsDiscount_;
    /**
     * <code>int32 itemsDiscount = 3;</code>
     * @return The itemsDiscount.
     */
    @java.lang.Override
    public int getItemsDiscount() {
      return itemsDiscount_;
    }
    /**
     * <code>int32 itemsDiscount = 3;</code>
     * @param value The itemsDiscount to set.
     */
    private void setItemsDiscount(int value) {
      
      itemsDiscount_ = value;
    }
    /**
     * <code>int32 itemsDiscount = 3;</code>
     */
    private void clearItemsDiscount() {
      
      itemsDiscount_ = 0;
    }

    public static final int TIP_FIELD_NUMBER = 4;
    private int tip_;
    /**
     * <code>int32 tip = 4;</code>
     * @return The tip.
     */
    @java.lang.Override
    public int getTip() {
      return tip_;
    }
    /**
     * <code>int32 tip = 4;</code>
     * @param value The tip to set.
     */
    private void setTip(int value) {
      
      tip_ = value;
    }
    /**
     * <code>int32 tip = 4;</code>
     */
    private void clearTip() {
      
      tip_ = 0;
    }

    public static final int PAYMENTTOOLFEE_FIELD_NUMBER = 5;
    private int paymentToolFee_;
    /**
     * <code>int32 paymentToolFee = 5;</code>
     * @return The paymentToolFee.
     */
    @java.lang.Override
    public int getPaymentToolFee() {
      return paymentToolFee_;
    }
    /**
     * <code>int32 paymentToolFee = 5;</code>
     * @param value The paymentToolFee to set.
     */
    private void setPaymentToolFee(int value) {
      
      paymentToolFee_ = value;
    }
    /**
     * <code>int32 paymentToolFee = 5;</code>
     */
    private void clearPaymentToolFee() {
      
      paymentToolFee_ = 0;
    }

    public static final int PAYMENTTOOLDISCOUNT_FIELD_NUMBER = 6;
    private int paymentToolDiscount_;
    /**
     * <code>int32 paymentToolDiscount = 6;</code>
     * @return The paymentToolDiscount.
     */
    @java.lang.Override
    public int getPaymentToolDiscount() {
      return paymentToolDiscount_;
    }
    /**
     * <code>int32 paymentToolDiscount = 6;</code>
     * @param value The paymentToolDiscount to set.
     */
    private void setPaymentToolDiscount(int value) {
      
      paymentToolDiscount_ = value;
    }
    /**
     * <code>int32 paymentToolDiscount = 6;</code>
     */
    private void clearPaymentToolDiscount() {
      
      paymentToolDiscount_ = 0;
    }

    public static final int TERMINALFEE_FIELD_NUMBER = 7;
    private int terminalFee_;
    /**
     * <code>int32 terminalFee = 7;</code>
     * @return The terminalFee.
     */
    @java.lang.Override
    public int getTerminalFee() {
      return terminalFee_;
    }
    /**
     * <code>int32 terminalFee = 7;</code>
     * @param value The terminalFee to set.
     */
    private void setTerminalFee(int value) {
      
      terminalFee_ = value;
    }
    /**
     * <code>int32 terminalFee = 7;</code>
     */
    private void clearTerminalFee() {
      
      terminalFee_ = 0;
    }

    public static final int ITEMSSUBTOTAL_FIELD_NUMBER = 8;
    private int itemsSubtotal_;
    /**
     * <code>int32 itemsSubtotal = 8;</code>
     * @return The itemsSubtotal.
     */
    @java.lang.Override
    public int getItemsSubtotal() {
      return itemsSubtotal_;
    }
    /**
     * <code>int32 itemsSubtotal = 8;</code>
     * @param value The itemsSubtotal to set.
     */
    private void setItemsSubtotal(int value) {
      
      itemsSubtotal_ = value;
    }
    /**
     * <code>int32 itemsSubtotal = 8;</code>
     */
    private void clearItemsSubtotal() {
      
      itemsSubtotal_ = 0;
    }

    public static final int SUBTOTAL_FIELD_NUMBER = 9;
    private int subtotal_;
    /**
     * <code>int32 subtotal = 9;</code>
     * @return The subtotal.
     */
    @java.lang.Override
    public int getSubtotal() {
      return subtotal_;
    }
    /**
     * <code>int32 subtotal = 9;</code>
     * @param value The subtotal to set.
     */
    private void setSubtotal(int value) {
      
      subtotal_ = value;
    }
    /**
     * <code>int32 subtotal = 9;</code>
     */
    private void clearSubtotal() {
      
      subtotal_ = 0;
    }

    public static final int TOTAL_FIELD_NUMBER = 10;
    private int total_;
    /**
     * <code>int32 total = 10;</code>
     * @return The total.
     */
    @java.lang.Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>int32 total = 10;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <code>int32 total = 10;</code>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RecordAmounts}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts, Builder> implements
        // @@protoc_insertion_point(builder_implements:RecordAmounts)
        com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmountsOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 tax = 1;</code>
       * @return The tax.
       */
      @java.lang.Override
      public int getTax() {
        return instance.getTax();
      }
      /**
       * <code>int32 tax = 1;</code>
       * @param value The tax to set.
       * @return This builder for chaining.
       */
      public Builder setTax(int value) {
        copyOnWrite();
        instance.setTax(value);
        return this;
      }
      /**
       * <code>int32 tax = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTax() {
        copyOnWrite();
        instance.clearTax();
        return this;
      }

      /**
       * <code>int32 cartDiscount = 2;</code>
       * @return The cartDiscount.
       */
      @java.lang.Override
      public int getCartDiscount() {
        return instance.getCartDiscount();
      }
      /**
       * <code>int32 cartDiscount = 2;</code>
       * @param value The cartDiscount to set.
       * @return This builder for chaining.
       */
      public Builder setCartDiscount(int value) {
        copyOnWrite();
        instance.setCartDiscount(value);
        return this;
      }
      /**
       * <code>int32 cartDiscount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCartDiscount() {
        copyOnWrite();
        instance.clearCartDiscount();
        return this;
      }

      /**
       * <code>int32 itemsDiscount = 3;</code>
       * @return The itemsDiscount.
       */
      @java.lang.Override
      public int getItemsDiscount() {
        return instance.getItemsDiscount();
      }
      /**
       * <code>int32 itemsDiscount = 3;</code>
       * @param value The itemsDiscount to set.
       * @return This builder for chaining.
       */
      public Builder setItemsDiscount(int value) {
        copyOnWrite();
        instance.setItemsDiscount(value);
        return this;
      }
      /**
       * <code>int32 itemsDiscount = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemsDiscount() {
        copyOnWrite();
        instance.clearItemsDiscount();
        return this;
      }

      /**
       * <code>int32 tip = 4;</code>
       * @return The tip.
       */
      @java.lang.Override
      public int getTip() {
        return instance.getTip();
      }
      /**
       * <code>int32 tip = 4;</code>
       * @param value The tip to set.
       * @return This builder for chaining.
       */
      public Builder setTip(int value) {
        copyOnWrite();
        instance.setTip(value);
        return this;
      }
      /**
       * <code>int32 tip = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTip() {
        copyOnWrite();
        instance.clearTip();
        return this;
      }

      /**
       * <code>int32 paymentToolFee = 5;</code>
       * @return The paymentToolFee.
       */
      @java.lang.Override
      public int getPaymentToolFee() {
        return instance.getPaymentToolFee();
      }
      /**
       * <code>int32 paymentToolFee = 5;</code>
       * @param value The paymentToolFee to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentToolFee(int value) {
        copyOnWrite();
        instance.setPaymentToolFee(value);
        return this;
      }
      /**
       * <code>int32 paymentToolFee = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaymentToolFee() {
        copyOnWrite();
        instance.clearPaymentToolFee();
        return this;
      }

      /**
       * <code>int32 paymentToolDiscount = 6;</code>
       * @return The paymentToolDiscount.
       */
      @java.lang.Override
      public int getPaymentToolDiscount() {
        return instance.getPaymentToolDiscount();
      }
      /**
       * <code>int32 paymentToolDiscount = 6;</code>
       * @param value The paymentToolDiscount to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentToolDiscount(int value) {
        copyOnWrite();
        instance.setPaymentToolDiscount(value);
        return this;
      }
      /**
       * <code>int32 paymentToolDiscount = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaymentToolDiscount() {
        copyOnWrite();
        instance.clearPaymentToolDiscount();
        return this;
      }

      /**
       * <code>int32 terminalFee = 7;</code>
       * @return The terminalFee.
       */
      @java.lang.Override
      public int getTerminalFee() {
        return instance.getTerminalFee();
      }
      /**
       * <code>int32 terminalFee = 7;</code>
       * @param value The terminalFee to set.
       * @return This builder for chaining.
       */
      public Builder setTerminalFee(int value) {
        copyOnWrite();
        instance.setTerminalFee(value);
        return this;
      }
      /**
       * <code>int32 terminalFee = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTerminalFee() {
        copyOnWrite();
        instance.clearTerminalFee();
        return this;
      }

      /**
       * <code>int32 itemsSubtotal = 8;</code>
       * @return The itemsSubtotal.
       */
      @java.lang.Override
      public int getItemsSubtotal() {
        return instance.getItemsSubtotal();
      }
      /**
       * <code>int32 itemsSubtotal = 8;</code>
       * @param value The itemsSubtotal to set.
       * @return This builder for chaining.
       */
      public Builder setItemsSubtotal(int value) {
        copyOnWrite();
        instance.setItemsSubtotal(value);
        return this;
      }
      /**
       * <code>int32 itemsSubtotal = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemsSubtotal() {
        copyOnWrite();
        instance.clearItemsSubtotal();
        return this;
      }

      /**
       * <code>int32 subtotal = 9;</code>
       * @return The subtotal.
       */
      @java.lang.Override
      public int getSubtotal() {
        return instance.getSubtotal();
      }
      /**
       * <code>int32 subtotal = 9;</code>
       * @param value The subtotal to set.
       * @return This builder for chaining.
       */
      public Builder setSubtotal(int value) {
        copyOnWrite();
        instance.setSubtotal(value);
        return this;
      }
      /**
       * <code>int32 subtotal = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubtotal() {
        copyOnWrite();
        instance.clearSubtotal();
        return this;
      }

      /**
       * <code>int32 total = 10;</code>
       * @return The total.
       */
      @java.lang.Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <code>int32 total = 10;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <code>int32 total = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RecordAmounts)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "tax_",
              "cartDiscount_",
              "itemsDiscount_",
              "tip_",
              "paymentToolFee_",
              "paymentToolDiscount_",
              "terminalFee_",
              "itemsSubtotal_",
              "subtotal_",
              "total_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004" +
                "\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts>(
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


    // @@protoc_insertion_point(class_scope:RecordAmounts)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts DEFAULT_INSTANCE;
    static {
      RecordAmounts defaultInstance = new RecordAmounts();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RecordAmounts.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecordAmounts> PARSER;

    public static com.google.protobuf.Parser<RecordAmounts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RefundItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RefundItem)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string guid = 2;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 2;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>string parentItemGuid = 3;</code>
     * @return The parentItemGuid.
     */
    java.lang.String getParentItemGuid();
    /**
     * <code>string parentItemGuid = 3;</code>
     * @return The bytes for parentItemGuid.
     */
    com.google.protobuf.ByteString
        getParentItemGuidBytes();

    /**
     * <code>float quantity = 4;</code>
     * @return The quantity.
     */
    float getQuantity();

    /**
     * <code>string name = 5;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 5;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>int32 tax = 6;</code>
     * @return The tax.
     */
    int getTax();

    /**
     * <code>int32 totalDiscount = 7;</code>
     * @return The totalDiscount.
     */
    int getTotalDiscount();

    /**
     * <code>int32 itemDiscount = 8;</code>
     * @return The itemDiscount.
     */
    int getItemDiscount();

    /**
     * <code>int32 cartDiscount = 9;</code>
     * @return The cartDiscount.
     */
    int getCartDiscount();

    /**
     * <code>int32 total = 10;</code>
     * @return The total.
     */
    int getTotal();

    /**
     * <code>int32 price = 11;</code>
     * @return The price.
     */
    int getPrice();

    /**
     * <code>bool weigh = 12;</code>
     * @return The weigh.
     */
    boolean getWeigh();

    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> 
        getModifiersList();
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier getModifiers(int index);
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    int getModifiersCount();
  }
  /**
   * Protobuf type {@code RefundItem}
   */
  public  static final class RefundItem extends
      com.google.protobuf.GeneratedMessageLite<
          RefundItem, RefundItem.Builder> implements
      // @@protoc_insertion_point(message_implements:RefundItem)
      RefundItemOrBuilder {
    private RefundItem() {
      guid_ = "";
      parentItemGuid_ = "";
      name_ = "";
      modifiers_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 2;
    private java.lang.String guid_;
    /**
     * <code>string guid = 2;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 2;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 2;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 2;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 2;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int PARENTITEMGUID_FIELD_NUMBER = 3;
    private java.lang.String parentItemGuid_;
    /**
     * <code>string parentItemGuid = 3;</code>
     * @return The parentItemGuid.
     */
    @java.lang.Override
    public java.lang.String getParentItemGuid() {
      return parentItemGuid_;
    }
    /**
     * <code>string parentItemGuid = 3;</code>
     * @return The bytes for parentItemGuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentItemGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentItemGuid_);
    }
    /**
     * <code>string parentItemGuid = 3;</code>
     * @param value The parentItemGuid to set.
     */
    private void setParentItemGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      parentItemGuid_ = value;
    }
    /**
     * <code>string parentItemGuid = 3;</code>
     */
    private void clearParentItemGuid() {
      
      parentItemGuid_ = getDefaultInstance().getParentItemGuid();
    }
    /**
     * <code>string parentItemGuid = 3;</code>
     * @param value The bytes for parentItemGuid to set.
     */
    private void setParentItemGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      parentItemGuid_ = value.toStringUtf8();
      
    }

    public static final int QUANTITY_FIELD_NUMBER = 4;
    private float quantity_;
    /**
     * <code>float quantity = 4;</code>
     * @return The quantity.
     */
    @java.lang.Override
    public float getQuantity() {
      return quantity_;
    }
    /**
     * <code>float quantity = 4;</code>
     * @param value The quantity to set.
     */
    private void setQuantity(float value) {
      
      quantity_ = value;
    }
    /**
     * <code>float quantity = 4;</code>
     */
    private void clearQuantity() {
      
      quantity_ = 0F;
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private java.lang.String name_;
    /**
     * <code>string name = 5;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 5;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 5;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 5;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 5;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int TAX_FIELD_NUMBER = 6;
    private int tax_;
    /**
     * <code>int32 tax = 6;</code>
     * @return The tax.
     */
    @java.lang.Override
    public int getTax() {
      return tax_;
    }
    /**
     * <code>int32 tax = 6;</code>
     * @param value The tax to set.
     */
    private void setTax(int value) {
      
      tax_ = value;
    }
    /**
     * <code>int32 tax = 6;</code>
     */
    private void clearTax() {
      
      tax_ = 0;
    }

    public static final int TOTALDISCOUNT_FIELD_NUMBER = 7;
    private int totalDiscount_;
    /**
     * <code>int32 totalDiscount = 7;</code>
     * @return The totalDiscount.
     */
    @java.lang.Override
    public int getTotalDiscount() {
      return totalDiscount_;
    }
    /**
     * <code>int32 totalDiscount = 7;</code>
     * @param value The totalDiscount to set.
     */
    private void setTotalDiscount(int value) {
      
      totalDiscount_ = value;
    }
    /**
     * <code>int32 totalDiscount = 7;</code>
     */
    private void clearTotalDiscount() {
      
      totalDiscount_ = 0;
    }

    public static final int ITEMDISCOUNT_FIELD_NUMBER = 8;
    private int itemDiscount_;
    /**
     * <code>int32 itemDiscount = 8;</code>
     * @return The itemDiscount.
     */
    @java.lang.Override
    public int getItemDiscount() {
      return itemDiscount_;
    }
    /**
     * <code>int32 itemDiscount = 8;</code>
     * @param value The itemDiscount to set.
     */
    private void setItemDiscount(int value) {
      
      itemDiscount_ = value;
    }
    /**
     * <code>int32 itemDiscount = 8;</code>
     */
    private void clearItemDiscount() {
      
      itemDiscount_ = 0;
    }

    public static final int CARTDISCOUNT_FIELD_NUMBER = 9;
    private int cartDiscount_;
    /**
     * <code>int32 cartDiscount = 9;</code>
     * @return The cartDiscount.
     */
    @java.lang.Override
    public int getCartDiscount() {
      return cartDiscount_;
    }
    /**
     * <code>int32 cartDiscount = 9;</code>
     * @param value The cartDiscount to set.
     */
    private void setCartDiscount(int value) {
      
      cartDiscount_ = value;
    }
    /**
     * <code>int32 cartDiscount = 9;</code>
     */
    private void clearCartDiscount() {
      
      cartDiscount_ = 0;
    }

    public static final int TOTAL_FIELD_NUMBER = 10;
    private int total_;
    /**
     * <code>int32 total = 10;</code>
     * @return The total.
     */
    @java.lang.Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>int32 total = 10;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <code>int32 total = 10;</code>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static final int PRICE_FIELD_NUMBER = 11;
    private int price_;
    /**
     * <code>int32 price = 11;</code>
     * @return The price.
     */
    @java.lang.Override
    public int getPrice() {
      return price_;
    }
    /**
     * <code>int32 price = 11;</code>
     * @param value The price to set.
     */
    private void setPrice(int value) {
      
      price_ = value;
    }
    /**
     * <code>int32 price = 11;</code>
     */
    private void clearPrice() {
      
      price_ = 0;
    }

    public static final int WEIGH_FIELD_NUMBER = 12;
    private boolean weigh_;
    /**
     * <code>bool weigh = 12;</code>
     * @return The weigh.
     */
    @java.lang.Override
    public boolean getWeigh() {
      return weigh_;
    }
    /**
     * <code>bool weigh = 12;</code>
     * @param value The weigh to set.
     */
    private void setWeigh(boolean value) {
      
      weigh_ = value;
    }
    /**
     * <code>bool weigh = 12;</code>
     */
    private void clearWeigh() {
      
      weigh_ = false;
    }

    public static final int MODIFIERS_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> modifiers_;
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> getModifiersList() {
      return modifiers_;
    }
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifierOrBuilder> 
        getModifiersOrBuilderList() {
      return modifiers_;
    }
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    @java.lang.Override
    public int getModifiersCount() {
      return modifiers_.size();
    }
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier getModifiers(int index) {
      return modifiers_.get(index);
    }
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifierOrBuilder getModifiersOrBuilder(
        int index) {
      return modifiers_.get(index);
    }
    private void ensureModifiersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> tmp = modifiers_;
      if (!tmp.isModifiable()) {
        modifiers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    private void setModifiers(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.set(index, value);
    }
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    private void addModifiers(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.add(value);
    }
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    private void addModifiers(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.add(index, value);
    }
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    private void addAllModifiers(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> values) {
      ensureModifiersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, modifiers_);
    }
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    private void clearModifiers() {
      modifiers_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
     */
    private void removeModifiers(int index) {
      ensureModifiersIsMutable();
      modifiers_.remove(index);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RefundItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem, Builder> implements
        // @@protoc_insertion_point(builder_implements:RefundItem)
        com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItemOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string guid = 2;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 2;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 2;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 2;</code>
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      /**
       * <code>string parentItemGuid = 3;</code>
       * @return The parentItemGuid.
       */
      @java.lang.Override
      public java.lang.String getParentItemGuid() {
        return instance.getParentItemGuid();
      }
      /**
       * <code>string parentItemGuid = 3;</code>
       * @return The bytes for parentItemGuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentItemGuidBytes() {
        return instance.getParentItemGuidBytes();
      }
      /**
       * <code>string parentItemGuid = 3;</code>
       * @param value The parentItemGuid to set.
       * @return This builder for chaining.
       */
      public Builder setParentItemGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentItemGuid(value);
        return this;
      }
      /**
       * <code>string parentItemGuid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentItemGuid() {
        copyOnWrite();
        instance.clearParentItemGuid();
        return this;
      }
      /**
       * <code>string parentItemGuid = 3;</code>
       * @param value The bytes for parentItemGuid to set.
       * @return This builder for chaining.
       */
      public Builder setParentItemGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentItemGuidBytes(value);
        return this;
      }

      /**
       * <code>float quantity = 4;</code>
       * @return The quantity.
       */
      @java.lang.Override
      public float getQuantity() {
        return instance.getQuantity();
      }
      /**
       * <code>float quantity = 4;</code>
       * @param value The quantity to set.
       * @return This builder for chaining.
       */
      public Builder setQuantity(float value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * <code>float quantity = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      /**
       * <code>string name = 5;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 5;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 5;</code>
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
       * <code>string name = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 5;</code>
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
       * <code>int32 tax = 6;</code>
       * @return The tax.
       */
      @java.lang.Override
      public int getTax() {
        return instance.getTax();
      }
      /**
       * <code>int32 tax = 6;</code>
       * @param value The tax to set.
       * @return This builder for chaining.
       */
      public Builder setTax(int value) {
        copyOnWrite();
        instance.setTax(value);
        return this;
      }
      /**
       * <code>int32 tax = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTax() {
        copyOnWrite();
        instance.clearTax();
        return this;
      }

      /**
       * <code>int32 totalDiscount = 7;</code>
       * @return The totalDiscount.
       */
      @java.lang.Override
      public int getTotalDiscount() {
        return instance.getTotalDiscount();
      }
      /**
       * <code>int32 totalDiscount = 7;</code>
       * @param value The totalDiscount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalDiscount(int value) {
        copyOnWrite();
        instance.setTotalDiscount(value);
        return this;
      }
      /**
       * <code>int32 totalDiscount = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalDiscount() {
        copyOnWrite();
        instance.clearTotalDiscount();
        return this;
      }

      /**
       * <code>int32 itemDiscount = 8;</code>
       * @return The itemDiscount.
       */
      @java.lang.Override
      public int getItemDiscount() {
        return instance.getItemDiscount();
      }
      /**
       * <code>int32 itemDiscount = 8;</code>
       * @param value The itemDiscount to set.
       * @return This builder for chaining.
       */
      public Builder setItemDiscount(int value) {
        copyOnWrite();
        instance.setItemDiscount(value);
        return this;
      }
      /**
       * <code>int32 itemDiscount = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemDiscount() {
        copyOnWrite();
        instance.clearItemDiscount();
        return this;
      }

      /**
       * <code>int32 cartDiscount = 9;</code>
       * @return The cartDiscount.
       */
      @java.lang.Override
      public int getCartDiscount() {
        return instance.getCartDiscount();
      }
      /**
       * <code>int32 cartDiscount = 9;</code>
       * @param value The cartDiscount to set.
       * @return This builder for chaining.
       */
      public Builder setCartDiscount(int value) {
        copyOnWrite();
        instance.setCartDiscount(value);
        return this;
      }
      /**
       * <code>int32 cartDiscount = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCartDiscount() {
        copyOnWrite();
        instance.clearCartDiscount();
        return this;
      }

      /**
       * <code>int32 total = 10;</code>
       * @return The total.
       */
      @java.lang.Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <code>int32 total = 10;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <code>int32 total = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * <code>int32 price = 11;</code>
       * @return The price.
       */
      @java.lang.Override
      public int getPrice() {
        return instance.getPrice();
      }
      /**
       * <code>int32 price = 11;</code>
       * @param value The price to set.
       * @return This builder for chaining.
       */
      public Builder setPrice(int value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      /**
       * <code>int32 price = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      /**
       * <code>bool weigh = 12;</code>
       * @return The weigh.
       */
      @java.lang.Override
      public boolean getWeigh() {
        return instance.getWeigh();
      }
      /**
       * <code>bool weigh = 12;</code>
       * @param value The weigh to set.
       * @return This builder for chaining.
       */
      public Builder setWeigh(boolean value) {
        copyOnWrite();
        instance.setWeigh(value);
        return this;
      }
      /**
       * <code>bool weigh = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeigh() {
        copyOnWrite();
        instance.clearWeigh();
        return this;
      }

      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> getModifiersList() {
        return java.util.Collections.unmodifiableList(
            instance.getModifiersList());
      }
      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      @java.lang.Override
      public int getModifiersCount() {
        return instance.getModifiersCount();
      }/**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier getModifiers(int index) {
        return instance.getModifiers(index);
      }
      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      public Builder setModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
        copyOnWrite();
        instance.setModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      public Builder setModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.setModifiers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      public Builder addModifiers(com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
        copyOnWrite();
        instance.addModifiers(value);
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      public Builder addModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier value) {
        copyOnWrite();
        instance.addModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      public Builder addModifiers(
          com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addModifiers(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      public Builder addModifiers(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addModifiers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      public Builder addAllModifiers(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier> values) {
        copyOnWrite();
        instance.addAllModifiers(values);
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      public Builder clearModifiers() {
        copyOnWrite();
        instance.clearModifiers();
        return this;
      }
      /**
       * <code>repeated .SaleItemAppliedModifier modifiers = 13;</code>
       */
      public Builder removeModifiers(int index) {
        copyOnWrite();
        instance.removeModifiers(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RefundItem)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "guid_",
              "parentItemGuid_",
              "quantity_",
              "name_",
              "tax_",
              "totalDiscount_",
              "itemDiscount_",
              "cartDiscount_",
              "total_",
              "price_",
              "weigh_",
              "modifiers_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.SaleItemAppliedModifier.class,
            };
            java.lang.String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0208" +
                "\u0004\u0001\u0005\u0208\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004" +
                "\f\u0007\r\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem>(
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


    // @@protoc_insertion_point(class_scope:RefundItem)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem DEFAULT_INSTANCE;
    static {
      RefundItem defaultInstance = new RefundItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RefundItem.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RefundItem> PARSER;

    public static com.google.protobuf.Parser<RefundItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RefundDetailsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RefundDetails)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string reason = 2;</code>
     * @return The reason.
     */
    java.lang.String getReason();
    /**
     * <code>string reason = 2;</code>
     * @return The bytes for reason.
     */
    com.google.protobuf.ByteString
        getReasonBytes();

    /**
     * <code>int64 dateTime = 3;</code>
     * @return The dateTime.
     */
    long getDateTime();

    /**
     * <code>.Transaction transaction = 4;</code>
     * @return Whether the transaction field is set.
     */
    boolean hasTransaction();
    /**
     * <code>.Transaction transaction = 4;</code>
     * @return The transaction.
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransaction();
  }
  /**
   * Protobuf type {@code RefundDetails}
   */
  public  static final class RefundDetails extends
      com.google.protobuf.GeneratedMessageLite<
          RefundDetails, RefundDetails.Builder> implements
      // @@protoc_insertion_point(message_implements:RefundDetails)
      RefundDetailsOrBuilder {
    private RefundDetails() {
      reason_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int REASON_FIELD_NUMBER = 2;
    private java.lang.String reason_;
    /**
     * <code>string reason = 2;</code>
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
      return reason_;
    }
    /**
     * <code>string reason = 2;</code>
     * @return The bytes for reason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    /**
     * <code>string reason = 2;</code>
     * @param value The reason to set.
     */
    private void setReason(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      reason_ = value;
    }
    /**
     * <code>string reason = 2;</code>
     */
    private void clearReason() {
      
      reason_ = getDefaultInstance().getReason();
    }
    /**
     * <code>string reason = 2;</code>
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      reason_ = value.toStringUtf8();
      
    }

    public static final int DATETIME_FIELD_NUMBER = 3;
    private long dateTime_;
    /**
     * <code>int64 dateTime = 3;</code>
     * @return The dateTime.
     */
    @java.lang.Override
    public long getDateTime() {
      return dateTime_;
    }
    /**
     * <code>int64 dateTime = 3;</code>
     * @param value The dateTime to set.
     */
    private void setDateTime(long value) {
      
      dateTime_ = value;
    }
    /**
     * <code>int64 dateTime = 3;</code>
     */
    private void clearDateTime() {
      
      dateTime_ = 0L;
    }

    public static final int TRANSACTION_FIELD_NUMBER = 4;
    private com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction transaction_;
    /**
     * <code>.Transaction transaction = 4;</code>
     */
    @java.lang.Override
    public boolean hasTransaction() {
      return transaction_ != null;
    }
    /**
     * <code>.Transaction transaction = 4;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransaction() {
      return transaction_ == null ? com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.getDefaultInstance() : transaction_;
    }
    /**
     * <code>.Transaction transaction = 4;</code>
     */
    private void setTransaction(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
      value.getClass();
  transaction_ = value;
      
      }
    /**
     * <code>.Transaction transaction = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTransaction(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
      value.getClass();
  if (transaction_ != null &&
          transaction_ != com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.getDefaultInstance()) {
        transaction_ =
          com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.newBuilder(transaction_).mergeFrom(value).buildPartial();
      } else {
        transaction_ = value;
      }
      
    }
    /**
     * <code>.Transaction transaction = 4;</code>
     */
    private void clearTransaction() {  transaction_ = null;
      
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RefundDetails}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails, Builder> implements
        // @@protoc_insertion_point(builder_implements:RefundDetails)
        com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetailsOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string reason = 2;</code>
       * @return The reason.
       */
      @java.lang.Override
      public java.lang.String getReason() {
        return instance.getReason();
      }
      /**
       * <code>string reason = 2;</code>
       * @return The bytes for reason.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReasonBytes() {
        return instance.getReasonBytes();
      }
      /**
       * <code>string reason = 2;</code>
       * @param value The reason to set.
       * @return This builder for chaining.
       */
      public Builder setReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
      /**
       * <code>string reason = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearReason() {
        copyOnWrite();
        instance.clearReason();
        return this;
      }
      /**
       * <code>string reason = 2;</code>
       * @param value The bytes for reason to set.
       * @return This builder for chaining.
       */
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReasonBytes(value);
        return this;
      }

      /**
       * <code>int64 dateTime = 3;</code>
       * @return The dateTime.
       */
      @java.lang.Override
      public long getDateTime() {
        return instance.getDateTime();
      }
      /**
       * <code>int64 dateTime = 3;</code>
       * @param value The dateTime to set.
       * @return This builder for chaining.
       */
      public Builder setDateTime(long value) {
        copyOnWrite();
        instance.setDateTime(value);
        return this;
      }
      /**
       * <code>int64 dateTime = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateTime() {
        copyOnWrite();
        instance.clearDateTime();
        return this;
      }

      /**
       * <code>.Transaction transaction = 4;</code>
       */
      @java.lang.Override
      public boolean hasTransaction() {
        return instance.hasTransaction();
      }
      /**
       * <code>.Transaction transaction = 4;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransaction() {
        return instance.getTransaction();
      }
      /**
       * <code>.Transaction transaction = 4;</code>
       */
      public Builder setTransaction(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
        copyOnWrite();
        instance.setTransaction(value);
        return this;
        }
      /**
       * <code>.Transaction transaction = 4;</code>
       */
      public Builder setTransaction(
          com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.setTransaction(builderForValue.build());
        return this;
      }
      /**
       * <code>.Transaction transaction = 4;</code>
       */
      public Builder mergeTransaction(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
        copyOnWrite();
        instance.mergeTransaction(value);
        return this;
      }
      /**
       * <code>.Transaction transaction = 4;</code>
       */
      public Builder clearTransaction() {  copyOnWrite();
        instance.clearTransaction();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RefundDetails)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "reason_",
              "dateTime_",
              "transaction_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0002\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails>(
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


    // @@protoc_insertion_point(class_scope:RefundDetails)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails DEFAULT_INSTANCE;
    static {
      RefundDetails defaultInstance = new RefundDetails();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RefundDetails.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RefundDetails> PARSER;

    public static com.google.protobuf.Parser<RefundDetails> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VoidDetailsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:VoidDetails)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>int64 id = 2;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string reason = 3;</code>
     * @return The reason.
     */
    java.lang.String getReason();
    /**
     * <code>string reason = 3;</code>
     * @return The bytes for reason.
     */
    com.google.protobuf.ByteString
        getReasonBytes();

    /**
     * <code>.Transaction transaction = 4;</code>
     * @return Whether the transaction field is set.
     */
    boolean hasTransaction();
    /**
     * <code>.Transaction transaction = 4;</code>
     * @return The transaction.
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransaction();

    /**
     * <code>int64 dateTime = 5;</code>
     * @return The dateTime.
     */
    long getDateTime();
  }
  /**
   * Protobuf type {@code VoidDetails}
   */
  public  static final class VoidDetails extends
      com.google.protobuf.GeneratedMessageLite<
          VoidDetails, VoidDetails.Builder> implements
      // @@protoc_insertion_point(message_implements:VoidDetails)
      VoidDetailsOrBuilder {
    private VoidDetails() {
      guid_ = "";
      reason_ = "";
    }
    public static final int GUID_FIELD_NUMBER = 1;
    private java.lang.String guid_;
    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 1;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;
    /**
     * <code>int64 id = 2;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 2;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>int64 id = 2;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int REASON_FIELD_NUMBER = 3;
    private java.lang.String reason_;
    /**
     * <code>string reason = 3;</code>
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
      return reason_;
    }
    /**
     * <code>string reason = 3;</code>
     * @return The bytes for reason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    /**
     * <code>string reason = 3;</code>
     * @param value The reason to set.
     */
    private void setReason(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      reason_ = value;
    }
    /**
     * <code>string reason = 3;</code>
     */
    private void clearReason() {
      
      reason_ = getDefaultInstance().getReason();
    }
    /**
     * <code>string reason = 3;</code>
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      reason_ = value.toStringUtf8();
      
    }

    public static final int TRANSACTION_FIELD_NUMBER = 4;
    private com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction transaction_;
    /**
     * <code>.Transaction transaction = 4;</code>
     */
    @java.lang.Override
    public boolean hasTransaction() {
      return transaction_ != null;
    }
    /**
     * <code>.Transaction transaction = 4;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransaction() {
      return transaction_ == null ? com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.getDefaultInstance() : transaction_;
    }
    /**
     * <code>.Transaction transaction = 4;</code>
     */
    private void setTransaction(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
      value.getClass();
  transaction_ = value;
      
      }
    /**
     * <code>.Transaction transaction = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTransaction(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
      value.getClass();
  if (transaction_ != null &&
          transaction_ != com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.getDefaultInstance()) {
        transaction_ =
          com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.newBuilder(transaction_).mergeFrom(value).buildPartial();
      } else {
        transaction_ = value;
      }
      
    }
    /**
     * <code>.Transaction transaction = 4;</code>
     */
    private void clearTransaction() {  transaction_ = null;
      
    }

    public static final int DATETIME_FIELD_NUMBER = 5;
    private long dateTime_;
    /**
     * <code>int64 dateTime = 5;</code>
     * @return The dateTime.
     */
    @java.lang.Override
    public long getDateTime() {
      return dateTime_;
    }
    /**
     * <code>int64 dateTime = 5;</code>
     * @param value The dateTime to set.
     */
    private void setDateTime(long value) {
      
      dateTime_ = value;
    }
    /**
     * <code>int64 dateTime = 5;</code>
     */
    private void clearDateTime() {
      
      dateTime_ = 0L;
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code VoidDetails}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails, Builder> implements
        // @@protoc_insertion_point(builder_implements:VoidDetails)
        com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetailsOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string guid = 1;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 1;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 1;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 1;</code>
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      /**
       * <code>int64 id = 2;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 2;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string reason = 3;</code>
       * @return The reason.
       */
      @java.lang.Override
      public java.lang.String getReason() {
        return instance.getReason();
      }
      /**
       * <code>string reason = 3;</code>
       * @return The bytes for reason.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReasonBytes() {
        return instance.getReasonBytes();
      }
      /**
       * <code>string reason = 3;</code>
       * @param value The reason to set.
       * @return This builder for chaining.
       */
      public Builder setReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
      /**
       * <code>string reason = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearReason() {
        copyOnWrite();
        instance.clearReason();
        return this;
      }
      /**
       * <code>string reason = 3;</code>
       * @param value The bytes for reason to set.
       * @return This builder for chaining.
       */
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReasonBytes(value);
        return this;
      }

      /**
       * <code>.Transaction transaction = 4;</code>
       */
      @java.lang.Override
      public boolean hasTransaction() {
        return instance.hasTransaction();
      }
      /**
       * <code>.Transaction transaction = 4;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransaction() {
        return instance.getTransaction();
      }
      /**
       * <code>.Transaction transaction = 4;</code>
       */
      public Builder setTransaction(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
        copyOnWrite();
        instance.setTransaction(value);
        return this;
        }
      /**
       * <code>.Transaction transaction = 4;</code>
       */
      public Builder setTransaction(
          com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.setTransaction(builderForValue.build());
        return this;
      }
      /**
       * <code>.Transaction transaction = 4;</code>
       */
      public Builder mergeTransaction(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
        copyOnWrite();
        instance.mergeTransaction(value);
        return this;
      }
      /**
       * <code>.Transaction transaction = 4;</code>
       */
      public Builder clearTransaction() {  copyOnWrite();
        instance.clearTransaction();
        return this;
      }

      /**
       * <code>int64 dateTime = 5;</code>
       * @return The dateTime.
       */
      @java.lang.Override
      public long getDateTime() {
        return instance.getDateTime();
      }
      /**
       * <code>int64 dateTime = 5;</code>
       * @param value The dateTime to set.
       * @return This builder for chaining.
       */
      public Builder setDateTime(long value) {
        copyOnWrite();
        instance.setDateTime(value);
        return this;
      }
      /**
       * <code>int64 dateTime = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateTime() {
        copyOnWrite();
        instance.clearDateTime();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:VoidDetails)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "guid_",
              "id_",
              "reason_",
              "transaction_",
              "dateTime_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0002" +
                "\u0003\u0208\u0004\t\u0005\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails>(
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


    // @@protoc_insertion_point(class_scope:VoidDetails)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails DEFAULT_INSTANCE;
    static {
      VoidDetails defaultInstance = new VoidDetails();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VoidDetails.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VoidDetails> PARSER;

    public static com.google.protobuf.Parser<VoidDetails> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RefundRecordOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RefundRecord)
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
     * <code>int64 refundId = 2;</code>
     * @return The refundId.
     */
    long getRefundId();

    /**
     * <code>string parentSaleGuid = 3;</code>
     * @return The parentSaleGuid.
     */
    java.lang.String getParentSaleGuid();
    /**
     * <code>string parentSaleGuid = 3;</code>
     * @return The bytes for parentSaleGuid.
     */
    com.google.protobuf.ByteString
        getParentSaleGuidBytes();

    /**
     * <code>int64 parentSaleId = 4;</code>
     * @return The parentSaleId.
     */
    long getParentSaleId();

    /**
     * <code>int32 status = 5;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem> 
        getItemsList();
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem getItems(int index);
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    int getItemsCount();

    /**
     * <code>.RecordAmounts amounts = 7;</code>
     * @return Whether the amounts field is set.
     */
    boolean hasAmounts();
    /**
     * <code>.RecordAmounts amounts = 7;</code>
     * @return The amounts.
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts getAmounts();

    /**
     * <code>.RefundDetails refundDetails = 8;</code>
     * @return Whether the refundDetails field is set.
     */
    boolean hasRefundDetails();
    /**
     * <code>.RefundDetails refundDetails = 8;</code>
     * @return The refundDetails.
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails getRefundDetails();

    /**
     * <code>.VoidDetails voidDetails = 9;</code>
     * @return Whether the voidDetails field is set.
     */
    boolean hasVoidDetails();
    /**
     * <code>.VoidDetails voidDetails = 9;</code>
     * @return The voidDetails.
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails getVoidDetails();

    /**
     * <code>int64 dateTime = 10;</code>
     * @return The dateTime.
     */
    long getDateTime();

    /**
     * <code>int32 syncState = 11;</code>
     * @return The syncState.
     */
    int getSyncState();

    /**
     * <code>string message = 12;</code>
     * @return The message.
     */
    java.lang.String getMessage();
    /**
     * <code>string message = 12;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <code>int64 locationId = 13;</code>
     * @return The locationId.
     */
    long getLocationId();

    /**
     * <code>int64 posId = 14;</code>
     * @return The posId.
     */
    long getPosId();

    /**
     * <code>int32 operatorId = 15;</code>
     * @return The operatorId.
     */
    int getOperatorId();

    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> 
        getTransactionsList();
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransactions(int index);
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    int getTransactionsCount();
  }
  /**
   * Protobuf type {@code RefundRecord}
   */
  public  static final class RefundRecord extends
      com.google.protobuf.GeneratedMessageLite<
          RefundRecord, RefundRecord.Builder> implements
      // @@protoc_insertion_point(message_implements:RefundRecord)
      RefundRecordOrBuilder {
    private RefundRecord() {
      id_ = "";
      parentSaleGuid_ = "";
      items_ = emptyProtobufList();
      message_ = "";
      transactions_ = emptyProtobufList();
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

    public static final int REFUNDID_FIELD_NUMBER = 2;
    private long refundId_;
    /**
     * <code>int64 refundId = 2;</code>
     * @return The refundId.
     */
    @java.lang.Override
    public long getRefundId() {
      return refundId_;
    }
    /**
     * <code>int64 refundId = 2;</code>
     * @param value The refundId to set.
     */
    private void setRefundId(long value) {
      
      refundId_ = value;
    }
    /**
     * <code>int64 refundId = 2;</code>
     */
    private void clearRefundId() {
      
      refundId_ = 0L;
    }

    public static final int PARENTSALEGUID_FIELD_NUMBER = 3;
    private java.lang.String parentSaleGuid_;
    /**
     * <code>string parentSaleGuid = 3;</code>
     * @return The parentSaleGuid.
     */
    @java.lang.Override
    public java.lang.String getParentSaleGuid() {
      return parentSaleGuid_;
    }
    /**
     * <code>string parentSaleGuid = 3;</code>
     * @return The bytes for parentSaleGuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentSaleGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentSaleGuid_);
    }
    /**
     * <code>string parentSaleGuid = 3;</code>
     * @param value The parentSaleGuid to set.
     */
    private void setParentSaleGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      parentSaleGuid_ = value;
    }
    /**
     * <code>string parentSaleGuid = 3;</code>
     */
    private void clearParentSaleGuid() {
      
      parentSaleGuid_ = getDefaultInstance().getParentSaleGuid();
    }
    /**
     * <code>string parentSaleGuid = 3;</code>
     * @param value The bytes for parentSaleGuid to set.
     */
    private void setParentSaleGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      parentSaleGuid_ = value.toStringUtf8();
      
    }

    public static final int PARENTSALEID_FIELD_NUMBER = 4;
    private long parentSaleId_;
    /**
     * <code>int64 parentSaleId = 4;</code>
     * @return The parentSaleId.
     */
    @java.lang.Override
    public long getParentSaleId() {
      return parentSaleId_;
    }
    /**
     * <code>int64 parentSaleId = 4;</code>
     * @param value The parentSaleId to set.
     */
    private void setParentSaleId(long value) {
      
      parentSaleId_ = value;
    }
    /**
     * <code>int64 parentSaleId = 4;</code>
     */
    private void clearParentSaleId() {
      
      parentSaleId_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;
    /**
     * <code>int32 status = 5;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 5;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 5;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int ITEMS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem> items_;
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem> getItemsList() {
      return items_;
    }
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItemOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem getItems(int index) {
      return items_.get(index);
    }
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    private void setItems(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    private void addItems(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    private void addItems(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    private void addAllItems(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    /**
     * <code>repeated .RefundItem items = 6;</code>
     */
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int AMOUNTS_FIELD_NUMBER = 7;
    private com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts amounts_;
    /**
     * <code>.RecordAmounts amounts = 7;</code>
     */
    @java.lang.Override
    public boolean hasAmounts() {
      return amounts_ != null;
    }
    /**
     * <code>.RecordAmounts amounts = 7;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts getAmounts() {
      return amounts_ == null ? com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts.getDefaultInstance() : amounts_;
    }
    /**
     * <code>.RecordAmounts amounts = 7;</code>
     */
    private void setAmounts(com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts value) {
      value.getClass();
  amounts_ = value;
      
      }
    /**
     * <code>.RecordAmounts amounts = 7;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAmounts(com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts value) {
      value.getClass();
  if (amounts_ != null &&
          amounts_ != com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts.getDefaultInstance()) {
        amounts_ =
          com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts.newBuilder(amounts_).mergeFrom(value).buildPartial();
      } else {
        amounts_ = value;
      }
      
    }
    /**
     * <code>.RecordAmounts amounts = 7;</code>
     */
    private void clearAmounts() {  amounts_ = null;
      
    }

    public static final int REFUNDDETAILS_FIELD_NUMBER = 8;
    private com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails refundDetails_;
    /**
     * <code>.RefundDetails refundDetails = 8;</code>
     */
    @java.lang.Override
    public boolean hasRefundDetails() {
      return refundDetails_ != null;
    }
    /**
     * <code>.RefundDetails refundDetails = 8;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails getRefundDetails() {
      return refundDetails_ == null ? com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails.getDefaultInstance() : refundDetails_;
    }
    /**
     * <code>.RefundDetails refundDetails = 8;</code>
     */
    private void setRefundDetails(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails value) {
      value.getClass();
  refundDetails_ = value;
      
      }
    /**
     * <code>.RefundDetails refundDetails = 8;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRefundDetails(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails value) {
      value.getClass();
  if (refundDetails_ != null &&
          refundDetails_ != com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails.getDefaultInstance()) {
        refundDetails_ =
          com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails.newBuilder(refundDetails_).mergeFrom(value).buildPartial();
      } else {
        refundDetails_ = value;
      }
      
    }
    /**
     * <code>.RefundDetails refundDetails = 8;</code>
     */
    private void clearRefundDetails() {  refundDetails_ = null;
      
    }

    public static final int VOIDDETAILS_FIELD_NUMBER = 9;
    private com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails voidDetails_;
    /**
     * <code>.VoidDetails voidDetails = 9;</code>
     */
    @java.lang.Override
    public boolean hasVoidDetails() {
      return voidDetails_ != null;
    }
    /**
     * <code>.VoidDetails voidDetails = 9;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails getVoidDetails() {
      return voidDetails_ == null ? com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails.getDefaultInstance() : voidDetails_;
    }
    /**
     * <code>.VoidDetails voidDetails = 9;</code>
     */
    private void setVoidDetails(com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails value) {
      value.getClass();
  voidDetails_ = value;
      
      }
    /**
     * <code>.VoidDetails voidDetails = 9;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeVoidDetails(com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails value) {
      value.getClass();
  if (voidDetails_ != null &&
          voidDetails_ != com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails.getDefaultInstance()) {
        voidDetails_ =
          com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails.newBuilder(voidDetails_).mergeFrom(value).buildPartial();
      } else {
        voidDetails_ = value;
      }
      
    }
    /**
     * <code>.VoidDetails voidDetails = 9;</code>
     */
    private void clearVoidDetails() {  voidDetails_ = null;
      
    }

    public static final int DATETIME_FIELD_NUMBER = 10;
    private long dateTime_;
    /**
     * <code>int64 dateTime = 10;</code>
     * @return The dateTime.
     */
    @java.lang.Override
    public long getDateTime() {
      return dateTime_;
    }
    /**
     * <code>int64 dateTime = 10;</code>
     * @param value The dateTime to set.
     */
    private void setDateTime(long value) {
      
      dateTime_ = value;
    }
    /**
     * <code>int64 dateTime = 10;</code>
     */
    private void clearDateTime() {
      
      dateTime_ = 0L;
    }

    public static final int SYNCSTATE_FIELD_NUMBER = 11;
    private int syncState_;
    /**
     * <code>int32 syncState = 11;</code>
     * @return The syncState.
     */
    @java.lang.Override
    public int getSyncState() {
      return syncState_;
    }
    /**
     * <code>int32 syncState = 11;</code>
     * @param value The syncState to set.
     */
    private void setSyncState(int value) {
      
      syncState_ = value;
    }
    /**
     * <code>int32 syncState = 11;</code>
     */
    private void clearSyncState() {
      
      syncState_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 12;
    private java.lang.String message_;
    /**
     * <code>string message = 12;</code>
     * @return The message.
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 12;</code>
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 12;</code>
     * @param value The message to set.
     */
    private void setMessage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      message_ = value;
    }
    /**
     * <code>string message = 12;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 12;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
      
    }

    public static final int LOCATIONID_FIELD_NUMBER = 13;
    private long locationId_;
    /**
     * <code>int64 locationId = 13;</code>
     * @return The locationId.
     */
    @java.lang.Override
    public long getLocationId() {
      return locationId_;
    }
    /**
     * <code>int64 locationId = 13;</code>
     * @param value The locationId to set.
     */
    private void setLocationId(long value) {
      
      locationId_ = value;
    }
    /**
     * <code>int64 locationId = 13;</code>
     */
    private void clearLocationId() {
      
      locationId_ = 0L;
    }

    public static final int POSID_FIELD_NUMBER = 14;
    private long posId_;
    /**
     * <code>int64 posId = 14;</code>
     * @return The posId.
     */
    @java.lang.Override
    public long getPosId() {
      return posId_;
    }
    /**
     * <code>int64 posId = 14;</code>
     * @param value The posId to set.
     */
    private void setPosId(long value) {
      
      posId_ = value;
    }
    /**
     * <code>int64 posId = 14;</code>
     */
    private void clearPosId() {
      
      posId_ = 0L;
    }

    public static final int OPERATORID_FIELD_NUMBER = 15;
    private int operatorId_;
    /**
     * <code>int32 operatorId = 15;</code>
     * @return The operatorId.
     */
    @java.lang.Override
    public int getOperatorId() {
      return operatorId_;
    }
    /**
     * <code>int32 operatorId = 15;</code>
     * @param value The operatorId to set.
     */
    private void setOperatorId(int value) {
      
      operatorId_ = value;
    }
    /**
     * <code>int32 operatorId = 15;</code>
     */
    private void clearOperatorId() {
      
      operatorId_ = 0;
    }

    public static final int TRANSACTIONS_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> transactions_;
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> getTransactionsList() {
      return transactions_;
    }
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.TransactionOrBuilder> 
        getTransactionsOrBuilderList() {
      return transactions_;
    }
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    @java.lang.Override
    public int getTransactionsCount() {
      return transactions_.size();
    }
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransactions(int index) {
      return transactions_.get(index);
    }
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.TransactionOrBuilder getTransactionsOrBuilder(
        int index) {
      return transactions_.get(index);
    }
    private void ensureTransactionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> tmp = transactions_;
      if (!tmp.isModifiable()) {
        transactions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    private void setTransactions(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.set(index, value);
    }
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    private void addTransactions(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.add(value);
    }
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    private void addTransactions(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.add(index, value);
    }
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    private void addAllTransactions(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> values) {
      ensureTransactionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, transactions_);
    }
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    private void clearTransactions() {
      transactions_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Transaction transactions = 16;</code>
     */
    private void removeTransactions(int index) {
      ensureTransactionsIsMutable();
      transactions_.remove(index);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RefundRecord}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord, Builder> implements
        // @@protoc_insertion_point(builder_implements:RefundRecord)
        com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecordOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord.newBuilder()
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
       * <code>int64 refundId = 2;</code>
       * @return The refundId.
       */
      @java.lang.Override
      public long getRefundId() {
        return instance.getRefundId();
      }
      /**
       * <code>int64 refundId = 2;</code>
       * @param value The refundId to set.
       * @return This builder for chaining.
       */
      public Builder setRefundId(long value) {
        copyOnWrite();
        instance.setRefundId(value);
        return this;
      }
      /**
       * <code>int64 refundId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRefundId() {
        copyOnWrite();
        instance.clearRefundId();
        return this;
      }

      /**
       * <code>string parentSaleGuid = 3;</code>
       * @return The parentSaleGuid.
       */
      @java.lang.Override
      public java.lang.String getParentSaleGuid() {
        return instance.getParentSaleGuid();
      }
      /**
       * <code>string parentSaleGuid = 3;</code>
       * @return The bytes for parentSaleGuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentSaleGuidBytes() {
        return instance.getParentSaleGuidBytes();
      }
      /**
       * <code>string parentSaleGuid = 3;</code>
       * @param value The parentSaleGuid to set.
       * @return This builder for chaining.
       */
      public Builder setParentSaleGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentSaleGuid(value);
        return this;
      }
      /**
       * <code>string parentSaleGuid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentSaleGuid() {
        copyOnWrite();
        instance.clearParentSaleGuid();
        return this;
      }
      /**
       * <code>string parentSaleGuid = 3;</code>
       * @param value The bytes for parentSaleGuid to set.
       * @return This builder for chaining.
       */
      public Builder setParentSaleGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentSaleGuidBytes(value);
        return this;
      }

      /**
       * <code>int64 parentSaleId = 4;</code>
       * @return The parentSaleId.
       */
      @java.lang.Override
      public long getParentSaleId() {
        return instance.getParentSaleId();
      }
      /**
       * <code>int64 parentSaleId = 4;</code>
       * @param value The parentSaleId to set.
       * @return This builder for chaining.
       */
      public Builder setParentSaleId(long value) {
        copyOnWrite();
        instance.setParentSaleId(value);
        return this;
      }
      /**
       * <code>int64 parentSaleId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentSaleId() {
        copyOnWrite();
        instance.clearParentSaleId();
        return this;
      }

      /**
       * <code>int32 status = 5;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 5;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }/**
       * <code>repeated .RefundItem items = 6;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem getItems(int index) {
        return instance.getItems(index);
      }
      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      public Builder setItems(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      public Builder setItems(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      public Builder addItems(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      public Builder addItems(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      public Builder addItems(
          com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      public Builder addItems(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      /**
       * <code>repeated .RefundItem items = 6;</code>
       */
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

      /**
       * <code>.RecordAmounts amounts = 7;</code>
       */
      @java.lang.Override
      public boolean hasAmounts() {
        return instance.hasAmounts();
      }
      /**
       * <code>.RecordAmounts amounts = 7;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts getAmounts() {
        return instance.getAmounts();
      }
      /**
       * <code>.RecordAmounts amounts = 7;</code>
       */
      public Builder setAmounts(com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts value) {
        copyOnWrite();
        instance.setAmounts(value);
        return this;
        }
      /**
       * <code>.RecordAmounts amounts = 7;</code>
       */
      public Builder setAmounts(
          com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts.Builder builderForValue) {
        copyOnWrite();
        instance.setAmounts(builderForValue.build());
        return this;
      }
      /**
       * <code>.RecordAmounts amounts = 7;</code>
       */
      public Builder mergeAmounts(com.welrador.denovo.inventory.data.entities.db.DbSale.RecordAmounts value) {
        copyOnWrite();
        instance.mergeAmounts(value);
        return this;
      }
      /**
       * <code>.RecordAmounts amounts = 7;</code>
       */
      public Builder clearAmounts() {  copyOnWrite();
        instance.clearAmounts();
        return this;
      }

      /**
       * <code>.RefundDetails refundDetails = 8;</code>
       */
      @java.lang.Override
      public boolean hasRefundDetails() {
        return instance.hasRefundDetails();
      }
      /**
       * <code>.RefundDetails refundDetails = 8;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails getRefundDetails() {
        return instance.getRefundDetails();
      }
      /**
       * <code>.RefundDetails refundDetails = 8;</code>
       */
      public Builder setRefundDetails(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails value) {
        copyOnWrite();
        instance.setRefundDetails(value);
        return this;
        }
      /**
       * <code>.RefundDetails refundDetails = 8;</code>
       */
      public Builder setRefundDetails(
          com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails.Builder builderForValue) {
        copyOnWrite();
        instance.setRefundDetails(builderForValue.build());
        return this;
      }
      /**
       * <code>.RefundDetails refundDetails = 8;</code>
       */
      public Builder mergeRefundDetails(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundDetails value) {
        copyOnWrite();
        instance.mergeRefundDetails(value);
        return this;
      }
      /**
       * <code>.RefundDetails refundDetails = 8;</code>
       */
      public Builder clearRefundDetails() {  copyOnWrite();
        instance.clearRefundDetails();
        return this;
      }

      /**
       * <code>.VoidDetails voidDetails = 9;</code>
       */
      @java.lang.Override
      public boolean hasVoidDetails() {
        return instance.hasVoidDetails();
      }
      /**
       * <code>.VoidDetails voidDetails = 9;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails getVoidDetails() {
        return instance.getVoidDetails();
      }
      /**
       * <code>.VoidDetails voidDetails = 9;</code>
       */
      public Builder setVoidDetails(com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails value) {
        copyOnWrite();
        instance.setVoidDetails(value);
        return this;
        }
      /**
       * <code>.VoidDetails voidDetails = 9;</code>
       */
      public Builder setVoidDetails(
          com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails.Builder builderForValue) {
        copyOnWrite();
        instance.setVoidDetails(builderForValue.build());
        return this;
      }
      /**
       * <code>.VoidDetails voidDetails = 9;</code>
       */
      public Builder mergeVoidDetails(com.welrador.denovo.inventory.data.entities.db.DbSale.VoidDetails value) {
        copyOnWrite();
        instance.mergeVoidDetails(value);
        return this;
      }
      /**
       * <code>.VoidDetails voidDetails = 9;</code>
       */
      public Builder clearVoidDetails() {  copyOnWrite();
        instance.clearVoidDetails();
        return this;
      }

      /**
       * <code>int64 dateTime = 10;</code>
       * @return The dateTime.
       */
      @java.lang.Override
      public long getDateTime() {
        return instance.getDateTime();
      }
      /**
       * <code>int64 dateTime = 10;</code>
       * @param value The dateTime to set.
       * @return This builder for chaining.
       */
      public Builder setDateTime(long value) {
        copyOnWrite();
        instance.setDateTime(value);
        return this;
      }
      /**
       * <code>int64 dateTime = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateTime() {
        copyOnWrite();
        instance.clearDateTime();
        return this;
      }

      /**
       * <code>int32 syncState = 11;</code>
       * @return The syncState.
       */
      @java.lang.Override
      public int getSyncState() {
        return instance.getSyncState();
      }
      /**
       * <code>int32 syncState = 11;</code>
       * @param value The syncState to set.
       * @return This builder for chaining.
       */
      public Builder setSyncState(int value) {
        copyOnWrite();
        instance.setSyncState(value);
        return this;
      }
      /**
       * <code>int32 syncState = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearSyncState() {
        copyOnWrite();
        instance.clearSyncState();
        return this;
      }

      /**
       * <code>string message = 12;</code>
       * @return The message.
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 12;</code>
       * @return The bytes for message.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 12;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 12;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <code>int64 locationId = 13;</code>
       * @return The locationId.
       */
      @java.lang.Override
      public long getLocationId() {
        return instance.getLocationId();
      }
      /**
       * <code>int64 locationId = 13;</code>
       * @param value The locationId to set.
       * @return This builder for chaining.
       */
      public Builder setLocationId(long value) {
        copyOnWrite();
        instance.setLocationId(value);
        return this;
      }
      /**
       * <code>int64 locationId = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocationId() {
        copyOnWrite();
        instance.clearLocationId();
        return this;
      }

      /**
       * <code>int64 posId = 14;</code>
       * @return The posId.
       */
      @java.lang.Override
      public long getPosId() {
        return instance.getPosId();
      }
      /**
       * <code>int64 posId = 14;</code>
       * @param value The posId to set.
       * @return This builder for chaining.
       */
      public Builder setPosId(long value) {
        copyOnWrite();
        instance.setPosId(value);
        return this;
      }
      /**
       * <code>int64 posId = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosId() {
        copyOnWrite();
        instance.clearPosId();
        return this;
      }

      /**
       * <code>int32 operatorId = 15;</code>
       * @return The operatorId.
       */
      @java.lang.Override
      public int getOperatorId() {
        return instance.getOperatorId();
      }
      /**
       * <code>int32 operatorId = 15;</code>
       * @param value The operatorId to set.
       * @return This builder for chaining.
       */
      public Builder setOperatorId(int value) {
        copyOnWrite();
        instance.setOperatorId(value);
        return this;
      }
      /**
       * <code>int32 operatorId = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperatorId() {
        copyOnWrite();
        instance.clearOperatorId();
        return this;
      }

      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> getTransactionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTransactionsList());
      }
      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      @java.lang.Override
      public int getTransactionsCount() {
        return instance.getTransactionsCount();
      }/**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction getTransactions(int index) {
        return instance.getTransactions(index);
      }
      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      public Builder setTransactions(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
        copyOnWrite();
        instance.setTransactions(index, value);
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      public Builder setTransactions(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.setTransactions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      public Builder addTransactions(com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
        copyOnWrite();
        instance.addTransactions(value);
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      public Builder addTransactions(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction value) {
        copyOnWrite();
        instance.addTransactions(index, value);
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      public Builder addTransactions(
          com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      public Builder addTransactions(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      public Builder addAllTransactions(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction> values) {
        copyOnWrite();
        instance.addAllTransactions(values);
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      public Builder clearTransactions() {
        copyOnWrite();
        instance.clearTransactions();
        return this;
      }
      /**
       * <code>repeated .Transaction transactions = 16;</code>
       */
      public Builder removeTransactions(int index) {
        copyOnWrite();
        instance.removeTransactions(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RefundRecord)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "refundId_",
              "parentSaleGuid_",
              "parentSaleId_",
              "status_",
              "items_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.RefundItem.class,
              "amounts_",
              "refundDetails_",
              "voidDetails_",
              "dateTime_",
              "syncState_",
              "message_",
              "locationId_",
              "posId_",
              "operatorId_",
              "transactions_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.Transaction.class,
            };
            java.lang.String info =
                "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0002\u0000\u0001\u0208\u0002\u0002" +
                "\u0003\u0208\u0004\u0002\u0005\u0004\u0006\u001b\u0007\t\b\t\t\t\n\u0002\u000b\u0004" +
                "\f\u0208\r\u0002\u000e\u0002\u000f\u0004\u0010\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord>(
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


    // @@protoc_insertion_point(class_scope:RefundRecord)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord DEFAULT_INSTANCE;
    static {
      RefundRecord defaultInstance = new RefundRecord();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RefundRecord.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RefundRecord> PARSER;

    public static com.google.protobuf.Parser<RefundRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RefundRecordsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RefundRecords)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord> 
        getRefundsList();
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord getRefunds(int index);
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    int getRefundsCount();
  }
  /**
   * Protobuf type {@code RefundRecords}
   */
  public  static final class RefundRecords extends
      com.google.protobuf.GeneratedMessageLite<
          RefundRecords, RefundRecords.Builder> implements
      // @@protoc_insertion_point(message_implements:RefundRecords)
      RefundRecordsOrBuilder {
    private RefundRecords() {
      refunds_ = emptyProtobufList();
    }
    public static final int REFUNDS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord> refunds_;
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord> getRefundsList() {
      return refunds_;
    }
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecordOrBuilder> 
        getRefundsOrBuilderList() {
      return refunds_;
    }
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    @java.lang.Override
    public int getRefundsCount() {
      return refunds_.size();
    }
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord getRefunds(int index) {
      return refunds_.get(index);
    }
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecordOrBuilder getRefundsOrBuilder(
        int index) {
      return refunds_.get(index);
    }
    private void ensureRefundsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord> tmp = refunds_;
      if (!tmp.isModifiable()) {
        refunds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    private void setRefunds(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord value) {
      value.getClass();
  ensureRefundsIsMutable();
      refunds_.set(index, value);
    }
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    private void addRefunds(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord value) {
      value.getClass();
  ensureRefundsIsMutable();
      refunds_.add(value);
    }
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    private void addRefunds(
        int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord value) {
      value.getClass();
  ensureRefundsIsMutable();
      refunds_.add(index, value);
    }
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    private void addAllRefunds(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord> values) {
      ensureRefundsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, refunds_);
    }
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    private void clearRefunds() {
      refunds_ = emptyProtobufList();
    }
    /**
     * <code>repeated .RefundRecord refunds = 1;</code>
     */
    private void removeRefunds(int index) {
      ensureRefundsIsMutable();
      refunds_.remove(index);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RefundRecords}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords, Builder> implements
        // @@protoc_insertion_point(builder_implements:RefundRecords)
        com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecordsOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord> getRefundsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRefundsList());
      }
      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      @java.lang.Override
      public int getRefundsCount() {
        return instance.getRefundsCount();
      }/**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord getRefunds(int index) {
        return instance.getRefunds(index);
      }
      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      public Builder setRefunds(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord value) {
        copyOnWrite();
        instance.setRefunds(index, value);
        return this;
      }
      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      public Builder setRefunds(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord.Builder builderForValue) {
        copyOnWrite();
        instance.setRefunds(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      public Builder addRefunds(com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord value) {
        copyOnWrite();
        instance.addRefunds(value);
        return this;
      }
      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      public Builder addRefunds(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord value) {
        copyOnWrite();
        instance.addRefunds(index, value);
        return this;
      }
      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      public Builder addRefunds(
          com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord.Builder builderForValue) {
        copyOnWrite();
        instance.addRefunds(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      public Builder addRefunds(
          int index, com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord.Builder builderForValue) {
        copyOnWrite();
        instance.addRefunds(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      public Builder addAllRefunds(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord> values) {
        copyOnWrite();
        instance.addAllRefunds(values);
        return this;
      }
      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      public Builder clearRefunds() {
        copyOnWrite();
        instance.clearRefunds();
        return this;
      }
      /**
       * <code>repeated .RefundRecord refunds = 1;</code>
       */
      public Builder removeRefunds(int index) {
        copyOnWrite();
        instance.removeRefunds(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RefundRecords)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "refunds_",
              com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecord.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords>(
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


    // @@protoc_insertion_point(class_scope:RefundRecords)
    private static final com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords DEFAULT_INSTANCE;
    static {
      RefundRecords defaultInstance = new RefundRecords();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RefundRecords.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbSale.RefundRecords getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RefundRecords> PARSER;

    public static com.google.protobuf.Parser<RefundRecords> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
