/*
 * Shows a conversation's messages, choosing each row's layout by message type and by whether the
 * current user sent it. getItemViewType turns a message into a MessageHolder view type through two
 * lookup maps keyed by the type string. onCreateViewHolder asks the inner MessageView for the
 * matching inflated layout, and onBindViewHolder hands the message to MessageHolder. add, addAll
 * and clear change the list and then refresh every row.
 */
package com.alvetor.chat.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.view.holder.MessageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagesAdapter extends RecyclerView.Adapter<MessageHolder> {
    private List<Message> messageList;
    /**
     * Maps the type string to a view type for messages from other users; the keys are "photo",
     * "location" and "default".
     */
    private Map<String, Integer> messegeInTypeViewType = new HashMap<>();
    /**
     * Same mapping for the current user's messages, except that "location" maps to the plain
     * outgoing type, so outgoing locations use MSG_TYPE_OUT.
     */
    private Map<String, Integer> messegeOutTypeViewType = new HashMap<>();
    private String currentUserId;
    private Context context;
    private MessageView messageView ;

    public MessagesAdapter(String currentUserId, Context context) {
        this.currentUserId = currentUserId;
        this.context = context;
        messageList = new ArrayList<>();
        messageView = new MessageView();

        //IncomeMessage views
        messegeInTypeViewType.put("photo", MessageHolder.MSG_PICTURE_IN);
        messegeInTypeViewType.put("location", MessageHolder.MSG_LOCATION_IN);
        messegeInTypeViewType.put("default", MessageHolder.MSG_TYPE_IN);

        //OutcomeMessage views
        messegeOutTypeViewType.put("photo", MessageHolder.MSG_PICTURE_OUT);
        messegeOutTypeViewType.put("default", MessageHolder.MSG_TYPE_OUT);
        messegeOutTypeViewType.put("location", MessageHolder.MSG_TYPE_OUT);
    }

    public void add(Message message) {
        messageList.add(message);
        // Does a full refresh even for one appended item, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public void addAll(List<Message> messages) {
        messageList.addAll(messages);
        notifyDataSetChanged();
    }

    public void clear() {
        messageList.clear();
        notifyDataSetChanged();
    }

    public int getLastItemPosition() {
        // Returns -1 when the list is empty.
        return getItemCount() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // "system" is tested first, so system messages get MSG_SYSTEM whoever sent them.
        if (getItemType(position).equals("system")) {
            return MessageHolder.MSG_SYSTEM;
        }
        // item component ViewType
        if (isOut(position)) {
            return messegeOutTypeViewType.get(getItemType(position));
        } else {
            return messegeInTypeViewType.get(getItemType(position));
        }
    }


    @Override
    public void onBindViewHolder(MessageHolder holderMessage, int position, List<Object> payloads) {
        // Delegates to the base class, which calls the two-argument onBindViewHolder, so payloads
        // never lead to a partial update.
        super.onBindViewHolder(holderMessage, position, payloads);
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = messageView.getView(viewType, parent);
        return new MessageHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        // The same message is passed as both arguments of bind.
        holder.bind(messageList.get(position), messageList.get(position));
    }


    @Override
    public void onViewRecycled(MessageHolder holder) {

    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }


    public String getItemType(int position) {
        return messageList.get(position).getType();
    }

    private boolean isOut(int position) {
        // A message counts as outgoing only when its userId equals the id given to the
        // constructor.
        return messageList.get(position).getUserId().equals(currentUserId);
    }


    /**
     * Maps each view type to one of three row layouts (system, outgoing or incoming); the picture
     * and location variants share the layout of their direction.
     */
    class MessageView {
        private List<Integer> inTypes = new ArrayList<>();
        private List<Integer> outTypes = new ArrayList<>();

        public MessageView() {
            inTypes.add(MessageHolder.MSG_TYPE_IN);
            inTypes.add(MessageHolder.MSG_PICTURE_IN);
            inTypes.add(MessageHolder.MSG_LOCATION_IN);
            outTypes.add(MessageHolder.MSG_LOCATION_OUT);
            outTypes.add(MessageHolder.MSG_PICTURE_OUT);
            outTypes.add(MessageHolder.MSG_TYPE_OUT);
        }

        public View getView(int viewType, ViewGroup parent) {
            switch (viewType) {
                case MessageHolder.MSG_SYSTEM:
                    return LayoutInflater
                            .from(context)
                            .inflate(R.layout.item_chat_message_system, parent, false);
            }
            if (outTypes.contains(viewType)) {
                return LayoutInflater
                        .from(context)
                        .inflate(R.layout.item_chat_message_out, parent, false);
            } else if (inTypes.contains(viewType)) {
                return LayoutInflater
                        .from(context)
                        .inflate(R.layout.item_chat_message_in, parent, false);
            }

            // An unknown view type gets a bare empty View instead of an inflated layout.
            return new View(context);
        }
    }
}
