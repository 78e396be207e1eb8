/*
 * Drives the open conversation screen. bindDialog records the channel id, loads that channel's
 * messages and sets up the header and input panel. Later actions (sending text, a location or an
 * image, and the reload in onResume) all post to or read from that stored id, so bindView and then
 * bindDialog must run first. Each send and the first load show the progress bar before the request
 * and hide it in both the success and error callbacks. Channel-level actions such as leave, delete
 * and clearing messages use the id passed in and only print errors.
 */
package com.alvetor.chat.presenter.messages;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.alvetor.chat.model.dao.ChannelDao;
import com.alvetor.chat.model.dao.MessageDao;
import com.alvetor.chat.model.dao.MessageDaoI;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.model.pojo.MessagePost;
import com.alvetor.chat.view.fragment.MessageListI;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageListPresenter implements MessageListPresenterI {

    private static final String LOG_TAG = "@@ChatDialogMessageP";

    private MessageListI view;
    /**
     * Set by bindDialog and reused by every send and by onResume; it is null until bindDialog
     * runs.
     */
    private String channelUid;

    @Override
    public void bindDialog(Channel item) {
        channelUid = item.getId();
        MessageDaoI messageDao = new MessageDao();

        // Shown before the request and hidden in both callbacks below.
        view.showProgressBar();

        messageDao.getMessages(item.getId())
                .subscribe( messages -> {
                            view.hideProgressBar();
                            view.showMessagesList(messages);}
                        , e -> {
                            view.hideProgressBar();
                            e.printStackTrace();
                        });

        // The header is set right away while the messages are still loading.
        view.setGroupImage(item.getImagePath());

        // Only group channels ("one-to-many") get the edit listener. A channel the user has left
        // also has its message panel blocked.
        if (item.getType().equals("one-to-many")) {
            view.addGroupEditClickListener();
        }

        if(item.getLeft()){
            view.blockMessagePanel();
        }

        view.setTitle(item.getName());

    }

    @Override
    public void loadChannel(String uid) {
        new ChannelDao().getChannelByUid(uid).subscribe(new Subscriber<Channel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Channel channel) {
                // Only onNext reaches the view; an error produces no view call.
                view.onChannelReady(channel);
            }
        });
    }

    @Override
    public void onButtonSendClick(String s) {

        view.hideKeyboard();
        view.showBottomMenu();

        // Null text and one-character text are ignored: "ok" (length 2) is posted, "a" is not. The
        // keyboard and bottom menu change even when nothing is sent.
        if (s != null) {
            if (s.length() > 1) {
                view.showProgressBar();
                new MessageDao().postMessage(new MessagePost(s, channelUid, "default"))
                        .subscribe(
                                message -> {
                                    view.hideProgressBar();
                                    view.showSentMessage(message);
                                },
                                e -> {
                                    view.hideProgressBar();
                                    // On failure the text is put back into the input, undoing the
                                    // clearing done after subscribing.
                                    view.setMessageText(s);
                                    e.printStackTrace();
                                }
                        )
                ;
                // Runs right after subscribing and before the post completes, so the input empties
                // at once.
                view.setMessageText("");
            }
        }
    }

    @Override
    public void bindView(MessageListI view) {
        this.view = view;
    }

    @Override
    public void unBindView() {

    }

    @Override
    public void leave(String id) {
        new ChannelDao().leaveChannel(id).subscribe(
                responseBody -> {},
                Throwable::printStackTrace
        );
    }

    @Override
    public void delete(String uid) {
        new ChannelDao().deleteChannel(uid).subscribe(
                responseBody -> {},
                Throwable::printStackTrace
        );
    }

    @Override
    public void clearMessages(String uid) {
        new ChannelDao().clearMessages(uid).subscribe(
                responseBody -> {},
                Throwable::printStackTrace
        );
    }

    @Override
    public void onResume() {
        // Reloads the whole message list for the stored channel id without showing the progress
        // bar.
        new MessageDao().getMessages(channelUid).subscribe(
                messages -> view.showMessagesList(messages),
                Throwable::printStackTrace
        );
    }

    @Override
    public void onLocationSend(LatLng latLng, String locationAlias) {

        view.showProgressBar();

        // Sends latitude and longitude as separate values together with the alias. The Message
        // that comes back is shown as the user's own sent message.
        new MessageDao().postMessageLocation(
                channelUid,
                latLng.latitude,
                latLng.longitude,
                locationAlias).subscribe(new Subscriber<Message>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideProgressBar();
                e.printStackTrace();
            }

            @Override
            public void onNext(Message message) {
                // The progress bar is hidden once the posted location message comes back or fails.
                view.hideProgressBar();
                view.showSentMessage(message);
            }
        });

    }

    @Override
    public void onImageDialogButtonSendClick(Context mContext, String descr, String uri) {

        view.showProgressBar();

        // Glide decodes the chosen image into a bitmap sized by override(1024, 768). The post
        // starts only after that, from onResourceReady.
        Glide
                .with(mContext)
                .load(uri)
                .asBitmap()
                .override(1024,768)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        new MessageDao().postMessageImage
                                (
                                        resource,
                                        descr,
                                        channelUid)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(

                                        message -> {
                                            view.hideProgressBar();
                                            view.showSentMessage(message);
                                        },
                                        e -> {
                                            view.hideProgressBar();
                                            e.printStackTrace();
                                            Log.d("SERVICE", "Observable exception " + e);
                                        }

                                )
                        ;

                    }
                });

    }

    @Override
    public void loadPartcipants(String channelUid) {
        // The DAO call runs on a new thread, and its results are delivered on the main thread.
        new ChannelDao().getChannelUser(channelUid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        new Subscriber<List<ChatUser>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(List<ChatUser> participants) {
                                // A null list clears the title, and a list of more than two users
                                // is shown. One or two participants leave the view unchanged.
                                if(participants == null){
                                    view.setTitle("");
                                } else if (participants.size() > 2){
                                    view.showParticipants(participants);
                                }
                            }
                        }
                );
    }
}
