// Stand-in: Compose's ClipboardManager (Kotlin's LocalClipboardManager gives one).
package m0;

public interface k0_2 {
    /** The clip's text, or null when there is none. */
    u0.f_2 getText();
}
