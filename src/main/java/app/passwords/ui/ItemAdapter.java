package app.passwords.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;
import com.welvano.passwordgen.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import v1.d1_2;
import v1.f0_2;

/**
 * One adapter for two row kinds, picked by viewType. A viewType of 0 shows avatar images from
 * Number items. Any other value shows model.PasswordItem rows with favorite, copy, delete and menu
 * buttons.
 */
public final class ItemAdapter extends f0_2 {

    public final List items;
    public final Context context;
    /**
     * Untyped, and cast at click time to IndexClickListener or PasswordActionListener by viewType.
     * A non-null listener of the wrong type throws ClassCastException on the first tap. Null makes
     * every tap a no-op.
     */
    public Object listener;
    public final int viewType;

    /**
     * viewType is fixed for the adapter's life. e, a and f all branch on it, so items must hold
     * the element type that matches it.
     */
    public ItemAdapter(List items, Context context, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 0: {
                k8.b_2.j("context", context);
                this.items = items;
                this.context = context;
                break;
            }
            default:
                k8.b_2.j("context", context);
                this.items = items;
                this.context = context;
                break;
        }
    }

    @Override
    public final void e(d1_2 holder, int position) {
        // Fills the holder for items[position]. The holder must have been created by f with the
        // same viewType.
        switch (viewType) {
            case 0: {
                AvatarViewHolder holder2 = (AvatarViewHolder) holder;
                // Avatar items must be Number values, or this cast throws. The int is boxed again
                // below for the image request.
                int itemRes = ((Number) items.get(position)).intValue();
                ItemAdapter adapter = holder2.adapter;
                p_2 requestManager = com.bumptech.glide.b_2.b(adapter.context).b(adapter.context);
                Integer num = (Integer) itemRes;
                requestManager.getClass();
                n_2 request = new n_2(requestManager.t, requestManager, Drawable.class, requestManager.u);
                n_2 avatarRequest = (n_2) request.y(request.D(num)).b();
                avatars.AvatarItemLayoutBinding binding = holder2.binding;
                // The Integer resource id goes into a Glide request for ivAvatar. The click then
                // reports itemRes itself to onItemSelected.
                avatarRequest.C((ShapeableImageView) binding.ivAvatar);
                ((ShapeableImageView) binding.ivAvatar).setOnClickListener(new PositionClickListener(adapter, itemRes));
                return;
            }
            default: {
                PasswordViewHolder holder3 = (PasswordViewHolder) holder;
                // Non-zero view types cast each element to model.PasswordItem.
                model.PasswordItem password = (model.PasswordItem) items.get(position);
                k8.b_2.j("passwordItem", password);

                String pic = password.imageUri;
                passwords.PasswordItemBinding binding = holder3.binding;
                ItemAdapter adapter = holder3.adapter;
                // When imageUri is null, or fb.g_2.O0 returns true for it, no image request is
                // started and ivPassBrand is left as it was.
                if (pic != null && !fb.g_2.O0(pic)) {
                    Uri imageUri = Uri.parse(pic);
                    String uri = imageUri.toString();
                    k8.b_2.i("toString(...)", uri);
                    // Bundled resources load as-is, other images get the extra option applied
                    b4.a_2 request = fb.g_2.G0(uri, "android.resource://")
                            ? com.bumptech.glide.b_2.b(adapter.context).b(adapter.context).l(imageUri)
                            : (n_2) com.bumptech.glide.b_2.b(adapter.context).b(adapter.context).l(imageUri).f();

                    ((n_2) request.b()).C((ShapeableImageView) binding.ivPassBrand);
                }

                ((TextView) binding.tvAccountName).setText(password.accountName);
                ((TextView) binding.tvPassEmail).setText(password.email);
                // Both branches set the icon and the tint, so a recycled row never keeps the other
                // favorite state. Favorites get the filled icon in the danger color, others the
                // outline icon in darkBlue.
                if (password.favorite) {
                    ThreadLocal themeCache = d0.p_2.a;
                    ((MaterialButton) binding.btnIsFavorite).setIcon(d0.i_2.a(adapter.context.getResources(), R.drawable.baseline_favorite_24, null));
                    ((MaterialButton) binding.btnIsFavorite).setIconTint(ColorStateList.valueOf(d0.j_2.a(adapter.context.getResources(), R.color.danger, null)));
                } else {
                    ThreadLocal themeCache = d0.p_2.a;
                    ((MaterialButton) binding.btnIsFavorite).setIcon(d0.i_2.a(adapter.context.getResources(), R.drawable.ico_favorito, null));
                    ((MaterialButton) binding.btnIsFavorite).setIconTint(ColorStateList.valueOf(d0.j_2.a(adapter.context.getResources(), R.color.darkBlue, null)));
                }

                ((MaterialButton) binding.btnIsFavorite).setOnClickListener(new PasswordActionClickListener(adapter, password, 0));
                ((MaterialButton) binding.btnCopy).setOnClickListener(new PasswordActionClickListener(adapter, password, 1));
                ((MaterialButton) binding.btnDelete).setOnClickListener(new PasswordActionClickListener(adapter, password, 2));
                ((LinearLayout) binding.btnMenu).setOnClickListener(new handlers.ClickHandler(holder3, 2, password));
                return;
            }
        }
    }

    @Override
    public final int a() {
        // Row count is items.size() for both view types.
        int i = viewType;
        List list = this.items;
        switch (i) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final d1_2 f(RecyclerView recyclerView, int i) {
        // Inflates the layout for viewType, finds every required child view, and throws if any is
        // absent.
        switch (viewType) {
            case 0:
                k8.b_2.j("parent", recyclerView);
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.avatar_item_layout, recyclerView, false);
                int viewId = R.id.ivAvatar;
                ShapeableImageView shapeableImageView = (ShapeableImageView) com.bumptech.glide.d_2.q(itemView, R.id.ivAvatar);
                if (shapeableImageView != null) {
                    return new AvatarViewHolder(this, new avatars.AvatarItemLayoutBinding((ConstraintLayout) itemView, 0, shapeableImageView));
                }
                // Only ivAvatar is required in the avatar layout.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
            default:
                k8.b_2.j("parent", recyclerView);
                View passwordView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.password_item, recyclerView, false);
                // missingId follows the lookup, so the exception names the first absent view in
                // this order: btnCopy, btnDelete, btnIsFavorite, btnMenu, cvAccountName,
                // ivPassBrand, tvAccountName, tvPassEmail.
                int missingId = R.id.btnCopy;
                MaterialButton copyButton = (MaterialButton) com.bumptech.glide.d_2.q(passwordView, R.id.btnCopy);
                if (copyButton != null) {
                    missingId = R.id.btnDelete;
                    MaterialButton deleteButton = (MaterialButton) com.bumptech.glide.d_2.q(passwordView, R.id.btnDelete);
                    if (deleteButton != null) {
                        missingId = R.id.btnIsFavorite;
                        MaterialButton favoriteButton = (MaterialButton) com.bumptech.glide.d_2.q(passwordView, R.id.btnIsFavorite);
                        if (favoriteButton != null) {
                            missingId = R.id.btnMenu;
                            LinearLayout menuButton = (LinearLayout) com.bumptech.glide.d_2.q(passwordView, R.id.btnMenu);
                            if (menuButton != null) {
                                missingId = R.id.cvAccountName;
                                CardView cardView = (CardView) com.bumptech.glide.d_2.q(passwordView, R.id.cvAccountName);
                                if (cardView != null) {
                                    missingId = R.id.ivPassBrand;
                                    ShapeableImageView ivPassBrand = (ShapeableImageView) com.bumptech.glide.d_2.q(passwordView, R.id.ivPassBrand);
                                    if (ivPassBrand != null) {
                                        missingId = R.id.tvAccountName;
                                        TextView tvAccountName = (TextView) com.bumptech.glide.d_2.q(passwordView, R.id.tvAccountName);
                                        if (tvAccountName != null) {
                                            missingId = R.id.tvPassEmail;
                                            TextView tvPassEmail = (TextView) com.bumptech.glide.d_2.q(passwordView, R.id.tvPassEmail);
                                            if (tvPassEmail != null) {
                                                return new PasswordViewHolder(this, new passwords.PasswordItemBinding((ConstraintLayout) passwordView, copyButton, deleteButton, favoriteButton, menuButton, cardView, ivPassBrand, tvAccountName, tvPassEmail));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(passwordView.getResources().getResourceName(missingId)));
        }
    }
}
