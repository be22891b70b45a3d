// Stand-in: the outlined data-class hash step (common.DictionaryStore.c) under the name CommitRecord uses.
package app.common;

public final class DictionaryStore {
    private DictionaryStore() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return common.DictionaryStore.c(hash, multiplier, value);
    }
}
