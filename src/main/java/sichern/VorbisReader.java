/*
 * Reads Vorbis audio carried in Ogg packets. The first three header packets pass through i:
 * readSetup stores the identification header, then the comment header, and on the third builds a
 * VorbisSetup, after which i fills in the format. For each audio packet, f takes the block size
 * from the packet's mode bits and computes a granule from it and the previous block size. It then
 * appends that granule to the packet as four little-endian bytes and returns it. e and l reset
 * block-size tracking, and l(true) also drops every header.
 */
package sichern;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class VorbisReader extends l0b {
    /**
     * Set by the first header packet. It is null before that and again after l(true).
     */
    public lac.c idHeader;
    public lac.a commentHeader;

    public VorbisSetup setup;
    /**
     * Block size of the last audio packet. f pairs it with the current block size to compute the
     * granule.
     */
    public int previousPacketBlockSize;
    /**
     * While false, the next audio packet's granule is 0.
     */
    public boolean seenFirstAudioPacket;

    public static final class VorbisSetup {
        public final lac.c identificationHeader;
        public final lac.a commentHeader;
        public final byte[] setupHeaderData;
        public final lac.b[] modes;
        public final int modeBits;

        public VorbisSetup(lac.c identificationHeader, lac.a commentHeader, byte[] setupHeaderData, lac.b[] modes, int modeBits) {
            this.identificationHeader = identificationHeader;
            this.commentHeader = commentHeader;
            this.setupHeaderData = setupHeaderData;
            this.modes = modes;
            this.modeBits = modeBits;
        }
    }

    public static int decodeModeBits(byte b, int bits, int shift) {
        // The mask keeps the low bits after the shift, which also strips sign-extended bits. For
        // example, b = 6, bits = 2, shift = 1 gives (6 >> 1) & 3 = 3. bits = 0 gives a mask of 0,
        // so mode 0 is chosen.
        return (b >> shift) & (255 >>> (8 - bits));
    }

    public static int getPacketBlockSize(byte packetByte, VorbisSetup setup) {
        // Mode bits start at bit 1, because bit 0 is the one f checks first.
        int modeNumber = decodeModeBits((byte) packetByte, setup.modeBits, 1);
        // The chosen mode's a flag decides between identification header fields h (when true) and
        // g (when false).
        return !setup.modes[modeNumber].a ? setup.identificationHeader.g : setup.identificationHeader.h;
    }

    public static boolean isVorbisHeader(dq8 packet) {
        try {
            return lac.o(1, packet, true);
        } catch (kq8 e) {
            return false;
        }
    }

    public static void appendLittleEndianGranule(dq8 header, long number) {
        // Uses a larger copy of the array when b() leaves no room for four more bytes, and
        // otherwise only moves the limit through V.
        if (header.b() < header.g() + 4) {
            header.T(Arrays.copyOf(header.e(), header.g() + 4));
        } else {
            header.V(header.g() + 4);
        }
        byte[] data = header.e();
        // Writes the low 32 bits of number, least significant byte first, into the four bytes just
        // before g(). Higher bits are dropped. For example, 576 (0x240) becomes 0x40, 0x02, 0x00,
        // 0x00.
        data[header.g() - 4] = (byte) (number & 255);
        data[header.g() - 3] = (byte) ((number >>> 8) & 255);
        data[header.g() - 2] = (byte) ((number >>> 16) & 255);
        data[header.g() - 1] = (byte) ((number >>> 24) & 255);
    }

    @Override
    public void e(long segment) {
        super.e(segment);
        // After a move to a nonzero segment, the next packet is treated as following another, so
        // its granule uses previousPacketBlockSize. At segment 0 it gets 0.
        this.seenFirstAudioPacket = segment != 0;
        lac.c header = this.idHeader;
        // Starts from identification header field g when that header is present, and from 0 when
        // it is not.
        this.previousPacketBlockSize = header != null ? header.g : 0;
    }

    @Override
    public long f(dq8 packet) {
        // A packet whose first byte has its low bit set gets -1 and is left unchanged.
        if ((packet.e()[0] & 1) == 1) {
            return -1L;
        }
        byte packetByte = packet.e()[0];
        // setup must have been built by i before any audio packet arrives here.
        h10.i(this.setup);
        VorbisSetup vorbisSetup = this.setup;
        int packetBlockSize = getPacketBlockSize(packetByte, vorbisSetup);
        // Example: a previous block size of 2048 and a current one of 256 give (2048 + 256) / 4 =
        // 576. The first packet after a reset gets 0.
        long granule = this.seenFirstAudioPacket ? (this.previousPacketBlockSize + packetBlockSize) / 4 : 0L;
        appendLittleEndianGranule(packet, granule);
        this.seenFirstAudioPacket = true;
        // Stored after use, so the next packet pairs its own block size with this one.
        this.previousPacketBlockSize = packetBlockSize;
        return granule;
    }

    @Override
    public boolean i(dq8 packet, long segment, l0b.b modeDecoder) throws IOException {
        // Once setup exists, every further call returns false.
        if (this.setup != null) {
            h10.e(modeDecoder.a);
            return false;
        }
        VorbisSetup readSetup = readSetup(packet);
        this.setup = readSetup;
        if (readSetup == null) {
            // Returns true while headers are still being collected, and leaves modeDecoder.a
            // unchanged.
            return true;
        }
        lac.c identification = readSetup.identificationHeader;
        ArrayList arrayList = new ArrayList();
        // Initialization data is identification field j followed by the raw setup header bytes, in
        // that order.
        arrayList.add(identification.j);
        arrayList.add(readSetup.setupHeaderData);
        // Metadata is taken from the comment header's b list.
        kr7 metadata = lac.d(ImmutableList.C(readSetup.commentHeader.b));
        modeDecoder.a = new dj4.b().U("audio/ogg").u0("audio/vorbis").Q(identification.e).p0(identification.d).R(identification.b).v0(identification.c).g0(arrayList).n0(metadata).N();
        return true;
    }

    @Override
    public void l(boolean headerData) {
        super.l(headerData);
        if (headerData) {
            // Because idHeader is cleared too, the next call to i starts over at the
            // identification header.
            this.setup = null;
            this.idHeader = null;
            this.commentHeader = null;
        }
        // Without headerData the headers are kept, but granule tracking restarts, so the next
        // audio packet gets granule 0.
        this.previousPacketBlockSize = 0;
        this.seenFirstAudioPacket = false;
    }

    /**
     * Called once per header packet. Each call fills the first missing header and returns null
     * until both are present.
     */
    public VorbisSetup readSetup(dq8 packet) throws IOException {
        lac.c identification = this.idHeader;
        if (identification == null) {
            this.idHeader = lac.l(packet);
            return null;
        }
        lac.a comments = this.commentHeader;
        if (comments == null) {
            this.commentHeader = lac.j(packet);
            return null;
        }
        // The first g() bytes are copied before lac.m is called with the packet, so
        // setupHeaderData keeps the raw setup bytes.
        byte[] setupData = new byte[packet.g()];
        System.arraycopy(packet.e(), 0, setupData, 0, packet.g());
        lac.b[] modes = lac.m(packet, identification.b);
        // modeBits is derived from the highest mode index, modes.length - 1.
        int modeBits = lac.b(modes.length - 1);
        return new VorbisSetup(identification, comments, setupData, modes, modeBits);
    }
}
