package com.zenlelio.register.v3.liteorder.db;

import com.google.protobuf.GeneratedMessageLite;

public final class DbLiteOrder {
    private DbLiteOrder() {}
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface LiteOrderOrBuilder extends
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
         * <code>LiteOrder.OrderStatus status = 5;</code>
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();
        /**
         * <code>LiteOrder.OrderStatus status = 5;</code>
         * @return The status.
         */
        LiteOrder.OrderStatus getStatus();

        /**
         * <code>int64 updatedAt = 6;</code>
         * @return The updatedAt.
         */
        long getUpdatedAt();

        /**
         * <code>int64 createdAt = 7;</code>
         * @return The createdAt.
         */
        long getCreatedAt();

        /**
         * <code>string consumerId = 8;</code>
         * @return The consumerId.
         */
        java.lang.String getConsumerId();
        /**
         * <code>string consumerId = 8;</code>
         * @return The bytes for consumerId.
         */
        com.google.protobuf.ByteString
            getConsumerIdBytes();

        /**
         * <code>string serverId = 9;</code>
         * @return The serverId.
         */
        java.lang.String getServerId();
        /**
         * <code>string serverId = 9;</code>
         * @return The bytes for serverId.
         */
        com.google.protobuf.ByteString
            getServerIdBytes();

        /**
         * <code>string cashierId = 10;</code>
         * @return The cashierId.
         */
        java.lang.String getCashierId();
        /**
         * <code>string cashierId = 10;</code>
         * @return The bytes for cashierId.
         */
        com.google.protobuf.ByteString
            getCashierIdBytes();

        /**
         * <code>bool taxExempt = 11;</code>
         * @return The taxExempt.
         */
        boolean getTaxExempt();

        /**
         * <code>string note = 12;</code>
         * @return The note.
         */
        java.lang.String getNote();
        /**
         * <code>string note = 12;</code>
         * @return The bytes for note.
         */
        com.google.protobuf.ByteString
            getNoteBytes();

        /**
         * <code>LiteAssociatedOrderType orderType = 13;</code>
         * @return Whether the orderType field is set.
         */
        boolean hasOrderType();
        /**
         * <code>LiteAssociatedOrderType orderType = 13;</code>
         * @return The orderType.
         */
        DbLiteAssociatedOrderType.LiteAssociatedOrderType getOrderType();

        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        java.util.List<DbLiteTransaction.LiteTransaction>
            getTransactionsList();
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        DbLiteTransaction.LiteTransaction getTransactions(int index);
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        int getTransactionsCount();

        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
         * @return Whether the collectedAmounts field is set.
         */
        boolean hasCollectedAmounts();
        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
         * @return The collectedAmounts.
         */
        DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts getCollectedAmounts();

        /**
         * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
         * @return Whether the refundCollectedAmounts field is set.
         */
        boolean hasRefundCollectedAmounts();
        /**
         * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
         * @return The refundCollectedAmounts.
         */
        DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts getRefundCollectedAmounts();

        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        java.util.List<DbLiteRefund.LiteRefund>
            getRefundsList();
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        DbLiteRefund.LiteRefund getRefunds(int index);
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        int getRefundsCount();

        /**
         * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
         * @return Whether the deliveryInfo field is set.
         */
        boolean hasDeliveryInfo();
        /**
         * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
         * @return The deliveryInfo.
         */
        DbLiteDeliveryInfo.LiteDeliveryInfo getDeliveryInfo();
    }
    /**
     * Protobuf type {@code LiteOrder}
     */
    public static final class LiteOrder extends
            com.google.protobuf.GeneratedMessageLite<
                    LiteOrder, LiteOrder.Builder> implements
            LiteOrderOrBuilder {
        private LiteOrder() {
            id_ = "";
            orderNumber_ = "";
            consumerId_ = "";
            serverId_ = "";
            cashierId_ = "";
            note_ = "";
            transactions_ = emptyProtobufList();
            refunds_ = emptyProtobufList();
        }
        /**
         * Protobuf enum {@code LiteOrder.OrderStatus}
         */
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
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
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
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new OrderStatusVerifier();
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

        public static final int STATUS_FIELD_NUMBER = 5;
        private int status_;
        /**
         * <code>LiteOrder.OrderStatus status = 5;</code>
         * @return The enum numeric value on the wire for status.
         */
        @java.lang.Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * <code>LiteOrder.OrderStatus status = 5;</code>
         * @return The status.
         */
        @java.lang.Override
        public OrderStatus getStatus() {
            OrderStatus result = OrderStatus.forNumber(status_);
            return result == null ? OrderStatus.UNRECOGNIZED : result;
        }
        /**
         * <code>LiteOrder.OrderStatus status = 5;</code>
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }
        /**
         * <code>LiteOrder.OrderStatus status = 5;</code>
         * @param value The status to set.
         */
        private void setStatus(OrderStatus value) {
            status_ = value.getNumber();

        }
        /**
         * <code>LiteOrder.OrderStatus status = 5;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int UPDATEDAT_FIELD_NUMBER = 6;
        private long updatedAt_;
        /**
         * <code>int64 updatedAt = 6;</code>
         * @return The updatedAt.
         */
        @java.lang.Override
        public long getUpdatedAt() {
            return updatedAt_;
        }
        /**
         * <code>int64 updatedAt = 6;</code>
         * @param value The updatedAt to set.
         */
        private void setUpdatedAt(long value) {

            updatedAt_ = value;
        }
        /**
         * <code>int64 updatedAt = 6;</code>
         */
        private void clearUpdatedAt() {

            updatedAt_ = 0L;
        }

        public static final int CREATEDAT_FIELD_NUMBER = 7;
        private long createdAt_;
        /**
         * <code>int64 createdAt = 7;</code>
         * @return The createdAt.
         */
        @java.lang.Override
        public long getCreatedAt() {
            return createdAt_;
        }
        /**
         * <code>int64 createdAt = 7;</code>
         * @param value The createdAt to set.
         */
        private void setCreatedAt(long value) {

            createdAt_ = value;
        }
        /**
         * <code>int64 createdAt = 7;</code>
         */
        private void clearCreatedAt() {

            createdAt_ = 0L;
        }

        public static final int CONSUMERID_FIELD_NUMBER = 8;
        private java.lang.String consumerId_;
        /**
         * <code>string consumerId = 8;</code>
         * @return The consumerId.
         */
        @java.lang.Override
        public java.lang.String getConsumerId() {
            return consumerId_;
        }
        /**
         * <code>string consumerId = 8;</code>
         * @return The bytes for consumerId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConsumerIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(consumerId_);
        }
        /**
         * <code>string consumerId = 8;</code>
         * @param value The consumerId to set.
         */
        private void setConsumerId(
                java.lang.String value) {
            value.getClass();
            consumerId_ = value;
        }
        /**
         * <code>string consumerId = 8;</code>
         */
        private void clearConsumerId() {

            consumerId_ = getDefaultInstance().getConsumerId();
        }
        /**
         * <code>string consumerId = 8;</code>
         * @param value The bytes for consumerId to set.
         */
        private void setConsumerIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            consumerId_ = value.toStringUtf8();

        }

        public static final int SERVERID_FIELD_NUMBER = 9;
        private java.lang.String serverId_;
        /**
         * <code>string serverId = 9;</code>
         * @return The serverId.
         */
        @java.lang.Override
        public java.lang.String getServerId() {
            return serverId_;
        }
        /**
         * <code>string serverId = 9;</code>
         * @return The bytes for serverId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getServerIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(serverId_);
        }
        /**
         * <code>string serverId = 9;</code>
         * @param value The serverId to set.
         */
        private void setServerId(
                java.lang.String value) {
            value.getClass();
            serverId_ = value;
        }
        /**
         * <code>string serverId = 9;</code>
         */
        private void clearServerId() {

            serverId_ = getDefaultInstance().getServerId();
        }
        /**
         * <code>string serverId = 9;</code>
         * @param value The bytes for serverId to set.
         */
        private void setServerIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            serverId_ = value.toStringUtf8();

        }

        public static final int CASHIERID_FIELD_NUMBER = 10;
        private java.lang.String cashierId_;
        /**
         * <code>string cashierId = 10;</code>
         * @return The cashierId.
         */
        @java.lang.Override
        public java.lang.String getCashierId() {
            return cashierId_;
        }
        /**
         * <code>string cashierId = 10;</code>
         * @return The bytes for cashierId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCashierIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cashierId_);
        }
        /**
         * <code>string cashierId = 10;</code>
         * @param value The cashierId to set.
         */
        private void setCashierId(
                java.lang.String value) {
            value.getClass();
            cashierId_ = value;
        }
        /**
         * <code>string cashierId = 10;</code>
         */
        private void clearCashierId() {

            cashierId_ = getDefaultInstance().getCashierId();
        }
        /**
         * <code>string cashierId = 10;</code>
         * @param value The bytes for cashierId to set.
         */
        private void setCashierIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            cashierId_ = value.toStringUtf8();

        }

        public static final int TAXEXEMPT_FIELD_NUMBER = 11;
        private boolean taxExempt_;
        /**
         * <code>bool taxExempt = 11;</code>
         * @return The taxExempt.
         */
        @java.lang.Override
        public boolean getTaxExempt() {
            return taxExempt_;
        }
        /**
         * <code>bool taxExempt = 11;</code>
         * @param value The taxExempt to set.
         */
        private void setTaxExempt(boolean value) {

            taxExempt_ = value;
        }
        /**
         * <code>bool taxExempt = 11;</code>
         */
        private void clearTaxExempt() {

            taxExempt_ = false;
        }

        public static final int NOTE_FIELD_NUMBER = 12;
        private java.lang.String note_;
        /**
         * <code>string note = 12;</code>
         * @return The note.
         */
        @java.lang.Override
        public java.lang.String getNote() {
            return note_;
        }
        /**
         * <code>string note = 12;</code>
         * @return The bytes for note.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNoteBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(note_);
        }
        /**
         * <code>string note = 12;</code>
         * @param value The note to set.
         */
        private void setNote(
                java.lang.String value) {
            value.getClass();
            note_ = value;
        }
        /**
         * <code>string note = 12;</code>
         */
        private void clearNote() {

            note_ = getDefaultInstance().getNote();
        }
        /**
         * <code>string note = 12;</code>
         * @param value The bytes for note to set.
         */
        private void setNoteBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            note_ = value.toStringUtf8();

        }

        public static final int ORDERTYPE_FIELD_NUMBER = 13;
        private DbLiteAssociatedOrderType.LiteAssociatedOrderType orderType_;
        /**
         * <code>LiteAssociatedOrderType orderType = 13;</code>
         */
        @java.lang.Override
        public boolean hasOrderType() {
            return orderType_ != null;
        }
        /**
         * <code>LiteAssociatedOrderType orderType = 13;</code>
         * @return The orderType.
         */
        @java.lang.Override
        public DbLiteAssociatedOrderType.LiteAssociatedOrderType getOrderType() {
            return orderType_ == null ? DbLiteAssociatedOrderType.LiteAssociatedOrderType.getDefaultInstance() : orderType_;
        }
        /**
         * <code>LiteAssociatedOrderType orderType = 13;</code>
         */
        private void setOrderType(DbLiteAssociatedOrderType.LiteAssociatedOrderType value) {
            value.getClass();
            orderType_ = value;
        }
        /**
         * <code>LiteAssociatedOrderType orderType = 13;</code>
         */
        private void mergeOrderType(DbLiteAssociatedOrderType.LiteAssociatedOrderType value) {
            value.getClass();
            if (orderType_ != null &&
                    orderType_ != DbLiteAssociatedOrderType.LiteAssociatedOrderType.getDefaultInstance()) {
                orderType_ =
                        DbLiteAssociatedOrderType.LiteAssociatedOrderType.newBuilder(orderType_).mergeFrom(value).buildPartial();
            } else {
                orderType_ = value;
            }

        }
        /**
         * <code>LiteAssociatedOrderType orderType = 13;</code>
         */
        private void clearOrderType() {  orderType_ = null;
        }

        public static final int TRANSACTIONS_FIELD_NUMBER = 14;
        private com.google.protobuf.Internal.ProtobufList<DbLiteTransaction.LiteTransaction> transactions_;
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        @java.lang.Override
        public java.util.List<DbLiteTransaction.LiteTransaction> getTransactionsList() {
            return transactions_;
        }
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        public java.util.List<? extends DbLiteTransaction.LiteTransactionOrBuilder>
        getTransactionsOrBuilderList() {
            return transactions_;
        }
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        @java.lang.Override
        public int getTransactionsCount() {
            return transactions_.size();
        }
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        @java.lang.Override
        public DbLiteTransaction.LiteTransaction getTransactions(int index) {
            return transactions_.get(index);
        }
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        public DbLiteTransaction.LiteTransactionOrBuilder getTransactionsOrBuilder(
                int index) {
            return transactions_.get(index);
        }
        private void ensureTransactionsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<DbLiteTransaction.LiteTransaction> tmp = transactions_;
            if (!tmp.isModifiable()) {
                transactions_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        private void setTransactions(
                int index, DbLiteTransaction.LiteTransaction value) {
            value.getClass();
            ensureTransactionsIsMutable();
            transactions_.set(index, value);
        }
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        private void addTransactions(DbLiteTransaction.LiteTransaction value) {
            value.getClass();
            ensureTransactionsIsMutable();
            transactions_.add(value);
        }
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        private void addTransactions(
                int index, DbLiteTransaction.LiteTransaction value) {
            value.getClass();
            ensureTransactionsIsMutable();
            transactions_.add(index, value);
        }
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        private void addAllTransactions(
                java.lang.Iterable<? extends DbLiteTransaction.LiteTransaction> values) {
            ensureTransactionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, transactions_);
        }
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        private void clearTransactions() {
            transactions_ = emptyProtobufList();
        }
        /**
         * <code>repeated LiteTransaction transactions = 14;</code>
         */
        private void removeTransactions(int index) {
            ensureTransactionsIsMutable();
            transactions_.remove(index);
        }

        public static final int COLLECTEDAMOUNTS_FIELD_NUMBER = 15;
        private DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts collectedAmounts_;
        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
         */
        @java.lang.Override
        public boolean hasCollectedAmounts() {
            return collectedAmounts_ != null;
        }
        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
         * @return The collectedAmounts.
         */
        @java.lang.Override
        public DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts getCollectedAmounts() {
            return collectedAmounts_ == null ? DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.getDefaultInstance() : collectedAmounts_;
        }
        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
         */
        private void setCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
            value.getClass();
            collectedAmounts_ = value;
        }
        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
         */
        private void mergeCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
            value.getClass();
            if (collectedAmounts_ != null &&
                    collectedAmounts_ != DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.getDefaultInstance()) {
                collectedAmounts_ =
                        DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.newBuilder(collectedAmounts_).mergeFrom(value).buildPartial();
            } else {
                collectedAmounts_ = value;
            }

        }
        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
         */
        private void clearCollectedAmounts() {  collectedAmounts_ = null;
        }

        public static final int REFUNDCOLLECTEDAMOUNTS_FIELD_NUMBER = 16;
        private DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts refundCollectedAmounts_;
        /**
         * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
         */
        @java.lang.Override
        public boolean hasRefundCollectedAmounts() {
            return refundCollectedAmounts_ != null;
        }
        /**
         * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
         * @return The refundCollectedAmounts.
         */
        @java.lang.Override
        public DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts getRefundCollectedAmounts() {
            return refundCollectedAmounts_ == null ? DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.getDefaultInstance() : refundCollectedAmounts_;
        }
        /**
         * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
         */
        private void setRefundCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
            value.getClass();
            refundCollectedAmounts_ = value;
        }
        /**
         * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
         */
        private void mergeRefundCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
            value.getClass();
            if (refundCollectedAmounts_ != null &&
                    refundCollectedAmounts_ != DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.getDefaultInstance()) {
                refundCollectedAmounts_ =
                        DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.newBuilder(refundCollectedAmounts_).mergeFrom(value).buildPartial();
            } else {
                refundCollectedAmounts_ = value;
            }

        }
        /**
         * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
         */
        private void clearRefundCollectedAmounts() {  refundCollectedAmounts_ = null;
        }

        public static final int REFUNDS_FIELD_NUMBER = 17;
        private com.google.protobuf.Internal.ProtobufList<DbLiteRefund.LiteRefund> refunds_;
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        @java.lang.Override
        public java.util.List<DbLiteRefund.LiteRefund> getRefundsList() {
            return refunds_;
        }
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        public java.util.List<? extends DbLiteRefund.LiteRefundOrBuilder>
        getRefundsOrBuilderList() {
            return refunds_;
        }
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        @java.lang.Override
        public int getRefundsCount() {
            return refunds_.size();
        }
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        @java.lang.Override
        public DbLiteRefund.LiteRefund getRefunds(int index) {
            return refunds_.get(index);
        }
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        public DbLiteRefund.LiteRefundOrBuilder getRefundsOrBuilder(
                int index) {
            return refunds_.get(index);
        }
        private void ensureRefundsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<DbLiteRefund.LiteRefund> tmp = refunds_;
            if (!tmp.isModifiable()) {
                refunds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        private void setRefunds(
                int index, DbLiteRefund.LiteRefund value) {
            value.getClass();
            ensureRefundsIsMutable();
            refunds_.set(index, value);
        }
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        private void addRefunds(DbLiteRefund.LiteRefund value) {
            value.getClass();
            ensureRefundsIsMutable();
            refunds_.add(value);
        }
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        private void addRefunds(
                int index, DbLiteRefund.LiteRefund value) {
            value.getClass();
            ensureRefundsIsMutable();
            refunds_.add(index, value);
        }
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        private void addAllRefunds(
                java.lang.Iterable<? extends DbLiteRefund.LiteRefund> values) {
            ensureRefundsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, refunds_);
        }
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        private void clearRefunds() {
            refunds_ = emptyProtobufList();
        }
        /**
         * <code>repeated LiteRefund refunds = 17;</code>
         */
        private void removeRefunds(int index) {
            ensureRefundsIsMutable();
            refunds_.remove(index);
        }

        public static final int DELIVERYINFO_FIELD_NUMBER = 18;
        private DbLiteDeliveryInfo.LiteDeliveryInfo deliveryInfo_;
        /**
         * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
         */
        @java.lang.Override
        public boolean hasDeliveryInfo() {
            return deliveryInfo_ != null;
        }
        /**
         * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
         * @return The deliveryInfo.
         */
        @java.lang.Override
        public DbLiteDeliveryInfo.LiteDeliveryInfo getDeliveryInfo() {
            return deliveryInfo_ == null ? DbLiteDeliveryInfo.LiteDeliveryInfo.getDefaultInstance() : deliveryInfo_;
        }
        /**
         * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
         */
        private void setDeliveryInfo(DbLiteDeliveryInfo.LiteDeliveryInfo value) {
            value.getClass();
            deliveryInfo_ = value;
        }
        /**
         * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
         */
        private void mergeDeliveryInfo(DbLiteDeliveryInfo.LiteDeliveryInfo value) {
            value.getClass();
            if (deliveryInfo_ != null &&
                    deliveryInfo_ != DbLiteDeliveryInfo.LiteDeliveryInfo.getDefaultInstance()) {
                deliveryInfo_ =
                        DbLiteDeliveryInfo.LiteDeliveryInfo.newBuilder(deliveryInfo_).mergeFrom(value).buildPartial();
            } else {
                deliveryInfo_ = value;
            }

        }
        /**
         * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
         */
        private void clearDeliveryInfo() {  deliveryInfo_ = null;
        }

        public static LiteOrder parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LiteOrder parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LiteOrder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LiteOrder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LiteOrder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LiteOrder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LiteOrder parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LiteOrder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LiteOrder parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LiteOrder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LiteOrder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LiteOrder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(LiteOrder prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code LiteOrder}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LiteOrder, Builder> implements
                LiteOrderOrBuilder {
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
             * <code>LiteOrder.OrderStatus status = 5;</code>
             * @return The enum numeric value on the wire for status.
             */
            @java.lang.Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }
            /**
             * <code>LiteOrder.OrderStatus status = 5;</code>
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
            /**
             * <code>LiteOrder.OrderStatus status = 5;</code>
             * @return The status.
             */
            @java.lang.Override
            public OrderStatus getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>LiteOrder.OrderStatus status = 5;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(OrderStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>LiteOrder.OrderStatus status = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>int64 updatedAt = 6;</code>
             * @return The updatedAt.
             */
            @java.lang.Override
            public long getUpdatedAt() {
                return instance.getUpdatedAt();
            }
            /**
             * <code>int64 updatedAt = 6;</code>
             * @param value The updatedAt to set.
             * @return This builder for chaining.
             */
            public Builder setUpdatedAt(long value) {
                copyOnWrite();
                instance.setUpdatedAt(value);
                return this;
            }
            /**
             * <code>int64 updatedAt = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearUpdatedAt() {
                copyOnWrite();
                instance.clearUpdatedAt();
                return this;
            }

            /**
             * <code>int64 createdAt = 7;</code>
             * @return The createdAt.
             */
            @java.lang.Override
            public long getCreatedAt() {
                return instance.getCreatedAt();
            }
            /**
             * <code>int64 createdAt = 7;</code>
             * @param value The createdAt to set.
             * @return This builder for chaining.
             */
            public Builder setCreatedAt(long value) {
                copyOnWrite();
                instance.setCreatedAt(value);
                return this;
            }
            /**
             * <code>int64 createdAt = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearCreatedAt() {
                copyOnWrite();
                instance.clearCreatedAt();
                return this;
            }

            /**
             * <code>string consumerId = 8;</code>
             * @return The consumerId.
             */
            @java.lang.Override
            public java.lang.String getConsumerId() {
                return instance.getConsumerId();
            }
            /**
             * <code>string consumerId = 8;</code>
             * @return The bytes for consumerId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getConsumerIdBytes() {
                return instance.getConsumerIdBytes();
            }
            /**
             * <code>string consumerId = 8;</code>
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
             * <code>string consumerId = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearConsumerId() {
                copyOnWrite();
                instance.clearConsumerId();
                return this;
            }
            /**
             * <code>string consumerId = 8;</code>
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
             * <code>string serverId = 9;</code>
             * @return The serverId.
             */
            @java.lang.Override
            public java.lang.String getServerId() {
                return instance.getServerId();
            }
            /**
             * <code>string serverId = 9;</code>
             * @return The bytes for serverId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getServerIdBytes() {
                return instance.getServerIdBytes();
            }
            /**
             * <code>string serverId = 9;</code>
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
             * <code>string serverId = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearServerId() {
                copyOnWrite();
                instance.clearServerId();
                return this;
            }
            /**
             * <code>string serverId = 9;</code>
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
             * <code>string cashierId = 10;</code>
             * @return The cashierId.
             */
            @java.lang.Override
            public java.lang.String getCashierId() {
                return instance.getCashierId();
            }
            /**
             * <code>string cashierId = 10;</code>
             * @return The bytes for cashierId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCashierIdBytes() {
                return instance.getCashierIdBytes();
            }
            /**
             * <code>string cashierId = 10;</code>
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
             * <code>string cashierId = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearCashierId() {
                copyOnWrite();
                instance.clearCashierId();
                return this;
            }
            /**
             * <code>string cashierId = 10;</code>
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
             * <code>bool taxExempt = 11;</code>
             * @return The taxExempt.
             */
            @java.lang.Override
            public boolean getTaxExempt() {
                return instance.getTaxExempt();
            }
            /**
             * <code>bool taxExempt = 11;</code>
             * @param value The taxExempt to set.
             * @return This builder for chaining.
             */
            public Builder setTaxExempt(boolean value) {
                copyOnWrite();
                instance.setTaxExempt(value);
                return this;
            }
            /**
             * <code>bool taxExempt = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearTaxExempt() {
                copyOnWrite();
                instance.clearTaxExempt();
                return this;
            }

            /**
             * <code>string note = 12;</code>
             * @return The note.
             */
            @java.lang.Override
            public java.lang.String getNote() {
                return instance.getNote();
            }
            /**
             * <code>string note = 12;</code>
             * @return The bytes for note.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNoteBytes() {
                return instance.getNoteBytes();
            }
            /**
             * <code>string note = 12;</code>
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
             * <code>string note = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearNote() {
                copyOnWrite();
                instance.clearNote();
                return this;
            }
            /**
             * <code>string note = 12;</code>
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
             * <code>LiteAssociatedOrderType orderType = 13;</code>
             */
            @java.lang.Override
            public boolean hasOrderType() {
                return instance.hasOrderType();
            }
            /**
             * <code>LiteAssociatedOrderType orderType = 13;</code>
             * @return The orderType.
             */
            @java.lang.Override
            public DbLiteAssociatedOrderType.LiteAssociatedOrderType getOrderType() {
                return instance.getOrderType();
            }
            /**
             * <code>LiteAssociatedOrderType orderType = 13;</code>
             */
            public Builder setOrderType(DbLiteAssociatedOrderType.LiteAssociatedOrderType value) {
                copyOnWrite();
                instance.setOrderType(value);
                return this;
            }
            /**
             * <code>LiteAssociatedOrderType orderType = 13;</code>
             */
            public Builder setOrderType(
                    DbLiteAssociatedOrderType.LiteAssociatedOrderType.Builder builderForValue) {
                copyOnWrite();
                instance.setOrderType(builderForValue.build());
                return this;
            }
            /**
             * <code>LiteAssociatedOrderType orderType = 13;</code>
             */
            public Builder mergeOrderType(DbLiteAssociatedOrderType.LiteAssociatedOrderType value) {
                copyOnWrite();
                instance.mergeOrderType(value);
                return this;
            }
            /**
             * <code>LiteAssociatedOrderType orderType = 13;</code>
             */
            public Builder clearOrderType() { copyOnWrite();
                instance.clearOrderType();
                return this;
            }

            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            @java.lang.Override
            public java.util.List<DbLiteTransaction.LiteTransaction> getTransactionsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTransactionsList());
            }
            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            @java.lang.Override
            public int getTransactionsCount() {
                return instance.getTransactionsCount();
            }/**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            @java.lang.Override
            public DbLiteTransaction.LiteTransaction getTransactions(int index) {
                return instance.getTransactions(index);
            }
            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            public Builder setTransactions(
                    int index, DbLiteTransaction.LiteTransaction value) {
                copyOnWrite();
                instance.setTransactions(index, value);
                return this;
            }
            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            public Builder setTransactions(
                    int index, DbLiteTransaction.LiteTransaction.Builder builderForValue) {
                copyOnWrite();
                instance.setTransactions(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            public Builder addTransactions(DbLiteTransaction.LiteTransaction value) {
                copyOnWrite();
                instance.addTransactions(value);
                return this;
            }
            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            public Builder addTransactions(
                    int index, DbLiteTransaction.LiteTransaction value) {
                copyOnWrite();
                instance.addTransactions(index, value);
                return this;
            }
            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            public Builder addTransactions(
                    DbLiteTransaction.LiteTransaction.Builder builderForValue) {
                copyOnWrite();
                instance.addTransactions(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            public Builder addTransactions(
                    int index, DbLiteTransaction.LiteTransaction.Builder builderForValue) {
                copyOnWrite();
                instance.addTransactions(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            public Builder addAllTransactions(
                    java.lang.Iterable<? extends DbLiteTransaction.LiteTransaction> values) {
                copyOnWrite();
                instance.addAllTransactions(values);
                return this;
            }
            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            public Builder clearTransactions() {
                copyOnWrite();
                instance.clearTransactions();
                return this;
            }
            /**
             * <code>repeated LiteTransaction transactions = 14;</code>
             */
            public Builder removeTransactions(int index) {
                copyOnWrite();
                instance.removeTransactions(index);
                return this;
            }

            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
             */
            @java.lang.Override
            public boolean hasCollectedAmounts() {
                return instance.hasCollectedAmounts();
            }
            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
             * @return The collectedAmounts.
             */
            @java.lang.Override
            public DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts getCollectedAmounts() {
                return instance.getCollectedAmounts();
            }
            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
             */
            public Builder setCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
                copyOnWrite();
                instance.setCollectedAmounts(value);
                return this;
            }
            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
             */
            public Builder setCollectedAmounts(
                    DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.Builder builderForValue) {
                copyOnWrite();
                instance.setCollectedAmounts(builderForValue.build());
                return this;
            }
            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
             */
            public Builder mergeCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
                copyOnWrite();
                instance.mergeCollectedAmounts(value);
                return this;
            }
            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 15;</code>
             */
            public Builder clearCollectedAmounts() { copyOnWrite();
                instance.clearCollectedAmounts();
                return this;
            }

            /**
             * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
             */
            @java.lang.Override
            public boolean hasRefundCollectedAmounts() {
                return instance.hasRefundCollectedAmounts();
            }
            /**
             * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
             * @return The refundCollectedAmounts.
             */
            @java.lang.Override
            public DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts getRefundCollectedAmounts() {
                return instance.getRefundCollectedAmounts();
            }
            /**
             * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
             */
            public Builder setRefundCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
                copyOnWrite();
                instance.setRefundCollectedAmounts(value);
                return this;
            }
            /**
             * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
             */
            public Builder setRefundCollectedAmounts(
                    DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.Builder builderForValue) {
                copyOnWrite();
                instance.setRefundCollectedAmounts(builderForValue.build());
                return this;
            }
            /**
             * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
             */
            public Builder mergeRefundCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
                copyOnWrite();
                instance.mergeRefundCollectedAmounts(value);
                return this;
            }
            /**
             * <code>LiteOrderCollectedAmounts refundCollectedAmounts = 16;</code>
             */
            public Builder clearRefundCollectedAmounts() { copyOnWrite();
                instance.clearRefundCollectedAmounts();
                return this;
            }

            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            @java.lang.Override
            public java.util.List<DbLiteRefund.LiteRefund> getRefundsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getRefundsList());
            }
            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            @java.lang.Override
            public int getRefundsCount() {
                return instance.getRefundsCount();
            }/**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            @java.lang.Override
            public DbLiteRefund.LiteRefund getRefunds(int index) {
                return instance.getRefunds(index);
            }
            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            public Builder setRefunds(
                    int index, DbLiteRefund.LiteRefund value) {
                copyOnWrite();
                instance.setRefunds(index, value);
                return this;
            }
            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            public Builder setRefunds(
                    int index, DbLiteRefund.LiteRefund.Builder builderForValue) {
                copyOnWrite();
                instance.setRefunds(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            public Builder addRefunds(DbLiteRefund.LiteRefund value) {
                copyOnWrite();
                instance.addRefunds(value);
                return this;
            }
            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            public Builder addRefunds(
                    int index, DbLiteRefund.LiteRefund value) {
                copyOnWrite();
                instance.addRefunds(index, value);
                return this;
            }
            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            public Builder addRefunds(
                    DbLiteRefund.LiteRefund.Builder builderForValue) {
                copyOnWrite();
                instance.addRefunds(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            public Builder addRefunds(
                    int index, DbLiteRefund.LiteRefund.Builder builderForValue) {
                copyOnWrite();
                instance.addRefunds(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            public Builder addAllRefunds(
                    java.lang.Iterable<? extends DbLiteRefund.LiteRefund> values) {
                copyOnWrite();
                instance.addAllRefunds(values);
                return this;
            }
            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            public Builder clearRefunds() {
                copyOnWrite();
                instance.clearRefunds();
                return this;
            }
            /**
             * <code>repeated LiteRefund refunds = 17;</code>
             */
            public Builder removeRefunds(int index) {
                copyOnWrite();
                instance.removeRefunds(index);
                return this;
            }

            /**
             * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
             */
            @java.lang.Override
            public boolean hasDeliveryInfo() {
                return instance.hasDeliveryInfo();
            }
            /**
             * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
             * @return The deliveryInfo.
             */
            @java.lang.Override
            public DbLiteDeliveryInfo.LiteDeliveryInfo getDeliveryInfo() {
                return instance.getDeliveryInfo();
            }
            /**
             * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
             */
            public Builder setDeliveryInfo(DbLiteDeliveryInfo.LiteDeliveryInfo value) {
                copyOnWrite();
                instance.setDeliveryInfo(value);
                return this;
            }
            /**
             * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
             */
            public Builder setDeliveryInfo(
                    DbLiteDeliveryInfo.LiteDeliveryInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setDeliveryInfo(builderForValue.build());
                return this;
            }
            /**
             * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
             */
            public Builder mergeDeliveryInfo(DbLiteDeliveryInfo.LiteDeliveryInfo value) {
                copyOnWrite();
                instance.mergeDeliveryInfo(value);
                return this;
            }
            /**
             * <code>LiteDeliveryInfo deliveryInfo = 18;</code>
             */
            public Builder clearDeliveryInfo() { copyOnWrite();
                instance.clearDeliveryInfo();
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
                    return new LiteOrder();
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
                            "status_",
                            "updatedAt_",
                            "createdAt_",
                            "consumerId_",
                            "serverId_",
                            "cashierId_",
                            "taxExempt_",
                            "note_",
                            "orderType_",
                            "transactions_",
                            DbLiteTransaction.LiteTransaction.class,
                            "collectedAmounts_",
                            "refundCollectedAmounts_",
                            "refunds_",
                            DbLiteRefund.LiteRefund.class,
                            "deliveryInfo_",
                    };
                    java.lang.String info =
                            "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0002\u0000\u0001\u0208\u0002" +
                                    "\u0002\u0003\u0002\u0004\u0208\u0005\f\u0006\u0002\u0007\u0002\b\u0208\t\u0208" +
                                    "\n\u0208\u000b\u0007\f\u0208\r\t\u000e\u001b\u000f\t\u0010\t\u0011" +
                                    "\u001b\u0012\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LiteOrder> parser = PARSER;
                    if (parser == null) {
                        synchronized (LiteOrder.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LiteOrder>(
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


        private static final LiteOrder DEFAULT_INSTANCE;
        static {
            LiteOrder defaultInstance = new LiteOrder();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LiteOrder.class, defaultInstance);
        }

        public static LiteOrder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<LiteOrder> PARSER;

        public static com.google.protobuf.Parser<LiteOrder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
