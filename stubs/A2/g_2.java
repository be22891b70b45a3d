// Stands in for kotlin.LazyThreadSafetyMode under its minified name; U3.d_2 maps it to the real enum.
package A2;

public enum g_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
