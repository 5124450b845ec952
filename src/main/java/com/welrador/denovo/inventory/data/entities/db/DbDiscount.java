package com.welrador.denovo.inventory.data.entities.db;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DbDiscount {
  private DbDiscount() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface DiscountOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DbDiscount.Discount)
      MessageLiteOrBuilder {

    /**
     * <code>int64 Id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string Guid = 2;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string Guid = 2;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>double Value = 3;</code>
     * @return The value.
     */
    double getValue();

    /**
     * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
     * @return The enum numeric value on the wire for valueType.
     */
    int getValueTypeValue();
    /**
     * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
     * @return The valueType.
     */
    DbDiscount.Discount.DiscountValueType getValueType();

    /**
     * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
     * @return The enum numeric value on the wire for useAs.
     */
    int getUseAsValue();
    /**
     * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
     * @return The useAs.
     */
    DbDiscount.Discount.DiscountUseAs getUseAs();

    /**
     * <code>string BarCode = 6;</code>
     * @return The barCode.
     */
    java.lang.String getBarCode();
    /**
     * <code>string BarCode = 6;</code>
     * @return The bytes for barCode.
     */
    com.google.protobuf.ByteString
        getBarCodeBytes();

    /**
     * <code>string Name = 7;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string Name = 7;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>bool Deleted = 8;</code>
     * @return The deleted.
     */
    boolean getDeleted();

    /**
     * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
     * @return The enum numeric value on the wire for level.
     */
    int getLevelValue();
    /**
     * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
     * @return The level.
     */
    DbDiscount.Discount.DiscountLevel getLevel();

    /**
     * <code>int64 InventoryId = 10;</code>
     * @return The inventoryId.
     */
    long getInventoryId();

    /**
     * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
     * @return Whether the conditions field is set.
     */
    boolean hasConditions();
    /**
     * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
     * @return The conditions.
     */
    DbDiscount.DiscountConditions getConditions();
  }
  /**
   * <pre>
   **
   *Скидка
   * </pre>
   *
   * Protobuf type {@code DbDiscount.Discount}
   */
  public  static final class Discount extends
      com.google.protobuf.GeneratedMessageLite<
          Discount, Discount.Builder> implements
      // @@protoc_insertion_point(message_implements:DbDiscount.Discount)
      DiscountOrBuilder {
    private Discount() {
      guid_ = "";
      barCode_ = "";
      name_ = "";
    }
    /**
     * <pre>
     *Уровень скидки
     * </pre>
     *
     * Protobuf enum {@code DbDiscount.Discount.DiscountLevel}
     */
    public enum DiscountLevel
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Cart = 0;</code>
       */
      Cart(0),
      /**
       * <pre>
       *На товар
       * </pre>
       *
       * <code>Item = 1;</code>
       */
      Item(1),
      /**
       * <pre>
       *На категорию
       * </pre>
       *
       * <code>Category = 2;</code>
       */
      Category(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Cart = 0;</code>
       */
      public static final int Cart_VALUE = 0;
      /**
       * <pre>
       *На товар
       * </pre>
       *
       * <code>Item = 1;</code>
       */
      public static final int Item_VALUE = 1;
      /**
       * <pre>
       *На категорию
       * </pre>
       *
       * <code>Category = 2;</code>
       */
      public static final int Category_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DiscountLevel valueOf(int value) {
        return forNumber(value);
      }

      public static DiscountLevel forNumber(int value) {
        switch (value) {
          case 0: return Cart;
          case 1: return Item;
          case 2: return Category;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DiscountLevel>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DiscountLevel> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DiscountLevel>() {
              public DiscountLevel findValueByNumber(int number) {
                return DiscountLevel.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DiscountLevelVerifier.INSTANCE;
      }

      private static final class DiscountLevelVerifier implements
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DiscountLevelVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return DiscountLevel.forNumber(number) != null;
              }
            };

      private final int value;

      private DiscountLevel(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:DbDiscount.Discount.DiscountLevel)
    }

    /**
     * <pre>
     *На как использовать
     * </pre>
     *
     * Protobuf enum {@code DbDiscount.Discount.DiscountUseAs}
     */
    public enum DiscountUseAs
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <pre>
       *Ручной выбор
       * </pre>
       *
       * <code>ManualChoice = 0;</code>
       */
      ManualChoice(0),
      /**
       * <pre>
       *Авто применение
       * </pre>
       *
       * <code>AutoDiscount = 1;</code>
       */
      AutoDiscount(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <pre>
       *Ручной выбор
       * </pre>
       *
       * <code>ManualChoice = 0;</code>
       */
      public static final int ManualChoice_VALUE = 0;
      /**
       * <pre>
       *Авто применение
       * </pre>
       *
       * <code>AutoDiscount = 1;</code>
       */
      public static final int AutoDiscount_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DiscountUseAs valueOf(int value) {
        return forNumber(value);
      }

      public static DiscountUseAs forNumber(int value) {
        switch (value) {
          case 0: return ManualChoice;
          case 1: return AutoDiscount;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DiscountUseAs>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DiscountUseAs> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DiscountUseAs>() {
              public DiscountUseAs findValueByNumber(int number) {
                return DiscountUseAs.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DiscountUseAsVerifier.INSTANCE;
      }

      private static final class DiscountUseAsVerifier implements
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DiscountUseAsVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return DiscountUseAs.forNumber(number) != null;
              }
            };

      private final int value;

      private DiscountUseAs(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:DbDiscount.Discount.DiscountUseAs)
    }

    /**
     * <pre>
     *Тип значения
     * </pre>
     *
     * Protobuf enum {@code DbDiscount.Discount.DiscountValueType}
     */
    public enum DiscountValueType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Percent = 0;</code>
       */
      Percent(0),
      /**
       * <code>FixedSun = 1;</code>
       */
      FixedSun(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Percent = 0;</code>
       */
      public static final int Percent_VALUE = 0;
      /**
       * <code>FixedSun = 1;</code>
       */
      public static final int FixedSun_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DiscountValueType valueOf(int value) {
        return forNumber(value);
      }

      public static DiscountValueType forNumber(int value) {
        switch (value) {
          case 0: return Percent;
          case 1: return FixedSun;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DiscountValueType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DiscountValueType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DiscountValueType>() {
              public DiscountValueType findValueByNumber(int number) {
                return DiscountValueType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DiscountValueTypeVerifier.INSTANCE;
      }

      private static final class DiscountValueTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DiscountValueTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return DiscountValueType.forNumber(number) != null;
              }
            };

      private final int value;

      private DiscountValueType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:DbDiscount.Discount.DiscountValueType)
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 Id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 Id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>int64 Id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 2;
    private java.lang.String guid_;
    /**
     * <code>string Guid = 2;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string Guid = 2;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string Guid = 2;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string Guid = 2;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string Guid = 2;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    private double value_;
    /**
     * <code>double Value = 3;</code>
     * @return The value.
     */
    @java.lang.Override
    public double getValue() {
      return value_;
    }
    /**
     * <code>double Value = 3;</code>
     * @param value The value to set.
     */
    private void setValue(double value) {
      
      value_ = value;
    }
    /**
     * <code>double Value = 3;</code>
     */
    private void clearValue() {
      
      value_ = 0D;
    }

    public static final int VALUETYPE_FIELD_NUMBER = 4;
    private int valueType_;
    /**
     * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
     * @return The enum numeric value on the wire for valueType.
     */
    @java.lang.Override
    public int getValueTypeValue() {
      return valueType_;
    }
    /**
     * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
     * @return The valueType.
     */
    @java.lang.Override
    public DbDiscount.Discount.DiscountValueType getValueType() {
      DbDiscount.Discount.DiscountValueType result = DbDiscount.Discount.DiscountValueType.forNumber(valueType_);
      return result == null ? DbDiscount.Discount.DiscountValueType.UNRECOGNIZED : result;
    }
    /**
     * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
     * @param value The enum numeric value on the wire for valueType to set.
     */
    private void setValueTypeValue(int value) {
        valueType_ = value;
    }
    /**
     * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
     * @param value The valueType to set.
     */
    private void setValueType(DbDiscount.Discount.DiscountValueType value) {
      valueType_ = value.getNumber();
      
    }
    /**
     * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
     */
    private void clearValueType() {
      
      valueType_ = 0;
    }

    public static final int USEAS_FIELD_NUMBER = 5;
    private int useAs_;
    /**
     * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
     * @return The enum numeric value on the wire for useAs.
     */
    @java.lang.Override
    public int getUseAsValue() {
      return useAs_;
    }
    /**
     * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
     * @return The useAs.
     */
    @java.lang.Override
    public DbDiscount.Discount.DiscountUseAs getUseAs() {
      DbDiscount.Discount.DiscountUseAs result = DbDiscount.Discount.DiscountUseAs.forNumber(useAs_);
      return result == null ? DbDiscount.Discount.DiscountUseAs.UNRECOGNIZED : result;
    }
    /**
     * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
     * @param value The enum numeric value on the wire for useAs to set.
     */
    private void setUseAsValue(int value) {
        useAs_ = value;
    }
    /**
     * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
     * @param value The useAs to set.
     */
    private void setUseAs(DbDiscount.Discount.DiscountUseAs value) {
      useAs_ = value.getNumber();
      
    }
    /**
     * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
     */
    private void clearUseAs() {
      
      useAs_ = 0;
    }

    public static final int BARCODE_FIELD_NUMBER = 6;
    private java.lang.String barCode_;
    /**
     * <code>string BarCode = 6;</code>
     * @return The barCode.
     */
    @java.lang.Override
    public java.lang.String getBarCode() {
      return barCode_;
    }
    /**
     * <code>string BarCode = 6;</code>
     * @return The bytes for barCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBarCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(barCode_);
    }
    /**
     * <code>string BarCode = 6;</code>
     * @param value The barCode to set.
     */
    private void setBarCode(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      barCode_ = value;
    }
    /**
     * <code>string BarCode = 6;</code>
     */
    private void clearBarCode() {
      
      barCode_ = getDefaultInstance().getBarCode();
    }
    /**
     * <code>string BarCode = 6;</code>
     * @param value The bytes for barCode to set.
     */
    private void setBarCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      barCode_ = value.toStringUtf8();
      
    }

    public static final int NAME_FIELD_NUMBER = 7;
    private java.lang.String name_;
    /**
     * <code>string Name = 7;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string Name = 7;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string Name = 7;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string Name = 7;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string Name = 7;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int DELETED_FIELD_NUMBER = 8;
    private boolean deleted_;
    /**
     * <code>bool Deleted = 8;</code>
     * @return The deleted.
     */
    @java.lang.Override
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * <code>bool Deleted = 8;</code>
     * @param value The deleted to set.
     */
    private void setDeleted(boolean value) {
      
      deleted_ = value;
    }
    /**
     * <code>bool Deleted = 8;</code>
     */
    private void clearDeleted() {
      
      deleted_ = false;
    }

    public static final int LEVEL_FIELD_NUMBER = 9;
    private int level_;
    /**
     * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
     * @return The enum numeric value on the wire for level.
     */
    @java.lang.Override
    public int getLevelValue() {
      return level_;
    }
    /**
     * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
     * @return The level.
     */
    @java.lang.Override
    public DbDiscount.Discount.DiscountLevel getLevel() {
      DbDiscount.Discount.DiscountLevel result = DbDiscount.Discount.DiscountLevel.forNumber(level_);
      return result == null ? DbDiscount.Discount.DiscountLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
     * @param value The enum numeric value on the wire for level to set.
     */
    private void setLevelValue(int value) {
        level_ = value;
    }
    /**
     * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
     * @param value The level to set.
     */
    private void setLevel(DbDiscount.Discount.DiscountLevel value) {
      level_ = value.getNumber();
      
    }
    /**
     * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
     */
    private void clearLevel() {
      
      level_ = 0;
    }

    public static final int INVENTORYID_FIELD_NUMBER = 10;
    private long inventoryId_;
    /**
     * <code>int64 InventoryId = 10;</code>
     * @return The inventoryId.
     */
    @java.lang.Override
    public long getInventoryId() {
      return inventoryId_;
    }
    /**
     * <code>int64 InventoryId = 10;</code>
     * @param value The inventoryId to set.
     */
    private void setInventoryId(long value) {
      
      inventoryId_ = value;
    }
    /**
     * <code>int64 InventoryId = 10;</code>
     */
    private void clearInventoryId() {
      
      inventoryId_ = 0L;
    }

    public static final int CONDITIONS_FIELD_NUMBER = 11;
    private DbDiscount.DiscountConditions conditions_;
    /**
     * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
     */
    @java.lang.Override
    public boolean hasConditions() {
      return conditions_ != null;
    }
    /**
     * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
     * @return The conditions.
     */
    @java.lang.Override
    public DbDiscount.DiscountConditions getConditions() {
      return conditions_ == null ? DbDiscount.DiscountConditions.getDefaultInstance() : conditions_;
    }
    /**
     * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
     * @param value The conditions to set.
     */
    private void setConditions(DbDiscount.DiscountConditions value) {
      value.getClass();
  conditions_ = value;
      
    }
    /**
     * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
     */
    private void mergeConditions(DbDiscount.DiscountConditions value) {
      value.getClass();
  if (conditions_ != null &&
          conditions_ != DbDiscount.DiscountConditions.getDefaultInstance()) {
        conditions_ =
          DbDiscount.DiscountConditions.newBuilder(conditions_).mergeFrom(value).buildPartial();
      } else {
        conditions_ = value;
      }
      
    }
    /**
     * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
     */
    private void clearConditions() {  conditions_ = null;
      
    }

    public static DbDiscount.Discount parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbDiscount.Discount parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbDiscount.Discount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbDiscount.Discount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbDiscount.Discount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbDiscount.Discount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbDiscount.Discount parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbDiscount.Discount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbDiscount.Discount parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DbDiscount.Discount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbDiscount.Discount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbDiscount.Discount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DbDiscount.Discount prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     **
     *Скидка
     * </pre>
     *
     * Protobuf type {@code DbDiscount.Discount}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DbDiscount.Discount, Builder> implements
        // @@protoc_insertion_point(builder_implements:DbDiscount.Discount)
        DbDiscount.DiscountOrBuilder {
      // Construct using DbDiscount.Discount.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 Id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 Id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 Id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string Guid = 2;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string Guid = 2;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string Guid = 2;</code>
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
       * <code>string Guid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string Guid = 2;</code>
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
       * <code>double Value = 3;</code>
       * @return The value.
       */
      @java.lang.Override
      public double getValue() {
        return instance.getValue();
      }
      /**
       * <code>double Value = 3;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(double value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>double Value = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      /**
       * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
       * @return The enum numeric value on the wire for valueType.
       */
      @java.lang.Override
      public int getValueTypeValue() {
        return instance.getValueTypeValue();
      }
      /**
       * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
       * @param value The enum numeric value on the wire for valueType to set.
       * @return This builder for chaining.
       */
      public Builder setValueTypeValue(int value) {
        copyOnWrite();
        instance.setValueTypeValue(value);
        return this;
      }
      /**
       * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
       * @return The valueType.
       */
      @java.lang.Override
      public DbDiscount.Discount.DiscountValueType getValueType() {
        return instance.getValueType();
      }
      /**
       * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
       * @param value The valueType to set.
       * @return This builder for chaining.
       */
      public Builder setValueType(DbDiscount.Discount.DiscountValueType value) {
        copyOnWrite();
        instance.setValueType(value);
        return this;
      }
      /**
       * <code>.DbDiscount.Discount.DiscountValueType ValueType = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearValueType() {
        copyOnWrite();
        instance.clearValueType();
        return this;
      }

      /**
       * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
       * @return The enum numeric value on the wire for useAs.
       */
      @java.lang.Override
      public int getUseAsValue() {
        return instance.getUseAsValue();
      }
      /**
       * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
       * @param value The enum numeric value on the wire for useAs to set.
       * @return This builder for chaining.
       */
      public Builder setUseAsValue(int value) {
        copyOnWrite();
        instance.setUseAsValue(value);
        return this;
      }
      /**
       * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
       * @return The useAs.
       */
      @java.lang.Override
      public DbDiscount.Discount.DiscountUseAs getUseAs() {
        return instance.getUseAs();
      }
      /**
       * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
       * @param value The useAs to set.
       * @return This builder for chaining.
       */
      public Builder setUseAs(DbDiscount.Discount.DiscountUseAs value) {
        copyOnWrite();
        instance.setUseAs(value);
        return this;
      }
      /**
       * <code>.DbDiscount.Discount.DiscountUseAs UseAs = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUseAs() {
        copyOnWrite();
        instance.clearUseAs();
        return this;
      }

      /**
       * <code>string BarCode = 6;</code>
       * @return The barCode.
       */
      @java.lang.Override
      public java.lang.String getBarCode() {
        return instance.getBarCode();
      }
      /**
       * <code>string BarCode = 6;</code>
       * @return The bytes for barCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBarCodeBytes() {
        return instance.getBarCodeBytes();
      }
      /**
       * <code>string BarCode = 6;</code>
       * @param value The barCode to set.
       * @return This builder for chaining.
       */
      public Builder setBarCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setBarCode(value);
        return this;
      }
      /**
       * <code>string BarCode = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBarCode() {
        copyOnWrite();
        instance.clearBarCode();
        return this;
      }
      /**
       * <code>string BarCode = 6;</code>
       * @param value The bytes for barCode to set.
       * @return This builder for chaining.
       */
      public Builder setBarCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBarCodeBytes(value);
        return this;
      }

      /**
       * <code>string Name = 7;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string Name = 7;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string Name = 7;</code>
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
       * <code>string Name = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string Name = 7;</code>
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
       * <code>bool Deleted = 8;</code>
       * @return The deleted.
       */
      @java.lang.Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }
      /**
       * <code>bool Deleted = 8;</code>
       * @param value The deleted to set.
       * @return This builder for chaining.
       */
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }
      /**
       * <code>bool Deleted = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      /**
       * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
       * @return The enum numeric value on the wire for level.
       */
      @java.lang.Override
      public int getLevelValue() {
        return instance.getLevelValue();
      }
      /**
       * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
       * @param value The enum numeric value on the wire for level to set.
       * @return This builder for chaining.
       */
      public Builder setLevelValue(int value) {
        copyOnWrite();
        instance.setLevelValue(value);
        return this;
      }
      /**
       * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
       * @return The level.
       */
      @java.lang.Override
      public DbDiscount.Discount.DiscountLevel getLevel() {
        return instance.getLevel();
      }
      /**
       * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(DbDiscount.Discount.DiscountLevel value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * <code>.DbDiscount.Discount.DiscountLevel Level = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      /**
       * <code>int64 InventoryId = 10;</code>
       * @return The inventoryId.
       */
      @java.lang.Override
      public long getInventoryId() {
        return instance.getInventoryId();
      }
      /**
       * <code>int64 InventoryId = 10;</code>
       * @param value The inventoryId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryId(long value) {
        copyOnWrite();
        instance.setInventoryId(value);
        return this;
      }
      /**
       * <code>int64 InventoryId = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryId() {
        copyOnWrite();
        instance.clearInventoryId();
        return this;
      }

      /**
       * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
       */
      @java.lang.Override
      public boolean hasConditions() {
        return instance.hasConditions();
      }
      /**
       * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
       * @return The conditions.
       */
      @java.lang.Override
      public DbDiscount.DiscountConditions getConditions() {
        return instance.getConditions();
      }
      /**
       * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
       */
      public Builder setConditions(DbDiscount.DiscountConditions value) {
        copyOnWrite();
        instance.setConditions(value);
        return this;
        }
      /**
       * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
       */
      public Builder setConditions(
          DbDiscount.DiscountConditions.Builder builderForValue) {
        copyOnWrite();
        instance.setConditions(builderForValue.build());
        return this;
      }
      /**
       * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
       */
      public Builder mergeConditions(DbDiscount.DiscountConditions value) {
        copyOnWrite();
        instance.mergeConditions(value);
        return this;
      }
      /**
       * <code>.DbDiscount.DiscountConditions Conditions = 11;</code>
       */
      public Builder clearConditions() { copyOnWrite();
        instance.clearConditions();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DbDiscount.Discount)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DbDiscount.Discount();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "guid_",
              "value_",
              "valueType_",
              "useAs_",
              "barCode_",
              "name_",
              "deleted_",
              "level_",
              "inventoryId_",
              "conditions_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0000\u0004\f\u0005\f\u0006\u0208\u0007\u0208\b\u0007\t\f\n\u0002\u000b\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DbDiscount.Discount> parser = PARSER;
          if (parser == null) {
            synchronized (DbDiscount.Discount.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DbDiscount.Discount>(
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


    // @@protoc_insertion_point(class_scope:DbDiscount.Discount)
    private static final DbDiscount.Discount DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Discount();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Discount.class, DEFAULT_INSTANCE);
    }

    public static DbDiscount.Discount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Discount> PARSER;

    public static com.google.protobuf.Parser<Discount> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DiscountConditionsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DbDiscount.DiscountConditions)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @return A list containing the weekdays.
     */
    java.util.List<DbDiscount.DiscountConditions.DiscountWeekDay> getWeekdaysList();
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @return The count of weekdays.
     */
    int getWeekdaysCount();
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @param index The index of the element to return.
     * @return The weekdays at the given index.
     */
    DbDiscount.DiscountConditions.DiscountWeekDay getWeekdays(int index);
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @return A list containing the enum numeric values on the wire for weekdays.
     */
    java.util.List<java.lang.Integer>
    getWeekdaysValueList();
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of weekdays at the given index.
     */
    int getWeekdaysValue(int index);

    /**
     * <pre>
     *Дата начала срока действия
     * </pre>
     *
     * <code>string DateStart = 2;</code>
     * @return The dateStart.
     */
    java.lang.String getDateStart();
    /**
     * <pre>
     *Дата начала срока действия
     * </pre>
     *
     * <code>string DateStart = 2;</code>
     * @return The bytes for dateStart.
     */
    com.google.protobuf.ByteString
        getDateStartBytes();

    /**
     * <pre>
     *Время начала срока действия
     * </pre>
     *
     * <code>string TimeStart = 3;</code>
     * @return The timeStart.
     */
    java.lang.String getTimeStart();
    /**
     * <pre>
     *Время начала срока действия
     * </pre>
     *
     * <code>string TimeStart = 3;</code>
     * @return The bytes for timeStart.
     */
    com.google.protobuf.ByteString
        getTimeStartBytes();

    /**
     * <pre>
     *Время окончания срока действия
     * </pre>
     *
     * <code>string TimeEnd = 4;</code>
     * @return The timeEnd.
     */
    java.lang.String getTimeEnd();
    /**
     * <pre>
     *Время окончания срока действия
     * </pre>
     *
     * <code>string TimeEnd = 4;</code>
     * @return The bytes for timeEnd.
     */
    com.google.protobuf.ByteString
        getTimeEndBytes();

    /**
     * <pre>
     *Дата окончания срока действия
     * </pre>
     *
     * <code>string DateEnd = 5;</code>
     * @return The dateEnd.
     */
    java.lang.String getDateEnd();
    /**
     * <pre>
     *Дата окончания срока действия
     * </pre>
     *
     * <code>string DateEnd = 5;</code>
     * @return The bytes for dateEnd.
     */
    com.google.protobuf.ByteString
        getDateEndBytes();
  }
  /**
   * <pre>
   **
   *Условия скидки
   * </pre>
   *
   * Protobuf type {@code DbDiscount.DiscountConditions}
   */
  public  static final class DiscountConditions extends
      com.google.protobuf.GeneratedMessageLite<
          DiscountConditions, DiscountConditions.Builder> implements
      // @@protoc_insertion_point(message_implements:DbDiscount.DiscountConditions)
      DiscountConditionsOrBuilder {
    private DiscountConditions() {
      weekdays_ = emptyIntList();
      dateStart_ = "";
      timeStart_ = "";
      timeEnd_ = "";
      dateEnd_ = "";
    }
    /**
     * Protobuf enum {@code DbDiscount.DiscountConditions.DiscountWeekDay}
     */
    public enum DiscountWeekDay
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Monday = 0;</code>
       */
      Monday(0),
      /**
       * <code>Tuesday = 1;</code>
       */
      Tuesday(1),
      /**
       * <code>Wednesday = 2;</code>
       */
      Wednesday(2),
      /**
       * <code>Thursday = 3;</code>
       */
      Thursday(3),
      /**
       * <code>Friday = 4;</code>
       */
      Friday(4),
      /**
       * <code>Saturday = 5;</code>
       */
      Saturday(5),
      /**
       * <code>Sunday = 6;</code>
       */
      Sunday(6),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Monday = 0;</code>
       */
      public static final int Monday_VALUE = 0;
      /**
       * <code>Tuesday = 1;</code>
       */
      public static final int Tuesday_VALUE = 1;
      /**
       * <code>Wednesday = 2;</code>
       */
      public static final int Wednesday_VALUE = 2;
      /**
       * <code>Thursday = 3;</code>
       */
      public static final int Thursday_VALUE = 3;
      /**
       * <code>Friday = 4;</code>
       */
      public static final int Friday_VALUE = 4;
      /**
       * <code>Saturday = 5;</code>
       */
      public static final int Saturday_VALUE = 5;
      /**
       * <code>Sunday = 6;</code>
       */
      public static final int Sunday_VALUE = 6;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DiscountWeekDay valueOf(int value) {
        return forNumber(value);
      }

      public static DiscountWeekDay forNumber(int value) {
        switch (value) {
          case 0: return Monday;
          case 1: return Tuesday;
          case 2: return Wednesday;
          case 3: return Thursday;
          case 4: return Friday;
          case 5: return Saturday;
          case 6: return Sunday;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DiscountWeekDay>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DiscountWeekDay> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DiscountWeekDay>() {
              public DiscountWeekDay findValueByNumber(int number) {
                return DiscountWeekDay.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DiscountWeekDayVerifier.INSTANCE;
      }

      private static final class DiscountWeekDayVerifier implements
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DiscountWeekDayVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return DiscountWeekDay.forNumber(number) != null;
              }
            };

      private final int value;

      private DiscountWeekDay(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:DbDiscount.DiscountConditions.DiscountWeekDay)
    }

    public static final int WEEKDAYS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList weekdays_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        java.lang.Integer, DiscountWeekDay> weekdays_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                java.lang.Integer, DiscountWeekDay>() {
              @java.lang.Override
              public DiscountWeekDay convert(java.lang.Integer from) {
                DiscountWeekDay result = DiscountWeekDay.forNumber(from);
                return result == null ? DiscountWeekDay.UNRECOGNIZED : result;
              }
            };
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @return A list containing the weekdays.
     */
    @java.lang.Override
    public java.util.List<DbDiscount.DiscountConditions.DiscountWeekDay> getWeekdaysList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, DbDiscount.DiscountConditions.DiscountWeekDay>(weekdays_, weekdays_converter_);
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @return The count of weekdays.
     */
    @java.lang.Override
    public int getWeekdaysCount() {
      return weekdays_.size();
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @param index The index of the element to return.
     * @return The weekdays at the given index.
     */
    @java.lang.Override
    public DbDiscount.DiscountConditions.DiscountWeekDay getWeekdays(int index) {
      return weekdays_converter_.convert(weekdays_.getInt(index));
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @return A list containing the enum numeric values on the wire for weekdays.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getWeekdaysValueList() {
      return weekdays_;
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of weekdays at the given index.
     */
    @java.lang.Override
    public int getWeekdaysValue(int index) {
      return weekdays_.getInt(index);
    }
    private int weekdaysMemoizedSerializedSize;
    private void ensureWeekdaysIsMutable() {
      com.google.protobuf.Internal.IntList tmp = weekdays_;
      if (!tmp.isModifiable()) {
        weekdays_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @param index The index to set the value at.
     * @param value The weekdays to set.
     */
    private void setWeekdays(
        int index, DbDiscount.DiscountConditions.DiscountWeekDay value) {
      value.getClass();
  ensureWeekdaysIsMutable();
      weekdays_.setInt(index, value.getNumber());
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @param value The weekdays to add.
     */
    private void addWeekdays(DbDiscount.DiscountConditions.DiscountWeekDay value) {
      value.getClass();
  ensureWeekdaysIsMutable();
      weekdays_.addInt(value.getNumber());
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @param values The weekdays to add.
     */
    private void addAllWeekdays(
        java.lang.Iterable<? extends DbDiscount.DiscountConditions.DiscountWeekDay> values) {
      ensureWeekdaysIsMutable();
      for (DbDiscount.DiscountConditions.DiscountWeekDay value : values) {
        weekdays_.addInt(value.getNumber());
      }
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     */
    private void clearWeekdays() {
      weekdays_ = emptyIntList();
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for weekdays to set.
     */
    private void setWeekdaysValue(
        int index, int value) {
      ensureWeekdaysIsMutable();
      weekdays_.setInt(index, value);
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @param value The enum numeric value on the wire for weekdays to add.
     */
    private void addWeekdaysValue(int value) {
      ensureWeekdaysIsMutable();
      weekdays_.addInt(value);
    }
    /**
     * <pre>
     *Дни недели
     * </pre>
     *
     * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
     * @param values The enum numeric values on the wire for weekdays to add.
     */
    private void addAllWeekdaysValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureWeekdaysIsMutable();
      for (int value : values) {
        weekdays_.addInt(value);
      }
    }

    public static final int DATESTART_FIELD_NUMBER = 2;
    private java.lang.String dateStart_;
    /**
     * <pre>
     *Дата начала срока действия
     * </pre>
     *
     * <code>string DateStart = 2;</code>
     * @return The dateStart.
     */
    @java.lang.Override
    public java.lang.String getDateStart() {
      return dateStart_;
    }
    /**
     * <pre>
     *Дата начала срока действия
     * </pre>
     *
     * <code>string DateStart = 2;</code>
     * @return The bytes for dateStart.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDateStartBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dateStart_);
    }
    /**
     * <pre>
     *Дата начала срока действия
     * </pre>
     *
     * <code>string DateStart = 2;</code>
     * @param value The dateStart to set.
     */
    private void setDateStart(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      dateStart_ = value;
    }
    /**
     * <pre>
     *Дата начала срока действия
     * </pre>
     *
     * <code>string DateStart = 2;</code>
     */
    private void clearDateStart() {
      
      dateStart_ = getDefaultInstance().getDateStart();
    }
    /**
     * <pre>
     *Дата начала срока действия
     * </pre>
     *
     * <code>string DateStart = 2;</code>
     * @param value The bytes for dateStart to set.
     */
    private void setDateStartBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dateStart_ = value.toStringUtf8();
      
    }

    public static final int TIMESTART_FIELD_NUMBER = 3;
    private java.lang.String timeStart_;
    /**
     * <pre>
     *Время начала срока действия
     * </pre>
     *
     * <code>string TimeStart = 3;</code>
     * @return The timeStart.
     */
    @java.lang.Override
    public java.lang.String getTimeStart() {
      return timeStart_;
    }
    /**
     * <pre>
     *Время начала срока действия
     * </pre>
     *
     * <code>string TimeStart = 3;</code>
     * @return The bytes for timeStart.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimeStartBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timeStart_);
    }
    /**
     * <pre>
     *Время начала срока действия
     * </pre>
     *
     * <code>string TimeStart = 3;</code>
     * @param value The timeStart to set.
     */
    private void setTimeStart(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      timeStart_ = value;
    }
    /**
     * <pre>
     *Время начала срока действия
     * </pre>
     *
     * <code>string TimeStart = 3;</code>
     */
    private void clearTimeStart() {
      
      timeStart_ = getDefaultInstance().getTimeStart();
    }
    /**
     * <pre>
     *Время начала срока действия
     * </pre>
     *
     * <code>string TimeStart = 3;</code>
     * @param value The bytes for timeStart to set.
     */
    private void setTimeStartBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      timeStart_ = value.toStringUtf8();
      
    }

    public static final int TIMEEND_FIELD_NUMBER = 4;
    private java.lang.String timeEnd_;
    /**
     * <pre>
     *Время окончания срока действия
     * </pre>
     *
     * <code>string TimeEnd = 4;</code>
     * @return The timeEnd.
     */
    @java.lang.Override
    public java.lang.String getTimeEnd() {
      return timeEnd_;
    }
    /**
     * <pre>
     *Время окончания срока действия
     * </pre>
     *
     * <code>string TimeEnd = 4;</code>
     * @return The bytes for timeEnd.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimeEndBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timeEnd_);
    }
    /**
     * <pre>
     *Время окончания срока действия
     * </pre>
     *
     * <code>string TimeEnd = 4;</code>
     * @param value The timeEnd to set.
     */
    private void setTimeEnd(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      timeEnd_ = value;
    }
    /**
     * <pre>
     *Время окончания срока действия
     * </pre>
     *
     * <code>string TimeEnd = 4;</code>
     */
    private void clearTimeEnd() {
      
      timeEnd_ = getDefaultInstance().getTimeEnd();
    }
    /**
     * <pre>
     *Время окончания срока действия
     * </pre>
     *
     * <code>string TimeEnd = 4;</code>
     * @param value The bytes for timeEnd to set.
     */
    private void setTimeEndBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      timeEnd_ = value.toStringUtf8();
      
    }

    public static final int DATEEND_FIELD_NUMBER = 5;
    private java.lang.String dateEnd_;
    /**
     * <pre>
     *Дата окончания срока действия
     * </pre>
     *
     * <code>string DateEnd = 5;</code>
     * @return The dateEnd.
     */
    @java.lang.Override
    public java.lang.String getDateEnd() {
      return dateEnd_;
    }
    /**
     * <pre>
     *Дата окончания срока действия
     * </pre>
     *
     * <code>string DateEnd = 5;</code>
     * @return The bytes for dateEnd.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDateEndBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dateEnd_);
    }
    /**
     * <pre>
     *Дата окончания срока действия
     * </pre>
     *
     * <code>string DateEnd = 5;</code>
     * @param value The dateEnd to set.
     */
    private void setDateEnd(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      dateEnd_ = value;
    }
    /**
     * <pre>
     *Дата окончания срока действия
     * </pre>
     *
     * <code>string DateEnd = 5;</code>
     */
    private void clearDateEnd() {
      
      dateEnd_ = getDefaultInstance().getDateEnd();
    }
    /**
     * <pre>
     *Дата окончания срока действия
     * </pre>
     *
     * <code>string DateEnd = 5;</code>
     * @param value The bytes for dateEnd to set.
     */
    private void setDateEndBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dateEnd_ = value.toStringUtf8();
      
    }

    public static DbDiscount.DiscountConditions parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbDiscount.DiscountConditions parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbDiscount.DiscountConditions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbDiscount.DiscountConditions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbDiscount.DiscountConditions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbDiscount.DiscountConditions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbDiscount.DiscountConditions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbDiscount.DiscountConditions parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbDiscount.DiscountConditions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DbDiscount.DiscountConditions parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbDiscount.DiscountConditions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbDiscount.DiscountConditions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DbDiscount.DiscountConditions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     **
     *Условия скидки
     * </pre>
     *
     * Protobuf type {@code DbDiscount.DiscountConditions}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DbDiscount.DiscountConditions, Builder> implements
        // @@protoc_insertion_point(builder_implements:DbDiscount.DiscountConditions)
        DbDiscount.DiscountConditionsOrBuilder {
      // Construct using DbDiscount.DiscountConditions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @return A list containing the weekdays.
       */
      @java.lang.Override
      public java.util.List<DbDiscount.DiscountConditions.DiscountWeekDay> getWeekdaysList() {
        return instance.getWeekdaysList();
      }
      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @return The count of weekdays.
       */
      @java.lang.Override
      public int getWeekdaysCount() {
        return instance.getWeekdaysCount();
      }
      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @param index The index of the element to return.
       * @return The weekdays at the given index.
       */
      @java.lang.Override
      public DbDiscount.DiscountConditions.DiscountWeekDay getWeekdays(int index) {
        return instance.getWeekdays(index);
      }
      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @param index The index to set the value at.
       * @param value The weekdays to set.
       * @return This builder for chaining.
       */
      public Builder setWeekdays(
          int index, DbDiscount.DiscountConditions.DiscountWeekDay value) {
        copyOnWrite();
        instance.setWeekdays(index, value);
        return this;
      }
      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @param value The weekdays to add.
       * @return This builder for chaining.
       */
      public Builder addWeekdays(DbDiscount.DiscountConditions.DiscountWeekDay value) {
        copyOnWrite();
        instance.addWeekdays(value);
        return this;
      }
      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @param values The weekdays to add.
       * @return This builder for chaining.
       */
      public Builder addAllWeekdays(
          java.lang.Iterable<? extends DbDiscount.DiscountConditions.DiscountWeekDay> values) {
        copyOnWrite();
        instance.addAllWeekdays(values);
        return this;
      }
      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeekdays() {
        copyOnWrite();
        instance.clearWeekdays();
        return this;
      }

      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @return A list containing the enum numeric values on the wire for weekdays.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getWeekdaysValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getWeekdaysValueList());
      }
      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of weekdays at the given index.
       */
      @java.lang.Override
      public int getWeekdaysValue(int index) {
        return instance.getWeekdaysValue(index);
      }
      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @param index The index to set the value at.
       * @param value The enum numeric value on the wire for weekdays to set.
       * @return This builder for chaining.
       */
      public Builder setWeekdaysValue(int index, int value) {
        copyOnWrite();
        instance.setWeekdaysValue(index, value);
        return this;
      }
      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @param value The enum numeric value on the wire for weekdays to add.
       * @return This builder for chaining.
       */
      public Builder addWeekdaysValue(int value) {
        copyOnWrite();
        instance.addWeekdaysValue(value);
        return this;
      }
      /**
       * <pre>
       *Дни недели
       * </pre>
       *
       * <code>repeated .DbDiscount.DiscountConditions.DiscountWeekDay Weekdays = 1;</code>
       * @param values The enum numeric values on the wire for weekdays to add.
       * @return This builder for chaining.
       */
      public Builder addAllWeekdaysValue(
          java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllWeekdaysValue(values);
        return this;
      }

      /**
       * <pre>
       *Дата начала срока действия
       * </pre>
       *
       * <code>string DateStart = 2;</code>
       * @return The dateStart.
       */
      @java.lang.Override
      public java.lang.String getDateStart() {
        return instance.getDateStart();
      }
      /**
       * <pre>
       *Дата начала срока действия
       * </pre>
       *
       * <code>string DateStart = 2;</code>
       * @return The bytes for dateStart.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDateStartBytes() {
        return instance.getDateStartBytes();
      }
      /**
       * <pre>
       *Дата начала срока действия
       * </pre>
       *
       * <code>string DateStart = 2;</code>
       * @param value The dateStart to set.
       * @return This builder for chaining.
       */
      public Builder setDateStart(
          java.lang.String value) {
        copyOnWrite();
        instance.setDateStart(value);
        return this;
      }
      /**
       * <pre>
       *Дата начала срока действия
       * </pre>
       *
       * <code>string DateStart = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateStart() {
        copyOnWrite();
        instance.clearDateStart();
        return this;
      }
      /**
       * <pre>
       *Дата начала срока действия
       * </pre>
       *
       * <code>string DateStart = 2;</code>
       * @param value The bytes for dateStart to set.
       * @return This builder for chaining.
       */
      public Builder setDateStartBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateStartBytes(value);
        return this;
      }

      /**
       * <pre>
       *Время начала срока действия
       * </pre>
       *
       * <code>string TimeStart = 3;</code>
       * @return The timeStart.
       */
      @java.lang.Override
      public java.lang.String getTimeStart() {
        return instance.getTimeStart();
      }
      /**
       * <pre>
       *Время начала срока действия
       * </pre>
       *
       * <code>string TimeStart = 3;</code>
       * @return The bytes for timeStart.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTimeStartBytes() {
        return instance.getTimeStartBytes();
      }
      /**
       * <pre>
       *Время начала срока действия
       * </pre>
       *
       * <code>string TimeStart = 3;</code>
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
       * <pre>
       *Время начала срока действия
       * </pre>
       *
       * <code>string TimeStart = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeStart() {
        copyOnWrite();
        instance.clearTimeStart();
        return this;
      }
      /**
       * <pre>
       *Время начала срока действия
       * </pre>
       *
       * <code>string TimeStart = 3;</code>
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
       * <pre>
       *Время окончания срока действия
       * </pre>
       *
       * <code>string TimeEnd = 4;</code>
       * @return The timeEnd.
       */
      @java.lang.Override
      public java.lang.String getTimeEnd() {
        return instance.getTimeEnd();
      }
      /**
       * <pre>
       *Время окончания срока действия
       * </pre>
       *
       * <code>string TimeEnd = 4;</code>
       * @return The bytes for timeEnd.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTimeEndBytes() {
        return instance.getTimeEndBytes();
      }
      /**
       * <pre>
       *Время окончания срока действия
       * </pre>
       *
       * <code>string TimeEnd = 4;</code>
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
       * <pre>
       *Время окончания срока действия
       * </pre>
       *
       * <code>string TimeEnd = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeEnd() {
        copyOnWrite();
        instance.clearTimeEnd();
        return this;
      }
      /**
       * <pre>
       *Время окончания срока действия
       * </pre>
       *
       * <code>string TimeEnd = 4;</code>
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
       * <pre>
       *Дата окончания срока действия
       * </pre>
       *
       * <code>string DateEnd = 5;</code>
       * @return The dateEnd.
       */
      @java.lang.Override
      public java.lang.String getDateEnd() {
        return instance.getDateEnd();
      }
      /**
       * <pre>
       *Дата окончания срока действия
       * </pre>
       *
       * <code>string DateEnd = 5;</code>
       * @return The bytes for dateEnd.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDateEndBytes() {
        return instance.getDateEndBytes();
      }
      /**
       * <pre>
       *Дата окончания срока действия
       * </pre>
       *
       * <code>string DateEnd = 5;</code>
       * @param value The dateEnd to set.
       * @return This builder for chaining.
       */
      public Builder setDateEnd(
          java.lang.String value) {
        copyOnWrite();
        instance.setDateEnd(value);
        return this;
      }
      /**
       * <pre>
       *Дата окончания срока действия
       * </pre>
       *
       * <code>string DateEnd = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateEnd() {
        copyOnWrite();
        instance.clearDateEnd();
        return this;
      }
      /**
       * <pre>
       *Дата окончания срока действия
       * </pre>
       *
       * <code>string DateEnd = 5;</code>
       * @param value The bytes for dateEnd to set.
       * @return This builder for chaining.
       */
      public Builder setDateEndBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateEndBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DbDiscount.DiscountConditions)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DbDiscount.DiscountConditions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "weekdays_",
              "dateStart_",
              "timeStart_",
              "timeEnd_",
              "dateEnd_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001,\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DbDiscount.DiscountConditions> parser = PARSER;
          if (parser == null) {
            synchronized (DbDiscount.DiscountConditions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DbDiscount.DiscountConditions>(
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


    // @@protoc_insertion_point(class_scope:DbDiscount.DiscountConditions)
    private static final DbDiscount.DiscountConditions DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DiscountConditions();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DiscountConditions.class, DEFAULT_INSTANCE);
    }

    public static DbDiscount.DiscountConditions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DiscountConditions> PARSER;

    public static com.google.protobuf.Parser<DiscountConditions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
