package com.welrador.denovo.v3.order.data.entities.db;

import com.google.protobuf.ExtensionRegistryLite;

public final class DbAssociatedDiscount {
    private DbAssociatedDiscount() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class AssociatedDiscount extends
            com.google.protobuf.GeneratedMessageLite<
                    AssociatedDiscount, AssociatedDiscount.Builder> implements
            AssociatedDiscountOrBuilder {
        private AssociatedDiscount() {
            id_ = "";
            inventoryDiscountId_ = "";
            name_ = "";
        }

        public enum DiscountValueType
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * Percent = 0;
             */
            Percent(0),
            /**
             * FixedSun = 1;
             */
            FixedSun(1),
            UNRECOGNIZED(-1),
            ;

            /**
             * Percent = 0;
             */
            public static final int Percent_VALUE = 0;
            /**
             * FixedSun = 1;
             */
            public static final int FixedSun_VALUE = 1;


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
            @Deprecated
            public static DiscountValueType valueOf(int value) {
                return forNumber(value);
            }

            public static DiscountValueType forNumber(int value) {
                switch (value) {
                    case 0: return Percent;
                    case 1: return FixedSun;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<DiscountValueType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    DiscountValueType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<DiscountValueType>() {
                        @java.lang.Override
                        public DiscountValueType findValueByNumber(int number) {
                            return DiscountValueType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return DiscountValueTypeVerifier.INSTANCE;
            }

            private static final class DiscountValueTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new DiscountValueTypeVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                    return DiscountValueType.forNumber(number) != null;
                }
            };

            private final int value;

            private DiscountValueType(int value) {
                this.value = value;
            }
        }

        public enum DiscountLevel
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * Order = 0;
             */
            Order(0),
            /**
             * Item = 1;
             */
            Item(1),
            /**
             * Category = 2;
             */
            Category(2),
            UNRECOGNIZED(-1),
            ;

            /**
             * Order = 0;
             */
            public static final int Order_VALUE = 0;
            /**
             * Item = 1;
             */
            public static final int Item_VALUE = 1;
            /**
             * Category = 2;
             */
            public static final int Category_VALUE = 2;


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
            @Deprecated
            public static DiscountLevel valueOf(int value) {
                return forNumber(value);
            }

            public static DiscountLevel forNumber(int value) {
                switch (value) {
                    case 0: return Order;
                    case 1: return Item;
                    case 2: return Category;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<DiscountLevel>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    DiscountLevel> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<DiscountLevel>() {
                        @java.lang.Override
                        public DiscountLevel findValueByNumber(int number) {
                            return DiscountLevel.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return DiscountLevelVerifier.INSTANCE;
            }

            private static final class DiscountLevelVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new DiscountLevelVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                    return DiscountLevel.forNumber(number) != null;
                }
            };

            private final int value;

            private DiscountLevel(int value) {
                this.value = value;
            }
        }


        public static final int ID_FIELD_NUMBER = 1;
        private java.lang.String id_;
        /**
         * <code>string id = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getId() {
            return id_;
        }
        /**
         * <code>string id = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>string id = 1;</code>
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
         */
        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int INVENTORYDISCOUNTID_FIELD_NUMBER = 2;
        private java.lang.String inventoryDiscountId_;
        /**
         * <code>string inventoryDiscountId = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getInventoryDiscountId() {
            return inventoryDiscountId_;
        }
        /**
         * <code>string inventoryDiscountId = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getInventoryDiscountIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(inventoryDiscountId_);
        }
        /**
         * <code>string inventoryDiscountId = 2;</code>
         */
        private void setInventoryDiscountId(
                java.lang.String value) {
            value.getClass();
            inventoryDiscountId_ = value;
        }
        /**
         * <code>string inventoryDiscountId = 2;</code>
         */
        private void clearInventoryDiscountId() {

            inventoryDiscountId_ = getDefaultInstance().getInventoryDiscountId();
        }
        /**
         * <code>string inventoryDiscountId = 2;</code>
         */
        private void setInventoryDiscountIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            inventoryDiscountId_ = value.toStringUtf8();

        }

        public static final int NAME_FIELD_NUMBER = 3;
        private java.lang.String name_;
        /**
         * <code>string name = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getName() {
            return name_;
        }
        /**
         * <code>string name = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>string name = 3;</code>
         */
        private void setName(
                java.lang.String value) {
            value.getClass();
            name_ = value;
        }
        /**
         * <code>string name = 3;</code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * <code>string name = 3;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int VALUE_FIELD_NUMBER = 4;
        private int value_;
        /**
         * <code>int32 value = 4;</code>
         */
        @java.lang.Override
        public int getValue() {
            return value_;
        }
        /**
         * <code>int32 value = 4;</code>
         */
        private void setValue(int value) {

            value_ = value;
        }
        /**
         * <code>int32 value = 4;</code>
         */
        private void clearValue() {

            value_ = 0;
        }

        public static final int LEVEL_FIELD_NUMBER = 5;
        private int level_;
        /**
         * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
         */
        @java.lang.Override
        public int getLevelValue() {
            return level_;
        }
        /**
         * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
         */
        @java.lang.Override
        public DiscountLevel getLevel() {
            DiscountLevel result = DiscountLevel.forNumber(level_);
            return result == null ? DiscountLevel.UNRECOGNIZED : result;
        }
        /**
         * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
         */
        private void setLevelValue(int value) {
            level_ = value;
        }
        /**
         * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
         */
        private void setLevel(DiscountLevel value) {
            level_ = value.getNumber();

        }
        /**
         * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
         */
        private void clearLevel() {

            level_ = 0;
        }

        public static final int VALUETYPE_FIELD_NUMBER = 6;
        private int valueType_;
        /**
         * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
         */
        @java.lang.Override
        public int getValueTypeValue() {
            return valueType_;
        }
        /**
         * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
         */
        @java.lang.Override
        public DiscountValueType getValueType() {
            DiscountValueType result = DiscountValueType.forNumber(valueType_);
            return result == null ? DiscountValueType.UNRECOGNIZED : result;
        }
        /**
         * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
         */
        private void setValueTypeValue(int value) {
            valueType_ = value;
        }
        /**
         * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
         */
        private void setValueType(DiscountValueType value) {
            valueType_ = value.getNumber();

        }
        /**
         * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
         */
        private void clearValueType() {

            valueType_ = 0;
        }

        public static AssociatedDiscount parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AssociatedDiscount parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AssociatedDiscount parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AssociatedDiscount parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AssociatedDiscount parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AssociatedDiscount parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AssociatedDiscount parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AssociatedDiscount parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AssociatedDiscount parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AssociatedDiscount parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AssociatedDiscount parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AssociatedDiscount parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AssociatedDiscount prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AssociatedDiscount, Builder> implements
                AssociatedDiscountOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string id = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getId() {
                return instance.getId();
            }
            /**
             * <code>string id = 1;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * <code>string id = 1;</code>
             */
            public Builder setId(
                    java.lang.String value) {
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
             */
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>string inventoryDiscountId = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getInventoryDiscountId() {
                return instance.getInventoryDiscountId();
            }
            /**
             * <code>string inventoryDiscountId = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getInventoryDiscountIdBytes() {
                return instance.getInventoryDiscountIdBytes();
            }
            /**
             * <code>string inventoryDiscountId = 2;</code>
             */
            public Builder setInventoryDiscountId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setInventoryDiscountId(value);
                return this;
            }
            /**
             * <code>string inventoryDiscountId = 2;</code>
             */
            public Builder clearInventoryDiscountId() {
                copyOnWrite();
                instance.clearInventoryDiscountId();
                return this;
            }
            /**
             * <code>string inventoryDiscountId = 2;</code>
             */
            public Builder setInventoryDiscountIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setInventoryDiscountIdBytes(value);
                return this;
            }

            /**
             * <code>string name = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * <code>string name = 3;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>string name = 3;</code>
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>string name = 3;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <code>string name = 3;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>int32 value = 4;</code>
             */
            @java.lang.Override
            public int getValue() {
                return instance.getValue();
            }
            /**
             * <code>int32 value = 4;</code>
             */
            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * <code>int32 value = 4;</code>
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
             */
            @java.lang.Override
            public int getLevelValue() {
                return instance.getLevelValue();
            }
            /**
             * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
             */
            public Builder setLevelValue(int value) {
                copyOnWrite();
                instance.setLevelValue(value);
                return this;
            }
            /**
             * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
             */
            @java.lang.Override
            public DiscountLevel getLevel() {
                return instance.getLevel();
            }
            /**
             * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
             */
            public Builder setLevel(DiscountLevel value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            /**
             * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
             */
            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
                return this;
            }

            /**
             * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
             */
            @java.lang.Override
            public int getValueTypeValue() {
                return instance.getValueTypeValue();
            }
            /**
             * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
             */
            public Builder setValueTypeValue(int value) {
                copyOnWrite();
                instance.setValueTypeValue(value);
                return this;
            }
            /**
             * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
             */
            @java.lang.Override
            public DiscountValueType getValueType() {
                return instance.getValueType();
            }
            /**
             * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
             */
            public Builder setValueType(DiscountValueType value) {
                copyOnWrite();
                instance.setValueType(value);
                return this;
            }
            /**
             * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
             */
            public Builder clearValueType() {
                copyOnWrite();
                instance.clearValueType();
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
                    return new com.welrador.denovo.v3.order.data.entities.db.DbAssociatedDiscount.AssociatedDiscount();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "id_",
                            "inventoryDiscountId_",
                            "name_",
                            "value_",
                            "level_",
                            "valueType_",
                    };
                    java.lang.String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208\u0004\u0004\u0005\f\u0006\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.welrador.denovo.v3.order.data.entities.db.DbAssociatedDiscount.AssociatedDiscount> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.welrador.denovo.v3.order.data.entities.db.DbAssociatedDiscount.AssociatedDiscount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.welrador.denovo.v3.order.data.entities.db.DbAssociatedDiscount.AssociatedDiscount>(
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


        private static final com.welrador.denovo.v3.order.data.entities.db.DbAssociatedDiscount.AssociatedDiscount DEFAULT_INSTANCE;
        static {
            AssociatedDiscount defaultInstance = new AssociatedDiscount();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    AssociatedDiscount.class, defaultInstance);
        }

        public static com.welrador.denovo.v3.order.data.entities.db.DbAssociatedDiscount.AssociatedDiscount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AssociatedDiscount> PARSER;

        public static com.google.protobuf.Parser<AssociatedDiscount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AssociatedDiscountOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string id = 1;</code>
         */
        java.lang.String getId();
        /**
         * <code>string id = 1;</code>
         */
        com.google.protobuf.ByteString
        getIdBytes();

        /**
         * <code>string inventoryDiscountId = 2;</code>
         */
        java.lang.String getInventoryDiscountId();
        /**
         * <code>string inventoryDiscountId = 2;</code>
         */
        com.google.protobuf.ByteString
        getInventoryDiscountIdBytes();

        /**
         * <code>string name = 3;</code>
         */
        java.lang.String getName();
        /**
         * <code>string name = 3;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>int32 value = 4;</code>
         */
        int getValue();

        /**
         * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
         */
        int getLevelValue();
        /**
         * <code>AssociatedDiscount.DiscountLevel level = 5;</code>
         */
        AssociatedDiscount.DiscountLevel getLevel();

        /**
         * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
         */
        int getValueTypeValue();
        /**
         * <code>AssociatedDiscount.DiscountValueType valueType = 6;</code>
         */
        AssociatedDiscount.DiscountValueType getValueType();
    }
}
