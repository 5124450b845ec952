package com.welrador.denovo.v3.amounts.data.entities.db;

public final class DbOrderCollectedAmounts {
  private DbOrderCollectedAmounts() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface OrderCollectedAmountsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCartDiscountAmount();

    int getChargedAmount();

    int getOrderTotalAmount();

    int getPaymentToolDiscountAmount();

    int getPaymentToolFeeAmount();

    int getSubtotalAmount();

    int getTaxAmount();

    int getTerminalFeeAmount();

    int getTipAmount();

    int getTotalDiscountAmount();
  }
  public  static final class OrderCollectedAmounts extends
      com.google.protobuf.GeneratedMessageLite<
          OrderCollectedAmounts, OrderCollectedAmounts.Builder> implements
      OrderCollectedAmountsOrBuilder {
    private OrderCollectedAmounts() {
    }
    public static final int CARTDISCOUNTAMOUNT_FIELD_NUMBER = 1;
    private int cartDiscountAmount_;
    @java.lang.Override
    public int getCartDiscountAmount() {
      return cartDiscountAmount_;
    }
    private void setCartDiscountAmount(int value) {
      
      cartDiscountAmount_ = value;
    }
    private void clearCartDiscountAmount() {
      
      cartDiscountAmount_ = 0;
    }

    public static final int CHARGEDAMOUNT_FIELD_NUMBER = 2;
    private int chargedAmount_;
    @java.lang.Override
    public int getChargedAmount() {
      return chargedAmount_;
    }
    private void setChargedAmount(int value) {
      
      chargedAmount_ = value;
    }
    private void clearChargedAmount() {
      
      chargedAmount_ = 0;
    }

    public static final int ORDERTOTALAMOUNT_FIELD_NUMBER = 3;
    private int orderTotalAmount_;
    @java.lang.Override
    public int getOrderTotalAmount() {
      return orderTotalAmount_;
    }
    private void setOrderTotalAmount(int value) {
      
      orderTotalAmount_ = value;
    }
    private void clearOrderTotalAmount() {
      
      orderTotalAmount_ = 0;
    }

    public static final int PAYMENTTOOLDISCOUNTAMOUNT_FIELD_NUMBER = 4;
    private int paymentToolDiscountAmount_;
    @java.lang.Override
    public int getPaymentToolDiscountAmount() {
      return paymentToolDiscountAmount_;
    }
    private void setPaymentToolDiscountAmount(int value) {
      
      paymentToolDiscountAmount_ = value;
    }
    private void clearPaymentToolDiscountAmount() {
      
      paymentToolDiscountAmount_ = 0;
    }

    public static final int PAYMENTTOOLFEEAMOUNT_FIELD_NUMBER = 5;
    private int paymentToolFeeAmount_;
    @java.lang.Override
    public int getPaymentToolFeeAmount() {
      return paymentToolFeeAmount_;
    }
    private void setPaymentToolFeeAmount(int value) {
      
      paymentToolFeeAmount_ = value;
    }
    private void clearPaymentToolFeeAmount() {
      
      paymentToolFeeAmount_ = 0;
    }

    public static final int SUBTOTALAMOUNT_FIELD_NUMBER = 6;
    private int subtotalAmount_;
    @java.lang.Override
    public int getSubtotalAmount() {
      return subtotalAmount_;
    }
    private void setSubtotalAmount(int value) {
      
      subtotalAmount_ = value;
    }
    private void clearSubtotalAmount() {
      
      subtotalAmount_ = 0;
    }

    public static final int TAXAMOUNT_FIELD_NUMBER = 7;
    private int taxAmount_;
    @java.lang.Override
    public int getTaxAmount() {
      return taxAmount_;
    }
    private void setTaxAmount(int value) {
      
      taxAmount_ = value;
    }
    private void clearTaxAmount() {
      
      taxAmount_ = 0;
    }

    public static final int TERMINALFEEAMOUNT_FIELD_NUMBER = 8;
    private int terminalFeeAmount_;
    @java.lang.Override
    public int getTerminalFeeAmount() {
      return terminalFeeAmount_;
    }
    private void setTerminalFeeAmount(int value) {
      
      terminalFeeAmount_ = value;
    }
    private void clearTerminalFeeAmount() {
      
      terminalFeeAmount_ = 0;
    }

    public static final int TIPAMOUNT_FIELD_NUMBER = 9;
    private int tipAmount_;
    @java.lang.Override
    public int getTipAmount() {
      return tipAmount_;
    }
    private void setTipAmount(int value) {
      
      tipAmount_ = value;
    }
    private void clearTipAmount() {
      
      tipAmount_ = 0;
    }

    public static final int TOTALDISCOUNTAMOUNT_FIELD_NUMBER = 10;
    private int totalDiscountAmount_;
    @java.lang.Override
    public int getTotalDiscountAmount() {
      return totalDiscountAmount_;
    }
    private void setTotalDiscountAmount(int value) {
      
      totalDiscountAmount_ = value;
    }
    private void clearTotalDiscountAmount() {
      
      totalDiscountAmount_ = 0;
    }


    public static OrderCollectedAmounts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderCollectedAmounts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderCollectedAmounts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderCollectedAmounts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderCollectedAmounts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderCollectedAmounts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderCollectedAmounts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OrderCollectedAmounts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderCollectedAmounts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OrderCollectedAmounts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderCollectedAmounts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OrderCollectedAmounts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OrderCollectedAmounts prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          OrderCollectedAmounts, Builder>
        implements
        OrderCollectedAmountsOrBuilder {
      // Construct using com.welrador.denovo.v3.amounts.data.entities.db.DbOrderCollectedAmounts.OrderCollectedAmounts.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getCartDiscountAmount() {
        return instance.getCartDiscountAmount();
      }
      public Builder setCartDiscountAmount(int value) {
        copyOnWrite();
        instance.setCartDiscountAmount(value);
        return this;
      }
      public Builder clearCartDiscountAmount() {
        copyOnWrite();
        instance.clearCartDiscountAmount();
        return this;
      }

      @java.lang.Override
      public int getChargedAmount() {
        return instance.getChargedAmount();
      }
      public Builder setChargedAmount(int value) {
        copyOnWrite();
        instance.setChargedAmount(value);
        return this;
      }
      public Builder clearChargedAmount() {
        copyOnWrite();
        instance.clearChargedAmount();
        return this;
      }

      @java.lang.Override
      public int getOrderTotalAmount() {
        return instance.getOrderTotalAmount();
      }
      public Builder setOrderTotalAmount(int value) {
        copyOnWrite();
        instance.setOrderTotalAmount(value);
        return this;
      }
      public Builder clearOrderTotalAmount() {
        copyOnWrite();
        instance.clearOrderTotalAmount();
        return this;
      }

      @java.lang.Override
      public int getPaymentToolDiscountAmount() {
        return instance.getPaymentToolDiscountAmount();
      }
      public Builder setPaymentToolDiscountAmount(int value) {
        copyOnWrite();
        instance.setPaymentToolDiscountAmount(value);
        return this;
      }
      public Builder clearPaymentToolDiscountAmount() {
        copyOnWrite();
        instance.clearPaymentToolDiscountAmount();
        return this;
      }

      @java.lang.Override
      public int getPaymentToolFeeAmount() {
        return instance.getPaymentToolFeeAmount();
      }
      public Builder setPaymentToolFeeAmount(int value) {
        copyOnWrite();
        instance.setPaymentToolFeeAmount(value);
        return this;
      }
      public Builder clearPaymentToolFeeAmount() {
        copyOnWrite();
        instance.clearPaymentToolFeeAmount();
        return this;
      }

      @java.lang.Override
      public int getSubtotalAmount() {
        return instance.getSubtotalAmount();
      }
      public Builder setSubtotalAmount(int value) {
        copyOnWrite();
        instance.setSubtotalAmount(value);
        return this;
      }
      public Builder clearSubtotalAmount() {
        copyOnWrite();
        instance.clearSubtotalAmount();
        return this;
      }

      @java.lang.Override
      public int getTaxAmount() {
        return instance.getTaxAmount();
      }
      public Builder setTaxAmount(int value) {
        copyOnWrite();
        instance.setTaxAmount(value);
        return this;
      }
      public Builder clearTaxAmount() {
        copyOnWrite();
        instance.clearTaxAmount();
        return this;
      }

      @java.lang.Override
      public int getTerminalFeeAmount() {
        return instance.getTerminalFeeAmount();
      }
      public Builder setTerminalFeeAmount(int value) {
        copyOnWrite();
        instance.setTerminalFeeAmount(value);
        return this;
      }
      public Builder clearTerminalFeeAmount() {
        copyOnWrite();
        instance.clearTerminalFeeAmount();
        return this;
      }

      @java.lang.Override
      public int getTipAmount() {
        return instance.getTipAmount();
      }
      public Builder setTipAmount(int value) {
        copyOnWrite();
        instance.setTipAmount(value);
        return this;
      }
      public Builder clearTipAmount() {
        copyOnWrite();
        instance.clearTipAmount();
        return this;
      }

      @java.lang.Override
      public int getTotalDiscountAmount() {
        return instance.getTotalDiscountAmount();
      }
      public Builder setTotalDiscountAmount(int value) {
        copyOnWrite();
        instance.setTotalDiscountAmount(value);
        return this;
      }
      public Builder clearTotalDiscountAmount() {
        copyOnWrite();
        instance.clearTotalDiscountAmount();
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
          return new OrderCollectedAmounts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in field-number order, described by the encoded info string
            java.lang.Object[] objects = new java.lang.Object[] {
              "cartDiscountAmount_",
              "chargedAmount_",
              "orderTotalAmount_",
              "paymentToolDiscountAmount_",
              "paymentToolFeeAmount_",
              "subtotalAmount_",
              "taxAmount_",
              "terminalFeeAmount_",
              "tipAmount_",
              "totalDiscountAmount_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OrderCollectedAmounts> parser = PARSER;
          if (parser == null) {
            synchronized (OrderCollectedAmounts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OrderCollectedAmounts>(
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


    private static final OrderCollectedAmounts DEFAULT_INSTANCE;
    static {
      OrderCollectedAmounts defaultInstance = new OrderCollectedAmounts();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OrderCollectedAmounts.class, defaultInstance);
    }

    public static OrderCollectedAmounts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderCollectedAmounts> PARSER;

    public static com.google.protobuf.Parser<OrderCollectedAmounts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
