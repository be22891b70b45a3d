/*
 * Bundles about a dozen small actions into one callable object. A constructor stores a kind and
 * three untyped slots, and invoke() switches on kind, casts the slots to what that case needs and
 * runs the action. Kind 0 scans text parts for a cached or contact-revealed result, stores it
 * under a key built from the part and posts its display to the service's main handler. Kind 1
 * builds a libsignal session from a pre-key bundle. The other kinds set state holders, request a
 * permission, open settings, copy an address or launch a coroutine on a supplied scope.
 */
package app.dictionary;

import android.content.pm.PackageManager;
import activity.PermissionLauncher;

import app.archive.Encoder;
import app.elvatra.signal.CacheHit;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import app.elvatra.signal.SignalStore;
import app.media.PermissionRequester;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.security.CoinHelper;
import app.security.SettingsOpener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import base.Icons;
import kotlin.jvm.internal.Intrinsics;
import collections.SetUtils;
import kotlin.coroutines.CoroutineContext;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.MainDispatcher;
import kotlin.text.Charsets;
import O2.c_2;
import O2.a_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.AppComponents;
import app.ui.CloseStoreCoroutine;
import app.ui.ComposeScreens;
import app.ui.DonationCoin;
import app.ui.NameUpdater;
import app.ui.PackageLabel;
import app.ui.ResetSuspendLambda;
import app.ui.ResetTask;
import screens.SelectionSuspendLambda;
import app.ui.SettingsScreensKt;
import app.ui.WipeDataCoroutine;
import state.LocalProvider;
import state.MutableState2;
import tasks.OrderedTask;

import com.elvatra.android.keyboard.ElvatraImeService;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.signal.libsignal.protocol.SessionBuilder;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.state.PreKeyBundle;

/**
 * One O2.a_2 whose behaviour is picked by kind; the meaning and runtime type of first, second
 * and third differ per kind, so each field is cast inside its case and a wrong pairing fails only
 * when invoked.
 */
public final class SwitchTask implements O2.a_2 {
  /**
   * Selects the case run by invoke(). Values 0 through 11 each have their own case, and any other
   * value, including a negative one, runs the default case.
   */
  public final int kind;
  /**
   * Holds a callback in kinds 0, 2, 3, 6 and 7. In the remaining kinds it holds a state holder, a
   * pre-key bundle or a context.
   */
  public final Object third;
  public final Object first;
  public final Object second;

  /**
   * Fixes kind 2, so invoke() runs callback and then passes the string currently held by state to
   * onValue.
   */
  public SwitchTask(O2.a_2 callback, O2.c_2 onValue, MutableState2 state) {
    this.kind = 2;
    this.third = callback;
    this.first = onValue;
    this.second = state;
  }

  /**
   * Fills the same slots as the next constructor, but the arguments come in the order first,
   * third, second.
   */
  public SwitchTask(Object first, O2.a_2 callback, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.third = callback;
    this.second = second;
  }

  /**
   * Nothing here checks that kind matches the runtime types given; a mismatch shows up only as a
   * ClassCastException when invoke() runs.
   */
  public SwitchTask(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        Map sharedState = ElvatraImeService.sharedState;
        ElvatraImeService service = (ElvatraImeService) second;
        Iterator iterator = ((List) first).iterator();
        // Parts are tried in list order. The first part that yields any result returns from
        // invoke(), so later parts are never examined.
        while (iterator.hasNext()) {
          String part = (String) iterator.next();
          // A cached result for this part is used before trying each contact.
          Object cached;
          try {
            cached = ContactStore.findCached(part);
          } catch (Throwable th) {
            cached = Icons.failureOf(th);
          }
          // A thrown lookup becomes a failure value, and the failure becomes null here, so an
          // error is handled the same as a cache miss.
          if (cached instanceof Failure) {
            cached = null;
          }
          CacheHit hit = (CacheHit) cached;
          if (hit != null) {
            // A cache hit keeps its own mine flag and is posted with 0, while a contact match
            // below is posted with 1.
            Query query = new Query(hit.contact.displayName, hit.text, hit.mine);
            byte[] bytes = part.getBytes(Charsets.UTF_8);
            // The store key comes from the part's UTF-8 bytes, not from the revealed text.
            String key = Encoder.encode(bytes);
            DecodeArchive.store.put(query, key);
            // Display goes through mainHandler, so it runs on that handler's thread rather than
            // the caller's.
            service.mainHandler.post(new ShowResultTask(service, query, 0));
            return unit;
          }
          // Contacts are tried in the order the list gives. A null or failed reveal moves on to
          // the next contact.
          for (Contact contact : ContactStore.contacts.getValue()) {
            Object matched;
            try {
              matched = ContactStore.revealFrom(part, contact);
            } catch (Throwable th) {
              matched = Icons.failureOf(th);
            }
            if (matched instanceof Failure) {
              matched = null;
            }
            String str = (String) matched;
            if (str == null) {
              continue;
            }
            // A result found through a contact is always stored with mine set to false.
            Query query = new Query(contact.displayName, str, false);
            byte[] bytes = part.getBytes(Charsets.UTF_8);
            String key = Encoder.encode(bytes);
            DecodeArchive.store.put(query, key);
            service.mainHandler.post(new ShowResultTask(service, query, 1));
            return unit;
          }
        }
        // Reached only when no part gave a result, including when the list is empty. A null third
        // posts nothing, and a non-null third must be a CallbackTask or the cast fails.
        O2.a_2 function0 = (O2.a_2) third;
        if (function0 != null) {
          Handler handler = service.mainHandler;
          CallbackTask callbackTask = (CallbackTask) function0;
          handler.post(new OrderedTask(callbackTask, 3));
        }
        return unit;
      }
      case 1: {
        SignalStore store = ContactStore.store;
        SignalProtocolAddress address = (SignalProtocolAddress) first;
        SignalProtocolAddress otherAddress = (SignalProtocolAddress) second;
        try {
          // third must be a PreKeyBundle for otherAddress; process() records the resulting session
          // in the shared signal store.
          new SessionBuilder(store, otherAddress).process((PreKeyBundle) third);
        } catch (Exception e) {
          // Checked exceptions from process() reach the caller of invoke() as the same object, not
          // wrapped.
          throw SwitchTask.<RuntimeException>sneakyThrow(e);
        }
        return unit;
      }
      case 2: {
        ((O2.a_2) third).invoke();
        LocalProvider local = AppComponents.localDefault;
        String value = (String) ((MutableState2) second).getValue();
        ((O2.c_2) first).invoke(value);
        return unit;
      }
      case 3: {
        Boolean bool = Boolean.TRUE;
        MutableState2 mutableState = (MutableState2) second;
        // The flag becomes true on the calling thread before the launch, and ResetTask receives
        // the same holder.
        mutableState.setValue(bool);
        CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        CoroutineContext plus = Icons.plus(dispatcher, mainDispatcher);
        ResetTask resetTask = new ResetTask((O2.a_2) third, mutableState, null);
        BuildersKt.launch((CoroutineScope) first, plus, null, resetTask, 2);
        return unit;
      }
      case 4: {
        Boolean bool = Boolean.FALSE;
        ((MutableState2) third).setValue(bool);
        ((O2.c_2) first).invoke((String) second);
        return unit;
      }
      case 5: {
        MutableState2 mutableState = (MutableState2) third;
        Contact selected = (Contact) mutableState.getValue();
        String fingerprint = selected != null ? selected.fingerprint : null;
        Contact contact = (Contact) first;
        // The selection is cleared only when its fingerprint equals this contact's. A null
        // selection compares as null, so it matches only a contact whose fingerprint is also null.
        if (Intrinsics.areEqual(fingerprint, contact.fingerprint)) {
          mutableState.setValue(null);
        }
        CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        CoroutineContext plus = Icons.plus(dispatcher, mainDispatcher);
        CloseStoreCoroutine closeStoreCoroutine = new CloseStoreCoroutine(contact, null);
        BuildersKt.launch((CoroutineScope) second, plus, null, closeStoreCoroutine, 2);
        return unit;
      }
      case 6: {
        CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        CoroutineContext plus = Icons.plus(dispatcher, mainDispatcher);
        Contact contact = (Contact) second;
        ResetSuspendLambda resetSuspendLambda = new ResetSuspendLambda(contact, null);
        BuildersKt.launch((CoroutineScope) first, plus, null, resetSuspendLambda, 2);
        ((O2.a_2) third).invoke();
        return unit;
      }
      case 7:
        // Without camera permission the request is made and third is not called.
        if (((Context) first).checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
          ((O2.a_2) third).invoke();
        } else {
          PermissionRequester.request((PermissionLauncher) second, "android.permission.CAMERA");
        }
        return unit;
      case 8: {
        float spacing = ComposeScreens.SPACING;
        MutableState2 text = (MutableState2) second;
        String value = (String) text.getValue();
        // The text is read before the field is emptied, so NameUpdater gets the typed value while
        // the field clears at once.
        text.setValue("");
        MutableState2 mutableState = (MutableState2) third;
        mutableState.setValue(null);
        NameUpdater nameUpdater = new NameUpdater(value, mutableState, null);
        // No context is passed here, so this coroutine runs in the scope's own context, unlike the
        // other launches.
        BuildersKt.launch((CoroutineScope) first, null, null, nameUpdater, 3);
        return unit;
      }
      case 9: {
        Context context = (Context) first;
        // third decides the branch: true opens this app's details screen, false requests the
        // microphone permission.
        if ((Boolean) ((MutableState2) third).getValue()) {
          try {
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            // FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an activity.
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // Marked only when startActivity returned normally; if it throws, the error is dropped
            // and nothing is marked.
            SettingsOpener.markOpened();
          } catch (Throwable th) {
            Icons.failureOf(th);
          }
        } else {
          PermissionRequester.request((PermissionLauncher) second, "android.permission.RECORD_AUDIO");
        }
        return unit;
      }
      case 10: {
        List entries = SettingsScreensKt.entries;
        MutableState2 mutableState = (MutableState2) third;
        Set value = (Set) mutableState.getValue();
        LinkedHashSet set = SetUtils.combine(((PackageLabel) first).packageName, value);
        // The combined set is stored before the IO coroutine starts, so readers of the state see
        // it immediately.
        mutableState.setValue(set);
        CoroutineDispatcher ioDispatcher = Dispatchers.IO;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        CoroutineContext plus = Icons.plus(ioDispatcher, mainDispatcher);
        SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(set, null);
        BuildersKt.launch((CoroutineScope) second, plus, null, selectionSuspendLambda, 2);
        return unit;
      }
      case 11: {
        List entries = SettingsScreensKt.entries;
        ((MutableState2) second).setValue(null);
        CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        CoroutineContext plus = Icons.plus(dispatcher, mainDispatcher);
        Context context = (Context) third;
        WipeDataCoroutine wipeDataCoroutine = new WipeDataCoroutine(context, null);
        BuildersKt.launch((CoroutineScope) first, plus, null, wipeDataCoroutine, 2);
        return unit;
      }
      default: {
        // Any kind without its own case, such as 12, ends here: it copies the coin's address using
        // the context in first, then stores the coin id in third.
        CoinHelper coinHelper = CoinHelper.INSTANCE;
        DonationCoin coin = (DonationCoin) second;
        String address = coin.address;
        coinHelper.copyAddress((Context) first, address, null);
        List entries = SettingsScreensKt.entries;
        String id = coin.id;
        ((MutableState2) third).setValue(id);
        return unit;
      }
    }
  }

  // rethrows libsignal's checked exceptions unchanged, as the Kotlin original did
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
    // Java's checked-exception rule is met because T is inferred as RuntimeException at the call
    // site, while erasure makes the cast do nothing at runtime, so the thrown object keeps its own
    // class.
    throw (T) thrown;
  }
}
