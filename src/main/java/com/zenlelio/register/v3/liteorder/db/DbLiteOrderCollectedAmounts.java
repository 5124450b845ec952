package com.zenlelio.register.v3.liteorder.db;

public final class DbLiteOrderCollectedAmounts {
  private DbLiteOrderCollectedAmounts() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class LiteOrderCollectedAmounts extends
      com.google.protobuf.GeneratedMessageLite<
          LiteOrderCollectedAmounts, LiteOrderCollectedAmounts.Builder> implements
      LiteOrderCollectedAmountsOrBuilder {
    private LiteOrderCollectedAmounts() {
    }
    public static final int TOTALDISCOUNTAMOUNT_FIELD_NUMBER = 1;
    private int totalDiscountAmount_;
    /**
     * <code>int32 totalDiscountAmount = 1;</code>
     */
    public int getTotalDiscountAmount() {
      return totalDiscountAmount_;
    }
    /**
     * <code>int32 totalDiscountAmount = 1;</code>
     */
    private void setTotalDiscountAmount(int value) {
      
      totalDiscountAmount_ = value;
    }
    /**
     * <code>int32 totalDiscountAmount = 1;</code>
     */
    private void clearTotalDiscountAmount() {
      
      totalDiscountAmount_ = 0;
    }

    public static final int CARTDISCOUNTAMOUNT_FIELD_NUMBER = 2;
    private int cartDiscountAmount_;
    /**
     * <code>int32 cartDiscountAmount = 2;</code>
     */
    public int getCartDiscountAmount() {
      return cartDiscountAmount_;
    }
    /**
     * <code>int32 cartDiscountAmount = 2;</code>
     */
    private void setCartDiscountAmount(int value) {
      
      cartDiscountAmount_ = value;
    }
    /**
     * <code>int32 cartDiscountAmount = 2;</code>
     */
    private void clearCartDiscountAmount() {
      
      cartDiscountAmount_ = 0;
    }

    public static final int TAXAMOUNT_FIELD_NUMBER = 3;
    private int taxAmount_;
    /**
     * <code>int32 taxAmount = 3;</code>
     */
    public int getTaxAmount() {
      return taxAmount_;
    }
    /**
     * <code>int32 taxAmount = 3;</code>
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
    private int subtotalAmount_;
    /**
     * <code>int32 subtotalAmount = 4;</code>
     */
    public int getSubtotalAmount() {
      return subtotalAmount_;
    }
    /**
     * <code>int32 subtotalAmount = 4;</code>
     */
    private void setSubtotalAmount(int value) {
      
      subtotalAmount_ = value;
    }
    /**
     * <code>int32 subtotalAmount = 4;</code>
     */
    private void clearSubtotalAmount() {
      
      subtotalAmount_ = 0;
    }

    public static final int ORDERTOTALAMOUNT_FIELD_NUMBER = 5;
    private int orderTotalAmount_;
    /**
     * <code>int32 orderTotalAmount = 5;</code>
     */
    public int getOrderTotalAmount() {
      return orderTotalAmount_;
    }
    /**
     * <code>int32 orderTotalAmount = 5;</code>
     */
    private void setOrderTotalAmount(int value) {
      
      orderTotalAmount_ = value;
    }
    /**
     * <code>int32 orderTotalAmount = 5;</code>
     */
    private void clearOrderTotalAmount() {
      
      orderTotalAmount_ = 0;
    }

    public static final int CHARGEDAMOUNT_FIELD_NUMBER = 6;
    private int chargedAmount_;
    /**
     * <code>int32 chargedAmount = 6;</code>
     */
    public int getChargedAmount() {
      return chargedAmount_;
    }
    /**
     * <code>int32 chargedAmount = 6;</code>
     */
    private void setChargedAmount(int value) {
      
      chargedAmount_ = value;
    }
    /**
     * <code>int32 chargedAmount = 6;</code>
     */
    private void clearChargedAmount() {
      
      chargedAmount_ = 0;
    }

    public static final int TIPAMOUNT_FIELD_NUMBER = 7;
    private int tipAmount_;
    /**
     * <code>int32 tipAmount = 7;</code>
     */
    public int getTipAmount() {
      return tipAmount_;
    }
    /**
     * <code>int32 tipAmount = 7;</code>
     */
    private void setTipAmount(int value) {
      
      tipAmount_ = value;
    }
    /**
     * <code>int32 tipAmount = 7;</code>
     */
    private void clearTipAmount() {
      
      tipAmount_ = 0;
    }

    public static final int TERMINALFEEAMOUNT_FIELD_NUMBER = 8;
    private int terminalFeeAmount_;
    /**
     * <code>int32 terminalFeeAmount = 8;</code>
     */
    public int getTerminalFeeAmount() {
      return terminalFeeAmount_;
    }
    /**
     * <code>int32 terminalFeeAmount = 8;</code>
     */
    private void setTerminalFeeAmount(int value) {
      
      terminalFeeAmount_ = value;
    }
    /**
     * <code>int32 terminalFeeAmount = 8;</code>
     */
    private void clearTerminalFeeAmount() {
      
      terminalFeeAmount_ = 0;
    }

    public static final int PAYMENTTOOLDISCOUNTAMOUNT_FIELD_NUMBER = 9;
    private int paymentToolDiscountAmount_;
    /**
     * <code>int32 paymentToolDiscountAmount = 9;</code>
     */
    public int getPaymentToolDiscountAmount() {
      return paymentToolDiscountAmount_;
    }
    /**
     * <code>int32 paymentToolDiscountAmount = 9;</code>
     */
    private void setPaymentToolDiscountAmount(int value) {
      
      paymentToolDiscountAmount_ = value;
    }
    /**
     * <code>int32 paymentToolDiscountAmount = 9;</code>
     */
    private void clearPaymentToolDiscountAmount() {
      
      paymentToolDiscountAmount_ = 0;
    }

    public static final int PAYMENTTOOLFEEAMOUNT_FIELD_NUMBER = 10;
    private int paymentToolFeeAmount_;
    /**
     * <code>int32 paymentToolFeeAmount = 10;</code>
     */
    public int getPaymentToolFeeAmount() {
      return paymentToolFeeAmount_;
    }
    /**
     * <code>int32 paymentToolFeeAmount = 10;</code>
     */
    private void setPaymentToolFeeAmount(int value) {
      
      paymentToolFeeAmount_ = value;
    }
    /**
     * <code>int32 paymentToolFeeAmount = 10;</code>
     */
    private void clearPaymentToolFeeAmount() {
      
      paymentToolFeeAmount_ = 0;
    }


    public static LiteOrderCollectedAmounts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiteOrderCollectedAmounts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiteOrderCollectedAmounts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiteOrderCollectedAmounts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiteOrderCollectedAmounts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiteOrderCollectedAmounts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiteOrderCollectedAmounts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiteOrderCollectedAmounts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiteOrderCollectedAmounts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiteOrderCollectedAmounts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiteOrderCollectedAmounts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiteOrderCollectedAmounts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LiteOrderCollectedAmounts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LiteOrderCollectedAmounts, Builder> implements
        LiteOrderCollectedAmountsOrBuilder {
      // Construct using com.zenlelio.register.v3.liteorder.db.DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 totalDiscountAmount = 1;</code>
       */
      public int getTotalDiscountAmount() {
        return instance.getTotalDiscountAmount();
      }
      /**
       * <code>int32 totalDiscountAmount = 1;</code>
       */
      public Builder setTotalDiscountAmount(int value) {
        copyOnWrite();
        instance.setTotalDiscountAmount(value);
        return this;
      }
      /**
       * <code>int32 totalDiscountAmount = 1;</code>
       */
      public Builder clearTotalDiscountAmount() {
        copyOnWrite();
        instance.clearTotalDiscountAmount();
        return this;
      }

      /**
       * <code>int32 cartDiscountAmount = 2;</code>
       */
      public int getCartDiscountAmount() {
        return instance.getCartDiscountAmount();
      }
      /**
       * <code>int32 cartDiscountAmount = 2;</code>
       */
      public Builder setCartDiscountAmount(int value) {
        copyOnWrite();
        instance.setCartDiscountAmount(value);
        return this;
      }
      /**
       * <code>int32 cartDiscountAmount = 2;</code>
       */
      public Builder clearCartDiscountAmount() {
        copyOnWrite();
        instance.clearCartDiscountAmount();
        return this;
      }

      /**
       * <code>int32 taxAmount = 3;</code>
       */
      public int getTaxAmount() {
        return instance.getTaxAmount();
      }
      /**
       * <code>int32 taxAmount = 3;</code>
       */
      public Builder setTaxAmount(int value) {
        copyOnWrite();
        instance.setTaxAmount(value);
        return this;
      }
      /**
       * <code>int32 taxAmount = 3;</code>
       */
      public Builder clearTaxAmount() {
        copyOnWrite();
        instance.clearTaxAmount();
        return this;
      }

      /**
       * <code>int32 subtotalAmount = 4;</code>
       */
      public int getSubtotalAmount() {
        return instance.getSubtotalAmount();
      }
      /**
       * <code>int32 subtotalAmount = 4;</code>
       */
      public Builder setSubtotalAmount(int value) {
        copyOnWrite();
        instance.setSubtotalAmount(value);
        return this;
      }
      /**
       * <code>int32 subtotalAmount = 4;</code>
       */
      public Builder clearSubtotalAmount() {
        copyOnWrite();
        instance.clearSubtotalAmount();
        return this;
      }

      /**
       * <code>int32 orderTotalAmount = 5;</code>
       */
      public int getOrderTotalAmount() {
        return instance.getOrderTotalAmount();
      }
      /**
       * <code>int32 orderTotalAmount = 5;</code>
       */
      public Builder setOrderTotalAmount(int value) {
        copyOnWrite();
        instance.setOrderTotalAmount(value);
        return this;
      }
      /**
       * <code>int32 orderTotalAmount = 5;</code>
       */
      public Builder clearOrderTotalAmount() {
        copyOnWrite();
        instance.clearOrderTotalAmount();
        return this;
      }

      /**
       * <code>int32 chargedAmount = 6;</code>
       */
      public int getChargedAmount() {
        return instance.getChargedAmount();
      }
      /**
       * <code>int32 chargedAmount = 6;</code>
       */
      public Builder setChargedAmount(int value) {
        copyOnWrite();
        instance.setChargedAmount(value);
        return this;
      }
      /**
       * <code>int32 chargedAmount = 6;</code>
       */
      public Builder clearChargedAmount() {
        copyOnWrite();
        instance.clearChargedAmount();
        return this;
      }

      /**
       * <code>int32 tipAmount = 7;</code>
       */
      public int getTipAmount() {
        return instance.getTipAmount();
      }
      /**
       * <code>int32 tipAmount = 7;</code>
       */
      public Builder setTipAmount(int value) {
        copyOnWrite();
        instance.setTipAmount(value);
        return this;
      }
      /**
       * <code>int32 tipAmount = 7;</code>
       */
      public Builder clearTipAmount() {
        copyOnWrite();
        instance.clearTipAmount();
        return this;
      }

      /**
       * <code>int32 terminalFeeAmount = 8;</code>
       */
      public int getTerminalFeeAmount() {
        return instance.getTerminalFeeAmount();
      }
      /**
       * <code>int32 terminalFeeAmount = 8;</code>
       */
      public Builder setTerminalFeeAmount(int value) {
        copyOnWrite();
        instance.setTerminalFeeAmount(value);
        return this;
      }
      /**
       * <code>int32 terminalFeeAmount = 8;</code>
       */
      public Builder clearTerminalFeeAmount() {
        copyOnWrite();
        instance.clearTerminalFeeAmount();
        return this;
      }

      /**
       * <code>int32 paymentToolDiscountAmount = 9;</code>
       */
      public int getPaymentToolDiscountAmount() {
        return instance.getPaymentToolDiscountAmount();
      }
      /**
       * <code>int32 paymentToolDiscountAmount = 9;</code>
       */
      public Builder setPaymentToolDiscountAmount(int value) {
        copyOnWrite();
        instance.setPaymentToolDiscountAmount(value);
        return this;
      }
      /**
       * <code>int32 paymentToolDiscountAmount = 9;</code>
       */
      public Builder clearPaymentToolDiscountAmount() {
        copyOnWrite();
        instance.clearPaymentToolDiscountAmount();
        return this;
      }

      /**
       * <code>int32 paymentToolFeeAmount = 10;</code>
       */
      public int getPaymentToolFeeAmount() {
        return instance.getPaymentToolFeeAmount();
      }
      /**
       * <code>int32 paymentToolFeeAmount = 10;</code>
       */
      public Builder setPaymentToolFeeAmount(int value) {
        copyOnWrite();
        instance.setPaymentToolFeeAmount(value);
        return this;
      }
      /**
       * <code>int32 paymentToolFeeAmount = 10;</code>
       */
      public Builder clearPaymentToolFeeAmount() {
        copyOnWrite();
        instance.clearPaymentToolFeeAmount();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LiteOrderCollectedAmounts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "totalDiscountAmount_",
              "cartDiscountAmount_",
              "taxAmount_",
              "subtotalAmount_",
              "orderTotalAmount_",
              "chargedAmount_",
              "tipAmount_",
              "terminalFeeAmount_",
              "paymentToolDiscountAmount_",
              "paymentToolFeeAmount_",
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LiteOrderCollectedAmounts> parser = PARSER;
          if (parser == null) {
            synchronized (LiteOrderCollectedAmounts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LiteOrderCollectedAmounts>(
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


    private static final LiteOrderCollectedAmounts DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LiteOrderCollectedAmounts();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LiteOrderCollectedAmounts.class, DEFAULT_INSTANCE);
    }

    public static LiteOrderCollectedAmounts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiteOrderCollectedAmounts> PARSER;

    public static com.google.protobuf.Parser<LiteOrderCollectedAmounts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface LiteOrderCollectedAmountsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 totalDiscountAmount = 1;</code>
     */
    int getTotalDiscountAmount();

    /**
     * <code>int32 cartDiscountAmount = 2;</code>
     */
    int getCartDiscountAmount();

    /**
     * <code>int32 taxAmount = 3;</code>
     */
    int getTaxAmount();

    /**
     * <code>int32 subtotalAmount = 4;</code>
     */
    int getSubtotalAmount();

    /**
     * <code>int32 orderTotalAmount = 5;</code>
     */
    int getOrderTotalAmount();

    /**
     * <code>int32 chargedAmount = 6;</code>
     */
    int getChargedAmount();

    /**
     * <code>int32 tipAmount = 7;</code>
     */
    int getTipAmount();

    /**
     * <code>int32 terminalFeeAmount = 8;</code>
     */
    int getTerminalFeeAmount();

    /**
     * <code>int32 paymentToolDiscountAmount = 9;</code>
     */
    int getPaymentToolDiscountAmount();

    /**
     * <code>int32 paymentToolFeeAmount = 10;</code>
     */
    int getPaymentToolFeeAmount();
  }
}
