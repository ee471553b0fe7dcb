// Stand-in: a mutable interaction source; b emits an interaction.
package p;

public interface i_2 {
    boolean b(Object interaction);
}
