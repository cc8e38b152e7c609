/*
 * Lists a patient's documents in a RecyclerView, each row showing the name, author and date, with
 * a row click and a popup menu for editing or removing. setData copies records into the adapter's
 * own list and redraws everything. onBindViewHolder passes the record, its position and the
 * current listener to ItemDataViewHolder.bindView. Handlers are attached only while a listener is
 * set, and setting one later affects only rows bound after that.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;
import ru.jaldevia.promedfap.utils.UIUtils;

public class HistoryDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final int TYPE_ITEM_DATA = 1;
	@Nullable
	private OnItemClickListener onItemClickListener = null;
	@NonNull
	protected final Context context;
	@NonNull
	private final List<HistoryDiseaseDetailDataEnvXmlPanel> data;

	public HistoryDocumentAdapter(@NonNull Context context) {
		this.context = context;
		this.data = new ArrayList<>();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Only TYPE_ITEM_DATA is produced by getItemViewType, so the exception is reached only by
		// an unexpected type.
		switch (viewType) {
			case TYPE_ITEM_DATA:
				return new ItemDataViewHolder(context, R.layout.history_document_item, parent);
			default:
				throw new IllegalArgumentException("Invalid type");
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		HistoryDiseaseDetailDataEnvXmlPanel item = data.get(position);
		if (holder instanceof ItemDataViewHolder) {
			((ItemDataViewHolder) holder).bindView(position, item, onItemClickListener);
		}
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	/**
	 * Passing null empties the list, and the RecyclerView is notified either way.
	 */
	public void setData(@Nullable List<HistoryDiseaseDetailDataEnvXmlPanel> data) {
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
		 * Child views are looked up once per holder in the constructor and reused on every bind.
		 */
		private final View item;
		private final MaterialTextView documentName;
		private final MaterialTextView documentAuthorName;
		private final MaterialTextView documentDate;
		private final AppCompatImageView documentOptionsMenu;

		ItemDataViewHolder(@NonNull Context context, @LayoutRes int id, @NonNull ViewGroup parent) {
			super(LayoutInflater.from(context).inflate(id, parent, false));
			item = itemView.findViewById(R.id.item);
			documentName = itemView.findViewById(R.id.document_name);
			documentAuthorName = itemView.findViewById(R.id.document_author_name);
			documentDate = itemView.findViewById(R.id.document_date);
			documentOptionsMenu = itemView.findViewById(R.id.document_options_menu);
		}

		@SuppressLint("NonConstantResourceId")
		public void bindView(final int position, @NonNull final HistoryDiseaseDetailDataEnvXmlPanel data, @Nullable final OnItemClickListener onItemClickListener) {
			// The formatter is created on each bind with Locale.ROOT, so the date always appears
			// as digits in day.month.year order, whatever the device locale.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT);

			documentName.setText(data.getName());
			documentAuthorName.setText(data.getPmUserName());
			documentDate.setText(simpleDateFormat.format(data.getDate()));

			// Replaces any handler from an earlier bind of this recycled holder, so without a
			// listener a tap on the options icon does nothing.
			documentOptionsMenu.setOnClickListener(v -> {
			});

			if (onItemClickListener != null) {
				// A tap on the whole row reports the record and the position captured at bind
				// time.
				item.setOnClickListener(v -> onItemClickListener.onItemClick(data, position));
				// The popup maps the edit and remove entries to their callbacks; other entries do
				// nothing, and true marks every choice as handled.
				documentOptionsMenu.setOnClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_document, m -> {
					if (m.getItemId() == R.id.menu_emk_history_edit) {
						onItemClickListener.onItemEdit(data, position);
					} else if (m.getItemId() == R.id.menu_emk_history_remove) {
						onItemClickListener.onItemRemove(data, position);
					}
					return true;
				}));
			}
		}
	}

	/**
	 * Callbacks for a row tap and the two popup actions.
	 */
	public interface OnItemClickListener {
		void onItemClick(@NonNull HistoryDiseaseDetailDataEnvXmlPanel item, int position);
		void onItemEdit(@NonNull HistoryDiseaseDetailDataEnvXmlPanel item, int position);
		void onItemRemove(@NonNull HistoryDiseaseDetailDataEnvXmlPanel item, int position);
	}
}
