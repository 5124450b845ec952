package com.welrador.denovo.v3.order.data.entities.db;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DbAssociatedDeposit {
    private DbAssociatedDeposit() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class AssociatedDeposit extends GeneratedMessageLite<AssociatedDeposit, AssociatedDeposit.Builder> implements AssociatedDepositOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INVENTORYDEPOSITID_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int AMOUNT_FIELD_NUMBER = 4;
        private static final DbAssociatedDeposit.AssociatedDeposit DEFAULT_INSTANCE = new DbAssociatedDeposit.AssociatedDeposit();
        private static volatile Parser<DbAssociatedDeposit.AssociatedDeposit> PARSER;
        private String id_ = "";
        private String inventoryDepositId_ = "";
        private String name_ = "";
        private int amount_;

        private AssociatedDeposit() {
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.id_ = value;
            }
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        public String getInventoryDepositId() {
            return this.inventoryDepositId_;
        }

        public ByteString getInventoryDepositIdBytes() {
            return ByteString.copyFromUtf8(this.inventoryDepositId_);
        }

        private void setInventoryDepositId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.inventoryDepositId_ = value;
            }
        }

        private void clearInventoryDepositId() {
            this.inventoryDepositId_ = getDefaultInstance().getInventoryDepositId();
        }

        private void setInventoryDepositIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.inventoryDepositId_ = value.toStringUtf8();
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
            }
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public int getAmount() {
            return this.amount_;
        }

        private void setAmount(int value) {
            this.amount_ = value;
        }

        private void clearAmount() {
            this.amount_ = 0;
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbAssociatedDeposit.AssociatedDeposit parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbAssociatedDeposit.AssociatedDeposit.Builder newBuilder() {
            return (DbAssociatedDeposit.AssociatedDeposit.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DbAssociatedDeposit.AssociatedDeposit.Builder newBuilder(DbAssociatedDeposit.AssociatedDeposit prototype) {
            return (DbAssociatedDeposit.AssociatedDeposit.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DbAssociatedDeposit.AssociatedDeposit();
                case NEW_BUILDER:
                    return new DbAssociatedDeposit.AssociatedDeposit.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"id_", "inventoryDepositId_", "name_", "amount_"};
                    String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DbAssociatedDeposit.AssociatedDeposit> parser = PARSER;
                    if (parser == null) {
                        synchronized (DbAssociatedDeposit.AssociatedDeposit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DbAssociatedDeposit.AssociatedDeposit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DbAssociatedDeposit.AssociatedDeposit> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DbAssociatedDeposit.AssociatedDeposit.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DbAssociatedDeposit.AssociatedDeposit, DbAssociatedDeposit.AssociatedDeposit.Builder> implements DbAssociatedDeposit.AssociatedDepositOrBuilder {
            private Builder() {
                super(DbAssociatedDeposit.AssociatedDeposit.DEFAULT_INSTANCE);
            }

            public String getId() {
                return ((DbAssociatedDeposit.AssociatedDeposit) this.instance).getId();
            }

            public ByteString getIdBytes() {
                return ((DbAssociatedDeposit.AssociatedDeposit) this.instance).getIdBytes();
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder setId(String value) {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).setId(value);
                return this;
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder clearId() {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).clearId();
                return this;
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder setIdBytes(ByteString value) {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).setIdBytes(value);
                return this;
            }

            public String getInventoryDepositId() {
                return ((DbAssociatedDeposit.AssociatedDeposit) this.instance).getInventoryDepositId();
            }

            public ByteString getInventoryDepositIdBytes() {
                return ((DbAssociatedDeposit.AssociatedDeposit) this.instance).getInventoryDepositIdBytes();
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder setInventoryDepositId(String value) {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).setInventoryDepositId(value);
                return this;
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder clearInventoryDepositId() {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).clearInventoryDepositId();
                return this;
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder setInventoryDepositIdBytes(ByteString value) {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).setInventoryDepositIdBytes(value);
                return this;
            }

            public String getName() {
                return ((DbAssociatedDeposit.AssociatedDeposit) this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((DbAssociatedDeposit.AssociatedDeposit) this.instance).getNameBytes();
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder setName(String value) {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).setName(value);
                return this;
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder clearName() {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).clearName();
                return this;
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).setNameBytes(value);
                return this;
            }

            public int getAmount() {
                return ((DbAssociatedDeposit.AssociatedDeposit) this.instance).getAmount();
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder setAmount(int value) {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).setAmount(value);
                return this;
            }

            public DbAssociatedDeposit.AssociatedDeposit.Builder clearAmount() {
                this.copyOnWrite();
                ((DbAssociatedDeposit.AssociatedDeposit) this.instance).clearAmount();
                return this;
            }
        }
    }

    public interface AssociatedDepositOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getInventoryDepositId();

        ByteString getInventoryDepositIdBytes();

        String getName();

        ByteString getNameBytes();

        int getAmount();
    }
}
