package com.welrador.denovo.v3.order.data.entities.db;

import com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts;
import com.welrador.denovo.v3.amounts.data.entities.db.DbOrderCollectedAmounts;
import com.welrador.denovo.v3.amounts.data.entities.db.DbRoundingAdjustment;
import com.welrador.denovo.v3.refund.data.entities.db.DbRefund;
import com.welrador.denovo.v3.transaction.data.entities.db.DbTransaction;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class DbOrder {
  private DbOrder() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class Order extends
      GeneratedMessageLite<
          Order, Order.Builder> implements
      OrderOrBuilder {
    private Order() {
      id_ = "";
      orderNumber_ = "";
      consumerId_ = "";
      serverId_ = "";
      cashierId_ = "";
      note_ = "";
      serviceCharges_ = emptyProtobufList();
      orderDiscounts_ = emptyProtobufList();
      deposits_ = emptyProtobufList();
      discounts_ = emptyProtobufList();
      modifiers_ = emptyProtobufList();
      taxes_ = emptyProtobufList();
      tables_ = emptyProtobufList();
      guests_ = emptyProtobufList();
      lineItems_ = emptyProtobufList();
      preAuthorizations_ = emptyProtobufList();
      refunds_ = emptyProtobufList();
      transactions_ = emptyProtobufList();
    }
    public enum OrderStatus
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Open = 0;</code>
       */
      Open(0),
      /**
       * <code>Done = 1;</code>
       */
      Done(1),
      /**
       * <code>Canceled = 2;</code>
       */
      Canceled(2),
      /**
       * <code>OrphanedRefund = 3;</code>
       */
      OrphanedRefund(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Open = 0;</code>
       */
      public static final int Open_VALUE = 0;
      /**
       * <code>Done = 1;</code>
       */
      public static final int Done_VALUE = 1;
      /**
       * <code>Canceled = 2;</code>
       */
      public static final int Canceled_VALUE = 2;
      /**
       * <code>OrphanedRefund = 3;</code>
       */
      public static final int OrphanedRefund_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static OrderStatus valueOf(int value) {
        return forNumber(value);
      }

      public static OrderStatus forNumber(int value) {
        switch (value) {
          case 0: return Open;
          case 1: return Done;
          case 2: return Canceled;
          case 3: return OrphanedRefund;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<OrderStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          OrderStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<OrderStatus>() {
              @java.lang.Override
              public OrderStatus findValueByNumber(int number) {
                return OrderStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return OrderStatusVerifier.INSTANCE;
      }

      private static final class OrderStatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new OrderStatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return OrderStatus.forNumber(number) != null;
              }
            };

      private final int value;

      private OrderStatus(int value) {
        this.value = value;
      }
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

    public static final int LOCATIONID_FIELD_NUMBER = 2;
    private long locationId_;
    /**
     * <code>int64 locationId = 2;</code>
     * @return The locationId.
     */
    @java.lang.Override
    public long getLocationId() {
      return locationId_;
    }
    /**
     * <code>int64 locationId = 2;</code>
     * @param value The locationId to set.
     */
    private void setLocationId(long value) {
      
      locationId_ = value;
    }
    /**
     * <code>int64 locationId = 2;</code>
     */
    private void clearLocationId() {
      
      locationId_ = 0L;
    }

    public static final int POSID_FIELD_NUMBER = 3;
    private long posId_;
    /**
     * <code>int64 posId = 3;</code>
     * @return The posId.
     */
    @java.lang.Override
    public long getPosId() {
      return posId_;
    }
    /**
     * <code>int64 posId = 3;</code>
     * @param value The posId to set.
     */
    private void setPosId(long value) {
      
      posId_ = value;
    }
    /**
     * <code>int64 posId = 3;</code>
     */
    private void clearPosId() {
      
      posId_ = 0L;
    }

    public static final int ORDERNUMBER_FIELD_NUMBER = 4;
    private java.lang.String orderNumber_;
    /**
     * <code>string orderNumber = 4;</code>
     * @return The orderNumber.
     */
    @java.lang.Override
    public java.lang.String getOrderNumber() {
      return orderNumber_;
    }
    /**
     * <code>string orderNumber = 4;</code>
     * @return The bytes for orderNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrderNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(orderNumber_);
    }
    /**
     * <code>string orderNumber = 4;</code>
     * @param value The orderNumber to set.
     */
    private void setOrderNumber(
        java.lang.String value) {
      value.getClass();
  
      orderNumber_ = value;
    }
    /**
     * <code>string orderNumber = 4;</code>
     */
    private void clearOrderNumber() {
      orderNumber_ = getDefaultInstance().getOrderNumber();
    }
    /**
     * <code>string orderNumber = 4;</code>
     * @param value The bytes for orderNumber to set.
     */
    private void setOrderNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      orderNumber_ = value.toStringUtf8();
    }

    public static final int VERSION_FIELD_NUMBER = 5;
    private int version_;
    /**
     * <code>int32 version = 5;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * <code>int32 version = 5;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {
      
      version_ = value;
    }
    /**
     * <code>int32 version = 5;</code>
     */
    private void clearVersion() {
      
      version_ = 0;
    }

    public static final int APIVERSION_FIELD_NUMBER = 6;
    private int apiVersion_;
    /**
     * <code>int32 apiVersion = 6;</code>
     * @return The apiVersion.
     */
    @java.lang.Override
    public int getApiVersion() {
      return apiVersion_;
    }
    /**
     * <code>int32 apiVersion = 6;</code>
     * @param value The apiVersion to set.
     */
    private void setApiVersion(int value) {
      
      apiVersion_ = value;
    }
    /**
     * <code>int32 apiVersion = 6;</code>
     */
    private void clearApiVersion() {
      
      apiVersion_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    private int status_;
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }
    @java.lang.Override
    public OrderStatus getStatus() {
      OrderStatus result = OrderStatus.forNumber(status_);
      return result == null ? OrderStatus.UNRECOGNIZED : result;
    }
    private void setStatusValue(int value) {
        status_ = value;
    }
    private void setStatus(OrderStatus value) {
      status_ = value.getNumber();
    }
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int DOUBLEDISCOUNTENABLED_FIELD_NUMBER = 8;
    private boolean doubleDiscountEnabled_;
    /**
     * <code>bool doubleDiscountEnabled = 8;</code>
     * @return The doubleDiscountEnabled.
     */
    @java.lang.Override
    public boolean getDoubleDiscountEnabled() {
      return doubleDiscountEnabled_;
    }
    /**
     * <code>bool doubleDiscountEnabled = 8;</code>
     * @param value The doubleDiscountEnabled to set.
     */
    private void setDoubleDiscountEnabled(boolean value) {
      
      doubleDiscountEnabled_ = value;
    }
    /**
     * <code>bool doubleDiscountEnabled = 8;</code>
     */
    private void clearDoubleDiscountEnabled() {
      
      doubleDiscountEnabled_ = false;
    }

    public static final int UPDATEDAT_FIELD_NUMBER = 9;
    private long updatedAt_;
    /**
     * <code>int64 updatedAt = 9;</code>
     * @return The updatedAt.
     */
    @java.lang.Override
    public long getUpdatedAt() {
      return updatedAt_;
    }
    /**
     * <code>int64 updatedAt = 9;</code>
     * @param value The updatedAt to set.
     */
    private void setUpdatedAt(long value) {
      
      updatedAt_ = value;
    }
    /**
     * <code>int64 updatedAt = 9;</code>
     */
    private void clearUpdatedAt() {
      
      updatedAt_ = 0L;
    }

    public static final int CREATEDAT_FIELD_NUMBER = 10;
    private long createdAt_;
    /**
     * <code>int64 createdAt = 10;</code>
     * @return The createdAt.
     */
    @java.lang.Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 createdAt = 10;</code>
     * @param value The createdAt to set.
     */
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    /**
     * <code>int64 createdAt = 10;</code>
     */
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }

    public static final int CONSUMERID_FIELD_NUMBER = 11;
    private java.lang.String consumerId_;
    /**
     * <code>string consumerId = 11;</code>
     * @return The consumerId.
     */
    @java.lang.Override
    public java.lang.String getConsumerId() {
      return consumerId_;
    }
    /**
     * <code>string consumerId = 11;</code>
     * @return The bytes for consumerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConsumerIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(consumerId_);
    }
    /**
     * <code>string consumerId = 11;</code>
     * @param value The consumerId to set.
     */
    private void setConsumerId(
        java.lang.String value) {
      value.getClass();
  
      consumerId_ = value;
    }
    /**
     * <code>string consumerId = 11;</code>
     */
    private void clearConsumerId() {
      consumerId_ = getDefaultInstance().getConsumerId();
    }
    /**
     * <code>string consumerId = 11;</code>
     * @param value The bytes for consumerId to set.
     */
    private void setConsumerIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      consumerId_ = value.toStringUtf8();
    }

    public static final int SERVERID_FIELD_NUMBER = 12;
    private java.lang.String serverId_;
    /**
     * <code>string serverId = 12;</code>
     * @return The serverId.
     */
    @java.lang.Override
    public java.lang.String getServerId() {
      return serverId_;
    }
    /**
     * <code>string serverId = 12;</code>
     * @return The bytes for serverId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getServerIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(serverId_);
    }
    /**
     * <code>string serverId = 12;</code>
     * @param value The serverId to set.
     */
    private void setServerId(
        java.lang.String value) {
      value.getClass();
  
      serverId_ = value;
    }
    /**
     * <code>string serverId = 12;</code>
     */
    private void clearServerId() {
      serverId_ = getDefaultInstance().getServerId();
    }
    /**
     * <code>string serverId = 12;</code>
     * @param value The bytes for serverId to set.
     */
    private void setServerIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      serverId_ = value.toStringUtf8();
    }

    public static final int CASHIERID_FIELD_NUMBER = 13;
    private java.lang.String cashierId_;
    /**
     * <code>string cashierId = 13;</code>
     * @return The cashierId.
     */
    @java.lang.Override
    public java.lang.String getCashierId() {
      return cashierId_;
    }
    /**
     * <code>string cashierId = 13;</code>
     * @return The bytes for cashierId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCashierIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cashierId_);
    }
    /**
     * <code>string cashierId = 13;</code>
     * @param value The cashierId to set.
     */
    private void setCashierId(
        java.lang.String value) {
      value.getClass();
  
      cashierId_ = value;
    }
    /**
     * <code>string cashierId = 13;</code>
     */
    private void clearCashierId() {
      cashierId_ = getDefaultInstance().getCashierId();
    }
    /**
     * <code>string cashierId = 13;</code>
     * @param value The bytes for cashierId to set.
     */
    private void setCashierIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cashierId_ = value.toStringUtf8();
    }

    public static final int TAXEXEMPT_FIELD_NUMBER = 14;
    private boolean taxExempt_;
    /**
     * <code>bool taxExempt = 14;</code>
     * @return The taxExempt.
     */
    @java.lang.Override
    public boolean getTaxExempt() {
      return taxExempt_;
    }
    /**
     * <code>bool taxExempt = 14;</code>
     * @param value The taxExempt to set.
     */
    private void setTaxExempt(boolean value) {
      
      taxExempt_ = value;
    }
    /**
     * <code>bool taxExempt = 14;</code>
     */
    private void clearTaxExempt() {
      
      taxExempt_ = false;
    }

    public static final int NOTE_FIELD_NUMBER = 15;
    private java.lang.String note_;
    /**
     * <code>string note = 15;</code>
     * @return The note.
     */
    @java.lang.Override
    public java.lang.String getNote() {
      return note_;
    }
    /**
     * <code>string note = 15;</code>
     * @return The bytes for note.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(note_);
    }
    /**
     * <code>string note = 15;</code>
     * @param value The note to set.
     */
    private void setNote(
        java.lang.String value) {
      value.getClass();
  
      note_ = value;
    }
    /**
     * <code>string note = 15;</code>
     */
    private void clearNote() {
      note_ = getDefaultInstance().getNote();
    }
    /**
     * <code>string note = 15;</code>
     * @param value The bytes for note to set.
     */
    private void setNoteBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      note_ = value.toStringUtf8();
    }

    public static final int SERVICECHARGES_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> serviceCharges_;
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @return A list containing the serviceCharges.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getServiceChargesList() {
      return serviceCharges_;
    }
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @return The count of serviceCharges.
     */
    @java.lang.Override
    public int getServiceChargesCount() {
      return serviceCharges_.size();
    }
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @param index The index of the element to return.
     * @return The serviceCharges at the given index.
     */
    @java.lang.Override
    public java.lang.String getServiceCharges(int index) {
      return serviceCharges_.get(index);
    }
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @param index The index of the value to return.
     * @return The bytes of the serviceCharges at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getServiceChargesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          serviceCharges_.get(index));
    }
    private void ensureServiceChargesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = serviceCharges_;
      if (!tmp.isModifiable()) {
        serviceCharges_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @param index The index to set the value at.
     * @param value The serviceCharges to set.
     */
    private void setServiceCharges(
        int index, java.lang.String value) {
      value.getClass();
  ensureServiceChargesIsMutable();
      serviceCharges_.set(index, value);
    }
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @param value The serviceCharges to add.
     */
    private void addServiceCharges(
        java.lang.String value) {
      value.getClass();
  ensureServiceChargesIsMutable();
      serviceCharges_.add(value);
    }
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @param values The serviceCharges to add.
     */
    private void addAllServiceCharges(
        java.lang.Iterable<java.lang.String> values) {
      ensureServiceChargesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, serviceCharges_);
    }
    /**
     * <code>repeated string serviceCharges = 16;</code>
     */
    private void clearServiceCharges() {
      serviceCharges_ = emptyProtobufList();
    }
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @param value The bytes of the serviceCharges to add.
     */
    private void addServiceChargesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureServiceChargesIsMutable();
      serviceCharges_.add(value.toStringUtf8());
    }

    public static final int ORDERDISCOUNTS_FIELD_NUMBER = 17;
    private com.google.protobuf.Internal.ProtobufList<DbAppliedDiscount.AppliedDiscount> orderDiscounts_;
    @java.lang.Override
    public java.util.List<DbAppliedDiscount.AppliedDiscount> getOrderDiscountsList() {
      return orderDiscounts_;
    }
    public java.util.List<? extends DbAppliedDiscount.AppliedDiscountOrBuilder> 
        getOrderDiscountsOrBuilderList() {
      return orderDiscounts_;
    }
    @java.lang.Override
    public int getOrderDiscountsCount() {
      return orderDiscounts_.size();
    }
    @java.lang.Override
    public DbAppliedDiscount.AppliedDiscount getOrderDiscounts(int index) {
      return orderDiscounts_.get(index);
    }
    public DbAppliedDiscount.AppliedDiscountOrBuilder getOrderDiscountsOrBuilder(
        int index) {
      return orderDiscounts_.get(index);
    }
    private void ensureOrderDiscountsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAppliedDiscount.AppliedDiscount> tmp = orderDiscounts_;
      if (!tmp.isModifiable()) {
        orderDiscounts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setOrderDiscounts(
        int index, DbAppliedDiscount.AppliedDiscount value) {
      value.getClass();
  ensureOrderDiscountsIsMutable();
      orderDiscounts_.set(index, value);
    }
    private void addOrderDiscounts(DbAppliedDiscount.AppliedDiscount value) {
      value.getClass();
  ensureOrderDiscountsIsMutable();
      orderDiscounts_.add(value);
    }
    private void addOrderDiscounts(
        int index, DbAppliedDiscount.AppliedDiscount value) {
      value.getClass();
  ensureOrderDiscountsIsMutable();
      orderDiscounts_.add(index, value);
    }
    private void addAllOrderDiscounts(
        java.lang.Iterable<? extends DbAppliedDiscount.AppliedDiscount> values) {
      ensureOrderDiscountsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, orderDiscounts_);
    }
    private void clearOrderDiscounts() {
      orderDiscounts_ = emptyProtobufList();
    }
    private void removeOrderDiscounts(int index) {
      ensureOrderDiscountsIsMutable();
      orderDiscounts_.remove(index);
    }

    public static final int DEPOSITS_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<DbAssociatedDeposit.AssociatedDeposit> deposits_;
    @java.lang.Override
    public java.util.List<DbAssociatedDeposit.AssociatedDeposit> getDepositsList() {
      return deposits_;
    }
    public java.util.List<? extends DbAssociatedDeposit.AssociatedDepositOrBuilder> 
        getDepositsOrBuilderList() {
      return deposits_;
    }
    @java.lang.Override
    public int getDepositsCount() {
      return deposits_.size();
    }
    @java.lang.Override
    public DbAssociatedDeposit.AssociatedDeposit getDeposits(int index) {
      return deposits_.get(index);
    }
    public DbAssociatedDeposit.AssociatedDepositOrBuilder getDepositsOrBuilder(
        int index) {
      return deposits_.get(index);
    }
    private void ensureDepositsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAssociatedDeposit.AssociatedDeposit> tmp = deposits_;
      if (!tmp.isModifiable()) {
        deposits_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setDeposits(
        int index, DbAssociatedDeposit.AssociatedDeposit value) {
      value.getClass();
  ensureDepositsIsMutable();
      deposits_.set(index, value);
    }
    private void addDeposits(DbAssociatedDeposit.AssociatedDeposit value) {
      value.getClass();
  ensureDepositsIsMutable();
      deposits_.add(value);
    }
    private void addDeposits(
        int index, DbAssociatedDeposit.AssociatedDeposit value) {
      value.getClass();
  ensureDepositsIsMutable();
      deposits_.add(index, value);
    }
    private void addAllDeposits(
        java.lang.Iterable<? extends DbAssociatedDeposit.AssociatedDeposit> values) {
      ensureDepositsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, deposits_);
    }
    private void clearDeposits() {
      deposits_ = emptyProtobufList();
    }
    private void removeDeposits(int index) {
      ensureDepositsIsMutable();
      deposits_.remove(index);
    }

    public static final int DISCOUNTS_FIELD_NUMBER = 19;
    private com.google.protobuf.Internal.ProtobufList<DbAssociatedDiscount.AssociatedDiscount> discounts_;
    @java.lang.Override
    public java.util.List<DbAssociatedDiscount.AssociatedDiscount> getDiscountsList() {
      return discounts_;
    }
    public java.util.List<? extends DbAssociatedDiscount.AssociatedDiscountOrBuilder> 
        getDiscountsOrBuilderList() {
      return discounts_;
    }
    @java.lang.Override
    public int getDiscountsCount() {
      return discounts_.size();
    }
    @java.lang.Override
    public DbAssociatedDiscount.AssociatedDiscount getDiscounts(int index) {
      return discounts_.get(index);
    }
    public DbAssociatedDiscount.AssociatedDiscountOrBuilder getDiscountsOrBuilder(
        int index) {
      return discounts_.get(index);
    }
    private void ensureDiscountsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAssociatedDiscount.AssociatedDiscount> tmp = discounts_;
      if (!tmp.isModifiable()) {
        discounts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setDiscounts(
        int index, DbAssociatedDiscount.AssociatedDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.set(index, value);
    }
    private void addDiscounts(DbAssociatedDiscount.AssociatedDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.add(value);
    }
    private void addDiscounts(
        int index, DbAssociatedDiscount.AssociatedDiscount value) {
      value.getClass();
  ensureDiscountsIsMutable();
      discounts_.add(index, value);
    }
    private void addAllDiscounts(
        java.lang.Iterable<? extends DbAssociatedDiscount.AssociatedDiscount> values) {
      ensureDiscountsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, discounts_);
    }
    private void clearDiscounts() {
      discounts_ = emptyProtobufList();
    }
    private void removeDiscounts(int index) {
      ensureDiscountsIsMutable();
      discounts_.remove(index);
    }

    public static final int MODIFIERS_FIELD_NUMBER = 20;
    private com.google.protobuf.Internal.ProtobufList<DbAssociatedModifier.AssociatedModifier> modifiers_;
    @java.lang.Override
    public java.util.List<DbAssociatedModifier.AssociatedModifier> getModifiersList() {
      return modifiers_;
    }
    public java.util.List<? extends DbAssociatedModifier.AssociatedModifierOrBuilder> 
        getModifiersOrBuilderList() {
      return modifiers_;
    }
    @java.lang.Override
    public int getModifiersCount() {
      return modifiers_.size();
    }
    @java.lang.Override
    public DbAssociatedModifier.AssociatedModifier getModifiers(int index) {
      return modifiers_.get(index);
    }
    public DbAssociatedModifier.AssociatedModifierOrBuilder getModifiersOrBuilder(
        int index) {
      return modifiers_.get(index);
    }
    private void ensureModifiersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAssociatedModifier.AssociatedModifier> tmp = modifiers_;
      if (!tmp.isModifiable()) {
        modifiers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setModifiers(
        int index, DbAssociatedModifier.AssociatedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.set(index, value);
    }
    private void addModifiers(DbAssociatedModifier.AssociatedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.add(value);
    }
    private void addModifiers(
        int index, DbAssociatedModifier.AssociatedModifier value) {
      value.getClass();
  ensureModifiersIsMutable();
      modifiers_.add(index, value);
    }
    private void addAllModifiers(
        java.lang.Iterable<? extends DbAssociatedModifier.AssociatedModifier> values) {
      ensureModifiersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, modifiers_);
    }
    private void clearModifiers() {
      modifiers_ = emptyProtobufList();
    }
    private void removeModifiers(int index) {
      ensureModifiersIsMutable();
      modifiers_.remove(index);
    }

    public static final int ORDERTYPE_FIELD_NUMBER = 21;
    private DbAssociatedOrderType.AssociatedOrderType orderType_;
    @java.lang.Override
    public boolean hasOrderType() {
      return orderType_ != null;
    }
    @java.lang.Override
    public DbAssociatedOrderType.AssociatedOrderType getOrderType() {
      return orderType_ == null ? DbAssociatedOrderType.AssociatedOrderType.getDefaultInstance() : orderType_;
    }
    private void setOrderType(DbAssociatedOrderType.AssociatedOrderType value) {
      value.getClass();
    orderType_ = value;
      
      }
    @SuppressWarnings("unused")
    private void mergeOrderType(DbAssociatedOrderType.AssociatedOrderType value) {
      value.getClass();
    if (orderType_ != null &&
        orderType_ != DbAssociatedOrderType.AssociatedOrderType.getDefaultInstance()) {
      orderType_ =
        DbAssociatedOrderType.AssociatedOrderType.newBuilder(orderType_).mergeFrom(value).buildPartial();
    } else {
      orderType_ = value;
    }
      
    }
    private void clearOrderType() {  orderType_ = null;
      
    }

    public static final int TAXES_FIELD_NUMBER = 22;
    private com.google.protobuf.Internal.ProtobufList<DbAssociatedTax.AssociatedTax> taxes_;
    @java.lang.Override
    public java.util.List<DbAssociatedTax.AssociatedTax> getTaxesList() {
      return taxes_;
    }
    public java.util.List<? extends DbAssociatedTax.AssociatedTaxOrBuilder> 
        getTaxesOrBuilderList() {
      return taxes_;
    }
    @java.lang.Override
    public int getTaxesCount() {
      return taxes_.size();
    }
    @java.lang.Override
    public DbAssociatedTax.AssociatedTax getTaxes(int index) {
      return taxes_.get(index);
    }
    public DbAssociatedTax.AssociatedTaxOrBuilder getTaxesOrBuilder(
        int index) {
      return taxes_.get(index);
    }
    private void ensureTaxesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAssociatedTax.AssociatedTax> tmp = taxes_;
      if (!tmp.isModifiable()) {
        taxes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTaxes(
        int index, DbAssociatedTax.AssociatedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.set(index, value);
    }
    private void addTaxes(DbAssociatedTax.AssociatedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.add(value);
    }
    private void addTaxes(
        int index, DbAssociatedTax.AssociatedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.add(index, value);
    }
    private void addAllTaxes(
        java.lang.Iterable<? extends DbAssociatedTax.AssociatedTax> values) {
      ensureTaxesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, taxes_);
    }
    private void clearTaxes() {
      taxes_ = emptyProtobufList();
    }
    private void removeTaxes(int index) {
      ensureTaxesIsMutable();
      taxes_.remove(index);
    }

    public static final int TABLES_FIELD_NUMBER = 23;
    private com.google.protobuf.Internal.ProtobufList<DbAssociatedTable.AssociatedTable> tables_;
    @java.lang.Override
    public java.util.List<DbAssociatedTable.AssociatedTable> getTablesList() {
      return tables_;
    }
    public java.util.List<? extends DbAssociatedTable.AssociatedTableOrBuilder> 
        getTablesOrBuilderList() {
      return tables_;
    }
    @java.lang.Override
    public int getTablesCount() {
      return tables_.size();
    }
    @java.lang.Override
    public DbAssociatedTable.AssociatedTable getTables(int index) {
      return tables_.get(index);
    }
    public DbAssociatedTable.AssociatedTableOrBuilder getTablesOrBuilder(
        int index) {
      return tables_.get(index);
    }
    private void ensureTablesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAssociatedTable.AssociatedTable> tmp = tables_;
      if (!tmp.isModifiable()) {
        tables_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTables(
        int index, DbAssociatedTable.AssociatedTable value) {
      value.getClass();
  ensureTablesIsMutable();
      tables_.set(index, value);
    }
    private void addTables(DbAssociatedTable.AssociatedTable value) {
      value.getClass();
  ensureTablesIsMutable();
      tables_.add(value);
    }
    private void addTables(
        int index, DbAssociatedTable.AssociatedTable value) {
      value.getClass();
  ensureTablesIsMutable();
      tables_.add(index, value);
    }
    private void addAllTables(
        java.lang.Iterable<? extends DbAssociatedTable.AssociatedTable> values) {
      ensureTablesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tables_);
    }
    private void clearTables() {
      tables_ = emptyProtobufList();
    }
    private void removeTables(int index) {
      ensureTablesIsMutable();
      tables_.remove(index);
    }

    public static final int DELIVERYINFO_FIELD_NUMBER = 24;
    private DbDeliveryInfo.DeliveryInfo deliveryInfo_;
    @java.lang.Override
    public boolean hasDeliveryInfo() {
      return deliveryInfo_ != null;
    }
    @java.lang.Override
    public DbDeliveryInfo.DeliveryInfo getDeliveryInfo() {
      return deliveryInfo_ == null ? DbDeliveryInfo.DeliveryInfo.getDefaultInstance() : deliveryInfo_;
    }
    private void setDeliveryInfo(DbDeliveryInfo.DeliveryInfo value) {
      value.getClass();
    deliveryInfo_ = value;
      
      }
    @SuppressWarnings("unused")
    private void mergeDeliveryInfo(DbDeliveryInfo.DeliveryInfo value) {
      value.getClass();
    if (deliveryInfo_ != null &&
        deliveryInfo_ != DbDeliveryInfo.DeliveryInfo.getDefaultInstance()) {
      deliveryInfo_ =
        DbDeliveryInfo.DeliveryInfo.newBuilder(deliveryInfo_).mergeFrom(value).buildPartial();
    } else {
      deliveryInfo_ = value;
    }
      
    }
    private void clearDeliveryInfo() {  deliveryInfo_ = null;
      
    }

    public static final int GUESTS_FIELD_NUMBER = 25;
    private com.google.protobuf.Internal.ProtobufList<DbGuest.Guest> guests_;
    @java.lang.Override
    public java.util.List<DbGuest.Guest> getGuestsList() {
      return guests_;
    }
    public java.util.List<? extends DbGuest.GuestOrBuilder> 
        getGuestsOrBuilderList() {
      return guests_;
    }
    @java.lang.Override
    public int getGuestsCount() {
      return guests_.size();
    }
    @java.lang.Override
    public DbGuest.Guest getGuests(int index) {
      return guests_.get(index);
    }
    public DbGuest.GuestOrBuilder getGuestsOrBuilder(
        int index) {
      return guests_.get(index);
    }
    private void ensureGuestsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbGuest.Guest> tmp = guests_;
      if (!tmp.isModifiable()) {
        guests_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setGuests(
        int index, DbGuest.Guest value) {
      value.getClass();
  ensureGuestsIsMutable();
      guests_.set(index, value);
    }
    private void addGuests(DbGuest.Guest value) {
      value.getClass();
  ensureGuestsIsMutable();
      guests_.add(value);
    }
    private void addGuests(
        int index, DbGuest.Guest value) {
      value.getClass();
  ensureGuestsIsMutable();
      guests_.add(index, value);
    }
    private void addAllGuests(
        java.lang.Iterable<? extends DbGuest.Guest> values) {
      ensureGuestsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, guests_);
    }
    private void clearGuests() {
      guests_ = emptyProtobufList();
    }
    private void removeGuests(int index) {
      ensureGuestsIsMutable();
      guests_.remove(index);
    }

    public static final int LINEITEMS_FIELD_NUMBER = 26;
    private com.google.protobuf.Internal.ProtobufList<DbLineItem.LineItem> lineItems_;
    @java.lang.Override
    public java.util.List<DbLineItem.LineItem> getLineItemsList() {
      return lineItems_;
    }
    public java.util.List<? extends DbLineItem.LineItemOrBuilder> 
        getLineItemsOrBuilderList() {
      return lineItems_;
    }
    @java.lang.Override
    public int getLineItemsCount() {
      return lineItems_.size();
    }
    @java.lang.Override
    public DbLineItem.LineItem getLineItems(int index) {
      return lineItems_.get(index);
    }
    public DbLineItem.LineItemOrBuilder getLineItemsOrBuilder(
        int index) {
      return lineItems_.get(index);
    }
    private void ensureLineItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbLineItem.LineItem> tmp = lineItems_;
      if (!tmp.isModifiable()) {
        lineItems_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setLineItems(
        int index, DbLineItem.LineItem value) {
      value.getClass();
  ensureLineItemsIsMutable();
      lineItems_.set(index, value);
    }
    private void addLineItems(DbLineItem.LineItem value) {
      value.getClass();
  ensureLineItemsIsMutable();
      lineItems_.add(value);
    }
    private void addLineItems(
        int index, DbLineItem.LineItem value) {
      value.getClass();
  ensureLineItemsIsMutable();
      lineItems_.add(index, value);
    }
    private void addAllLineItems(
        java.lang.Iterable<? extends DbLineItem.LineItem> values) {
      ensureLineItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, lineItems_);
    }
    private void clearLineItems() {
      lineItems_ = emptyProtobufList();
    }
    private void removeLineItems(int index) {
      ensureLineItemsIsMutable();
      lineItems_.remove(index);
    }

    public static final int CALCULATEDAMOUNTS_FIELD_NUMBER = 27;
    private DbCalculatedAmounts.CalculatedAmounts calculatedAmounts_;
    @java.lang.Override
    public boolean hasCalculatedAmounts() {
      return calculatedAmounts_ != null;
    }
    @java.lang.Override
    public DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts() {
      return calculatedAmounts_ == null ? DbCalculatedAmounts.CalculatedAmounts.getDefaultInstance() : calculatedAmounts_;
    }
    private void setCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
      value.getClass();
    calculatedAmounts_ = value;
      
      }
    @SuppressWarnings("unused")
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
    private void clearCalculatedAmounts() {  calculatedAmounts_ = null;
      
    }

    public static final int COLLECTEDAMOUNTS_FIELD_NUMBER = 28;
    private DbOrderCollectedAmounts.OrderCollectedAmounts collectedAmounts_;
    @java.lang.Override
    public boolean hasCollectedAmounts() {
      return collectedAmounts_ != null;
    }
    @java.lang.Override
    public DbOrderCollectedAmounts.OrderCollectedAmounts getCollectedAmounts() {
      return collectedAmounts_ == null ? DbOrderCollectedAmounts.OrderCollectedAmounts.getDefaultInstance() : collectedAmounts_;
    }
    private void setCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
      value.getClass();
    collectedAmounts_ = value;
      
      }
    @SuppressWarnings("unused")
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
    private void clearCollectedAmounts() {  collectedAmounts_ = null;
      
    }

    public static final int REFUNDCOLLECTEDAMOUNTS_FIELD_NUMBER = 29;
    private DbOrderCollectedAmounts.OrderCollectedAmounts refundCollectedAmounts_;
    @java.lang.Override
    public boolean hasRefundCollectedAmounts() {
      return refundCollectedAmounts_ != null;
    }
    @java.lang.Override
    public DbOrderCollectedAmounts.OrderCollectedAmounts getRefundCollectedAmounts() {
      return refundCollectedAmounts_ == null ? DbOrderCollectedAmounts.OrderCollectedAmounts.getDefaultInstance() : refundCollectedAmounts_;
    }
    private void setRefundCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
      value.getClass();
    refundCollectedAmounts_ = value;
      
      }
    @SuppressWarnings("unused")
    private void mergeRefundCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
      value.getClass();
    if (refundCollectedAmounts_ != null &&
        refundCollectedAmounts_ != DbOrderCollectedAmounts.OrderCollectedAmounts.getDefaultInstance()) {
      refundCollectedAmounts_ =
        DbOrderCollectedAmounts.OrderCollectedAmounts.newBuilder(refundCollectedAmounts_).mergeFrom(value).buildPartial();
    } else {
      refundCollectedAmounts_ = value;
    }
      
    }
    private void clearRefundCollectedAmounts() {  refundCollectedAmounts_ = null;
      
    }

    public static final int ORDERSCHEDULE_FIELD_NUMBER = 30;
    private DbOrderSchedule.OrderSchedule orderSchedule_;
    @java.lang.Override
    public boolean hasOrderSchedule() {
      return orderSchedule_ != null;
    }
    @java.lang.Override
    public DbOrderSchedule.OrderSchedule getOrderSchedule() {
      return orderSchedule_ == null ? DbOrderSchedule.OrderSchedule.getDefaultInstance() : orderSchedule_;
    }
    private void setOrderSchedule(DbOrderSchedule.OrderSchedule value) {
      value.getClass();
    orderSchedule_ = value;
      
      }
    @SuppressWarnings("unused")
    private void mergeOrderSchedule(DbOrderSchedule.OrderSchedule value) {
      value.getClass();
    if (orderSchedule_ != null &&
        orderSchedule_ != DbOrderSchedule.OrderSchedule.getDefaultInstance()) {
      orderSchedule_ =
        DbOrderSchedule.OrderSchedule.newBuilder(orderSchedule_).mergeFrom(value).buildPartial();
    } else {
      orderSchedule_ = value;
    }
      
    }
    private void clearOrderSchedule() {  orderSchedule_ = null;
      
    }

    public static final int ROUNDINGADJUSTMENT_FIELD_NUMBER = 31;
    private DbRoundingAdjustment.RoundingAdjustment roundingAdjustment_;
    @java.lang.Override
    public boolean hasRoundingAdjustment() {
      return roundingAdjustment_ != null;
    }
    @java.lang.Override
    public DbRoundingAdjustment.RoundingAdjustment getRoundingAdjustment() {
      return roundingAdjustment_ == null ? DbRoundingAdjustment.RoundingAdjustment.getDefaultInstance() : roundingAdjustment_;
    }
    private void setRoundingAdjustment(DbRoundingAdjustment.RoundingAdjustment value) {
      value.getClass();
    roundingAdjustment_ = value;
      
      }
    @SuppressWarnings("unused")
    private void mergeRoundingAdjustment(DbRoundingAdjustment.RoundingAdjustment value) {
      value.getClass();
    if (roundingAdjustment_ != null &&
        roundingAdjustment_ != DbRoundingAdjustment.RoundingAdjustment.getDefaultInstance()) {
      roundingAdjustment_ =
        DbRoundingAdjustment.RoundingAdjustment.newBuilder(roundingAdjustment_).mergeFrom(value).buildPartial();
    } else {
      roundingAdjustment_ = value;
    }
      
    }
    private void clearRoundingAdjustment() {  roundingAdjustment_ = null;
      
    }

    public static final int PREAUTHORIZATIONS_FIELD_NUMBER = 32;
    private com.google.protobuf.Internal.ProtobufList<DbPreauthorization.PreAuthorization> preAuthorizations_;
    @java.lang.Override
    public java.util.List<DbPreauthorization.PreAuthorization> getPreAuthorizationsList() {
      return preAuthorizations_;
    }
    public java.util.List<? extends DbPreauthorization.PreAuthorizationOrBuilder> 
        getPreAuthorizationsOrBuilderList() {
      return preAuthorizations_;
    }
    @java.lang.Override
    public int getPreAuthorizationsCount() {
      return preAuthorizations_.size();
    }
    @java.lang.Override
    public DbPreauthorization.PreAuthorization getPreAuthorizations(int index) {
      return preAuthorizations_.get(index);
    }
    public DbPreauthorization.PreAuthorizationOrBuilder getPreAuthorizationsOrBuilder(
        int index) {
      return preAuthorizations_.get(index);
    }
    private void ensurePreAuthorizationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbPreauthorization.PreAuthorization> tmp = preAuthorizations_;
      if (!tmp.isModifiable()) {
        preAuthorizations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setPreAuthorizations(
        int index, DbPreauthorization.PreAuthorization value) {
      value.getClass();
  ensurePreAuthorizationsIsMutable();
      preAuthorizations_.set(index, value);
    }
    private void addPreAuthorizations(DbPreauthorization.PreAuthorization value) {
      value.getClass();
  ensurePreAuthorizationsIsMutable();
      preAuthorizations_.add(value);
    }
    private void addPreAuthorizations(
        int index, DbPreauthorization.PreAuthorization value) {
      value.getClass();
  ensurePreAuthorizationsIsMutable();
      preAuthorizations_.add(index, value);
    }
    private void addAllPreAuthorizations(
        java.lang.Iterable<? extends DbPreauthorization.PreAuthorization> values) {
      ensurePreAuthorizationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, preAuthorizations_);
    }
    private void clearPreAuthorizations() {
      preAuthorizations_ = emptyProtobufList();
    }
    private void removePreAuthorizations(int index) {
      ensurePreAuthorizationsIsMutable();
      preAuthorizations_.remove(index);
    }

    public static final int REFUNDS_FIELD_NUMBER = 33;
    private com.google.protobuf.Internal.ProtobufList<DbRefund.Refund> refunds_;
    @java.lang.Override
    public java.util.List<DbRefund.Refund> getRefundsList() {
      return refunds_;
    }
    public java.util.List<? extends DbRefund.RefundOrBuilder> 
        getRefundsOrBuilderList() {
      return refunds_;
    }
    @java.lang.Override
    public int getRefundsCount() {
      return refunds_.size();
    }
    @java.lang.Override
    public DbRefund.Refund getRefunds(int index) {
      return refunds_.get(index);
    }
    public DbRefund.RefundOrBuilder getRefundsOrBuilder(
        int index) {
      return refunds_.get(index);
    }
    private void ensureRefundsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbRefund.Refund> tmp = refunds_;
      if (!tmp.isModifiable()) {
        refunds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setRefunds(
        int index, DbRefund.Refund value) {
      value.getClass();
  ensureRefundsIsMutable();
      refunds_.set(index, value);
    }
    private void addRefunds(DbRefund.Refund value) {
      value.getClass();
  ensureRefundsIsMutable();
      refunds_.add(value);
    }
    private void addRefunds(
        int index, DbRefund.Refund value) {
      value.getClass();
  ensureRefundsIsMutable();
      refunds_.add(index, value);
    }
    private void addAllRefunds(
        java.lang.Iterable<? extends DbRefund.Refund> values) {
      ensureRefundsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, refunds_);
    }
    private void clearRefunds() {
      refunds_ = emptyProtobufList();
    }
    private void removeRefunds(int index) {
      ensureRefundsIsMutable();
      refunds_.remove(index);
    }

    public static final int TRANSACTIONS_FIELD_NUMBER = 34;
    private com.google.protobuf.Internal.ProtobufList<DbTransaction.Transaction> transactions_;
    @java.lang.Override
    public java.util.List<DbTransaction.Transaction> getTransactionsList() {
      return transactions_;
    }
    public java.util.List<? extends DbTransaction.TransactionOrBuilder> 
        getTransactionsOrBuilderList() {
      return transactions_;
    }
    @java.lang.Override
    public int getTransactionsCount() {
      return transactions_.size();
    }
    @java.lang.Override
    public DbTransaction.Transaction getTransactions(int index) {
      return transactions_.get(index);
    }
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
    private void setTransactions(
        int index, DbTransaction.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.set(index, value);
    }
    private void addTransactions(DbTransaction.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.add(value);
    }
    private void addTransactions(
        int index, DbTransaction.Transaction value) {
      value.getClass();
  ensureTransactionsIsMutable();
      transactions_.add(index, value);
    }
    private void addAllTransactions(
        java.lang.Iterable<? extends DbTransaction.Transaction> values) {
      ensureTransactionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, transactions_);
    }
    private void clearTransactions() {
      transactions_ = emptyProtobufList();
    }
    private void removeTransactions(int index) {
      ensureTransactionsIsMutable();
      transactions_.remove(index);
    }

    public static Order parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Order parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Order parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Order parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Order parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Order parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Order parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Order parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Order parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Order parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Order parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Order parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Order prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Order, Builder> implements
        OrderOrBuilder {
      // Construct using DbOrder.Order.newBuilder()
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
       * <code>int64 locationId = 2;</code>
       * @return The locationId.
       */
      @java.lang.Override
      public long getLocationId() {
        return instance.getLocationId();
      }
      /**
       * <code>int64 locationId = 2;</code>
       * @param value The locationId to set.
       * @return This builder for chaining.
       */
      public Builder setLocationId(long value) {
        copyOnWrite();
        instance.setLocationId(value);
        return this;
      }
      /**
       * <code>int64 locationId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocationId() {
        copyOnWrite();
        instance.clearLocationId();
        return this;
      }

      /**
       * <code>int64 posId = 3;</code>
       * @return The posId.
       */
      @java.lang.Override
      public long getPosId() {
        return instance.getPosId();
      }
      /**
       * <code>int64 posId = 3;</code>
       * @param value The posId to set.
       * @return This builder for chaining.
       */
      public Builder setPosId(long value) {
        copyOnWrite();
        instance.setPosId(value);
        return this;
      }
      /**
       * <code>int64 posId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosId() {
        copyOnWrite();
        instance.clearPosId();
        return this;
      }

      /**
       * <code>string orderNumber = 4;</code>
       * @return The orderNumber.
       */
      @java.lang.Override
      public java.lang.String getOrderNumber() {
        return instance.getOrderNumber();
      }
      /**
       * <code>string orderNumber = 4;</code>
       * @return The bytes for orderNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOrderNumberBytes() {
        return instance.getOrderNumberBytes();
      }
      /**
       * <code>string orderNumber = 4;</code>
       * @param value The orderNumber to set.
       * @return This builder for chaining.
       */
      public Builder setOrderNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setOrderNumber(value);
        return this;
      }
      /**
       * <code>string orderNumber = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrderNumber() {
        copyOnWrite();
        instance.clearOrderNumber();
        return this;
      }
      /**
       * <code>string orderNumber = 4;</code>
       * @param value The bytes for orderNumber to set.
       * @return This builder for chaining.
       */
      public Builder setOrderNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOrderNumberBytes(value);
        return this;
      }

      /**
       * <code>int32 version = 5;</code>
       * @return The version.
       */
      @java.lang.Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>int32 version = 5;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>int32 version = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <code>int32 apiVersion = 6;</code>
       * @return The apiVersion.
       */
      @java.lang.Override
      public int getApiVersion() {
        return instance.getApiVersion();
      }
      /**
       * <code>int32 apiVersion = 6;</code>
       * @param value The apiVersion to set.
       * @return This builder for chaining.
       */
      public Builder setApiVersion(int value) {
        copyOnWrite();
        instance.setApiVersion(value);
        return this;
      }
      /**
       * <code>int32 apiVersion = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearApiVersion() {
        copyOnWrite();
        instance.clearApiVersion();
        return this;
      }

      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      @java.lang.Override
      public OrderStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(OrderStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>bool doubleDiscountEnabled = 8;</code>
       * @return The doubleDiscountEnabled.
       */
      @java.lang.Override
      public boolean getDoubleDiscountEnabled() {
        return instance.getDoubleDiscountEnabled();
      }
      /**
       * <code>bool doubleDiscountEnabled = 8;</code>
       * @param value The doubleDiscountEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setDoubleDiscountEnabled(boolean value) {
        copyOnWrite();
        instance.setDoubleDiscountEnabled(value);
        return this;
      }
      /**
       * <code>bool doubleDiscountEnabled = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDoubleDiscountEnabled() {
        copyOnWrite();
        instance.clearDoubleDiscountEnabled();
        return this;
      }

      /**
       * <code>int64 updatedAt = 9;</code>
       * @return The updatedAt.
       */
      @java.lang.Override
      public long getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <code>int64 updatedAt = 9;</code>
       * @param value The updatedAt to set.
       * @return This builder for chaining.
       */
      public Builder setUpdatedAt(long value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
      }
      /**
       * <code>int64 updatedAt = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpdatedAt() {
        copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <code>int64 createdAt = 10;</code>
       * @return The createdAt.
       */
      @java.lang.Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <code>int64 createdAt = 10;</code>
       * @param value The createdAt to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      /**
       * <code>int64 createdAt = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>string consumerId = 11;</code>
       * @return The consumerId.
       */
      @java.lang.Override
      public java.lang.String getConsumerId() {
        return instance.getConsumerId();
      }
      /**
       * <code>string consumerId = 11;</code>
       * @return The bytes for consumerId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConsumerIdBytes() {
        return instance.getConsumerIdBytes();
      }
      /**
       * <code>string consumerId = 11;</code>
       * @param value The consumerId to set.
       * @return This builder for chaining.
       */
      public Builder setConsumerId(
          java.lang.String value) {
        copyOnWrite();
        instance.setConsumerId(value);
        return this;
      }
      /**
       * <code>string consumerId = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearConsumerId() {
        copyOnWrite();
        instance.clearConsumerId();
        return this;
      }
      /**
       * <code>string consumerId = 11;</code>
       * @param value The bytes for consumerId to set.
       * @return This builder for chaining.
       */
      public Builder setConsumerIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConsumerIdBytes(value);
        return this;
      }

      /**
       * <code>string serverId = 12;</code>
       * @return The serverId.
       */
      @java.lang.Override
      public java.lang.String getServerId() {
        return instance.getServerId();
      }
      /**
       * <code>string serverId = 12;</code>
       * @return The bytes for serverId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getServerIdBytes() {
        return instance.getServerIdBytes();
      }
      /**
       * <code>string serverId = 12;</code>
       * @param value The serverId to set.
       * @return This builder for chaining.
       */
      public Builder setServerId(
          java.lang.String value) {
        copyOnWrite();
        instance.setServerId(value);
        return this;
      }
      /**
       * <code>string serverId = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerId() {
        copyOnWrite();
        instance.clearServerId();
        return this;
      }
      /**
       * <code>string serverId = 12;</code>
       * @param value The bytes for serverId to set.
       * @return This builder for chaining.
       */
      public Builder setServerIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setServerIdBytes(value);
        return this;
      }

      /**
       * <code>string cashierId = 13;</code>
       * @return The cashierId.
       */
      @java.lang.Override
      public java.lang.String getCashierId() {
        return instance.getCashierId();
      }
      /**
       * <code>string cashierId = 13;</code>
       * @return The bytes for cashierId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCashierIdBytes() {
        return instance.getCashierIdBytes();
      }
      /**
       * <code>string cashierId = 13;</code>
       * @param value The cashierId to set.
       * @return This builder for chaining.
       */
      public Builder setCashierId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCashierId(value);
        return this;
      }
      /**
       * <code>string cashierId = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearCashierId() {
        copyOnWrite();
        instance.clearCashierId();
        return this;
      }
      /**
       * <code>string cashierId = 13;</code>
       * @param value The bytes for cashierId to set.
       * @return This builder for chaining.
       */
      public Builder setCashierIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCashierIdBytes(value);
        return this;
      }

      /**
       * <code>bool taxExempt = 14;</code>
       * @return The taxExempt.
       */
      @java.lang.Override
      public boolean getTaxExempt() {
        return instance.getTaxExempt();
      }
      /**
       * <code>bool taxExempt = 14;</code>
       * @param value The taxExempt to set.
       * @return This builder for chaining.
       */
      public Builder setTaxExempt(boolean value) {
        copyOnWrite();
        instance.setTaxExempt(value);
        return this;
      }
      /**
       * <code>bool taxExempt = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearTaxExempt() {
        copyOnWrite();
        instance.clearTaxExempt();
        return this;
      }

      /**
       * <code>string note = 15;</code>
       * @return The note.
       */
      @java.lang.Override
      public java.lang.String getNote() {
        return instance.getNote();
      }
      /**
       * <code>string note = 15;</code>
       * @return The bytes for note.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNoteBytes() {
        return instance.getNoteBytes();
      }
      /**
       * <code>string note = 15;</code>
       * @param value The note to set.
       * @return This builder for chaining.
       */
      public Builder setNote(
          java.lang.String value) {
        copyOnWrite();
        instance.setNote(value);
        return this;
      }
      /**
       * <code>string note = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearNote() {
        copyOnWrite();
        instance.clearNote();
        return this;
      }
      /**
       * <code>string note = 15;</code>
       * @param value The bytes for note to set.
       * @return This builder for chaining.
       */
      public Builder setNoteBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNoteBytes(value);
        return this;
      }

      /**
       * <code>repeated string serviceCharges = 16;</code>
       * @return A list containing the serviceCharges.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getServiceChargesList() {
        return java.util.Collections.unmodifiableList(
            instance.getServiceChargesList());
      }
      /**
       * <code>repeated string serviceCharges = 16;</code>
       * @return The count of serviceCharges.
       */
      @java.lang.Override
      public int getServiceChargesCount() {
        return instance.getServiceChargesCount();
      }
      /**
       * <code>repeated string serviceCharges = 16;</code>
       * @param index The index of the element to return.
       * @return The serviceCharges at the given index.
       */
      @java.lang.Override
      public java.lang.String getServiceCharges(int index) {
        return instance.getServiceCharges(index);
      }
      /**
       * <code>repeated string serviceCharges = 16;</code>
       * @param index The index of the value to return.
       * @return The bytes of the serviceCharges at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getServiceChargesBytes(int index) {
        return instance.getServiceChargesBytes(index);
      }
      /**
       * <code>repeated string serviceCharges = 16;</code>
       * @param index The index to set the value at.
       * @param value The serviceCharges to set.
       * @return This builder for chaining.
       */
      public Builder setServiceCharges(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setServiceCharges(index, value);
        return this;
      }
      /**
       * <code>repeated string serviceCharges = 16;</code>
       * @param value The serviceCharges to add.
       * @return This builder for chaining.
       */
      public Builder addServiceCharges(
          java.lang.String value) {
        copyOnWrite();
        instance.addServiceCharges(value);
        return this;
      }
      /**
       * <code>repeated string serviceCharges = 16;</code>
       * @param values The serviceCharges to add.
       * @return This builder for chaining.
       */
      public Builder addAllServiceCharges(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllServiceCharges(values);
        return this;
      }
      /**
       * <code>repeated string serviceCharges = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearServiceCharges() {
        copyOnWrite();
        instance.clearServiceCharges();
        return this;
      }
      /**
       * <code>repeated string serviceCharges = 16;</code>
       * @param value The bytes of the serviceCharges to add.
       * @return This builder for chaining.
       */
      public Builder addServiceChargesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addServiceChargesBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<DbAppliedDiscount.AppliedDiscount> getOrderDiscountsList() {
        return java.util.Collections.unmodifiableList(
            instance.getOrderDiscountsList());
      }
      @java.lang.Override
      public int getOrderDiscountsCount() {
        return instance.getOrderDiscountsCount();
      }
      @java.lang.Override
      public DbAppliedDiscount.AppliedDiscount getOrderDiscounts(int index) {
        return instance.getOrderDiscounts(index);
      }
      public Builder setOrderDiscounts(
          int index, DbAppliedDiscount.AppliedDiscount value) {
        copyOnWrite();
        instance.setOrderDiscounts(index, value);
        return this;
      }
      public Builder setOrderDiscounts(
          int index, DbAppliedDiscount.AppliedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.setOrderDiscounts(index, builderForValue.build());
        return this;
      }
      public Builder addOrderDiscounts(DbAppliedDiscount.AppliedDiscount value) {
        copyOnWrite();
        instance.addOrderDiscounts(value);
        return this;
      }
      public Builder addOrderDiscounts(
          int index, DbAppliedDiscount.AppliedDiscount value) {
        copyOnWrite();
        instance.addOrderDiscounts(index, value);
        return this;
      }
      public Builder addOrderDiscounts(
          DbAppliedDiscount.AppliedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addOrderDiscounts(builderForValue.build());
        return this;
      }
      public Builder addOrderDiscounts(
          int index, DbAppliedDiscount.AppliedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addOrderDiscounts(index, builderForValue.build());
        return this;
      }
      public Builder addAllOrderDiscounts(
          java.lang.Iterable<? extends DbAppliedDiscount.AppliedDiscount> values) {
        copyOnWrite();
        instance.addAllOrderDiscounts(values);
        return this;
      }
      public Builder clearOrderDiscounts() {
        copyOnWrite();
        instance.clearOrderDiscounts();
        return this;
      }
      public Builder removeOrderDiscounts(int index) {
        copyOnWrite();
        instance.removeOrderDiscounts(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<DbAssociatedDeposit.AssociatedDeposit> getDepositsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDepositsList());
      }
      @java.lang.Override
      public int getDepositsCount() {
        return instance.getDepositsCount();
      }
      @java.lang.Override
      public DbAssociatedDeposit.AssociatedDeposit getDeposits(int index) {
        return instance.getDeposits(index);
      }
      public Builder setDeposits(
          int index, DbAssociatedDeposit.AssociatedDeposit value) {
        copyOnWrite();
        instance.setDeposits(index, value);
        return this;
      }
      public Builder setDeposits(
          int index, DbAssociatedDeposit.AssociatedDeposit.Builder builderForValue) {
        copyOnWrite();
        instance.setDeposits(index, builderForValue.build());
        return this;
      }
      public Builder addDeposits(DbAssociatedDeposit.AssociatedDeposit value) {
        copyOnWrite();
        instance.addDeposits(value);
        return this;
      }
      public Builder addDeposits(
          int index, DbAssociatedDeposit.AssociatedDeposit value) {
        copyOnWrite();
        instance.addDeposits(index, value);
        return this;
      }
      public Builder addDeposits(
          DbAssociatedDeposit.AssociatedDeposit.Builder builderForValue) {
        copyOnWrite();
        instance.addDeposits(builderForValue.build());
        return this;
      }
      public Builder addDeposits(
          int index, DbAssociatedDeposit.AssociatedDeposit.Builder builderForValue) {
        copyOnWrite();
        instance.addDeposits(index, builderForValue.build());
        return this;
      }
      public Builder addAllDeposits(
          java.lang.Iterable<? extends DbAssociatedDeposit.AssociatedDeposit> values) {
        copyOnWrite();
        instance.addAllDeposits(values);
        return this;
      }
      public Builder clearDeposits() {
        copyOnWrite();
        instance.clearDeposits();
        return this;
      }
      public Builder removeDeposits(int index) {
        copyOnWrite();
        instance.removeDeposits(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<DbAssociatedDiscount.AssociatedDiscount> getDiscountsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDiscountsList());
      }
      @java.lang.Override
      public int getDiscountsCount() {
        return instance.getDiscountsCount();
      }
      @java.lang.Override
      public DbAssociatedDiscount.AssociatedDiscount getDiscounts(int index) {
        return instance.getDiscounts(index);
      }
      public Builder setDiscounts(
          int index, DbAssociatedDiscount.AssociatedDiscount value) {
        copyOnWrite();
        instance.setDiscounts(index, value);
        return this;
      }
      public Builder setDiscounts(
          int index, DbAssociatedDiscount.AssociatedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.setDiscounts(index, builderForValue.build());
        return this;
      }
      public Builder addDiscounts(DbAssociatedDiscount.AssociatedDiscount value) {
        copyOnWrite();
        instance.addDiscounts(value);
        return this;
      }
      public Builder addDiscounts(
          int index, DbAssociatedDiscount.AssociatedDiscount value) {
        copyOnWrite();
        instance.addDiscounts(index, value);
        return this;
      }
      public Builder addDiscounts(
          DbAssociatedDiscount.AssociatedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addDiscounts(builderForValue.build());
        return this;
      }
      public Builder addDiscounts(
          int index, DbAssociatedDiscount.AssociatedDiscount.Builder builderForValue) {
        copyOnWrite();
        instance.addDiscounts(index, builderForValue.build());
        return this;
      }
      public Builder addAllDiscounts(
          java.lang.Iterable<? extends DbAssociatedDiscount.AssociatedDiscount> values) {
        copyOnWrite();
        instance.addAllDiscounts(values);
        return this;
      }
      public Builder clearDiscounts() {
        copyOnWrite();
        instance.clearDiscounts();
        return this;
      }
      public Builder removeDiscounts(int index) {
        copyOnWrite();
        instance.removeDiscounts(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<DbAssociatedModifier.AssociatedModifier> getModifiersList() {
        return java.util.Collections.unmodifiableList(
            instance.getModifiersList());
      }
      @java.lang.Override
      public int getModifiersCount() {
        return instance.getModifiersCount();
      }
      @java.lang.Override
      public DbAssociatedModifier.AssociatedModifier getModifiers(int index) {
        return instance.getModifiers(index);
      }
      public Builder setModifiers(
          int index, DbAssociatedModifier.AssociatedModifier value) {
        copyOnWrite();
        instance.setModifiers(index, value);
        return this;
      }
      public Builder setModifiers(
          int index, DbAssociatedModifier.AssociatedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.setModifiers(index, builderForValue.build());
        return this;
      }
      public Builder addModifiers(DbAssociatedModifier.AssociatedModifier value) {
        copyOnWrite();
        instance.addModifiers(value);
        return this;
      }
      public Builder addModifiers(
          int index, DbAssociatedModifier.AssociatedModifier value) {
        copyOnWrite();
        instance.addModifiers(index, value);
        return this;
      }
      public Builder addModifiers(
          DbAssociatedModifier.AssociatedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addModifiers(builderForValue.build());
        return this;
      }
      public Builder addModifiers(
          int index, DbAssociatedModifier.AssociatedModifier.Builder builderForValue) {
        copyOnWrite();
        instance.addModifiers(index, builderForValue.build());
        return this;
      }
      public Builder addAllModifiers(
          java.lang.Iterable<? extends DbAssociatedModifier.AssociatedModifier> values) {
        copyOnWrite();
        instance.addAllModifiers(values);
        return this;
      }
      public Builder clearModifiers() {
        copyOnWrite();
        instance.clearModifiers();
        return this;
      }
      public Builder removeModifiers(int index) {
        copyOnWrite();
        instance.removeModifiers(index);
        return this;
      }

      @java.lang.Override
      public boolean hasOrderType() {
        return instance.hasOrderType();
      }
      @java.lang.Override
      public DbAssociatedOrderType.AssociatedOrderType getOrderType() {
        return instance.getOrderType();
      }
      public Builder setOrderType(DbAssociatedOrderType.AssociatedOrderType value) {
        copyOnWrite();
        instance.setOrderType(value);
        return this;
        }
      public Builder setOrderType(
          DbAssociatedOrderType.AssociatedOrderType.Builder builderForValue) {
        copyOnWrite();
        instance.setOrderType(builderForValue.build());
        return this;
      }
      public Builder mergeOrderType(DbAssociatedOrderType.AssociatedOrderType value) {
        copyOnWrite();
        instance.mergeOrderType(value);
        return this;
      }
      public Builder clearOrderType() {  copyOnWrite();
        instance.clearOrderType();
        return this;
      }

      @java.lang.Override
      public java.util.List<DbAssociatedTax.AssociatedTax> getTaxesList() {
        return java.util.Collections.unmodifiableList(
            instance.getTaxesList());
      }
      @java.lang.Override
      public int getTaxesCount() {
        return instance.getTaxesCount();
      }
      @java.lang.Override
      public DbAssociatedTax.AssociatedTax getTaxes(int index) {
        return instance.getTaxes(index);
      }
      public Builder setTaxes(
          int index, DbAssociatedTax.AssociatedTax value) {
        copyOnWrite();
        instance.setTaxes(index, value);
        return this;
      }
      public Builder setTaxes(
          int index, DbAssociatedTax.AssociatedTax.Builder builderForValue) {
        copyOnWrite();
        instance.setTaxes(index, builderForValue.build());
        return this;
      }
      public Builder addTaxes(DbAssociatedTax.AssociatedTax value) {
        copyOnWrite();
        instance.addTaxes(value);
        return this;
      }
      public Builder addTaxes(
          int index, DbAssociatedTax.AssociatedTax value) {
        copyOnWrite();
        instance.addTaxes(index, value);
        return this;
      }
      public Builder addTaxes(
          DbAssociatedTax.AssociatedTax.Builder builderForValue) {
        copyOnWrite();
        instance.addTaxes(builderForValue.build());
        return this;
      }
      public Builder addTaxes(
          int index, DbAssociatedTax.AssociatedTax.Builder builderForValue) {
        copyOnWrite();
        instance.addTaxes(index, builderForValue.build());
        return this;
      }
      public Builder addAllTaxes(
          java.lang.Iterable<? extends DbAssociatedTax.AssociatedTax> values) {
        copyOnWrite();
        instance.addAllTaxes(values);
        return this;
      }
      public Builder clearTaxes() {
        copyOnWrite();
        instance.clearTaxes();
        return this;
      }
      public Builder removeTaxes(int index) {
        copyOnWrite();
        instance.removeTaxes(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<DbAssociatedTable.AssociatedTable> getTablesList() {
        return java.util.Collections.unmodifiableList(
            instance.getTablesList());
      }
      @java.lang.Override
      public int getTablesCount() {
        return instance.getTablesCount();
      }
      @java.lang.Override
      public DbAssociatedTable.AssociatedTable getTables(int index) {
        return instance.getTables(index);
      }
      public Builder setTables(
          int index, DbAssociatedTable.AssociatedTable value) {
        copyOnWrite();
        instance.setTables(index, value);
        return this;
      }
      public Builder setTables(
          int index, DbAssociatedTable.AssociatedTable.Builder builderForValue) {
        copyOnWrite();
        instance.setTables(index, builderForValue.build());
        return this;
      }
      public Builder addTables(DbAssociatedTable.AssociatedTable value) {
        copyOnWrite();
        instance.addTables(value);
        return this;
      }
      public Builder addTables(
          int index, DbAssociatedTable.AssociatedTable value) {
        copyOnWrite();
        instance.addTables(index, value);
        return this;
      }
      public Builder addTables(
          DbAssociatedTable.AssociatedTable.Builder builderForValue) {
        copyOnWrite();
        instance.addTables(builderForValue.build());
        return this;
      }
      public Builder addTables(
          int index, DbAssociatedTable.AssociatedTable.Builder builderForValue) {
        copyOnWrite();
        instance.addTables(index, builderForValue.build());
        return this;
      }
      public Builder addAllTables(
          java.lang.Iterable<? extends DbAssociatedTable.AssociatedTable> values) {
        copyOnWrite();
        instance.addAllTables(values);
        return this;
      }
      public Builder clearTables() {
        copyOnWrite();
        instance.clearTables();
        return this;
      }
      public Builder removeTables(int index) {
        copyOnWrite();
        instance.removeTables(index);
        return this;
      }

      @java.lang.Override
      public boolean hasDeliveryInfo() {
        return instance.hasDeliveryInfo();
      }
      @java.lang.Override
      public DbDeliveryInfo.DeliveryInfo getDeliveryInfo() {
        return instance.getDeliveryInfo();
      }
      public Builder setDeliveryInfo(DbDeliveryInfo.DeliveryInfo value) {
        copyOnWrite();
        instance.setDeliveryInfo(value);
        return this;
        }
      public Builder setDeliveryInfo(
          DbDeliveryInfo.DeliveryInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setDeliveryInfo(builderForValue.build());
        return this;
      }
      public Builder mergeDeliveryInfo(DbDeliveryInfo.DeliveryInfo value) {
        copyOnWrite();
        instance.mergeDeliveryInfo(value);
        return this;
      }
      public Builder clearDeliveryInfo() {  copyOnWrite();
        instance.clearDeliveryInfo();
        return this;
      }

      @java.lang.Override
      public java.util.List<DbGuest.Guest> getGuestsList() {
        return java.util.Collections.unmodifiableList(
            instance.getGuestsList());
      }
      @java.lang.Override
      public int getGuestsCount() {
        return instance.getGuestsCount();
      }
      @java.lang.Override
      public DbGuest.Guest getGuests(int index) {
        return instance.getGuests(index);
      }
      public Builder setGuests(
          int index, DbGuest.Guest value) {
        copyOnWrite();
        instance.setGuests(index, value);
        return this;
      }
      public Builder setGuests(
          int index, DbGuest.Guest.Builder builderForValue) {
        copyOnWrite();
        instance.setGuests(index, builderForValue.build());
        return this;
      }
      public Builder addGuests(DbGuest.Guest value) {
        copyOnWrite();
        instance.addGuests(value);
        return this;
      }
      public Builder addGuests(
          int index, DbGuest.Guest value) {
        copyOnWrite();
        instance.addGuests(index, value);
        return this;
      }
      public Builder addGuests(
          DbGuest.Guest.Builder builderForValue) {
        copyOnWrite();
        instance.addGuests(builderForValue.build());
        return this;
      }
      public Builder addGuests(
          int index, DbGuest.Guest.Builder builderForValue) {
        copyOnWrite();
        instance.addGuests(index, builderForValue.build());
        return this;
      }
      public Builder addAllGuests(
          java.lang.Iterable<? extends DbGuest.Guest> values) {
        copyOnWrite();
        instance.addAllGuests(values);
        return this;
      }
      public Builder clearGuests() {
        copyOnWrite();
        instance.clearGuests();
        return this;
      }
      public Builder removeGuests(int index) {
        copyOnWrite();
        instance.removeGuests(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<DbLineItem.LineItem> getLineItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getLineItemsList());
      }
      @java.lang.Override
      public int getLineItemsCount() {
        return instance.getLineItemsCount();
      }
      @java.lang.Override
      public DbLineItem.LineItem getLineItems(int index) {
        return instance.getLineItems(index);
      }
      public Builder setLineItems(
          int index, DbLineItem.LineItem value) {
        copyOnWrite();
        instance.setLineItems(index, value);
        return this;
      }
      public Builder setLineItems(
          int index, DbLineItem.LineItem.Builder builderForValue) {
        copyOnWrite();
        instance.setLineItems(index, builderForValue.build());
        return this;
      }
      public Builder addLineItems(DbLineItem.LineItem value) {
        copyOnWrite();
        instance.addLineItems(value);
        return this;
      }
      public Builder addLineItems(
          int index, DbLineItem.LineItem value) {
        copyOnWrite();
        instance.addLineItems(index, value);
        return this;
      }
      public Builder addLineItems(
          DbLineItem.LineItem.Builder builderForValue) {
        copyOnWrite();
        instance.addLineItems(builderForValue.build());
        return this;
      }
      public Builder addLineItems(
          int index, DbLineItem.LineItem.Builder builderForValue) {
        copyOnWrite();
        instance.addLineItems(index, builderForValue.build());
        return this;
      }
      public Builder addAllLineItems(
          java.lang.Iterable<? extends DbLineItem.LineItem> values) {
        copyOnWrite();
        instance.addAllLineItems(values);
        return this;
      }
      public Builder clearLineItems() {
        copyOnWrite();
        instance.clearLineItems();
        return this;
      }
      public Builder removeLineItems(int index) {
        copyOnWrite();
        instance.removeLineItems(index);
        return this;
      }

      @java.lang.Override
      public boolean hasCalculatedAmounts() {
        return instance.hasCalculatedAmounts();
      }
      @java.lang.Override
      public DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts() {
        return instance.getCalculatedAmounts();
      }
      public Builder setCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
        copyOnWrite();
        instance.setCalculatedAmounts(value);
        return this;
        }
      public Builder setCalculatedAmounts(
          DbCalculatedAmounts.CalculatedAmounts.Builder builderForValue) {
        copyOnWrite();
        instance.setCalculatedAmounts(builderForValue.build());
        return this;
      }
      public Builder mergeCalculatedAmounts(DbCalculatedAmounts.CalculatedAmounts value) {
        copyOnWrite();
        instance.mergeCalculatedAmounts(value);
        return this;
      }
      public Builder clearCalculatedAmounts() {  copyOnWrite();
        instance.clearCalculatedAmounts();
        return this;
      }

      @java.lang.Override
      public boolean hasCollectedAmounts() {
        return instance.hasCollectedAmounts();
      }
      @java.lang.Override
      public DbOrderCollectedAmounts.OrderCollectedAmounts getCollectedAmounts() {
        return instance.getCollectedAmounts();
      }
      public Builder setCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
        copyOnWrite();
        instance.setCollectedAmounts(value);
        return this;
        }
      public Builder setCollectedAmounts(
          DbOrderCollectedAmounts.OrderCollectedAmounts.Builder builderForValue) {
        copyOnWrite();
        instance.setCollectedAmounts(builderForValue.build());
        return this;
      }
      public Builder mergeCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
        copyOnWrite();
        instance.mergeCollectedAmounts(value);
        return this;
      }
      public Builder clearCollectedAmounts() {  copyOnWrite();
        instance.clearCollectedAmounts();
        return this;
      }

      @java.lang.Override
      public boolean hasRefundCollectedAmounts() {
        return instance.hasRefundCollectedAmounts();
      }
      @java.lang.Override
      public DbOrderCollectedAmounts.OrderCollectedAmounts getRefundCollectedAmounts() {
        return instance.getRefundCollectedAmounts();
      }
      public Builder setRefundCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
        copyOnWrite();
        instance.setRefundCollectedAmounts(value);
        return this;
        }
      public Builder setRefundCollectedAmounts(
          DbOrderCollectedAmounts.OrderCollectedAmounts.Builder builderForValue) {
        copyOnWrite();
        instance.setRefundCollectedAmounts(builderForValue.build());
        return this;
      }
      public Builder mergeRefundCollectedAmounts(DbOrderCollectedAmounts.OrderCollectedAmounts value) {
        copyOnWrite();
        instance.mergeRefundCollectedAmounts(value);
        return this;
      }
      public Builder clearRefundCollectedAmounts() {  copyOnWrite();
        instance.clearRefundCollectedAmounts();
        return this;
      }

      @java.lang.Override
      public boolean hasOrderSchedule() {
        return instance.hasOrderSchedule();
      }
      @java.lang.Override
      public DbOrderSchedule.OrderSchedule getOrderSchedule() {
        return instance.getOrderSchedule();
      }
      public Builder setOrderSchedule(DbOrderSchedule.OrderSchedule value) {
        copyOnWrite();
        instance.setOrderSchedule(value);
        return this;
        }
      public Builder setOrderSchedule(
          DbOrderSchedule.OrderSchedule.Builder builderForValue) {
        copyOnWrite();
        instance.setOrderSchedule(builderForValue.build());
        return this;
      }
      public Builder mergeOrderSchedule(DbOrderSchedule.OrderSchedule value) {
        copyOnWrite();
        instance.mergeOrderSchedule(value);
        return this;
      }
      public Builder clearOrderSchedule() {  copyOnWrite();
        instance.clearOrderSchedule();
        return this;
      }

      @java.lang.Override
      public boolean hasRoundingAdjustment() {
        return instance.hasRoundingAdjustment();
      }
      @java.lang.Override
      public DbRoundingAdjustment.RoundingAdjustment getRoundingAdjustment() {
        return instance.getRoundingAdjustment();
      }
      public Builder setRoundingAdjustment(DbRoundingAdjustment.RoundingAdjustment value) {
        copyOnWrite();
        instance.setRoundingAdjustment(value);
        return this;
        }
      public Builder setRoundingAdjustment(
          DbRoundingAdjustment.RoundingAdjustment.Builder builderForValue) {
        copyOnWrite();
        instance.setRoundingAdjustment(builderForValue.build());
        return this;
      }
      public Builder mergeRoundingAdjustment(DbRoundingAdjustment.RoundingAdjustment value) {
        copyOnWrite();
        instance.mergeRoundingAdjustment(value);
        return this;
      }
      public Builder clearRoundingAdjustment() {  copyOnWrite();
        instance.clearRoundingAdjustment();
        return this;
      }

      @java.lang.Override
      public java.util.List<DbPreauthorization.PreAuthorization> getPreAuthorizationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPreAuthorizationsList());
      }
      @java.lang.Override
      public int getPreAuthorizationsCount() {
        return instance.getPreAuthorizationsCount();
      }
      @java.lang.Override
      public DbPreauthorization.PreAuthorization getPreAuthorizations(int index) {
        return instance.getPreAuthorizations(index);
      }
      public Builder setPreAuthorizations(
          int index, DbPreauthorization.PreAuthorization value) {
        copyOnWrite();
        instance.setPreAuthorizations(index, value);
        return this;
      }
      public Builder setPreAuthorizations(
          int index, DbPreauthorization.PreAuthorization.Builder builderForValue) {
        copyOnWrite();
        instance.setPreAuthorizations(index, builderForValue.build());
        return this;
      }
      public Builder addPreAuthorizations(DbPreauthorization.PreAuthorization value) {
        copyOnWrite();
        instance.addPreAuthorizations(value);
        return this;
      }
      public Builder addPreAuthorizations(
          int index, DbPreauthorization.PreAuthorization value) {
        copyOnWrite();
        instance.addPreAuthorizations(index, value);
        return this;
      }
      public Builder addPreAuthorizations(
          DbPreauthorization.PreAuthorization.Builder builderForValue) {
        copyOnWrite();
        instance.addPreAuthorizations(builderForValue.build());
        return this;
      }
      public Builder addPreAuthorizations(
          int index, DbPreauthorization.PreAuthorization.Builder builderForValue) {
        copyOnWrite();
        instance.addPreAuthorizations(index, builderForValue.build());
        return this;
      }
      public Builder addAllPreAuthorizations(
          java.lang.Iterable<? extends DbPreauthorization.PreAuthorization> values) {
        copyOnWrite();
        instance.addAllPreAuthorizations(values);
        return this;
      }
      public Builder clearPreAuthorizations() {
        copyOnWrite();
        instance.clearPreAuthorizations();
        return this;
      }
      public Builder removePreAuthorizations(int index) {
        copyOnWrite();
        instance.removePreAuthorizations(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<DbRefund.Refund> getRefundsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRefundsList());
      }
      @java.lang.Override
      public int getRefundsCount() {
        return instance.getRefundsCount();
      }
      @java.lang.Override
      public DbRefund.Refund getRefunds(int index) {
        return instance.getRefunds(index);
      }
      public Builder setRefunds(
          int index, DbRefund.Refund value) {
        copyOnWrite();
        instance.setRefunds(index, value);
        return this;
      }
      public Builder setRefunds(
          int index, DbRefund.Refund.Builder builderForValue) {
        copyOnWrite();
        instance.setRefunds(index, builderForValue.build());
        return this;
      }
      public Builder addRefunds(DbRefund.Refund value) {
        copyOnWrite();
        instance.addRefunds(value);
        return this;
      }
      public Builder addRefunds(
          int index, DbRefund.Refund value) {
        copyOnWrite();
        instance.addRefunds(index, value);
        return this;
      }
      public Builder addRefunds(
          DbRefund.Refund.Builder builderForValue) {
        copyOnWrite();
        instance.addRefunds(builderForValue.build());
        return this;
      }
      public Builder addRefunds(
          int index, DbRefund.Refund.Builder builderForValue) {
        copyOnWrite();
        instance.addRefunds(index, builderForValue.build());
        return this;
      }
      public Builder addAllRefunds(
          java.lang.Iterable<? extends DbRefund.Refund> values) {
        copyOnWrite();
        instance.addAllRefunds(values);
        return this;
      }
      public Builder clearRefunds() {
        copyOnWrite();
        instance.clearRefunds();
        return this;
      }
      public Builder removeRefunds(int index) {
        copyOnWrite();
        instance.removeRefunds(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<DbTransaction.Transaction> getTransactionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTransactionsList());
      }
      @java.lang.Override
      public int getTransactionsCount() {
        return instance.getTransactionsCount();
      }
      @java.lang.Override
      public DbTransaction.Transaction getTransactions(int index) {
        return instance.getTransactions(index);
      }
      public Builder setTransactions(
          int index, DbTransaction.Transaction value) {
        copyOnWrite();
        instance.setTransactions(index, value);
        return this;
      }
      public Builder setTransactions(
          int index, DbTransaction.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.setTransactions(index, builderForValue.build());
        return this;
      }
      public Builder addTransactions(DbTransaction.Transaction value) {
        copyOnWrite();
        instance.addTransactions(value);
        return this;
      }
      public Builder addTransactions(
          int index, DbTransaction.Transaction value) {
        copyOnWrite();
        instance.addTransactions(index, value);
        return this;
      }
      public Builder addTransactions(
          DbTransaction.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactions(builderForValue.build());
        return this;
      }
      public Builder addTransactions(
          int index, DbTransaction.Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactions(index, builderForValue.build());
        return this;
      }
      public Builder addAllTransactions(
          java.lang.Iterable<? extends DbTransaction.Transaction> values) {
        copyOnWrite();
        instance.addAllTransactions(values);
        return this;
      }
      public Builder clearTransactions() {
        copyOnWrite();
        instance.clearTransactions();
        return this;
      }
      public Builder removeTransactions(int index) {
        copyOnWrite();
        instance.removeTransactions(index);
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
          return new Order();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "locationId_",
              "posId_",
              "orderNumber_",
              "version_",
              "apiVersion_",
              "status_",
              "doubleDiscountEnabled_",
              "updatedAt_",
              "createdAt_",
              "consumerId_",
              "serverId_",
              "cashierId_",
              "taxExempt_",
              "note_",
              "serviceCharges_",
              "orderDiscounts_",
              DbAppliedDiscount.AppliedDiscount.class,
              "deposits_",
              DbAssociatedDeposit.AssociatedDeposit.class,
              "discounts_",
              DbAssociatedDiscount.AssociatedDiscount.class,
              "modifiers_",
              DbAssociatedModifier.AssociatedModifier.class,
              "orderType_",
              "taxes_",
              DbAssociatedTax.AssociatedTax.class,
              "tables_",
              DbAssociatedTable.AssociatedTable.class,
              "deliveryInfo_",
              "guests_",
              DbGuest.Guest.class,
              "lineItems_",
              DbLineItem.LineItem.class,
              "calculatedAmounts_",
              "collectedAmounts_",
              "refundCollectedAmounts_",
              "orderSchedule_",
              "roundingAdjustment_",
              "preAuthorizations_",
              DbPreauthorization.PreAuthorization.class,
              "refunds_",
              DbRefund.Refund.class,
              "transactions_",
              DbTransaction.Transaction.class,
            };
            java.lang.String info =
                "\u0000\"\u0000\u0000\u0001\"\"\u0000\f\u0000\u0001\u0208\u0002\u0002\u0003\u0002" +
                "\u0004\u0208\u0005\u0004\u0006\u0004\u0007\f\b\u0007\t\u0002\n\u0002\u000b\u0208" +
                "\f\u0208\r\u0208\u000e\u0007\u000f\u0208\u0010\u021a\u0011\u001b\u0012\u001b\u0013" +
                "\u001b\u0014\u001b\u0015\t\u0016\u001b\u0017\u001b\u0018\t\u0019\u001b" +
                "\u001a\u001b\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t" +
                " \u001b!\u001b\"\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Order> parser = PARSER;
          if (parser == null) {
            synchronized (Order.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Order>(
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


    private static final Order DEFAULT_INSTANCE;
    static {
      Order defaultInstance = new Order();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Order.class, defaultInstance);
    }

    public static Order getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Order> PARSER;

    public static com.google.protobuf.Parser<Order> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface OrderOrBuilder extends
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
     * <code>int64 locationId = 2;</code>
     * @return The locationId.
     */
    long getLocationId();

    /**
     * <code>int64 posId = 3;</code>
     * @return The posId.
     */
    long getPosId();

    /**
     * <code>string orderNumber = 4;</code>
     * @return The orderNumber.
     */
    java.lang.String getOrderNumber();
    /**
     * <code>string orderNumber = 4;</code>
     * @return The bytes for orderNumber.
     */
    com.google.protobuf.ByteString
        getOrderNumberBytes();

    /**
     * <code>int32 version = 5;</code>
     * @return The version.
     */
    int getVersion();

    /**
     * <code>int32 apiVersion = 6;</code>
     * @return The apiVersion.
     */
    int getApiVersion();

    int getStatusValue();
    Order.OrderStatus getStatus();

    /**
     * <code>bool doubleDiscountEnabled = 8;</code>
     * @return The doubleDiscountEnabled.
     */
    boolean getDoubleDiscountEnabled();

    /**
     * <code>int64 updatedAt = 9;</code>
     * @return The updatedAt.
     */
    long getUpdatedAt();

    /**
     * <code>int64 createdAt = 10;</code>
     * @return The createdAt.
     */
    long getCreatedAt();

    /**
     * <code>string consumerId = 11;</code>
     * @return The consumerId.
     */
    java.lang.String getConsumerId();
    /**
     * <code>string consumerId = 11;</code>
     * @return The bytes for consumerId.
     */
    com.google.protobuf.ByteString
        getConsumerIdBytes();

    /**
     * <code>string serverId = 12;</code>
     * @return The serverId.
     */
    java.lang.String getServerId();
    /**
     * <code>string serverId = 12;</code>
     * @return The bytes for serverId.
     */
    com.google.protobuf.ByteString
        getServerIdBytes();

    /**
     * <code>string cashierId = 13;</code>
     * @return The cashierId.
     */
    java.lang.String getCashierId();
    /**
     * <code>string cashierId = 13;</code>
     * @return The bytes for cashierId.
     */
    com.google.protobuf.ByteString
        getCashierIdBytes();

    /**
     * <code>bool taxExempt = 14;</code>
     * @return The taxExempt.
     */
    boolean getTaxExempt();

    /**
     * <code>string note = 15;</code>
     * @return The note.
     */
    java.lang.String getNote();
    /**
     * <code>string note = 15;</code>
     * @return The bytes for note.
     */
    com.google.protobuf.ByteString
        getNoteBytes();

    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @return A list containing the serviceCharges.
     */
    java.util.List<java.lang.String>
        getServiceChargesList();
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @return The count of serviceCharges.
     */
    int getServiceChargesCount();
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @param index The index of the element to return.
     * @return The serviceCharges at the given index.
     */
    java.lang.String getServiceCharges(int index);
    /**
     * <code>repeated string serviceCharges = 16;</code>
     * @param index The index of the value to return.
     * @return The bytes of the serviceCharges at the given index.
     */
    com.google.protobuf.ByteString
        getServiceChargesBytes(int index);

    java.util.List<DbAppliedDiscount.AppliedDiscount> 
        getOrderDiscountsList();
    DbAppliedDiscount.AppliedDiscount getOrderDiscounts(int index);
    int getOrderDiscountsCount();

    java.util.List<DbAssociatedDeposit.AssociatedDeposit> 
        getDepositsList();
    DbAssociatedDeposit.AssociatedDeposit getDeposits(int index);
    int getDepositsCount();

    java.util.List<DbAssociatedDiscount.AssociatedDiscount> 
        getDiscountsList();
    DbAssociatedDiscount.AssociatedDiscount getDiscounts(int index);
    int getDiscountsCount();

    java.util.List<DbAssociatedModifier.AssociatedModifier> 
        getModifiersList();
    DbAssociatedModifier.AssociatedModifier getModifiers(int index);
    int getModifiersCount();

    boolean hasOrderType();
    DbAssociatedOrderType.AssociatedOrderType getOrderType();

    java.util.List<DbAssociatedTax.AssociatedTax> 
        getTaxesList();
    DbAssociatedTax.AssociatedTax getTaxes(int index);
    int getTaxesCount();

    java.util.List<DbAssociatedTable.AssociatedTable> 
        getTablesList();
    DbAssociatedTable.AssociatedTable getTables(int index);
    int getTablesCount();

    boolean hasDeliveryInfo();
    DbDeliveryInfo.DeliveryInfo getDeliveryInfo();

    java.util.List<DbGuest.Guest> 
        getGuestsList();
    DbGuest.Guest getGuests(int index);
    int getGuestsCount();

    java.util.List<DbLineItem.LineItem> 
        getLineItemsList();
    DbLineItem.LineItem getLineItems(int index);
    int getLineItemsCount();

    boolean hasCalculatedAmounts();
    DbCalculatedAmounts.CalculatedAmounts getCalculatedAmounts();

    boolean hasCollectedAmounts();
    DbOrderCollectedAmounts.OrderCollectedAmounts getCollectedAmounts();

    boolean hasRefundCollectedAmounts();
    DbOrderCollectedAmounts.OrderCollectedAmounts getRefundCollectedAmounts();

    boolean hasOrderSchedule();
    DbOrderSchedule.OrderSchedule getOrderSchedule();

    boolean hasRoundingAdjustment();
    DbRoundingAdjustment.RoundingAdjustment getRoundingAdjustment();

    java.util.List<DbPreauthorization.PreAuthorization> 
        getPreAuthorizationsList();
    DbPreauthorization.PreAuthorization getPreAuthorizations(int index);
    int getPreAuthorizationsCount();

    java.util.List<DbRefund.Refund> 
        getRefundsList();
    DbRefund.Refund getRefunds(int index);
    int getRefundsCount();

    java.util.List<DbTransaction.Transaction> 
        getTransactionsList();
    DbTransaction.Transaction getTransactions(int index);
    int getTransactionsCount();
  }
}
