/*
 * Holds state shared by the template presenters: the selected type, which starts as an empty
 * string, and one TemplateItem per mode key. setItem replaces any earlier item for the same mode,
 * and getItem returns null for a mode that was never set.
 */
package ru.jaldevia.promedfap.presentation.presenter.template;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.jaldevia.promedfap.data.entity.TemplateItem;

public class ViewTemplateInteractor {

    private String selectedType = "";
    private final Map<String,TemplateItem> item = new HashMap<>();

    @Inject
    public ViewTemplateInteractor(){}

    public String getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    public void setItem(String mode, TemplateItem item){
        this.item.put(mode, item);
    }

    public TemplateItem getItem(String mode) {
        return item.get(mode);
    }
}
