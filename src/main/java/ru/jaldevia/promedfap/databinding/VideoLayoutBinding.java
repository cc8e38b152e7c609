/*
 * Gives typed access to the views of R.layout.video_layout. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up 26 required descendant views by id in a fixed
 * order. If all are found, they go to the private constructor, which stores them as public final
 * fields, and getRoot returns the FrameLayout root. If one is missing, bind stops and throws,
 * naming the first id it could not find.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.webrtc.SurfaceViewRenderer;

import ru.jaldevia.promedfap.R;

public final class VideoLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it typed as FrameLayout rather than View, so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarEx;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final RelativeLayout buttons;

  @NonNull
  public final RelativeLayout callView;

  @NonNull
  public final ImageView cancelCall;

  @NonNull
  public final TextView cancelTitle;

  @NonNull
  public final ImageView changeCamera;

  @NonNull
  public final ImageView chatCamera;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorNameCall;

  @NonNull
  public final RelativeLayout getCallView;

  /**
   * mySurfaceView is a plain FrameLayout, not a renderer; the two WebRTC SurfaceViewRenderer views
   * are surfaceView and surfaceViewMy further down.
   */
  @NonNull
  public final FrameLayout mySurfaceView;

  @NonNull
  public final TextView spec;

  @NonNull
  public final ImageView startCall;

  @NonNull
  public final TextView startCallTitle;

  @NonNull
  public final ImageView startCallVideo;

  @NonNull
  public final TextView startVideoCallTitle;

  @NonNull
  public final ImageView stopCall;

  @NonNull
  public final ImageView stopCamera;

  @NonNull
  public final ImageView stopMicro;

  /**
   * surfaceView and surfaceViewMy are org.webrtc SurfaceViewRenderer instances taken straight from
   * the layout; this class holds the references but does not initialise or release them.
   */
  @NonNull
  public final SurfaceViewRenderer surfaceView;

  @NonNull
  public final SurfaceViewRenderer surfaceViewMy;

  @NonNull
  public final TextView timerCall;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, so bind is the only way to create an instance, and every instance therefore holds all
   * 26 views as non-null references.
   */
  private VideoLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView avatarEx, @NonNull RelativeLayout bottomView,
      @NonNull RelativeLayout buttons, @NonNull RelativeLayout callView,
      @NonNull ImageView cancelCall, @NonNull TextView cancelTitle,
      @NonNull ImageView changeCamera, @NonNull ImageView chatCamera,
      @NonNull TextView doctorName, @NonNull TextView doctorNameCall,
      @NonNull RelativeLayout getCallView, @NonNull FrameLayout mySurfaceView,
      @NonNull TextView spec, @NonNull ImageView startCall, @NonNull TextView startCallTitle,
      @NonNull ImageView startCallVideo, @NonNull TextView startVideoCallTitle,
      @NonNull ImageView stopCall, @NonNull ImageView stopCamera, @NonNull ImageView stopMicro,
      @NonNull SurfaceViewRenderer surfaceView, @NonNull SurfaceViewRenderer surfaceViewMy,
      @NonNull TextView timerCall, @NonNull TextView title, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarEx = avatarEx;
    this.bottomView = bottomView;
    this.buttons = buttons;
    this.callView = callView;
    this.cancelCall = cancelCall;
    this.cancelTitle = cancelTitle;
    this.changeCamera = changeCamera;
    this.chatCamera = chatCamera;
    this.doctorName = doctorName;
    this.doctorNameCall = doctorNameCall;
    this.getCallView = getCallView;
    this.mySurfaceView = mySurfaceView;
    this.spec = spec;
    this.startCall = startCall;
    this.startCallTitle = startCallTitle;
    this.startCallVideo = startCallVideo;
    this.startVideoCallTitle = startVideoCallTitle;
    this.stopCall = stopCall;
    this.stopCamera = stopCamera;
    this.stopMicro = stopMicro;
    this.surfaceView = surfaceView;
    this.surfaceViewMy = surfaceViewMy;
    this.timerCall = timerCall;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from any parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that the root's layout attributes can produce LayoutParams for that
    // parent. attachToRoot stays false so that inflate returns the layout's own root rather than
    // parent. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.video_layout, parent, false);
    // When attachToParent is true, parent must be non-null; if it is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block has two exits. If every lookup succeeds, the return inside it ends the
    // method. The first null lookup breaks out to the throw after the block, and the remaining ids
    // are never searched.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.avatar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. The assignment casts the
      // result, so a view of another class under this id throws ClassCastException instead of
      // breaking.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Example: if avatar is found but avatar_ex is not, the break leaves id equal to
      // R.id.avatar_ex. The message then ends in id/avatar_ex, and bottom_view and the ids after
      // it are not looked up.
      id = R.id.avatar_ex;
      ImageView avatarEx = ViewBindings.findChildViewById(rootView, id);
      if (avatarEx == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.buttons;
      RelativeLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.call_view;
      RelativeLayout callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.cancel_call;
      ImageView cancelCall = ViewBindings.findChildViewById(rootView, id);
      if (cancelCall == null) {
        break missingId;
      }

      id = R.id.cancel_title;
      TextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      id = R.id.change_camera;
      ImageView changeCamera = ViewBindings.findChildViewById(rootView, id);
      if (changeCamera == null) {
        break missingId;
      }

      id = R.id.chat_camera;
      ImageView chatCamera = ViewBindings.findChildViewById(rootView, id);
      if (chatCamera == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_name_call;
      TextView doctorNameCall = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameCall == null) {
        break missingId;
      }

      id = R.id.get_call_view;
      RelativeLayout getCallView = ViewBindings.findChildViewById(rootView, id);
      if (getCallView == null) {
        break missingId;
      }

      id = R.id.my_surface_view;
      FrameLayout mySurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (mySurfaceView == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.start_call;
      ImageView startCall = ViewBindings.findChildViewById(rootView, id);
      if (startCall == null) {
        break missingId;
      }

      id = R.id.start_call_title;
      TextView startCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (startCallTitle == null) {
        break missingId;
      }

      id = R.id.start_call_video;
      ImageView startCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (startCallVideo == null) {
        break missingId;
      }

      id = R.id.start_video_call_title;
      TextView startVideoCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (startVideoCallTitle == null) {
        break missingId;
      }

      id = R.id.stop_call;
      ImageView stopCall = ViewBindings.findChildViewById(rootView, id);
      if (stopCall == null) {
        break missingId;
      }

      id = R.id.stop_camera;
      ImageView stopCamera = ViewBindings.findChildViewById(rootView, id);
      if (stopCamera == null) {
        break missingId;
      }

      id = R.id.stop_micro;
      ImageView stopMicro = ViewBindings.findChildViewById(rootView, id);
      if (stopMicro == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceViewRenderer surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.surface_view_my;
      SurfaceViewRenderer surfaceViewMy = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewMy == null) {
        break missingId;
      }

      id = R.id.timer_call;
      TextView timerCall = ViewBindings.findChildViewById(rootView, id);
      if (timerCall == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast is reached only after all lookups succeed, and it throws ClassCastException if
      // the view passed to bind is not a FrameLayout.
      return new VideoLayoutBinding((FrameLayout) rootView, avatar, avatarEx, bottomView, buttons,
          callView, cancelCall, cancelTitle, changeCamera, chatCamera, doctorName, doctorNameCall,
          getCallView, mySurfaceView, spec, startCall, startCallTitle, startCallVideo,
          startVideoCallTitle, stopCall, stopCamera, stopMicro, surfaceView, surfaceViewMy,
          timerCall, title, topView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
