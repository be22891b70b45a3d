package app.archive;

public final class WireException extends Exception {

    public final WireError kind;

    public WireException(WireError kind) {
        super(kind.name());
        this.kind = kind;
    }
}
