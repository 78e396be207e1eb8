package com.alvetor.arsenal.viewmodels.fragments.mails;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.db.factory.HelperFactory;
import com.alvetor.arsenal.fragments.mails.NewLabelFragment;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.mails.Color;
import com.alvetor.arsenal.models.mails.Label;
import com.alvetor.arsenal.models.mails.Mail;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.viewmodels.base.BaseStateViewModel;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's mail labels: loads them, deletes one, applies one to a mail, and opens the label
 * creation screen once the label colours are known.
 */
public class ListLabelsViewModel extends BaseStateViewModel<Label> {

    public ListLabelsViewModel(Context context, DataListLoadingListener<Label> listener) {
        super(context, listener);
    }

    @Override
    public void loadData(int offset) {
        doWithNetwork(() -> subscription.add(EmailDataRequestManager.getInstanse().getLabels().subscribe(
                labels -> loadFromList(new ArrayList<>(labels)),
                e -> {
                    e.printStackTrace();
                    setState(LoadingStates.ERROR);
                    if (getListener() != null) {
                        getListener().onError();
                    }
                })));
    }

    /** Shows the given labels as they are. */
    public void loadFromList(ArrayList<Label> labels) {
        setState(labels.isEmpty() ? LoadingStates.NO_DATA : LoadingStates.DONE);
        if (getListener() != null) {
            getListener().onLoaded(labels);
        }
    }

    /**
     * Fetches the label colours, keeps them in the local table and opens the creation screen for
     * a label of the given mail.
     */
    public void loadColors(Mail mail) {
        doWithNetwork(() -> subscription.add(EmailDataRequestManager.getInstanse().getLabelColors().subscribe(colors -> {
            try {
                for (Color color : colors) {
                    HelperFactory.getHelper().getLabelColorsDao().createOrUpdate(color);
                }
            } catch (SQLException e) {
                Log.i(getClass().getName(), e.getMessage());
            }
            if (getContext() instanceof FragmentActivity) {
                FragmentUtils.changeFragment((FragmentActivity) getContext(), R.id.content_frame,
                        NewLabelFragment.newInstance(mail, colors), true);
            }
        }, e -> DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong))));
    }

    /** Deletes the label on the server and the copies of it kept for mails here. */
    public void deleteLabel(Label label) {
        doWithNetwork(() -> subscription.add(EmailDataRequestManager.getInstanse().deleteLabel(label.getApiLabelId()).subscribe(body -> {
            try {
                DeleteBuilder<Label, Long> builder = HelperFactory.getHelper().getLabelDao().deleteBuilder();
                builder.where().eq("api_label_id", label.getApiLabelId());
                builder.delete();
            } catch (SQLException e) {
                Log.i(getClass().getName(), e.getMessage());
            }
        }, e -> {
            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
            loadData(0);
        })));
    }

    /** Puts the label on the mail; with no mail to label there is nothing to do. */
    public void addLabelToMail(Label label, Mail mail) {
        if (mail == null) {
            return;
        }
        doWithNetwork(() -> subscription.add(EmailDataRequestManager.getInstanse()
                .addLabelToMail(mail.getFolder(), mail.getUid(), label.getApiLabelId())
                .subscribe(body -> {
                    List<Label> labels = mail.labels();
                    labels.clear();
                    labels.add(label);
                    Toast.makeText(getContext(), getContext().getString(R.string.mail_label_added, label.getName()), Toast.LENGTH_SHORT).show();
                }, e -> DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong))));
    }
}
