/*
 * Shows journal entries as list rows with no header row, building on TableRecyclerViewAdapter for
 * item lookup, filtering and popup menus. onBindViewHolder passes the adapter itself to each row
 * as the menu-button listener. A menu tap therefore comes back to onClick, which reads the row's
 * entry from the button's tag, stores it as currentRowClickItem and opens one of two menus
 * depending on isFree. Each row holder loads five profile icons once when it is created. On every
 * bind it picks up to two of them, from the entry's type and its privilege type.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.JournalEntityPrivilegeType;
import ru.jaldevia.promedfap.data.entity.JournalEntityType;
import ru.jaldevia.promedfap.data.entity.person.SexTypes;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class JournalAcceptanceRecyclerViewAdapter extends TableRecyclerViewAdapter<JournalEntity> {

    public JournalAcceptanceRecyclerViewAdapter(Context context) {
        super(context);
        // This adapter has no header holder, so the base class's header flag is switched off.
        useHeader = false;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every position gets the same acceptance row layout.
        return new JournalTypeViewHolder(context, R.layout.journal_item_acceptance, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final JournalEntity item = getItem(position);
        // The adapter is passed as the menu listener, which routes menu-button taps to onClick
        // below.
        if (holder instanceof JournalTypeViewHolder) {
            ((JournalTypeViewHolder) holder).bindView(item, this, onItemClickListener,onInfoClickListener);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu:
                // bindView sets the menu button's tag to its row's entry on every bind, so this is
                // the entry of the tapped row. It stays stored so that the chosen menu item can
                // act on it.
                currentRowClickItem = (JournalEntity)v.getTag();
                // Free entries get the "free" menu and all others get the "no_free" menu.
                showMenu(v,currentRowClickItem.isFree() ? R.menu.menu_journal_acceptance_free:R.menu.menu_journal_acceptance_no_free, onMenuItemClickInnerListener);
                break;
        }
    }

    @Override
    public boolean filterItem(JournalEntity item, String inputValue) {
        // An empty or null query matches no entry at all.
        if (TextUtils.isEmpty(inputValue)) return false;
        // This is a case-insensitive substring match on the name, using the default locale. For
        // example, "ann" matches "Anna Smith". An entry with a null name never matches.
        return item != null && item.getFio() != null && item.getFio().toLowerCase(Locale.getDefault()).contains(inputValue.toLowerCase(Locale.getDefault()));
    }

    @Override
    public JournalEntity getHeaderItem() {
        // A blank entry is returned as the placeholder item for the header slot.
        return new JournalEntity();
    }

    public static class JournalTypeViewHolder extends RecyclerView.ViewHolder {
        private final ImageView sexIcon;
        private final LinearLayout callInfoLayout;
        private final RelativeLayout iconsLayout;
        private final TextView acceptTime;
        private final TextView place;
        private final TextView cardCode;
        private final TextView callTime;
        private final TextView direction;
        private final TextView fio;
        private final TextView birthdayAge;
        private final TextView phone;
        private final TextView operator;
        private final TextView lpu;
        private final ImageView iconDirection;
        private final View menu;
        private final ImageView icon1;
        private final ImageView icon2;
        private final Context context;
        /**
         * The five profile drawables are loaded once per holder, so binding only chooses among
         * them. The two lookup methods below decide which number goes with which type.
         */
        private final Drawable drawable1;
        private final Drawable drawable2;
        private final Drawable drawable3;
        private final Drawable drawable4;
        private final Drawable drawable5;


        JournalTypeViewHolder(Context context, int layoutId, ViewGroup root) {
            super(LayoutInflater.from(context).inflate(layoutId, root, false));
            sexIcon = (ImageView) itemView.findViewById(R.id.sex_icon);
            callInfoLayout = itemView.findViewById(R.id.call_info_layout);
            iconsLayout =  itemView.findViewById(R.id.icons_layout);
            acceptTime = (TextView) itemView.findViewById(R.id.accept_time);
            place = (TextView) itemView.findViewById(R.id.placeTv);
            cardCode = itemView.findViewById(R.id.cardTv);
            callTime = (TextView) itemView.findViewById(R.id.call_time);
            direction = (TextView) itemView.findViewById(R.id.directionTv);
            fio = (TextView) itemView.findViewById(R.id.fio);
            birthdayAge = itemView.findViewById(R.id.birthday_age_tv);
            phone = (TextView) itemView.findViewById(R.id.phoneTv);
            operator = (TextView) itemView.findViewById(R.id.operatorTv);
            lpu = itemView.findViewById(R.id.lpuTv);
            iconDirection = itemView.findViewById(R.id.icon_direction);
            menu = itemView.findViewById(R.id.menu);
            icon1 = itemView.findViewById(R.id.icon1);
            icon2 = itemView.findViewById(R.id.icon2);
            drawable1 = ContextCompat.getDrawable(context, R.drawable.ic_journal_profile_01);
            drawable2 = ContextCompat.getDrawable(context, R.drawable.ic_journal_profile_02);
            drawable3 = ContextCompat.getDrawable(context, R.drawable.ic_journal_profile_03);
            drawable4 = ContextCompat.getDrawable(context, R.drawable.ic_journal_profile_04);
            drawable5 = ContextCompat.getDrawable(context, R.drawable.ic_journal_profile_05);
            this.context = context;
        }


        /**
         * Holders are recycled, so every bind rewrites all of the row's texts, icons and the menu
         * tag for the new entry.
         */
        public void bindView(final JournalEntity item, View.OnClickListener onMenuItemClickInnerListener, TableRecyclerViewAdapter.OnItemClickListener<JournalEntity> onItemClickListener, TableRecyclerViewAdapter.OnInfoClickListener<JournalEntity> onInfoClickListener) {

            callTime.setText(item.getTime());
            // A missing reception time is shown as "-".
            acceptTime.setText(item.getPriemTime() != null ? item.getPriemTime() : "-");
            place.setText(item.getPlace());
            fio.setText(UIUtils.capitalize(item.getFio()));
            operator.setText(item.getPmUserName());
            direction.setText(item.getDirectionNum());
            cardCode.setText(item.getCardCode());
            lpu.setText(item.getMoName());
            // The text is a bullet and the birth date as dd.MM.yyyy. The age is appended only when
            // it is non-zero. For example, age 34 gives "• 01.02.1990 - " followed by the
            // age_format plural for 34. Age 0 leaves the date alone.
            String birthdayAgeValue = "\u2022 " + DateUtils.getFormatDate("dd.MM.yyyy", item.getBirthday());
            long age = item.getAge();
            if (age != 0) {
                // The long age is narrowed to int, both to choose the plural form and as its
                // format argument.
                birthdayAgeValue += " - " + App.getLocaleQuantityResource(Locale.getDefault(), context, R.plurals.age_format, (int)age, (int) age);
            }
            birthdayAge.setText(birthdayAgeValue);
            // Every value other than FEMALE, including a null sex type, gets the male icon.
            sexIcon.setImageDrawable(item.getSexType()== SexTypes.FEMALE ? ContextCompat.getDrawable(context, R.drawable.ic_female16) : ContextCompat.getDrawable(context, R.drawable.ic_male16));
            phone.setText(item.getPhone());
            setIcons(item);
            // With a phone number, a tap shows the number in a toast. Without one, both the
            // listener and clickability are cleared, so a recycled view cannot keep the previous
            // row's handler.
            if (!TextUtils.isEmpty(item.getPhone())) {
                phone.setOnClickListener(v -> Toast.makeText(context,item.getPhone(),Toast.LENGTH_SHORT).show());
            } else {
                phone.setOnClickListener(null);
                phone.setClickable(false);
            }
            // The lambda captures this row's entry, so a row tap reports the entry that is
            // currently bound.
            if (onItemClickListener != null) {
                itemView.setOnClickListener((it)-> onItemClickListener.onItemClick(item));
                itemView.setTag(item);
            }
            if (onInfoClickListener != null) {
                iconDirection.setOnClickListener(view -> onInfoClickListener.onInfoClick(item));
                iconDirection.setTag(item);
            }
            if (onMenuItemClickInnerListener != null) {
                menu.setOnClickListener(onMenuItemClickInnerListener);
            }
            // The tag is set even when no listener was passed, because onClick reads the entry
            // from it.
            menu.setTag(item);
            // The icon block and the call-info block appear only when the entry has a person id,
            // either the ordinary one or the local one. Otherwise both are removed from the
            // layout.
            if (item.getPersonId() !=null || item.getPersonIdLocal() !=null) {
                iconsLayout.setVisibility(View.VISIBLE);
                callInfoLayout.setVisibility(View.VISIBLE);
            } else {
                iconsLayout.setVisibility(View.GONE);
                callInfoLayout.setVisibility(View.GONE);
            }
        }

        /**
         * The local names shadow the holder's drawable fields and hold the chosen type icon and
         * privilege icon. When both exist, icon1 shows the type and icon2 the privilege. When only
         * one exists, it always goes into icon2 and icon1 is hidden, so a single icon keeps the
         * same slot.
         */
        private void setIcons(final JournalEntity item) {
            Drawable drawable1 = getDrawableType(item);
            Drawable drawable2 = getDrawablePrivilegeType(item);
            if (drawable1 != null && drawable2 != null) {
                icon1.setVisibility(View.VISIBLE);
                icon2.setVisibility(View.VISIBLE);
                icon1.setImageDrawable(drawable1);
                icon2.setImageDrawable(drawable2);
            } else if (drawable1 != null) {
                icon1.setVisibility(View.GONE);
                icon2.setVisibility(View.VISIBLE);
                icon2.setImageDrawable(drawable1);
            } else if (drawable2 != null) {
                icon1.setVisibility(View.GONE);
                icon2.setVisibility(View.VISIBLE);
                icon2.setImageDrawable(drawable2);
            } else {
                icon1.setVisibility(View.GONE);
                icon2.setVisibility(View.GONE);
            }
        }

        /**
         * The mapping is PERSON_OTHER_MO to profile icon 5, POLIS_CLOSED to 4 and REGIST_INSURED
         * to 1. A null type or any other type gives null, which means no type icon.
         */
        private Drawable getDrawableType(final JournalEntity item) {
            Drawable drawable = null;
            if (item.getType() != null) {
                if (item.getType() == JournalEntityType.PERSON_OTHER_MO) {
                    drawable = drawable5;
                } else
                if (item.getType() == JournalEntityType.POLIS_CLOSED) {
                    drawable = drawable4;
                } else
                if (item.getType() == JournalEntityType.REGIST_INSURED) {
                    drawable = drawable1;
                }
            }
            return drawable;
        }

        /**
         * The mapping is FEDERAL_PRIVILEGE to profile icon 3 and REGION_PRIVILEGE to 2. A null
         * value or any other privilege type gives null.
         */
        private Drawable getDrawablePrivilegeType(final JournalEntity item) {
            Drawable drawable = null;
            if (item.getPrivilegeType() != null) {
                if (item.getPrivilegeType() == JournalEntityPrivilegeType.FEDERAL_PRIVILEGE) {
                    drawable = drawable3;
                } else
                if (item.getPrivilegeType() == JournalEntityPrivilegeType.REGION_PRIVILEGE) {
                    drawable = drawable2;
                }
            }
            return drawable;
        }
    }

}
