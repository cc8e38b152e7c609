/*
 * Lists the medical services for a patient in a RecyclerView, each row showing date, name and
 * count, with a popup menu for reviewing or removing an entry. setData copies records into the
 * adapter's own list and redraws everything. onBindViewHolder hands the adapter's context, the
 * position, the record and the current listener to ItemDataViewHolder.bindView. Menu handlers are
 * attached only when a listener was set before the row was bound.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class HistoryServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final int TYPE_ITEM_DATA = 1;
	@Nullable
	private OnItemClickListener onItemClickListener = null;
	@NonNull
	protected final Context context;
	@NonNull
	private final List<HistoryDiseaseDetailDataEnvUslugaPanel> data;

	public HistoryServiceAdapter(@NonNull Context context) {
		this.context = context;
		this.data = new ArrayList<>();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		switch (viewType) {
			case TYPE_ITEM_DATA:
				return new ItemDataViewHolder(context, R.layout.history_service_item, parent);
			default:
				throw new IllegalArgumentException("Invalid type");
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		HistoryDiseaseDetailDataEnvUslugaPanel item = data.get(position);
		if (holder instanceof ItemDataViewHolder) {
			((ItemDataViewHolder) holder).bindView(context, position, item, onItemClickListener);
		}
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	/**
	 * Null gives an empty list, and the RecyclerView is notified in both branches.
	 */
	public void setData(@Nullable List<HistoryDiseaseDetailDataEnvUslugaPanel> data) {
		this.data.clear();
		if (data == null) {
			notifyDataSetChanged();
		} else {
			this.data.addAll(data);
			notifyDataSetChanged();
		}
	}

	public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	@Override
	public int getItemViewType(int position) {
		return TYPE_ITEM_DATA;
	}

	public static class ItemDataViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Looked up after the super constructor has set itemView, so the inflated row must contain
		 * both ids.
		 */
		private final TextView info = itemView.findViewById(R.id.info);
		private final View menu = itemView.findViewById(R.id.block_menu_detail);

		ItemDataViewHolder(@NonNull Context context, @LayoutRes int id, @NonNull ViewGroup parent) {
			super(LayoutInflater.from(context).inflate(id, parent, false));
		}

		@SuppressLint("NonConstantResourceId")
		public void bindView(@NonNull Context context, final int position, @NonNull final HistoryDiseaseDetailDataEnvUslugaPanel item, @Nullable final OnItemClickListener onItemClickListener) {
			String itemDate = DateUtils.getFormatDate("dd.MM.yyyy", item.getDate());
			// A null formatted date becomes "", so string concatenation never prints "null" for
			// it.
			if (itemDate == null) {
				itemDate = "";
			}
			String itemName = UIUtils.getText(item.getName());
			// The count passes through UIUtils.getText and is then placed into a string resource
			// for its label.
			String itemCount = context.getString(R.string.emk_history_disease_service_count, UIUtils.getText(item.getCount()));

			// Joins the parts as "date name. count"; with no date, a name "X" and count text "N"
			// the line is " X. N", starting with a space.
			info.setText(itemDate + " " + itemName + ". " + itemCount);

			if (onItemClickListener != null) {
				// The review and remove entries report the record and the position captured at
				// bind time; true marks any choice as handled.
				menu.setOnClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_service_item, m -> {
					if (m.getItemId() == R.id.menu_emk_history_overlook) {
						onItemClickListener.onItemOverlook(item, position);
					} else if (m.getItemId() == R.id.menu_emk_history_remove) {
						onItemClickListener.onItemRemove(item, position);
					}
					return true;
				}));
			}
		}
	}

	/**
	 * Callbacks for the two popup menu actions on a service row.
	 */
	public interface OnItemClickListener {
		void onItemOverlook(@NonNull HistoryDiseaseDetailDataEnvUslugaPanel item, int position);
		void onItemRemove(@NonNull HistoryDiseaseDetailDataEnvUslugaPanel item, int position);
	}
}
