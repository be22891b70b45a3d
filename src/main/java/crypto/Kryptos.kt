package crypto

import app.archive.Encoder

/** The service's name for [Encoder.encode], the reveal cache's key. */
object Kryptos {
    fun fingerprint(bytes: ByteArray): String = Encoder.encode(bytes)
}
