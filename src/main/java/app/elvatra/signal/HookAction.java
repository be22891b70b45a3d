package app.elvatra.signal;

/**
 * Hooks registered by this package's classes; kind 13 forgets MessageCodec's cached decode.
 */
public final class HookAction implements O2.a_2 {
    public final int kind;

    public HookAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        synchronized (MessageCodec.lock) {
            MessageCodec.cachedKey = null;
            MessageCodec.cachedBytes = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
