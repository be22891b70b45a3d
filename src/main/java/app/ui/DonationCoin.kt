package app.ui

/** A coin on the donation card: its id, name, tag (network), address and the QR code's text. */
class DonationCoin(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val tag: String,
    @JvmField val address: String,
    @JvmField val qrData: String,
)
