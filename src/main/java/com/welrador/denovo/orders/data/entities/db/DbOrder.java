package com.welrador.denovo.orders.data.entities.db;

public final class DbOrder {
  private DbOrder() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ScheduleEntityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ScheduleEntity)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 startTime = 1;</code>
     * @return The startTime.
     */
    long getStartTime();

    /**
     * <code>int64 finishTime = 2;</code>
     * @return The finishTime.
     */
    long getFinishTime();

    /**
     * <code>int64 schedulerPosId = 3;</code>
     * @return The schedulerPosId.
     */
    long getSchedulerPosId();

    /**
     * <code>string id = 4;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 4;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>int64 completedAt = 5;</code>
     * @return The completedAt.
     */
    long getCompletedAt();
  }
  /**
   * Protobuf type {@code ScheduleEntity}
   */
  public static final class ScheduleEntity extends
      com.google.protobuf.GeneratedMessageLite<
          ScheduleEntity, ScheduleEntity.Builder> implements
      // @@protoc_insertion_point(message_implements:ScheduleEntity)
      ScheduleEntityOrBuilder {
    private ScheduleEntity() {
      id_ = "";
    }
    public static final int STARTTIME_FIELD_NUMBER = 1;
    private long startTime_;
    /**
     * <code>int64 startTime = 1;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public long getStartTime() {
      return startTime_;
    }
    /**
     * <code>int64 startTime = 1;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(long value) {

      startTime_ = value;
    }
    /**
     * <code>int64 startTime = 1;</code>
     */
    private void clearStartTime() {

      startTime_ = 0L;
    }

    public static final int FINISHTIME_FIELD_NUMBER = 2;
    private long finishTime_;
    /**
     * <code>int64 finishTime = 2;</code>
     * @return The finishTime.
     */
    @java.lang.Override
    public long getFinishTime() {
      return finishTime_;
    }
    /**
     * <code>int64 finishTime = 2;</code>
     * @param value The finishTime to set.
     */
    private void setFinishTime(long value) {

      finishTime_ = value;
    }
    /**
     * <code>int64 finishTime = 2;</code>
     */
    private void clearFinishTime() {

      finishTime_ = 0L;
    }

    public static final int SCHEDULERPOSID_FIELD_NUMBER = 3;
    private long schedulerPosId_;
    /**
     * <code>int64 schedulerPosId = 3;</code>
     * @return The schedulerPosId.
     */
    @java.lang.Override
    public long getSchedulerPosId() {
      return schedulerPosId_;
    }
    /**
     * <code>int64 schedulerPosId = 3;</code>
     * @param value The schedulerPosId to set.
     */
    private void setSchedulerPosId(long value) {

      schedulerPosId_ = value;
    }
    /**
     * <code>int64 schedulerPosId = 3;</code>
     */
    private void clearSchedulerPosId() {

      schedulerPosId_ = 0L;
    }

    public static final int ID_FIELD_NUMBER = 4;
    private java.lang.String id_;
    /**
     * <code>string id = 4;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 4;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 4;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 4;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 4;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int COMPLETEDAT_FIELD_NUMBER = 5;
    private long completedAt_;
    /**
     * <code>int64 completedAt = 5;</code>
     * @return The completedAt.
     */
    @java.lang.Override
    public long getCompletedAt() {
      return completedAt_;
    }
    /**
     * <code>int64 completedAt = 5;</code>
     * @param value The completedAt to set.
     */
    private void setCompletedAt(long value) {

      completedAt_ = value;
    }
    /**
     * <code>int64 completedAt = 5;</code>
     */
    private void clearCompletedAt() {

      completedAt_ = 0L;
    }

    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ScheduleEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:ScheduleEntity)
        com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntityOrBuilder {
      // Construct using com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 startTime = 1;</code>
       * @return The startTime.
       */
      @java.lang.Override
      public long getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <code>int64 startTime = 1;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(long value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <code>int64 startTime = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <code>int64 finishTime = 2;</code>
       * @return The finishTime.
       */
      @java.lang.Override
      public long getFinishTime() {
        return instance.getFinishTime();
      }
      /**
       * <code>int64 finishTime = 2;</code>
       * @param value The finishTime to set.
       * @return This builder for chaining.
       */
      public Builder setFinishTime(long value) {
        copyOnWrite();
        instance.setFinishTime(value);
        return this;
      }
      /**
       * <code>int64 finishTime = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFinishTime() {
        copyOnWrite();
        instance.clearFinishTime();
        return this;
      }

      /**
       * <code>int64 schedulerPosId = 3;</code>
       * @return The schedulerPosId.
       */
      @java.lang.Override
      public long getSchedulerPosId() {
        return instance.getSchedulerPosId();
      }
      /**
       * <code>int64 schedulerPosId = 3;</code>
       * @param value The schedulerPosId to set.
       * @return This builder for chaining.
       */
      public Builder setSchedulerPosId(long value) {
        copyOnWrite();
        instance.setSchedulerPosId(value);
        return this;
      }
      /**
       * <code>int64 schedulerPosId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSchedulerPosId() {
        copyOnWrite();
        instance.clearSchedulerPosId();
        return this;
      }

      /**
       * <code>string id = 4;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 4;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 4;</code>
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
       * <code>string id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 4;</code>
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
       * <code>int64 completedAt = 5;</code>
       * @return The completedAt.
       */
      @java.lang.Override
      public long getCompletedAt() {
        return instance.getCompletedAt();
      }
      /**
       * <code>int64 completedAt = 5;</code>
       * @param value The completedAt to set.
       * @return This builder for chaining.
       */
      public Builder setCompletedAt(long value) {
        copyOnWrite();
        instance.setCompletedAt(value);
        return this;
      }
      /**
       * <code>int64 completedAt = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCompletedAt() {
        copyOnWrite();
        instance.clearCompletedAt();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ScheduleEntity)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "startTime_",
              "finishTime_",
              "schedulerPosId_",
              "id_",
              "completedAt_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002" +
                "\u0002\u0003\u0002\u0004\u0208\u0005\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity>(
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


    // @@protoc_insertion_point(class_scope:ScheduleEntity)
    private static final com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity DEFAULT_INSTANCE;
    static {
      ScheduleEntity defaultInstance = new ScheduleEntity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ScheduleEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScheduleEntity> PARSER;

    public static com.google.protobuf.Parser<ScheduleEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OrderTypeEntityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:OrderTypeEntity)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>int64 inventoryId = 2;</code>
     * @return The inventoryId.
     */
    long getInventoryId();

    /**
     * <code>int32 sortingIndex = 3;</code>
     * @return The sortingIndex.
     */
    int getSortingIndex();

    /**
     * <code>string guid = 4;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 4;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>string name = 5;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 5;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>bool isActive = 6;</code>
     * @return The isActive.
     */
    boolean getIsActive();

    /**
     * <code>bool isDefault = 7;</code>
     * @return The isDefault.
     */
    boolean getIsDefault();

    /**
     * <code>bool requireDelivery = 8;</code>
     * @return The requireDelivery.
     */
    boolean getRequireDelivery();

    /**
     * <code>bool requirePreAuth = 9;</code>
     * @return The requirePreAuth.
     */
    boolean getRequirePreAuth();

    /**
     * <code>bool requireTable = 10;</code>
     * @return The requireTable.
     */
    boolean getRequireTable();

    /**
     * <code>string color = 11;</code>
     * @return The color.
     */
    java.lang.String getColor();
    /**
     * <code>string color = 11;</code>
     * @return The bytes for color.
     */
    com.google.protobuf.ByteString
        getColorBytes();

    /**
     * <code>bool tableApp = 12;</code>
     * @return The tableApp.
     */
    boolean getTableApp();

    /**
     * <code>bool requireScheduling = 13;</code>
     * @return The requireScheduling.
     */
    boolean getRequireScheduling();
  }
  /**
   * Protobuf type {@code OrderTypeEntity}
   */
  public static final class OrderTypeEntity extends
      com.google.protobuf.GeneratedMessageLite<
          OrderTypeEntity, OrderTypeEntity.Builder> implements
      // @@protoc_insertion_point(message_implements:OrderTypeEntity)
      OrderTypeEntityOrBuilder {
    private OrderTypeEntity() {
      guid_ = "";
      name_ = "";
      color_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {

      id_ = value;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    private void clearId() {

      id_ = 0L;
    }

    public static final int INVENTORYID_FIELD_NUMBER = 2;
    private long inventoryId_;
    /**
     * <code>int64 inventoryId = 2;</code>
     * @return The inventoryId.
     */
    @java.lang.Override
    public long getInventoryId() {
      return inventoryId_;
    }
    /**
     * <code>int64 inventoryId = 2;</code>
     * @param value The inventoryId to set.
     */
    private void setInventoryId(long value) {

      inventoryId_ = value;
    }
    /**
     * <code>int64 inventoryId = 2;</code>
     */
    private void clearInventoryId() {

      inventoryId_ = 0L;
    }

    public static final int SORTINGINDEX_FIELD_NUMBER = 3;
    private int sortingIndex_;
    /**
     * <code>int32 sortingIndex = 3;</code>
     * @return The sortingIndex.
     */
    @java.lang.Override
    public int getSortingIndex() {
      return sortingIndex_;
    }
    /**
     * <code>int32 sortingIndex = 3;</code>
     * @param value The sortingIndex to set.
     */
    private void setSortingIndex(int value) {

      sortingIndex_ = value;
    }
    /**
     * <code>int32 sortingIndex = 3;</code>
     */
    private void clearSortingIndex() {

      sortingIndex_ = 0;
    }

    public static final int GUID_FIELD_NUMBER = 4;
    private java.lang.String guid_;
    /**
     * <code>string guid = 4;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 4;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 4;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      guid_ = value;
    }
    /**
     * <code>string guid = 4;</code>
     */
    private void clearGuid() {

      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 4;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 5;
    private java.lang.String name_;
    /**
     * <code>string name = 5;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 5;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 5;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      name_ = value;
    }
    /**
     * <code>string name = 5;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 5;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int ISACTIVE_FIELD_NUMBER = 6;
    private boolean isActive_;
    /**
     * <code>bool isActive = 6;</code>
     * @return The isActive.
     */
    @java.lang.Override
    public boolean getIsActive() {
      return isActive_;
    }
    /**
     * <code>bool isActive = 6;</code>
     * @param value The isActive to set.
     */
    private void setIsActive(boolean value) {

      isActive_ = value;
    }
    /**
     * <code>bool isActive = 6;</code>
     */
    private void clearIsActive() {

      isActive_ = false;
    }

    public static final int ISDEFAULT_FIELD_NUMBER = 7;
    private boolean isDefault_;
    /**
     * <code>bool isDefault = 7;</code>
     * @return The isDefault.
     */
    @java.lang.Override
    public boolean getIsDefault() {
      return isDefault_;
    }
    /**
     * <code>bool isDefault = 7;</code>
     * @param value The isDefault to set.
     */
    private void setIsDefault(boolean value) {

      isDefault_ = value;
    }
    /**
     * <code>bool isDefault = 7;</code>
     */
    private void clearIsDefault() {

      isDefault_ = false;
    }

    public static final int REQUIREDELIVERY_FIELD_NUMBER = 8;
    private boolean requireDelivery_;
    /**
     * <code>bool requireDelivery = 8;</code>
     * @return The requireDelivery.
     */
    @java.lang.Override
    public boolean getRequireDelivery() {
      return requireDelivery_;
    }
    /**
     * <code>bool requireDelivery = 8;</code>
     * @param value The requireDelivery to set.
     */
    private void setRequireDelivery(boolean value) {

      requireDelivery_ = value;
    }
    /**
     * <code>bool requireDelivery = 8;</code>
     */
    private void clearRequireDelivery() {

      requireDelivery_ = false;
    }

    public static final int REQUIREPREAUTH_FIELD_NUMBER = 9;
    private boolean requirePreAuth_;
    /**
     * <code>bool requirePreAuth = 9;</code>
     * @return The requirePreAuth.
     */
    @java.lang.Override
    public boolean getRequirePreAuth() {
      return requirePreAuth_;
    }
    /**
     * <code>bool requirePreAuth = 9;</code>
     * @param value The requirePreAuth to set.
     */
    private void setRequirePreAuth(boolean value) {

      requirePreAuth_ = value;
    }
    /**
     * <code>bool requirePreAuth = 9;</code>
     */
    private void clearRequirePreAuth() {

      requirePreAuth_ = false;
    }

    public static final int REQUIRETABLE_FIELD_NUMBER = 10;
    private boolean requireTable_;
    /**
     * <code>bool requireTable = 10;</code>
     * @return The requireTable.
     */
    @java.lang.Override
    public boolean getRequireTable() {
      return requireTable_;
    }
    /**
     * <code>bool requireTable = 10;</code>
     * @param value The requireTable to set.
     */
    private void setRequireTable(boolean value) {

      requireTable_ = value;
    }
    /**
     * <code>bool requireTable = 10;</code>
     */
    private void clearRequireTable() {

      requireTable_ = false;
    }

    public static final int COLOR_FIELD_NUMBER = 11;
    private java.lang.String color_;
    /**
     * <code>string color = 11;</code>
     * @return The color.
     */
    @java.lang.Override
    public java.lang.String getColor() {
      return color_;
    }
    /**
     * <code>string color = 11;</code>
     * @return The bytes for color.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    /**
     * <code>string color = 11;</code>
     * @param value The color to set.
     */
    private void setColor(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      color_ = value;
    }
    /**
     * <code>string color = 11;</code>
     */
    private void clearColor() {

      color_ = getDefaultInstance().getColor();
    }
    /**
     * <code>string color = 11;</code>
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();

    }

    public static final int TABLEAPP_FIELD_NUMBER = 12;
    private boolean tableApp_;
    /**
     * <code>bool tableApp = 12;</code>
     * @return The tableApp.
     */
    @java.lang.Override
    public boolean getTableApp() {
      return tableApp_;
    }
    /**
     * <code>bool tableApp = 12;</code>
     * @param value The tableApp to set.
     */
    private void setTableApp(boolean value) {

      tableApp_ = value;
    }
    /**
     * <code>bool tableApp = 12;</code>
     */
    private void clearTableApp() {

      tableApp_ = false;
    }

    public static final int REQUIRESCHEDULING_FIELD_NUMBER = 13;
    private boolean requireScheduling_;
    /**
     * <code>bool requireScheduling = 13;</code>
     * @return The requireScheduling.
     */
    @java.lang.Override
    public boolean getRequireScheduling() {
      return requireScheduling_;
    }
    /**
     * <code>bool requireScheduling = 13;</code>
     * @param value The requireScheduling to set.
     */
    private void setRequireScheduling(boolean value) {

      requireScheduling_ = value;
    }
    /**
     * <code>bool requireScheduling = 13;</code>
     */
    private void clearRequireScheduling() {

      requireScheduling_ = false;
    }

    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code OrderTypeEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:OrderTypeEntity)
        com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntityOrBuilder {
      // Construct using com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>int64 inventoryId = 2;</code>
       * @return The inventoryId.
       */
      @java.lang.Override
      public long getInventoryId() {
        return instance.getInventoryId();
      }
      /**
       * <code>int64 inventoryId = 2;</code>
       * @param value The inventoryId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryId(long value) {
        copyOnWrite();
        instance.setInventoryId(value);
        return this;
      }
      /**
       * <code>int64 inventoryId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryId() {
        copyOnWrite();
        instance.clearInventoryId();
        return this;
      }

      /**
       * <code>int32 sortingIndex = 3;</code>
       * @return The sortingIndex.
       */
      @java.lang.Override
      public int getSortingIndex() {
        return instance.getSortingIndex();
      }
      /**
       * <code>int32 sortingIndex = 3;</code>
       * @param value The sortingIndex to set.
       * @return This builder for chaining.
       */
      public Builder setSortingIndex(int value) {
        copyOnWrite();
        instance.setSortingIndex(value);
        return this;
      }
      /**
       * <code>int32 sortingIndex = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSortingIndex() {
        copyOnWrite();
        instance.clearSortingIndex();
        return this;
      }

      /**
       * <code>string guid = 4;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 4;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 4;</code>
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
       * <code>string guid = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 4;</code>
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
       * <code>string name = 5;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 5;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 5;</code>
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
       * <code>string name = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 5;</code>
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
       * <code>bool isActive = 6;</code>
       * @return The isActive.
       */
      @java.lang.Override
      public boolean getIsActive() {
        return instance.getIsActive();
      }
      /**
       * <code>bool isActive = 6;</code>
       * @param value The isActive to set.
       * @return This builder for chaining.
       */
      public Builder setIsActive(boolean value) {
        copyOnWrite();
        instance.setIsActive(value);
        return this;
      }
      /**
       * <code>bool isActive = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsActive() {
        copyOnWrite();
        instance.clearIsActive();
        return this;
      }

      /**
       * <code>bool isDefault = 7;</code>
       * @return The isDefault.
       */
      @java.lang.Override
      public boolean getIsDefault() {
        return instance.getIsDefault();
      }
      /**
       * <code>bool isDefault = 7;</code>
       * @param value The isDefault to set.
       * @return This builder for chaining.
       */
      public Builder setIsDefault(boolean value) {
        copyOnWrite();
        instance.setIsDefault(value);
        return this;
      }
      /**
       * <code>bool isDefault = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDefault() {
        copyOnWrite();
        instance.clearIsDefault();
        return this;
      }

      /**
       * <code>bool requireDelivery = 8;</code>
       * @return The requireDelivery.
       */
      @java.lang.Override
      public boolean getRequireDelivery() {
        return instance.getRequireDelivery();
      }
      /**
       * <code>bool requireDelivery = 8;</code>
       * @param value The requireDelivery to set.
       * @return This builder for chaining.
       */
      public Builder setRequireDelivery(boolean value) {
        copyOnWrite();
        instance.setRequireDelivery(value);
        return this;
      }
      /**
       * <code>bool requireDelivery = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequireDelivery() {
        copyOnWrite();
        instance.clearRequireDelivery();
        return this;
      }

      /**
       * <code>bool requirePreAuth = 9;</code>
       * @return The requirePreAuth.
       */
      @java.lang.Override
      public boolean getRequirePreAuth() {
        return instance.getRequirePreAuth();
      }
      /**
       * <code>bool requirePreAuth = 9;</code>
       * @param value The requirePreAuth to set.
       * @return This builder for chaining.
       */
      public Builder setRequirePreAuth(boolean value) {
        copyOnWrite();
        instance.setRequirePreAuth(value);
        return this;
      }
      /**
       * <code>bool requirePreAuth = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequirePreAuth() {
        copyOnWrite();
        instance.clearRequirePreAuth();
        return this;
      }

      /**
       * <code>bool requireTable = 10;</code>
       * @return The requireTable.
       */
      @java.lang.Override
      public boolean getRequireTable() {
        return instance.getRequireTable();
      }
      /**
       * <code>bool requireTable = 10;</code>
       * @param value The requireTable to set.
       * @return This builder for chaining.
       */
      public Builder setRequireTable(boolean value) {
        copyOnWrite();
        instance.setRequireTable(value);
        return this;
      }
      /**
       * <code>bool requireTable = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequireTable() {
        copyOnWrite();
        instance.clearRequireTable();
        return this;
      }

      /**
       * <code>string color = 11;</code>
       * @return The color.
       */
      @java.lang.Override
      public java.lang.String getColor() {
        return instance.getColor();
      }
      /**
       * <code>string color = 11;</code>
       * @return The bytes for color.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      /**
       * <code>string color = 11;</code>
       * @param value The color to set.
       * @return This builder for chaining.
       */
      public Builder setColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      /**
       * <code>string color = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      /**
       * <code>string color = 11;</code>
       * @param value The bytes for color to set.
       * @return This builder for chaining.
       */
      public Builder setColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      /**
       * <code>bool tableApp = 12;</code>
       * @return The tableApp.
       */
      @java.lang.Override
      public boolean getTableApp() {
        return instance.getTableApp();
      }
      /**
       * <code>bool tableApp = 12;</code>
       * @param value The tableApp to set.
       * @return This builder for chaining.
       */
      public Builder setTableApp(boolean value) {
        copyOnWrite();
        instance.setTableApp(value);
        return this;
      }
      /**
       * <code>bool tableApp = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearTableApp() {
        copyOnWrite();
        instance.clearTableApp();
        return this;
      }

      /**
       * <code>bool requireScheduling = 13;</code>
       * @return The requireScheduling.
       */
      @java.lang.Override
      public boolean getRequireScheduling() {
        return instance.getRequireScheduling();
      }
      /**
       * <code>bool requireScheduling = 13;</code>
       * @param value The requireScheduling to set.
       * @return This builder for chaining.
       */
      public Builder setRequireScheduling(boolean value) {
        copyOnWrite();
        instance.setRequireScheduling(value);
        return this;
      }
      /**
       * <code>bool requireScheduling = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequireScheduling() {
        copyOnWrite();
        instance.clearRequireScheduling();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:OrderTypeEntity)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "inventoryId_",
              "sortingIndex_",
              "guid_",
              "name_",
              "isActive_",
              "isDefault_",
              "requireDelivery_",
              "requirePreAuth_",
              "requireTable_",
              "color_",
              "tableApp_",
              "requireScheduling_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003" +
                "\u0004\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0208" +
                "\f\u0007\r\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity>(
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


    // @@protoc_insertion_point(class_scope:OrderTypeEntity)
    private static final com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity DEFAULT_INSTANCE;
    static {
      OrderTypeEntity defaultInstance = new OrderTypeEntity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OrderTypeEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderTypeEntity> PARSER;

    public static com.google.protobuf.Parser<OrderTypeEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TableEntityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TableEntity)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 tableId = 1;</code>
     * @return The tableId.
     */
    int getTableId();
  }
  /**
   * Protobuf type {@code TableEntity}
   */
  public static final class TableEntity extends
      com.google.protobuf.GeneratedMessageLite<
          TableEntity, TableEntity.Builder> implements
      // @@protoc_insertion_point(message_implements:TableEntity)
      TableEntityOrBuilder {
    private TableEntity() {
    }
    public static final int TABLEID_FIELD_NUMBER = 1;
    private int tableId_;
    /**
     * <code>int32 tableId = 1;</code>
     * @return The tableId.
     */
    @java.lang.Override
    public int getTableId() {
      return tableId_;
    }
    /**
     * <code>int32 tableId = 1;</code>
     * @param value The tableId to set.
     */
    private void setTableId(int value) {

      tableId_ = value;
    }
    /**
     * <code>int32 tableId = 1;</code>
     */
    private void clearTableId() {

      tableId_ = 0;
    }

    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TableEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:TableEntity)
        com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntityOrBuilder {
      // Construct using com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 tableId = 1;</code>
       * @return The tableId.
       */
      @java.lang.Override
      public int getTableId() {
        return instance.getTableId();
      }
      /**
       * <code>int32 tableId = 1;</code>
       * @param value The tableId to set.
       * @return This builder for chaining.
       */
      public Builder setTableId(int value) {
        copyOnWrite();
        instance.setTableId(value);
        return this;
      }
      /**
       * <code>int32 tableId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTableId() {
        copyOnWrite();
        instance.clearTableId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TableEntity)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "tableId_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity>(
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


    // @@protoc_insertion_point(class_scope:TableEntity)
    private static final com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity DEFAULT_INSTANCE;
    static {
      TableEntity defaultInstance = new TableEntity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TableEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TableEntity> PARSER;

    public static com.google.protobuf.Parser<TableEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeliveryEntityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DeliveryEntity)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string shippingAddress = 1;</code>
     * @return The shippingAddress.
     */
    java.lang.String getShippingAddress();
    /**
     * <code>string shippingAddress = 1;</code>
     * @return The bytes for shippingAddress.
     */
    com.google.protobuf.ByteString
        getShippingAddressBytes();

    /**
     * <code>int64 shippingDateTime = 2;</code>
     * @return The shippingDateTime.
     */
    long getShippingDateTime();

    /**
     * <code>string phoneNumber = 3;</code>
     * @return The phoneNumber.
     */
    java.lang.String getPhoneNumber();
    /**
     * <code>string phoneNumber = 3;</code>
     * @return The bytes for phoneNumber.
     */
    com.google.protobuf.ByteString
        getPhoneNumberBytes();

    /**
     * <code>string firstName = 4;</code>
     * @return The firstName.
     */
    java.lang.String getFirstName();
    /**
     * <code>string firstName = 4;</code>
     * @return The bytes for firstName.
     */
    com.google.protobuf.ByteString
        getFirstNameBytes();

    /**
     * <code>string lastName = 5;</code>
     * @return The lastName.
     */
    java.lang.String getLastName();
    /**
     * <code>string lastName = 5;</code>
     * @return The bytes for lastName.
     */
    com.google.protobuf.ByteString
        getLastNameBytes();

    /**
     * <code>string birthDate = 6;</code>
     * @return The birthDate.
     */
    java.lang.String getBirthDate();
    /**
     * <code>string birthDate = 6;</code>
     * @return The bytes for birthDate.
     */
    com.google.protobuf.ByteString
        getBirthDateBytes();

    /**
     * <code>string addressLine1 = 7;</code>
     * @return The addressLine1.
     */
    java.lang.String getAddressLine1();
    /**
     * <code>string addressLine1 = 7;</code>
     * @return The bytes for addressLine1.
     */
    com.google.protobuf.ByteString
        getAddressLine1Bytes();

    /**
     * <code>string addressLine2 = 8;</code>
     * @return The addressLine2.
     */
    java.lang.String getAddressLine2();
    /**
     * <code>string addressLine2 = 8;</code>
     * @return The bytes for addressLine2.
     */
    com.google.protobuf.ByteString
        getAddressLine2Bytes();

    /**
     * <code>string city = 9;</code>
     * @return The city.
     */
    java.lang.String getCity();
    /**
     * <code>string city = 9;</code>
     * @return The bytes for city.
     */
    com.google.protobuf.ByteString
        getCityBytes();

    /**
     * <code>string state = 10;</code>
     * @return The state.
     */
    java.lang.String getState();
    /**
     * <code>string state = 10;</code>
     * @return The bytes for state.
     */
    com.google.protobuf.ByteString
        getStateBytes();

    /**
     * <code>string zipCode = 11;</code>
     * @return The zipCode.
     */
    java.lang.String getZipCode();
    /**
     * <code>string zipCode = 11;</code>
     * @return The bytes for zipCode.
     */
    com.google.protobuf.ByteString
        getZipCodeBytes();

    /**
     * <code>string email = 12;</code>
     * @return The email.
     */
    java.lang.String getEmail();
    /**
     * <code>string email = 12;</code>
     * @return The bytes for email.
     */
    com.google.protobuf.ByteString
        getEmailBytes();

    /**
     * <code>string notes = 13;</code>
     * @return The notes.
     */
    java.lang.String getNotes();
    /**
     * <code>string notes = 13;</code>
     * @return The bytes for notes.
     */
    com.google.protobuf.ByteString
        getNotesBytes();
  }
  /**
   * Protobuf type {@code DeliveryEntity}
   */
  public static final class DeliveryEntity extends
      com.google.protobuf.GeneratedMessageLite<
          DeliveryEntity, DeliveryEntity.Builder> implements
      // @@protoc_insertion_point(message_implements:DeliveryEntity)
      DeliveryEntityOrBuilder {
    private DeliveryEntity() {
      shippingAddress_ = "";
      phoneNumber_ = "";
      firstName_ = "";
      lastName_ = "";
      birthDate_ = "";
      addressLine1_ = "";
      addressLine2_ = "";
      city_ = "";
      state_ = "";
      zipCode_ = "";
      email_ = "";
      notes_ = "";
    }
    public static final int SHIPPINGADDRESS_FIELD_NUMBER = 1;
    private java.lang.String shippingAddress_;
    /**
     * <code>string shippingAddress = 1;</code>
     * @return The shippingAddress.
     */
    @java.lang.Override
    public java.lang.String getShippingAddress() {
      return shippingAddress_;
    }
    /**
     * <code>string shippingAddress = 1;</code>
     * @return The bytes for shippingAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShippingAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shippingAddress_);
    }
    /**
     * <code>string shippingAddress = 1;</code>
     * @param value The shippingAddress to set.
     */
    private void setShippingAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      shippingAddress_ = value;
    }
    /**
     * <code>string shippingAddress = 1;</code>
     */
    private void clearShippingAddress() {

      shippingAddress_ = getDefaultInstance().getShippingAddress();
    }
    /**
     * <code>string shippingAddress = 1;</code>
     * @param value The bytes for shippingAddress to set.
     */
    private void setShippingAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      shippingAddress_ = value.toStringUtf8();

    }

    public static final int SHIPPINGDATETIME_FIELD_NUMBER = 2;
    private long shippingDateTime_;
    /**
     * <code>int64 shippingDateTime = 2;</code>
     * @return The shippingDateTime.
     */
    @java.lang.Override
    public long getShippingDateTime() {
      return shippingDateTime_;
    }
    /**
     * <code>int64 shippingDateTime = 2;</code>
     * @param value The shippingDateTime to set.
     */
    private void setShippingDateTime(long value) {

      shippingDateTime_ = value;
    }
    /**
     * <code>int64 shippingDateTime = 2;</code>
     */
    private void clearShippingDateTime() {

      shippingDateTime_ = 0L;
    }

    public static final int PHONENUMBER_FIELD_NUMBER = 3;
    private java.lang.String phoneNumber_;
    /**
     * <code>string phoneNumber = 3;</code>
     * @return The phoneNumber.
     */
    @java.lang.Override
    public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    /**
     * <code>string phoneNumber = 3;</code>
     * @return The bytes for phoneNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    /**
     * <code>string phoneNumber = 3;</code>
     * @param value The phoneNumber to set.
     */
    private void setPhoneNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      phoneNumber_ = value;
    }
    /**
     * <code>string phoneNumber = 3;</code>
     */
    private void clearPhoneNumber() {

      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    /**
     * <code>string phoneNumber = 3;</code>
     * @param value The bytes for phoneNumber to set.
     */
    private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      phoneNumber_ = value.toStringUtf8();

    }

    public static final int FIRSTNAME_FIELD_NUMBER = 4;
    private java.lang.String firstName_;
    /**
     * <code>string firstName = 4;</code>
     * @return The firstName.
     */
    @java.lang.Override
    public java.lang.String getFirstName() {
      return firstName_;
    }
    /**
     * <code>string firstName = 4;</code>
     * @return The bytes for firstName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
    }
    /**
     * <code>string firstName = 4;</code>
     * @param value The firstName to set.
     */
    private void setFirstName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      firstName_ = value;
    }
    /**
     * <code>string firstName = 4;</code>
     */
    private void clearFirstName() {

      firstName_ = getDefaultInstance().getFirstName();
    }
    /**
     * <code>string firstName = 4;</code>
     * @param value The bytes for firstName to set.
     */
    private void setFirstNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      firstName_ = value.toStringUtf8();

    }

    public static final int LASTNAME_FIELD_NUMBER = 5;
    private java.lang.String lastName_;
    /**
     * <code>string lastName = 5;</code>
     * @return The lastName.
     */
    @java.lang.Override
    public java.lang.String getLastName() {
      return lastName_;
    }
    /**
     * <code>string lastName = 5;</code>
     * @return The bytes for lastName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
    }
    /**
     * <code>string lastName = 5;</code>
     * @param value The lastName to set.
     */
    private void setLastName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      lastName_ = value;
    }
    /**
     * <code>string lastName = 5;</code>
     */
    private void clearLastName() {

      lastName_ = getDefaultInstance().getLastName();
    }
    /**
     * <code>string lastName = 5;</code>
     * @param value The bytes for lastName to set.
     */
    private void setLastNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      lastName_ = value.toStringUtf8();

    }

    public static final int BIRTHDATE_FIELD_NUMBER = 6;
    private java.lang.String birthDate_;
    /**
     * <code>string birthDate = 6;</code>
     * @return The birthDate.
     */
    @java.lang.Override
    public java.lang.String getBirthDate() {
      return birthDate_;
    }
    /**
     * <code>string birthDate = 6;</code>
     * @return The bytes for birthDate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBirthDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(birthDate_);
    }
    /**
     * <code>string birthDate = 6;</code>
     * @param value The birthDate to set.
     */
    private void setBirthDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      birthDate_ = value;
    }
    /**
     * <code>string birthDate = 6;</code>
     */
    private void clearBirthDate() {

      birthDate_ = getDefaultInstance().getBirthDate();
    }
    /**
     * <code>string birthDate = 6;</code>
     * @param value The bytes for birthDate to set.
     */
    private void setBirthDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      birthDate_ = value.toStringUtf8();

    }

    public static final int ADDRESSLINE1_FIELD_NUMBER = 7;
    private java.lang.String addressLine1_;
    /**
     * <code>string addressLine1 = 7;</code>
     * @return The addressLine1.
     */
    @java.lang.Override
    public java.lang.String getAddressLine1() {
      return addressLine1_;
    }
    /**
     * <code>string addressLine1 = 7;</code>
     * @return The bytes for addressLine1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressLine1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(addressLine1_);
    }
    /**
     * <code>string addressLine1 = 7;</code>
     * @param value The addressLine1 to set.
     */
    private void setAddressLine1(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      addressLine1_ = value;
    }
    /**
     * <code>string addressLine1 = 7;</code>
     */
    private void clearAddressLine1() {

      addressLine1_ = getDefaultInstance().getAddressLine1();
    }
    /**
     * <code>string addressLine1 = 7;</code>
     * @param value The bytes for addressLine1 to set.
     */
    private void setAddressLine1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      addressLine1_ = value.toStringUtf8();

    }

    public static final int ADDRESSLINE2_FIELD_NUMBER = 8;
    private java.lang.String addressLine2_;
    /**
     * <code>string addressLine2 = 8;</code>
     * @return The addressLine2.
     */
    @java.lang.Override
    public java.lang.String getAddressLine2() {
      return addressLine2_;
    }
    /**
     * <code>string addressLine2 = 8;</code>
     * @return The bytes for addressLine2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressLine2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(addressLine2_);
    }
    /**
     * <code>string addressLine2 = 8;</code>
     * @param value The addressLine2 to set.
     */
    private void setAddressLine2(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      addressLine2_ = value;
    }
    /**
     * <code>string addressLine2 = 8;</code>
     */
    private void clearAddressLine2() {

      addressLine2_ = getDefaultInstance().getAddressLine2();
    }
    /**
     * <code>string addressLine2 = 8;</code>
     * @param value The bytes for addressLine2 to set.
     */
    private void setAddressLine2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      addressLine2_ = value.toStringUtf8();

    }

    public static final int CITY_FIELD_NUMBER = 9;
    private java.lang.String city_;
    /**
     * <code>string city = 9;</code>
     * @return The city.
     */
    @java.lang.Override
    public java.lang.String getCity() {
      return city_;
    }
    /**
     * <code>string city = 9;</code>
     * @return The bytes for city.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>string city = 9;</code>
     * @param value The city to set.
     */
    private void setCity(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      city_ = value;
    }
    /**
     * <code>string city = 9;</code>
     */
    private void clearCity() {

      city_ = getDefaultInstance().getCity();
    }
    /**
     * <code>string city = 9;</code>
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();

    }

    public static final int STATE_FIELD_NUMBER = 10;
    private java.lang.String state_;
    /**
     * <code>string state = 10;</code>
     * @return The state.
     */
    @java.lang.Override
    public java.lang.String getState() {
      return state_;
    }
    /**
     * <code>string state = 10;</code>
     * @return The bytes for state.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * <code>string state = 10;</code>
     * @param value The state to set.
     */
    private void setState(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      state_ = value;
    }
    /**
     * <code>string state = 10;</code>
     */
    private void clearState() {

      state_ = getDefaultInstance().getState();
    }
    /**
     * <code>string state = 10;</code>
     * @param value The bytes for state to set.
     */
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();

    }

    public static final int ZIPCODE_FIELD_NUMBER = 11;
    private java.lang.String zipCode_;
    /**
     * <code>string zipCode = 11;</code>
     * @return The zipCode.
     */
    @java.lang.Override
    public java.lang.String getZipCode() {
      return zipCode_;
    }
    /**
     * <code>string zipCode = 11;</code>
     * @return The bytes for zipCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getZipCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zipCode_);
    }
    /**
     * <code>string zipCode = 11;</code>
     * @param value The zipCode to set.
     */
    private void setZipCode(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      zipCode_ = value;
    }
    /**
     * <code>string zipCode = 11;</code>
     */
    private void clearZipCode() {

      zipCode_ = getDefaultInstance().getZipCode();
    }
    /**
     * <code>string zipCode = 11;</code>
     * @param value The bytes for zipCode to set.
     */
    private void setZipCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      zipCode_ = value.toStringUtf8();

    }

    public static final int EMAIL_FIELD_NUMBER = 12;
    private java.lang.String email_;
    /**
     * <code>string email = 12;</code>
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return email_;
    }
    /**
     * <code>string email = 12;</code>
     * @return The bytes for email.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 12;</code>
     * @param value The email to set.
     */
    private void setEmail(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      email_ = value;
    }
    /**
     * <code>string email = 12;</code>
     */
    private void clearEmail() {

      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 12;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();

    }

    public static final int NOTES_FIELD_NUMBER = 13;
    private java.lang.String notes_;
    /**
     * <code>string notes = 13;</code>
     * @return The notes.
     */
    @java.lang.Override
    public java.lang.String getNotes() {
      return notes_;
    }
    /**
     * <code>string notes = 13;</code>
     * @return The bytes for notes.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNotesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(notes_);
    }
    /**
     * <code>string notes = 13;</code>
     * @param value The notes to set.
     */
    private void setNotes(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      notes_ = value;
    }
    /**
     * <code>string notes = 13;</code>
     */
    private void clearNotes() {

      notes_ = getDefaultInstance().getNotes();
    }
    /**
     * <code>string notes = 13;</code>
     * @param value The bytes for notes to set.
     */
    private void setNotesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      notes_ = value.toStringUtf8();

    }

    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeliveryEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:DeliveryEntity)
        com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntityOrBuilder {
      // Construct using com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string shippingAddress = 1;</code>
       * @return The shippingAddress.
       */
      @java.lang.Override
      public java.lang.String getShippingAddress() {
        return instance.getShippingAddress();
      }
      /**
       * <code>string shippingAddress = 1;</code>
       * @return The bytes for shippingAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getShippingAddressBytes() {
        return instance.getShippingAddressBytes();
      }
      /**
       * <code>string shippingAddress = 1;</code>
       * @param value The shippingAddress to set.
       * @return This builder for chaining.
       */
      public Builder setShippingAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setShippingAddress(value);
        return this;
      }
      /**
       * <code>string shippingAddress = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearShippingAddress() {
        copyOnWrite();
        instance.clearShippingAddress();
        return this;
      }
      /**
       * <code>string shippingAddress = 1;</code>
       * @param value The bytes for shippingAddress to set.
       * @return This builder for chaining.
       */
      public Builder setShippingAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShippingAddressBytes(value);
        return this;
      }

      /**
       * <code>int64 shippingDateTime = 2;</code>
       * @return The shippingDateTime.
       */
      @java.lang.Override
      public long getShippingDateTime() {
        return instance.getShippingDateTime();
      }
      /**
       * <code>int64 shippingDateTime = 2;</code>
       * @param value The shippingDateTime to set.
       * @return This builder for chaining.
       */
      public Builder setShippingDateTime(long value) {
        copyOnWrite();
        instance.setShippingDateTime(value);
        return this;
      }
      /**
       * <code>int64 shippingDateTime = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearShippingDateTime() {
        copyOnWrite();
        instance.clearShippingDateTime();
        return this;
      }

      /**
       * <code>string phoneNumber = 3;</code>
       * @return The phoneNumber.
       */
      @java.lang.Override
      public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      /**
       * <code>string phoneNumber = 3;</code>
       * @return The bytes for phoneNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
      /**
       * <code>string phoneNumber = 3;</code>
       * @param value The phoneNumber to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
      /**
       * <code>string phoneNumber = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
      /**
       * <code>string phoneNumber = 3;</code>
       * @param value The bytes for phoneNumber to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneNumberBytes(value);
        return this;
      }

      /**
       * <code>string firstName = 4;</code>
       * @return The firstName.
       */
      @java.lang.Override
      public java.lang.String getFirstName() {
        return instance.getFirstName();
      }
      /**
       * <code>string firstName = 4;</code>
       * @return The bytes for firstName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFirstNameBytes() {
        return instance.getFirstNameBytes();
      }
      /**
       * <code>string firstName = 4;</code>
       * @param value The firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirstName(value);
        return this;
      }
      /**
       * <code>string firstName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstName() {
        copyOnWrite();
        instance.clearFirstName();
        return this;
      }
      /**
       * <code>string firstName = 4;</code>
       * @param value The bytes for firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirstNameBytes(value);
        return this;
      }

      /**
       * <code>string lastName = 5;</code>
       * @return The lastName.
       */
      @java.lang.Override
      public java.lang.String getLastName() {
        return instance.getLastName();
      }
      /**
       * <code>string lastName = 5;</code>
       * @return The bytes for lastName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLastNameBytes() {
        return instance.getLastNameBytes();
      }
      /**
       * <code>string lastName = 5;</code>
       * @param value The lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastName(
          java.lang.String value) {
        copyOnWrite();
        instance.setLastName(value);
        return this;
      }
      /**
       * <code>string lastName = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastName() {
        copyOnWrite();
        instance.clearLastName();
        return this;
      }
      /**
       * <code>string lastName = 5;</code>
       * @param value The bytes for lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLastNameBytes(value);
        return this;
      }

      /**
       * <code>string birthDate = 6;</code>
       * @return The birthDate.
       */
      @java.lang.Override
      public java.lang.String getBirthDate() {
        return instance.getBirthDate();
      }
      /**
       * <code>string birthDate = 6;</code>
       * @return The bytes for birthDate.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBirthDateBytes() {
        return instance.getBirthDateBytes();
      }
      /**
       * <code>string birthDate = 6;</code>
       * @param value The birthDate to set.
       * @return This builder for chaining.
       */
      public Builder setBirthDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setBirthDate(value);
        return this;
      }
      /**
       * <code>string birthDate = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBirthDate() {
        copyOnWrite();
        instance.clearBirthDate();
        return this;
      }
      /**
       * <code>string birthDate = 6;</code>
       * @param value The bytes for birthDate to set.
       * @return This builder for chaining.
       */
      public Builder setBirthDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBirthDateBytes(value);
        return this;
      }

      /**
       * <code>string addressLine1 = 7;</code>
       * @return The addressLine1.
       */
      @java.lang.Override
      public java.lang.String getAddressLine1() {
        return instance.getAddressLine1();
      }
      /**
       * <code>string addressLine1 = 7;</code>
       * @return The bytes for addressLine1.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressLine1Bytes() {
        return instance.getAddressLine1Bytes();
      }
      /**
       * <code>string addressLine1 = 7;</code>
       * @param value The addressLine1 to set.
       * @return This builder for chaining.
       */
      public Builder setAddressLine1(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddressLine1(value);
        return this;
      }
      /**
       * <code>string addressLine1 = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddressLine1() {
        copyOnWrite();
        instance.clearAddressLine1();
        return this;
      }
      /**
       * <code>string addressLine1 = 7;</code>
       * @param value The bytes for addressLine1 to set.
       * @return This builder for chaining.
       */
      public Builder setAddressLine1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressLine1Bytes(value);
        return this;
      }

      /**
       * <code>string addressLine2 = 8;</code>
       * @return The addressLine2.
       */
      @java.lang.Override
      public java.lang.String getAddressLine2() {
        return instance.getAddressLine2();
      }
      /**
       * <code>string addressLine2 = 8;</code>
       * @return The bytes for addressLine2.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressLine2Bytes() {
        return instance.getAddressLine2Bytes();
      }
      /**
       * <code>string addressLine2 = 8;</code>
       * @param value The addressLine2 to set.
       * @return This builder for chaining.
       */
      public Builder setAddressLine2(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddressLine2(value);
        return this;
      }
      /**
       * <code>string addressLine2 = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddressLine2() {
        copyOnWrite();
        instance.clearAddressLine2();
        return this;
      }
      /**
       * <code>string addressLine2 = 8;</code>
       * @param value The bytes for addressLine2 to set.
       * @return This builder for chaining.
       */
      public Builder setAddressLine2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressLine2Bytes(value);
        return this;
      }

      /**
       * <code>string city = 9;</code>
       * @return The city.
       */
      @java.lang.Override
      public java.lang.String getCity() {
        return instance.getCity();
      }
      /**
       * <code>string city = 9;</code>
       * @return The bytes for city.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCityBytes() {
        return instance.getCityBytes();
      }
      /**
       * <code>string city = 9;</code>
       * @param value The city to set.
       * @return This builder for chaining.
       */
      public Builder setCity(
          java.lang.String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }
      /**
       * <code>string city = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      /**
       * <code>string city = 9;</code>
       * @param value The bytes for city to set.
       * @return This builder for chaining.
       */
      public Builder setCityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      /**
       * <code>string state = 10;</code>
       * @return The state.
       */
      @java.lang.Override
      public java.lang.String getState() {
        return instance.getState();
      }
      /**
       * <code>string state = 10;</code>
       * @return The bytes for state.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * <code>string state = 10;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(
          java.lang.String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>string state = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * <code>string state = 10;</code>
       * @param value The bytes for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      /**
       * <code>string zipCode = 11;</code>
       * @return The zipCode.
       */
      @java.lang.Override
      public java.lang.String getZipCode() {
        return instance.getZipCode();
      }
      /**
       * <code>string zipCode = 11;</code>
       * @return The bytes for zipCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getZipCodeBytes() {
        return instance.getZipCodeBytes();
      }
      /**
       * <code>string zipCode = 11;</code>
       * @param value The zipCode to set.
       * @return This builder for chaining.
       */
      public Builder setZipCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setZipCode(value);
        return this;
      }
      /**
       * <code>string zipCode = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearZipCode() {
        copyOnWrite();
        instance.clearZipCode();
        return this;
      }
      /**
       * <code>string zipCode = 11;</code>
       * @param value The bytes for zipCode to set.
       * @return This builder for chaining.
       */
      public Builder setZipCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setZipCodeBytes(value);
        return this;
      }

      /**
       * <code>string email = 12;</code>
       * @return The email.
       */
      @java.lang.Override
      public java.lang.String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>string email = 12;</code>
       * @return The bytes for email.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>string email = 12;</code>
       * @param value The email to set.
       * @return This builder for chaining.
       */
      public Builder setEmail(
          java.lang.String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <code>string email = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>string email = 12;</code>
       * @param value The bytes for email to set.
       * @return This builder for chaining.
       */
      public Builder setEmailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * <code>string notes = 13;</code>
       * @return The notes.
       */
      @java.lang.Override
      public java.lang.String getNotes() {
        return instance.getNotes();
      }
      /**
       * <code>string notes = 13;</code>
       * @return The bytes for notes.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNotesBytes() {
        return instance.getNotesBytes();
      }
      /**
       * <code>string notes = 13;</code>
       * @param value The notes to set.
       * @return This builder for chaining.
       */
      public Builder setNotes(
          java.lang.String value) {
        copyOnWrite();
        instance.setNotes(value);
        return this;
      }
      /**
       * <code>string notes = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearNotes() {
        copyOnWrite();
        instance.clearNotes();
        return this;
      }
      /**
       * <code>string notes = 13;</code>
       * @param value The bytes for notes to set.
       * @return This builder for chaining.
       */
      public Builder setNotesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNotesBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DeliveryEntity)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "shippingAddress_",
              "shippingDateTime_",
              "phoneNumber_",
              "firstName_",
              "lastName_",
              "birthDate_",
              "addressLine1_",
              "addressLine2_",
              "city_",
              "state_",
              "zipCode_",
              "email_",
              "notes_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b" +
                "\u0208\f\u0208\r\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity>(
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


    // @@protoc_insertion_point(class_scope:DeliveryEntity)
    private static final com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity DEFAULT_INSTANCE;
    static {
      DeliveryEntity defaultInstance = new DeliveryEntity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeliveryEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeliveryEntity> PARSER;

    public static com.google.protobuf.Parser<DeliveryEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OrderEntityOrBuilder extends
      // @@protoc_insertion_point(interface_extends:OrderEntity)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string guid = 2;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 2;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>string orderNum = 3;</code>
     * @return The orderNum.
     */
    java.lang.String getOrderNum();
    /**
     * <code>string orderNum = 3;</code>
     * @return The bytes for orderNum.
     */
    com.google.protobuf.ByteString
        getOrderNumBytes();

    /**
     * <code>.OrderTypeEntity type = 4;</code>
     */
    boolean hasType();
    /**
     * <code>.OrderTypeEntity type = 4;</code>
     */
    com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity getType();

    /**
     * <code>int32 status = 5;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>string comment = 6;</code>
     * @return The comment.
     */
    java.lang.String getComment();
    /**
     * <code>string comment = 6;</code>
     * @return The bytes for comment.
     */
    com.google.protobuf.ByteString
        getCommentBytes();

    /**
     * <code>string cartGuid = 7;</code>
     * @return The cartGuid.
     */
    java.lang.String getCartGuid();
    /**
     * <code>string cartGuid = 7;</code>
     * @return The bytes for cartGuid.
     */
    com.google.protobuf.ByteString
        getCartGuidBytes();

    /**
     * <code>int64 dateTime = 8;</code>
     * @return The dateTime.
     */
    long getDateTime();

    /**
     * <code>int64 locationId = 9;</code>
     * @return The locationId.
     */
    long getLocationId();

    /**
     * <code>.DeliveryEntity delivery = 10;</code>
     */
    boolean hasDelivery();
    /**
     * <code>.DeliveryEntity delivery = 10;</code>
     */
    com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity getDelivery();

    /**
     * <code>int64 cartId = 11;</code>
     * @return The cartId.
     */
    long getCartId();

    /**
     * <code>.TableEntity table = 12;</code>
     */
    boolean hasTable();
    /**
     * <code>.TableEntity table = 12;</code>
     */
    com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity getTable();

    /**
     * <code>.CartProtoEntity cart = 13;</code>
     */
    boolean hasCart();
    /**
     * <code>.CartProtoEntity cart = 13;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity getCart();

    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    java.util.List<com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity> 
        getPreAuthorisationsList();
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity getPreAuthorisations(int index);
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    int getPreAuthorisationsCount();

    /**
     * <code>.Transactions transactions = 15;</code>
     */
    boolean hasTransactions();
    /**
     * <code>.Transactions transactions = 15;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions getTransactions();

    /**
     * <code>.ConsumerEntity consumer = 16;</code>
     */
    boolean hasConsumer();
    /**
     * <code>.ConsumerEntity consumer = 16;</code>
     */
    com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity getConsumer();

    /**
     * <code>int32 operatorId = 17;</code>
     * @return The operatorId.
     */
    int getOperatorId();

    /**
     * <code>int32 serverId = 18;</code>
     * @return The serverId.
     */
    int getServerId();

    /**
     * <code>.ScheduleEntity schedule = 19;</code>
     */
    boolean hasSchedule();
    /**
     * <code>.ScheduleEntity schedule = 19;</code>
     */
    com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity getSchedule();
  }
  /**
   * Protobuf type {@code OrderEntity}
   */
  public static final class OrderEntity extends
      com.google.protobuf.GeneratedMessageLite<
          OrderEntity, OrderEntity.Builder> implements
      // @@protoc_insertion_point(message_implements:OrderEntity)
      OrderEntityOrBuilder {
    private OrderEntity() {
      guid_ = "";
      orderNum_ = "";
      comment_ = "";
      cartGuid_ = "";
      preAuthorisations_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {

      id_ = value;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    private void clearId() {

      id_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 2;
    private java.lang.String guid_;
    /**
     * <code>string guid = 2;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 2;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 2;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      guid_ = value;
    }
    /**
     * <code>string guid = 2;</code>
     */
    private void clearGuid() {

      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 2;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();

    }

    public static final int ORDERNUM_FIELD_NUMBER = 3;
    private java.lang.String orderNum_;
    /**
     * <code>string orderNum = 3;</code>
     * @return The orderNum.
     */
    @java.lang.Override
    public java.lang.String getOrderNum() {
      return orderNum_;
    }
    /**
     * <code>string orderNum = 3;</code>
     * @return The bytes for orderNum.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrderNumBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(orderNum_);
    }
    /**
     * <code>string orderNum = 3;</code>
     * @param value The orderNum to set.
     */
    private void setOrderNum(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      orderNum_ = value;
    }
    /**
     * <code>string orderNum = 3;</code>
     */
    private void clearOrderNum() {

      orderNum_ = getDefaultInstance().getOrderNum();
    }
    /**
     * <code>string orderNum = 3;</code>
     * @param value The bytes for orderNum to set.
     */
    private void setOrderNumBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      orderNum_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity type_;
    /**
     * <code>.OrderTypeEntity type = 4;</code>
     */
    @java.lang.Override
    public boolean hasType() {
      return type_ != null;
    }
    /**
     * <code>.OrderTypeEntity type = 4;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity getType() {
      return type_ == null ? com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity.getDefaultInstance() : type_;
    }
    /**
     * <code>.OrderTypeEntity type = 4;</code>
     */
    private void setType(com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity value) {
      value.getClass();
  type_ = value;
      
    }
    /**
     * <code>.OrderTypeEntity type = 4;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "NullableProblems"})
    private void mergeType(com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity value) {
      value.getClass();
  if (type_ != null &&
        type_ != com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity.getDefaultInstance()) {
      type_ =
        com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity.newBuilder(type_).mergeFrom(value).buildPartial();
    } else {
      type_ = value;
    }
    
    }
    /**
     * <code>.OrderTypeEntity type = 4;</code>
     */
    private void clearType() {  type_ = null;
      
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;
    /**
     * <code>int32 status = 5;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 5;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {

      status_ = value;
    }
    /**
     * <code>int32 status = 5;</code>
     */
    private void clearStatus() {

      status_ = 0;
    }

    public static final int COMMENT_FIELD_NUMBER = 6;
    private java.lang.String comment_;
    /**
     * <code>string comment = 6;</code>
     * @return The comment.
     */
    @java.lang.Override
    public java.lang.String getComment() {
      return comment_;
    }
    /**
     * <code>string comment = 6;</code>
     * @return The bytes for comment.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(comment_);
    }
    /**
     * <code>string comment = 6;</code>
     * @param value The comment to set.
     */
    private void setComment(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      comment_ = value;
    }
    /**
     * <code>string comment = 6;</code>
     */
    private void clearComment() {

      comment_ = getDefaultInstance().getComment();
    }
    /**
     * <code>string comment = 6;</code>
     * @param value The bytes for comment to set.
     */
    private void setCommentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      comment_ = value.toStringUtf8();

    }

    public static final int CARTGUID_FIELD_NUMBER = 7;
    private java.lang.String cartGuid_;
    /**
     * <code>string cartGuid = 7;</code>
     * @return The cartGuid.
     */
    @java.lang.Override
    public java.lang.String getCartGuid() {
      return cartGuid_;
    }
    /**
     * <code>string cartGuid = 7;</code>
     * @return The bytes for cartGuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCartGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cartGuid_);
    }
    /**
     * <code>string cartGuid = 7;</code>
     * @param value The cartGuid to set.
     */
    private void setCartGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      cartGuid_ = value;
    }
    /**
     * <code>string cartGuid = 7;</code>
     */
    private void clearCartGuid() {

      cartGuid_ = getDefaultInstance().getCartGuid();
    }
    /**
     * <code>string cartGuid = 7;</code>
     * @param value The bytes for cartGuid to set.
     */
    private void setCartGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cartGuid_ = value.toStringUtf8();

    }

    public static final int DATETIME_FIELD_NUMBER = 8;
    private long dateTime_;
    /**
     * <code>int64 dateTime = 8;</code>
     * @return The dateTime.
     */
    @java.lang.Override
    public long getDateTime() {
      return dateTime_;
    }
    /**
     * <code>int64 dateTime = 8;</code>
     * @param value The dateTime to set.
     */
    private void setDateTime(long value) {

      dateTime_ = value;
    }
    /**
     * <code>int64 dateTime = 8;</code>
     */
    private void clearDateTime() {

      dateTime_ = 0L;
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

    public static final int DELIVERY_FIELD_NUMBER = 10;
    private com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity delivery_;
    /**
     * <code>.DeliveryEntity delivery = 10;</code>
     */
    @java.lang.Override
    public boolean hasDelivery() {
      return delivery_ != null;
    }
    /**
     * <code>.DeliveryEntity delivery = 10;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity getDelivery() {
      return delivery_ == null ? com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity.getDefaultInstance() : delivery_;
    }
    /**
     * <code>.DeliveryEntity delivery = 10;</code>
     */
    private void setDelivery(com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity value) {
      value.getClass();
  delivery_ = value;
      
    }
    /**
     * <code>.DeliveryEntity delivery = 10;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "NullableProblems"})
    private void mergeDelivery(com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity value) {
      value.getClass();
  if (delivery_ != null &&
        delivery_ != com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity.getDefaultInstance()) {
      delivery_ =
        com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity.newBuilder(delivery_).mergeFrom(value).buildPartial();
    } else {
      delivery_ = value;
    }
    
    }
    /**
     * <code>.DeliveryEntity delivery = 10;</code>
     */
    private void clearDelivery() {  delivery_ = null;
      
    }

    public static final int CARTID_FIELD_NUMBER = 11;
    private long cartId_;
    /**
     * <code>int64 cartId = 11;</code>
     * @return The cartId.
     */
    @java.lang.Override
    public long getCartId() {
      return cartId_;
    }
    /**
     * <code>int64 cartId = 11;</code>
     * @param value The cartId to set.
     */
    private void setCartId(long value) {

      cartId_ = value;
    }
    /**
     * <code>int64 cartId = 11;</code>
     */
    private void clearCartId() {

      cartId_ = 0L;
    }

    public static final int TABLE_FIELD_NUMBER = 12;
    private com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity table_;
    /**
     * <code>.TableEntity table = 12;</code>
     */
    @java.lang.Override
    public boolean hasTable() {
      return table_ != null;
    }
    /**
     * <code>.TableEntity table = 12;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity getTable() {
      return table_ == null ? com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity.getDefaultInstance() : table_;
    }
    /**
     * <code>.TableEntity table = 12;</code>
     */
    private void setTable(com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity value) {
      value.getClass();
  table_ = value;
      
    }
    /**
     * <code>.TableEntity table = 12;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "NullableProblems"})
    private void mergeTable(com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity value) {
      value.getClass();
  if (table_ != null &&
        table_ != com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity.getDefaultInstance()) {
      table_ =
        com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity.newBuilder(table_).mergeFrom(value).buildPartial();
    } else {
      table_ = value;
    }
    
    }
    /**
     * <code>.TableEntity table = 12;</code>
     */
    private void clearTable() {  table_ = null;
      
    }

    public static final int CART_FIELD_NUMBER = 13;
    private com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity cart_;
    /**
     * <code>.CartProtoEntity cart = 13;</code>
     */
    @java.lang.Override
    public boolean hasCart() {
      return cart_ != null;
    }
    /**
     * <code>.CartProtoEntity cart = 13;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity getCart() {
      return cart_ == null ? com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity.getDefaultInstance() : cart_;
    }
    /**
     * <code>.CartProtoEntity cart = 13;</code>
     */
    private void setCart(com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity value) {
      value.getClass();
  cart_ = value;
      
    }
    /**
     * <code>.CartProtoEntity cart = 13;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "NullableProblems"})
    private void mergeCart(com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity value) {
      value.getClass();
  if (cart_ != null &&
        cart_ != com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity.getDefaultInstance()) {
      cart_ =
        com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity.newBuilder(cart_).mergeFrom(value).buildPartial();
    } else {
      cart_ = value;
    }
    
    }
    /**
     * <code>.CartProtoEntity cart = 13;</code>
     */
    private void clearCart() {  cart_ = null;
      
    }

    public static final int PREAUTHORISATIONS_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity> preAuthorisations_;
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity> getPreAuthorisationsList() {
      return preAuthorisations_;
    }
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    public java.util.List<? extends com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntityOrBuilder> 
        getPreAuthorisationsOrBuilderList() {
      return preAuthorisations_;
    }
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    @java.lang.Override
    public int getPreAuthorisationsCount() {
      return preAuthorisations_.size();
    }
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity getPreAuthorisations(int index) {
      return preAuthorisations_.get(index);
    }
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    public com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntityOrBuilder getPreAuthorisationsOrBuilder(
        int index) {
      return preAuthorisations_.get(index);
    }
    private void ensurePreAuthorisationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity> tmp =
          preAuthorisations_;
      if (!tmp.isModifiable()) {
        preAuthorisations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    private void setPreAuthorisations(
        int index, com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity value) {
      value.getClass();
      ensurePreAuthorisationsIsMutable();
      preAuthorisations_.set(index, value);
    }
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    private void addPreAuthorisations(com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity value) {
      value.getClass();
      ensurePreAuthorisationsIsMutable();
      preAuthorisations_.add(value);
    }
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    private void addPreAuthorisations(
        int index, com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity value) {
      value.getClass();
      ensurePreAuthorisationsIsMutable();
      preAuthorisations_.add(index, value);
    }
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    private void addAllPreAuthorisations(
        java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity> values) {
      ensurePreAuthorisationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, preAuthorisations_);
    }
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    private void clearPreAuthorisations() {
      preAuthorisations_ = emptyProtobufList();
    }
    /**
     * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
     */
    private void removePreAuthorisations(int index) {
      ensurePreAuthorisationsIsMutable();
      preAuthorisations_.remove(index);
    }

    public static final int TRANSACTIONS_FIELD_NUMBER = 15;
    private com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions transactions_;
    /**
     * <code>.Transactions transactions = 15;</code>
     */
    @java.lang.Override
    public boolean hasTransactions() {
      return transactions_ != null;
    }
    /**
     * <code>.Transactions transactions = 15;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions getTransactions() {
      return transactions_ == null ? com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions.getDefaultInstance() : transactions_;
    }
    /**
     * <code>.Transactions transactions = 15;</code>
     */
    private void setTransactions(com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions value) {
      value.getClass();
  transactions_ = value;
      
    }
    /**
     * <code>.Transactions transactions = 15;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "NullableProblems"})
    private void mergeTransactions(com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions value) {
      value.getClass();
  if (transactions_ != null &&
        transactions_ != com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions.getDefaultInstance()) {
      transactions_ =
        com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions.newBuilder(transactions_).mergeFrom(value).buildPartial();
    } else {
      transactions_ = value;
    }
    
    }
    /**
     * <code>.Transactions transactions = 15;</code>
     */
    private void clearTransactions() {  transactions_ = null;
      
    }

    public static final int CONSUMER_FIELD_NUMBER = 16;
    private com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity consumer_;
    /**
     * <code>.ConsumerEntity consumer = 16;</code>
     */
    @java.lang.Override
    public boolean hasConsumer() {
      return consumer_ != null;
    }
    /**
     * <code>.ConsumerEntity consumer = 16;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity getConsumer() {
      return consumer_ == null ? com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity.getDefaultInstance() : consumer_;
    }
    /**
     * <code>.ConsumerEntity consumer = 16;</code>
     */
    private void setConsumer(com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity value) {
      value.getClass();
  consumer_ = value;
      
    }
    /**
     * <code>.ConsumerEntity consumer = 16;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "NullableProblems"})
    private void mergeConsumer(com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity value) {
      value.getClass();
  if (consumer_ != null &&
        consumer_ != com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity.getDefaultInstance()) {
      consumer_ =
        com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity.newBuilder(consumer_).mergeFrom(value).buildPartial();
    } else {
      consumer_ = value;
    }
    
    }
    /**
     * <code>.ConsumerEntity consumer = 16;</code>
     */
    private void clearConsumer() {  consumer_ = null;
      
    }

    public static final int OPERATORID_FIELD_NUMBER = 17;
    private int operatorId_;
    /**
     * <code>int32 operatorId = 17;</code>
     * @return The operatorId.
     */
    @java.lang.Override
    public int getOperatorId() {
      return operatorId_;
    }
    /**
     * <code>int32 operatorId = 17;</code>
     * @param value The operatorId to set.
     */
    private void setOperatorId(int value) {

      operatorId_ = value;
    }
    /**
     * <code>int32 operatorId = 17;</code>
     */
    private void clearOperatorId() {

      operatorId_ = 0;
    }

    public static final int SERVERID_FIELD_NUMBER = 18;
    private int serverId_;
    /**
     * <code>int32 serverId = 18;</code>
     * @return The serverId.
     */
    @java.lang.Override
    public int getServerId() {
      return serverId_;
    }
    /**
     * <code>int32 serverId = 18;</code>
     * @param value The serverId to set.
     */
    private void setServerId(int value) {

      serverId_ = value;
    }
    /**
     * <code>int32 serverId = 18;</code>
     */
    private void clearServerId() {

      serverId_ = 0;
    }

    public static final int SCHEDULE_FIELD_NUMBER = 19;
    private com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity schedule_;
    /**
     * <code>.ScheduleEntity schedule = 19;</code>
     */
    @java.lang.Override
    public boolean hasSchedule() {
      return schedule_ != null;
    }
    /**
     * <code>.ScheduleEntity schedule = 19;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity getSchedule() {
      return schedule_ == null ? com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity.getDefaultInstance() : schedule_;
    }
    /**
     * <code>.ScheduleEntity schedule = 19;</code>
     */
    private void setSchedule(com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity value) {
      value.getClass();
  schedule_ = value;
      
    }
    /**
     * <code>.ScheduleEntity schedule = 19;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "NullableProblems"})
    private void mergeSchedule(com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity value) {
      value.getClass();
  if (schedule_ != null &&
        schedule_ != com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity.getDefaultInstance()) {
      schedule_ =
        com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity.newBuilder(schedule_).mergeFrom(value).buildPartial();
    } else {
      schedule_ = value;
    }
    
    }
    /**
     * <code>.ScheduleEntity schedule = 19;</code>
     */
    private void clearSchedule() {  schedule_ = null;
      
    }

    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code OrderEntity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:OrderEntity)
        com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntityOrBuilder {
      // Construct using com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string guid = 2;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 2;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 2;</code>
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
       * <code>string guid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 2;</code>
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
       * <code>string orderNum = 3;</code>
       * @return The orderNum.
       */
      @java.lang.Override
      public java.lang.String getOrderNum() {
        return instance.getOrderNum();
      }
      /**
       * <code>string orderNum = 3;</code>
       * @return The bytes for orderNum.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOrderNumBytes() {
        return instance.getOrderNumBytes();
      }
      /**
       * <code>string orderNum = 3;</code>
       * @param value The orderNum to set.
       * @return This builder for chaining.
       */
      public Builder setOrderNum(
          java.lang.String value) {
        copyOnWrite();
        instance.setOrderNum(value);
        return this;
      }
      /**
       * <code>string orderNum = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrderNum() {
        copyOnWrite();
        instance.clearOrderNum();
        return this;
      }
      /**
       * <code>string orderNum = 3;</code>
       * @param value The bytes for orderNum to set.
       * @return This builder for chaining.
       */
      public Builder setOrderNumBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOrderNumBytes(value);
        return this;
      }

      /**
       * <code>.OrderTypeEntity type = 4;</code>
       */
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>.OrderTypeEntity type = 4;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity getType() {
        return instance.getType();
      }
      /**
       * <code>.OrderTypeEntity type = 4;</code>
       */
      public Builder setType(com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
      /**
       * <code>.OrderTypeEntity type = 4;</code>
       */
      public Builder setType(
          com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setType(builderForValue.build());
        return this;
      }
      /**
       * <code>.OrderTypeEntity type = 4;</code>
       */
      public Builder mergeType(com.welrador.denovo.orders.data.entities.db.DbOrder.OrderTypeEntity value) {
        copyOnWrite();
        instance.mergeType(value);
        return this;
      }
      /**
       * <code>.OrderTypeEntity type = 4;</code>
       */
      public Builder clearType() {  copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>int32 status = 5;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 5;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string comment = 6;</code>
       * @return The comment.
       */
      @java.lang.Override
      public java.lang.String getComment() {
        return instance.getComment();
      }
      /**
       * <code>string comment = 6;</code>
       * @return The bytes for comment.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCommentBytes() {
        return instance.getCommentBytes();
      }
      /**
       * <code>string comment = 6;</code>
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
       * <code>string comment = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearComment() {
        copyOnWrite();
        instance.clearComment();
        return this;
      }
      /**
       * <code>string comment = 6;</code>
       * @param value The bytes for comment to set.
       * @return This builder for chaining.
       */
      public Builder setCommentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCommentBytes(value);
        return this;
      }

      /**
       * <code>string cartGuid = 7;</code>
       * @return The cartGuid.
       */
      @java.lang.Override
      public java.lang.String getCartGuid() {
        return instance.getCartGuid();
      }
      /**
       * <code>string cartGuid = 7;</code>
       * @return The bytes for cartGuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCartGuidBytes() {
        return instance.getCartGuidBytes();
      }
      /**
       * <code>string cartGuid = 7;</code>
       * @param value The cartGuid to set.
       * @return This builder for chaining.
       */
      public Builder setCartGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setCartGuid(value);
        return this;
      }
      /**
       * <code>string cartGuid = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCartGuid() {
        copyOnWrite();
        instance.clearCartGuid();
        return this;
      }
      /**
       * <code>string cartGuid = 7;</code>
       * @param value The bytes for cartGuid to set.
       * @return This builder for chaining.
       */
      public Builder setCartGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCartGuidBytes(value);
        return this;
      }

      /**
       * <code>int64 dateTime = 8;</code>
       * @return The dateTime.
       */
      @java.lang.Override
      public long getDateTime() {
        return instance.getDateTime();
      }
      /**
       * <code>int64 dateTime = 8;</code>
       * @param value The dateTime to set.
       * @return This builder for chaining.
       */
      public Builder setDateTime(long value) {
        copyOnWrite();
        instance.setDateTime(value);
        return this;
      }
      /**
       * <code>int64 dateTime = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateTime() {
        copyOnWrite();
        instance.clearDateTime();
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
       * <code>.DeliveryEntity delivery = 10;</code>
       */
      @java.lang.Override
      public boolean hasDelivery() {
        return instance.hasDelivery();
      }
      /**
       * <code>.DeliveryEntity delivery = 10;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity getDelivery() {
        return instance.getDelivery();
      }
      /**
       * <code>.DeliveryEntity delivery = 10;</code>
       */
      public Builder setDelivery(com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity value) {
        copyOnWrite();
        instance.setDelivery(value);
        return this;
        }
      /**
       * <code>.DeliveryEntity delivery = 10;</code>
       */
      public Builder setDelivery(
          com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setDelivery(builderForValue.build());
        return this;
      }
      /**
       * <code>.DeliveryEntity delivery = 10;</code>
       */
      public Builder mergeDelivery(com.welrador.denovo.orders.data.entities.db.DbOrder.DeliveryEntity value) {
        copyOnWrite();
        instance.mergeDelivery(value);
        return this;
      }
      /**
       * <code>.DeliveryEntity delivery = 10;</code>
       */
      public Builder clearDelivery() {  copyOnWrite();
        instance.clearDelivery();
        return this;
      }

      /**
       * <code>int64 cartId = 11;</code>
       * @return The cartId.
       */
      @java.lang.Override
      public long getCartId() {
        return instance.getCartId();
      }
      /**
       * <code>int64 cartId = 11;</code>
       * @param value The cartId to set.
       * @return This builder for chaining.
       */
      public Builder setCartId(long value) {
        copyOnWrite();
        instance.setCartId(value);
        return this;
      }
      /**
       * <code>int64 cartId = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearCartId() {
        copyOnWrite();
        instance.clearCartId();
        return this;
      }

      /**
       * <code>.TableEntity table = 12;</code>
       */
      @java.lang.Override
      public boolean hasTable() {
        return instance.hasTable();
      }
      /**
       * <code>.TableEntity table = 12;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity getTable() {
        return instance.getTable();
      }
      /**
       * <code>.TableEntity table = 12;</code>
       */
      public Builder setTable(com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity value) {
        copyOnWrite();
        instance.setTable(value);
        return this;
        }
      /**
       * <code>.TableEntity table = 12;</code>
       */
      public Builder setTable(
          com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setTable(builderForValue.build());
        return this;
      }
      /**
       * <code>.TableEntity table = 12;</code>
       */
      public Builder mergeTable(com.welrador.denovo.orders.data.entities.db.DbOrder.TableEntity value) {
        copyOnWrite();
        instance.mergeTable(value);
        return this;
      }
      /**
       * <code>.TableEntity table = 12;</code>
       */
      public Builder clearTable() {  copyOnWrite();
        instance.clearTable();
        return this;
      }

      /**
       * <code>.CartProtoEntity cart = 13;</code>
       */
      @java.lang.Override
      public boolean hasCart() {
        return instance.hasCart();
      }
      /**
       * <code>.CartProtoEntity cart = 13;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity getCart() {
        return instance.getCart();
      }
      /**
       * <code>.CartProtoEntity cart = 13;</code>
       */
      public Builder setCart(com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity value) {
        copyOnWrite();
        instance.setCart(value);
        return this;
        }
      /**
       * <code>.CartProtoEntity cart = 13;</code>
       */
      public Builder setCart(
          com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setCart(builderForValue.build());
        return this;
      }
      /**
       * <code>.CartProtoEntity cart = 13;</code>
       */
      public Builder mergeCart(com.welrador.denovo.inventory.data.entities.db.DbCart.CartProtoEntity value) {
        copyOnWrite();
        instance.mergeCart(value);
        return this;
      }
      /**
       * <code>.CartProtoEntity cart = 13;</code>
       */
      public Builder clearCart() {  copyOnWrite();
        instance.clearCart();
        return this;
      }

      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity> getPreAuthorisationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPreAuthorisationsList());
      }
      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      @java.lang.Override
      public int getPreAuthorisationsCount() {
        return instance.getPreAuthorisationsCount();
      }/**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity getPreAuthorisations(int index) {
        return instance.getPreAuthorisations(index);
      }
      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      public Builder setPreAuthorisations(
          int index, com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity value) {
        copyOnWrite();
        instance.setPreAuthorisations(index, value);
        return this;
      }
      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      public Builder setPreAuthorisations(
          int index, com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setPreAuthorisations(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      public Builder addPreAuthorisations(com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity value) {
        copyOnWrite();
        instance.addPreAuthorisations(value);
        return this;
      }
      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      public Builder addPreAuthorisations(
          int index, com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity value) {
        copyOnWrite();
        instance.addPreAuthorisations(index, value);
        return this;
      }
      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      public Builder addPreAuthorisations(
          com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addPreAuthorisations(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      public Builder addPreAuthorisations(
          int index, com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity.Builder builderForValue) {
        copyOnWrite();
        instance.addPreAuthorisations(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      public Builder addAllPreAuthorisations(
          java.lang.Iterable<? extends com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity> values) {
        copyOnWrite();
        instance.addAllPreAuthorisations(values);
        return this;
      }
      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      public Builder clearPreAuthorisations() {
        copyOnWrite();
        instance.clearPreAuthorisations();
        return this;
      }
      /**
       * <code>repeated .PreAuthorisationEntity preAuthorisations = 14;</code>
       */
      public Builder removePreAuthorisations(int index) {
        copyOnWrite();
        instance.removePreAuthorisations(index);
        return this;
      }

      /**
       * <code>.Transactions transactions = 15;</code>
       */
      @java.lang.Override
      public boolean hasTransactions() {
        return instance.hasTransactions();
      }
      /**
       * <code>.Transactions transactions = 15;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions getTransactions() {
        return instance.getTransactions();
      }
      /**
       * <code>.Transactions transactions = 15;</code>
       */
      public Builder setTransactions(com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions value) {
        copyOnWrite();
        instance.setTransactions(value);
        return this;
        }
      /**
       * <code>.Transactions transactions = 15;</code>
       */
      public Builder setTransactions(
          com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions.Builder builderForValue) {
        copyOnWrite();
        instance.setTransactions(builderForValue.build());
        return this;
      }
      /**
       * <code>.Transactions transactions = 15;</code>
       */
      public Builder mergeTransactions(com.welrador.denovo.inventory.data.entities.db.DbSale.Transactions value) {
        copyOnWrite();
        instance.mergeTransactions(value);
        return this;
      }
      /**
       * <code>.Transactions transactions = 15;</code>
       */
      public Builder clearTransactions() {  copyOnWrite();
        instance.clearTransactions();
        return this;
      }

      /**
       * <code>.ConsumerEntity consumer = 16;</code>
       */
      @java.lang.Override
      public boolean hasConsumer() {
        return instance.hasConsumer();
      }
      /**
       * <code>.ConsumerEntity consumer = 16;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity getConsumer() {
        return instance.getConsumer();
      }
      /**
       * <code>.ConsumerEntity consumer = 16;</code>
       */
      public Builder setConsumer(com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity value) {
        copyOnWrite();
        instance.setConsumer(value);
        return this;
        }
      /**
       * <code>.ConsumerEntity consumer = 16;</code>
       */
      public Builder setConsumer(
          com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setConsumer(builderForValue.build());
        return this;
      }
      /**
       * <code>.ConsumerEntity consumer = 16;</code>
       */
      public Builder mergeConsumer(com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity value) {
        copyOnWrite();
        instance.mergeConsumer(value);
        return this;
      }
      /**
       * <code>.ConsumerEntity consumer = 16;</code>
       */
      public Builder clearConsumer() {  copyOnWrite();
        instance.clearConsumer();
        return this;
      }

      /**
       * <code>int32 operatorId = 17;</code>
       * @return The operatorId.
       */
      @java.lang.Override
      public int getOperatorId() {
        return instance.getOperatorId();
      }
      /**
       * <code>int32 operatorId = 17;</code>
       * @param value The operatorId to set.
       * @return This builder for chaining.
       */
      public Builder setOperatorId(int value) {
        copyOnWrite();
        instance.setOperatorId(value);
        return this;
      }
      /**
       * <code>int32 operatorId = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperatorId() {
        copyOnWrite();
        instance.clearOperatorId();
        return this;
      }

      /**
       * <code>int32 serverId = 18;</code>
       * @return The serverId.
       */
      @java.lang.Override
      public int getServerId() {
        return instance.getServerId();
      }
      /**
       * <code>int32 serverId = 18;</code>
       * @param value The serverId to set.
       * @return This builder for chaining.
       */
      public Builder setServerId(int value) {
        copyOnWrite();
        instance.setServerId(value);
        return this;
      }
      /**
       * <code>int32 serverId = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerId() {
        copyOnWrite();
        instance.clearServerId();
        return this;
      }

      /**
       * <code>.ScheduleEntity schedule = 19;</code>
       */
      @java.lang.Override
      public boolean hasSchedule() {
        return instance.hasSchedule();
      }
      /**
       * <code>.ScheduleEntity schedule = 19;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity getSchedule() {
        return instance.getSchedule();
      }
      /**
       * <code>.ScheduleEntity schedule = 19;</code>
       */
      public Builder setSchedule(com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity value) {
        copyOnWrite();
        instance.setSchedule(value);
        return this;
        }
      /**
       * <code>.ScheduleEntity schedule = 19;</code>
       */
      public Builder setSchedule(
          com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity.Builder builderForValue) {
        copyOnWrite();
        instance.setSchedule(builderForValue.build());
        return this;
      }
      /**
       * <code>.ScheduleEntity schedule = 19;</code>
       */
      public Builder mergeSchedule(com.welrador.denovo.orders.data.entities.db.DbOrder.ScheduleEntity value) {
        copyOnWrite();
        instance.mergeSchedule(value);
        return this;
      }
      /**
       * <code>.ScheduleEntity schedule = 19;</code>
       */
      public Builder clearSchedule() {  copyOnWrite();
        instance.clearSchedule();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:OrderEntity)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "guid_",
              "orderNum_",
              "type_",
              "status_",
              "comment_",
              "cartGuid_",
              "dateTime_",
              "locationId_",
              "delivery_",
              "cartId_",
              "table_",
              "cart_",
              "preAuthorisations_",
              com.welrador.denovo.inventory.data.entities.db.DbCart.PreAuthorisationEntity.class,
              "transactions_",
              "consumer_",
              "operatorId_",
              "serverId_",
              "schedule_",
            };
            java.lang.String info =
                "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0001\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0208\u0004\t\u0005\u0004\u0006\u0208\u0007\u0208\b\u0002\t\u0002\n\t\u000b" +
                "\u0002\f\t\r\t\u000e\u001b\u000f\t\u0010\t\u0011\u0004\u0012\u0004\u0013\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity>(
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


    // @@protoc_insertion_point(class_scope:OrderEntity)
    private static final com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity DEFAULT_INSTANCE;
    static {
      OrderEntity defaultInstance = new OrderEntity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OrderEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.orders.data.entities.db.DbOrder.OrderEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderEntity> PARSER;

    public static com.google.protobuf.Parser<OrderEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
