package ime

/** A word waiting to be committed (a field type only; onStartInputView clears it). */
class PendingWord
