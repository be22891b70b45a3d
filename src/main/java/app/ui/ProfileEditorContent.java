/*
 * Renders the profile form content on the receiver: a section title, a name input, an optional
 * second title and input bound to errorText, a primary button and an optional hint. All twelve
 * fields (nine state holders plus scope, context and launcher) are fixed at construction and
 * handed on to the callbacks built here. showError decides the button text, the icon and the
 * trailing hint, and is passed to u.v_2.b to decide whether the second input appears. The submit
 * handler is a SubmitAction that receives every state holder together with context, launcher and
 * scope.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import kotlinx.coroutines.CoroutineScope;
import P2.Intrinsics;

public final class ProfileEditorContent implements O2.f_2 {
    public final CoroutineScope scope;
    public final Context context;
    public final c.h_2 launcher;
    public final R.a0_2 nameState;
    public final R.a0_2 showError;
    public final R.a0_2 errorText;
    public final R.a0_2 photoUri;
    public final R.a0_2 enabled;
    public final R.a0_2 bioState;
    public final R.a0_2 phoneState;
    public final R.a0_2 addressState;
    public final R.a0_2 avatarState;

    public ProfileEditorContent(R.a0_2 nameState, R.a0_2 showError, R.a0_2 errorText, R.a0_2 photoUri, R.a0_2 enabled, R.a0_2 bioState, R.a0_2 phoneState, R.a0_2 addressState, R.a0_2 avatarState, Context context, c.h_2 launcher, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.nameState = nameState;
        this.showError = showError;
        this.errorText = errorText;
        this.photoUri = photoUri;
        this.enabled = enabled;
        this.bioState = bioState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.avatarState = avatarState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped through the O2.f_2 interface and are cast here, so a wrong
        // argument type fails with ClassCastException.
        y.v_2 receiver = (y.v_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();

        Intrinsics.e(receiver, "$this$GlassCard");
        // The body is skipped only when changedArg masked with 17 equals 16 and composer.A()
        // returns true. For example changedArg 16 gives 16 & 17 = 16, so A() is consulted, while
        // 17 gives 17 and the whole body runs.
        if ((intValue & 17) != 16 || !composer.A()) {
            String title = R2.a_2.Q(2131689899, composer);

            Components.SectionTitle(title, null, composer, 0, 2);

            R.a0_2 nameField = nameState;
            String s = (String) nameField.getValue();

            // Each U(...) call here is matched by an r(false) after its block; keep them paired
            // when editing.
            composer.U(5004770);

            // The name callback is built only when K() returns the marker R.m_2.a, and is then
            // passed to e0; otherwise the object K() returned is used as is.
            Object nameCallback = composer.K();
            R.U_2 empty = R.m_2.a;
            if (nameCallback == empty) {
                nameCallback = new SettingsChangeCallback((app.runtime.MutableState2) nameField, 13);
                composer.e0(nameCallback);
            }

            O2.c_2 onNameChange = (O2.c_2) nameCallback;
            composer.r(false);

            String nameLabel = R2.a_2.Q(2131690046, composer);
            E.f0_2 padding = new E.f0_2(7, 123);

            Components.TextInput(s, onNameChange, null, nameLabel, true, false, 0, 0, padding, composer, 100687920, 228);

            composer.U(292879345);
            
            // The second title and input appear only when u.v_2.b returns true for showError; its
            // callback follows the same build-on-marker rule as the name callback, with code 14
            // instead of 13.
            if (u.v_2.b(showError)) {
                String errorLabel = R2.a_2.Q(2131689791, composer);
                Components.SectionTitle(errorLabel, null, composer, 0, 2);

                R.a0_2 errorField = errorText;
                String s2 = (String) errorField.getValue();

                composer.U(5004770);

                Object errorCallback = composer.K();
                if (errorCallback == empty) {
                    errorCallback = new SettingsChangeCallback((app.runtime.MutableState2) errorField, 14);
                    composer.e0(errorCallback);
                }

                O2.c_2 onErrorChange = (O2.c_2) errorCallback;
                composer.r(false);

                Components.TextInput(s2, onErrorChange, null, null, false, false, 4, 8, null, composer, 14155824, 316);
            }
            // Closes the group opened with 292879345 whether or not the optional block ran.
            composer.r(false);

            boolean flag = (Boolean) showError.getValue();
            String buttonText = R2.a_2.Q(flag ? 2131690056 : 2131690065, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;

            q0.f_2 icon;
            // With showError true the icon comes from R2.a_2.F(); otherwise the static u0.c_2.q is
            // used, and since it is assigned at the end of the build below, the path is
            // constructed only on a pass that finds it null.
            if ((Boolean) showError.getValue()) {
                icon = R2.a_2.F();
            } else {
                // Lazily builds and caches the visibility icon
                icon = u0.c_2.q;
                if (icon == null) {
                    q0.e_2 builder = new q0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = q0.G_2.a;
                    long color = k0.t_2.b;
                    k0.Q_2 brush = new k0.Q_2(color);
                    R.T0_2 path = B1.f0_2.d(12.0F, 4.5F);
                    path.b(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.c(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.j(9.27F, -3.11F, 11.0F, -7.5F);
                    path.c(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.a();
                    path.h(12.0F, 17.0F);
                    path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.j(2.24F, -5.0F, 5.0F, -5.0F);
                    path.j(5.0F, 2.24F, 5.0F, 5.0F);
                    path.j(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.a();
                    path.h(12.0F, 9.0F);
                    path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.j(1.34F, 3.0F, 3.0F, 3.0F);
                    path.j(3.0F, -1.34F, 3.0F, -3.0F);
                    path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.a();
                    q0.e_2.a(builder, path.a, 0, brush);

                    icon = builder.b();
                    u0.c_2.q = icon;
                }
            }

            // The button needs a photo and a name; with the second field shown, that field must not be blank
            boolean enabled;
            // Example: photo set, name "Ann", showError false gives true; the same values with
            // showError true give false when X2.i_2.u0 returns true for errorText; a null photo or
            // empty name gives false regardless. The double negation leaves u0's result unchanged.
            // This local shadows the field of the same name.
            if ((Uri) photoUri.getValue() != null && ((String) nameState.getValue()).length() > 0) {
                boolean error = (Boolean) showError.getValue();
                enabled = true;
                if (error && !!X2.i_2.u0((String) errorText.getValue())) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }

            boolean isEnabled = (Boolean) this.enabled.getValue();

            composer.U(-1224400529);

            CoroutineScope coroutineScope = this.scope;
            
            // The non-short-circuit | makes i() run for all three of scope, context and launcher
            // on every pass; a true from any of them, or K() returning the marker, rebuilds the
            // SubmitAction so it holds the current objects.
            boolean dirtyShouldExecute = composer.i(coroutineScope) | (composer.i(this.context) | composer.i(this.launcher));
            Object submitAction = composer.K();
            if (dirtyShouldExecute || submitAction == empty) {
                R.a0_2 phoneState = this.phoneState;
                Context context = this.context;
                c.h_2 launcher = this.launcher;
                R.a0_2 addressState = this.addressState;
                R.a0_2 avatarState = this.avatarState;
                R.a0_2 bioState = this.bioState;
                R.a0_2 photoUri = this.photoUri;
                R.a0_2 showError = this.showError;
                R.a0_2 nameState = this.nameState;
                R.a0_2 errorText = this.errorText;
                R.a0_2 enabledState = this.enabled;

                // Every state holder is cast to app.runtime.MutableState2, so each one given to
                // this class must be of that type or the cast throws.
                SubmitAction action = new SubmitAction((app.runtime.MutableState2) bioState, (app.runtime.MutableState2) photoUri, (app.runtime.MutableState2) showError, (app.runtime.MutableState2) nameState, (app.runtime.MutableState2) errorText, (app.runtime.MutableState2) enabledState, (app.runtime.MutableState2) phoneState, (app.runtime.MutableState2) addressState, (app.runtime.MutableState2) avatarState, context, launcher, coroutineScope);

                submitAction = action;
                composer.e0(submitAction);
            }
            composer.r(false);
            O2.a_2 onSubmit = (O2.a_2) submitAction;

            // The computed local goes in before isEnabled, which comes from the enabled field;
            // onSubmit is either the stored or the freshly built SubmitAction.
            Components.PrimaryButton(buttonText, fillModifier, icon, enabled, isEnabled, onSubmit, composer, 48, 0);
            // The hint is drawn only while showError is true, with values 12 and 16 passed through
            // N2.a_2.D for font size and line height and the theme's hintColor as color.
            if ((Boolean) showError.getValue()) {
                String hint = R2.a_2.Q(2131690054, composer);
                long fontSize = N2.a_2.D(12);
                long lineHeight = N2.a_2.D(16);
                Q0.m_2 fontFamily = Q0.q_2.c;
                O.e1_2.b(hint, null, AppTheme.colors(composer).hintColor, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        3072, 6, 129970);
            }
        } else {
            // Reached only when the skip test above holds; none of the content calls above run on
            // this pass.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
