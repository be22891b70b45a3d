package app.elvatra.signal;

/**
 * Height of the keyboard's compose field, stored under "kb.fieldsize" by id.
 */
public enum FieldSize {
    SMALL("small", 96f),
    MEDIUM("medium", 144f),
    LARGE("large", 216f);

    public final String id;
    public final float heightDp;

    FieldSize(String id, float heightDp) {
        this.id = id;
        this.heightDp = heightDp;
    }
}
