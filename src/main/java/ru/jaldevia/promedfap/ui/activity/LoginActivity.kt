/*
 * Runs the login screen: it reads login and password, enables the login action only when both are
 * filled, and passes them to LoginPresenter. The presenter answers through the LoginView callbacks
 * below, which show progress dialogs, errors, the workplace chooser or the update storage dialog,
 * or open the journal screen. Injected dependencies are handed to the presenter in
 * providePresenter. After recreation, the dialogs are found again by tag and this activity's
 * listeners are reattached.
 */
package ru.jaldevia.promedfap.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.entity.ArmType
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData
import ru.jaldevia.promedfap.data.entity.UserData
import ru.jaldevia.promedfap.data.net.AuthError
import ru.jaldevia.promedfap.domain.AppPreferenceManager
import ru.jaldevia.promedfap.domain.SessionManager
import ru.jaldevia.promedfap.domain.usecase.CheckAppUpdateUseCase
import ru.jaldevia.promedfap.domain.usecase.ClearUserDataUseCase
import ru.jaldevia.promedfap.domain.usecase.DeleteLogFilesOlderThanDaysUseCase
import ru.jaldevia.promedfap.domain.usecase.InitialLoadRefbooksUseCase
import ru.jaldevia.promedfap.domain.usecase.StartImmediateAppUpdateUseCase
import ru.jaldevia.promedfap.domain.usecase.StartSilentAppUpdateUseCase
import ru.jaldevia.promedfap.presentation.presenter.login.LoginPresenter
import ru.jaldevia.promedfap.presentation.view.login.LoginView
import ru.jaldevia.promedfap.ui.adapter.TextAdapter
import ru.jaldevia.promedfap.ui.args.DialogConfirmData
import ru.jaldevia.promedfap.ui.dialog.ChooseDepartmentDialogFragment
import ru.jaldevia.promedfap.ui.dialog.DialogCallBack
import ru.jaldevia.promedfap.ui.dialog.YesNoDialogFragment
import ru.jaldevia.promedfap.ui.model.connectionErrorHandler
import ru.jaldevia.promedfap.ui.model.dbErrorHandler
import ru.jaldevia.promedfap.ui.model.defaultErrorHandler
import ru.jaldevia.promedfap.ui.model.diagnoseErrorHandler
import ru.jaldevia.promedfap.ui.model.handleError
import ru.jaldevia.promedfap.ui.model.lpuStreetsErrorHandler
import ru.jaldevia.promedfap.ui.model.makeShortToast
import ru.jaldevia.promedfap.ui.model.medstaffErrorHandler
import ru.jaldevia.promedfap.ui.model.refbookErrorHandler
import ru.jaldevia.promedfap.ui.model.serverErrorHandler
import ru.jaldevia.promedfap.ui.model.sessionErrorHandler
import ru.jaldevia.promedfap.ui.model.smoErrorHandler
import ru.jaldevia.promedfap.ui.model.socketTimeoutErrorHandler
import ru.jaldevia.promedfap.ui.model.sslHandshakeErrorHandler
import ru.jaldevia.promedfap.ui.model.symptomsErrorHandler
import ru.jaldevia.promedfap.ui.model.terrSMOErrorHandler
import ru.jaldevia.promedfap.ui.model.unknownHostErrorHandler
import ru.jaldevia.promedfap.utils.UIUtils

class LoginActivity : BaseActivity(), LoginView {

  companion object {

    /**
     * Used both to show the storage dialog and to find it again in onCreate, so the two must stay
     * equal.
     */
    private const val STORAGE_DIALOG_TAG = "StorageDialog"
  }

  /**
   * Nullable because they are assigned only in init, after setContentView.
   */
  private var login: TextInputEditText? = null
  private var loginLayout: TextInputLayout? = null
  private var password: TextInputEditText? = null
  private var passwordLayout: TextInputLayout? = null
  private var subTitle: TextView? = null
  private var action: View? = null

  /**
   * These lateinit fields must be injected before providePresenter runs, since it reads all of
   * them and an uninitialised one throws.
   */
  @Inject
  lateinit var preferenceManager: AppPreferenceManager

  @Inject
  lateinit var sessionManager: SessionManager

  @Inject
  lateinit var clearUserDataUseCase: ClearUserDataUseCase

  @Inject
  lateinit var initialLoadRefbooksUseCase: InitialLoadRefbooksUseCase

  @Inject
  lateinit var deleteLogFilesOlderThanDaysUseCase: DeleteLogFilesOlderThanDaysUseCase

  @Inject
  lateinit var checkAppUpdateUseCase: CheckAppUpdateUseCase

  @Inject
  lateinit var startImmediateAppUpdateUseCase: StartImmediateAppUpdateUseCase

  @Inject
  lateinit var startSilentAppUpdateUseCase: StartSilentAppUpdateUseCase

  @InjectPresenter
  lateinit var presenter: LoginPresenter

  /**
   * Wires every injected dependency into a new presenter, and the binder calls this when Moxy
   * needs a presenter instance.
   */
  @ProvidePresenter
  fun providePresenter(): LoginPresenter {
    return LoginPresenter().apply {
      setDataRepository(this@LoginActivity.dataRepository)
      setSessionManager(sessionManager)
      setPreferenceManager(preferenceManager)

      setClearUserDataUseCase(clearUserDataUseCase)
      setInitialLoadRefbooksUseCase(initialLoadRefbooksUseCase)
      setDeleteLogFilesOlderThanDaysUseCase(deleteLogFilesOlderThanDaysUseCase)
      setCheckAppUpdateUseCase(checkAppUpdateUseCase)

      setStartImmediateAppUpdateUseCase(startImmediateAppUpdateUseCase)

      setStartSilentAppUpdateUseCase(startSilentAppUpdateUseCase)
    }
  }

  /**
   * Hands the error to handleError with the handlers in this order, defaultErrorHandler last.
   * authErrorHandler shows the handler contract: it returns an action for an error it recognises
   * and null otherwise.
   */
  private val handleError: (Context, Throwable) -> Unit = { context, error ->
    handleError(
      context, error,
      ::sslHandshakeErrorHandler,
      ::socketTimeoutErrorHandler,
      ::lpuStreetsErrorHandler,
      ::terrSMOErrorHandler,
      ::smoErrorHandler,
      ::symptomsErrorHandler,
      ::diagnoseErrorHandler,
      ::medstaffErrorHandler,
      ::refbookErrorHandler,
      ::authErrorHandler,
      ::sessionErrorHandler,
      ::dbErrorHandler,
      ::serverErrorHandler,
      ::unknownHostErrorHandler,
      ::connectionErrorHandler,
      ::defaultErrorHandler
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_login)

    // Only on recreation can the dialogs already exist. They are looked up by the same tags used
    // when showing them, and the listeners from this new instance are reattached.
    if (savedInstanceState != null) {
      val dialog =
        supportFragmentManager.findFragmentByTag("ChooseDepartmentDialogFragment") as ChooseDepartmentDialogFragment?
      dialog?.setOnClickListener(chooseDepartmentDialogListener)

      val storageDialog =
        supportFragmentManager.findFragmentByTag(STORAGE_DIALOG_TAG) as YesNoDialogFragment?
      storageDialog?.setListener(storageErrorDialogListener)
    }

    // Zero resources turn off the transition animation.
    overridePendingTransition(0, 0)
    init()
  }

  override fun onResume() {
    super.onResume()
    // Clears any loading dialog left showing when the user returns to this screen, for example
    // from settings.
    hideLoadingDialog()
  }

  override fun onPause() {
    super.onPause()
  }

  private fun init() {
    login = findViewById(R.id.login)
    // Every edit re-checks whether the login action may be enabled.
    login?.addTextChangedListener(object : TextAdapter() {
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateUI()
      }
    })
    loginLayout = findViewById(R.id.input_login)
    password =
      findViewById(R.id.password)
    password?.addTextChangedListener(object : TextAdapter() {
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateUI()
      }
    })
    passwordLayout = findViewById(R.id.input_password)

    // The version text is a literal formatted into the login_version resource.
    val versionText = getString(R.string.login_version, "1.2.5 1288")
    val versionTextView = findViewById<TextView>(R.id.version)!!
    versionTextView.text = versionText
    subTitle = findViewById(R.id.login_logo_subtitle)
    action = findViewById(R.id.login_action)
    action?.setOnClickListener { doLogin() }
    findViewById<View>(R.id.settings)!!.setOnClickListener { showSettings() }
    // Run once here so that the action starts disabled when both fields are empty.
    updateUI()
    presenter.loadRegionName()
    presenter.checkAppUpdates()
  }

  /**
   * Enables the action only when both fields are non-empty. For example, login "doc" with an empty
   * password leaves it disabled.
   */
  private fun updateUI() {
    val loginText = UIUtils.getText(login)
    val passwordText = UIUtils.getText(password)

    action?.isEnabled =
      !TextUtils.isEmpty(loginText) && !TextUtils.isEmpty(passwordText)
  }

  private fun doLogin() {
    val l = UIUtils.getText(login)
    val p = UIUtils.getText(UIUtils.getText(password))
    // Removes the marks from a previous failed attempt so they do not linger during the new
    // request.
    clearAuthError()
    presenter.login(l, p)
  }

  private fun clearAuthError() {
    loginLayout?.error = null
    passwordLayout?.error = null
  }

  override fun showServerError(error: Throwable) {
    handleError(this, error)
  }

  /**
   * Shows the auth marks only for AuthError and returns null for anything else, so the other
   * handlers in the list deal with it.
   */
  private fun authErrorHandler(context: Context, error: Throwable): (() -> Unit)? {
    return when (error) {
      is AuthError -> ::showAuthError
      else -> null
    }
  }

  private fun showAuthError() {
    // A blank error only marks the login field; the message is shown under the password
    loginLayout?.error = " "
    passwordLayout?.error = getString(R.string.login_msg_error_auth)
  }

  /**
   * Starts the journal screen without finishing this activity.
   */
  override fun navigateToMainScreen() {
    startActivity(JournalActivity.newIntent(this))
  }

  override fun showWorkPlaceScreen() {
    val dialog = ChooseDepartmentDialogFragment.newInstance()
    dialog.setOnClickListener(chooseDepartmentDialogListener)
    // This tag must match the lookup in onCreate, or a recreated dialog loses its listener.
    dialog.show(supportFragmentManager, "ChooseDepartmentDialogFragment")
  }

  override fun showLastLogin(user: UserData) {
    // Prefills only a non-empty stored login and moves focus to the password, so the user types
    // just that.
    if (!TextUtils.isEmpty(user.login)) {
      login?.setText(user.login)
      password?.requestFocus()
    }
  }

  override fun showRegionName(regionName: String) {
    subTitle?.text = regionName
  }

  override fun showLoading() {
    showLoadingDialog()
  }

  override fun hideLoading() {
    hideLoadingDialog()
  }

  /**
   * Kept as one field so that showWorkPlaceScreen and onCreate attach the same listener.
   */
  private val chooseDepartmentDialogListener =
    ChooseDepartmentDialogFragment.OnClickListener { item, save ->
      onSelectDepartment(item, save)
    }

  private fun onSelectDepartment(item: ChooseDepartmentData?, isChooseSave: Boolean) {
    // A null selection is ignored. Otherwise the armType string is converted with
    // ArmType.fromString and the save flag is passed through unchanged.
    if (item == null) return
    presenter.saveWorkspace(
      item.id,
      item.name,
      item.lpuSectionId,
      ArmType.fromString(item.armType),
      isChooseSave
    )
  }

  private fun showSettings() {
    settingsActivityLauncher.launch(SettingsActivity.newIntent(this))
  }

  /**
   * Registered at property initialisation because the Activity Result API needs registration
   * before the activity starts. The region name is reloaded whatever the result code, since
   * settings may have changed it.
   */
  private val settingsActivityLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      presenter.loadRegionName()
    }

  /**
   * Once the default workspace is saved, the flow continues straight to the journal screen.
   */
  override fun onSaveDefaultWorkspace() {
    navigateToMainScreen()
  }

  override fun showRefProgress() {
    showUpdateLoadingDialog(getString(R.string.dictionary_loading))
  }

  /**
   * An empty name falls back to the generic loading text, and otherwise the name is formatted into
   * the item text.
   */
  override fun showRefProgress(name: String) {
    if (TextUtils.isEmpty(name)) {
      showUpdateLoadingDialog(getString(R.string.dictionary_loading))
    } else {
      showUpdateLoadingDialog(getString(R.string.dictionary_loading_item, name))
    }
  }

  /**
   * Builds its text the same way as showRefProgress(name).
   */
  override fun showRefProgressSave(name: String) {
    if (TextUtils.isEmpty(name)) {
      showUpdateLoadingDialog(getString(R.string.dictionary_loading))
    } else {
      showUpdateLoadingDialog(getString(R.string.dictionary_loading_item, name))
    }
  }

  /**
   * Uses the diagnose title as the item name in the shared loading format.
   */
  override fun showRefProgressDiagnose() {
    showUpdateLoadingDialog(
      getString(
        R.string.dictionary_loading_item,
        getString(R.string.diagnose_title)
      )
    )
  }

  override fun showRefProgressSaveDiagnose() {
    showUpdateLoadingDialog(
      getString(
        R.string.dictionary_loading_item,
        getString(R.string.diagnose_title)
      )
    )
  }

  /**
   * Uses the offline person title as the item name.
   */
  override fun showRefProgressPersonList() {
    showUpdateLoadingDialog(
      getString(
        R.string.dictionary_loading_item,
        getString(R.string.offline_person)
      )
    )
  }

  override fun showRefProgressSavePersonList() {
    showUpdateLoadingDialog(
      getString(
        R.string.dictionary_loading_item,
        getString(R.string.offline_person)
      )
    )
  }

  override fun hideRefProgress() {
    hideLoadingDialog()
  }

  /**
   * When reference loading finishes, login proceeds to the journal screen.
   */
  override fun finishRefProgress() {
    navigateToMainScreen()
  }

  /**
   * The positive button retries the update check through storageErrorDialogListener, and the
   * negative button only closes the dialog.
   */
  override fun showAppUpdateStorageError() {
    val message = getString(R.string.error_storage_dialog_message)
    val positive = getString(R.string.error_storage_dialog_positive_button)
    val negative = getString(R.string.error_storage_dialog_negative_button)

    val dialog = YesNoDialogFragment.newInstance(
      DialogConfirmData(
        content = message,
        positiveName = positive,
        negativeName = negative
      )
    )
    dialog.setListener(storageErrorDialogListener)
    dialog.show(supportFragmentManager, STORAGE_DIALOG_TAG)
  }

  /**
   * Kept as one field so that onCreate can reattach the same callback to a restored dialog.
   */
  private val storageErrorDialogListener = object : DialogCallBack {

    override fun onPositive() {
      presenter.checkAppUpdates()
    }

    override fun onNegative() = Unit
  }

  override fun showMessage(msgResId: Int) {
    val message = getString(msgResId)

    // makeShortToast returns an action, which is invoked at once to show the toast.
    makeShortToast(
      context = this,
      message = message
    ).invoke()
  }
}
