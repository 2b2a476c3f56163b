/*
 * Holds the root layout and image view of one avatar item, both fixed at construction; getRoot
 * hands back the root as the item's view.
 */
package avatars;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** Views of avatar_item_layout: one preset avatar image. */
public final class AvatarItemLayoutBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView ivAvatar;

    public AvatarItemLayoutBinding(ConstraintLayout root, int kind, ShapeableImageView ivAvatar) {
        this.root = root;
        this.ivAvatar = ivAvatar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
