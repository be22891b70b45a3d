// Stands in for androidx.compose.material3.CircularProgressIndicator under the name material.ProgressIndicators.
@file:JvmName("ProgressIndicators")
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun circularProgress(modifier: d0.q_2? = null, color: Long = 16L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0) {
    CircularProgressIndicator((modifier as Modifier?) ?: Modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()), strokeCap)
}
