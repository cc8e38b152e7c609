/*
 * Supplies the three tabs of a template-viewing pager: positions 0, 1 and 2 map to the OWN, BASE
 * and COMMON template types and to their titles. The setters only store ids and flags. getItem
 * reads them when it builds each page, so they need to be set before pages are created.
 * isFavourite chooses between favourite-template pages and ordinary template pages, both built
 * from the same ids plus the template type.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.TemplateType;
import ru.jaldevia.promedfap.ui.args.ViewTemplateFavouriteArgs;
import ru.jaldevia.promedfap.ui.args.ViewTemplatePageArgs;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFavouritePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplatePagePageFragment;

public class EMKViewTemplatePagerAdapter extends StateFragmentPageAdapter {
    /**
     * getCount returns this value, which keeps the positions getItem and getPageTitle receive
     * within the three cases they handle.
     */
    public static final int PAGE_COUNT = 3;
    private Long medStafFactId;
    private Long evnId;
    private Long evnIdLocal;
    private Long evnXmlId;
    private Long evnXmlIdLocal;
    /**
     * This may be null. Only the arguments for non-favourite pages carry it.
     */
    @Nullable
    private Long xmlTypeId;
    private boolean isFavourite;

    public EMKViewTemplatePagerAdapter(@NonNull FragmentManager fm, Context context) { super(fm, context); }

    public void setMedStafFactId(Long medStafFactId) { this.medStafFactId = medStafFactId; }

    public void setEvnId(Long evnId) { this.evnId = evnId; }

    public void setEvnIdLocal(Long evnIdLocal) { this.evnIdLocal = evnIdLocal; }

    public void setEvnXmlId(Long evnXmlId) { this.evnXmlId = evnXmlId; }

    public void setEvnXmlIdLocal(Long evnXmlIdLocal) { this.evnXmlIdLocal = evnXmlIdLocal; }

    public void setFavourite(boolean favourite) { isFavourite = favourite; }

    public void setXmlTypeId(@Nullable Long xmlTypeId) { this.xmlTypeId = xmlTypeId; }

    @Override
    public Fragment getItem(int position) {
        // type stays null for any position other than 0, 1 or 2, and getItem then returns null.
        TemplateType type = null;
        switch (position) {
            case 0:
                type = TemplateType.OWN;
                break;
            case 1:
                type = TemplateType.BASE;
                break;
            case 2:
                type = TemplateType.COMMON;
                break;
        }
        if (type != null) {
            if (isFavourite) {
                // Favourite pages receive the same ids and type but no xmlTypeId.
                ViewTemplateFavouriteArgs args = new ViewTemplateFavouriteArgs(medStafFactId, evnId, evnIdLocal,
                        evnXmlId, evnXmlIdLocal, type.getType());
                return ViewTemplateFavouritePageFragment.newInstance(args);
            } else {
                ViewTemplatePageArgs args = new ViewTemplatePageArgs(medStafFactId, evnId, evnIdLocal,
                        evnXmlId, evnXmlIdLocal, xmlTypeId, type.getType());
                return ViewTemplatePagePageFragment.newInstance(args);
            }
        } else
            return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Titles come from string resources through the context that the constructor
                // passes to the superclass.
                return context.getString(R.string.emk_history_view_template_tab_own);
            case 1:
                return context.getString(R.string.emk_history_view_template_tab_base);
            case 2:
                return context.getString(R.string.emk_history_view_template_tab_shared);
        }
        // Positions outside 0 to 2 get an empty title rather than null.
        return "";
    }

    @Override
    public int getCount() { return PAGE_COUNT; }
}
