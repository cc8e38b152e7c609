/*
 * Gives typed access to the views of the fragment_settings_api layout. inflate turns the layout
 * into a view tree, bind looks up each of twenty-five child views by id under the root, and the
 * private constructor stores them in final fields. A caller either calls inflate, which ends by
 * calling bind, or calls bind directly on a tree already inflated from this layout. Both paths
 * return a fully filled binding or throw. The root must be a ScrollView, since bind casts it
 * without a check.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentSettingsApiBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as ScrollView rather
   * than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set once in the constructor from a non-null lookup in bind, so callers
   * can use them without null checks for the life of the binding. This class sets no text, input
   * type, adapter or listener on any of them.
   */
  @NonNull
  public final EditText api;

  @NonNull
  public final TextView apiError;

  @NonNull
  public final TextView apiHint;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views rather than showing content.
   * It is still looked up like the rest, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The only Spinner here. Its items and selection are not set by this class.
   */
  @NonNull
  public final Spinner region;

  @NonNull
  public final TextView regionHint;

  @NonNull
  public final EditText stunServer;

  @NonNull
  public final TextView stunServerHint;

  @NonNull
  public final EditText turnServerOne;

  @NonNull
  public final TextView turnServerOneHint;

  @NonNull
  public final EditText turnServerOneLogin;

  @NonNull
  public final TextView turnServerOneLoginHint;

  @NonNull
  public final EditText turnServerOnePass;

  @NonNull
  public final TextView turnServerOnePassHint;

  @NonNull
  public final EditText turnServerTwo;

  @NonNull
  public final TextView turnServerTwoHint;

  @NonNull
  public final EditText turnServerTwoLogin;

  @NonNull
  public final TextView turnServerTwoLoginHint;

  @NonNull
  public final EditText turnServerTwoPass;

  @NonNull
  public final TextView turnServerTwoPassHint;

  @NonNull
  public final EditText websocket;

  @NonNull
  public final TextView websocketError;

  @NonNull
  public final TextView websocketHint;

  @NonNull
  public final EditText websocketPort;

  @NonNull
  public final TextView websocketPortHint;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is a found,
   * non-null child. The constructor itself does no checks and only copies references.
   */
  private FragmentSettingsApiBinding(@NonNull ScrollView rootView, @NonNull EditText api,
      @NonNull TextView apiError, @NonNull TextView apiHint, @NonNull Barrier barrier,
      @NonNull Spinner region, @NonNull TextView regionHint, @NonNull EditText stunServer,
      @NonNull TextView stunServerHint, @NonNull EditText turnServerOne,
      @NonNull TextView turnServerOneHint, @NonNull EditText turnServerOneLogin,
      @NonNull TextView turnServerOneLoginHint, @NonNull EditText turnServerOnePass,
      @NonNull TextView turnServerOnePassHint, @NonNull EditText turnServerTwo,
      @NonNull TextView turnServerTwoHint, @NonNull EditText turnServerTwoLogin,
      @NonNull TextView turnServerTwoLoginHint, @NonNull EditText turnServerTwoPass,
      @NonNull TextView turnServerTwoPassHint, @NonNull EditText websocket,
      @NonNull TextView websocketError, @NonNull TextView websocketHint,
      @NonNull EditText websocketPort, @NonNull TextView websocketPortHint) {
    this.rootView = rootView;
    this.api = api;
    this.apiError = apiError;
    this.apiHint = apiHint;
    this.barrier = barrier;
    this.region = region;
    this.regionHint = regionHint;
    this.stunServer = stunServer;
    this.stunServerHint = stunServerHint;
    this.turnServerOne = turnServerOne;
    this.turnServerOneHint = turnServerOneHint;
    this.turnServerOneLogin = turnServerOneLogin;
    this.turnServerOneLoginHint = turnServerOneLoginHint;
    this.turnServerOnePass = turnServerOnePass;
    this.turnServerOnePassHint = turnServerOnePassHint;
    this.turnServerTwo = turnServerTwo;
    this.turnServerTwoHint = turnServerTwoHint;
    this.turnServerTwoLogin = turnServerTwoLogin;
    this.turnServerTwoLoginHint = turnServerTwoLoginHint;
    this.turnServerTwoPass = turnServerTwoPass;
    this.turnServerTwoPassHint = turnServerTwoPassHint;
    this.websocket = websocket;
    this.websocketError = websocketError;
    this.websocketHint = websocketHint;
    this.websocketPort = websocketPort;
    this.websocketPortHint = websocketPortHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // left unattached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form is the one both overloads share: inflate the layout, optionally attach
   * it, then bind.
   */
  @NonNull
  public static FragmentSettingsApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from that parent while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.fragment_settings_api, parent, false);
    // The root is added only when attachToParent is true. parent must then be non-null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child, so a layout that lacks one fails here before any binding
    // is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsApiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The return at the end of this block exits on success. Reaching the code after the block
    // therefore always means a break happened.
    missingId: {
      id = R.id.api;
      // findChildViewById searches below rootView, so a view may sit at any depth inside it and
      // not only as a direct child.
      EditText api = ViewBindings.findChildViewById(rootView, id);
      if (api == null) {
        break missingId;
      }

      id = R.id.api_error;
      TextView apiError = ViewBindings.findChildViewById(rootView, id);
      if (apiError == null) {
        break missingId;
      }

      id = R.id.api_hint;
      TextView apiHint = ViewBindings.findChildViewById(rootView, id);
      if (apiHint == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.region;
      Spinner region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_hint;
      TextView regionHint = ViewBindings.findChildViewById(rootView, id);
      if (regionHint == null) {
        break missingId;
      }

      id = R.id.stun_server;
      EditText stunServer = ViewBindings.findChildViewById(rootView, id);
      if (stunServer == null) {
        break missingId;
      }

      id = R.id.stun_server_hint;
      TextView stunServerHint = ViewBindings.findChildViewById(rootView, id);
      if (stunServerHint == null) {
        break missingId;
      }

      id = R.id.turn_server_one;
      EditText turnServerOne = ViewBindings.findChildViewById(rootView, id);
      if (turnServerOne == null) {
        break missingId;
      }

      id = R.id.turn_server_one_hint;
      TextView turnServerOneHint = ViewBindings.findChildViewById(rootView, id);
      if (turnServerOneHint == null) {
        break missingId;
      }

      id = R.id.turn_server_one_login;
      EditText turnServerOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (turnServerOneLogin == null) {
        break missingId;
      }

      id = R.id.turn_server_one_login_hint;
      TextView turnServerOneLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (turnServerOneLoginHint == null) {
        break missingId;
      }

      id = R.id.turn_server_one_pass;
      EditText turnServerOnePass = ViewBindings.findChildViewById(rootView, id);
      if (turnServerOnePass == null) {
        break missingId;
      }

      id = R.id.turn_server_one_pass_hint;
      TextView turnServerOnePassHint = ViewBindings.findChildViewById(rootView, id);
      if (turnServerOnePassHint == null) {
        break missingId;
      }

      id = R.id.turn_server_two;
      EditText turnServerTwo = ViewBindings.findChildViewById(rootView, id);
      if (turnServerTwo == null) {
        break missingId;
      }

      id = R.id.turn_server_two_hint;
      TextView turnServerTwoHint = ViewBindings.findChildViewById(rootView, id);
      if (turnServerTwoHint == null) {
        break missingId;
      }

      id = R.id.turn_server_two_login;
      EditText turnServerTwoLogin = ViewBindings.findChildViewById(rootView, id);
      if (turnServerTwoLogin == null) {
        break missingId;
      }

      id = R.id.turn_server_two_login_hint;
      TextView turnServerTwoLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (turnServerTwoLoginHint == null) {
        break missingId;
      }

      id = R.id.turn_server_two_pass;
      EditText turnServerTwoPass = ViewBindings.findChildViewById(rootView, id);
      if (turnServerTwoPass == null) {
        break missingId;
      }

      id = R.id.turn_server_two_pass_hint;
      TextView turnServerTwoPassHint = ViewBindings.findChildViewById(rootView, id);
      if (turnServerTwoPassHint == null) {
        break missingId;
      }

      id = R.id.websocket;
      EditText websocket = ViewBindings.findChildViewById(rootView, id);
      if (websocket == null) {
        break missingId;
      }

      id = R.id.websocket_error;
      TextView websocketError = ViewBindings.findChildViewById(rootView, id);
      if (websocketError == null) {
        break missingId;
      }

      id = R.id.websocket_hint;
      TextView websocketHint = ViewBindings.findChildViewById(rootView, id);
      if (websocketHint == null) {
        break missingId;
      }

      id = R.id.websocket_port;
      EditText websocketPort = ViewBindings.findChildViewById(rootView, id);
      if (websocketPort == null) {
        break missingId;
      }

      id = R.id.websocket_port_hint;
      TextView websocketPortHint = ViewBindings.findChildViewById(rootView, id);
      if (websocketPortHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. A different root type throws
      // ClassCastException here, and only after all children were found.
      return new FragmentSettingsApiBinding((ScrollView) rootView, api, apiError, apiHint, barrier,
          region, regionHint, stunServer, stunServerHint, turnServerOne, turnServerOneHint,
          turnServerOneLogin, turnServerOneLoginHint, turnServerOnePass, turnServerOnePassHint,
          turnServerTwo, turnServerTwoHint, turnServerTwoLogin, turnServerTwoLoginHint,
          turnServerTwoPass, turnServerTwoPassHint, websocket, websocketError, websocketHint,
          websocketPort, websocketPortHint);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message, so the failing view is named instead of shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding keeps the rule that every public field
    // is non-null whenever a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
