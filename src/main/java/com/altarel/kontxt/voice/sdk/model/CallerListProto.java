package com.altarel.kontxt.voice.sdk.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class CallerListProto {
  private CallerListProto() {
  }

  /**
   * <pre>
   * Holds a Caller List
   * </pre>
   */
  public static final class CallerList extends
      com.google.protobuf.GeneratedMessageLite<
          CallerList, CallerList.Builder> implements
      CallerListOrBuilder {
    private CallerList() {
      callers_ = emptyProtobufList();
    }
    public interface CallerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      /**
       * <code>string msisdn = 1;</code>
       */
      java.lang.String getMsisdn();
      /**
       * <code>string msisdn = 1;</code>
       */
      com.google.protobuf.ByteString
          getMsisdnBytes();

      /**
       * <code>string description = 2;</code>
       */
      java.lang.String getDescription();
      /**
       * <code>string description = 2;</code>
       */
      com.google.protobuf.ByteString
          getDescriptionBytes();

      @java.lang.Override
      boolean isInitialized();
    }
    /**
     * <pre>
     * Caller 
     * </pre>
     */
    public static final class Caller extends
        com.google.protobuf.GeneratedMessageLite<
            Caller, Caller.Builder> implements
        CallerOrBuilder {
      private Caller() {
        msisdn_ = "";
        description_ = "";
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              Caller, Builder> implements
          CallerOrBuilder {
        // Construct using com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string msisdn = 1;</code>
         */
        @Override
        public java.lang.String getMsisdn() {
          return instance.getMsisdn();
        }
        /**
         * <code>string msisdn = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getMsisdnBytes() {
          return instance.getMsisdnBytes();
        }
        /**
         * <code>string msisdn = 1;</code>
         */
        public Builder setMsisdn(
            java.lang.String value) {
          copyOnWrite();
          instance.setMsisdn(value);
          return this;
        }
        /**
         * <code>string msisdn = 1;</code>
         */
        public Builder clearMsisdn() {
          copyOnWrite();
          instance.clearMsisdn();
          return this;
        }
        /**
         * <code>string msisdn = 1;</code>
         */
        public Builder setMsisdnBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setMsisdnBytes(value);
          return this;
        }

        /**
         * <code>string description = 2;</code>
         */
        @Override
        public java.lang.String getDescription() {
          return instance.getDescription();
        }
        /**
         * <code>string description = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getDescriptionBytes() {
          return instance.getDescriptionBytes();
        }
        /**
         * <code>string description = 2;</code>
         */
        public Builder setDescription(
            java.lang.String value) {
          copyOnWrite();
          instance.setDescription(value);
          return this;
        }
        /**
         * <code>string description = 2;</code>
         */
        public Builder clearDescription() {
          copyOnWrite();
          instance.clearDescription();
          return this;
        }
        /**
         * <code>string description = 2;</code>
         */
        public Builder setDescriptionBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setDescriptionBytes(value);
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            // Field layout read by the schema-based parser
            java.lang.Object[] objects = new java.lang.Object[] {
              "msisdn_",
              "description_",
            };
            java.lang.String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<Caller>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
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

      public static final int MSISDN_FIELD_NUMBER = 1;
      private String msisdn_;
      /**
       * <code>string msisdn = 1;</code>
       */
      public String getMsisdn() {
        return msisdn_;
      }
      /**
       * <code>string msisdn = 1;</code>
       */
      public com.google.protobuf.ByteString
          getMsisdnBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msisdn_);
      }
      /**
       * <code>string msisdn = 1;</code>
       */
      private void setMsisdn(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        msisdn_ = value;
      }
      /**
       * <code>string msisdn = 1;</code>
       */
      private void clearMsisdn() {
        
        msisdn_ = getDefaultInstance().getMsisdn();
      }
      /**
       * <code>string msisdn = 1;</code>
       */
      private void setMsisdnBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        msisdn_ = value.toStringUtf8();
        
      }

      public static final int DESCRIPTION_FIELD_NUMBER = 2;
      private String description_;
      /**
       * <code>string description = 2;</code>
       */
      public String getDescription() {
        return description_;
      }
      /**
       * <code>string description = 2;</code>
       */
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
      }
      /**
       * <code>string description = 2;</code>
       */
      private void setDescription(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        description_ = value;
      }
      /**
       * <code>string description = 2;</code>
       */
      private void clearDescription() {
        
        description_ = getDefaultInstance().getDescription();
      }
      /**
       * <code>string description = 2;</code>
       */
      private void setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
        
      }

      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return (com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller) parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return (com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      private static final com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller DEFAULT_INSTANCE;
      static {
        Caller defaultInstance = new Caller();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Caller.class, defaultInstance);
      }

      public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.Caller getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Caller> PARSER;

      public static com.google.protobuf.Parser<Caller> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    public static final int CALLERS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Caller> callers_;
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Caller> getCallersList() {
      return callers_;
    }
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    public java.util.List<? extends CallerOrBuilder>
        getCallersOrBuilderList() {
      return callers_;
    }
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    @java.lang.Override
    public int getCallersCount() {
      return callers_.size();
    }
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    @java.lang.Override
    public Caller getCallers(int index) {
      return callers_.get(index);
    }
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    public CallerOrBuilder getCallersOrBuilder(
        int index) {
      return callers_.get(index);
    }
    private void ensureCallersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Caller> tmp = callers_;
      if (!tmp.isModifiable()) {
        callers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    private void setCallers(
        int index, Caller value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCallersIsMutable();
      callers_.set(index, value);
    }
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    private void addCallers(Caller value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCallersIsMutable();
      callers_.add(value);
    }
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    private void addCallers(
        int index, Caller value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCallersIsMutable();
      callers_.add(index, value);
    }
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    private void addAllCallers(
        java.lang.Iterable<? extends Caller> values) {
      ensureCallersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, callers_);
    }
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    private void clearCallers() {
      callers_ = emptyProtobufList();
    }
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    private void removeCallers(
        int index) {
      ensureCallersIsMutable();
      callers_.remove(index);
    }

    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return (com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return (com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Holds a Caller List
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CallerList, Builder> implements
        CallerListOrBuilder {
      // Construct using com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      @Override
      public java.util.List<Caller> getCallersList() {
        return java.util.Collections.unmodifiableList(
            instance.getCallersList());
      }
      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      @Override
      public int getCallersCount() {
        return instance.getCallersCount();
      }/**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      @Override
      public Caller getCallers(int index) {
        return instance.getCallers(index);
      }
      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      public Builder setCallers(
          int index, Caller value) {
        copyOnWrite();
        instance.setCallers(index, value);
        return this;
      }
      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      public Builder setCallers(
          int index, Caller.Builder builderForValue) {
        copyOnWrite();
        instance.setCallers(index,
          builderForValue.build());
        return this;
      }
      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      public Builder addCallers(Caller value) {
        copyOnWrite();
        instance.addCallers(value);
        return this;
      }
      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      public Builder addCallers(
          int index, Caller value) {
        copyOnWrite();
        instance.addCallers(index, value);
        return this;
      }
      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      public Builder addCallers(
          Caller.Builder builderForValue) {
        copyOnWrite();
        instance.addCallers(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      public Builder addCallers(
          int index, Caller.Builder builderForValue) {
        copyOnWrite();
        instance.addCallers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      public Builder addAllCallers(
          java.lang.Iterable<? extends Caller> values) {
        copyOnWrite();
        instance.addAllCallers(values);
        return this;
      }
      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      public Builder clearCallers() {
        copyOnWrite();
        instance.clearCallers();
        return this;
      }
      /**
       * <code>repeated CallerList.Caller callers = 1;</code>
       */
      public Builder removeCallers(int index) {
        copyOnWrite();
        instance.removeCallers(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field layout read by the schema-based parser
          java.lang.Object[] objects = new java.lang.Object[] {
            "callers_",
            Caller.class,
          };
          java.lang.String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CallerList>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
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

    private static final com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList DEFAULT_INSTANCE;
    static {
      CallerList defaultInstance = new CallerList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CallerList.class, defaultInstance);
    }

    public static com.altarel.kontxt.voice.sdk.model.CallerListProto.CallerList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CallerList> PARSER;

    public static com.google.protobuf.Parser<CallerList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CallerListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    java.util.List<CallerList.Caller> 
        getCallersList();
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    CallerList.Caller getCallers(int index);
    /**
     * <code>repeated CallerList.Caller callers = 1;</code>
     */
    int getCallersCount();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
