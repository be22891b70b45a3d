// Stands in for the restore lambdas of androidx.compose.ui.text.SaversKt under their merged minified name (the kinds match text.style.x_2's).
package text.style;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    public static final y_2 c = new y_2('c');
    public static final y_2 d = new y_2('d');
    public static final y_2 e = new y_2('e');
    public static final y_2 f = new y_2('f');
    public static final y_2 g = new y_2('g');
    public static final y_2 h = new y_2('h');
    public static final y_2 i = new y_2('i');
    public static final y_2 j = new y_2('j');
    public static final y_2 k = new y_2('k');
    public static final y_2 l = new y_2('l');
    public static final y_2 m = new y_2('m');
    public static final y_2 n = new y_2('n');
    public static final y_2 p = new y_2('p');
    public static final y_2 q = new y_2('q');
    public static final y_2 r = new y_2('r');
    public static final y_2 s = new y_2('s');
    public static final y_2 t = new y_2('t');
    public static final y_2 u = new y_2('u');
    public static final y_2 v = new y_2('v');
    public static final y_2 w = new y_2('w');
    public static final y_2 x = new y_2('x');
    public static final y_2 y = new y_2('y');

    public final char kind;

    private y_2(char kind) {
        this.kind = kind;
    }

    /** A nested value that was saved as false (null) comes back as null. */
    private static Object restore(a0.m_2 saver, Object saved) {
        return Boolean.FALSE.equals(saved) ? null : saver.restore(saved);
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 'f':
                return new W0.a_2((Float) saved);
            case 'h':
                return Boolean.FALSE.equals(saved) ? k0.t_2.g : saved;
            case 'i':
                return new app.graphics.Color2((Integer) saved);
            case 'k': {
                ArrayList locales = new ArrayList();
                for (Object locale : (List) saved) {
                    locales.add(restore(A_2.t, locale));
                }
                return new S0.b_2(locales);
            }
            case 'l':
                return java.util.Locale.forLanguageTag((String) saved);
            case 'm':
                return Boolean.FALSE.equals(saved) ? x_2.UNSPECIFIED_OFFSET : saved;
            case 'p': {
                List list = (List) saved;
                return new k0.N_2((Long) A_2.p.restore(list.get(0)), (Long) A_2.r.restore(list.get(1)), (Float) list.get(2));
            }
            case 'q': {
                List list = (List) saved;
                return new SpanStyle((Long) A_2.p.restore(list.get(0)), (Long) A_2.q.restore(list.get(1)), (Q0.k_2) restore(A_2.m, list.get(2)),
                        (Q0.i_2) list.get(3), (Q0.j_2) list.get(4), (Q0.q_2) null, (String) list.get(6), (Long) A_2.q.restore(list.get(7)),
                        (W0.a_2) restore(A_2.n, list.get(8)), (W0.l_2) restore(A_2.k, list.get(9)), (S0.b_2) restore(A_2.s, list.get(10)),
                        (Long) A_2.p.restore(list.get(11)), (W0.h_2) restore(A_2.j, list.get(12)), (k0.N_2) restore(A_2.o, list.get(13)), (m0.c_2) null);
            }
            case 'r':
                return new W0.h_2((Integer) saved);
            case 's': {
                List list = (List) saved;
                return new W0.l_2((Float) list.get(0), (Float) list.get(1));
            }
            case 'w':
                return Boolean.FALSE.equals(saved) ? X0.m_2.c : saved;
            default:
                return saved;
        }
    }
}
