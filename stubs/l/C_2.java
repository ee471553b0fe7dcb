// Stand-in: an entry that an l.F_2 holds.
package l;

public final class C_2 {
}
