/*
 * Shows a table of services to assign, with a sortable header row and one row per service giving
 * its name, a composition count, a record date, a cito checkbox and a place spinner. Taps on the
 * composition, record and place cells go to listeners set from outside. Results come back through
 * updateItem and updatePlaceItem, which change the matching entity in place and rebind one
 * position. Places are loaded on demand: a row without a place list shows only its current place,
 * and a tap asks the listener for the list. When updatePlaceItem supplies the list, the next bind
 * of that position opens the drop-down once.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderDataHolder;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderView;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderViewHolder;
import ru.jaldevia.promedfap.ui.adapter.table.OnSortableListener;
import ru.jaldevia.promedfap.ui.adapter.table.OnTextChange;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Position 0 uses view type 0 and gets the sortable header; all other positions bind
 * DestinationServiceEntity rows with the listeners stored here and in the base class.
 */
public class DestinationServiceServiceRecyclerViewAdapter extends TableRecyclerViewAdapter<DestinationServiceEntity> {

    /**
     * Null or false shows only the service name, and true puts the service code in front of it.
     * The flag is replaced together with the list in setData and applies to every row bound after
     * that.
     */
    private Boolean showCode;

    private OnContentItemClickListener<DestinationServiceEntity> onContentItemClickListener = null;
    private OnPlaceItemClickListener<DestinationServiceEntity> onPlaceItemClickListener = null;
    private OnRecordItemClickListener<DestinationServiceEntity> onRecordItemClickListener = null;

    // position whose place drop-down is opened on the next bind, -1 when none
    private int loadingIdSelected = -1;

    public DestinationServiceServiceRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the header row; any other type gets a content row.
        if (viewType == 0) {
            return new DestinationServiceHeaderTypeViewHolder(this.context,
                    R.layout.destintation_service_item_service_header, parent);
        }

        return new DestinationServiceViewHolder(this.context,
                R.layout.destintation_service_item_service, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fetched before the type check; the header branch does not use it.
        DestinationServiceEntity data = this.getItem(position);
        if (holder instanceof DestinationServiceHeaderTypeViewHolder) {
            ((DestinationServiceHeaderTypeViewHolder) holder).bindView(this.onSortableListener,
                    this.onEditTextListener,
                    this);
        } else if (holder instanceof DestinationServiceViewHolder) {
            final DestinationServiceViewHolder typedTypeViewHolder = ((DestinationServiceViewHolder) holder);
            typedTypeViewHolder.bindView(
                    data,
                    this.onItemClickListener,
                    this.onContentItemClickListener,
                    this.onRecordItemClickListener,
                    this.showCode,
                    position, onPlaceItemClickListener);

            // This runs after updatePlaceItem has rebound the position. The drop-down opens on the
            // refreshed spinner and the marker is cleared, so later rebinds of the same row, for
            // example while scrolling, do not open it again.
            if (loadingIdSelected != -1 && loadingIdSelected == position) {
                typedTypeViewHolder.showDropDown();
                this.loadingIdSelected = -1;
            }
        }
    }

    public void onClick(View v) {

    }

    /**
     * The flag is stored before the base class takes the list.
     */
    public void setData(List<DestinationServiceEntity> data, Boolean showCode) {
        this.showCode = showCode;
        super.setData(data);
    }

    /**
     * Matches case-insensitively, under the default locale, when the input is a substring of the
     * code or of the name. Empty or null input matches nothing. For example, input "ab" matches
     * code "AB-1" even when the name is null.
     */
    public boolean filterItem(DestinationServiceEntity item, String inputValue) {
        if (TextUtils.isEmpty(inputValue)) {
            return false;
        }

        String code = item.getServiceCode();
        String name = item.getServiceName();

        boolean contains = false;
        if (!TextUtils.isEmpty(code)) {
            contains = code.toLowerCase(Locale.getDefault()).contains(inputValue.toLowerCase(Locale.getDefault()));
        }

        if (TextUtils.isEmpty(name)) {
            return contains;
        }

        return contains
                || name.toLowerCase(Locale.getDefault()).contains((inputValue.toLowerCase(Locale.getDefault())));
    }

    @Override
    public DestinationServiceEntity getHeaderItem() {
        return new DestinationServiceEntity();
    }

    public void setOnContentItemClickListener(OnContentItemClickListener<DestinationServiceEntity> onContentItemClickListener) {
        this.onContentItemClickListener = onContentItemClickListener;
    }

    public void setOnPlaceItemClickListener(OnPlaceItemClickListener<DestinationServiceEntity> onPlaceItemClickListener) {
        this.onPlaceItemClickListener = onPlaceItemClickListener;
    }

    public void setOnRecordItemClickListener(OnRecordItemClickListener<DestinationServiceEntity> onRecordItemClickListener) {
        this.onRecordItemClickListener = onRecordItemClickListener;
    }

    public void updateItem(String uniqueKey, List<Long> composition, int position) {
        for (DestinationServiceEntity item : getContentData()) {
            // The key is the service id, an underscore, then the med service id or nothing. For
            // example, ids 12 and 7 give "12_7", and 12 with a null second id gives "12_". The
            // caller's uniqueKey must be built the same way.
            String key = item.getServiceId().toString() + "_" + (item.getPzmMedServiceId() != null ? item.getPzmMedServiceId().toString() : "");
            if (key.equals(uniqueKey)) {
                item.setCurrentSelected(composition);
                // Only the first match is changed. The position supplied by the caller is rebound,
                // not the index where the match was found, so the two must refer to the same row.
                notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * Attaches the loaded places to the first entity with this service id, marks the position so
     * its drop-down opens on the next bind, and rebinds it. If no entity matches, nothing changes
     * and no drop-down opens.
     */
    public void updatePlaceItem(Long serviceId, int position, List<DestinationServiceEntity> list) {
        for (DestinationServiceEntity item : getContentData()) {
            if (item.getServiceId() != null && item.getServiceId().equals(serviceId)) {
                item.setPlaceList(list);
                this.loadingIdSelected = position;
                notifyItemChanged(position);
                break;
            }
        }
    }


    public static class DestinationServiceHeaderTypeViewHolder extends HeaderViewHolder {

        private final View service = itemView.findViewById(R.id.container_service);
        private final TextView serviceView = itemView.findViewById(R.id.service);
        private final ImageView serviceSort = itemView.findViewById(R.id.service_sort);

        private final View composition = itemView.findViewById(R.id.container_composition);
        private final TextView compositionView = itemView.findViewById(R.id.composition);
        private final ImageView compositionSort = itemView.findViewById(R.id.composition_sort);

        private final View record = itemView.findViewById(R.id.container_record);
        private final TextView recordView = itemView.findViewById(R.id.record);
        private final ImageView recordSort = itemView.findViewById(R.id.record_sort);

        private final View cito = itemView.findViewById(R.id.container_cito);
        private final TextView citoView = itemView.findViewById(R.id.cito);
        private final ImageView citoSort = itemView.findViewById(R.id.cito_sort);

        private final TextView placeView = itemView.findViewById(R.id.place);
        private final ImageView placeSort = itemView.findViewById(R.id.place_sort);

        DestinationServiceHeaderTypeViewHolder(Context context, int layout, ViewGroup parent) {
            super(context, layout, parent);
            // Each label is registered with its sort column index in the base holder's list.
            viewList.add(new HeaderView(serviceView, serviceSort, 0));
            viewList.add(new HeaderView(compositionView, compositionSort, 1));
            viewList.add(new HeaderView(recordView, recordSort, 2));
            viewList.add(new HeaderView(citoView, citoSort, 3));
            viewList.add(new HeaderView(placeView, placeSort, 3));
        }

        @Override
        public void bindView(final OnSortableListener onSortableListener,
                             final OnTextChange onEditTextListener,
                             final HeaderDataHolder headerDataHolder) {
            super.bindView(onSortableListener, onEditTextListener, headerDataHolder);
            // Tapping a column's container sorts by that label through the base holder's
            // clickLabel.
            service.setOnClickListener(v -> clickLabel(serviceView, headerDataHolder, onSortableListener));
            composition.setOnClickListener(v -> clickLabel(compositionView, headerDataHolder, onSortableListener));
            record.setOnClickListener(v -> clickLabel(recordView, headerDataHolder, onSortableListener));
            cito.setOnClickListener(v -> clickLabel(citoView, headerDataHolder, onSortableListener));
        }

        /**
         * This header has no filter field.
         */
        @Override
        public EditText getFilterEdit() {
            return null;
        }
    }

    public static class DestinationServiceViewHolder extends RecyclerView.ViewHolder {
        private final TextView service = itemView.findViewById(R.id.service);
        private final TextView composition = itemView.findViewById(R.id.composition);
        private final TextView record = itemView.findViewById(R.id.record);
        private final CheckBox cito = itemView.findViewById(R.id.cito);
        private final Spinner place = itemView.findViewById(R.id.place);

        /**
         * One spinner adapter per holder, created once and refilled on every bind.
         */
        private final SpinnerAdapter adapter;

        private final Context context;

        DestinationServiceViewHolder(Context context, int layout, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layout, parent, false));
            adapter = new SpinnerAdapter(context, new ArrayList<>());
            this.place.setAdapter(adapter);
            this.context = context;
        }

        public void bindView(final DestinationServiceEntity item,
                             final OnItemClickListener<DestinationServiceEntity> onItemClickListener,
                             final OnContentItemClickListener<DestinationServiceEntity> onContentItemClickListener,
                             final OnRecordItemClickListener<DestinationServiceEntity> onRecordItemClickListener,
                             final Boolean showCode,
                             final int position,
                             final OnPlaceItemClickListener<DestinationServiceEntity> onPlaceItemClickListener) {

            String serviceName = item.getServiceName();
            // showCode may be null, which counts as false.
            if (showCode != null && showCode) {
                serviceName = item.getServiceCode() + " " + item.getServiceName();
            }
            service.setText(serviceName);

            // Example: compositionCnt 5 with currentCount null gives selected 5 and top 5;
            // currentCount 2 gives format arguments 2 and 5.
            int top = item.getCompositionCnt() != null ? item.getCompositionCnt() : 0;
            int selected = item.getCurrentCount() != null ? item.getCurrentCount() : top;
            composition.setText(context.getString(R.string.destination_service_place_composition_format, selected, top));
            // Visibility is reset because holders are reused; the text is hidden only when both
            // counts are zero.
            composition.setVisibility(View.VISIBLE);

            if (top == 0 && selected == 0) {
                composition.setVisibility(View.INVISIBLE);
            }

            composition.setOnClickListener(v -> {
                if (onContentItemClickListener != null) {
                    onContentItemClickListener.onItemClick(item, position);
                }
            });

            // When the date is null, the formatted text is replaced by the empty-record string
            // just below.
            record.setText(DateUtils.getFormatDate("dd.MM.yyyy EEE HH:mm", item.getRecordDate()));
            if (item.getRecordDate() == null) {
                record.setText(context.getString(R.string.destination_service_place_record_empty));
            }
            record.setOnClickListener(v -> {
                if (onRecordItemClickListener != null) {
                    onRecordItemClickListener.onItemClick(item, position);
                }
            });

            cito.setChecked((item.getCito() != null) && item.getCito());
            // Writes the checkbox state back into the entity, so a later rebind shows the user's
            // choice.
            cito.setOnClickListener(view -> {
                item.setCito(((CheckBox) view).isChecked());
            });

            // Without a listener, the click listener and tag left by an earlier bind stay as they
            // were.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> onItemClickListener.onItemClick(item));
                itemView.setTag(item);
            }

            /// place
            List<SpinnerItem> items = new ArrayList<>();
            // A null place list means the places are not loaded yet, and the spinner then holds a
            // single entry: the entity's current place.
            boolean loading = (item.getPlaceList() == null);
            if (loading) {
                items.add(new SpinnerItem(item.getPlaceId(), item.getPlaceName()));
            } else {
                for (DestinationServiceEntity value : item.getPlaceList()) {
                    items.add(new SpinnerItem(value.getPlaceId(), value.getPlaceName()));
                }
            }

            this.adapter.setData(items);
            if (loading) {
                // place list not loaded yet: a tap requests it instead of opening the drop-down
                place.setClickable(false);
                // Consumes every touch, so the spinner never opens by itself. Only the finger lift
                // asks the listener for places, and updatePlaceItem later feeds them in.
                place.setOnTouchListener((view, event) -> {
                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        fillDropDown(item, position, onPlaceItemClickListener);
                    }
                    return true;
                });
            } else {
                // With places loaded the spinner behaves normally; clearing the listeners removes
                // the loading-state binding a reused holder may carry.
                place.setClickable(true);
                place.setOnTouchListener(null);
                place.setOnKeyListener(null);
            }
        }

        /**
         * A simulated click makes the Spinner open its drop-down.
         */
        public void showDropDown() {
            this.place.performClick();
        }

        private void fillDropDown(final DestinationServiceEntity item,
                                  final int position,
                                  final OnPlaceItemClickListener<DestinationServiceEntity> listener) {
            // Without a listener the tap is ignored, and the spinner stays in its loading state.
            if (listener == null) {
                return;
            }

            listener.onItemClick(item, position);
        }
    }

    /**
     * Called with the entity and its adapter position when the composition count is tapped.
     */
    public interface OnContentItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    /**
     * Called with the entity and its adapter position when the place spinner is tapped before its
     * list is loaded.
     */
    public interface OnPlaceItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    /**
     * Called with the entity and its adapter position when the record date is tapped.
     */
    public interface OnRecordItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
