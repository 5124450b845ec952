package com.welrador.denovo.v3.order.data.entities.db;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

public final class DbGuest {
    private DbGuest() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface GuestOrBuilder extends MessageLiteOrBuilder {

        String getId();

        ByteString getIdBytes();

        String getInventoryConsumerId();

        ByteString getInventoryConsumerIdBytes();

        int getIndex();

        String getName();

        ByteString getNameBytes();
    }

    public static final class Guest extends GeneratedMessageLite<Guest, Guest.Builder> implements GuestOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INVENTORYCONSUMERID_FIELD_NUMBER = 2;
        public static final int INDEX_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 4;
        private static final Guest DEFAULT_INSTANCE;
        private static volatile Parser<Guest> PARSER;
        private String id_ = "";
        private String inventoryConsumerId_ = "";
        private int index_;
        private String name_ = "";

        private Guest() {
        }

        public static Guest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Guest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Guest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Guest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Guest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Guest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Guest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Guest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Guest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Guest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Guest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Guest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Guest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Guest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Guest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getId() {
            return id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setId(String value) {
            Objects.requireNonNull(value);
            id_ = value;
        }

        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        public String getInventoryConsumerId() {
            return inventoryConsumerId_;
        }

        public ByteString getInventoryConsumerIdBytes() {
            return ByteString.copyFromUtf8(inventoryConsumerId_);
        }

        private void setInventoryConsumerId(String value) {
            Objects.requireNonNull(value);
            inventoryConsumerId_ = value;
        }

        private void clearInventoryConsumerId() {
            inventoryConsumerId_ = getDefaultInstance().getInventoryConsumerId();
        }

        private void setInventoryConsumerIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            inventoryConsumerId_ = value.toStringUtf8();
        }

        public int getIndex() {
            return index_;
        }

        private void setIndex(int value) {
            index_ = value;
        }

        private void clearIndex() {
            index_ = 0;
        }

        public String getName() {
            return name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Guest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004Ȉ", new Object[]{"id_", "inventoryConsumerId_", "index_", "name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Guest> parser = PARSER;
                    if (parser == null) {
                        synchronized (Guest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Guest>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Guest, Builder>
                implements GuestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getId() {
                return ((Guest) instance).getId();
            }

            public ByteString getIdBytes() {
                return ((Guest) instance).getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((Guest) instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((Guest) instance).clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((Guest) instance).setIdBytes(value);
                return this;
            }

            public String getInventoryConsumerId() {
                return ((Guest) instance).getInventoryConsumerId();
            }

            public ByteString getInventoryConsumerIdBytes() {
                return ((Guest) instance).getInventoryConsumerIdBytes();
            }

            public Builder setInventoryConsumerId(String value) {
                copyOnWrite();
                ((Guest) instance).setInventoryConsumerId(value);
                return this;
            }

            public Builder clearInventoryConsumerId() {
                copyOnWrite();
                ((Guest) instance).clearInventoryConsumerId();
                return this;
            }

            public Builder setInventoryConsumerIdBytes(ByteString value) {
                copyOnWrite();
                ((Guest) instance).setInventoryConsumerIdBytes(value);
                return this;
            }

            public int getIndex() {
                return ((Guest) instance).getIndex();
            }

            public Builder setIndex(int value) {
                copyOnWrite();
                ((Guest) instance).setIndex(value);
                return this;
            }

            public Builder clearIndex() {
                copyOnWrite();
                ((Guest) instance).clearIndex();
                return this;
            }

            public String getName() {
                return ((Guest) instance).getName();
            }

            public ByteString getNameBytes() {
                return ((Guest) instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((Guest) instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((Guest) instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((Guest) instance).setNameBytes(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new Guest();
            GeneratedMessageLite.registerDefaultInstance(Guest.class, DEFAULT_INSTANCE);
        }
    }
}
