package com.zenlelio.register.v3.liteorder.db;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DbLiteRefund {
    private DbLiteRefund() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface LiteRefundOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        String getId();

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        ByteString getIdBytes();

        /**
         * <code>string parentOrderId = 2;</code>
         *
         * @return The parentOrderId.
         */
        String getParentOrderId();

        /**
         * <code>string parentOrderId = 2;</code>
         *
         * @return The bytes for parentOrderId.
         */
        ByteString getParentOrderIdBytes();

        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
         *
         * @return Whether the collectedAmounts field is set.
         */
        boolean hasCollectedAmounts();

        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
         *
         * @return The collectedAmounts.
         */
        DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts getCollectedAmounts();

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        List<DbLiteTransaction.LiteTransaction>
        getTransactionsList();

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        DbLiteTransaction.LiteTransaction getTransactions(int index);

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        int getTransactionsCount();
    }

    public static final class LiteRefund extends
            GeneratedMessageLite<
                    LiteRefund, LiteRefund.Builder> implements
            LiteRefundOrBuilder {
        private LiteRefund() {
            transactions_ = emptyProtobufList();
        }

        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            return id_;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         */
        private void setId(
                String value) {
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
         *
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int PARENTORDERID_FIELD_NUMBER = 2;
        private String parentOrderId_ = "";

        /**
         * <code>string parentOrderId = 2;</code>
         *
         * @return The parentOrderId.
         */
        @Override
        public String getParentOrderId() {
            return parentOrderId_;
        }

        /**
         * <code>string parentOrderId = 2;</code>
         *
         * @return The bytes for parentOrderId.
         */
        @Override
        public ByteString getParentOrderIdBytes() {
            return ByteString.copyFromUtf8(parentOrderId_);
        }

        /**
         * <code>string parentOrderId = 2;</code>
         *
         * @param value The parentOrderId to set.
         */
        private void setParentOrderId(
                String value) {
            value.getClass();

            parentOrderId_ = value;
        }

        /**
         * <code>string parentOrderId = 2;</code>
         */
        private void clearParentOrderId() {

            parentOrderId_ = getDefaultInstance().getParentOrderId();
        }

        /**
         * <code>string parentOrderId = 2;</code>
         *
         * @param value The bytes for parentOrderId to set.
         */
        private void setParentOrderIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            parentOrderId_ = value.toStringUtf8();

        }

        public static final int COLLECTEDAMOUNTS_FIELD_NUMBER = 3;
        private DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts collectedAmounts_;

        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
         */
        @Override
        public boolean hasCollectedAmounts() {
            return collectedAmounts_ != null;
        }

        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
         *
         * @return The collectedAmounts.
         */
        @Override
        public DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts getCollectedAmounts() {
            return collectedAmounts_ == null ? DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.getDefaultInstance() : collectedAmounts_;
        }

        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
         */
        private void setCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
            value.getClass();
            collectedAmounts_ = value;
        }

        /**
         * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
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
         * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
         */
        private void clearCollectedAmounts() {
            collectedAmounts_ = null;
        }

        public static final int TRANSACTIONS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<DbLiteTransaction.LiteTransaction> transactions_;

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        @Override
        public List<DbLiteTransaction.LiteTransaction> getTransactionsList() {
            return transactions_;
        }

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        public List<? extends DbLiteTransaction.LiteTransactionOrBuilder>
        getTransactionsOrBuilderList() {
            return transactions_;
        }

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        @Override
        public int getTransactionsCount() {
            return transactions_.size();
        }

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        @Override
        public DbLiteTransaction.LiteTransaction getTransactions(int index) {
            return transactions_.get(index);
        }

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        public DbLiteTransaction.LiteTransactionOrBuilder getTransactionsOrBuilder(
                int index) {
            return transactions_.get(index);
        }

        private void ensureTransactionsIsMutable() {
            Internal.ProtobufList<DbLiteTransaction.LiteTransaction> tmp = transactions_;
            if (!tmp.isModifiable()) {
                transactions_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        private void setTransactions(
                int index, DbLiteTransaction.LiteTransaction value) {
            value.getClass();
            ensureTransactionsIsMutable();
            transactions_.set(index, value);
        }

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        private void addTransactions(DbLiteTransaction.LiteTransaction value) {
            value.getClass();
            ensureTransactionsIsMutable();
            transactions_.add(value);
        }

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        private void addTransactions(
                int index, DbLiteTransaction.LiteTransaction value) {
            value.getClass();
            ensureTransactionsIsMutable();
            transactions_.add(index, value);
        }

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        private void addAllTransactions(
                Iterable<? extends DbLiteTransaction.LiteTransaction> values) {
            ensureTransactionsIsMutable();
            AbstractMessageLite.addAll(
                    values, transactions_);
        }

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        private void clearTransactions() {
            transactions_ = emptyProtobufList();
        }

        /**
         * <code>repeated LiteTransaction transactions = 4;</code>
         */
        private void removeTransactions(int index) {
            ensureTransactionsIsMutable();
            transactions_.remove(index);
        }

        public static LiteRefund parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LiteRefund parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiteRefund parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LiteRefund parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiteRefund parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LiteRefund parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LiteRefund parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LiteRefund parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiteRefund parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LiteRefund parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LiteRefund parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LiteRefund parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LiteRefund prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LiteRefund, Builder> implements
                LiteRefundOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string id = 1;</code>
             *
             * @return The id.
             */
            @Override

            public String getId() {
                return instance.getId();
            }

            /**
             * <code>string id = 1;</code>
             *
             * @return The bytes for id.
             */
            @Override

            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            /**
             * <code>string id = 1;</code>
             *
             * @param value The id to set.
             */
            public Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <code>string id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string id = 1;</code>
             *
             * @param value The bytes for id to set.
             */
            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>string parentOrderId = 2;</code>
             *
             * @return The parentOrderId.
             */
            @Override

            public String getParentOrderId() {
                return instance.getParentOrderId();
            }

            /**
             * <code>string parentOrderId = 2;</code>
             *
             * @return The bytes for parentOrderId.
             */
            @Override

            public ByteString getParentOrderIdBytes() {
                return instance.getParentOrderIdBytes();
            }

            /**
             * <code>string parentOrderId = 2;</code>
             *
             * @param value The parentOrderId to set.
             */
            public Builder setParentOrderId(
                    String value) {
                copyOnWrite();
                instance.setParentOrderId(value);
                return this;
            }

            /**
             * <code>string parentOrderId = 2;</code>
             */
            public Builder clearParentOrderId() {
                copyOnWrite();
                instance.clearParentOrderId();
                return this;
            }

            /**
             * <code>string parentOrderId = 2;</code>
             *
             * @param value The bytes for parentOrderId to set.
             */
            public Builder setParentOrderIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setParentOrderIdBytes(value);
                return this;
            }

            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
             */
            @Override
            public boolean hasCollectedAmounts() {
                return instance.hasCollectedAmounts();
            }

            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
             *
             * @return The collectedAmounts.
             */
            @Override
            public DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts getCollectedAmounts() {
                return instance.getCollectedAmounts();
            }

            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
             */
            public Builder setCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
                copyOnWrite();
                instance.setCollectedAmounts(value);
                return this;
            }

            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
             */
            public Builder setCollectedAmounts(
                    DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.Builder builderForValue) {
                copyOnWrite();
                instance.setCollectedAmounts(builderForValue.build());
                return this;
            }

            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
             */
            public Builder mergeCollectedAmounts(DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts value) {
                copyOnWrite();
                instance.mergeCollectedAmounts(value);
                return this;
            }

            /**
             * <code>LiteOrderCollectedAmounts collectedAmounts = 3;</code>
             */
            public Builder clearCollectedAmounts() {
                copyOnWrite();
                instance.clearCollectedAmounts();
                return this;
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            @Override
            public List<DbLiteTransaction.LiteTransaction> getTransactionsList() {
                return Collections.unmodifiableList(
                        instance.getTransactionsList());
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            @Override
            public int getTransactionsCount() {
                return instance.getTransactionsCount();
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            @Override
            public DbLiteTransaction.LiteTransaction getTransactions(int index) {
                return instance.getTransactions(index);
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            public Builder setTransactions(
                    int index, DbLiteTransaction.LiteTransaction value) {
                copyOnWrite();
                instance.setTransactions(index, value);
                return this;
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            public Builder setTransactions(
                    int index, DbLiteTransaction.LiteTransaction.Builder builderForValue) {
                copyOnWrite();
                instance.setTransactions(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            public Builder addTransactions(DbLiteTransaction.LiteTransaction value) {
                copyOnWrite();
                instance.addTransactions(value);
                return this;
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            public Builder addTransactions(
                    int index, DbLiteTransaction.LiteTransaction value) {
                copyOnWrite();
                instance.addTransactions(index, value);
                return this;
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            public Builder addTransactions(
                    DbLiteTransaction.LiteTransaction.Builder builderForValue) {
                copyOnWrite();
                instance.addTransactions(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            public Builder addTransactions(
                    int index, DbLiteTransaction.LiteTransaction.Builder builderForValue) {
                copyOnWrite();
                instance.addTransactions(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            public Builder addAllTransactions(
                    Iterable<? extends DbLiteTransaction.LiteTransaction> values) {
                copyOnWrite();
                instance.addAllTransactions(values);
                return this;
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            public Builder clearTransactions() {
                copyOnWrite();
                instance.clearTransactions();
                return this;
            }

            /**
             * <code>repeated LiteTransaction transactions = 4;</code>
             */
            public Builder removeTransactions(int index) {
                copyOnWrite();
                instance.removeTransactions(index);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LiteRefund();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "parentOrderId_",
                            "collectedAmounts_",
                            "transactions_",
                            DbLiteTransaction.LiteTransaction.class,
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0009\u0004\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LiteRefund> parser = PARSER;
                    if (parser == null) {
                        synchronized (LiteRefund.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LiteRefund>(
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


        private static final LiteRefund DEFAULT_INSTANCE;

        static {
            LiteRefund defaultInstance = new LiteRefund();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LiteRefund.class, defaultInstance);
        }

        public static LiteRefund getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<LiteRefund> PARSER;

        public static com.google.protobuf.Parser<LiteRefund> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
