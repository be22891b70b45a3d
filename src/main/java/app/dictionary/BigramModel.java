package app.dictionary;

import app.text.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Bigram pairs read from "first second" lines: an index per distinct pair,
 * the followers of each first word, and every word seen in a pair.
 */
public final class BigramModel {
    public final HashMap<String, Integer> pairIndex;
    public final HashMap<String, List<String>> followers;
    /** distinct words in the pair corpus */
    public final HashSet<String> words;
    public final int pairCount;

    public BigramModel(ArrayList<String> lines) {
        // Capacity is twice the line count, so even a file of all distinct pairs fits without
        // rehashing.
        pairIndex = new HashMap<>(lines.size() * 2);
        followers = new HashMap<>();
        words = new HashSet<>();
        int index = 0;
        for (String line : lines) {
            // Splitting on a single space means a line must hold exactly two non-empty fields. Any
            // other line is skipped.
            List<String> fields = Strings.split(Strings.trim(line).toString(), new char[]{' '});
            if (fields.size() != 2)
                continue;

            String first = fields.get(0);
            String second = fields.get(1);
            if (first.length() == 0 || second.length() == 0)
                continue;
            // A repeated pair keeps its first index. The rest of the loop is skipped, so followers
            // get no duplicates and index counts distinct pairs only.
            if (pairIndex.putIfAbsent(first + " " + second, index) != null)
                continue;

            String anchor = fields.get(0);
            List<String> list = followers.get(anchor);
            if (list == null) {
                list = new ArrayList<>(4);
                followers.put(anchor, list);
            }
            list.add(fields.get(1));
            words.add(fields.get(0));
            words.add(fields.get(1));
            index++;
        }
        // The count is never below 1, even for an empty or all-invalid file.
        pairCount = Math.max(1, index);
    }
}
