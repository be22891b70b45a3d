/*
 * Uses the kind field to pick which values of two elements are handed to R2.a_2.s: Integer
 * map-entry values, Accumulator weights, CachedDecrypt dates, Integer or Double pair seconds,
 * RankedEntry ranks, or Region bounds areas. Kinds 0, 2, 4 and 5 pass the right element's value
 * first. Kinds 1, 3, 6 and the default pass the left element's value first.
 */
package app.dictionary;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

import app.regions.Region;
import app.elvatra.signal.CachedDecrypt;

public final class ComparatorByKind implements Comparator {
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Each branch casts both arguments to the shape its kind expects, so elements of another
        // type throw ClassCastException.
        switch (this.kind) {
            case 0:
                return R2.a_2.s((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 1:
                return R2.a_2.s((Integer) ((Pair) left).getSecond(), (Integer) ((Pair) right).getSecond());
            case 2:
                return R2.a_2.s((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 3:
                return R2.a_2.s(((RankedEntry) left).rank, ((RankedEntry) right).rank);
            case 4:
                return R2.a_2.s(((Accumulator) ((Map.Entry) right).getValue()).weight, ((Accumulator) ((Map.Entry) left).getValue()).weight);
            case 5:
                return R2.a_2.s((Double) ((Pair) right).getSecond(), (Double) ((Pair) left).getSecond());
            case 6:
                Region region = (Region) left;
                Long area = Long.valueOf((long) region.bounds.width() * region.bounds.height());
                Region region2 = (Region) right;
                return R2.a_2.s(area, Long.valueOf((long) region2.bounds.width() * region2.bounds.height()));
            // Any kind outside 0–6 falls here and compares CachedDecrypt dates, left then right.
            default:
                return R2.a_2.s(((CachedDecrypt) ((Map.Entry) left).getValue()).date, ((CachedDecrypt) ((Map.Entry) right).getValue()).date);
        }
    }
}
