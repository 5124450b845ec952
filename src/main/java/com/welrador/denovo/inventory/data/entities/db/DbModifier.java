package com.welrador.denovo.inventory.data.entities.db;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DbModifier {
    private DbModifier() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface ModifierOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Modifier)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int64 inventoryId = 1;</code>
         *
         * @return The inventoryId.
         */
        long getInventoryId();

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        String getName();

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>bool isMultiselect = 3;</code>
         *
         * @return The isMultiselect.
         */
        boolean getIsMultiselect();

        /**
         * <code>bool forced = 4;</code>
         *
         * @return The forced.
         */
        boolean getForced();

        /**
         * <code>repeated .ModifierAttribute attributes = 5;</code>
         */
        java.util.List<ModifierAttribute>
        getAttributesList();

        /**
         * <code>repeated .ModifierAttribute attributes = 5;</code>
         */
        ModifierAttribute getAttributes(int index);

        /**
         * <code>repeated .ModifierAttribute attributes = 5;</code>
         */
        int getAttributesCount();

        /**
         * <code>int64 id = 6;</code>
         *
         * @return The id.
         */
        long getId();

        /**
         * <code>string guid = 7;</code>
         *
         * @return The guid.
         */
        String getGuid();

        /**
         * <code>string guid = 7;</code>
         *
         * @return The bytes for guid.
         */
        com.google.protobuf.ByteString
        getGuidBytes();

        /**
         * <code>bool deleted = 8;</code>
         *
         * @return The deleted.
         */
        boolean getDeleted();

        /**
         * <code>int32 sortIndex = 9;</code>
         *
         * @return The sortIndex.
         */
        int getSortIndex();
    }

    /**
     * Protobuf type {@code Modifier}
     */
    public static final class Modifier extends
            com.google.protobuf.GeneratedMessageLite<
                    Modifier, Modifier.Builder> implements
            // @@protoc_insertion_point(message_implements:Modifier)
            ModifierOrBuilder {
        public static final int INVENTORYID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int ISMULTISELECT_FIELD_NUMBER = 3;
        public static final int FORCED_FIELD_NUMBER = 4;
        public static final int ATTRIBUTES_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 6;
        public static final int GUID_FIELD_NUMBER = 7;
        public static final int DELETED_FIELD_NUMBER = 8;
        public static final int SORTINDEX_FIELD_NUMBER = 9;
        private static final Modifier DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Modifier> PARSER;

        static {
            Modifier defaultInstance = new Modifier();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Modifier.class, defaultInstance);
        }

        private long inventoryId_;
        private String name_;
        private boolean isMultiselect_;
        private boolean forced_;
        private com.google.protobuf.Internal.ProtobufList<ModifierAttribute> attributes_;
        private long id_;
        private String guid_;
        private boolean deleted_;
        private int sortIndex_;

        private Modifier() {
            name_ = "";
            attributes_ = emptyProtobufList();
            guid_ = "";
        }

        public static Modifier parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Modifier parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Modifier parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Modifier parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Modifier parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Modifier parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Modifier parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Modifier parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Modifier parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Modifier parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Modifier parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Modifier parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Modifier.Builder newBuilder() {
            return (Modifier.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Modifier.Builder newBuilder(Modifier prototype) {
            return (Modifier.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <code>int64 inventoryId = 1;</code>
         *
         * @return The inventoryId.
         */
        @Override
        public long getInventoryId() {
            return inventoryId_;
        }

        private void setInventoryId(long value) {
            inventoryId_ = value;
        }

        private void clearInventoryId() {

            inventoryId_ = 0L;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return name_;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        /**
         * <code>bool isMultiselect = 3;</code>
         *
         * @return The isMultiselect.
         */
        @Override
        public boolean getIsMultiselect() {
            return isMultiselect_;
        }

        private void setIsMultiselect(boolean value) {

            isMultiselect_ = value;
        }

        private void clearIsMultiselect() {

            isMultiselect_ = false;
        }

        /**
         * <code>bool forced = 4;</code>
         *
         * @return The forced.
         */
        @Override
        public boolean getForced() {
            return forced_;
        }

        private void setForced(boolean value) {

            forced_ = value;
        }

        private void clearForced() {

            forced_ = false;
        }

        /**
         * <code>repeated .ModifierAttribute attributes = 5;</code>
         */
        @Override
        public java.util.List<ModifierAttribute> getAttributesList() {
            return attributes_;
        }

        public java.util.List<? extends ModifierAttributeOrBuilder>
        getAttributesOrBuilderList() {
            return attributes_;
        }

        /**
         * <code>repeated .ModifierAttribute attributes = 5;</code>
         */
        @Override
        public int getAttributesCount() {
            return attributes_.size();
        }

        /**
         * <code>repeated .ModifierAttribute attributes = 5;</code>
         */
        @Override
        public ModifierAttribute getAttributes(int index) {
            return attributes_.get(index);
        }

        public ModifierAttributeOrBuilder getAttributesOrBuilder(
                int index) {
            return attributes_.get(index);
        }

        private void ensureAttributesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<ModifierAttribute> tmp = attributes_;
            if (!tmp.isModifiable()) {
                attributes_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAttributes(
                int index, ModifierAttribute value) {
            value.getClass();
            ensureAttributesIsMutable();
            attributes_.set(index, value);
        }

        private void addAttributes(ModifierAttribute value) {
            value.getClass();
            ensureAttributesIsMutable();
            attributes_.add(value);
        }

        private void addAttributes(
                int index, ModifierAttribute value) {
            value.getClass();
            ensureAttributesIsMutable();
            attributes_.add(index, value);
        }

        private void addAllAttributes(
                Iterable<? extends ModifierAttribute> values) {
            ensureAttributesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, attributes_);
        }

        private void clearAttributes() {
            attributes_ = emptyProtobufList();
        }

        private void removeAttributes(int index) {
            ensureAttributesIsMutable();
            attributes_.remove(index);
        }

        /**
         * <code>int64 id = 6;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        private void setId(long value) {

            id_ = value;
        }

        private void clearId() {

            id_ = 0L;
        }

        /**
         * <code>string guid = 7;</code>
         *
         * @return The guid.
         */
        @Override
        public String getGuid() {
            return guid_;
        }

        /**
         * <code>string guid = 7;</code>
         *
         * @return The bytes for guid.
         */
        @Override
        public com.google.protobuf.ByteString
        getGuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(guid_);
        }

        private void setGuid(
                String value) {
            value.getClass();

            guid_ = value;
        }

        private void clearGuid() {

            guid_ = getDefaultInstance().getGuid();
        }

        private void setGuidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            guid_ = value.toStringUtf8();
        }

        /**
         * <code>bool deleted = 8;</code>
         *
         * @return The deleted.
         */
        @Override
        public boolean getDeleted() {
            return deleted_;
        }

        private void setDeleted(boolean value) {

            deleted_ = value;
        }

        private void clearDeleted() {

            deleted_ = false;
        }

        /**
         * <code>int32 sortIndex = 9;</code>
         *
         * @return The sortIndex.
         */
        @Override
        public int getSortIndex() {
            return sortIndex_;
        }

        private void setSortIndex(int value) {

            sortIndex_ = value;
        }

        private void clearSortIndex() {

            sortIndex_ = 0;
        }

        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Modifier();
                }
                case NEW_BUILDER: {
                    return new Modifier.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "inventoryId_",
                            "name_",
                            "isMultiselect_",
                            "forced_",
                            "attributes_",
                            ModifierAttribute.class,
                            "id_",
                            "guid_",
                            "deleted_",
                            "sortIndex_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0002\u0002\u0208" +
                                    "\u0003\u0007\u0004\u0007\u0005\u001b\u0006\u0002\u0007\u0208\b\u0007\t\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Modifier> parser = PARSER;
                    if (parser == null) {
                        synchronized (Modifier.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Modifier>(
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

        public static Modifier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Modifier> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protobuf type {@code Modifier}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Modifier, Modifier.Builder> implements
                // @@protoc_insertion_point(builder_implements:Modifier)
                ModifierOrBuilder {
            // Construct using Modifier.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 inventoryId = 1;</code>
             *
             * @return The inventoryId.
             */
            @Override
            public long getInventoryId() {
                return instance.getInventoryId();
            }

            /**
             * <code>int64 inventoryId = 1;</code>
             *
             * @param value The inventoryId to set.
             * @return This builder for chaining.
             */
            public Builder setInventoryId(long value) {
                copyOnWrite();
                instance.setInventoryId(value);
                return this;
            }

            /**
             * <code>int64 inventoryId = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearInventoryId() {
                copyOnWrite();
                instance.clearInventoryId();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             *
             * @return The name.
             */
            @Override
            public String getName() {
                return instance.getName();
            }

            /**
             * <code>string name = 2;</code>
             *
             * @return The bytes for name.
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <code>string name = 2;</code>
             *
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <code>string name = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             *
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>bool isMultiselect = 3;</code>
             *
             * @return The isMultiselect.
             */
            @Override
            public boolean getIsMultiselect() {
                return instance.getIsMultiselect();
            }

            /**
             * <code>bool isMultiselect = 3;</code>
             *
             * @param value The isMultiselect to set.
             * @return This builder for chaining.
             */
            public Builder setIsMultiselect(boolean value) {
                copyOnWrite();
                instance.setIsMultiselect(value);
                return this;
            }

            /**
             * <code>bool isMultiselect = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsMultiselect() {
                copyOnWrite();
                instance.clearIsMultiselect();
                return this;
            }

            /**
             * <code>bool forced = 4;</code>
             *
             * @return The forced.
             */
            @Override
            public boolean getForced() {
                return instance.getForced();
            }

            /**
             * <code>bool forced = 4;</code>
             *
             * @param value The forced to set.
             * @return This builder for chaining.
             */
            public Builder setForced(boolean value) {
                copyOnWrite();
                instance.setForced(value);
                return this;
            }

            /**
             * <code>bool forced = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearForced() {
                copyOnWrite();
                instance.clearForced();
                return this;
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            @Override
            public java.util.List<ModifierAttribute> getAttributesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAttributesList());
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            @Override
            public int getAttributesCount() {
                return instance.getAttributesCount();
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            @Override
            public ModifierAttribute getAttributes(int index) {
                return instance.getAttributes(index);
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            public Builder setAttributes(
                    int index, ModifierAttribute value) {
                copyOnWrite();
                instance.setAttributes(index, value);
                return this;
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            public Builder setAttributes(
                    int index, ModifierAttribute.Builder builderForValue) {
                copyOnWrite();
                instance.setAttributes(index,
                        builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            public Builder addAttributes(ModifierAttribute value) {
                copyOnWrite();
                instance.addAttributes(value);
                return this;
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            public Builder addAttributes(
                    int index, ModifierAttribute value) {
                copyOnWrite();
                instance.addAttributes(index, value);
                return this;
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            public Builder addAttributes(
                    ModifierAttribute.Builder builderForValue) {
                copyOnWrite();
                instance.addAttributes(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            public Builder addAttributes(
                    int index, ModifierAttribute.Builder builderForValue) {
                copyOnWrite();
                instance.addAttributes(index,
                        builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            public Builder addAllAttributes(
                    Iterable<? extends ModifierAttribute> values) {
                copyOnWrite();
                instance.addAllAttributes(values);
                return this;
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            public Builder clearAttributes() {
                copyOnWrite();
                instance.clearAttributes();
                return this;
            }

            /**
             * <code>repeated .ModifierAttribute attributes = 5;</code>
             */
            public Builder removeAttributes(int index) {
                copyOnWrite();
                instance.removeAttributes(index);
                return this;
            }

            /**
             * <code>int64 id = 6;</code>
             *
             * @return The id.
             */
            @Override
            public long getId() {
                return instance.getId();
            }

            /**
             * <code>int64 id = 6;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <code>int64 id = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string guid = 7;</code>
             *
             * @return The guid.
             */
            @Override
            public String getGuid() {
                return instance.getGuid();
            }

            /**
             * <code>string guid = 7;</code>
             *
             * @return The bytes for guid.
             */
            @Override
            public com.google.protobuf.ByteString
            getGuidBytes() {
                return instance.getGuidBytes();
            }

            /**
             * <code>string guid = 7;</code>
             *
             * @param value The guid to set.
             * @return This builder for chaining.
             */
            public Builder setGuid(
                    String value) {
                copyOnWrite();
                instance.setGuid(value);
                return this;
            }

            /**
             * <code>string guid = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearGuid() {
                copyOnWrite();
                instance.clearGuid();
                return this;
            }

            /**
             * <code>string guid = 7;</code>
             *
             * @param value The bytes for guid to set.
             * @return This builder for chaining.
             */
            public Builder setGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGuidBytes(value);
                return this;
            }

            /**
             * <code>bool deleted = 8;</code>
             *
             * @return The deleted.
             */
            @Override
            public boolean getDeleted() {
                return instance.getDeleted();
            }

            /**
             * <code>bool deleted = 8;</code>
             *
             * @param value The deleted to set.
             * @return This builder for chaining.
             */
            public Builder setDeleted(boolean value) {
                copyOnWrite();
                instance.setDeleted(value);
                return this;
            }

            /**
             * <code>bool deleted = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDeleted() {
                copyOnWrite();
                instance.clearDeleted();
                return this;
            }

            /**
             * <code>int32 sortIndex = 9;</code>
             *
             * @return The sortIndex.
             */
            @Override
            public int getSortIndex() {
                return instance.getSortIndex();
            }

            /**
             * <code>int32 sortIndex = 9;</code>
             *
             * @param value The sortIndex to set.
             * @return This builder for chaining.
             */
            public Builder setSortIndex(int value) {
                copyOnWrite();
                instance.setSortIndex(value);
                return this;
            }

            /**
             * <code>int32 sortIndex = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSortIndex() {
                copyOnWrite();
                instance.clearSortIndex();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:Modifier)
        }

    }

    public interface ModifierAttributeOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ModifierAttribute)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string guid = 1;</code>
         *
         * @return The guid.
         */
        String getGuid();

        /**
         * <code>string guid = 1;</code>
         *
         * @return The bytes for guid.
         */
        com.google.protobuf.ByteString
        getGuidBytes();

        /**
         * <code>int32 id = 2;</code>
         *
         * @return The id.
         */
        int getId();

        /**
         * <code>string value = 3;</code>
         *
         * @return The value.
         */
        String getValue();

        /**
         * <code>string value = 3;</code>
         *
         * @return The bytes for value.
         */
        com.google.protobuf.ByteString
        getValueBytes();

        /**
         * <code>double price = 4;</code>
         *
         * @return The price.
         */
        double getPrice();

        /**
         * <code>bool default = 5;</code>
         *
         * @return The default.
         */
        boolean getDefault();

        /**
         * <code>int32 sortIndex = 6;</code>
         *
         * @return The sortIndex.
         */
        int getSortIndex();
    }

    /**
     * Protobuf type {@code ModifierAttribute}
     */
    public static final class ModifierAttribute extends
            com.google.protobuf.GeneratedMessageLite<
                    ModifierAttribute, ModifierAttribute.Builder> implements
            // @@protoc_insertion_point(message_implements:ModifierAttribute)
            ModifierAttributeOrBuilder {
        public static final int GUID_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int VALUE_FIELD_NUMBER = 3;
        public static final int PRICE_FIELD_NUMBER = 4;
        public static final int DEFAULT_FIELD_NUMBER = 5;
        public static final int SORTINDEX_FIELD_NUMBER = 6;
        private static final ModifierAttribute DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<ModifierAttribute> PARSER;

        static {
            ModifierAttribute defaultInstance = new ModifierAttribute();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ModifierAttribute.class, defaultInstance);
        }

        private String guid_;
        private int id_;
        private String value_;
        private double price_;
        private boolean default_;
        private int sortIndex_;

        private ModifierAttribute() {
            guid_ = "";
            value_ = "";
        }

        public static ModifierAttribute parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModifierAttribute parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModifierAttribute parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModifierAttribute parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModifierAttribute parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModifierAttribute parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModifierAttribute parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModifierAttribute parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModifierAttribute parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ModifierAttribute parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModifierAttribute parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModifierAttribute parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModifierAttribute.Builder newBuilder() {
            return (ModifierAttribute.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ModifierAttribute.Builder newBuilder(ModifierAttribute prototype) {
            return (ModifierAttribute.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <code>string guid = 1;</code>
         *
         * @return The guid.
         */
        @Override
        public String getGuid() {
            return guid_;
        }

        /**
         * <code>string guid = 1;</code>
         *
         * @return The bytes for guid.
         */
        @Override
        public com.google.protobuf.ByteString
        getGuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(guid_);
        }

        private void setGuid(
                String value) {
            value.getClass();

            guid_ = value;
        }

        private void clearGuid() {

            guid_ = getDefaultInstance().getGuid();
        }

        private void setGuidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            guid_ = value.toStringUtf8();
        }

        /**
         * <code>int32 id = 2;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }

        private void setId(int value) {

            id_ = value;
        }

        private void clearId() {

            id_ = 0;
        }

        /**
         * <code>string value = 3;</code>
         *
         * @return The value.
         */
        @Override
        public String getValue() {
            return value_;
        }

        /**
         * <code>string value = 3;</code>
         *
         * @return The bytes for value.
         */
        @Override
        public com.google.protobuf.ByteString
        getValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(value_);
        }

        private void setValue(
                String value) {
            value.getClass();

            value_ = value;
        }

        private void clearValue() {

            value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            value_ = value.toStringUtf8();
        }

        /**
         * <code>double price = 4;</code>
         *
         * @return The price.
         */
        @Override
        public double getPrice() {
            return price_;
        }

        private void setPrice(double value) {

            price_ = value;
        }

        private void clearPrice() {

            price_ = 0D;
        }

        /**
         * <code>bool default = 5;</code>
         *
         * @return The default.
         */
        @Override
        public boolean getDefault() {
            return default_;
        }

        private void setDefault(boolean value) {

            default_ = value;
        }

        private void clearDefault() {

            default_ = false;
        }

        /**
         * <code>int32 sortIndex = 6;</code>
         *
         * @return The sortIndex.
         */
        @Override
        public int getSortIndex() {
            return sortIndex_;
        }

        private void setSortIndex(int value) {

            sortIndex_ = value;
        }

        private void clearSortIndex() {

            sortIndex_ = 0;
        }

        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ModifierAttribute();
                }
                case NEW_BUILDER: {
                    return new ModifierAttribute.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "guid_",
                            "id_",
                            "value_",
                            "price_",
                            "default_",
                            "sortIndex_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0004\u0003\u0208\u0004\u0000\u0005\u0007\u0006\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ModifierAttribute> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModifierAttribute.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ModifierAttribute>(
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

        public static ModifierAttribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ModifierAttribute> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protobuf type {@code ModifierAttribute}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ModifierAttribute, ModifierAttribute.Builder> implements
                // @@protoc_insertion_point(builder_implements:ModifierAttribute)
                ModifierAttributeOrBuilder {
            // Construct using ModifierAttribute.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string guid = 1;</code>
             *
             * @return The guid.
             */
            @Override
            public String getGuid() {
                return instance.getGuid();
            }

            /**
             * <code>string guid = 1;</code>
             *
             * @return The bytes for guid.
             */
            @Override
            public com.google.protobuf.ByteString
            getGuidBytes() {
                return instance.getGuidBytes();
            }

            /**
             * <code>string guid = 1;</code>
             *
             * @param value The guid to set.
             * @return This builder for chaining.
             */
            public Builder setGuid(
                    String value) {
                copyOnWrite();
                instance.setGuid(value);
                return this;
            }

            /**
             * <code>string guid = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearGuid() {
                copyOnWrite();
                instance.clearGuid();
                return this;
            }

            /**
             * <code>string guid = 1;</code>
             *
             * @param value The bytes for guid to set.
             * @return This builder for chaining.
             */
            public Builder setGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGuidBytes(value);
                return this;
            }

            /**
             * <code>int32 id = 2;</code>
             *
             * @return The id.
             */
            @Override
            public int getId() {
                return instance.getId();
            }

            /**
             * <code>int32 id = 2;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <code>int32 id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string value = 3;</code>
             *
             * @return The value.
             */
            @Override
            public String getValue() {
                return instance.getValue();
            }

            /**
             * <code>string value = 3;</code>
             *
             * @return The bytes for value.
             */
            @Override
            public com.google.protobuf.ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }

            /**
             * <code>string value = 3;</code>
             *
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * <code>string value = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * <code>string value = 3;</code>
             *
             * @param value The bytes for value to set.
             * @return This builder for chaining.
             */
            public Builder setValueBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }

            /**
             * <code>double price = 4;</code>
             *
             * @return The price.
             */
            @Override
            public double getPrice() {
                return instance.getPrice();
            }

            /**
             * <code>double price = 4;</code>
             *
             * @param value The price to set.
             * @return This builder for chaining.
             */
            public Builder setPrice(double value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }

            /**
             * <code>double price = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPrice() {
                copyOnWrite();
                instance.clearPrice();
                return this;
            }

            /**
             * <code>bool default = 5;</code>
             *
             * @return The default.
             */
            @Override
            public boolean getDefault() {
                return instance.getDefault();
            }

            /**
             * <code>bool default = 5;</code>
             *
             * @param value The default to set.
             * @return This builder for chaining.
             */
            public Builder setDefault(boolean value) {
                copyOnWrite();
                instance.setDefault(value);
                return this;
            }

            /**
             * <code>bool default = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDefault() {
                copyOnWrite();
                instance.clearDefault();
                return this;
            }

            /**
             * <code>int32 sortIndex = 6;</code>
             *
             * @return The sortIndex.
             */
            @Override
            public int getSortIndex() {
                return instance.getSortIndex();
            }

            /**
             * <code>int32 sortIndex = 6;</code>
             *
             * @param value The sortIndex to set.
             * @return This builder for chaining.
             */
            public Builder setSortIndex(int value) {
                copyOnWrite();
                instance.setSortIndex(value);
                return this;
            }

            /**
             * <code>int32 sortIndex = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSortIndex() {
                copyOnWrite();
                instance.clearSortIndex();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ModifierAttribute)
        }

    }
}
