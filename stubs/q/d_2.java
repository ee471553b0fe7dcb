// Stand-in: a horizontal arrangement (a plain marker: nothing lays out).
package q;

public final class d_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal {
}
