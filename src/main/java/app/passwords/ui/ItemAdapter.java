package app.passwords.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.welvano.passwordgen.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter for two row kinds, picked by viewType. A viewType of 0 shows avatar images from
 * Number items. Any other value shows m4.SavedPassword rows with favorite, copy, delete and menu
 * buttons.
 */
public final class ItemAdapter extends RecyclerView.Adapter {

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
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = items;
                this.context = context;
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.items = items;
                this.context = context;
                break;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fills the holder for items[position]. The holder must have been created by f with the
        // same viewType.
        switch (viewType) {
            case 0: {
                AvatarViewHolder holder2 = (AvatarViewHolder) holder;
                // Avatar items must be Number values, or this cast throws. The int is boxed again
                // below for the image request.
                int itemRes = ((Number) items.get(position)).intValue();
                ItemAdapter adapter = holder2.adapter;
                RequestManager requestManager = Glide.with(adapter.context);
                Integer num = (Integer) itemRes;
                requestManager.getClass();
                RequestBuilder request = requestManager.load(num);
                RequestBuilder avatarRequest = (RequestBuilder) request.centerCrop();
                avatars.AvatarItemLayoutBinding binding = holder2.binding;
                // The Integer resource id goes into a Glide request for ivAvatar. The click then
                // reports itemRes itself to onItemSelected.
                avatarRequest.into((ShapeableImageView) binding.ivAvatar);
                ((ShapeableImageView) binding.ivAvatar).setOnClickListener(new PositionClickListener(adapter, itemRes));
                return;
            }
            default: {
                PasswordViewHolder holder3 = (PasswordViewHolder) holder;
                // Non-zero view types cast each element to m4.SavedPassword.
                m4.SavedPassword password = (m4.SavedPassword) items.get(position);
                Intrinsics.checkNotNullParameter(password, "passwordItem");

                String pic = password.imageUri;
                passwords.PasswordItemBinding binding = holder3.binding;
                ItemAdapter adapter = holder3.adapter;
                // When imageUri is null or blank, no image request is
                // started and ivPassBrand shows the placeholder (a recycled row drops its old image).
                if (pic != null && !StringsKt.isBlank(pic)) {
                    Uri imageUri = Uri.parse(pic);
                    String uri = imageUri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    // Bundled resources load as-is, other images get the extra option applied
                    RequestBuilder request = StringsKt.startsWith(uri, "android.resource://", false)
                            ? Glide.with(adapter.context).load(imageUri)
                            : (RequestBuilder) Glide.with(adapter.context).load(imageUri).dontAnimate();

                    ((RequestBuilder) request.centerCrop()).into((ShapeableImageView) binding.ivPassBrand);
                } else {
                    ((ShapeableImageView) binding.ivPassBrand).setImageResource(R.drawable.pass_brand_placeholder);
                }

                ((TextView) binding.tvAccountName).setText(password.name);
                ((TextView) binding.tvPassEmail).setText(password.email);
                // Both branches set the icon and the tint, so a recycled row never keeps the other
                // favorite state. Favorites get the filled icon in the danger color, others the
                // outline icon in darkBlue.
                if (password.isFavorite) {
                    ((MaterialButton) binding.btnIsFavorite).setIcon(ResourcesCompat.getDrawable(adapter.context.getResources(), R.drawable.baseline_favorite_24, null));
                    ((MaterialButton) binding.btnIsFavorite).setIconTint(ColorStateList.valueOf(ResourcesCompat.getColor(adapter.context.getResources(), R.color.danger, null)));
                } else {
                    ((MaterialButton) binding.btnIsFavorite).setIcon(ResourcesCompat.getDrawable(adapter.context.getResources(), R.drawable.ico_favorito, null));
                    ((MaterialButton) binding.btnIsFavorite).setIconTint(ColorStateList.valueOf(ResourcesCompat.getColor(adapter.context.getResources(), R.color.darkBlue, null)));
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
    public final int getItemCount() {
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
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Inflates the layout for viewType, finds every required child view, and throws if any is
        // absent.
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.avatar_item_layout, recyclerView, false);
                int viewId = R.id.ivAvatar;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.ivAvatar);
                if (shapeableImageView != null) {
                    return new AvatarViewHolder(this, new avatars.AvatarItemLayoutBinding((ConstraintLayout) itemView, 0, shapeableImageView));
                }
                // Only ivAvatar is required in the avatar layout.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View passwordView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.password_item, recyclerView, false);
                // missingId follows the lookup, so the exception names the first absent view in
                // this order: btnCopy, btnDelete, btnIsFavorite, btnMenu, cvAccountName,
                // ivPassBrand, tvAccountName, tvPassEmail.
                int missingId = R.id.btnCopy;
                MaterialButton copyButton = (MaterialButton) ViewBindings.findChildViewById(passwordView, R.id.btnCopy);
                if (copyButton != null) {
                    missingId = R.id.btnDelete;
                    MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(passwordView, R.id.btnDelete);
                    if (deleteButton != null) {
                        missingId = R.id.btnIsFavorite;
                        MaterialButton favoriteButton = (MaterialButton) ViewBindings.findChildViewById(passwordView, R.id.btnIsFavorite);
                        if (favoriteButton != null) {
                            missingId = R.id.btnMenu;
                            LinearLayout menuButton = (LinearLayout) ViewBindings.findChildViewById(passwordView, R.id.btnMenu);
                            if (menuButton != null) {
                                missingId = R.id.cvAccountName;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(passwordView, R.id.cvAccountName);
                                if (cardView != null) {
                                    missingId = R.id.ivPassBrand;
                                    ShapeableImageView ivPassBrand = (ShapeableImageView) ViewBindings.findChildViewById(passwordView, R.id.ivPassBrand);
                                    if (ivPassBrand != null) {
                                        missingId = R.id.tvAccountName;
                                        TextView tvAccountName = (TextView) ViewBindings.findChildViewById(passwordView, R.id.tvAccountName);
                                        if (tvAccountName != null) {
                                            missingId = R.id.tvPassEmail;
                                            TextView tvPassEmail = (TextView) ViewBindings.findChildViewById(passwordView, R.id.tvPassEmail);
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
