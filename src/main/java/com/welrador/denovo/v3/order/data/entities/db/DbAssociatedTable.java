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

public final class DbAssociatedTable {
    private DbAssociatedTable() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface AssociatedTableOrBuilder extends MessageLiteOrBuilder {

        String getId();

        ByteString getIdBytes();

        String getInventoryTableId();

        ByteString getInventoryTableIdBytes();

        String getAlias();

        ByteString getAliasBytes();
    }

    public static final class AssociatedTable extends GeneratedMessageLite<AssociatedTable, AssociatedTable.Builder> implements AssociatedTableOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INVENTORYTABLEID_FIELD_NUMBER = 2;
        public static final int ALIAS_FIELD_NUMBER = 3;
        private static final AssociatedTable DEFAULT_INSTANCE;
        private static volatile Parser<AssociatedTable> PARSER;
        private String id_ = "";
        private String inventoryTableId_ = "";
        private String alias_ = "";

        private AssociatedTable() {
        }

        public static AssociatedTable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AssociatedTable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AssociatedTable parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AssociatedTable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AssociatedTable parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AssociatedTable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AssociatedTable parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AssociatedTable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AssociatedTable parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AssociatedTable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AssociatedTable parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AssociatedTable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AssociatedTable prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AssociatedTable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AssociatedTable> parser() {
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

        public String getInventoryTableId() {
            return inventoryTableId_;
        }

        public ByteString getInventoryTableIdBytes() {
            return ByteString.copyFromUtf8(inventoryTableId_);
        }

        private void setInventoryTableId(String value) {
            Objects.requireNonNull(value);
            inventoryTableId_ = value;
        }

        private void clearInventoryTableId() {
            inventoryTableId_ = getDefaultInstance().getInventoryTableId();
        }

        private void setInventoryTableIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            inventoryTableId_ = value.toStringUtf8();
        }

        public String getAlias() {
            return alias_;
        }

        public ByteString getAliasBytes() {
            return ByteString.copyFromUtf8(alias_);
        }

        private void setAlias(String value) {
            Objects.requireNonNull(value);
            alias_ = value;
        }

        private void clearAlias() {
            alias_ = getDefaultInstance().getAlias();
        }

        private void setAliasBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            alias_ = value.toStringUtf8();
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AssociatedTable();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"id_", "inventoryTableId_", "alias_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AssociatedTable> parser = PARSER;
                    if (parser == null) {
                        synchronized (AssociatedTable.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AssociatedTable>(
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

        public static final class Builder extends GeneratedMessageLite.Builder<AssociatedTable, Builder>
                implements AssociatedTableOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getId() {
                return ((AssociatedTable) instance).getId();
            }

            public ByteString getIdBytes() {
                return ((AssociatedTable) instance).getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((AssociatedTable) instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((AssociatedTable) instance).clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((AssociatedTable) instance).setIdBytes(value);
                return this;
            }

            public String getInventoryTableId() {
                return ((AssociatedTable) instance).getInventoryTableId();
            }

            public ByteString getInventoryTableIdBytes() {
                return ((AssociatedTable) instance).getInventoryTableIdBytes();
            }

            public Builder setInventoryTableId(String value) {
                copyOnWrite();
                ((AssociatedTable) instance).setInventoryTableId(value);
                return this;
            }

            public Builder clearInventoryTableId() {
                copyOnWrite();
                ((AssociatedTable) instance).clearInventoryTableId();
                return this;
            }

            public Builder setInventoryTableIdBytes(ByteString value) {
                copyOnWrite();
                ((AssociatedTable) instance).setInventoryTableIdBytes(value);
                return this;
            }

            public String getAlias() {
                return ((AssociatedTable) instance).getAlias();
            }

            public ByteString getAliasBytes() {
                return ((AssociatedTable) instance).getAliasBytes();
            }

            public Builder setAlias(String value) {
                copyOnWrite();
                ((AssociatedTable) instance).setAlias(value);
                return this;
            }

            public Builder clearAlias() {
                copyOnWrite();
                ((AssociatedTable) instance).clearAlias();
                return this;
            }

            public Builder setAliasBytes(ByteString value) {
                copyOnWrite();
                ((AssociatedTable) instance).setAliasBytes(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new AssociatedTable();
            GeneratedMessageLite.registerDefaultInstance(AssociatedTable.class, DEFAULT_INSTANCE);
        }
    }
}
