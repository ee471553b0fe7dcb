package app.refresh;

import D.d0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * When a URL is given, stores it, clears the error and runs the callback.
 */
public final class RefreshUrlCoroutine extends SuspendLambda implements N1.e_2<Object, Object, Object> {
    public final String url;
    public final Function0 onDone;
    public final d0_2 urlState;
    public final d0_2 errorState;

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // f always builds a fresh copy through create() and runs invokeSuspend on it, so the captured
        // fields are never shared between runs.
        RefreshUrlCoroutine coroutine = (RefreshUrlCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final String str = this.url;
        // A null url leaves both states untouched and skips onDone; otherwise url is stored and
        // the error cleared before onDone runs.
        if (str != null) {
            this.urlState.setValue(str);
            this.errorState.setValue(null);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshUrlCoroutine(this.url, this.onDone, this.urlState, this.errorState, completion);
    }

    public RefreshUrlCoroutine(String string, Function0 onDone, d0_2 urlState, d0_2 errorState, Continuation completion) {
        super(2, completion);
        this.url = string;
        this.onDone = onDone;
        this.urlState = urlState;
        this.errorState = errorState;
    }
}
