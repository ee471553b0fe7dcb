/*
 * Single shared function that maps a constraint controller to the simple name of its runtime
 * class. For example, a NetworkRequestConstraintController yields
 * "NetworkRequestConstraintController". The arity 1 passed to the constructor matches its one
 * argument.
 */
package work.constraints;

import controllers.ConstraintController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControllerSimpleNameFunction extends Lambda implements Function1 {

    public static final ControllerSimpleNameFunction INSTANCE = new ControllerSimpleNameFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ConstraintController constraintController = (ConstraintController) obj;
        Intrinsics.checkNotNullParameter(constraintController, "it");
        return constraintController.getClass().getSimpleName();
    }

    public ControllerSimpleNameFunction(int i) {
        super(i);
    }
}
