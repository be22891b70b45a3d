// Stands in for androidx.compose.ui.text.font.FontFamily under the name Q0.m_2.
package Q0;

public interface m_2 {
}
