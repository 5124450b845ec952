package com.welrador.denovo.inventory.data.entities.db;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DbInventoryItem {
    private DbInventoryItem() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface InventoryItemOrBuilder extends MessageLiteOrBuilder {
        long getId();

        List<String> getDiscountGuidsList();

        int getDiscountGuidsCount();

        String getDiscountGuids(int index);

        ByteString getDiscountGuidsBytes(int index);

        List<String> getPropertyGuidsList();

        int getPropertyGuidsCount();

        String getPropertyGuids(int index);

        ByteString getPropertyGuidsBytes(int index);

        boolean hasUnit();

        Unit getUnit();

        List<Tax> getTaxableTaxesList();

        Tax getTaxableTaxes(int index);

        int getTaxableTaxesCount();

        List<DbImage.Image> getImagesList();

        DbImage.Image getImages(int index);

        int getImagesCount();

        boolean getDeleted();

        String getExternalId();

        ByteString getExternalIdBytes();

        String getBarCode();

        ByteString getBarCodeBytes();

        String getDescription();

        ByteString getDescriptionBytes();

        int getPrice();

        int getCost();

        long getSupplierId();

        int getOperatorId();

        boolean getUseWeighingScale();

        long getInventoryId();

        long getCategoryId();

        String getName();

        ByteString getNameBytes();

        int getTypeValue();

        InventoryItem.ItemType getType();

        int getDuration();

        int getPrinterTypeValue();

        InventoryItem.PrinterType getPrinterType();

        int getSortIndex();

        String getGuid();

        ByteString getGuidBytes();

        String getCategoryGuid();

        ByteString getCategoryGuidBytes();

        int getQuantity();
    }

    public static final class InventoryItem extends GeneratedMessageLite<InventoryItem, InventoryItem.Builder> implements InventoryItemOrBuilder {
        public static final int BARCODE_FIELD_NUMBER = 9;
        public static final int CATEGORYGUID_FIELD_NUMBER = 24;
        public static final int CATEGORYID_FIELD_NUMBER = 17;
        public static final int COST_FIELD_NUMBER = 12;
        private static final InventoryItem DEFAULT_INSTANCE = new InventoryItem();
        public static final int DELETED_FIELD_NUMBER = 7;
        public static final int DESCRIPTION_FIELD_NUMBER = 10;
        public static final int DISCOUNTGUIDS_FIELD_NUMBER = 2;
        public static final int DURATION_FIELD_NUMBER = 20;
        public static final int EXTERNALID_FIELD_NUMBER = 8;
        public static final int GUID_FIELD_NUMBER = 23;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGES_FIELD_NUMBER = 6;
        public static final int INVENTORYID_FIELD_NUMBER = 16;
        public static final int NAME_FIELD_NUMBER = 18;
        public static final int OPERATORID_FIELD_NUMBER = 14;
        private static volatile Parser<InventoryItem> PARSER = null;
        public static final int PRICE_FIELD_NUMBER = 11;
        public static final int PRINTERTYPE_FIELD_NUMBER = 21;
        public static final int PROPERTYGUIDS_FIELD_NUMBER = 3;
        public static final int QUANTITY_FIELD_NUMBER = 25;
        public static final int SORTINDEX_FIELD_NUMBER = 22;
        public static final int SUPPLIERID_FIELD_NUMBER = 13;
        public static final int TAXABLETAXES_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 19;
        public static final int UNIT_FIELD_NUMBER = 4;
        public static final int USEWEIGHINGSCALE_FIELD_NUMBER = 15;
        private long categoryId_;
        private int cost_;
        private boolean deleted_;
        private int duration_;
        private long id_;
        private long inventoryId_;
        private int operatorId_;
        private int price_;
        private int printerType_;
        private int quantity_;
        private int sortIndex_;
        private long supplierId_;
        private int type_;
        private Unit unit_;
        private boolean useWeighingScale_;
        private Internal.ProtobufList<String> discountGuids_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> propertyGuids_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Tax> taxableTaxes_ = emptyProtobufList();
        private Internal.ProtobufList<DbImage.Image> images_ = emptyProtobufList();
        private String externalId_ = "";
        private String barCode_ = "";
        private String description_ = "";
        private String name_ = "";
        private String guid_ = "";
        private String categoryGuid_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(InventoryItem.class, DEFAULT_INSTANCE);
        }

        private InventoryItem() {
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public long getId() {
            return this.id_;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public List<String> getDiscountGuidsList() {
            return this.discountGuids_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getDiscountGuidsCount() {
            return this.discountGuids_.size();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public String getDiscountGuids(int index) {
            return this.discountGuids_.get(index);
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public ByteString getDiscountGuidsBytes(int index) {
            return ByteString.copyFromUtf8(this.discountGuids_.get(index));
        }

        private void ensureDiscountGuidsIsMutable() {
            if (!this.discountGuids_.isModifiable()) {
                this.discountGuids_ = GeneratedMessageLite.mutableCopy(this.discountGuids_);
            }
        }

        private void setDiscountGuids(int index, String value) {
            value.getClass();
            ensureDiscountGuidsIsMutable();
            this.discountGuids_.set(index, value);
        }

        private void addDiscountGuids(String value) {
            value.getClass();
            ensureDiscountGuidsIsMutable();
            this.discountGuids_.add(value);
        }

        private void addAllDiscountGuids(Iterable<String> values) {
            ensureDiscountGuidsIsMutable();
            AbstractMessageLite.addAll(values, this.discountGuids_);
        }

        private void clearDiscountGuids() {
            this.discountGuids_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addDiscountGuidsBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            ensureDiscountGuidsIsMutable();
            this.discountGuids_.add(value.toStringUtf8());
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public List<String> getPropertyGuidsList() {
            return this.propertyGuids_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getPropertyGuidsCount() {
            return this.propertyGuids_.size();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public String getPropertyGuids(int index) {
            return this.propertyGuids_.get(index);
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public ByteString getPropertyGuidsBytes(int index) {
            return ByteString.copyFromUtf8(this.propertyGuids_.get(index));
        }

        private void ensurePropertyGuidsIsMutable() {
            if (!this.propertyGuids_.isModifiable()) {
                this.propertyGuids_ = GeneratedMessageLite.mutableCopy(this.propertyGuids_);
            }
        }

        private void setPropertyGuids(int index, String value) {
            value.getClass();
            ensurePropertyGuidsIsMutable();
            this.propertyGuids_.set(index, value);
        }

        private void addPropertyGuids(String value) {
            value.getClass();
            ensurePropertyGuidsIsMutable();
            this.propertyGuids_.add(value);
        }

        private void addAllPropertyGuids(Iterable<String> values) {
            ensurePropertyGuidsIsMutable();
            AbstractMessageLite.addAll(values, this.propertyGuids_);
        }

        private void clearPropertyGuids() {
            this.propertyGuids_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addPropertyGuidsBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePropertyGuidsIsMutable();
            this.propertyGuids_.add(value.toStringUtf8());
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public boolean hasUnit() {
            return this.unit_ != null;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public Unit getUnit() {
            Unit unit = this.unit_;
            return unit == null ? Unit.getDefaultInstance() : unit;
        }

        private void setUnit(Unit value) {
            value.getClass();
            this.unit_ = value;
        }

        private void mergeUnit(Unit value) {
            value.getClass();
            Unit unit = this.unit_;
            if (unit == null || unit == Unit.getDefaultInstance()) {
                this.unit_ = value;
            } else {
                this.unit_ = Unit.newBuilder(this.unit_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUnit() {
            this.unit_ = null;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public List<Tax> getTaxableTaxesList() {
            return this.taxableTaxes_;
        }

        public List<? extends TaxOrBuilder> getTaxableTaxesOrBuilderList() {
            return this.taxableTaxes_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getTaxableTaxesCount() {
            return this.taxableTaxes_.size();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public Tax getTaxableTaxes(int index) {
            return this.taxableTaxes_.get(index);
        }

        public TaxOrBuilder getTaxableTaxesOrBuilder(int index) {
            return this.taxableTaxes_.get(index);
        }

        private void ensureTaxableTaxesIsMutable() {
            if (!this.taxableTaxes_.isModifiable()) {
                this.taxableTaxes_ = GeneratedMessageLite.mutableCopy(this.taxableTaxes_);
            }
        }

        private void setTaxableTaxes(int index, Tax value) {
            value.getClass();
            ensureTaxableTaxesIsMutable();
            this.taxableTaxes_.set(index, value);
        }

        private void addTaxableTaxes(Tax value) {
            value.getClass();
            ensureTaxableTaxesIsMutable();
            this.taxableTaxes_.add(value);
        }

        private void addTaxableTaxes(int index, Tax value) {
            value.getClass();
            ensureTaxableTaxesIsMutable();
            this.taxableTaxes_.add(index, value);
        }

        private void addAllTaxableTaxes(Iterable<? extends Tax> values) {
            ensureTaxableTaxesIsMutable();
            AbstractMessageLite.addAll(values, this.taxableTaxes_);
        }

        private void clearTaxableTaxes() {
            this.taxableTaxes_ = emptyProtobufList();
        }

        private void removeTaxableTaxes(int index) {
            ensureTaxableTaxesIsMutable();
            this.taxableTaxes_.remove(index);
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public List<DbImage.Image> getImagesList() {
            return this.images_;
        }

        public List<? extends DbImage.ImageOrBuilder> getImagesOrBuilderList() {
            return this.images_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getImagesCount() {
            return this.images_.size();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public DbImage.Image getImages(int index) {
            return this.images_.get(index);
        }

        public DbImage.ImageOrBuilder getImagesOrBuilder(int index) {
            return this.images_.get(index);
        }

        private void ensureImagesIsMutable() {
            if (!this.images_.isModifiable()) {
                this.images_ = GeneratedMessageLite.mutableCopy(this.images_);
            }
        }

        private void setImages(int index, DbImage.Image value) {
            value.getClass();
            ensureImagesIsMutable();
            this.images_.set(index, value);
        }

        private void addImages(DbImage.Image value) {
            value.getClass();
            ensureImagesIsMutable();
            this.images_.add(value);
        }

        private void addImages(int index, DbImage.Image value) {
            value.getClass();
            ensureImagesIsMutable();
            this.images_.add(index, value);
        }

        private void addAllImages(Iterable<? extends DbImage.Image> values) {
            ensureImagesIsMutable();
            AbstractMessageLite.addAll(values, this.images_);
        }

        private void clearImages() {
            this.images_ = emptyProtobufList();
        }

        private void removeImages(int index) {
            ensureImagesIsMutable();
            this.images_.remove(index);
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public boolean getDeleted() {
            return this.deleted_;
        }

        private void setDeleted(boolean value) {
            this.deleted_ = value;
        }

        private void clearDeleted() {
            this.deleted_ = false;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public String getExternalId() {
            return this.externalId_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public ByteString getExternalIdBytes() {
            return ByteString.copyFromUtf8(this.externalId_);
        }

        private void setExternalId(String value) {
            value.getClass();
            this.externalId_ = value;
        }

        private void clearExternalId() {
            this.externalId_ = getDefaultInstance().getExternalId();
        }

        private void setExternalIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.externalId_ = value.toStringUtf8();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public String getBarCode() {
            return this.barCode_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public ByteString getBarCodeBytes() {
            return ByteString.copyFromUtf8(this.barCode_);
        }

        private void setBarCode(String value) {
            value.getClass();
            this.barCode_ = value;
        }

        private void clearBarCode() {
            this.barCode_ = getDefaultInstance().getBarCode();
        }

        private void setBarCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.barCode_ = value.toStringUtf8();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        private void setDescription(String value) {
            value.getClass();
            this.description_ = value;
        }

        private void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        private void setDescriptionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getPrice() {
            return this.price_;
        }

        private void setPrice(int value) {
            this.price_ = value;
        }

        private void clearPrice() {
            this.price_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getCost() {
            return this.cost_;
        }

        private void setCost(int value) {
            this.cost_ = value;
        }

        private void clearCost() {
            this.cost_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public long getSupplierId() {
            return this.supplierId_;
        }

        private void setSupplierId(long value) {
            this.supplierId_ = value;
        }

        private void clearSupplierId() {
            this.supplierId_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getOperatorId() {
            return this.operatorId_;
        }

        private void setOperatorId(int value) {
            this.operatorId_ = value;
        }

        private void clearOperatorId() {
            this.operatorId_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public boolean getUseWeighingScale() {
            return this.useWeighingScale_;
        }

        private void setUseWeighingScale(boolean value) {
            this.useWeighingScale_ = value;
        }

        private void clearUseWeighingScale() {
            this.useWeighingScale_ = false;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public long getInventoryId() {
            return this.inventoryId_;
        }

        private void setInventoryId(long value) {
            this.inventoryId_ = value;
        }

        private void clearInventoryId() {
            this.inventoryId_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public long getCategoryId() {
            return this.categoryId_;
        }

        private void setCategoryId(long value) {
            this.categoryId_ = value;
        }

        private void clearCategoryId() {
            this.categoryId_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getTypeValue() {
            return this.type_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public ItemType getType() {
            ItemType result = ItemType.forNumber(this.type_);
            return result == null ? ItemType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(ItemType value) {
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getDuration() {
            return this.duration_;
        }

        private void setDuration(int value) {
            this.duration_ = value;
        }

        private void clearDuration() {
            this.duration_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getPrinterTypeValue() {
            return this.printerType_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public PrinterType getPrinterType() {
            PrinterType result = PrinterType.forNumber(this.printerType_);
            return result == null ? PrinterType.UNRECOGNIZED : result;
        }

        private void setPrinterTypeValue(int value) {
            this.printerType_ = value;
        }

        private void setPrinterType(PrinterType value) {
            this.printerType_ = value.getNumber();
        }

        private void clearPrinterType() {
            this.printerType_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getSortIndex() {
            return this.sortIndex_;
        }

        private void setSortIndex(int value) {
            this.sortIndex_ = value;
        }

        private void clearSortIndex() {
            this.sortIndex_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public String getGuid() {
            return this.guid_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public ByteString getGuidBytes() {
            return ByteString.copyFromUtf8(this.guid_);
        }

        private void setGuid(String value) {
            value.getClass();
            this.guid_ = value;
        }

        private void clearGuid() {
            this.guid_ = getDefaultInstance().getGuid();
        }

        private void setGuidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.guid_ = value.toStringUtf8();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public String getCategoryGuid() {
            return this.categoryGuid_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public ByteString getCategoryGuidBytes() {
            return ByteString.copyFromUtf8(this.categoryGuid_);
        }

        private void setCategoryGuid(String value) {
            value.getClass();
            this.categoryGuid_ = value;
        }

        private void clearCategoryGuid() {
            this.categoryGuid_ = getDefaultInstance().getCategoryGuid();
        }

        private void setCategoryGuidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.categoryGuid_ = value.toStringUtf8();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
        public int getQuantity() {
            return this.quantity_;
        }

        private void setQuantity(int value) {
            this.quantity_ = value;
        }

        private void clearQuantity() {
            this.quantity_ = 0;
        }

        public static InventoryItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (InventoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InventoryItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InventoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InventoryItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (InventoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InventoryItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InventoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InventoryItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (InventoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InventoryItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InventoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InventoryItem parseFrom(InputStream input) throws IOException {
            return (InventoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InventoryItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InventoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InventoryItem parseDelimitedFrom(InputStream input) throws IOException {
            return (InventoryItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InventoryItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InventoryItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InventoryItem parseFrom(CodedInputStream input) throws IOException {
            return (InventoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InventoryItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InventoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InventoryItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InventoryItem, Builder> implements InventoryItemOrBuilder {
            private Builder() {
                super(InventoryItem.DEFAULT_INSTANCE);
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public long getId() {
                return ((InventoryItem) this.instance).getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearId();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public List<String> getDiscountGuidsList() {
                return Collections.unmodifiableList(((InventoryItem) this.instance).getDiscountGuidsList());
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getDiscountGuidsCount() {
                return ((InventoryItem) this.instance).getDiscountGuidsCount();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public String getDiscountGuids(int index) {
                return ((InventoryItem) this.instance).getDiscountGuids(index);
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public ByteString getDiscountGuidsBytes(int index) {
                return ((InventoryItem) this.instance).getDiscountGuidsBytes(index);
            }

            public Builder setDiscountGuids(int index, String value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setDiscountGuids(index, value);
                return this;
            }

            public Builder addDiscountGuids(String value) {
                copyOnWrite();
                ((InventoryItem) this.instance).addDiscountGuids(value);
                return this;
            }

            public Builder addAllDiscountGuids(Iterable<String> values) {
                copyOnWrite();
                ((InventoryItem) this.instance).addAllDiscountGuids(values);
                return this;
            }

            public Builder clearDiscountGuids() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearDiscountGuids();
                return this;
            }

            public Builder addDiscountGuidsBytes(ByteString value) {
                copyOnWrite();
                ((InventoryItem) this.instance).addDiscountGuidsBytes(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public List<String> getPropertyGuidsList() {
                return Collections.unmodifiableList(((InventoryItem) this.instance).getPropertyGuidsList());
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getPropertyGuidsCount() {
                return ((InventoryItem) this.instance).getPropertyGuidsCount();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public String getPropertyGuids(int index) {
                return ((InventoryItem) this.instance).getPropertyGuids(index);
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public ByteString getPropertyGuidsBytes(int index) {
                return ((InventoryItem) this.instance).getPropertyGuidsBytes(index);
            }

            public Builder setPropertyGuids(int index, String value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setPropertyGuids(index, value);
                return this;
            }

            public Builder addPropertyGuids(String value) {
                copyOnWrite();
                ((InventoryItem) this.instance).addPropertyGuids(value);
                return this;
            }

            public Builder addAllPropertyGuids(Iterable<String> values) {
                copyOnWrite();
                ((InventoryItem) this.instance).addAllPropertyGuids(values);
                return this;
            }

            public Builder clearPropertyGuids() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearPropertyGuids();
                return this;
            }

            public Builder addPropertyGuidsBytes(ByteString value) {
                copyOnWrite();
                ((InventoryItem) this.instance).addPropertyGuidsBytes(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public boolean hasUnit() {
                return ((InventoryItem) this.instance).hasUnit();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public Unit getUnit() {
                return ((InventoryItem) this.instance).getUnit();
            }

            public Builder setUnit(Unit value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setUnit(value);
                return this;
            }

            public Builder setUnit(Unit.Builder builderForValue) {
                copyOnWrite();
                ((InventoryItem) this.instance).setUnit(builderForValue.build());
                return this;
            }

            public Builder mergeUnit(Unit value) {
                copyOnWrite();
                ((InventoryItem) this.instance).mergeUnit(value);
                return this;
            }

            public Builder clearUnit() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearUnit();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public List<Tax> getTaxableTaxesList() {
                return Collections.unmodifiableList(((InventoryItem) this.instance).getTaxableTaxesList());
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getTaxableTaxesCount() {
                return ((InventoryItem) this.instance).getTaxableTaxesCount();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public Tax getTaxableTaxes(int index) {
                return ((InventoryItem) this.instance).getTaxableTaxes(index);
            }

            public Builder setTaxableTaxes(int index, Tax value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setTaxableTaxes(index, value);
                return this;
            }

            public Builder setTaxableTaxes(int index, Tax.Builder builderForValue) {
                copyOnWrite();
                ((InventoryItem) this.instance).setTaxableTaxes(index, builderForValue.build());
                return this;
            }

            public Builder addTaxableTaxes(Tax value) {
                copyOnWrite();
                ((InventoryItem) this.instance).addTaxableTaxes(value);
                return this;
            }

            public Builder addTaxableTaxes(int index, Tax value) {
                copyOnWrite();
                ((InventoryItem) this.instance).addTaxableTaxes(index, value);
                return this;
            }

            public Builder addTaxableTaxes(Tax.Builder builderForValue) {
                copyOnWrite();
                ((InventoryItem) this.instance).addTaxableTaxes(builderForValue.build());
                return this;
            }

            public Builder addTaxableTaxes(int index, Tax.Builder builderForValue) {
                copyOnWrite();
                ((InventoryItem) this.instance).addTaxableTaxes(index, builderForValue.build());
                return this;
            }

            public Builder addAllTaxableTaxes(Iterable<? extends Tax> values) {
                copyOnWrite();
                ((InventoryItem) this.instance).addAllTaxableTaxes(values);
                return this;
            }

            public Builder clearTaxableTaxes() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearTaxableTaxes();
                return this;
            }

            public Builder removeTaxableTaxes(int index) {
                copyOnWrite();
                ((InventoryItem) this.instance).removeTaxableTaxes(index);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public List<DbImage.Image> getImagesList() {
                return Collections.unmodifiableList(((InventoryItem) this.instance).getImagesList());
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getImagesCount() {
                return ((InventoryItem) this.instance).getImagesCount();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public DbImage.Image getImages(int index) {
                return ((InventoryItem) this.instance).getImages(index);
            }

            public Builder setImages(int index, DbImage.Image value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setImages(index, value);
                return this;
            }

            public Builder setImages(int index, DbImage.Image.Builder builderForValue) {
                copyOnWrite();
                ((InventoryItem) this.instance).setImages(index, builderForValue.build());
                return this;
            }

            public Builder addImages(DbImage.Image value) {
                copyOnWrite();
                ((InventoryItem) this.instance).addImages(value);
                return this;
            }

            public Builder addImages(int index, DbImage.Image value) {
                copyOnWrite();
                ((InventoryItem) this.instance).addImages(index, value);
                return this;
            }

            public Builder addImages(DbImage.Image.Builder builderForValue) {
                copyOnWrite();
                ((InventoryItem) this.instance).addImages(builderForValue.build());
                return this;
            }

            public Builder addImages(int index, DbImage.Image.Builder builderForValue) {
                copyOnWrite();
                ((InventoryItem) this.instance).addImages(index, builderForValue.build());
                return this;
            }

            public Builder addAllImages(Iterable<? extends DbImage.Image> values) {
                copyOnWrite();
                ((InventoryItem) this.instance).addAllImages(values);
                return this;
            }

            public Builder clearImages() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearImages();
                return this;
            }

            public Builder removeImages(int index) {
                copyOnWrite();
                ((InventoryItem) this.instance).removeImages(index);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public boolean getDeleted() {
                return ((InventoryItem) this.instance).getDeleted();
            }

            public Builder setDeleted(boolean value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setDeleted(value);
                return this;
            }

            public Builder clearDeleted() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearDeleted();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public String getExternalId() {
                return ((InventoryItem) this.instance).getExternalId();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public ByteString getExternalIdBytes() {
                return ((InventoryItem) this.instance).getExternalIdBytes();
            }

            public Builder setExternalId(String value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setExternalId(value);
                return this;
            }

            public Builder clearExternalId() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearExternalId();
                return this;
            }

            public Builder setExternalIdBytes(ByteString value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setExternalIdBytes(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public String getBarCode() {
                return ((InventoryItem) this.instance).getBarCode();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public ByteString getBarCodeBytes() {
                return ((InventoryItem) this.instance).getBarCodeBytes();
            }

            public Builder setBarCode(String value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setBarCode(value);
                return this;
            }

            public Builder clearBarCode() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearBarCode();
                return this;
            }

            public Builder setBarCodeBytes(ByteString value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setBarCodeBytes(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public String getDescription() {
                return ((InventoryItem) this.instance).getDescription();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public ByteString getDescriptionBytes() {
                return ((InventoryItem) this.instance).getDescriptionBytes();
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setDescription(value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearDescription();
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setDescriptionBytes(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getPrice() {
                return ((InventoryItem) this.instance).getPrice();
            }

            public Builder setPrice(int value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setPrice(value);
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearPrice();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getCost() {
                return ((InventoryItem) this.instance).getCost();
            }

            public Builder setCost(int value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setCost(value);
                return this;
            }

            public Builder clearCost() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearCost();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public long getSupplierId() {
                return ((InventoryItem) this.instance).getSupplierId();
            }

            public Builder setSupplierId(long value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setSupplierId(value);
                return this;
            }

            public Builder clearSupplierId() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearSupplierId();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getOperatorId() {
                return ((InventoryItem) this.instance).getOperatorId();
            }

            public Builder setOperatorId(int value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setOperatorId(value);
                return this;
            }

            public Builder clearOperatorId() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearOperatorId();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public boolean getUseWeighingScale() {
                return ((InventoryItem) this.instance).getUseWeighingScale();
            }

            public Builder setUseWeighingScale(boolean value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setUseWeighingScale(value);
                return this;
            }

            public Builder clearUseWeighingScale() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearUseWeighingScale();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public long getInventoryId() {
                return ((InventoryItem) this.instance).getInventoryId();
            }

            public Builder setInventoryId(long value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setInventoryId(value);
                return this;
            }

            public Builder clearInventoryId() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearInventoryId();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public long getCategoryId() {
                return ((InventoryItem) this.instance).getCategoryId();
            }

            public Builder setCategoryId(long value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setCategoryId(value);
                return this;
            }

            public Builder clearCategoryId() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearCategoryId();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public String getName() {
                return ((InventoryItem) this.instance).getName();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public ByteString getNameBytes() {
                return ((InventoryItem) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setNameBytes(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getTypeValue() {
                return ((InventoryItem) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setTypeValue(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public ItemType getType() {
                return ((InventoryItem) this.instance).getType();
            }

            public Builder setType(ItemType value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearType();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getDuration() {
                return ((InventoryItem) this.instance).getDuration();
            }

            public Builder setDuration(int value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setDuration(value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearDuration();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getPrinterTypeValue() {
                return ((InventoryItem) this.instance).getPrinterTypeValue();
            }

            public Builder setPrinterTypeValue(int value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setPrinterTypeValue(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public PrinterType getPrinterType() {
                return ((InventoryItem) this.instance).getPrinterType();
            }

            public Builder setPrinterType(PrinterType value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setPrinterType(value);
                return this;
            }

            public Builder clearPrinterType() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearPrinterType();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getSortIndex() {
                return ((InventoryItem) this.instance).getSortIndex();
            }

            public Builder setSortIndex(int value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setSortIndex(value);
                return this;
            }

            public Builder clearSortIndex() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearSortIndex();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public String getGuid() {
                return ((InventoryItem) this.instance).getGuid();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public ByteString getGuidBytes() {
                return ((InventoryItem) this.instance).getGuidBytes();
            }

            public Builder setGuid(String value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setGuid(value);
                return this;
            }

            public Builder clearGuid() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearGuid();
                return this;
            }

            public Builder setGuidBytes(ByteString value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setGuidBytes(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public String getCategoryGuid() {
                return ((InventoryItem) this.instance).getCategoryGuid();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public ByteString getCategoryGuidBytes() {
                return ((InventoryItem) this.instance).getCategoryGuidBytes();
            }

            public Builder setCategoryGuid(String value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setCategoryGuid(value);
                return this;
            }

            public Builder clearCategoryGuid() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearCategoryGuid();
                return this;
            }

            public Builder setCategoryGuidBytes(ByteString value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setCategoryGuidBytes(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.InventoryItemOrBuilder
            public int getQuantity() {
                return ((InventoryItem) this.instance).getQuantity();
            }

            public Builder setQuantity(int value) {
                copyOnWrite();
                ((InventoryItem) this.instance).setQuantity(value);
                return this;
            }

            public Builder clearQuantity() {
                copyOnWrite();
                ((InventoryItem) this.instance).clearQuantity();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InventoryItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0019\0\0\u0001\u0019\u0019\0\u0004\0\u0001\u0002\u0002\u021a\u0003\u021a\u0004\t\u0005\u001b\u0006\u001b\u0007\u0007\b\u0208\t\u0208\n\u0208\u000b\u0004\f\u0004\r\u0002\u000e\u0004\u000f\u0007\u0010\u0002\u0011\u0002\u0012\u0208\u0013\f\u0014\u0004\u0015\f\u0016\u0004\u0017\u0208\u0018\u0208\u0019\u0004", new Object[]{"id_", "discountGuids_", "propertyGuids_", "unit_", "taxableTaxes_", Tax.class, "images_", DbImage.Image.class, "deleted_", "externalId_", "barCode_", "description_", "price_", "cost_", "supplierId_", "operatorId_", "useWeighingScale_", "inventoryId_", "categoryId_", "name_", "type_", "duration_", "printerType_", "sortIndex_", "guid_", "categoryGuid_", "quantity_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InventoryItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (InventoryItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static InventoryItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InventoryItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum PrinterType implements Internal.EnumLite {
            Kitchen(0),
            Bar(1),
            DoNotPrint(2),
            UNRECOGNIZED(-1);

            private static final Internal.EnumLiteMap<PrinterType> internalValueMap = new Internal.EnumLiteMap<PrinterType>() {
                public PrinterType findValueByNumber(int number) {
                    return PrinterType.forNumber(number);
                }
            };
            public static final int Bar_VALUE = 1;
            public static final int DoNotPrint_VALUE = 2;
            public static final int Kitchen_VALUE = 0;
            private final int value;

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            @Deprecated
            public static PrinterType valueOf(int value2) {
                return forNumber(value2);
            }

            public static PrinterType forNumber(int value2) {
                if (value2 == 0) {
                    return Kitchen;
                }
                if (value2 == 1) {
                    return Bar;
                }
                if (value2 != 2) {
                    return null;
                }
                return DoNotPrint;
            }

            public static Internal.EnumLiteMap<PrinterType> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class PrinterTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new PrinterTypeVerifier();

                private PrinterTypeVerifier() {
                }

                public boolean isInRange(int number) {
                    return PrinterType.forNumber(number) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return PrinterTypeVerifier.INSTANCE;
            }

            private PrinterType(int value2) {
                this.value = value2;
            }
        }

        public enum ItemType implements Internal.EnumLite {
            Good(0),
            Service(1),
            UNRECOGNIZED(-1);

            private static final Internal.EnumLiteMap<ItemType> internalValueMap = new Internal.EnumLiteMap<ItemType>() {
                public ItemType findValueByNumber(int number) {
                    return ItemType.forNumber(number);
                }
            };
            public static final int Good_VALUE = 0;
            public static final int Service_VALUE = 1;
            private final int value;

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            @Deprecated
            public static ItemType valueOf(int value2) {
                return forNumber(value2);
            }

            public static ItemType forNumber(int value2) {
                if (value2 == 0) {
                    return Good;
                }
                if (value2 != 1) {
                    return null;
                }
                return Service;
            }

            public static Internal.EnumLiteMap<ItemType> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class ItemTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ItemTypeVerifier();

                private ItemTypeVerifier() {
                }

                public boolean isInRange(int number) {
                    return ItemType.forNumber(number) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ItemTypeVerifier.INSTANCE;
            }

            private ItemType(int value2) {
                this.value = value2;
            }
        }
    }

    public interface UnitOrBuilder extends MessageLiteOrBuilder {
        long getId();

        String getName();

        ByteString getNameBytes();
    }

    public interface TaxOrBuilder extends MessageLiteOrBuilder {
        long getId();

        long getInventoryId();

        String getName();

        ByteString getNameBytes();

        String getGuid();

        ByteString getGuidBytes();

        boolean getEnabled();

        int getFederalTypeValue();

        Tax.FederalType getFederalType();

        List<Tax.TaxAttribute> getAttributesList();

        int getAttributesCount();

        Tax.TaxAttribute getAttributes(int i);

        List<Integer> getAttributesValueList();

        int getAttributesValue(int i);
    }

    public static final class Unit extends GeneratedMessageLite<Unit, Unit.Builder> implements UnitOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static final Unit DEFAULT_INSTANCE = new Unit();
        private static volatile Parser<Unit> PARSER;
        private long id_;
        private String name_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Unit.class, DEFAULT_INSTANCE);
        }

        private Unit() {
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.UnitOrBuilder
        public long getId() {
            return this.id_;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.UnitOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.UnitOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public static Unit parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Unit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Unit parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Unit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Unit parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Unit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Unit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Unit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Unit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Unit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Unit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Unit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Unit parseFrom(InputStream input) throws IOException {
            return (Unit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Unit parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Unit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Unit parseDelimitedFrom(InputStream input) throws IOException {
            return (Unit) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Unit parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Unit) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Unit parseFrom(CodedInputStream input) throws IOException {
            return (Unit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Unit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Unit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Unit prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Unit, Builder> implements UnitOrBuilder {
            private Builder() {
                super(Unit.DEFAULT_INSTANCE);
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.UnitOrBuilder
            public long getId() {
                return ((Unit) this.instance).getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                ((Unit) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((Unit) this.instance).clearId();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.UnitOrBuilder
            public String getName() {
                return ((Unit) this.instance).getName();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.UnitOrBuilder
            public ByteString getNameBytes() {
                return ((Unit) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((Unit) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((Unit) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((Unit) this.instance).setNameBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Unit();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", new Object[]{"id_", "name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Unit> parser = PARSER;
                    if (parser == null) {
                        synchronized (Unit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Unit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Unit> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Tax extends GeneratedMessageLite<Tax, Tax.Builder> implements TaxOrBuilder {
        public static final int ATTRIBUTES_FIELD_NUMBER = 7;
        public static final int ENABLED_FIELD_NUMBER = 5;
        public static final int FEDERALTYPE_FIELD_NUMBER = 6;
        public static final int GUID_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INVENTORYID_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        private static volatile Parser<Tax> PARSER;
        private static final Internal.ListAdapter.Converter<Integer, TaxAttribute> attributes_converter_ = new Internal.ListAdapter.Converter<Integer, TaxAttribute>() {
            @Override // com.google.protobuf.Internal.ListAdapter.Converter
            public TaxAttribute convert(Integer from) {
                TaxAttribute result = TaxAttribute.forNumber(from.intValue());
                return result == null ? TaxAttribute.UNRECOGNIZED : result;
            }
        };
        private static final Tax DEFAULT_INSTANCE = new Tax();
        private int attributesMemoizedSerializedSize;
        private boolean enabled_;
        private int federalType_;
        private long id_;
        private long inventoryId_;
        private String name_ = "";
        private String guid_ = "";
        private Internal.IntList attributes_ = emptyIntList();

        private Tax() {
        }

        public enum TaxAttribute implements Internal.EnumLite {
            Reduced(0),
            UNRECOGNIZED(-1);
            
            private static final Internal.EnumLiteMap<TaxAttribute> internalValueMap = new Internal.EnumLiteMap<TaxAttribute>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public TaxAttribute findValueByNumber(int number) {
                    return TaxAttribute.forNumber(number);
                }
            };
            public static final int Reduced_VALUE = 0;
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static TaxAttribute valueOf(int value2) {
                return forNumber(value2);
            }

            public static TaxAttribute forNumber(int value2) {
                if (value2 != 0) {
                    return null;
                }
                return Reduced;
            }

            public static Internal.EnumLiteMap<TaxAttribute> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class TaxAttributeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new TaxAttributeVerifier();

                private TaxAttributeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return TaxAttribute.forNumber(number) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TaxAttributeVerifier.INSTANCE;
            }

            private TaxAttribute(int value2) {
                this.value = value2;
            }
        }

        public enum FederalType implements Internal.EnumLite {
            City(0),
            State(1),
            Federal(2),
            UNRECOGNIZED(-1);
            
            private static final Internal.EnumLiteMap<FederalType> internalValueMap = new Internal.EnumLiteMap<FederalType>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public FederalType findValueByNumber(int number) {
                    return FederalType.forNumber(number);
                }
            };
            public static final int City_VALUE = 0;
            public static final int Federal_VALUE = 2;
            public static final int State_VALUE = 1;
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static FederalType valueOf(int value2) {
                return forNumber(value2);
            }

            public static FederalType forNumber(int value2) {
                if (value2 == 0) {
                    return City;
                }
                if (value2 == 1) {
                    return State;
                }
                if (value2 != 2) {
                    return null;
                }
                return Federal;
            }

            public static Internal.EnumLiteMap<FederalType> internalGetValueMap() {
                return internalValueMap;
            }

            private static final class FederalTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new FederalTypeVerifier();

                private FederalTypeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return FederalType.forNumber(number) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FederalTypeVerifier.INSTANCE;
            }

            private FederalType(int value2) {
                this.value = value2;
            }
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public long getId() {
            return this.id_;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public long getInventoryId() {
            return this.inventoryId_;
        }

        private void setInventoryId(long value) {
            this.inventoryId_ = value;
        }

        private void clearInventoryId() {
            this.inventoryId_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public String getGuid() {
            return this.guid_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public ByteString getGuidBytes() {
            return ByteString.copyFromUtf8(this.guid_);
        }

        private void setGuid(String value) {
            value.getClass();
            this.guid_ = value;
        }

        private void clearGuid() {
            this.guid_ = getDefaultInstance().getGuid();
        }

        private void setGuidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.guid_ = value.toStringUtf8();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public boolean getEnabled() {
            return this.enabled_;
        }

        private void setEnabled(boolean value) {
            this.enabled_ = value;
        }

        private void clearEnabled() {
            this.enabled_ = false;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public int getFederalTypeValue() {
            return this.federalType_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public FederalType getFederalType() {
            FederalType result = FederalType.forNumber(this.federalType_);
            return result == null ? FederalType.UNRECOGNIZED : result;
        }

        private void setFederalTypeValue(int value) {
            this.federalType_ = value;
        }

        private void setFederalType(FederalType value) {
            this.federalType_ = value.getNumber();
        }

        private void clearFederalType() {
            this.federalType_ = 0;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public List<TaxAttribute> getAttributesList() {
            return new Internal.ListAdapter<>(this.attributes_, attributes_converter_);
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public int getAttributesCount() {
            return this.attributes_.size();
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public TaxAttribute getAttributes(int index) {
            return attributes_converter_.convert(Integer.valueOf(this.attributes_.getInt(index)));
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public List<Integer> getAttributesValueList() {
            return this.attributes_;
        }

        @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
        public int getAttributesValue(int index) {
            return this.attributes_.getInt(index);
        }

        private void ensureAttributesIsMutable() {
            if (!this.attributes_.isModifiable()) {
                this.attributes_ = GeneratedMessageLite.mutableCopy(this.attributes_);
            }
        }

        private void setAttributes(int index, TaxAttribute value) {
            value.getClass();
            ensureAttributesIsMutable();
            this.attributes_.setInt(index, value.getNumber());
        }

        private void addAttributes(TaxAttribute value) {
            value.getClass();
            ensureAttributesIsMutable();
            this.attributes_.addInt(value.getNumber());
        }

        private void addAllAttributes(Iterable<? extends TaxAttribute> values) {
            ensureAttributesIsMutable();
            for (TaxAttribute value : values) {
                this.attributes_.addInt(value.getNumber());
            }
        }

        private void clearAttributes() {
            this.attributes_ = emptyIntList();
        }

        private void setAttributesValue(int index, int value) {
            ensureAttributesIsMutable();
            this.attributes_.setInt(index, value);
        }

        private void addAttributesValue(int value) {
            ensureAttributesIsMutable();
            this.attributes_.addInt(value);
        }

        private void addAllAttributesValue(Iterable<Integer> values) {
            ensureAttributesIsMutable();
            for (Integer value : values) {
                this.attributes_.addInt(value.intValue());
            }
        }

        public static Tax parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tax parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tax parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tax parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tax parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tax parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tax parseFrom(InputStream input) throws IOException {
            return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tax parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tax parseDelimitedFrom(InputStream input) throws IOException {
            return (Tax) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Tax parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Tax) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tax parseFrom(CodedInputStream input) throws IOException {
            return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tax parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Tax) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Tax prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Tax, Builder> implements TaxOrBuilder {
            private Builder() {
                super(Tax.DEFAULT_INSTANCE);
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public long getId() {
                return ((Tax) this.instance).getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                ((Tax) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((Tax) this.instance).clearId();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public long getInventoryId() {
                return ((Tax) this.instance).getInventoryId();
            }

            public Builder setInventoryId(long value) {
                copyOnWrite();
                ((Tax) this.instance).setInventoryId(value);
                return this;
            }

            public Builder clearInventoryId() {
                copyOnWrite();
                ((Tax) this.instance).clearInventoryId();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public String getName() {
                return ((Tax) this.instance).getName();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public ByteString getNameBytes() {
                return ((Tax) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((Tax) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((Tax) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((Tax) this.instance).setNameBytes(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public String getGuid() {
                return ((Tax) this.instance).getGuid();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public ByteString getGuidBytes() {
                return ((Tax) this.instance).getGuidBytes();
            }

            public Builder setGuid(String value) {
                copyOnWrite();
                ((Tax) this.instance).setGuid(value);
                return this;
            }

            public Builder clearGuid() {
                copyOnWrite();
                ((Tax) this.instance).clearGuid();
                return this;
            }

            public Builder setGuidBytes(ByteString value) {
                copyOnWrite();
                ((Tax) this.instance).setGuidBytes(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public boolean getEnabled() {
                return ((Tax) this.instance).getEnabled();
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                ((Tax) this.instance).setEnabled(value);
                return this;
            }

            public Builder clearEnabled() {
                copyOnWrite();
                ((Tax) this.instance).clearEnabled();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public int getFederalTypeValue() {
                return ((Tax) this.instance).getFederalTypeValue();
            }

            public Builder setFederalTypeValue(int value) {
                copyOnWrite();
                ((Tax) this.instance).setFederalTypeValue(value);
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public FederalType getFederalType() {
                return ((Tax) this.instance).getFederalType();
            }

            public Builder setFederalType(FederalType value) {
                copyOnWrite();
                ((Tax) this.instance).setFederalType(value);
                return this;
            }

            public Builder clearFederalType() {
                copyOnWrite();
                ((Tax) this.instance).clearFederalType();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public List<TaxAttribute> getAttributesList() {
                return ((Tax) this.instance).getAttributesList();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public int getAttributesCount() {
                return ((Tax) this.instance).getAttributesCount();
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public TaxAttribute getAttributes(int index) {
                return ((Tax) this.instance).getAttributes(index);
            }

            public Builder setAttributes(int index, TaxAttribute value) {
                copyOnWrite();
                ((Tax) this.instance).setAttributes(index, value);
                return this;
            }

            public Builder addAttributes(TaxAttribute value) {
                copyOnWrite();
                ((Tax) this.instance).addAttributes(value);
                return this;
            }

            public Builder addAllAttributes(Iterable<? extends TaxAttribute> values) {
                copyOnWrite();
                ((Tax) this.instance).addAllAttributes(values);
                return this;
            }

            public Builder clearAttributes() {
                copyOnWrite();
                ((Tax) this.instance).clearAttributes();
                return this;
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public List<Integer> getAttributesValueList() {
                return Collections.unmodifiableList(((Tax) this.instance).getAttributesValueList());
            }

            @Override // com.welrador.denovo.inventory.data.entities.db.DbInventoryItem.TaxOrBuilder
            public int getAttributesValue(int index) {
                return ((Tax) this.instance).getAttributesValue(index);
            }

            public Builder setAttributesValue(int index, int value) {
                copyOnWrite();
                ((Tax) this.instance).setAttributesValue(index, value);
                return this;
            }

            public Builder addAttributesValue(int value) {
                copyOnWrite();
                ((Tax) this.instance).addAttributesValue(value);
                return this;
            }

            public Builder addAllAttributesValue(Iterable<Integer> values) {
                copyOnWrite();
                ((Tax) this.instance).addAllAttributesValue(values);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tax();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0007\u0006\f\u0007,", new Object[]{"id_", "inventoryId_", "name_", "guid_", "enabled_", "federalType_", "attributes_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Tax> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tax.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Tax getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Tax> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Tax.class, DEFAULT_INSTANCE);
        }
    }
}
