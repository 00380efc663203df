package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import okio.ByteString

/**
 * Apart from unknownFields, this message declares no fields of its own. Its content types are
 * nested inside it, and unknownFields keeps tags this class does not recognise so they survive a
 * round trip.
 */
class RemovalSubmitRecord(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The record list defaults to empty, and an empty list contributes nothing to the encoding.
   * log_flags is optional, and null leaves it out.
   */
  class Logs(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$Logs\$LogRecord#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val log_records: List<LogRecord> = listOf(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val log_flags: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Logs, Logs.Builder>(ADAPTER, unknownFields) {
    /**
     * Fields start as null or empty, so build() on a fresh builder yields a Logs with no records
     * and no flags. Any unrecognised tags gathered so far are carried into the result by
     * buildUnknownFields().
     */
    class Builder : Message.Builder<Logs, Builder>() {
      /**
       * The field is a uint32 held in a signed Int, so values above 2147483647 appear negative.
       * For example, 0xFFFFFFFF reads as -1. Null means the field is absent, not zero.
       */
      @JvmField
      var log_flags: Int? = null

      @JvmField
      var log_records: List<LogRecord> = emptyList()

      /**
       * Arguments are passed by position in constructor order: records, then flags. The builder
       * declares its fields in a different order, so a reorder here would swap fields of different
       * types.
       */
      override fun build(): Logs = Logs(log_records, log_flags, buildUnknownFields())

      fun log_flags(log_flags: Int?): Builder {
        this.log_flags = log_flags
        return this
      }

      /**
       * Replacing the list discards any records set earlier. Nothing here appends to the previous
       * list.
       */
      fun log_records(log_records: List<LogRecord>): Builder {
        // A list containing a null element is rejected here, before it is stored. The builder
        // keeps the list reference it was given rather than a copy.
        checkElementsNotNull(log_records)
        this.log_records = log_records
        return this
      }
    }

    /**
     * All six fields are optional. Null means the field was not set, which is distinct from 0 or
     * an empty string. Tags 1 to 6 fix the wire layout, so changing a tag breaks reading of
     * existing data.
     */
    class LogRecord(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
      @JvmField
      val time: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$Logs\$LogRecord\$LogRecordType#ADAPTER"
      )
      @JvmField
      val type: LogRecordType? = null,
      @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
      @JvmField
      val value: Long? = null,
      @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
      @JvmField
      val error: Int? = null,
      @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val msg: String? = null,
      @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val object_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<LogRecord, LogRecord.Builder>(ADAPTER, unknownFields) {
      /**
       * Every field starts as null, so build() with no setters called gives a LogRecord with all
       * fields absent.
       */
      class Builder : Message.Builder<LogRecord, Builder>() {
        @JvmField
        var error: Int? = null

        @JvmField
        var msg: String? = null

        @JvmField
        var object_id: String? = null

        /**
         * time is a uint64 held in a signed Long, so values of 2^63 and above read as negative.
         * The maximum, 2^64 - 1, reads as -1.
         */
        @JvmField
        var time: Long? = null

        @JvmField
        var type: LogRecordType? = null

        /**
         * value has the same uint64-in-Long range as time. The signed 32-bit field is error.
         */
        @JvmField
        var value: Long? = null

        /**
         * Positional order here must match the constructor: time, type, value, error, msg,
         * object_id, which are tags 1 to 6. Three of these are Long or Int and two are String, so
         * a swap could still compile.
         */
        override fun build(): LogRecord =
          LogRecord(time, type, value, error, msg, object_id, buildUnknownFields())

        fun error(error: Int?): Builder {
          this.error = error
          return this
        }

        fun msg(msg: String?): Builder {
          this.msg = msg
          return this
        }

        fun object_id(object_id: String?): Builder {
          this.object_id = object_id
          return this
        }

        fun time(time: Long?): Builder {
          this.time = time
          return this
        }

        /**
         * Passing null clears a type set earlier. Each setter returns the same builder so calls
         * can be chained.
         */
        fun type(type: LogRecordType?): Builder {
          this.type = type
          return this
        }

        fun value(value: Long?): Builder {
          this.value = value
          return this
        }
      }

      /**
       * Each number is the value written on the wire and the key used to read it back. Renumbering
       * or reusing a number changes how already stored records decode. The numbers fall in four
       * blocks: 0, 100 to 107, 1000 to 1016, and 10000 to 10078.
       */
      enum class LogRecordType(
        override val value: Int
      ) : WireEnum {
        DIL_UNKNOWN(0),

        DIL_ENTERING_IDP_SHOW_DIALOG_IDP_IN_IDPWRAPPER(100),

        DIL_ENTERING_IDP_SHOW_PROTECTION_DIALOG_IDP_IN_IDPWRAPPER(101),

        DIL_ENTERING_RPC_AAVM_SECAPI_SHOW_DIALOG_IN_IDPWRAPPER(102),

        DIL_SWITCH_PROCESSING_FROM_ENGINE_TO_SECAPI(103),

        DIL_SWITCH_PROCESSING_FROM_SECAPI_TO_ENGINE(104),

        DIL_USING_INTERACTIVE_MODE_IN_TASK(105),

        DIL_INTERACTIVE_SELECTED_ACTION_IN_TASK(106),

        DIL_GOING_TO_ACTION_IN_TASK(107),

        DIL_SELECTED_ACTION_FOR_IDP_IN_IDPWRAPPER(1000),

        DIL_SELECTED_ACTION_FOR_FS_IN_IDPWRAPPER(1001),

        DIL_SELECTED_ACTION_FOR_CHEST_IN_IDPWRAPPER(1002),

        DIL_CUSTODY_RESOLVED_NO_ACTION_IN_IDPWRAPPER(1003),

        DIL_PROCESS_ACTION_CHANGE_GOING_TO_ACTION_IN_IDPWRAPPER(1004),

        DIL_ON_ACTION_FINISHED_IN_IDPWRAPPER(1005),

        DIL_REPORT_ONLY_AMSI_ACTION_IN_TASK(1006),

        DIL_REPORT_ONLY_ACTION_IN_TASK(1007),

        DIL_FORCED_SKIP_ACTION_IN_TASK(1008),

        DIL_SWITCHED_TO_POSTPROCESS_IN_TASK(1009),

        DIL_IGNORE_ACTION_IN_TASK(1010),

        DIL_NONE_ACTION_IN_TASK(1011),

        DIL_FORCE_SUCCESS_DUE_LAST_PATH_MATCH_IN_TASK(1012),

        DIL_LOCATED_ON_VIRTUAL_DISC(1013),

        DIL_REBOOT_REQUESTED_BY_ERROR_CODE(1014),

        DIL_REBOOT_REQUESTED_BY_STATE(1015),

        DIL_REBOOT_REQUESTED_ON_NONREBOOTED_DEVICE(1016),

        DIL_UNKNOWN_NEW_DETECTION_IN_IDPWRAPPER(10000),

        DIL_UNKNOWN_NEW_DETECTION_LEAD_SOURCE_IN_IDPWRAPPER(10001),

        DIL_AAVM_IDP_SHOW_DIALOG_FAILED_IN_IDPWRAPPER(10002),

        DIL_IDP_GET_DETECTION_INFO_FROM_DETECTION_ENUM_FAILED_IN_IDPWRAPPER(10003),

        DIL_IDP_SHOW_PROTECTION_DIALOG_RPC_FAILED_IN_IDPWRAPPER(10004),

        DIL_IDP_SHOW_PROTECTION_DIALOG_NO_TARGET_IN_IDPWRAPPER(10005),

        DIL_IDP_SHOW_PROTECTION_DIALOG_ENUM_FAILED_IN_IDPWRAPPER(10006),

        DIL_AAVM_INFO_MESSAGE_WINDOW_THREAD_FAILED_IN_IDPWRAPPER(10007),

        DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_CHANGE_IN_IDPWRAPPER(10008),

        DIL_ON_ACTION_CHANGE_FINISHED_FAILED_IN_IDPWRAPPER(10009),

        DIL_PROCESS_ACTION_CHANGE_FAILED_IN_IDPWRAPPER(10010),

        DIL_DELETE_FILE_FAILED_IN_ENGINE(10011),

        DIL_MOVE_FILE_FAILED_IN_ENGINE(10012),

        DIL_REPAIR_FILE_FAILED_IN_ENGINE(10013),

        DIL_OBJECT_PROCESSING_FAILED_IN_SECAPI(10014),

        DIL_CANNOT_SWITCH_TO_SECAPI_DUE_INVALID_ARGUMENTS_IN_ENGINE(10015),

        DIL_CANNOT_CONSTRUCT_PATH_FOR_SECAPI_IN_ENGINE(10016),

        DIL_OBJECT_FOR_SECAPI_NOT_FOUND_IN_DETECTION_IN_ENGINE(10017),

        DIL_NO_OBJECT_TO_APPEND_TO_DETECTION_IN_ENGINE(10018),

        DIL_NO_INTERFACE_FOR_OBJECT_CREATION_IN_ENGINE(10019),

        DIL_CANNOT_ALLOCATE_NEW_DETECTION_IN_ENGINE(10020),

        DIL_CANNOT_SET_ACTIONS_IN_NEW_DETECTION_IN_ENGINE(10021),

        DIL_CANNOT_SET_FLAGS_IN_NEW_DETECTION_IN_ENGINE(10022),

        DIL_CANNOT_SET_TIME_IN_NEW_DETECTION_IN_ENGINE(10023),

        DIL_CANNOT_SET_REASON_IN_NEW_DETECTION_IN_ENGINE(10024),

        DIL_CANNOT_SET_STATE_IN_NEW_DETECTION_IN_ENGINE(10025),

        DIL_CANNOT_GET_UID_FROM_OLD_DETECTION_IN_ENGINE(10026),

        DIL_CANNOT_SET_UID_IN_NEW_DETECTION_IN_ENGINE(10027),

        DIL_CANNOT_CREATE_EMPTY_OBJECT_IN_NEW_DETECTION_IN_ENGINE(10028),

        DIL_CANNOT_SET_OBJECT_TYPE_IN_ENGINE(10029),

        DIL_CANNOT_SET_OBJECT_NAME_IN_ENGINE(10030),

        DIL_CANNOT_GENERATE_OBJECT_ID_IN_ENGINE(10031),

        DIL_CANNOT_SET_OBJECT_STATE_IN_ENGINE(10032),

        DIL_CANNOT_GET_LEAD_OBJECT_IN_ENGINE(10033),

        DIL_CANNOT_SETUP_LEAD_OBJECT_IN_ENGINE(10034),

        DIL_CANNOT_GET_LEAD_OBJECT_SEVERITY_IN_ENGINE(10035),

        DIL_CANNOT_SET_OBJECT_SEVERITY_IN_ENGINE(10036),

        DIL_CANNOT_SET_OBJECT_ENGINE_ID_IN_ENGINE(10037),

        DIL_CANNOT_GET_LEAD_OBJECT_SOURCE_IN_ENGINE(10038),

        DIL_CANNOT_SET_OBJECT_SOURCE_IN_ENGINE(10039),

        DIL_CANNOT_SET_OBJECT_FLAGS_IN_ENGINE(10040),

        DIL_DO_NOT_APPEND_OBJECT_IN_ENGINE(10041),

        DIL_ADD_NEW_OBJECT_TO_NEW_DETECTION_FAILED_IN_ENGINE(10042),

        DIL_ADD_NEW_OBJECT_TO_DETECTION_AS_LEAD_FAILED_IN_ENGINE(10043),

        DIL_SET_NEW_LEAD_OBJECT_IN_DETECTION_FAILED_IN_ENGINE(10044),

        DIL_CANNOT_ADD_NEW_OBJECT_TO_NEW_DETECTION_TO_POSITION_IN_ENGINE(10045),

        DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_CHILD_IN_ENGINE(10046),

        DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_NEXT_IN_ENGINE(10047),

        DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_TO_POSITION_IN_ENGINE(10048),

        DIL_PREPARE_DETECTION_OBJECT_GENERIC_ERROR_IN_ENGINE(10049),

        DIL_INVALID_ACTION_FOR_OBJECT_IN_ENGINE(10050),

        DIL_REPORT_NEW_DETECTION_FOR_OBJECT_FAILED_IN_ENGINE(10051),

        DIL_OBJECT_ACTION_FAILED_IN_ENGINE(10052),

        DIL_INVALID_ARGS_FOR_SECAPI_INIT_IN_ENGINE(10053),

        DIL_NO_INTERFACE_FOR_REG_VAL_CREATION_IN_ENGINE(10054),

        DIL_REG_VAL_STREAM_CREATION_FAILED_IN_ENGINE(10055),

        DIL_NO_INTERFACE_FOR_REG_VAL_REPLACE_IN_ENGINE(10056),

        DIL_REG_VAL_STREAM_CREATION_FOR_REPLACE_FAILED_IN_ENGINE(10057),

        DIL_GENERAL_CRASH_IN_TASK(10058),

        DIL_ERROR_USER_CANCELED_IN_TASK(10059),

        DIL_NO_INTERACTIVE_IN_INTERACTIVE_IN_TASK(10060),

        DIL_SELECT_SECAPI_ACTION_FAILED_IN_TASK(10061),

        DIL_NO_INTERACTIVE_IMPLEMENTATION_IN_TASK(10062),

        DIL_SELECT_INTERACTIVE_ACTION_FAILED_IN_TASK(10063),

        DIL_NOT_ENOUGH_MEMORY_IN_TASK(10064),

        DIL_PREPARE_SECPAI_TO_ACTION_FAILED_IN_TASK(10065),

        DIL_UNKNOWN_ACTION_IN_TASK(10066),

        DIL_ACTION_PROCESSING_FAILED_IN_TASK(10067),

        DIL_IMPERSONATION_OF_ACTION_FAILED_IN_TASK(10068),

        DIL_ERROR_ON_ACTION_FINISHED_IN_IDPWRAPPER(10069),

        DIL_NO_INTERFACE_FOR_STREAM_CREATION_IN_ENGINE(10070),

        DIL_CANNOT_CREATE_STREAM_IN_ENGINE(10071),

        DIL_INVALID_PATH_FOR_PARSING_IN_ENGINE(10072),

        DIL_CANNOT_RELEASE_STREAM_IN_ENGINE(10073),

        DIL_MARK_OBJECT_FAILED_IN_TASK(10074),

        DIL_POSTPONED_CHECK_FAILED_IN_TASK(10075),

        DIL_ON_ACTION_POSTPONE_FINISHED_FAILED_IN_IDPWRAPPER(10076),

        DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_POSTPONED_IN_IDPWRAPPER(10077),

        DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_RESUME_IN_IDPWRAPPER(10078),
        /**
         * This semicolon ends the constant list so the companion object can follow. It must stay
         * after the last constant.
         */
        ;

        companion object {
          /**
           * DIL_UNKNOWN (0) is handed to the adapter as the identity constant. Under PROTO_2 an
           * explicitly set field is still written, even when it holds this value.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<LogRecordType> = object : EnumAdapter<LogRecordType>(
            LogRecordType::class,
            Syntax.PROTO_2,
            DIL_UNKNOWN
          ) {
            // Returning null for a number not listed in fromValue makes Wire's EnumAdapter reject
            // that value on decode instead of inventing a constant. So a record written with a
            // newer type, such as 10079, cannot be read back as a LogRecordType here.
            override fun fromValue(value: Int): LogRecordType? = LogRecordType.fromValue(value)
          }

          /**
           * This table must list exactly the numbers given to the constants above. A constant
           * added without a matching branch would encode fine but decode to null. Two branches
           * sharing a number would make one constant unreachable on decode.
           */
          @JvmStatic
          fun fromValue(value: Int): LogRecordType? = when (value) {
            0 -> DIL_UNKNOWN
            100 -> DIL_ENTERING_IDP_SHOW_DIALOG_IDP_IN_IDPWRAPPER
            101 -> DIL_ENTERING_IDP_SHOW_PROTECTION_DIALOG_IDP_IN_IDPWRAPPER
            102 -> DIL_ENTERING_RPC_AAVM_SECAPI_SHOW_DIALOG_IN_IDPWRAPPER
            103 -> DIL_SWITCH_PROCESSING_FROM_ENGINE_TO_SECAPI
            104 -> DIL_SWITCH_PROCESSING_FROM_SECAPI_TO_ENGINE
            105 -> DIL_USING_INTERACTIVE_MODE_IN_TASK
            106 -> DIL_INTERACTIVE_SELECTED_ACTION_IN_TASK
            107 -> DIL_GOING_TO_ACTION_IN_TASK
            1000 -> DIL_SELECTED_ACTION_FOR_IDP_IN_IDPWRAPPER
            1001 -> DIL_SELECTED_ACTION_FOR_FS_IN_IDPWRAPPER
            1002 -> DIL_SELECTED_ACTION_FOR_CHEST_IN_IDPWRAPPER
            1003 -> DIL_CUSTODY_RESOLVED_NO_ACTION_IN_IDPWRAPPER
            1004 -> DIL_PROCESS_ACTION_CHANGE_GOING_TO_ACTION_IN_IDPWRAPPER
            1005 -> DIL_ON_ACTION_FINISHED_IN_IDPWRAPPER
            1006 -> DIL_REPORT_ONLY_AMSI_ACTION_IN_TASK
            1007 -> DIL_REPORT_ONLY_ACTION_IN_TASK
            1008 -> DIL_FORCED_SKIP_ACTION_IN_TASK
            1009 -> DIL_SWITCHED_TO_POSTPROCESS_IN_TASK
            1010 -> DIL_IGNORE_ACTION_IN_TASK
            1011 -> DIL_NONE_ACTION_IN_TASK
            1012 -> DIL_FORCE_SUCCESS_DUE_LAST_PATH_MATCH_IN_TASK
            1013 -> DIL_LOCATED_ON_VIRTUAL_DISC
            1014 -> DIL_REBOOT_REQUESTED_BY_ERROR_CODE
            1015 -> DIL_REBOOT_REQUESTED_BY_STATE
            1016 -> DIL_REBOOT_REQUESTED_ON_NONREBOOTED_DEVICE
            10000 -> DIL_UNKNOWN_NEW_DETECTION_IN_IDPWRAPPER
            10001 -> DIL_UNKNOWN_NEW_DETECTION_LEAD_SOURCE_IN_IDPWRAPPER
            10002 -> DIL_AAVM_IDP_SHOW_DIALOG_FAILED_IN_IDPWRAPPER
            10003 -> DIL_IDP_GET_DETECTION_INFO_FROM_DETECTION_ENUM_FAILED_IN_IDPWRAPPER
            10004 -> DIL_IDP_SHOW_PROTECTION_DIALOG_RPC_FAILED_IN_IDPWRAPPER
            10005 -> DIL_IDP_SHOW_PROTECTION_DIALOG_NO_TARGET_IN_IDPWRAPPER
            10006 -> DIL_IDP_SHOW_PROTECTION_DIALOG_ENUM_FAILED_IN_IDPWRAPPER
            10007 -> DIL_AAVM_INFO_MESSAGE_WINDOW_THREAD_FAILED_IN_IDPWRAPPER
            10008 -> DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_CHANGE_IN_IDPWRAPPER
            10009 -> DIL_ON_ACTION_CHANGE_FINISHED_FAILED_IN_IDPWRAPPER
            10010 -> DIL_PROCESS_ACTION_CHANGE_FAILED_IN_IDPWRAPPER
            10011 -> DIL_DELETE_FILE_FAILED_IN_ENGINE
            10012 -> DIL_MOVE_FILE_FAILED_IN_ENGINE
            10013 -> DIL_REPAIR_FILE_FAILED_IN_ENGINE
            10014 -> DIL_OBJECT_PROCESSING_FAILED_IN_SECAPI
            10015 -> DIL_CANNOT_SWITCH_TO_SECAPI_DUE_INVALID_ARGUMENTS_IN_ENGINE
            10016 -> DIL_CANNOT_CONSTRUCT_PATH_FOR_SECAPI_IN_ENGINE
            10017 -> DIL_OBJECT_FOR_SECAPI_NOT_FOUND_IN_DETECTION_IN_ENGINE
            10018 -> DIL_NO_OBJECT_TO_APPEND_TO_DETECTION_IN_ENGINE
            10019 -> DIL_NO_INTERFACE_FOR_OBJECT_CREATION_IN_ENGINE
            10020 -> DIL_CANNOT_ALLOCATE_NEW_DETECTION_IN_ENGINE
            10021 -> DIL_CANNOT_SET_ACTIONS_IN_NEW_DETECTION_IN_ENGINE
            10022 -> DIL_CANNOT_SET_FLAGS_IN_NEW_DETECTION_IN_ENGINE
            10023 -> DIL_CANNOT_SET_TIME_IN_NEW_DETECTION_IN_ENGINE
            10024 -> DIL_CANNOT_SET_REASON_IN_NEW_DETECTION_IN_ENGINE
            10025 -> DIL_CANNOT_SET_STATE_IN_NEW_DETECTION_IN_ENGINE
            10026 -> DIL_CANNOT_GET_UID_FROM_OLD_DETECTION_IN_ENGINE
            10027 -> DIL_CANNOT_SET_UID_IN_NEW_DETECTION_IN_ENGINE
            10028 -> DIL_CANNOT_CREATE_EMPTY_OBJECT_IN_NEW_DETECTION_IN_ENGINE
            10029 -> DIL_CANNOT_SET_OBJECT_TYPE_IN_ENGINE
            10030 -> DIL_CANNOT_SET_OBJECT_NAME_IN_ENGINE
            10031 -> DIL_CANNOT_GENERATE_OBJECT_ID_IN_ENGINE
            10032 -> DIL_CANNOT_SET_OBJECT_STATE_IN_ENGINE
            10033 -> DIL_CANNOT_GET_LEAD_OBJECT_IN_ENGINE
            10034 -> DIL_CANNOT_SETUP_LEAD_OBJECT_IN_ENGINE
            10035 -> DIL_CANNOT_GET_LEAD_OBJECT_SEVERITY_IN_ENGINE
            10036 -> DIL_CANNOT_SET_OBJECT_SEVERITY_IN_ENGINE
            10037 -> DIL_CANNOT_SET_OBJECT_ENGINE_ID_IN_ENGINE
            10038 -> DIL_CANNOT_GET_LEAD_OBJECT_SOURCE_IN_ENGINE
            10039 -> DIL_CANNOT_SET_OBJECT_SOURCE_IN_ENGINE
            10040 -> DIL_CANNOT_SET_OBJECT_FLAGS_IN_ENGINE
            10041 -> DIL_DO_NOT_APPEND_OBJECT_IN_ENGINE
            10042 -> DIL_ADD_NEW_OBJECT_TO_NEW_DETECTION_FAILED_IN_ENGINE
            10043 -> DIL_ADD_NEW_OBJECT_TO_DETECTION_AS_LEAD_FAILED_IN_ENGINE
            10044 -> DIL_SET_NEW_LEAD_OBJECT_IN_DETECTION_FAILED_IN_ENGINE
            10045 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_NEW_DETECTION_TO_POSITION_IN_ENGINE
            10046 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_CHILD_IN_ENGINE
            10047 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_NEXT_IN_ENGINE
            10048 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_TO_POSITION_IN_ENGINE
            10049 -> DIL_PREPARE_DETECTION_OBJECT_GENERIC_ERROR_IN_ENGINE
            10050 -> DIL_INVALID_ACTION_FOR_OBJECT_IN_ENGINE
            10051 -> DIL_REPORT_NEW_DETECTION_FOR_OBJECT_FAILED_IN_ENGINE
            10052 -> DIL_OBJECT_ACTION_FAILED_IN_ENGINE
            10053 -> DIL_INVALID_ARGS_FOR_SECAPI_INIT_IN_ENGINE
            10054 -> DIL_NO_INTERFACE_FOR_REG_VAL_CREATION_IN_ENGINE
            10055 -> DIL_REG_VAL_STREAM_CREATION_FAILED_IN_ENGINE
            10056 -> DIL_NO_INTERFACE_FOR_REG_VAL_REPLACE_IN_ENGINE
            10057 -> DIL_REG_VAL_STREAM_CREATION_FOR_REPLACE_FAILED_IN_ENGINE
            10058 -> DIL_GENERAL_CRASH_IN_TASK
            10059 -> DIL_ERROR_USER_CANCELED_IN_TASK
            10060 -> DIL_NO_INTERACTIVE_IN_INTERACTIVE_IN_TASK
            10061 -> DIL_SELECT_SECAPI_ACTION_FAILED_IN_TASK
            10062 -> DIL_NO_INTERACTIVE_IMPLEMENTATION_IN_TASK
            10063 -> DIL_SELECT_INTERACTIVE_ACTION_FAILED_IN_TASK
            10064 -> DIL_NOT_ENOUGH_MEMORY_IN_TASK
            10065 -> DIL_PREPARE_SECPAI_TO_ACTION_FAILED_IN_TASK
            10066 -> DIL_UNKNOWN_ACTION_IN_TASK
            10067 -> DIL_ACTION_PROCESSING_FAILED_IN_TASK
            10068 -> DIL_IMPERSONATION_OF_ACTION_FAILED_IN_TASK
            10069 -> DIL_ERROR_ON_ACTION_FINISHED_IN_IDPWRAPPER
            10070 -> DIL_NO_INTERFACE_FOR_STREAM_CREATION_IN_ENGINE
            10071 -> DIL_CANNOT_CREATE_STREAM_IN_ENGINE
            10072 -> DIL_INVALID_PATH_FOR_PARSING_IN_ENGINE
            10073 -> DIL_CANNOT_RELEASE_STREAM_IN_ENGINE
            10074 -> DIL_MARK_OBJECT_FAILED_IN_TASK
            10075 -> DIL_POSTPONED_CHECK_FAILED_IN_TASK
            10076 -> DIL_ON_ACTION_POSTPONE_FINISHED_FAILED_IN_IDPWRAPPER
            10077 -> DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_POSTPONED_IN_IDPWRAPPER
            10078 -> DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_RESUME_IN_IDPWRAPPER
            else -> null
          }
        }
      }
    }
  }
}
