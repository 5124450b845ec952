package com.welrador.denovo.printers.data;

public final class PrintCommand {
  private PrintCommand() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PrintReceiptRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PrintReceiptRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>string printerId = 2;</code>
     * @return The printerId.
     */
    java.lang.String getPrinterId();
    /**
     * <code>string printerId = 2;</code>
     * @return The bytes for printerId.
     */
    com.google.protobuf.ByteString
        getPrinterIdBytes();

    /**
     * <code>string receipt = 3;</code>
     * @return The receipt.
     */
    java.lang.String getReceipt();
    /**
     * <code>string receipt = 3;</code>
     * @return The bytes for receipt.
     */
    com.google.protobuf.ByteString
        getReceiptBytes();

    /**
     * <code>int64 createdAt = 4;</code>
     * @return The createdAt.
     */
    long getCreatedAt();

    /**
     * <code>string initiatorId = 5;</code>
     * @return The initiatorId.
     */
    java.lang.String getInitiatorId();
    /**
     * <code>string initiatorId = 5;</code>
     * @return The bytes for initiatorId.
     */
    com.google.protobuf.ByteString
        getInitiatorIdBytes();
  }
  /**
   * Protobuf type {@code PrintReceiptRequest}
   */
  public  static final class PrintReceiptRequest extends
      com.google.protobuf.GeneratedMessageLite<
          PrintReceiptRequest, PrintReceiptRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:PrintReceiptRequest)
      PrintReceiptRequestOrBuilder {
    private PrintReceiptRequest() {
      guid_ = "";
      printerId_ = "";
      receipt_ = "";
      initiatorId_ = "";
    }
    public static final int GUID_FIELD_NUMBER = 1;
    private java.lang.String guid_;
    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 1;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int PRINTERID_FIELD_NUMBER = 2;
    private java.lang.String printerId_;
    /**
     * <code>string printerId = 2;</code>
     * @return The printerId.
     */
    @java.lang.Override
    public java.lang.String getPrinterId() {
      return printerId_;
    }
    /**
     * <code>string printerId = 2;</code>
     * @return The bytes for printerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrinterIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(printerId_);
    }
    /**
     * <code>string printerId = 2;</code>
     * @param value The printerId to set.
     */
    private void setPrinterId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      printerId_ = value;
    }
    /**
     * <code>string printerId = 2;</code>
     */
    private void clearPrinterId() {
      
      printerId_ = getDefaultInstance().getPrinterId();
    }
    /**
     * <code>string printerId = 2;</code>
     * @param value The bytes for printerId to set.
     */
    private void setPrinterIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      printerId_ = value.toStringUtf8();
      
    }

    public static final int RECEIPT_FIELD_NUMBER = 3;
    private java.lang.String receipt_;
    /**
     * <code>string receipt = 3;</code>
     * @return The receipt.
     */
    @java.lang.Override
    public java.lang.String getReceipt() {
      return receipt_;
    }
    /**
     * <code>string receipt = 3;</code>
     * @return The bytes for receipt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReceiptBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(receipt_);
    }
    /**
     * <code>string receipt = 3;</code>
     * @param value The receipt to set.
     */
    private void setReceipt(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      receipt_ = value;
    }
    /**
     * <code>string receipt = 3;</code>
     */
    private void clearReceipt() {
      
      receipt_ = getDefaultInstance().getReceipt();
    }
    /**
     * <code>string receipt = 3;</code>
     * @param value The bytes for receipt to set.
     */
    private void setReceiptBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      receipt_ = value.toStringUtf8();
      
    }

    public static final int CREATEDAT_FIELD_NUMBER = 4;
    private long createdAt_;
    /**
     * <code>int64 createdAt = 4;</code>
     * @return The createdAt.
     */
    @java.lang.Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 createdAt = 4;</code>
     * @param value The createdAt to set.
     */
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    /**
     * <code>int64 createdAt = 4;</code>
     */
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }

    public static final int INITIATORID_FIELD_NUMBER = 5;
    private java.lang.String initiatorId_;
    /**
     * <code>string initiatorId = 5;</code>
     * @return The initiatorId.
     */
    @java.lang.Override
    public java.lang.String getInitiatorId() {
      return initiatorId_;
    }
    /**
     * <code>string initiatorId = 5;</code>
     * @return The bytes for initiatorId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInitiatorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiatorId_);
    }
    /**
     * <code>string initiatorId = 5;</code>
     * @param value The initiatorId to set.
     */
    private void setInitiatorId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      initiatorId_ = value;
    }
    /**
     * <code>string initiatorId = 5;</code>
     */
    private void clearInitiatorId() {
      
      initiatorId_ = getDefaultInstance().getInitiatorId();
    }
    /**
     * <code>string initiatorId = 5;</code>
     * @param value The bytes for initiatorId to set.
     */
    private void setInitiatorIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      initiatorId_ = value.toStringUtf8();
      
    }

    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PrintReceiptRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:PrintReceiptRequest)
        com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequestOrBuilder {
      // Construct using com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string guid = 1;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 1;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 1;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 1;</code>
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
       * <code>string printerId = 2;</code>
       * @return The printerId.
       */
      @java.lang.Override
      public java.lang.String getPrinterId() {
        return instance.getPrinterId();
      }
      /**
       * <code>string printerId = 2;</code>
       * @return The bytes for printerId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrinterIdBytes() {
        return instance.getPrinterIdBytes();
      }
      /**
       * <code>string printerId = 2;</code>
       * @param value The printerId to set.
       * @return This builder for chaining.
       */
      public Builder setPrinterId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrinterId(value);
        return this;
      }
      /**
       * <code>string printerId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrinterId() {
        copyOnWrite();
        instance.clearPrinterId();
        return this;
      }
      /**
       * <code>string printerId = 2;</code>
       * @param value The bytes for printerId to set.
       * @return This builder for chaining.
       */
      public Builder setPrinterIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrinterIdBytes(value);
        return this;
      }

      /**
       * <code>string receipt = 3;</code>
       * @return The receipt.
       */
      @java.lang.Override
      public java.lang.String getReceipt() {
        return instance.getReceipt();
      }
      /**
       * <code>string receipt = 3;</code>
       * @return The bytes for receipt.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReceiptBytes() {
        return instance.getReceiptBytes();
      }
      /**
       * <code>string receipt = 3;</code>
       * @param value The receipt to set.
       * @return This builder for chaining.
       */
      public Builder setReceipt(
          java.lang.String value) {
        copyOnWrite();
        instance.setReceipt(value);
        return this;
      }
      /**
       * <code>string receipt = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceipt() {
        copyOnWrite();
        instance.clearReceipt();
        return this;
      }
      /**
       * <code>string receipt = 3;</code>
       * @param value The bytes for receipt to set.
       * @return This builder for chaining.
       */
      public Builder setReceiptBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReceiptBytes(value);
        return this;
      }

      /**
       * <code>int64 createdAt = 4;</code>
       * @return The createdAt.
       */
      @java.lang.Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <code>int64 createdAt = 4;</code>
       * @param value The createdAt to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      /**
       * <code>int64 createdAt = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>string initiatorId = 5;</code>
       * @return The initiatorId.
       */
      @java.lang.Override
      public java.lang.String getInitiatorId() {
        return instance.getInitiatorId();
      }
      /**
       * <code>string initiatorId = 5;</code>
       * @return The bytes for initiatorId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInitiatorIdBytes() {
        return instance.getInitiatorIdBytes();
      }
      /**
       * <code>string initiatorId = 5;</code>
       * @param value The initiatorId to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorId(
          java.lang.String value) {
        copyOnWrite();
        instance.setInitiatorId(value);
        return this;
      }
      /**
       * <code>string initiatorId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitiatorId() {
        copyOnWrite();
        instance.clearInitiatorId();
        return this;
      }
      /**
       * <code>string initiatorId = 5;</code>
       * @param value The bytes for initiatorId to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitiatorIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PrintReceiptRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "guid_",
              "printerId_",
              "receipt_",
              "createdAt_",
              "initiatorId_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0002\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest>(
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


    // @@protoc_insertion_point(class_scope:PrintReceiptRequest)
    private static final com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest DEFAULT_INSTANCE;
    static {
      PrintReceiptRequest defaultInstance = new PrintReceiptRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PrintReceiptRequest.class, defaultInstance);
    }

    public static com.welrador.denovo.printers.data.PrintCommand.PrintReceiptRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PrintReceiptRequest> PARSER;

    public static com.google.protobuf.Parser<PrintReceiptRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetPrinterStatusRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetPrinterStatusRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>string printerId = 2;</code>
     * @return The printerId.
     */
    java.lang.String getPrinterId();
    /**
     * <code>string printerId = 2;</code>
     * @return The bytes for printerId.
     */
    com.google.protobuf.ByteString
        getPrinterIdBytes();
  }
  /**
   * Protobuf type {@code GetPrinterStatusRequest}
   */
  public  static final class GetPrinterStatusRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetPrinterStatusRequest, GetPrinterStatusRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:GetPrinterStatusRequest)
      GetPrinterStatusRequestOrBuilder {
    private GetPrinterStatusRequest() {
      guid_ = "";
      printerId_ = "";
    }
    public static final int GUID_FIELD_NUMBER = 1;
    private java.lang.String guid_;
    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 1;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int PRINTERID_FIELD_NUMBER = 2;
    private java.lang.String printerId_;
    /**
     * <code>string printerId = 2;</code>
     * @return The printerId.
     */
    @java.lang.Override
    public java.lang.String getPrinterId() {
      return printerId_;
    }
    /**
     * <code>string printerId = 2;</code>
     * @return The bytes for printerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrinterIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(printerId_);
    }
    /**
     * <code>string printerId = 2;</code>
     * @param value The printerId to set.
     */
    private void setPrinterId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      printerId_ = value;
    }
    /**
     * <code>string printerId = 2;</code>
     */
    private void clearPrinterId() {
      
      printerId_ = getDefaultInstance().getPrinterId();
    }
    /**
     * <code>string printerId = 2;</code>
     * @param value The bytes for printerId to set.
     */
    private void setPrinterIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      printerId_ = value.toStringUtf8();
      
    }

    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetPrinterStatusRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetPrinterStatusRequest)
        com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequestOrBuilder {
      // Construct using com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string guid = 1;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 1;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 1;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 1;</code>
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
       * <code>string printerId = 2;</code>
       * @return The printerId.
       */
      @java.lang.Override
      public java.lang.String getPrinterId() {
        return instance.getPrinterId();
      }
      /**
       * <code>string printerId = 2;</code>
       * @return The bytes for printerId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrinterIdBytes() {
        return instance.getPrinterIdBytes();
      }
      /**
       * <code>string printerId = 2;</code>
       * @param value The printerId to set.
       * @return This builder for chaining.
       */
      public Builder setPrinterId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrinterId(value);
        return this;
      }
      /**
       * <code>string printerId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrinterId() {
        copyOnWrite();
        instance.clearPrinterId();
        return this;
      }
      /**
       * <code>string printerId = 2;</code>
       * @param value The bytes for printerId to set.
       * @return This builder for chaining.
       */
      public Builder setPrinterIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrinterIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetPrinterStatusRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "guid_",
              "printerId_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest>(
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


    // @@protoc_insertion_point(class_scope:GetPrinterStatusRequest)
    private static final com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest DEFAULT_INSTANCE;
    static {
      GetPrinterStatusRequest defaultInstance = new GetPrinterStatusRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetPrinterStatusRequest.class, defaultInstance);
    }

    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPrinterStatusRequest> PARSER;

    public static com.google.protobuf.Parser<GetPrinterStatusRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetPrinterStatusResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetPrinterStatusResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>.GetPrinterStatusResponse.Status status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>.GetPrinterStatusResponse.Status status = 2;</code>
     * @return The status.
     */
    com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse.Status getStatus();
  }
  /**
   * Protobuf type {@code GetPrinterStatusResponse}
   */
  public  static final class GetPrinterStatusResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetPrinterStatusResponse, GetPrinterStatusResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:GetPrinterStatusResponse)
      GetPrinterStatusResponseOrBuilder {
    private GetPrinterStatusResponse() {
      guid_ = "";
    }
    /**
     * Protobuf enum {@code GetPrinterStatusResponse.Status}
     */
    public enum Status
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Disconnected = 0;</code>
       */
      Disconnected(0),
      /**
       * <code>Connected = 1;</code>
       */
      Connected(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Disconnected = 0;</code>
       */
      public static final int Disconnected_VALUE = 0;
      /**
       * <code>Connected = 1;</code>
       */
      public static final int Connected_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return Disconnected;
          case 1: return Connected;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Status> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Status>() {
              @java.lang.Override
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
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
              }
            };

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:GetPrinterStatusResponse.Status)
    }

    public static final int GUID_FIELD_NUMBER = 1;
    private java.lang.String guid_;
    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 1;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <code>.GetPrinterStatusResponse.Status status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.GetPrinterStatusResponse.Status status = 2;</code>
     * @return The status.
     */
    @java.lang.Override
    public com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse.Status getStatus() {
      com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse.Status result = com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse.Status.forNumber(status_);
      return result == null ? com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse.Status.UNRECOGNIZED : result;
    }
    /**
     * <code>.GetPrinterStatusResponse.Status status = 2;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>.GetPrinterStatusResponse.Status status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse.Status value) {
      status_ = value.getNumber();
      
    }
    /**
     * <code>.GetPrinterStatusResponse.Status status = 2;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetPrinterStatusResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetPrinterStatusResponse)
        com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponseOrBuilder {
      // Construct using com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string guid = 1;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 1;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 1;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 1;</code>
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
       * <code>.GetPrinterStatusResponse.Status status = 2;</code>
       * @return The enum numeric value on the wire for status.
       */
      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>.GetPrinterStatusResponse.Status status = 2;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>.GetPrinterStatusResponse.Status status = 2;</code>
       * @return The status.
       */
      @java.lang.Override
      public com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>.GetPrinterStatusResponse.Status status = 2;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>.GetPrinterStatusResponse.Status status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetPrinterStatusResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "guid_",
              "status_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse>(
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


    // @@protoc_insertion_point(class_scope:GetPrinterStatusResponse)
    private static final com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse DEFAULT_INSTANCE;
    static {
      GetPrinterStatusResponse defaultInstance = new GetPrinterStatusResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetPrinterStatusResponse.class, defaultInstance);
    }

    public static com.welrador.denovo.printers.data.PrintCommand.GetPrinterStatusResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPrinterStatusResponse> PARSER;

    public static com.google.protobuf.Parser<GetPrinterStatusResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetPrintersRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetPrintersRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();
  }
  /**
   * Protobuf type {@code GetPrintersRequest}
   */
  public  static final class GetPrintersRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetPrintersRequest, GetPrintersRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:GetPrintersRequest)
      GetPrintersRequestOrBuilder {
    private GetPrintersRequest() {
      guid_ = "";
    }
    public static final int GUID_FIELD_NUMBER = 1;
    private java.lang.String guid_;
    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 1;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetPrintersRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetPrintersRequest)
        com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequestOrBuilder {
      // Construct using com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string guid = 1;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 1;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 1;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 1;</code>
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetPrintersRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "guid_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest>(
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


    // @@protoc_insertion_point(class_scope:GetPrintersRequest)
    private static final com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest DEFAULT_INSTANCE;
    static {
      GetPrintersRequest defaultInstance = new GetPrintersRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetPrintersRequest.class, defaultInstance);
    }

    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPrintersRequest> PARSER;

    public static com.google.protobuf.Parser<GetPrintersRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PrinterItemOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PrinterItem)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string printerId = 1;</code>
     * @return The printerId.
     */
    java.lang.String getPrinterId();
    /**
     * <code>string printerId = 1;</code>
     * @return The bytes for printerId.
     */
    com.google.protobuf.ByteString
        getPrinterIdBytes();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();
  }
  /**
   * Protobuf type {@code PrinterItem}
   */
  public  static final class PrinterItem extends
      com.google.protobuf.GeneratedMessageLite<
          PrinterItem, PrinterItem.Builder> implements
      // @@protoc_insertion_point(message_implements:PrinterItem)
      PrinterItemOrBuilder {
    private PrinterItem() {
      printerId_ = "";
      name_ = "";
    }
    public static final int PRINTERID_FIELD_NUMBER = 1;
    private java.lang.String printerId_;
    /**
     * <code>string printerId = 1;</code>
     * @return The printerId.
     */
    @java.lang.Override
    public java.lang.String getPrinterId() {
      return printerId_;
    }
    /**
     * <code>string printerId = 1;</code>
     * @return The bytes for printerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrinterIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(printerId_);
    }
    /**
     * <code>string printerId = 1;</code>
     * @param value The printerId to set.
     */
    private void setPrinterId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      printerId_ = value;
    }
    /**
     * <code>string printerId = 1;</code>
     */
    private void clearPrinterId() {
      
      printerId_ = getDefaultInstance().getPrinterId();
    }
    /**
     * <code>string printerId = 1;</code>
     * @param value The bytes for printerId to set.
     */
    private void setPrinterIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      printerId_ = value.toStringUtf8();
      
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.printers.data.PrintCommand.PrinterItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PrinterItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.printers.data.PrintCommand.PrinterItem, Builder> implements
        // @@protoc_insertion_point(builder_implements:PrinterItem)
        com.welrador.denovo.printers.data.PrintCommand.PrinterItemOrBuilder {
      // Construct using com.welrador.denovo.printers.data.PrintCommand.PrinterItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string printerId = 1;</code>
       * @return The printerId.
       */
      @java.lang.Override
      public java.lang.String getPrinterId() {
        return instance.getPrinterId();
      }
      /**
       * <code>string printerId = 1;</code>
       * @return The bytes for printerId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrinterIdBytes() {
        return instance.getPrinterIdBytes();
      }
      /**
       * <code>string printerId = 1;</code>
       * @param value The printerId to set.
       * @return This builder for chaining.
       */
      public Builder setPrinterId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrinterId(value);
        return this;
      }
      /**
       * <code>string printerId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrinterId() {
        copyOnWrite();
        instance.clearPrinterId();
        return this;
      }
      /**
       * <code>string printerId = 1;</code>
       * @param value The bytes for printerId to set.
       * @return This builder for chaining.
       */
      public Builder setPrinterIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrinterIdBytes(value);
        return this;
      }

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PrinterItem)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.printers.data.PrintCommand.PrinterItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "printerId_",
              "name_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.printers.data.PrintCommand.PrinterItem> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.printers.data.PrintCommand.PrinterItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.printers.data.PrintCommand.PrinterItem>(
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


    // @@protoc_insertion_point(class_scope:PrinterItem)
    private static final com.welrador.denovo.printers.data.PrintCommand.PrinterItem DEFAULT_INSTANCE;
    static {
      PrinterItem defaultInstance = new PrinterItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PrinterItem.class, defaultInstance);
    }

    public static com.welrador.denovo.printers.data.PrintCommand.PrinterItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PrinterItem> PARSER;

    public static com.google.protobuf.Parser<PrinterItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetPrintersResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetPrintersResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    java.util.List<com.welrador.denovo.printers.data.PrintCommand.PrinterItem> 
        getPrintersList();
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    com.welrador.denovo.printers.data.PrintCommand.PrinterItem getPrinters(int index);
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    int getPrintersCount();
  }
  /**
   * Protobuf type {@code GetPrintersResponse}
   */
  public  static final class GetPrintersResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetPrintersResponse, GetPrintersResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:GetPrintersResponse)
      GetPrintersResponseOrBuilder {
    private GetPrintersResponse() {
      guid_ = "";
      printers_ = emptyProtobufList();
    }
    public static final int GUID_FIELD_NUMBER = 1;
    private java.lang.String guid_;
    /**
     * <code>string guid = 1;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 1;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 1;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 1;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int PRINTERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.printers.data.PrintCommand.PrinterItem> printers_;
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.printers.data.PrintCommand.PrinterItem> getPrintersList() {
      return printers_;
    }
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    public java.util.List<? extends com.welrador.denovo.printers.data.PrintCommand.PrinterItemOrBuilder> 
        getPrintersOrBuilderList() {
      return printers_;
    }
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    @java.lang.Override
    public int getPrintersCount() {
      return printers_.size();
    }
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.printers.data.PrintCommand.PrinterItem getPrinters(int index) {
      return printers_.get(index);
    }
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    public com.welrador.denovo.printers.data.PrintCommand.PrinterItemOrBuilder getPrintersOrBuilder(
        int index) {
      return printers_.get(index);
    }
    private void ensurePrintersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.printers.data.PrintCommand.PrinterItem> tmp = printers_;
      if (!tmp.isModifiable()) {
        printers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    private void setPrinters(
        int index, com.welrador.denovo.printers.data.PrintCommand.PrinterItem value) {
      value.getClass();
  ensurePrintersIsMutable();
      printers_.set(index, value);
    }
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    private void addPrinters(com.welrador.denovo.printers.data.PrintCommand.PrinterItem value) {
      value.getClass();
  ensurePrintersIsMutable();
      printers_.add(value);
    }
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    private void addPrinters(
        int index, com.welrador.denovo.printers.data.PrintCommand.PrinterItem value) {
      value.getClass();
  ensurePrintersIsMutable();
      printers_.add(index, value);
    }
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    private void addAllPrinters(
        java.lang.Iterable<? extends com.welrador.denovo.printers.data.PrintCommand.PrinterItem> values) {
      ensurePrintersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, printers_);
    }
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    private void clearPrinters() {
      printers_ = emptyProtobufList();
    }
    /**
     * <code>repeated .PrinterItem printers = 2;</code>
     */
    private void removePrinters(int index) {
      ensurePrintersIsMutable();
      printers_.remove(index);
    }

    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetPrintersResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetPrintersResponse)
        com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponseOrBuilder {
      // Construct using com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string guid = 1;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 1;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 1;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 1;</code>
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
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.printers.data.PrintCommand.PrinterItem> getPrintersList() {
        return java.util.Collections.unmodifiableList(
            instance.getPrintersList());
      }
      /**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      @java.lang.Override
      public int getPrintersCount() {
        return instance.getPrintersCount();
      }/**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.printers.data.PrintCommand.PrinterItem getPrinters(int index) {
        return instance.getPrinters(index);
      }
      /**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      public Builder setPrinters(
          int index, com.welrador.denovo.printers.data.PrintCommand.PrinterItem value) {
        copyOnWrite();
        instance.setPrinters(index, value);
        return this;
      }
      /**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      public Builder setPrinters(
          int index, com.welrador.denovo.printers.data.PrintCommand.PrinterItem.Builder builderForValue) {
        copyOnWrite();
        instance.setPrinters(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      public Builder addPrinters(com.welrador.denovo.printers.data.PrintCommand.PrinterItem value) {
        copyOnWrite();
        instance.addPrinters(value);
        return this;
      }
      /**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      public Builder addPrinters(
          int index, com.welrador.denovo.printers.data.PrintCommand.PrinterItem value) {
        copyOnWrite();
        instance.addPrinters(index, value);
        return this;
      }
      /**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      public Builder addPrinters(
          com.welrador.denovo.printers.data.PrintCommand.PrinterItem.Builder builderForValue) {
        copyOnWrite();
        instance.addPrinters(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      public Builder addPrinters(
          int index, com.welrador.denovo.printers.data.PrintCommand.PrinterItem.Builder builderForValue) {
        copyOnWrite();
        instance.addPrinters(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      public Builder addAllPrinters(
          java.lang.Iterable<? extends com.welrador.denovo.printers.data.PrintCommand.PrinterItem> values) {
        copyOnWrite();
        instance.addAllPrinters(values);
        return this;
      }
      /**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      public Builder clearPrinters() {
        copyOnWrite();
        instance.clearPrinters();
        return this;
      }
      /**
       * <code>repeated .PrinterItem printers = 2;</code>
       */
      public Builder removePrinters(int index) {
        copyOnWrite();
        instance.removePrinters(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetPrintersResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "guid_",
              "printers_",
              com.welrador.denovo.printers.data.PrintCommand.PrinterItem.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse>(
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


    // @@protoc_insertion_point(class_scope:GetPrintersResponse)
    private static final com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse DEFAULT_INSTANCE;
    static {
      GetPrintersResponse defaultInstance = new GetPrintersResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetPrintersResponse.class, defaultInstance);
    }

    public static com.welrador.denovo.printers.data.PrintCommand.GetPrintersResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPrintersResponse> PARSER;

    public static com.google.protobuf.Parser<GetPrintersResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
