package com.welrador.denovo.v3.order.data.entities.db;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DbAssociatedModifier {

  private DbAssociatedModifier() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface AssociatedModifierOrBuilder extends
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
     * <code>string inventoryModifierId = 2;</code>
     * @return The inventoryModifierId.
     */
    java.lang.String getInventoryModifierId();
    /**
     * <code>string inventoryModifierId = 2;</code>
     * @return The bytes for inventoryModifierId.
     */
    com.google.protobuf.ByteString
        getInventoryModifierIdBytes();

    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>bool multiSelect = 4;</code>
     * @return The multiSelect.
     */
    boolean getMultiSelect();

    /**
     * <code>bool isCountableOptions = 5;</code>
     * @return The isCountableOptions.
     */
    boolean getIsCountableOptions();

    /**
     * <code>bool required = 6;</code>
     * @return The required.
     */
    boolean getRequired();

    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    java.util.List<com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption> 
        getOptionsList();
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption.AssociatedOption getOptions(int index);
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    int getOptionsCount();
  }
  public  static final class AssociatedModifier extends
      com.google.protobuf.GeneratedMessageLite<
          AssociatedModifier, AssociatedModifier.Builder> implements
      AssociatedModifierOrBuilder {
    private AssociatedModifier() {
      id_ = "";
      inventoryModifierId_ = "";
      name_ = "";
      options_ = emptyProtobufList();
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

    public static final int INVENTORYMODIFIERID_FIELD_NUMBER = 2;
    private java.lang.String inventoryModifierId_;
    /**
     * <code>string inventoryModifierId = 2;</code>
     * @return The inventoryModifierId.
     */
    @java.lang.Override
    public java.lang.String getInventoryModifierId() {
      return inventoryModifierId_;
    }
    /**
     * <code>string inventoryModifierId = 2;</code>
     * @return The bytes for inventoryModifierId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInventoryModifierIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inventoryModifierId_);
    }
    /**
     * <code>string inventoryModifierId = 2;</code>
     * @param value The inventoryModifierId to set.
     */
    private void setInventoryModifierId(
        java.lang.String value) {
      value.getClass();

      inventoryModifierId_ = value;
    }
    /**
     * <code>string inventoryModifierId = 2;</code>
     */
    private void clearInventoryModifierId() {

      inventoryModifierId_ = getDefaultInstance().getInventoryModifierId();
    }
    /**
     * <code>string inventoryModifierId = 2;</code>
     * @param value The bytes for inventoryModifierId to set.
     */
    private void setInventoryModifierIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inventoryModifierId_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();

      name_ = value;
    }
    /**
     * <code>string name = 3;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int MULTISELECT_FIELD_NUMBER = 4;
    private boolean multiSelect_;
    /**
     * <code>bool multiSelect = 4;</code>
     * @return The multiSelect.
     */
    @java.lang.Override
    public boolean getMultiSelect() {
      return multiSelect_;
    }
    /**
     * <code>bool multiSelect = 4;</code>
     * @param value The multiSelect to set.
     */
    private void setMultiSelect(boolean value) {

      multiSelect_ = value;
    }
    /**
     * <code>bool multiSelect = 4;</code>
     */
    private void clearMultiSelect() {

      multiSelect_ = false;
    }

    public static final int ISCOUNTABLEOPTIONS_FIELD_NUMBER = 5;
    private boolean isCountableOptions_;
    /**
     * <code>bool isCountableOptions = 5;</code>
     * @return The isCountableOptions.
     */
    @java.lang.Override
    public boolean getIsCountableOptions() {
      return isCountableOptions_;
    }
    /**
     * <code>bool isCountableOptions = 5;</code>
     * @param value The isCountableOptions to set.
     */
    private void setIsCountableOptions(boolean value) {

      isCountableOptions_ = value;
    }
    /**
     * <code>bool isCountableOptions = 5;</code>
     */
    private void clearIsCountableOptions() {

      isCountableOptions_ = false;
    }

    public static final int REQUIRED_FIELD_NUMBER = 6;
    private boolean required_;
    /**
     * <code>bool required = 6;</code>
     * @return The required.
     */
    @java.lang.Override
    public boolean getRequired() {
      return required_;
    }
    /**
     * <code>bool required = 6;</code>
     * @param value The required to set.
     */
    private void setRequired(boolean value) {

      required_ = value;
    }
    /**
     * <code>bool required = 6;</code>
     */
    private void clearRequired() {

      required_ = false;
    }

    public static final int OPTIONS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<DbAssociatedOption.AssociatedOption> options_;
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    @java.lang.Override
    public java.util.List<DbAssociatedOption.AssociatedOption> getOptionsList() {
      return options_;
    }
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    public java.util.List<? extends DbAssociatedOption.AssociatedOptionOrBuilder> 
        getOptionsOrBuilderList() {
      return options_;
    }
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    @java.lang.Override
    public int getOptionsCount() {
      return options_.size();
    }
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    @java.lang.Override
    public DbAssociatedOption.AssociatedOption getOptions(int index) {
      return options_.get(index);
    }
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    public DbAssociatedOption.AssociatedOptionOrBuilder getOptionsOrBuilder(
        int index) {
      return options_.get(index);
    }
    private void ensureOptionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbAssociatedOption.AssociatedOption> tmp = options_;
      if (!tmp.isModifiable()) {
        options_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    private void setOptions(
        int index, DbAssociatedOption.AssociatedOption value) {
      value.getClass();
  ensureOptionsIsMutable();
      options_.set(index, value);
    }
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    private void addOptions(DbAssociatedOption.AssociatedOption value) {
      value.getClass();
  ensureOptionsIsMutable();
      options_.add(value);
    }
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    private void addOptions(
        int index, DbAssociatedOption.AssociatedOption value) {
      value.getClass();
  ensureOptionsIsMutable();
      options_.add(index, value);
    }
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    private void addAllOptions(
        java.lang.Iterable<? extends DbAssociatedOption.AssociatedOption> values) {
      ensureOptionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, options_);
    }
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    private void clearOptions() {
      options_ = emptyProtobufList();
    }
    /**
     * <code>repeated AssociatedOption options = 7;</code>
     */
    private void removeOptions(int index) {
      ensureOptionsIsMutable();
      options_.remove(index);
    }

    public static AssociatedModifier parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssociatedModifier parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssociatedModifier parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssociatedModifier parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssociatedModifier parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AssociatedModifier parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssociatedModifier parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AssociatedModifier parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssociatedModifier parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AssociatedModifier parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssociatedModifier parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AssociatedModifier parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AssociatedModifier prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AssociatedModifier, Builder> implements
        AssociatedModifierOrBuilder {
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
       * <code>string inventoryModifierId = 2;</code>
       * @return The inventoryModifierId.
       */
      @java.lang.Override
      public java.lang.String getInventoryModifierId() {
        return instance.getInventoryModifierId();
      }
      /**
       * <code>string inventoryModifierId = 2;</code>
       * @return The bytes for inventoryModifierId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInventoryModifierIdBytes() {
        return instance.getInventoryModifierIdBytes();
      }
      /**
       * <code>string inventoryModifierId = 2;</code>
       * @param value The inventoryModifierId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryModifierId(
          java.lang.String value) {
        copyOnWrite();
        instance.setInventoryModifierId(value);
        return this;
      }
      /**
       * <code>string inventoryModifierId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryModifierId() {
        copyOnWrite();
        instance.clearInventoryModifierId();
        return this;
      }
      /**
       * <code>string inventoryModifierId = 2;</code>
       * @param value The bytes for inventoryModifierId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryModifierIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInventoryModifierIdBytes(value);
        return this;
      }

      /**
       * <code>string name = 3;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 3;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 3;</code>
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
       * <code>string name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 3;</code>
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
       * <code>bool multiSelect = 4;</code>
       * @return The multiSelect.
       */
      @java.lang.Override
      public boolean getMultiSelect() {
        return instance.getMultiSelect();
      }
      /**
       * <code>bool multiSelect = 4;</code>
       * @param value The multiSelect to set.
       * @return This builder for chaining.
       */
      public Builder setMultiSelect(boolean value) {
        copyOnWrite();
        instance.setMultiSelect(value);
        return this;
      }
      /**
       * <code>bool multiSelect = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMultiSelect() {
        copyOnWrite();
        instance.clearMultiSelect();
        return this;
      }

      /**
       * <code>bool isCountableOptions = 5;</code>
       * @return The isCountableOptions.
       */
      @java.lang.Override
      public boolean getIsCountableOptions() {
        return instance.getIsCountableOptions();
      }
      /**
       * <code>bool isCountableOptions = 5;</code>
       * @param value The isCountableOptions to set.
       * @return This builder for chaining.
       */
      public Builder setIsCountableOptions(boolean value) {
        copyOnWrite();
        instance.setIsCountableOptions(value);
        return this;
      }
      /**
       * <code>bool isCountableOptions = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCountableOptions() {
        copyOnWrite();
        instance.clearIsCountableOptions();
        return this;
      }

      /**
       * <code>bool required = 6;</code>
       * @return The required.
       */
      @java.lang.Override
      public boolean getRequired() {
        return instance.getRequired();
      }
      /**
       * <code>bool required = 6;</code>
       * @param value The required to set.
       * @return This builder for chaining.
       */
      public Builder setRequired(boolean value) {
        copyOnWrite();
        instance.setRequired(value);
        return this;
      }
      /**
       * <code>bool required = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequired() {
        copyOnWrite();
        instance.clearRequired();
        return this;
      }

      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      @java.lang.Override
      public java.util.List<DbAssociatedOption.AssociatedOption> getOptionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getOptionsList());
      }
      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      @java.lang.Override
      public int getOptionsCount() {
        return instance.getOptionsCount();
      }/**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      @java.lang.Override
      public DbAssociatedOption.AssociatedOption getOptions(int index) {
        return instance.getOptions(index);
      }
      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      public Builder setOptions(
          int index, DbAssociatedOption.AssociatedOption value) {
        copyOnWrite();
        instance.setOptions(index, value);
        return this;
      }
      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      public Builder setOptions(
          int index, DbAssociatedOption.AssociatedOption.Builder builderForValue) {
        copyOnWrite();
        instance.setOptions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      public Builder addOptions(DbAssociatedOption.AssociatedOption value) {
        copyOnWrite();
        instance.addOptions(value);
        return this;
      }
      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      public Builder addOptions(
          int index, DbAssociatedOption.AssociatedOption value) {
        copyOnWrite();
        instance.addOptions(index, value);
        return this;
      }
      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      public Builder addOptions(
          DbAssociatedOption.AssociatedOption.Builder builderForValue) {
        copyOnWrite();
        instance.addOptions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      public Builder addOptions(
          int index, DbAssociatedOption.AssociatedOption.Builder builderForValue) {
        copyOnWrite();
        instance.addOptions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      public Builder addAllOptions(
          java.lang.Iterable<? extends DbAssociatedOption.AssociatedOption> values) {
        copyOnWrite();
        instance.addAllOptions(values);
        return this;
      }
      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      public Builder clearOptions() {
        copyOnWrite();
        instance.clearOptions();
        return this;
      }
      /**
       * <code>repeated AssociatedOption options = 7;</code>
       */
      public Builder removeOptions(int index) {
        copyOnWrite();
        instance.removeOptions(index);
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
          return new AssociatedModifier();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "inventoryModifierId_",
              "name_",
              "multiSelect_",
              "isCountableOptions_",
              "required_",
              "options_",
              DbAssociatedOption.AssociatedOption.class,
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AssociatedModifier> parser = PARSER;
          if (parser == null) {
            synchronized (AssociatedModifier.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AssociatedModifier>(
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


      private static final AssociatedModifier DEFAULT_INSTANCE;
      static {
        AssociatedModifier defaultInstance = new AssociatedModifier();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          AssociatedModifier.class, defaultInstance);
      }

      public static AssociatedModifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AssociatedModifier> PARSER;

      public static com.google.protobuf.Parser<AssociatedModifier> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
}
