/*
 * Shows the people attached to a record as a table with a header at position 0 and one row per
 * DisabilityLvnCareData, each with name, age, a relationship spinner and a menu icon. setData
 * copies rows into the adapter's own list, and adapter position p above 0 binds data index p - 1.
 * When a menu listener is set the adapter becomes each row's menu click handler: onClick remembers
 * the tapped record and its index, shows the menu_disability_lvn_care popup, and the inner
 * listener forwards the chosen entry with that remembered row. Spinner choices edit the bound
 * record in place, while rows bound without a menu listener stay read-only with a disabled
 * spinner.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnCareData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.utils.UIUtils;

@SuppressWarnings("CanBeFinal")
public class DisabilityLvnRelationshipRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Position 0 is always the header type; every other position is a data row.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    private final List<DisabilityLvnCareData> data;
    /**
     * Relationship choices shared by every row's spinner; the setter keeps the given list itself,
     * so it has to be set before rows bind for their spinners to offer any choices.
     */
    private List<SpinnerItem> disabilityRelationsListOriginal = new ArrayList<>();
    private DisabilityLvnRelationshipRecyclerViewAdapter.OnMenuClickListener onMenuClickListener = null;
    /**
     * Row whose menu was last opened and its index in data; they stay at null and -1 until the
     * first menu tap and are read when a popup entry is chosen.
     */
    private DisabilityLvnCareData currentRowClickItem = null;
    private int currentRowClickPosition = -1;

    /**
     * Forwards the chosen entry with the remembered row, and returns true so the popup treats the
     * click as handled even when no outer listener is set.
     */
    private final PopupMenu.OnMenuItemClickListener onMenuItemClickInnerListener = item -> {
        if (onMenuClickListener != null) {
            onMenuClickListener.onMenuClick(item, currentRowClickItem, currentRowClickPosition);
        }
        return true;
    };

    public DisabilityLvnRelationshipRecyclerViewAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    public void setDisabilityRelationsListOriginal(List<SpinnerItem> data) {
        this.disabilityRelationsListOriginal = data;
    }

    /**
     * The list is cleared first, so a null argument leaves only the header row; rows are copied
     * into the adapter's own list, so later edits to the caller's list are not seen until setData
     * runs again.
     */
    public void setData(List<DisabilityLvnCareData> data) {
        this.data.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra position for the header: empty data gives a count of 1, three records give 4.
        return data.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new DisabilityLvnRelationshipRecyclerViewAdapter.DisabilityRelationshipHeaderTypeViewHolder(context, R.layout.disability_lvn_relationship_item_header, parent);
        } else {
            return new DisabilityLvnRelationshipRecyclerViewAdapter.DisabilityRelationshipTypeViewHolder(context, R.layout.disability_lvn_relationship_item, parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (data.size() == 0 || position == 0) {
            ((DisabilityLvnRelationshipRecyclerViewAdapter.DisabilityRelationshipHeaderTypeViewHolder) holder).bindView();
        } else {
            // Positions are shifted by the header, so position 1 binds index 0 and position 3
            // binds index 2. The adapter passes itself as the row click handler only when an outer
            // menu listener exists; otherwise the row is bound read-only.
            DisabilityLvnCareData item = data.get(position - 1);
            ((DisabilityLvnRelationshipRecyclerViewAdapter.DisabilityRelationshipTypeViewHolder) holder).bindView(item, context, onMenuClickListener != null ? this : null);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the row menu icon is handled; its tag holds the bound record, set in the row
        // holder's bindView.
        if (v.getId() == R.id.menu) {
            currentRowClickItem = (DisabilityLvnCareData) v.getTag();
            // indexOf compares with equals and returns the first match, or -1 if the record is no
            // longer in the list.
            currentRowClickPosition = data.indexOf(currentRowClickItem);
            UIUtils.showPopupMenu(v, R.menu.menu_disability_lvn_care, onMenuItemClickInnerListener);
        }
    }

    public void setOnMenuClickListener(DisabilityLvnRelationshipRecyclerViewAdapter.OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * The position given is the record's index in data, one lower than its adapter position
     * because of the header.
     */
    public interface OnMenuClickListener {
        void onMenuClick(MenuItem item, DisabilityLvnCareData rowItem, int rowPosition);
    }


    /**
     * The header has fixed content from its layout, so binding has nothing to fill.
     */
    public static class DisabilityRelationshipHeaderTypeViewHolder extends RecyclerView.ViewHolder {

        DisabilityRelationshipHeaderTypeViewHolder(Context context, int layoutResID, ViewGroup container) {
            super(LayoutInflater.from(context).inflate(layoutResID, container, false));
        }

        public void bindView() {

        }
    }

    /**
     * Kept non-static because rows read the enclosing adapter's relationship list and context.
     */
    public class DisabilityRelationshipTypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView person;
        private final TextView age;
        private final Spinner relationship;
        private final ImageView menu;

        DisabilityRelationshipTypeViewHolder(Context context, int layoutResID, ViewGroup container) {
            super(LayoutInflater.from(context).inflate(layoutResID, container, false));

            person = itemView.findViewById(R.id.person);
            age = itemView.findViewById(R.id.age);
            relationship = itemView.findViewById(R.id.relationship);
            menu = itemView.findViewById(R.id.menu);
        }

        /**
         * An absent age is shown as an empty field rather than leaving the text from a previously
         * bound record.
         */
        public void bindView(final DisabilityLvnCareData item, final Context context, View.OnClickListener onClickListener) {
            person.setText(item.getFio());
            if (item.getPersonAge() != null) {
                age.setText(String.valueOf(item.getPersonAge()));
            } else {
                age.setText("");
            }

            // A new spinner adapter is built on every bind from the shared choices, with an
            // optional empty entry labelled by spinner_empty_optional.
            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(context, disabilityRelationsListOriginal, context.getString(R.string.spinner_empty_optional));
            relationship.setAdapter(spinnerAdapter);
            // The stored type is selected before the selection listener is attached, and the
            // spinner gets the error tint when no type is stored.
            setItem(relationship, item.getTypeId());
            validate(relationship, item.getTypeId() != null);
            if (onClickListener != null) {
                relationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Selecting an entry writes into the bound record: an entry with a null id
                        // clears the type, any other sets it.
                        SpinnerItem spinnerItem = (SpinnerItem) adapterView.getItemAtPosition(i);
                        validate(relationship, spinnerItem.getId() != null);
                        if (spinnerItem.getId() != null) {
                            // Example: stored type 3 and entry id 3 give changed false, so the
                            // status is left alone; entry id 5 gives changed true. Records with id
                            // 0 or below are never marked, so only records with a positive id get
                            // status 2.
                            boolean changed = !Long.valueOf(spinnerItem.getId().longValue()).equals(item.getTypeId());
                            item.setTypeId(spinnerItem.getId().longValue());
                            if (changed && item.getId() > 0) {
                                // existing record is marked as updated
                                item.setRecordStatusCode(2);
                            }
                        } else {
                            item.setTypeId(null);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // No selection counts as invalid and gets the error tint.
                        validate(relationship, false);
                    }
                });
            } else {
                // With no menu listener the spinner is disabled and dimmed instead of getting a
                // selection listener, so the relationship cannot be changed.
                setControlEnabled(relationship, false);
            }

            if (onClickListener != null) {
                menu.setOnClickListener(onClickListener);
            }
            // The tag is set even without a listener, so the record stays attached to the menu
            // view.
            menu.setTag(item);
        }

        /**
         * Selects the position matching an id; if no match is found the current selection is left
         * unchanged. For an EditPersonSpinnerAdapter the position comes from scanning for an item
         * whose medStaffFactId equals the id, and that scan takes the place of the SpinnerAdapter
         * lookup.
         */
        public void setItem(Spinner spinner, Long id) {
            android.widget.SpinnerAdapter adapter = spinner.getAdapter();
            if (adapter != null) {
                int selectedPosition = adapter instanceof SpinnerAdapter ?
                        ((SpinnerAdapter) adapter).getSelectionItemPosition(id)
                        : -1;
                if (adapter instanceof EditPersonSpinnerAdapter) {
                    int i = 0;
                    for (RefbookMedstaffDB item : ((EditPersonSpinnerAdapter) spinner.getAdapter()).getItems()) {
                        if (item.getMedStaffFactId() != null && item.getMedStaffFactId().equals(id)) {
                            selectedPosition = i;
                            break;
                        }
                        i++;
                    }
                }
                if (selectedPosition > -1) {
                    spinner.setSelection(selectedPosition);
                }
            }
        }

        /**
         * Uses the enclosing adapter's context to tint with color_spinner_error when invalid and
         * colorAccent when valid.
         */
        private void validate(Spinner control, boolean isValid) {
            if (!isValid) {
                ViewCompat.setBackgroundTintList(control, ContextCompat.getColorStateList(context, R.color.color_spinner_error));
            } else {
                ViewCompat.setBackgroundTintList(control, ContextCompat.getColorStateList(context, R.color.colorAccent));
            }
        }

        /**
         * Spinners also get their background alpha set, 90 out of 255 when disabled so they look
         * dimmed and 255 when enabled; other views only change their enabled state.
         */
        protected void setControlEnabled(View control, boolean enabled) {
            control.setEnabled(enabled);

            if (control instanceof Spinner) {
                if (enabled) {
                    control.getBackground().setAlpha(255);
                } else {
                    control.getBackground().setAlpha(90);
                }
            }
        }
    }
}
