/*
 * Shows a searchable list of contacts for video calling. Each row has a full name, login, status
 * text, avatar and an online-status icon looked up through the socket. The adapter keeps the full
 * list in data and the visible list in dataFiltered: setData fills both, and getFilter rebuilds
 * dataFiltered from data by matching names. Selection is an index into dataFiltered. A row click
 * moves selPos, keeps the old index in prevSelPos and rebinds every row, so the new row fades to
 * the highlight colour and the old one fades back.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.net.ContactItem;
import ru.jaldevia.promedfap.domain.NodeSocket.StacNodeSocket;

public class VideoCallingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    protected final Context context;
    /**
     * Full, unfiltered contact list; the filter searches this list, not dataFiltered.
     */
    private final List<ContactItem> data;
    /**
     * List the rows are drawn from. publishResults replaces it as a whole, so after filtering it
     * is the filter's result list rather than the one created in the constructor.
     */
    private List<ContactItem> dataFiltered;
    OnItemClickListener onItemClickListener;
    /**
     * Index of the selected row within dataFiltered, or -1 for none. prevSelPos holds the previous
     * index only so that row can animate back, and it is reset to -1 whenever the list changes.
     */
    int selPos = -1;
    int prevSelPos = -1;
    /**
     * May be null, in which case every row shows the busy status icon.
     */
    StacNodeSocket socket;


    public VideoCallingAdapter(Context context, StacNodeSocket socket) {
        this.context = context;
        this.data = new ArrayList<>();
        this.dataFiltered = new ArrayList<>();
        this.socket = socket;
    }

    private int selectPosition = -1;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemDataViewHolder(context, R.layout.video_calling_list_person_item, parent);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Skips binding when the position is beyond the current visible list.
        if(position < dataFiltered.size()){
            ContactItem itemData = dataFiltered.get(position);
            if (holder instanceof ItemDataViewHolder) {
                ((ItemDataViewHolder) holder).bindView(context, position, itemData, this);
            }
        }

    }

    @Override
    public int getItemCount() {
        return dataFiltered.size();
    }

    /**
     * Copies the elements of the given list into both the full and the visible list; null leaves
     * both empty. selPos is taken as an index into the new list, with -1 for no selection.
     * prevSelPos is cleared so no row plays a deselection animation.
     */
    public void setData(List<ContactItem> data, int selPos) {
        this.data.clear();
        this.dataFiltered.clear();
        if (data != null) {
            this.data.addAll(data);
            this.dataFiltered.addAll(data);
        }

        this.prevSelPos = -1;
        this.selPos = selPos;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String filterString = constraint.toString();
                List<ContactItem> result;
                if (filterString.isEmpty()) {
                    // a copy, so that setData does not fill the same list twice
                    result = new ArrayList<>(data);
                } else {
                    List<ContactItem> filteredList = new ArrayList<>();
                    // Each name is built as surname, first name and second name with a space
                    // before each added part, skipping empty parts, then compared
                    // case-insensitively in the default locale. For example, the query "iva"
                    // matches "Ivanov Petr" because "ivanov petr" contains "iva".
                    for (ContactItem row : data) {

                        // match against the full name
                        String fio = "";
                        if (!TextUtils.isEmpty((row.getSurName())))
                            fio += row.getSurName();

                        if (!TextUtils.isEmpty((row.getFirName())))
                            fio += " " + row.getFirName();

                        if (!TextUtils.isEmpty((row.getSecName())))
                            fio += " " + row.getSecName();


                        if (fio.toLowerCase(Locale.getDefault()).contains(constraint.toString().toLowerCase(Locale.getDefault()))) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // `publishResults` assigns the list and refreshes the rows.
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Keeps the same contact selected across filtering by looking up the item at
                // selPos in the new list. For example, if selPos is 3 and that contact comes first
                // in the result, selPos becomes 0; if the contact was filtered out, selPos becomes
                // -1.
                ContactItem selected = selPos >= 0 && selPos < dataFiltered.size() ? dataFiltered.get(selPos) : null;
                dataFiltered = (ArrayList<ContactItem>) results.values;
                selPos = selected != null ? dataFiltered.indexOf(selected) : -1;
                // Cleared so no row plays the fade-back animation after the list is refiltered.
                prevSelPos = -1;
                notifyDataSetChanged();
            }
        };
    }

    public void setSocket(StacNodeSocket socket) {
        this.socket = socket;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void removeAll() {
        int count = data.size();
        data.clear();
        notifyItemRangeRemoved(0, count);
    }
    /**
     * Returns the live full list, not a copy, so changes made through it bypass the adapter's
     * notifications.
     */
    public List<ContactItem> getData() {
        return data;
    }

    public class ItemDataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView fio;
        private final TextView positionPerson;
        private final TextView date;
        private final ImageView avatar;
        private final ImageView status;
        private final LinearLayout itemContainer;

        ItemDataViewHolder(Context context, int viewRes, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(viewRes, parent, false));
            fio = itemView.findViewById(R.id.fio);
            positionPerson = itemView.findViewById(R.id.position);
            date = itemView.findViewById(R.id.date);

            avatar = itemView.findViewById(R.id.icAvatar);

            status = itemView.findViewById(R.id.icStatus);

            itemContainer = itemView.findViewById(R.id.container);

            itemView.setOnClickListener(this);
        }

        public void bindView(Context context, int position, ContactItem itemData, VideoCallingAdapter adapter) {
            String fcsTxt = "";
            if (!TextUtils.isEmpty((itemData.getSurName())))
                fcsTxt += itemData.getSurName();

            if (!TextUtils.isEmpty((itemData.getFirName())))
                fcsTxt += " " + itemData.getFirName();

            if (!TextUtils.isEmpty((itemData.getSecName())))
                fcsTxt += " " + itemData.getSecName();


            fio.setText(fcsTxt);
            positionPerson.setText(itemData.getLogin() != null ? itemData.getLogin() : "");
            date.setText(itemData.getStatus() != null ? itemData.getStatus() : "");
            itemContainer.setTag(itemData);

            // The contact's pmUser id goes to the socket's online lookup as a one-element string
            // list. A returned status of "add" shows the waiting icon, "online" the ok icon and
            // "offline" the busy icon. No socket or no returned contact also shows busy.
            ContactItem listPM = null;
            if (socket != null)
                listPM = socket.getOnlineContactByPmUserIds (new ArrayList<>(Collections.singletonList(itemData.getPmUser_id().toString())));


            if (listPM != null) {

                if (listPM.getStatus().compareToIgnoreCase("add") == 0)
                    status.setImageResource(R.drawable.ic_chat_status_wait);
                else if (listPM.getStatus().compareToIgnoreCase("online") == 0)
                    status.setImageResource(R.drawable.ic_chat_status_ok);
                else if (listPM.getStatus().compareToIgnoreCase("offline") == 0)
                    status.setImageResource(R.drawable.ic_chat_status_busy);
            } else {
                status.setImageResource(R.drawable.ic_chat_status_busy);
            }

            // The selected row animates from white to the highlight colour on each bind. An
            // unselected row animates back only if it was the previous selection; every other row
            // gets the white background at once.
            if (selPos == position) {
                select(itemView, true, true);
            } else {
                select(itemView, false, prevSelPos == position);
            }

            Picasso.with(context).load(itemData.getAvatar()).placeholder(R.drawable.ic_empty_avatar).fit().centerCrop().into(avatar);

            // The position is the one captured at this bind. A full refresh is used because two
            // rows change together: the new selection and the row at prevSelPos.
            itemView.setOnClickListener(v -> {
                prevSelPos = selPos;
                selPos = position;
                adapter.notifyDataSetChanged();
                if (onItemClickListener != null) onItemClickListener.onItemClick(itemView, itemData);
            });

        }


        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            notifyItemChanged(selectPosition);
            selectPosition = getAdapterPosition();
            notifyItemChanged(selectPosition);
        }
    }

    /**
     * Picks start and end colours from isSelected: selecting goes from white to the blue
     * highlight, and deselecting from blue to white. Without animate, the end colour is set
     * directly. Otherwise an ArgbEvaluator blends the two colours over 500 ms and writes each
     * frame's colour to the view's background.
     */
    private void select(View v, boolean isSelected, boolean animate) {

        Resources resources = context.getResources();
        int defColor = isSelected ?
                resources.getColor(R.color.color_white) :
                resources.getColor(R.color.color_blue_expanded);

        int color = isSelected ?
                context.getResources().getColor(R.color.color_blue_expanded)
                : context.getResources().getColor(R.color.color_white);

        if (!animate) {
            v.setBackgroundColor(color);
            return;
        }

        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), defColor, color);
        colorAnimation.setDuration(500); // milliseconds

        colorAnimation.addUpdateListener(animator -> v.setBackgroundColor((int) animator.getAnimatedValue()));

        colorAnimation.start();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ContactItem obj);
    }

}
