package com.welrador.denovo.v3.refund.data.entities.db;

import com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts;
import com.welrador.denovo.v3.amounts.data.entities.db.DbOrderCollectedAmounts;
import com.welrador.denovo.v3.transaction.data.entities.db.DbTransaction;

public final class DbRefund {
  private DbRefund() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface RefundOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Id of the refund.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <pre>
     * Id of the refund.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <pre>
     * Id of the parent order.
     * </pre>
     *
     * <code>string parentOrderId = 2;</code>
     * @return The parentOrderId.
     */
    java.lang.String getParentOrderId();
    /**
     * <pre>
     * Id of the parent order.
     * </pre>
     *
     * <code>string parentOrderId = 2;</code>
     * @return The bytes for parentOrderId.
     */
    com.google.protobuf.ByteString
        getParentOrderIdBytes();

    /**
     * <pre>
     * Reason for refund
     * </pre>
     *
     * <code>string reason = 3;</code>
     * @return The reason.
     */
    java.lang.String getReason();
    /**
     * <pre>
     * Reason for refund
     * </pre>
     *
     * <code>string reason = 3;</code>
     * @return The bytes for reason.
     */
    com.google.protobuf.ByteString
        getReasonBytes();

    /**
     * <pre>
     * Calculated amounts for the refund
     * </pre>
     *
     * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
     * @return Whether the calculatedAmounts field is set.
     */
    boolean hasCalculatedAmounts();
    /**
     * <pre>
     * Calculated amounts for the refund
     * </pre>
     *
     * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
     * @return The calculatedAmounts.
     */
    DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts();

    /**
     * <pre>
     * Collected amounts.
     * </pre>
     *
     * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
     * @return Whether the collectedAmounts field is set.
     */
    boolean hasCollectedAmounts();
    /**
     * <pre>
     * Collected amounts.
     * </pre>
     *
     * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
     * @return The collectedAmounts.
     */
    DbOrderCollectedAmounts.OrderCollectedAmounts getCollectedAmounts();

    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    java.util.List<DbTransaction.Transaction> 
        getTransactionsList();
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    DbTransaction.Transaction getTransactions(int index);
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    int getTransactionsCount();

    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    java.util.List<DbRefundLineItem.RefundLineItem> 
        getLineItemsList();
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    DbRefundLineItem.RefundLineItem getLineItems(int index);
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    int getLineItemsCount();

    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    java.util.List<DbRefundDeposit.RefundDeposit> 
        getDepositsList();
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    DbRefundDeposit.RefundDeposit getDeposits(int index);
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    int getDepositsCount();
  }

  /**
   * <pre>
   * Represents details for a Refund.
   * </pre>
   */
  public static final class Refund extends
      com.google.protobuf.GeneratedMessageLite<
          Refund, Refund.Builder> implements
      RefundOrBuilder {
    private Refund() {
      id_ = "";
      parentOrderId_ = "";
      reason_ = "";
      transactions_ = emptyProtobufList();
      lineItems_ = emptyProtobufList();
      deposits_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <pre>
     * Id of the refund.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <pre>
     * Id of the refund.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * Id of the refund.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <pre>
     * Id of the refund.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * Id of the refund.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.id_ = value.toStringUtf8();

    }

    public static final int PARENTORDERID_FIELD_NUMBER = 2;
    private java.lang.String parentOrderId_;
    /**
     * <pre>
     * Id of the parent order.
     * </pre>
     *
     * <code>string parentOrderId = 2;</code>
     * @return The parentOrderId.
     */
    @java.lang.Override
    public java.lang.String getParentOrderId() {
      return parentOrderId_;
    }
    /**
     * <pre>
     * Id of the parent order.
     * </pre>
     *
     * <code>string parentOrderId = 2;</code>
     * @return The bytes for parentOrderId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentOrderIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentOrderId_);
    }
    /**
     * <pre>
     * Id of the parent order.
     * </pre>
     *
     * <code>string parentOrderId = 2;</code>
     * @param value The parentOrderId to set.
     */
    private void setParentOrderId(
        java.lang.String value) {
      value.getClass();
  
      parentOrderId_ = value;
    }
    /**
     * <pre>
     * Id of the parent order.
     * </pre>
     *
     * <code>string parentOrderId = 2;</code>
     */
    private void clearParentOrderId() {

      parentOrderId_ = getDefaultInstance().getParentOrderId();
    }
    /**
     * <pre>
     * Id of the parent order.
     * </pre>
     *
     * <code>string parentOrderId = 2;</code>
     * @param value The bytes for parentOrderId to set.
     */
    private void setParentOrderIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.parentOrderId_ = value.toStringUtf8();

    }

    public static final int REASON_FIELD_NUMBER = 3;
    private java.lang.String reason_;
    /**
     * <pre>
     * Reason for refund
     * </pre>
     *
     * <code>string reason = 3;</code>
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
      return reason_;
    }
    /**
     * <pre>
     * Reason for refund
     * </pre>
     *
     * <code>string reason = 3;</code>
     * @return The bytes for reason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    /**
     * <pre>
     * Reason for refund
     * </pre>
     *
     * <code>string reason = 3;</code>
     * @param value The reason to set.
     */
    private void setReason(
        java.lang.String value) {
      value.getClass();
  
      reason_ = value;
    }
    /**
     * <pre>
     * Reason for refund
     * </pre>
     *
     * <code>string reason = 3;</code>
     */
    private void clearReason() {

      reason_ = getDefaultInstance().getReason();
    }
    /**
     * <pre>
     * Reason for refund
     * </pre>
     *
     * <code>string reason = 3;</code>
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.reason_ = value.toStringUtf8();

    }

    public static final int CALCULATEDAMOUNTS_FIELD_NUMBER = 4;
    private DbCalculatedAmounts.CalculatedAmounts calculatedAmounts_;
    /**
     * <pre>
     * Calculated amounts for the refund
     * </pre>
     *
     * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
     */
    @java.lang.Override
    public boolean hasCalculatedAmounts() {
      return calculatedAmounts_ != null;
    }
    /**
     * <pre>
     * Calculated amounts for the refund
     * </pre>
     *
     * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
     * @return The calculatedAmounts.
     */
    @java.lang.Override
    public DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts() {
      return calculatedAmounts_ == null ? DbCalculatedAmounts.CalculatedAmounts.getDefaultInstance() : calculatedAmounts_;
    }
    /**
     * <pre>
     * Calculated amounts for the refund
     * </pre>
     *
     * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
     */
    private void setCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
      value.getClass();
  calculatedAmounts_ = value;
      
      }
    /**
     * <pre>
     * Calculated amounts for the refund
     * </pre>
     *
     * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
      value.getClass();
  if (calculatedAmounts_ != null &&
          calculatedAmounts_ != DbCalculatedAmounts.CalculatedAmounts.getDefaultInstance()) {
        calculatedAmounts_ =
          DbCalculatedAmounts.CalculatedAmounts.newBuilder(calculatedAmounts_).mergeFrom(value).buildPartial();
      } else {
        calculatedAmounts_ = value;
      }
      
    }
    /**
     * <pre>
     * Calculated amounts for the refund
     * </pre>
     *
     * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
     */
    private void clearCalculatedAmounts() {  calculatedAmounts_ = null;
      
    }

    public static final int COLLECTEDAMOUNTS_FIELD_NUMBER = 5;
    private DbOrderCollectedAmounts.OrderCollectedAmounts collectedAmounts_;
    /**
     * <pre>
     * Collected amounts.
     * </pre>
     *
     * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
     */
    @java.lang.Override
    public boolean hasCollectedAmounts() {
      return collectedAmounts_ != null;
    }
    /**
     * <pre>
     * Collected amounts.
     * </pre>
     *
     * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
     * @return The collectedAmounts.
     */
    @java.lang.Override
    public DbOrderCollectedAmounts.OrderCollectedAmounts getCollectedAmounts() {
      return collectedAmounts_ == null ? DbOrderCollectedAmounts.OrderCollectedAmounts.getDefaultInstance() : collectedAmounts_;
    }
    /**
     * <pre>
     * Collected amounts.
     * </pre>
     *
     * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
     */
    private void setCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
      value.getClass();
  collectedAmounts_ = value;
      
      }
    /**
     * <pre>
     * Collected amounts.
     * </pre>
     *
     * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
      value.getClass();
  if (collectedAmounts_ != null &&
          collectedAmounts_ != DbOrderCollectedAmounts.OrderCollectedAmounts.getDefaultInstance()) {
        collectedAmounts_ =
          DbOrderCollectedAmounts.OrderCollectedAmounts.newBuilder(collectedAmounts_).mergeFrom(value).buildPartial();
      } else {
        collectedAmounts_ = value;
      }
      
    }
    /**
     * <pre>
     * Collected amounts.
     * </pre>
     *
     * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
     */
    private void clearCollectedAmounts() {  collectedAmounts_ = null;
      
    }

    public static final int TRANSACTIONS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<DbTransaction.Transaction> transactions_;
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    @java.lang.Override
    public java.util.List<DbTransaction.Transaction> getTransactionsList() {
      return transactions_;
    }
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    public java.util.List<? extends DbTransaction.TransactionOrBuilder> 
        getTransactionsOrBuilderList() {
      return transactions_;
    }
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    @java.lang.Override
    public int getTransactionsCount() {
      return transactions_.size();
    }
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    @java.lang.Override
    public DbTransaction.Transaction getTransactions(int index) {
      return transactions_.get(index);
    }
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    public DbTransaction.TransactionOrBuilder getTransactionsOrBuilder(
        int index) {
      return transactions_.get(index);
    }
    private void ensureTransactionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbTransaction.Transaction> tmp = transactions_;
      if (!tmp.isModifiable()) {
        transactions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    private void setTransactions(
        int index, DbTransaction.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.set(index, value);
    }
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    private void addTransactions(DbTransaction.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.add(value);
    }
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    private void addTransactions(
        int index, DbTransaction.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.add(index, value);
    }
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    private void addAllTransactions(
        java.lang.Iterable<? extends DbTransaction.Transaction> values) {
      ensureTransactionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, transactions_);
    }
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    private void clearTransactions() {
      transactions_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of the transactions for the refund
     * </pre>
     *
     * <code>repeated .Transaction transactions = 6;</code>
     */
    private void removeTransactions(
        int index) {
      ensureTransactionsIsMutable();
      transactions_.remove(index);
    }

    public static final int LINEITEMS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<DbRefundLineItem.RefundLineItem> lineItems_;
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    @java.lang.Override
    public java.util.List<DbRefundLineItem.RefundLineItem> getLineItemsList() {
      return lineItems_;
    }
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    public java.util.List<? extends DbRefundLineItem.RefundLineItemOrBuilder> 
        getLineItemsOrBuilderList() {
      return lineItems_;
    }
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    @java.lang.Override
    public int getLineItemsCount() {
      return lineItems_.size();
    }
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    @java.lang.Override
    public DbRefundLineItem.RefundLineItem getLineItems(int index) {
      return lineItems_.get(index);
    }
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    public DbRefundLineItem.RefundLineItemOrBuilder getLineItemsOrBuilder(
        int index) {
      return lineItems_.get(index);
    }
    private void ensureLineItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbRefundLineItem.RefundLineItem> tmp = lineItems_;
      if (!tmp.isModifiable()) {
        lineItems_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    private void setLineItems(
        int index, DbRefundLineItem.RefundLineItem value) {
      value.getClass();
  ensureLineItemsIsMutable();
      lineItems_.set(index, value);
    }
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    private void addLineItems(DbRefundLineItem.RefundLineItem value) {
      value.getClass();
  ensureLineItemsIsMutable();
      lineItems_.add(value);
    }
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    private void addLineItems(
        int index, DbRefundLineItem.RefundLineItem value) {
      value.getClass();
  ensureLineItemsIsMutable();
      lineItems_.add(index, value);
    }
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    private void addAllLineItems(
        java.lang.Iterable<? extends DbRefundLineItem.RefundLineItem> values) {
      ensureLineItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, lineItems_);
    }
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    private void clearLineItems() {
      lineItems_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of the Refunds Line Items for the order.
     * </pre>
     *
     * <code>repeated .RefundLineItem lineItems = 7;</code>
     */
    private void removeLineItems(
        int index) {
      ensureLineItemsIsMutable();
      lineItems_.remove(index);
    }

    public static final int DEPOSITS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<DbRefundDeposit.RefundDeposit> deposits_;
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    @java.lang.Override
    public java.util.List<DbRefundDeposit.RefundDeposit> getDepositsList() {
      return deposits_;
    }
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    public java.util.List<? extends DbRefundDeposit.RefundDepositOrBuilder> 
        getDepositsOrBuilderList() {
      return deposits_;
    }
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    @java.lang.Override
    public int getDepositsCount() {
      return deposits_.size();
    }
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    @java.lang.Override
    public DbRefundDeposit.RefundDeposit getDeposits(int index) {
      return deposits_.get(index);
    }
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    public DbRefundDeposit.RefundDepositOrBuilder getDepositsOrBuilder(
        int index) {
      return deposits_.get(index);
    }
    private void ensureDepositsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbRefundDeposit.RefundDeposit> tmp = deposits_;
      if (!tmp.isModifiable()) {
        deposits_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    private void setDeposits(
        int index, DbRefundDeposit.RefundDeposit value) {
      value.getClass();
  ensureDepositsIsMutable();
      deposits_.set(index, value);
    }
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    private void addDeposits(DbRefundDeposit.RefundDeposit value) {
      value.getClass();
  ensureDepositsIsMutable();
      deposits_.add(value);
    }
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    private void addDeposits(
        int index, DbRefundDeposit.RefundDeposit value) {
      value.getClass();
  ensureDepositsIsMutable();
      deposits_.add(index, value);
    }
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    private void addAllDeposits(
        java.lang.Iterable<? extends DbRefundDeposit.RefundDeposit> values) {
      ensureDepositsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, deposits_);
    }
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    private void clearDeposits() {
      deposits_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of the Deposits associated to this refund.
     * </pre>
     *
     * <code>repeated .RefundDeposit deposits = 8;</code>
     */
    private void removeDeposits(
        int index) {
      ensureDepositsIsMutable();
      deposits_.remove(index);
    }

    public static Refund parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Refund parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Refund parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Refund parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Refund parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Refund parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Refund parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Refund parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Refund parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Refund parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Refund parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Refund parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Refund prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Represents details for a Refund.
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Refund, Builder> implements
        RefundOrBuilder {
      // Construct using DbRefund.Refund.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Id of the refund.
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * Id of the refund.
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * Id of the refund.
       * </pre>
       *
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
       * <pre>
       * Id of the refund.
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * Id of the refund.
       * </pre>
       *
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
       * <pre>
       * Id of the parent order.
       * </pre>
       *
       * <code>string parentOrderId = 2;</code>
       * @return The parentOrderId.
       */
      @java.lang.Override
      public java.lang.String getParentOrderId() {
        return instance.getParentOrderId();
      }
      /**
       * <pre>
       * Id of the parent order.
       * </pre>
       *
       * <code>string parentOrderId = 2;</code>
       * @return The bytes for parentOrderId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentOrderIdBytes() {
        return instance.getParentOrderIdBytes();
      }
      /**
       * <pre>
       * Id of the parent order.
       * </pre>
       *
       * <code>string parentOrderId = 2;</code>
       * @param value The parentOrderId to set.
       * @return This builder for chaining.
       */
      public Builder setParentOrderId(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentOrderId(value);
        return this;
      }
      /**
       * <pre>
       * Id of the parent order.
       * </pre>
       *
       * <code>string parentOrderId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentOrderId() {
        copyOnWrite();
        instance.clearParentOrderId();
        return this;
      }
      /**
       * <pre>
       * Id of the parent order.
       * </pre>
       *
       * <code>string parentOrderId = 2;</code>
       * @param value The bytes for parentOrderId to set.
       * @return This builder for chaining.
       */
      public Builder setParentOrderIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentOrderIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Reason for refund
       * </pre>
       *
       * <code>string reason = 3;</code>
       * @return The reason.
       */
      @java.lang.Override
      public java.lang.String getReason() {
        return instance.getReason();
      }
      /**
       * <pre>
       * Reason for refund
       * </pre>
       *
       * <code>string reason = 3;</code>
       * @return The bytes for reason.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReasonBytes() {
        return instance.getReasonBytes();
      }
      /**
       * <pre>
       * Reason for refund
       * </pre>
       *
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
       * <pre>
       * Reason for refund
       * </pre>
       *
       * <code>string reason = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearReason() {
        copyOnWrite();
        instance.clearReason();
        return this;
      }
      /**
       * <pre>
       * Reason for refund
       * </pre>
       *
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
       * <pre>
       * Calculated amounts for the refund
       * </pre>
       *
       * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
       */
      @java.lang.Override
      public boolean hasCalculatedAmounts() {
        return instance.hasCalculatedAmounts();
      }
      /**
       * <pre>
       * Calculated amounts for the refund
       * </pre>
       *
       * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
       * @return The calculatedAmounts.
       */
      @java.lang.Override
      public DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts() {
        return instance.getCalculatedAmounts();
      }
      /**
       * <pre>
       * Calculated amounts for the refund
       * </pre>
       *
       * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
       */
      public Builder setCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
        copyOnWrite();
        instance.setCalculatedAmounts(value);
        return this;
        }
      /**
       * <pre>
       * Calculated amounts for the refund
       * </pre>
       *
       * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
       */
      public Builder setCalculatedAmounts(
          DbCalculatedAmounts.CalculatedAmounts.Builder builderForValue) {
        copyOnWrite();
        instance.setCalculatedAmounts(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Calculated amounts for the refund
       * </pre>
       *
       * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
       */
      public Builder mergeCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
        copyOnWrite();
        instance.mergeCalculatedAmounts(value);
        return this;
      }
      /**
       * <pre>
       * Calculated amounts for the refund
       * </pre>
       *
       * <code>.CalculatedAmounts calculatedAmounts = 4;</code>
       */
      public Builder clearCalculatedAmounts() {  copyOnWrite();
        instance.clearCalculatedAmounts();
        return this;
      }

      /**
       * <pre>
       * Collected amounts.
       * </pre>
       *
       * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
       */
      @java.lang.Override
      public boolean hasCollectedAmounts() {
        return instance.hasCollectedAmounts();
      }
      /**
       * <pre>
       * Collected amounts.
       * </pre>
       *
       * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
       * @return The collectedAmounts.
       */
      @java.lang.Override
      public DbOrderCollectedAmounts.OrderCollectedAmounts getCollectedAmounts() {
        return instance.getCollectedAmounts();
      }
      /**
       * <pre>
       * Collected amounts.
       * </pre>
       *
       * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
       */
      public Builder setCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
        copyOnWrite();
        instance.setCollectedAmounts(value);
        return this;
        }
      /**
       * <pre>
       * Collected amounts.
       * </pre>
       *
       * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
       */
      public Builder setCollectedAmounts(
          DbOrderCollectedAmounts.OrderCollectedAmounts.Builder builderForValue) {
        copyOnWrite();
        instance.setCollectedAmounts(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Collected amounts.
       * </pre>
       *
       * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
       */
      public Builder mergeCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
        copyOnWrite();
        instance.mergeCollectedAmounts(value);
        return this;
      }
      /**
       * <pre>
       * Collected amounts.
       * </pre>
       *
       * <code>.OrderCollectedAmounts collectedAmounts = 5;</code>
       */
      public Builder clearCollectedAmounts() {  copyOnWrite();
        instance.clearCollectedAmounts();
        return this;
      }

      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      @java.lang.Override
      public java.util.List<DbTransaction.Transaction> getTransactionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTransactionsList());
      }
      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      @java.lang.Override
      public int getTransactionsCount() {
        return instance.getTransactionsCount();
      }/**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      @java.lang.Override
      public DbTransaction.Transaction getTransactions(int index) {
        return instance.getTransactions(index);
      }
      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      public Builder setTransactions(
          int index, DbTransaction.Transaction value) {
        copyOnWrite();
        instance.setTransactions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      public Builder setTransactions(
          int index, DbTransaction.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.setTransactions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      public Builder addTransactions(DbTransaction.Transaction value) {
        copyOnWrite();
        instance.addTransactions(value);
        return this;
      }
      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      public Builder addTransactions(
          int index, DbTransaction.Transaction value) {
        copyOnWrite();
        instance.addTransactions(index, value);
        return this;
      }
      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      public Builder addTransactions(
          DbTransaction.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      public Builder addTransactions(
          int index, DbTransaction.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      public Builder addAllTransactions(
          java.lang.Iterable<? extends DbTransaction.Transaction> values) {
        copyOnWrite();
        instance.addAllTransactions(values);
        return this;
      }
      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      public Builder clearTransactions() {
        copyOnWrite();
        instance.clearTransactions();
        return this;
      }
      /**
       * <pre>
       * List of the transactions for the refund
       * </pre>
       *
       * <code>repeated .Transaction transactions = 6;</code>
       */
      public Builder removeTransactions(int index) {
        copyOnWrite();
        instance.removeTransactions(index);
        return this;
      }

      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      @java.lang.Override
      public java.util.List<DbRefundLineItem.RefundLineItem> getLineItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getLineItemsList());
      }
      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      @java.lang.Override
      public int getLineItemsCount() {
        return instance.getLineItemsCount();
      }/**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      @java.lang.Override
      public DbRefundLineItem.RefundLineItem getLineItems(int index) {
        return instance.getLineItems(index);
      }
      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      public Builder setLineItems(
          int index, DbRefundLineItem.RefundLineItem value) {
        copyOnWrite();
        instance.setLineItems(index, value);
        return this;
      }
      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      public Builder setLineItems(
          int index, DbRefundLineItem.RefundLineItem.Builder builderForValue) {
        copyOnWrite();
        instance.setLineItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      public Builder addLineItems(DbRefundLineItem.RefundLineItem value) {
        copyOnWrite();
        instance.addLineItems(value);
        return this;
      }
      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      public Builder addLineItems(
          int index, DbRefundLineItem.RefundLineItem value) {
        copyOnWrite();
        instance.addLineItems(index, value);
        return this;
      }
      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      public Builder addLineItems(
          DbRefundLineItem.RefundLineItem.Builder builderForValue) {
        copyOnWrite();
        instance.addLineItems(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      public Builder addLineItems(
          int index, DbRefundLineItem.RefundLineItem.Builder builderForValue) {
        copyOnWrite();
        instance.addLineItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      public Builder addAllLineItems(
          java.lang.Iterable<? extends DbRefundLineItem.RefundLineItem> values) {
        copyOnWrite();
        instance.addAllLineItems(values);
        return this;
      }
      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      public Builder clearLineItems() {
        copyOnWrite();
        instance.clearLineItems();
        return this;
      }
      /**
       * <pre>
       * List of the Refunds Line Items for the order.
       * </pre>
       *
       * <code>repeated .RefundLineItem lineItems = 7;</code>
       */
      public Builder removeLineItems(int index) {
        copyOnWrite();
        instance.removeLineItems(index);
        return this;
      }

      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      @java.lang.Override
      public java.util.List<DbRefundDeposit.RefundDeposit> getDepositsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDepositsList());
      }
      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      @java.lang.Override
      public int getDepositsCount() {
        return instance.getDepositsCount();
      }/**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      @java.lang.Override
      public DbRefundDeposit.RefundDeposit getDeposits(int index) {
        return instance.getDeposits(index);
      }
      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      public Builder setDeposits(
          int index, DbRefundDeposit.RefundDeposit value) {
        copyOnWrite();
        instance.setDeposits(index, value);
        return this;
      }
      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      public Builder setDeposits(
          int index, DbRefundDeposit.RefundDeposit.Builder builderForValue) {
        copyOnWrite();
        instance.setDeposits(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      public Builder addDeposits(DbRefundDeposit.RefundDeposit value) {
        copyOnWrite();
        instance.addDeposits(value);
        return this;
      }
      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      public Builder addDeposits(
          int index, DbRefundDeposit.RefundDeposit value) {
        copyOnWrite();
        instance.addDeposits(index, value);
        return this;
      }
      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      public Builder addDeposits(
          DbRefundDeposit.RefundDeposit.Builder builderForValue) {
        copyOnWrite();
        instance.addDeposits(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      public Builder addDeposits(
          int index, DbRefundDeposit.RefundDeposit.Builder builderForValue) {
        copyOnWrite();
        instance.addDeposits(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      public Builder addAllDeposits(
          java.lang.Iterable<? extends DbRefundDeposit.RefundDeposit> values) {
        copyOnWrite();
        instance.addAllDeposits(values);
        return this;
      }
      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      public Builder clearDeposits() {
        copyOnWrite();
        instance.clearDeposits();
        return this;
      }
      /**
       * <pre>
       * List of the Deposits associated to this refund.
       * </pre>
       *
       * <code>repeated .RefundDeposit deposits = 8;</code>
       */
      public Builder removeDeposits(int index) {
        copyOnWrite();
        instance.removeDeposits(index);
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
          return new Refund();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "parentOrderId_",
              "reason_",
              "calculatedAmounts_",
              "collectedAmounts_",
              "transactions_",
              DbTransaction.Transaction.class,
              "lineItems_",
              DbRefundLineItem.RefundLineItem.class,
              "deposits_",
              DbRefundDeposit.RefundDeposit.class,
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0003\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\t\u0005\t\u0006\u001b\u0007\u001b\b\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Refund> parser = PARSER;
          if (parser == null) {
            synchronized (Refund.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Refund>(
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


    private static final Refund DEFAULT_INSTANCE;
    static {
      Refund defaultInstance = new Refund();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Refund.class, defaultInstance);
    }

    public static Refund getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Refund> PARSER;

    public static com.google.protobuf.Parser<Refund> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
