package com.welrador.denovo.v3.order.data.entities.db;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings("all")
public final class DbAssociatedOrderType {
    private DbAssociatedOrderType() {
    }
    
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
    
    public static final class AssociatedOrderType extends
            com.google.protobuf.GeneratedMessageLite<
                    AssociatedOrderType, AssociatedOrderType.Builder> implements
            AssociatedOrderTypeOrBuilder {
        private AssociatedOrderType() {
            id_ = "";
            inventoryOrderTypeId_ = "";
            name_ = "";
        }
        
        public static final int ID_FIELD_NUMBER = 1;
        private String id_;
        /**
         * <code>string Id = 1;</code>
         */
        @Override
        public String getId() {
            return id_;
        }
        /**
         * <code>string Id = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>string Id = 1;</code>
         */
        private void setId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            id_ = value;
        }
        /**
         * <code>string Id = 1;</code>
         */
        private void clearId() {
            
            id_ = getDefaultInstance().getId();
        }
        /**
         * <code>string Id = 1;</code>
         */
        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
            
        }
        
        public static final int INVENTORYORDERTYPEID_FIELD_NUMBER = 2;
        private String inventoryOrderTypeId_;
        /**
         * <code>string InventoryOrderTypeId = 2;</code>
         */
        @Override
        public String getInventoryOrderTypeId() {
            return inventoryOrderTypeId_;
        }
        /**
         * <code>string InventoryOrderTypeId = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getInventoryOrderTypeIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(inventoryOrderTypeId_);
        }
        /**
         * <code>string InventoryOrderTypeId = 2;</code>
         */
        private void setInventoryOrderTypeId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            inventoryOrderTypeId_ = value;
        }
        /**
         * <code>string InventoryOrderTypeId = 2;</code>
         */
        private void clearInventoryOrderTypeId() {
            
            inventoryOrderTypeId_ = getDefaultInstance().getInventoryOrderTypeId();
        }
        /**
         * <code>string InventoryOrderTypeId = 2;</code>
         */
        private void setInventoryOrderTypeIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            inventoryOrderTypeId_ = value.toStringUtf8();
            
        }
        
        public static final int NAME_FIELD_NUMBER = 3;
        private String name_;
        /**
         * <code>string Name = 3;</code>
         */
        @Override
        public String getName() {
            return name_;
        }
        /**
         * <code>string Name = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>string Name = 3;</code>
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            name_ = value;
        }
        /**
         * <code>string Name = 3;</code>
         */
        private void clearName() {
            
            name_ = getDefaultInstance().getName();
        }
        /**
         * <code>string Name = 3;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
            
        }
        
        public static final int REQUIREDELIVERY_FIELD_NUMBER = 4;
        private boolean requireDelivery_;
        /**
         * <code>bool RequireDelivery = 4;</code>
         */
        @Override
        public boolean getRequireDelivery() {
            return requireDelivery_;
        }
        /**
         * <code>bool RequireDelivery = 4;</code>
         */
        private void setRequireDelivery(boolean value) {
            
            requireDelivery_ = value;
        }
        /**
         * <code>bool RequireDelivery = 4;</code>
         */
        private void clearRequireDelivery() {
            
            requireDelivery_ = false;
        }
        
        public static final int REQUIREPREAUTH_FIELD_NUMBER = 5;
        private boolean requirePreAuth_;
        /**
         * <code>bool RequirePreAuth = 5;</code>
         */
        @Override
        public boolean getRequirePreAuth() {
            return requirePreAuth_;
        }
        /**
         * <code>bool RequirePreAuth = 5;</code>
         */
        private void setRequirePreAuth(boolean value) {
            
            requirePreAuth_ = value;
        }
        /**
         * <code>bool RequirePreAuth = 5;</code>
         */
        private void clearRequirePreAuth() {
            
            requirePreAuth_ = false;
        }
        
        public static final int REQUIRESCHEDULING_FIELD_NUMBER = 6;
        private boolean requireScheduling_;
        /**
         * <code>bool RequireScheduling = 6;</code>
         */
        @Override
        public boolean getRequireScheduling() {
            return requireScheduling_;
        }
        /**
         * <code>bool RequireScheduling = 6;</code>
         */
        private void setRequireScheduling(boolean value) {
            
            requireScheduling_ = value;
        }
        /**
         * <code>bool RequireScheduling = 6;</code>
         */
        private void clearRequireScheduling() {
            
            requireScheduling_ = false;
        }
        
        public static final int REQUIRETABLE_FIELD_NUMBER = 7;
        private boolean requireTable_;
        /**
         * <code>bool RequireTable = 7;</code>
         */
        @Override
        public boolean getRequireTable() {
            return requireTable_;
        }
        /**
         * <code>bool RequireTable = 7;</code>
         */
        private void setRequireTable(boolean value) {
            
            requireTable_ = value;
        }
        /**
         * <code>bool RequireTable = 7;</code>
         */
        private void clearRequireTable() {
            
            requireTable_ = false;
        }
        
        public static final int TABLEAPP_FIELD_NUMBER = 8;
        private boolean tableApp_;
        /**
         * <code>bool TableApp = 8;</code>
         */
        @Override
        public boolean getTableApp() {
            return tableApp_;
        }
        /**
         * <code>bool TableApp = 8;</code>
         */
        private void setTableApp(boolean value) {
            
            tableApp_ = value;
        }
        /**
         * <code>bool TableApp = 8;</code>
         */
        private void clearTableApp() {
            
            tableApp_ = false;
        }
        
        public static final int TAXEXEMPTED_FIELD_NUMBER = 9;
        private boolean taxExempted_;
        /**
         * <code>bool TaxExempted = 9;</code>
         */
        @Override
        public boolean getTaxExempted() {
            return taxExempted_;
        }
        /**
         * <code>bool TaxExempted = 9;</code>
         */
        private void setTaxExempted(boolean value) {
            
            taxExempted_ = value;
        }
        /**
         * <code>bool TaxExempted = 9;</code>
         */
        private void clearTaxExempted() {
            
            taxExempted_ = false;
        }
        
        public static AssociatedOrderType parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AssociatedOrderType parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AssociatedOrderType parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AssociatedOrderType parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AssociatedOrderType parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AssociatedOrderType parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AssociatedOrderType parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AssociatedOrderType parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AssociatedOrderType parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static AssociatedOrderType parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AssociatedOrderType parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AssociatedOrderType parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AssociatedOrderType prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AssociatedOrderType, Builder> implements
                AssociatedOrderTypeOrBuilder {
            // Construct using com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOrderType.AssociatedOrderType.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            
            /**
             * <code>string Id = 1;</code>
             */
            @Override
            public String getId() {
                return instance.getId();
            }
            /**
             * <code>string Id = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * <code>string Id = 1;</code>
             */
            public Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>string Id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            /**
             * <code>string Id = 1;</code>
             */
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }
            
            /**
             * <code>string InventoryOrderTypeId = 2;</code>
             */
            @Override
            public String getInventoryOrderTypeId() {
                return instance.getInventoryOrderTypeId();
            }
            /**
             * <code>string InventoryOrderTypeId = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getInventoryOrderTypeIdBytes() {
                return instance.getInventoryOrderTypeIdBytes();
            }
            /**
             * <code>string InventoryOrderTypeId = 2;</code>
             */
            public Builder setInventoryOrderTypeId(
                    String value) {
                copyOnWrite();
                instance.setInventoryOrderTypeId(value);
                return this;
            }
            /**
             * <code>string InventoryOrderTypeId = 2;</code>
             */
            public Builder clearInventoryOrderTypeId() {
                copyOnWrite();
                instance.clearInventoryOrderTypeId();
                return this;
            }
            /**
             * <code>string InventoryOrderTypeId = 2;</code>
             */
            public Builder setInventoryOrderTypeIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setInventoryOrderTypeIdBytes(value);
                return this;
            }
            
            /**
             * <code>string Name = 3;</code>
             */
            @Override
            public String getName() {
                return instance.getName();
            }
            /**
             * <code>string Name = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>string Name = 3;</code>
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>string Name = 3;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <code>string Name = 3;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }
            
            /**
             * <code>bool RequireDelivery = 4;</code>
             */
            @Override
            public boolean getRequireDelivery() {
                return instance.getRequireDelivery();
            }
            /**
             * <code>bool RequireDelivery = 4;</code>
             */
            public Builder setRequireDelivery(boolean value) {
                copyOnWrite();
                instance.setRequireDelivery(value);
                return this;
            }
            /**
             * <code>bool RequireDelivery = 4;</code>
             */
            public Builder clearRequireDelivery() {
                copyOnWrite();
                instance.clearRequireDelivery();
                return this;
            }
            
            /**
             * <code>bool RequirePreAuth = 5;</code>
             */
            @Override
            public boolean getRequirePreAuth() {
                return instance.getRequirePreAuth();
            }
            /**
             * <code>bool RequirePreAuth = 5;</code>
             */
            public Builder setRequirePreAuth(boolean value) {
                copyOnWrite();
                instance.setRequirePreAuth(value);
                return this;
            }
            /**
             * <code>bool RequirePreAuth = 5;</code>
             */
            public Builder clearRequirePreAuth() {
                copyOnWrite();
                instance.clearRequirePreAuth();
                return this;
            }
            
            /**
             * <code>bool RequireScheduling = 6;</code>
             */
            @Override
            public boolean getRequireScheduling() {
                return instance.getRequireScheduling();
            }
            /**
             * <code>bool RequireScheduling = 6;</code>
             */
            public Builder setRequireScheduling(boolean value) {
                copyOnWrite();
                instance.setRequireScheduling(value);
                return this;
            }
            /**
             * <code>bool RequireScheduling = 6;</code>
             */
            public Builder clearRequireScheduling() {
                copyOnWrite();
                instance.clearRequireScheduling();
                return this;
            }
            
            /**
             * <code>bool RequireTable = 7;</code>
             */
            @Override
            public boolean getRequireTable() {
                return instance.getRequireTable();
            }
            /**
             * <code>bool RequireTable = 7;</code>
             */
            public Builder setRequireTable(boolean value) {
                copyOnWrite();
                instance.setRequireTable(value);
                return this;
            }
            /**
             * <code>bool RequireTable = 7;</code>
             */
            public Builder clearRequireTable() {
                copyOnWrite();
                instance.clearRequireTable();
                return this;
            }
            
            /**
             * <code>bool TableApp = 8;</code>
             */
            @Override
            public boolean getTableApp() {
                return instance.getTableApp();
            }
            /**
             * <code>bool TableApp = 8;</code>
             */
            public Builder setTableApp(boolean value) {
                copyOnWrite();
                instance.setTableApp(value);
                return this;
            }
            /**
             * <code>bool TableApp = 8;</code>
             */
            public Builder clearTableApp() {
                copyOnWrite();
                instance.clearTableApp();
                return this;
            }
            
            /**
             * <code>bool TaxExempted = 9;</code>
             */
            @Override
            public boolean getTaxExempted() {
                return instance.getTaxExempted();
            }
            /**
             * <code>bool TaxExempted = 9;</code>
             */
            public Builder setTaxExempted(boolean value) {
                copyOnWrite();
                instance.setTaxExempted(value);
                return this;
            }
            /**
             * <code>bool TaxExempted = 9;</code>
             */
            public Builder clearTaxExempted() {
                copyOnWrite();
                instance.clearTaxExempted();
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
                    return new AssociatedOrderType();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "inventoryOrderTypeId_",
                            "name_",
                            "requireDelivery_",
                            "requirePreAuth_",
                            "requireScheduling_",
                            "requireTable_",
                            "tableApp_",
                            "taxExempted_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                    "\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AssociatedOrderType> parser = PARSER;
                    if (parser == null) {
                        synchronized (AssociatedOrderType.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AssociatedOrderType>(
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
        
        
        private static final AssociatedOrderType DEFAULT_INSTANCE;
        static {
            AssociatedOrderType defaultInstance = new AssociatedOrderType();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AssociatedOrderType.class, defaultInstance);
        }
        
        public static AssociatedOrderType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        private static volatile com.google.protobuf.Parser<AssociatedOrderType> PARSER;
        
        public static com.google.protobuf.Parser<AssociatedOrderType> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    
    public interface AssociatedOrderTypeOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        
        /**
         * <code>string Id = 1;</code>
         */
        String getId();
        /**
         * <code>string Id = 1;</code>
         */
        com.google.protobuf.ByteString
        getIdBytes();
        
        /**
         * <code>string InventoryOrderTypeId = 2;</code>
         */
        String getInventoryOrderTypeId();
        /**
         * <code>string InventoryOrderTypeId = 2;</code>
         */
        com.google.protobuf.ByteString
        getInventoryOrderTypeIdBytes();
        
        /**
         * <code>string Name = 3;</code>
         */
        String getName();
        /**
         * <code>string Name = 3;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();
        
        /**
         * <code>bool RequireDelivery = 4;</code>
         */
        boolean getRequireDelivery();
        
        /**
         * <code>bool RequirePreAuth = 5;</code>
         */
        boolean getRequirePreAuth();
        
        /**
         * <code>bool RequireScheduling = 6;</code>
         */
        boolean getRequireScheduling();
        
        /**
         * <code>bool RequireTable = 7;</code>
         */
        boolean getRequireTable();
        
        /**
         * <code>bool TableApp = 8;</code>
         */
        boolean getTableApp();
        
        /**
         * <code>bool TaxExempted = 9;</code>
         */
        boolean getTaxExempted();
        
    }
}
