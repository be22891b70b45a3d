package app.dictionary;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sorted words packed into one char array; row {@code i} spans
 * {@code chars[offsets[i] .. offsets[i + 1])}.
 */
public final class PackedTrie {
    public final char[] chars;
    /** start of each row in {@code chars}, followed by the end of the last row */
    public final int[] offsets;
    /**
     * Stored as given. No method here reads it.
     */
    public final int[] ranges;

    public PackedTrie(char[] chars, int[] offsets, int[] ranges) {
        this.chars = chars;
        this.offsets = offsets;
        this.ranges = ranges;
    }

    /** Exact membership — a binary search, no allocation. */
    public final boolean contains(String w) {
        Intrinsics.checkNotNullParameter(w, "w");
        int lo = 0;
        // The last row index is offsets.length - 2, because offsets holds one extra end entry.
        for (int hi = this.offsets.length - 2; lo <= hi; ) {
            int mid = (lo + hi) >>> 1;
            int start = this.offsets[mid];
            int end = this.offsets[mid + 1];
            int i = start;
            int k = 0;
            int cmp;
            while (true) {
                if (i >= end || k >= w.length()) {
                    // When one side runs out, the shorter string sorts first. For example, row
                    // "car" against w "cart" gives 3 - 4 = -1, and the search moves right. A
                    // result of 0 here means an exact match.
                    cmp = (end - start) - w.length();
                    break;
                }
                // Chars compare as UTF-16 code units, so rows must be sorted in that same order
                // for the search to be correct.
                cmp = this.chars[i] - w.charAt(k);
                if (cmp != 0)
                    break;
                i++;
                k++;
            }
            if (cmp == 0)
                return true;

            if (cmp < 0) {
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return false;
    }

    /** Char at {@code idx} of row {@code i}. */
    public final char charAt(int i, int idx) {
        // Bounds are not checked against the row's end, so idx must be below the row's length.
        return this.chars[this.offsets[i] + idx];
    }
}
