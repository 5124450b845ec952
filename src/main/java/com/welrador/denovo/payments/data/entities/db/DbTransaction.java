package com.welrador.denovo.payments.data.entities.db;

public final class DbTransaction {
  private DbTransaction() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface InventoryTransactionDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 amount = 1;</code>
     * @return The amount.
     */
    int getAmount();

    /**
     * <code>int32 tax = 2;</code>
     * @return The tax.
     */
    int getTax();

    /**
     * <code>int32 tip = 3;</code>
     * @return The tip.
     */
    int getTip();

    /**
     * <code>int32 terminalFee = 4;</code>
     * @return The terminalFee.
     */
    int getTerminalFee();

    /**
     * <code>int32 discount = 5;</code>
     * @return The discount.
     */
    int getDiscount();

    /**
     * <code>int32 changes = 6;</code>
     * @return The changes.
     */
    int getChanges();

    /**
     * <code>int32 totalAmount = 7;</code>
     * @return The totalAmount.
     */
    int getTotalAmount();

    /**
     * <code>int32 paymentToolDiscount = 8;</code>
     * @return The paymentToolDiscount.
     */
    int getPaymentToolDiscount();

    /**
     * <code>int32 paymentToolFee = 9;</code>
     * @return The paymentToolFee.
     */
    int getPaymentToolFee();
  }
  public  static final class InventoryTransactionData extends
      com.google.protobuf.GeneratedMessageLite<
          InventoryTransactionData, InventoryTransactionData.Builder> implements
      InventoryTransactionDataOrBuilder {
    private InventoryTransactionData() {
    }
    public static final int AMOUNT_FIELD_NUMBER = 1;
    private int amount_;
    /**
     * <code>int32 amount = 1;</code>
     * @return The amount.
     */
    @java.lang.Override
    public int getAmount() {
      return amount_;
    }
    /**
     * <code>int32 amount = 1;</code>
     * @param value The amount to set.
     */
    private void setAmount(int value) {

      amount_ = value;
    }
    /**
     * <code>int32 amount = 1;</code>
     */
    private void clearAmount() {

      amount_ = 0;
    }

    public static final int TAX_FIELD_NUMBER = 2;
    private int tax_;
    /**
     * <code>int32 tax = 2;</code>
     * @return The tax.
     */
    @java.lang.Override
    public int getTax() {
      return tax_;
    }
    /**
     * <code>int32 tax = 2;</code>
     * @param value The tax to set.
     */
    private void setTax(int value) {

      tax_ = value;
    }
    /**
     * <code>int32 tax = 2;</code>
     */
    private void clearTax() {

      tax_ = 0;
    }

    public static final int TIP_FIELD_NUMBER = 3;
    private int tip_;
    /**
     * <code>int32 tip = 3;</code>
     * @return The tip.
     */
    @java.lang.Override
    public int getTip() {
      return tip_;
    }
    /**
     * <code>int32 tip = 3;</code>
     * @param value The tip to set.
     */
    private void setTip(int value) {

      tip_ = value;
    }
    /**
     * <code>int32 tip = 3;</code>
     */
    private void clearTip() {

      tip_ = 0;
    }

    public static final int TERMINALFEE_FIELD_NUMBER = 4;
    private int terminalFee_;
    /**
     * <code>int32 terminalFee = 4;</code>
     * @return The terminalFee.
     */
    @java.lang.Override
    public int getTerminalFee() {
      return terminalFee_;
    }
    /**
     * <code>int32 terminalFee = 4;</code>
     * @param value The terminalFee to set.
     */
    private void setTerminalFee(int value) {

      terminalFee_ = value;
    }
    /**
     * <code>int32 terminalFee = 4;</code>
     */
    private void clearTerminalFee() {

      terminalFee_ = 0;
    }

    public static final int DISCOUNT_FIELD_NUMBER = 5;
    private int discount_;
    /**
     * <code>int32 discount = 5;</code>
     * @return The discount.
     */
    @java.lang.Override
    public int getDiscount() {
      return discount_;
    }
    /**
     * <code>int32 discount = 5;</code>
     * @param value The discount to set.
     */
    private void setDiscount(int value) {

      discount_ = value;
    }
    /**
     * <code>int32 discount = 5;</code>
     */
    private void clearDiscount() {

      discount_ = 0;
    }

    public static final int CHANGES_FIELD_NUMBER = 6;
    private int changes_;
    /**
     * <code>int32 changes = 6;</code>
     * @return The changes.
     */
    @java.lang.Override
    public int getChanges() {
      return changes_;
    }
    /**
     * <code>int32 changes = 6;</code>
     * @param value The changes to set.
     */
    private void setChanges(int value) {

      changes_ = value;
    }
    /**
     * <code>int32 changes = 6;</code>
     */
    private void clearChanges() {

      changes_ = 0;
    }

    public static final int TOTALAMOUNT_FIELD_NUMBER = 7;
    private int totalAmount_;
    /**
     * <code>int32 totalAmount = 7;</code>
     * @return The totalAmount.
     */
    @java.lang.Override
    public int getTotalAmount() {
      return totalAmount_;
    }
    /**
     * <code>int32 totalAmount = 7;</code>
     * @param value The totalAmount to set.
     */
    private void setTotalAmount(int value) {

      totalAmount_ = value;
    }
    /**
     * <code>int32 totalAmount = 7;</code>
     */
    private void clearTotalAmount() {

      totalAmount_ = 0;
    }

    public static final int PAYMENTTOOLDISCOUNT_FIELD_NUMBER = 8;
    private int paymentToolDiscount_;
    /**
     * <code>int32 paymentToolDiscount = 8;</code>
     * @return The paymentToolDiscount.
     */
    @java.lang.Override
    public int getPaymentToolDiscount() {
      return paymentToolDiscount_;
    }
    /**
     * <code>int32 paymentToolDiscount = 8;</code>
     * @param value The paymentToolDiscount to set.
     */
    private void setPaymentToolDiscount(int value) {

      paymentToolDiscount_ = value;
    }
    /**
     * <code>int32 paymentToolDiscount = 8;</code>
     */
    private void clearPaymentToolDiscount() {

      paymentToolDiscount_ = 0;
    }

    public static final int PAYMENTTOOLFEE_FIELD_NUMBER = 9;
    private int paymentToolFee_;
    /**
     * <code>int32 paymentToolFee = 9;</code>
     * @return The paymentToolFee.
     */
    @java.lang.Override
    public int getPaymentToolFee() {
      return paymentToolFee_;
    }
    /**
     * <code>int32 paymentToolFee = 9;</code>
     * @param value The paymentToolFee to set.
     */
    private void setPaymentToolFee(int value) {

      paymentToolFee_ = value;
    }
    /**
     * <code>int32 paymentToolFee = 9;</code>
     */
    private void clearPaymentToolFee() {

      paymentToolFee_ = 0;
    }

    public static InventoryTransactionData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InventoryTransactionData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InventoryTransactionData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InventoryTransactionData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InventoryTransactionData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InventoryTransactionData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InventoryTransactionData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InventoryTransactionData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InventoryTransactionData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InventoryTransactionData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InventoryTransactionData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InventoryTransactionData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InventoryTransactionData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InventoryTransactionData, Builder> implements
        InventoryTransactionDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 amount = 1;</code>
       * @return The amount.
       */
      @java.lang.Override
      public int getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>int32 amount = 1;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(int value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>int32 amount = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

      /**
       * <code>int32 tax = 2;</code>
       * @return The tax.
       */
      @java.lang.Override
      public int getTax() {
        return instance.getTax();
      }
      /**
       * <code>int32 tax = 2;</code>
       * @param value The tax to set.
       * @return This builder for chaining.
       */
      public Builder setTax(int value) {
        copyOnWrite();
        instance.setTax(value);
        return this;
      }
      /**
       * <code>int32 tax = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTax() {
        copyOnWrite();
        instance.clearTax();
        return this;
      }

      /**
       * <code>int32 tip = 3;</code>
       * @return The tip.
       */
      @java.lang.Override
      public int getTip() {
        return instance.getTip();
      }
      /**
       * <code>int32 tip = 3;</code>
       * @param value The tip to set.
       * @return This builder for chaining.
       */
      public Builder setTip(int value) {
        copyOnWrite();
        instance.setTip(value);
        return this;
      }
      /**
       * <code>int32 tip = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTip() {
        copyOnWrite();
        instance.clearTip();
        return this;
      }

      /**
       * <code>int32 terminalFee = 4;</code>
       * @return The terminalFee.
       */
      @java.lang.Override
      public int getTerminalFee() {
        return instance.getTerminalFee();
      }
      /**
       * <code>int32 terminalFee = 4;</code>
       * @param value The terminalFee to set.
       * @return This builder for chaining.
       */
      public Builder setTerminalFee(int value) {
        copyOnWrite();
        instance.setTerminalFee(value);
        return this;
      }
      /**
       * <code>int32 terminalFee = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTerminalFee() {
        copyOnWrite();
        instance.clearTerminalFee();
        return this;
      }

      /**
       * <code>int32 discount = 5;</code>
       * @return The discount.
       */
      @java.lang.Override
      public int getDiscount() {
        return instance.getDiscount();
      }
      /**
       * <code>int32 discount = 5;</code>
       * @param value The discount to set.
       * @return This builder for chaining.
       */
      public Builder setDiscount(int value) {
        copyOnWrite();
        instance.setDiscount(value);
        return this;
      }
      /**
       * <code>int32 discount = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDiscount() {
        copyOnWrite();
        instance.clearDiscount();
        return this;
      }

      /**
       * <code>int32 changes = 6;</code>
       * @return The changes.
       */
      @java.lang.Override
      public int getChanges() {
        return instance.getChanges();
      }
      /**
       * <code>int32 changes = 6;</code>
       * @param value The changes to set.
       * @return This builder for chaining.
       */
      public Builder setChanges(int value) {
        copyOnWrite();
        instance.setChanges(value);
        return this;
      }
      /**
       * <code>int32 changes = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearChanges() {
        copyOnWrite();
        instance.clearChanges();
        return this;
      }

      /**
       * <code>int32 totalAmount = 7;</code>
       * @return The totalAmount.
       */
      @java.lang.Override
      public int getTotalAmount() {
        return instance.getTotalAmount();
      }
      /**
       * <code>int32 totalAmount = 7;</code>
       * @param value The totalAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalAmount(int value) {
        copyOnWrite();
        instance.setTotalAmount(value);
        return this;
      }
      /**
       * <code>int32 totalAmount = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalAmount() {
        copyOnWrite();
        instance.clearTotalAmount();
        return this;
      }

      /**
       * <code>int32 paymentToolDiscount = 8;</code>
       * @return The paymentToolDiscount.
       */
      @java.lang.Override
      public int getPaymentToolDiscount() {
        return instance.getPaymentToolDiscount();
      }
      /**
       * <code>int32 paymentToolDiscount = 8;</code>
       * @param value The paymentToolDiscount to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentToolDiscount(int value) {
        copyOnWrite();
        instance.setPaymentToolDiscount(value);
        return this;
      }
      /**
       * <code>int32 paymentToolDiscount = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaymentToolDiscount() {
        copyOnWrite();
        instance.clearPaymentToolDiscount();
        return this;
      }

      /**
       * <code>int32 paymentToolFee = 9;</code>
       * @return The paymentToolFee.
       */
      @java.lang.Override
      public int getPaymentToolFee() {
        return instance.getPaymentToolFee();
      }
      /**
       * <code>int32 paymentToolFee = 9;</code>
       * @param value The paymentToolFee to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentToolFee(int value) {
        copyOnWrite();
        instance.setPaymentToolFee(value);
        return this;
      }
      /**
       * <code>int32 paymentToolFee = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaymentToolFee() {
        copyOnWrite();
        instance.clearPaymentToolFee();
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
          return new com.welrador.denovo.payments.data.entities.db.DbTransaction.InventoryTransactionData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "amount_",
              "tax_",
              "tip_",
              "terminalFee_",
              "discount_",
              "changes_",
              "totalAmount_",
              "paymentToolDiscount_",
              "paymentToolFee_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003" +
                "\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.payments.data.entities.db.DbTransaction.InventoryTransactionData> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.payments.data.entities.db.DbTransaction.InventoryTransactionData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.payments.data.entities.db.DbTransaction.InventoryTransactionData>(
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


    private static final com.welrador.denovo.payments.data.entities.db.DbTransaction.InventoryTransactionData DEFAULT_INSTANCE;
    static {
      InventoryTransactionData defaultInstance = new InventoryTransactionData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InventoryTransactionData.class, defaultInstance);
    }

    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.InventoryTransactionData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InventoryTransactionData> PARSER;

    public static com.google.protobuf.Parser<InventoryTransactionData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionResponseEntityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string referenceId = 1;</code>
     * @return The referenceId.
     */
    java.lang.String getReferenceId();
    /**
     * <code>string referenceId = 1;</code>
     * @return The bytes for referenceId.
     */
    com.google.protobuf.ByteString
        getReferenceIdBytes();

    /**
     * <code>string registerId = 2;</code>
     * @return The registerId.
     */
    java.lang.String getRegisterId();
    /**
     * <code>string registerId = 2;</code>
     * @return The bytes for registerId.
     */
    com.google.protobuf.ByteString
        getRegisterIdBytes();

    /**
     * <code>string invoiceNumber = 3;</code>
     * @return The invoiceNumber.
     */
    java.lang.String getInvoiceNumber();
    /**
     * <code>string invoiceNumber = 3;</code>
     * @return The bytes for invoiceNumber.
     */
    com.google.protobuf.ByteString
        getInvoiceNumberBytes();

    /**
     * <code>ResultCode code = 4;</code>
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();
    /**
     * <code>ResultCode code = 4;</code>
     * @return The code.
     */
    com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity.ResultCode getCode();

    /**
     * <code>string paymentType = 5;</code>
     * @return The paymentType.
     */
    java.lang.String getPaymentType();
    /**
     * <code>string paymentType = 5;</code>
     * @return The bytes for paymentType.
     */
    com.google.protobuf.ByteString
        getPaymentTypeBytes();

    /**
     * <code>string transactionType = 6;</code>
     * @return The transactionType.
     */
    java.lang.String getTransactionType();
    /**
     * <code>string transactionType = 6;</code>
     * @return The bytes for transactionType.
     */
    com.google.protobuf.ByteString
        getTransactionTypeBytes();

    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    java.util.List<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity> 
        getExtentionsList();
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity getExtentions(int index);
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    int getExtentionsCount();

    /**
     * <code>map&lt;int32, string&gt; receipts = 8;</code>
     */
    int getReceiptsCount();
    /**
     * <code>map&lt;int32, string&gt; receipts = 8;</code>
     */
    boolean containsReceipts(
        int key);
    /**
     * Use {@link #getReceiptsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.Integer, java.lang.String>
    getReceipts();
    /**
     * <code>map&lt;int32, string&gt; receipts = 8;</code>
     */
    java.util.Map<java.lang.Integer, java.lang.String>
    getReceiptsMap();
    /**
     * <code>map&lt;int32, string&gt; receipts = 8;</code>
     */
    /* nullable */
java.lang.String getReceiptsOrDefault(
        int key,
        /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;int32, string&gt; receipts = 8;</code>
     */
    java.lang.String getReceiptsOrThrow(
        int key);

    /**
     * <code>bytes sign = 9;</code>
     * @return The sign.
     */
    com.google.protobuf.ByteString getSign();

    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    java.util.List<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity> 
        getReportsList();
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity getReports(int index);
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    int getReportsCount();

    /**
     * <code>bool voided = 11;</code>
     * @return The voided.
     */
    boolean getVoided();

    /**
     * <code>bool voucher = 12;</code>
     * @return The voucher.
     */
    boolean getVoucher();
  }
  public  static final class TransactionResponseEntity extends
      com.google.protobuf.GeneratedMessageLite<
          TransactionResponseEntity, TransactionResponseEntity.Builder> implements
      TransactionResponseEntityOrBuilder {
    private TransactionResponseEntity() {
      referenceId_ = "";
      registerId_ = "";
      invoiceNumber_ = "";
      paymentType_ = "";
      transactionType_ = "";
      extentions_ = emptyProtobufList();
      receipts_ = com.google.protobuf.MapFieldLite.emptyMapField();
      sign_ = com.google.protobuf.ByteString.EMPTY;
      reports_ = emptyProtobufList();
    }
    public enum ResultCode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>SUCCEDED = 0;</code>
       */
      SUCCEDED(0),
      /**
       * <code>FAILED = 1;</code>
       */
      FAILED(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>SUCCEDED = 0;</code>
       */
      public static final int SUCCEDED_VALUE = 0;
      /**
       * <code>FAILED = 1;</code>
       */
      public static final int FAILED_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ResultCode valueOf(int value) {
        return forNumber(value);
      }

      public static ResultCode forNumber(int value) {
        switch (value) {
          case 0: return SUCCEDED;
          case 1: return FAILED;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ResultCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ResultCode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ResultCode>() {
              @java.lang.Override
              public ResultCode findValueByNumber(int number) {
                return ResultCode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ResultCodeVerifier.INSTANCE;
      }

      private static final class ResultCodeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ResultCodeVerifier();
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return ResultCode.forNumber(number) != null;
                  }
                };

      private final int value;

      private ResultCode(int value) {
        this.value = value;
      }
    }

    public enum TetheringProtocol
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>DEFAULT = 0;</code>
       */
      DEFAULT(0),
      /**
       * <code>DATAWIRE = 1;</code>
       */
      DATAWIRE(1),
      /**
       * <code>VISAI = 2;</code>
       */
      VISAI(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>DEFAULT = 0;</code>
       */
      public static final int DEFAULT_VALUE = 0;
      /**
       * <code>DATAWIRE = 1;</code>
       */
      public static final int DATAWIRE_VALUE = 1;
      /**
       * <code>VISAI = 2;</code>
       */
      public static final int VISAI_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static TetheringProtocol valueOf(int value) {
        return forNumber(value);
      }

      public static TetheringProtocol forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return DATAWIRE;
          case 2: return VISAI;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<TetheringProtocol>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          TetheringProtocol> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<TetheringProtocol>() {
              @java.lang.Override
              public TetheringProtocol findValueByNumber(int number) {
                return TetheringProtocol.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TetheringProtocolVerifier.INSTANCE;
      }

      private static final class TetheringProtocolVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TetheringProtocolVerifier();
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return TetheringProtocol.forNumber(number) != null;
                  }
                };

      private final int value;

      private TetheringProtocol(int value) {
        this.value = value;
      }
    }

    public enum ReceiptType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>MERCHANT = 0;</code>
       */
      MERCHANT(0),
      /**
       * <code>CUSTOMER = 1;</code>
       */
      CUSTOMER(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>MERCHANT = 0;</code>
       */
      public static final int MERCHANT_VALUE = 0;
      /**
       * <code>CUSTOMER = 1;</code>
       */
      public static final int CUSTOMER_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ReceiptType valueOf(int value) {
        return forNumber(value);
      }

      public static ReceiptType forNumber(int value) {
        switch (value) {
          case 0: return MERCHANT;
          case 1: return CUSTOMER;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ReceiptType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ReceiptType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReceiptType>() {
              @java.lang.Override
              public ReceiptType findValueByNumber(int number) {
                return ReceiptType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ReceiptTypeVerifier.INSTANCE;
      }

      private static final class ReceiptTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReceiptTypeVerifier();
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return ReceiptType.forNumber(number) != null;
                  }
                };

      private final int value;

      private ReceiptType(int value) {
        this.value = value;
      }
    }

    public static final int REFERENCEID_FIELD_NUMBER = 1;
    private java.lang.String referenceId_;
    /**
     * <code>string referenceId = 1;</code>
     * @return The referenceId.
     */
    @java.lang.Override
    public java.lang.String getReferenceId() {
      return referenceId_;
    }
    /**
     * <code>string referenceId = 1;</code>
     * @return The bytes for referenceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReferenceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(referenceId_);
    }
    /**
     * <code>string referenceId = 1;</code>
     * @param value The referenceId to set.
     */
    private void setReferenceId(
        java.lang.String value) {
      value.getClass();
  
      referenceId_ = value;
    }
    /**
     * <code>string referenceId = 1;</code>
     */
    private void clearReferenceId() {

      referenceId_ = getDefaultInstance().getReferenceId();
    }
    /**
     * <code>string referenceId = 1;</code>
     * @param value The bytes for referenceId to set.
     */
    private void setReferenceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      referenceId_ = value.toStringUtf8();

    }

    public static final int REGISTERID_FIELD_NUMBER = 2;
    private java.lang.String registerId_;
    /**
     * <code>string registerId = 2;</code>
     * @return The registerId.
     */
    @java.lang.Override
    public java.lang.String getRegisterId() {
      return registerId_;
    }
    /**
     * <code>string registerId = 2;</code>
     * @return The bytes for registerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRegisterIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(registerId_);
    }
    /**
     * <code>string registerId = 2;</code>
     * @param value The registerId to set.
     */
    private void setRegisterId(
        java.lang.String value) {
      value.getClass();
  
      registerId_ = value;
    }
    /**
     * <code>string registerId = 2;</code>
     */
    private void clearRegisterId() {

      registerId_ = getDefaultInstance().getRegisterId();
    }
    /**
     * <code>string registerId = 2;</code>
     * @param value The bytes for registerId to set.
     */
    private void setRegisterIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      registerId_ = value.toStringUtf8();

    }

    public static final int INVOICENUMBER_FIELD_NUMBER = 3;
    private java.lang.String invoiceNumber_;
    /**
     * <code>string invoiceNumber = 3;</code>
     * @return The invoiceNumber.
     */
    @java.lang.Override
    public java.lang.String getInvoiceNumber() {
      return invoiceNumber_;
    }
    /**
     * <code>string invoiceNumber = 3;</code>
     * @return The bytes for invoiceNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInvoiceNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(invoiceNumber_);
    }
    /**
     * <code>string invoiceNumber = 3;</code>
     * @param value The invoiceNumber to set.
     */
    private void setInvoiceNumber(
        java.lang.String value) {
      value.getClass();
  
      invoiceNumber_ = value;
    }
    /**
     * <code>string invoiceNumber = 3;</code>
     */
    private void clearInvoiceNumber() {

      invoiceNumber_ = getDefaultInstance().getInvoiceNumber();
    }
    /**
     * <code>string invoiceNumber = 3;</code>
     * @param value The bytes for invoiceNumber to set.
     */
    private void setInvoiceNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      invoiceNumber_ = value.toStringUtf8();

    }

    public static final int CODE_FIELD_NUMBER = 4;
    private int code_;
    /**
     * <code>ResultCode code = 4;</code>
     * @return The enum numeric value on the wire for code.
     */
    @java.lang.Override
    public int getCodeValue() {
      return code_;
    }
    /**
     * <code>ResultCode code = 4;</code>
     * @return The code.
     */
    @java.lang.Override
    public com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity.ResultCode getCode() {
      com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity.ResultCode result = com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity.ResultCode.forNumber(code_);
      return result == null ? com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity.ResultCode.UNRECOGNIZED : result;
    }
    /**
     * <code>ResultCode code = 4;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
      code_ = value;
    }
    /**
     * <code>ResultCode code = 4;</code>
     * @param value The code to set.
     */
    private void setCode(com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity.ResultCode value) {
      code_ = value.getNumber();

    }
    /**
     * <code>ResultCode code = 4;</code>
     */
    private void clearCode() {

      code_ = 0;
    }

    public static final int PAYMENTTYPE_FIELD_NUMBER = 5;
    private java.lang.String paymentType_;
    /**
     * <code>string paymentType = 5;</code>
     * @return The paymentType.
     */
    @java.lang.Override
    public java.lang.String getPaymentType() {
      return paymentType_;
    }
    /**
     * <code>string paymentType = 5;</code>
     * @return The bytes for paymentType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPaymentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(paymentType_);
    }
    /**
     * <code>string paymentType = 5;</code>
     * @param value The paymentType to set.
     */
    private void setPaymentType(
        java.lang.String value) {
      value.getClass();
  
      paymentType_ = value;
    }
    /**
     * <code>string paymentType = 5;</code>
     */
    private void clearPaymentType() {

      paymentType_ = getDefaultInstance().getPaymentType();
    }
    /**
     * <code>string paymentType = 5;</code>
     * @param value The bytes for paymentType to set.
     */
    private void setPaymentTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      paymentType_ = value.toStringUtf8();

    }

    public static final int TRANSACTIONTYPE_FIELD_NUMBER = 6;
    private java.lang.String transactionType_;
    /**
     * <code>string transactionType = 6;</code>
     * @return The transactionType.
     */
    @java.lang.Override
    public java.lang.String getTransactionType() {
      return transactionType_;
    }
    /**
     * <code>string transactionType = 6;</code>
     * @return The bytes for transactionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transactionType_);
    }
    /**
     * <code>string transactionType = 6;</code>
     * @param value The transactionType to set.
     */
    private void setTransactionType(
        java.lang.String value) {
      value.getClass();
  
      transactionType_ = value;
    }
    /**
     * <code>string transactionType = 6;</code>
     */
    private void clearTransactionType() {

      transactionType_ = getDefaultInstance().getTransactionType();
    }
    /**
     * <code>string transactionType = 6;</code>
     * @param value The bytes for transactionType to set.
     */
    private void setTransactionTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      transactionType_ = value.toStringUtf8();

    }

    public static final int EXTENTIONS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity> extentions_;
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity> getExtentionsList() {
      return extentions_;
    }
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    public java.util.List<? extends com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntityOrBuilder> 
        getExtentionsOrBuilderList() {
      return extentions_;
    }
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    @java.lang.Override
    public int getExtentionsCount() {
      return extentions_.size();
    }
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity getExtentions(int index) {
      return extentions_.get(index);
    }
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    public com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntityOrBuilder getExtentionsOrBuilder(
        int index) {
      return extentions_.get(index);
    }
    private void ensureExtentionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity> tmp = extentions_;
      if (!tmp.isModifiable()) {
        extentions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    private void setExtentions(
        int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity value) {
      value.getClass();
      ensureExtentionsIsMutable();
      extentions_.set(index, value);
    }
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    private void addExtentions(com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity value) {
      value.getClass();
      ensureExtentionsIsMutable();
      extentions_.add(value);
    }
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    private void addExtentions(
        int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity value) {
      value.getClass();
      ensureExtentionsIsMutable();
      extentions_.add(index, value);
    }
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    private void addAllExtentions(
        java.lang.Iterable<? extends com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity> values) {
      ensureExtentionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, extentions_);
    }
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    private void clearExtentions() {
      extentions_ = emptyProtobufList();
    }
    /**
     * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
     */
    private void removeExtentions(
        int index) {
      ensureExtentionsIsMutable();
      extentions_.remove(index);
    }

    public static final int RECEIPTS_FIELD_NUMBER = 8;
    private static final class ReceiptsDefaultEntryHolder {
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
        java.lang.Integer, java.lang.String> receipts_;
    private com.google.protobuf.MapFieldLite<java.lang.Integer, java.lang.String>
    internalGetReceipts() {
      return receipts_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, java.lang.String>
    internalGetMutableReceipts() {
      if (!receipts_.isMutable()) {
        receipts_ = receipts_.mutableCopy();
      }
      return receipts_;
    }

    /**
     * <code>map&lt;int32, string&gt; receipts = 8;</code>
     */
    @java.lang.Override
    public int getReceiptsCount() {
      return internalGetReceipts().size();
    }
    /**
     * <code>map&lt;int32, string&gt; receipts = 8;</code>
     */
    @java.lang.Override
    public boolean containsReceipts(
        int key) {
      

      return internalGetReceipts().containsKey(key);
    }
    /**
     * Use {@link #getReceiptsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, java.lang.String> getReceipts() {
      return getReceiptsMap();
    }
    /**
     * <code>map&lt;int32, string&gt; receipts = 8;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.Integer, java.lang.String> getReceiptsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetReceipts());
    }
    /**
     * <code>map&lt;int32, string&gt; receipts = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getReceiptsOrDefault(
        int key,
        /* nullable */
java.lang.String defaultValue) {
      

      java.util.Map<java.lang.Integer, java.lang.String> map =
          internalGetReceipts();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, string&gt; receipts = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getReceiptsOrThrow(
        int key) {
      

      java.util.Map<java.lang.Integer, java.lang.String> map =
          internalGetReceipts();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<java.lang.Integer, java.lang.String>
    getMutableReceiptsMap() {
      return internalGetMutableReceipts();
    }

    public static final int SIGN_FIELD_NUMBER = 9;
    private com.google.protobuf.ByteString sign_;
    /**
     * <code>bytes sign = 9;</code>
     * @return The sign.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSign() {
      return sign_;
    }
    /**
     * <code>bytes sign = 9;</code>
     * @param value The sign to set.
     */
    private void setSign(com.google.protobuf.ByteString value) {
      value.getClass();
  
      sign_ = value;
    }
    /**
     * <code>bytes sign = 9;</code>
     */
    private void clearSign() {

      sign_ = getDefaultInstance().getSign();
    }

    public static final int REPORTS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity> reports_;
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity> getReportsList() {
      return reports_;
    }
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    public java.util.List<? extends com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntityOrBuilder> 
        getReportsOrBuilderList() {
      return reports_;
    }
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    @java.lang.Override
    public int getReportsCount() {
      return reports_.size();
    }
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity getReports(int index) {
      return reports_.get(index);
    }
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    public com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntityOrBuilder getReportsOrBuilder(
        int index) {
      return reports_.get(index);
    }
    private void ensureReportsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity> tmp = reports_;
      if (!tmp.isModifiable()) {
        reports_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    private void setReports(
        int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity value) {
      value.getClass();
      ensureReportsIsMutable();
      reports_.set(index, value);
    }
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    private void addReports(com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity value) {
      value.getClass();
      ensureReportsIsMutable();
      reports_.add(value);
    }
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    private void addReports(
        int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity value) {
      value.getClass();
      ensureReportsIsMutable();
      reports_.add(index, value);
    }
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    private void addAllReports(
        java.lang.Iterable<? extends com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity> values) {
      ensureReportsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, reports_);
    }
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    private void clearReports() {
      reports_ = emptyProtobufList();
    }
    /**
     * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
     */
    private void removeReports(
        int index) {
      ensureReportsIsMutable();
      reports_.remove(index);
    }

    public static final int VOIDED_FIELD_NUMBER = 11;
    private boolean voided_;
    /**
     * <code>bool voided = 11;</code>
     * @return The voided.
     */
    @java.lang.Override
    public boolean getVoided() {
      return voided_;
    }
    /**
     * <code>bool voided = 11;</code>
     * @param value The voided to set.
     */
    private void setVoided(boolean value) {

      voided_ = value;
    }
    /**
     * <code>bool voided = 11;</code>
     */
    private void clearVoided() {

      voided_ = false;
    }

    public static final int VOUCHER_FIELD_NUMBER = 12;
    private boolean voucher_;
    /**
     * <code>bool voucher = 12;</code>
     * @return The voucher.
     */
    @java.lang.Override
    public boolean getVoucher() {
      return voucher_;
    }
    /**
     * <code>bool voucher = 12;</code>
     * @param value The voucher to set.
     */
    private void setVoucher(boolean value) {

      voucher_ = value;
    }
    /**
     * <code>bool voucher = 12;</code>
     */
    private void clearVoucher() {

      voucher_ = false;
    }

    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity, Builder> implements
        com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntityOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string referenceId = 1;</code>
       * @return The referenceId.
       */
      @java.lang.Override
      public java.lang.String getReferenceId() {
        return instance.getReferenceId();
      }
      /**
       * <code>string referenceId = 1;</code>
       * @return The bytes for referenceId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReferenceIdBytes() {
        return instance.getReferenceIdBytes();
      }
      /**
       * <code>string referenceId = 1;</code>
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
       * <code>string referenceId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReferenceId() {
        copyOnWrite();
        instance.clearReferenceId();
        return this;
      }
      /**
       * <code>string referenceId = 1;</code>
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
       * <code>string registerId = 2;</code>
       * @return The registerId.
       */
      @java.lang.Override
      public java.lang.String getRegisterId() {
        return instance.getRegisterId();
      }
      /**
       * <code>string registerId = 2;</code>
       * @return The bytes for registerId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRegisterIdBytes() {
        return instance.getRegisterIdBytes();
      }
      /**
       * <code>string registerId = 2;</code>
       * @param value The registerId to set.
       * @return This builder for chaining.
       */
      public Builder setRegisterId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRegisterId(value);
        return this;
      }
      /**
       * <code>string registerId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRegisterId() {
        copyOnWrite();
        instance.clearRegisterId();
        return this;
      }
      /**
       * <code>string registerId = 2;</code>
       * @param value The bytes for registerId to set.
       * @return This builder for chaining.
       */
      public Builder setRegisterIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegisterIdBytes(value);
        return this;
      }

      /**
       * <code>string invoiceNumber = 3;</code>
       * @return The invoiceNumber.
       */
      @java.lang.Override
      public java.lang.String getInvoiceNumber() {
        return instance.getInvoiceNumber();
      }
      /**
       * <code>string invoiceNumber = 3;</code>
       * @return The bytes for invoiceNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInvoiceNumberBytes() {
        return instance.getInvoiceNumberBytes();
      }
      /**
       * <code>string invoiceNumber = 3;</code>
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
       * <code>string invoiceNumber = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvoiceNumber() {
        copyOnWrite();
        instance.clearInvoiceNumber();
        return this;
      }
      /**
       * <code>string invoiceNumber = 3;</code>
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
       * <code>ResultCode code = 4;</code>
       * @return The enum numeric value on the wire for code.
       */
      @java.lang.Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <code>ResultCode code = 4;</code>
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>ResultCode code = 4;</code>
       * @return The code.
       */
      @java.lang.Override
      public com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity.ResultCode getCode() {
        return instance.getCode();
      }
      /**
       * <code>ResultCode code = 4;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity.ResultCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>ResultCode code = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>string paymentType = 5;</code>
       * @return The paymentType.
       */
      @java.lang.Override
      public java.lang.String getPaymentType() {
        return instance.getPaymentType();
      }
      /**
       * <code>string paymentType = 5;</code>
       * @return The bytes for paymentType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPaymentTypeBytes() {
        return instance.getPaymentTypeBytes();
      }
      /**
       * <code>string paymentType = 5;</code>
       * @param value The paymentType to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentType(
          java.lang.String value) {
        copyOnWrite();
        instance.setPaymentType(value);
        return this;
      }
      /**
       * <code>string paymentType = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaymentType() {
        copyOnWrite();
        instance.clearPaymentType();
        return this;
      }
      /**
       * <code>string paymentType = 5;</code>
       * @param value The bytes for paymentType to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPaymentTypeBytes(value);
        return this;
      }

      /**
       * <code>string transactionType = 6;</code>
       * @return The transactionType.
       */
      @java.lang.Override
      public java.lang.String getTransactionType() {
        return instance.getTransactionType();
      }
      /**
       * <code>string transactionType = 6;</code>
       * @return The bytes for transactionType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransactionTypeBytes() {
        return instance.getTransactionTypeBytes();
      }
      /**
       * <code>string transactionType = 6;</code>
       * @param value The transactionType to set.
       * @return This builder for chaining.
       */
      public Builder setTransactionType(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransactionType(value);
        return this;
      }
      /**
       * <code>string transactionType = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransactionType() {
        copyOnWrite();
        instance.clearTransactionType();
        return this;
      }
      /**
       * <code>string transactionType = 6;</code>
       * @param value The bytes for transactionType to set.
       * @return This builder for chaining.
       */
      public Builder setTransactionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransactionTypeBytes(value);
        return this;
      }

      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity> getExtentionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getExtentionsList());
      }
      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      @java.lang.Override
      public int getExtentionsCount() {
        return instance.getExtentionsCount();
      }/**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity getExtentions(int index) {
        return instance.getExtentions(index);
      }
      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      public Builder setExtentions(
          int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity value) {
        copyOnWrite();
        instance.setExtentions(index, value);
        return this;
      }
      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      public Builder setExtentions(
          int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setExtentions(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      public Builder addExtentions(com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity value) {
        copyOnWrite();
        instance.addExtentions(value);
        return this;
      }
      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      public Builder addExtentions(
          int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity value) {
        copyOnWrite();
        instance.addExtentions(index, value);
        return this;
      }
      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      public Builder addExtentions(
          com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addExtentions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      public Builder addExtentions(
          int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addExtentions(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      public Builder addAllExtentions(
          java.lang.Iterable<? extends com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity> values) {
        copyOnWrite();
        instance.addAllExtentions(values);
        return this;
      }
      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      public Builder clearExtentions() {
        copyOnWrite();
        instance.clearExtentions();
        return this;
      }
      /**
       * <code>repeated TransactionResponseExtEntity extentions = 7;</code>
       */
      public Builder removeExtentions(
          int index) {
        copyOnWrite();
        instance.removeExtentions(index);
        return this;
      }


      @java.lang.Override
      public int getReceiptsCount() {
        return instance.getReceiptsMap().size();
      }
      /**
       * <code>map&lt;int32, string&gt; receipts = 8;</code>
       */
      @java.lang.Override

      public boolean containsReceipts(
          int key) {
        
        return instance.getReceiptsMap().containsKey(key);
      }

      public Builder clearReceipts() {
        copyOnWrite();
        instance.getMutableReceiptsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;int32, string&gt; receipts = 8;</code>
       */
      public Builder removeReceipts(
          int key) {
        
        copyOnWrite();
        instance.getMutableReceiptsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getReceiptsMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.Integer, java.lang.String> getReceipts() {
        return getReceiptsMap();
      }
      /**
       * <code>map&lt;int32, string&gt; receipts = 8;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.Integer, java.lang.String> getReceiptsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getReceiptsMap());
      }
      /**
       * <code>map&lt;int32, string&gt; receipts = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getReceiptsOrDefault(
          int key,
          /* nullable */
java.lang.String defaultValue) {
        

        java.util.Map<java.lang.Integer, java.lang.String> map =
            instance.getReceiptsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;int32, string&gt; receipts = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getReceiptsOrThrow(
          int key) {
        

        java.util.Map<java.lang.Integer, java.lang.String> map =
            instance.getReceiptsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putReceipts(
          int key,
          java.lang.String value) {
        

        value.getClass();
copyOnWrite();
        instance.getMutableReceiptsMap()
            .put(key, value);
        return this;
      }

      public Builder putAllReceipts(
          java.util.Map<java.lang.Integer, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableReceiptsMap()
            .putAll(values);
        return this;
      }

      /**
       * <code>bytes sign = 9;</code>
       * @return The sign.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getSign() {
        return instance.getSign();
      }
      /**
       * <code>bytes sign = 9;</code>
       * @param value The sign to set.
       * @return This builder for chaining.
       */
      public Builder setSign(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSign(value);
        return this;
      }
      /**
       * <code>bytes sign = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSign() {
        copyOnWrite();
        instance.clearSign();
        return this;
      }

      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity> getReportsList() {
        return java.util.Collections.unmodifiableList(
            instance.getReportsList());
      }
      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      @java.lang.Override
      public int getReportsCount() {
        return instance.getReportsCount();
      }/**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity getReports(int index) {
        return instance.getReports(index);
      }
      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      public Builder setReports(
          int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity value) {
        copyOnWrite();
        instance.setReports(index, value);
        return this;
      }
      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      public Builder setReports(
          int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setReports(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      public Builder addReports(com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity value) {
        copyOnWrite();
        instance.addReports(value);
        return this;
      }
      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      public Builder addReports(
          int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity value) {
        copyOnWrite();
        instance.addReports(index, value);
        return this;
      }
      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      public Builder addReports(
          com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addReports(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      public Builder addReports(
          int index, com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addReports(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      public Builder addAllReports(
          java.lang.Iterable<? extends com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity> values) {
        copyOnWrite();
        instance.addAllReports(values);
        return this;
      }
      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      public Builder clearReports() {
        copyOnWrite();
        instance.clearReports();
        return this;
      }
      /**
       * <code>repeated TransactionResponseTransReportEntity reports = 10;</code>
       */
      public Builder removeReports(
          int index) {
        copyOnWrite();
        instance.removeReports(index);
        return this;
      }

      /**
       * <code>bool voided = 11;</code>
       * @return The voided.
       */
      @java.lang.Override
      public boolean getVoided() {
        return instance.getVoided();
      }
      /**
       * <code>bool voided = 11;</code>
       * @param value The voided to set.
       * @return This builder for chaining.
       */
      public Builder setVoided(boolean value) {
        copyOnWrite();
        instance.setVoided(value);
        return this;
      }
      /**
       * <code>bool voided = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearVoided() {
        copyOnWrite();
        instance.clearVoided();
        return this;
      }

      /**
       * <code>bool voucher = 12;</code>
       * @return The voucher.
       */
      @java.lang.Override
      public boolean getVoucher() {
        return instance.getVoucher();
      }
      /**
       * <code>bool voucher = 12;</code>
       * @param value The voucher to set.
       * @return This builder for chaining.
       */
      public Builder setVoucher(boolean value) {
        copyOnWrite();
        instance.setVoucher(value);
        return this;
      }
      /**
       * <code>bool voucher = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearVoucher() {
        copyOnWrite();
        instance.clearVoucher();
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
          return new com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "referenceId_",
              "registerId_",
              "invoiceNumber_",
              "code_",
              "paymentType_",
              "transactionType_",
              "extentions_",
              com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity.class,
              "receipts_",
              ReceiptsDefaultEntryHolder.defaultEntry,
              "sign_",
              "reports_",
              com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity.class,
              "voided_",
              "voucher_",
            };
            java.lang.String info =
                "\u0000\f\u0000\u0000\u0001\f\f\u0001\u0002\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\f\u0005\u0208\u0006\u0208\u0007\u001b\b2\t\n\n\u001b\u000b\u0007" +
                "\f\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity>(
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


    private static final com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity DEFAULT_INSTANCE;
    static {
      TransactionResponseEntity defaultInstance = new TransactionResponseEntity();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionResponseEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransactionResponseEntity> PARSER;

    public static com.google.protobuf.Parser<TransactionResponseEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionResponseExtEntityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string app = 1;</code>
     * @return The app.
     */
    java.lang.String getApp();
    /**
     * <code>string app = 1;</code>
     * @return The bytes for app.
     */
    com.google.protobuf.ByteString
        getAppBytes();

    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    int getDataCount();
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    boolean containsData(
        java.lang.String key);
    /**
     * Use {@link #getDataMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getData();
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getDataMap();
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    /* nullable */
java.lang.String getDataOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    java.lang.String getDataOrThrow(
        java.lang.String key);
  }
  public  static final class TransactionResponseExtEntity extends
      com.google.protobuf.GeneratedMessageLite<
          TransactionResponseExtEntity, TransactionResponseExtEntity.Builder> implements
      TransactionResponseExtEntityOrBuilder {
    private TransactionResponseExtEntity() {
      app_ = "";
      data_ = com.google.protobuf.MapFieldLite.emptyMapField();
    }
    public static final int APP_FIELD_NUMBER = 1;
    private java.lang.String app_;
    /**
     * <code>string app = 1;</code>
     * @return The app.
     */
    @java.lang.Override
    public java.lang.String getApp() {
      return app_;
    }
    /**
     * <code>string app = 1;</code>
     * @return The bytes for app.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(app_);
    }
    /**
     * <code>string app = 1;</code>
     * @param value The app to set.
     */
    private void setApp(
        java.lang.String value) {
      value.getClass();
  
      app_ = value;
    }
    /**
     * <code>string app = 1;</code>
     */
    private void clearApp() {

      app_ = getDefaultInstance().getApp();
    }
    /**
     * <code>string app = 1;</code>
     * @param value The bytes for app to set.
     */
    private void setAppBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      app_ = value.toStringUtf8();

    }

    public static final int DATA_FIELD_NUMBER = 2;
    private static final class DataDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> data_;
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetData() {
      return data_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableData() {
      if (!data_.isMutable()) {
        data_ = data_.mutableCopy();
      }
      return data_;
    }

    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return internalGetData().size();
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override
    public boolean containsData(
        java.lang.String key) {
      key.getClass();
      return internalGetData().containsKey(key);
    }
    /**
     * Use {@link #getDataMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getData() {
      return getDataMap();
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getDataMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetData());
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getDataOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetData();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getDataOrThrow(
        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetData();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<java.lang.String, java.lang.String>
    getMutableDataMap() {
      return internalGetMutableData();
    }

    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity, Builder> implements
        com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntityOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string app = 1;</code>
       * @return The app.
       */
      @java.lang.Override
      public java.lang.String getApp() {
        return instance.getApp();
      }
      /**
       * <code>string app = 1;</code>
       * @return The bytes for app.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppBytes() {
        return instance.getAppBytes();
      }
      /**
       * <code>string app = 1;</code>
       * @param value The app to set.
       * @return This builder for chaining.
       */
      public Builder setApp(
          java.lang.String value) {
        copyOnWrite();
        instance.setApp(value);
        return this;
      }
      /**
       * <code>string app = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearApp() {
        copyOnWrite();
        instance.clearApp();
        return this;
      }
      /**
       * <code>string app = 1;</code>
       * @param value The bytes for app to set.
       * @return This builder for chaining.
       */
      public Builder setAppBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppBytes(value);
        return this;
      }


      @java.lang.Override
      public int getDataCount() {
        return instance.getDataMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override

      public boolean containsData(
          java.lang.String key) {
        key.getClass();
        return instance.getDataMap().containsKey(key);
      }

      public Builder clearData() {
        copyOnWrite();
        instance.getMutableDataMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      public Builder removeData(
          java.lang.String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableDataMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getDataMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getData() {
        return getDataMap();
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getDataMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getDataMap());
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getDataOrDefault(
          java.lang.String key,
          /* nullable */
java.lang.String defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getDataMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getDataOrThrow(
          java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getDataMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putData(
          java.lang.String key,
          java.lang.String value) {
        key.getClass();
        value.getClass();
copyOnWrite();
        instance.getMutableDataMap()
            .put(key, value);
        return this;
      }

      public Builder putAllData(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableDataMap()
            .putAll(values);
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
          return new com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "app_",
              "data_",
              DataDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u0002" +
                "2";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity>(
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


    private static final com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity DEFAULT_INSTANCE;
    static {
      TransactionResponseExtEntity defaultInstance = new TransactionResponseExtEntity();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionResponseExtEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseExtEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransactionResponseExtEntity> PARSER;

    public static com.google.protobuf.Parser<TransactionResponseExtEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionResponseTransReportEntityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string app = 1;</code>
     * @return The app.
     */
    java.lang.String getApp();
    /**
     * <code>string app = 1;</code>
     * @return The bytes for app.
     */
    com.google.protobuf.ByteString
        getAppBytes();

    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    int getDataCount();
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    boolean containsData(
        java.lang.String key);
    /**
     * Use {@link #getDataMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getData();
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getDataMap();
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    /* nullable */
java.lang.String getDataOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    java.lang.String getDataOrThrow(
        java.lang.String key);
  }
  public  static final class TransactionResponseTransReportEntity extends
      com.google.protobuf.GeneratedMessageLite<
          TransactionResponseTransReportEntity, TransactionResponseTransReportEntity.Builder> implements
      TransactionResponseTransReportEntityOrBuilder {
    private TransactionResponseTransReportEntity() {
      data_ = com.google.protobuf.MapFieldLite.emptyMapField();
      app_ = "";
    }
    public static final int APP_FIELD_NUMBER = 1;
    private java.lang.String app_;
    /**
     * <code>string app = 1;</code>
     * @return The app.
     */
    @java.lang.Override
    public java.lang.String getApp() {
      return app_;
    }
    /**
     * <code>string app = 1;</code>
     * @return The bytes for app.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(app_);
    }
    /**
     * <code>string app = 1;</code>
     * @param value The app to set.
     */
    private void setApp(
        java.lang.String value) {
      value.getClass();
  
      app_ = value;
    }
    /**
     * <code>string app = 1;</code>
     */
    private void clearApp() {

      app_ = getDefaultInstance().getApp();
    }
    /**
     * <code>string app = 1;</code>
     * @param value The bytes for app to set.
     */
    private void setAppBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      app_ = value.toStringUtf8();

    }

    public static final int DATA_FIELD_NUMBER = 2;
    private static final class DataDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> data_;
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetData() {
      return data_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableData() {
      if (!data_.isMutable()) {
        data_ = data_.mutableCopy();
      }
      return data_;
    }

    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return internalGetData().size();
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override
    public boolean containsData(
        java.lang.String key) {
      key.getClass();
      return internalGetData().containsKey(key);
    }
    /**
     * Use {@link #getDataMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getData() {
      return getDataMap();
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getDataMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetData());
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getDataOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetData();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getDataOrThrow(
        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetData();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<java.lang.String, java.lang.String>
    getMutableDataMap() {
      return internalGetMutableData();
    }

    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity, Builder> implements
        com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntityOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string app = 1;</code>
       * @return The app.
       */
      @java.lang.Override
      public java.lang.String getApp() {
        return instance.getApp();
      }
      /**
       * <code>string app = 1;</code>
       * @return The bytes for app.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppBytes() {
        return instance.getAppBytes();
      }
      /**
       * <code>string app = 1;</code>
       * @param value The app to set.
       * @return This builder for chaining.
       */
      public Builder setApp(
          java.lang.String value) {
        copyOnWrite();
        instance.setApp(value);
        return this;
      }
      /**
       * <code>string app = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearApp() {
        copyOnWrite();
        instance.clearApp();
        return this;
      }
      /**
       * <code>string app = 1;</code>
       * @param value The bytes for app to set.
       * @return This builder for chaining.
       */
      public Builder setAppBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppBytes(value);
        return this;
      }


      @java.lang.Override
      public int getDataCount() {
        return instance.getDataMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override

      public boolean containsData(
          java.lang.String key) {
        key.getClass();
        return instance.getDataMap().containsKey(key);
      }

      public Builder clearData() {
        copyOnWrite();
        instance.getMutableDataMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      public Builder removeData(
          java.lang.String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableDataMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getDataMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getData() {
        return getDataMap();
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getDataMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getDataMap());
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getDataOrDefault(
          java.lang.String key,
          /* nullable */
java.lang.String defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getDataMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getDataOrThrow(
          java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getDataMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putData(
          java.lang.String key,
          java.lang.String value) {
        key.getClass();
        value.getClass();
copyOnWrite();
        instance.getMutableDataMap()
            .put(key, value);
        return this;
      }

      public Builder putAllData(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableDataMap()
            .putAll(values);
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
          return new com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "app_",
              "data_",
              DataDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u0002" +
                "2";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity>(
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


    private static final com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity DEFAULT_INSTANCE;
    static {
      TransactionResponseTransReportEntity defaultInstance = new TransactionResponseTransReportEntity();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionResponseTransReportEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.payments.data.entities.db.DbTransaction.TransactionResponseTransReportEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransactionResponseTransReportEntity> PARSER;

    public static com.google.protobuf.Parser<TransactionResponseTransReportEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
