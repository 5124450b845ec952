package com.welrador.denovo.inventory.data.entities.db;

public final class DbCategory {
  private DbCategory() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CategoryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<DbImage.Image> 
        getImagesList();
    DbImage.Image getImages(int index);
    int getImagesCount();

    boolean getDeleted();

    java.util.List<String>
        getDiscountGuidsList();
    int getDiscountGuidsCount();
    String getDiscountGuids(int index);
    com.google.protobuf.ByteString
        getDiscountGuidsBytes(int index);

    long getId();

    long getParentId();

    String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    long getInventoryId();

    String getColor();
    com.google.protobuf.ByteString
        getColorBytes();

    int getSortIndex();

    String getGuid();
    com.google.protobuf.ByteString
        getGuidBytes();

    String getParentGuid();
    com.google.protobuf.ByteString
        getParentGuidBytes();

    java.util.List<DbImage.Image> 
        getOfflineImagesList();
    DbImage.Image getOfflineImages(int index);
    int getOfflineImagesCount();
  }
  public static final class Category extends
      com.google.protobuf.GeneratedMessageLite<
          Category, Category.Builder> implements
      CategoryOrBuilder {
    private Category() {
      images_ = emptyProtobufList();
      discountGuids_ = emptyProtobufList();
      name_ = "";
      color_ = "";
      guid_ = "";
      parentGuid_ = "";
      offlineImages_ = emptyProtobufList();
    }
    public static final int IMAGES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<DbImage.Image> images_;
    @Override
    public java.util.List<DbImage.Image> getImagesList() {
      return images_;
    }
    public java.util.List<? extends DbImage.ImageOrBuilder> 
        getImagesOrBuilderList() {
      return images_;
    }
    @Override
    public int getImagesCount() {
      return images_.size();
    }
    @Override
    public DbImage.Image getImages(int index) {
      return images_.get(index);
    }
    public DbImage.ImageOrBuilder getImagesOrBuilder(
        int index) {
      return images_.get(index);
    }
    private void ensureImagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbImage.Image> tmp = images_;
      if (!tmp.isModifiable()) {
        images_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setImages(
        int index, DbImage.Image value) {
      value.getClass();
  ensureImagesIsMutable();
      images_.set(index, value);
    }
    private void addImages(DbImage.Image value) {
      value.getClass();
  ensureImagesIsMutable();
      images_.add(value);
    }
    private void addImages(
        int index, DbImage.Image value) {
      value.getClass();
  ensureImagesIsMutable();
      images_.add(index, value);
    }
    private void addAllImages(
        Iterable<? extends DbImage.Image> values) {
      ensureImagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, images_);
    }
    private void clearImages() {
      images_ = emptyProtobufList();
    }
    private void removeImages(
        int index) {
      ensureImagesIsMutable();
      images_.remove(index);
    }

    public static final int DELETED_FIELD_NUMBER = 2;
    private boolean deleted_;
    @Override
    public boolean getDeleted() {
      return deleted_;
    }
    private void setDeleted(boolean value) {
      
      deleted_ = value;
    }
    private void clearDeleted() {
      
      deleted_ = false;
    }

    public static final int DISCOUNTGUIDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> discountGuids_;
    @Override
    public java.util.List<String>
        getDiscountGuidsList() {
      return discountGuids_;
    }
    @Override
    public int getDiscountGuidsCount() {
      return discountGuids_.size();
    }
    @Override
    public String getDiscountGuids(int index) {
      return discountGuids_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getDiscountGuidsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          discountGuids_.get(index));
    }
    private void ensureDiscountGuidsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = discountGuids_;
      if (!tmp.isModifiable()) {
        discountGuids_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setDiscountGuids(
        int index, String value) {
      value.getClass();
  ensureDiscountGuidsIsMutable();
      discountGuids_.set(index, value);
    }
    private void addDiscountGuids(
        String value) {
      value.getClass();
  ensureDiscountGuidsIsMutable();
      discountGuids_.add(value);
    }
    private void addAllDiscountGuids(
        Iterable<String> values) {
      ensureDiscountGuidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, discountGuids_);
    }
    private void clearDiscountGuids() {
      discountGuids_ = emptyProtobufList();
    }
    private void addDiscountGuidsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDiscountGuidsIsMutable();
      discountGuids_.add(value.toStringUtf8());
    }

    public static final int ID_FIELD_NUMBER = 4;
    private long id_;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int PARENTID_FIELD_NUMBER = 5;
    private long parentId_;
    @Override
    public long getParentId() {
      return parentId_;
    }
    private void setParentId(long value) {
      
      parentId_ = value;
    }
    private void clearParentId() {
      
      parentId_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 6;
    private String name_;
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int INVENTORYID_FIELD_NUMBER = 7;
    private long inventoryId_;
    @Override
    public long getInventoryId() {
      return inventoryId_;
    }
    private void setInventoryId(long value) {
      
      inventoryId_ = value;
    }
    private void clearInventoryId() {
      
      inventoryId_ = 0L;
    }

    public static final int COLOR_FIELD_NUMBER = 8;
    private String color_;
    @Override
    public String getColor() {
      return color_;
    }
    @Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    private void setColor(
        String value) {
      value.getClass();
  
      color_ = value;
    }
    private void clearColor() {
      
      color_ = getDefaultInstance().getColor();
    }
    private void setColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();
      
    }

    public static final int SORTINDEX_FIELD_NUMBER = 9;
    private int sortIndex_;
    @Override
    public int getSortIndex() {
      return sortIndex_;
    }
    private void setSortIndex(int value) {
      
      sortIndex_ = value;
    }
    private void clearSortIndex() {
      
      sortIndex_ = 0;
    }

    public static final int GUID_FIELD_NUMBER = 10;
    private String guid_;
    @Override
    public String getGuid() {
      return guid_;
    }
    @Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    private void setGuid(
        String value) {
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

    public static final int PARENTGUID_FIELD_NUMBER = 11;
    private String parentGuid_;
    @Override
    public String getParentGuid() {
      return parentGuid_;
    }
    @Override
    public com.google.protobuf.ByteString
        getParentGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentGuid_);
    }
    private void setParentGuid(
        String value) {
      value.getClass();
  
      parentGuid_ = value;
    }
    private void clearParentGuid() {
      
      parentGuid_ = getDefaultInstance().getParentGuid();
    }
    private void setParentGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      parentGuid_ = value.toStringUtf8();
      
    }

    public static final int OFFLINEIMAGES_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<DbImage.Image> offlineImages_;
    @Override
    public java.util.List<DbImage.Image> getOfflineImagesList() {
      return offlineImages_;
    }
    public java.util.List<? extends DbImage.ImageOrBuilder>
        getOfflineImagesOrBuilderList() {
      return offlineImages_;
    }
    @Override
    public int getOfflineImagesCount() {
      return offlineImages_.size();
    }
    @Override
    public DbImage.Image getOfflineImages(int index) {
      return offlineImages_.get(index);
    }
    public DbImage.ImageOrBuilder getOfflineImagesOrBuilder(
        int index) {
      return offlineImages_.get(index);
    }
    private void ensureOfflineImagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbImage.Image> tmp = offlineImages_;
      if (!tmp.isModifiable()) {
        offlineImages_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setOfflineImages(
        int index, DbImage.Image value) {
      value.getClass();
  ensureOfflineImagesIsMutable();
      offlineImages_.set(index, value);
    }
    private void addOfflineImages(DbImage.Image value) {
      value.getClass();
  ensureOfflineImagesIsMutable();
      offlineImages_.add(value);
    }
    private void addOfflineImages(
        int index, DbImage.Image value) {
      value.getClass();
  ensureOfflineImagesIsMutable();
      offlineImages_.add(index, value);
    }
    private void addAllOfflineImages(
        Iterable<? extends DbImage.Image> values) {
      ensureOfflineImagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, offlineImages_);
    }
    private void clearOfflineImages() {
      offlineImages_ = emptyProtobufList();
    }
    private void removeOfflineImages(
        int index) {
      ensureOfflineImagesIsMutable();
      offlineImages_.remove(index);
    }

    public static Category parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Category parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Category parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Category parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Category parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Category parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Category parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Category parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Category prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Category, Builder> implements
        CategoryOrBuilder {
      // Construct using DbCategory.Category.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<DbImage.Image> getImagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getImagesList());
      }
      @Override
      public int getImagesCount() {
        return instance.getImagesCount();
      }
      @Override
      public DbImage.Image getImages(int index) {
        return instance.getImages(index);
      }
      public Builder setImages(
          int index, DbImage.Image value) {
        copyOnWrite();
        instance.setImages(index, value);
        return this;
      }
      public Builder setImages(
          int index, DbImage.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setImages(index,
            builderForValue.build());
        return this;
      }
      public Builder addImages(DbImage.Image value) {
        copyOnWrite();
        instance.addImages(value);
        return this;
      }
      public Builder addImages(
          int index, DbImage.Image value) {
        copyOnWrite();
        instance.addImages(index, value);
        return this;
      }
      public Builder addImages(
          DbImage.Image.Builder builderForValue) {
        copyOnWrite();
        instance.addImages(builderForValue.build());
        return this;
      }
      public Builder addImages(
          int index, DbImage.Image.Builder builderForValue) {
        copyOnWrite();
        instance.addImages(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllImages(
          Iterable<? extends DbImage.Image> values) {
        copyOnWrite();
        instance.addAllImages(values);
        return this;
      }
      public Builder clearImages() {
        copyOnWrite();
        instance.clearImages();
        return this;
      }
      public Builder removeImages(int index) {
        copyOnWrite();
        instance.removeImages(index);
        return this;
      }

      @Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      @Override
      public java.util.List<String>
          getDiscountGuidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDiscountGuidsList());
      }
      @Override
      public int getDiscountGuidsCount() {
        return instance.getDiscountGuidsCount();
      }
      @Override
      public String getDiscountGuids(int index) {
        return instance.getDiscountGuids(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getDiscountGuidsBytes(int index) {
        return instance.getDiscountGuidsBytes(index);
      }
      public Builder setDiscountGuids(
          int index, String value) {
        copyOnWrite();
        instance.setDiscountGuids(index, value);
        return this;
      }
      public Builder addDiscountGuids(
          String value) {
        copyOnWrite();
        instance.addDiscountGuids(value);
        return this;
      }
      public Builder addAllDiscountGuids(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDiscountGuids(values);
        return this;
      }
      public Builder clearDiscountGuids() {
        copyOnWrite();
        instance.clearDiscountGuids();
        return this;
      }
      public Builder addDiscountGuidsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDiscountGuidsBytes(value);
        return this;
      }

      @Override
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

      @Override
      public long getParentId() {
        return instance.getParentId();
      }
      public Builder setParentId(long value) {
        copyOnWrite();
        instance.setParentId(value);
        return this;
      }
      public Builder clearParentId() {
        copyOnWrite();
        instance.clearParentId();
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public long getInventoryId() {
        return instance.getInventoryId();
      }
      public Builder setInventoryId(long value) {
        copyOnWrite();
        instance.setInventoryId(value);
        return this;
      }
      public Builder clearInventoryId() {
        copyOnWrite();
        instance.clearInventoryId();
        return this;
      }

      @Override
      public String getColor() {
        return instance.getColor();
      }
      @Override
      public com.google.protobuf.ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      public Builder setColor(
          String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      public Builder setColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      @Override
      public int getSortIndex() {
        return instance.getSortIndex();
      }
      public Builder setSortIndex(int value) {
        copyOnWrite();
        instance.setSortIndex(value);
        return this;
      }
      public Builder clearSortIndex() {
        copyOnWrite();
        instance.clearSortIndex();
        return this;
      }

      @Override
      public String getGuid() {
        return instance.getGuid();
      }
      @Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      public Builder setGuid(
          String value) {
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

      @Override
      public String getParentGuid() {
        return instance.getParentGuid();
      }
      @Override
      public com.google.protobuf.ByteString
          getParentGuidBytes() {
        return instance.getParentGuidBytes();
      }
      public Builder setParentGuid(
          String value) {
        copyOnWrite();
        instance.setParentGuid(value);
        return this;
      }
      public Builder clearParentGuid() {
        copyOnWrite();
        instance.clearParentGuid();
        return this;
      }
      public Builder setParentGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentGuidBytes(value);
        return this;
      }

      @Override
      public java.util.List<DbImage.Image> getOfflineImagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getOfflineImagesList());
      }
      @Override
      public int getOfflineImagesCount() {
        return instance.getOfflineImagesCount();
      }
      @Override
      public DbImage.Image getOfflineImages(int index) {
        return instance.getOfflineImages(index);
      }
      public Builder setOfflineImages(
          int index, DbImage.Image value) {
        copyOnWrite();
        instance.setOfflineImages(index, value);
        return this;
      }
      public Builder setOfflineImages(
          int index, DbImage.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setOfflineImages(index,
            builderForValue.build());
        return this;
      }
      public Builder addOfflineImages(DbImage.Image value) {
        copyOnWrite();
        instance.addOfflineImages(value);
        return this;
      }
      public Builder addOfflineImages(
          int index, DbImage.Image value) {
        copyOnWrite();
        instance.addOfflineImages(index, value);
        return this;
      }
      public Builder addOfflineImages(
          DbImage.Image.Builder builderForValue) {
        copyOnWrite();
        instance.addOfflineImages(builderForValue.build());
        return this;
      }
      public Builder addOfflineImages(
          int index, DbImage.Image.Builder builderForValue) {
        copyOnWrite();
        instance.addOfflineImages(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllOfflineImages(
          Iterable<? extends DbImage.Image> values) {
        copyOnWrite();
        instance.addAllOfflineImages(values);
        return this;
      }
      public Builder clearOfflineImages() {
        copyOnWrite();
        instance.clearOfflineImages();
        return this;
      }
      public Builder removeOfflineImages(int index) {
        copyOnWrite();
        instance.removeOfflineImages(index);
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
          return new Category();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "images_",
            DbImage.Image.class,
            "deleted_",
            "discountGuids_",
            "id_",
            "parentId_",
            "name_",
            "inventoryId_",
            "color_",
            "sortIndex_",
            "guid_",
            "parentGuid_",
            "offlineImages_",
            DbImage.Image.class,
          };
          // Encoded field layout read by the schema-based parser
          String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0003\u0000\u0001\u001b\u0002\u0007\u0003\u021a" +
              "\u0004\u0002\u0005\u0002\u0006\u0208\u0007\u0002\b\u0208\t\u0004\n\u0208\u000b\u0208" +
              "\f\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Category> parser = PARSER;
          if (parser == null) {
            synchronized (Category.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Category>(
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


    private static final Category DEFAULT_INSTANCE;
    static {
      Category defaultInstance = new Category();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Category.class, defaultInstance);
    }

    public static Category getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Category> PARSER;

    public static com.google.protobuf.Parser<Category> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
