/*
 * Lists disability records in a RecyclerView behind a fixed add row at position 0. Record i
 * therefore appears at position i + 1, and getItemCount is one more than the record count.
 * getItemViewType picks the add layout for position 0 and the record layout everywhere else, and
 * onBindViewHolder casts the holder to match. The add row reports taps through
 * OnItemClickListener, and each record row's edit icon reports its record through
 * OnEditClickListener. showAdd, isEdit and currentEvnId are fixed at construction and passed to
 * the holders when they are bound.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class EmkDisabilityRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM_DISABILITY = 0;
    private static final int TYPE_ITEM_ADD = 1;
    private final Context context;
    private final boolean showAdd;
    private final boolean isEdit;
    private final Long currentEvnId;
    /**
     * The list is final and refilled in place by setData, so the list returned by getData is the
     * live list the adapter shows.
     */
    private final List<EvnPlDisabilityData> data;
    private OnItemClickListener onItemClickListener = null;
    private OnEditClickListener onEditClickListener = null;

    public EmkDisabilityRecyclerViewAdapter(Context context, boolean showAdd, boolean isEdit, Long currentEvnId) {
        this.context = context;
        this.data = new ArrayList<>();
        this.showAdd = showAdd;
        this.isEdit = isEdit;
        this.currentEvnId = currentEvnId;
    }

    public List<EvnPlDisabilityData> getData() {
        return data;
    }

    public void setData(List<EvnPlDisabilityData> _data) {
        // Clearing first means a null argument leaves no records, so only the add row shows.
        data.clear();
        if (_data == null) {
            notifyDataSetChanged();
            return;
        }

        data.addAll(_data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM_DISABILITY)
            return new TypeViewHolder(context, R.layout.disability_item, parent);
        else
            return new TypeViewAddHolder(context, R.layout.disability_add_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 is always bound as the add row, which matches getItemViewType; with no
        // records it is the only row.
        if (data.size() == 0 || position == 0) {
            TypeViewAddHolder viewHolder = (TypeViewAddHolder) holder;
            viewHolder.bindView(context, onItemClickListener, showAdd, isEdit);
        } else {
            // Subtracting one undoes the add row's offset, so position 3 shows data.get(2).
            EvnPlDisabilityData item = data.get(position - 1);
            ((TypeViewHolder) holder).bindView(item, context, onEditClickListener, currentEvnId);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the add row, which is present even when data is empty.
        return data.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_ITEM_ADD : TYPE_ITEM_DISABILITY;
    }

    public interface OnItemClickListener {
        void onItemClickAdd();
    }

    public interface OnEditClickListener {
        void onEditClick(EvnPlDisabilityData item);
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView lvnText;
        private final TextView disabilityText;
        private final ImageView lvnEdit;

        TypeViewHolder(Context context, @LayoutRes int id, ViewGroup viewGroup) {
            super(LayoutInflater.from(context).inflate(id, viewGroup, false));

            lvnText = itemView.findViewById(R.id.lvn_text);
            disabilityText = itemView.findViewById(R.id.disability_text);
            lvnEdit = itemView.findViewById(R.id.menu_edit);
        }

        public void bindView(@NonNull final EvnPlDisabilityData itemData, Context context, OnEditClickListener onEditClickListener, Long currentEvnId) {
            String lvn = context.getString(R.string.emk_disability, itemData.getNum());
            String isClose = context.getString(itemData.getCloseDate() == null ? R.string.emk_disability_open : R.string.emk_disability_close);
            String certNum = itemData.getOrderName() == null ? "" : " / " + itemData.getOrderName();
            String startDate = itemData.getStartDate() == null ? "" : " / " + context.getString(R.string.emk_date_open, DateUtils.getFormatDate("dd.MM.yyyy", itemData.getStartDate()));
            String closeDate = itemData.getCloseDate() == null ? "" : " / " + context.getString(R.string.emk_date_close, DateUtils.getFormatDate("dd.MM.yyyy", itemData.getCloseDate()));
            String cardType = TextUtils.isEmpty(itemData.getCardType()) ? "" : " / " + itemData.getCardType();
            // A card number is appended after the card type, separated by a space; when there is
            // no card type, a " / " separator is added first.
            if (!TextUtils.isEmpty(itemData.getCardNum())) {
                if (TextUtils.isEmpty(cardType))
                    cardType += " / ";
                cardType += " " + itemData.getCardNum();
            }
            String workType = itemData.getWorkType() == null ? "" : " / " + itemData.getWorkType();
            // Optional parts each start with " / ". For example, an open record with only a start
            // date, card type "A" and card number "7" reads as the open status, then " / " with
            // the start-date text, then " / A 7".
            String disability = isClose + startDate + closeDate + certNum + cardType + workType;
            // Both lines are bolded for records whose EvnPid equals currentEvnId. equals is called
            // on a non-null EvnPid, so a null currentEvnId never matches.
            if (itemData.getEvnPid() != null && itemData.getEvnPid().equals(currentEvnId)) {
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                SpannableStringBuilder lvnString = new SpannableStringBuilder(lvn);
                lvnString.setSpan(boldSpan, 0, lvn.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                lvnText.setText(lvnString);

                StyleSpan diBoldSpan = new StyleSpan(Typeface.BOLD);
                SpannableStringBuilder diString = new SpannableStringBuilder(disability);
                diString.setSpan(diBoldSpan, 0, disability.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                disabilityText.setText(diString);
            } else {
                lvnText.setText(lvn);
                disabilityText.setText(disability);
            }
            // The edit icon gets a click handler only when a listener has been set.
            if (onEditClickListener != null) {
                lvnEdit.setOnClickListener(v -> onEditClickListener.onEditClick(itemData));
            }
            UIUtils.expandTapArea(context, itemView, lvnEdit, R.dimen.tap_area_expandable);
        }
    }

    public static class TypeViewAddHolder extends RecyclerView.ViewHolder {
        private final TextView addText;

        TypeViewAddHolder(Context context, @LayoutRes int id, ViewGroup viewGroup) {
            super(LayoutInflater.from(context).inflate(id, viewGroup, false));

            addText = itemView.findViewById(R.id.add_text);
        }

        public void bindView(Context context, OnItemClickListener onItemClickListener, boolean showAdd, boolean isEdit) {
            // showAdd controls only whether the add text is visible; isEdit decides whether it
            // responds to taps or is greyed out.
            addText.setVisibility(showAdd ? View.VISIBLE : View.GONE);
            if (isEdit) {
                addText.setOnClickListener(v -> {
                    // The listener is checked at tap time rather than bind time, so a tap with no
                    // listener set does nothing.
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClickAdd();
                });
            } else {
                // Without edit rights the add text gets no click handler and is shown in the
                // dimmer color.
                addText.setTextColor(ContextCompat.getColor(context, R.color.color_black_38));
            }
        }
    }
}
