// Stand-in: Compose's Shape (a plain marker: nothing draws it).
package C0;

public interface l_2 {
}
