// Stands in for the save lambdas of androidx.compose.ui.text.SaversKt under their merged minified name (one static instance per Saver of text.style.A_2; the kinds of types not in the build keep the value as it is, like AutoSaver).
package text.style;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2 {
    /** TextUnit.Unspecified and Offset.Unspecified as the stand-ins pack them. */
    static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public static final x_2 c = new x_2('c'); // AnnotatedString
    public static final x_2 d = new x_2('d'); // annotation range list
    public static final x_2 e = new x_2('e'); // annotation range
    public static final x_2 f = new x_2('f'); // BaselineShift
    public static final x_2 g = new x_2('g'); // LinkAnnotation.Clickable
    public static final x_2 h = new x_2('h'); // Color
    public static final x_2 i = new x_2('i'); // FontWeight
    public static final x_2 j = new x_2('j'); // LinkAnnotation.Url
    public static final x_2 k = new x_2('k'); // LocaleList
    public static final x_2 l = new x_2('l'); // Locale
    public static final x_2 m = new x_2('m'); // Offset
    public static final x_2 n = new x_2('n'); // ParagraphStyle
    public static final x_2 p = new x_2('p'); // Shadow
    public static final x_2 q = new x_2('q'); // SpanStyle
    public static final x_2 r = new x_2('r'); // TextDecoration
    public static final x_2 s = new x_2('s'); // TextGeometricTransform
    public static final x_2 t = new x_2('t'); // TextIndent
    public static final x_2 u = new x_2('u'); // TextLinkStyles
    public static final x_2 v = new x_2('v'); // TextRange
    public static final x_2 w = new x_2('w'); // TextUnit
    public static final x_2 x = new x_2('x'); // UrlAnnotation
    public static final x_2 y = new x_2('y'); // VerbatimTtsAnnotation

    public final char kind;

    private x_2(char kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        a0.b_2 saverScope = (a0.b_2) scope;
        switch (kind) {
            case 'f':
                return ((W0.a_2) value).a;
            case 'h':
                return ((Long) value) == k0.t_2.g ? Boolean.FALSE : value;
            case 'i':
                return ((Q0.k_2) value).a;
            case 'k': {
                ArrayList saved = new ArrayList();
                for (Object locale : ((S0.b_2) value).a) {
                    saved.add(A_2.a(locale, A_2.t, saverScope));
                }
                return saved;
            }
            case 'l':
                return ((java.util.Locale) value).toLanguageTag();
            case 'm':
                return ((Long) value) == UNSPECIFIED_OFFSET ? Boolean.FALSE : value;
            case 'p': {
                k0.N_2 shadow = (k0.N_2) value;
                return new ArrayList(Arrays.asList(A_2.a(shadow.color, A_2.p, saverScope), A_2.a(shadow.offset, A_2.r, saverScope), shadow.blurRadius));
            }
            case 'q': {
                SpanStyle style = (SpanStyle) value;
                // the font family is not saved (-1 holds its place)
                return new ArrayList(Arrays.asList(A_2.a(style.a.b(), A_2.p, saverScope), A_2.a(style.fontSize, A_2.q, saverScope),
                        A_2.a(style.fontWeight, A_2.m, saverScope), style.fontStyle, style.fontSynthesis, -1, style.fontFeatureSettings,
                        A_2.a(style.letterSpacing, A_2.q, saverScope), A_2.a(style.baselineShift, A_2.n, saverScope),
                        A_2.a(style.textGeometricTransform, A_2.k, saverScope), A_2.a(style.localeList, A_2.s, saverScope),
                        A_2.a(style.background, A_2.p, saverScope), A_2.a(style.textDecoration, A_2.j, saverScope),
                        A_2.a(style.shadow, A_2.o, saverScope)));
            }
            case 'r':
                return ((W0.h_2) value).a;
            case 's': {
                W0.l_2 transform = (W0.l_2) value;
                return new ArrayList(Arrays.asList(transform.scaleX, transform.skewX));
            }
            case 'w':
                return ((Long) value) == X0.m_2.c ? Boolean.FALSE : value;
            default:
                return value;
        }
    }
}
