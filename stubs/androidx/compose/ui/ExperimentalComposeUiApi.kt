// Stands in for androidx.compose.ui.ExperimentalComposeUiApi (Android Compose UI): the opt-in marker.
package androidx.compose.ui

@RequiresOptIn
annotation class ExperimentalComposeUiApi
