package com.welrador.denovo.v3.order.data.entities.db;

public final class DbAssociatedTax {
  private DbAssociatedTax() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code AssociatedTax}
   */
  public static final class AssociatedTax extends
          com.google.protobuf.GeneratedMessageLite<
                  AssociatedTax, AssociatedTax.Builder> implements
          AssociatedTaxOrBuilder {
    private AssociatedTax() {
    }

    /**
     * Protobuf enum {@code AssociatedTax.TaxAttribute}
     */
    public enum TaxAttribute
            implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Reduced = 0;</code>
       */
      Reduced(0),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Reduced = 0;</code>
       */
      public static final int Reduced_VALUE = 0;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static TaxAttribute valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static TaxAttribute forNumber(int value) {
        switch (value) {
          case 0: return Reduced;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<TaxAttribute>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              TaxAttribute> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<TaxAttribute>() {
                @Override
                public TaxAttribute findValueByNumber(int number) {
                  return TaxAttribute.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return TaxAttributeVerifier.INSTANCE;
      }

      private static final class TaxAttributeVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new TaxAttributeVerifier();
        @Override
        public boolean isInRange(int number) {
          return TaxAttribute.forNumber(number) != null;
        }
      };

      private final int value;

      TaxAttribute(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code AssociatedTax.TaxReceiver}
     */
    public enum TaxReceiver
            implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>City = 0;</code>
       */
      City(0),
      /**
       * <code>State = 1;</code>
       */
      State(1),
      /**
       * <code>Federal = 2;</code>
       */
      Federal(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>City = 0;</code>
       */
      public static final int City_VALUE = 0;
      /**
       * <code>State = 1;</code>
       */
      public static final int State_VALUE = 1;
      /**
       * <code>Federal = 2;</code>
       */
      public static final int Federal_VALUE = 2;


      @Override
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
      @Deprecated
      public static TaxReceiver valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static TaxReceiver forNumber(int value) {
        switch (value) {
          case 0: return City;
          case 1: return State;
          case 2: return Federal;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<TaxReceiver>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              TaxReceiver> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<TaxReceiver>() {
                @Override
                public TaxReceiver findValueByNumber(int number) {
                  return TaxReceiver.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return TaxReceiverVerifier.INSTANCE;
      }

      private static final class TaxReceiverVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new TaxReceiverVerifier();
        @Override
        public boolean isInRange(int number) {
          return TaxReceiver.forNumber(number) != null;
        }
      };

      private final int value;

      TaxReceiver(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code AssociatedTax.FederalType}
     */
    public enum FederalType
            implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>CityExternal = 0;</code>
       */
      CityExternal(0),
      /**
       * <code>StateExternal = 1;</code>
       */
      StateExternal(1),
      /**
       * <code>VAT = 2;</code>
       */
      VAT(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>CityExternal = 0;</code>
       */
      public static final int CityExternal_VALUE = 0;
      /**
       * <code>StateExternal = 1;</code>
       */
      public static final int StateExternal_VALUE = 1;
      /**
       * <code>VAT = 2;</code>
       */
      public static final int VAT_VALUE = 2;


      @Override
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
      @Deprecated
      public static FederalType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static FederalType forNumber(int value) {
        switch (value) {
          case 0: return CityExternal;
          case 1: return StateExternal;
          case 2: return VAT;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<FederalType>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              FederalType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<FederalType>() {
                @Override
                public FederalType findValueByNumber(int number) {
                  return FederalType.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return FederalTypeVerifier.INSTANCE;
      }

      private static final class FederalTypeVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new FederalTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return FederalType.forNumber(number) != null;
        }
      };

      private final int value;

      FederalType(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code AssociatedTax.TaxScope}
     */
    public enum TaxScope
            implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>Total = 0;</code>
       */
      Total(0),
      /**
       * <code>Subtotal = 1;</code>
       */
      Subtotal(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Total = 0;</code>
       */
      public static final int Total_VALUE = 0;
      /**
       * <code>Subtotal = 1;</code>
       */
      public static final int Subtotal_VALUE = 1;


      @Override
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
      @Deprecated
      public static TaxScope valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static TaxScope forNumber(int value) {
        switch (value) {
          case 0: return Total;
          case 1: return Subtotal;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<TaxScope>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              TaxScope> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<TaxScope>() {
                @Override
                public TaxScope findValueByNumber(int number) {
                  return TaxScope.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
        return TaxScopeVerifier.INSTANCE;
      }

      private static final class TaxScopeVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new TaxScopeVerifier();
        @Override
        public boolean isInRange(int number) {
          return TaxScope.forNumber(number) != null;
        }
      };

      private final int value;

      TaxScope(int value) {
        this.value = value;
      }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_ = "";
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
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

    public static final int INVENTORYTAXID_FIELD_NUMBER = 2;
    private java.lang.String inventoryTaxId_ = "";
    /**
     * <code>string inventoryTaxId = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getInventoryTaxId() {
      return inventoryTaxId_;
    }
    /**
     * <code>string inventoryTaxId = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getInventoryTaxIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inventoryTaxId_);
    }
    /**
     * <code>string inventoryTaxId = 2;</code>
     * @param value The inventoryTaxId to set.
     */
    private void setInventoryTaxId(
            java.lang.String value) {
      value.getClass();

      inventoryTaxId_ = value;
    }
    /**
     * <code>string inventoryTaxId = 2;</code>
     */
    private void clearInventoryTaxId() {

      inventoryTaxId_ = getDefaultInstance().getInventoryTaxId();
    }
    /**
     * <code>string inventoryTaxId = 2;</code>
     * @param value The bytes for inventoryTaxId to set.
     */
    private void setInventoryTaxIdBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inventoryTaxId_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_ = "";
    /**
     * <code>string name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 3;</code>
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

    public static final int VALUE_FIELD_NUMBER = 4;
    private int value_;
    /**
     * <code>int32 value = 4;</code>
     */
    @java.lang.Override
    public int getValue() {
      return value_;
    }
    /**
     * <code>int32 value = 4;</code>
     * @param value The value to set.
     */
    private void setValue(int value) {

      value_ = value;
    }
    /**
     * <code>int32 value = 4;</code>
     */
    private void clearValue() {

      value_ = 0;
    }

    public static final int FEDERALTYPE_FIELD_NUMBER = 5;
    private int federalType_;
    /**
     * <code>FederalType federalType = 5;</code>
     * @return The enum numeric value on the wire for federalType.
     */
    @java.lang.Override
    public int getFederalTypeValue() {
      return federalType_;
    }
    /**
     * <code>FederalType federalType = 5;</code>
     * @return The federalType.
     */
    @java.lang.Override
    public FederalType getFederalType() {
      FederalType result = FederalType.forNumber(federalType_);
      return result == null ? FederalType.UNRECOGNIZED : result;
    }
    /**
     * <code>FederalType federalType = 5;</code>
     * @param value The enum numeric value on the wire for federalType to set.
     */
    private void setFederalTypeValue(int value) {
      federalType_ = value;
    }
    /**
     * <code>FederalType federalType = 5;</code>
     * @param value The federalType to set.
     */
    private void setFederalType(FederalType value) {
      federalType_ = value.getNumber();

    }
    /**
     * <code>FederalType federalType = 5;</code>
     */
    private void clearFederalType() {

      federalType_ = 0;
    }

    public static final int ISDEFAULT_FIELD_NUMBER = 6;
    private boolean isDefault_;
    /**
     * <code>bool isDefault = 6;</code>
     */
    @java.lang.Override
    public boolean getIsDefault() {
      return isDefault_;
    }
    /**
     * <code>bool isDefault = 6;</code>
     * @param value The isDefault to set.
     */
    private void setIsDefault(boolean value) {

      isDefault_ = value;
    }
    /**
     * <code>bool isDefault = 6;</code>
     */
    private void clearIsDefault() {

      isDefault_ = false;
    }

    public static final int SCOPE_FIELD_NUMBER = 7;
    private int scope_;
    /**
     * <code>TaxScope scope = 7;</code>
     * @return The enum numeric value on the wire for scope.
     */
    @java.lang.Override
    public int getScopeValue() {
      return scope_;
    }
    /**
     * <code>TaxScope scope = 7;</code>
     * @return The scope.
     */
    @java.lang.Override
    public TaxScope getScope() {
      TaxScope result = TaxScope.forNumber(scope_);
      return result == null ? TaxScope.UNRECOGNIZED : result;
    }
    /**
     * <code>TaxScope scope = 7;</code>
     * @param value The enum numeric value on the wire for scope to set.
     */
    private void setScopeValue(int value) {
      scope_ = value;
    }
    /**
     * <code>TaxScope scope = 7;</code>
     * @param value The scope to set.
     */
    private void setScope(TaxScope value) {
      scope_ = value.getNumber();

    }
    /**
     * <code>TaxScope scope = 7;</code>
     */
    private void clearScope() {

      scope_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 8;
    private int type_;
    /**
     * <code>TaxType type = 8;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>TaxType type = 8;</code>
     * @return The type.
     */
    @java.lang.Override
    public TaxType getType() {
      TaxType result = TaxType.forNumber(type_);
      return result == null ? TaxType.UNRECOGNIZED : result;
    }
    /**
     * <code>TaxType type = 8;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
      type_ = value;
    }
    /**
     * <code>TaxType type = 8;</code>
     * @param value The type to set.
     */
    private void setType(TaxType value) {
      type_ = value.getNumber();

    }
    /**
     * <code>TaxType type = 8;</code>
     */
    private void clearType() {

      type_ = 0;
    }

    public static final int RECEIVER_FIELD_NUMBER = 9;
    private int receiver_;
    /**
     * <code>TaxReceiver receiver = 9;</code>
     * @return The enum numeric value on the wire for receiver.
     */
    @java.lang.Override
    public int getReceiverValue() {
      return receiver_;
    }
    /**
     * <code>TaxReceiver receiver = 9;</code>
     * @return The receiver.
     */
    @java.lang.Override
    public TaxReceiver getReceiver() {
      TaxReceiver result = TaxReceiver.forNumber(receiver_);
      return result == null ? TaxReceiver.UNRECOGNIZED : result;
    }
    /**
     * <code>TaxReceiver receiver = 9;</code>
     * @param value The enum numeric value on the wire for receiver to set.
     */
    private void setReceiverValue(int value) {
      receiver_ = value;
    }
    /**
     * <code>TaxReceiver receiver = 9;</code>
     * @param value The receiver to set.
     */
    private void setReceiver(TaxReceiver value) {
      receiver_ = value.getNumber();

    }
    /**
     * <code>TaxReceiver receiver = 9;</code>
     */
    private void clearReceiver() {

      receiver_ = 0;
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.IntList attributes_ = emptyIntList();
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, TaxAttribute> attributes_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, TaxAttribute>() {
              @Override
              public TaxAttribute convert(Integer from) {
                TaxAttribute result = TaxAttribute.forNumber(from);
                return result == null ? TaxAttribute.UNRECOGNIZED : result;
              }
            };
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @return A list containing the attributes.
     */
    @java.lang.Override
    public java.util.List<TaxAttribute> getAttributesList() {
      return new com.google.protobuf.Internal.ListAdapter<
              Integer, TaxAttribute>(attributes_, attributes_converter_);
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @return The count of attributes.
     */
    @java.lang.Override
    public int getAttributesCount() {
      return attributes_.size();
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @param index The index of the element to return.
     * @return The attributes at the given index.
     */
    @java.lang.Override
    public TaxAttribute getAttributes(int index) {
      return attributes_converter_.convert(attributes_.getInt(index));
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @return A list containing the enum numeric values on the wire for attributes.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"deprecation", "RedundantSuppression"})
    public java.util.List<java.lang.Integer>
    getAttributesValueList() {
      return attributes_;
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire for attributes at the given index.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"deprecation", "RedundantSuppression"})
    public int getAttributesValue(int index) {
      return attributes_.getInt(index);
    }
    private int attributesMemoizedSerializedSize;
    private void ensureAttributesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = attributes_;
      if (!tmp.isModifiable()) {
        attributes_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @param index The index to set the value at.
     * @param value The attributes to set.
     */
    private void setAttributes(
            int index, TaxAttribute value) {
      value.getClass();
      ensureAttributesIsMutable();
      attributes_.setInt(index, value.getNumber());
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @param value The attributes to add.
     */
    private void addAttributes(TaxAttribute value) {
      value.getClass();
      ensureAttributesIsMutable();
      attributes_.addInt(value.getNumber());
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @param values The attributes to add.
     */
    private void addAllAttributes(
            java.lang.Iterable<? extends TaxAttribute> values) {
      ensureAttributesIsMutable();
      for (TaxAttribute value : values) {
        attributes_.addInt(value.getNumber());
      }
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     */
    private void clearAttributes() {
      attributes_ = emptyIntList();
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @param index The index of the value to set.
     * @param value The enum numeric value on the wire for attributes to set.
     */
    private void setAttributesValue(
            int index, int value) {
      ensureAttributesIsMutable();
      attributes_.setInt(index, value);
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @param value The enum numeric value on the wire for attributes to add.
     */
    private void addAttributesValue(int value) {
      ensureAttributesIsMutable();
      attributes_.addInt(value);
    }
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @param values The enum numeric values on the wire for attributes to add.
     */
    private void addAllAttributesValue(
            java.lang.Iterable<java.lang.Integer> values) {
      ensureAttributesIsMutable();
      for (java.lang.Integer value : values) {
        attributes_.addInt(value);
      }
    }

    public static AssociatedTax parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AssociatedTax parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssociatedTax parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AssociatedTax parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssociatedTax parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static AssociatedTax parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AssociatedTax parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static AssociatedTax parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssociatedTax parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AssociatedTax parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AssociatedTax parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static AssociatedTax parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AssociatedTax prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AssociatedTax}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AssociatedTax, Builder> implements
            AssociatedTaxOrBuilder {
      // Construct using AssociatedTax.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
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
       * <code>string inventoryTaxId = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getInventoryTaxId() {
        return instance.getInventoryTaxId();
      }
      /**
       * <code>string inventoryTaxId = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getInventoryTaxIdBytes() {
        return instance.getInventoryTaxIdBytes();
      }
      /**
       * <code>string inventoryTaxId = 2;</code>
       * @param value The inventoryTaxId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryTaxId(
              java.lang.String value) {
        copyOnWrite();
        instance.setInventoryTaxId(value);
        return this;
      }
      /**
       * <code>string inventoryTaxId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryTaxId() {
        copyOnWrite();
        instance.clearInventoryTaxId();
        return this;
      }
      /**
       * <code>string inventoryTaxId = 2;</code>
       * @param value The bytes for inventoryTaxId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryTaxIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInventoryTaxIdBytes(value);
        return this;
      }

      /**
       * <code>string name = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 3;</code>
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
       * <code>int32 value = 4;</code>
       */
      @java.lang.Override
      public int getValue() {
        return instance.getValue();
      }
      /**
       * <code>int32 value = 4;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>int32 value = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      /**
       * <code>FederalType federalType = 5;</code>
       * @return The enum numeric value on the wire for federalType.
       */
      @java.lang.Override
      public int getFederalTypeValue() {
        return instance.getFederalTypeValue();
      }
      /**
       * <code>FederalType federalType = 5;</code>
       * @param value The enum numeric value on the wire for federalType to set.
       * @return This builder for chaining.
       */
      public Builder setFederalTypeValue(int value) {
        copyOnWrite();
        instance.setFederalTypeValue(value);
        return this;
      }
      /**
       * <code>FederalType federalType = 5;</code>
       * @return The federalType.
       */
      @java.lang.Override
      public FederalType getFederalType() {
        return instance.getFederalType();
      }
      /**
       * <code>FederalType federalType = 5;</code>
       * @param value The federalType to set.
       * @return This builder for chaining.
       */
      public Builder setFederalType(FederalType value) {
        copyOnWrite();
        instance.setFederalType(value);
        return this;
      }
      /**
       * <code>FederalType federalType = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFederalType() {
        copyOnWrite();
        instance.clearFederalType();
        return this;
      }

      /**
       * <code>bool isDefault = 6;</code>
       */
      @java.lang.Override
      public boolean getIsDefault() {
        return instance.getIsDefault();
      }
      /**
       * <code>bool isDefault = 6;</code>
       * @param value The isDefault to set.
       * @return This builder for chaining.
       */
      public Builder setIsDefault(boolean value) {
        copyOnWrite();
        instance.setIsDefault(value);
        return this;
      }
      /**
       * <code>bool isDefault = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDefault() {
        copyOnWrite();
        instance.clearIsDefault();
        return this;
      }

      /**
       * <code>TaxScope scope = 7;</code>
       * @return The enum numeric value on the wire for scope.
       */
      @java.lang.Override
      public int getScopeValue() {
        return instance.getScopeValue();
      }
      /**
       * <code>TaxScope scope = 7;</code>
       * @param value The enum numeric value on the wire for scope to set.
       * @return This builder for chaining.
       */
      public Builder setScopeValue(int value) {
        copyOnWrite();
        instance.setScopeValue(value);
        return this;
      }
      /**
       * <code>TaxScope scope = 7;</code>
       * @return The scope.
       */
      @java.lang.Override
      public TaxScope getScope() {
        return instance.getScope();
      }
      /**
       * <code>TaxScope scope = 7;</code>
       * @param value The scope to set.
       * @return This builder for chaining.
       */
      public Builder setScope(TaxScope value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      /**
       * <code>TaxScope scope = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }

      /**
       * <code>TaxType type = 8;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>TaxType type = 8;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>TaxType type = 8;</code>
       * @return The type.
       */
      @java.lang.Override
      public TaxType getType() {
        return instance.getType();
      }
      /**
       * <code>TaxType type = 8;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(TaxType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>TaxType type = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>TaxReceiver receiver = 9;</code>
       * @return The enum numeric value on the wire for receiver.
       */
      @java.lang.Override
      public int getReceiverValue() {
        return instance.getReceiverValue();
      }
      /**
       * <code>TaxReceiver receiver = 9;</code>
       * @param value The enum numeric value on the wire for receiver to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverValue(int value) {
        copyOnWrite();
        instance.setReceiverValue(value);
        return this;
      }
      /**
       * <code>TaxReceiver receiver = 9;</code>
       * @return The receiver.
       */
      @java.lang.Override
      public TaxReceiver getReceiver() {
        return instance.getReceiver();
      }
      /**
       * <code>TaxReceiver receiver = 9;</code>
       * @param value The receiver to set.
       * @return This builder for chaining.
       */
      public Builder setReceiver(TaxReceiver value) {
        copyOnWrite();
        instance.setReceiver(value);
        return this;
      }
      /**
       * <code>TaxReceiver receiver = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiver() {
        copyOnWrite();
        instance.clearReceiver();
        return this;
      }

      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @return A list containing the attributes.
       */
      @java.lang.Override
      public java.util.List<TaxAttribute> getAttributesList() {
        return instance.getAttributesList();
      }
      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @return The count of attributes.
       */
      @java.lang.Override
      public int getAttributesCount() {
        return instance.getAttributesCount();
      }
      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @param index The index of the element to return.
       * @return The attributes at the given index.
       */
      @java.lang.Override
      public TaxAttribute getAttributes(int index) {
        return instance.getAttributes(index);
      }
      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @param value The attributes to set.
       * @return This builder for chaining.
       */
      public Builder setAttributes(
              int index, TaxAttribute value) {
        copyOnWrite();
        instance.setAttributes(index, value);
        return this;
      }
      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @param value The attributes to add.
       * @return This builder for chaining.
       */
      public Builder addAttributes(TaxAttribute value) {
        copyOnWrite();
        instance.addAttributes(value);
        return this;
      }
      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @param values The attributes to add.
       * @return This builder for chaining.
       */
      public Builder addAllAttributes(
              java.lang.Iterable<? extends TaxAttribute> values) {
        copyOnWrite();
        instance.addAllAttributes(values);
        return this;
      }
      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearAttributes() {
        copyOnWrite();
        instance.clearAttributes();
        return this;
      }

      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @return A list containing the enum numeric values on the wire for attributes.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"deprecation", "RedundantSuppression"})
      public java.util.List<java.lang.Integer>
      getAttributesValueList() {
        return java.util.Collections.unmodifiableList(
                instance.getAttributesValueList());
      }
      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire for attributes at the given index.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"deprecation", "RedundantSuppression"})
      public int getAttributesValue(int index) {
        return instance.getAttributesValue(index);
      }
      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @param index The index of the value to return.
       * @param value The enum numeric value on the wire for attributes at the given index.
       * @return This builder for chaining.
       */
      public Builder setAttributesValue(
              int index, int value) {
        copyOnWrite();
        instance.setAttributesValue(index, value);
        return this;
      }
      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @param value The enum numeric value on the wire for attributes to add.
       * @return This builder for chaining.
       */
      public Builder addAttributesValue(int value) {
        copyOnWrite();
        instance.addAttributesValue(value);
        return this;
      }
      /**
       * <code>repeated TaxAttribute attributes = 10;</code>
       * @param values The enum numeric values on the wire for attributes to add.
       * @return This builder for chaining.
       */
      public Builder addAllAttributesValue(
              java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllAttributesValue(values);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AssociatedTax();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "id_",
                  "inventoryTaxId_",
                  "name_",
                  "value_",
                  "federalType_",
                  "isDefault_",
                  "scope_",
                  "type_",
                  "receiver_",
                  "attributes_",
          };
          java.lang.String info =
                  "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                          "\u0208\u0004\u0004\u0005\f\u0006\u0007\u0007\f\b\f\t\f\n,";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AssociatedTax> parser = PARSER;
          if (parser == null) {
            synchronized (AssociatedTax.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<
                                AssociatedTax>(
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


    private static final AssociatedTax DEFAULT_INSTANCE;
    static {
      AssociatedTax defaultInstance = new AssociatedTax();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              AssociatedTax.class, defaultInstance);
    }

    public static AssociatedTax getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AssociatedTax> PARSER;

    public static com.google.protobuf.Parser<AssociatedTax> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AssociatedTaxOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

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
     * <code>string inventoryTaxId = 2;</code>
     * @return The inventoryTaxId.
     */
    java.lang.String getInventoryTaxId();
    /**
     * <code>string inventoryTaxId = 2;</code>
     * @return The bytes for inventoryTaxId.
     */
    com.google.protobuf.ByteString
    getInventoryTaxIdBytes();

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
     * <code>int32 value = 4;</code>
     * @return The value.
     */
    int getValue();

    /**
     * <code>FederalType federalType = 5;</code>
     * @return The enum numeric value on the wire for federalType.
     */
    int getFederalTypeValue();
    /**
     * <code>FederalType federalType = 5;</code>
     * @return The federalType.
     */
    AssociatedTax.FederalType getFederalType();

    /**
     * <code>bool isDefault = 6;</code>
     * @return The isDefault.
     */
    boolean getIsDefault();

    /**
     * <code>TaxScope scope = 7;</code>
     * @return The enum numeric value on the wire for scope.
     */
    int getScopeValue();
    /**
     * <code>TaxScope scope = 7;</code>
     * @return The scope.
     */
    AssociatedTax.TaxScope getScope();

    /**
     * <code>TaxType type = 8;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>TaxType type = 8;</code>
     * @return The type.
     */
    TaxType getType();

    /**
     * <code>TaxReceiver receiver = 9;</code>
     * @return The enum numeric value on the wire for receiver.
     */
    int getReceiverValue();
    /**
     * <code>TaxReceiver receiver = 9;</code>
     * @return The receiver.
     */
    AssociatedTax.TaxReceiver getReceiver();

    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @return A list containing the attributes.
     */
    java.util.List<AssociatedTax.TaxAttribute> getAttributesList();
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @return The count of attributes.
     */
    int getAttributesCount();
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @param index The index of the element to return.
     * @return The attributes at the given index.
     */
    AssociatedTax.TaxAttribute getAttributes(int index);
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @return A list containing the enum numeric values on the wire for attributes.
     */
    java.util.List<java.lang.Integer>
    getAttributesValueList();
    /**
     * <code>repeated TaxAttribute attributes = 10;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire for attributes at the given index.
     */
    int getAttributesValue(int index);
  }

  public enum TaxType
          implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>VAT = 0;</code>
     */
    VAT(0),
    /**
     * <code>Sales = 1;</code>
     */
    Sales(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>VAT = 0;</code>
     */
    public static final int VAT_VALUE = 0;
    /**
     * <code>Sales = 1;</code>
     */
    public static final int Sales_VALUE = 1;


    @Override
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
    @Deprecated
    public static TaxType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TaxType forNumber(int value) {
      switch (value) {
        case 0: return VAT;
        case 1: return Sales;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TaxType>
    internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            TaxType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<TaxType>() {
              @Override
              public TaxType findValueByNumber(int number) {
                return TaxType.forNumber(number);
              }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
      return TaxTypeVerifier.INSTANCE;
    }

    private static final class TaxTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new TaxTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return TaxType.forNumber(number) != null;
      }
    };

    private final int value;

    TaxType(int value) {
      this.value = value;
    }
  }

}
