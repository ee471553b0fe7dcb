// Stand-in: a compiled statement of the in-memory work database; a() runs it.
package i1;

public interface i_2 {
    void a();
}
