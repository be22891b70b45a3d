// Stands in for androidx.compose.foundation.layout.Arrangement (its arrangements) under the name y.j_2.
package y;

public class j_2 extends layout.Arrangement {
    protected j_2() {
    }
}
