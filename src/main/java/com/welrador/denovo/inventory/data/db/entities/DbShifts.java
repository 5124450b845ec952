package com.welrador.denovo.inventory.data.db.entities;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DbShifts {
  private DbShifts() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface TillPaymentLineEntityOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int32 paymentType = 1;</code>
     * @return The paymentType.
     */
    int getPaymentType();

    /**
     * <code>int32 quantity = 2;</code>
     * @return The quantity.
     */
    int getQuantity();

    /**
     * <code>double amount = 3;</code>
     * @return The amount.
     */
    double getAmount();
  }
  /**
   * Protobuf type {@code TillPaymentLineEntity}
   */
  public static final class TillPaymentLineEntity extends
      GeneratedMessageLite<
          TillPaymentLineEntity, TillPaymentLineEntity.Builder> implements
      TillPaymentLineEntityOrBuilder {
    private TillPaymentLineEntity() {
    }
    public static final int PAYMENTTYPE_FIELD_NUMBER = 1;
    private int paymentType_;
    /**
     * <code>int32 paymentType = 1;</code>
     * @return The paymentType.
     */
    @java.lang.Override
    public int getPaymentType() {
      return paymentType_;
    }
    /**
     * <code>int32 paymentType = 1;</code>
     * @param value The paymentType to set.
     */
    private void setPaymentType(int value) {
      
      paymentType_ = value;
    }
    /**
     * <code>int32 paymentType = 1;</code>
     */
    private void clearPaymentType() {

      paymentType_ = 0;
    }

    public static final int QUANTITY_FIELD_NUMBER = 2;
    private int quantity_;
    /**
     * <code>int32 quantity = 2;</code>
     * @return The quantity.
     */
    @java.lang.Override
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <code>int32 quantity = 2;</code>
     * @param value The quantity to set.
     */
    private void setQuantity(int value) {
      
      quantity_ = value;
    }
    /**
     * <code>int32 quantity = 2;</code>
     */
    private void clearQuantity() {

      quantity_ = 0;
    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    private double amount_;
    /**
     * <code>double amount = 3;</code>
     * @return The amount.
     */
    @java.lang.Override
    public double getAmount() {
      return amount_;
    }
    /**
     * <code>double amount = 3;</code>
     * @param value The amount to set.
     */
    private void setAmount(double value) {
      
      amount_ = value;
    }
    /**
     * <code>double amount = 3;</code>
     */
    private void clearAmount() {

      amount_ = 0D;
    }

    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TillPaymentLineEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity, Builder>
        implements
        com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntityOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 paymentType = 1;</code>
       * @return The paymentType.
       */
      @java.lang.Override
      public int getPaymentType() {
        return instance.getPaymentType();
      }
      /**
       * <code>int32 paymentType = 1;</code>
       * @param value The paymentType to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentType(int value) {
        copyOnWrite();
        instance.setPaymentType(value);
        return this;
      }
      /**
       * <code>int32 paymentType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaymentType() {
        copyOnWrite();
        instance.clearPaymentType();
        return this;
      }

      /**
       * <code>int32 quantity = 2;</code>
       * @return The quantity.
       */
      @java.lang.Override
      public int getQuantity() {
        return instance.getQuantity();
      }
      /**
       * <code>int32 quantity = 2;</code>
       * @param value The quantity to set.
       * @return This builder for chaining.
       */
      public Builder setQuantity(int value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * <code>int32 quantity = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      /**
       * <code>double amount = 3;</code>
       * @return The amount.
       */
      @java.lang.Override
      public double getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>double amount = 3;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(double value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>double amount = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "paymentType_",
            "quantity_",
            "amount_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity>(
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


    private static final com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity DEFAULT_INSTANCE;
    static {
      TillPaymentLineEntity defaultInstance = new TillPaymentLineEntity();
      // New instances are implicitly initialized to their default values, so we need to do nothing.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TillPaymentLineEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TillPaymentLineEntity> PARSER;

    public static com.google.protobuf.Parser<TillPaymentLineEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TillDenominationLineEntityOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>DenominationProtoEntity start = 1;</code>
     * @return Whether the start field is set.
     */
    boolean hasStart();
    /**
     * <code>DenominationProtoEntity start = 1;</code>
     * @return The start.
     */
    com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getStart();

    /**
     * <code>DenominationProtoEntity in = 2;</code>
     * @return Whether the in field is set.
     */
    boolean hasIn();
    /**
     * <code>DenominationProtoEntity in = 2;</code>
     * @return The in.
     */
    com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getIn();

    /**
     * <code>DenominationProtoEntity out = 3;</code>
     * @return Whether the out field is set.
     */
    boolean hasOut();
    /**
     * <code>DenominationProtoEntity out = 3;</code>
     * @return The out.
     */
    com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getOut();

    /**
     * <code>DenominationProtoEntity calculation = 4;</code>
     * @return Whether the calculation field is set.
     */
    boolean hasCalculation();
    /**
     * <code>DenominationProtoEntity calculation = 4;</code>
     * @return The calculation.
     */
    com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getCalculation();
  }
  /**
   * Protobuf type {@code TillDenominationLineEntity}
   */
  public static final class TillDenominationLineEntity extends
      GeneratedMessageLite<
          TillDenominationLineEntity, TillDenominationLineEntity.Builder> implements
      TillDenominationLineEntityOrBuilder {
    private TillDenominationLineEntity() {
    }
    public static final int START_FIELD_NUMBER = 1;
    private com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity start_;
    /**
     * <code>DenominationProtoEntity start = 1;</code>
     */
    @java.lang.Override
    public boolean hasStart() {
      return start_ != null;
    }
    /**
     * <code>DenominationProtoEntity start = 1;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getStart() {
      return start_ == null ? com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.getDefaultInstance() : start_;
    }
    /**
     * <code>DenominationProtoEntity start = 1;</code>
     */
    private void setStart(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  start_ = value;
      
      }
    /**
     * <code>DenominationProtoEntity start = 1;</code>
     */
    private void mergeStart(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  if (start_ != null &&
        start_ != com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.getDefaultInstance()) {
      start_ =
        com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.newBuilder(start_).mergeFrom(value).buildPartial();
    } else {
      start_ = value;
    }
  
    }
    /**
     * <code>DenominationProtoEntity start = 1;</code>
     */
    private void clearStart() {  start_ = null;
      
    }

    public static final int IN_FIELD_NUMBER = 2;
    private com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity in_;
    /**
     * <code>DenominationProtoEntity in = 2;</code>
     */
    @java.lang.Override
    public boolean hasIn() {
      return in_ != null;
    }
    /**
     * <code>DenominationProtoEntity in = 2;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getIn() {
      return in_ == null ? com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.getDefaultInstance() : in_;
    }
    /**
     * <code>DenominationProtoEntity in = 2;</code>
     */
    private void setIn(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  in_ = value;
      
      }
    /**
     * <code>DenominationProtoEntity in = 2;</code>
     */
    private void mergeIn(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  if (in_ != null &&
        in_ != com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.getDefaultInstance()) {
      in_ =
        com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.newBuilder(in_).mergeFrom(value).buildPartial();
    } else {
      in_ = value;
    }
  
    }
    /**
     * <code>DenominationProtoEntity in = 2;</code>
     */
    private void clearIn() {  in_ = null;
      
    }

    public static final int OUT_FIELD_NUMBER = 3;
    private com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity out_;
    /**
     * <code>DenominationProtoEntity out = 3;</code>
     */
    @java.lang.Override
    public boolean hasOut() {
      return out_ != null;
    }
    /**
     * <code>DenominationProtoEntity out = 3;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getOut() {
      return out_ == null ? com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.getDefaultInstance() : out_;
    }
    /**
     * <code>DenominationProtoEntity out = 3;</code>
     */
    private void setOut(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  out_ = value;
      
      }
    /**
     * <code>DenominationProtoEntity out = 3;</code>
     */
    private void mergeOut(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  if (out_ != null &&
        out_ != com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.getDefaultInstance()) {
      out_ =
        com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.newBuilder(out_).mergeFrom(value).buildPartial();
    } else {
      out_ = value;
    }
  
    }
    /**
     * <code>DenominationProtoEntity out = 3;</code>
     */
    private void clearOut() {  out_ = null;
      
    }

    public static final int CALCULATION_FIELD_NUMBER = 4;
    private com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity calculation_;
    /**
     * <code>DenominationProtoEntity calculation = 4;</code>
     */
    @java.lang.Override
    public boolean hasCalculation() {
      return calculation_ != null;
    }
    /**
     * <code>DenominationProtoEntity calculation = 4;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getCalculation() {
      return calculation_ == null ? com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.getDefaultInstance() : calculation_;
    }
    /**
     * <code>DenominationProtoEntity calculation = 4;</code>
     */
    private void setCalculation(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  calculation_ = value;
      
      }
    /**
     * <code>DenominationProtoEntity calculation = 4;</code>
     */
    private void mergeCalculation(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  if (calculation_ != null &&
        calculation_ != com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.getDefaultInstance()) {
      calculation_ =
        com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.newBuilder(calculation_).mergeFrom(value).buildPartial();
    } else {
      calculation_ = value;
    }
  
    }
    /**
     * <code>DenominationProtoEntity calculation = 4;</code>
     */
    private void clearCalculation() {  calculation_ = null;
      
    }

    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TillDenominationLineEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity, Builder>
        implements
        com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntityOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>DenominationProtoEntity start = 1;</code>
       */
      @java.lang.Override
      public boolean hasStart() {
        return instance.hasStart();
      }
      /**
       * <code>DenominationProtoEntity start = 1;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getStart() {
        return instance.getStart();
      }
      /**
       * <code>DenominationProtoEntity start = 1;</code>
       */
      public Builder setStart(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.setStart(value);
        return this;
        }
      /**
       * <code>DenominationProtoEntity start = 1;</code>
       */
      public Builder setStart(
          com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setStart(builderForValue.build());
        return this;
      }
      /**
       * <code>DenominationProtoEntity start = 1;</code>
       */
      public Builder mergeStart(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.mergeStart(value);
        return this;
      }
      /**
       * <code>DenominationProtoEntity start = 1;</code>
       */
      public Builder clearStart() {  copyOnWrite();
        instance.clearStart();
        return this;
      }

      /**
       * <code>DenominationProtoEntity in = 2;</code>
       */
      @java.lang.Override
      public boolean hasIn() {
        return instance.hasIn();
      }
      /**
       * <code>DenominationProtoEntity in = 2;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getIn() {
        return instance.getIn();
      }
      /**
       * <code>DenominationProtoEntity in = 2;</code>
       */
      public Builder setIn(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.setIn(value);
        return this;
        }
      /**
       * <code>DenominationProtoEntity in = 2;</code>
       */
      public Builder setIn(
          com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setIn(builderForValue.build());
        return this;
      }
      /**
       * <code>DenominationProtoEntity in = 2;</code>
       */
      public Builder mergeIn(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.mergeIn(value);
        return this;
      }
      /**
       * <code>DenominationProtoEntity in = 2;</code>
       */
      public Builder clearIn() {  copyOnWrite();
        instance.clearIn();
        return this;
      }

      /**
       * <code>DenominationProtoEntity out = 3;</code>
       */
      @java.lang.Override
      public boolean hasOut() {
        return instance.hasOut();
      }
      /**
       * <code>DenominationProtoEntity out = 3;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getOut() {
        return instance.getOut();
      }
      /**
       * <code>DenominationProtoEntity out = 3;</code>
       */
      public Builder setOut(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.setOut(value);
        return this;
        }
      /**
       * <code>DenominationProtoEntity out = 3;</code>
       */
      public Builder setOut(
          com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setOut(builderForValue.build());
        return this;
      }
      /**
       * <code>DenominationProtoEntity out = 3;</code>
       */
      public Builder mergeOut(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.mergeOut(value);
        return this;
      }
      /**
       * <code>DenominationProtoEntity out = 3;</code>
       */
      public Builder clearOut() {  copyOnWrite();
        instance.clearOut();
        return this;
      }

      /**
       * <code>DenominationProtoEntity calculation = 4;</code>
       */
      @java.lang.Override
      public boolean hasCalculation() {
        return instance.hasCalculation();
      }
      /**
       * <code>DenominationProtoEntity calculation = 4;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getCalculation() {
        return instance.getCalculation();
      }
      /**
       * <code>DenominationProtoEntity calculation = 4;</code>
       */
      public Builder setCalculation(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.setCalculation(value);
        return this;
        }
      /**
       * <code>DenominationProtoEntity calculation = 4;</code>
       */
      public Builder setCalculation(
          com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setCalculation(builderForValue.build());
        return this;
      }
      /**
       * <code>DenominationProtoEntity calculation = 4;</code>
       */
      public Builder mergeCalculation(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.mergeCalculation(value);
        return this;
      }
      /**
       * <code>DenominationProtoEntity calculation = 4;</code>
       */
      public Builder clearCalculation() {  copyOnWrite();
        instance.clearCalculation();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "start_",
            "in_",
            "out_",
            "calculation_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t" +
              "\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity>(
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


    private static final com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity DEFAULT_INSTANCE;
    static {
      TillDenominationLineEntity defaultInstance = new TillDenominationLineEntity();
      // New instances are implicitly initialized to their default values, so we need to do nothing.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TillDenominationLineEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TillDenominationLineEntity> PARSER;

    public static com.google.protobuf.Parser<TillDenominationLineEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ShiftProtoEntityOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>int64 openTime = 2;</code>
     * @return The openTime.
     */
    long getOpenTime();

    /**
     * <code>int32 openOperatorId = 3;</code>
     * @return The openOperatorId.
     */
    int getOpenOperatorId();

    /**
     * <code>int64 closeTime = 4;</code>
     * @return The closeTime.
     */
    long getCloseTime();

    /**
     * <code>int32 closeOperatorId = 5;</code>
     * @return The closeOperatorId.
     */
    int getCloseOperatorId();

    /**
     * <code>int64 locationId = 6;</code>
     * @return The locationId.
     */
    long getLocationId();

    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity> 
        getPaymentLinesList();
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity getPaymentLines(int index);
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    int getPaymentLinesCount();

    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity> 
        getDenominationLinesList();
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity getDenominationLines(int index);
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    int getDenominationLinesCount();
  }
  /**
   * Protobuf type {@code ShiftProtoEntity}
   */
  public static final class ShiftProtoEntity extends
      GeneratedMessageLite<
          ShiftProtoEntity, ShiftProtoEntity.Builder> implements
      ShiftProtoEntityOrBuilder {
    private ShiftProtoEntity() {
      paymentLines_ = emptyProtobufList();
      denominationLines_ = emptyProtobufList();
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

    public static final int OPENTIME_FIELD_NUMBER = 2;
    private long openTime_;
    /**
     * <code>int64 openTime = 2;</code>
     * @return The openTime.
     */
    @java.lang.Override
    public long getOpenTime() {
      return openTime_;
    }
    /**
     * <code>int64 openTime = 2;</code>
     * @param value The openTime to set.
     */
    private void setOpenTime(long value) {
      
      openTime_ = value;
    }
    /**
     * <code>int64 openTime = 2;</code>
     */
    private void clearOpenTime() {

      openTime_ = 0L;
    }

    public static final int OPENOPERATORID_FIELD_NUMBER = 3;
    private int openOperatorId_;
    /**
     * <code>int32 openOperatorId = 3;</code>
     * @return The openOperatorId.
     */
    @java.lang.Override
    public int getOpenOperatorId() {
      return openOperatorId_;
    }
    /**
     * <code>int32 openOperatorId = 3;</code>
     * @param value The openOperatorId to set.
     */
    private void setOpenOperatorId(int value) {
      
      openOperatorId_ = value;
    }
    /**
     * <code>int32 openOperatorId = 3;</code>
     */
    private void clearOpenOperatorId() {

      openOperatorId_ = 0;
    }

    public static final int CLOSETIME_FIELD_NUMBER = 4;
    private long closeTime_;
    /**
     * <code>int64 closeTime = 4;</code>
     * @return The closeTime.
     */
    @java.lang.Override
    public long getCloseTime() {
      return closeTime_;
    }
    /**
     * <code>int64 closeTime = 4;</code>
     * @param value The closeTime to set.
     */
    private void setCloseTime(long value) {
      
      closeTime_ = value;
    }
    /**
     * <code>int64 closeTime = 4;</code>
     */
    private void clearCloseTime() {

      closeTime_ = 0L;
    }

    public static final int CLOSEOPERATORID_FIELD_NUMBER = 5;
    private int closeOperatorId_;
    /**
     * <code>int32 closeOperatorId = 5;</code>
     * @return The closeOperatorId.
     */
    @java.lang.Override
    public int getCloseOperatorId() {
      return closeOperatorId_;
    }
    /**
     * <code>int32 closeOperatorId = 5;</code>
     * @param value The closeOperatorId to set.
     */
    private void setCloseOperatorId(int value) {
      
      closeOperatorId_ = value;
    }
    /**
     * <code>int32 closeOperatorId = 5;</code>
     */
    private void clearCloseOperatorId() {

      closeOperatorId_ = 0;
    }

    public static final int LOCATIONID_FIELD_NUMBER = 6;
    private long locationId_;
    /**
     * <code>int64 locationId = 6;</code>
     * @return The locationId.
     */
    @java.lang.Override
    public long getLocationId() {
      return locationId_;
    }
    /**
     * <code>int64 locationId = 6;</code>
     * @param value The locationId to set.
     */
    private void setLocationId(long value) {
      
      locationId_ = value;
    }
    /**
     * <code>int64 locationId = 6;</code>
     */
    private void clearLocationId() {

      locationId_ = 0L;
    }

    public static final int PAYMENTLINES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity> paymentLines_;
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity> getPaymentLinesList() {
      return paymentLines_;
    }
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntityOrBuilder> 
        getPaymentLinesOrBuilderList() {
      return paymentLines_;
    }
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    @java.lang.Override
    public int getPaymentLinesCount() {
      return paymentLines_.size();
    }
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity getPaymentLines(int index) {
      return paymentLines_.get(index);
    }
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    public com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntityOrBuilder getPaymentLinesOrBuilder(
        int index) {
      return paymentLines_.get(index);
    }
    private void ensurePaymentLinesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity> tmp = paymentLines_;
      if (!tmp.isModifiable()) {
        paymentLines_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    private void setPaymentLines(
        int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity value) {
      value.getClass();
  ensurePaymentLinesIsMutable();
      paymentLines_.set(index, value);
    }
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    private void addPaymentLines(com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity value) {
      value.getClass();
  ensurePaymentLinesIsMutable();
      paymentLines_.add(value);
    }
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    private void addPaymentLines(
        int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity value) {
      value.getClass();
  ensurePaymentLinesIsMutable();
      paymentLines_.add(index, value);
    }
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    private void addAllPaymentLines(
        Iterable<? extends com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity> values) {
      ensurePaymentLinesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, paymentLines_);
    }
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    private void clearPaymentLines() {
      paymentLines_ = emptyProtobufList();
    }
    /**
     * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
     */
    private void removePaymentLines(int index) {
      ensurePaymentLinesIsMutable();
      paymentLines_.remove(index);
    }

    public static final int DENOMINATIONLINES_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity> denominationLines_;
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity> getDenominationLinesList() {
      return denominationLines_;
    }
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntityOrBuilder> 
        getDenominationLinesOrBuilderList() {
      return denominationLines_;
    }
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    @java.lang.Override
    public int getDenominationLinesCount() {
      return denominationLines_.size();
    }
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity getDenominationLines(int index) {
      return denominationLines_.get(index);
    }
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    public com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntityOrBuilder getDenominationLinesOrBuilder(
        int index) {
      return denominationLines_.get(index);
    }
    private void ensureDenominationLinesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity> tmp = denominationLines_;
      if (!tmp.isModifiable()) {
        denominationLines_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    private void setDenominationLines(
        int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity value) {
      value.getClass();
  ensureDenominationLinesIsMutable();
      denominationLines_.set(index, value);
    }
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    private void addDenominationLines(com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity value) {
      value.getClass();
  ensureDenominationLinesIsMutable();
      denominationLines_.add(value);
    }
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    private void addDenominationLines(
        int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity value) {
      value.getClass();
  ensureDenominationLinesIsMutable();
      denominationLines_.add(index, value);
    }
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    private void addAllDenominationLines(
        Iterable<? extends com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity> values) {
      ensureDenominationLinesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, denominationLines_);
    }
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    private void clearDenominationLines() {
      denominationLines_ = emptyProtobufList();
    }
    /**
     * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
     */
    private void removeDenominationLines(int index) {
      ensureDenominationLinesIsMutable();
      denominationLines_.remove(index);
    }

    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ShiftProtoEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity, Builder>
        implements
        com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntityOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity.newBuilder()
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
       * <code>int64 openTime = 2;</code>
       * @return The openTime.
       */
      @java.lang.Override
      public long getOpenTime() {
        return instance.getOpenTime();
      }
      /**
       * <code>int64 openTime = 2;</code>
       * @param value The openTime to set.
       * @return This builder for chaining.
       */
      public Builder setOpenTime(long value) {
        copyOnWrite();
        instance.setOpenTime(value);
        return this;
      }
      /**
       * <code>int64 openTime = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOpenTime() {
        copyOnWrite();
        instance.clearOpenTime();
        return this;
      }

      /**
       * <code>int32 openOperatorId = 3;</code>
       * @return The openOperatorId.
       */
      @java.lang.Override
      public int getOpenOperatorId() {
        return instance.getOpenOperatorId();
      }
      /**
       * <code>int32 openOperatorId = 3;</code>
       * @param value The openOperatorId to set.
       * @return This builder for chaining.
       */
      public Builder setOpenOperatorId(int value) {
        copyOnWrite();
        instance.setOpenOperatorId(value);
        return this;
      }
      /**
       * <code>int32 openOperatorId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOpenOperatorId() {
        copyOnWrite();
        instance.clearOpenOperatorId();
        return this;
      }

      /**
       * <code>int64 closeTime = 4;</code>
       * @return The closeTime.
       */
      @java.lang.Override
      public long getCloseTime() {
        return instance.getCloseTime();
      }
      /**
       * <code>int64 closeTime = 4;</code>
       * @param value The closeTime to set.
       * @return This builder for chaining.
       */
      public Builder setCloseTime(long value) {
        copyOnWrite();
        instance.setCloseTime(value);
        return this;
      }
      /**
       * <code>int64 closeTime = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCloseTime() {
        copyOnWrite();
        instance.clearCloseTime();
        return this;
      }

      /**
       * <code>int32 closeOperatorId = 5;</code>
       * @return The closeOperatorId.
       */
      @java.lang.Override
      public int getCloseOperatorId() {
        return instance.getCloseOperatorId();
      }
      /**
       * <code>int32 closeOperatorId = 5;</code>
       * @param value The closeOperatorId to set.
       * @return This builder for chaining.
       */
      public Builder setCloseOperatorId(int value) {
        copyOnWrite();
        instance.setCloseOperatorId(value);
        return this;
      }
      /**
       * <code>int32 closeOperatorId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCloseOperatorId() {
        copyOnWrite();
        instance.clearCloseOperatorId();
        return this;
      }

      /**
       * <code>int64 locationId = 6;</code>
       * @return The locationId.
       */
      @java.lang.Override
      public long getLocationId() {
        return instance.getLocationId();
      }
      /**
       * <code>int64 locationId = 6;</code>
       * @param value The locationId to set.
       * @return This builder for chaining.
       */
      public Builder setLocationId(long value) {
        copyOnWrite();
        instance.setLocationId(value);
        return this;
      }
      /**
       * <code>int64 locationId = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocationId() {
        copyOnWrite();
        instance.clearLocationId();
        return this;
      }

      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity> getPaymentLinesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPaymentLinesList());
      }
      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      @java.lang.Override
      public int getPaymentLinesCount() {
        return instance.getPaymentLinesCount();
      }/**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity getPaymentLines(int index) {
        return instance.getPaymentLines(index);
      }
      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      public Builder setPaymentLines(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity value) {
        copyOnWrite();
        instance.setPaymentLines(index, value);
        return this;
      }
      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      public Builder setPaymentLines(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setPaymentLines(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      public Builder addPaymentLines(com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity value) {
        copyOnWrite();
        instance.addPaymentLines(value);
        return this;
      }
      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      public Builder addPaymentLines(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity value) {
        copyOnWrite();
        instance.addPaymentLines(index, value);
        return this;
      }
      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      public Builder addPaymentLines(
          com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addPaymentLines(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      public Builder addPaymentLines(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addPaymentLines(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      public Builder addAllPaymentLines(
          Iterable<? extends com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity> values) {
        copyOnWrite();
        instance.addAllPaymentLines(values);
        return this;
      }
      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      public Builder clearPaymentLines() {
        copyOnWrite();
        instance.clearPaymentLines();
        return this;
      }
      /**
       * <code>repeated TillPaymentLineEntity paymentLines = 7;</code>
       */
      public Builder removePaymentLines(int index) {
        copyOnWrite();
        instance.removePaymentLines(index);
        return this;
      }

      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity> getDenominationLinesList() {
        return java.util.Collections.unmodifiableList(
            instance.getDenominationLinesList());
      }
      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      @java.lang.Override
      public int getDenominationLinesCount() {
        return instance.getDenominationLinesCount();
      }/**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity getDenominationLines(int index) {
        return instance.getDenominationLines(index);
      }
      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      public Builder setDenominationLines(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity value) {
        copyOnWrite();
        instance.setDenominationLines(index, value);
        return this;
      }
      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      public Builder setDenominationLines(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setDenominationLines(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      public Builder addDenominationLines(com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity value) {
        copyOnWrite();
        instance.addDenominationLines(value);
        return this;
      }
      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      public Builder addDenominationLines(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity value) {
        copyOnWrite();
        instance.addDenominationLines(index, value);
        return this;
      }
      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      public Builder addDenominationLines(
          com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addDenominationLines(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      public Builder addDenominationLines(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addDenominationLines(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      public Builder addAllDenominationLines(
          Iterable<? extends com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity> values) {
        copyOnWrite();
        instance.addAllDenominationLines(values);
        return this;
      }
      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      public Builder clearDenominationLines() {
        copyOnWrite();
        instance.clearDenominationLines();
        return this;
      }
      /**
       * <code>repeated TillDenominationLineEntity denominationLines = 8;</code>
       */
      public Builder removeDenominationLines(int index) {
        copyOnWrite();
        instance.removeDenominationLines(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "openTime_",
            "openOperatorId_",
            "closeTime_",
            "closeOperatorId_",
            "locationId_",
            "paymentLines_",
            com.welrador.denovo.inventory.data.db.entities.DbShifts.TillPaymentLineEntity.class,
            "denominationLines_",
            com.welrador.denovo.inventory.data.db.entities.DbShifts.TillDenominationLineEntity.class,
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u0002\u0002\u0002\u0003\u0004" +
              "\u0004\u0002\u0005\u0004\u0006\u0002\u0007\u001b\b\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity>(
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


    private static final com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity DEFAULT_INSTANCE;
    static {
      ShiftProtoEntity defaultInstance = new ShiftProtoEntity();
      // New instances are implicitly initialized to their default values, so we need to do nothing.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ShiftProtoEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.ShiftProtoEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ShiftProtoEntity> PARSER;

    public static com.google.protobuf.Parser<ShiftProtoEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DenominationProtoEntityOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>double amount = 1;</code>
     * @return The amount.
     */
    double getAmount();

    /**
     * <code>string currency = 2;</code>
     * @return The currency.
     */
    java.lang.String getCurrency();
    /**
     * <code>string currency = 2;</code>
     * @return The bytes for currency.
     */
    com.google.protobuf.ByteString
        getCurrencyBytes();

    /**
     * <code>int32 quantity = 3;</code>
     * @return The quantity.
     */
    int getQuantity();

    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string id = 5;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 5;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>int64 webId = 6;</code>
     * @return The webId.
     */
    long getWebId();
  }
  /**
   * Protobuf type {@code DenominationProtoEntity}
   */
  public static final class DenominationProtoEntity extends
      GeneratedMessageLite<
          DenominationProtoEntity, DenominationProtoEntity.Builder> implements
      DenominationProtoEntityOrBuilder {
    private DenominationProtoEntity() {
      currency_ = "";
      name_ = "";
      id_ = "";
    }
    public static final int AMOUNT_FIELD_NUMBER = 1;
    private double amount_;
    /**
     * <code>double amount = 1;</code>
     * @return The amount.
     */
    @java.lang.Override
    public double getAmount() {
      return amount_;
    }
    /**
     * <code>double amount = 1;</code>
     * @param value The amount to set.
     */
    private void setAmount(double value) {
      
      amount_ = value;
    }
    /**
     * <code>double amount = 1;</code>
     */
    private void clearAmount() {

      amount_ = 0D;
    }

    public static final int CURRENCY_FIELD_NUMBER = 2;
    private java.lang.String currency_;
    /**
     * <code>string currency = 2;</code>
     * @return The currency.
     */
    @java.lang.Override
    public java.lang.String getCurrency() {
      return currency_;
    }
    /**
     * <code>string currency = 2;</code>
     * @return The bytes for currency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrencyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(currency_);
    }
    /**
     * <code>string currency = 2;</code>
     * @param value The currency to set.
     */
    private void setCurrency(
        java.lang.String value) {
      value.getClass();
  
      currency_ = value;
    }
    /**
     * <code>string currency = 2;</code>
     */
    private void clearCurrency() {
      
      currency_ = getDefaultInstance().getCurrency();
    }
    /**
     * <code>string currency = 2;</code>
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      currency_ = value.toStringUtf8();
      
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

    public static final int NAME_FIELD_NUMBER = 4;
    private java.lang.String name_;
    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 4;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 4;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int ID_FIELD_NUMBER = 5;
    private java.lang.String id_;
    /**
     * <code>string id = 5;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 5;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 5;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 5;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 5;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int WEBID_FIELD_NUMBER = 6;
    private long webId_;
    /**
     * <code>int64 webId = 6;</code>
     * @return The webId.
     */
    @java.lang.Override
    public long getWebId() {
      return webId_;
    }
    /**
     * <code>int64 webId = 6;</code>
     * @param value The webId to set.
     */
    private void setWebId(long value) {
      
      webId_ = value;
    }
    /**
     * <code>int64 webId = 6;</code>
     */
    private void clearWebId() {

      webId_ = 0L;
    }

    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DenominationProtoEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity, Builder>
        implements
        com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntityOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double amount = 1;</code>
       * @return The amount.
       */
      @java.lang.Override
      public double getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>double amount = 1;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(double value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>double amount = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

      /**
       * <code>string currency = 2;</code>
       * @return The currency.
       */
      @java.lang.Override
      public java.lang.String getCurrency() {
        return instance.getCurrency();
      }
      /**
       * <code>string currency = 2;</code>
       * @return The bytes for currency.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCurrencyBytes() {
        return instance.getCurrencyBytes();
      }
      /**
       * <code>string currency = 2;</code>
       * @param value The currency to set.
       * @return This builder for chaining.
       */
      public Builder setCurrency(
          java.lang.String value) {
        copyOnWrite();
        instance.setCurrency(value);
        return this;
      }
      /**
       * <code>string currency = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrency() {
        copyOnWrite();
        instance.clearCurrency();
        return this;
      }
      /**
       * <code>string currency = 2;</code>
       * @param value The bytes for currency to set.
       * @return This builder for chaining.
       */
      public Builder setCurrencyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurrencyBytes(value);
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
       * <code>string name = 4;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 4;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 4;</code>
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
       * <code>string name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 4;</code>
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
       * <code>string id = 5;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 5;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 5;</code>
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
       * <code>string id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 5;</code>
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
       * <code>int64 webId = 6;</code>
       * @return The webId.
       */
      @java.lang.Override
      public long getWebId() {
        return instance.getWebId();
      }
      /**
       * <code>int64 webId = 6;</code>
       * @param value The webId to set.
       * @return This builder for chaining.
       */
      public Builder setWebId(long value) {
        copyOnWrite();
        instance.setWebId(value);
        return this;
      }
      /**
       * <code>int64 webId = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearWebId() {
        copyOnWrite();
        instance.clearWebId();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "amount_",
            "currency_",
            "quantity_",
            "name_",
            "id_",
            "webId_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0000\u0002\u0208" +
              "\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity>(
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


    private static final com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity DEFAULT_INSTANCE;
    static {
      DenominationProtoEntity defaultInstance = new DenominationProtoEntity();
      // New instances are implicitly initialized to their default values, so we need to do nothing.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DenominationProtoEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DenominationProtoEntity> PARSER;

    public static com.google.protobuf.Parser<DenominationProtoEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DenominationsProtoEntityOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity> 
        getDenominationsList();
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getDenominations(int index);
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    int getDenominationsCount();
  }
  /**
   * Protobuf type {@code DenominationsProtoEntity}
   */
  public static final class DenominationsProtoEntity extends
      GeneratedMessageLite<
          DenominationsProtoEntity, DenominationsProtoEntity.Builder> implements
      DenominationsProtoEntityOrBuilder {
    private DenominationsProtoEntity() {
      denominations_ = emptyProtobufList();
    }
    public static final int DENOMINATIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity> denominations_;
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity> getDenominationsList() {
      return denominations_;
    }
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntityOrBuilder> 
        getDenominationsOrBuilderList() {
      return denominations_;
    }
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    @java.lang.Override
    public int getDenominationsCount() {
      return denominations_.size();
    }
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getDenominations(int index) {
      return denominations_.get(index);
    }
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntityOrBuilder getDenominationsOrBuilder(
        int index) {
      return denominations_.get(index);
    }
    private void ensureDenominationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity> tmp = denominations_;
      if (!tmp.isModifiable()) {
        denominations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    private void setDenominations(
        int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  ensureDenominationsIsMutable();
      denominations_.set(index, value);
    }
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    private void addDenominations(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  ensureDenominationsIsMutable();
      denominations_.add(value);
    }
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    private void addDenominations(
        int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
      value.getClass();
  ensureDenominationsIsMutable();
      denominations_.add(index, value);
    }
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    private void addAllDenominations(
        Iterable<? extends com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity> values) {
      ensureDenominationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, denominations_);
    }
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    private void clearDenominations() {
      denominations_ = emptyProtobufList();
    }
    /**
     * <code>repeated DenominationProtoEntity denominations = 1;</code>
     */
    private void removeDenominations(int index) {
      ensureDenominationsIsMutable();
      denominations_.remove(index);
    }

    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DenominationsProtoEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity, Builder>
        implements
        com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntityOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity> getDenominationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDenominationsList());
      }
      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      @java.lang.Override
      public int getDenominationsCount() {
        return instance.getDenominationsCount();
      }/**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity getDenominations(int index) {
        return instance.getDenominations(index);
      }
      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      public Builder setDenominations(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.setDenominations(index, value);
        return this;
      }
      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      public Builder setDenominations(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setDenominations(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      public Builder addDenominations(com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.addDenominations(value);
        return this;
      }
      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      public Builder addDenominations(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity value) {
        copyOnWrite();
        instance.addDenominations(index, value);
        return this;
      }
      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      public Builder addDenominations(
          com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addDenominations(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      public Builder addDenominations(
          int index, com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addDenominations(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      public Builder addAllDenominations(
          Iterable<? extends com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity> values) {
        copyOnWrite();
        instance.addAllDenominations(values);
        return this;
      }
      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      public Builder clearDenominations() {
        copyOnWrite();
        instance.clearDenominations();
        return this;
      }
      /**
       * <code>repeated DenominationProtoEntity denominations = 1;</code>
       */
      public Builder removeDenominations(int index) {
        copyOnWrite();
        instance.removeDenominations(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "denominations_",
            com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationProtoEntity.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity>(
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


    private static final com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity DEFAULT_INSTANCE;
    static {
      DenominationsProtoEntity defaultInstance = new DenominationsProtoEntity();
      // New instances are implicitly initialized to their default values, so we need to do nothing.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DenominationsProtoEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.db.entities.DbShifts.DenominationsProtoEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DenominationsProtoEntity> PARSER;

    public static com.google.protobuf.Parser<DenominationsProtoEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
