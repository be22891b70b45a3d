package overlay

import android.graphics.Rect

/** A ciphertext found on screen: its revealed [text] and where it shows ([bounds], screen pixels). */
data class Candidate(val text: String, val bounds: Rect)
