package com.welrador.denovo.v3.order.data.entities.db;

public final class DbDeliveryInfo {
  private DbDeliveryInfo() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Protobuf type {@code DeliveryInfo}
   */
  public static final class DeliveryInfo extends
      com.google.protobuf.GeneratedMessageLite<
          DeliveryInfo, DeliveryInfo.Builder> implements
      DeliveryInfoOrBuilder {
    private DeliveryInfo() {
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

    public static final int ADDRESSLINE1_FIELD_NUMBER = 2;
    private java.lang.String addressLine1_ = "";
    /**
     * <code>string addressLine1 = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getAddressLine1() {
      return addressLine1_;
    }
    /**
     * <code>string addressLine1 = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressLine1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(addressLine1_);
    }
    /**
     * <code>string addressLine1 = 2;</code>
     */
    private void setAddressLine1(
        java.lang.String value) {
      value.getClass();
  
      addressLine1_ = value;
    }
    /**
     * <code>string addressLine1 = 2;</code>
     */
    private void clearAddressLine1() {

      addressLine1_ = getDefaultInstance().getAddressLine1();
    }
    /**
     * <code>string addressLine1 = 2;</code>
     */
    private void setAddressLine1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      addressLine1_ = value.toStringUtf8();

    }

    public static final int ADDRESSLINE2_FIELD_NUMBER = 3;
    private java.lang.String addressLine2_ = "";
    /**
     * <code>string addressLine2 = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getAddressLine2() {
      return addressLine2_;
    }
    /**
     * <code>string addressLine2 = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressLine2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(addressLine2_);
    }
    /**
     * <code>string addressLine2 = 3;</code>
     */
    private void setAddressLine2(
        java.lang.String value) {
      value.getClass();
  
      addressLine2_ = value;
    }
    /**
     * <code>string addressLine2 = 3;</code>
     */
    private void clearAddressLine2() {

      addressLine2_ = getDefaultInstance().getAddressLine2();
    }
    /**
     * <code>string addressLine2 = 3;</code>
     */
    private void setAddressLine2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      addressLine2_ = value.toStringUtf8();

    }

    public static final int BIRTHDATE_FIELD_NUMBER = 4;
    private long birthDate_;
    /**
     * <code>int64 birthDate = 4;</code>
     */
    @java.lang.Override
    public long getBirthDate() {
      return birthDate_;
    }
    /**
     * <code>int64 birthDate = 4;</code>
     */
    private void setBirthDate(long value) {

      birthDate_ = value;
    }
    /**
     * <code>int64 birthDate = 4;</code>
     */
    private void clearBirthDate() {

      birthDate_ = 0L;
    }

    public static final int CELLPHONE_FIELD_NUMBER = 5;
    private java.lang.String cellPhone_ = "";
    /**
     * <code>string cellPhone = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getCellPhone() {
      return cellPhone_;
    }
    /**
     * <code>string cellPhone = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCellPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cellPhone_);
    }
    /**
     * <code>string cellPhone = 5;</code>
     */
    private void setCellPhone(
        java.lang.String value) {
      value.getClass();
  
      cellPhone_ = value;
    }
    /**
     * <code>string cellPhone = 5;</code>
     */
    private void clearCellPhone() {

      cellPhone_ = getDefaultInstance().getCellPhone();
    }
    /**
     * <code>string cellPhone = 5;</code>
     */
    private void setCellPhoneBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cellPhone_ = value.toStringUtf8();

    }

    public static final int CITY_FIELD_NUMBER = 6;
    private java.lang.String city_ = "";
    /**
     * <code>string city = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getCity() {
      return city_;
    }
    /**
     * <code>string city = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>string city = 6;</code>
     */
    private void setCity(
        java.lang.String value) {
      value.getClass();
  
      city_ = value;
    }
    /**
     * <code>string city = 6;</code>
     */
    private void clearCity() {

      city_ = getDefaultInstance().getCity();
    }
    /**
     * <code>string city = 6;</code>
     */
    private void setCityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();

    }

    public static final int DELIVERAT_FIELD_NUMBER = 7;
    private long deliverAt_;
    /**
     * <code>int64 deliverAt = 7;</code>
     */
    @java.lang.Override
    public long getDeliverAt() {
      return deliverAt_;
    }
    /**
     * <code>int64 deliverAt = 7;</code>
     */
    private void setDeliverAt(long value) {

      deliverAt_ = value;
    }
    /**
     * <code>int64 deliverAt = 7;</code>
     */
    private void clearDeliverAt() {

      deliverAt_ = 0L;
    }

    public static final int EMAIL_FIELD_NUMBER = 8;
    private java.lang.String email_ = "";
    /**
     * <code>string email = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return email_;
    }
    /**
     * <code>string email = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 8;</code>
     */
    private void setEmail(
        java.lang.String value) {
      value.getClass();
  
      email_ = value;
    }
    /**
     * <code>string email = 8;</code>
     */
    private void clearEmail() {

      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 8;</code>
     */
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();

    }

    public static final int FIRSTNAME_FIELD_NUMBER = 9;
    private java.lang.String firstName_ = "";
    /**
     * <code>string firstName = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getFirstName() {
      return firstName_;
    }
    /**
     * <code>string firstName = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
    }
    /**
     * <code>string firstName = 9;</code>
     */
    private void setFirstName(
        java.lang.String value) {
      value.getClass();
  
      firstName_ = value;
    }
    /**
     * <code>string firstName = 9;</code>
     */
    private void clearFirstName() {

      firstName_ = getDefaultInstance().getFirstName();
    }
    /**
     * <code>string firstName = 9;</code>
     */
    private void setFirstNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      firstName_ = value.toStringUtf8();

    }

    public static final int LASTNAME_FIELD_NUMBER = 10;
    private java.lang.String lastName_ = "";
    /**
     * <code>string lastName = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getLastName() {
      return lastName_;
    }
    /**
     * <code>string lastName = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
    }
    /**
     * <code>string lastName = 10;</code>
     */
    private void setLastName(
        java.lang.String value) {
      value.getClass();
  
      lastName_ = value;
    }
    /**
     * <code>string lastName = 10;</code>
     */
    private void clearLastName() {

      lastName_ = getDefaultInstance().getLastName();
    }
    /**
     * <code>string lastName = 10;</code>
     */
    private void setLastNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      lastName_ = value.toStringUtf8();

    }

    public static final int NOTE_FIELD_NUMBER = 11;
    private java.lang.String note_ = "";
    /**
     * <code>string note = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getNote() {
      return note_;
    }
    /**
     * <code>string note = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(note_);
    }
    /**
     * <code>string note = 11;</code>
     */
    private void setNote(
        java.lang.String value) {
      value.getClass();
  
      note_ = value;
    }
    /**
     * <code>string note = 11;</code>
     */
    private void clearNote() {

      note_ = getDefaultInstance().getNote();
    }
    /**
     * <code>string note = 11;</code>
     */
    private void setNoteBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      note_ = value.toStringUtf8();

    }

    public static final int PHONENUMBER_FIELD_NUMBER = 12;
    private java.lang.String phoneNumber_ = "";
    /**
     * <code>string phoneNumber = 12;</code>
     */
    @java.lang.Override
    public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    /**
     * <code>string phoneNumber = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    /**
     * <code>string phoneNumber = 12;</code>
     */
    private void setPhoneNumber(
        java.lang.String value) {
      value.getClass();
  
      phoneNumber_ = value;
    }
    /**
     * <code>string phoneNumber = 12;</code>
     */
    private void clearPhoneNumber() {

      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    /**
     * <code>string phoneNumber = 12;</code>
     */
    private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      phoneNumber_ = value.toStringUtf8();

    }

    public static final int SHIPPINGADDRESS_FIELD_NUMBER = 13;
    private java.lang.String shippingAddress_ = "";
    /**
     * <code>string shippingAddress = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getShippingAddress() {
      return shippingAddress_;
    }
    /**
     * <code>string shippingAddress = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShippingAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shippingAddress_);
    }
    /**
     * <code>string shippingAddress = 13;</code>
     */
    private void setShippingAddress(
        java.lang.String value) {
      value.getClass();
  
      shippingAddress_ = value;
    }
    /**
     * <code>string shippingAddress = 13;</code>
     */
    private void clearShippingAddress() {

      shippingAddress_ = getDefaultInstance().getShippingAddress();
    }
    /**
     * <code>string shippingAddress = 13;</code>
     */
    private void setShippingAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      shippingAddress_ = value.toStringUtf8();

    }

    public static final int STATE_FIELD_NUMBER = 14;
    private java.lang.String state_ = "";
    /**
     * <code>string state = 14;</code>
     */
    @java.lang.Override
    public java.lang.String getState() {
      return state_;
    }
    /**
     * <code>string state = 14;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * <code>string state = 14;</code>
     */
    private void setState(
        java.lang.String value) {
      value.getClass();
  
      state_ = value;
    }
    /**
     * <code>string state = 14;</code>
     */
    private void clearState() {

      state_ = getDefaultInstance().getState();
    }
    /**
     * <code>string state = 14;</code>
     */
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();

    }

    public static final int ZIPCODE_FIELD_NUMBER = 15;
    private java.lang.String zipCode_ = "";
    /**
     * <code>string zipCode = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getZipCode() {
      return zipCode_;
    }
    /**
     * <code>string zipCode = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getZipCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zipCode_);
    }
    /**
     * <code>string zipCode = 15;</code>
     */
    private void setZipCode(
        java.lang.String value) {
      value.getClass();
  
      zipCode_ = value;
    }
    /**
     * <code>string zipCode = 15;</code>
     */
    private void clearZipCode() {

      zipCode_ = getDefaultInstance().getZipCode();
    }
    /**
     * <code>string zipCode = 15;</code>
     */
    private void setZipCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      zipCode_ = value.toStringUtf8();

    }

    public static DeliveryInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeliveryInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeliveryInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeliveryInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeliveryInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeliveryInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeliveryInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeliveryInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeliveryInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeliveryInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeliveryInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeliveryInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeliveryInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeliveryInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DeliveryInfo, Builder> implements
        DeliveryInfoOrBuilder {
      // Construct using com.welrador.denovo.v3.order.data.entities.db.DbDeliveryInfo.DeliveryInfo.newBuilder()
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
       * <code>string addressLine1 = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getAddressLine1() {
        return instance.getAddressLine1();
      }
      /**
       * <code>string addressLine1 = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressLine1Bytes() {
        return instance.getAddressLine1Bytes();
      }
      /**
       * <code>string addressLine1 = 2;</code>
       */
      public Builder setAddressLine1(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddressLine1(value);
        return this;
      }
      /**
       * <code>string addressLine1 = 2;</code>
       */
      public Builder clearAddressLine1() {
        copyOnWrite();
        instance.clearAddressLine1();
        return this;
      }
      /**
       * <code>string addressLine1 = 2;</code>
       */
      public Builder setAddressLine1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressLine1Bytes(value);
        return this;
      }

      /**
       * <code>string addressLine2 = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getAddressLine2() {
        return instance.getAddressLine2();
      }
      /**
       * <code>string addressLine2 = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressLine2Bytes() {
        return instance.getAddressLine2Bytes();
      }
      /**
       * <code>string addressLine2 = 3;</code>
       */
      public Builder setAddressLine2(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddressLine2(value);
        return this;
      }
      /**
       * <code>string addressLine2 = 3;</code>
       */
      public Builder clearAddressLine2() {
        copyOnWrite();
        instance.clearAddressLine2();
        return this;
      }
      /**
       * <code>string addressLine2 = 3;</code>
       */
      public Builder setAddressLine2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressLine2Bytes(value);
        return this;
      }

      /**
       * <code>int64 birthDate = 4;</code>
       */
      @java.lang.Override
      public long getBirthDate() {
        return instance.getBirthDate();
      }
      /**
       * <code>int64 birthDate = 4;</code>
       */
      public Builder setBirthDate(long value) {
        copyOnWrite();
        instance.setBirthDate(value);
        return this;
      }
      /**
       * <code>int64 birthDate = 4;</code>
       */
      public Builder clearBirthDate() {
        copyOnWrite();
        instance.clearBirthDate();
        return this;
      }

      /**
       * <code>string cellPhone = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getCellPhone() {
        return instance.getCellPhone();
      }
      /**
       * <code>string cellPhone = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCellPhoneBytes() {
        return instance.getCellPhoneBytes();
      }
      /**
       * <code>string cellPhone = 5;</code>
       */
      public Builder setCellPhone(
          java.lang.String value) {
        copyOnWrite();
        instance.setCellPhone(value);
        return this;
      }
      /**
       * <code>string cellPhone = 5;</code>
       */
      public Builder clearCellPhone() {
        copyOnWrite();
        instance.clearCellPhone();
        return this;
      }
      /**
       * <code>string cellPhone = 5;</code>
       */
      public Builder setCellPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCellPhoneBytes(value);
        return this;
      }

      /**
       * <code>string city = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getCity() {
        return instance.getCity();
      }
      /**
       * <code>string city = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCityBytes() {
        return instance.getCityBytes();
      }
      /**
       * <code>string city = 6;</code>
       */
      public Builder setCity(
          java.lang.String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }
      /**
       * <code>string city = 6;</code>
       */
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      /**
       * <code>string city = 6;</code>
       */
      public Builder setCityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      /**
       * <code>int64 deliverAt = 7;</code>
       */
      @java.lang.Override
      public long getDeliverAt() {
        return instance.getDeliverAt();
      }
      /**
       * <code>int64 deliverAt = 7;</code>
       */
      public Builder setDeliverAt(long value) {
        copyOnWrite();
        instance.setDeliverAt(value);
        return this;
      }
      /**
       * <code>int64 deliverAt = 7;</code>
       */
      public Builder clearDeliverAt() {
        copyOnWrite();
        instance.clearDeliverAt();
        return this;
      }

      /**
       * <code>string email = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>string email = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>string email = 8;</code>
       */
      public Builder setEmail(
          java.lang.String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <code>string email = 8;</code>
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>string email = 8;</code>
       */
      public Builder setEmailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * <code>string firstName = 9;</code>
       */
      @java.lang.Override
      public java.lang.String getFirstName() {
        return instance.getFirstName();
      }
      /**
       * <code>string firstName = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFirstNameBytes() {
        return instance.getFirstNameBytes();
      }
      /**
       * <code>string firstName = 9;</code>
       */
      public Builder setFirstName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirstName(value);
        return this;
      }
      /**
       * <code>string firstName = 9;</code>
       */
      public Builder clearFirstName() {
        copyOnWrite();
        instance.clearFirstName();
        return this;
      }
      /**
       * <code>string firstName = 9;</code>
       */
      public Builder setFirstNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirstNameBytes(value);
        return this;
      }

      /**
       * <code>string lastName = 10;</code>
       */
      @java.lang.Override
      public java.lang.String getLastName() {
        return instance.getLastName();
      }
      /**
       * <code>string lastName = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLastNameBytes() {
        return instance.getLastNameBytes();
      }
      /**
       * <code>string lastName = 10;</code>
       */
      public Builder setLastName(
          java.lang.String value) {
        copyOnWrite();
        instance.setLastName(value);
        return this;
      }
      /**
       * <code>string lastName = 10;</code>
       */
      public Builder clearLastName() {
        copyOnWrite();
        instance.clearLastName();
        return this;
      }
      /**
       * <code>string lastName = 10;</code>
       */
      public Builder setLastNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLastNameBytes(value);
        return this;
      }

      /**
       * <code>string note = 11;</code>
       */
      @java.lang.Override
      public java.lang.String getNote() {
        return instance.getNote();
      }
      /**
       * <code>string note = 11;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNoteBytes() {
        return instance.getNoteBytes();
      }
      /**
       * <code>string note = 11;</code>
       */
      public Builder setNote(
          java.lang.String value) {
        copyOnWrite();
        instance.setNote(value);
        return this;
      }
      /**
       * <code>string note = 11;</code>
       */
      public Builder clearNote() {
        copyOnWrite();
        instance.clearNote();
        return this;
      }
      /**
       * <code>string note = 11;</code>
       */
      public Builder setNoteBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNoteBytes(value);
        return this;
      }

      /**
       * <code>string phoneNumber = 12;</code>
       */
      @java.lang.Override
      public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      /**
       * <code>string phoneNumber = 12;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
      /**
       * <code>string phoneNumber = 12;</code>
       */
      public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
      /**
       * <code>string phoneNumber = 12;</code>
       */
      public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
      /**
       * <code>string phoneNumber = 12;</code>
       */
      public Builder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneNumberBytes(value);
        return this;
      }

      /**
       * <code>string shippingAddress = 13;</code>
       */
      @java.lang.Override
      public java.lang.String getShippingAddress() {
        return instance.getShippingAddress();
      }
      /**
       * <code>string shippingAddress = 13;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getShippingAddressBytes() {
        return instance.getShippingAddressBytes();
      }
      /**
       * <code>string shippingAddress = 13;</code>
       */
      public Builder setShippingAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setShippingAddress(value);
        return this;
      }
      /**
       * <code>string shippingAddress = 13;</code>
       */
      public Builder clearShippingAddress() {
        copyOnWrite();
        instance.clearShippingAddress();
        return this;
      }
      /**
       * <code>string shippingAddress = 13;</code>
       */
      public Builder setShippingAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShippingAddressBytes(value);
        return this;
      }

      /**
       * <code>string state = 14;</code>
       */
      @java.lang.Override
      public java.lang.String getState() {
        return instance.getState();
      }
      /**
       * <code>string state = 14;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * <code>string state = 14;</code>
       */
      public Builder setState(
          java.lang.String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>string state = 14;</code>
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * <code>string state = 14;</code>
       */
      public Builder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      /**
       * <code>string zipCode = 15;</code>
       */
      @java.lang.Override
      public java.lang.String getZipCode() {
        return instance.getZipCode();
      }
      /**
       * <code>string zipCode = 15;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getZipCodeBytes() {
        return instance.getZipCodeBytes();
      }
      /**
       * <code>string zipCode = 15;</code>
       */
      public Builder setZipCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setZipCode(value);
        return this;
      }
      /**
       * <code>string zipCode = 15;</code>
       */
      public Builder clearZipCode() {
        copyOnWrite();
        instance.clearZipCode();
        return this;
      }
      /**
       * <code>string zipCode = 15;</code>
       */
      public Builder setZipCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setZipCodeBytes(value);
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
          return new DeliveryInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "addressLine1_",
            "addressLine2_",
            "birthDate_",
            "cellPhone_",
            "city_",
            "deliverAt_",
            "email_",
            "firstName_",
            "lastName_",
            "note_",
            "phoneNumber_",
            "shippingAddress_",
            "state_",
            "zipCode_",
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000" +
              "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u0002" +
              "\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeliveryInfo> parser = PARSER;
          if (parser == null) {
            synchronized (DeliveryInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeliveryInfo>(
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


    private static final DeliveryInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeliveryInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeliveryInfo.class, DEFAULT_INSTANCE);
    }

    public static DeliveryInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeliveryInfo> PARSER;

    public static com.google.protobuf.Parser<DeliveryInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeliveryInfoOrBuilder extends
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
     * <code>string addressLine1 = 2;</code>
     */
    java.lang.String getAddressLine1();
    /**
     * <code>string addressLine1 = 2;</code>
     */
    com.google.protobuf.ByteString
        getAddressLine1Bytes();

    /**
     * <code>string addressLine2 = 3;</code>
     */
    java.lang.String getAddressLine2();
    /**
     * <code>string addressLine2 = 3;</code>
     */
    com.google.protobuf.ByteString
        getAddressLine2Bytes();

    /**
     * <code>int64 birthDate = 4;</code>
     */
    long getBirthDate();

    /**
     * <code>string cellPhone = 5;</code>
     */
    java.lang.String getCellPhone();
    /**
     * <code>string cellPhone = 5;</code>
     */
    com.google.protobuf.ByteString
        getCellPhoneBytes();

    /**
     * <code>string city = 6;</code>
     */
    java.lang.String getCity();
    /**
     * <code>string city = 6;</code>
     */
    com.google.protobuf.ByteString
        getCityBytes();

    /**
     * <code>int64 deliverAt = 7;</code>
     */
    long getDeliverAt();

    /**
     * <code>string email = 8;</code>
     */
    java.lang.String getEmail();
    /**
     * <code>string email = 8;</code>
     */
    com.google.protobuf.ByteString
        getEmailBytes();

    /**
     * <code>string firstName = 9;</code>
     */
    java.lang.String getFirstName();
    /**
     * <code>string firstName = 9;</code>
     */
    com.google.protobuf.ByteString
        getFirstNameBytes();

    /**
     * <code>string lastName = 10;</code>
     */
    java.lang.String getLastName();
    /**
     * <code>string lastName = 10;</code>
     */
    com.google.protobuf.ByteString
        getLastNameBytes();

    /**
     * <code>string note = 11;</code>
     */
    java.lang.String getNote();
    /**
     * <code>string note = 11;</code>
     */
    com.google.protobuf.ByteString
        getNoteBytes();

    /**
     * <code>string phoneNumber = 12;</code>
     */
    java.lang.String getPhoneNumber();
    /**
     * <code>string phoneNumber = 12;</code>
     */
    com.google.protobuf.ByteString
        getPhoneNumberBytes();

    /**
     * <code>string shippingAddress = 13;</code>
     */
    java.lang.String getShippingAddress();
    /**
     * <code>string shippingAddress = 13;</code>
     */
    com.google.protobuf.ByteString
        getShippingAddressBytes();

    /**
     * <code>string state = 14;</code>
     */
    java.lang.String getState();
    /**
     * <code>string state = 14;</code>
     */
    com.google.protobuf.ByteString
        getStateBytes();

    /**
     * <code>string zipCode = 15;</code>
     */
    java.lang.String getZipCode();
    /**
     * <code>string zipCode = 15;</code>
     */
    com.google.protobuf.ByteString
        getZipCodeBytes();
  }

}
