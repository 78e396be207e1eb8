/*
 * Static data-binding adapters that the generated binding code calls when a bound layout attribute
 * changes. Most of them load a URL into an ImageView with Picasso or Glide; they differ in
 * cropping, rounding or circle transforms and in how they treat an empty URL. The others set a top
 * margin given in dp, toggle visibility, color a game number by its status, and show an email's
 * taken or selected state through strike-through text and an icon.
 */
package com.alvetor.arsenal.viewmodels.base;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.GameStatus;
import com.alvetor.arsenal.models.betting.bets.widgets.scorers.ScorersTeam;
import com.alvetor.arsenal.utils.transform.CircleTransform;
import com.alvetor.arsenal.utils.transform.RoundedTransformationBuilder;
import com.alvetor.arsenal.widgets.ClockProgressBar;
import com.squareup.picasso.Picasso;

public class CustomBindingAdapters {
    @BindingAdapter("bind:fullImageUrl")
    public static void loadNewsImageFull(ImageView view, String url) {
        // Unlike roundImage, a null or empty url still goes to Picasso, as null, which clears the
        // image.
        Picasso.with(view.getContext())
                .load(TextUtils.isEmpty(url) ? null : url)
                .transform(new RoundedTransformationBuilder().cornerRadiusDp(10, true).build())
                .fit()
                .centerCrop()
                .into(view);
    }

    @BindingAdapter("bind:imageUrl")
    public static void loadNewsImage(ImageView view, String url) {
        // Works the same way as fullImageUrl but passes false as the builder's second argument; an
        // empty url clears the image.
        Picasso.with(view.getContext())
                .load(TextUtils.isEmpty(url) ? null : url)
                .transform(new RoundedTransformationBuilder().cornerRadiusDp(10, false).build())
                .fit()
                .centerCrop()
                .into(view);
    }

    @BindingAdapter({"bind:roundImage"})
    public static void loadRoundedImage(ImageView view, String url) {
        // An empty url returns without any request, so the view keeps whatever image it already
        // showed.
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(view.getContext())
                    .load(url)
                    .transform(new CircleTransform())
                    .fit()
                    .centerCrop()
                    .into(view);
        }
    }

    @BindingAdapter({"bind:image"})
    public static void loadImage(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Glide center-crops to fill the view; an empty url leaves the view unchanged.
            Glide.with(view.getContext())
                    .load(url)
                    .centerCrop()
                    .into(view);
        }
    }

    @BindingAdapter({"bind:imageNotFit"})
    public static void loadImageNotFit(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            // No crop or fit option is requested here, unlike the image adapter.
            Glide.with(view.getContext())
                    .load(url)
                    .into(view);
        }
    }

    @BindingAdapter({"bind:insideImage"})
    public static void imageInsideUrl(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            // fit plus centerInside scales the whole image down into the bounds without cropping
            // it.
            Picasso.with(view.getContext())
                    .load(url)
                    .fit()
                    .centerInside()
                    .into(view);
        }
    }

    @BindingAdapter({"bind:profileImage"})
    public static void loadProfileImage(ImageView view, String url) {
        // No empty check: the url goes to Glide as given, and the avatar placeholder is shown
        // while it loads.
        Glide.with(view.getContext())
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_avatar_placeholder)
                .into(view);
    }

    @BindingAdapter({"bind:icon"})
    public static void loadIcon(ImageView view, String url) {
        // fitCenter scales the whole image to fit the view and keeps its aspect ratio.
        Glide.with(view.getContext())
                .load(url)
                .fitCenter()
                .into(view);
    }

    @BindingAdapter({"bind:topMargin"})
    public static void setTopMargin(View view, int margin) {
        // The attribute value is in dp; for example, 8 dp at a display density of 2.0 becomes 16
        // px, and the cast truncates any fraction.
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin,
                view.getContext().getResources().getDisplayMetrics());
        // The view's layout params must be MarginLayoutParams, or the cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams mlp =
            (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        mlp.setMargins(mlp.leftMargin, pixels, mlp.rightMargin,
            mlp.bottomMargin);
        // Setting the params again makes the view request a new layout with the changed margin.
        view.setLayoutParams(mlp);
    }

    @BindingAdapter({"bind:isInjured"})
    public static void setPlayerInjured(ImageView view, ScorersTeam player) {
        // A null player hides the icon, the same as a player who is not injured.
        if (player != null && player.isInjured()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("bind:numberColor")
    public static void setGameNumberColor(TextView view, GameStatus status) {
        Resources resources = view.getContext().getResources();

        // A null status, or any status not listed, keeps the previous text color.
        if (status == null) {
            return;
        }
        switch (status) {
            case WIN:
                view.setTextColor(resources.getColor(R.color.bettingStatsGreen));
                break;
            case LOSE:
                view.setTextColor(resources.getColor(R.color.bettingStatsRed));
                break;
            case DRAW:
                view.setTextColor(resources.getColor(R.color.colorSilver));
                break;
        }
    }

    @BindingAdapter("bind:progressVisibility")
    public static void setClockProgressBarVisibility(ClockProgressBar progressBar, boolean visible) {
        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("bind:emailTaken")
    public static void setEmailTaken(TextView itemEmail, boolean emailTaken) {
        if (emailTaken) {
            // OR sets only the strike-through bit, and the AND with its complement below clears
            // only that bit, so other paint flags are kept.
            itemEmail.setPaintFlags(itemEmail.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (!emailTaken) {
            itemEmail.setPaintFlags(itemEmail.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    @BindingAdapter({"bind:emailTaken", "bind:emailSelected"})
    public static void setEmailStatus(ImageView itemEmail, boolean emailTaken, boolean emailSelected) {
        // Taken takes priority over selected: an email that is both taken and selected shows the
        // taken icon.
        if (emailTaken) {
            itemEmail.setImageDrawable(ContextCompat.getDrawable(itemEmail.getContext(), R.drawable.ic_mail_taken));
        } else if (emailSelected) {
            itemEmail.setImageDrawable(ContextCompat.getDrawable(itemEmail.getContext(), R.drawable.ic_mail_selected));
        } else {
            itemEmail.setImageDrawable(ContextCompat.getDrawable(itemEmail.getContext(), R.drawable.ic_mail_available));
        }
    }
}
