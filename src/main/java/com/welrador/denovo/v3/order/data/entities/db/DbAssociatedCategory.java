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

public final class DbAssociatedCategory {
    private DbAssociatedCategory() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class AssociatedCategory extends GeneratedMessageLite<AssociatedCategory, AssociatedCategory.Builder> implements AssociatedCategoryOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INVENTORYCATEGORYID_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        private static final DbAssociatedCategory.AssociatedCategory DEFAULT_INSTANCE = new DbAssociatedCategory.AssociatedCategory();
        private static volatile Parser<DbAssociatedCategory.AssociatedCategory> PARSER;
        private String id_ = "";
        private String inventoryCategoryId_ = "";
        private String name_ = "";

        private AssociatedCategory() {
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

        public String getInventoryCategoryId() {
            return this.inventoryCategoryId_;
        }

        public ByteString getInventoryCategoryIdBytes() {
            return ByteString.copyFromUtf8(this.inventoryCategoryId_);
        }

        private void setInventoryCategoryId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.inventoryCategoryId_ = value;
            }
        }

        private void clearInventoryCategoryId() {
            this.inventoryCategoryId_ = getDefaultInstance().getInventoryCategoryId();
        }

        private void setInventoryCategoryIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.inventoryCategoryId_ = value.toStringUtf8();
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

        public static DbAssociatedCategory.AssociatedCategory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbAssociatedCategory.AssociatedCategory parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbAssociatedCategory.AssociatedCategory parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbAssociatedCategory.AssociatedCategory parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbAssociatedCategory.AssociatedCategory parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbAssociatedCategory.AssociatedCategory parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbAssociatedCategory.AssociatedCategory parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbAssociatedCategory.AssociatedCategory parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbAssociatedCategory.AssociatedCategory parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DbAssociatedCategory.AssociatedCategory parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbAssociatedCategory.AssociatedCategory parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbAssociatedCategory.AssociatedCategory parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbAssociatedCategory.AssociatedCategory.Builder newBuilder() {
            return (DbAssociatedCategory.AssociatedCategory.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DbAssociatedCategory.AssociatedCategory.Builder newBuilder(DbAssociatedCategory.AssociatedCategory prototype) {
            return (DbAssociatedCategory.AssociatedCategory.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DbAssociatedCategory.AssociatedCategory();
                case NEW_BUILDER:
                    return new DbAssociatedCategory.AssociatedCategory.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"id_", "inventoryCategoryId_", "name_"};
                    String info = "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DbAssociatedCategory.AssociatedCategory> parser = PARSER;
                    if (parser == null) {
                        synchronized (DbAssociatedCategory.AssociatedCategory.class) {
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

        public static DbAssociatedCategory.AssociatedCategory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DbAssociatedCategory.AssociatedCategory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DbAssociatedCategory.AssociatedCategory.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DbAssociatedCategory.AssociatedCategory, DbAssociatedCategory.AssociatedCategory.Builder> implements DbAssociatedCategory.AssociatedCategoryOrBuilder {
            private Builder() {
                super(DbAssociatedCategory.AssociatedCategory.DEFAULT_INSTANCE);
            }

            public String getId() {
                return ((DbAssociatedCategory.AssociatedCategory) this.instance).getId();
            }

            public ByteString getIdBytes() {
                return ((DbAssociatedCategory.AssociatedCategory) this.instance).getIdBytes();
            }

            public DbAssociatedCategory.AssociatedCategory.Builder setId(String value) {
                this.copyOnWrite();
                ((DbAssociatedCategory.AssociatedCategory) this.instance).setId(value);
                return this;
            }

            public DbAssociatedCategory.AssociatedCategory.Builder clearId() {
                this.copyOnWrite();
                ((DbAssociatedCategory.AssociatedCategory) this.instance).clearId();
                return this;
            }

            public DbAssociatedCategory.AssociatedCategory.Builder setIdBytes(ByteString value) {
                this.copyOnWrite();
                ((DbAssociatedCategory.AssociatedCategory) this.instance).setIdBytes(value);
                return this;
            }

            public String getInventoryCategoryId() {
                return ((DbAssociatedCategory.AssociatedCategory) this.instance).getInventoryCategoryId();
            }

            public ByteString getInventoryCategoryIdBytes() {
                return ((DbAssociatedCategory.AssociatedCategory) this.instance).getInventoryCategoryIdBytes();
            }

            public DbAssociatedCategory.AssociatedCategory.Builder setInventoryCategoryId(String value) {
                this.copyOnWrite();
                ((DbAssociatedCategory.AssociatedCategory) this.instance).setInventoryCategoryId(value);
                return this;
            }

            public DbAssociatedCategory.AssociatedCategory.Builder clearInventoryCategoryId() {
                this.copyOnWrite();
                ((DbAssociatedCategory.AssociatedCategory) this.instance).clearInventoryCategoryId();
                return this;
            }

            public DbAssociatedCategory.AssociatedCategory.Builder setInventoryCategoryIdBytes(ByteString value) {
                this.copyOnWrite();
                ((DbAssociatedCategory.AssociatedCategory) this.instance).setInventoryCategoryIdBytes(value);
                return this;
            }

            public String getName() {
                return ((DbAssociatedCategory.AssociatedCategory) this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((DbAssociatedCategory.AssociatedCategory) this.instance).getNameBytes();
            }

            public DbAssociatedCategory.AssociatedCategory.Builder setName(String value) {
                this.copyOnWrite();
                ((DbAssociatedCategory.AssociatedCategory) this.instance).setName(value);
                return this;
            }

            public DbAssociatedCategory.AssociatedCategory.Builder clearName() {
                this.copyOnWrite();
                ((DbAssociatedCategory.AssociatedCategory) this.instance).clearName();
                return this;
            }

            public DbAssociatedCategory.AssociatedCategory.Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((DbAssociatedCategory.AssociatedCategory) this.instance).setNameBytes(value);
                return this;
            }
        }
    }

    public interface AssociatedCategoryOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getInventoryCategoryId();

        ByteString getInventoryCategoryIdBytes();

        String getName();

        ByteString getNameBytes();
    }
}
