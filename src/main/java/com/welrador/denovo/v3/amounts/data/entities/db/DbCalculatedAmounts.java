package com.welrador.denovo.v3.amounts.data.entities.db;

public final class DbCalculatedAmounts {
  private DbCalculatedAmounts() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CalculatedAmountsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CalculatedAmounts)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 totalAmount = 1;</code>
     * @return The totalAmount.
     */
    int getTotalAmount();

    /**
     * <code>int32 discountAmount = 2;</code>
     * @return The discountAmount.
     */
    int getDiscountAmount();

    /**
     * <code>int32 taxAmount = 3;</code>
     * @return The taxAmount.
     */
    int getTaxAmount();

    /**
     * <code>int32 subTotalAmount = 4;</code>
     * @return The subTotalAmount.
     */
    int getSubTotalAmount();
  }
  /**
   * Protobuf type {@code CalculatedAmounts}
   */
  public  static final class CalculatedAmounts extends
      com.google.protobuf.GeneratedMessageLite<
          CalculatedAmounts, CalculatedAmounts.Builder> implements
      // @@protoc_insertion_point(message_implements:CalculatedAmounts)
      CalculatedAmountsOrBuilder {
    private CalculatedAmounts() {
    }
    public static final int TOTALAMOUNT_FIELD_NUMBER = 1;
    private int totalAmount_;
    /**
     * <code>int32 totalAmount = 1;</code>
     * @return The totalAmount.
     */
    @java.lang.Override
    public int getTotalAmount() {
      return totalAmount_;
    }
    /**
     * <code>int32 totalAmount = 1;</code>
     * @param value The totalAmount to set.
     */
    private void setTotalAmount(int value) {
      
      totalAmount_ = value;
    }
    /**
     * <code>int32 totalAmount = 1;</code>
     */
    private void clearTotalAmount() {
      
      totalAmount_ = 0;
    }

    public static final int DISCOUNTAMOUNT_FIELD_NUMBER = 2;
    private int discountAmount_;
    /**
     * <code>int32 discountAmount = 2;</code>
     * @return The discountAmount.
     */
    @java.lang.Override
    public int getDiscountAmount() {
      return discountAmount_;
    }
    /**
     * <code>int32 discountAmount = 2;</code>
     * @param value The discountAmount to set.
     */
    private void setDiscountAmount(int value) {
      
      discountAmount_ = value;
    }
    /**
     * <code>int32 discountAmount = 2;</code>
     */
    private void clearDiscountAmount() {
      
      discountAmount_ = 0;
    }

    public static final int TAXAMOUNT_FIELD_NUMBER = 3;
    private int taxAmount_;
    /**
     * <code>int32 taxAmount = 3;</code>
     * @return The taxAmount.
     */
    @java.lang.Override
    public int getTaxAmount() {
      return taxAmount_;
    }
    /**
     * <code>int32 taxAmount = 3;</code>
     * @param value The taxAmount to set.
     */
    private void setTaxAmount(int value) {
      
      taxAmount_ = value;
    }
    /**
     * <code>int32 taxAmount = 3;</code>
     */
    private void clearTaxAmount() {
      
      taxAmount_ = 0;
    }

    public static final int SUBTOTALAMOUNT_FIELD_NUMBER = 4;
    private int subTotalAmount_;
    /**
     * <code>int32 subTotalAmount = 4;</code>
     * @return The subTotalAmount.
     */
    @java.lang.Override
    public int getSubTotalAmount() {
      return subTotalAmount_;
    }
    /**
     * <code>int32 subTotalAmount = 4;</code>
     * @param value The subTotalAmount to set.
     */
    private void setSubTotalAmount(int value) {
      
      subTotalAmount_ = value;
    }
    /**
     * <code>int32 subTotalAmount = 4;</code>
     */
    private void clearSubTotalAmount() {
      
      subTotalAmount_ = 0;
    }

    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CalculatedAmounts}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts, Builder> implements
        // @@protoc_insertion_point(builder_implements:CalculatedAmounts)
        com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmountsOrBuilder {
      // Construct using com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 totalAmount = 1;</code>
       * @return The totalAmount.
       */
      @java.lang.Override
      public int getTotalAmount() {
        return instance.getTotalAmount();
      }
      /**
       * <code>int32 totalAmount = 1;</code>
       * @param value The totalAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalAmount(int value) {
        copyOnWrite();
        instance.setTotalAmount(value);
        return this;
      }
      /**
       * <code>int32 totalAmount = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalAmount() {
        copyOnWrite();
        instance.clearTotalAmount();
        return this;
      }

      /**
       * <code>int32 discountAmount = 2;</code>
       * @return The discountAmount.
       */
      @java.lang.Override
      public int getDiscountAmount() {
        return instance.getDiscountAmount();
      }
      /**
       * <code>int32 discountAmount = 2;</code>
       * @param value The discountAmount to set.
       * @return This builder for chaining.
       */
      public Builder setDiscountAmount(int value) {
        copyOnWrite();
        instance.setDiscountAmount(value);
        return this;
      }
      /**
       * <code>int32 discountAmount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDiscountAmount() {
        copyOnWrite();
        instance.clearDiscountAmount();
        return this;
      }

      /**
       * <code>int32 taxAmount = 3;</code>
       * @return The taxAmount.
       */
      @java.lang.Override
      public int getTaxAmount() {
        return instance.getTaxAmount();
      }
      /**
       * <code>int32 taxAmount = 3;</code>
       * @param value The taxAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTaxAmount(int value) {
        copyOnWrite();
        instance.setTaxAmount(value);
        return this;
      }
      /**
       * <code>int32 taxAmount = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTaxAmount() {
        copyOnWrite();
        instance.clearTaxAmount();
        return this;
      }

      /**
       * <code>int32 subTotalAmount = 4;</code>
       * @return The subTotalAmount.
       */
      @java.lang.Override
      public int getSubTotalAmount() {
        return instance.getSubTotalAmount();
      }
      /**
       * <code>int32 subTotalAmount = 4;</code>
       * @param value The subTotalAmount to set.
       * @return This builder for chaining.
       */
      public Builder setSubTotalAmount(int value) {
        copyOnWrite();
        instance.setSubTotalAmount(value);
        return this;
      }
      /**
       * <code>int32 subTotalAmount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubTotalAmount() {
        copyOnWrite();
        instance.clearSubTotalAmount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CalculatedAmounts)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "totalAmount_",
              "discountAmount_",
              "taxAmount_",
              "subTotalAmount_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts>(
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


    // @@protoc_insertion_point(class_scope:CalculatedAmounts)
    private static final com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts DEFAULT_INSTANCE;
    static {
      CalculatedAmounts defaultInstance = new CalculatedAmounts();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CalculatedAmounts.class, defaultInstance);
    }

    public static com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts.CalculatedAmounts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CalculatedAmounts> PARSER;

    public static com.google.protobuf.Parser<CalculatedAmounts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
