package app.dictionary

/** What a key view does when tapped (BackspaceKey: delete one grapheme). */
fun interface KeyAction : O2.a_2
