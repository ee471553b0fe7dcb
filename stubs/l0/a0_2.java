// Stand-in: Compose's LayoutCoordinates (a plain marker: nothing lays out).
package l0;

public interface a0_2 {
}
