/*
 * Shows a patient's direction records in a RecyclerView, one line of summary text per row, with a
 * popup menu for cancelling or viewing each record. setData copies the given records into the
 * adapter's own list and asks for a full redraw. onBindViewHolder takes the record at the position
 * and passes it, the position and the current listener to ItemDataViewHolder.bindView, which
 * builds the text and wires the menu. The listener is captured when a row is bound and
 * setOnItemClickListener triggers no redraw, so a listener set after rows are on screen reaches
 * them only once they are bound again.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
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
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanel;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class HistoryDirectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * The only view type: getItemViewType returns it for every position, so onCreateViewHolder's
	 * default branch is not reached through this adapter.
	 */
	private static final int TYPE_ITEM_DATA = 1;
	@Nullable
	private OnItemClickListener onItemClickListener = null;
	@NonNull
	protected final Context context;
	@NonNull
	private final List<HistoryDiseaseDetailDataEnvDirectionPanel> data;

	public HistoryDirectionAdapter(@NonNull Context context) {
		this.context = context;
		this.data = new ArrayList<>();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Any view type other than TYPE_ITEM_DATA fails at once instead of producing an unbound
		// row.
		switch (viewType) {
			case TYPE_ITEM_DATA:
				return new ItemDataViewHolder(context, R.layout.history_direction_item, parent);
			default:
				throw new IllegalArgumentException("Invalid type");
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		HistoryDiseaseDetailDataEnvDirectionPanel item = data.get(position);
		if (holder instanceof ItemDataViewHolder) {
			((ItemDataViewHolder) holder).bindView(position, item, onItemClickListener);
		}
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	/**
	 * Null works like an empty list: the rows are cleared and the RecyclerView is still told to
	 * redraw.
	 */
	public void setData(@Nullable List<HistoryDiseaseDetailDataEnvDirectionPanel> data) {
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
		@NonNull
		private final Context context;

		/**
		 * Field initializers run after the super constructor has set itemView, so these lookups
		 * see the inflated row; the layout must contain both ids.
		 */
		private final TextView info = itemView.findViewById(R.id.info);
		private final View menu = itemView.findViewById(R.id.block_menu_detail);

		ItemDataViewHolder(@NonNull Context context, @LayoutRes int id, @NonNull ViewGroup parent) {
			super(LayoutInflater.from(context).inflate(id, parent, false));
			this.context = context;
		}

		@SuppressLint("NonConstantResourceId")
		public void bindView(final int position, @NonNull final HistoryDiseaseDetailDataEnvDirectionPanel item, @Nullable final OnItemClickListener onItemClickListener) {
			// Builds "type: section / clinic / date time / number / status statusDate", skipping
			// each empty part; for example type "Ref", clinic "C", a date with time "10:30" and
			// status "Done" give "Ref: C / <date> 10:30 / <status label> Done ".
			StringBuilder stringBuilder = new StringBuilder();

			String itemType = UIUtils.getText(item.getType());
			String itemLpuSectionName = UIUtils.getText(item.getLpuSectionName());
			String itemLpuName = UIUtils.getText(item.getLpuName());
			String itemStatusName = UIUtils.getText(item.getStatusName());
			String itemNumber = UIUtils.getText(item.getNumber());

			if (!TextUtils.isEmpty(itemType)) {
				stringBuilder.append(itemType).append(": ");
			}
			if (!TextUtils.isEmpty(itemLpuSectionName)) {
				stringBuilder.append(itemLpuSectionName);
				stringBuilder.append(" / ");
			}
			if (!TextUtils.isEmpty(itemLpuName)) {
				stringBuilder.append(itemLpuName);
				stringBuilder.append(" / ");
			}
			// The time is appended only when a date is present, and it is checked raw, not through
			// UIUtils.getText.
			if (item.getDate() != null) {
				stringBuilder.append(DateUtils.getFormatDate("dd.MM.yyyy", item.getDate()));
				if (!TextUtils.isEmpty(item.getTime())) {
					stringBuilder.append(" ").append(item.getTime());
				}
				// Every part before the status ends with " / ", so when the status is empty the
				// text ends with that separator.
				stringBuilder.append(" / ");
			}
			if (!TextUtils.isEmpty(itemNumber)) {
				stringBuilder.append(context.getString(R.string.emk_history_disease_direction_number)).append(" ").append(itemNumber).append(" / ");
			}
			if (!TextUtils.isEmpty(itemStatusName)) {
				stringBuilder.append(context.getString(R.string.emk_history_disease_direction_status)).append(" ").append(itemStatusName).append(" ");
				// The status date is shown only after a non-empty status name.
				if (item.getStatusDate() != null) {
					stringBuilder.append(DateUtils.getFormatDate("dd.MM.yyyy", item.getStatusDate()));
				}
			}

			info.setText(stringBuilder.toString());

			// With no listener, this bind sets no click handler on the menu view.
			if (onItemClickListener != null) {
				// The position and record are captured now, so the callbacks report the row as it
				// was when bound; every menu choice returns true, which marks the click as
				// handled.
				menu.setOnClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_direction_item, m -> {
					if (m.getItemId() == R.id.menu_emk_history_cancel) {
						onItemClickListener.onItemCancel(item, position);
					} else if (m.getItemId() == R.id.menu_emk_history_view) {
						onItemClickListener.onItemView(item, position);
					}
					return true;
				}));
			}
		}
	}

	/**
	 * Callbacks for the two popup menu actions, each given the record and its adapter position at
	 * bind time.
	 */
	public interface OnItemClickListener {
		void onItemCancel(@NonNull HistoryDiseaseDetailDataEnvDirectionPanel item, int position);
		void onItemView(@NonNull HistoryDiseaseDetailDataEnvDirectionPanel item, int position);
	}
}
