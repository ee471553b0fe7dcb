// Stand-in: Compose's RowScope (Kotlin's RowScope is this type).
package q;

public interface I_2 {
}
