package com.welrador.denovo.v3.order.data.entities.db;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings("all")
public final class DbAppliedModifier {
  private DbAppliedModifier() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class AppliedModifier extends
      com.google.protobuf.GeneratedMessageLite<
          AppliedModifier, AppliedModifier.Builder> implements
      AppliedModifierOrBuilder {
    private AppliedModifier() {
      id_ = "";
      associatedModifierId_ = "";
      name_ = "";
      options_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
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
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
  
    }
    public static final int ASSOCIATEDMODIFIERID_FIELD_NUMBER = 2;
    private java.lang.String associatedModifierId_;
    /**
     * <code>string associatedModifierId = 2;</code>
     */
    public java.lang.String getAssociatedModifierId() {
      return associatedModifierId_;
    }
    /**
     * <code>string associatedModifierId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getAssociatedModifierIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(associatedModifierId_);
    }
    /**
     * <code>string associatedModifierId = 2;</code>
     */
    private void setAssociatedModifierId(
        java.lang.String value) {
      value.getClass();
  
      associatedModifierId_ = value;
    }
    /**
     * <code>string associatedModifierId = 2;</code>
     */
    private void clearAssociatedModifierId() {
  
      associatedModifierId_ = getDefaultInstance().getAssociatedModifierId();
    }
    /**
     * <code>string associatedModifierId = 2;</code>
     */
    private void setAssociatedModifierIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      associatedModifierId_ = value.toStringUtf8();
  
    }
    public static final int INDEX_FIELD_NUMBER = 3;
    private int index_;
    /**
     * <code>int32 index = 3;</code>
     */
    public int getIndex() {
      return index_;
    }
    /**
     * <code>int32 index = 3;</code>
     */
    private void setIndex(int value) {
      
      index_ = value;
    }
    /**
     * <code>int32 index = 3;</code>
     */
    private void clearIndex() {
      
      index_ = 0;
    }
  
    public static final int NAME_FIELD_NUMBER = 4;
    private java.lang.String name_;
    /**
     * <code>string name = 4;</code>
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 4;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 4;</code>
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 4;</code>
     */
    private void clearName() {
  
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 4;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
  
    }
    public static final int TOTALAMOUNT_FIELD_NUMBER = 5;
    private int totalAmount_;
    /**
     * <code>int32 totalAmount = 5;</code>
     */
    public int getTotalAmount() {
      return totalAmount_;
    }
    /**
     * <code>int32 totalAmount = 5;</code>
     */
    private void setTotalAmount(int value) {
      
      totalAmount_ = value;
    }
    /**
     * <code>int32 totalAmount = 5;</code>
     */
    private void clearTotalAmount() {
      
      totalAmount_ = 0;
    }
  
    public static final int OPTIONS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<DbAppliedOption.AppliedOption> options_;
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    public java.util.List<DbAppliedOption.AppliedOption> getOptionsList() {
      return options_;
    }
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    public java.util.List<? extends DbAppliedOption.AppliedOptionOrBuilder> 
        getOptionsOrBuilderList() {
      return options_;
    }
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    public int getOptionsCount() {
      return options_.size();
    }
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    public DbAppliedOption.AppliedOption getOptions(int index) {
      return options_.get(index);
    }
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    public DbAppliedOption.AppliedOptionOrBuilder getOptionsOrBuilder(
        int index) {
      return options_.get(index);
    }
    private void ensureOptionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAppliedOption.AppliedOption> tmp = options_;
      if (!tmp.isModifiable()) {
        options_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
  
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    private void setOptions(
        int index, DbAppliedOption.AppliedOption value) {
      value.getClass();
  ensureOptionsIsMutable();
      options_.set(index, value);
    }
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    private void addOptions(DbAppliedOption.AppliedOption value) {
      value.getClass();
  ensureOptionsIsMutable();
      options_.add(value);
    }
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    private void addOptions(
        int index, DbAppliedOption.AppliedOption value) {
      value.getClass();
  ensureOptionsIsMutable();
      options_.add(index, value);
    }
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    private void addAllOptions(
        java.lang.Iterable<? extends DbAppliedOption.AppliedOption> values) {
      ensureOptionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, options_);
    }
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    private void clearOptions() {
      options_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    private void removeOptions(int index) {
      ensureOptionsIsMutable();
      options_.remove(index);
    }
  
    public static DbAppliedModifier.AppliedModifier parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbAppliedModifier.AppliedModifier parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbAppliedModifier.AppliedModifier parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbAppliedModifier.AppliedModifier parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbAppliedModifier.AppliedModifier parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbAppliedModifier.AppliedModifier parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbAppliedModifier.AppliedModifier parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbAppliedModifier.AppliedModifier parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbAppliedModifier.AppliedModifier parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DbAppliedModifier.AppliedModifier parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbAppliedModifier.AppliedModifier parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbAppliedModifier.AppliedModifier parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DbAppliedModifier.AppliedModifier prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DbAppliedModifier.AppliedModifier, Builder> implements
        DbAppliedModifier.AppliedModifierOrBuilder {
      // Construct using DbAppliedModifier.AppliedModifier.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string id = 1;</code>
       */
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
  
      /**
       * <code>string associatedModifierId = 2;</code>
       */
      public java.lang.String getAssociatedModifierId() {
        return instance.getAssociatedModifierId();
      }
      /**
       * <code>string associatedModifierId = 2;</code>
       */
      public com.google.protobuf.ByteString
          getAssociatedModifierIdBytes() {
        return instance.getAssociatedModifierIdBytes();
      }
      /**
       * <code>string associatedModifierId = 2;</code>
       */
      public Builder setAssociatedModifierId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssociatedModifierId(value);
        return this;
      }
      /**
       * <code>string associatedModifierId = 2;</code>
       */
      public Builder clearAssociatedModifierId() {
        copyOnWrite();
        instance.clearAssociatedModifierId();
        return this;
      }
      /**
       * <code>string associatedModifierId = 2;</code>
       */
      public Builder setAssociatedModifierIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssociatedModifierIdBytes(value);
        return this;
      }
  
      /**
       * <code>int32 index = 3;</code>
       */
      public int getIndex() {
        return instance.getIndex();
      }
      /**
       * <code>int32 index = 3;</code>
       */
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
      /**
       * <code>int32 index = 3;</code>
       */
      public Builder clearIndex() {
        copyOnWrite();
        instance.clearIndex();
        return this;
      }
  
      /**
       * <code>string name = 4;</code>
       */
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 4;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 4;</code>
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 4;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 4;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
  
      /**
       * <code>int32 totalAmount = 5;</code>
       */
      public int getTotalAmount() {
        return instance.getTotalAmount();
      }
      /**
       * <code>int32 totalAmount = 5;</code>
       */
      public Builder setTotalAmount(int value) {
        copyOnWrite();
        instance.setTotalAmount(value);
        return this;
      }
      /**
       * <code>int32 totalAmount = 5;</code>
       */
      public Builder clearTotalAmount() {
        copyOnWrite();
        instance.clearTotalAmount();
        return this;
      }
  
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public java.util.List<DbAppliedOption.AppliedOption> getOptionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getOptionsList());
      }
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public int getOptionsCount() {
        return instance.getOptionsCount();
      }/**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public DbAppliedOption.AppliedOption getOptions(int index) {
        return instance.getOptions(index);
      }
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public Builder setOptions(
          int index, DbAppliedOption.AppliedOption value) {
        copyOnWrite();
        instance.setOptions(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public Builder setOptions(
          int index, DbAppliedOption.AppliedOption.Builder builderForValue) {
        copyOnWrite();
        instance.setOptions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public Builder addOptions(DbAppliedOption.AppliedOption value) {
        copyOnWrite();
        instance.addOptions(value);
        return this;
      }
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public Builder addOptions(
          int index, DbAppliedOption.AppliedOption value) {
        copyOnWrite();
        instance.addOptions(index, value);
        return this;
      }
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public Builder addOptions(
          DbAppliedOption.AppliedOption.Builder builderForValue) {
        copyOnWrite();
        instance.addOptions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public Builder addOptions(
          int index, DbAppliedOption.AppliedOption.Builder builderForValue) {
        copyOnWrite();
        instance.addOptions(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public Builder addAllOptions(
          java.lang.Iterable<? extends DbAppliedOption.AppliedOption> values) {
        copyOnWrite();
        instance.addAllOptions(values);
        return this;
      }
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public Builder clearOptions() {
        copyOnWrite();
        instance.clearOptions();
        return this;
      }
      /**
       * <code>repeated AppliedOption options = 6;</code>
       */
      public Builder removeOptions(int index) {
        copyOnWrite();
        instance.removeOptions(index);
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
          return new DbAppliedModifier.AppliedModifier();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "associatedModifierId_",
              "index_",
              "name_",
              "totalAmount_",
              "options_",
              DbAppliedOption.AppliedOption.class,
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DbAppliedModifier.AppliedModifier> parser = PARSER;
          if (parser == null) {
            synchronized (DbAppliedModifier.AppliedModifier.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DbAppliedModifier.AppliedModifier>(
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
  
  
    private static final DbAppliedModifier.AppliedModifier DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppliedModifier();
      GeneratedMessageLite.registerDefaultInstance(
        AppliedModifier.class, DEFAULT_INSTANCE);
    }
    public static DbAppliedModifier.AppliedModifier getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<AppliedModifier> PARSER;
  
    public static com.google.protobuf.Parser<AppliedModifier> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  
  public interface AppliedModifierOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();
  
    /**
     * <code>string associatedModifierId = 2;</code>
     */
    java.lang.String getAssociatedModifierId();
    /**
     * <code>string associatedModifierId = 2;</code>
     */
    com.google.protobuf.ByteString
        getAssociatedModifierIdBytes();
  
    /**
     * <code>int32 index = 3;</code>
     */
    int getIndex();
  
    /**
     * <code>string name = 4;</code>
     */
    java.lang.String getName();
    /**
     * <code>string name = 4;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();
  
    /**
     * <code>int32 totalAmount = 5;</code>
     */
    int getTotalAmount();
  
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
      java.util.List<DbAppliedOption.AppliedOption> 
        getOptionsList();
  
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
     DbAppliedOption.AppliedOption getOptions(int index);
    /**
     * <code>repeated AppliedOption options = 6;</code>
     */
    int getOptionsCount();
  }
}
