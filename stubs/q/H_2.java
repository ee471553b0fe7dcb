// Stand-in: a Row's measure policy; set on a node it makes the node a "Row" (nothing measures).
package q;

public final class H_2 {
}
