package com.alvetor.arsenal.viewmodels.items.teaser;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.ProEmail;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * One offered mail address of the pro mail choice: the address, whether it is taken and whether
 * the user picked it. A free address shows in the pro colour with a tick; a taken one in the plain
 * colour without.
 */
public class ItemEmailViewModel extends BaseViewModel {
    public ObservableField<ProEmail> proEmail = new ObservableField<>();

    public ItemEmailViewModel(Context context, ProEmail email) {
        super(context);
        proEmail.set(email);
    }

    @BindingAdapter("emailColor")
    public static void setColor(TextView view, ProEmail email) {
        boolean free = email != null && !email.isTaken();
        view.setTextColor(ContextCompat.getColor(view.getContext(), free ? R.color.colorProEmail : R.color.colorFreeEmail));
    }

    @BindingAdapter("emailIcon")
    public static void setIcon(ImageView view, ProEmail email) {
        boolean free = email != null && !email.isTaken();
        view.setVisibility(free ? View.VISIBLE : View.INVISIBLE);
    }
}
