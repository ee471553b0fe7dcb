// Stand-in: a Column's measure policy; set on a node it makes the node a "Column" (nothing measures).
package q;

public final class r_2 {
}
