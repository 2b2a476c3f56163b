// Stand-in for Tink (Parameters, obfuscated p6.a_2); not the real library.
package p6;

public abstract class a_2 {
}
