package app.ui

/** The main screen's phase: the store loading, ready (the tabs), or broken (the share options). */
enum class ScreenPhase { Loading, Ready, Broken }
