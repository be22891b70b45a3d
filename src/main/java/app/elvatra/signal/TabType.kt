package app.elvatra.signal

/** The tab bar's name for the main screen's tabs. */
typealias TabType = Tab
