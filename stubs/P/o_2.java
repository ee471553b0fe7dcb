// Stand-in: the Java name of Compose's Modifier; every modifier value implements it.
package P;

public interface o_2 extends androidx.compose.ui.Modifier {
}
