// Stand-in: a press interaction.
package p;

public final class k_2 {
}
