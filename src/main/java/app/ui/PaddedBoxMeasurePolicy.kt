package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ViewPolicy
import androidx.compose.ui.unit.Dp

/** The tab bar's layout: the tabs side by side, [padding] apart, centred vertically. */
class PaddedBoxMeasurePolicy(padding: Dp) :
  ViewPolicy by RowMeasurePolicy(Arrangement.spacedBy(padding), Alignment.CenterVertically)
