package com.welrador.denovo.v3.transaction.data.entities.db;

public final class DbVoidDetails {
  private DbVoidDetails() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface VoidDetailsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:VoidDetails)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>int64 voidedAt = 2;</code>
     * @return The voidedAt.
     */
    long getVoidedAt();

    /**
     * <code>string reason = 3;</code>
     * @return The reason.
     */
    java.lang.String getReason();
    /**
     * <code>string reason = 3;</code>
     * @return The bytes for reason.
     */
    com.google.protobuf.ByteString
        getReasonBytes();

    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    java.util.List<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt> 
        getReceiptsList();
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt getReceipts(int index);
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    int getReceiptsCount();
  }
  /**
   * Protobuf type {@code VoidDetails}
   */
  public  static final class VoidDetails extends
      com.google.protobuf.GeneratedMessageLite<
          VoidDetails, VoidDetails.Builder> implements
      // @@protoc_insertion_point(message_implements:VoidDetails)
      VoidDetailsOrBuilder {
    private VoidDetails() {
      id_ = "";
      reason_ = "";
      receipts_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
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
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int VOIDEDAT_FIELD_NUMBER = 2;
    private long voidedAt_;
    /**
     * <code>int64 voidedAt = 2;</code>
     * @return The voidedAt.
     */
    @java.lang.Override
    public long getVoidedAt() {
      return voidedAt_;
    }
    /**
     * <code>int64 voidedAt = 2;</code>
     * @param value The voidedAt to set.
     */
    private void setVoidedAt(long value) {
      
      voidedAt_ = value;
    }
    /**
     * <code>int64 voidedAt = 2;</code>
     */
    private void clearVoidedAt() {
      
      voidedAt_ = 0L;
    }

    public static final int REASON_FIELD_NUMBER = 3;
    private java.lang.String reason_;
    /**
     * <code>string reason = 3;</code>
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
      return reason_;
    }
    /**
     * <code>string reason = 3;</code>
     * @return The bytes for reason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    /**
     * <code>string reason = 3;</code>
     * @param value The reason to set.
     */
    private void setReason(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      reason_ = value;
    }
    /**
     * <code>string reason = 3;</code>
     */
    private void clearReason() {
      
      reason_ = getDefaultInstance().getReason();
    }
    /**
     * <code>string reason = 3;</code>
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      reason_ = value.toStringUtf8();
      
    }

    public static final int RECEIPTS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt> receipts_;
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt> getReceiptsList() {
      return receipts_;
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    public java.util.List<? extends com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceiptOrBuilder> 
        getReceiptsOrBuilderList() {
      return receipts_;
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    @java.lang.Override
    public int getReceiptsCount() {
      return receipts_.size();
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt getReceipts(int index) {
      return receipts_.get(index);
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    public com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceiptOrBuilder getReceiptsOrBuilder(
        int index) {
      return receipts_.get(index);
    }
    private void ensureReceiptsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt> tmp = receipts_;
      if (!tmp.isModifiable()) {
        receipts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    private void setReceipts(
        int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt value) {
      value.getClass();
  ensureReceiptsIsMutable();
      receipts_.set(index, value);
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    private void addReceipts(com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt value) {
      value.getClass();
  ensureReceiptsIsMutable();
      receipts_.add(value);
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    private void addReceipts(
        int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt value) {
      value.getClass();
  ensureReceiptsIsMutable();
      receipts_.add(index, value);
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    private void addAllReceipts(
        java.lang.Iterable<? extends com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt> values) {
      ensureReceiptsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, receipts_);
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    private void clearReceipts() {
      receipts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 4;</code>
     */
    private void removeReceipts(int index) {
      ensureReceiptsIsMutable();
      receipts_.remove(index);
    }

    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code VoidDetails}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails, Builder> implements
        // @@protoc_insertion_point(builder_implements:VoidDetails)
        com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetailsOrBuilder {
      // Construct using com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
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
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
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
       * <code>int64 voidedAt = 2;</code>
       * @return The voidedAt.
       */
      @java.lang.Override
      public long getVoidedAt() {
        return instance.getVoidedAt();
      }
      /**
       * <code>int64 voidedAt = 2;</code>
       * @param value The voidedAt to set.
       * @return This builder for chaining.
       */
      public Builder setVoidedAt(long value) {
        copyOnWrite();
        instance.setVoidedAt(value);
        return this;
      }
      /**
       * <code>int64 voidedAt = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVoidedAt() {
        copyOnWrite();
        instance.clearVoidedAt();
        return this;
      }

      /**
       * <code>string reason = 3;</code>
       * @return The reason.
       */
      @java.lang.Override
      public java.lang.String getReason() {
        return instance.getReason();
      }
      /**
       * <code>string reason = 3;</code>
       * @return The bytes for reason.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReasonBytes() {
        return instance.getReasonBytes();
      }
      /**
       * <code>string reason = 3;</code>
       * @param value The reason to set.
       * @return This builder for chaining.
       */
      public Builder setReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
      /**
       * <code>string reason = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearReason() {
        copyOnWrite();
        instance.clearReason();
        return this;
      }
      /**
       * <code>string reason = 3;</code>
       * @param value The bytes for reason to set.
       * @return This builder for chaining.
       */
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReasonBytes(value);
        return this;
      }

      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt> getReceiptsList() {
        return java.util.Collections.unmodifiableList(
            instance.getReceiptsList());
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      @java.lang.Override
      public int getReceiptsCount() {
        return instance.getReceiptsCount();
      }/**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt getReceipts(int index) {
        return instance.getReceipts(index);
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      public Builder setReceipts(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt value) {
        copyOnWrite();
        instance.setReceipts(index, value);
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      public Builder setReceipts(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt.Builder builderForValue) {
        copyOnWrite();
        instance.setReceipts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      public Builder addReceipts(com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt value) {
        copyOnWrite();
        instance.addReceipts(value);
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      public Builder addReceipts(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt value) {
        copyOnWrite();
        instance.addReceipts(index, value);
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      public Builder addReceipts(
          com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt.Builder builderForValue) {
        copyOnWrite();
        instance.addReceipts(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      public Builder addReceipts(
          int index, com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt.Builder builderForValue) {
        copyOnWrite();
        instance.addReceipts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      public Builder addAllReceipts(
          java.lang.Iterable<? extends com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt> values) {
        copyOnWrite();
        instance.addAllReceipts(values);
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      public Builder clearReceipts() {
        copyOnWrite();
        instance.clearReceipts();
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 4;</code>
       */
      public Builder removeReceipts(int index) {
        copyOnWrite();
        instance.removeReceipts(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:VoidDetails)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "voidedAt_",
              "reason_",
              "receipts_",
              com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt.TransactionReceipt.class,
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0002" +
                "\u0003\u0208\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails>(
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


    // @@protoc_insertion_point(class_scope:VoidDetails)
    private static final com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails DEFAULT_INSTANCE;
    static {
      VoidDetails defaultInstance = new VoidDetails();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VoidDetails.class, defaultInstance);
    }

    public static com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails.VoidDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VoidDetails> PARSER;

    public static com.google.protobuf.Parser<VoidDetails> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
