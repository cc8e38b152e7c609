/*
 * Shows symptom groups as expandable cards, each holding check and radio rows that can carry one
 * more level of sub-rows, and reads the user's choice back as ids and text. The constructor splits
 * a comma list of preselected ids, and binding uses that list to pre-check rows. Every control is
 * tagged with its symptom id, and getSelectedSymptoms finds controls by that tag in the
 * RecyclerView saved on attach, so the adapter must be attached first. Radio rows are grouped by
 * hand in onRadioClick, which unchecks every sibling under the same parent.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;

public class SymptomsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private final Context context;
    private final List<SymptomEntity> data;
    /**
     * Preselected ids as strings; they are read at bind time and for rows that are not in the view
     * tree.
     */
    private List<String> symptoms;
    RecyclerView mRecyclerView;

    public SymptomsAdapter(Context context, String symptomsString) {
        this.context = context;
        this.data = new ArrayList<>();
        this.symptoms = new ArrayList<>();
        // Split on commas without trimming, so "12,20" gives ["12", "20"]; a null string leaves
        // the list empty.
        if (symptomsString != null)
            symptoms = Arrays.asList(symptomsString.split(","));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for the tag lookups in viewIsChecked.
        mRecyclerView = recyclerView;
    }

    public SymptomEntity getItem(int position) {
        return data.get(position);
    }

    public List<SymptomEntity> getData() {
        return this.data;
    }

    public void setData(List<SymptomEntity> data) {
        this.data.clear();
        // A null list just empties the adapter.
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<String> getSelectedSymptoms()
    {
        List<String> selectedIds = new ArrayList<>();
        List<String> symptomNames = new ArrayList<>();
        List<String> result = new ArrayList<>();
        for (SymptomEntity entity: data){
            for (SymptomEntity childrenSymptom: entity.getChildrens()){
                // A child with sub-rows is reported through its sub-rows, named after the child; a
                // plain child is named after its group.
                if (childrenSymptom.getChildrens() != null && childrenSymptom.getChildrens().size() > 0)
                {
                    for (SymptomEntity subSymptom: childrenSymptom.getChildrens())
                    {
                        if (viewIsChecked(subSymptom.getType(), subSymptom.getId()))

                        {
                            selectedIds.add(String.valueOf(subSymptom.getId()));
                            symptomNames.add(childrenSymptom.getName()+": "+subSymptom.getName());
                            // Stops at the first checked radio sub-row of this child, so one radio
                            // per child is reported, while every checked box counts.
                            if (subSymptom.getType().equals("radio"))
                                break;
                        }
                    }
                }
                else
                    if (viewIsChecked(childrenSymptom.getType(), childrenSymptom.getId())) {
                        selectedIds.add(String.valueOf(childrenSymptom.getId()));
                        symptomNames.add(entity.getName()+": "+childrenSymptom.getName());
                    }
            }
        }
        // Regrouping splits each "parent: name" back at ": ". For example, "Pain: Head" and "Pain:
        // Back" become "Pain: Head, Back".
        Map<String, List<String>> map = new HashMap<>();
        List<String> groupedSymptoms = new ArrayList<>();

        for(String item : symptomNames) {
            String[] split = item.split(": ");
            if (split.length<2)
                continue;
            String key = split[0];
            String value = split[1];

            List<String> values = map.get(key);

            if(values == null)
            {
                values = new ArrayList<>();
                map.put(key, values);
            }
            values.add(value);
        }

        // HashMap iteration decides the group order, so groups need not follow the order of data.
        for (Map.Entry<String, List<String>> pair : map.entrySet()) {
            String groupedSymptomName = pair.getKey() + ": ";
            StringBuilder valueString = new StringBuilder();
            for (String symptomName: pair.getValue()){
                if (valueString.length() > 0){
                    valueString.append(", ");
                }
                valueString.append(symptomName);
            }
            groupedSymptoms.add(groupedSymptomName+valueString);
        }

        // Checked ids 12 and 20 under Pain and Cough give ["12,20", "Pain: Head; Cough: Dry"],
        // with groups in map order. With nothing checked, both strings are empty.
        result.add(TextUtils.join(",", selectedIds));
        result.add(TextUtils.join("; ", groupedSymptoms));
        return result;
    }

    /**
     * Looks the control up by its id tag in the RecyclerView; for a row not in the view tree the
     * preselected ids decide. Types other than "check" and "radio" count as unchecked.
     */
    private boolean viewIsChecked(String type, long id){
        // The whole RecyclerView is searched, and the first view whose tag equals the boxed id set
        // in getSymptomView is used.
        View view = mRecyclerView.findViewWithTag(id);
        if (view == null) {
            // Rows out of the view tree are rebuilt from the preselected ids when bound again.
            return (type.equals("check") || type.equals("radio"))
                    && symptoms.contains(String.valueOf(id));
        }
        if (type.equals("check")){
            return ((CheckBox) view).isChecked();
        }
        else if (type.equals("radio")){
            return ((RadioButton) view).isChecked();
        }
        else {
            return false;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Every row uses the same symptom_item layout, and viewType is ignored.
        return new SymptomsAdapter.TypeViewHolder(context, R.layout.symptom_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        SymptomEntity itemData = data.get(position);
        SymptomsAdapter.TypeViewHolder holderImpl = (SymptomsAdapter.TypeViewHolder) holder;
        // All holders share the adapter's preselected list.
        holderImpl.bindView(itemData, context, symptoms);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public static class TypeViewHolder extends RecyclerView.ViewHolder{

        private List<String> symptomsArray;
        private final ExpandableViewLinearLayout blockSymptoms;

        TypeViewHolder(Context context, @LayoutRes int layoutId, @Nullable ViewGroup parent){
            super( LayoutInflater.from(context).inflate(layoutId, parent, false) );
            blockSymptoms = itemView.findViewById(R.id.symptoms);
        }

        public void bindView(final SymptomEntity itemData, Context context, List<String> symptoms){
            symptomsArray = symptoms;
            blockSymptoms.setText(itemData.getName());
            LinearLayout blockSymptomsLayout = blockSymptoms.findViewById(R.id.symptoms_layout);
            // A recycled card may have been collapsed, so each bind expands it and rebuilds its
            // rows from scratch.
            blockSymptoms.expand();
            blockSymptomsLayout.setVisibility(View.VISIBLE);
            blockSymptomsLayout.removeAllViews();
            for (SymptomEntity symptomEntity : itemData.getChildrens()){
                View symptomView = getSymptomView(symptomEntity.getType(), context, symptomEntity, itemData, blockSymptomsLayout);
                // The child row is added before its sub-rows are built, so setParentCheck can find
                // the child's control in itemView when a sub-row is preselected.
                blockSymptomsLayout.addView(symptomView);
                if (symptomEntity.getChildrens() != null && symptomEntity.getChildrens().size() > 0){
                    LinearLayout subItemLayout = symptomView.findViewById(R.id.sub_item);
                    // Sub-rows start hidden; getSymptomView shows this layout again when one of
                    // them is preselected.
                    subItemLayout.setVisibility(View.GONE);
                    for (SymptomEntity subSymptom : symptomEntity.getChildrens()){
                        View subView = getSymptomView(subSymptom.getType(), context, subSymptom, symptomEntity, subItemLayout);
                        subItemLayout.addView(subView);
                    }
                }
            }
        }

        public View getSymptomView(String symptomType, Context context, SymptomEntity symptomEntity, SymptomEntity parent, LinearLayout parentLayout){
            // Stays null for types other than "check" and "radio".
            View rowView = null;
            if (symptomType.equals("check")) {
                rowView = View.inflate(context, R.layout.symptom_checkbox_item, null);
                CheckBox checkBox =  rowView.findViewById(R.id.check);
                // A preselected row is checked, its container is shown, and its parent control is
                // checked too.
                if (symptomsArray.contains(String.valueOf(symptomEntity.getId()))) {
                    checkBox.setChecked(true);
                    parentLayout.setVisibility(View.VISIBLE);
                    setParentCheck(parent);
                }
                checkBox.setText(symptomEntity.getName());
                checkBox.setTag(symptomEntity.getId());
                LinearLayout subItemLinearLayout = rowView.findViewById(R.id.sub_item);
                // A box with sub-rows toggles their visibility on each click rather than following
                // its checked state.
                if (symptomEntity.getChildrens() != null && symptomEntity.getChildrens().size() > 0){
                    checkBox.setOnClickListener(v -> {
                        if (subItemLinearLayout.getVisibility() == View.GONE)
                            subItemLinearLayout.setVisibility(View.VISIBLE);
                        else
                            subItemLinearLayout.setVisibility(View.GONE);
                    });
                }
            }
            else if (symptomType.equals("radio")){
                rowView = View.inflate(context, R.layout.symptom_radio_button, null);
                RadioButton radioButton = rowView.findViewById(R.id.radio);
                TextView textView = rowView.findViewById(R.id.text);
                textView.setText(symptomEntity.getName());
                radioButton.setTag(symptomEntity.getId());
                if (symptomsArray.contains(String.valueOf(symptomEntity.getId())) ){
                    radioButton.setChecked(true);
                    parentLayout.setVisibility(View.VISIBLE);
                    setParentCheck(parent);
                }
                // The button and the label both go through onRadioClick, so tapping the text also
                // selects.
                radioButton.setOnClickListener(v -> {
                    onRadioClick(parent, radioButton);
                });
                textView.setOnClickListener(v -> {
                    onRadioClick(parent, radioButton);
                });
            }
            return rowView;
        }

        private void setParentCheck(SymptomEntity parent){
            // A parent of another type, such as a group card, has no tagged control and is left
            // alone.
            if (parent.getType().equals("check")){
                CheckBox parentCheckbox = itemView.findViewWithTag(parent.getId());
                parentCheckbox.setChecked(true);
            }
            else if (parent.getType().equals("radio")){
                RadioButton parentRadiobutton = itemView.findViewWithTag(parent.getId());
                parentRadiobutton.setChecked(true);
            }
        }

        /**
         * These radios are not in a RadioGroup, so this unchecks every child of e found by tag in
         * this card and then checks rb. Clicking the selected radio leaves it checked.
         */
        public void onRadioClick(SymptomEntity e, RadioButton rb){
            for (int i = 0; i < e.getChildrens().size(); i++)
            {
                long id = e.getChildrens().get(i).getId();
                RadioButton rd = itemView.findViewWithTag(id);
                if (rd.isChecked()){
                    rd.setChecked(false);
                }
            }
            rb.setChecked(true);
        }

    }

}
