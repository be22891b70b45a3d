// Stands in for androidx.compose.runtime.Composer.Companion under the name R.m_2: its Empty object.
package R;

public final class m_2 {
    public static final R.U_2 a = (R.U_2) androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
