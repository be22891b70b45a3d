// Stand-in: kotlin.Triple (app.primitives.Triple) under the name one file builds it by.
package core;

public final class ResourceTriple extends app.primitives.Triple {
    public ResourceTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
