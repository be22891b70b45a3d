/*
 * Continuation for ProbeHost.probe: on resume it stores the result, sets the top bit of state, and
 * calls probe again with itself and null for the other two arguments, returning whatever probe
 * returns.
 */
package app.security;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class ProbeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public String text;
    public Object result;
    public int state;
    public final ProbeHost host;

    public ProbeContinuation(ProbeHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.probe(this, null, null);
    }
}
