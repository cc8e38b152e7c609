/*
 * Lists a person's prescriptions in a RecyclerView, one line of text per item. setData replaces
 * the adapter's own list and refreshes the view; every row uses the same layout and holder.
 * bindView builds a single string from the creation date, the number and series, and the drug name
 * and amount, then colours the part after the date and number black with a span whose start offset
 * is computed from those pieces.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EvnPlReceptData;
import ru.jaldevia.promedfap.utils.DateUtils;

public class EMKReceptRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Created once and kept for the adapter's life; setData refills it in place instead of
     * replacing it.
     */
    private final List<EvnPlReceptData> data;

    public EMKReceptRecyclerViewAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<EvnPlReceptData> getData() {
        return data;
    }

    /**
     * The list is cleared first, so a null argument leaves the adapter empty and still refreshes
     * the view.
     */
    public void setData(List<EvnPlReceptData> data) {
        this.data.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is a TypeViewHolder, so the cast in onBindViewHolder always holds.
        return new TypeViewHolder(context, R.layout.recept_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final EvnPlReceptData data = this.data.get(position);
        ((TypeViewHolder) holder).bindView(data, context);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView receptText;
        private final ImageView receptIcon;

        TypeViewHolder(Context context, @LayoutRes int layoutRes, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutRes, parent, false));
            receptText = itemView.findViewById(R.id.recept_text);
            receptIcon = itemView.findViewById(R.id.recept_icon);
        }

        public void bindView(EvnPlReceptData itemData, final Context context) {
            final String date = DateUtils.getFormatDate("dd.MM.yyyy", itemData.getDateCreate());
            String receptSerNum;
            // With a number of 123 and series AB the text is 123AB; with no number it becomes " №
            // AB", and with neither it is just " № ".
            if (!TextUtils.isEmpty(itemData.getReceptNum())) {
                receptSerNum = itemData.getReceptNum();
            } else {
                receptSerNum = " № ";
            }
            if (!TextUtils.isEmpty(itemData.getReceptSer())) {
                receptSerNum = receptSerNum + itemData.getReceptSer();
            }

            String drugName;
            if (!TextUtils.isEmpty(itemData.getDrugName())) {
                drugName = itemData.getDrugName();
            } else {
                // Without a drug name the text falls back to the amount label, and the amount, if
                // present, is appended to whichever text was chosen.
                drugName = " " + context.getString(R.string.recycler_recept_amount) + " ";
            }
            if (itemData.getAmount() != null) {
                drugName = drugName + itemData.getAmount();
            }

            // For a 10-character date and a 5-character number text the span starts at 21; the
            // extra 6 has to match the fixed characters that recycler_recept_string puts before
            // the drug text, and setSpan needs the offset to stay within the formatted string's
            // length.
            final int endOfColor = date.length() + receptSerNum.length() + 6;
            final String fullStr = context.getString(R.string.recycler_recept_string, date, receptSerNum, drugName);
            final Spannable fullStrColored = new SpannableString(fullStr);
            fullStrColored.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black)), endOfColor, fullStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            receptText.setText(fullStrColored);
            // The icon is hidden on each bind, so prescription rows never show it.
            receptIcon.setVisibility(View.GONE);
        }
    }
}
