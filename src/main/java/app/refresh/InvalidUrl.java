/*
 * Holds the reason a URL was rejected, as one result type under o1.t_2. Equality, hashCode and
 * toString depend on reason alone, so two instances with the same text are equal.
 */
package app.refresh;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidUrl extends o1.t_2 {
    /**
     * The constructor does not check for null. equals handles null through areEqual, but hashCode
     * calls reason.hashCode() directly.
     */
    public final String reason;

    public InvalidUrl(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidUrl)) {
            return false;
        }
        InvalidUrl invalidUrl = (InvalidUrl) obj;
        if (!Intrinsics.areEqual(this.reason, invalidUrl.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}
