/*
 * Adapts an O2.a_2 into a Unit-returning call: invoke runs action.a() and returns Unit. Every mode
 * value, including ones other than 0 and 1, takes that same path.
 */
package app.ui;

public final class DelegatingAction implements O2.a_2 {
    public final int mode;
    public final O2.a_2 action;

    public DelegatingAction(O2.a_2 action, int i) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
