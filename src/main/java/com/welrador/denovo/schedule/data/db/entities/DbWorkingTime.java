package com.welrador.denovo.schedule.data.db.entities;

public final class DbWorkingTime {
  private DbWorkingTime() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ShiftOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Shift)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string timeStart = 1;</code>
     * @return The timeStart.
     */
    java.lang.String getTimeStart();
    /**
     * <code>string timeStart = 1;</code>
     * @return The bytes for timeStart.
     */
    com.google.protobuf.ByteString
        getTimeStartBytes();

    /**
     * <code>string timeEnd = 2;</code>
     * @return The timeEnd.
     */
    java.lang.String getTimeEnd();
    /**
     * <code>string timeEnd = 2;</code>
     * @return The bytes for timeEnd.
     */
    com.google.protobuf.ByteString
        getTimeEndBytes();

    /**
     * <code>.Shift.Type type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.Shift.Type type = 3;</code>
     * @return The type.
     */
    com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Type getType();
  }
  /**
   * Protobuf type {@code Shift}
   */
  public  static final class Shift extends
      com.google.protobuf.GeneratedMessageLite<
          Shift, Shift.Builder> implements
      // @@protoc_insertion_point(message_implements:Shift)
      ShiftOrBuilder {
    private Shift() {
      timeStart_ = "";
      timeEnd_ = "";
    }
    /**
     * Protobuf enum {@code Shift.Type}
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Work = 0;</code>
       */
      Work(0),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Work = 0;</code>
       */
      public static final int Work_VALUE = 0;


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
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return Work;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @java.lang.Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      private static final class TypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:Shift.Type)
    }

    public static final int TIMESTART_FIELD_NUMBER = 1;
    private java.lang.String timeStart_;
    /**
     * <code>string timeStart = 1;</code>
     * @return The timeStart.
     */
    @java.lang.Override
    public java.lang.String getTimeStart() {
      return timeStart_;
    }
    /**
     * <code>string timeStart = 1;</code>
     * @return The bytes for timeStart.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimeStartBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timeStart_);
    }
    /**
     * <code>string timeStart = 1;</code>
     * @param value The timeStart to set.
     */
    private void setTimeStart(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      timeStart_ = value;
    }
    /**
     * <code>string timeStart = 1;</code>
     */
    private void clearTimeStart() {
      
      timeStart_ = getDefaultInstance().getTimeStart();
    }
    /**
     * <code>string timeStart = 1;</code>
     * @param value The bytes for timeStart to set.
     */
    private void setTimeStartBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      timeStart_ = value.toStringUtf8();
      
    }

    public static final int TIMEEND_FIELD_NUMBER = 2;
    private java.lang.String timeEnd_;
    /**
     * <code>string timeEnd = 2;</code>
     * @return The timeEnd.
     */
    @java.lang.Override
    public java.lang.String getTimeEnd() {
      return timeEnd_;
    }
    /**
     * <code>string timeEnd = 2;</code>
     * @return The bytes for timeEnd.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimeEndBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timeEnd_);
    }
    /**
     * <code>string timeEnd = 2;</code>
     * @param value The timeEnd to set.
     */
    private void setTimeEnd(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      timeEnd_ = value;
    }
    /**
     * <code>string timeEnd = 2;</code>
     */
    private void clearTimeEnd() {
      
      timeEnd_ = getDefaultInstance().getTimeEnd();
    }
    /**
     * <code>string timeEnd = 2;</code>
     * @param value The bytes for timeEnd to set.
     */
    private void setTimeEndBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      timeEnd_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>.Shift.Type type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.Shift.Type type = 3;</code>
     * @return The type.
     */
    @java.lang.Override
    public com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Type getType() {
      com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Type result = com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Type.forNumber(type_);
      return result == null ? com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.Shift.Type type = 3;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.Shift.Type type = 3;</code>
     * @param value The type to set.
     */
    private void setType(com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Type value) {
      type_ = value.getNumber();
      
    }
    /**
     * <code>.Shift.Type type = 3;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Shift}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift, Builder> implements
        // @@protoc_insertion_point(builder_implements:Shift)
        com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.ShiftOrBuilder {
      // Construct using com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string timeStart = 1;</code>
       * @return The timeStart.
       */
      @java.lang.Override
      public java.lang.String getTimeStart() {
        return instance.getTimeStart();
      }
      /**
       * <code>string timeStart = 1;</code>
       * @return The bytes for timeStart.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTimeStartBytes() {
        return instance.getTimeStartBytes();
      }
      /**
       * <code>string timeStart = 1;</code>
       * @param value The timeStart to set.
       * @return This builder for chaining.
       */
      public Builder setTimeStart(
          java.lang.String value) {
        copyOnWrite();
        instance.setTimeStart(value);
        return this;
      }
      /**
       * <code>string timeStart = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeStart() {
        copyOnWrite();
        instance.clearTimeStart();
        return this;
      }
      /**
       * <code>string timeStart = 1;</code>
       * @param value The bytes for timeStart to set.
       * @return This builder for chaining.
       */
      public Builder setTimeStartBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTimeStartBytes(value);
        return this;
      }

      /**
       * <code>string timeEnd = 2;</code>
       * @return The timeEnd.
       */
      @java.lang.Override
      public java.lang.String getTimeEnd() {
        return instance.getTimeEnd();
      }
      /**
       * <code>string timeEnd = 2;</code>
       * @return The bytes for timeEnd.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTimeEndBytes() {
        return instance.getTimeEndBytes();
      }
      /**
       * <code>string timeEnd = 2;</code>
       * @param value The timeEnd to set.
       * @return This builder for chaining.
       */
      public Builder setTimeEnd(
          java.lang.String value) {
        copyOnWrite();
        instance.setTimeEnd(value);
        return this;
      }
      /**
       * <code>string timeEnd = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeEnd() {
        copyOnWrite();
        instance.clearTimeEnd();
        return this;
      }
      /**
       * <code>string timeEnd = 2;</code>
       * @param value The bytes for timeEnd to set.
       * @return This builder for chaining.
       */
      public Builder setTimeEndBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTimeEndBytes(value);
        return this;
      }

      /**
       * <code>.Shift.Type type = 3;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.Shift.Type type = 3;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>.Shift.Type type = 3;</code>
       * @return The type.
       */
      @java.lang.Override
      public com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Type getType() {
        return instance.getType();
      }
      /**
       * <code>.Shift.Type type = 3;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setType(com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.Shift.Type type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Shift)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "timeStart_",
              "timeEnd_",
              "type_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift>(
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


    // @@protoc_insertion_point(class_scope:Shift)
    private static final com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift DEFAULT_INSTANCE;
    static {
      Shift defaultInstance = new Shift();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Shift.class, defaultInstance);
    }

    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Shift> PARSER;

    public static com.google.protobuf.Parser<Shift> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WorkingTimesOrBuilder extends
      // @@protoc_insertion_point(interface_extends:WorkingTimes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    java.util.List<com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift> 
        getShiftsList();
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift getShifts(int index);
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    int getShiftsCount();
  }
  /**
   * Protobuf type {@code WorkingTimes}
   */
  public  static final class WorkingTimes extends
      com.google.protobuf.GeneratedMessageLite<
          WorkingTimes, WorkingTimes.Builder> implements
      // @@protoc_insertion_point(message_implements:WorkingTimes)
      WorkingTimesOrBuilder {
    private WorkingTimes() {
      shifts_ = emptyProtobufList();
    }
    public static final int SHIFTS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift> shifts_;
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift> getShiftsList() {
      return shifts_;
    }
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    public java.util.List<? extends com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.ShiftOrBuilder> 
        getShiftsOrBuilderList() {
      return shifts_;
    }
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    @java.lang.Override
    public int getShiftsCount() {
      return shifts_.size();
    }
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    @java.lang.Override
    public com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift getShifts(int index) {
      return shifts_.get(index);
    }
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    public com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.ShiftOrBuilder getShiftsOrBuilder(
        int index) {
      return shifts_.get(index);
    }
    private void ensureShiftsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift> tmp = shifts_;
      if (!tmp.isModifiable()) {
        shifts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    private void setShifts(
        int index, com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift value) {
      value.getClass();
  ensureShiftsIsMutable();
      shifts_.set(index, value);
    }
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    private void addShifts(com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift value) {
      value.getClass();
  ensureShiftsIsMutable();
      shifts_.add(value);
    }
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    private void addShifts(
        int index, com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift value) {
      value.getClass();
  ensureShiftsIsMutable();
      shifts_.add(index, value);
    }
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    private void addAllShifts(
        java.lang.Iterable<? extends com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift> values) {
      ensureShiftsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, shifts_);
    }
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    private void clearShifts() {
      shifts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Shift shifts = 1;</code>
     */
    private void removeShifts(int index) {
      ensureShiftsIsMutable();
      shifts_.remove(index);
    }

    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code WorkingTimes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes, Builder> implements
        // @@protoc_insertion_point(builder_implements:WorkingTimes)
        com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimesOrBuilder {
      // Construct using com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift> getShiftsList() {
        return java.util.Collections.unmodifiableList(
            instance.getShiftsList());
      }
      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      @java.lang.Override
      public int getShiftsCount() {
        return instance.getShiftsCount();
      }/**
       * <code>repeated .Shift shifts = 1;</code>
       */
      @java.lang.Override
      public com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift getShifts(int index) {
        return instance.getShifts(index);
      }
      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      public Builder setShifts(
          int index, com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift value) {
        copyOnWrite();
        instance.setShifts(index, value);
        return this;
      }
      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      public Builder setShifts(
          int index, com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Builder builderForValue) {
        copyOnWrite();
        instance.setShifts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      public Builder addShifts(com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift value) {
        copyOnWrite();
        instance.addShifts(value);
        return this;
      }
      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      public Builder addShifts(
          int index, com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift value) {
        copyOnWrite();
        instance.addShifts(index, value);
        return this;
      }
      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      public Builder addShifts(
          com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Builder builderForValue) {
        copyOnWrite();
        instance.addShifts(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      public Builder addShifts(
          int index, com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.Builder builderForValue) {
        copyOnWrite();
        instance.addShifts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      public Builder addAllShifts(
          java.lang.Iterable<? extends com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift> values) {
        copyOnWrite();
        instance.addAllShifts(values);
        return this;
      }
      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      public Builder clearShifts() {
        copyOnWrite();
        instance.clearShifts();
        return this;
      }
      /**
       * <code>repeated .Shift shifts = 1;</code>
       */
      public Builder removeShifts(int index) {
        copyOnWrite();
        instance.removeShifts(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WorkingTimes)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "shifts_",
              com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.Shift.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes>(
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


    // @@protoc_insertion_point(class_scope:WorkingTimes)
    private static final com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes DEFAULT_INSTANCE;
    static {
      WorkingTimes defaultInstance = new WorkingTimes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WorkingTimes.class, defaultInstance);
    }

    public static com.welrador.denovo.schedule.data.db.entities.DbWorkingTime.WorkingTimes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WorkingTimes> PARSER;

    public static com.google.protobuf.Parser<WorkingTimes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
