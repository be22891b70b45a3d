/*
 * Background task that loads per-language dictionary assets and publishes them to DictionaryStore.
 * For each language it parses the word list, the bigram list and the vocab file from the app's
 * assets, then builds the packed trie. While holding the lock of the shared claimed set, it stores
 * all three results only if its generation is still current and the language is still claimed. A
 * failure at any step reports the error and releases that language's claim. When resetFirst is
 * set, the store is cleared once before any language is read.
 */
package app.dictionary;

import android.content.Context;

import app.icons.Icons;
import kotlin.Result;
import kotlin.Unit;
import app.collections.Lists;
import app.io.VocabReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.InputStream;
import java.util.List;
import java.util.Set;

public final class DictionaryLoader implements Runnable {

    public final boolean resetFirst;
    public final Ref.ObjectRef languages;
    public final Context context;
    public final int generation;

    public DictionaryLoader(boolean resetFirst, Ref.ObjectRef languages, Context context, int generation) {
        this.resetFirst = resetFirst;
        this.languages = languages;
        this.context = context;
        this.generation = generation;
    }

    @Override
    public final void run() {
        boolean resetFirst = this.resetFirst;
        Ref.ObjectRef languages = this.languages;
        Context context = this.context;
        int generation = this.generation;
        if (resetFirst) {
            DictionaryStore dictionaryStore = DictionaryStore.INSTANCE;
            try {
                dictionaryStore.clear();
            } catch (Throwable e) {
                Icons.report(e);
            }
        }
        for (String language : (List<String>) Lists.toList((Iterable) languages.element)) {
            Object result;
            try {
                // Parsing and trie building run outside the lock, so the lock is held only for the
                // short publication step below.
                WordTable words = new WordTable(DictionaryStore.readLines(context, "dict/" + language + ".txt"));
                BigramModel bigramModel = new BigramModel(DictionaryStore.readLines(context, "dict/bigrams-" + language + ".txt"));
                InputStream open = context.getAssets().open("dict/vocab-" + language + ".txt");
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                String[] read = VocabReader.read(open);
                PackedTrie buildTrie = DictionaryStore.buildTrie(words, read);
                Set<String> set = DictionaryStore.claimed;
                Intrinsics.checkNotNullExpressionValue(set, "claimed");
                synchronized (set) {
                    // A loader started under an older generation, or one for a language whose
                    // claim was dropped in the meantime, builds everything but discards it here
                    // without touching the three maps.
                    if (generation == DictionaryStore.CURRENT_GENERATION && set.contains(language)) {
                        DictionaryStore.bigrams.put(language, bigramModel);
                        DictionaryStore.tries.put(language, buildTrie);
                        DictionaryStore.dictionaries.put(language, words);
                    }
                }
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
                result = Icons.report(e);
            }
            // a failed load releases the language's claim
            if (app.primitives.Results.exceptionOf(result) != null) {
                Set<String> set2 = DictionaryStore.claimed;
                Intrinsics.checkNotNullExpressionValue(set2, "claimed");
                synchronized (set2) {
                    set2.remove(language);
                }
            }
        }
    }
}
