/*
 * Backs a checkbox list of service content entries, wrapping each ServiceContentEntity in an Item
 * that carries its own checked flag. setData rebuilds the items from an entity list and a list of
 * selected ids. Binding shows the name and copies the flag into the checkbox. Checkbox changes
 * write back to the Item and call CheckedListener, and getCheckedItem reads the selected ids back
 * out.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.ServiceContentEntity;

public class DestinationServiceContentRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * There is only one row type, so onCreateViewHolder ignores viewType.
	 */
	private static final int TYPE_ITEM_DATA = 0;

	protected final Context context;
	private final List<Item> data;
	private final CheckedListener checkedListener;

	public DestinationServiceContentRecyclerViewAdapter(Context context, CheckedListener checkedListener) {
		this.context = context;
		data = new ArrayList<>();
		this.checkedListener = checkedListener;
	}

	@Override
	public int getItemViewType(int position) {
		return TYPE_ITEM_DATA;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ItemDataViewHolder(context, R.layout.dialog_destination_service_content_item, parent);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		final DestinationServiceContentRecyclerViewAdapter.Item item = data.get(position);
		if (holder instanceof ItemDataViewHolder) {
			ServiceContentEntity entity = item.getEntity();
			ItemDataViewHolder viewHolder = (ItemDataViewHolder) holder;
			viewHolder.getText().setText(entity.getName());
			viewHolder.itemView.setTag(item);
			viewHolder.itemView.setOnClickListener(null);
			// The new listener replaces the one left over from the recycled row before setChecked
			// runs, so a stale listener cannot write this state into the previous Item. If the
			// box's state differs, setChecked below fires this listener during binding and so
			// reaches checkedListener.
			viewHolder.check.setOnCheckedChangeListener((buttonView, isChecked) -> {
				item.setChecked(isChecked);
				checkedListener.onItemCheckChange();
			});
			viewHolder.getCheck().setChecked(item.isChecked());
		}
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	/**
	 * Flips the whole selection: with 2 of 3 items checked, all become checked, and with all 3
	 * checked, all become unchecked. An empty list counts as all checked and stays empty.
	 */
	public void toggleAllSelection() {
		boolean checked = !areAllItemsChecked();
		setAllItemsCheck(checked);
	}

	public static class ItemDataViewHolder extends RecyclerView.ViewHolder {
		private final TextView text;
		private final CheckBox check;

		ItemDataViewHolder(Context context, int resId, ViewGroup parent) {
			super(LayoutInflater.from(context).inflate(resId, parent, false));
			text = itemView.findViewById(R.id.text);
			check = itemView.findViewById(R.id.check);
		}

		public TextView getText() {
			return text;
		}

		public CheckBox getCheck() {
			return check;
		}
	}

	static public class Item {
		private ServiceContentEntity entity;
		private boolean checked;

		public ServiceContentEntity getEntity() {
			return entity;
		}

		public void setEntity(ServiceContentEntity entity) {
			this.entity = entity;
		}

		public boolean isChecked() {
			return checked;
		}

		public void setChecked(boolean checked) {
			this.checked = checked;
		}
	}

	/**
	 * Collects the entity ids of checked items in list order, and returns an empty list when none
	 * are checked.
	 */
	public List<Long> getCheckedItem() {
		List<Long> ids = new ArrayList<>();
		for (DestinationServiceContentRecyclerViewAdapter.Item item : data) {
			if (item.isChecked()) {
				ids.add(item.getEntity().getId());
			}
		}
		return ids;
	}

	public void setData(List<ServiceContentEntity> list, List<Long> checked) {
		// Old items are dropped even when list is null, which leaves an empty list on screen.
		this.data.clear();
		if (list == null) {
			notifyDataSetChanged();
			return;
		}
		for (ServiceContentEntity entity : list) {
			Item item = new Item();
			item.setEntity(entity);
			// без списка выбранных отмечаются все элементы
			item.setChecked(checked == null || checked.contains(entity.getId()));
			this.data.add(item);
		}
		updateCheckedItem();
	}

	/**
	 * Returns true for an empty list, since no item fails the check.
	 */
	public boolean areAllItemsChecked() {
		for (DestinationServiceContentRecyclerViewAdapter.Item item : data) {
			if (!item.isChecked()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Does not call checkedListener itself; notifyDataSetChanged rebinds the rows so the
	 * checkboxes show the new state.
	 */
	public void setAllItemsCheck(boolean isCheck) {
		for (DestinationServiceContentRecyclerViewAdapter.Item item : data) {
			item.setChecked(isCheck);
		}
		notifyDataSetChanged();
	}

	private void updateCheckedItem() {
		notifyDataSetChanged();
	}

	public interface CheckedListener {
		void onItemCheckChange();
	}
}
