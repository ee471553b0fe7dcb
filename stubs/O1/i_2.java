// Hand-on: kotlin's Lambda under the name the decompiled code uses.
package O1;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
