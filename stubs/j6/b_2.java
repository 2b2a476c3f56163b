// Stand-in for Play services base (ConnectionCallbacks, obfuscated j6.b_2); not the real library.
package j6;

public interface b_2 {
    void R(int cause);

    void j();
}
