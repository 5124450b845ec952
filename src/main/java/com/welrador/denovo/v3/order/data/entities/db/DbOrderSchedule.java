package com.welrador.denovo.v3.order.data.entities.db;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DbOrderSchedule {
  private DbOrderSchedule() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface OrderScheduleOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <code>int64 schedulerPosId = 2;</code>
     * @return The schedulerPosId.
     */
    long getSchedulerPosId();

    /**
     * <code>int64 startTime = 3;</code>
     * @return The startTime.
     */
    long getStartTime();

    /**
     * <code>int64 finishTime = 4;</code>
     * @return The finishTime.
     */
    long getFinishTime();

    /**
     * <code>int64 completedAt = 5;</code>
     * @return The completedAt.
     */
    long getCompletedAt();

    /**
     * <code>bool asap = 6;</code>
     * @return The asap.
     */
    boolean getAsap();
  }
  public  static final class OrderSchedule extends
      GeneratedMessageLite<
          OrderSchedule, OrderSchedule.Builder> implements
      OrderScheduleOrBuilder {
    private OrderSchedule() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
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
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int SCHEDULERPOSID_FIELD_NUMBER = 2;
    private long schedulerPosId_;
    /**
     * <code>int64 schedulerPosId = 2;</code>
     * @return The schedulerPosId.
     */
    @Override
    public long getSchedulerPosId() {
      return schedulerPosId_;
    }
    /**
     * <code>int64 schedulerPosId = 2;</code>
     * @param value The schedulerPosId to set.
     */
    private void setSchedulerPosId(long value) {

      schedulerPosId_ = value;
    }
    /**
     * <code>int64 schedulerPosId = 2;</code>
     */
    private void clearSchedulerPosId() {

      schedulerPosId_ = 0L;
    }

    public static final int STARTTIME_FIELD_NUMBER = 3;
    private long startTime_;
    /**
     * <code>int64 startTime = 3;</code>
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
      return startTime_;
    }
    /**
     * <code>int64 startTime = 3;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(long value) {

      startTime_ = value;
    }
    /**
     * <code>int64 startTime = 3;</code>
     */
    private void clearStartTime() {

      startTime_ = 0L;
    }

    public static final int FINISHTIME_FIELD_NUMBER = 4;
    private long finishTime_;
    /**
     * <code>int64 finishTime = 4;</code>
     * @return The finishTime.
     */
    @Override
    public long getFinishTime() {
      return finishTime_;
    }
    /**
     * <code>int64 finishTime = 4;</code>
     * @param value The finishTime to set.
     */
    private void setFinishTime(long value) {

      finishTime_ = value;
    }
    /**
     * <code>int64 finishTime = 4;</code>
     */
    private void clearFinishTime() {

      finishTime_ = 0L;
    }

    public static final int COMPLETEDAT_FIELD_NUMBER = 5;
    private long completedAt_;
    /**
     * <code>int64 completedAt = 5;</code>
     * @return The completedAt.
     */
    @Override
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

    public static final int ASAP_FIELD_NUMBER = 6;
    private boolean asap_;
    /**
     * <code>bool asap = 6;</code>
     * @return The asap.
     */
    @Override
    public boolean getAsap() {
      return asap_;
    }
    /**
     * <code>bool asap = 6;</code>
     * @param value The asap to set.
     */
    private void setAsap(boolean value) {

      asap_ = value;
    }
    /**
     * <code>bool asap = 6;</code>
     */
    private void clearAsap() {

      asap_ = false;
    }

    public static OrderSchedule parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderSchedule parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderSchedule parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderSchedule parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderSchedule parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OrderSchedule parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderSchedule parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OrderSchedule parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderSchedule parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OrderSchedule parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderSchedule parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OrderSchedule parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OrderSchedule prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OrderSchedule, Builder> implements
        OrderScheduleOrBuilder {
      // Construct using OrderSchedule.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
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
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>int64 schedulerPosId = 2;</code>
       * @return The schedulerPosId.
       */
      @Override
      public long getSchedulerPosId() {
        return instance.getSchedulerPosId();
      }
      /**
       * <code>int64 schedulerPosId = 2;</code>
       * @param value The schedulerPosId to set.
       * @return This builder for chaining.
       */
      public Builder setSchedulerPosId(long value) {
        copyOnWrite();
        instance.setSchedulerPosId(value);
        return this;
      }
      /**
       * <code>int64 schedulerPosId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSchedulerPosId() {
        copyOnWrite();
        instance.clearSchedulerPosId();
        return this;
      }

      /**
       * <code>int64 startTime = 3;</code>
       * @return The startTime.
       */
      @Override
      public long getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <code>int64 startTime = 3;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(long value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <code>int64 startTime = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <code>int64 finishTime = 4;</code>
       * @return The finishTime.
       */
      @Override
      public long getFinishTime() {
        return instance.getFinishTime();
      }
      /**
       * <code>int64 finishTime = 4;</code>
       * @param value The finishTime to set.
       * @return This builder for chaining.
       */
      public Builder setFinishTime(long value) {
        copyOnWrite();
        instance.setFinishTime(value);
        return this;
      }
      /**
       * <code>int64 finishTime = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFinishTime() {
        copyOnWrite();
        instance.clearFinishTime();
        return this;
      }

      /**
       * <code>int64 completedAt = 5;</code>
       * @return The completedAt.
       */
      @Override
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

      /**
       * <code>bool asap = 6;</code>
       * @return The asap.
       */
      @Override
      public boolean getAsap() {
        return instance.getAsap();
      }
      /**
       * <code>bool asap = 6;</code>
       * @param value The asap to set.
       * @return This builder for chaining.
       */
      public Builder setAsap(boolean value) {
        copyOnWrite();
        instance.setAsap(value);
        return this;
      }
      /**
       * <code>bool asap = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAsap() {
        copyOnWrite();
        instance.clearAsap();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OrderSchedule();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "schedulerPosId_",
              "startTime_",
              "finishTime_",
              "completedAt_",
              "asap_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OrderSchedule> parser = PARSER;
          if (parser == null) {
            synchronized (OrderSchedule.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OrderSchedule>(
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


    private static final OrderSchedule DEFAULT_INSTANCE;
    static {
      OrderSchedule defaultInstance = new OrderSchedule();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        OrderSchedule.class, defaultInstance);
    }

    public static OrderSchedule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderSchedule> PARSER;

    public static com.google.protobuf.Parser<OrderSchedule> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
