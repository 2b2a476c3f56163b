// Stand-in for androidx.appcompat:appcompat (ActionMenuPresenter, obfuscated n_2; g() isOverflowMenuShowing); not the real library.
package androidx.appcompat.widget;

public class n_2 {

    private final android.widget.Toolbar owner;

    public n_2(android.widget.Toolbar owner) {
        this.owner = owner;
    }

    public boolean g() {
        return owner.isOverflowMenuShowing();
    }
}
