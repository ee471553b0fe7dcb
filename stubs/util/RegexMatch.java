// Stand-in: a regex match, holding the java.util.regex.Matcher positioned on it.
package util;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
