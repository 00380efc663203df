/*
 * Defines an immutable proto2 message named Setup with fifty-nine numbered fields: optional
 * strings, optional 32- and 64-bit integers, and five repeated string lists. It also defines a
 * mutable Builder and a shared ProtoAdapter that converts the message to and from wire bytes.
 * Messages can be made by calling the constructor directly, or through Builder.build(), copy() or
 * ADAPTER.decode; the last three all end in the primary constructor, which freezes the lists.
 * ADAPTER.encodedSize and ADAPTER.encode walk the same fields in tag order and must agree byte for
 * byte. Tags that decode cannot match are kept as raw bytes and written back after the known
 * fields, and newBuilder and copy carry those bytes along.
 */
package com.avast.analytics.payload.setuplog

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each nullable property is one optional field, and null means absent: a null field is not encoded
 * and not printed. The five repeated fields come in as plain parameters rather than properties,
 * each in its tag position, and the class body turns them into list properties. copy and
 * Builder.build pass arguments to this constructor by position, and many neighbouring parameters
 * share the type String?. Reordering them would therefore still compile but would silently swap
 * values. unknownFields holds the bytes of unmatched tags and is handed to Message together with
 * ADAPTER.
 */
class Setup(
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val wip: String? = null,
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val wip6: String? = null,
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val pip: String? = null,
	@field:WireField(
		tag = 4,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val pip6: String? = null,
	@field:WireField(
		tag = 5,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val os_info: String? = null,
	@field:WireField(
		tag = 6,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val prod_ver: String? = null,
	@field:WireField(
		tag = 7,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val prod_type: String? = null,
	@field:WireField(
		tag = 8,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val install_lang: String? = null,
	@field:WireField(
		tag = 9,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val err_code: String? = null,
	@field:WireField(
		tag = 10,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val err_message: String? = null,
	@field:WireField(
		tag = 11,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val ctx: String? = null,
	fea: List<String> = kotlin.collections.emptyList(),
	@field:WireField(
		tag = 13,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val msi_ctx: String? = null,
	@field:WireField(
		tag = 14,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val msi_err_code: String? = null,
	@field:WireField(
		tag = 15,
		adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	val dlt: Int? = null,
	@field:WireField(
		tag = 16,
		adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	val it: Int? = null,
	@field:WireField(
		tag = 17,
		adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	val it_days: Int? = null,
	@field:WireField(
		tag = 18,
		adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	val tt: Int? = null,
	@field:WireField(
		tag = 19,
		adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	val tt_days: Int? = null,
	@field:WireField(
		tag = 20,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val at: String? = null,
	@field:WireField(
		tag = 21,
		adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	val tds: Long? = null,
	@field:WireField(
		tag = 22,
		adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	val bd: Long? = null,
	@field:WireField(
		tag = 23,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val cdf: String? = null,
	@field:WireField(
		tag = 24,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val tmsg: String? = null,
	@field:WireField(
		tag = 25,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val pav: String? = null,
	@field:WireField(
		tag = 26,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val mact: String? = null,
	@field:WireField(
		tag = 27,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val country_code: String? = null,
	@field:WireField(
		tag = 28,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val mfaver: String? = null,
	@field:WireField(
		tag = 29,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val smode: String? = null,
	@field:WireField(
		tag = 30,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val hmid: String? = null,
	@field:WireField(
		tag = 31,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val mkt: String? = null,
	@field:WireField(
		tag = 32,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val lscr: String? = null,
	@field:WireField(
		tag = 33,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val vu: String? = null,
	@field:WireField(
		tag = 34,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val tod: String? = null,
	@field:WireField(
		tag = 35,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val tos: String? = null,
	@field:WireField(
		tag = 36,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val tbd: String? = null,
	@field:WireField(
		tag = 37,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val tbs: String? = null,
	@field:WireField(
		tag = 38,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val dspd: String? = null,
	@field:WireField(
		tag = 39,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val dsps: String? = null,
	@field:WireField(
		tag = 40,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val ktb: String? = null,
	@field:WireField(
		tag = 41,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val hpd: String? = null,
	@field:WireField(
		tag = 42,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val hps: String? = null,
	@field:WireField(
		tag = 43,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val caller: String? = null,
	@field:WireField(
		tag = 44,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val euw: String? = null,
	@field:WireField(
		tag = 45,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val tbw: String? = null,
	@field:WireField(
		tag = 46,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val dnsq: String? = null,
	@field:WireField(
		tag = 47,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val tbr: String? = null,
	@field:WireField(
		tag = 48,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val setup_ver: String? = null,
	prod_sel: List<String> = kotlin.collections.emptyList(),
	prod_inst: List<String> = kotlin.collections.emptyList(),
	prod_ok: List<String> = kotlin.collections.emptyList(),
	prod_fail: List<String> = kotlin.collections.emptyList(),
	@field:WireField(
		tag = 53,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val pkg: String? = null,
	@field:WireField(
		tag = 54,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val pkp: String? = null,
	@field:WireField(
		tag = 55,
		adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	val rtype: Int? = null,
	@field:WireField(
		tag = 56,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val cver: String? = null,
	@field:WireField(
		tag = 57,
		adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	val install_lang_id: Int? = null,
	@field:WireField(
		tag = 58,
		adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	val dlt_days: Int? = null,
	@field:WireField(
		tag = 59,
		adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	val reception_time: Long? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<Setup, Setup.Builder>(ADAPTER, unknownFields) {
	// The annotation is placed on this body property because the constructor parameter of the same
	// name is not a property. REPEATED marks tag 12 as a list for any code that reads these
	// annotations.
	@field:WireField(
		tag = 12,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.REPEATED
	)
	// immutableCopyOf stores a read-only list, so later changes to the caller's list do not reach
	// this message. That includes the mutable list that decode fills. The name string only labels
	// the field in the error raised when a null element is found.
	val fea: List<String> = immutableCopyOf("fea", fea)

	@field:WireField(
		tag = 49,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.REPEATED
	)
	// Frozen in the same way as fea, for tag 49. An empty list means the field is absent and adds
	// nothing to the encoded size.
	val prod_sel: List<String> = immutableCopyOf("prod_sel", prod_sel)

	@field:WireField(
		tag = 50,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.REPEATED
	)
	// Same freezing rule, for tag 50.
	val prod_inst: List<String> = immutableCopyOf("prod_inst", prod_inst)

	@field:WireField(
		tag = 51,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.REPEATED
	)
	// Same freezing rule, for tag 51.
	val prod_ok: List<String> = immutableCopyOf("prod_ok", prod_ok)

	@field:WireField(
		tag = 52,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.REPEATED
	)
	// Same freezing rule, for tag 52; this is the last list property, and the remaining fields
	// live in the constructor.
	val prod_fail: List<String> = immutableCopyOf("prod_fail", prod_fail)

	// Copies every field into a fresh Builder, so a caller can change some fields and build a new
	// message from the result. Scalars are plain values, and the lists are handed over by
	// reference. The Builder's list setters replace a list and never add to it, so the builder's
	// list and this message's list do not affect each other through those setters.
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.wip = wip
		builder.wip6 = wip6
		builder.pip = pip
		builder.pip6 = pip6
		builder.os_info = os_info
		builder.prod_ver = prod_ver
		builder.prod_type = prod_type
		builder.install_lang = install_lang
		builder.err_code = err_code
		builder.err_message = err_message
		builder.ctx = ctx
		// This is the frozen list from this message, not a new one; building again runs it through
		// immutableCopyOf once more.
		builder.fea = fea
		builder.msi_ctx = msi_ctx
		builder.msi_err_code = msi_err_code
		builder.dlt = dlt
		builder.it = it
		builder.it_days = it_days
		builder.tt = tt
		builder.tt_days = tt_days
		builder.at = at
		builder.tds = tds
		builder.bd = bd
		builder.cdf = cdf
		builder.tmsg = tmsg
		builder.pav = pav
		builder.mact = mact
		builder.country_code = country_code
		builder.mfaver = mfaver
		builder.smode = smode
		builder.hmid = hmid
		builder.mkt = mkt
		builder.lscr = lscr
		builder.vu = vu
		builder.tod = tod
		builder.tos = tos
		builder.tbd = tbd
		builder.tbs = tbs
		builder.dspd = dspd
		builder.dsps = dsps
		builder.ktb = ktb
		builder.hpd = hpd
		builder.hps = hps
		builder.caller = caller
		builder.euw = euw
		builder.tbw = tbw
		builder.dnsq = dnsq
		builder.tbr = tbr
		builder.setup_ver = setup_ver
		builder.prod_sel = prod_sel
		builder.prod_inst = prod_inst
		builder.prod_ok = prod_ok
		builder.prod_fail = prod_fail
		builder.pkg = pkg
		builder.pkp = pkp
		builder.rtype = rtype
		builder.cver = cver
		builder.install_lang_id = install_lang_id
		builder.dlt_days = dlt_days
		builder.reception_time = reception_time
		// Without this call the rebuilt message would lose every tag that decode could not match,
		// and a decode, modify, encode cycle would drop those bytes.
		builder.addUnknownFields(unknownFields)
		return builder
	}

	// Structural equality over all fifty-nine fields plus the unknown bytes. The identity test and
	// the type test return early. Scalars compare with Kotlin's null-aware != operator, so null
	// equals only null. Lists compare element by element in order, so [a, b] and [b, a] are not
	// equal.
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is Setup) return false
		// The unknown bytes are checked first. Two messages with the same known values but
		// different unmatched tags are therefore unequal, which matches what hashCode mixes in.
		if (unknownFields != other.unknownFields) return false
		if (wip != other.wip) return false
		if (wip6 != other.wip6) return false
		if (pip != other.pip) return false
		if (pip6 != other.pip6) return false
		if (os_info != other.os_info) return false
		if (prod_ver != other.prod_ver) return false
		if (prod_type != other.prod_type) return false
		if (install_lang != other.install_lang) return false
		if (err_code != other.err_code) return false
		if (err_message != other.err_message) return false
		if (ctx != other.ctx) return false
		// List equality compares content and order, not identity, so a decoded list equals a built
		// one holding the same strings.
		if (fea != other.fea) return false
		if (msi_ctx != other.msi_ctx) return false
		if (msi_err_code != other.msi_err_code) return false
		if (dlt != other.dlt) return false
		if (it != other.it) return false
		if (it_days != other.it_days) return false
		if (tt != other.tt) return false
		if (tt_days != other.tt_days) return false
		if (at != other.at) return false
		if (tds != other.tds) return false
		if (bd != other.bd) return false
		if (cdf != other.cdf) return false
		if (tmsg != other.tmsg) return false
		if (pav != other.pav) return false
		if (mact != other.mact) return false
		if (country_code != other.country_code) return false
		if (mfaver != other.mfaver) return false
		if (smode != other.smode) return false
		if (hmid != other.hmid) return false
		if (mkt != other.mkt) return false
		if (lscr != other.lscr) return false
		if (vu != other.vu) return false
		if (tod != other.tod) return false
		if (tos != other.tos) return false
		if (tbd != other.tbd) return false
		if (tbs != other.tbs) return false
		if (dspd != other.dspd) return false
		if (dsps != other.dsps) return false
		if (ktb != other.ktb) return false
		if (hpd != other.hpd) return false
		if (hps != other.hps) return false
		if (caller != other.caller) return false
		if (euw != other.euw) return false
		if (tbw != other.tbw) return false
		if (dnsq != other.dnsq) return false
		if (tbr != other.tbr) return false
		if (setup_ver != other.setup_ver) return false
		if (prod_sel != other.prod_sel) return false
		if (prod_inst != other.prod_inst) return false
		if (prod_ok != other.prod_ok) return false
		if (prod_fail != other.prod_fail) return false
		if (pkg != other.pkg) return false
		if (pkp != other.pkp) return false
		if (rtype != other.rtype) return false
		if (cver != other.cver) return false
		if (install_lang_id != other.install_lang_id) return false
		if (dlt_days != other.dlt_days) return false
		if (reception_time != other.reception_time) return false
		return true
	}

	// Computes the hash once and stores it in the hashCode field inherited from Message, where 0
	// means not yet computed. Each step multiplies the running value by 37 and adds the next
	// field's hash. A null field adds 0, and overflow wraps silently as Int arithmetic does. For
	// example, a running value of 10 becomes 370 after a null wip, then 13690 after a null wip6.
	override fun hashCode(): Int {
		var result = hashCode
		// A hash that really comes out as 0 looks uncomputed, so it is recalculated on every call;
		// the answer is the same each time, only the caching is lost.
		if (result == 0) {
			// The unknown bytes seed the hash because equals compares them too, so equal messages
			// always hash equally.
			result = unknownFields.hashCode()
			result = result * 37 + wip.hashCode()
			result = result * 37 + wip6.hashCode()
			result = result * 37 + pip.hashCode()
			result = result * 37 + pip6.hashCode()
			result = result * 37 + os_info.hashCode()
			result = result * 37 + prod_ver.hashCode()
			result = result * 37 + prod_type.hashCode()
			result = result * 37 + install_lang.hashCode()
			result = result * 37 + err_code.hashCode()
			result = result * 37 + err_message.hashCode()
			result = result * 37 + ctx.hashCode()
			// A list's hash depends on its elements and their order, in step with the list
			// comparison in equals.
			result = result * 37 + fea.hashCode()
			result = result * 37 + msi_ctx.hashCode()
			result = result * 37 + msi_err_code.hashCode()
			result = result * 37 + dlt.hashCode()
			result = result * 37 + it.hashCode()
			result = result * 37 + it_days.hashCode()
			result = result * 37 + tt.hashCode()
			result = result * 37 + tt_days.hashCode()
			result = result * 37 + at.hashCode()
			result = result * 37 + tds.hashCode()
			result = result * 37 + bd.hashCode()
			result = result * 37 + cdf.hashCode()
			result = result * 37 + tmsg.hashCode()
			result = result * 37 + pav.hashCode()
			result = result * 37 + mact.hashCode()
			result = result * 37 + country_code.hashCode()
			result = result * 37 + mfaver.hashCode()
			result = result * 37 + smode.hashCode()
			result = result * 37 + hmid.hashCode()
			result = result * 37 + mkt.hashCode()
			result = result * 37 + lscr.hashCode()
			result = result * 37 + vu.hashCode()
			result = result * 37 + tod.hashCode()
			result = result * 37 + tos.hashCode()
			result = result * 37 + tbd.hashCode()
			result = result * 37 + tbs.hashCode()
			result = result * 37 + dspd.hashCode()
			result = result * 37 + dsps.hashCode()
			result = result * 37 + ktb.hashCode()
			result = result * 37 + hpd.hashCode()
			result = result * 37 + hps.hashCode()
			result = result * 37 + caller.hashCode()
			result = result * 37 + euw.hashCode()
			result = result * 37 + tbw.hashCode()
			result = result * 37 + dnsq.hashCode()
			result = result * 37 + tbr.hashCode()
			result = result * 37 + setup_ver.hashCode()
			result = result * 37 + prod_sel.hashCode()
			result = result * 37 + prod_inst.hashCode()
			result = result * 37 + prod_ok.hashCode()
			result = result * 37 + prod_fail.hashCode()
			result = result * 37 + pkg.hashCode()
			result = result * 37 + pkp.hashCode()
			result = result * 37 + rtype.hashCode()
			result = result * 37 + cver.hashCode()
			result = result * 37 + install_lang_id.hashCode()
			result = result * 37 + dlt_days.hashCode()
			result = result * 37 + reception_time.hashCode()
			// Writing the cache last means a message is never left with a partly built hash in the
			// field.
			hashCode = result
		}
		return result
	}

	// Lists only the fields that are set, skipping null scalars and empty lists. A message with
	// nothing set prints Setup{}, and one with only dlt = 5 prints Setup{dlt=5}. The pieces are
	// joined in tag order with a comma and a space between them.
	override fun toString(): String {
		val result = mutableListOf<String>()
		// String values go through sanitize before printing, while numeric fields further down are
		// printed as they are.
		if (wip != null) result += """wip=${sanitize(wip)}"""
		if (wip6 != null) result += """wip6=${sanitize(wip6)}"""
		if (pip != null) result += """pip=${sanitize(pip)}"""
		if (pip6 != null) result += """pip6=${sanitize(pip6)}"""
		if (os_info != null) result += """os_info=${sanitize(os_info)}"""
		if (prod_ver != null) result += """prod_ver=${sanitize(prod_ver)}"""
		if (prod_type != null) result += """prod_type=${sanitize(prod_type)}"""
		if (install_lang != null) result += """install_lang=${sanitize(install_lang)}"""
		if (err_code != null) result += """err_code=${sanitize(err_code)}"""
		if (err_message != null) result += """err_message=${sanitize(err_message)}"""
		if (ctx != null) result += """ctx=${sanitize(ctx)}"""
		// Repeated fields test isNotEmpty instead of null because the list properties can never be
		// null.
		if (fea.isNotEmpty()) result += """fea=${sanitize(fea)}"""
		if (msi_ctx != null) result += """msi_ctx=${sanitize(msi_ctx)}"""
		if (msi_err_code != null) result += """msi_err_code=${sanitize(msi_err_code)}"""
		// Integers need no sanitize call and are printed in plain decimal, so a value of -1 shows
		// as dlt=-1.
		if (dlt != null) result += """dlt=$dlt"""
		if (it != null) result += """it=$it"""
		if (it_days != null) result += """it_days=$it_days"""
		if (tt != null) result += """tt=$tt"""
		if (tt_days != null) result += """tt_days=$tt_days"""
		if (at != null) result += """at=${sanitize(at)}"""
		if (tds != null) result += """tds=$tds"""
		if (bd != null) result += """bd=$bd"""
		if (cdf != null) result += """cdf=${sanitize(cdf)}"""
		if (tmsg != null) result += """tmsg=${sanitize(tmsg)}"""
		if (pav != null) result += """pav=${sanitize(pav)}"""
		if (mact != null) result += """mact=${sanitize(mact)}"""
		if (country_code != null) result += """country_code=${sanitize(country_code)}"""
		if (mfaver != null) result += """mfaver=${sanitize(mfaver)}"""
		if (smode != null) result += """smode=${sanitize(smode)}"""
		if (hmid != null) result += """hmid=${sanitize(hmid)}"""
		if (mkt != null) result += """mkt=${sanitize(mkt)}"""
		if (lscr != null) result += """lscr=${sanitize(lscr)}"""
		if (vu != null) result += """vu=${sanitize(vu)}"""
		if (tod != null) result += """tod=${sanitize(tod)}"""
		if (tos != null) result += """tos=${sanitize(tos)}"""
		if (tbd != null) result += """tbd=${sanitize(tbd)}"""
		if (tbs != null) result += """tbs=${sanitize(tbs)}"""
		if (dspd != null) result += """dspd=${sanitize(dspd)}"""
		if (dsps != null) result += """dsps=${sanitize(dsps)}"""
		if (ktb != null) result += """ktb=${sanitize(ktb)}"""
		if (hpd != null) result += """hpd=${sanitize(hpd)}"""
		if (hps != null) result += """hps=${sanitize(hps)}"""
		if (caller != null) result += """caller=${sanitize(caller)}"""
		if (euw != null) result += """euw=${sanitize(euw)}"""
		if (tbw != null) result += """tbw=${sanitize(tbw)}"""
		if (dnsq != null) result += """dnsq=${sanitize(dnsq)}"""
		if (tbr != null) result += """tbr=${sanitize(tbr)}"""
		if (setup_ver != null) result += """setup_ver=${sanitize(setup_ver)}"""
		if (prod_sel.isNotEmpty()) result += """prod_sel=${sanitize(prod_sel)}"""
		if (prod_inst.isNotEmpty()) result += """prod_inst=${sanitize(prod_inst)}"""
		if (prod_ok.isNotEmpty()) result += """prod_ok=${sanitize(prod_ok)}"""
		if (prod_fail.isNotEmpty()) result += """prod_fail=${sanitize(prod_fail)}"""
		if (pkg != null) result += """pkg=${sanitize(pkg)}"""
		if (pkp != null) result += """pkp=${sanitize(pkp)}"""
		if (rtype != null) result += """rtype=$rtype"""
		if (cver != null) result += """cver=${sanitize(cver)}"""
		if (install_lang_id != null) result += """install_lang_id=$install_lang_id"""
		if (dlt_days != null) result += """dlt_days=$dlt_days"""
		if (reception_time != null) result += """reception_time=$reception_time"""
		// joinToString adds the prefix and postfix even when the list is empty, which is why an
		// empty message still prints its braces.
		return result.joinToString(prefix = "Setup{", separator = ", ", postfix = "}")
	}

	// Returns a new message with the named arguments replaced and every other field taken from
	// this one. It goes through the primary constructor, so list arguments are frozen again.
	// unknownFields is a parameter too, and redact relies on that to clear it. Arguments are
	// passed on by position, so this parameter list and the call below must follow the
	// constructor's order.
	fun copy(
		wip: String? = this.wip,
		wip6: String? = this.wip6,
		pip: String? = this.pip,
		pip6: String? = this.pip6,
		os_info: String? = this.os_info,
		prod_ver: String? = this.prod_ver,
		prod_type: String? = this.prod_type,
		install_lang: String? = this.install_lang,
		err_code: String? = this.err_code,
		err_message: String? = this.err_message,
		ctx: String? = this.ctx,
		fea: List<String> = this.fea,
		msi_ctx: String? = this.msi_ctx,
		msi_err_code: String? = this.msi_err_code,
		dlt: Int? = this.dlt,
		it: Int? = this.it,
		it_days: Int? = this.it_days,
		tt: Int? = this.tt,
		tt_days: Int? = this.tt_days,
		at: String? = this.at,
		tds: Long? = this.tds,
		bd: Long? = this.bd,
		cdf: String? = this.cdf,
		tmsg: String? = this.tmsg,
		pav: String? = this.pav,
		mact: String? = this.mact,
		country_code: String? = this.country_code,
		mfaver: String? = this.mfaver,
		smode: String? = this.smode,
		hmid: String? = this.hmid,
		mkt: String? = this.mkt,
		lscr: String? = this.lscr,
		vu: String? = this.vu,
		tod: String? = this.tod,
		tos: String? = this.tos,
		tbd: String? = this.tbd,
		tbs: String? = this.tbs,
		dspd: String? = this.dspd,
		dsps: String? = this.dsps,
		ktb: String? = this.ktb,
		hpd: String? = this.hpd,
		hps: String? = this.hps,
		caller: String? = this.caller,
		euw: String? = this.euw,
		tbw: String? = this.tbw,
		dnsq: String? = this.dnsq,
		tbr: String? = this.tbr,
		setup_ver: String? = this.setup_ver,
		prod_sel: List<String> = this.prod_sel,
		prod_inst: List<String> = this.prod_inst,
		prod_ok: List<String> = this.prod_ok,
		prod_fail: List<String> = this.prod_fail,
		pkg: String? = this.pkg,
		pkp: String? = this.pkp,
		rtype: Int? = this.rtype,
		cver: String? = this.cver,
		install_lang_id: Int? = this.install_lang_id,
		dlt_days: Int? = this.dlt_days,
		reception_time: Long? = this.reception_time,
		unknownFields: ByteString = this.unknownFields
	): Setup = Setup(
			wip,
			wip6,
			pip,
			pip6,
			os_info,
			prod_ver,
			prod_type,
			install_lang,
			err_code,
			err_message,
			ctx,
			fea,
			msi_ctx,
			msi_err_code,
			dlt,
			it,
			it_days,
			tt,
			tt_days,
			at,
			tds,
			bd,
			cdf,
			tmsg,
			pav,
			mact,
			country_code,
			mfaver,
			smode,
			hmid,
			mkt,
			lscr,
			vu,
			tod,
			tos,
			tbd,
			tbs,
			dspd,
			dsps,
			ktb,
			hpd,
			hps,
			caller,
			euw,
			tbw,
			dnsq,
			tbr,
			setup_ver,
			prod_sel,
			prod_inst,
			prod_ok,
			prod_fail,
			pkg,
			pkp,
			rtype,
			cver,
			install_lang_id,
			dlt_days,
			reception_time,
			unknownFields
	)

	// Mutable counterpart for assembling a message field by field. Every property starts as null
	// or an empty list, which means absent. Setters return the builder so calls can be chained.
	// build() can be called more than once, and each call makes a new message from the current
	// values. Unknown bytes are held by the Message.Builder base class and are read back through
	// buildUnknownFields().
	class Builder : Message.Builder<Setup, Builder>() {
		// @JvmField makes each property a plain public field for Java callers, who can then assign
		// it without going through the chained setter.
		@JvmField
		var wip: String? = null

		@JvmField
		var wip6: String? = null

		@JvmField
		var pip: String? = null

		@JvmField
		var pip6: String? = null

		@JvmField
		var os_info: String? = null

		@JvmField
		var prod_ver: String? = null

		@JvmField
		var prod_type: String? = null

		@JvmField
		var install_lang: String? = null

		@JvmField
		var err_code: String? = null

		@JvmField
		var err_message: String? = null

		@JvmField
		var ctx: String? = null

		// A direct write to this field skips the null-element check that the fea setter performs.
		// The list is then first examined when build() passes it to the constructor.
		@JvmField
		var fea: List<String> = kotlin.collections.emptyList()

		@JvmField
		var msi_ctx: String? = null

		@JvmField
		var msi_err_code: String? = null

		// Integer fields are boxed so that absent and zero stay different. Null is not encoded,
		// while dlt = 0 is written as two bytes: a one-byte key for tag 15 and a zero value byte.
		@JvmField
		var dlt: Int? = null

		@JvmField
		var it: Int? = null

		@JvmField
		var it_days: Int? = null

		@JvmField
		var tt: Int? = null

		@JvmField
		var tt_days: Int? = null

		@JvmField
		var at: String? = null

		// Long? holds the 64-bit fields, so values beyond the Int range, such as 3000000000, fit
		// without loss here and in bd and reception_time.
		@JvmField
		var tds: Long? = null

		@JvmField
		var bd: Long? = null

		@JvmField
		var cdf: String? = null

		@JvmField
		var tmsg: String? = null

		@JvmField
		var pav: String? = null

		@JvmField
		var mact: String? = null

		@JvmField
		var country_code: String? = null

		@JvmField
		var mfaver: String? = null

		@JvmField
		var smode: String? = null

		@JvmField
		var hmid: String? = null

		@JvmField
		var mkt: String? = null

		@JvmField
		var lscr: String? = null

		@JvmField
		var vu: String? = null

		@JvmField
		var tod: String? = null

		@JvmField
		var tos: String? = null

		@JvmField
		var tbd: String? = null

		@JvmField
		var tbs: String? = null

		@JvmField
		var dspd: String? = null

		@JvmField
		var dsps: String? = null

		@JvmField
		var ktb: String? = null

		@JvmField
		var hpd: String? = null

		@JvmField
		var hps: String? = null

		@JvmField
		var caller: String? = null

		@JvmField
		var euw: String? = null

		@JvmField
		var tbw: String? = null

		@JvmField
		var dnsq: String? = null

		@JvmField
		var tbr: String? = null

		@JvmField
		var setup_ver: String? = null

		// Like fea, each of the four prod_ lists defaults to an empty list, which encodes to
		// nothing and fails no check.
		@JvmField
		var prod_sel: List<String> = kotlin.collections.emptyList()

		@JvmField
		var prod_inst: List<String> = kotlin.collections.emptyList()

		@JvmField
		var prod_ok: List<String> = kotlin.collections.emptyList()

		@JvmField
		var prod_fail: List<String> = kotlin.collections.emptyList()

		@JvmField
		var pkg: String? = null

		@JvmField
		var pkp: String? = null

		@JvmField
		var rtype: Int? = null

		@JvmField
		var cver: String? = null

		@JvmField
		var install_lang_id: Int? = null

		@JvmField
		var dlt_days: Int? = null

		@JvmField
		var reception_time: Long? = null

		// Passing null clears the field. Like every scalar setter, it only assigns and returns
		// this builder, with no validation.
		fun wip(wip: String?): Builder {
			this.wip = wip
			return this
		}

		fun wip6(wip6: String?): Builder {
			this.wip6 = wip6
			return this
		}

		fun pip(pip: String?): Builder {
			this.pip = pip
			return this
		}

		fun pip6(pip6: String?): Builder {
			this.pip6 = pip6
			return this
		}

		fun os_info(os_info: String?): Builder {
			this.os_info = os_info
			return this
		}

		fun prod_ver(prod_ver: String?): Builder {
			this.prod_ver = prod_ver
			return this
		}

		fun prod_type(prod_type: String?): Builder {
			this.prod_type = prod_type
			return this
		}

		fun install_lang(install_lang: String?): Builder {
			this.install_lang = install_lang
			return this
		}

		fun err_code(err_code: String?): Builder {
			this.err_code = err_code
			return this
		}

		fun err_message(err_message: String?): Builder {
			this.err_message = err_message
			return this
		}

		fun ctx(ctx: String?): Builder {
			this.ctx = ctx
			return this
		}

		// checkElementsNotNull rejects a list that holds a null element. Kotlin's type forbids
		// that, but a Java caller can still pass one. The list is stored by reference and only
		// copied when build() runs the constructor, so changes the caller makes before build() are
		// still seen.
		fun fea(fea: List<String>): Builder {
			checkElementsNotNull(fea)
			this.fea = fea
			return this
		}

		fun msi_ctx(msi_ctx: String?): Builder {
			this.msi_ctx = msi_ctx
			return this
		}

		fun msi_err_code(msi_err_code: String?): Builder {
			this.msi_err_code = msi_err_code
			return this
		}

		// No range check is applied: any Int, negative ones included, is accepted and later
		// encoded.
		fun dlt(dlt: Int?): Builder {
			this.dlt = dlt
			return this
		}

		fun it(it: Int?): Builder {
			this.it = it
			return this
		}

		fun it_days(it_days: Int?): Builder {
			this.it_days = it_days
			return this
		}

		fun tt(tt: Int?): Builder {
			this.tt = tt
			return this
		}

		fun tt_days(tt_days: Int?): Builder {
			this.tt_days = tt_days
			return this
		}

		fun at(at: String?): Builder {
			this.at = at
			return this
		}

		fun tds(tds: Long?): Builder {
			this.tds = tds
			return this
		}

		fun bd(bd: Long?): Builder {
			this.bd = bd
			return this
		}

		fun cdf(cdf: String?): Builder {
			this.cdf = cdf
			return this
		}

		fun tmsg(tmsg: String?): Builder {
			this.tmsg = tmsg
			return this
		}

		fun pav(pav: String?): Builder {
			this.pav = pav
			return this
		}

		fun mact(mact: String?): Builder {
			this.mact = mact
			return this
		}

		fun country_code(country_code: String?): Builder {
			this.country_code = country_code
			return this
		}

		fun mfaver(mfaver: String?): Builder {
			this.mfaver = mfaver
			return this
		}

		fun smode(smode: String?): Builder {
			this.smode = smode
			return this
		}

		fun hmid(hmid: String?): Builder {
			this.hmid = hmid
			return this
		}

		fun mkt(mkt: String?): Builder {
			this.mkt = mkt
			return this
		}

		fun lscr(lscr: String?): Builder {
			this.lscr = lscr
			return this
		}

		fun vu(vu: String?): Builder {
			this.vu = vu
			return this
		}

		fun tod(tod: String?): Builder {
			this.tod = tod
			return this
		}

		fun tos(tos: String?): Builder {
			this.tos = tos
			return this
		}

		fun tbd(tbd: String?): Builder {
			this.tbd = tbd
			return this
		}

		fun tbs(tbs: String?): Builder {
			this.tbs = tbs
			return this
		}

		fun dspd(dspd: String?): Builder {
			this.dspd = dspd
			return this
		}

		fun dsps(dsps: String?): Builder {
			this.dsps = dsps
			return this
		}

		fun ktb(ktb: String?): Builder {
			this.ktb = ktb
			return this
		}

		fun hpd(hpd: String?): Builder {
			this.hpd = hpd
			return this
		}

		fun hps(hps: String?): Builder {
			this.hps = hps
			return this
		}

		fun caller(caller: String?): Builder {
			this.caller = caller
			return this
		}

		fun euw(euw: String?): Builder {
			this.euw = euw
			return this
		}

		fun tbw(tbw: String?): Builder {
			this.tbw = tbw
			return this
		}

		fun dnsq(dnsq: String?): Builder {
			this.dnsq = dnsq
			return this
		}

		fun tbr(tbr: String?): Builder {
			this.tbr = tbr
			return this
		}

		fun setup_ver(setup_ver: String?): Builder {
			this.setup_ver = setup_ver
			return this
		}

		// Same null-element check and by-reference storage as the fea setter, for tag 49.
		fun prod_sel(prod_sel: List<String>): Builder {
			checkElementsNotNull(prod_sel)
			this.prod_sel = prod_sel
			return this
		}

		// Same rule as the fea setter, for tag 50.
		fun prod_inst(prod_inst: List<String>): Builder {
			checkElementsNotNull(prod_inst)
			this.prod_inst = prod_inst
			return this
		}

		// Same rule as the fea setter, for tag 51.
		fun prod_ok(prod_ok: List<String>): Builder {
			checkElementsNotNull(prod_ok)
			this.prod_ok = prod_ok
			return this
		}

		// Same rule as the fea setter, for tag 52.
		fun prod_fail(prod_fail: List<String>): Builder {
			checkElementsNotNull(prod_fail)
			this.prod_fail = prod_fail
			return this
		}

		fun pkg(pkg: String?): Builder {
			this.pkg = pkg
			return this
		}

		fun pkp(pkp: String?): Builder {
			this.pkp = pkp
			return this
		}

		fun rtype(rtype: Int?): Builder {
			this.rtype = rtype
			return this
		}

		fun cver(cver: String?): Builder {
			this.cver = cver
			return this
		}

		fun install_lang_id(install_lang_id: Int?): Builder {
			this.install_lang_id = install_lang_id
			return this
		}

		fun dlt_days(dlt_days: Int?): Builder {
			this.dlt_days = dlt_days
			return this
		}

		// Stores a 64-bit value as given; like every scalar setter, it leaves the unknown bytes
		// and the other fields untouched.
		fun reception_time(reception_time: Long?): Builder {
			this.reception_time = reception_time
			return this
		}

		// Hands the current values to the primary constructor in its positional order, together
		// with the unknown bytes collected by the base builder. The constructor copies the lists,
		// so builder changes made after this call do not reach the returned message.
		override fun build(): Setup = Setup(
				wip,
				wip6,
				pip,
				pip6,
				os_info,
				prod_ver,
				prod_type,
				install_lang,
				err_code,
				err_message,
				ctx,
				fea,
				msi_ctx,
				msi_err_code,
				dlt,
				it,
				it_days,
				tt,
				tt_days,
				at,
				tds,
				bd,
				cdf,
				tmsg,
				pav,
				mact,
				country_code,
				mfaver,
				smode,
				hmid,
				mkt,
				lscr,
				vu,
				tod,
				tos,
				tbd,
				tbs,
				dspd,
				dsps,
				ktb,
				hpd,
				hps,
				caller,
				euw,
				tbw,
				dnsq,
				tbr,
				setup_ver,
				prod_sel,
				prod_inst,
				prod_ok,
				prod_fail,
				pkg,
				pkp,
				rtype,
				cver,
				install_lang_id,
				dlt_days,
				reception_time,
				buildUnknownFields()
		)
	}

	// Holds the single adapter shared by every Setup. The class passes it to the Message base
	// class.
	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<Setup> = object : ProtoAdapter<Setup>(
				FieldEncoding.LENGTH_DELIMITED,
				Setup::class,
				"type.googleapis.com/com.avast.analytics.payload.setuplog.Setup",
				Syntax.PROTO_2,
				null
		) {

			// Adds up the byte length of every present field plus the raw unknown bytes, and a
			// null scalar or empty list adds 0. The total must match exactly what encode writes,
			// because an enclosing message writes this size as a length prefix before the body.
			// For example, wip = "ab" costs 4 bytes: a key byte for tag 1, a length byte and two
			// bytes of text. dlt = 5 costs 2 bytes, while it = 5 costs 3, because tags from 16 up
			// need a two-byte key.
			override fun encodedSize(value: Setup): Int = value.unknownFields.size +
					ProtoAdapter.STRING.encodedSizeWithTag(1, value.wip) +
					ProtoAdapter.STRING.encodedSizeWithTag(2, value.wip6) +
					ProtoAdapter.STRING.encodedSizeWithTag(3, value.pip) +
					ProtoAdapter.STRING.encodedSizeWithTag(4, value.pip6) +
					ProtoAdapter.STRING.encodedSizeWithTag(5, value.os_info) +
					ProtoAdapter.STRING.encodedSizeWithTag(6, value.prod_ver) +
					ProtoAdapter.STRING.encodedSizeWithTag(7, value.prod_type) +
					ProtoAdapter.STRING.encodedSizeWithTag(8, value.install_lang) +
					ProtoAdapter.STRING.encodedSizeWithTag(9, value.err_code) +
					ProtoAdapter.STRING.encodedSizeWithTag(10, value.err_message) +
					ProtoAdapter.STRING.encodedSizeWithTag(11, value.ctx) +
					ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.fea) +
					ProtoAdapter.STRING.encodedSizeWithTag(13, value.msi_ctx) +
					ProtoAdapter.STRING.encodedSizeWithTag(14, value.msi_err_code) +
					ProtoAdapter.INT32.encodedSizeWithTag(15, value.dlt) +
					ProtoAdapter.INT32.encodedSizeWithTag(16, value.it) +
					ProtoAdapter.INT32.encodedSizeWithTag(17, value.it_days) +
					ProtoAdapter.INT32.encodedSizeWithTag(18, value.tt) +
					ProtoAdapter.INT32.encodedSizeWithTag(19, value.tt_days) +
					ProtoAdapter.STRING.encodedSizeWithTag(20, value.at) +
					ProtoAdapter.INT64.encodedSizeWithTag(21, value.tds) +
					ProtoAdapter.INT64.encodedSizeWithTag(22, value.bd) +
					ProtoAdapter.STRING.encodedSizeWithTag(23, value.cdf) +
					ProtoAdapter.STRING.encodedSizeWithTag(24, value.tmsg) +
					ProtoAdapter.STRING.encodedSizeWithTag(25, value.pav) +
					ProtoAdapter.STRING.encodedSizeWithTag(26, value.mact) +
					ProtoAdapter.STRING.encodedSizeWithTag(27, value.country_code) +
					ProtoAdapter.STRING.encodedSizeWithTag(28, value.mfaver) +
					ProtoAdapter.STRING.encodedSizeWithTag(29, value.smode) +
					ProtoAdapter.STRING.encodedSizeWithTag(30, value.hmid) +
					ProtoAdapter.STRING.encodedSizeWithTag(31, value.mkt) +
					ProtoAdapter.STRING.encodedSizeWithTag(32, value.lscr) +
					ProtoAdapter.STRING.encodedSizeWithTag(33, value.vu) +
					ProtoAdapter.STRING.encodedSizeWithTag(34, value.tod) +
					ProtoAdapter.STRING.encodedSizeWithTag(35, value.tos) +
					ProtoAdapter.STRING.encodedSizeWithTag(36, value.tbd) +
					ProtoAdapter.STRING.encodedSizeWithTag(37, value.tbs) +
					ProtoAdapter.STRING.encodedSizeWithTag(38, value.dspd) +
					ProtoAdapter.STRING.encodedSizeWithTag(39, value.dsps) +
					ProtoAdapter.STRING.encodedSizeWithTag(40, value.ktb) +
					ProtoAdapter.STRING.encodedSizeWithTag(41, value.hpd) +
					ProtoAdapter.STRING.encodedSizeWithTag(42, value.hps) +
					ProtoAdapter.STRING.encodedSizeWithTag(43, value.caller) +
					ProtoAdapter.STRING.encodedSizeWithTag(44, value.euw) +
					ProtoAdapter.STRING.encodedSizeWithTag(45, value.tbw) +
					ProtoAdapter.STRING.encodedSizeWithTag(46, value.dnsq) +
					ProtoAdapter.STRING.encodedSizeWithTag(47, value.tbr) +
					ProtoAdapter.STRING.encodedSizeWithTag(48, value.setup_ver) +
					ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(49, value.prod_sel) +
					ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(50, value.prod_inst) +
					ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(51, value.prod_ok) +
					ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(52, value.prod_fail) +
					ProtoAdapter.STRING.encodedSizeWithTag(53, value.pkg) +
					ProtoAdapter.STRING.encodedSizeWithTag(54, value.pkp) +
					ProtoAdapter.INT32.encodedSizeWithTag(55, value.rtype) +
					ProtoAdapter.STRING.encodedSizeWithTag(56, value.cver) +
					ProtoAdapter.INT32.encodedSizeWithTag(57, value.install_lang_id) +
					ProtoAdapter.INT32.encodedSizeWithTag(58, value.dlt_days) +
					ProtoAdapter.INT64.encodedSizeWithTag(59, value.reception_time)

			// Writes the fields in ascending tag order, skipping nulls and empty lists. It then
			// appends the preserved unknown bytes unchanged. Unmatched tags therefore always come
			// out after all known fields, wherever they appeared in the input.
			override fun encode(writer: ProtoWriter, value: Setup) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wip)
				ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wip6)
				ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pip)
				ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pip6)
				ProtoAdapter.STRING.encodeWithTag(writer, 5, value.os_info)
				ProtoAdapter.STRING.encodeWithTag(writer, 6, value.prod_ver)
				ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prod_type)
				ProtoAdapter.STRING.encodeWithTag(writer, 8, value.install_lang)
				ProtoAdapter.STRING.encodeWithTag(writer, 9, value.err_code)
				ProtoAdapter.STRING.encodeWithTag(writer, 10, value.err_message)
				ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ctx)
				// Each list element becomes its own tag-12 record, in list order. Strings are
				// never packed, so a list of three elements costs three keys and three length
				// prefixes.
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.fea)
				ProtoAdapter.STRING.encodeWithTag(writer, 13, value.msi_ctx)
				ProtoAdapter.STRING.encodeWithTag(writer, 14, value.msi_err_code)
				// INT32 writes a negative value as a ten-byte sign-extended varint, so dlt = -1
				// takes 11 bytes including its key.
				ProtoAdapter.INT32.encodeWithTag(writer, 15, value.dlt)
				ProtoAdapter.INT32.encodeWithTag(writer, 16, value.it)
				ProtoAdapter.INT32.encodeWithTag(writer, 17, value.it_days)
				ProtoAdapter.INT32.encodeWithTag(writer, 18, value.tt)
				ProtoAdapter.INT32.encodeWithTag(writer, 19, value.tt_days)
				ProtoAdapter.STRING.encodeWithTag(writer, 20, value.at)
				// INT64 uses the same plain varint, so small positive values stay short and
				// negative ones take ten bytes.
				ProtoAdapter.INT64.encodeWithTag(writer, 21, value.tds)
				ProtoAdapter.INT64.encodeWithTag(writer, 22, value.bd)
				ProtoAdapter.STRING.encodeWithTag(writer, 23, value.cdf)
				ProtoAdapter.STRING.encodeWithTag(writer, 24, value.tmsg)
				ProtoAdapter.STRING.encodeWithTag(writer, 25, value.pav)
				ProtoAdapter.STRING.encodeWithTag(writer, 26, value.mact)
				ProtoAdapter.STRING.encodeWithTag(writer, 27, value.country_code)
				ProtoAdapter.STRING.encodeWithTag(writer, 28, value.mfaver)
				ProtoAdapter.STRING.encodeWithTag(writer, 29, value.smode)
				ProtoAdapter.STRING.encodeWithTag(writer, 30, value.hmid)
				ProtoAdapter.STRING.encodeWithTag(writer, 31, value.mkt)
				ProtoAdapter.STRING.encodeWithTag(writer, 32, value.lscr)
				ProtoAdapter.STRING.encodeWithTag(writer, 33, value.vu)
				ProtoAdapter.STRING.encodeWithTag(writer, 34, value.tod)
				ProtoAdapter.STRING.encodeWithTag(writer, 35, value.tos)
				ProtoAdapter.STRING.encodeWithTag(writer, 36, value.tbd)
				ProtoAdapter.STRING.encodeWithTag(writer, 37, value.tbs)
				ProtoAdapter.STRING.encodeWithTag(writer, 38, value.dspd)
				ProtoAdapter.STRING.encodeWithTag(writer, 39, value.dsps)
				ProtoAdapter.STRING.encodeWithTag(writer, 40, value.ktb)
				ProtoAdapter.STRING.encodeWithTag(writer, 41, value.hpd)
				ProtoAdapter.STRING.encodeWithTag(writer, 42, value.hps)
				ProtoAdapter.STRING.encodeWithTag(writer, 43, value.caller)
				ProtoAdapter.STRING.encodeWithTag(writer, 44, value.euw)
				ProtoAdapter.STRING.encodeWithTag(writer, 45, value.tbw)
				ProtoAdapter.STRING.encodeWithTag(writer, 46, value.dnsq)
				ProtoAdapter.STRING.encodeWithTag(writer, 47, value.tbr)
				ProtoAdapter.STRING.encodeWithTag(writer, 48, value.setup_ver)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 49, value.prod_sel)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 50, value.prod_inst)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 51, value.prod_ok)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 52, value.prod_fail)
				ProtoAdapter.STRING.encodeWithTag(writer, 53, value.pkg)
				ProtoAdapter.STRING.encodeWithTag(writer, 54, value.pkp)
				ProtoAdapter.INT32.encodeWithTag(writer, 55, value.rtype)
				ProtoAdapter.STRING.encodeWithTag(writer, 56, value.cver)
				ProtoAdapter.INT32.encodeWithTag(writer, 57, value.install_lang_id)
				ProtoAdapter.INT32.encodeWithTag(writer, 58, value.dlt_days)
				ProtoAdapter.INT64.encodeWithTag(writer, 59, value.reception_time)
				// Must stay last, and its length is already counted in encodedSize through
				// unknownFields.size.
				writer.writeBytes(value.unknownFields)
			}

			// Starts every field as absent. forEachTag then reads each tag in turn, and the when
			// routes it to its slot; fields never seen stay null or empty. A singular field that
			// appears twice keeps the last value, because each branch simply assigns. Repeated
			// tags append in wire order. Tags outside 1 to 59 fall to readUnknownField, and
			// forEachTag returns those bytes as unknownFields.
			override fun decode(reader: ProtoReader): Setup {
				var wip: String? = null
				var wip6: String? = null
				var pip: String? = null
				var pip6: String? = null
				var os_info: String? = null
				var prod_ver: String? = null
				var prod_type: String? = null
				var install_lang: String? = null
				var err_code: String? = null
				var err_message: String? = null
				var ctx: String? = null
				// Repeated fields collect into mutable lists here, and the constructor freezes
				// them through immutableCopyOf.
				val fea = mutableListOf<String>()
				var msi_ctx: String? = null
				var msi_err_code: String? = null
				var dlt: Int? = null
				var it: Int? = null
				var it_days: Int? = null
				var tt: Int? = null
				var tt_days: Int? = null
				var at: String? = null
				var tds: Long? = null
				var bd: Long? = null
				var cdf: String? = null
				var tmsg: String? = null
				var pav: String? = null
				var mact: String? = null
				var country_code: String? = null
				var mfaver: String? = null
				var smode: String? = null
				var hmid: String? = null
				var mkt: String? = null
				var lscr: String? = null
				var vu: String? = null
				var tod: String? = null
				var tos: String? = null
				var tbd: String? = null
				var tbs: String? = null
				var dspd: String? = null
				var dsps: String? = null
				var ktb: String? = null
				var hpd: String? = null
				var hps: String? = null
				var caller: String? = null
				var euw: String? = null
				var tbw: String? = null
				var dnsq: String? = null
				var tbr: String? = null
				var setup_ver: String? = null
				val prod_sel = mutableListOf<String>()
				val prod_inst = mutableListOf<String>()
				val prod_ok = mutableListOf<String>()
				val prod_fail = mutableListOf<String>()
				var pkg: String? = null
				var pkp: String? = null
				var rtype: Int? = null
				var cver: String? = null
				var install_lang_id: Int? = null
				var dlt_days: Int? = null
				var reception_time: Long? = null
				// Each branch must consume exactly one value for its tag, either by decoding it or
				// by reading it as unknown. Otherwise the reader would lose its place in the byte
				// stream.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// STRING decode reads a length prefix followed by that many bytes of UTF-8
						// text.
						1 -> wip = ProtoAdapter.STRING.decode(reader)
						2 -> wip6 = ProtoAdapter.STRING.decode(reader)
						3 -> pip = ProtoAdapter.STRING.decode(reader)
						4 -> pip6 = ProtoAdapter.STRING.decode(reader)
						5 -> os_info = ProtoAdapter.STRING.decode(reader)
						6 -> prod_ver = ProtoAdapter.STRING.decode(reader)
						7 -> prod_type = ProtoAdapter.STRING.decode(reader)
						8 -> install_lang = ProtoAdapter.STRING.decode(reader)
						9 -> err_code = ProtoAdapter.STRING.decode(reader)
						10 -> err_message = ProtoAdapter.STRING.decode(reader)
						11 -> ctx = ProtoAdapter.STRING.decode(reader)
						// Each tag-12 record adds one element, so decoding three records yields a
						// three-element list in the order they arrived.
						12 -> fea.add(ProtoAdapter.STRING.decode(reader))
						13 -> msi_ctx = ProtoAdapter.STRING.decode(reader)
						14 -> msi_err_code = ProtoAdapter.STRING.decode(reader)
						// INT32 decode reads a varint and keeps its low 32 bits, which is how a
						// ten-byte negative value comes back as the original Int.
						15 -> dlt = ProtoAdapter.INT32.decode(reader)
						16 -> it = ProtoAdapter.INT32.decode(reader)
						17 -> it_days = ProtoAdapter.INT32.decode(reader)
						18 -> tt = ProtoAdapter.INT32.decode(reader)
						19 -> tt_days = ProtoAdapter.INT32.decode(reader)
						20 -> at = ProtoAdapter.STRING.decode(reader)
						// INT64 decode keeps all 64 bits of the varint, matching the Long?
						// property.
						21 -> tds = ProtoAdapter.INT64.decode(reader)
						22 -> bd = ProtoAdapter.INT64.decode(reader)
						23 -> cdf = ProtoAdapter.STRING.decode(reader)
						24 -> tmsg = ProtoAdapter.STRING.decode(reader)
						25 -> pav = ProtoAdapter.STRING.decode(reader)
						26 -> mact = ProtoAdapter.STRING.decode(reader)
						27 -> country_code = ProtoAdapter.STRING.decode(reader)
						28 -> mfaver = ProtoAdapter.STRING.decode(reader)
						29 -> smode = ProtoAdapter.STRING.decode(reader)
						30 -> hmid = ProtoAdapter.STRING.decode(reader)
						31 -> mkt = ProtoAdapter.STRING.decode(reader)
						32 -> lscr = ProtoAdapter.STRING.decode(reader)
						33 -> vu = ProtoAdapter.STRING.decode(reader)
						34 -> tod = ProtoAdapter.STRING.decode(reader)
						35 -> tos = ProtoAdapter.STRING.decode(reader)
						36 -> tbd = ProtoAdapter.STRING.decode(reader)
						37 -> tbs = ProtoAdapter.STRING.decode(reader)
						38 -> dspd = ProtoAdapter.STRING.decode(reader)
						39 -> dsps = ProtoAdapter.STRING.decode(reader)
						40 -> ktb = ProtoAdapter.STRING.decode(reader)
						41 -> hpd = ProtoAdapter.STRING.decode(reader)
						42 -> hps = ProtoAdapter.STRING.decode(reader)
						43 -> caller = ProtoAdapter.STRING.decode(reader)
						44 -> euw = ProtoAdapter.STRING.decode(reader)
						45 -> tbw = ProtoAdapter.STRING.decode(reader)
						46 -> dnsq = ProtoAdapter.STRING.decode(reader)
						47 -> tbr = ProtoAdapter.STRING.decode(reader)
						48 -> setup_ver = ProtoAdapter.STRING.decode(reader)
						49 -> prod_sel.add(ProtoAdapter.STRING.decode(reader))
						50 -> prod_inst.add(ProtoAdapter.STRING.decode(reader))
						51 -> prod_ok.add(ProtoAdapter.STRING.decode(reader))
						52 -> prod_fail.add(ProtoAdapter.STRING.decode(reader))
						53 -> pkg = ProtoAdapter.STRING.decode(reader)
						54 -> pkp = ProtoAdapter.STRING.decode(reader)
						55 -> rtype = ProtoAdapter.INT32.decode(reader)
						56 -> cver = ProtoAdapter.STRING.decode(reader)
						57 -> install_lang_id = ProtoAdapter.INT32.decode(reader)
						58 -> dlt_days = ProtoAdapter.INT32.decode(reader)
						// This is the highest known tag; any higher tag, and any tag between 1 and
						// 59 that is not listed, goes to the unknown branch.
						59 -> reception_time = ProtoAdapter.INT64.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// Unlike copy and build, this call uses named arguments, so a reordering of the
				// constructor's parameters cannot misplace these values.
				return Setup(
						wip = wip,
						wip6 = wip6,
						pip = pip,
						pip6 = pip6,
						os_info = os_info,
						prod_ver = prod_ver,
						prod_type = prod_type,
						install_lang = install_lang,
						err_code = err_code,
						err_message = err_message,
						ctx = ctx,
						fea = fea,
						msi_ctx = msi_ctx,
						msi_err_code = msi_err_code,
						dlt = dlt,
						it = it,
						it_days = it_days,
						tt = tt,
						tt_days = tt_days,
						at = at,
						tds = tds,
						bd = bd,
						cdf = cdf,
						tmsg = tmsg,
						pav = pav,
						mact = mact,
						country_code = country_code,
						mfaver = mfaver,
						smode = smode,
						hmid = hmid,
						mkt = mkt,
						lscr = lscr,
						vu = vu,
						tod = tod,
						tos = tos,
						tbd = tbd,
						tbs = tbs,
						dspd = dspd,
						dsps = dsps,
						ktb = ktb,
						hpd = hpd,
						hps = hps,
						caller = caller,
						euw = euw,
						tbw = tbw,
						dnsq = dnsq,
						tbr = tbr,
						setup_ver = setup_ver,
						prod_sel = prod_sel,
						prod_inst = prod_inst,
						prod_ok = prod_ok,
						prod_fail = prod_fail,
						pkg = pkg,
						pkp = pkp,
						rtype = rtype,
						cver = cver,
						install_lang_id = install_lang_id,
						dlt_days = dlt_days,
						reception_time = reception_time,
						unknownFields = unknownFields
				)
			}

			// Returns a copy with the unknown bytes removed and every known field kept, strings
			// included, because no field here is marked for redaction. Since it goes through copy,
			// the lists are frozen again.
			override fun redact(value: Setup): Setup = value.copy(
					unknownFields = ByteString.EMPTY
			)
		}

		/**
		 * Fixes the Java serialization version id for this class at zero.
		 */
		private const val serialVersionUID: Long = 0L
	}
}
