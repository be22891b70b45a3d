package app.regions

import android.graphics.Rect

/** A screen region, ordered by area (ComparatorByKind 6). */
class Region(@JvmField val bounds: Rect)
