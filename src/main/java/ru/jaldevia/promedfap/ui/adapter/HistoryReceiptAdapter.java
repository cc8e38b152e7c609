/*
 * Shows a patient's prescription records in a RecyclerView, each row as one formatted line with a
 * popup menu for cancelling or reviewing. setData copies records into the adapter's own list and
 * redraws everything. onBindViewHolder passes the adapter's context, the position, the record and
 * the current listener to ItemDataViewHolder.bindView, which fills a string resource and wires the
 * menu. The listener is read when a row is bound, so setting it later affects only rows bound
 * afterwards.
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
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class HistoryReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final int TYPE_ITEM_DATA = 1;
	@Nullable
	private OnItemClickListener onItemClickListener = null;
	@NonNull
	protected final Context context;
	@NonNull
	private final List<HistoryDiseaseDetailDataEnvReceiptPanel> data;

	public HistoryReceiptAdapter(@NonNull Context context) {
		this.context = context;
		this.data = new ArrayList<>();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		switch (viewType) {
			case TYPE_ITEM_DATA:
				return new ItemDataViewHolder(context, R.layout.history_receipt_item, parent);
			default:
				throw new IllegalArgumentException("Invalid type");
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		HistoryDiseaseDetailDataEnvReceiptPanel item = data.get(position);
		if (holder instanceof ItemDataViewHolder) {
			((ItemDataViewHolder) holder).bindView(context, position, item, onItemClickListener);
		}
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	/**
	 * Null leaves the list empty and still triggers a full redraw.
	 */
	public void setData(@Nullable List<HistoryDiseaseDetailDataEnvReceiptPanel> data) {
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
		 * Initialized after the super constructor has set itemView; the row layout must contain
		 * both ids.
		 */
		private final TextView info = itemView.findViewById(R.id.info);
		private final View menu = itemView.findViewById(R.id.block_menu_detail);

		/**
		 * The context is used only for inflation and is not stored.
		 */
		ItemDataViewHolder(@NonNull Context context, @LayoutRes int id, @NonNull ViewGroup parent) {
			super(LayoutInflater.from(context).inflate(id, parent, false));
		}

		@SuppressLint("NonConstantResourceId")
		public void bindView(@NonNull Context context, final int position, @NonNull final HistoryDiseaseDetailDataEnvReceiptPanel item, @Nullable final OnItemClickListener onItemClickListener) {
			StringBuilder stringBuilder = new StringBuilder();
			// The check below treats a null result from DateUtils.getFormatDate as an empty date.
			String itemDate = DateUtils.getFormatDate("dd.MM.yyyy", item.getDate());
			// Fills the string resource with four arguments in order: series, number, drug name
			// and date, the first three passed through UIUtils.getText.
			stringBuilder.append(context.getString(R.string.emk_history_disease_recipes_data, UIUtils.getText(item.getSeria()), UIUtils.getText(item.getNumber()), UIUtils.getText(item.getDrugName()), itemDate != null ? itemDate : ""));

			info.setText(stringBuilder.toString());

			// Without a listener, this bind gives the menu view no click handler.
			if (onItemClickListener != null) {
				// The cancel and review entries report the record and the position captured at
				// bind time; true marks any choice as handled.
				menu.setOnClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_receipt_item, m -> {
					if (m.getItemId() == R.id.menu_emk_history_cancel) {
						onItemClickListener.onItemCancel(item, position);
					} else if (m.getItemId() == R.id.menu_emk_history_overlook) {
						onItemClickListener.onItemOverlook(item, position);
					}
					return true;
				}));
			}
		}
	}

	/**
	 * Callbacks for the two popup menu actions on a prescription row.
	 */
	public interface OnItemClickListener {
		void onItemOverlook(@NonNull HistoryDiseaseDetailDataEnvReceiptPanel item, int position);
		void onItemCancel(@NonNull HistoryDiseaseDetailDataEnvReceiptPanel item, int position);
	}
}
