/*
 * Draws the "Schedule" section in three parts. First comes a clickable row with the daily refresh
 * time, then a divider. Last is a row saying whether background refresh is allowed, ending in
 * either a mark or an "Allow" action. The hour and minute come from timeState and are formatted in
 * the device's time format; the allowed flag comes from backgroundState. The click handler and the
 * Allow action are both reused across calls and rebuilt only when their checked inputs change or
 * nothing is stored yet. Each row and the column run c.S(), then c.l(factory) or c.b0(), then the
 * D.d_2.L setters, and later a matching c.q(true).
 */
package app.refresh;

import A.T_2;

import D.X0_2;
import D.X_2;
import D.d0_2;
import D.n0;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleContent implements N1.e_2 {
    public final Context context;
    public final SettingsStore settings;
    public final d0_2 timeState;
    public final d0_2 backgroundState;

    public ScheduleContent(Context context, SettingsStore settings, d0_2 timeState, d0_2 backgroundState) {
        this.context = context;
        this.settings = settings;
        this.timeState = timeState;
        this.backgroundState = backgroundState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        D.o_2 c = (D.o_2) p1;
        // This uses the same skip rule as the other sections. For example, p2 = 2 gives 2 & 3 = 2,
        // so with c.y() true only c.L() runs.
        if ((((Number) p2).intValue() & 3) == 2 && c.y()) {
            c.L();
        } else {
            EvdeZaScreens.SectionTitle("Schedule", c, 6);
            q.c_2.a(c, androidx.compose.foundation.layout.c_2.b(P.l_2.a, 6));
            FillElement softCorners = androidx.compose.foundation.layout.c_2.a;
            P.o_2 clipped = C1.z_2.l(softCorners, t.e_2.a(10));
            c.Q(651641243);
            Context ctx = context;
            boolean contextChanged = c.h(ctx);
            SettingsStore store = settings;
            // The checks are joined with a non-short-circuit |, so all three run every time. A
            // change in the context, the store or timeState rebuilds the handler.
            boolean storeChanged = contextChanged | c.h(store);
            d0_2 _timeState = timeState;
            boolean changed = storeChanged | c.f(_timeState);
            Object pickTime = c.H();
            X_2 empty = D.k_2.a;
            if (changed || pickTime == empty) {
                // The handler is built from timeState, the context and the store, which are the
                // same three values that decide when it is rebuilt.
                pickTime = new ScreenActionRef(_timeState, ctx, store);
                c.Y(pickTime);
            }

            FunctionReferenceImpl onPickTime = (FunctionReferenceImpl) pickTime;
            c.q(false);
            // The click handler wraps the clipped modifier, so the whole first row, not just the
            // time text, responds to the click.
            P.o_2 clickable = androidx.compose.foundation.a_2.c(clipped, false, null, (Function0) onPickTime, 7);
            float padding = 8;
            P.o_2 padded = androidx.compose.foundation.layout.b_2.d(clickable, 0.0F, padding, 1);
            q.d_2 arrangement = q.h_2.d;
            P.f_2 alignment = P.b_2.n;
            q.H_2 rowPolicy = q.G_2.a(arrangement, alignment, c, 54);
            int hash = c.N_3;
            n0 locals = c.m();
            P.o_2 rowModifier = P.a_2.d(c, padded);
            l0.j_2.c.getClass();
            l0.n_2 factory = l0.i_2.b;
            c.S();
            // c.M chooses between c.l(factory) and c.b0(). The second row and the column repeat
            // this same choice with the same factory.
            if (c.M) {
                c.l(factory);
            } else {
                c.b0();
            }

            l0.h_2 setPolicy = l0.i_2.e;
            D.d_2.L(c, setPolicy, rowPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            D.d_2.L(c, setLocals, locals);
            l0.h_2 setHash = l0.i_2.f;
            // The hash setter runs when c.M is set or when the value from c.H() differs from hash;
            // otherwise it is skipped.
            if (c.M || !Intrinsics.areEqual(c.H(), hash)) {
                A0.u_2.j(hash, c, hash, setHash);
            }

            l0.h_2 setModifier = l0.i_2.c;
            D.d_2.L(c, setModifier, rowModifier);
            long labelColor = EvdeZaScreens.titleColor;
            long labelSize = C1.z_2.w(14);
            X0_2 time = _timeState;
            T_2.b("Refresh every day at", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131058);
            int hour = ((Settings) time.getValue()).refreshHour;
            int minute = ((Settings) time.getValue()).refreshMinute;
            Calendar calendar = Calendar.getInstance();
            // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the hour is on the
            // 24-hour scale. For example, hour 19 and minute 5 shows as 7:05 PM or 19:05,
            // following the device's 12- or 24-hour setting. The date and seconds keep the current
            // moment's values but the time format does not show them.
            calendar.set(11, hour);
            calendar.set(12, minute);
            String formatted = DateFormat.getTimeFormat(ctx).format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            long accent = EvdeZaScreens.accentColor;
            T_2.b(formatted, null, accent, C1.z_2.w(15), null, z0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 200064, 0, 131026);
            c.q(true);
            EvdeZaScreens.Divider(c, 0);
            P.o_2 paddedRow = androidx.compose.foundation.layout.b_2.d(softCorners, 0.0F, padding, 1);
            q.H_2 secondRowPolicy = q.G_2.a(arrangement, alignment, c, 54);
            int secondHash = c.N_3;
            n0 secondLocals = c.m();
            P.o_2 secondRowModifier = P.a_2.d(c, paddedRow);
            c.S();
            if (c.M) {
                c.l(factory);
            } else {
                c.b0();
            }

            D.d_2.L(c, setPolicy, secondRowPolicy);
            D.d_2.L(c, setLocals, secondLocals);
            if (c.M || !Intrinsics.areEqual(c.H(), secondHash)) {
                A0.u_2.j(secondHash, c, secondHash, setHash);
            }

            D.d_2.L(c, setModifier, secondRowModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The column gets a LayoutWeightElement with fill set to true, so it takes the row's
            // remaining width next to the trailing mark or action.
            LayoutWeightElement weight = new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true);
            q.r_2 columnPolicy = q.p_2.a(c);
            int columnHash = c.N_3;
            n0 columnLocals = c.m();
            P.o_2 columnModifier = P.a_2.d(c, weight);
            c.S();
            if (c.M) {
                c.l(factory);
            } else {
                c.b0();
            }

            D.d_2.L(c, setPolicy, columnPolicy);
            D.d_2.L(c, setLocals, columnLocals);
            if (c.M || !Intrinsics.areEqual(c.H(), columnHash)) {
                A0.u_2.j(columnHash, c, columnHash, setHash);
            }

            D.d_2.L(c, setModifier, columnModifier);
            T_2.b("Background refresh", null, labelColor, C1.z_2.w(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131058);
            X0_2 _backgroundState = backgroundState;
            // The text and its color both follow backgroundState: true gives the allowed text in
            // accentColor, and false gives the restricted text in warningColor.
            T_2.b(((Boolean) _backgroundState.getValue()).booleanValue() ? "Allowed. The refresh can run while the phone sleeps."
                    : "Restricted. Android may delay the refresh for hours.", null,
                    ((Boolean) _backgroundState.getValue()).booleanValue() ? EvdeZaScreens.accentColor : EvdeZaScreens.warningColor, C1.z_2.w(12), null, null, null, 0L, null,
                    null, C1.z_2.w(16), 0, false, 0, 0, null, null, c, 3072, 6, 130034);
            c.q(true);
            q.c_2.a(c, androidx.compose.foundation.layout.c_2.i(12));
            // Only the restricted case offers "Allow". Its RequestBatteryAction is rebuilt when
            // the context check reports a change or nothing is stored yet.
            if ((Boolean) _backgroundState.getValue()) {
                c.Q(-74259046);
                EvdeZaScreens.AllowedMark(accent, c, 6);
            } else {
                c.Q(-74258470);
                // The else branch calls c.Q twice and c.q(false) twice, and the true branch calls
                // each once. Both paths therefore reach the final c.q(true) with the same balance.
                c.Q(-74257556);
                boolean allowChanged = c.h(ctx);
                Object allowAction = c.H();
                if (allowChanged || allowAction == empty) {
                    allowAction = new RequestBatteryAction(ctx);
                    c.Y(allowAction);
                }

                FunctionReferenceImpl onAllow = (FunctionReferenceImpl) allowAction;
                c.q(false);
                EvdeZaScreens.ActionLabel("Allow", (Function0) onAllow, EvdeZaScreens.warningColor, c, 390, 0);
            }
            c.q(false);
            c.q(true);
        }

        return Unit.INSTANCE;
    }
}
