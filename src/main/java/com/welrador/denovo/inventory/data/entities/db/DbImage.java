package com.welrador.denovo.inventory.data.entities.db;

public final class DbImage {
  private DbImage() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class Image extends
      com.google.protobuf.GeneratedMessageLite<
          Image, Image.Builder> implements
      ImageOrBuilder {
    private Image() {
      ownerType_ = "";
      ownerGuid_ = "";
      url_ = "";
      guid_ = "";
    }
    public static final int OWNERTYPE_FIELD_NUMBER = 1;
    private java.lang.String ownerType_;
    public java.lang.String getOwnerType() {
      return ownerType_;
    }
    public com.google.protobuf.ByteString
        getOwnerTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ownerType_);
    }
    private void setOwnerType(
        java.lang.String value) {
      value.getClass();
  
      ownerType_ = value;
    }
    private void clearOwnerType() {
      
      ownerType_ = getDefaultInstance().getOwnerType();
    }
    private void setOwnerTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ownerType_ = value.toStringUtf8();
    }
  
    public static final int OWNERGUID_FIELD_NUMBER = 2;
    private java.lang.String ownerGuid_;
    public java.lang.String getOwnerGuid() {
      return ownerGuid_;
    }
    public com.google.protobuf.ByteString
        getOwnerGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ownerGuid_);
    }
    private void setOwnerGuid(
        java.lang.String value) {
      value.getClass();
  
      ownerGuid_ = value;
    }
    private void clearOwnerGuid() {
      
      ownerGuid_ = getDefaultInstance().getOwnerGuid();
    }
    private void setOwnerGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ownerGuid_ = value.toStringUtf8();
    }
  
    public static final int ID_FIELD_NUMBER = 3;
    private long id_;
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }
  
    public static final int URL_FIELD_NUMBER = 4;
    private java.lang.String url_;
    public java.lang.String getUrl() {
      return url_;
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        java.lang.String value) {
      value.getClass();
  
      url_ = value;
    }
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }
  
    public static final int GUID_FIELD_NUMBER = 5;
    private java.lang.String guid_;
    public java.lang.String getGuid() {
      return guid_;
    }
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    private void setGuid(
        java.lang.String value) {
      value.getClass();
  
      guid_ = value;
    }
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
    }
  
    public static final int INVENTORYITEMID_FIELD_NUMBER = 6;
    private long inventoryItemId_;
    public long getInventoryItemId() {
      return inventoryItemId_;
    }
    private void setInventoryItemId(long value) {
      
      inventoryItemId_ = value;
    }
    private void clearInventoryItemId() {
      
      inventoryItemId_ = 0L;
    }
  
    public static final int CATEGORYID_FIELD_NUMBER = 7;
    private long categoryId_;
    public long getCategoryId() {
      return categoryId_;
    }
    private void setCategoryId(long value) {
      
      categoryId_ = value;
    }
    private void clearCategoryId() {
      
      categoryId_ = 0L;
    }
  
    public static Image parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(
              com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Image parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Image parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Image parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Image parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Image parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Image prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Image, Builder> implements
        ImageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      @java.lang.Override
      public java.lang.String getOwnerType() {
        return instance.getOwnerType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOwnerTypeBytes() {
        return instance.getOwnerTypeBytes();
      }
      public Builder setOwnerType(
          java.lang.String value) {
        copyOnWrite();
        instance.setOwnerType(value);
        return this;
      }
      public Builder clearOwnerType() {
        copyOnWrite();
        instance.clearOwnerType();
        return this;
      }
      public Builder setOwnerTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOwnerTypeBytes(value);
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getOwnerGuid() {
        return instance.getOwnerGuid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOwnerGuidBytes() {
        return instance.getOwnerGuidBytes();
      }
      public Builder setOwnerGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setOwnerGuid(value);
        return this;
      }
      public Builder clearOwnerGuid() {
        copyOnWrite();
        instance.clearOwnerGuid();
        return this;
      }
      public Builder setOwnerGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOwnerGuidBytes(value);
        return this;
      }
  
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
  
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }
  
      @java.lang.Override
      public long getInventoryItemId() {
        return instance.getInventoryItemId();
      }
      public Builder setInventoryItemId(long value) {
        copyOnWrite();
        instance.setInventoryItemId(value);
        return this;
      }
      public Builder clearInventoryItemId() {
        copyOnWrite();
        instance.clearInventoryItemId();
        return this;
      }
  
      @java.lang.Override
      public long getCategoryId() {
        return instance.getCategoryId();
      }
      public Builder setCategoryId(long value) {
        copyOnWrite();
        instance.setCategoryId(value);
        return this;
      }
      public Builder clearCategoryId() {
        copyOnWrite();
        instance.clearCategoryId();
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
          return new Image();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ownerType_",
              "ownerGuid_",
              "id_",
              "url_",
              "guid_",
              "inventoryItemId_",
              "categoryId_",
            };
            // Encoded field layout read by the lite runtime
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0002\u0007\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Image> parser = PARSER;
          if (parser == null) {
            synchronized (Image.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Image>(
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
  
  
    private static final Image DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Image();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Image.class, DEFAULT_INSTANCE);
    }
    public static Image getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<Image> PARSER;
  
    public static com.google.protobuf.Parser<Image> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ImageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    java.lang.String getOwnerType();
    com.google.protobuf.ByteString
        getOwnerTypeBytes();
  
    java.lang.String getOwnerGuid();
    com.google.protobuf.ByteString
        getOwnerGuidBytes();
  
    long getId();
  
    java.lang.String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();
  
    java.lang.String getGuid();
    com.google.protobuf.ByteString
        getGuidBytes();
  
    long getInventoryItemId();
  
    long getCategoryId();
  }
}
