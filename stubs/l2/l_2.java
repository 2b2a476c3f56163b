// Stand-in for Play services ads (obfuscated l2.l_2); not the real library.
package l2;

public class l_2 {
}
