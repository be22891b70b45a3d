package app.archive

import java.io.ByteArrayOutputStream

/** The bits of a stego payload, most significant first: a varint byte count, then the bytes. */
class BitReader(data: ByteArray) {
    private val bytes: ByteArray
    private var position = 0

    init {
        val out = ByteArrayOutputStream()
        var n = data.size
        while (n >= 0x80) {
            out.write(n and 0x7f or 0x80)
            n = n ushr 7
        }
        out.write(n)
        out.write(data)
        bytes = out.toByteArray()
    }

    val hasMore: Boolean get() = position < bytes.size * 8

    /** The next [count] bits as a number; past the end they read as 0. */
    fun take(count: Int): Int {
        var value = 0
        repeat(count) {
            val bit = if (position < bytes.size * 8) (bytes[position / 8].toInt() shr (7 - position % 8)) and 1 else 0
            value = value shl 1 or bit
            position++
        }
        return value
    }
}

/** Collects bits and gives back the payload that [BitReader] framed, or null when it is cut short. */
class BitWriter {
    private val out = ByteArrayOutputStream()
    private var current = 0
    private var filled = 0

    fun put(value: Int, count: Int) {
        for (i in count - 1 downTo 0) {
            current = current shl 1 or ((value shr i) and 1)
            if (++filled == 8) {
                out.write(current)
                current = 0
                filled = 0
            }
        }
    }

    fun payload(): ByteArray? {
        val bytes = out.toByteArray()
        var size = 0
        var shift = 0
        var i = 0
        while (true) {
            if (i >= bytes.size || shift > 28) return null
            val b = bytes[i++].toInt() and 0xff
            size = size or ((b and 0x7f) shl shift)
            shift += 7
            if (b < 0x80) break
        }
        if (bytes.size - i < size) return null
        return bytes.copyOfRange(i, i + size)
    }
}

/** The number of bits that a choice among [size] items carries. */
internal fun bitsFor(size: Int): Int = 31 - Integer.numberOfLeadingZeros(size)
