/*
 * Immutable record of one text correction: the original word, its corrected form, the separator
 * typed after it and a timestamp. Equality, hashing and the printed form all use these four
 * fields.
 */
package app.dictionary;

import app.common.DictionaryStore;

import kotlin.jvm.internal.Intrinsics;

public final class CommitRecord {
    public final String original;
    public final String corrected;
    public final String separator;
    public final long timestamp;

    /**
     * Only original and separator are checked for null here; corrected is not checked and may be
     * null, which is why equals compares it with a null-aware helper.
     */
    public CommitRecord(String original, String corrected, String separator, long timestamp) {
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(separator, "separator");
        this.original = original;
        this.corrected = corrected;
        this.separator = separator;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitRecord)) {
            return false;
        }
        CommitRecord commitRecord = (CommitRecord) obj;
        return Intrinsics.areEqual(this.original, commitRecord.original) && Intrinsics.areEqual(this.corrected, commitRecord.corrected) && Intrinsics.areEqual(this.separator, commitRecord.separator) && this.timestamp == commitRecord.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds original, corrected and separator through combineHash with multiplier 31, then
        // adds the timestamp's hash, so the hash covers the same four fields that equals compares.
        return Long.hashCode(this.timestamp) + DictionaryStore.combineHash(DictionaryStore.combineHash(this.original.hashCode() * 31, 31, this.corrected), 31, this.separator);
    }

    @Override
    public final String toString() {
        // The printed labels are AutoFix and at, not the class and field names, so logs show those
        // labels.
        return "AutoFix(original=" + this.original + ", corrected=" + this.corrected + ", separator=" + this.separator + ", at=" + this.timestamp + ")";
    }
}
