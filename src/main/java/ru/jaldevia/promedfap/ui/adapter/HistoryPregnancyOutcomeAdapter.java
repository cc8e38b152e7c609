/*
 * Displays pregnancy outcome records in a RecyclerView, without any click handling. Each row
 * always shows date, count, result, period, fetus count and blood loss, plus a block of five
 * title/value pairs. The pairs show birth details for a birth outcome and abortion details for an
 * abortion outcome; for any other outcome the whole block is hidden. setItems replaces the
 * contents, clearItems empties them, and both redraw the full list.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEvnPregnancyOutcome;

public class HistoryPregnancyOutcomeAdapter extends RecyclerView.Adapter<HistoryPregnancyOutcomeAdapter.ViewHolder> {

	/**
	 * Built once from the constructor's context and reused to inflate every row.
	 */
	private final LayoutInflater inflater;
	/**
	 * Owned list that setItems and clearItems change in place; it is never reassigned.
	 */
	private final List<HistoryDiseaseEvnPregnancyOutcome> items;

	public HistoryPregnancyOutcomeAdapter(Context context) {
		this.inflater = LayoutInflater.from(context);
		this.items = new ArrayList<>();
	}

	/**
	 * Every row uses the same layout; viewType is ignored.
	 */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_history_pregnancy_outcome, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		HistoryDiseaseEvnPregnancyOutcome item = items.get(position);
		holder.bind(item);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * items must not be null: ArrayList.addAll throws NullPointerException on null, and by then
	 * the old items are already cleared without a redraw.
	 */
	public void setItems(List<HistoryDiseaseEvnPregnancyOutcome> items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	public void clearItems() {
		this.items.clear();
		notifyDataSetChanged();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Container for the five property pairs, shown or hidden as a whole on each bind.
		 */
		private final View viewProperties;
		private final TextView textViewDate;
		private final TextView textViewCount;
		private final TextView textViewResult;
		private final TextView textViewPeriod;
		private final TextView textViewBloodLoss;
		private final TextView textViewFetusCount;

		/**
		 * Generic title/value pairs whose meaning bind chooses per record, so a single layout
		 * serves both birth and abortion outcomes.
		 */
		private final TextView textViewTitleProperty1;
		private final TextView textViewValueProperty1;
		private final TextView textViewTitleProperty2;
		private final TextView textViewValueProperty2;
		private final TextView textViewTitleProperty3;
		private final TextView textViewValueProperty3;
		private final TextView textViewTitleProperty4;
		private final TextView textViewValueProperty4;
		private final TextView textViewTitleProperty5;
		private final TextView textViewValueProperty5;

		public ViewHolder(View itemView) {
			super(itemView);
			viewProperties = itemView.findViewById(R.id.viewProperties);
			textViewDate = itemView.findViewById(R.id.textViewDate);
			textViewCount = itemView.findViewById(R.id.textViewCount);
			textViewResult = itemView.findViewById(R.id.textViewResult);
			textViewPeriod = itemView.findViewById(R.id.textViewPeriod);
			textViewFetusCount = itemView.findViewById(R.id.textViewFetusCount);
			textViewBloodLoss = itemView.findViewById(R.id.textViewBloodLoss);

			textViewTitleProperty1 = itemView.findViewById(R.id.textViewTitleProperty1);
			textViewValueProperty1 = itemView.findViewById(R.id.textViewValueProperty1);
			textViewTitleProperty2 = itemView.findViewById(R.id.textViewTitleProperty2);
			textViewValueProperty2 = itemView.findViewById(R.id.textViewValueProperty2);
			textViewTitleProperty3 = itemView.findViewById(R.id.textViewTitleProperty3);
			textViewValueProperty3 = itemView.findViewById(R.id.textViewValueProperty3);
			textViewTitleProperty4 = itemView.findViewById(R.id.textViewTitleProperty4);
			textViewValueProperty4 = itemView.findViewById(R.id.textViewValueProperty4);
			textViewTitleProperty5 = itemView.findViewById(R.id.textViewTitleProperty5);
			textViewValueProperty5 = itemView.findViewById(R.id.textViewValueProperty5);
		}

		public void bind(HistoryDiseaseEvnPregnancyOutcome item) {
			// These six fields are set on every bind, so a recycled holder never shows text from
			// an earlier record.
			textViewDate.setText(item.getDate());
			textViewCount.setText(item.getCountText());
			textViewResult.setText(item.getResult());
			textViewPeriod.setText(item.getPeriodText());
			textViewFetusCount.setText(item.getFetusCountText());
			textViewBloodLoss.setText(item.getBloodLossText());

			// The birth check runs first, so a record for which both isPregnancyOutcomeBirth and
			// isPregnancyOutcomeAbort return true is shown as a birth.
			if (item.isPregnancyOutcomeBirth()) {
				// Must be set back to VISIBLE, because this holder may last have been bound to a
				// record that hid the block.
				viewProperties.setVisibility(View.VISIBLE);
				// Both titles and values are set here, since a recycled holder may hold the
				// abortion titles from its last bind.
				textViewTitleProperty1.setText(R.string.emk_history_disease_block_pregnancy_outcome_birth_location);
				textViewValueProperty1.setText(item.getBirthLocation());
				textViewTitleProperty2.setText(R.string.emk_history_disease_block_pregnancy_outcome_birth_count);
				textViewValueProperty2.setText(item.getBirthCountText());
				textViewTitleProperty3.setText(R.string.emk_history_disease_block_pregnancy_outcome_birth_spec);
				textViewValueProperty3.setText(item.getBirthSpec());
				textViewTitleProperty4.setText(R.string.emk_history_disease_block_pregnancy_outcome_birth_result);
				textViewValueProperty4.setText(item.getBirthCharacterType());
				textViewTitleProperty5.setText(R.string.emk_history_disease_block_pregnancy_outcome_birth_alive_count);
				textViewValueProperty5.setText(item.getBirthAliveCountText());
			} else if (item.isPregnancyOutcomeAbort()) {
				// Same five slots as the birth branch, in order location, type, method, indication
				// and the injection value.
				viewProperties.setVisibility(View.VISIBLE);
				textViewTitleProperty1.setText(R.string.emk_history_disease_block_pregnancy_outcome_abortion_location);
				textViewValueProperty1.setText(item.getAbortionLocation());
				textViewTitleProperty2.setText(R.string.emk_history_disease_block_pregnancy_outcome_abortion_type);
				textViewValueProperty2.setText(item.getAbortionType());
				textViewTitleProperty3.setText(R.string.emk_history_disease_block_pregnancy_outcome_abortion_method);
				textViewValueProperty3.setText(item.getAbortionMethod());
				textViewTitleProperty4.setText(R.string.emk_history_disease_block_pregnancy_outcome_abortion_indication);
				textViewValueProperty4.setText(item.getAbortionIndication());
				textViewTitleProperty5.setText(R.string.emk_history_disease_block_pregnancy_outcome_vms_inject);
				textViewValueProperty5.setText(item.getVmsInject());
			} else {
				// Only the container is hidden; the property views keep their old text, which is
				// out of sight until a later bind sets it again.
				viewProperties.setVisibility(View.GONE);
			}
		}
	}
}
