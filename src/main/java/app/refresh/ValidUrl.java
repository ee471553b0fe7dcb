package app.refresh;

import kotlin.jvm.internal.Intrinsics;

/**
 * The other result under o1.t_2; url is checked for null before it is stored, and equality, hash
 * and toString depend on url alone.
 */
public final class ValidUrl extends o1.t_2 {
    public final String url;

    public ValidUrl(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidUrl)) {
            return false;
        }
        ValidUrl validUrl = (ValidUrl) obj;
        if (!Intrinsics.areEqual(this.url, validUrl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(url=" + this.url + ")";
    }
}
