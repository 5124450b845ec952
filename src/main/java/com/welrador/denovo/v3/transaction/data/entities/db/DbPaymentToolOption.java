package com.welrador.denovo.v3.transaction.data.entities.db;

import com.google.protobuf.GeneratedMessageLite;

public final class DbPaymentToolOption {
  private DbPaymentToolOption() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PaymentToolOptionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PaymentToolOption)
      com.google.protobuf.MessageLiteOrBuilder {


     
    boolean getAllowPreAuth();

     
    String getColor();
     
    com.google.protobuf.ByteString
        getColorBytes();

     
    boolean getOpenCashDrawer();

     
    int getPrintReceiptModeValue();
     
    PaymentToolOption.PrintReceiptMode getPrintReceiptMode();

     
    boolean getReturnOperation();

     
    String getReturnTransType();
     
    com.google.protobuf.ByteString
        getReturnTransTypeBytes();

     
    boolean getTipAdjustOperation();

     
    String getTipAdjustTransType();
     
    com.google.protobuf.ByteString
        getTipAdjustTransTypeBytes();

     
    boolean getVoidOperation();

     
    String getVoidTransType();
     
    com.google.protobuf.ByteString
        getVoidTransTypeBytes();
  }
  
  public static final class PaymentToolOption extends
      com.google.protobuf.GeneratedMessageLite<
          PaymentToolOption, PaymentToolOption.Builder> implements
      // @@protoc_insertion_point(message_implements:PaymentToolOption)
      PaymentToolOptionOrBuilder {
    private PaymentToolOption() {
      color_ = "";
      returnTransType_ = "";
      tipAdjustTransType_ = "";
      voidTransType_ = "";
    }
     
    public enum PrintReceiptMode
        implements com.google.protobuf.Internal.EnumLite {
      No(0),
      Merchant(1),
      Customer(2),
      Both(3),
      UNRECOGNIZED(-1),
      ;

       
      public static final int No_VALUE = 0;
       
      public static final int Merchant_VALUE = 1;
       
      public static final int Customer_VALUE = 2;
       
      public static final int Both_VALUE = 3;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      
      @Deprecated
      public static PrintReceiptMode valueOf(int value) {
        return forNumber(value);
      }

      public static PrintReceiptMode forNumber(int value) {
        switch (value) {
          case 0: return No;
          case 1: return Merchant;
          case 2: return Customer;
          case 3: return Both;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PrintReceiptMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PrintReceiptMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PrintReceiptMode>() {
              public PrintReceiptMode findValueByNumber(int number) {
                return PrintReceiptMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return PrintReceiptModeVerifier.INSTANCE;
      }

      private static final class PrintReceiptModeVerifier implements
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PrintReceiptModeVerifier();
                  public boolean isInRange(int number) {
                    return PrintReceiptMode.forNumber(number) != null;
                  }
                };

      private final int value;

      private PrintReceiptMode(int value) {
        this.value = value;
      }

    }

    public static final int ALLOWPREAUTH_FIELD_NUMBER = 1;
    private boolean allowPreAuth_;
     
    @Override
    public boolean getAllowPreAuth() {
      return allowPreAuth_;
    }
     
    private void setAllowPreAuth(boolean value) {
      
      allowPreAuth_ = value;
    }
     
    private void clearAllowPreAuth() {
      
      allowPreAuth_ = false;
    }

    public static final int COLOR_FIELD_NUMBER = 2;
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

    public static final int OPENCASHDRAWER_FIELD_NUMBER = 3;
    private boolean openCashDrawer_;
     
    @Override
    public boolean getOpenCashDrawer() {
      return openCashDrawer_;
    }
     
    private void setOpenCashDrawer(boolean value) {
      
      openCashDrawer_ = value;
    }
     
    private void clearOpenCashDrawer() {
      
      openCashDrawer_ = false;
    }

    public static final int PRINTRECEIPTMODE_FIELD_NUMBER = 4;
    private int printReceiptMode_;
     
    @Override
    public int getPrintReceiptModeValue() {
      return printReceiptMode_;
    }
     
    @Override
    public PrintReceiptMode getPrintReceiptMode() {
      PrintReceiptMode result = PrintReceiptMode.forNumber(printReceiptMode_);
      return result == null ? PrintReceiptMode.UNRECOGNIZED : result;
    }
     
    private void setPrintReceiptModeValue(int value) {
      printReceiptMode_ = value;
    }
     
    private void setPrintReceiptMode(PrintReceiptMode value) {
      printReceiptMode_ = value.getNumber();
      
    }
     
    private void clearPrintReceiptMode() {
      
      printReceiptMode_ = 0;
    }

    public static final int RETURNOPERATION_FIELD_NUMBER = 5;
    private boolean returnOperation_;
     
    @Override
    public boolean getReturnOperation() {
      return returnOperation_;
    }
     
    private void setReturnOperation(boolean value) {
      
      returnOperation_ = value;
    }
     
    private void clearReturnOperation() {
      
      returnOperation_ = false;
    }

    public static final int RETURNTRANSTYPE_FIELD_NUMBER = 6;
    private String returnTransType_;
     
    @Override
    public String getReturnTransType() {
      return returnTransType_;
    }
     
    @Override
    public com.google.protobuf.ByteString
        getReturnTransTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(returnTransType_);
    }
     
    private void setReturnTransType(
        String value) {
      value.getClass();
  
      returnTransType_ = value;
    }
     
    private void clearReturnTransType() {
      
      returnTransType_ = getDefaultInstance().getReturnTransType();
    }
     
    private void setReturnTransTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      returnTransType_ = value.toStringUtf8();
      
    }

    public static final int TIPADJUSTOPERATION_FIELD_NUMBER = 7;
    private boolean tipAdjustOperation_;
     
    @Override
    public boolean getTipAdjustOperation() {
      return tipAdjustOperation_;
    }
     
    private void setTipAdjustOperation(boolean value) {
      
      tipAdjustOperation_ = value;
    }
     
    private void clearTipAdjustOperation() {
      
      tipAdjustOperation_ = false;
    }

    public static final int TIPADJUSTTRANSTYPE_FIELD_NUMBER = 8;
    private String tipAdjustTransType_;
     
    @Override
    public String getTipAdjustTransType() {
      return tipAdjustTransType_;
    }
     
    @Override
    public com.google.protobuf.ByteString
        getTipAdjustTransTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tipAdjustTransType_);
    }
     
    private void setTipAdjustTransType(
        String value) {
      value.getClass();
  
      tipAdjustTransType_ = value;
    }
     
    private void clearTipAdjustTransType() {
      
      tipAdjustTransType_ = getDefaultInstance().getTipAdjustTransType();
    }
     
    private void setTipAdjustTransTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tipAdjustTransType_ = value.toStringUtf8();
      
    }

    public static final int VOIDOPERATION_FIELD_NUMBER = 9;
    private boolean voidOperation_;
     
    @Override
    public boolean getVoidOperation() {
      return voidOperation_;
    }
     
    private void setVoidOperation(boolean value) {
      
      voidOperation_ = value;
    }
     
    private void clearVoidOperation() {
      
      voidOperation_ = false;
    }

    public static final int VOIDTRANSTYPE_FIELD_NUMBER = 10;
    private String voidTransType_;
     
    @Override
    public String getVoidTransType() {
      return voidTransType_;
    }
     
    @Override
    public com.google.protobuf.ByteString
        getVoidTransTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(voidTransType_);
    }
     
    private void setVoidTransType(
        String value) {
      value.getClass();
  
      voidTransType_ = value;
    }
     
    private void clearVoidTransType() {
      
      voidTransType_ = getDefaultInstance().getVoidTransType();
    }
     
    private void setVoidTransTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      voidTransType_ = value.toStringUtf8();
      
    }

    public static PaymentToolOption parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentToolOption parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentToolOption parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentToolOption parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentToolOption parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentToolOption parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentToolOption parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentToolOption parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentToolOption parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PaymentToolOption parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentToolOption parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentToolOption parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PaymentToolOption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PaymentToolOption, Builder> implements
        // @@protoc_insertion_point(builder_implements:PaymentToolOption)
        PaymentToolOptionOrBuilder {
      // Construct using DbPaymentToolOption.PaymentToolOption.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


       
      @Override
      public boolean getAllowPreAuth() {
        return instance.getAllowPreAuth();
      }
       
      public Builder setAllowPreAuth(boolean value) {
        copyOnWrite();
        instance.setAllowPreAuth(value);
        return this;
      }
       
      public Builder clearAllowPreAuth() {
        copyOnWrite();
        instance.clearAllowPreAuth();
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
      public boolean getOpenCashDrawer() {
        return instance.getOpenCashDrawer();
      }
       
      public Builder setOpenCashDrawer(boolean value) {
        copyOnWrite();
        instance.setOpenCashDrawer(value);
        return this;
      }
       
      public Builder clearOpenCashDrawer() {
        copyOnWrite();
        instance.clearOpenCashDrawer();
        return this;
      }

       
      @Override
      public int getPrintReceiptModeValue() {
        return instance.getPrintReceiptModeValue();
      }
       
      public Builder setPrintReceiptModeValue(int value) {
        copyOnWrite();
        instance.setPrintReceiptModeValue(value);
        return this;
      }
       
      @Override
      public PrintReceiptMode getPrintReceiptMode() {
        return instance.getPrintReceiptMode();
      }
       
      public Builder setPrintReceiptMode(PrintReceiptMode value) {
        copyOnWrite();
        instance.setPrintReceiptMode(value);
        return this;
      }
       
      public Builder clearPrintReceiptMode() {
        copyOnWrite();
        instance.clearPrintReceiptMode();
        return this;
      }

       
      @Override
      public boolean getReturnOperation() {
        return instance.getReturnOperation();
      }
       
      public Builder setReturnOperation(boolean value) {
        copyOnWrite();
        instance.setReturnOperation(value);
        return this;
      }
       
      public Builder clearReturnOperation() {
        copyOnWrite();
        instance.clearReturnOperation();
        return this;
      }

       
      @Override
      public String getReturnTransType() {
        return instance.getReturnTransType();
      }
       
      @Override
      public com.google.protobuf.ByteString
          getReturnTransTypeBytes() {
        return instance.getReturnTransTypeBytes();
      }
       
      public Builder setReturnTransType(
          String value) {
        copyOnWrite();
        instance.setReturnTransType(value);
        return this;
      }
       
      public Builder clearReturnTransType() {
        copyOnWrite();
        instance.clearReturnTransType();
        return this;
      }
       
      public Builder setReturnTransTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReturnTransTypeBytes(value);
        return this;
      }

       
      @Override
      public boolean getTipAdjustOperation() {
        return instance.getTipAdjustOperation();
      }
       
      public Builder setTipAdjustOperation(boolean value) {
        copyOnWrite();
        instance.setTipAdjustOperation(value);
        return this;
      }
       
      public Builder clearTipAdjustOperation() {
        copyOnWrite();
        instance.clearTipAdjustOperation();
        return this;
      }

       
      @Override
      public String getTipAdjustTransType() {
        return instance.getTipAdjustTransType();
      }
       
      @Override
      public com.google.protobuf.ByteString
          getTipAdjustTransTypeBytes() {
        return instance.getTipAdjustTransTypeBytes();
      }
       
      public Builder setTipAdjustTransType(
          String value) {
        copyOnWrite();
        instance.setTipAdjustTransType(value);
        return this;
      }
       
      public Builder clearTipAdjustTransType() {
        copyOnWrite();
        instance.clearTipAdjustTransType();
        return this;
      }
       
      public Builder setTipAdjustTransTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTipAdjustTransTypeBytes(value);
        return this;
      }

       
      @Override
      public boolean getVoidOperation() {
        return instance.getVoidOperation();
      }
       
      public Builder setVoidOperation(boolean value) {
        copyOnWrite();
        instance.setVoidOperation(value);
        return this;
      }
       
      public Builder clearVoidOperation() {
        copyOnWrite();
        instance.clearVoidOperation();
        return this;
      }

       
      @Override
      public String getVoidTransType() {
        return instance.getVoidTransType();
      }
       
      @Override
      public com.google.protobuf.ByteString
          getVoidTransTypeBytes() {
        return instance.getVoidTransTypeBytes();
      }
       
      public Builder setVoidTransType(
          String value) {
        copyOnWrite();
        instance.setVoidTransType(value);
        return this;
      }
       
      public Builder clearVoidTransType() {
        copyOnWrite();
        instance.clearVoidTransType();
        return this;
      }
       
      public Builder setVoidTransTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVoidTransTypeBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PaymentToolOption)
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PaymentToolOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "allowPreAuth_",
              "color_",
              "openCashDrawer_",
              "printReceiptMode_",
              "returnOperation_",
              "returnTransType_",
              "tipAdjustOperation_",
              "tipAdjustTransType_",
              "voidOperation_",
              "voidTransType_",
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0007" +
                "\u0004\f\u0005\u0007\u0006\u0208\u0007\u0007\b\u0208\t\u0007\n\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PaymentToolOption> parser = PARSER;
          if (parser == null) {
            synchronized (PaymentToolOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PaymentToolOption>(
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


    // @@protoc_insertion_point(class_scope:PaymentToolOption)
    private static final PaymentToolOption DEFAULT_INSTANCE;
    static {
      PaymentToolOption defaultInstance = new PaymentToolOption();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PaymentToolOption.class, defaultInstance);
    }

    public static PaymentToolOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PaymentToolOption> PARSER;

    public static com.google.protobuf.Parser<PaymentToolOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


 
}
