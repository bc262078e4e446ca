/*
 * Compound view that inflates an ItemListBinding into itself and renders one LorroNiaData: a
 * styled, optionally templated title, an image from a URL, a message, a bullet list and a
 * stacking-order list. The constructor installs the two adapters and a layout manager once.
 * setData stores the data with its title type and style, then sets each part's content and shows
 * or hides it (0 is VISIBLE, 8 is GONE). Later calls reuse the same adapters and views, so any
 * state a call leaves untouched carries over.
 */
package com.calteria.common.lorronia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import bullets.BulletListAdapter;
import kotlin.NoWhenBranchMatchedException;
import app.lorronia.LorroNiaData;
import app.lorronia.TitleStyle;
import app.lorronia.TitleType;
import app.bindings.ItemListBinding;
import app.stacking.StackingOrderAdapter;

import com.calteria.common.lists.LinearLayoutManagerNoScroll;
import com.calteria.briritra.R;

/**
 * A view that displays a pre-formatted text and bullet-points.
 */
public final class LorroNia extends ConstraintLayout {

    public ItemListBinding binding;

    public LorroNiaData currentData;

    public final BulletListAdapter bulletItemsAdapter = new BulletListAdapter();

    public final StackingOrderAdapter stackingOrderAdapter = new StackingOrderAdapter(true);

    /**
     * Both start as DEFAULT and are replaced from the data on each setData call.
     */
    public TitleType titleFormat;

    public TitleStyle bodyStyle;

    public LorroNia(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.titleFormat = TitleType.DEFAULT;
        this.bodyStyle = TitleStyle.DEFAULT;
        this.binding = ItemListBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding.stackingOrderList.setAdapter(stackingOrderAdapter);
        final RecyclerView list = binding.bulletItemsList;
        list.setAdapter(bulletItemsAdapter);
        list.getContext();
        list.setLayoutManager(new LinearLayoutManagerNoScroll());
    }

    public final void setData(LorroNiaData data) {
        this.currentData = data;
        // data must be non-null; reading its fields throws NullPointerException otherwise.
        this.titleFormat = data.titleType;
        this.bodyStyle = data.titleStyle;
        // The fields above are stored whether or not this check passes; all view updates sit
        // inside it.
        if (this.getRootView() != null) {
            int titleStyle;
            // Only SMALL_ALL_CAPS and REGULAR have a text appearance. Any other style, including
            // the DEFAULT set in the constructor, throws NoWhenBranchMatchedException before any
            // view is changed, and a null style throws NullPointerException.
            switch (this.bodyStyle) {
                case SMALL_ALL_CAPS:
                    titleStyle = R.style.LabelL2AllCaps;
                    this.binding.titleText.setTextAppearance(titleStyle);
                    break;
                case REGULAR:
                    titleStyle = R.style.BodyB3;
                    this.binding.titleText.setTextAppearance(titleStyle);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            if (this.currentData != null) {
                String title = ((LorroNiaData)this.currentData).title;
                // With a null title, the title text and group visibility are left as an earlier
                // call set them.
                if (title != null) {
                    Integer templateSource;
                    // As with the style switch, a title type without a case here, such as DEFAULT,
                    // throws NoWhenBranchMatchedException.
                    switch (this.titleFormat) {
                        case NO_TITLE:
                        case STANDARD_NO_COLON:
                            templateSource = null;
                            break;
                        case STANDARD:
                            templateSource = R.string.bullet_title_template;
                            break;
                        case INSTRUCTION_NO_COLON:
                            templateSource = R.string.bullet_instruction_title_no_colon_template;
                            break;
                        case INSTRUCTION:
                            templateSource = R.string.bullet_instruction_title_template;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // Example: with INSTRUCTION and the title "Pair", the text becomes the
                    // bullet_instruction_title_template string formatted with "Pair" as its
                    // argument; NO_TITLE and STANDARD_NO_COLON show the raw title.
                    if (templateSource != null) {
                        int sourceRes = ((Number)templateSource).intValue();
                        Object[] formatArgs = new Object[]{title};
                        String formattedTitle = this.getResources().getString(sourceRes, formatArgs);
                        if (formattedTitle != null) {
                            title = formattedTitle;
                        }
                    }

                    this.binding.titleText.setText((CharSequence)title);
                    Group titleGroup = this.binding.titleGroup;
                    titleGroup.setVisibility(((TitleType)this.titleFormat).isTitleVisible() ? 0 : 8);
                }
            }

            if (this.currentData != null) {
                String imageUrl = ((LorroNiaData)this.currentData).imageUrl;
                boolean hasImage;
                // A null or empty URL counts as no image: the image view is hidden and
                // setupFromUrl is skipped.
                if (imageUrl != null) {
                    boolean isEmpty = imageUrl.length() == 0;
                    hasImage = !isEmpty;
                }
                else
                    hasImage = false;

                View imageView = this.binding.imageView;
                imageView.setVisibility(hasImage ? 0 : 8);
                if (hasImage)
                    this.binding.imageView.setupFromUrl(((LorroNiaData)this.currentData).imageUrl);

                // The text is set even when the message is null or empty; the view is then hidden.
                this.binding.bulletMessage.setText((CharSequence)((LorroNiaData)this.currentData).bulletPointsMessage);
                View messageView = this.binding.bulletMessage;
                String message = ((LorroNiaData)this.currentData).bulletPointsMessage;
                boolean hasMessage;
                if (message != null) {
                    boolean isEmpty = message.length() == 0;
                    hasMessage = !isEmpty;
                }
                else
                    hasMessage = false;

                messageView.setVisibility(hasMessage ? 0 : 8);
                // bulletPoints and stackingOrder must be non-null, since isEmpty is called on them
                // directly.
                boolean hasBullets = !((LorroNiaData)this.currentData).bulletPoints.isEmpty();
                View bulletsView = this.binding.bulletItemsList;
                bulletsView.setVisibility(hasBullets ? 0 : 8);
                // An empty list hides the view but is never passed to the adapter, so the adapter
                // keeps the items from an earlier call.
                if (hasBullets)
                    bulletItemsAdapter.setItems(((LorroNiaData)this.currentData).bulletPoints);
                boolean hasStackingOrder = !((LorroNiaData)this.currentData).stackingOrder.isEmpty();
                Group stackingOrderGroup = this.binding.stackingOrderGroup;
                stackingOrderGroup.setVisibility(hasStackingOrder ? 0 : 8);
                View separator = this.binding.imageSeparator;
                // shown only for an image without a stacking order
                separator.setVisibility(!hasStackingOrder && hasImage ? 0 : 8);
                // Unlike the bullets, the stacking orders go to their adapter on every call, even
                // when empty and hidden.
                stackingOrderAdapter.setOrders(((LorroNiaData)this.currentData).stackingOrder);
            }

        }
    }
}
