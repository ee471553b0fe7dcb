// Hand-on: kotlin's Regex; find gives the match as a util.RegexMatch over the regex's pattern, or null.
package text;

import java.util.regex.Matcher;

import util.RegexMatch;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public static RegexMatch find(Regex regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }
}
