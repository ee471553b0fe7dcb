/*
 * Draws the "Wallpaper URL" section. It shows a text field bound to urlState, then a row holding a
 * paste action and, when hasPendingUrl is true, a "not applied" warning. Below that comes the
 * errorState text when it is not null. The field's change handler is a UrlTextHandler rebuilt only
 * when the value from c.H() equals D.k_2.a. The paste action is also rebuilt whenever the urlStore
 * check reports a change. Both handlers are given urlState and errorState.
 */
package app.refresh;

import A.T_2;

import D.X0_2;
import D.X_2;
import D.d0_2;
import D.n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import m0.k0_2;

public final class WallpaperUrlContent implements N1.e_2 {
    public final d0_2 urlState;
    public final d0_2 errorState;
    public final k0_2 urlStore;
    public final boolean hasPendingUrl;

    public WallpaperUrlContent(d0_2 urlState, d0_2 errorState, k0_2 urlStore, boolean hasPendingUrl) {
        this.urlState = urlState;
        this.errorState = errorState;
        this.urlStore = urlStore;
        this.hasPendingUrl = hasPendingUrl;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        D.o_2 c = (D.o_2) p1;
        // The skip rule matches the other sections. For example, p2 = 6 gives 6 & 3 = 2, so with
        // c.y() true only c.L() runs.
        if ((((Number) p2).intValue() & 3) == 2 && c.y()) {
            c.L();
        } else {
            EvdeZaScreens.SectionTitle("Wallpaper URL", c, 6);
            P.l_2 modifier = P.l_2.a;
            float spacing = 10;
            q.c_2.a(c, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            d0_2 urlState = this.urlState;
            String url = (String) urlState.getValue();
            c.Q(651569805);
            Object urlCallback = c.H();
            X_2 empty = D.k_2.a;
            d0_2 errorState = this.errorState;
            // Unlike the paste action, this handler has no change check. The one first stored
            // keeps the urlState and errorState it was built with, even if this object later holds
            // different ones.
            if (urlCallback == empty) {
                urlCallback = new UrlTextHandler(urlState, errorState);
                c.Y(urlCallback);
            }
            Function1 onUrlChange = (Function1) urlCallback;
            c.q(false);
            EvdeZaScreens.UrlField(url, onUrlChange, c, 48);
            q.c_2.a(c, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            P.f_2 alignment = P.b_2.n;
            q.H_2 rowPolicy = q.G_2.a(q.h_2.a, alignment, c, 48);
            int hash = c.N_3;
            n0 locals = c.m();
            P.o_2 rowModifier = P.a_2.d(c, modifier);
            l0.j_2.c.getClass();
            l0.n_2 factory = l0.i_2.b;
            c.S();
            if (c.M) {
                c.l(factory);
            } else {
                c.b0();
            }
            D.d_2.L(c, l0.i_2.e, rowPolicy);
            D.d_2.L(c, l0.i_2.d, locals);
            l0.h_2 setHash = l0.i_2.f;
            if (c.M || !Intrinsics.areEqual(c.H(), hash)) {
                A0.u_2.j(hash, c, hash, setHash);
            }
            D.d_2.L(c, l0.i_2.c, rowModifier);
            c.Q(-74365961);
            k0_2 clipboard = urlStore;
            boolean changed = c.h(clipboard);
            Object pasteAction = c.H();
            if (changed || pasteAction == empty) {
                // The rebuild depends only on the urlStore check, even though errorState and
                // urlState are also passed in.
                pasteAction = new ScreenActionRef(clipboard, errorState, urlState);
                c.Y(pasteAction);
            }
            FunctionReferenceImpl onPaste = (FunctionReferenceImpl) pasteAction;
            c.q(false);
            EvdeZaScreens.ActionLabel("Paste from clipboard", (Function0) onPaste, 0L, c, 6, 4);
            // This c.Q is paired with the c.q(false) after the if, so the warning and no-warning
            // paths both close it.
            c.Q(-74364995);
            X0_2 error;
            if (hasPendingUrl) {
                q.c_2.a(c, androidx.compose.foundation.layout.c_2.i(12));
                long color = EvdeZaScreens.warningColor;
                long fontSize = C1.z_2.w(12);
                error = errorState;
                T_2.b("New URL not applied yet", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 3462, 0, 131058);
            } else {
                error = errorState;
            }
            c.q(false);
            // This c.q(true) matches the row's c.S() above; the error text is emitted after it.
            c.q(true);
            String errorText = (String) error.getValue();
            // A null error shows nothing, not even the spacer in front of it.
            if (errorText != null) {
                q.c_2.a(c, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                T_2.b(errorText, null, EvdeZaScreens.errorColor, C1.z_2.w(13), null, null, null, 0L, null, null, C1.z_2.w(18), 0, false, 0, 0,
                        null, null, c, 3456, 6, 130034);
            }
        }

        return Unit.INSTANCE;
    }
}
