package com.altarel.kontxt.voice.sdk.model;

public final class InitTextsProto {
  private InitTextsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code InitTexts}
   */
  public  static final class InitTexts extends
      com.google.protobuf.GeneratedMessageLite<
          InitTexts, InitTexts.Builder> implements
      InitTextsOrBuilder {
    private InitTexts() {
      hintHorizontalSwiping_ = "";
      hintVerticalSwiping_ = "";
      hintPrivacyPolicyText_ = "";
      hintPrivacyPolicyLinkText_ = "";
      hintPrivacyPolicySuffix_ = "";
      hintPrivacyPolicyLinkUrl_ = "";
      accordionTitle_ = "";
      foregroundNotificationTitle_ = "";
      notificationChannelNameDefault_ = "";
      notLoggedInNotificationText_ = "";
    }
    public static final int HINT_HORIZONTAL_SWIPING_FIELD_NUMBER = 1;
    private java.lang.String hintHorizontalSwiping_;
    /**
     * <code>string hint_horizontal_swiping = 1;</code>
     * @return The hintHorizontalSwiping.
     */
    public java.lang.String getHintHorizontalSwiping() {
      return hintHorizontalSwiping_;
    }
    /**
     * <code>string hint_horizontal_swiping = 1;</code>
     * @return The bytes for hintHorizontalSwiping.
     */
    public com.google.protobuf.ByteString
        getHintHorizontalSwipingBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hintHorizontalSwiping_);
    }
    /**
     * <code>string hint_horizontal_swiping = 1;</code>
     * @param value The hintHorizontalSwiping to set.
     */
    private void setHintHorizontalSwiping(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      hintHorizontalSwiping_ = value;
    }
    /**
     * <code>string hint_horizontal_swiping = 1;</code>
     */
    private void clearHintHorizontalSwiping() {
      
      hintHorizontalSwiping_ = getDefaultInstance().getHintHorizontalSwiping();
    }
    /**
     * <code>string hint_horizontal_swiping = 1;</code>
     * @param value The bytes for hintHorizontalSwiping to set.
     */
    private void setHintHorizontalSwipingBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hintHorizontalSwiping_ = value.toStringUtf8();
      
    }
  
    public static final int HINT_VERTICAL_SWIPING_FIELD_NUMBER = 2;
    private java.lang.String hintVerticalSwiping_;
    /**
     * <code>string hint_vertical_swiping = 2;</code>
     * @return The hintVerticalSwiping.
     */
    public java.lang.String getHintVerticalSwiping() {
      return hintVerticalSwiping_;
    }
    /**
     * <code>string hint_vertical_swiping = 2;</code>
     * @return The bytes for hintVerticalSwiping.
     */
    public com.google.protobuf.ByteString
        getHintVerticalSwipingBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hintVerticalSwiping_);
    }
    /**
     * <code>string hint_vertical_swiping = 2;</code>
     * @param value The hintVerticalSwiping to set.
     */
    private void setHintVerticalSwiping(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      hintVerticalSwiping_ = value;
    }
    /**
     * <code>string hint_vertical_swiping = 2;</code>
     */
    private void clearHintVerticalSwiping() {
      
      hintVerticalSwiping_ = getDefaultInstance().getHintVerticalSwiping();
    }
    /**
     * <code>string hint_vertical_swiping = 2;</code>
     * @param value The bytes for hintVerticalSwiping to set.
     */
    private void setHintVerticalSwipingBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hintVerticalSwiping_ = value.toStringUtf8();
      
    }
  
    public static final int HINT_PRIVACY_POLICY_TEXT_FIELD_NUMBER = 3;
    private java.lang.String hintPrivacyPolicyText_;
    /**
     * <code>string hint_privacy_policy_text = 3;</code>
     * @return The hintPrivacyPolicyText.
     */
    public java.lang.String getHintPrivacyPolicyText() {
      return hintPrivacyPolicyText_;
    }
    /**
     * <code>string hint_privacy_policy_text = 3;</code>
     * @return The bytes for hintPrivacyPolicyText.
     */
    public com.google.protobuf.ByteString
        getHintPrivacyPolicyTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hintPrivacyPolicyText_);
    }
    /**
     * <code>string hint_privacy_policy_text = 3;</code>
     * @param value The hintPrivacyPolicyText to set.
     */
    private void setHintPrivacyPolicyText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      hintPrivacyPolicyText_ = value;
    }
    /**
     * <code>string hint_privacy_policy_text = 3;</code>
     */
    private void clearHintPrivacyPolicyText() {
      
      hintPrivacyPolicyText_ = getDefaultInstance().getHintPrivacyPolicyText();
    }
    /**
     * <code>string hint_privacy_policy_text = 3;</code>
     * @param value The bytes for hintPrivacyPolicyText to set.
     */
    private void setHintPrivacyPolicyTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hintPrivacyPolicyText_ = value.toStringUtf8();
      
    }
  
    public static final int HINT_PRIVACY_POLICY_LINK_TEXT_FIELD_NUMBER = 4;
    private java.lang.String hintPrivacyPolicyLinkText_;
    /**
     * <code>string hint_privacy_policy_link_text = 4;</code>
     * @return The hintPrivacyPolicyLinkText.
     */
    public java.lang.String getHintPrivacyPolicyLinkText() {
      return hintPrivacyPolicyLinkText_;
    }
    /**
     * <code>string hint_privacy_policy_link_text = 4;</code>
     * @return The bytes for hintPrivacyPolicyLinkText.
     */
    public com.google.protobuf.ByteString
        getHintPrivacyPolicyLinkTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hintPrivacyPolicyLinkText_);
    }
    /**
     * <code>string hint_privacy_policy_link_text = 4;</code>
     * @param value The hintPrivacyPolicyLinkText to set.
     */
    private void setHintPrivacyPolicyLinkText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      hintPrivacyPolicyLinkText_ = value;
    }
    /**
     * <code>string hint_privacy_policy_link_text = 4;</code>
     */
    private void clearHintPrivacyPolicyLinkText() {
      
      hintPrivacyPolicyLinkText_ = getDefaultInstance().getHintPrivacyPolicyLinkText();
    }
    /**
     * <code>string hint_privacy_policy_link_text = 4;</code>
     * @param value The bytes for hintPrivacyPolicyLinkText to set.
     */
    private void setHintPrivacyPolicyLinkTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hintPrivacyPolicyLinkText_ = value.toStringUtf8();
      
    }
  
    public static final int HINT_PRIVACY_POLICY_SUFFIX_FIELD_NUMBER = 5;
    private java.lang.String hintPrivacyPolicySuffix_;
    /**
     * <code>string hint_privacy_policy_suffix = 5;</code>
     * @return The hintPrivacyPolicySuffix.
     */
    public java.lang.String getHintPrivacyPolicySuffix() {
      return hintPrivacyPolicySuffix_;
    }
    /**
     * <code>string hint_privacy_policy_suffix = 5;</code>
     * @return The bytes for hintPrivacyPolicySuffix.
     */
    public com.google.protobuf.ByteString
        getHintPrivacyPolicySuffixBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hintPrivacyPolicySuffix_);
    }
    /**
     * <code>string hint_privacy_policy_suffix = 5;</code>
     * @param value The hintPrivacyPolicySuffix to set.
     */
    private void setHintPrivacyPolicySuffix(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      hintPrivacyPolicySuffix_ = value;
    }
    /**
     * <code>string hint_privacy_policy_suffix = 5;</code>
     */
    private void clearHintPrivacyPolicySuffix() {
      
      hintPrivacyPolicySuffix_ = getDefaultInstance().getHintPrivacyPolicySuffix();
    }
    /**
     * <code>string hint_privacy_policy_suffix = 5;</code>
     * @param value The bytes for hintPrivacyPolicySuffix to set.
     */
    private void setHintPrivacyPolicySuffixBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hintPrivacyPolicySuffix_ = value.toStringUtf8();
      
    }
  
    public static final int HINT_PRIVACY_POLICY_LINK_URL_FIELD_NUMBER = 6;
    private java.lang.String hintPrivacyPolicyLinkUrl_;
    /**
     * <code>string hint_privacy_policy_link_url = 6;</code>
     * @return The hintPrivacyPolicyLinkUrl.
     */
    public java.lang.String getHintPrivacyPolicyLinkUrl() {
      return hintPrivacyPolicyLinkUrl_;
    }
    /**
     * <code>string hint_privacy_policy_link_url = 6;</code>
     * @return The bytes for hintPrivacyPolicyLinkUrl.
     */
    public com.google.protobuf.ByteString
        getHintPrivacyPolicyLinkUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hintPrivacyPolicyLinkUrl_);
    }
    /**
     * <code>string hint_privacy_policy_link_url = 6;</code>
     * @param value The hintPrivacyPolicyLinkUrl to set.
     */
    private void setHintPrivacyPolicyLinkUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      hintPrivacyPolicyLinkUrl_ = value;
    }
    /**
     * <code>string hint_privacy_policy_link_url = 6;</code>
     */
    private void clearHintPrivacyPolicyLinkUrl() {
      
      hintPrivacyPolicyLinkUrl_ = getDefaultInstance().getHintPrivacyPolicyLinkUrl();
    }
    /**
     * <code>string hint_privacy_policy_link_url = 6;</code>
     * @param value The bytes for hintPrivacyPolicyLinkUrl to set.
     */
    private void setHintPrivacyPolicyLinkUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hintPrivacyPolicyLinkUrl_ = value.toStringUtf8();
      
    }
  
    public static final int ACCORDION_TITLE_FIELD_NUMBER = 7;
    private java.lang.String accordionTitle_;
    /**
     * <code>string accordion_title = 7;</code>
     * @return The accordionTitle.
     */
    public java.lang.String getAccordionTitle() {
      return accordionTitle_;
    }
    /**
     * <code>string accordion_title = 7;</code>
     * @return The bytes for accordionTitle.
     */
    public com.google.protobuf.ByteString
        getAccordionTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(accordionTitle_);
    }
    /**
     * <code>string accordion_title = 7;</code>
     * @param value The accordionTitle to set.
     */
    private void setAccordionTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      accordionTitle_ = value;
    }
    /**
     * <code>string accordion_title = 7;</code>
     */
    private void clearAccordionTitle() {
      
      accordionTitle_ = getDefaultInstance().getAccordionTitle();
    }
    /**
     * <code>string accordion_title = 7;</code>
     * @param value The bytes for accordionTitle to set.
     */
    private void setAccordionTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      accordionTitle_ = value.toStringUtf8();
      
    }
  
    public static final int FOREGROUND_NOTIFICATION_TITLE_FIELD_NUMBER = 8;
    private java.lang.String foregroundNotificationTitle_;
    /**
     * <code>string foreground_notification_title = 8;</code>
     * @return The foregroundNotificationTitle.
     */
    public java.lang.String getForegroundNotificationTitle() {
      return foregroundNotificationTitle_;
    }
    /**
     * <code>string foreground_notification_title = 8;</code>
     * @return The bytes for foregroundNotificationTitle.
     */
    public com.google.protobuf.ByteString
        getForegroundNotificationTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(foregroundNotificationTitle_);
    }
    /**
     * <code>string foreground_notification_title = 8;</code>
     * @param value The foregroundNotificationTitle to set.
     */
    private void setForegroundNotificationTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      foregroundNotificationTitle_ = value;
    }
    /**
     * <code>string foreground_notification_title = 8;</code>
     */
    private void clearForegroundNotificationTitle() {
      
      foregroundNotificationTitle_ = getDefaultInstance().getForegroundNotificationTitle();
    }
    /**
     * <code>string foreground_notification_title = 8;</code>
     * @param value The bytes for foregroundNotificationTitle to set.
     */
    private void setForegroundNotificationTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      foregroundNotificationTitle_ = value.toStringUtf8();
      
    }
  
    public static final int NOTIFICATION_CHANNEL_NAME_DEFAULT_FIELD_NUMBER = 9;
    private java.lang.String notificationChannelNameDefault_;
    /**
     * <code>string notification_channel_name_default = 9;</code>
     * @return The notificationChannelNameDefault.
     */
    public java.lang.String getNotificationChannelNameDefault() {
      return notificationChannelNameDefault_;
    }
    /**
     * <code>string notification_channel_name_default = 9;</code>
     * @return The bytes for notificationChannelNameDefault.
     */
    public com.google.protobuf.ByteString
        getNotificationChannelNameDefaultBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(notificationChannelNameDefault_);
    }
    /**
     * <code>string notification_channel_name_default = 9;</code>
     * @param value The notificationChannelNameDefault to set.
     */
    private void setNotificationChannelNameDefault(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      notificationChannelNameDefault_ = value;
    }
    /**
     * <code>string notification_channel_name_default = 9;</code>
     */
    private void clearNotificationChannelNameDefault() {
      
      notificationChannelNameDefault_ = getDefaultInstance().getNotificationChannelNameDefault();
    }
    /**
     * <code>string notification_channel_name_default = 9;</code>
     * @param value The bytes for notificationChannelNameDefault to set.
     */
    private void setNotificationChannelNameDefaultBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      notificationChannelNameDefault_ = value.toStringUtf8();
      
    }
  
    public static final int NOT_LOGGED_IN_NOTIFICATION_TEXT_FIELD_NUMBER = 10;
    private java.lang.String notLoggedInNotificationText_;
    /**
     * <code>string not_logged_in_notification_text = 10;</code>
     * @return The notLoggedInNotificationText.
     */
    public java.lang.String getNotLoggedInNotificationText() {
      return notLoggedInNotificationText_;
    }
    /**
     * <code>string not_logged_in_notification_text = 10;</code>
     * @return The bytes for notLoggedInNotificationText.
     */
    public com.google.protobuf.ByteString
        getNotLoggedInNotificationTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(notLoggedInNotificationText_);
    }
    /**
     * <code>string not_logged_in_notification_text = 10;</code>
     * @param value The notLoggedInNotificationText to set.
     */
    private void setNotLoggedInNotificationText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      notLoggedInNotificationText_ = value;
    }
    /**
     * <code>string not_logged_in_notification_text = 10;</code>
     */
    private void clearNotLoggedInNotificationText() {
      
      notLoggedInNotificationText_ = getDefaultInstance().getNotLoggedInNotificationText();
    }
    /**
     * <code>string not_logged_in_notification_text = 10;</code>
     * @param value The bytes for notLoggedInNotificationText to set.
     */
    private void setNotLoggedInNotificationTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      notLoggedInNotificationText_ = value.toStringUtf8();
      
    }
  
    public static InitTexts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InitTexts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitTexts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InitTexts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitTexts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InitTexts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitTexts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InitTexts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InitTexts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InitTexts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InitTexts parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InitTexts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InitTexts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code InitTexts}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InitTexts, Builder> implements
        InitTextsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string hint_horizontal_swiping = 1;</code>
       * @return The hintHorizontalSwiping.
       */
      @java.lang.Override
      public java.lang.String getHintHorizontalSwiping() {
        return instance.getHintHorizontalSwiping();
      }
      /**
       * <code>string hint_horizontal_swiping = 1;</code>
       * @return The bytes for hintHorizontalSwiping.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHintHorizontalSwipingBytes() {
        return instance.getHintHorizontalSwipingBytes();
      }
      /**
       * <code>string hint_horizontal_swiping = 1;</code>
       * @param value The hintHorizontalSwiping to set.
       * @return This builder for chaining.
       */
      public Builder setHintHorizontalSwiping(
          java.lang.String value) {
        copyOnWrite();
        instance.setHintHorizontalSwiping(value);
        return this;
      }
      /**
       * <code>string hint_horizontal_swiping = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHintHorizontalSwiping() {
        copyOnWrite();
        instance.clearHintHorizontalSwiping();
        return this;
      }
      /**
       * <code>string hint_horizontal_swiping = 1;</code>
       * @param value The bytes for hintHorizontalSwiping to set.
       * @return This builder for chaining.
       */
      public Builder setHintHorizontalSwipingBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHintHorizontalSwipingBytes(value);
        return this;
      }
  
      /**
       * <code>string hint_vertical_swiping = 2;</code>
       * @return The hintVerticalSwiping.
       */
      @java.lang.Override
      public java.lang.String getHintVerticalSwiping() {
        return instance.getHintVerticalSwiping();
      }
      /**
       * <code>string hint_vertical_swiping = 2;</code>
       * @return The bytes for hintVerticalSwiping.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHintVerticalSwipingBytes() {
        return instance.getHintVerticalSwipingBytes();
      }
      /**
       * <code>string hint_vertical_swiping = 2;</code>
       * @param value The hintVerticalSwiping to set.
       * @return This builder for chaining.
       */
      public Builder setHintVerticalSwiping(
          java.lang.String value) {
        copyOnWrite();
        instance.setHintVerticalSwiping(value);
        return this;
      }
      /**
       * <code>string hint_vertical_swiping = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHintVerticalSwiping() {
        copyOnWrite();
        instance.clearHintVerticalSwiping();
        return this;
      }
      /**
       * <code>string hint_vertical_swiping = 2;</code>
       * @param value The bytes for hintVerticalSwiping to set.
       * @return This builder for chaining.
       */
      public Builder setHintVerticalSwipingBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHintVerticalSwipingBytes(value);
        return this;
      }
  
      /**
       * <code>string hint_privacy_policy_text = 3;</code>
       * @return The hintPrivacyPolicyText.
       */
      @java.lang.Override
      public java.lang.String getHintPrivacyPolicyText() {
        return instance.getHintPrivacyPolicyText();
      }
      /**
       * <code>string hint_privacy_policy_text = 3;</code>
       * @return The bytes for hintPrivacyPolicyText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHintPrivacyPolicyTextBytes() {
        return instance.getHintPrivacyPolicyTextBytes();
      }
      /**
       * <code>string hint_privacy_policy_text = 3;</code>
       * @param value The hintPrivacyPolicyText to set.
       * @return This builder for chaining.
       */
      public Builder setHintPrivacyPolicyText(
          java.lang.String value) {
        copyOnWrite();
        instance.setHintPrivacyPolicyText(value);
        return this;
      }
      /**
       * <code>string hint_privacy_policy_text = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHintPrivacyPolicyText() {
        copyOnWrite();
        instance.clearHintPrivacyPolicyText();
        return this;
      }
      /**
       * <code>string hint_privacy_policy_text = 3;</code>
       * @param value The bytes for hintPrivacyPolicyText to set.
       * @return This builder for chaining.
       */
      public Builder setHintPrivacyPolicyTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHintPrivacyPolicyTextBytes(value);
        return this;
      }
  
      /**
       * <code>string hint_privacy_policy_link_text = 4;</code>
       * @return The hintPrivacyPolicyLinkText.
       */
      @java.lang.Override
      public java.lang.String getHintPrivacyPolicyLinkText() {
        return instance.getHintPrivacyPolicyLinkText();
      }
      /**
       * <code>string hint_privacy_policy_link_text = 4;</code>
       * @return The bytes for hintPrivacyPolicyLinkText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHintPrivacyPolicyLinkTextBytes() {
        return instance.getHintPrivacyPolicyLinkTextBytes();
      }
      /**
       * <code>string hint_privacy_policy_link_text = 4;</code>
       * @param value The hintPrivacyPolicyLinkText to set.
       * @return This builder for chaining.
       */
      public Builder setHintPrivacyPolicyLinkText(
          java.lang.String value) {
        copyOnWrite();
        instance.setHintPrivacyPolicyLinkText(value);
        return this;
      }
      /**
       * <code>string hint_privacy_policy_link_text = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearHintPrivacyPolicyLinkText() {
        copyOnWrite();
        instance.clearHintPrivacyPolicyLinkText();
        return this;
      }
      /**
       * <code>string hint_privacy_policy_link_text = 4;</code>
       * @param value The bytes for hintPrivacyPolicyLinkText to set.
       * @return This builder for chaining.
       */
      public Builder setHintPrivacyPolicyLinkTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHintPrivacyPolicyLinkTextBytes(value);
        return this;
      }
  
      /**
       * <code>string hint_privacy_policy_suffix = 5;</code>
       * @return The hintPrivacyPolicySuffix.
       */
      @java.lang.Override
      public java.lang.String getHintPrivacyPolicySuffix() {
        return instance.getHintPrivacyPolicySuffix();
      }
      /**
       * <code>string hint_privacy_policy_suffix = 5;</code>
       * @return The bytes for hintPrivacyPolicySuffix.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHintPrivacyPolicySuffixBytes() {
        return instance.getHintPrivacyPolicySuffixBytes();
      }
      /**
       * <code>string hint_privacy_policy_suffix = 5;</code>
       * @param value The hintPrivacyPolicySuffix to set.
       * @return This builder for chaining.
       */
      public Builder setHintPrivacyPolicySuffix(
          java.lang.String value) {
        copyOnWrite();
        instance.setHintPrivacyPolicySuffix(value);
        return this;
      }
      /**
       * <code>string hint_privacy_policy_suffix = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHintPrivacyPolicySuffix() {
        copyOnWrite();
        instance.clearHintPrivacyPolicySuffix();
        return this;
      }
      /**
       * <code>string hint_privacy_policy_suffix = 5;</code>
       * @param value The bytes for hintPrivacyPolicySuffix to set.
       * @return This builder for chaining.
       */
      public Builder setHintPrivacyPolicySuffixBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHintPrivacyPolicySuffixBytes(value);
        return this;
      }
  
      /**
       * <code>string hint_privacy_policy_link_url = 6;</code>
       * @return The hintPrivacyPolicyLinkUrl.
       */
      @java.lang.Override
      public java.lang.String getHintPrivacyPolicyLinkUrl() {
        return instance.getHintPrivacyPolicyLinkUrl();
      }
      /**
       * <code>string hint_privacy_policy_link_url = 6;</code>
       * @return The bytes for hintPrivacyPolicyLinkUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHintPrivacyPolicyLinkUrlBytes() {
        return instance.getHintPrivacyPolicyLinkUrlBytes();
      }
      /**
       * <code>string hint_privacy_policy_link_url = 6;</code>
       * @param value The hintPrivacyPolicyLinkUrl to set.
       * @return This builder for chaining.
       */
      public Builder setHintPrivacyPolicyLinkUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setHintPrivacyPolicyLinkUrl(value);
        return this;
      }
      /**
       * <code>string hint_privacy_policy_link_url = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearHintPrivacyPolicyLinkUrl() {
        copyOnWrite();
        instance.clearHintPrivacyPolicyLinkUrl();
        return this;
      }
      /**
       * <code>string hint_privacy_policy_link_url = 6;</code>
       * @param value The bytes for hintPrivacyPolicyLinkUrl to set.
       * @return This builder for chaining.
       */
      public Builder setHintPrivacyPolicyLinkUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHintPrivacyPolicyLinkUrlBytes(value);
        return this;
      }
  
      /**
       * <code>string accordion_title = 7;</code>
       * @return The accordionTitle.
       */
      @java.lang.Override
      public java.lang.String getAccordionTitle() {
        return instance.getAccordionTitle();
      }
      /**
       * <code>string accordion_title = 7;</code>
       * @return The bytes for accordionTitle.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAccordionTitleBytes() {
        return instance.getAccordionTitleBytes();
      }
      /**
       * <code>string accordion_title = 7;</code>
       * @param value The accordionTitle to set.
       * @return This builder for chaining.
       */
      public Builder setAccordionTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setAccordionTitle(value);
        return this;
      }
      /**
       * <code>string accordion_title = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccordionTitle() {
        copyOnWrite();
        instance.clearAccordionTitle();
        return this;
      }
      /**
       * <code>string accordion_title = 7;</code>
       * @param value The bytes for accordionTitle to set.
       * @return This builder for chaining.
       */
      public Builder setAccordionTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccordionTitleBytes(value);
        return this;
      }
  
      /**
       * <code>string foreground_notification_title = 8;</code>
       * @return The foregroundNotificationTitle.
       */
      @java.lang.Override
      public java.lang.String getForegroundNotificationTitle() {
        return instance.getForegroundNotificationTitle();
      }
      /**
       * <code>string foreground_notification_title = 8;</code>
       * @return The bytes for foregroundNotificationTitle.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getForegroundNotificationTitleBytes() {
        return instance.getForegroundNotificationTitleBytes();
      }
      /**
       * <code>string foreground_notification_title = 8;</code>
       * @param value The foregroundNotificationTitle to set.
       * @return This builder for chaining.
       */
      public Builder setForegroundNotificationTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setForegroundNotificationTitle(value);
        return this;
      }
      /**
       * <code>string foreground_notification_title = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearForegroundNotificationTitle() {
        copyOnWrite();
        instance.clearForegroundNotificationTitle();
        return this;
      }
      /**
       * <code>string foreground_notification_title = 8;</code>
       * @param value The bytes for foregroundNotificationTitle to set.
       * @return This builder for chaining.
       */
      public Builder setForegroundNotificationTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setForegroundNotificationTitleBytes(value);
        return this;
      }
  
      /**
       * <code>string notification_channel_name_default = 9;</code>
       * @return The notificationChannelNameDefault.
       */
      @java.lang.Override
      public java.lang.String getNotificationChannelNameDefault() {
        return instance.getNotificationChannelNameDefault();
      }
      /**
       * <code>string notification_channel_name_default = 9;</code>
       * @return The bytes for notificationChannelNameDefault.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNotificationChannelNameDefaultBytes() {
        return instance.getNotificationChannelNameDefaultBytes();
      }
      /**
       * <code>string notification_channel_name_default = 9;</code>
       * @param value The notificationChannelNameDefault to set.
       * @return This builder for chaining.
       */
      public Builder setNotificationChannelNameDefault(
          java.lang.String value) {
        copyOnWrite();
        instance.setNotificationChannelNameDefault(value);
        return this;
      }
      /**
       * <code>string notification_channel_name_default = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearNotificationChannelNameDefault() {
        copyOnWrite();
        instance.clearNotificationChannelNameDefault();
        return this;
      }
      /**
       * <code>string notification_channel_name_default = 9;</code>
       * @param value The bytes for notificationChannelNameDefault to set.
       * @return This builder for chaining.
       */
      public Builder setNotificationChannelNameDefaultBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNotificationChannelNameDefaultBytes(value);
        return this;
      }
  
      /**
       * <code>string not_logged_in_notification_text = 10;</code>
       * @return The notLoggedInNotificationText.
       */
      @java.lang.Override
      public java.lang.String getNotLoggedInNotificationText() {
        return instance.getNotLoggedInNotificationText();
      }
      /**
       * <code>string not_logged_in_notification_text = 10;</code>
       * @return The bytes for notLoggedInNotificationText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNotLoggedInNotificationTextBytes() {
        return instance.getNotLoggedInNotificationTextBytes();
      }
      /**
       * <code>string not_logged_in_notification_text = 10;</code>
       * @param value The notLoggedInNotificationText to set.
       * @return This builder for chaining.
       */
      public Builder setNotLoggedInNotificationText(
          java.lang.String value) {
        copyOnWrite();
        instance.setNotLoggedInNotificationText(value);
        return this;
      }
      /**
       * <code>string not_logged_in_notification_text = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearNotLoggedInNotificationText() {
        copyOnWrite();
        instance.clearNotLoggedInNotificationText();
        return this;
      }
      /**
       * <code>string not_logged_in_notification_text = 10;</code>
       * @param value The bytes for notLoggedInNotificationText to set.
       * @return This builder for chaining.
       */
      public Builder setNotLoggedInNotificationTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNotLoggedInNotificationTextBytes(value);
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
          return new InitTexts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "hintHorizontalSwiping_",
              "hintVerticalSwiping_",
              "hintPrivacyPolicyText_",
              "hintPrivacyPolicyLinkText_",
              "hintPrivacyPolicySuffix_",
              "hintPrivacyPolicyLinkUrl_",
              "accordionTitle_",
              "foregroundNotificationTitle_",
              "notificationChannelNameDefault_",
              "notLoggedInNotificationText_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t" +
                "\u0208\n\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<InitTexts> parser = PARSER;
          if (parser == null) {
            synchronized (InitTexts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InitTexts>(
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
  
  
    private static final InitTexts DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InitTexts();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InitTexts.class, DEFAULT_INSTANCE);
    }
  
    public static InitTexts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<InitTexts> PARSER;
  
    public static com.google.protobuf.Parser<InitTexts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InitTextsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string hint_horizontal_swiping = 1;</code>
     * @return The hintHorizontalSwiping.
     */
    java.lang.String getHintHorizontalSwiping();
    /**
     * <code>string hint_horizontal_swiping = 1;</code>
     * @return The bytes for hintHorizontalSwiping.
     */
    com.google.protobuf.ByteString
        getHintHorizontalSwipingBytes();

    /**
     * <code>string hint_vertical_swiping = 2;</code>
     * @return The hintVerticalSwiping.
     */
    java.lang.String getHintVerticalSwiping();
    /**
     * <code>string hint_vertical_swiping = 2;</code>
     * @return The bytes for hintVerticalSwiping.
     */
    com.google.protobuf.ByteString
        getHintVerticalSwipingBytes();

    /**
     * <code>string hint_privacy_policy_text = 3;</code>
     * @return The hintPrivacyPolicyText.
     */
    java.lang.String getHintPrivacyPolicyText();
    /**
     * <code>string hint_privacy_policy_text = 3;</code>
     * @return The bytes for hintPrivacyPolicyText.
     */
    com.google.protobuf.ByteString
        getHintPrivacyPolicyTextBytes();

    /**
     * <code>string hint_privacy_policy_link_text = 4;</code>
     * @return The hintPrivacyPolicyLinkText.
     */
    java.lang.String getHintPrivacyPolicyLinkText();
    /**
     * <code>string hint_privacy_policy_link_text = 4;</code>
     * @return The bytes for hintPrivacyPolicyLinkText.
     */
    com.google.protobuf.ByteString
        getHintPrivacyPolicyLinkTextBytes();

    /**
     * <code>string hint_privacy_policy_suffix = 5;</code>
     * @return The hintPrivacyPolicySuffix.
     */
    java.lang.String getHintPrivacyPolicySuffix();
    /**
     * <code>string hint_privacy_policy_suffix = 5;</code>
     * @return The bytes for hintPrivacyPolicySuffix.
     */
    com.google.protobuf.ByteString
        getHintPrivacyPolicySuffixBytes();

    /**
     * <code>string hint_privacy_policy_link_url = 6;</code>
     * @return The hintPrivacyPolicyLinkUrl.
     */
    java.lang.String getHintPrivacyPolicyLinkUrl();
    /**
     * <code>string hint_privacy_policy_link_url = 6;</code>
     * @return The bytes for hintPrivacyPolicyLinkUrl.
     */
    com.google.protobuf.ByteString
        getHintPrivacyPolicyLinkUrlBytes();

    /**
     * <code>string accordion_title = 7;</code>
     * @return The accordionTitle.
     */
    java.lang.String getAccordionTitle();
    /**
     * <code>string accordion_title = 7;</code>
     * @return The bytes for accordionTitle.
     */
    com.google.protobuf.ByteString
        getAccordionTitleBytes();

    /**
     * <code>string foreground_notification_title = 8;</code>
     * @return The foregroundNotificationTitle.
     */
    java.lang.String getForegroundNotificationTitle();
    /**
     * <code>string foreground_notification_title = 8;</code>
     * @return The bytes for foregroundNotificationTitle.
     */
    com.google.protobuf.ByteString
        getForegroundNotificationTitleBytes();

    /**
     * <code>string notification_channel_name_default = 9;</code>
     * @return The notificationChannelNameDefault.
     */
    java.lang.String getNotificationChannelNameDefault();
    /**
     * <code>string notification_channel_name_default = 9;</code>
     * @return The bytes for notificationChannelNameDefault.
     */
    com.google.protobuf.ByteString
        getNotificationChannelNameDefaultBytes();

    /**
     * <code>string not_logged_in_notification_text = 10;</code>
     * @return The notLoggedInNotificationText.
     */
    java.lang.String getNotLoggedInNotificationText();
    /**
     * <code>string not_logged_in_notification_text = 10;</code>
     * @return The bytes for notLoggedInNotificationText.
     */
    com.google.protobuf.ByteString
        getNotLoggedInNotificationTextBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
