// Stand-in for a small holder class of the merged library code (SQLite's database-reference holder); not a real library.
package holder;

public final class TaggedHolder {
    public Object value;

    public TaggedHolder(int tag, Object value) {
        this.value = value;
    }
}
