/*
 * Base screen for the app's activities with a navigation drawer, wiring the drawer, toolbar and
 * dialogs to an AuthPresenter that handles logout, workplace saving and in-app update. onCreate
 * inflates the subclass layout, re-attaches listeners to dialogs the fragment manager restored,
 * then builds the toolbar and drawer and pushes the stored workplace to the interactor. Drawer
 * items and dialog callbacks call into the presenter. The presenter answers through the AuthView
 * callbacks below, which update the drawer header, show toasts or dialogs, or restart at the login
 * screen. Injected fields must be set before onCreate and before Moxy asks for the presenter.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.ArmType;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.data.net.ServerError;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.dialog.AuthPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.AuthView;
import ru.jaldevia.promedfap.ui.args.AppUpdateArgs;
import ru.jaldevia.promedfap.ui.dialog.AppUpdateDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.AppUpdateDialogListener;
import ru.jaldevia.promedfap.ui.dialog.ChooseDepartmentDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ExitDialogFragment;
import ru.jaldevia.promedfap.utils.MenuItemUtils;

public abstract class CommonActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, AuthView {

  protected Toolbar toolbar;
  /**
   * Listeners are kept as fields so the same objects can be set both on new dialogs and on dialogs
   * recreated after a configuration change. A recreated dialog fragment keeps no listener on its
   * own.
   */
  private final ExitDialogFragment.OnClickListener exitDialogListener = this::exitHandler;
  private final ChooseDepartmentDialogFragment.OnClickListener
      chooseDepartmentDialogListener = this::onSelectDepartment;
  /**
   * Dismissing only shows a toast. Installing goes through the same presenter call as the drawer's
   * update item.
   */
  private final AppUpdateDialogListener appUpdateDialogListener = new AppUpdateDialogListener() {
    @Override
    public void onDismiss() {
      Toast.makeText(CommonActivity.this, R.string.app_update_later, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInstall() {
      presenter.completeAppUpdate();
    }
  };

  private TextView navTitle;
  private TextView navSubTitle;
  private MenuItem appUpdateMenuItem;

  @InjectPresenter
  AuthPresenter presenter;

  @Inject
  CommonInteractor interactor;

  @Inject
  SessionManager sessionManager;
  @Inject
  LogoutUseCase logoutUseCase;
  @Inject
  UpdateFileTagUseCase updateFileTagUseCase;
  @Inject
  CheckAppDownloadedStatusUseCase checkAppDownloadedStatusUseCase;
  @Inject
  CompleteAppUpdateUseCase completeAppUpdateUseCase;
  @Inject
  ListenAppDownloadedStatusUseCase listenAppDownloadedStatusUseCase;
  @Inject
  DataRepository dataRepository;



  /**
   * Moxy calls this through the presenters binder when it needs a new AuthPresenter. It reads the
   * injected fields, so injection must already have happened. The session manager and interactor
   * are not passed in.
   */
  @ProvidePresenter
  AuthPresenter providePresenter() {
    AuthPresenter presenter = new AuthPresenter();
    presenter.setDataRepository(dataRepository);
    presenter.setLogoutUseCase(logoutUseCase);
    presenter.setUpdateFileTagUseCase(updateFileTagUseCase);
    presenter.setCheckAppDownloadedStatusUseCase(checkAppDownloadedStatusUseCase);
    presenter.setCompleteAppUpdateUseCase(completeAppUpdateUseCase);
    presenter.setListenAppDownloadedStatusUseCase(listenAppDownloadedStatusUseCase);
    return presenter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before initToolbar, because that method looks up the toolbar, drawer
    // and navigation view by id.
    setContentView(getLayoutViewResID());
    // Only after recreation can the fragment manager hold these dialogs. The tags here must match
    // the ones used in showExitMessage, showWorkPlaceScreen and showAppUpdateDialog, or the
    // restored dialog would stay without a listener.
    if (savedInstanceState != null) {
      ExitDialogFragment exitDialogFragment = (ExitDialogFragment) getSupportFragmentManager()
          .findFragmentByTag("ExitDialogFragment");
      if (exitDialogFragment != null) {
        exitDialogFragment.setListener(exitDialogListener);
      }
      ChooseDepartmentDialogFragment chooseDepartmentDialog = (ChooseDepartmentDialogFragment)
          getSupportFragmentManager()
              .findFragmentByTag("ChooseDepartmentDialogFragment");
      if (chooseDepartmentDialog != null) {
        chooseDepartmentDialog.setOnClickListener(chooseDepartmentDialogListener);
      }
      AppUpdateDialogFragment appUpdateDialogFragment = (AppUpdateDialogFragment)
          getSupportFragmentManager()
              .findFragmentByTag("AppUpdateDialogFragment");
      if (appUpdateDialogFragment != null) {
        appUpdateDialogFragment.setDialogListener(appUpdateDialogListener);
      }
    }
    // Passing 0 for both animation resources turns off the activity transition animation.
    overridePendingTransition(0, 0);
    initToolbar();
    // Calls getUserData().getWorkPlaceId() without a null check, so it expects the session manager
    // to hold user data by the time any of these screens is created.
    initDefaultWorkPlace();
    // Only JournalActivity asks whether a downloaded update is ready. The same check on drawer
    // open below means other subclasses never show the update prompt themselves.
    if (this instanceof JournalActivity) {
      presenter.checkAppUpdateIsReady();
    }
  }

  protected void initToolbar() {
    toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
        this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
      @Override
      public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        if (CommonActivity.this instanceof JournalActivity) {
          presenter.checkAppUpdateAvailable();
        }
      }
    };
    drawer.addDrawerListener(toggle);
    toggle.syncState();

    NavigationView navigationView = findViewById(R.id.nav_view);
    navigationView.setNavigationItemSelectedListener(this);
    // The navigation view's header at index 0 holds the title and subtitle views that
    // onGetUserData and onChangeWorkplace later fill.
    View headerView = navigationView.getHeaderView(0);
    initNavData(headerView);

    appUpdateMenuItem = navigationView.getMenu().findItem(R.id.drawer_app_update);
    // The update item gets a fixed title and icon color but starts hidden. It becomes visible only
    // when the presenter calls setAppUpdateButtonEnabled(true).
    int appUpdateMenuItemColor = Color.parseColor("#4CAE50");
    MenuItemUtils.setTitleColor(appUpdateMenuItem, appUpdateMenuItemColor);
    MenuItemUtils.tintMenuIcon(appUpdateMenuItem, appUpdateMenuItemColor);
    appUpdateMenuItem.setVisible(false);
  }

  public void initNavData(View headerView) {
    navTitle = headerView.findViewById(R.id.nav_title);
    navSubTitle = headerView.findViewById(R.id.nav_subtitle);
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open drawer. Otherwise it goes to onBackPressedIml, which subclasses
    // can override.
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    if (drawer.isDrawerOpen(GravityCompat.START)) {
      drawer.closeDrawer(GravityCompat.START);
    } else {
      onBackPressedIml();
    }
  }

  public void onBackPressedSuper() {
    super.onBackPressed();
  }

  protected void onBackPressedIml() {
    // Pops the fragment back stack while it has entries. Once it is empty, back asks for exit
    // confirmation instead of finishing the activity, and confirming leads to logout.
    if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
      onBackPressedSuper();
    } else {
      showExitMessage();
    }
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.nav_exit) {
      showExitMessage();
    } else if (id == R.id.nav_arm) {
      showWorkPlaceScreen();
    } else if (id == R.id.nav_settings) {
      showSettingsScreen();
    } else if (id == R.id.drawer_app_update) {
      presenter.completeAppUpdate();
    }
    // Every item, including unknown ids, closes the drawer and reports the selection as handled.
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    drawer.closeDrawer(GravityCompat.START);
    return true;
  }

  public void showExitMessage() {
    ExitDialogFragment exitDialogFragment = ExitDialogFragment.newInstance();
    exitDialogFragment.setListener(exitDialogListener);
    exitDialogFragment.show(getSupportFragmentManager(),
        "ExitDialogFragment");
  }

  public void showWorkPlaceScreen() {
    ChooseDepartmentDialogFragment dialogFragment = ChooseDepartmentDialogFragment.newInstance();
    dialogFragment.setOnClickListener(chooseDepartmentDialogListener);
    dialogFragment.show(getSupportFragmentManager(),
        "ChooseDepartmentDialogFragment");

  }

  private void showSettingsScreen() {
    startActivity(CommonSettingsActivity.newIntent(this));
  }

  public void exitHandler() {
    presenter.logout();
  }

  @Override
  public void onLogoutSuccess() {
    Intent intent = new Intent(this, LoginActivity.class);
    // Clearing the task removes every activity of the task, so pressing back on the login screen
    // cannot return to a logged-in screen.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }

  @Override
  public void onGetUserData(UserData userData) {
    // A null user leaves the header text unchanged.
    if (userData == null) {
      return;
    }
    navTitle.setText(userData.getFio());
    navSubTitle.setText(userData.getWorkPlace());
  }

  @Override
  public void onChangeWorkplace(String workPlace) {
    navSubTitle.setText(workPlace);
  }

  @Override
  public void showLogoutError() {
    Toast.makeText(this, R.string.msg_data_error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showLoading() {
    showLoadingDialog();
  }

  @Override
  public void hideLoading() {
    hideLoadingDialog();
  }

  /**
   * A null selection does nothing. The department's arm type string is turned into ArmType before
   * the presenter saves the workspace, and isChooseSave is passed through unchanged.
   */
  private void onSelectDepartment(@Nullable ChooseDepartmentData item, boolean isChooseSave) {
    if (item == null) {
      return;
    }
    presenter.saveWorkspace(
        item.getId(),
        item.getPrintName(),
        item.getLpuSectionId(),
        ArmType.fromString(
            item.getArmType()
        ),
        isChooseSave);
  }

  protected void onWorkPlaceChange(Long newWorkPlace) {
    // A null workplace id leaves the interactor's current workplace as it was.
    if (newWorkPlace != null) {
      interactor.setWorkPlace(newWorkPlace);
    }
  }

  @Override
  public void saveDefaultWorkspaceError(Throwable e) {
    // Falls back to the generic data error text. It uses the server's message only when the error
    // is a ServerError with a non-empty message.
    String errorMsg = getResources().getString(R.string.msg_data_error);
    if (e instanceof ServerError) {
      ServerError error = (ServerError) e;
      if (!TextUtils.isEmpty(error.getErrorMsg())) {
        errorMsg = error.getErrorMsg();
      }
    }

    Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSaveDefaultWorkspace(Long newWorkPlace, String workPlaceTitle) {
    Toast.makeText(this, R.string.msg_workspace_change_success, Toast.LENGTH_SHORT).show();
    // The interactor gets the new id before the drawer subtitle shows the new title. Both happen
    // after the success toast.
    onWorkPlaceChange(newWorkPlace);
    onChangeWorkplace(workPlaceTitle);
  }

  private void initDefaultWorkPlace() {
    Long workPlace = sessionManager.getUserData().getWorkPlaceId();
    interactor.setDefaultWorkPlace(workPlace);
  }

  @Override
  public void showAppUpdateDialog(final String whatsNew) {
    AppUpdateDialogFragment appUpdateDialogFragment = AppUpdateDialogFragment
        .newInstance(
        new AppUpdateArgs(
            whatsNew
        )
    );
    appUpdateDialogFragment.setDialogListener(appUpdateDialogListener);
    appUpdateDialogFragment.show(getSupportFragmentManager(), "AppUpdateDialogFragment");
  }

  @Override
  public void showLoadingAppUpdate() {
    showLoadingDialog(getString(R.string.app_update_loading_dialog_title));
  }

  @Override
  public void hideLoadingAppUpdate() {
    hideLoadingDialog();
  }

  @Override
  public void setAppUpdateButtonEnabled(boolean isEnabled) {
    // The presenter decides whether an update can be installed. This only shows or hides the
    // drawer item created hidden in initToolbar.
    appUpdateMenuItem.setVisible(isEnabled);
  }

  /**
   * Each subclass supplies its layout. It must contain the toolbar, drawer_layout and nav_view ids
   * that initToolbar and onBackPressed look up.
   */
  public abstract @LayoutRes int getLayoutViewResID();
}
