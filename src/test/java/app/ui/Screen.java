package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import platform.ComposeView;

/** A composable hosted in a ComposeView of a Robolectric activity: what it shows, clicking and typing. */
final class Screen {
    final ComposeView view;

    /** The content in a ComponentActivity (the screens read its lifecycle, as MainActivity gives it). */
    Screen(Function2<Object, Object, Object> content) {
        this(Robolectric.buildActivity(activity.ComponentActivity.class).setup().get(), content);
    }

    /** The content in this activity's window (MainActivity: its result registry serves the launchers). */
    Screen(Activity activity, Function2<Object, Object, Object> content) {
        view = new ComposeView(activity);
        // The app's theme around the content, as the activity gives it (the colours are read from it).
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppThemeKt.AppTheme(Z.f_2.b(1, content, composer), (R.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();
    }

    static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** Runs the main looper until the condition holds (background work posting back), at most 10 s. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(view, out, null);
        return out;
    }

    View find(String text) {
        return find(text, 0);
    }

    /** The i-th view that shows this text or placeholder. */
    View find(String text, int i) {
        List<View> hits = new ArrayList<>();
        collect(view, new ArrayList<>(), v -> text.contentEquals(((TextView) v).getText()) || text.equals(String.valueOf(((TextView) v).getHint())) ? hits.add(v) : false);
        if (hits.size() <= i) throw new AssertionError("no view shows '" + text + "' in " + texts());
        return hits.get(i);
    }

    void click(String text) {
        click(text, 0);
    }

    void click(String text, int i) {
        View v = find(text, i);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Types into the field that shows this text or placeholder (null: the first field). */
    void type(String field, String text) {
        View v = field == null ? view : find(field);
        EditText edit = firstEdit(v);
        while (edit == null) edit = firstEdit(v = (View) v.getParent());
        edit.setText(text);
        idle();
    }

    /** Types into the i-th text field on the screen. */
    void type(int i, String text) {
        List<View> fields = new ArrayList<>();
        collect(view, new ArrayList<>(), v -> v instanceof EditText && fields.add(v));
        ((EditText) fields.get(i)).setText(text);
        idle();
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEdit(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out, java.util.function.Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() > 0) out.add(t.toString());
            if (match != null) match.test(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out, match);
        }
    }
}
