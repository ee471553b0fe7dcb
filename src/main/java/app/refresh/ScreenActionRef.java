/*
 * Wraps one of three screen actions as a zero-argument function reference, chosen by the
 * constructor that was called. The owner, target and state fields hold different types for each
 * kind, and invoke casts them to match. Kind 0 pastes trimmed clipboard text into the URL state or
 * sets an error. Kind 1 opens a TimePickerDialog whose TimeSetListener saves the time. Kind 2
 * returns the result of r.h_2.t0.
 */
package app.refresh;

import D.d0_2;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import l0.a0_2;

import m0.k0_2;

import text.StringUtils;

public final class ScreenActionRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Set only by the constructors: 0 by the clipboard one, 1 by the settings one, and 2 by the
     * node one. A kind that does not match the stored field types throws ClassCastException in
     * invoke.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object state = this.state;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // The clip entry comes from owner.a(). Its field a supplies the text that is
                // trimmed below.
                u0.f_2 clipEntry = ((m0.h_2) (k0_2) owner).a();
                String text;
                String str;
                // A null clip, null text, or text that comes out of StringUtils.trim empty all lead to
                // the error message, and urlState keeps its old value.
                if (clipEntry != null && (text = clipEntry.a) != null) {
                    str = StringUtils.trim(text).toString();
                } else {
                    str = null;
                }
                d0_2 errorState = (d0_2) state;
                if (str != null && str.length() != 0) {
                    ((d0_2) target).setValue(str);
                    errorState.setValue(null);
                } else {
                    errorState.setValue("Clipboard is empty. Copy the URL from provider.example first.");
                }
                return unit;
            }
            case 1: {
                SettingsStore settingsStore = (SettingsStore) target;
                d0_2 settingsState = (d0_2) state;
                final Context context = (Context) owner;
                TimeSetListener timeSetListener = new TimeSetListener(settingsState, context, settingsStore);
                // The dialog opens at the stored refreshHour and refreshMinute. It uses a 24-hour
                // layout when the device setting asks for one.
                int refreshHour = ((Settings) settingsState.getValue()).refreshHour;
                int refreshMinute = ((Settings) settingsState.getValue()).refreshMinute;
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                // Nothing is saved here. Saving and scheduling happen only when the dialog reports
                // a chosen time to TimeSetListener.
                new TimePickerDialog(context, timeSetListener, refreshHour, refreshMinute, is24HourFormat).show();
                return unit;
            }
            default: {
                Lambda function = (Lambda) target;
                a0_2 coordinates = (a0_2) state;
                // Unlike the other kinds, this kind returns the value of r.h_2.t0 instead of Unit.
                return r.h_2.t0((r.h_2) owner, coordinates, (Function0) function);
            }
        }
    }

    public ScreenActionRef(d0_2 settingsState, Context context, SettingsStore settingsStore) {
        // The arity 0, the name and the signature string tell FunctionReferenceImpl which function
        // this reference stands for.
        super(0, EvdeZaScreens.class, "pickTime",
                "Screen$pickTime(Landroid/content/Context;Lspace/evdeza/app/SettingsStore;Landroidx/compose/runtime/State;)V",
                0);
        this.kind = 1;
        this.owner = context;
        this.target = settingsStore;
        this.state = settingsState;
    }

    /**
     * The arguments are stored as owner = clipboard, state = errorState and target = urlState, and
     * case 0 reads them in that way.
     */
    public ScreenActionRef(k0_2 clipboard, d0_2 errorState, d0_2 urlState) {
        super(0, EvdeZaScreens.class, "paste",
                "Screen$paste(Landroidx/compose/ui/platform/ClipboardManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 0;
        this.owner = clipboard;
        this.state = errorState;
        this.target = urlState;
    }

    public ScreenActionRef(r.h_2 node, a0_2 coordinates, Function0 function) {
        super(0, EvdeZaScreens.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.kind = 2;
        this.owner = node;
        this.state = coordinates;
        // function is cast to Lambda when stored, so a Function0 that is not a Lambda throws
        // ClassCastException in this constructor.
        this.target = (Lambda) function;
    }
}
