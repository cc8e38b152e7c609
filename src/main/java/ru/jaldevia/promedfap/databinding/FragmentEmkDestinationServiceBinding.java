/*
 * Gives typed access to the views of the fragment_emk_destination_service layout. Both inflate
 * overloads create the layout and pass its root to bind. bind finds five child views by id, then
 * either builds the holder or throws an error naming the first view that is absent. Fields are
 * final and set once, so a holder never exists with a view missing.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.SwipeCustomViewPager;
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2;

public final class FragmentEmkDestinationServiceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, and a root of another class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LookupView2 mo;

  @NonNull
  public final EditText nameCode;

  @NonNull
  public final Spinner place;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final SwipeCustomViewPager viewpager;

  private FragmentEmkDestinationServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LookupView2 mo, @NonNull EditText nameCode, @NonNull Spinner place,
      @NonNull TabLayout slidingTabs, @NonNull SwipeCustomViewPager viewpager) {
    this.rootView = rootView;
    this.mo = mo;
    this.nameCode = nameCode;
    this.place = place;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmkDestinationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkDestinationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it. Attaching is left
    // false so inflate returns the new root rather than the parent, and the new root is what bind
    // must receive.
    View root = inflater.inflate(R.layout.fragment_emk_destination_service, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkDestinationServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run in field order, so if mo and name_code are found but place is not, id still holds
    // R.id.place when the block is left, and place is the name reported.
    missingId: {
      id = R.id.mo;
      LookupView2 mo = ViewBindings.findChildViewById(rootView, id);
      if (mo == null) {
        break missingId;
      }

      id = R.id.name_code;
      EditText nameCode = ViewBindings.findChildViewById(rootView, id);
      if (nameCode == null) {
        break missingId;
      }

      id = R.id.place;
      Spinner place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      SwipeCustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentEmkDestinationServiceBinding((LinearLayout) rootView, mo, nameCode, place,
          slidingTabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
