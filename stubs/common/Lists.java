// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name.
package common;

public final class Lists {
    private Lists() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
