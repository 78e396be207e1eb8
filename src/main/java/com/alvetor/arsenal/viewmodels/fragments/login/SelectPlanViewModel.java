package com.alvetor.arsenal.viewmodels.fragments.login;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * The plan choice before registration: free or pro. The chosen plan's button is drawn selected
 * and its text takes the selected colour; the other one is drawn plain.
 */
public class SelectPlanViewModel extends BaseViewModel {

    public final ObservableBoolean isPro = new ObservableBoolean(false);
    /**
     * True when the background already shows the player, so the separate player image is hidden.
     */
    public final ObservableBoolean isPlayerDrawable = new ObservableBoolean(false);
    public final ObservableField<Drawable> background = new ObservableField<>();
    public final ObservableField<Drawable> proBtn = new ObservableField<>();
    public final ObservableField<Drawable> freeBtn = new ObservableField<>();
    public final ObservableField<Integer> colorTextPro = new ObservableField<>();
    public final ObservableField<Integer> colorTextFree = new ObservableField<>();

    public SelectPlanViewModel(Context context) {
        super(context);
        background.set(ContextCompat.getDrawable(context, R.drawable.select_plan_background));
        free();
    }

    public void pro() {
        isPro.set(true);
        updateButtons();
    }

    public void free() {
        isPro.set(false);
        updateButtons();
    }

    private void updateButtons() {
        boolean pro = isPro.get();
        proBtn.set(ContextCompat.getDrawable(getContext(), pro ? R.drawable.plan_button_selected : R.drawable.plan_button));
        freeBtn.set(ContextCompat.getDrawable(getContext(), pro ? R.drawable.plan_button : R.drawable.plan_button_selected));
        colorTextPro.set(ContextCompat.getColor(getContext(), pro ? R.color.planTextSelected : R.color.planText));
        colorTextFree.set(ContextCompat.getColor(getContext(), pro ? R.color.planText : R.color.planTextSelected));
    }
}
