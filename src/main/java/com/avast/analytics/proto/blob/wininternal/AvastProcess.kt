/*
 * Enumerates process kinds as protobuf values 0 to 17. AllProcesses at 0 is also the identity
 * value given to ADAPTER, which delegates every number it reads to fromValue.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AvastProcess(
  override val value: Int
) : WireEnum {
  AllProcesses(0),

  AvastService(1),

  FirewallService(2),

  Ui(3),

  Instup(4),

  SafeZone(5),

  EmUpdate(6),

  EngSrv(7),

  IdsAgent(8),

  WscProxy(9),

  AvDump(10),

  RunDll(11),

  AvBugReport(12),

  OfferTool(13),

  Overseer(14),

  AshCmd(15),

  VisthAux(16),

  ToolsSvc(17);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvastProcess> = object : EnumAdapter<AvastProcess>(
      AvastProcess::class, 
      Syntax.PROTO_2, 
      AllProcesses
    ) {
      override fun fromValue(value: Int): AvastProcess? = AvastProcess.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AvastProcess? = when (value) {
      0 -> AllProcesses
      1 -> AvastService
      2 -> FirewallService
      3 -> Ui
      4 -> Instup
      5 -> SafeZone
      6 -> EmUpdate
      7 -> EngSrv
      8 -> IdsAgent
      9 -> WscProxy
      10 -> AvDump
      11 -> RunDll
      12 -> AvBugReport
      13 -> OfferTool
      14 -> Overseer
      15 -> AshCmd
      16 -> VisthAux
      17 -> ToolsSvc
      else -> null
    }
  }
}
