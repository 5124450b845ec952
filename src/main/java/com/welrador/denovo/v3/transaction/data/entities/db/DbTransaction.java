package com.welrador.denovo.v3.transaction.data.entities.db;

import com.welrador.denovo.v3.amounts.data.entities.db.DbTransactionCollectedAmounts;

public final class DbTransaction {
  private DbTransaction() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TransactionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>int64 posId = 2;</code>
     * @return The posId.
     */
    long getPosId();

    /**
     * <code>int64 processedAt = 3;</code>
     * @return The processedAt.
     */
    long getProcessedAt();

    /**
     * <code>string referenceId = 4;</code>
     * @return The referenceId.
     */
    String getReferenceId();
    /**
     * <code>string referenceId = 4;</code>
     * @return The bytes for referenceId.
     */
    com.google.protobuf.ByteString
        getReferenceIdBytes();

    /**
     * <code>string employeeId = 5;</code>
     * @return The employeeId.
     */
    String getEmployeeId();
    /**
     * <code>string employeeId = 5;</code>
     * @return The bytes for employeeId.
     */
    com.google.protobuf.ByteString
        getEmployeeIdBytes();

    /**
     * <code>string extData = 6;</code>
     * @return The extData.
     */
    String getExtData();
    /**
     * <code>string extData = 6;</code>
     * @return The bytes for extData.
     */
    com.google.protobuf.ByteString
        getExtDataBytes();

    /**
     * <code>string receiptsLink = 7;</code>
     * @return The receiptsLink.
     */
    String getReceiptsLink();
    /**
     * <code>string receiptsLink = 7;</code>
     * @return The bytes for receiptsLink.
     */
    com.google.protobuf.ByteString
        getReceiptsLinkBytes();

    /**
     * <code>string note = 8;</code>
     * @return The note.
     */
    String getNote();
    /**
     * <code>string note = 8;</code>
     * @return The bytes for note.
     */
    com.google.protobuf.ByteString
        getNoteBytes();

    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @return A list containing the paidLineItems.
     */
    java.util.List<String>
        getPaidLineItemsList();
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @return The count of paidLineItems.
     */
    int getPaidLineItemsCount();
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @param index The index of the element to return.
     * @return The paidLineItems at the given index.
     */
    String getPaidLineItems(int index);
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the paidLineItems at the given index.
     */
    com.google.protobuf.ByteString
        getPaidLineItemsBytes(int index);

    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    java.util.List<DbTransactionReceipt.TransactionReceipt> 
        getReceiptsList();
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    DbTransactionReceipt.TransactionReceipt getReceipts(int index);
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    int getReceiptsCount();

    /**
     * <code>.CardDetails cardDetails = 11;</code>
     * @return Whether the cardDetails field is set.
     */
    boolean hasCardDetails();
    /**
     * <code>.CardDetails cardDetails = 11;</code>
     * @return The cardDetails.
     */
    DbCardDetails.CardDetails getCardDetails();

    /**
     * <code>.VoidDetails voidDetails = 12;</code>
     * @return Whether the voidDetails field is set.
     */
    boolean hasVoidDetails();
    /**
     * <code>.VoidDetails voidDetails = 12;</code>
     * @return The voidDetails.
     */
    DbVoidDetails.VoidDetails getVoidDetails();

    /**
     * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
     * @return Whether the associatedPaymentTool field is set.
     */
    boolean hasAssociatedPaymentTool();
    /**
     * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
     * @return The associatedPaymentTool.
     */
    DbAssociatedPaymentTool.AssociatedPaymentTool getAssociatedPaymentTool();

    /**
     * <code>repeated string guests = 14;</code>
     * @return A list containing the guests.
     */
    java.util.List<String>
        getGuestsList();
    /**
     * <code>repeated string guests = 14;</code>
     * @return The count of guests.
     */
    int getGuestsCount();
    /**
     * <code>repeated string guests = 14;</code>
     * @param index The index of the element to return.
     * @return The guests at the given index.
     */
    String getGuests(int index);
    /**
     * <code>repeated string guests = 14;</code>
     * @param index The index of the value to return.
     * @return The bytes of the guests at the given index.
     */
    com.google.protobuf.ByteString
        getGuestsBytes(int index);

    /**
     * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
     * @return Whether the collectedAmounts field is set.
     */
    boolean hasCollectedAmounts();
    /**
     * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
     * @return The collectedAmounts.
     */
    DbTransactionCollectedAmounts.TransactionCollectedAmounts getCollectedAmounts();

    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    java.util.List<DbCollectedTax.CollectedTax> 
        getTaxesList();
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    DbCollectedTax.CollectedTax getTaxes(int index);
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    int getTaxesCount();
  }
  /**
   * Protobuf type {@code Transaction}
   */
  public  static final class Transaction extends
      com.google.protobuf.GeneratedMessageLite<
          Transaction, Transaction.Builder> implements
      TransactionOrBuilder {
    private Transaction() {
      id_ = "";
      referenceId_ = "";
      employeeId_ = "";
      extData_ = "";
      receiptsLink_ = "";
      note_ = "";
      paidLineItems_ = emptyProtobufList();
      receipts_ = emptyProtobufList();
      guests_ = emptyProtobufList();
      taxes_ = emptyProtobufList();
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
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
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
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int POSID_FIELD_NUMBER = 2;
    private long posId_;
    /**
     * <code>int64 posId = 2;</code>
     * @return The posId.
     */
    @Override
    public long getPosId() {
      return posId_;
    }
    /**
     * <code>int64 posId = 2;</code>
     * @param value The posId to set.
     */
    private void setPosId(long value) {
      
      posId_ = value;
    }
    /**
     * <code>int64 posId = 2;</code>
     */
    private void clearPosId() {

      posId_ = 0L;
    }

    public static final int PROCESSEDAT_FIELD_NUMBER = 3;
    private long processedAt_;
    /**
     * <code>int64 processedAt = 3;</code>
     * @return The processedAt.
     */
    @Override
    public long getProcessedAt() {
      return processedAt_;
    }
    /**
     * <code>int64 processedAt = 3;</code>
     * @param value The processedAt to set.
     */
    private void setProcessedAt(long value) {
      
      processedAt_ = value;
    }
    /**
     * <code>int64 processedAt = 3;</code>
     */
    private void clearProcessedAt() {

      processedAt_ = 0L;
    }

    public static final int REFERENCEID_FIELD_NUMBER = 4;
    private String referenceId_;
    /**
     * <code>string referenceId = 4;</code>
     * @return The referenceId.
     */
    @Override
    public String getReferenceId() {
      return referenceId_;
    }
    /**
     * <code>string referenceId = 4;</code>
     * @return The bytes for referenceId.
     */
    @Override
    public com.google.protobuf.ByteString
        getReferenceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(referenceId_);
    }
    /**
     * <code>string referenceId = 4;</code>
     * @param value The referenceId to set.
     */
    private void setReferenceId(
        String value) {
      value.getClass();
  
      referenceId_ = value;
    }
    /**
     * <code>string referenceId = 4;</code>
     */
    private void clearReferenceId() {

      referenceId_ = getDefaultInstance().getReferenceId();
    }
    /**
     * <code>string referenceId = 4;</code>
     * @param value The bytes for referenceId to set.
     */
    private void setReferenceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      referenceId_ = value.toStringUtf8();

    }

    public static final int EMPLOYEEID_FIELD_NUMBER = 5;
    private String employeeId_;
    /**
     * <code>string employeeId = 5;</code>
     * @return The employeeId.
     */
    @Override
    public String getEmployeeId() {
      return employeeId_;
    }
    /**
     * <code>string employeeId = 5;</code>
     * @return The bytes for employeeId.
     */
    @Override
    public com.google.protobuf.ByteString
        getEmployeeIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(employeeId_);
    }
    /**
     * <code>string employeeId = 5;</code>
     * @param value The employeeId to set.
     */
    private void setEmployeeId(
        String value) {
      value.getClass();
  
      employeeId_ = value;
    }
    /**
     * <code>string employeeId = 5;</code>
     */
    private void clearEmployeeId() {

      employeeId_ = getDefaultInstance().getEmployeeId();
    }
    /**
     * <code>string employeeId = 5;</code>
     * @param value The bytes for employeeId to set.
     */
    private void setEmployeeIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      employeeId_ = value.toStringUtf8();

    }

    public static final int EXTDATA_FIELD_NUMBER = 6;
    private String extData_;
    /**
     * <code>string extData = 6;</code>
     * @return The extData.
     */
    @Override
    public String getExtData() {
      return extData_;
    }
    /**
     * <code>string extData = 6;</code>
     * @return The bytes for extData.
     */
    @Override
    public com.google.protobuf.ByteString
        getExtDataBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extData_);
    }
    /**
     * <code>string extData = 6;</code>
     * @param value The extData to set.
     */
    private void setExtData(
        String value) {
      value.getClass();
  
      extData_ = value;
    }
    /**
     * <code>string extData = 6;</code>
     */
    private void clearExtData() {

      extData_ = getDefaultInstance().getExtData();
    }
    /**
     * <code>string extData = 6;</code>
     * @param value The bytes for extData to set.
     */
    private void setExtDataBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      extData_ = value.toStringUtf8();

    }

    public static final int RECEIPTSLINK_FIELD_NUMBER = 7;
    private String receiptsLink_;
    /**
     * <code>string receiptsLink = 7;</code>
     * @return The receiptsLink.
     */
    @Override
    public String getReceiptsLink() {
      return receiptsLink_;
    }
    /**
     * <code>string receiptsLink = 7;</code>
     * @return The bytes for receiptsLink.
     */
    @Override
    public com.google.protobuf.ByteString
        getReceiptsLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(receiptsLink_);
    }
    /**
     * <code>string receiptsLink = 7;</code>
     * @param value The receiptsLink to set.
     */
    private void setReceiptsLink(
        String value) {
      value.getClass();
  
      receiptsLink_ = value;
    }
    /**
     * <code>string receiptsLink = 7;</code>
     */
    private void clearReceiptsLink() {

      receiptsLink_ = getDefaultInstance().getReceiptsLink();
    }
    /**
     * <code>string receiptsLink = 7;</code>
     * @param value The bytes for receiptsLink to set.
     */
    private void setReceiptsLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      receiptsLink_ = value.toStringUtf8();

    }

    public static final int NOTE_FIELD_NUMBER = 8;
    private String note_;
    /**
     * <code>string note = 8;</code>
     * @return The note.
     */
    @Override
    public String getNote() {
      return note_;
    }
    /**
     * <code>string note = 8;</code>
     * @return The bytes for note.
     */
    @Override
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(note_);
    }
    /**
     * <code>string note = 8;</code>
     * @param value The note to set.
     */
    private void setNote(
        String value) {
      value.getClass();
  
      note_ = value;
    }
    /**
     * <code>string note = 8;</code>
     */
    private void clearNote() {

      note_ = getDefaultInstance().getNote();
    }
    /**
     * <code>string note = 8;</code>
     * @param value The bytes for note to set.
     */
    private void setNoteBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      note_ = value.toStringUtf8();

    }

    public static final int PAIDLINEITEMS_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<String> paidLineItems_;
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @return A list containing the paidLineItems.
     */
    @Override
    public java.util.List<String>
        getPaidLineItemsList() {
      return paidLineItems_;
    }
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @return The count of paidLineItems.
     */
    @Override
    public int getPaidLineItemsCount() {
      return paidLineItems_.size();
    }
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @param index The index of the element to return.
     * @return The paidLineItems at the given index.
     */
    @Override
    public String getPaidLineItems(int index) {
      return paidLineItems_.get(index);
    }
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the paidLineItems at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getPaidLineItemsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          paidLineItems_.get(index));
    }
    private void ensurePaidLineItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = paidLineItems_;
      if (!tmp.isModifiable()) {
        paidLineItems_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @param index The index to set the value at.
     * @param value The paidLineItems to set.
     */
    private void setPaidLineItems(
        int index, String value) {
      value.getClass();
  ensurePaidLineItemsIsMutable();
      paidLineItems_.set(index, value);
    }
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @param value The paidLineItems to add.
     */
    private void addPaidLineItems(
        String value) {
      value.getClass();
  ensurePaidLineItemsIsMutable();
      paidLineItems_.add(value);
    }
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @param values The paidLineItems to add.
     */
    private void addAllPaidLineItems(
        Iterable<String> values) {
      ensurePaidLineItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, paidLineItems_);
    }
    /**
     * <code>repeated string paidLineItems = 9;</code>
     */
    private void clearPaidLineItems() {
      paidLineItems_ = emptyProtobufList();
    }
    /**
     * <code>repeated string paidLineItems = 9;</code>
     * @param value The bytes of the paidLineItems to add.
     */
    private void addPaidLineItemsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePaidLineItemsIsMutable();
      paidLineItems_.add(value.toStringUtf8());
    }

    public static final int RECEIPTS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<DbTransactionReceipt.TransactionReceipt> receipts_;
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    @Override
    public java.util.List<DbTransactionReceipt.TransactionReceipt> getReceiptsList() {
      return receipts_;
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    public java.util.List<? extends DbTransactionReceipt.TransactionReceiptOrBuilder>
        getReceiptsOrBuilderList() {
      return receipts_;
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    @Override
    public int getReceiptsCount() {
      return receipts_.size();
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    @Override
    public DbTransactionReceipt.TransactionReceipt getReceipts(int index) {
      return receipts_.get(index);
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    public DbTransactionReceipt.TransactionReceiptOrBuilder getReceiptsOrBuilder(
        int index) {
      return receipts_.get(index);
    }
    private void ensureReceiptsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbTransactionReceipt.TransactionReceipt> tmp = receipts_;
      if (!tmp.isModifiable()) {
        receipts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    private void setReceipts(
        int index, DbTransactionReceipt.TransactionReceipt value) {
      value.getClass();
  ensureReceiptsIsMutable();
      receipts_.set(index, value);
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    private void addReceipts(DbTransactionReceipt.TransactionReceipt value) {
      value.getClass();
  ensureReceiptsIsMutable();
      receipts_.add(value);
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    private void addReceipts(
        int index, DbTransactionReceipt.TransactionReceipt value) {
      value.getClass();
  ensureReceiptsIsMutable();
      receipts_.add(index, value);
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    private void addAllReceipts(
        Iterable<? extends DbTransactionReceipt.TransactionReceipt> values) {
      ensureReceiptsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, receipts_);
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    private void clearReceipts() {
      receipts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TransactionReceipt receipts = 10;</code>
     */
    private void removeReceipts(int index) {
      ensureReceiptsIsMutable();
      receipts_.remove(index);
    }

    public static final int CARDDETAILS_FIELD_NUMBER = 11;
    private DbCardDetails.CardDetails cardDetails_;
    /**
     * <code>.CardDetails cardDetails = 11;</code>
     */
    @Override
    public boolean hasCardDetails() {
      return cardDetails_ != null;
    }
    /**
     * <code>.CardDetails cardDetails = 11;</code>
     * @return The cardDetails.
     */
    @Override
    public DbCardDetails.CardDetails getCardDetails() {
      return cardDetails_ == null ? DbCardDetails.CardDetails.getDefaultInstance() : cardDetails_;
    }
    /**
     * <code>.CardDetails cardDetails = 11;</code>
     */
    private void setCardDetails(DbCardDetails.CardDetails value) {
      value.getClass();
      cardDetails_ = value;
      
        }
    /**
     * <code>.CardDetails cardDetails = 11;</code>
     */
    private void mergeCardDetails(DbCardDetails.CardDetails value) {
      value.getClass();
  if (cardDetails_ != null &&
          cardDetails_ != DbCardDetails.CardDetails.getDefaultInstance()) {
        cardDetails_ =
          DbCardDetails.CardDetails.newBuilder(cardDetails_).mergeFrom(value).buildPartial();
      } else {
        cardDetails_ = value;
      }
      
    }
    /**
     * <code>.CardDetails cardDetails = 11;</code>
     */
    private void clearCardDetails() {  cardDetails_ = null;
      
    }

    public static final int VOIDDETAILS_FIELD_NUMBER = 12;
    private DbVoidDetails.VoidDetails voidDetails_;
    /**
     * <code>.VoidDetails voidDetails = 12;</code>
     */
    @Override
    public boolean hasVoidDetails() {
      return voidDetails_ != null;
    }
    /**
     * <code>.VoidDetails voidDetails = 12;</code>
     * @return The voidDetails.
     */
    @Override
    public DbVoidDetails.VoidDetails getVoidDetails() {
      return voidDetails_ == null ? DbVoidDetails.VoidDetails.getDefaultInstance() : voidDetails_;
    }
    /**
     * <code>.VoidDetails voidDetails = 12;</code>
     */
    private void setVoidDetails(DbVoidDetails.VoidDetails value) {
      value.getClass();
      voidDetails_ = value;
      
        }
    /**
     * <code>.VoidDetails voidDetails = 12;</code>
     */
    private void mergeVoidDetails(DbVoidDetails.VoidDetails value) {
      value.getClass();
  if (voidDetails_ != null &&
          voidDetails_ != DbVoidDetails.VoidDetails.getDefaultInstance()) {
        voidDetails_ =
          DbVoidDetails.VoidDetails.newBuilder(voidDetails_).mergeFrom(value).buildPartial();
      } else {
        voidDetails_ = value;
      }
      
    }
    /**
     * <code>.VoidDetails voidDetails = 12;</code>
     */
    private void clearVoidDetails() {  voidDetails_ = null;
      
    }

    public static final int ASSOCIATEDPAYMENTTOOL_FIELD_NUMBER = 13;
    private DbAssociatedPaymentTool.AssociatedPaymentTool associatedPaymentTool_;
    /**
     * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
     */
    @Override
    public boolean hasAssociatedPaymentTool() {
      return associatedPaymentTool_ != null;
    }
    /**
     * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
     * @return The associatedPaymentTool.
     */
    @Override
    public DbAssociatedPaymentTool.AssociatedPaymentTool getAssociatedPaymentTool() {
      return associatedPaymentTool_ == null ? DbAssociatedPaymentTool.AssociatedPaymentTool.getDefaultInstance() : associatedPaymentTool_;
    }
    /**
     * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
     */
    private void setAssociatedPaymentTool(DbAssociatedPaymentTool.AssociatedPaymentTool value) {
      value.getClass();
      associatedPaymentTool_ = value;
      
        }
    /**
     * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
     */
    private void mergeAssociatedPaymentTool(DbAssociatedPaymentTool.AssociatedPaymentTool value) {
      value.getClass();
  if (associatedPaymentTool_ != null &&
          associatedPaymentTool_ != DbAssociatedPaymentTool.AssociatedPaymentTool.getDefaultInstance()) {
        associatedPaymentTool_ =
          DbAssociatedPaymentTool.AssociatedPaymentTool.newBuilder(associatedPaymentTool_).mergeFrom(value).buildPartial();
      } else {
        associatedPaymentTool_ = value;
      }
      
    }
    /**
     * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
     */
    private void clearAssociatedPaymentTool() {  associatedPaymentTool_ = null;
      
    }

    public static final int GUESTS_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<String> guests_;
    /**
     * <code>repeated string guests = 14;</code>
     * @return A list containing the guests.
     */
    @Override
    public java.util.List<String>
        getGuestsList() {
      return guests_;
    }
    /**
     * <code>repeated string guests = 14;</code>
     * @return The count of guests.
     */
    @Override
    public int getGuestsCount() {
      return guests_.size();
    }
    /**
     * <code>repeated string guests = 14;</code>
     * @param index The index of the element to return.
     * @return The guests at the given index.
     */
    @Override
    public String getGuests(int index) {
      return guests_.get(index);
    }
    /**
     * <code>repeated string guests = 14;</code>
     * @param index The index of the value to return.
     * @return The bytes of the guests at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getGuestsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          guests_.get(index));
    }
    private void ensureGuestsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = guests_;
      if (!tmp.isModifiable()) {
        guests_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string guests = 14;</code>
     * @param index The index to set the value at.
     * @param value The guests to set.
     */
    private void setGuests(
        int index, String value) {
      value.getClass();
  ensureGuestsIsMutable();
      guests_.set(index, value);
    }
    /**
     * <code>repeated string guests = 14;</code>
     * @param value The guests to add.
     */
    private void addGuests(
        String value) {
      value.getClass();
  ensureGuestsIsMutable();
      guests_.add(value);
    }
    /**
     * <code>repeated string guests = 14;</code>
     * @param values The guests to add.
     */
    private void addAllGuests(
        Iterable<String> values) {
      ensureGuestsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, guests_);
    }
    /**
     * <code>repeated string guests = 14;</code>
     */
    private void clearGuests() {
      guests_ = emptyProtobufList();
    }
    /**
     * <code>repeated string guests = 14;</code>
     * @param value The bytes of the guests to add.
     */
    private void addGuestsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureGuestsIsMutable();
      guests_.add(value.toStringUtf8());
    }

    public static final int COLLECTEDAMOUNTS_FIELD_NUMBER = 15;
    private DbTransactionCollectedAmounts.TransactionCollectedAmounts collectedAmounts_;
    /**
     * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
     */
    @Override
    public boolean hasCollectedAmounts() {
      return collectedAmounts_ != null;
    }
    /**
     * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
     * @return The collectedAmounts.
     */
    @Override
    public DbTransactionCollectedAmounts.TransactionCollectedAmounts getCollectedAmounts() {
      return collectedAmounts_ == null ? DbTransactionCollectedAmounts.TransactionCollectedAmounts.getDefaultInstance() : collectedAmounts_;
    }
    /**
     * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
     */
    private void setCollectedAmounts(DbTransactionCollectedAmounts.TransactionCollectedAmounts value) {
      value.getClass();
      collectedAmounts_ = value;
      
        }
    /**
     * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
     */
    private void mergeCollectedAmounts(DbTransactionCollectedAmounts.TransactionCollectedAmounts value) {
      value.getClass();
  if (collectedAmounts_ != null &&
          collectedAmounts_ != DbTransactionCollectedAmounts.TransactionCollectedAmounts.getDefaultInstance()) {
        collectedAmounts_ =
          DbTransactionCollectedAmounts.TransactionCollectedAmounts.newBuilder(collectedAmounts_).mergeFrom(value).buildPartial();
      } else {
        collectedAmounts_ = value;
      }
      
    }
    /**
     * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
     */
    private void clearCollectedAmounts() {  collectedAmounts_ = null;
      
    }

    public static final int TAXES_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<DbCollectedTax.CollectedTax> taxes_;
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    @Override
    public java.util.List<DbCollectedTax.CollectedTax> getTaxesList() {
      return taxes_;
    }
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    public java.util.List<? extends DbCollectedTax.CollectedTaxOrBuilder>
        getTaxesOrBuilderList() {
      return taxes_;
    }
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    @Override
    public int getTaxesCount() {
      return taxes_.size();
    }
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    @Override
    public DbCollectedTax.CollectedTax getTaxes(int index) {
      return taxes_.get(index);
    }
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    public DbCollectedTax.CollectedTaxOrBuilder getTaxesOrBuilder(
        int index) {
      return taxes_.get(index);
    }
    private void ensureTaxesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbCollectedTax.CollectedTax> tmp = taxes_;
      if (!tmp.isModifiable()) {
        taxes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    private void setTaxes(
        int index, DbCollectedTax.CollectedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.set(index, value);
    }
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    private void addTaxes(DbCollectedTax.CollectedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.add(value);
    }
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    private void addTaxes(
        int index, DbCollectedTax.CollectedTax value) {
      value.getClass();
  ensureTaxesIsMutable();
      taxes_.add(index, value);
    }
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    private void addAllTaxes(
        Iterable<? extends DbCollectedTax.CollectedTax> values) {
      ensureTaxesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, taxes_);
    }
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    private void clearTaxes() {
      taxes_ = emptyProtobufList();
    }
    /**
     * <code>repeated .CollectedTax taxes = 16;</code>
     */
    private void removeTaxes(int index) {
      ensureTaxesIsMutable();
      taxes_.remove(index);
    }

    public static Transaction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Transaction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transaction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Transaction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Transaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Transaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Transaction}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Transaction, Builder> implements
        TransactionOrBuilder {
      // Construct using DbTransaction.Transaction.newBuilder()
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>int64 posId = 2;</code>
       * @return The posId.
       */
      @Override
      public long getPosId() {
        return instance.getPosId();
      }
      /**
       * <code>int64 posId = 2;</code>
       * @param value The posId to set.
       * @return This builder for chaining.
       */
      public Builder setPosId(long value) {
        copyOnWrite();
        instance.setPosId(value);
        return this;
      }
      /**
       * <code>int64 posId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosId() {
        copyOnWrite();
        instance.clearPosId();
        return this;
      }

      /**
       * <code>int64 processedAt = 3;</code>
       * @return The processedAt.
       */
      @Override
      public long getProcessedAt() {
        return instance.getProcessedAt();
      }
      /**
       * <code>int64 processedAt = 3;</code>
       * @param value The processedAt to set.
       * @return This builder for chaining.
       */
      public Builder setProcessedAt(long value) {
        copyOnWrite();
        instance.setProcessedAt(value);
        return this;
      }
      /**
       * <code>int64 processedAt = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearProcessedAt() {
        copyOnWrite();
        instance.clearProcessedAt();
        return this;
      }

      /**
       * <code>string referenceId = 4;</code>
       * @return The referenceId.
       */
      @Override
      public String getReferenceId() {
        return instance.getReferenceId();
      }
      /**
       * <code>string referenceId = 4;</code>
       * @return The bytes for referenceId.
       */
      @Override
      public com.google.protobuf.ByteString
          getReferenceIdBytes() {
        return instance.getReferenceIdBytes();
      }
      /**
       * <code>string referenceId = 4;</code>
       * @param value The referenceId to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceId(
          String value) {
        copyOnWrite();
        instance.setReferenceId(value);
        return this;
      }
      /**
       * <code>string referenceId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearReferenceId() {
        copyOnWrite();
        instance.clearReferenceId();
        return this;
      }
      /**
       * <code>string referenceId = 4;</code>
       * @param value The bytes for referenceId to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReferenceIdBytes(value);
        return this;
      }

      /**
       * <code>string employeeId = 5;</code>
       * @return The employeeId.
       */
      @Override
      public String getEmployeeId() {
        return instance.getEmployeeId();
      }
      /**
       * <code>string employeeId = 5;</code>
       * @return The bytes for employeeId.
       */
      @Override
      public com.google.protobuf.ByteString
          getEmployeeIdBytes() {
        return instance.getEmployeeIdBytes();
      }
      /**
       * <code>string employeeId = 5;</code>
       * @param value The employeeId to set.
       * @return This builder for chaining.
       */
      public Builder setEmployeeId(
          String value) {
        copyOnWrite();
        instance.setEmployeeId(value);
        return this;
      }
      /**
       * <code>string employeeId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmployeeId() {
        copyOnWrite();
        instance.clearEmployeeId();
        return this;
      }
      /**
       * <code>string employeeId = 5;</code>
       * @param value The bytes for employeeId to set.
       * @return This builder for chaining.
       */
      public Builder setEmployeeIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmployeeIdBytes(value);
        return this;
      }

      /**
       * <code>string extData = 6;</code>
       * @return The extData.
       */
      @Override
      public String getExtData() {
        return instance.getExtData();
      }
      /**
       * <code>string extData = 6;</code>
       * @return The bytes for extData.
       */
      @Override
      public com.google.protobuf.ByteString
          getExtDataBytes() {
        return instance.getExtDataBytes();
      }
      /**
       * <code>string extData = 6;</code>
       * @param value The extData to set.
       * @return This builder for chaining.
       */
      public Builder setExtData(
          String value) {
        copyOnWrite();
        instance.setExtData(value);
        return this;
      }
      /**
       * <code>string extData = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearExtData() {
        copyOnWrite();
        instance.clearExtData();
        return this;
      }
      /**
       * <code>string extData = 6;</code>
       * @param value The bytes for extData to set.
       * @return This builder for chaining.
       */
      public Builder setExtDataBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtDataBytes(value);
        return this;
      }

      /**
       * <code>string receiptsLink = 7;</code>
       * @return The receiptsLink.
       */
      @Override
      public String getReceiptsLink() {
        return instance.getReceiptsLink();
      }
      /**
       * <code>string receiptsLink = 7;</code>
       * @return The bytes for receiptsLink.
       */
      @Override
      public com.google.protobuf.ByteString
          getReceiptsLinkBytes() {
        return instance.getReceiptsLinkBytes();
      }
      /**
       * <code>string receiptsLink = 7;</code>
       * @param value The receiptsLink to set.
       * @return This builder for chaining.
       */
      public Builder setReceiptsLink(
          String value) {
        copyOnWrite();
        instance.setReceiptsLink(value);
        return this;
      }
      /**
       * <code>string receiptsLink = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearReceiptsLink() {
        copyOnWrite();
        instance.clearReceiptsLink();
        return this;
      }
      /**
       * <code>string receiptsLink = 7;</code>
       * @param value The bytes for receiptsLink to set.
       * @return This builder for chaining.
       */
      public Builder setReceiptsLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReceiptsLinkBytes(value);
        return this;
      }

      /**
       * <code>string note = 8;</code>
       * @return The note.
       */
      @Override
      public String getNote() {
        return instance.getNote();
      }
      /**
       * <code>string note = 8;</code>
       * @return The bytes for note.
       */
      @Override
      public com.google.protobuf.ByteString
          getNoteBytes() {
        return instance.getNoteBytes();
      }
      /**
       * <code>string note = 8;</code>
       * @param value The note to set.
       * @return This builder for chaining.
       */
      public Builder setNote(
          String value) {
        copyOnWrite();
        instance.setNote(value);
        return this;
      }
      /**
       * <code>string note = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearNote() {
        copyOnWrite();
        instance.clearNote();
        return this;
      }
      /**
       * <code>string note = 8;</code>
       * @param value The bytes for note to set.
       * @return This builder for chaining.
       */
      public Builder setNoteBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNoteBytes(value);
        return this;
      }

      /**
       * <code>repeated string paidLineItems = 9;</code>
       * @return A list containing the paidLineItems.
       */
      @Override
      public java.util.List<String>
          getPaidLineItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPaidLineItemsList());
      }
      /**
       * <code>repeated string paidLineItems = 9;</code>
       * @return The count of paidLineItems.
       */
      @Override
      public int getPaidLineItemsCount() {
        return instance.getPaidLineItemsCount();
      }
      /**
       * <code>repeated string paidLineItems = 9;</code>
       * @param index The index of the element to return.
       * @return The paidLineItems at the given index.
       */
      @Override
      public String getPaidLineItems(int index) {
        return instance.getPaidLineItems(index);
      }
      /**
       * <code>repeated string paidLineItems = 9;</code>
       * @param index The index of the value to return.
       * @return The bytes of the paidLineItems at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getPaidLineItemsBytes(int index) {
        return instance.getPaidLineItemsBytes(index);
      }
      /**
       * <code>repeated string paidLineItems = 9;</code>
       * @param index The index to set the value at.
       * @param value The paidLineItems to set.
       * @return This builder for chaining.
       */
      public Builder setPaidLineItems(
          int index, String value) {
        copyOnWrite();
        instance.setPaidLineItems(index, value);
        return this;
      }
      /**
       * <code>repeated string paidLineItems = 9;</code>
       * @param value The paidLineItems to add.
       * @return This builder for chaining.
       */
      public Builder addPaidLineItems(
          String value) {
        copyOnWrite();
        instance.addPaidLineItems(value);
        return this;
      }
      /**
       * <code>repeated string paidLineItems = 9;</code>
       * @param values The paidLineItems to add.
       * @return This builder for chaining.
       */
      public Builder addAllPaidLineItems(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPaidLineItems(values);
        return this;
      }
      /**
       * <code>repeated string paidLineItems = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaidLineItems() {
        copyOnWrite();
        instance.clearPaidLineItems();
        return this;
      }
      /**
       * <code>repeated string paidLineItems = 9;</code>
       * @param value The bytes of the paidLineItems to add.
       * @return This builder for chaining.
       */
      public Builder addPaidLineItemsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPaidLineItemsBytes(value);
        return this;
      }

      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      @Override
      public java.util.List<DbTransactionReceipt.TransactionReceipt> getReceiptsList() {
        return java.util.Collections.unmodifiableList(
            instance.getReceiptsList());
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      @Override
      public int getReceiptsCount() {
        return instance.getReceiptsCount();
      }/**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      @Override
      public DbTransactionReceipt.TransactionReceipt getReceipts(int index) {
        return instance.getReceipts(index);
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      public Builder setReceipts(
          int index, DbTransactionReceipt.TransactionReceipt value) {
        copyOnWrite();
        instance.setReceipts(index, value);
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      public Builder setReceipts(
          int index, DbTransactionReceipt.TransactionReceipt.Builder builderForValue) {
        copyOnWrite();
        instance.setReceipts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      public Builder addReceipts(DbTransactionReceipt.TransactionReceipt value) {
        copyOnWrite();
        instance.addReceipts(value);
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      public Builder addReceipts(
          int index, DbTransactionReceipt.TransactionReceipt value) {
        copyOnWrite();
        instance.addReceipts(index, value);
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      public Builder addReceipts(
          DbTransactionReceipt.TransactionReceipt.Builder builderForValue) {
        copyOnWrite();
        instance.addReceipts(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      public Builder addReceipts(
          int index, DbTransactionReceipt.TransactionReceipt.Builder builderForValue) {
        copyOnWrite();
        instance.addReceipts(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      public Builder addAllReceipts(
          Iterable<? extends DbTransactionReceipt.TransactionReceipt> values) {
        copyOnWrite();
        instance.addAllReceipts(values);
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      public Builder clearReceipts() {
        copyOnWrite();
        instance.clearReceipts();
        return this;
      }
      /**
       * <code>repeated .TransactionReceipt receipts = 10;</code>
       */
      public Builder removeReceipts(int index) {
        copyOnWrite();
        instance.removeReceipts(index);
        return this;
      }

      /**
       * <code>.CardDetails cardDetails = 11;</code>
       */
      @Override
      public boolean hasCardDetails() {
        return instance.hasCardDetails();
      }
      /**
       * <code>.CardDetails cardDetails = 11;</code>
       * @return The cardDetails.
       */
      @Override
      public DbCardDetails.CardDetails getCardDetails() {
        return instance.getCardDetails();
      }
      /**
       * <code>.CardDetails cardDetails = 11;</code>
       */
      public Builder setCardDetails(DbCardDetails.CardDetails value) {
        copyOnWrite();
        instance.setCardDetails(value);
        return this;
        }
      /**
       * <code>.CardDetails cardDetails = 11;</code>
       */
      public Builder setCardDetails(
          DbCardDetails.CardDetails.Builder builderForValue) {
        copyOnWrite();
        instance.setCardDetails(builderForValue.build());
        return this;
      }
      /**
       * <code>.CardDetails cardDetails = 11;</code>
       */
      public Builder mergeCardDetails(DbCardDetails.CardDetails value) {
        copyOnWrite();
        instance.mergeCardDetails(value);
        return this;
      }
      /**
       * <code>.CardDetails cardDetails = 11;</code>
       */
      public Builder clearCardDetails() {  copyOnWrite();
        instance.clearCardDetails();
        return this;
      }

      /**
       * <code>.VoidDetails voidDetails = 12;</code>
       */
      @Override
      public boolean hasVoidDetails() {
        return instance.hasVoidDetails();
      }
      /**
       * <code>.VoidDetails voidDetails = 12;</code>
       * @return The voidDetails.
       */
      @Override
      public DbVoidDetails.VoidDetails getVoidDetails() {
        return instance.getVoidDetails();
      }
      /**
       * <code>.VoidDetails voidDetails = 12;</code>
       */
      public Builder setVoidDetails(DbVoidDetails.VoidDetails value) {
        copyOnWrite();
        instance.setVoidDetails(value);
        return this;
        }
      /**
       * <code>.VoidDetails voidDetails = 12;</code>
       */
      public Builder setVoidDetails(
          DbVoidDetails.VoidDetails.Builder builderForValue) {
        copyOnWrite();
        instance.setVoidDetails(builderForValue.build());
        return this;
      }
      /**
       * <code>.VoidDetails voidDetails = 12;</code>
       */
      public Builder mergeVoidDetails(DbVoidDetails.VoidDetails value) {
        copyOnWrite();
        instance.mergeVoidDetails(value);
        return this;
      }
      /**
       * <code>.VoidDetails voidDetails = 12;</code>
       */
      public Builder clearVoidDetails() {  copyOnWrite();
        instance.clearVoidDetails();
        return this;
      }

      /**
       * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
       */
      @Override
      public boolean hasAssociatedPaymentTool() {
        return instance.hasAssociatedPaymentTool();
      }
      /**
       * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
       * @return The associatedPaymentTool.
       */
      @Override
      public DbAssociatedPaymentTool.AssociatedPaymentTool getAssociatedPaymentTool() {
        return instance.getAssociatedPaymentTool();
      }
      /**
       * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
       */
      public Builder setAssociatedPaymentTool(DbAssociatedPaymentTool.AssociatedPaymentTool value) {
        copyOnWrite();
        instance.setAssociatedPaymentTool(value);
        return this;
        }
      /**
       * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
       */
      public Builder setAssociatedPaymentTool(
          DbAssociatedPaymentTool.AssociatedPaymentTool.Builder builderForValue) {
        copyOnWrite();
        instance.setAssociatedPaymentTool(builderForValue.build());
        return this;
      }
      /**
       * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
       */
      public Builder mergeAssociatedPaymentTool(DbAssociatedPaymentTool.AssociatedPaymentTool value) {
        copyOnWrite();
        instance.mergeAssociatedPaymentTool(value);
        return this;
      }
      /**
       * <code>.AssociatedPaymentTool associatedPaymentTool = 13;</code>
       */
      public Builder clearAssociatedPaymentTool() {  copyOnWrite();
        instance.clearAssociatedPaymentTool();
        return this;
      }

      /**
       * <code>repeated string guests = 14;</code>
       * @return A list containing the guests.
       */
      @Override
      public java.util.List<String>
          getGuestsList() {
        return java.util.Collections.unmodifiableList(
            instance.getGuestsList());
      }
      /**
       * <code>repeated string guests = 14;</code>
       * @return The count of guests.
       */
      @Override
      public int getGuestsCount() {
        return instance.getGuestsCount();
      }
      /**
       * <code>repeated string guests = 14;</code>
       * @param index The index of the element to return.
       * @return The guests at the given index.
       */
      @Override
      public String getGuests(int index) {
        return instance.getGuests(index);
      }
      /**
       * <code>repeated string guests = 14;</code>
       * @param index The index of the value to return.
       * @return The bytes of the guests at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getGuestsBytes(int index) {
        return instance.getGuestsBytes(index);
      }
      /**
       * <code>repeated string guests = 14;</code>
       * @param index The index to set the value at.
       * @param value The guests to set.
       * @return This builder for chaining.
       */
      public Builder setGuests(
          int index, String value) {
        copyOnWrite();
        instance.setGuests(index, value);
        return this;
      }
      /**
       * <code>repeated string guests = 14;</code>
       * @param value The guests to add.
       * @return This builder for chaining.
       */
      public Builder addGuests(
          String value) {
        copyOnWrite();
        instance.addGuests(value);
        return this;
      }
      /**
       * <code>repeated string guests = 14;</code>
       * @param values The guests to add.
       * @return This builder for chaining.
       */
      public Builder addAllGuests(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllGuests(values);
        return this;
      }
      /**
       * <code>repeated string guests = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuests() {
        copyOnWrite();
        instance.clearGuests();
        return this;
      }
      /**
       * <code>repeated string guests = 14;</code>
       * @param value The bytes of the guests to add.
       * @return This builder for chaining.
       */
      public Builder addGuestsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addGuestsBytes(value);
        return this;
      }

      /**
       * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
       */
      @Override
      public boolean hasCollectedAmounts() {
        return instance.hasCollectedAmounts();
      }
      /**
       * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
       * @return The collectedAmounts.
       */
      @Override
      public DbTransactionCollectedAmounts.TransactionCollectedAmounts getCollectedAmounts() {
        return instance.getCollectedAmounts();
      }
      /**
       * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
       */
      public Builder setCollectedAmounts(DbTransactionCollectedAmounts.TransactionCollectedAmounts value) {
        copyOnWrite();
        instance.setCollectedAmounts(value);
        return this;
        }
      /**
       * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
       */
      public Builder setCollectedAmounts(
          DbTransactionCollectedAmounts.TransactionCollectedAmounts.Builder builderForValue) {
        copyOnWrite();
        instance.setCollectedAmounts(builderForValue.build());
        return this;
      }
      /**
       * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
       */
      public Builder mergeCollectedAmounts(DbTransactionCollectedAmounts.TransactionCollectedAmounts value) {
        copyOnWrite();
        instance.mergeCollectedAmounts(value);
        return this;
      }
      /**
       * <code>.TransactionCollectedAmounts collectedAmounts = 15;</code>
       */
      public Builder clearCollectedAmounts() {  copyOnWrite();
        instance.clearCollectedAmounts();
        return this;
      }

      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      @Override
      public java.util.List<DbCollectedTax.CollectedTax> getTaxesList() {
        return java.util.Collections.unmodifiableList(
            instance.getTaxesList());
      }
      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      @Override
      public int getTaxesCount() {
        return instance.getTaxesCount();
      }/**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      @Override
      public DbCollectedTax.CollectedTax getTaxes(int index) {
        return instance.getTaxes(index);
      }
      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      public Builder setTaxes(
          int index, DbCollectedTax.CollectedTax value) {
        copyOnWrite();
        instance.setTaxes(index, value);
        return this;
      }
      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      public Builder setTaxes(
          int index, DbCollectedTax.CollectedTax.Builder builderForValue) {
        copyOnWrite();
        instance.setTaxes(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      public Builder addTaxes(DbCollectedTax.CollectedTax value) {
        copyOnWrite();
        instance.addTaxes(value);
        return this;
      }
      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      public Builder addTaxes(
          int index, DbCollectedTax.CollectedTax value) {
        copyOnWrite();
        instance.addTaxes(index, value);
        return this;
      }
      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      public Builder addTaxes(
          DbCollectedTax.CollectedTax.Builder builderForValue) {
        copyOnWrite();
        instance.addTaxes(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      public Builder addTaxes(
          int index, DbCollectedTax.CollectedTax.Builder builderForValue) {
        copyOnWrite();
        instance.addTaxes(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      public Builder addAllTaxes(
          Iterable<? extends DbCollectedTax.CollectedTax> values) {
        copyOnWrite();
        instance.addAllTaxes(values);
        return this;
      }
      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      public Builder clearTaxes() {
        copyOnWrite();
        instance.clearTaxes();
        return this;
      }
      /**
       * <code>repeated .CollectedTax taxes = 16;</code>
       */
      public Builder removeTaxes(int index) {
        copyOnWrite();
        instance.removeTaxes(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Transaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "posId_",
              "processedAt_",
              "referenceId_",
              "employeeId_",
              "extData_",
              "receiptsLink_",
              "note_",
              "paidLineItems_",
              "receipts_",
              DbTransactionReceipt.TransactionReceipt.class,
              "cardDetails_",
              "voidDetails_",
              "associatedPaymentTool_",
              "guests_",
              "collectedAmounts_",
              "taxes_",
              DbCollectedTax.CollectedTax.class,
            };
            String info =
                "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0004\u0000\u0001\u0208\u0002\u0002" +
                "\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u021a\n\u001b" +
                "\u000b\t\f\t\r\t\u000e\u021a\u000f\t\u0010\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Transaction> parser = PARSER;
          if (parser == null) {
            synchronized (Transaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Transaction>(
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


    private static final Transaction DEFAULT_INSTANCE;
    static {
      Transaction defaultInstance = new Transaction();


      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Transaction.class, defaultInstance);
    }

    public static Transaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Transaction> PARSER;

    public static com.google.protobuf.Parser<Transaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
