package com.zenlelio.register.v3.liteorder.db;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DbLiteVoidDetails {
  private DbLiteVoidDetails() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LiteVoidDetailsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:LiteVoidDetails)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 voidedAt = 1;</code>
     */
    long getVoidedAt();
  }
  /**
   * Protobuf type {@code LiteVoidDetails}
   */
  public  static final class LiteVoidDetails extends
      com.google.protobuf.GeneratedMessageLite<
          LiteVoidDetails, LiteVoidDetails.Builder> implements
      // @@protoc_insertion_point(message_implements:LiteVoidDetails)
      LiteVoidDetailsOrBuilder {
    private LiteVoidDetails() {
    }
    public static final int VOIDEDAT_FIELD_NUMBER = 1;
    private long voidedAt_;
    /**
     * <code>int64 voidedAt = 1;</code>
     */

    @Override
    public long getVoidedAt() {
      return voidedAt_;
    }
    /**
     * <code>int64 voidedAt = 1;</code>
     * @param value The voidedAt to set.
     */
    private void setVoidedAt(long value) {
      
      voidedAt_ = value;
    }
    /**
     * <code>int64 voidedAt = 1;</code>
     */
    private void clearVoidedAt() {

      voidedAt_ = 0L;
    }

    public static LiteVoidDetails parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiteVoidDetails parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiteVoidDetails parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiteVoidDetails parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiteVoidDetails parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiteVoidDetails parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiteVoidDetails parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiteVoidDetails parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiteVoidDetails parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiteVoidDetails parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiteVoidDetails parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiteVoidDetails parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LiteVoidDetails prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LiteVoidDetails}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LiteVoidDetails, Builder> implements
        // @@protoc_insertion_point(builder_implements:LiteVoidDetails)
        LiteVoidDetailsOrBuilder {
      // Construct using com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails.LiteVoidDetails.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 voidedAt = 1;</code>
       */
      @Override
      public long getVoidedAt() {
        return instance.getVoidedAt();
      }
      /**
       * <code>int64 voidedAt = 1;</code>
       * @param value The voidedAt to set.
       * @return This builder for chaining.
       */
      public Builder setVoidedAt(long value) {
        copyOnWrite();
        instance.setVoidedAt(value);
        return this;
      }
      /**
       * <code>int64 voidedAt = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVoidedAt() {
        copyOnWrite();
        instance.clearVoidedAt();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:LiteVoidDetails)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LiteVoidDetails();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "voidedAt_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LiteVoidDetails> parser = PARSER;
          if (parser == null) {
            synchronized (LiteVoidDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LiteVoidDetails>(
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


    // @@protoc_insertion_point(class_scope:LiteVoidDetails)
    private static final LiteVoidDetails DEFAULT_INSTANCE;
    static {
      LiteVoidDetails defaultInstance = new LiteVoidDetails();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LiteVoidDetails.class, defaultInstance);
    }

    public static LiteVoidDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiteVoidDetails> PARSER;

    public static com.google.protobuf.Parser<LiteVoidDetails> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
