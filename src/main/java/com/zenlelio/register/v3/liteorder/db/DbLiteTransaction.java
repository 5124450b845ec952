package com.zenlelio.register.v3.liteorder.db;

public final class DbLiteTransaction {
  private DbLiteTransaction() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LiteTransactionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    java.lang.String getId();
    /**
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * @return The processedAt.
     */
    long getProcessedAt();

    /**
     * @return The referenceId.
     */
    java.lang.String getReferenceId();
    /**
     * @return The bytes for referenceId.
     */
    com.google.protobuf.ByteString
        getReferenceIdBytes();

    /**
     * @return Whether the cardDetails field is set.
     */
    boolean hasCardDetails();
    /**
     * @return The cardDetails.
     */
    com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails getCardDetails();

    /**
     * @return Whether the associatedPaymentTool field is set.
     */
    boolean hasAssociatedPaymentTool();
    /**
     * @return The associatedPaymentTool.
     */
    com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool getAssociatedPaymentTool();

    /**
     * @return Whether the voidDetails field is set.
     */
    boolean hasVoidDetails();
    /**
     * @return The voidDetails.
     */
    com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails getVoidDetails();
  }
  public static final class LiteTransaction extends
      com.google.protobuf.GeneratedMessageLite<
          LiteTransaction, LiteTransaction.Builder> implements
      LiteTransactionOrBuilder {
    private LiteTransaction() {
      id_ = "";
      referenceId_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();

      id_ = value;
    }
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int PROCESSEDAT_FIELD_NUMBER = 2;
    private long processedAt_;
    /**
     * @return The processedAt.
     */
    @java.lang.Override
    public long getProcessedAt() {
      return processedAt_;
    }
    /**
     * @param value The processedAt to set.
     */
    private void setProcessedAt(long value) {

      processedAt_ = value;
    }
    private void clearProcessedAt() {

      processedAt_ = 0L;
    }

    public static final int REFERENCEID_FIELD_NUMBER = 3;
    private java.lang.String referenceId_;
    /**
     * @return The referenceId.
     */
    @java.lang.Override
    public java.lang.String getReferenceId() {
      return referenceId_;
    }
    /**
     * @return The bytes for referenceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReferenceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(referenceId_);
    }
    /**
     * @param value The referenceId to set.
     */
    private void setReferenceId(
        java.lang.String value) {
      value.getClass();

      referenceId_ = value;
    }
    private void clearReferenceId() {

      referenceId_ = getDefaultInstance().getReferenceId();
    }
    /**
     * @param value The bytes for referenceId to set.
     */
    private void setReferenceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      referenceId_ = value.toStringUtf8();

    }

    public static final int CARDDETAILS_FIELD_NUMBER = 4;
    private com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails cardDetails_;
    @java.lang.Override

    public boolean hasCardDetails() {
      return cardDetails_ != null;
    }
    /**
     * @return The cardDetails.
     */
    @java.lang.Override
    public com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails getCardDetails() {
      return cardDetails_ == null ? com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails.getDefaultInstance() : cardDetails_;
    }
    private void setCardDetails(com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails value) {
      value.getClass();
  cardDetails_ = value;

      }
    private void mergeCardDetails(com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails value) {
      value.getClass();
  if (cardDetails_ != null &&
        cardDetails_ != com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails.getDefaultInstance()) {
      cardDetails_ =
        com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails.newBuilder(cardDetails_).mergeFrom(value).buildPartial();
    } else {
      cardDetails_ = value;
    }

      }
    private void clearCardDetails() {  cardDetails_ = null;

      }

    public static final int ASSOCIATEDPAYMENTTOOL_FIELD_NUMBER = 5;
    private com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool associatedPaymentTool_;
    @java.lang.Override

    public boolean hasAssociatedPaymentTool() {
      return associatedPaymentTool_ != null;
    }
    /**
     * @return The associatedPaymentTool.
     */
    @java.lang.Override
    public com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool getAssociatedPaymentTool() {
      return associatedPaymentTool_ == null ? com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool.getDefaultInstance() : associatedPaymentTool_;
    }
    private void setAssociatedPaymentTool(com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool value) {
      value.getClass();
  associatedPaymentTool_ = value;

      }
    private void mergeAssociatedPaymentTool(com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool value) {
      value.getClass();
  if (associatedPaymentTool_ != null &&
        associatedPaymentTool_ != com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool.getDefaultInstance()) {
      associatedPaymentTool_ =
        com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool.newBuilder(associatedPaymentTool_).mergeFrom(value).buildPartial();
    } else {
      associatedPaymentTool_ = value;
    }

      }
    private void clearAssociatedPaymentTool() {  associatedPaymentTool_ = null;

      }

    public static final int VOIDDETAILS_FIELD_NUMBER = 6;
    private com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails voidDetails_;
    @java.lang.Override

    public boolean hasVoidDetails() {
      return voidDetails_ != null;
    }
    /**
     * @return The voidDetails.
     */
    @java.lang.Override
    public com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails getVoidDetails() {
      return voidDetails_ == null ? com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails.getDefaultInstance() : voidDetails_;
    }
    private void setVoidDetails(com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails value) {
      value.getClass();
  voidDetails_ = value;

      }
    private void mergeVoidDetails(com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails value) {
      value.getClass();
  if (voidDetails_ != null &&
        voidDetails_ != com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails.getDefaultInstance()) {
      voidDetails_ =
        com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails.newBuilder(voidDetails_).mergeFrom(value).buildPartial();
    } else {
      voidDetails_ = value;
    }

      }
    private void clearVoidDetails() {  voidDetails_ = null;

      }

    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction, Builder> implements
        com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransactionOrBuilder {
      // Construct using com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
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
       * @return The processedAt.
       */
      @java.lang.Override
      public long getProcessedAt() {
        return instance.getProcessedAt();
      }
      /**
       * @param value The processedAt to set.
       * @return This builder for chaining.
       */
      public Builder setProcessedAt(long value) {
        copyOnWrite();
        instance.setProcessedAt(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearProcessedAt() {
        copyOnWrite();
        instance.clearProcessedAt();
        return this;
      }

      /**
       * @return The referenceId.
       */
      @java.lang.Override
      public java.lang.String getReferenceId() {
        return instance.getReferenceId();
      }
      /**
       * @return The bytes for referenceId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReferenceIdBytes() {
        return instance.getReferenceIdBytes();
      }
      /**
       * @param value The referenceId to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setReferenceId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearReferenceId() {
        copyOnWrite();
        instance.clearReferenceId();
        return this;
      }
      /**
       * @param value The bytes for referenceId to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReferenceIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasCardDetails() {
        return instance.hasCardDetails();
      }
      /**
       * @return The cardDetails.
       */
      @java.lang.Override
      public com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails getCardDetails() {
        return instance.getCardDetails();
      }
      public Builder setCardDetails(com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails value) {
        copyOnWrite();
        instance.setCardDetails(value);
        return this;
        }
      public Builder setCardDetails(
          com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails.Builder builderForValue) {
        copyOnWrite();
        instance.setCardDetails(builderForValue.build());
        return this;
      }
      public Builder mergeCardDetails(com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails.LiteCardDetails value) {
        copyOnWrite();
        instance.mergeCardDetails(value);
        return this;
      }
      public Builder clearCardDetails() {  copyOnWrite();
        instance.clearCardDetails();
        return this;
      }

      @java.lang.Override
      public boolean hasAssociatedPaymentTool() {
        return instance.hasAssociatedPaymentTool();
      }
      /**
       * @return The associatedPaymentTool.
       */
      @java.lang.Override
      public com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool getAssociatedPaymentTool() {
        return instance.getAssociatedPaymentTool();
      }
      public Builder setAssociatedPaymentTool(com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool value) {
        copyOnWrite();
        instance.setAssociatedPaymentTool(value);
        return this;
        }
      public Builder setAssociatedPaymentTool(
          com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool.Builder builderForValue) {
        copyOnWrite();
        instance.setAssociatedPaymentTool(builderForValue.build());
        return this;
      }
      public Builder mergeAssociatedPaymentTool(com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool value) {
        copyOnWrite();
        instance.mergeAssociatedPaymentTool(value);
        return this;
      }
      public Builder clearAssociatedPaymentTool() {  copyOnWrite();
        instance.clearAssociatedPaymentTool();
        return this;
      }

      @java.lang.Override
      public boolean hasVoidDetails() {
        return instance.hasVoidDetails();
      }
      /**
       * @return The voidDetails.
       */
      @java.lang.Override
      public com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails getVoidDetails() {
        return instance.getVoidDetails();
      }
      public Builder setVoidDetails(com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails value) {
        copyOnWrite();
        instance.setVoidDetails(value);
        return this;
        }
      public Builder setVoidDetails(
          com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails.Builder builderForValue) {
        copyOnWrite();
        instance.setVoidDetails(builderForValue.build());
        return this;
      }
      public Builder mergeVoidDetails(com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails value) {
        copyOnWrite();
        instance.mergeVoidDetails(value);
        return this;
      }
      public Builder clearVoidDetails() {  copyOnWrite();
        instance.clearVoidDetails();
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
          return new com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "processedAt_",
              "referenceId_",
              "cardDetails_",
              "associatedPaymentTool_",
              "voidDetails_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0002\u0003\u0208\u0004\t\u0005\t\u0006\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction> parser = PARSER;
          if (parser == null) {
            synchronized (com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction>(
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


    private static final com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LiteTransaction();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LiteTransaction.class, DEFAULT_INSTANCE);
    }

    public static com.zenlelio.register.v3.liteorder.db.DbLiteTransaction.LiteTransaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiteTransaction> PARSER;

    public static com.google.protobuf.Parser<LiteTransaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
