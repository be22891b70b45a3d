/*
 * Value type pairing a Contact with a text and a boolean named mine, compared, hashed and printed
 * field by field; the text must be non-null, while the contact is stored without a check.
 */
package app.elvatra.signal;

import dictionary.DictionaryStore;
import kotlin.jvm.internal.Intrinsics;

public final class CacheHit {
    public final Contact contact;
    public final String text;
    public final boolean mine;

    public CacheHit(Contact contact, String text, boolean mine) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.contact = contact;
        this.text = text;
        this.mine = mine;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheHit)) {
            return false;
        }
        CacheHit cacheHit = (CacheHit) obj;
        return Intrinsics.areEqual(this.contact, cacheHit.contact) && Intrinsics.areEqual(this.text, cacheHit.text) && this.mine == cacheHit.mine;
    }

    public int hashCode() {
        // Folds the contact hash and the text through DictionaryStore.mixHash with multiplier 31,
        // then adds the boolean's hash, so instances equal under equals hash alike.
        return Boolean.hashCode(this.mine) + DictionaryStore.mixHash(this.contact.hashCode() * 31, 31, this.text);
    }

    public String toString() {
        return "CacheHit(contact=" + this.contact + ", text=" + this.text + ", mine=" + this.mine + ")";
    }
}
