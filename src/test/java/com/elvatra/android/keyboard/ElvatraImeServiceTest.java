package com.elvatra.android.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dictionary.CacheCleaner;
import app.dictionary.EmojiRepository;
import launcher.KeyboardDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The keyboard's jobs, typed through its own key grid into an EditText. */
@RunWith(RobolectricTestRunner.class)
public class ElvatraImeServiceTest {
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    private static void pref(String key, boolean value) {
        prefs.Preferences.prefs().edit().putBoolean(key, value).commit();
    }

    @Test
    public void typesLettersSpaceBackspacePeriodCapitalsAndShift() throws Exception {
        KeyboardDriver kb = new KeyboardDriver(TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        kb.type("hi");
        assertEquals("Hi", kb.text());
        kb.step("space");
        kb.step("space");
        assertEquals("Hi. ", kb.text());
        kb.type("ok");
        kb.step("bs");
        assertEquals("Hi. O", kb.text());
        kb.step("shift");
        kb.step("shift");
        kb.type("ab");
        kb.step("shift");
        kb.type("c");
        assertEquals("Hi. OABc", kb.text());
    }

    @Test
    public void suggestsPicksAndUndoesAutocorrect() throws Exception {
        KeyboardDriver kb = new KeyboardDriver(TEXT);
        kb.type("hel");
        String best = (String) kb.service.candidateViews[1].getTag();
        assertTrue(best, best.startsWith("hel") && best.length() > 3);
        kb.step("pick:1");
        assertEquals(best + " ", kb.text());
        kb.type("teh");
        assertEquals("the", kb.service.candidateViews[1].getTag());
        kb.step("space");
        assertEquals(best + " the ", kb.text());
        kb.step("bs");
        assertEquals(best + " teh ", kb.text());
        kb.type("teh ");
        assertEquals("an undone correction is not made again", best + " teh teh ", kb.text());
    }

    @Test
    public void switchesLayoutsAndOffersPinyin() throws Exception {
        for (String lang : new String[] {"ru", "de", "zh", "fa"}) {
            pref("kb.lang." + lang, true);
        }
        KeyboardDriver kb = new KeyboardDriver(TEXT);
        kb.step("lang");
        kb.type("привет ");
        kb.step("lang");
        kb.type("süß ");
        kb.step("lang");
        kb.type("nihao");
        assertEquals("你好", ((TextView) kb.service.pinyinRow.getChildAt(0)).getText().toString());
        kb.step("pinyin:0");
        kb.step("lang");
        kb.type("سلام");
        assertEquals("привет süß 你好سلام", kb.text());
    }

    @Test
    public void emojiRecentsSymbolsAndVariants() throws Exception {
        KeyboardDriver kb = new KeyboardDriver(TEXT);
        kb.step("emoji");
        kb.step("tab:2");
        kb.step("cell:0");
        String emoji = kb.text();
        kb.step("abc");
        kb.step("emoji");
        assertTrue(EmojiRepository.INSTANCE.getRecents().contains(emoji));
        LinearLayout firstRow = (LinearLayout) kb.service.getEmojiGrid().getChildAt(1);
        assertEquals(emoji, ((TextView) firstRow.getChildAt(0)).getText().toString());
        kb.step("abc");
        kb.step("sym");
        kb.type("1");
        kb.step("symtoggle");
        kb.type("€");
        kb.step("sym");
        kb.step("long:e:2");
        String text = kb.text();
        assertEquals(emoji + "1€", text.substring(0, text.length() - 1));
        assertTrue(text, "èéêëēė".indexOf(text.charAt(text.length() - 1)) >= 0);
    }

    @Test
    public void settingsTakeEffectAndPasswordsLearnNothing() throws Exception {
        pref("kb.autocorrect", false);
        pref("kb.emoji", false);
        pref("kb.punct", false);
        KeyboardDriver kb = new KeyboardDriver(TEXT);
        kb.type("teh blorp ");
        assertEquals("teh blorp ", kb.text());
        assertEquals(Integer.valueOf(1), CacheCleaner.counts.get("blorp"));
        assertThrows(IllegalArgumentException.class, () -> kb.key("emoji"));
        assertThrows(IllegalArgumentException.class, () -> kb.key("punct"));
        pref("kb.suggestions", false);
        kb.restart();
        kb.type("he");
        assertEquals(View.GONE, kb.service.suggestionBar.getVisibility());

        pref("kb.suggestions", true);
        pref("kb.autocorrect", true);
        KeyboardDriver password = new KeyboardDriver(TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.type("teh zorbl ");
        assertEquals("teh zorbl ", password.text());
        assertEquals(View.GONE, password.service.suggestionBar.getVisibility());
        assertFalse(CacheCleaner.counts.containsKey("zorbl"));
    }

    /** The keyboard page's clear (CleanupCoroutine) also clears the saved words, so a restart brings none back. */
    @Test
    public void clearedLearnedWordsStayGoneAfterARestart() throws Exception {
        KeyboardDriver kb = new KeyboardDriver(TEXT);
        kb.type("flurb ");
        kb.restart();
        new app.ui.CleanupCoroutine(2, null).invokeSuspend(kotlin.Unit.INSTANCE);
        new KeyboardDriver(TEXT); // a new keyboard reads the saved words
        assertFalse(CacheCleaner.counts.containsKey("flurb"));
    }

    @Test
    public void clipboardDotFollowsTextClips() throws Exception {
        KeyboardDriver kb = new KeyboardDriver(TEXT);
        ClipboardManager clipboard = kb.service.getClipboardManager();
        clipboard.setPrimaryClip(ClipData.newPlainText("sealed", "AAEC3v8example"));
        kb.settle();
        assertEquals(View.VISIBLE, kb.service.clipDot.getVisibility());
        clipboard.setPrimaryClip(new ClipData("photo", new String[] {"image/png"}, new ClipData.Item(Uri.parse("content://media/1"))));
        kb.settle();
        assertEquals(View.GONE, kb.service.clipDot.getVisibility());
    }

    private static Bundle speech(String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.List.of(text)));
        return results;
    }

    @Test
    public void micPutsRecognisedTextInTheFieldAndShowsErrors() throws Exception {
        pref("kb.voice", true);
        KeyboardDriver kb = new KeyboardDriver(TEXT);
        kb.click(kb.service.getVoiceButton());
        ShadowSpeechRecognizer recognizer = Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnPartialResults(speech("hello"));
        assertEquals("hello", kb.text());
        recognizer.triggerOnResults(speech("hello world "));
        assertEquals("hello world", kb.text());
        assertFalse(kb.service.getVoiceActive());
        kb.click(kb.service.getVoiceButton());
        ShadowSpeechRecognizer again = Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        again.triggerOnError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS);
        assertEquals(kb.service.getString(app.R.string.kb_voice_permission), kb.service.status.getText().toString());
        assertEquals("hello world", kb.text());
    }
}
