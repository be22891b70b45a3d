// Stand-in: kotlin.jvm.internal.Intrinsics under a minified package (method letters as in P2.i_2).
package P2;

public final class Intrinsics extends i_2 {
}
