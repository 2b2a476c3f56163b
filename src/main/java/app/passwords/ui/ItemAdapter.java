/*
 * Feeds a RecyclerView with either avatar images or saved-password entries, picked once through
 * the constructor's viewType. onCreateViewHolder inflates the matching layout, checks that its
 * required child views exist, and wraps them in a holder that points back to this adapter.
 * onBindViewHolder then loads images with Glide and attaches new click objects to the row's views.
 * Those click objects read the shared listener field only when tapped, so a listener set after
 * binding still receives the taps. items is only read here, never changed.
 */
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

    /**
     * Stored as passed, without a copy, so changes the caller makes to the list show up at the
     * next count or bind.
     */
    public final List items;
    public final Context context;
    /**
     * Typed as Object so both row kinds can share it. Avatar clicks cast it to IndexClickListener
     * and password clicks cast it to PasswordActionListener, so a listener of the other type
     * throws ClassCastException on tap. Null makes taps do nothing. It is set from outside after
     * construction, as LetterIndexAdapter does.
     */
    public Object listener;
    public final int viewType;

    /**
     * viewType is fixed for the adapter's life. Bind, count and create all branch on it, so items must hold
     * the element type that matches it.
     */
    public ItemAdapter(List items, Context context, int viewType) {
        this.viewType = viewType;
        // Both branches store the same fields and reject a null context; only the later methods
        // behave differently by viewType.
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
        // Fills the holder for items[position]. The holder must have been created by onCreateViewHolder with the
        // same viewType.
        switch (viewType) {
            case 0: {
                AvatarViewHolder avatarHolder = (AvatarViewHolder) holder;
                // Elements are read as Number and unboxed, so a null element throws here.
                int avatarResId = ((Number) items.get(position)).intValue();
                ItemAdapter adapter = avatarHolder.adapter;
                // Glide is scoped to the adapter's context, reached through the holder, rather
                // than to the row's view.
                RequestManager requestManager = Glide.with(adapter.context);
                // Boxing to Integer selects Glide's load overload for a resource id.
                Integer boxedResId = (Integer) avatarResId;
                requestManager.getClass();
                RequestBuilder request = requestManager.load(boxedResId);
                RequestBuilder avatarRequest = (RequestBuilder) request.centerCrop();
                avatars.AvatarItemLayoutBinding binding = avatarHolder.binding;
                // The Integer resource id goes into a Glide request for ivAvatar. The click then
                // reports avatarResId itself to onItemSelected.
                avatarRequest.into(binding.ivAvatar);
                // A new listener on each bind replaces the one from the row's previous position,
                // so a recycled row reports its current id.
                binding.ivAvatar.setOnClickListener(new AvatarClickListener(adapter, avatarResId));
                return;
            }
            default: {
                PasswordViewHolder passwordHolder = (PasswordViewHolder) holder;
                // Non-zero view types cast each element to m4.SavedPassword.
                m4.SavedPassword password = (m4.SavedPassword) items.get(position);
                // A null element fails here at once, named passwordItem.
                Intrinsics.checkNotNullParameter(password, "passwordItem");

                String imageUriText = password.imageUri;
                passwords.PasswordItemBinding binding = passwordHolder.binding;
                ItemAdapter adapter = passwordHolder.adapter;
                // When imageUri is null or blank, no image request is
                // started and ivPassBrand shows the placeholder (a recycled row drops its old image).
                if (imageUriText != null && !StringsKt.isBlank(imageUriText)) {
                    Uri imageUri = Uri.parse(imageUriText);
                    String uri = imageUri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    // Bundled resources load as-is, other images get the extra option applied
                    RequestBuilder request = StringsKt.startsWith(uri, "android.resource://", false)
                            ? Glide.with(adapter.context).load(imageUri)
                            : (RequestBuilder) Glide.with(adapter.context).load(imageUri).dontAnimate();

                    ((RequestBuilder) request.centerCrop()).into(binding.ivPassBrand);
                } else {
                    binding.ivPassBrand.setImageResource(R.drawable.pass_brand_placeholder);
                }

                // Text is set on every bind, so a recycled row never keeps the previous entry's
                // name or email.
                binding.tvAccountName.setText(password.name);
                binding.tvPassEmail.setText(password.email);
                // Both branches set the icon and the tint together; setting only one would let a
                // recycled row keep the other from its previous entry. Favorites get
                // baseline_favorite_24 tinted danger, others get ico_favorito tinted darkBlue.
                if (password.isFavorite) {
                    binding.btnIsFavorite.setIcon(ResourcesCompat.getDrawable(adapter.context.getResources(), R.drawable.baseline_favorite_24, null));
                    binding.btnIsFavorite.setIconTint(ColorStateList.valueOf(ResourcesCompat.getColor(adapter.context.getResources(), R.color.danger, null)));
                } else {
                    binding.btnIsFavorite.setIcon(ResourcesCompat.getDrawable(adapter.context.getResources(), R.drawable.ico_favorito, null));
                    binding.btnIsFavorite.setIconTint(ColorStateList.valueOf(ResourcesCompat.getColor(adapter.context.getResources(), R.color.darkBlue, null)));
                }

                // The last argument picks the callback in PasswordActionClickListener: 0 toggles
                // favorite, 1 copies, 2 deletes. Each listener captures this row's password, so a
                // tap reports the entry bound at that moment.
                binding.btnIsFavorite.setOnClickListener(new PasswordActionClickListener(adapter, password, 0));
                binding.btnCopy.setOnClickListener(new PasswordActionClickListener(adapter, password, 1));
                binding.btnDelete.setOnClickListener(new PasswordActionClickListener(adapter, password, 2));
                binding.btnMenu.setOnClickListener(new handlers.ClickHandler(passwordHolder, 2, password));
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Both view types count every element, so the row count follows items.size() at each call.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * itemViewType is ignored and the layout depends only on the viewType field, so every row of
     * one adapter is the same kind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false so RecyclerView attaches the view itself; parent is passed
                // so the layout params resolve.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.avatar_item_layout, parent, false);
                int viewId = R.id.ivAvatar;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.ivAvatar);
                if (shapeableImageView != null) {
                    // Only ivAvatar is looked up, and the root is cast to ConstraintLayout, so the
                    // layout's root must be one.
                    return new AvatarViewHolder(this, new avatars.AvatarItemLayoutBinding((ConstraintLayout) itemView, 0, shapeableImageView));
                }
                // A missing ivAvatar fails at creation, naming its resource, rather than leaving a
                // null field in the binding.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View passwordView = LayoutInflater.from(parent.getContext()).inflate(R.layout.password_item, parent, false);
                // missingId moves to each id just before that id's lookup, so the throw names the
                // view whose lookup returned null. For example, if btnCopy and btnDelete are found
                // but btnIsFavorite is absent, the message names btnIsFavorite.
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
                                                // Reached only when all eight lookups succeed.
                                                return new PasswordViewHolder(this, new passwords.PasswordItemBinding((ConstraintLayout) passwordView, copyButton, deleteButton, favoriteButton, menuButton, cardView, ivPassBrand, tvAccountName, tvPassEmail));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup in the chain above returns null.
                throw new NullPointerException("Missing required view with ID: ".concat(passwordView.getResources().getResourceName(missingId)));
        }
    }
}
