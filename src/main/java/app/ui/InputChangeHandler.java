/*
 * Applies one changed value to two shared state holders, with the kind number fixed at
 * construction choosing the variant. Kinds 0 to 6 take a String, store it in valueState and then
 * reset flagState, while any other kind takes a SettingsSection. Writes go straight into holders
 * that the creator also keeps.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import O2.c_2;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState2;

public final class InputChangeHandler implements O2.c_2 {
    public final MutableState2 flagState;
    public final int kind;
    public final MutableState2 valueState;

    /**
     * The first state argument becomes valueState and the second becomes flagState, so swapping
     * them at a call site swaps which holder receives the text.
     */
    public InputChangeHandler(MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.valueState = mutableState2;
        this.flagState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        final MutableState2 mutableState2 = this.flagState;
        final MutableState2 mutableState22 = this.valueState;
        switch (this.kind) {
            // With "abc", valueState becomes "abc" and flagState becomes FALSE. A null argument
            // passes the cast but fails checkNotNullParameter before any write.
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState22.setValue(str);
                mutableState2.setValue(Boolean.FALSE);
                break;
            }
            // Kinds 1 to 6 all behave alike and leave flagState null rather than FALSE.
            case 1: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                float spacing = FormLayout.spacing;
                mutableState22.setValue(str2);
                mutableState2.setValue(null);
                break;
            }
            case 2: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                List items = SupportOptions.items;
                mutableState22.setValue(str3);
                mutableState2.setValue(null);
                break;
            }
            case 3: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                List items = SupportOptions.items;
                mutableState22.setValue(str4);
                mutableState2.setValue(null);
                break;
            }
            case 4: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                List items = SupportOptions.items;
                mutableState22.setValue(str5);
                mutableState2.setValue(null);
                break;
            }
            case 5: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                List items = SupportOptions.items;
                mutableState22.setValue(str6);
                mutableState2.setValue(null);
                break;
            }
            case 6: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                List items = SupportOptions.items;
                mutableState22.setValue(str7);
                mutableState2.setValue(null);
                break;
            }
            // A non-section argument throws ClassCastException here. Donate also sets valueState
            // to FALSE, so that holder then carries a Boolean, not text, and every section, Donate
            // included, is then written to flagState. Example: Donate gives valueState FALSE and
            // flagState Donate, while any other section changes only flagState.
            default: {
                SettingsSection donationKind = (SettingsSection) obj;
                Intrinsics.checkNotNullParameter(donationKind, "it");
                if (donationKind == SettingsSection.Donate) {
                    List items = SupportOptions.items;
                    mutableState22.setValue(Boolean.FALSE);
                }
                List items = SupportOptions.items;
                mutableState2.setValue(donationKind);
                break;
            }
        }
        return unitObject;
    }
}
