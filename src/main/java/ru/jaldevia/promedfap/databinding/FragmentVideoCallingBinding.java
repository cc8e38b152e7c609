/*
 * Gives typed access to the thirteen required children of the fragment_video_calling layout under
 * a FrameLayout root. These include a Material TabLayout, a SwipeRefreshLayout and a RecyclerView.
 * Views come from inflate, which calls bind, or from bind on an existing tree. bind resolves every
 * id in a fixed order and returns a binding only when all are found. If any is missing it throws a
 * NullPointerException with that resource's name, so a caller never receives a binding with a null
 * field.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.jaldevia.promedfap.R;

public final class FragmentVideoCallingBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * contact, fragmentContainer, fragmentContainerMain and splitterFramelayout are all FrameLayout.
   * The compiler cannot catch passing one where another is meant, so the field name is the only
   * guide.
   */
  @NonNull
  public final FrameLayout contact;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainerMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final FrameLayout splitterFramelayout;

  @NonNull
  public final ImageView splitterImage;

  /**
   * Stored as found. This class sets no refresh listener or refreshing state on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only the reference is kept. No tabs are added here.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ProgressBar waitProgress;

  @NonNull
  public final TextView waitProgressText;

  @NonNull
  public final LinearLayout waitlayout;

  /**
   * Private, so every instance comes from bind with all thirteen views already checked for null.
   * The body only copies references.
   */
  private FragmentVideoCallingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contact,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout fragmentContainerMain,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEdit, @NonNull ImageView settings,
      @NonNull FrameLayout splitterFramelayout, @NonNull ImageView splitterImage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabs,
      @NonNull ProgressBar waitProgress, @NonNull TextView waitProgressText,
      @NonNull LinearLayout waitlayout) {
    this.rootView = rootView;
    this.contact = contact;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerMain = fragmentContainerMain;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.settings = settings;
    this.splitterFramelayout = splitterFramelayout;
    this.splitterImage = splitterImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.waitProgress = waitProgress;
    this.waitProgressText = waitProgressText;
    this.waitlayout = waitlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params, so
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself.
    // Attachment, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Thirteen lookups run in field order, and the first null one ends the block with id still set
    // to its value. Example: with every view present except tabs, the nine lookups from contact
    // through swipeRefreshLayout succeed and id becomes R.id.tabs. That lookup returns null, the
    // break jumps past the return, and the exception message names tabs.
    missingId: {
      id = R.id.contact;
      FrameLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainerMain;
      FrameLayout fragmentContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerMain == null) {
        break missingId;
      }

      // The same id name recyclerView appears in the share dialog binding. Each lookup is confined
      // to this rootView, so the two layouts do not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.splitter_framelayout;
      FrameLayout splitterFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (splitterFramelayout == null) {
        break missingId;
      }

      id = R.id.splitter_image;
      ImageView splitterImage = ViewBindings.findChildViewById(rootView, id);
      if (splitterImage == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.wait_progress;
      ProgressBar waitProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitProgress == null) {
        break missingId;
      }

      id = R.id.wait_progress_text;
      TextView waitProgressText = ViewBindings.findChildViewById(rootView, id);
      if (waitProgressText == null) {
        break missingId;
      }

      id = R.id.waitlayout;
      LinearLayout waitlayout = ViewBindings.findChildViewById(rootView, id);
      if (waitlayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child was found. A root of another type
      // fails here with ClassCastException rather than in the lookups.
      return new FragmentVideoCallingBinding((FrameLayout) rootView, contact, fragmentContainer,
          fragmentContainerMain, recyclerView, searchEdit, settings, splitterFramelayout,
          splitterImage, swipeRefreshLayout, tabs, waitProgress, waitProgressText, waitlayout);
    }
    // getResourceName converts the saved id into its resource name, so the message identifies the
    // missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, is what lets every public field be
    // declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
