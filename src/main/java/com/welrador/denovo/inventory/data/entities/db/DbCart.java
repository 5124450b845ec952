package com.welrador.denovo.inventory.data.entities.db;

public final class DbCart {
    private DbCart() {
    }

    public interface CartItemPropertyProtoEntityOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getPropertyId();

        java.util.List<String>
        getSelectedList();

        int getSelectedCount();

        String getSelected(int index);

        com.google.protobuf.ByteString
        getSelectedBytes(int index);

        String getPropertyGuid();

        com.google.protobuf.ByteString
        getPropertyGuidBytes();
    }

    public static final class CartItemPropertyProtoEntity extends
            com.google.protobuf.GeneratedMessageLite<
                    CartItemPropertyProtoEntity, CartItemPropertyProtoEntity.Builder> implements
            CartItemPropertyProtoEntityOrBuilder {
        private CartItemPropertyProtoEntity() {
            selected_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
            propertyGuid_ = "";
        }

        public static final int PROPERTYID_FIELD_NUMBER = 1;
        private long propertyId_;

        @Override
        public long getPropertyId() {
            return propertyId_;
        }

        private void setPropertyId(long value) {

            propertyId_ = value;
        }

        private void clearPropertyId() {

            propertyId_ = 0L;
        }

        public static final int SELECTED_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<String> selected_;

        @Override
        public java.util.List<String>
        getSelectedList() {
            return selected_;
        }

        @Override
        public int getSelectedCount() {
            return selected_.size();
        }

        @Override
        public String getSelected(int index) {
            return selected_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString
        getSelectedBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    selected_.get(index));
        }

        private void ensureSelectedIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = selected_;
            if (!tmp.isModifiable()) {
                selected_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSelected(
                int index, String value) {
            value.getClass();
            ensureSelectedIsMutable();
            selected_.set(index, value);
        }

        private void addSelected(
                String value) {
            value.getClass();
            ensureSelectedIsMutable();
            selected_.add(value);
        }

        private void addAllSelected(
                Iterable<String> values) {
            ensureSelectedIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, selected_);
        }

        private void clearSelected() {
            selected_ = emptyProtobufList();
        }

        private void addSelectedBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureSelectedIsMutable();
            selected_.add(value.toStringUtf8());
        }

        public static final int PROPERTYGUID_FIELD_NUMBER = 4;
        private String propertyGuid_;

        @Override
        public String getPropertyGuid() {
            return propertyGuid_;
        }

        @Override
        public com.google.protobuf.ByteString
        getPropertyGuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(propertyGuid_);
        }

        private void setPropertyGuid(
                String value) {
            value.getClass();

            propertyGuid_ = value;
        }

        private void clearPropertyGuid() {

            propertyGuid_ = getDefaultInstance().getPropertyGuid();
        }

        private void setPropertyGuidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            propertyGuid_ = value.toStringUtf8();
        }

        public static CartItemPropertyProtoEntity parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartItemPropertyProtoEntity parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartItemPropertyProtoEntity parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartItemPropertyProtoEntity parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartItemPropertyProtoEntity parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartItemPropertyProtoEntity parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartItemPropertyProtoEntity parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CartItemPropertyProtoEntity parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CartItemPropertyProtoEntity parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CartItemPropertyProtoEntity parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CartItemPropertyProtoEntity parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CartItemPropertyProtoEntity parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CartItemPropertyProtoEntity prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CartItemPropertyProtoEntity, Builder> implements
                CartItemPropertyProtoEntityOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getPropertyId() {
                return instance.getPropertyId();
            }

            public Builder setPropertyId(long value) {
                copyOnWrite();
                instance.setPropertyId(value);
                return this;
            }

            public Builder clearPropertyId() {
                copyOnWrite();
                instance.clearPropertyId();
                return this;
            }


            @Override
            public java.util.List<String>
            getSelectedList() {
                return java.util.Collections.unmodifiableList(
                        instance.getSelectedList());
            }

            @Override
            public int getSelectedCount() {
                return instance.getSelectedCount();
            }

            @Override
            public String getSelected(int index) {
                return instance.getSelected(index);
            }

            @Override
            public com.google.protobuf.ByteString
            getSelectedBytes(int index) {
                return instance.getSelectedBytes(index);
            }

            public Builder setSelected(
                    int index, String value) {
                copyOnWrite();
                instance.setSelected(index, value);
                return this;
            }

            public Builder addSelected(
                    String value) {
                copyOnWrite();
                instance.addSelected(value);
                return this;
            }

            public Builder addAllSelected(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllSelected(values);
                return this;
            }

            public Builder clearSelected() {
                copyOnWrite();
                instance.clearSelected();
                return this;
            }

            public Builder addSelectedBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addSelectedBytes(value);
                return this;
            }


            @Override
            public String getPropertyGuid() {
                return instance.getPropertyGuid();
            }

            @Override
            public com.google.protobuf.ByteString
            getPropertyGuidBytes() {
                return instance.getPropertyGuidBytes();
            }

            public Builder setPropertyGuid(
                    String value) {
                copyOnWrite();
                instance.setPropertyGuid(value);
                return this;
            }

            public Builder clearPropertyGuid() {
                copyOnWrite();
                instance.clearPropertyGuid();
                return this;
            }

            public Builder setPropertyGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPropertyGuidBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CartItemPropertyProtoEntity();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "propertyId_",
                            "selected_",
                            "propertyGuid_",
                    };
                    // Encoded field layout read by the protobuf-lite runtime
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u0002\u0003" +
                                    "\u021a\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CartItemPropertyProtoEntity> parser = PARSER;
                    if (parser == null) {
                        synchronized (CartItemPropertyProtoEntity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CartItemPropertyProtoEntity>(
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


        private static final CartItemPropertyProtoEntity DEFAULT_INSTANCE;

        static {
            CartItemPropertyProtoEntity defaultInstance =
                    new CartItemPropertyProtoEntity();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CartItemPropertyProtoEntity.class, defaultInstance);
        }

        public static CartItemPropertyProtoEntity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CartItemPropertyProtoEntity> PARSER;

        public static com.google.protobuf.Parser<CartItemPropertyProtoEntity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CartItemTaxProtoEntityOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getTaxId();

        boolean getEnabled();

        String getTaxGuid();

        com.google.protobuf.ByteString
        getTaxGuidBytes();
    }

    public static final class CartItemTaxProtoEntity extends
            com.google.protobuf.GeneratedMessageLite<
                    CartItemTaxProtoEntity, CartItemTaxProtoEntity.Builder> implements
            CartItemTaxProtoEntityOrBuilder {
        private CartItemTaxProtoEntity() {
            taxGuid_ = "";
        }

        public static final int TAXID_FIELD_NUMBER = 1;
        private long taxId_;

        @Override
        public long getTaxId() {
            return taxId_;
        }

        private void setTaxId(long value) {

            taxId_ = value;
        }

        private void clearTaxId() {

            taxId_ = 0L;
        }

        public static final int ENABLED_FIELD_NUMBER = 2;
        private boolean enabled_;

        @Override
        public boolean getEnabled() {
            return enabled_;
        }

        private void setEnabled(boolean value) {

            enabled_ = value;
        }

        private void clearEnabled() {

            enabled_ = false;
        }

        public static final int TAXGUID_FIELD_NUMBER = 3;
        private String taxGuid_;

        @Override
        public String getTaxGuid() {
            return taxGuid_;
        }

        @Override
        public com.google.protobuf.ByteString
        getTaxGuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(taxGuid_);
        }

        private void setTaxGuid(
                String value) {
            value.getClass();

            taxGuid_ = value;
        }

        private void clearTaxGuid() {

            taxGuid_ = getDefaultInstance().getTaxGuid();
        }

        private void setTaxGuidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            taxGuid_ = value.toStringUtf8();
        }

        public static CartItemTaxProtoEntity parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartItemTaxProtoEntity parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartItemTaxProtoEntity parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartItemTaxProtoEntity parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartItemTaxProtoEntity parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartItemTaxProtoEntity parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartItemTaxProtoEntity parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CartItemTaxProtoEntity parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CartItemTaxProtoEntity parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CartItemTaxProtoEntity parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CartItemTaxProtoEntity parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CartItemTaxProtoEntity parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CartItemTaxProtoEntity prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CartItemTaxProtoEntity, Builder> implements
                CartItemTaxProtoEntityOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getTaxId() {
                return instance.getTaxId();
            }

            public Builder setTaxId(long value) {
                copyOnWrite();
                instance.setTaxId(value);
                return this;
            }

            public Builder clearTaxId() {
                copyOnWrite();
                instance.clearTaxId();
                return this;
            }


            @Override
            public boolean getEnabled() {
                return instance.getEnabled();
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                instance.setEnabled(value);
                return this;
            }

            public Builder clearEnabled() {
                copyOnWrite();
                instance.clearEnabled();
                return this;
            }


            @Override
            public String getTaxGuid() {
                return instance.getTaxGuid();
            }

            @Override
            public com.google.protobuf.ByteString
            getTaxGuidBytes() {
                return instance.getTaxGuidBytes();
            }

            public Builder setTaxGuid(
                    String value) {
                copyOnWrite();
                instance.setTaxGuid(value);
                return this;
            }

            public Builder clearTaxGuid() {
                copyOnWrite();
                instance.clearTaxGuid();
                return this;
            }

            public Builder setTaxGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTaxGuidBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CartItemTaxProtoEntity();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "taxId_",
                            "enabled_",
                            "taxGuid_",
                    };
                    // Encoded field layout read by the protobuf-lite runtime
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                                    "\u0007\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CartItemTaxProtoEntity> parser = PARSER;
                    if (parser == null) {
                        synchronized (CartItemTaxProtoEntity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CartItemTaxProtoEntity>(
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

        private static final CartItemTaxProtoEntity DEFAULT_INSTANCE;

        static {
            CartItemTaxProtoEntity defaultInstance = new CartItemTaxProtoEntity();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CartItemTaxProtoEntity.class, defaultInstance);
        }

        public static CartItemTaxProtoEntity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CartItemTaxProtoEntity> PARSER;

        public static com.google.protobuf.Parser<CartItemTaxProtoEntity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CartItemProtoEntityOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getItemId();

        float getQuantity();

        String getName();

        com.google.protobuf.ByteString
        getNameBytes();

        String getComment();

        com.google.protobuf.ByteString
        getCommentBytes();

        long getDiscountId();

        double getManualPrice();

        java.util.List<CartItemPropertyProtoEntity>
        getPropertiesList();

        CartItemPropertyProtoEntity getProperties(int index);

        int getPropertiesCount();

        String getKeyId();

        com.google.protobuf.ByteString
        getKeyIdBytes();

        int getPosition();

        int getGuestId();

        java.util.List<CartItemTaxProtoEntity>
        getTaxesList();

        CartItemTaxProtoEntity getTaxes(int index);

        int getTaxesCount();

        String getGuid();

        com.google.protobuf.ByteString
        getGuidBytes();

        String getDiscountGuid();

        com.google.protobuf.ByteString
        getDiscountGuidBytes();

        String getItemGuid();

        com.google.protobuf.ByteString
        getItemGuidBytes();
    }

    public static final class CartItemProtoEntity extends
            com.google.protobuf.GeneratedMessageLite<
                    CartItemProtoEntity, CartItemProtoEntity.Builder> implements
            CartItemProtoEntityOrBuilder {
        private CartItemProtoEntity() {
            name_ = "";
            comment_ = "";
            properties_ = emptyProtobufList();
            keyId_ = "";
            taxes_ = emptyProtobufList();
            guid_ = "";
            discountGuid_ = "";
            itemGuid_ = "";
        }

        public static final int ITEMID_FIELD_NUMBER = 1;
        private long itemId_;

        @Override
        public long getItemId() {
            return itemId_;
        }

        private void setItemId(long value) {

            itemId_ = value;
        }

        private void clearItemId() {

            itemId_ = 0L;
        }

        public static final int QUANTITY_FIELD_NUMBER = 2;
        private float quantity_;

        @Override
        public float getQuantity() {
            return quantity_;
        }

        private void setQuantity(float value) {

            quantity_ = value;
        }

        private void clearQuantity() {

            quantity_ = 0F;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private String name_;

        @Override
        public String getName() {
            return name_;
        }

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

        public static final int COMMENT_FIELD_NUMBER = 4;
        private String comment_;

        @Override
        public String getComment() {
            return comment_;
        }

        @Override
        public com.google.protobuf.ByteString
        getCommentBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(comment_);
        }

        private void setComment(
                String value) {
            value.getClass();

            comment_ = value;
        }

        private void clearComment() {

            comment_ = getDefaultInstance().getComment();
        }

        private void setCommentBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            comment_ = value.toStringUtf8();
        }

        public static final int DISCOUNTID_FIELD_NUMBER = 5;
        private long discountId_;

        @Override
        public long getDiscountId() {
            return discountId_;
        }

        private void setDiscountId(long value) {

            discountId_ = value;
        }

        private void clearDiscountId() {

            discountId_ = 0L;
        }

        public static final int MANUALPRICE_FIELD_NUMBER = 6;
        private double manualPrice_;

        @Override
        public double getManualPrice() {
            return manualPrice_;
        }

        private void setManualPrice(double value) {

            manualPrice_ = value;
        }

        private void clearManualPrice() {

            manualPrice_ = 0D;
        }

        public static final int PROPERTIES_FIELD_NUMBER = 7;
        private com.google.protobuf.Internal.ProtobufList<CartItemPropertyProtoEntity> properties_;

        @Override
        public java.util.List<CartItemPropertyProtoEntity> getPropertiesList() {
            return properties_;
        }

        public java.util.List<? extends CartItemPropertyProtoEntityOrBuilder>
        getPropertiesOrBuilderList() {
            return properties_;
        }

        @Override
        public int getPropertiesCount() {
            return properties_.size();
        }

        @Override
        public CartItemPropertyProtoEntity getProperties(int index) {
            return properties_.get(index);
        }

        public CartItemPropertyProtoEntityOrBuilder getPropertiesOrBuilder(
                int index) {
            return properties_.get(index);
        }

        private void ensurePropertiesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<CartItemPropertyProtoEntity> tmp = properties_;
            if (!tmp.isModifiable()) {
                properties_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setProperties(
                int index, CartItemPropertyProtoEntity value) {
            value.getClass();
            ensurePropertiesIsMutable();
            properties_.set(index, value);
        }

        private void addProperties(CartItemPropertyProtoEntity value) {
            value.getClass();
            ensurePropertiesIsMutable();
            properties_.add(value);
        }

        private void addProperties(
                int index, CartItemPropertyProtoEntity value) {
            value.getClass();
            ensurePropertiesIsMutable();
            properties_.add(index, value);
        }

        private void addAllProperties(
                Iterable<? extends CartItemPropertyProtoEntity> values) {
            ensurePropertiesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, properties_);
        }

        private void clearProperties() {
            properties_ = emptyProtobufList();
        }

        private void removeProperties(int index) {
            ensurePropertiesIsMutable();
            properties_.remove(index);
        }

        public static final int KEYID_FIELD_NUMBER = 8;
        private String keyId_;

        @Override
        public String getKeyId() {
            return keyId_;
        }

        @Override
        public com.google.protobuf.ByteString
        getKeyIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(keyId_);
        }

        private void setKeyId(
                String value) {
            value.getClass();

            keyId_ = value;
        }

        private void clearKeyId() {

            keyId_ = getDefaultInstance().getKeyId();
        }

        private void setKeyIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            keyId_ = value.toStringUtf8();
        }

        public static final int POSITION_FIELD_NUMBER = 9;
        private int position_;

        @Override
        public int getPosition() {
            return position_;
        }

        private void setPosition(int value) {

            position_ = value;
        }

        private void clearPosition() {

            position_ = 0;
        }

        public static final int GUESTID_FIELD_NUMBER = 10;
        private int guestId_;

        @Override
        public int getGuestId() {
            return guestId_;
        }

        private void setGuestId(int value) {

            guestId_ = value;
        }

        private void clearGuestId() {

            guestId_ = 0;
        }

        public static final int TAXES_FIELD_NUMBER = 11;
        private com.google.protobuf.Internal.ProtobufList<CartItemTaxProtoEntity> taxes_;

        @Override
        public java.util.List<CartItemTaxProtoEntity> getTaxesList() {
            return taxes_;
        }

        public java.util.List<? extends CartItemTaxProtoEntityOrBuilder>
        getTaxesOrBuilderList() {
            return taxes_;
        }

        @Override
        public int getTaxesCount() {
            return taxes_.size();
        }

        @Override
        public CartItemTaxProtoEntity getTaxes(int index) {
            return taxes_.get(index);
        }

        public CartItemTaxProtoEntityOrBuilder getTaxesOrBuilder(
                int index) {
            return taxes_.get(index);
        }

        private void ensureTaxesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<CartItemTaxProtoEntity> tmp = taxes_;
            if (!tmp.isModifiable()) {
                taxes_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTaxes(
                int index, CartItemTaxProtoEntity value) {
            value.getClass();
            ensureTaxesIsMutable();
            taxes_.set(index, value);
        }

        private void addTaxes(CartItemTaxProtoEntity value) {
            value.getClass();
            ensureTaxesIsMutable();
            taxes_.add(value);
        }

        private void addTaxes(
                int index, CartItemTaxProtoEntity value) {
            value.getClass();
            ensureTaxesIsMutable();
            taxes_.add(index, value);
        }

        private void addAllTaxes(
                Iterable<? extends CartItemTaxProtoEntity> values) {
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

        public static final int GUID_FIELD_NUMBER = 12;
        private String guid_;

        @Override
        public String getGuid() {
            return guid_;
        }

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

        public static final int DISCOUNTGUID_FIELD_NUMBER = 13;
        private String discountGuid_;

        @Override
        public String getDiscountGuid() {
            return discountGuid_;
        }

        @Override
        public com.google.protobuf.ByteString
        getDiscountGuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(discountGuid_);
        }

        private void setDiscountGuid(
                String value) {
            value.getClass();

            discountGuid_ = value;
        }

        private void clearDiscountGuid() {

            discountGuid_ = getDefaultInstance().getDiscountGuid();
        }

        private void setDiscountGuidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            discountGuid_ = value.toStringUtf8();
        }

        public static final int ITEMGUID_FIELD_NUMBER = 14;
        private String itemGuid_;

        @Override
        public String getItemGuid() {
            return itemGuid_;
        }

        @Override
        public com.google.protobuf.ByteString
        getItemGuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(itemGuid_);
        }

        private void setItemGuid(
                String value) {
            value.getClass();

            itemGuid_ = value;
        }

        private void clearItemGuid() {

            itemGuid_ = getDefaultInstance().getItemGuid();
        }

        private void setItemGuidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            itemGuid_ = value.toStringUtf8();
        }

        public static CartItemProtoEntity parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartItemProtoEntity parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartItemProtoEntity parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartItemProtoEntity parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartItemProtoEntity parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartItemProtoEntity parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartItemProtoEntity parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CartItemProtoEntity parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CartItemProtoEntity parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CartItemProtoEntity parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CartItemProtoEntity parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CartItemProtoEntity parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CartItemProtoEntity prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CartItemProtoEntity, Builder> implements
                CartItemProtoEntityOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getItemId() {
                return instance.getItemId();
            }

            public Builder setItemId(long value) {
                copyOnWrite();
                instance.setItemId(value);
                return this;
            }

            public Builder clearItemId() {
                copyOnWrite();
                instance.clearItemId();
                return this;
            }


            @Override
            public float getQuantity() {
                return instance.getQuantity();
            }

            public Builder setQuantity(float value) {
                copyOnWrite();
                instance.setQuantity(value);
                return this;
            }

            public Builder clearQuantity() {
                copyOnWrite();
                instance.clearQuantity();
                return this;
            }


            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }


            @Override
            public String getComment() {
                return instance.getComment();
            }

            @Override
            public com.google.protobuf.ByteString
            getCommentBytes() {
                return instance.getCommentBytes();
            }

            public Builder setComment(
                    String value) {
                copyOnWrite();
                instance.setComment(value);
                return this;
            }

            public Builder clearComment() {
                copyOnWrite();
                instance.clearComment();
                return this;
            }

            public Builder setCommentBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCommentBytes(value);
                return this;
            }


            @Override
            public long getDiscountId() {
                return instance.getDiscountId();
            }

            public Builder setDiscountId(long value) {
                copyOnWrite();
                instance.setDiscountId(value);
                return this;
            }

            public Builder clearDiscountId() {
                copyOnWrite();
                instance.clearDiscountId();
                return this;
            }


            @Override
            public double getManualPrice() {
                return instance.getManualPrice();
            }

            public Builder setManualPrice(double value) {
                copyOnWrite();
                instance.setManualPrice(value);
                return this;
            }

            public Builder clearManualPrice() {
                copyOnWrite();
                instance.clearManualPrice();
                return this;
            }


            @Override
            public java.util.List<CartItemPropertyProtoEntity> getPropertiesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPropertiesList());
            }

            @Override
            public int getPropertiesCount() {
                return instance.getPropertiesCount();
            }

            @Override
            public CartItemPropertyProtoEntity getProperties(int index) {
                return instance.getProperties(index);
            }

            public Builder setProperties(
                    int index, CartItemPropertyProtoEntity value) {
                copyOnWrite();
                instance.setProperties(index, value);
                return this;
            }

            public Builder setProperties(
                    int index, CartItemPropertyProtoEntity.Builder builderForValue) {
                copyOnWrite();
                instance.setProperties(index,
                        builderForValue.build());
                return this;
            }

            public Builder addProperties(CartItemPropertyProtoEntity value) {
                copyOnWrite();
                instance.addProperties(value);
                return this;
            }

            public Builder addProperties(
                    int index, CartItemPropertyProtoEntity value) {
                copyOnWrite();
                instance.addProperties(index, value);
                return this;
            }

            public Builder addProperties(
                    CartItemPropertyProtoEntity.Builder builderForValue) {
                copyOnWrite();
                instance.addProperties(builderForValue.build());
                return this;
            }

            public Builder addProperties(
                    int index, CartItemPropertyProtoEntity.Builder builderForValue) {
                copyOnWrite();
                instance.addProperties(index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllProperties(
                    Iterable<? extends CartItemPropertyProtoEntity> values) {
                copyOnWrite();
                instance.addAllProperties(values);
                return this;
            }

            public Builder clearProperties() {
                copyOnWrite();
                instance.clearProperties();
                return this;
            }

            public Builder removeProperties(int index) {
                copyOnWrite();
                instance.removeProperties(index);
                return this;
            }


            @Override
            public String getKeyId() {
                return instance.getKeyId();
            }

            @Override
            public com.google.protobuf.ByteString
            getKeyIdBytes() {
                return instance.getKeyIdBytes();
            }

            public Builder setKeyId(
                    String value) {
                copyOnWrite();
                instance.setKeyId(value);
                return this;
            }

            public Builder clearKeyId() {
                copyOnWrite();
                instance.clearKeyId();
                return this;
            }

            public Builder setKeyIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setKeyIdBytes(value);
                return this;
            }


            @Override
            public int getPosition() {
                return instance.getPosition();
            }

            public Builder setPosition(int value) {
                copyOnWrite();
                instance.setPosition(value);
                return this;
            }

            public Builder clearPosition() {
                copyOnWrite();
                instance.clearPosition();
                return this;
            }


            @Override
            public int getGuestId() {
                return instance.getGuestId();
            }

            public Builder setGuestId(int value) {
                copyOnWrite();
                instance.setGuestId(value);
                return this;
            }

            public Builder clearGuestId() {
                copyOnWrite();
                instance.clearGuestId();
                return this;
            }


            @Override
            public java.util.List<CartItemTaxProtoEntity> getTaxesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTaxesList());
            }

            @Override
            public int getTaxesCount() {
                return instance.getTaxesCount();
            }

            @Override
            public CartItemTaxProtoEntity getTaxes(int index) {
                return instance.getTaxes(index);
            }

            public Builder setTaxes(
                    int index, CartItemTaxProtoEntity value) {
                copyOnWrite();
                instance.setTaxes(index, value);
                return this;
            }

            public Builder setTaxes(
                    int index, CartItemTaxProtoEntity.Builder builderForValue) {
                copyOnWrite();
                instance.setTaxes(index,
                        builderForValue.build());
                return this;
            }

            public Builder addTaxes(CartItemTaxProtoEntity value) {
                copyOnWrite();
                instance.addTaxes(value);
                return this;
            }

            public Builder addTaxes(
                    int index, CartItemTaxProtoEntity value) {
                copyOnWrite();
                instance.addTaxes(index, value);
                return this;
            }

            public Builder addTaxes(
                    CartItemTaxProtoEntity.Builder builderForValue) {
                copyOnWrite();
                instance.addTaxes(builderForValue.build());
                return this;
            }

            public Builder addTaxes(
                    int index, CartItemTaxProtoEntity.Builder builderForValue) {
                copyOnWrite();
                instance.addTaxes(index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllTaxes(
                    Iterable<? extends CartItemTaxProtoEntity> values) {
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


            @Override
            public String getGuid() {
                return instance.getGuid();
            }

            @Override
            public com.google.protobuf.ByteString
            getGuidBytes() {
                return instance.getGuidBytes();
            }

            public Builder setGuid(
                    String value) {
                copyOnWrite();
                instance.setGuid(value);
                return this;
            }

            public Builder clearGuid() {
                copyOnWrite();
                instance.clearGuid();
                return this;
            }

            public Builder setGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGuidBytes(value);
                return this;
            }


            @Override
            public String getDiscountGuid() {
                return instance.getDiscountGuid();
            }

            @Override
            public com.google.protobuf.ByteString
            getDiscountGuidBytes() {
                return instance.getDiscountGuidBytes();
            }

            public Builder setDiscountGuid(
                    String value) {
                copyOnWrite();
                instance.setDiscountGuid(value);
                return this;
            }

            public Builder clearDiscountGuid() {
                copyOnWrite();
                instance.clearDiscountGuid();
                return this;
            }

            public Builder setDiscountGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDiscountGuidBytes(value);
                return this;
            }


            @Override
            public String getItemGuid() {
                return instance.getItemGuid();
            }

            @Override
            public com.google.protobuf.ByteString
            getItemGuidBytes() {
                return instance.getItemGuidBytes();
            }

            public Builder setItemGuid(
                    String value) {
                copyOnWrite();
                instance.setItemGuid(value);
                return this;
            }

            public Builder clearItemGuid() {
                copyOnWrite();
                instance.clearItemGuid();
                return this;
            }

            public Builder setItemGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setItemGuidBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CartItemProtoEntity();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "itemId_",
                            "quantity_",
                            "name_",
                            "comment_",
                            "discountId_",
                            "manualPrice_",
                            "properties_",
                            CartItemPropertyProtoEntity.class,
                            "keyId_",
                            "position_",
                            "guestId_",
                            "taxes_",
                            CartItemTaxProtoEntity.class,
                            "guid_",
                            "discountGuid_",
                            "itemGuid_",
                    };
                    // Encoded field layout read by the protobuf-lite runtime
                    String info =
                            "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u0002\u0002\u0001" +
                                    "\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0000\u0007\u001b\b\u0208\t\u0004" +
                                    "\n\u0004\u000b\u001b\f\u0208\r\u0208\u000e\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CartItemProtoEntity> parser = PARSER;
                    if (parser == null) {
                        synchronized (CartItemProtoEntity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CartItemProtoEntity>(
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


        private static final CartItemProtoEntity DEFAULT_INSTANCE;

        static {
            CartItemProtoEntity defaultInstance = new CartItemProtoEntity();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CartItemProtoEntity.class, defaultInstance);
        }

        public static CartItemProtoEntity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CartItemProtoEntity> PARSER;

        public static com.google.protobuf.Parser<CartItemProtoEntity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CartProtoEntityOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getId();

        int getMerchantId();

        int getStatusValue();

        CartProtoEntity.Status getStatus();

        int getVersion();

        String getComment();

        com.google.protobuf.ByteString
        getCommentBytes();

        long getDiscountId();

        int getTableId();

        int getInvoiceId();

        int getOperatorId();

        long getPosId();

        java.util.List<CartItemProtoEntity>
        getCartItemsList();

        CartItemProtoEntity getCartItems(int index);

        int getCartItemsCount();

        java.util.List<Integer>
        getAppointmentsList();

        int getAppointmentsCount();

        int getAppointments(int index);

        int getCategoryValue();

        CartProtoEntity.Category getCategory();

        long getDateTime();

        boolean getDoubleDiscountEnabled();

        String getGuid();

        com.google.protobuf.ByteString
        getGuidBytes();

        String getOrderGuid();

        com.google.protobuf.ByteString
        getOrderGuidBytes();

        String getDiscountGuid();

        com.google.protobuf.ByteString
        getDiscountGuidBytes();
    }

    public static final class CartProtoEntity extends
            com.google.protobuf.GeneratedMessageLite<
                    CartProtoEntity, CartProtoEntity.Builder> implements
            CartProtoEntityOrBuilder {
        private CartProtoEntity() {
            comment_ = "";
            cartItems_ = emptyProtobufList();
            appointments_ = emptyIntList();
            guid_ = "";
            orderGuid_ = "";
            discountGuid_ = "";
        }

        public enum Status
                implements com.google.protobuf.Internal.EnumLite {
            NEW(0),
            PENDING(1),
            SOLD(2),
            WAITING_PAY(3),
            HOLD(4),
            UNRECOGNIZED(-1),
            ;

            public static final int NEW_VALUE = 0;
            public static final int PENDING_VALUE = 1;
            public static final int SOLD_VALUE = 2;
            public static final int WAITING_PAY_VALUE = 3;
            public static final int HOLD_VALUE = 4;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Status valueOf(int value) {
                return forNumber(value);
            }

            public static Status forNumber(int value) {
                switch (value) {
                    case 0:
                        return NEW;
                    case 1:
                        return PENDING;
                    case 2:
                        return SOLD;
                    case 3:
                        return WAITING_PAY;
                    case 4:
                        return HOLD;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Status>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    Status> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<Status>() {
                        public Status findValueByNumber(int number) {
                            return Status.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            private static final class StatusVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                        new StatusVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }

            private final int value;

            private Status(int value) {
                this.value = value;
            }
        }

        public enum Category
                implements com.google.protobuf.Internal.EnumLite {
            STANDARD(0),
            TICKET(1),
            UNRECOGNIZED(-1),
            ;

            public static final int STANDARD_VALUE = 0;
            public static final int TICKET_VALUE = 1;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Category valueOf(int value) {
                return forNumber(value);
            }

            public static Category forNumber(int value) {
                switch (value) {
                    case 0:
                        return STANDARD;
                    case 1:
                        return TICKET;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Category>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    Category> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<Category>() {
                        public Category findValueByNumber(int number) {
                            return Category.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return CategoryVerifier.INSTANCE;
            }

            private static final class CategoryVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                        new CategoryVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Category.forNumber(number) != null;
                }
            }

            private final int value;

            private Category(int value) {
                this.value = value;
            }
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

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

        public static final int MERCHANTID_FIELD_NUMBER = 2;
        private int merchantId_;

        @Override
        public int getMerchantId() {
            return merchantId_;
        }

        private void setMerchantId(int value) {

            merchantId_ = value;
        }

        private void clearMerchantId() {

            merchantId_ = 0;
        }

        public static final int STATUS_FIELD_NUMBER = 3;
        private int status_;

        @Override
        public int getStatusValue() {
            return status_;
        }

        @Override
        public Status getStatus() {
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        private void setStatusValue(int value) {
            status_ = value;
        }

        private void setStatus(Status value) {
            status_ = value.getNumber();

        }

        private void clearStatus() {

            status_ = 0;
        }

        public static final int VERSION_FIELD_NUMBER = 4;
        private int version_;

        @Override
        public int getVersion() {
            return version_;
        }

        private void setVersion(int value) {

            version_ = value;
        }

        private void clearVersion() {

            version_ = 0;
        }

        public static final int COMMENT_FIELD_NUMBER = 5;
        private String comment_;

        @Override
        public String getComment() {
            return comment_;
        }

        @Override
        public com.google.protobuf.ByteString
        getCommentBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(comment_);
        }

        private void setComment(
                String value) {
            value.getClass();

            comment_ = value;
        }

        private void clearComment() {

            comment_ = getDefaultInstance().getComment();
        }

        private void setCommentBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            comment_ = value.toStringUtf8();
        }

        public static final int DISCOUNTID_FIELD_NUMBER = 6;
        private long discountId_;

        @Override
        public long getDiscountId() {
            return discountId_;
        }

        private void setDiscountId(long value) {

            discountId_ = value;
        }

        private void clearDiscountId() {

            discountId_ = 0L;
        }

        public static final int TABLEID_FIELD_NUMBER = 7;
        private int tableId_;

        @Override
        public int getTableId() {
            return tableId_;
        }

        private void setTableId(int value) {

            tableId_ = value;
        }

        private void clearTableId() {

            tableId_ = 0;
        }

        public static final int INVOICEID_FIELD_NUMBER = 8;
        private int invoiceId_;

        @Override
        public int getInvoiceId() {
            return invoiceId_;
        }

        private void setInvoiceId(int value) {

            invoiceId_ = value;
        }

        private void clearInvoiceId() {

            invoiceId_ = 0;
        }

        public static final int OPERATORID_FIELD_NUMBER = 9;
        private int operatorId_;

        @Override
        public int getOperatorId() {
            return operatorId_;
        }

        private void setOperatorId(int value) {

            operatorId_ = value;
        }

        private void clearOperatorId() {

            operatorId_ = 0;
        }

        public static final int POSID_FIELD_NUMBER = 10;
        private long posId_;

        @Override
        public long getPosId() {
            return posId_;
        }

        private void setPosId(long value) {

            posId_ = value;
        }

        private void clearPosId() {

            posId_ = 0L;
        }

        public static final int CARTITEMS_FIELD_NUMBER = 11;
        private com.google.protobuf.Internal.ProtobufList<CartItemProtoEntity> cartItems_;

        @Override
        public java.util.List<CartItemProtoEntity> getCartItemsList() {
            return cartItems_;
        }

        public java.util.List<? extends CartItemProtoEntityOrBuilder>
        getCartItemsOrBuilderList() {
            return cartItems_;
        }

        @Override
        public int getCartItemsCount() {
            return cartItems_.size();
        }

        @Override
        public CartItemProtoEntity getCartItems(int index) {
            return cartItems_.get(index);
        }

        public CartItemProtoEntityOrBuilder getCartItemsOrBuilder(
                int index) {
            return cartItems_.get(index);
        }

        private void ensureCartItemsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<CartItemProtoEntity> tmp = cartItems_;
            if (!tmp.isModifiable()) {
                cartItems_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCartItems(
                int index, CartItemProtoEntity value) {
            value.getClass();
            ensureCartItemsIsMutable();
            cartItems_.set(index, value);
        }

        private void addCartItems(CartItemProtoEntity value) {
            value.getClass();
            ensureCartItemsIsMutable();
            cartItems_.add(value);
        }

        private void addCartItems(
                int index, CartItemProtoEntity value) {
            value.getClass();
            ensureCartItemsIsMutable();
            cartItems_.add(index, value);
        }

        private void addAllCartItems(
                Iterable<? extends CartItemProtoEntity> values) {
            ensureCartItemsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, cartItems_);
        }

        private void clearCartItems() {
            cartItems_ = emptyProtobufList();
        }

        private void removeCartItems(int index) {
            ensureCartItemsIsMutable();
            cartItems_.remove(index);
        }

        public static final int APPOINTMENTS_FIELD_NUMBER = 13;
        private com.google.protobuf.Internal.IntList appointments_;

        @Override
        public java.util.List<Integer>
        getAppointmentsList() {
            return appointments_;
        }

        @Override
        public int getAppointmentsCount() {
            return appointments_.size();
        }

        @Override
        public int getAppointments(int index) {
            return appointments_.getInt(index);
        }

        private int appointmentsMemoizedSerializedSize = -1;

        private void ensureAppointmentsIsMutable() {
            com.google.protobuf.Internal.IntList tmp = appointments_;
            if (!tmp.isModifiable()) {
                appointments_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAppointments(
                int index, int value) {
            ensureAppointmentsIsMutable();
            appointments_.setInt(index, value);
        }

        private void addAppointments(int value) {
            ensureAppointmentsIsMutable();
            appointments_.addInt(value);
        }

        private void addAllAppointments(
                Iterable<? extends Integer> values) {
            ensureAppointmentsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, appointments_);
        }

        private void clearAppointments() {
            appointments_ = emptyIntList();
        }

        public static final int CATEGORY_FIELD_NUMBER = 15;
        private int category_;

        @Override
        public int getCategoryValue() {
            return category_;
        }

        @Override
        public Category getCategory() {
            Category result = Category.forNumber(category_);
            return result == null ? Category.UNRECOGNIZED : result;
        }

        private void setCategoryValue(int value) {
            category_ = value;
        }

        private void setCategory(Category value) {
            category_ = value.getNumber();

        }

        private void clearCategory() {

            category_ = 0;
        }

        public static final int DATETIME_FIELD_NUMBER = 16;
        private long dateTime_;

        @Override
        public long getDateTime() {
            return dateTime_;
        }

        private void setDateTime(long value) {

            dateTime_ = value;
        }

        private void clearDateTime() {

            dateTime_ = 0L;
        }

        public static final int DOUBLEDISCOUNTENABLED_FIELD_NUMBER = 17;
        private boolean doubleDiscountEnabled_;

        @Override
        public boolean getDoubleDiscountEnabled() {
            return doubleDiscountEnabled_;
        }

        private void setDoubleDiscountEnabled(boolean value) {

            doubleDiscountEnabled_ = value;
        }

        private void clearDoubleDiscountEnabled() {

            doubleDiscountEnabled_ = false;
        }

        public static final int GUID_FIELD_NUMBER = 18;
        private String guid_;

        @Override
        public String getGuid() {
            return guid_;
        }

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

        public static final int ORDERGUID_FIELD_NUMBER = 20;
        private String orderGuid_;

        @Override
        public String getOrderGuid() {
            return orderGuid_;
        }

        @Override
        public com.google.protobuf.ByteString
        getOrderGuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(orderGuid_);
        }

        private void setOrderGuid(
                String value) {
            value.getClass();

            orderGuid_ = value;
        }

        private void clearOrderGuid() {

            orderGuid_ = getDefaultInstance().getOrderGuid();
        }

        private void setOrderGuidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            orderGuid_ = value.toStringUtf8();
        }

        public static final int DISCOUNTGUID_FIELD_NUMBER = 21;
        private String discountGuid_;

        @Override
        public String getDiscountGuid() {
            return discountGuid_;
        }

        @Override
        public com.google.protobuf.ByteString
        getDiscountGuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(discountGuid_);
        }

        private void setDiscountGuid(
                String value) {
            value.getClass();

            discountGuid_ = value;
        }

        private void clearDiscountGuid() {

            discountGuid_ = getDefaultInstance().getDiscountGuid();
        }

        private void setDiscountGuidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            discountGuid_ = value.toStringUtf8();
        }

        public static CartProtoEntity parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartProtoEntity parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartProtoEntity parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartProtoEntity parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartProtoEntity parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CartProtoEntity parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CartProtoEntity parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CartProtoEntity parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CartProtoEntity parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CartProtoEntity parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CartProtoEntity parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CartProtoEntity parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CartProtoEntity prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CartProtoEntity, Builder> implements
                CartProtoEntityOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getId() {
                return instance.getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }


            @Override
            public int getMerchantId() {
                return instance.getMerchantId();
            }

            public Builder setMerchantId(int value) {
                copyOnWrite();
                instance.setMerchantId(value);
                return this;
            }

            public Builder clearMerchantId() {
                copyOnWrite();
                instance.clearMerchantId();
                return this;
            }


            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            @Override
            public Status getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }


            @Override
            public int getVersion() {
                return instance.getVersion();
            }

            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }


            @Override
            public String getComment() {
                return instance.getComment();
            }

            @Override
            public com.google.protobuf.ByteString
            getCommentBytes() {
                return instance.getCommentBytes();
            }

            public Builder setComment(
                    String value) {
                copyOnWrite();
                instance.setComment(value);
                return this;
            }

            public Builder clearComment() {
                copyOnWrite();
                instance.clearComment();
                return this;
            }

            public Builder setCommentBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCommentBytes(value);
                return this;
            }


            @Override
            public long getDiscountId() {
                return instance.getDiscountId();
            }

            public Builder setDiscountId(long value) {
                copyOnWrite();
                instance.setDiscountId(value);
                return this;
            }

            public Builder clearDiscountId() {
                copyOnWrite();
                instance.clearDiscountId();
                return this;
            }


            @Override
            public int getTableId() {
                return instance.getTableId();
            }

            public Builder setTableId(int value) {
                copyOnWrite();
                instance.setTableId(value);
                return this;
            }

            public Builder clearTableId() {
                copyOnWrite();
                instance.clearTableId();
                return this;
            }


            @Override
            public int getInvoiceId() {
                return instance.getInvoiceId();
            }

            public Builder setInvoiceId(int value) {
                copyOnWrite();
                instance.setInvoiceId(value);
                return this;
            }

            public Builder clearInvoiceId() {
                copyOnWrite();
                instance.clearInvoiceId();
                return this;
            }


            @Override
            public int getOperatorId() {
                return instance.getOperatorId();
            }

            public Builder setOperatorId(int value) {
                copyOnWrite();
                instance.setOperatorId(value);
                return this;
            }

            public Builder clearOperatorId() {
                copyOnWrite();
                instance.clearOperatorId();
                return this;
            }


            @Override
            public long getPosId() {
                return instance.getPosId();
            }

            public Builder setPosId(long value) {
                copyOnWrite();
                instance.setPosId(value);
                return this;
            }

            public Builder clearPosId() {
                copyOnWrite();
                instance.clearPosId();
                return this;
            }


            @Override
            public java.util.List<CartItemProtoEntity> getCartItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCartItemsList());
            }

            @Override
            public int getCartItemsCount() {
                return instance.getCartItemsCount();
            }

            @Override
            public CartItemProtoEntity getCartItems(int index) {
                return instance.getCartItems(index);
            }

            public Builder setCartItems(
                    int index, CartItemProtoEntity value) {
                copyOnWrite();
                instance.setCartItems(index, value);
                return this;
            }

            public Builder setCartItems(
                    int index, CartItemProtoEntity.Builder builderForValue) {
                copyOnWrite();
                instance.setCartItems(index,
                        builderForValue.build());
                return this;
            }

            public Builder addCartItems(CartItemProtoEntity value) {
                copyOnWrite();
                instance.addCartItems(value);
                return this;
            }

            public Builder addCartItems(
                    int index, CartItemProtoEntity value) {
                copyOnWrite();
                instance.addCartItems(index, value);
                return this;
            }

            public Builder addCartItems(
                    CartItemProtoEntity.Builder builderForValue) {
                copyOnWrite();
                instance.addCartItems(builderForValue.build());
                return this;
            }

            public Builder addCartItems(
                    int index, CartItemProtoEntity.Builder builderForValue) {
                copyOnWrite();
                instance.addCartItems(index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllCartItems(
                    Iterable<? extends CartItemProtoEntity> values) {
                copyOnWrite();
                instance.addAllCartItems(values);
                return this;
            }

            public Builder clearCartItems() {
                copyOnWrite();
                instance.clearCartItems();
                return this;
            }

            public Builder removeCartItems(int index) {
                copyOnWrite();
                instance.removeCartItems(index);
                return this;
            }


            @Override
            public java.util.List<Integer>
            getAppointmentsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAppointmentsList());
            }

            @Override
            public int getAppointmentsCount() {
                return instance.getAppointmentsCount();
            }

            @Override
            public int getAppointments(int index) {
                return instance.getAppointments(index);
            }

            public Builder setAppointments(
                    int index, int value) {
                copyOnWrite();
                instance.setAppointments(index, value);
                return this;
            }

            public Builder addAppointments(int value) {
                copyOnWrite();
                instance.addAppointments(value);
                return this;
            }

            public Builder addAllAppointments(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllAppointments(values);
                return this;
            }

            public Builder clearAppointments() {
                copyOnWrite();
                instance.clearAppointments();
                return this;
            }


            @Override
            public int getCategoryValue() {
                return instance.getCategoryValue();
            }

            public Builder setCategoryValue(int value) {
                copyOnWrite();
                instance.setCategoryValue(value);
                return this;
            }

            @Override
            public Category getCategory() {
                return instance.getCategory();
            }

            public Builder setCategory(Category value) {
                copyOnWrite();
                instance.setCategory(value);
                return this;
            }

            public Builder clearCategory() {
                copyOnWrite();
                instance.clearCategory();
                return this;
            }


            @Override
            public long getDateTime() {
                return instance.getDateTime();
            }

            public Builder setDateTime(long value) {
                copyOnWrite();
                instance.setDateTime(value);
                return this;
            }

            public Builder clearDateTime() {
                copyOnWrite();
                instance.clearDateTime();
                return this;
            }


            @Override
            public boolean getDoubleDiscountEnabled() {
                return instance.getDoubleDiscountEnabled();
            }

            public Builder setDoubleDiscountEnabled(boolean value) {
                copyOnWrite();
                instance.setDoubleDiscountEnabled(value);
                return this;
            }

            public Builder clearDoubleDiscountEnabled() {
                copyOnWrite();
                instance.clearDoubleDiscountEnabled();
                return this;
            }


            @Override
            public String getGuid() {
                return instance.getGuid();
            }

            @Override
            public com.google.protobuf.ByteString
            getGuidBytes() {
                return instance.getGuidBytes();
            }

            public Builder setGuid(
                    String value) {
                copyOnWrite();
                instance.setGuid(value);
                return this;
            }

            public Builder clearGuid() {
                copyOnWrite();
                instance.clearGuid();
                return this;
            }

            public Builder setGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGuidBytes(value);
                return this;
            }


            @Override
            public String getOrderGuid() {
                return instance.getOrderGuid();
            }

            @Override
            public com.google.protobuf.ByteString
            getOrderGuidBytes() {
                return instance.getOrderGuidBytes();
            }

            public Builder setOrderGuid(
                    String value) {
                copyOnWrite();
                instance.setOrderGuid(value);
                return this;
            }

            public Builder clearOrderGuid() {
                copyOnWrite();
                instance.clearOrderGuid();
                return this;
            }

            public Builder setOrderGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOrderGuidBytes(value);
                return this;
            }


            @Override
            public String getDiscountGuid() {
                return instance.getDiscountGuid();
            }

            @Override
            public com.google.protobuf.ByteString
            getDiscountGuidBytes() {
                return instance.getDiscountGuidBytes();
            }

            public Builder setDiscountGuid(
                    String value) {
                copyOnWrite();
                instance.setDiscountGuid(value);
                return this;
            }

            public Builder clearDiscountGuid() {
                copyOnWrite();
                instance.clearDiscountGuid();
                return this;
            }

            public Builder setDiscountGuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDiscountGuidBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CartProtoEntity();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "merchantId_",
                            "status_",
                            "version_",
                            "comment_",
                            "discountId_",
                            "tableId_",
                            "invoiceId_",
                            "operatorId_",
                            "posId_",
                            "cartItems_",
                            CartItemProtoEntity.class,
                            "appointments_",
                            "category_",
                            "dateTime_",
                            "doubleDiscountEnabled_",
                            "guid_",
                            "orderGuid_",
                            "discountGuid_",
                    };
                    // Encoded field layout read by the protobuf-lite runtime
                    String info =
                            "\u0000\u0012\u0000\u0000\u0001\u0015\u0012\u0000\u0002\u0000\u0001\u0002\u0002\u0004" +
                                    "\u0003\f\u0004\u0004\u0005\u0208\u0006\u0002\u0007\u0004\b\u0004\t\u0004\n\u0002\u000b\u001b\r\'" +
                                    "\u000f\f\u0010\u0002\u0011\u0007\u0012\u0208\u0014\u0208\u0015\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CartProtoEntity> parser = PARSER;
                    if (parser == null) {
                        synchronized (CartProtoEntity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CartProtoEntity>(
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


        private static final CartProtoEntity DEFAULT_INSTANCE;

        static {
            CartProtoEntity defaultInstance = new CartProtoEntity();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CartProtoEntity.class, defaultInstance);
        }

        public static CartProtoEntity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CartProtoEntity> PARSER;

        public static com.google.protobuf.Parser<CartProtoEntity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PreAuthorisationEntityOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getPaymentId();

        double getAmount();

        String getCode();

        com.google.protobuf.ByteString
        getCodeBytes();

        int getOperatorId();

        String getRefId();

        com.google.protobuf.ByteString
        getRefIdBytes();

        String getTpn();

        com.google.protobuf.ByteString
        getTpnBytes();

        String getAcntLast4();

        com.google.protobuf.ByteString
        getAcntLast4Bytes();

        long getId();

        int getStatus();

        String getCardHolder();

        com.google.protobuf.ByteString
        getCardHolderBytes();

        int getCardType();
    }

    public static final class PreAuthorisationEntity extends
            com.google.protobuf.GeneratedMessageLite<
                    PreAuthorisationEntity, PreAuthorisationEntity.Builder> implements
            PreAuthorisationEntityOrBuilder {
        private PreAuthorisationEntity() {
            code_ = "";
            refId_ = "";
            tpn_ = "";
            acntLast4_ = "";
            cardHolder_ = "";
        }

        public static final int PAYMENTID_FIELD_NUMBER = 1;
        private int paymentId_;

        @Override
        public int getPaymentId() {
            return paymentId_;
        }

        private void setPaymentId(int value) {

            paymentId_ = value;
        }

        private void clearPaymentId() {

            paymentId_ = 0;
        }

        public static final int AMOUNT_FIELD_NUMBER = 2;
        private double amount_;

        @Override
        public double getAmount() {
            return amount_;
        }

        private void setAmount(double value) {

            amount_ = value;
        }

        private void clearAmount() {

            amount_ = 0D;
        }

        public static final int CODE_FIELD_NUMBER = 3;
        private String code_;

        @Override
        public String getCode() {
            return code_;
        }

        @Override
        public com.google.protobuf.ByteString
        getCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(code_);
        }

        private void setCode(
                String value) {
            value.getClass();

            code_ = value;
        }

        private void clearCode() {

            code_ = getDefaultInstance().getCode();
        }

        private void setCodeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            code_ = value.toStringUtf8();
        }

        public static final int OPERATORID_FIELD_NUMBER = 4;
        private int operatorId_;

        @Override
        public int getOperatorId() {
            return operatorId_;
        }

        private void setOperatorId(int value) {

            operatorId_ = value;
        }

        private void clearOperatorId() {

            operatorId_ = 0;
        }

        public static final int REFID_FIELD_NUMBER = 5;
        private String refId_;

        @Override
        public String getRefId() {
            return refId_;
        }

        @Override
        public com.google.protobuf.ByteString
        getRefIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(refId_);
        }

        private void setRefId(
                String value) {
            value.getClass();

            refId_ = value;
        }

        private void clearRefId() {

            refId_ = getDefaultInstance().getRefId();
        }

        private void setRefIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            refId_ = value.toStringUtf8();
        }

        public static final int TPN_FIELD_NUMBER = 6;
        private String tpn_;

        @Override
        public String getTpn() {
            return tpn_;
        }

        @Override
        public com.google.protobuf.ByteString
        getTpnBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tpn_);
        }

        private void setTpn(
                String value) {
            value.getClass();

            tpn_ = value;
        }

        private void clearTpn() {

            tpn_ = getDefaultInstance().getTpn();
        }

        private void setTpnBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            tpn_ = value.toStringUtf8();
        }

        public static final int ACNTLAST4_FIELD_NUMBER = 7;
        private String acntLast4_;

        @Override
        public String getAcntLast4() {
            return acntLast4_;
        }

        @Override
        public com.google.protobuf.ByteString
        getAcntLast4Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(acntLast4_);
        }

        private void setAcntLast4(
                String value) {
            value.getClass();

            acntLast4_ = value;
        }

        private void clearAcntLast4() {

            acntLast4_ = getDefaultInstance().getAcntLast4();
        }

        private void setAcntLast4Bytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            acntLast4_ = value.toStringUtf8();
        }

        public static final int ID_FIELD_NUMBER = 8;
        private long id_;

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

        public static final int STATUS_FIELD_NUMBER = 9;
        private int status_;

        @Override
        public int getStatus() {
            return status_;
        }

        private void setStatus(int value) {

            status_ = value;
        }

        private void clearStatus() {

            status_ = 0;
        }

        public static final int CARDHOLDER_FIELD_NUMBER = 10;
        private String cardHolder_;

        @Override
        public String getCardHolder() {
            return cardHolder_;
        }

        @Override
        public com.google.protobuf.ByteString
        getCardHolderBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cardHolder_);
        }

        private void setCardHolder(
                String value) {
            value.getClass();

            cardHolder_ = value;
        }

        private void clearCardHolder() {

            cardHolder_ = getDefaultInstance().getCardHolder();
        }

        private void setCardHolderBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            cardHolder_ = value.toStringUtf8();
        }

        public static final int CARDTYPE_FIELD_NUMBER = 11;
        private int cardType_;

        @Override
        public int getCardType() {
            return cardType_;
        }

        private void setCardType(int value) {

            cardType_ = value;
        }

        private void clearCardType() {

            cardType_ = 0;
        }

        public static PreAuthorisationEntity parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PreAuthorisationEntity parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PreAuthorisationEntity parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PreAuthorisationEntity parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PreAuthorisationEntity parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PreAuthorisationEntity parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PreAuthorisationEntity parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PreAuthorisationEntity parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PreAuthorisationEntity parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PreAuthorisationEntity parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PreAuthorisationEntity parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PreAuthorisationEntity parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PreAuthorisationEntity prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PreAuthorisationEntity, Builder> implements
                PreAuthorisationEntityOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getPaymentId() {
                return instance.getPaymentId();
            }

            public Builder setPaymentId(int value) {
                copyOnWrite();
                instance.setPaymentId(value);
                return this;
            }

            public Builder clearPaymentId() {
                copyOnWrite();
                instance.clearPaymentId();
                return this;
            }


            @Override
            public double getAmount() {
                return instance.getAmount();
            }

            public Builder setAmount(double value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                instance.clearAmount();
                return this;
            }


            @Override
            public String getCode() {
                return instance.getCode();
            }

            @Override
            public com.google.protobuf.ByteString
            getCodeBytes() {
                return instance.getCodeBytes();
            }

            public Builder setCode(
                    String value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            public Builder setCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }


            @Override
            public int getOperatorId() {
                return instance.getOperatorId();
            }

            public Builder setOperatorId(int value) {
                copyOnWrite();
                instance.setOperatorId(value);
                return this;
            }

            public Builder clearOperatorId() {
                copyOnWrite();
                instance.clearOperatorId();
                return this;
            }


            @Override
            public String getRefId() {
                return instance.getRefId();
            }

            @Override
            public com.google.protobuf.ByteString
            getRefIdBytes() {
                return instance.getRefIdBytes();
            }

            public Builder setRefId(
                    String value) {
                copyOnWrite();
                instance.setRefId(value);
                return this;
            }

            public Builder clearRefId() {
                copyOnWrite();
                instance.clearRefId();
                return this;
            }

            public Builder setRefIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRefIdBytes(value);
                return this;
            }


            @Override
            public String getTpn() {
                return instance.getTpn();
            }

            @Override
            public com.google.protobuf.ByteString
            getTpnBytes() {
                return instance.getTpnBytes();
            }

            public Builder setTpn(
                    String value) {
                copyOnWrite();
                instance.setTpn(value);
                return this;
            }

            public Builder clearTpn() {
                copyOnWrite();
                instance.clearTpn();
                return this;
            }

            public Builder setTpnBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTpnBytes(value);
                return this;
            }


            @Override
            public String getAcntLast4() {
                return instance.getAcntLast4();
            }

            @Override
            public com.google.protobuf.ByteString
            getAcntLast4Bytes() {
                return instance.getAcntLast4Bytes();
            }

            public Builder setAcntLast4(
                    String value) {
                copyOnWrite();
                instance.setAcntLast4(value);
                return this;
            }

            public Builder clearAcntLast4() {
                copyOnWrite();
                instance.clearAcntLast4();
                return this;
            }

            public Builder setAcntLast4Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAcntLast4Bytes(value);
                return this;
            }


            @Override
            public long getId() {
                return instance.getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }


            @Override
            public int getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }


            @Override
            public String getCardHolder() {
                return instance.getCardHolder();
            }

            @Override
            public com.google.protobuf.ByteString
            getCardHolderBytes() {
                return instance.getCardHolderBytes();
            }

            public Builder setCardHolder(
                    String value) {
                copyOnWrite();
                instance.setCardHolder(value);
                return this;
            }

            public Builder clearCardHolder() {
                copyOnWrite();
                instance.clearCardHolder();
                return this;
            }

            public Builder setCardHolderBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCardHolderBytes(value);
                return this;
            }


            @Override
            public int getCardType() {
                return instance.getCardType();
            }

            public Builder setCardType(int value) {
                copyOnWrite();
                instance.setCardType(value);
                return this;
            }

            public Builder clearCardType() {
                copyOnWrite();
                instance.clearCardType();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PreAuthorisationEntity();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "paymentId_",
                            "amount_",
                            "code_",
                            "operatorId_",
                            "refId_",
                            "tpn_",
                            "acntLast4_",
                            "id_",
                            "status_",
                            "cardHolder_",
                            "cardType_",
                    };
                    // Encoded field layout read by the protobuf-lite runtime
                    String info =
                            "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004\u0002" +
                                    "\u0000\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\b\u0002" +
                                    "\t\u0004\n\u0208\u000b\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PreAuthorisationEntity> parser = PARSER;
                    if (parser == null) {
                        synchronized (PreAuthorisationEntity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PreAuthorisationEntity>(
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


        private static final PreAuthorisationEntity DEFAULT_INSTANCE;

        static {
            PreAuthorisationEntity defaultInstance = new PreAuthorisationEntity();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PreAuthorisationEntity.class, defaultInstance);
        }

        public static PreAuthorisationEntity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PreAuthorisationEntity> PARSER;

        public static com.google.protobuf.Parser<PreAuthorisationEntity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
