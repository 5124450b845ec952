package com.welrador.denovo.v3.amounts.data.entities.db;

public final class DbTransactionCollectedAmounts {
  private DbTransactionCollectedAmounts() { }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code TransactionCollectedAmounts}
   */
  public  static final class TransactionCollectedAmounts extends
      com.google.protobuf.GeneratedMessageLite<
          TransactionCollectedAmounts, TransactionCollectedAmounts.Builder> implements
      // @@protoc_insertion_point(message_implements:TransactionCollectedAmounts)
      TransactionCollectedAmountsOrBuilder {
    private TransactionCollectedAmounts() {
      paymentToolFees_ = emptyProtobufList();
      paymentToolDiscounts_ = emptyProtobufList();
    }
    public static final int TOTALDISCOUNTAMOUNT_FIELD_NUMBER = 1;
    private int totalDiscountAmount_;
    /**
     * <code>int32 totalDiscountAmount = 1;</code>
     * @return The totalDiscountAmount.
     */
    @Override
    public int getTotalDiscountAmount() {
      return totalDiscountAmount_;
    }
    /**
     * <code>int32 totalDiscountAmount = 1;</code>
     * @param value The totalDiscountAmount to set.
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
     * @return The cartDiscountAmount.
     */
    @Override
    public int getCartDiscountAmount() {
      return cartDiscountAmount_;
    }
    /**
     * <code>int32 cartDiscountAmount = 2;</code>
     * @param value The cartDiscountAmount to set.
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
     * @return The taxAmount.
     */
    @Override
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
    private int subtotalAmount_;
    /**
     * <code>int32 subtotalAmount = 4;</code>
     * @return The subtotalAmount.
     */
    @Override
    public int getSubtotalAmount() {
      return subtotalAmount_;
    }
    /**
     * <code>int32 subtotalAmount = 4;</code>
     * @param value The subtotalAmount to set.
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
     * @return The orderTotalAmount.
     */
    @Override
    public int getOrderTotalAmount() {
      return orderTotalAmount_;
    }
    /**
     * <code>int32 orderTotalAmount = 5;</code>
     * @param value The orderTotalAmount to set.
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
     * @return The chargedAmount.
     */
    @Override
    public int getChargedAmount() {
      return chargedAmount_;
    }
    /**
     * <code>int32 chargedAmount = 6;</code>
     * @param value The chargedAmount to set.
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
     * @return The tipAmount.
     */
    @Override
    public int getTipAmount() {
      return tipAmount_;
    }
    /**
     * <code>int32 tipAmount = 7;</code>
     * @param value The tipAmount to set.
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
     * @return The terminalFeeAmount.
     */
    @Override
    public int getTerminalFeeAmount() {
      return terminalFeeAmount_;
    }
    /**
     * <code>int32 terminalFeeAmount = 8;</code>
     * @param value The terminalFeeAmount to set.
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

    public static final int PAYMENTTOOLFEES_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee> paymentToolFees_;
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    @Override
    public java.util.List<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee> getPaymentToolFeesList() {
      return paymentToolFees_;
    }
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    public java.util.List<? extends com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFeeOrBuilder> 
        getPaymentToolFeesOrBuilderList() {
      return paymentToolFees_;
    }
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    @Override
    public int getPaymentToolFeesCount() {
      return paymentToolFees_.size();
    }
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    @Override
    public com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee getPaymentToolFees(int index) {
      return paymentToolFees_.get(index);
    }
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    public com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFeeOrBuilder getPaymentToolFeesOrBuilder(
        int index) {
      return paymentToolFees_.get(index);
    }
    private void ensurePaymentToolFeesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee> tmp = paymentToolFees_;
      if (!tmp.isModifiable()) {
        paymentToolFees_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    private void setPaymentToolFees(
        int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee value) {
      value.getClass();
  ensurePaymentToolFeesIsMutable();
      paymentToolFees_.set(index, value);
    }
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    private void addPaymentToolFees(com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee value) {
      value.getClass();
  ensurePaymentToolFeesIsMutable();
      paymentToolFees_.add(value);
    }
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    private void addPaymentToolFees(
        int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee value) {
      value.getClass();
  ensurePaymentToolFeesIsMutable();
      paymentToolFees_.add(index, value);
    }
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    private void addAllPaymentToolFees(
        Iterable<? extends com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee> values) {
      ensurePaymentToolFeesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, paymentToolFees_);
    }
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    private void clearPaymentToolFees() {
      paymentToolFees_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    private void removePaymentToolFees(int index) {
      ensurePaymentToolFeesIsMutable();
      paymentToolFees_.remove(index);
    }

    public static final int PAYMENTTOOLDISCOUNTS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount> paymentToolDiscounts_;
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    @Override
    public java.util.List<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount> getPaymentToolDiscountsList() {
      return paymentToolDiscounts_;
    }
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    public java.util.List<? extends com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscountOrBuilder> 
        getPaymentToolDiscountsOrBuilderList() {
      return paymentToolDiscounts_;
    }
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    @Override
    public int getPaymentToolDiscountsCount() {
      return paymentToolDiscounts_.size();
    }
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    @Override
    public com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount getPaymentToolDiscounts(int index) {
      return paymentToolDiscounts_.get(index);
    }
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    public com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscountOrBuilder getPaymentToolDiscountsOrBuilder(
        int index) {
      return paymentToolDiscounts_.get(index);
    }
    private void ensurePaymentToolDiscountsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount> tmp = paymentToolDiscounts_;
      if (!tmp.isModifiable()) {
        paymentToolDiscounts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    private void setPaymentToolDiscounts(
        int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount value) {
      value.getClass();
  ensurePaymentToolDiscountsIsMutable();
      paymentToolDiscounts_.set(index, value);
    }
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    private void addPaymentToolDiscounts(com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount value) {
      value.getClass();
  ensurePaymentToolDiscountsIsMutable();
      paymentToolDiscounts_.add(value);
    }
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    private void addPaymentToolDiscounts(
        int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount value) {
      value.getClass();
  ensurePaymentToolDiscountsIsMutable();
      paymentToolDiscounts_.add(index, value);
    }
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    private void addAllPaymentToolDiscounts(
        Iterable<? extends com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount> values) {
      ensurePaymentToolDiscountsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, paymentToolDiscounts_);
    }
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    private void clearPaymentToolDiscounts() {
      paymentToolDiscounts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    private void removePaymentToolDiscounts(int index) {
      ensurePaymentToolDiscountsIsMutable();
      paymentToolDiscounts_.remove(index);
    }

    public static TransactionCollectedAmounts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionCollectedAmounts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionCollectedAmounts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionCollectedAmounts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionCollectedAmounts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionCollectedAmounts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionCollectedAmounts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionCollectedAmounts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionCollectedAmounts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionCollectedAmounts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionCollectedAmounts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionCollectedAmounts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionCollectedAmounts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TransactionCollectedAmounts}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TransactionCollectedAmounts, Builder> implements
        // @@protoc_insertion_point(builder_implements:TransactionCollectedAmounts)
        TransactionCollectedAmountsOrBuilder {
      // Construct using TransactionCollectedAmounts.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 totalDiscountAmount = 1;</code>
       * @return The totalDiscountAmount.
       */
      @Override
      public int getTotalDiscountAmount() {
        return instance.getTotalDiscountAmount();
      }
      /**
       * <code>int32 totalDiscountAmount = 1;</code>
       * @param value The totalDiscountAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalDiscountAmount(int value) {
        copyOnWrite();
        instance.setTotalDiscountAmount(value);
        return this;
      }
      /**
       * <code>int32 totalDiscountAmount = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalDiscountAmount() {
        copyOnWrite();
        instance.clearTotalDiscountAmount();
        return this;
      }

      /**
       * <code>int32 cartDiscountAmount = 2;</code>
       * @return The cartDiscountAmount.
       */
      @Override
      public int getCartDiscountAmount() {
        return instance.getCartDiscountAmount();
      }
      /**
       * <code>int32 cartDiscountAmount = 2;</code>
       * @param value The cartDiscountAmount to set.
       * @return This builder for chaining.
       */
      public Builder setCartDiscountAmount(int value) {
        copyOnWrite();
        instance.setCartDiscountAmount(value);
        return this;
      }
      /**
       * <code>int32 cartDiscountAmount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCartDiscountAmount() {
        copyOnWrite();
        instance.clearCartDiscountAmount();
        return this;
      }

      /**
       * <code>int32 taxAmount = 3;</code>
       * @return The taxAmount.
       */
      @Override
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
       * <code>int32 subtotalAmount = 4;</code>
       * @return The subtotalAmount.
       */
      @Override
      public int getSubtotalAmount() {
        return instance.getSubtotalAmount();
      }
      /**
       * <code>int32 subtotalAmount = 4;</code>
       * @param value The subtotalAmount to set.
       * @return This builder for chaining.
       */
      public Builder setSubtotalAmount(int value) {
        copyOnWrite();
        instance.setSubtotalAmount(value);
        return this;
      }
      /**
       * <code>int32 subtotalAmount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubtotalAmount() {
        copyOnWrite();
        instance.clearSubtotalAmount();
        return this;
      }

      /**
       * <code>int32 orderTotalAmount = 5;</code>
       * @return The orderTotalAmount.
       */
      @Override
      public int getOrderTotalAmount() {
        return instance.getOrderTotalAmount();
      }
      /**
       * <code>int32 orderTotalAmount = 5;</code>
       * @param value The orderTotalAmount to set.
       * @return This builder for chaining.
       */
      public Builder setOrderTotalAmount(int value) {
        copyOnWrite();
        instance.setOrderTotalAmount(value);
        return this;
      }
      /**
       * <code>int32 orderTotalAmount = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrderTotalAmount() {
        copyOnWrite();
        instance.clearOrderTotalAmount();
        return this;
      }

      /**
       * <code>int32 chargedAmount = 6;</code>
       * @return The chargedAmount.
       */
      @Override
      public int getChargedAmount() {
        return instance.getChargedAmount();
      }
      /**
       * <code>int32 chargedAmount = 6;</code>
       * @param value The chargedAmount to set.
       * @return This builder for chaining.
       */
      public Builder setChargedAmount(int value) {
        copyOnWrite();
        instance.setChargedAmount(value);
        return this;
      }
      /**
       * <code>int32 chargedAmount = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearChargedAmount() {
        copyOnWrite();
        instance.clearChargedAmount();
        return this;
      }

      /**
       * <code>int32 tipAmount = 7;</code>
       * @return The tipAmount.
       */
      @Override
      public int getTipAmount() {
        return instance.getTipAmount();
      }
      /**
       * <code>int32 tipAmount = 7;</code>
       * @param value The tipAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTipAmount(int value) {
        copyOnWrite();
        instance.setTipAmount(value);
        return this;
      }
      /**
       * <code>int32 tipAmount = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTipAmount() {
        copyOnWrite();
        instance.clearTipAmount();
        return this;
      }

      /**
       * <code>int32 terminalFeeAmount = 8;</code>
       * @return The terminalFeeAmount.
       */
      @Override
      public int getTerminalFeeAmount() {
        return instance.getTerminalFeeAmount();
      }
      /**
       * <code>int32 terminalFeeAmount = 8;</code>
       * @param value The terminalFeeAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTerminalFeeAmount(int value) {
        copyOnWrite();
        instance.setTerminalFeeAmount(value);
        return this;
      }
      /**
       * <code>int32 terminalFeeAmount = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearTerminalFeeAmount() {
        copyOnWrite();
        instance.clearTerminalFeeAmount();
        return this;
      }

      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      @Override
      public java.util.List<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee> getPaymentToolFeesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPaymentToolFeesList());
      }
      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      @Override
      public int getPaymentToolFeesCount() {
        return instance.getPaymentToolFeesCount();
      }/**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      @Override
      public com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee getPaymentToolFees(int index) {
        return instance.getPaymentToolFees(index);
      }
      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      public Builder setPaymentToolFees(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee value) {
        copyOnWrite();
        instance.setPaymentToolFees(index, value);
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      public Builder setPaymentToolFees(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee.Builder builderForValue) {
        copyOnWrite();
        instance.setPaymentToolFees(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      public Builder addPaymentToolFees(com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee value) {
        copyOnWrite();
        instance.addPaymentToolFees(value);
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      public Builder addPaymentToolFees(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee value) {
        copyOnWrite();
        instance.addPaymentToolFees(index, value);
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      public Builder addPaymentToolFees(
          com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee.Builder builderForValue) {
        copyOnWrite();
        instance.addPaymentToolFees(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      public Builder addPaymentToolFees(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee.Builder builderForValue) {
        copyOnWrite();
        instance.addPaymentToolFees(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      public Builder addAllPaymentToolFees(
          Iterable<? extends com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee> values) {
        copyOnWrite();
        instance.addAllPaymentToolFees(values);
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      public Builder clearPaymentToolFees() {
        copyOnWrite();
        instance.clearPaymentToolFees();
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
       */
      public Builder removePaymentToolFees(int index) {
        copyOnWrite();
        instance.removePaymentToolFees(index);
        return this;
      }

      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      @Override
      public java.util.List<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount> getPaymentToolDiscountsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPaymentToolDiscountsList());
      }
      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      @Override
      public int getPaymentToolDiscountsCount() {
        return instance.getPaymentToolDiscountsCount();
      }/**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      @Override
      public com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount getPaymentToolDiscounts(int index) {
        return instance.getPaymentToolDiscounts(index);
      }
      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      public Builder setPaymentToolDiscounts(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount value) {
        copyOnWrite();
        instance.setPaymentToolDiscounts(index, value);
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      public Builder setPaymentToolDiscounts(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.setPaymentToolDiscounts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      public Builder addPaymentToolDiscounts(com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount value) {
        copyOnWrite();
        instance.addPaymentToolDiscounts(value);
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      public Builder addPaymentToolDiscounts(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount value) {
        copyOnWrite();
        instance.addPaymentToolDiscounts(index, value);
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      public Builder addPaymentToolDiscounts(
          com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addPaymentToolDiscounts(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      public Builder addPaymentToolDiscounts(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addPaymentToolDiscounts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      public Builder addAllPaymentToolDiscounts(
          Iterable<? extends com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount> values) {
        copyOnWrite();
        instance.addAllPaymentToolDiscounts(values);
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      public Builder clearPaymentToolDiscounts() {
        copyOnWrite();
        instance.clearPaymentToolDiscounts();
        return this;
      }
      /**
       * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
       */
      public Builder removePaymentToolDiscounts(int index) {
        copyOnWrite();
        instance.removePaymentToolDiscounts(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TransactionCollectedAmounts)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TransactionCollectedAmounts();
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
              "paymentToolFees_",
              com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee.class,
              "paymentToolDiscounts_",
              com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount.class,
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003" +
                "\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u001b\n\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TransactionCollectedAmounts> parser = PARSER;
          if (parser == null) {
            synchronized (TransactionCollectedAmounts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TransactionCollectedAmounts>(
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


    // @@protoc_insertion_point(class_scope:TransactionCollectedAmounts)
    private static final TransactionCollectedAmounts DEFAULT_INSTANCE;
    static {
      TransactionCollectedAmounts defaultInstance = new TransactionCollectedAmounts();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionCollectedAmounts.class, defaultInstance);
    }

    public static TransactionCollectedAmounts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransactionCollectedAmounts> PARSER;

    public static com.google.protobuf.Parser<TransactionCollectedAmounts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionCollectedAmountsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TransactionCollectedAmounts)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 totalDiscountAmount = 1;</code>
     * @return The totalDiscountAmount.
     */
    int getTotalDiscountAmount();

    /**
     * <code>int32 cartDiscountAmount = 2;</code>
     * @return The cartDiscountAmount.
     */
    int getCartDiscountAmount();

    /**
     * <code>int32 taxAmount = 3;</code>
     * @return The taxAmount.
     */
    int getTaxAmount();

    /**
     * <code>int32 subtotalAmount = 4;</code>
     * @return The subtotalAmount.
     */
    int getSubtotalAmount();

    /**
     * <code>int32 orderTotalAmount = 5;</code>
     * @return The orderTotalAmount.
     */
    int getOrderTotalAmount();

    /**
     * <code>int32 chargedAmount = 6;</code>
     * @return The chargedAmount.
     */
    int getChargedAmount();

    /**
     * <code>int32 tipAmount = 7;</code>
     * @return The tipAmount.
     */
    int getTipAmount();

    /**
     * <code>int32 terminalFeeAmount = 8;</code>
     * @return The terminalFeeAmount.
     */
    int getTerminalFeeAmount();

    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    java.util.List<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee> 
        getPaymentToolFeesList();
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee.TransactionPaymentToolFee getPaymentToolFees(int index);
    /**
     * <code>repeated .TransactionPaymentToolFee paymentToolFees = 9;</code>
     */
    int getPaymentToolFeesCount();

    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    java.util.List<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount> 
        getPaymentToolDiscountsList();
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount getPaymentToolDiscounts(int index);
    /**
     * <code>repeated .TransactionPaymentToolDiscount paymentToolDiscounts = 10;</code>
     */
    int getPaymentToolDiscountsCount();
  }
}
