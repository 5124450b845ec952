package com.welrador.denovo.inventory.data.entities.db;

import java.nio.ByteBuffer;

public final class DbConsumer {
  private DbConsumer() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ConsumerEntityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string firstName = 1;</code>
     * @return The firstName.
     */
    java.lang.String getFirstName();
    /**
     * <code>string firstName = 1;</code>
     * @return The bytes for firstName.
     */
    com.google.protobuf.ByteString
        getFirstNameBytes();

    /**
     * <code>string lastName = 2;</code>
     * @return The lastName.
     */
    java.lang.String getLastName();
    /**
     * <code>string lastName = 2;</code>
     * @return The bytes for lastName.
     */
    com.google.protobuf.ByteString
        getLastNameBytes();

    /**
     * <code>string cellPhone = 3;</code>
     * @return The cellPhone.
     */
    java.lang.String getCellPhone();
    /**
     * <code>string cellPhone = 3;</code>
     * @return The bytes for cellPhone.
     */
    com.google.protobuf.ByteString
        getCellPhoneBytes();

    /**
     * <code>string email = 4;</code>
     * @return The email.
     */
    java.lang.String getEmail();
    /**
     * <code>string email = 4;</code>
     * @return The bytes for email.
     */
    com.google.protobuf.ByteString
        getEmailBytes();

    /**
     * <code>int64 birthday = 5;</code>
     * @return The birthday.
     */
    long getBirthday();

    /**
     * <code>string addressLineOne = 6;</code>
     * @return The addressLineOne.
     */
    java.lang.String getAddressLineOne();
    /**
     * <code>string addressLineOne = 6;</code>
     * @return The bytes for addressLineOne.
     */
    com.google.protobuf.ByteString
        getAddressLineOneBytes();

    /**
     * <code>string city = 7;</code>
     * @return The city.
     */
    java.lang.String getCity();
    /**
     * <code>string city = 7;</code>
     * @return The bytes for city.
     */
    com.google.protobuf.ByteString
        getCityBytes();

    /**
     * <code>string zip = 8;</code>
     * @return The zip.
     */
    java.lang.String getZip();
    /**
     * <code>string zip = 8;</code>
     * @return The bytes for zip.
     */
    com.google.protobuf.ByteString
        getZipBytes();

    /**
     * <code>string notes = 9;</code>
     * @return The notes.
     */
    java.lang.String getNotes();
    /**
     * <code>string notes = 9;</code>
     * @return The bytes for notes.
     */
    com.google.protobuf.ByteString
        getNotesBytes();

    /**
     * <code>int64 id = 10;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string guid = 11;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <code>string guid = 11;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <code>string state = 12;</code>
     * @return The state.
     */
    java.lang.String getState();
    /**
     * <code>string state = 12;</code>
     * @return The bytes for state.
     */
    com.google.protobuf.ByteString
        getStateBytes();

    /**
     * <code>int32 country = 13;</code>
     * @return The country.
     */
    int getCountry();

    /**
     * <code>string cardId = 14;</code>
     * @return The cardId.
     */
    java.lang.String getCardId();
    /**
     * <code>string cardId = 14;</code>
     * @return The bytes for cardId.
     */
    com.google.protobuf.ByteString
        getCardIdBytes();

    /**
     * <code>int64 inventoryId = 15;</code>
     * @return The inventoryId.
     */
    long getInventoryId();

    /**
     * <code>int32 status = 17;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>string addressLineTwo = 18;</code>
     * @return The addressLineTwo.
     */
    java.lang.String getAddressLineTwo();
    /**
     * <code>string addressLineTwo = 18;</code>
     * @return The bytes for addressLineTwo.
     */
    com.google.protobuf.ByteString
        getAddressLineTwoBytes();
  }
  public static final class ConsumerEntity extends
      com.google.protobuf.GeneratedMessageLite<
          ConsumerEntity, ConsumerEntity.Builder> implements
      ConsumerEntityOrBuilder {
    private ConsumerEntity() {
      firstName_ = "";
      lastName_ = "";
      cellPhone_ = "";
      email_ = "";
      addressLineOne_ = "";
      city_ = "";
      zip_ = "";
      notes_ = "";
      guid_ = "";
      state_ = "";
      cardId_ = "";
      addressLineTwo_ = "";
    }
    public static final int FIRSTNAME_FIELD_NUMBER = 1;
    private java.lang.String firstName_;
    /**
     * <code>string firstName = 1;</code>
     * @return The firstName.
     */
    @java.lang.Override
    public java.lang.String getFirstName() {
      return firstName_;
    }
    /**
     * <code>string firstName = 1;</code>
     * @return The bytes for firstName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
    }
    /**
     * <code>string firstName = 1;</code>
     * @param value The firstName to set.
     */
    private void setFirstName(
        java.lang.String value) {
      value.getClass();
  
      firstName_ = value;
    }
    /**
     * <code>string firstName = 1;</code>
     */
    private void clearFirstName() {
      
      firstName_ = getDefaultInstance().getFirstName();
    }
    /**
     * <code>string firstName = 1;</code>
     * @param value The bytes for firstName to set.
     */
    private void setFirstNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      firstName_ = value.toStringUtf8();
      
    }

    public static final int LASTNAME_FIELD_NUMBER = 2;
    private java.lang.String lastName_;
    /**
     * <code>string lastName = 2;</code>
     * @return The lastName.
     */
    @java.lang.Override
    public java.lang.String getLastName() {
      return lastName_;
    }
    /**
     * <code>string lastName = 2;</code>
     * @return The bytes for lastName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
    }
    /**
     * <code>string lastName = 2;</code>
     * @param value The lastName to set.
     */
    private void setLastName(
        java.lang.String value) {
      value.getClass();
  
      lastName_ = value;
    }
    /**
     * <code>string lastName = 2;</code>
     */
    private void clearLastName() {
      
      lastName_ = getDefaultInstance().getLastName();
    }
    /**
     * <code>string lastName = 2;</code>
     * @param value The bytes for lastName to set.
     */
    private void setLastNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      lastName_ = value.toStringUtf8();
      
    }

    public static final int CELLPHONE_FIELD_NUMBER = 3;
    private java.lang.String cellPhone_;
    /**
     * <code>string cellPhone = 3;</code>
     * @return The cellPhone.
     */
    @java.lang.Override
    public java.lang.String getCellPhone() {
      return cellPhone_;
    }
    /**
     * <code>string cellPhone = 3;</code>
     * @return The bytes for cellPhone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCellPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cellPhone_);
    }
    /**
     * <code>string cellPhone = 3;</code>
     * @param value The cellPhone to set.
     */
    private void setCellPhone(
        java.lang.String value) {
      value.getClass();
  
      cellPhone_ = value;
    }
    /**
     * <code>string cellPhone = 3;</code>
     */
    private void clearCellPhone() {
      
      cellPhone_ = getDefaultInstance().getCellPhone();
    }
    /**
     * <code>string cellPhone = 3;</code>
     * @param value The bytes for cellPhone to set.
     */
    private void setCellPhoneBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cellPhone_ = value.toStringUtf8();
      
    }

    public static final int EMAIL_FIELD_NUMBER = 4;
    private java.lang.String email_;
    /**
     * <code>string email = 4;</code>
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return email_;
    }
    /**
     * <code>string email = 4;</code>
     * @return The bytes for email.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 4;</code>
     * @param value The email to set.
     */
    private void setEmail(
        java.lang.String value) {
      value.getClass();
  
      email_ = value;
    }
    /**
     * <code>string email = 4;</code>
     */
    private void clearEmail() {
      
      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 4;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();
      
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 5;
    private long birthday_;
    /**
     * <code>int64 birthday = 5;</code>
     * @return The birthday.
     */
    @java.lang.Override
    public long getBirthday() {
      return birthday_;
    }
    /**
     * <code>int64 birthday = 5;</code>
     * @param value The birthday to set.
     */
    private void setBirthday(long value) {
      
      birthday_ = value;
    }
    /**
     * <code>int64 birthday = 5;</code>
     */
    private void clearBirthday() {

      birthday_ = 0L;
    }

    public static final int ADDRESSLINEONE_FIELD_NUMBER = 6;
    private java.lang.String addressLineOne_;
    /**
     * <code>string addressLineOne = 6;</code>
     * @return The addressLineOne.
     */
    @java.lang.Override
    public java.lang.String getAddressLineOne() {
      return addressLineOne_;
    }
    /**
     * <code>string addressLineOne = 6;</code>
     * @return The bytes for addressLineOne.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressLineOneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(addressLineOne_);
    }
    /**
     * <code>string addressLineOne = 6;</code>
     * @param value The addressLineOne to set.
     */
    private void setAddressLineOne(
        java.lang.String value) {
      value.getClass();
  
      addressLineOne_ = value;
    }
    /**
     * <code>string addressLineOne = 6;</code>
     */
    private void clearAddressLineOne() {
      
      addressLineOne_ = getDefaultInstance().getAddressLineOne();
    }
    /**
     * <code>string addressLineOne = 6;</code>
     * @param value The bytes for addressLineOne to set.
     */
    private void setAddressLineOneBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      addressLineOne_ = value.toStringUtf8();
      
    }

    public static final int CITY_FIELD_NUMBER = 7;
    private java.lang.String city_;
    /**
     * <code>string city = 7;</code>
     * @return The city.
     */
    @java.lang.Override
    public java.lang.String getCity() {
      return city_;
    }
    /**
     * <code>string city = 7;</code>
     * @return The bytes for city.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>string city = 7;</code>
     * @param value The city to set.
     */
    private void setCity(
        java.lang.String value) {
      value.getClass();
  
      city_ = value;
    }
    /**
     * <code>string city = 7;</code>
     */
    private void clearCity() {
      
      city_ = getDefaultInstance().getCity();
    }
    /**
     * <code>string city = 7;</code>
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();
      
    }

    public static final int ZIP_FIELD_NUMBER = 8;
    private java.lang.String zip_;
    /**
     * <code>string zip = 8;</code>
     * @return The zip.
     */
    @java.lang.Override
    public java.lang.String getZip() {
      return zip_;
    }
    /**
     * <code>string zip = 8;</code>
     * @return The bytes for zip.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getZipBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zip_);
    }
    /**
     * <code>string zip = 8;</code>
     * @param value The zip to set.
     */
    private void setZip(
        java.lang.String value) {
      value.getClass();
  
      zip_ = value;
    }
    /**
     * <code>string zip = 8;</code>
     */
    private void clearZip() {
      
      zip_ = getDefaultInstance().getZip();
    }
    /**
     * <code>string zip = 8;</code>
     * @param value The bytes for zip to set.
     */
    private void setZipBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      zip_ = value.toStringUtf8();
      
    }

    public static final int NOTES_FIELD_NUMBER = 9;
    private java.lang.String notes_;
    /**
     * <code>string notes = 9;</code>
     * @return The notes.
     */
    @java.lang.Override
    public java.lang.String getNotes() {
      return notes_;
    }
    /**
     * <code>string notes = 9;</code>
     * @return The bytes for notes.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNotesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(notes_);
    }
    /**
     * <code>string notes = 9;</code>
     * @param value The notes to set.
     */
    private void setNotes(
        java.lang.String value) {
      value.getClass();
  
      notes_ = value;
    }
    /**
     * <code>string notes = 9;</code>
     */
    private void clearNotes() {
      
      notes_ = getDefaultInstance().getNotes();
    }
    /**
     * <code>string notes = 9;</code>
     * @param value The bytes for notes to set.
     */
    private void setNotesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      notes_ = value.toStringUtf8();
      
    }

    public static final int ID_FIELD_NUMBER = 10;
    private long id_;
    /**
     * <code>int64 id = 10;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 10;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>int64 id = 10;</code>
     */
    private void clearId() {

      id_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 11;
    private java.lang.String guid_;
    /**
     * <code>string guid = 11;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 11;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 11;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 11;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 11;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int STATE_FIELD_NUMBER = 12;
    private java.lang.String state_;
    /**
     * <code>string state = 12;</code>
     * @return The state.
     */
    @java.lang.Override
    public java.lang.String getState() {
      return state_;
    }
    /**
     * <code>string state = 12;</code>
     * @return The bytes for state.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * <code>string state = 12;</code>
     * @param value The state to set.
     */
    private void setState(
        java.lang.String value) {
      value.getClass();
  
      state_ = value;
    }
    /**
     * <code>string state = 12;</code>
     */
    private void clearState() {
      
      state_ = getDefaultInstance().getState();
    }
    /**
     * <code>string state = 12;</code>
     * @param value The bytes for state to set.
     */
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();
      
    }

    public static final int COUNTRY_FIELD_NUMBER = 13;
    private int country_;
    /**
     * <code>int32 country = 13;</code>
     * @return The country.
     */
    @java.lang.Override
    public int getCountry() {
      return country_;
    }
    /**
     * <code>int32 country = 13;</code>
     * @param value The country to set.
     */
    private void setCountry(int value) {
      
      country_ = value;
    }
    /**
     * <code>int32 country = 13;</code>
     */
    private void clearCountry() {

      country_ = 0;
    }

    public static final int CARDID_FIELD_NUMBER = 14;
    private java.lang.String cardId_;
    /**
     * <code>string cardId = 14;</code>
     * @return The cardId.
     */
    @java.lang.Override
    public java.lang.String getCardId() {
      return cardId_;
    }
    /**
     * <code>string cardId = 14;</code>
     * @return The bytes for cardId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCardIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cardId_);
    }
    /**
     * <code>string cardId = 14;</code>
     * @param value The cardId to set.
     */
    private void setCardId(
        java.lang.String value) {
      value.getClass();
  
      cardId_ = value;
    }
    /**
     * <code>string cardId = 14;</code>
     */
    private void clearCardId() {
      
      cardId_ = getDefaultInstance().getCardId();
    }
    /**
     * <code>string cardId = 14;</code>
     * @param value The bytes for cardId to set.
     */
    private void setCardIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cardId_ = value.toStringUtf8();
      
    }

    public static final int INVENTORYID_FIELD_NUMBER = 15;
    private long inventoryId_;
    /**
     * <code>int64 inventoryId = 15;</code>
     * @return The inventoryId.
     */
    @java.lang.Override
    public long getInventoryId() {
      return inventoryId_;
    }
    /**
     * <code>int64 inventoryId = 15;</code>
     * @param value The inventoryId to set.
     */
    private void setInventoryId(long value) {
      
      inventoryId_ = value;
    }
    /**
     * <code>int64 inventoryId = 15;</code>
     */
    private void clearInventoryId() {

      inventoryId_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 17;
    private int status_;
    /**
     * <code>int32 status = 17;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 17;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 17;</code>
     */
    private void clearStatus() {

      status_ = 0;
    }

    public static final int ADDRESSLINETWO_FIELD_NUMBER = 18;
    private java.lang.String addressLineTwo_;
    /**
     * <code>string addressLineTwo = 18;</code>
     * @return The addressLineTwo.
     */
    @java.lang.Override
    public java.lang.String getAddressLineTwo() {
      return addressLineTwo_;
    }
    /**
     * <code>string addressLineTwo = 18;</code>
     * @return The bytes for addressLineTwo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressLineTwoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(addressLineTwo_);
    }
    /**
     * <code>string addressLineTwo = 18;</code>
     * @param value The addressLineTwo to set.
     */
    private void setAddressLineTwo(
        java.lang.String value) {
      value.getClass();
  
      addressLineTwo_ = value;
    }
    /**
     * <code>string addressLineTwo = 18;</code>
     */
    private void clearAddressLineTwo() {
      
      addressLineTwo_ = getDefaultInstance().getAddressLineTwo();
    }
    /**
     * <code>string addressLineTwo = 18;</code>
     * @param value The bytes for addressLineTwo to set.
     */
    private void setAddressLineTwoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      addressLineTwo_ = value.toStringUtf8();
      
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseFrom(
            ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseFrom(
            com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseFrom(
            com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity, Builder> implements
        com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntityOrBuilder {
      // Construct using com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string firstName = 1;</code>
       * @return The firstName.
       */
      @java.lang.Override
      public java.lang.String getFirstName() {
        return instance.getFirstName();
      }
      /**
       * <code>string firstName = 1;</code>
       * @return The bytes for firstName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFirstNameBytes() {
        return instance.getFirstNameBytes();
      }
      /**
       * <code>string firstName = 1;</code>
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
       * <code>string firstName = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstName() {
        copyOnWrite();
        instance.clearFirstName();
        return this;
      }
      /**
       * <code>string firstName = 1;</code>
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
       * <code>string lastName = 2;</code>
       * @return The lastName.
       */
      @java.lang.Override
      public java.lang.String getLastName() {
        return instance.getLastName();
      }
      /**
       * <code>string lastName = 2;</code>
       * @return The bytes for lastName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLastNameBytes() {
        return instance.getLastNameBytes();
      }
      /**
       * <code>string lastName = 2;</code>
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
       * <code>string lastName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastName() {
        copyOnWrite();
        instance.clearLastName();
        return this;
      }
      /**
       * <code>string lastName = 2;</code>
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
       * <code>string cellPhone = 3;</code>
       * @return The cellPhone.
       */
      @java.lang.Override
      public java.lang.String getCellPhone() {
        return instance.getCellPhone();
      }
      /**
       * <code>string cellPhone = 3;</code>
       * @return The bytes for cellPhone.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCellPhoneBytes() {
        return instance.getCellPhoneBytes();
      }
      /**
       * <code>string cellPhone = 3;</code>
       * @param value The cellPhone to set.
       * @return This builder for chaining.
       */
      public Builder setCellPhone(
          java.lang.String value) {
        copyOnWrite();
        instance.setCellPhone(value);
        return this;
      }
      /**
       * <code>string cellPhone = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCellPhone() {
        copyOnWrite();
        instance.clearCellPhone();
        return this;
      }
      /**
       * <code>string cellPhone = 3;</code>
       * @param value The bytes for cellPhone to set.
       * @return This builder for chaining.
       */
      public Builder setCellPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCellPhoneBytes(value);
        return this;
      }

      /**
       * <code>string email = 4;</code>
       * @return The email.
       */
      @java.lang.Override
      public java.lang.String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>string email = 4;</code>
       * @return The bytes for email.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>string email = 4;</code>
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
       * <code>string email = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>string email = 4;</code>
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
       * <code>int64 birthday = 5;</code>
       * @return The birthday.
       */
      @java.lang.Override
      public long getBirthday() {
        return instance.getBirthday();
      }
      /**
       * <code>int64 birthday = 5;</code>
       * @param value The birthday to set.
       * @return This builder for chaining.
       */
      public Builder setBirthday(long value) {
        copyOnWrite();
        instance.setBirthday(value);
        return this;
      }
      /**
       * <code>int64 birthday = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearBirthday() {
        copyOnWrite();
        instance.clearBirthday();
        return this;
      }

      /**
       * <code>string addressLineOne = 6;</code>
       * @return The addressLineOne.
       */
      @java.lang.Override
      public java.lang.String getAddressLineOne() {
        return instance.getAddressLineOne();
      }
      /**
       * <code>string addressLineOne = 6;</code>
       * @return The bytes for addressLineOne.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressLineOneBytes() {
        return instance.getAddressLineOneBytes();
      }
      /**
       * <code>string addressLineOne = 6;</code>
       * @param value The addressLineOne to set.
       * @return This builder for chaining.
       */
      public Builder setAddressLineOne(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddressLineOne(value);
        return this;
      }
      /**
       * <code>string addressLineOne = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddressLineOne() {
        copyOnWrite();
        instance.clearAddressLineOne();
        return this;
      }
      /**
       * <code>string addressLineOne = 6;</code>
       * @param value The bytes for addressLineOne to set.
       * @return This builder for chaining.
       */
      public Builder setAddressLineOneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressLineOneBytes(value);
        return this;
      }

      /**
       * <code>string city = 7;</code>
       * @return The city.
       */
      @java.lang.Override
      public java.lang.String getCity() {
        return instance.getCity();
      }
      /**
       * <code>string city = 7;</code>
       * @return The bytes for city.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCityBytes() {
        return instance.getCityBytes();
      }
      /**
       * <code>string city = 7;</code>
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
       * <code>string city = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      /**
       * <code>string city = 7;</code>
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
       * <code>string zip = 8;</code>
       * @return The zip.
       */
      @java.lang.Override
      public java.lang.String getZip() {
        return instance.getZip();
      }
      /**
       * <code>string zip = 8;</code>
       * @return The bytes for zip.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getZipBytes() {
        return instance.getZipBytes();
      }
      /**
       * <code>string zip = 8;</code>
       * @param value The zip to set.
       * @return This builder for chaining.
       */
      public Builder setZip(
          java.lang.String value) {
        copyOnWrite();
        instance.setZip(value);
        return this;
      }
      /**
       * <code>string zip = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearZip() {
        copyOnWrite();
        instance.clearZip();
        return this;
      }
      /**
       * <code>string zip = 8;</code>
       * @param value The bytes for zip to set.
       * @return This builder for chaining.
       */
      public Builder setZipBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setZipBytes(value);
        return this;
      }

      /**
       * <code>string notes = 9;</code>
       * @return The notes.
       */
      @java.lang.Override
      public java.lang.String getNotes() {
        return instance.getNotes();
      }
      /**
       * <code>string notes = 9;</code>
       * @return The bytes for notes.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNotesBytes() {
        return instance.getNotesBytes();
      }
      /**
       * <code>string notes = 9;</code>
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
       * <code>string notes = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearNotes() {
        copyOnWrite();
        instance.clearNotes();
        return this;
      }
      /**
       * <code>string notes = 9;</code>
       * @param value The bytes for notes to set.
       * @return This builder for chaining.
       */
      public Builder setNotesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNotesBytes(value);
        return this;
      }

      /**
       * <code>int64 id = 10;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 10;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string guid = 11;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 11;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 11;</code>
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
       * <code>string guid = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 11;</code>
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
       * <code>string state = 12;</code>
       * @return The state.
       */
      @java.lang.Override
      public java.lang.String getState() {
        return instance.getState();
      }
      /**
       * <code>string state = 12;</code>
       * @return The bytes for state.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * <code>string state = 12;</code>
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
       * <code>string state = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * <code>string state = 12;</code>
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
       * <code>int32 country = 13;</code>
       * @return The country.
       */
      @java.lang.Override
      public int getCountry() {
        return instance.getCountry();
      }
      /**
       * <code>int32 country = 13;</code>
       * @param value The country to set.
       * @return This builder for chaining.
       */
      public Builder setCountry(int value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      /**
       * <code>int32 country = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }

      /**
       * <code>string cardId = 14;</code>
       * @return The cardId.
       */
      @java.lang.Override
      public java.lang.String getCardId() {
        return instance.getCardId();
      }
      /**
       * <code>string cardId = 14;</code>
       * @return The bytes for cardId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCardIdBytes() {
        return instance.getCardIdBytes();
      }
      /**
       * <code>string cardId = 14;</code>
       * @param value The cardId to set.
       * @return This builder for chaining.
       */
      public Builder setCardId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCardId(value);
        return this;
      }
      /**
       * <code>string cardId = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearCardId() {
        copyOnWrite();
        instance.clearCardId();
        return this;
      }
      /**
       * <code>string cardId = 14;</code>
       * @param value The bytes for cardId to set.
       * @return This builder for chaining.
       */
      public Builder setCardIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCardIdBytes(value);
        return this;
      }

      /**
       * <code>int64 inventoryId = 15;</code>
       * @return The inventoryId.
       */
      @java.lang.Override
      public long getInventoryId() {
        return instance.getInventoryId();
      }
      /**
       * <code>int64 inventoryId = 15;</code>
       * @param value The inventoryId to set.
       * @return This builder for chaining.
       */
      public Builder setInventoryId(long value) {
        copyOnWrite();
        instance.setInventoryId(value);
        return this;
      }
      /**
       * <code>int64 inventoryId = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearInventoryId() {
        copyOnWrite();
        instance.clearInventoryId();
        return this;
      }

      /**
       * <code>int32 status = 17;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 17;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string addressLineTwo = 18;</code>
       * @return The addressLineTwo.
       */
      @java.lang.Override
      public java.lang.String getAddressLineTwo() {
        return instance.getAddressLineTwo();
      }
      /**
       * <code>string addressLineTwo = 18;</code>
       * @return The bytes for addressLineTwo.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressLineTwoBytes() {
        return instance.getAddressLineTwoBytes();
      }
      /**
       * <code>string addressLineTwo = 18;</code>
       * @param value The addressLineTwo to set.
       * @return This builder for chaining.
       */
      public Builder setAddressLineTwo(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddressLineTwo(value);
        return this;
      }
      /**
       * <code>string addressLineTwo = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddressLineTwo() {
        copyOnWrite();
        instance.clearAddressLineTwo();
        return this;
      }
      /**
       * <code>string addressLineTwo = 18;</code>
       * @param value The bytes for addressLineTwo to set.
       * @return This builder for chaining.
       */
      public Builder setAddressLineTwoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressLineTwoBytes(value);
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
          return new com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "firstName_",
              "lastName_",
              "cellPhone_",
              "email_",
              "birthday_",
              "addressLineOne_",
              "city_",
              "zip_",
              "notes_",
              "id_",
              "guid_",
              "state_",
              "country_",
              "cardId_",
              "inventoryId_",
              "status_",
              "addressLineTwo_",
            };
            java.lang.String info =
                "\u0000\u0011\u0000\u0000\u0001\u0012\u0011\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005"+
                "\u0002\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0002\u000b\u0208\f\u0208\r\u0004\u000e\u0208\u000f\u0002\u0011\u0004"+
                "\u0012\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity> parser = PARSER;
          if (parser == null) {
            synchronized (com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity>(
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


    private static final com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity DEFAULT_INSTANCE;
    static {
      ConsumerEntity defaultInstance = new ConsumerEntity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ConsumerEntity.class, defaultInstance);
    }

    public static com.welrador.denovo.inventory.data.entities.db.DbConsumer.ConsumerEntity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConsumerEntity> PARSER;

    public static com.google.protobuf.Parser<ConsumerEntity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
