// Stands in for androidx.compose.ui.layout.MeasurePolicy (Android Compose UI): here it only says which Android layout a node uses; the Android views measure themselves.
package androidx.compose.ui.layout

interface MeasurePolicy : measure.LayoutPolicy
