package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.Key
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.TextFields
import app.elvatra.signal.TabType

/** Each tab's icons and label (the labels as the tab visibility card names them). */
fun buildTabSpecs(): Map<TabType, TabSpec> = TabType.values().associateWith { tab ->
  when (tab) {
    TabType.CHATS -> TabSpec(Icons.Outlined.Chat, Icons.Filled.Chat, 2131690073)
    TabType.CONTACTS -> TabSpec(Icons.Outlined.People, Icons.Filled.People, 2131690074)
    TabType.PGP -> TabSpec(Icons.Outlined.Key, Icons.Filled.Key, 2131690075)
    TabType.STEGO -> TabSpec(Icons.Outlined.TextFields, Icons.Filled.TextFields, 2131690077)
    TabType.SETTINGS -> TabSpec(Icons.Outlined.Settings, Icons.Filled.Settings, 2131690076)
  }
}
