/*
 * Pairs a label with a word list; both references are stored as passed, with no copying and no
 * null checks.
 */
package app.dictionary;

import java.util.List;

public final class WordGroup {
    public final String label;
    public final List<String> words;

    public WordGroup(String lab, List<String> words) {
        this.label = lab;
        this.words = words;
    }
}
