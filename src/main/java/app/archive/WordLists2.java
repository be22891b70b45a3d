/*
 * Loads fixed-size word lists from class-path text resources and indexes them. loadWordlist reads
 * one resource as UTF-8, keeps the non-blank lines, and requires exactly 4096 of them. indexWords
 * turns a list into a map from each NFC-normalized word to its position. Each of the ten Lazy
 * fields waits to run its WordlistInitializer until first read, so no resource is touched when the
 * class loads.
 */
package app.archive;

import dictionary.DictionaryStore;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class WordLists2 {
    /**
     * Lazy computes its value on the first getValue call and returns the cached value on every
     * later call.
     */
    public static final Lazy lazyWordlist1 = LazyKt.lazy(new WordlistInitializer(1));
    public static final Lazy lazyWordlist2 = LazyKt.lazy(new WordlistInitializer(2));
    public static final Lazy lazyWordlist3 = LazyKt.lazy(new WordlistInitializer(3));
    public static final Lazy lazyWordlist4 = LazyKt.lazy(new WordlistInitializer(4));
    public static final Lazy lazyWordlist5 = LazyKt.lazy(new WordlistInitializer(5));
    public static final Lazy lazyWordlist6 = LazyKt.lazy(new WordlistInitializer(6));
    public static final Lazy lazyWordlist7 = LazyKt.lazy(new WordlistInitializer(7));
    public static final Lazy lazyWordlist8 = LazyKt.lazy(new WordlistInitializer(8));
    public static final Lazy lazyWordlist9 = LazyKt.lazy(new WordlistInitializer(9));
    public static final Lazy lazyWordlist10 = LazyKt.lazy(new WordlistInitializer(10));

    public static LinkedHashMap indexWords(List list) {
        Iterable indexed = CollectionsKt.withIndex(list);
        // Capacity is sized from the list length with a floor of 16, so small lists never get a
        // tiny table.
        int i = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        if (i < 16) i = 16;
        LinkedHashMap map = new LinkedHashMap(i);
        Iterator it = indexed.iterator();
        while (true) {
            if (!it.hasNext()) {
                return map;
            }
            IndexedValue entry = (IndexedValue) it.next();
            int index = entry.getIndex();
            // Only the keys are NFC-normalized, so lookups must normalize too. If two words
            // normalize to the same form, the later index replaces the earlier one, while the
            // entry keeps its first insertion position.
            String word = Normalizer.normalize((String) entry.getValue(), Normalizer.Form.NFC);
            Pair pair = new Pair(word, Integer.valueOf(index));
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static ArrayList loadWordlist(String name) {
        ClassLoader classLoader = WordLists2.class.getClassLoader();
        // Fails fast if the class was loaded by the bootstrap loader, which has no ClassLoader
        // object.
        Intrinsics.checkNotNull(classLoader);
        InputStream resourceAsStream = classLoader.getResourceAsStream("wordlists/" + name + ".txt");
        if (resourceAsStream == null) {
            throw new IllegalStateException(("wordlist " + name + " missing from resources").toString());
        }
        ArrayList words;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(resourceAsStream, StandardCharsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            ArrayList lines = new ArrayList();
            TextStreamsKt.forEachLine(bufferedReader, line -> {
                lines.add(line);
                return Unit.INSTANCE;
            });
            words = new ArrayList();
            for (Object element : lines) {
                // Blank lines are dropped, but spaces around other lines are kept, so a word with
                // stray whitespace is stored as it is.
                if (!StringsKt.isBlank((String) element)) {
                    words.add(element);
                }
            }
        } catch (Throwable error) {
            // Rethrows after closing the stream; closeFinally attaches any failure from closing to
            // the original error.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(resourceAsStream, error);
            }
        }
        CloseableKt.closeFinally(resourceAsStream, null);
        // The count is taken after blank lines are removed, so exactly 4096 non-blank lines are
        // needed, giving indexes 0 to 4095.
        if (words.size() != 4096) {
            throw new IllegalStateException(DictionaryStore.concat(words.size(), "word list must hold exactly 4096 words, got ").toString());
        }
        return words;
    }
}
