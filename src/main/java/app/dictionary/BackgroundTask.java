/*
 * Runs one of three deferred jobs, chosen by the constructor that built it, and each job returns
 * kotlin.Unit from invoke. Mode 0 tests a text for a token form or, when its length fits, a
 * decodable, packet or armored form. If the text is not in SentMessages, mode 0 posts an
 * OverlayRunnable to the service's main handler. Mode 1 passes the stored contact and the negated
 * flag to the stored O2.e_2. Mode 2 writes a coin id, or null, into a MutableState2. All fields
 * are final, so a task's mode and inputs are fixed once it is built.
 */
package app.dictionary;

import app.archive.ArmorFormat;
import app.archive.PacketFormat;
import app.archive.TokenFormat;
import app.encoding.Decoders;
import O2.e_2;
import O2.a_2;
import kotlin.Unit;
import app.elvatra.signal.Contact;
import app.elvatra.signal.FingerprintCodec;
import app.signal.SentMessages;
import app.elvatra.signal.Settings2;
import app.state.MutableState2;
import app.ui.DonationCoin;
import com.elvatra.android.keyboard.ElvatraImeService;

/**
 * Worker-side task with three modes, set by the constructor used: 0 checks a text for a reveal, 1
 * calls a O2.e_2 with a contact, 2 sets a MutableState2.
 */
public final class BackgroundTask implements O2.a_2 {
    /**
     * Picks the branch in invoke: 0 for the text check, 1 for the contact call, and any other
     * value for the state write. Only the constructors set it.
     */
    public final int mode;
    public final Object payload;
    public final Object target;
    public final boolean flag;

    public BackgroundTask(final O2.e_2 payload, final Contact contact, final boolean flag) {
        this.mode = 1;
        this.payload = payload;
        this.target = contact;
        this.flag = flag;
    }

    /**
     * Mode 0 constructor. With flag set, the overlay is posted even when the fingerprint equals
     * the last revealed text.
     */
    public BackgroundTask(final ElvatraImeService target, final String payload, final boolean flag) {
        this.mode = 0;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Mode 2 constructor. With flag set, the state is cleared to null instead of taking the coin's
     * id.
     */
    public BackgroundTask(final boolean flag, final DonationCoin payload, final MutableState2 target) {
        this.mode = 2;
        this.flag = flag;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final String s = (String)this.payload;
                final boolean flag = this.flag;
                final ElvatraImeService elvatraImeService = (ElvatraImeService)this.target;
                final int length = s.length();
                // Only texts of this length are tried against the other formats
                final boolean b = 40 <= length && length < 64001;
                // A token is accepted at any length, but the three parsers run only when the
                // length is from 40 to 64000. The || chain stops at the first form that matches,
                // so a 39-character string is checked only as a token.
                if (TokenFormat.isToken(s) || (b && (Decoders.tryDecode(s) != null || PacketFormat.parse(s) != null || ArmorFormat.parse(s) != null))) {
                    // Text already recorded in SentMessages is skipped and never opens the
                    // overlay.
                    if (!SentMessages.INSTANCE.contains(s)) {
                        // The fingerprint is what gets compared with Settings2.lastRevealedText
                        // and shown as the overlay text. The raw text goes along for decoding.
                        final String normalizeArmored = FingerprintCodec.fingerprint(s);
                        if (flag) {
                            elvatraImeService.mainHandler.post((Runnable)new OverlayRunnable(elvatraImeService, normalizeArmored, s, 0));
                        }
                        else {
                            // Without the flag, a text whose fingerprint equals the last revealed
                            // one is not posted again.
                            if (!normalizeArmored.equals(Settings2.lastRevealedText)) {
                                elvatraImeService.mainHandler.post((Runnable)new OverlayRunnable(elvatraImeService, normalizeArmored, s, 0));
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The callback receives the negation of flag, so flag true passes false.
                final Boolean enabled = !this.flag;
                ((O2.e_2)this.payload).invoke((Contact)this.target, enabled);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String id;
                if (this.flag) {
                    id = null;
                }
                else {
                    id = ((DonationCoin)this.payload).id;
                }
                ((MutableState2)this.target).setValue(id);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
