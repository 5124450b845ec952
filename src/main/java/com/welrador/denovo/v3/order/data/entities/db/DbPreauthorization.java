package com.welrador.denovo.v3.order.data.entities.db;

import com.welrador.denovo.v3.transaction.data.entities.db.DbAssociatedPaymentTool;
import com.welrador.denovo.v3.transaction.data.entities.db.DbCardDetails;

public final class DbPreauthorization {
    private DbPreauthorization() {
    }

    public static void registerAllExtensions(
            @SuppressWarnings("unused") com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code PreAuthorization}
     */
    public static final class PreAuthorization extends
            com.google.protobuf.GeneratedMessageLite<
                    PreAuthorization, PreAuthorization.Builder> implements
            PreAuthorizationOrBuilder {
        private PreAuthorization() {
            id_ = "";
            authorizationCode_ = "";
            employeeId_ = "";
            referenceId_ = "";
        }

        /**
         * Enum <code>PreAuthorization.PreAuthorizationState</code>
         */
        public enum PreAuthorizationState
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>Active = 0;</code>
             */
            Active(0),
            /**
             * <code>Removed = 1;</code>
             */
            Removed(1),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>Active = 0;</code>
             */
            public static final int Active_VALUE = 0;
            /**
             * <code>Removed = 1;</code>
             */
            public static final int Removed_VALUE = 1;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static PreAuthorizationState valueOf(int value) {
                return forNumber(value);
            }

            public static PreAuthorizationState forNumber(int value) {
                switch (value) {
                    case 0:
                        return Active;
                    case 1:
                        return Removed;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<PreAuthorizationState>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    PreAuthorizationState> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<PreAuthorizationState>() {
                        @Override
                        public PreAuthorizationState findValueByNumber(int number) {
                            return PreAuthorizationState.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return PreAuthorizationStateVerifier.INSTANCE;
            }

            private static final class PreAuthorizationStateVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                        new PreAuthorizationStateVerifier();

                @Override
                public boolean isInRange(int number) {
                    return PreAuthorizationState.forNumber(number) != null;
                }
            }

            private final int value;

            private PreAuthorizationState(int value) {
                this.value = value;
            }
        }

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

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
        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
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
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int AMOUNT_FIELD_NUMBER = 2;
        private int amount_;

        /**
         * <code>int32 amount = 2;</code>
         *
         * @return The amount.
         */
        @Override
        public int getAmount() {
            return amount_;
        }

        /**
         * <code>int32 amount = 2;</code>
         *
         * @param value The amount to set.
         */
        private void setAmount(int value) {

            amount_ = value;
        }

        /**
         * <code>int32 amount = 2;</code>
         */
        private void clearAmount() {

            amount_ = 0;
        }

        public static final int AUTHORIZATIONCODE_FIELD_NUMBER = 3;
        private String authorizationCode_;

        /**
         * <code>string authorizationCode = 3;</code>
         *
         * @return The authorizationCode.
         */
        @Override
        public String getAuthorizationCode() {
            return authorizationCode_;
        }

        /**
         * <code>string authorizationCode = 3;</code>
         *
         * @return The bytes for authorizationCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getAuthorizationCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(authorizationCode_);
        }

        /**
         * <code>string authorizationCode = 3;</code>
         *
         * @param value The authorizationCode to set.
         */
        private void setAuthorizationCode(
                String value) {
            value.getClass();

            authorizationCode_ = value;
        }

        /**
         * <code>string authorizationCode = 3;</code>
         */
        private void clearAuthorizationCode() {

            authorizationCode_ = getDefaultInstance().getAuthorizationCode();
        }

        /**
         * <code>string authorizationCode = 3;</code>
         *
         * @param value The bytes for authorizationCode to set.
         */
        private void setAuthorizationCodeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            authorizationCode_ = value.toStringUtf8();

        }

        public static final int EMPLOYEEID_FIELD_NUMBER = 4;
        private String employeeId_;

        /**
         * <code>string employeeId = 4;</code>
         *
         * @return The employeeId.
         */
        @Override
        public String getEmployeeId() {
            return employeeId_;
        }

        /**
         * <code>string employeeId = 4;</code>
         *
         * @return The bytes for employeeId.
         */
        @Override
        public com.google.protobuf.ByteString
        getEmployeeIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(employeeId_);
        }

        /**
         * <code>string employeeId = 4;</code>
         *
         * @param value The employeeId to set.
         */
        private void setEmployeeId(
                String value) {
            value.getClass();

            employeeId_ = value;
        }

        /**
         * <code>string employeeId = 4;</code>
         */
        private void clearEmployeeId() {

            employeeId_ = getDefaultInstance().getEmployeeId();
        }

        /**
         * <code>string employeeId = 4;</code>
         *
         * @param value The bytes for employeeId to set.
         */
        private void setEmployeeIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            employeeId_ = value.toStringUtf8();

        }

        public static final int STATUS_FIELD_NUMBER = 5;
        private int status_;

        /**
         * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
         *
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }

        /**
         * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
         *
         * @return The status.
         */
        @Override
        public PreAuthorizationState getStatus() {
            PreAuthorizationState result = PreAuthorizationState.forNumber(status_);
            return result == null ? PreAuthorizationState.UNRECOGNIZED : result;
        }

        /**
         * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
         *
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }

        /**
         * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
         *
         * @param value The status to set.
         */
        private void setStatus(PreAuthorizationState value) {
            status_ = value.getNumber();

        }

        /**
         * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int REFERENCEID_FIELD_NUMBER = 6;
        private String referenceId_;

        /**
         * <code>string referenceId = 6;</code>
         *
         * @return The referenceId.
         */
        @Override
        public String getReferenceId() {
            return referenceId_;
        }

        /**
         * <code>string referenceId = 6;</code>
         *
         * @return The bytes for referenceId.
         */
        @Override
        public com.google.protobuf.ByteString
        getReferenceIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(referenceId_);
        }

        /**
         * <code>string referenceId = 6;</code>
         *
         * @param value The referenceId to set.
         */
        private void setReferenceId(
                String value) {
            value.getClass();

            referenceId_ = value;
        }

        /**
         * <code>string referenceId = 6;</code>
         */
        private void clearReferenceId() {

            referenceId_ = getDefaultInstance().getReferenceId();
        }

        /**
         * <code>string referenceId = 6;</code>
         *
         * @param value The bytes for referenceId to set.
         */
        private void setReferenceIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            referenceId_ = value.toStringUtf8();

        }

        public static final int ASSOCIATEDPAYMENTTOOL_FIELD_NUMBER = 7;
        private DbAssociatedPaymentTool.AssociatedPaymentTool associatedPaymentTool_;

        /**
         * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
         */
        @Override
        public boolean hasAssociatedPaymentTool() {
            return associatedPaymentTool_ != null;
        }

        /**
         * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
         *
         * @return The associatedPaymentTool.
         */
        @Override
        public DbAssociatedPaymentTool.AssociatedPaymentTool getAssociatedPaymentTool() {
            return associatedPaymentTool_ == null ? DbAssociatedPaymentTool.AssociatedPaymentTool.getDefaultInstance() : associatedPaymentTool_;
        }

        /**
         * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
         */
        private void setAssociatedPaymentTool(DbAssociatedPaymentTool.AssociatedPaymentTool value) {
            value.getClass();
            associatedPaymentTool_ = value;

        }

        /**
         * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
         */
        private void mergeAssociatedPaymentTool(DbAssociatedPaymentTool.AssociatedPaymentTool value) {
            value.getClass();
            if (associatedPaymentTool_ != null &&
                    associatedPaymentTool_ != DbAssociatedPaymentTool.AssociatedPaymentTool.getDefaultInstance()) {
                associatedPaymentTool_ =
                        DbAssociatedPaymentTool.AssociatedPaymentTool.newBuilder(associatedPaymentTool_).mergeFrom(value).buildPartial();
            } else {
                associatedPaymentTool_ = value;
            }

        }

        /**
         * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
         */
        private void clearAssociatedPaymentTool() {
            associatedPaymentTool_ = null;

        }

        public static final int CARDDETAILS_FIELD_NUMBER = 8;
        private DbCardDetails.CardDetails cardDetails_;

        /**
         * <code>CardDetails cardDetails = 8;</code>
         */
        @Override
        public boolean hasCardDetails() {
            return cardDetails_ != null;
        }

        /**
         * <code>CardDetails cardDetails = 8;</code>
         *
         * @return The cardDetails.
         */
        @Override
        public DbCardDetails.CardDetails getCardDetails() {
            return cardDetails_ == null ? DbCardDetails.CardDetails.getDefaultInstance() : cardDetails_;
        }

        /**
         * <code>CardDetails cardDetails = 8;</code>
         */
        private void setCardDetails(DbCardDetails.CardDetails value) {
            value.getClass();
            cardDetails_ = value;

        }

        /**
         * <code>CardDetails cardDetails = 8;</code>
         */
        private void mergeCardDetails(DbCardDetails.CardDetails value) {
            value.getClass();
            if (cardDetails_ != null &&
                    cardDetails_ != DbCardDetails.CardDetails.getDefaultInstance()) {
                cardDetails_ =
                        DbCardDetails.CardDetails.newBuilder(cardDetails_).mergeFrom(value).buildPartial();
            } else {
                cardDetails_ = value;
            }

        }

        /**
         * <code>CardDetails cardDetails = 8;</code>
         */
        private void clearCardDetails() {
            cardDetails_ = null;

        }

        public static PreAuthorization parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PreAuthorization parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PreAuthorization parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PreAuthorization parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PreAuthorization parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PreAuthorization parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PreAuthorization parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PreAuthorization parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PreAuthorization parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PreAuthorization parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PreAuthorization parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PreAuthorization parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PreAuthorization prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code PreAuthorization}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PreAuthorization, Builder> implements
                PreAuthorizationOrBuilder {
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
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }

            /**
             * <code>string id = 1;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <code>string id = 1;</code>
             *
             * @return This builder for chaining.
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
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>int32 amount = 2;</code>
             *
             * @return The amount.
             */
            @Override
            public int getAmount() {
                return instance.getAmount();
            }

            /**
             * <code>int32 amount = 2;</code>
             *
             * @param value The amount to set.
             * @return This builder for chaining.
             */
            public Builder setAmount(int value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            /**
             * <code>int32 amount = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAmount() {
                copyOnWrite();
                instance.clearAmount();
                return this;
            }

            /**
             * <code>string authorizationCode = 3;</code>
             *
             * @return The authorizationCode.
             */
            @Override
            public String getAuthorizationCode() {
                return instance.getAuthorizationCode();
            }

            /**
             * <code>string authorizationCode = 3;</code>
             *
             * @return The bytes for authorizationCode.
             */
            @Override
            public com.google.protobuf.ByteString
            getAuthorizationCodeBytes() {
                return instance.getAuthorizationCodeBytes();
            }

            /**
             * <code>string authorizationCode = 3;</code>
             *
             * @param value The authorizationCode to set.
             * @return This builder for chaining.
             */
            public Builder setAuthorizationCode(
                    String value) {
                copyOnWrite();
                instance.setAuthorizationCode(value);
                return this;
            }

            /**
             * <code>string authorizationCode = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAuthorizationCode() {
                copyOnWrite();
                instance.clearAuthorizationCode();
                return this;
            }

            /**
             * <code>string authorizationCode = 3;</code>
             *
             * @param value The bytes for authorizationCode to set.
             * @return This builder for chaining.
             */
            public Builder setAuthorizationCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAuthorizationCodeBytes(value);
                return this;
            }

            /**
             * <code>string employeeId = 4;</code>
             *
             * @return The employeeId.
             */
            @Override
            public String getEmployeeId() {
                return instance.getEmployeeId();
            }

            /**
             * <code>string employeeId = 4;</code>
             *
             * @return The bytes for employeeId.
             */
            @Override
            public com.google.protobuf.ByteString
            getEmployeeIdBytes() {
                return instance.getEmployeeIdBytes();
            }

            /**
             * <code>string employeeId = 4;</code>
             *
             * @param value The employeeId to set.
             * @return This builder for chaining.
             */
            public Builder setEmployeeId(
                    String value) {
                copyOnWrite();
                instance.setEmployeeId(value);
                return this;
            }

            /**
             * <code>string employeeId = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearEmployeeId() {
                copyOnWrite();
                instance.clearEmployeeId();
                return this;
            }

            /**
             * <code>string employeeId = 4;</code>
             *
             * @param value The bytes for employeeId to set.
             * @return This builder for chaining.
             */
            public Builder setEmployeeIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEmployeeIdBytes(value);
                return this;
            }

            /**
             * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
             *
             * @return The enum numeric value on the wire for status.
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            /**
             * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
             *
             * @param value The enum numeric value on the wire for status.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            /**
             * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
             *
             * @return The status.
             */
            @Override
            public PreAuthorizationState getStatus() {
                return instance.getStatus();
            }

            /**
             * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
             *
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(PreAuthorizationState value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>string referenceId = 6;</code>
             *
             * @return The referenceId.
             */
            @Override
            public String getReferenceId() {
                return instance.getReferenceId();
            }

            /**
             * <code>string referenceId = 6;</code>
             *
             * @return The bytes for referenceId.
             */
            @Override
            public com.google.protobuf.ByteString
            getReferenceIdBytes() {
                return instance.getReferenceIdBytes();
            }

            /**
             * <code>string referenceId = 6;</code>
             *
             * @param value The referenceId to set.
             * @return This builder for chaining.
             */
            public Builder setReferenceId(
                    String value) {
                copyOnWrite();
                instance.setReferenceId(value);
                return this;
            }

            /**
             * <code>string referenceId = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearReferenceId() {
                copyOnWrite();
                instance.clearReferenceId();
                return this;
            }

            /**
             * <code>string referenceId = 6;</code>
             *
             * @param value The bytes for referenceId to set.
             * @return This builder for chaining.
             */
            public Builder setReferenceIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setReferenceIdBytes(value);
                return this;
            }

            /**
             * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
             */
            @Override
            public boolean hasAssociatedPaymentTool() {
                return instance.hasAssociatedPaymentTool();
            }

            /**
             * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
             *
             * @return The associatedPaymentTool.
             */
            @Override
            public DbAssociatedPaymentTool.AssociatedPaymentTool getAssociatedPaymentTool() {
                return instance.getAssociatedPaymentTool();
            }

            /**
             * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
             */
            public Builder setAssociatedPaymentTool(DbAssociatedPaymentTool.AssociatedPaymentTool value) {
                copyOnWrite();
                instance.setAssociatedPaymentTool(value);
                return this;
            }

            /**
             * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
             */
            public Builder setAssociatedPaymentTool(
                    DbAssociatedPaymentTool.AssociatedPaymentTool.Builder builderForValue) {
                copyOnWrite();
                instance.setAssociatedPaymentTool(builderForValue.build());
                return this;
            }

            /**
             * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
             */
            public Builder mergeAssociatedPaymentTool(DbAssociatedPaymentTool.AssociatedPaymentTool value) {
                copyOnWrite();
                instance.mergeAssociatedPaymentTool(value);
                return this;
            }

            /**
             * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
             */
            public Builder clearAssociatedPaymentTool() {
                copyOnWrite();
                instance.clearAssociatedPaymentTool();
                return this;
            }

            /**
             * <code>CardDetails cardDetails = 8;</code>
             */
            @Override
            public boolean hasCardDetails() {
                return instance.hasCardDetails();
            }

            /**
             * <code>CardDetails cardDetails = 8;</code>
             *
             * @return The cardDetails.
             */
            @Override
            public DbCardDetails.CardDetails getCardDetails() {
                return instance.getCardDetails();
            }

            /**
             * <code>CardDetails cardDetails = 8;</code>
             */
            public Builder setCardDetails(DbCardDetails.CardDetails value) {
                copyOnWrite();
                instance.setCardDetails(value);
                return this;
            }

            /**
             * <code>CardDetails cardDetails = 8;</code>
             */
            public Builder setCardDetails(
                    DbCardDetails.CardDetails.Builder builderForValue) {
                copyOnWrite();
                instance.setCardDetails(builderForValue.build());
                return this;
            }

            /**
             * <code>CardDetails cardDetails = 8;</code>
             */
            public Builder mergeCardDetails(DbCardDetails.CardDetails value) {
                copyOnWrite();
                instance.mergeCardDetails(value);
                return this;
            }

            /**
             * <code>CardDetails cardDetails = 8;</code>
             */
            public Builder clearCardDetails() {
                copyOnWrite();
                instance.clearCardDetails();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PreAuthorization();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "amount_",
                            "authorizationCode_",
                            "employeeId_",
                            "status_",
                            "referenceId_",
                            "associatedPaymentTool_",
                            "cardDetails_",
                    };
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                                    "\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208\u0007\t\b\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PreAuthorization> parser = PARSER;
                    if (parser == null) {
                        synchronized (PreAuthorization.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PreAuthorization>(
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


        private static final PreAuthorization DEFAULT_INSTANCE;

        static {
            PreAuthorization defaultInstance = new PreAuthorization();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PreAuthorization.class, defaultInstance);
        }

        public static PreAuthorization getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PreAuthorization> PARSER;

        public static com.google.protobuf.Parser<PreAuthorization> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PreAuthorizationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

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
        com.google.protobuf.ByteString
        getIdBytes();

        /**
         * <code>int32 amount = 2;</code>
         *
         * @return The amount.
         */
        int getAmount();

        /**
         * <code>string authorizationCode = 3;</code>
         *
         * @return The authorizationCode.
         */
        String getAuthorizationCode();

        /**
         * <code>string authorizationCode = 3;</code>
         *
         * @return The bytes for authorizationCode.
         */
        com.google.protobuf.ByteString
        getAuthorizationCodeBytes();

        /**
         * <code>string employeeId = 4;</code>
         *
         * @return The employeeId.
         */
        String getEmployeeId();

        /**
         * <code>string employeeId = 4;</code>
         *
         * @return The bytes for employeeId.
         */
        com.google.protobuf.ByteString
        getEmployeeIdBytes();

        /**
         * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
         *
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();

        /**
         * <code>PreAuthorization.PreAuthorizationState status = 5;</code>
         *
         * @return The status.
         */
        PreAuthorization.PreAuthorizationState getStatus();

        /**
         * <code>string referenceId = 6;</code>
         *
         * @return The referenceId.
         */
        String getReferenceId();

        /**
         * <code>string referenceId = 6;</code>
         *
         * @return The bytes for referenceId.
         */
        com.google.protobuf.ByteString
        getReferenceIdBytes();

        /**
         * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
         */
        boolean hasAssociatedPaymentTool();

        /**
         * <code>AssociatedPaymentTool associatedPaymentTool = 7;</code>
         *
         * @return The associatedPaymentTool.
         */
        DbAssociatedPaymentTool.AssociatedPaymentTool getAssociatedPaymentTool();

        /**
         * <code>CardDetails cardDetails = 8;</code>
         */
        boolean hasCardDetails();

        /**
         * <code>CardDetails cardDetails = 8;</code>
         *
         * @return The cardDetails.
         */
        DbCardDetails.CardDetails getCardDetails();
    }
}
