/*
 * Immutable UI preferences: a theme, a language, and the set of tabs the user hid. getVisibleTabs
 * walks every Tab entry and drops only tabs that are both hideable and hidden, so a non-hideable
 * tab stays visible even when it is listed. copy builds a changed instance, taking each field from
 * the base wherever its bit in mask is set.
 */
package app.elvatra.signal;

import collections.EmptySet;
import dictionary.DictionaryStore;
import enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import iteration.EntryIterator;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UiState {
    public final String theme;
    public final String language;
    public final Set hiddenTabs;

    public UiState(String theme, String language, Set hiddenTabs) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(hiddenTabs, "hiddenTabs");
        this.theme = theme;
        this.language = language;
        this.hiddenTabs = hiddenTabs;
    }

    /**
     * Defaults are "auto" for both theme and language, with no hidden tabs.
     */
    public UiState() {
        this("auto", "auto", EmptySet.INSTANCE);
    }

    public final ArrayList getVisibleTabs() {
        EnumEntries entries = Tab.entries;
        ArrayList visible = new ArrayList();
        entries.getClass();
        EntryIterator iterator = new EntryIterator(4, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Tab tab = (Tab) next;
            // Keeps a tab when it cannot be hidden or is absent from hiddenTabs; the result
            // follows the order of Tab.entries.
            if (!tab.isHideable() || !this.hiddenTabs.contains(tab)) {
                visible.add(next);
            }
        }
        return visible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        return Intrinsics.areEqual(this.theme, other.theme) && Intrinsics.areEqual(this.language, other.language) && Intrinsics.areEqual(this.hiddenTabs, other.hiddenTabs);
    }

    public int hashCode() {
        // Mixes theme and language through DictionaryStore.mixHash with multiplier 31, then adds
        // the set's hash.
        return this.hiddenTabs.hashCode() + DictionaryStore.mixHash(this.theme.hashCode() * 31, 31, this.language);
    }

    public String toString() {
        return "UiState(theme=" + this.theme + ", language=" + this.language + ", hiddenTabs=" + this.hiddenTabs + ")";
    }

    /**
     * Bit 1 keeps base.theme, bit 2 base.language and bit 4 base.hiddenTabs; a cleared bit takes
     * the passed value. For example, copy(base, null, "de", null, 5) yields base.theme, "de" and
     * base.hiddenTabs.
     */
    public static UiState copy(UiState base, String theme, String language, LinkedHashSet hiddenTabs, int mask) {
        if ((mask & 1) != 0) {
            theme = base.theme;
        }
        if ((mask & 2) != 0) {
            language = base.language;
        }
        Set tabs = hiddenTabs;
        if ((mask & 4) != 0) {
            tabs = base.hiddenTabs;
        }
        // Throws NullPointerException for a null base even when mask is 0, before the chosen
        // values are checked for null.
        base.getClass();
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(tabs, "hiddenTabs");
        return new UiState(theme, language, tabs);
    }
}
