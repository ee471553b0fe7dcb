// Stand-in: Compose's AnnotatedString, only its text (field a; Kotlin reads it as text).
package u0;

public final class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }

    public final String getText() {
        return a;
    }
}
