package app.ui;

/**
 * Each instance renders one fixed piece of content chosen by index, so one class serves many
 * composable lambdas without a class per lambda.
 */
public final class SwitchableContent implements O2.e_2 {

    public static final SwitchableContent iconLambda0 = new SwitchableContent(0);
    public static final SwitchableContent iconLambda1 = new SwitchableContent(1);
    public static final SwitchableContent iconLambda2 = new SwitchableContent(2);
    public static final SwitchableContent iconLambda3 = new SwitchableContent(3);
    public static final SwitchableContent iconLambda4 = new SwitchableContent(4);
    public static final SwitchableContent iconLambda5 = new SwitchableContent(5);
    public static final SwitchableContent iconLambda6 = new SwitchableContent(6);
    public static final SwitchableContent iconLambda7 = new SwitchableContent(7);
    public static final SwitchableContent iconLambda8 = new SwitchableContent(8);
    public static final SwitchableContent iconLambda9 = new SwitchableContent(9);
    public static final SwitchableContent iconLambda10 = new SwitchableContent(10);
    public static final SwitchableContent iconLambda11 = new SwitchableContent(11);
    public static final SwitchableContent iconLambda12 = new SwitchableContent(12);
    public static final SwitchableContent iconLambda13 = new SwitchableContent(13);
    public static final SwitchableContent iconLambda14 = new SwitchableContent(14);
    public static final SwitchableContent iconLambda15 = new SwitchableContent(15);
    public static final SwitchableContent iconLambda16 = new SwitchableContent(16);
    public static final SwitchableContent iconLambda17 = new SwitchableContent(17);
    public static final SwitchableContent iconLambda18 = new SwitchableContent(18);
    public static final SwitchableContent iconLambda19 = new SwitchableContent(19);
    public static final SwitchableContent iconLambda20 = new SwitchableContent(20);
    public final int index;

    public SwitchableContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 19 have explicit cases; every other index, including 20 and any negative or
        // larger value, falls to the default branch.
        switch (index) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                // The low two bits of the second argument are change flags; value 2 plus A()
                // returning true means nothing changed and the composer may skip, so P() is called
                // and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    d0.n_2 modifier = d0.n_2.b;
                    q0.f_2 icon = R2.a_2.j;
                    // The person-add icon is built once and cached.
                    if (icon == null) {
                        // The icon is a 24 by 24 viewport; the path coordinates below are in that
                        // same unit space.
                        q0.e_2 builder = new q0.e_2("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        k0.Q_2 fill = new k0.Q_2(k0.t_2.b);
                        // The path is three closed subpaths: a circle at the upper right, a plus
                        // sign at the left, and a shoulder shape below; each a() closes one before
                        // the next move.
                        R.T0_2 path = B1.f0_2.d(15.0f, 12.0f);
                        path.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.j(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.j(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.j(1.79f, 4.0f, 4.0f, 4.0f);
                        path.a();
                        path.h(6.0f, 10.0f);
                        path.f(6.0f, 7.0f);
                        path.f(4.0f, 7.0f);
                        path.l(3.0f);
                        path.f(1.0f, 10.0f);
                        path.l(2.0f);
                        path.e(3.0f);
                        path.l(3.0f);
                        path.e(2.0f);
                        path.l(-3.0f);
                        path.e(3.0f);
                        path.l(-2.0f);
                        path.f(6.0f, 10.0f);
                        path.a();
                        path.h(15.0f, 14.0f);
                        path.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.l(2.0f);
                        path.e(16.0f);
                        path.l(-2.0f);
                        path.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.a();
                        q0.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        R2.a_2.j = icon;
                    }
                    // Every icon case passes a size of 18 and the same trailing 432, 0 arguments,
                    // so icons in this class render at one common size.
                    O.H_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), AppTheme.colors(composer).accent, composer, 432, 0);
                }
                // Every branch, skipped or drawn, returns the same unit value kotlin.Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // Cases 1 and 17 draw the same icon in the same colour; cases 3 and 7 likewise
                    // match, as do 8, 11 and 19.
                    O.H_2.b(R2.a_2.x(), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, 18), AppTheme.colors(composer2).textPrimary, composer2, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                R.q_2 composer3 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    O.H_2.b(u0.c_2.p(), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, 18), AppTheme.colors(composer3).accent, composer3, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                R.q_2 composer4 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    O.H_2.b(a.a_2.s(), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, 18), AppTheme.colors(composer4).accent, composer4, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                R.q_2 composer5 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.P();
                } else {
                    // Cases 4 and 6 show the same string resource with the same colour, so they
                    // produce identical output.
                    O.e1_2.b(R2.a_2.Q(2131689573, composer5), null, AppTheme.colors(composer5).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                R.q_2 composer6 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.P();
                } else {
                    O.e1_2.b(R2.a_2.Q(2131689537, composer6), null, AppTheme.colors(composer6).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                R.q_2 composer7 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.P();
                } else {
                    O.e1_2.b(R2.a_2.Q(2131689573, composer7), null, AppTheme.colors(composer7).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                R.q_2 composer8 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.A()) {
                    composer8.P();
                } else {
                    O.H_2.b(a.a_2.s(), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, 18), AppTheme.colors(composer8).accent, composer8, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                R.q_2 composer9 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.A()) {
                    composer9.P();
                } else {
                    O.H_2.b(R2.a_2.y(), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, 18), AppTheme.colors(composer9).textPrimary, composer9, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                R.q_2 composer10 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.A()) {
                    composer10.P();
                } else {
                    O.e1_2.b(R2.a_2.Q(2131689944, composer10), null, AppTheme.colors(composer10).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                R.q_2 composer11 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.A()) {
                    composer11.P();
                } else {
                    O.e1_2.b(R2.a_2.Q(2131689872, composer11), null, AppTheme.colors(composer11).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                R.q_2 composer12 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.A()) {
                    composer12.P();
                } else {
                    O.H_2.b(R2.a_2.y(), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, 18), AppTheme.colors(composer12).textPrimary, composer12, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                R.q_2 composer13 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.A()) {
                    composer13.P();
                } else {
                    O.e1_2.b(R2.a_2.Q(2131689617, composer13), null, AppTheme.colors(composer13).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                R.q_2 composer14 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.A()) {
                    composer14.P();
                } else {
                    O.e1_2.b(R2.a_2.Q(2131689602, composer14), null, AppTheme.colors(composer14).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                R.q_2 composer15 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.A()) {
                    composer15.P();
                } else {
                    O.e1_2.b(R2.a_2.Q(2131689943, composer15), null, AppTheme.colors(composer15).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                R.q_2 composer16 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.A()) {
                    composer16.P();
                } else {
                    O.H_2.b(R2.a_2.z(), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, 18), AppTheme.colors(composer16).accent, composer16, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                R.q_2 composer17 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.A()) {
                    composer17.P();
                } else {
                    O.H_2.b(R2.a_2.E(), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, 18), AppTheme.colors(composer17).accent, composer17, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                R.q_2 composer18 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.A()) {
                    composer18.P();
                } else {
                    O.H_2.b(R2.a_2.x(), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, 18), AppTheme.colors(composer18).textPrimary, composer18, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                R.q_2 composer19 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.A()) {
                    composer19.P();
                } else {
                    // Case 18 and the default branch show the same string resource with the same
                    // colour.
                    O.e1_2.b(R2.a_2.Q(2131689616, composer19), null, AppTheme.colors(composer19).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                R.q_2 composer20 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.A()) {
                    composer20.P();
                } else {
                    O.H_2.b(R2.a_2.y(), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, 18), AppTheme.colors(composer20).textPrimary, composer20, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                R.q_2 composer21 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.A()) {
                    composer21.P();
                } else {
                    O.e1_2.b(R2.a_2.Q(2131689616, composer21), null, AppTheme.colors(composer21).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
