/*
 * Mutable holder of two int counters and two double values, without methods.
 */
package app.dictionary;

public final class Accumulator {
    public int depth;
    public int hits;
    public double total;
    public double weight;
}
