package com.welrador.denovo.queues.models;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tasks {
  private Tasks() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface SyncCashDrawerReportInputOrBuilder extends
      MessageLiteOrBuilder {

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
     * <code>string event = 2;</code>
     * @return The event.
     */
    java.lang.String getEvent();
    /**
     * <code>string event = 2;</code>
     * @return The bytes for event.
     */
    com.google.protobuf.ByteString
        getEventBytes();

    /**
     * <code>int32 operatorId = 4;</code>
     * @return The operatorId.
     */
    int getOperatorId();

    /**
     * <code>int64 posId = 5;</code>
     * @return The posId.
     */
    long getPosId();

    /**
     * <code>int64 timestamp = 6;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>int64 locationId = 8;</code>
     * @return The locationId.
     */
    long getLocationId();

    /**
     * <code>int64 inventoryId = 9;</code>
     * @return The inventoryId.
     */
    long getInventoryId();

    /**
     * <code>int32 type = 10;</code>
     * @return The type.
     */
    int getType();

    /**
     * @return The totalAmount.
     */
    int getTotalAmount();

    /**
     * @return The diffAmount.
     */
    int getDiffAmount();

    /**
     * <code>string comment = 13;</code>
     * @return The comment.
     */
    java.lang.String getComment();
    /**
     * <code>string comment = 13;</code>
     * @return The bytes for comment.
     */
    com.google.protobuf.ByteString
        getCommentBytes();
  }
  /**
   * Protobuf type {@code SyncCashDrawerReportInput}
   */
  public static final class SyncCashDrawerReportInput extends
      com.google.protobuf.GeneratedMessageLite<
          SyncCashDrawerReportInput, SyncCashDrawerReportInput.Builder> implements
      SyncCashDrawerReportInputOrBuilder {
    private SyncCashDrawerReportInput() {
      id_ = "";
      event_ = "";
      comment_ = "";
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
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int EVENT_FIELD_NUMBER = 2;
    private java.lang.String event_;
    /**
     * <code>string event = 2;</code>
     * @return The event.
     */
    @java.lang.Override
    public java.lang.String getEvent() {
      return event_;
    }
    /**
     * <code>string event = 2;</code>
     * @return The bytes for event.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(event_);
    }
    /**
     * <code>string event = 2;</code>
     * @param value The event to set.
     */
    private void setEvent(
        java.lang.String value) {
      value.getClass();
  
      event_ = value;
    }
    /**
     * <code>string event = 2;</code>
     */
    private void clearEvent() {

      event_ = getDefaultInstance().getEvent();
    }
    /**
     * <code>string event = 2;</code>
     * @param value The bytes for event to set.
     */
    private void setEventBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      event_ = value.toStringUtf8();

    }

    public static final int OPERATORID_FIELD_NUMBER = 4;
    private int operatorId_;
    /**
     * <code>int32 operatorId = 4;</code>
     * @return The operatorId.
     */
    @java.lang.Override
    public int getOperatorId() {
      return operatorId_;
    }
    /**
     * <code>int32 operatorId = 4;</code>
     * @param value The operatorId to set.
     */
    private void setOperatorId(int value) {
      
      operatorId_ = value;
    }
    /**
     * <code>int32 operatorId = 4;</code>
     */
    private void clearOperatorId() {
      
      operatorId_ = 0;
    }

    public static final int POSID_FIELD_NUMBER = 5;
    private long posId_;
    /**
     * <code>int64 posId = 5;</code>
     * @return The posId.
     */
    @java.lang.Override
    public long getPosId() {
      return posId_;
    }
    /**
     * <code>int64 posId = 5;</code>
     * @param value The posId to set.
     */
    private void setPosId(long value) {
      
      posId_ = value;
    }
    /**
     * <code>int64 posId = 5;</code>
     */
    private void clearPosId() {
      
      posId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private long timestamp_;
    /**
     * <code>int64 timestamp = 6;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>int64 timestamp = 6;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>int64 timestamp = 6;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public static final int LOCATIONID_FIELD_NUMBER = 8;
    private long locationId_;
    /**
     * <code>int64 locationId = 8;</code>
     * @return The locationId.
     */
    @java.lang.Override
    public long getLocationId() {
      return locationId_;
    }
    /**
     * <code>int64 locationId = 8;</code>
     * @param value The locationId to set.
     */
    private void setLocationId(long value) {
      
      locationId_ = value;
    }
    /**
     * <code>int64 locationId = 8;</code>
     */
    private void clearLocationId() {
      
      locationId_ = 0L;
    }

    public static final int INVENTORYID_FIELD_NUMBER = 9;
    private long inventoryId_;
    /**
     * <code>int64 inventoryId = 9;</code>
     * @return The inventoryId.
     */
    @java.lang.Override
    public long getInventoryId() {
      return inventoryId_;
    }
    /**
     * <code>int64 inventoryId = 9;</code>
     * @param value The inventoryId to set.
     */
    private void setInventoryId(long value) {
      
      inventoryId_ = value;
    }
    /**
     * <code>int64 inventoryId = 9;</code>
     */
    private void clearInventoryId() {
      
      inventoryId_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 10;
    private int type_;
    /**
     * <code>int32 type = 10;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <code>int32 type = 10;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <code>int32 type = 10;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int TOTALAMOUNT_FIELD_NUMBER = 11;
    private int totalAmount_;
    /**
     * @return The totalAmount.
     */
    @java.lang.Override
    public int getTotalAmount() {
      return totalAmount_;
    }
    /**
     * @param value The totalAmount to set.
     */
    private void setTotalAmount(int value) {
      
      totalAmount_ = value;
    }
    private void clearTotalAmount() {
      
      totalAmount_ = 0;
    }

    public static final int DIFFAMOUNT_FIELD_NUMBER = 12;
    private int diffAmount_;
    /**
     * @return The diffAmount.
     */
    @java.lang.Override
    public int getDiffAmount() {
      return diffAmount_;
    }
    /**
     * @param value The diffAmount to set.
     */
    private void setDiffAmount(int value) {
      
      diffAmount_ = value;
    }
    private void clearDiffAmount() {
      
      diffAmount_ = 0;
    }

    public static final int COMMENT_FIELD_NUMBER = 13;
    private java.lang.String comment_;
    /**
     * <code>string comment = 13;</code>
     * @return The comment.
     */
    @java.lang.Override
    public java.lang.String getComment() {
      return comment_;
    }
    /**
     * <code>string comment = 13;</code>
     * @return The bytes for comment.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(comment_);
    }
    /**
     * <code>string comment = 13;</code>
     * @param value The comment to set.
     */
    private void setComment(
        java.lang.String value) {
      value.getClass();
  
      comment_ = value;
    }
    /**
     * <code>string comment = 13;</code>
     */
    private void clearComment() {

      comment_ = getDefaultInstance().getComment();
    }
    /**
     * <code>string comment = 13;</code>
     * @param value The bytes for comment to set.
     */
    private void setCommentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      comment_ = value.toStringUtf8();

    }

    public static SyncCashDrawerReportInput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncCashDrawerReportInput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncCashDrawerReportInput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncCashDrawerReportInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncCashDrawerReportInput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncCashDrawerReportInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncCashDrawerReportInput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SyncCashDrawerReportInput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncCashDrawerReportInput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncCashDrawerReportInput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncCashDrawerReportInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SyncCashDrawerReportInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncCashDrawerReportInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SyncCashDrawerReportInput}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SyncCashDrawerReportInput, Builder> implements
        SyncCashDrawerReportInputOrBuilder {
      // Construct using Tasks.SyncCashDrawerReportInput.newBuilder()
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
       * <code>string event = 2;</code>
       * @return The event.
       */
      @java.lang.Override
      public java.lang.String getEvent() {
        return instance.getEvent();
      }
      /**
       * <code>string event = 2;</code>
       * @return The bytes for event.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventBytes() {
        return instance.getEventBytes();
      }
      /**
       * <code>string event = 2;</code>
       * @param value The event to set.
       * @return This builder for chaining.
       */
      public Builder setEvent(
          java.lang.String value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }
      /**
       * <code>string event = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }
      /**
       * <code>string event = 2;</code>
       * @param value The bytes for event to set.
       * @return This builder for chaining.
       */
      public Builder setEventBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventBytes(value);
        return this;
      }

      /**
       * <code>int32 operatorId = 4;</code>
       * @return The operatorId.
       */
      @java.lang.Override
      public int getOperatorId() {
        return instance.getOperatorId();
      }
      /**
       * <code>int32 operatorId = 4;</code>
       * @param value The operatorId to set.
       * @return This builder for chaining.
       */
      public Builder setOperatorId(int value) {
        copyOnWrite();
        instance.setOperatorId(value);
        return this;
      }
      /**
       * <code>int32 operatorId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperatorId() {
        copyOnWrite();
        instance.clearOperatorId();
        return this;
      }

      /**
       * <code>int64 posId = 5;</code>
       * @return The posId.
       */
      @java.lang.Override
      public long getPosId() {
        return instance.getPosId();
      }
      /**
       * <code>int64 posId = 5;</code>
       * @param value The posId to set.
       * @return This builder for chaining.
       */
      public Builder setPosId(long value) {
        copyOnWrite();
        instance.setPosId(value);
        return this;
      }
      /**
       * <code>int64 posId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosId() {
        copyOnWrite();
        instance.clearPosId();
        return this;
      }

      /**
       * <code>int64 timestamp = 6;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>int64 timestamp = 6;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>int64 timestamp = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>int64 locationId = 8;</code>
       * @return The locationId.
       */
      @java.lang.Override
      public long getLocationId() {
        return instance.getLocationId();
      }
      /**
       * <code>int64 locationId = 8;</code>
       * @param value The locationId to set.
       * @return This builder for chaining.
       */
      public Builder setLocationId(long value) {
        copyOnWrite();
        instance.setLocationId(value);
        return this;
      }
      /**
       * <code>int64 locationId = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocationId() {
        copyOnWrite();
        instance.clearLocationId();
        return this;
      }

      /**
       * <code>int64 inventoryId = 9;</code>
       * @return The inventoryId.
       */
      @java.lang.Override
      public long getInventoryId() {
        return instance.getInventoryId();
      }
      /**
       * <code>int64 inventoryId = 9;</code>
       * @param value The inventoryId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryId(long value) {
        copyOnWrite();
        instance.setInventoryId(value);
        return this;
      }
      /**
       * <code>int64 inventoryId = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryId() {
        copyOnWrite();
        instance.clearInventoryId();
        return this;
      }

      /**
       * <code>int32 type = 10;</code>
       * @return The type.
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>int32 type = 10;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>int32 type = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * @return The totalAmount.
       */
      @java.lang.Override
      public int getTotalAmount() {
        return instance.getTotalAmount();
      }
      /**
       * @param value The totalAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalAmount(int value) {
        copyOnWrite();
        instance.setTotalAmount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTotalAmount() {
        copyOnWrite();
        instance.clearTotalAmount();
        return this;
      }

      /**
       * @return The diffAmount.
       */
      @java.lang.Override
      public int getDiffAmount() {
        return instance.getDiffAmount();
      }
      /**
       * @param value The diffAmount to set.
       * @return This builder for chaining.
       */
      public Builder setDiffAmount(int value) {
        copyOnWrite();
        instance.setDiffAmount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDiffAmount() {
        copyOnWrite();
        instance.clearDiffAmount();
        return this;
      }

      /**
       * <code>string comment = 13;</code>
       * @return The comment.
       */
      @java.lang.Override
      public java.lang.String getComment() {
        return instance.getComment();
      }
      /**
       * <code>string comment = 13;</code>
       * @return The bytes for comment.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCommentBytes() {
        return instance.getCommentBytes();
      }
      /**
       * <code>string comment = 13;</code>
       * @param value The comment to set.
       * @return This builder for chaining.
       */
      public Builder setComment(
          java.lang.String value) {
        copyOnWrite();
        instance.setComment(value);
        return this;
      }
      /**
       * <code>string comment = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearComment() {
        copyOnWrite();
        instance.clearComment();
        return this;
      }
      /**
       * <code>string comment = 13;</code>
       * @param value The bytes for comment to set.
       * @return This builder for chaining.
       */
      public Builder setCommentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCommentBytes(value);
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
          return new SyncCashDrawerReportInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "event_",
              "operatorId_",
              "posId_",
              "timestamp_",
              "locationId_",
              "inventoryId_",
              "type_",
              "totalAmount_",
              "diffAmount_",
              "comment_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\r\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0004\u0004\u0005\u0002\u0006\u0002\b\u0002\t\u0002\n\u0004\u000b\u0004\f\u0004" +
                "\r\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SyncCashDrawerReportInput> parser = PARSER;
          if (parser == null) {
            synchronized (SyncCashDrawerReportInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SyncCashDrawerReportInput>(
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


    private static final SyncCashDrawerReportInput DEFAULT_INSTANCE;
    static {
      SyncCashDrawerReportInput defaultInstance = new SyncCashDrawerReportInput();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SyncCashDrawerReportInput.class, defaultInstance);
    }

    public static SyncCashDrawerReportInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncCashDrawerReportInput> PARSER;

    public static com.google.protobuf.Parser<SyncCashDrawerReportInput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


  }

  public interface SyncTimeTrackInputOrBuilder extends
      MessageLiteOrBuilder {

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
     * <code>int64 employeeId = 2;</code>
     * @return The employeeId.
     */
    long getEmployeeId();

    /**
     * <code>int32 eventType = 3;</code>
     * @return The eventType.
     */
    int getEventType();

    /**
     * <code>int64 timestamp = 4;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>string guid = 5;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 5;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();
  }
  /**
   * Protobuf type {@code SyncTimeTrackInput}
   */
  public static final class SyncTimeTrackInput extends
      com.google.protobuf.GeneratedMessageLite<
          SyncTimeTrackInput, SyncTimeTrackInput.Builder> implements
      SyncTimeTrackInputOrBuilder {
    private SyncTimeTrackInput() {
      id_ = "";
      guid_ = "";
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
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int EMPLOYEEID_FIELD_NUMBER = 2;
    private long employeeId_;
    /**
     * <code>int64 employeeId = 2;</code>
     * @return The employeeId.
     */
    @java.lang.Override
    public long getEmployeeId() {
      return employeeId_;
    }
    /**
     * <code>int64 employeeId = 2;</code>
     * @param value The employeeId to set.
     */
    private void setEmployeeId(long value) {
      
      employeeId_ = value;
    }
    /**
     * <code>int64 employeeId = 2;</code>
     */
    private void clearEmployeeId() {
      
      employeeId_ = 0L;
    }

    public static final int EVENTTYPE_FIELD_NUMBER = 3;
    private int eventType_;
    /**
     * <code>int32 eventType = 3;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public int getEventType() {
      return eventType_;
    }
    /**
     * <code>int32 eventType = 3;</code>
     * @param value The eventType to set.
     */
    private void setEventType(int value) {
      
      eventType_ = value;
    }
    /**
     * <code>int32 eventType = 3;</code>
     */
    private void clearEventType() {
      
      eventType_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <code>int64 timestamp = 4;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>int64 timestamp = 4;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>int64 timestamp = 4;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 5;
    private java.lang.String guid_;
    /**
     * <code>string guid = 5;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 5;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 5;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 5;</code>
     */
    private void clearGuid() {

      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 5;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();

    }

    public static SyncTimeTrackInput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncTimeTrackInput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncTimeTrackInput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncTimeTrackInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncTimeTrackInput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncTimeTrackInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncTimeTrackInput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SyncTimeTrackInput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncTimeTrackInput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncTimeTrackInput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncTimeTrackInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SyncTimeTrackInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncTimeTrackInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SyncTimeTrackInput}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SyncTimeTrackInput, Builder> implements
        SyncTimeTrackInputOrBuilder {
      // Construct using Tasks.SyncTimeTrackInput.newBuilder()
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
       * <code>int64 employeeId = 2;</code>
       * @return The employeeId.
       */
      @java.lang.Override
      public long getEmployeeId() {
        return instance.getEmployeeId();
      }
      /**
       * <code>int64 employeeId = 2;</code>
       * @param value The employeeId to set.
       * @return This builder for chaining.
       */
      public Builder setEmployeeId(long value) {
        copyOnWrite();
        instance.setEmployeeId(value);
        return this;
      }
      /**
       * <code>int64 employeeId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmployeeId() {
        copyOnWrite();
        instance.clearEmployeeId();
        return this;
      }

      /**
       * <code>int32 eventType = 3;</code>
       * @return The eventType.
       */
      @java.lang.Override
      public int getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>int32 eventType = 3;</code>
       * @param value The eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventType(int value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>int32 eventType = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }

      /**
       * <code>int64 timestamp = 4;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>int64 timestamp = 4;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>int64 timestamp = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>string guid = 5;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 5;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 5;</code>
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
       * <code>string guid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 5;</code>
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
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
          return new SyncTimeTrackInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "employeeId_",
              "eventType_",
              "timestamp_",
              "guid_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0002" +
                "\u0003\u0004\u0004\u0002\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SyncTimeTrackInput> parser = PARSER;
          if (parser == null) {
            synchronized (SyncTimeTrackInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SyncTimeTrackInput>(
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


    private static final SyncTimeTrackInput DEFAULT_INSTANCE;
    static {
      SyncTimeTrackInput defaultInstance = new SyncTimeTrackInput();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SyncTimeTrackInput.class, defaultInstance);
    }

    public static SyncTimeTrackInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncTimeTrackInput> PARSER;

    public static com.google.protobuf.Parser<SyncTimeTrackInput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


  }

  public interface SyncInventoryReportInputOrBuilder extends
      MessageLiteOrBuilder {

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
     * <code>int32 type = 2;</code>
     * @return The type.
     */
    int getType();

    /**
     * <code>int32 operatorId = 3;</code>
     * @return The operatorId.
     */
    int getOperatorId();

    /**
     * <code>string receipt = 4;</code>
     * @return The receipt.
     */
    java.lang.String getReceipt();
    /**
     * <code>string receipt = 4;</code>
     * @return The bytes for receipt.
     */
    com.google.protobuf.ByteString
        getReceiptBytes();

    /**
     * <code>double amount = 5;</code>
     * @return The amount.
     */
    double getAmount();

    /**
     * <code>repeated int64 saleIds = 6;</code>
     * @return A list containing the saleIds.
     */
    java.util.List<java.lang.Long> getSaleIdsList();
    /**
     * <code>repeated int64 saleIds = 6;</code>
     * @return The count of saleIds.
     */
    int getSaleIdsCount();
    /**
     * <code>repeated int64 saleIds = 6;</code>
     * @param index The index of the element to return.
     * @return The saleIds at the given index.
     */
    long getSaleIds(int index);

    /**
     * <code>int32 numberTransactions = 7;</code>
     * @return The numberTransactions.
     */
    int getNumberTransactions();

    /**
     * <code>int64 timestamp = 8;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>int64 locationId = 9;</code>
     * @return The locationId.
     */
    long getLocationId();

    /**
     * <code>int64 posId = 10;</code>
     * @return The posId.
     */
    long getPosId();
  }
  /**
   * Protobuf type {@code SyncInventoryReportInput}
   */
  public static final class SyncInventoryReportInput extends
      com.google.protobuf.GeneratedMessageLite<
          SyncInventoryReportInput, SyncInventoryReportInput.Builder> implements
      SyncInventoryReportInputOrBuilder {
    private SyncInventoryReportInput() {
      id_ = "";
      receipt_ = "";
      saleIds_ = emptyLongList();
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
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>int32 type = 2;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <code>int32 type = 2;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <code>int32 type = 2;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int OPERATORID_FIELD_NUMBER = 3;
    private int operatorId_;
    /**
     * <code>int32 operatorId = 3;</code>
     * @return The operatorId.
     */
    @java.lang.Override
    public int getOperatorId() {
      return operatorId_;
    }
    /**
     * <code>int32 operatorId = 3;</code>
     * @param value The operatorId to set.
     */
    private void setOperatorId(int value) {
      
      operatorId_ = value;
    }
    /**
     * <code>int32 operatorId = 3;</code>
     */
    private void clearOperatorId() {
      
      operatorId_ = 0;
    }

    public static final int RECEIPT_FIELD_NUMBER = 4;
    private java.lang.String receipt_;
    /**
     * <code>string receipt = 4;</code>
     * @return The receipt.
     */
    @java.lang.Override
    public java.lang.String getReceipt() {
      return receipt_;
    }
    /**
     * <code>string receipt = 4;</code>
     * @return The bytes for receipt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReceiptBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(receipt_);
    }
    /**
     * <code>string receipt = 4;</code>
     * @param value The receipt to set.
     */
    private void setReceipt(
        java.lang.String value) {
      value.getClass();
  
      receipt_ = value;
    }
    /**
     * <code>string receipt = 4;</code>
     */
    private void clearReceipt() {

      receipt_ = getDefaultInstance().getReceipt();
    }
    /**
     * <code>string receipt = 4;</code>
     * @param value The bytes for receipt to set.
     */
    private void setReceiptBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      receipt_ = value.toStringUtf8();

    }

    public static final int AMOUNT_FIELD_NUMBER = 5;
    private double amount_;
    /**
     * <code>double amount = 5;</code>
     * @return The amount.
     */
    @java.lang.Override
    public double getAmount() {
      return amount_;
    }
    /**
     * <code>double amount = 5;</code>
     * @param value The amount to set.
     */
    private void setAmount(double value) {
      
      amount_ = value;
    }
    /**
     * <code>double amount = 5;</code>
     */
    private void clearAmount() {
      
      amount_ = 0D;
    }

    public static final int SALEIDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.LongList saleIds_;
    /**
     * <code>repeated int64 saleIds = 6;</code>
     * @return A list containing the saleIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getSaleIdsList() {
      return saleIds_;
    }
    /**
     * <code>repeated int64 saleIds = 6;</code>
     * @return The count of saleIds.
     */
    @java.lang.Override
    public int getSaleIdsCount() {
      return saleIds_.size();
    }
    /**
     * <code>repeated int64 saleIds = 6;</code>
     * @param index The index of the element to return.
     * @return The saleIds at the given index.
     */
    @java.lang.Override
    public long getSaleIds(int index) {
      return saleIds_.getLong(index);
    }
    private int saleIdsMemoizedSerializedSize = -1;
    private void ensureSaleIdsIsMutable() {
      com.google.protobuf.Internal.LongList tmp = saleIds_;
      if (!tmp.isModifiable()) {
        saleIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated int64 saleIds = 6;</code>
     * @param index The index to set the value at.
     * @param value The saleIds to set.
     */
    private void setSaleIds(
        int index, long value) {
      ensureSaleIdsIsMutable();
      saleIds_.setLong(index, value);
    }
    /**
     * <code>repeated int64 saleIds = 6;</code>
     * @param value The saleIds to add.
     */
    private void addSaleIds(long value) {
      ensureSaleIdsIsMutable();
      saleIds_.addLong(value);
    }
    /**
     * <code>repeated int64 saleIds = 6;</code>
     * @param values The saleIds to add.
     */
    private void addAllSaleIds(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureSaleIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, saleIds_);
    }
    /**
     * <code>repeated int64 saleIds = 6;</code>
     */
    private void clearSaleIds() {
      saleIds_ = emptyLongList();
    }

    public static final int NUMBERTRANSACTIONS_FIELD_NUMBER = 7;
    private int numberTransactions_;
    /**
     * <code>int32 numberTransactions = 7;</code>
     * @return The numberTransactions.
     */
    @java.lang.Override
    public int getNumberTransactions() {
      return numberTransactions_;
    }
    /**
     * <code>int32 numberTransactions = 7;</code>
     * @param value The numberTransactions to set.
     */
    private void setNumberTransactions(int value) {
      
      numberTransactions_ = value;
    }
    /**
     * <code>int32 numberTransactions = 7;</code>
     */
    private void clearNumberTransactions() {
      
      numberTransactions_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    private long timestamp_;
    /**
     * <code>int64 timestamp = 8;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>int64 timestamp = 8;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>int64 timestamp = 8;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public static final int LOCATIONID_FIELD_NUMBER = 9;
    private long locationId_;
    /**
     * <code>int64 locationId = 9;</code>
     * @return The locationId.
     */
    @java.lang.Override
    public long getLocationId() {
      return locationId_;
    }
    /**
     * <code>int64 locationId = 9;</code>
     * @param value The locationId to set.
     */
    private void setLocationId(long value) {
      
      locationId_ = value;
    }
    /**
     * <code>int64 locationId = 9;</code>
     */
    private void clearLocationId() {
      
      locationId_ = 0L;
    }

    public static final int POSID_FIELD_NUMBER = 10;
    private long posId_;
    /**
     * <code>int64 posId = 10;</code>
     * @return The posId.
     */
    @java.lang.Override
    public long getPosId() {
      return posId_;
    }
    /**
     * <code>int64 posId = 10;</code>
     * @param value The posId to set.
     */
    private void setPosId(long value) {
      
      posId_ = value;
    }
    /**
     * <code>int64 posId = 10;</code>
     */
    private void clearPosId() {
      
      posId_ = 0L;
    }

    public static SyncInventoryReportInput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncInventoryReportInput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncInventoryReportInput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncInventoryReportInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncInventoryReportInput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncInventoryReportInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncInventoryReportInput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SyncInventoryReportInput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncInventoryReportInput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncInventoryReportInput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncInventoryReportInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SyncInventoryReportInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncInventoryReportInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SyncInventoryReportInput}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SyncInventoryReportInput, Builder> implements
        SyncInventoryReportInputOrBuilder {
      // Construct using Tasks.SyncInventoryReportInput.newBuilder()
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
       * <code>int32 type = 2;</code>
       * @return The type.
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>int32 type = 2;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>int32 type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>int32 operatorId = 3;</code>
       * @return The operatorId.
       */
      @java.lang.Override
      public int getOperatorId() {
        return instance.getOperatorId();
      }
      /**
       * <code>int32 operatorId = 3;</code>
       * @param value The operatorId to set.
       * @return This builder for chaining.
       */
      public Builder setOperatorId(int value) {
        copyOnWrite();
        instance.setOperatorId(value);
        return this;
      }
      /**
       * <code>int32 operatorId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperatorId() {
        copyOnWrite();
        instance.clearOperatorId();
        return this;
      }

      /**
       * <code>string receipt = 4;</code>
       * @return The receipt.
       */
      @java.lang.Override
      public java.lang.String getReceipt() {
        return instance.getReceipt();
      }
      /**
       * <code>string receipt = 4;</code>
       * @return The bytes for receipt.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReceiptBytes() {
        return instance.getReceiptBytes();
      }
      /**
       * <code>string receipt = 4;</code>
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
       * <code>string receipt = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceipt() {
        copyOnWrite();
        instance.clearReceipt();
        return this;
      }
      /**
       * <code>string receipt = 4;</code>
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
       * <code>double amount = 5;</code>
       * @return The amount.
       */
      @java.lang.Override
      public double getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>double amount = 5;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(double value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>double amount = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

      /**
       * <code>repeated int64 saleIds = 6;</code>
       * @return A list containing the saleIds.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getSaleIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSaleIdsList());
      }
      /**
       * <code>repeated int64 saleIds = 6;</code>
       * @return The count of saleIds.
       */
      @java.lang.Override
      public int getSaleIdsCount() {
        return instance.getSaleIdsCount();
      }
      /**
       * <code>repeated int64 saleIds = 6;</code>
       * @param index The index of the element to return.
       * @return The saleIds at the given index.
       */
      @java.lang.Override
      public long getSaleIds(int index) {
        return instance.getSaleIds(index);
      }
      /**
       * <code>repeated int64 saleIds = 6;</code>
       * @param index The index to set the value at.
       * @param value The saleIds to set.
       * @return This builder for chaining.
       */
      public Builder setSaleIds(
          int index, long value) {
        copyOnWrite();
        instance.setSaleIds(index, value);
        return this;
      }
      /**
       * <code>repeated int64 saleIds = 6;</code>
       * @param value The saleIds to add.
       * @return This builder for chaining.
       */
      public Builder addSaleIds(long value) {
        copyOnWrite();
        instance.addSaleIds(value);
        return this;
      }
      /**
       * <code>repeated int64 saleIds = 6;</code>
       * @param values The saleIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllSaleIds(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllSaleIds(values);
        return this;
      }
      /**
       * <code>repeated int64 saleIds = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSaleIds() {
        copyOnWrite();
        instance.clearSaleIds();
        return this;
      }

      /**
       * <code>int32 numberTransactions = 7;</code>
       * @return The numberTransactions.
       */
      @java.lang.Override
      public int getNumberTransactions() {
        return instance.getNumberTransactions();
      }
      /**
       * <code>int32 numberTransactions = 7;</code>
       * @param value The numberTransactions to set.
       * @return This builder for chaining.
       */
      public Builder setNumberTransactions(int value) {
        copyOnWrite();
        instance.setNumberTransactions(value);
        return this;
      }
      /**
       * <code>int32 numberTransactions = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearNumberTransactions() {
        copyOnWrite();
        instance.clearNumberTransactions();
        return this;
      }

      /**
       * <code>int64 timestamp = 8;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>int64 timestamp = 8;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>int64 timestamp = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>int64 locationId = 9;</code>
       * @return The locationId.
       */
      @java.lang.Override
      public long getLocationId() {
        return instance.getLocationId();
      }
      /**
       * <code>int64 locationId = 9;</code>
       * @param value The locationId to set.
       * @return This builder for chaining.
       */
      public Builder setLocationId(long value) {
        copyOnWrite();
        instance.setLocationId(value);
        return this;
      }
      /**
       * <code>int64 locationId = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocationId() {
        copyOnWrite();
        instance.clearLocationId();
        return this;
      }

      /**
       * <code>int64 posId = 10;</code>
       * @return The posId.
       */
      @java.lang.Override
      public long getPosId() {
        return instance.getPosId();
      }
      /**
       * <code>int64 posId = 10;</code>
       * @param value The posId to set.
       * @return This builder for chaining.
       */
      public Builder setPosId(long value) {
        copyOnWrite();
        instance.setPosId(value);
        return this;
      }
      /**
       * <code>int64 posId = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosId() {
        copyOnWrite();
        instance.clearPosId();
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
          return new SyncInventoryReportInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "type_",
              "operatorId_",
              "receipt_",
              "amount_",
              "saleIds_",
              "numberTransactions_",
              "timestamp_",
              "locationId_",
              "posId_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0004\u0003\u0004" +
                "\u0004\u0208\u0005\u0000\u0006%\u0007\u0004\b\u0002\t\u0002\n\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SyncInventoryReportInput> parser = PARSER;
          if (parser == null) {
            synchronized (SyncInventoryReportInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SyncInventoryReportInput>(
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


    private static final SyncInventoryReportInput DEFAULT_INSTANCE;
    static {
      SyncInventoryReportInput defaultInstance = new SyncInventoryReportInput();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SyncInventoryReportInput.class, defaultInstance);
    }

    public static SyncInventoryReportInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncInventoryReportInput> PARSER;

    public static com.google.protobuf.Parser<SyncInventoryReportInput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


  }
}
