/*
 * Mutable box for a single double, updated in place by whoever holds it.
 */
package app.dictionary;

public final class Weight { public double value; }
