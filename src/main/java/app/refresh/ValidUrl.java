package app.refresh;

/**
 * The other result under o1.t_2; url goes through O1.h_2.e before it is stored, and equality, hash
 * and toString depend on url alone.
 */
public final class ValidUrl extends o1.t_2 {
    public final String url;

    public ValidUrl(String str) {
        super();
        O1.h_2.e(str, "url");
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
        if (!O1.h_2.a(this.url, validUrl.url)) {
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
