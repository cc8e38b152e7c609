/*
 * Displays chat messages in a RecyclerView with two row styles. getItemViewType marks a message as
 * the current user's when its pmUser_sid string equals myId, and onCreateViewHolder picks the
 * holder and layout from that type. The adapter keeps its own copy of the message list, which
 * setData replaces wholesale and addMessage prepends to. Rows fade in the first time a position
 * beyond any earlier bound one is shown.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.net.ChatMessage;

public class ChatMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_MY = 1;
    private ShareNotificationDialogAdapter.OnItemClickListener onItemClickListener;
    private final Context context;
    private final List<ChatMessage> data;
    /**
     * Highest position bound so far; it starts at -1 so that the first bound row always fades in.
     */
    private int lastPosition = -1;
    private final Long myId;

    public interface OnItemClickListener {
        void onItemClick(View itemView, RefbookMedstaffDB item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView date;

        ViewHolder(Context context, int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));
            this.title = itemView.findViewById(R.id.message_text);
            this.date = itemView.findViewById(R.id.message_date);
        }

        public void bindView(final ChatMessage item) {
            // Messages with a file name carry HTML in their text and are rendered through
            // Html.fromHtml, while plain messages are set as-is. An empty dt leaves the date view
            // untouched, so a recycled row keeps its earlier date text.
            if (TextUtils.isEmpty(item.getFile_name())) title.setText(item.getText());
            else title.setText(Html.fromHtml(item.getText(), Html.FROM_HTML_MODE_COMPACT));
            if (!TextUtils.isEmpty(item.getDt())) date.setText(item.getDt());
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView date;

        MyViewHolder(Context context, int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));

            this.title = itemView.findViewById(R.id.message_text);
            this.date = itemView.findViewById(R.id.message_date);
        }

        public void bindView(final ChatMessage item) {
            if (TextUtils.isEmpty(item.getFile_name())) title.setText(item.getText());
            else {
                title.setText(Html.fromHtml(item.getText(), Html.FROM_HTML_MODE_COMPACT));
            }
            if (!TextUtils.isEmpty(item.getDt())) date.setText(item.getDt());
        }
    }

    /**
     * myId may be null, in which case every message is styled as someone else's.
     */
    public ChatMessageListAdapter(Context context,Long myId) {
        this.context = context;
        this.data = new ArrayList<>();
        this.myId = myId;
    }

    public List<ChatMessage> getData() {
        return data;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not shown; a null argument just empties the list.
     */
    public void setData(List<ChatMessage> data) {
        this.data.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The comparison is between strings. With myId 42, a sid of "42" gives TYPE_MY, while a
        // null sid, any other string or a null myId gives TYPE_ITEM.
        if (data.size()>0&&myId!=null) {
            ChatMessage m = data.get(position);
            if (m.getPmUser_sid()==null) return TYPE_ITEM;
            if (m.getPmUser_sid().compareTo(myId.toString())==0) return TYPE_MY;
            else return TYPE_ITEM;
        }
        else return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Own messages get the static ViewHolder with chat_message_my_item; all others get
        // MyViewHolder with chat_message_item.
        if (viewType==TYPE_MY) return new ChatMessageListAdapter.ViewHolder(context, R.layout.chat_message_my_item, parent);
        else return new ChatMessageListAdapter.MyViewHolder(context, R.layout.chat_message_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessage item = data.get(position);
        if (holder instanceof MyViewHolder) ((MyViewHolder) holder).bindView(item);
        else if (holder instanceof ViewHolder) ((ViewHolder) holder).bindView(item);

        // Fades only when a position beyond any earlier one is bound: after binding 0 to 5,
        // returning to 3 does not animate again.
        if (position > lastPosition){
            setFadeAnimation(holder.itemView);
            lastPosition = position;
        }
    }

    private void setFadeAnimation(View view){
        AlphaAnimation anim = new AlphaAnimation(0f, 1.0f);
        anim.setDuration(400);

        view.startAnimation(anim);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(ShareNotificationDialogAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addMessage(ChatMessage message) {
        // Inserts at the top. Once anything has been bound, position 0 is never greater than
        // lastPosition, so the new row does not fade.
        data.add(0, message);
        notifyItemInserted(0);
    }
}
