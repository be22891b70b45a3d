/*
 * Supplies the bodies of several composable lambdas behind one three-argument entry point, b, and
 * picks the body by the $id fixed at construction. Each instance holds two untyped objects,
 * argument and receiver, and each case casts them to its own types, so the id and the objects
 * given to a constructor must match those casts or a ClassCastException follows. Every case takes
 * a scope, a composer and an int change mask and returns kotlin.Unit. Several cases repeat one
 * node-emission sequence and one remember sequence. Cases 3 and 5 turn a measured width into a
 * pixel size that keys a bitmap-producing task.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.actions.LambdaWrapper;
import pgp.PgpRecipient;
import app.elvatra.signal.BytesHolder;
import app.elvatra.signal.UiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * One class serves many lambda shapes. The two Object fields carry whatever a given id needs, and
 * b reads them back with casts.
 */
public final class ComposeLambda2 implements O2.f_2 {
   /**
    * Second value for the selected body. It is a title String in case 0, a PgpRecipient in case 2,
    * a density in case 3, a Context in cases 4 and the default, and a settings state in case 6.
    */
   public final Object argument;
   /**
    * First value for the selected body. It is a content lambda in case 0, a color state in case 1,
    * a mutable state in cases 2, 3 and the default, a callback in case 4 and a Context in case 6.
    */
   public final Object receiver;
   /**
    * Selects the switch branch in b. Any value outside 0 to 6 falls to the default branch.
    */
   public final int $id;

   /**
    * Fixes the id at 5, so this constructor only feeds case 5, which reads receiver as the density
    * and argument as the text to render.
    */
   public ComposeLambda2(X0.b_2 density, String str) {
      this.$id = 5;
      this.receiver = density;
      this.argument = str;
   }

   /**
    * The first parameter goes to argument and the last to receiver, which is the reverse of the
    * order they are declared in. Callers must pass them in this order for the casts in b to hold.
    */
   public ComposeLambda2(Object obj, int i, Object obj2) {
      this.$id = i;
      this.argument = obj;
      this.receiver = obj2;
   }

   /**
    * Casts obj to the branch's scope type, obj2 to the composer and obj3 to a Number for the
    * change mask, then runs the body chosen by $id. Only case 1 reads the mask without testing it,
    * so it never skips.
    */
   @Override
   public final Object b(Object obj, Object obj2, Object obj3) {
      // Shared locals. Modifier is the base chain every branch builds on, and empty is the
      // sentinel that composer.K() is compared against to tell whether a remembered slot has been
      // filled yet.
      d0.n_2 modifier = d0.n_2.b;
      R.U_2 empty = R.m_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object receiverObject = this.receiver;
      Object argumentObject = this.argument;
      // Each id selects one composable body.
      switch (this.$id) {
         // Builds a column whose first child is the title from argument. It then invokes the
         // receiver lambda with the same column scope, so the caller's content follows the title,
         // and ends with a spacer.
         case 0: {
            y.v_2 scope = (y.v_2) obj;
            R.q_2 composer = (R.q_2) obj2;
            int changed = ((Number) obj3).intValue();
            P2.i_2.e(scope, "$this$ModalBottomSheet");
            // When the masked change bits equal 16 and composer.A() returns true, the branch only
            // calls composer.P() and emits nothing. Any other mask value renders the full body.
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.P();
            } else {
               // The column modifier wraps the fill modifier with a u.z0 call, horizontal padding
               // of 20 and a y.b0_2 value, in that nesting order. Changing the order changes which
               // modifier wraps which.
               d0.q_2 columnModifier = y.c_2.e(d0.a_2.b(androidx.compose.foundation.layout.b_2.e(u.z0.p(androidx.compose.foundation.layout.c_2.a,
                     u.z0.o(composer)), 20, 0.0F, 2), new y.b0_2(3, 1)));
               y.S_2 arrangement = y.j_2.a;
               // The measure policy, key hash, local map and materialized modifier are all read
               // before the node starts, because the X calls below write them into the node.
               y.u_2 measurePolicy = y.s_2.a(new y.g_2(14), d0.b_2.m, composer, 6);
               int keyHash = composer.P;
               R.l0_2 localMap = composer.n();
               d0.q_2 materialized = d0.a_2.d(composer, columnModifier);
               C0.j_2.o.getClass();
               C0.n_2 factory = C0.i_2.b;
               // If composer.a is not an R.e_2, R.d_2.I() runs and the branch ends by throwing
               // null, which raises a NullPointerException, so nothing after this point runs.
               if (!(composer.a instanceof R.e_2)) {
                  R.d_2.I();
                  throw null;
               }
               composer.Y();
               // When composer.O is set, a new node is created through the factory. Otherwise h0()
               // is called and the node that already exists is used.
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.h0();
               }
               // Applies the measure policy and then the local map to the node. The key hash is
               // written only when composer.O is set or the stored value differs from keyHash, and
               // the materialized modifier is written last.
               R.d_2.X(C0.i_2.e, composer, measurePolicy);
               R.d_2.X(C0.i_2.d, composer, localMap);
               C0.h_2 setKeyHash = C0.i_2.f;
               if (composer.O || !P2.i_2.a(composer.K(), keyHash)) {
                  digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
               }
               R.d_2.X(C0.i_2.c, composer, materialized);
               y.v_2 columnScope = y.v_2.a;
               long fontSize = N2.a_2.D(20);
               Q0.k_2 weight = Q0.k_2.e;
               long textColor = AppThemeKt.getAppColors(composer).textColor;
               d0.q_2 titleModifier = columnScope.a(modifier, d0.b_2.n);
               // Draws the title at 20 units with weight e and the theme text color. The trailing
               // ints are passed through unchanged to O.e1_2.b.
               O.e1_2.b((String) argumentObject, titleModifier, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 199680, 0, 131024);
               Integer contentFlags = 6;
               ((O2.f_2) receiverObject).b(columnScope, composer, contentFlags);
               y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
               composer.r(true);
            }
            return unit;
         }

         // Emits a row that holds a 6-unit spacer and a 13-unit label. This branch has no skip
         // test, so it runs its full body every time it is invoked.
         case 1: {
            s.u_2 scope = (s.u_2) obj;
            R.q_2 composer = (R.q_2) obj2;
            ((Number) obj3).intValue();
            P2.i_2.e(scope, "$this$AnimatedVisibility");
            d0.h_2 alignment = d0.b_2.k;
            y.Q_2 measurePolicy = y.P_2.a(y.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            R.l0_2 localMap = composer.n();
            d0.q_2 materialized = d0.a_2.d(composer, modifier);
            C0.j_2.o.getClass();
            C0.n_2 factory = C0.i_2.b;
            if (!(composer.a instanceof R.e_2)) {
               R.d_2.I();
               throw null;
            }
            composer.Y();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.h0();
            }
            R.d_2.X(C0.i_2.e, composer, measurePolicy);
            R.d_2.X(C0.i_2.d, composer, localMap);
            C0.h_2 setKeyHash = C0.i_2.f;
            if (composer.O || !P2.i_2.a(composer.K(), keyHash)) {
               digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.X(C0.i_2.c, composer, materialized);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(6));
            long fontSize = N2.a_2.D(13);
            Q0.k_2 weight = Q0.k_2.e;
            // The color is read from the state on every pass. It is the a field of the k0.t_2 held
            // in the receiver state.
            long color = ((k0.t_2) ((R.U0_2) receiverObject).getValue()).a;
            O.e1_2.b((String) argumentObject, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                  composer, 199680, 3456, 118738);
            composer.r(true);
            return unit;
         }

         // Shows the recipient's name, then a clickable icon, then the fingerprint on its own
         // line, but only when the fingerprint is not empty. For example, a recipient whose
         // fingerprint is "" gets just the name and the icon.
         case 2: {
            y.v_2 scope = (y.v_2) obj;
            runtime.Composer composer = (runtime.Composer) obj2;
            int changed = ((Number) obj3).intValue();
            P2.i_2.e(scope, "$this$GlassCard");
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.P();
            } else {
               d0.h_2 alignment = d0.b_2.k;
               y.Q_2 measurePolicy = y.P_2.a(y.j_2.a, alignment, composer, 48);
               int keyHash = composer.P;
               R.l0_2 localMap = composer.n();
               d0.q_2 materialized = d0.a_2.d(composer, modifier);
               C0.j_2.o.getClass();
               C0.n_2 factory = C0.i_2.b;
               if (!(composer.a instanceof R.e_2)) {
                  R.d_2.I();
                  throw null;
               }
               composer.Y();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.h0();
               }
               R.d_2.X(C0.i_2.e, composer, measurePolicy);
               R.d_2.X(C0.i_2.d, composer, localMap);
               C0.h_2 setKeyHash = C0.i_2.f;
               if (composer.O || !P2.i_2.a(composer.K(), keyHash)) {
                  digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
               }
               R.d_2.X(C0.i_2.c, composer, materialized);
               PgpRecipient recipient = (PgpRecipient) argumentObject;
               String name = recipient.name;
               long fontSize = N2.a_2.D(16);
               Q0.k_2 weight = Q0.k_2.e;
               long textColor = AppThemeKt.getAppColors(composer).textColor;
               O.e1_2.b(name, y.S_2.f(), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 199680, 0, 131024);
               q0.f_2 icon = R2.a_2.y();
               String description = R2.a_2.Q(2131689942, composer);
               d0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 20);
               // Remember block. A new LambdaWrapper bound to the recipient, the receiver state
               // and tag 11 is built only when composer.i reports that the recipient changed or
               // when the slot still holds the empty sentinel. Otherwise the stored lambda is
               // reused.
               composer.U(-1633490746);
               boolean recipientChanged = composer.i(recipient);
               Object remembered = composer.K();
               if (recipientChanged || remembered == empty) {
                  remembered = new LambdaWrapper(recipient, 11, (R.a0_2) receiverObject);
                  composer.e0(remembered);
               }
               O2.a_2 onClick = (O2.a_2) remembered;
               composer.r(false);
               O.H_2.b(icon, description, AppComponents.clickableModifier(1, onClick, composer, (modifier.UiModifier) iconModifier, false), AppThemeKt.getAppColors(composer).iconColor, composer, 0, 0);
               composer.r(true);
               // A length check guards the fingerprint text, so an empty fingerprint adds no line.
               // A null fingerprint would throw here instead.
               if (recipient.fingerprint.length() > 0) {
                  long hintSize = N2.a_2.D(11);
                  Q0.m_2 fontFamily = Q0.q_2.c;
                  long hintColor = AppThemeKt.getAppColors(composer).hintColor;
                  O.e1_2.b(recipient.fingerprint, null, hintColor, hintSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3072, 3072, 122802);
               }
            }
            return unit;
         }

         // Fits a bitmap to the available width. It derives a pixel size, remembers a
         // BitmapRenderTask keyed on the source state and that size, and passes the source, the
         // size and the task to R.d_2.Q to get a result state.
         case 3: {
            y.r_2 scope = (y.r_2) obj;
            runtime.Composer composer = (runtime.Composer) obj2;
            int changed = ((Number) obj3).intValue();
            P2.i_2.e(scope, "$this$BoxWithConstraints");
            // If bits 0 and 1 of changed are both 0, the mask gains 4 when composer.g(scope) is
            // true and 2 when it is false. Only a final masked value of 18, together with
            // composer.A(), leads to the skip.
            if ((((6 & changed) == 0 ? changed | (!composer.g(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.A()) {
               composer.P();
            } else {
               // When X0.a_2.d says the constraints are bounded, the max width in pixels is
               // converted by the scope's density. Otherwise the width is positive infinity.
               long constraints = scope.b;
               float maxWidth;
               if (X0.a_2.d(constraints)) {
                  int maxWidthPx = X0.a_2.h(constraints);
                  maxWidth = scope.a.n0(maxWidthPx);
               } else {
                  maxWidth = Float.POSITIVE_INFINITY;
               }
               float padding = BitmapPanel.padding;
               X0.b_2 density = (X0.b_2) argumentObject;
               // The pixel size is the width minus padding on both sides. For example, with a
               // width of 360 and a padding of 16, density.L receives 360 - 32 = 328. With an
               // unbounded width, it receives infinity.
               int sizePx = density.L(maxWidth - 2 * padding);
               R.U0_2 sourceState = (R.U0_2) receiverObject;
               BytesHolder source = (BytesHolder) sourceState.getValue();
               Integer sizeKey = sizePx;
               composer.U(-1633490746);
               // The bitwise or makes both g and e run every time, so both keys are recorded. A
               // change in either the source state or the pixel size rebuilds the task.
               boolean keysChanged = composer.g(sourceState) | composer.e(sizePx);
               Object remembered = composer.K();
               if (keysChanged || remembered == empty) {
                  remembered = new BitmapRenderTask((R.a0_2) sourceState, sizePx, null);
                  composer.e0(remembered);
               }
               O2.e_2 producer = (O2.e_2) remembered;
               composer.r(false);
               // The source value and the boxed size are passed next to the producer, so a new
               // source or a new size both count as new inputs.
               R.U0_2 resultState = R.d_2.Q(null, source, sizeKey, producer, composer, 6);
               BitmapHolder result = (BitmapHolder) resultState.getValue();
               Bitmap bitmap;
               // A null result leaves bitmap null. A non-null result passes on its bitmap field,
               // which may itself be null.
               if (result != null) {
                  bitmap = result.bitmap;
               } else {
                  bitmap = null;
               }
               // There are three outcomes, each inside its own keyed group. If a bitmap exists, it
               // is drawn in a rounded, padded box. If a result exists without a bitmap, a warning
               // is shown. If there is no result yet, an empty group is emitted.
               if (bitmap != null) {
                  composer.U(815908484);
                  d0.n_2 baseModifier = d0.n_2.b;
                  float cornerRadius = AppShapes.cornerRadius;
                  d0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(N0.c_2.t(N0.g_2.d0(baseModifier,
                        10, D.e_2.a(cornerRadius), 0L, 0L, 28), D.e_2.a(cornerRadius)), k0.t_2.c, k0.J.a), padding);
                  A0.G_2 boxPolicy = y.n_2.e(d0.b_2.a, false);
                  int keyHash = composer.P;
                  R.l0_2 localMap = composer.n();
                  d0.q_2 materialized = d0.a_2.d(composer, boxModifier);
                  C0.j_2.o.getClass();
                  C0.n_2 factory = C0.i_2.b;
                  if (!(composer.a instanceof R.e_2)) {
                     R.d_2.I();
                     throw null;
                  }
                  composer.Y();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.h0();
                  }
                  R.d_2.X(C0.i_2.e, composer, boxPolicy);
                  R.d_2.X(C0.i_2.d, composer, localMap);
                  C0.h_2 setKeyHash = C0.i_2.f;
                  if (composer.O || !P2.i_2.a(composer.K(), keyHash)) {
                     digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
                  }
                  R.d_2.X(C0.i_2.c, composer, materialized);
                  app.media.Z_2.b(new k0.g_2(bitmap), androidx.compose.foundation.layout.c_2.g(baseModifier, density.n0(bitmap.getWidth())),
                        null, composer, 48, 120);
                  composer.r(true);
                  composer.r(false);
               } else if ((BitmapHolder) resultState.getValue() != null) {
                  composer.U(816640394);
                  AppComponents.showStatusMessage(R2.a_2.Q(2131689936, composer), TextVariant.Warning, null, composer, 48);
                  composer.r(false);
               } else {
                  composer.U(816750909);
                  composer.r(false);
               }
            }
            return unit;
         }

         // Lays out a card built from a ContextLambda over the Context, then a caption, then a
         // card built from a CallbackLambda over the receiver callback, then an 8-unit spacer.
         case 4: {
            y.v_2 scope = (y.v_2) obj;
            runtime.Composer composer = (runtime.Composer) obj2;
            int changed = ((Number) obj3).intValue();
            P2.i_2.e(scope, "$this$KScreen");
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.P();
            } else {
               // The card content is wrapped by Z.f_2.b with a fixed int key and the composer. The
               // two cards pass different ints and mask values to showCard.
               AppComponents.showCard(null, 0.0F, 4, null, Z.f_2.b(144735681, new ContextLambda((Context) argumentObject, 2), composer), composer, 24960, 11);
               AppComponents.showCaption(R2.a_2.Q(2131689501, composer), composer, 0);
               AppComponents.showCard(null, 14, 2, null, Z.f_2.b(1966001834, new CallbackLambda((O2.a_2) receiverObject, 2), composer), composer, 25008, 9);
               y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            }
            return unit;
         }

         // Works like case 3, except that it renders the argument text through a TextBitmapTask
         // and clamps the width to the settings panel width before taking off the spacing.
         case 5: {
            y.r_2 scope = (y.r_2) obj;
            runtime.Composer composer = (runtime.Composer) obj2;
            int changed = ((Number) obj3).intValue();
            P2.i_2.e(scope, "$this$BoxWithConstraints");
            // Same mask logic as case 3. A true result from g adds 4 and a false result adds 2,
            // and only a masked value of 18 together with composer.A() skips.
            if ((((6 & changed) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
               composer.P();
            } else {
               long constraints = scope.b;
               float maxWidth;
               if (X0.a_2.d(constraints)) {
                  int maxWidthPx = X0.a_2.h(constraints);
                  maxWidth = scope.a.n0(maxWidthPx);
               } else {
                  maxWidth = Float.POSITIVE_INFINITY;
               }
               X0.e_2 availableWidth = new X0.e_2(maxWidth);
               float panelWidth = SettingsScreens.panelWidth;
               X0.e_2 panelLimit = new X0.e_2(panelWidth);
               // Takes the smaller of the available width and the panel limit. For example, with
               // 600 available and a panel width of 480, width is 480. With 300 available, it
               // stays 300.
               X0.e_2 width = availableWidth.compareTo(panelLimit) > 0 ? panelLimit : availableWidth;
               float spacing = SettingsScreens.smallSpacing;
               // Spacing is taken off both sides. With a width of 480 and a spacing of 12, the
               // content width is 456 before it is converted to pixels.
               float contentWidth = width.a - 2 * spacing;
               X0.b_2 density = (X0.b_2) receiverObject;
               int sizePx = density.L(contentWidth);
               Integer sizeKey = sizePx;
               composer.U(-1633490746);
               String text = (String) argumentObject;
               // The task is rebuilt when either the text or the pixel size changes, and both
               // comparisons always run because of the non-short-circuit or.
               boolean keysChanged = composer.g(text) | composer.e(sizePx);
               Object remembered = composer.K();
               if (keysChanged || remembered == empty) {
                  remembered = new TextBitmapTask(text, sizePx, null);
                  composer.e0(remembered);
               }
               O2.e_2 producer = (O2.e_2) remembered;
               composer.r(false);
               R.U0_2 resultState = R.d_2.Q(null, (String) argumentObject, sizeKey, producer, composer, 6);
               BitmapHolder2 result = (BitmapHolder2) resultState.getValue();
               Bitmap bitmap;
               if (result != null) {
                  bitmap = result.bitmap;
               } else {
                  bitmap = null;
               }
               // Uses the same three-way outcome as case 3, with its own group keys and its own
               // warning string. The image box is padded by spacing instead of padding.
               if (bitmap != null) {
                  composer.U(-1186407107);
                  d0.n_2 baseModifier = d0.n_2.b;
                  float cornerRadius = AppShapes.cornerRadius;
                  d0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(N0.c_2.t(N0.g_2.d0(baseModifier,
                        10, D.e_2.a(cornerRadius), 0L, 0L, 28), D.e_2.a(cornerRadius)), k0.t_2.c, k0.J.a), spacing);
                  A0.G_2 boxPolicy = y.n_2.e(d0.b_2.a, false);
                  int keyHash = composer.P;
                  R.l0_2 localMap = composer.n();
                  d0.q_2 materialized = d0.a_2.d(composer, boxModifier);
                  C0.j_2.o.getClass();
                  C0.n_2 factory = C0.i_2.b;
                  if (!(composer.a instanceof R.e_2)) {
                     R.d_2.I();
                     throw null;
                  }
                  composer.Y();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.h0();
                  }
                  R.d_2.X(C0.i_2.e, composer, boxPolicy);
                  R.d_2.X(C0.i_2.d, composer, localMap);
                  C0.h_2 setKeyHash = C0.i_2.f;
                  if (composer.O || !P2.i_2.a(composer.K(), keyHash)) {
                     digest.a_2.r(keyHash, composer, keyHash, setKeyHash);
                  }
                  R.d_2.X(C0.i_2.c, composer, materialized);
                  app.media.Z_2.b(new k0.g_2(bitmap), androidx.compose.foundation.layout.c_2.g(baseModifier, density.n0(bitmap.getWidth())),
                        null, composer, 48, 120);
                  composer.r(true);
                  composer.r(false);
               } else if ((BitmapHolder2) resultState.getValue() != null) {
                  composer.U(-1185846782);
                  AppComponents.showStatusMessage(R2.a_2.Q(2131689620, composer), TextVariant.Warning, null, composer, 48);
                  composer.r(false);
               } else {
                  composer.U(-1185752604);
                  composer.r(false);
               }
            }
            return unit;
         }

         // Builds the theme picker and then the language picker from fixed code-to-label pairs. It
         // selects the entry whose code matches the current UiState and remembers the selection
         // handlers.
         case 6: {
            y.v_2 scope = (y.v_2) obj;
            runtime.Composer composer = (runtime.Composer) obj2;
            int changed = ((Number) obj3).intValue();
            P2.i_2.e(scope, "$this$GlassCard");
            // This branch uses the inverse of the other cases' skip test. The full body runs
            // unless the masked bits equal 16 and composer.A() is true, in which case it falls
            // through to composer.P().
            if ((changed & 0x11) != 16 || !composer.A()) {
               Pair[] themePairs = new Pair[3];
               Integer autoLabel = 2131690083;
               themePairs[0] = new Pair<>("auto", autoLabel);
               Integer lightLabel = 2131690087;
               themePairs[1] = new Pair<>("light", lightLabel);
               Integer darkLabel = 2131690084;
               themePairs[2] = new Pair<>("dark", darkLabel);
               List themes = B2.p_2.V(themePairs);
               String themeTitle = R2.a_2.Q(2131690090, composer);
               composer.U(-1623899619);
               // Each pair's label resource is resolved through R2.a_2.Q in list order, so index i
               // of themeLabels matches index i of themes.
               ArrayList themeLabels = new ArrayList<>(B2.q_2.Y(themes, 10));
               Iterator themeIterator = themes.iterator();
               while (themeIterator.hasNext()) {
                  themeLabels.add(R2.a_2.Q(((Number) ((Pair) themeIterator.next()).getSecond()).intValue(), composer));
               }
               composer.r(false);
               Iterator themeSearch = themes.iterator();
               int themeIndex = 0;
               int languageIndex;
               R.U0_2 settingsState;
               // Linear search for the current theme code. It stops at the first match, so a
               // duplicate code resolves to its earlier index. Reaching the end sets themeIndex to
               // -1. As an example, a theme of "light" gives 1.
               while (true) {
                  boolean hasNext = themeSearch.hasNext();
                  languageIndex = -1;
                  settingsState = (R.U0_2) argumentObject;
                  if (!hasNext) {
                     themeIndex = -1;
                     break;
                  }
                  Object code = ((Pair) themeSearch.next()).getFirst();
                  List entries = SettingsScreens.entries;
                  if (P2.i_2.a(code, ((UiState) settingsState.getValue()).theme)) {
                     break;
                  }
                  themeIndex++;
               }
               // A theme code that matches nothing falls back to index 0, the "auto" entry.
               int selectedTheme = themeIndex < 0 ? 0 : themeIndex;
               composer.U(5004770);
               // The selection handler is a B2.a_2 with tag 15 over the theme list. It is rebuilt
               // only when composer.g reports the list changed or the slot is empty.
               boolean themesChanged = composer.g(themes);
               Object remembered = composer.K();
               if (themesChanged || remembered == empty) {
                  remembered = new B2.a_2(15, themes);
                  composer.e0(remembered);
               }
               O2.c_2 onThemeSelected = (O2.c_2) remembered;
               composer.r(false);
               AppComponents.showOptionPicker(themeTitle, themeLabels, selectedTheme, onThemeSelected, null, composer, 0, 16);
               AppComponents.showLoadingIndicator(0, composer);
               Pair[] languagePairs = new Pair[6];
               Integer autoLanguageLabel = 2131690083;
               Pair autoLanguage = new Pair<>("auto", autoLanguageLabel);
               Integer englishLabel = 2131689795;
               Pair english = new Pair<>("en", englishLabel);
               Integer russianLabel = 2131689797;
               Pair russian = new Pair<>("ru", russianLabel);
               Integer germanLabel = 2131689794;
               Pair german = new Pair<>("de", germanLabel);
               Integer chineseLabel = 2131689798;
               Pair chinese = new Pair<>("zh", chineseLabel);
               Integer persianLabel = 2131689796;
               Pair persian = new Pair<>("fa", persianLabel);
               languagePairs[0] = autoLanguage;
               languagePairs[1] = english;
               languagePairs[2] = russian;
               languagePairs[3] = german;
               languagePairs[4] = chinese;
               languagePairs[5] = persian;
               // The list order fixes the picker order and the indexes. Reordering these pairs
               // changes which label each index shows and which index the search returns.
               List languages = B2.p_2.V(languagePairs);
               String languageTitle = R2.a_2.Q(2131690086, composer);
               composer.U(-1623880483);
               ArrayList languageLabels = new ArrayList<>(B2.q_2.Y(languages, 10));
               Iterator languageIterator = languages.iterator();
               while (languageIterator.hasNext()) {
                  languageLabels.add(R2.a_2.Q(((Number) ((Pair) languageIterator.next()).getSecond()).intValue(), composer));
               }
               composer.r(false);
               // Same first-match search over languages. For example, "de" gives 3, and an unknown
               // code leaves languageIndex at -1, which becomes 0, the "auto" entry.
               int position = 0;
               for (Pair language : (List<Pair>) languages) {
                  Object code = language.getFirst();
                  List entries = SettingsScreens.entries;
                  if (P2.i_2.a(code, ((UiState) settingsState.getValue()).language)) {
                     languageIndex = position;
                     break;
                  }
                  position++;
               }
               int selectedLanguage = languageIndex < 0 ? 0 : languageIndex;
               composer.U(-1746271574);
               // The language handler depends on the list, the settings state and the Context, so
               // a change in any of the three builds a new SelectionAction.
               boolean keysChanged = composer.g(languages) | composer.g(settingsState);
               Context context = (Context) receiverObject;
               boolean anyChanged = keysChanged | composer.i(context);
               Object rememberedAction = composer.K();
               if (anyChanged || rememberedAction == empty) {
                  rememberedAction = new SelectionAction(languages, context, (R.a0_2) settingsState, 3);
                  composer.e0(rememberedAction);
               }
               O2.c_2 onLanguageSelected = (O2.c_2) rememberedAction;
               composer.r(false);
               AppComponents.showOptionPicker(languageTitle, languageLabels, selectedLanguage, onLanguageSelected, null, composer, 0, 16);
               return unit;
            }
            composer.P();
            return unit;
         }

         // Handles every id other than 0 to 6. It shows an overline, the current string held in
         // the receiver state and a full-width toggle chip whose click action is remembered per
         // Context.
         default: {
            y.v_2 scope = (y.v_2) obj;
            runtime.Composer composer = (runtime.Composer) obj2;
            int changed = ((Number) obj3).intValue();
            P2.i_2.e(scope, "$this$GlassCard");
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.P();
            } else {
               AppComponents.showOverline(R2.a_2.Q(2131689786, composer), null, composer, 0, 2);
               // The receiver serves both as the source of the displayed string and as the state
               // handed to the click action.
               R.a0_2 valueState = (R.a0_2) receiverObject;
               String value = (String) valueState.getValue();
               long fontSize = N2.a_2.D(16);
               O.e1_2.b(value, null, AppThemeKt.getAppColors(composer).textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 3072, 0, 131058);
               String label = R2.a_2.Q(2131689602, composer);
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               // The ScreenStateAction with tag 3 is keyed only on the Context. A different state
               // object under the same Context keeps the earlier action.
               composer.U(-1633490746);
               Context context = (Context) argumentObject;
               boolean contextChanged = composer.i(context);
               Object remembered = composer.K();
               if (contextChanged || remembered == empty) {
                  remembered = new ScreenStateAction(context, valueState, 3);
                  composer.e0(remembered);
               }
               O2.a_2 onClick = (O2.a_2) remembered;
               composer.r(false);
               // The chip fills the width using the shared FillElement and receives the remembered
               // click action. The literal flags and mask values are passed through unchanged.
               AppComponents.showToggleChip(label, fillWidth, null, false, false, true, onClick, composer, 196656, 28);
            }
            return unit;
         }
      }
   }
}
