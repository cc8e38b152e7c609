package ru.jaldevia.promedfap.di;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonSettingsActivity;
import ru.jaldevia.promedfap.ui.activity.ExportLogsActivity;
import ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.CallAcceptDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.TimePickerDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ChatMessageListFragment;
import ru.jaldevia.promedfap.ui.fragment.ChatMessageListFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.CommonSettingsFragment;
import ru.jaldevia.promedfap.ui.fragment.ExportLogsFragment;
import ru.jaldevia.promedfap.ui.fragment.ExportLogsFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingSettingsFragment;
import ru.jaldevia.promedfap.ui.fragment.document.DocumentDetailFragment;
import ru.jaldevia.promedfap.ui.fragment.document.DocumentDetailFragment_MembersInjector;

/**
 * Unchecked and raw-type warnings are silenced for the whole class, so those warnings will not
 * flag a type mismatch added anywhere in this file.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These providers are shared by every subcomponent below. Each inject call asks them afresh
  // through get(), so instance sharing is decided by the providers and not by the subcomponents.
  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<VideoChatRepository> provideVideoChatRepositoryProvider;

  // The Android injector looks up this factory by fragment class. A null fragment throws
  // NullPointerException before any subcomponent is built.
  private final class CommonSettingsFragmentSubcomponentFactory implements ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent create(
        CommonSettingsFragment arg0) {
      // This fails fast on null, so inject() below never receives a null instance.
      Preconditions.checkNotNull(arg0);
      return new CommonSettingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CommonSettingsActivitySubcomponentFactory implements ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent create(
        CommonSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommonSettingsActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommonSettingsActivitySubcomponentImpl implements ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent {
    private CommonSettingsActivitySubcomponentImpl(CommonSettingsActivity arg0) {

    }

    /**
     * Injection delegates to the private method, which returns the instance but leaves its result
     * unused here.
     */
    @Override
    public void inject(CommonSettingsActivity settingsActivity) {
      injectCommonSettingsActivity(settingsActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This is built anew on every call, so each injected activity gets its own dispatching
      // injector. Its class-keyed map comes from the enclosing component, and its string-keyed map
      // is always empty. A fragment whose class is not a key in the first map has no factory here,
      // and dispatching it fails with IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This uses the same class-keyed map as the support-library injector above, though it serves
      // android.app.Fragment. Only entries keyed by a framework fragment class can match here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * BaseActivity members are set before CommonSettingsActivity's own, the order member injection
     * follows for a class hierarchy. CheckOnlineUseCase is constructed directly, so every injected
     * activity gets a new one and never a shared instance.
     */
    private CommonSettingsActivity injectCommonSettingsActivity(
        CommonSettingsActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // The support-library and framework injectors are separate objects, each freshly built, so
      // fragments of either kind can be dispatched from this activity.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class ExportLogsFragmentSubcomponentFactory implements ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent create(
        ExportLogsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExportLogsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ExportLogsFragmentSubcomponentImpl implements ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent {
    private ExportLogsFragmentSubcomponentImpl(ExportLogsFragment arg0) {

    }

    @Override
    public void inject(ExportLogsFragment exportLogsFragment) {
      injectExportLogsFragment(exportLogsFragment);
    }

    /**
     * BaseFragment members are set first, then the ViewModelFactory. Every injection gets a new
     * CheckOnlineUseCase.
     */
    private ExportLogsFragment injectExportLogsFragment(
        ExportLogsFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      ExportLogsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExportLogsActivitySubcomponentFactory implements ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent create(
        ExportLogsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExportLogsActivitySubcomponentImpl(arg0);
    }
  }

  private final class ExportLogsActivitySubcomponentImpl implements ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent {
    private ExportLogsActivitySubcomponentImpl(ExportLogsActivity arg0) {

    }

    @Override
    public void inject(ExportLogsActivity exportLogsActivity) {
      injectExportLogsActivity(exportLogsActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This follows the same sequence as CommonSettingsActivity: base members first, then both
     * fragment injectors, with no CommonActivity members.
     */
    private ExportLogsActivity injectExportLogsActivity(ExportLogsActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class TimePickerDialogFragmentSubcomponentFactory implements ActivityBuilder_BindTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent create(
        TimePickerDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimePickerDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TimePickerDialogFragmentSubcomponentImpl implements ActivityBuilder_BindTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent {
    private TimePickerDialogFragmentSubcomponentImpl(TimePickerDialogFragment arg0) {

    }

    @Override
    public void inject(TimePickerDialogFragment timePickerDialogFragment) {
      injectTimePickerDialogFragment(timePickerDialogFragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A time picker dialog receives only a child fragment injector. It gets no repository,
     * preferences or online check, unlike the BaseFragment subclasses.
     */
    private TimePickerDialogFragment injectTimePickerDialogFragment(
        TimePickerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AB_BEDDF_DocumentDetailFragmentSubcomponentFactory implements ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent create(
        DocumentDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AB_BEDDF_DocumentDetailFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AB_BEDDF_DocumentDetailFragmentSubcomponentImpl implements ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent {
    private AB_BEDDF_DocumentDetailFragmentSubcomponentImpl(DocumentDetailFragment arg0) {

    }

    @Override
    public void inject(DocumentDetailFragment documentDetailFragment) {
      injectDocumentDetailFragment(documentDetailFragment);
    }

    private DocumentDetailFragment injectDocumentDetailFragment(
        DocumentDetailFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // This setter is on DocumentDetailFragment and takes an EvnXmlDataRepository. It fills a
      // different member from the DataRepository that BaseFragment received two lines up, despite
      // the matching name.
      DocumentDetailFragment_MembersInjector.injectDataRepository(instance, evnXmlDataRepositoryProvider.get());
      return instance;
    }
  }

  private final class AB_BEDDA_DocumentDetailActivitySubcomponentFactory implements ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent create(
        DocumentDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AB_BEDDA_DocumentDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class AB_BEDDA_DocumentDetailActivitySubcomponentImpl implements ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent {
    private AB_BEDDA_DocumentDetailActivitySubcomponentImpl(DocumentDetailActivity arg0) {

    }

    @Override
    public void inject(DocumentDetailActivity documentDetailActivity) {
      injectDocumentDetailActivity(documentDetailActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This builds a new use case on every call. Sharing the update manager with the two use cases
     * below depends on how appUpdateManagerProvider is scoped.
     */
    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(appUpdateManagerProvider.get());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(appUpdateManagerProvider.get());
    }

    /**
     * BaseActivity members come first and CommonActivity members second. The three update use
     * cases are built fresh for this injection, and each one gets its manager from its own
     * appUpdateManagerProvider.get() call.
     */
    private DocumentDetailActivity injectDocumentDetailActivity(
        DocumentDetailActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      // The repository is requested twice: once for the BaseActivity member and once for the
      // CommonActivity member. Each get() is a separate request, so whether both members hold the
      // same object depends on the provider.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class CallAcceptDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent create(
        CallAcceptDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CallAcceptDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CallAcceptDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent {
    private CallAcceptDialogFragmentSubcomponentImpl(CallAcceptDialogFragment arg0) {

    }

    @Override
    public void inject(CallAcceptDialogFragment callAcceptDialogFragment) {
      injectCallAcceptDialogFragment(callAcceptDialogFragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CallAcceptDialogFragment injectCallAcceptDialogFragment(
        CallAcceptDialogFragment instance) {
      // Like the time picker, this dialog receives only the child fragment injector. Fragments it
      // hosts are dispatched through a new injector per injection.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class VideoCallingSettingsFragmentSubcomponentFactory implements ActivityBuilder_BindVideoCallingSettingsFragment.VideoCallingSettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVideoCallingSettingsFragment.VideoCallingSettingsFragmentSubcomponent create(
        VideoCallingSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoCallingSettingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class VideoCallingSettingsFragmentSubcomponentImpl implements ActivityBuilder_BindVideoCallingSettingsFragment.VideoCallingSettingsFragmentSubcomponent {
    private VideoCallingSettingsFragmentSubcomponentImpl(VideoCallingSettingsFragment arg0) {

    }

    @Override
    public void inject(VideoCallingSettingsFragment videocallingsettingsFragment) {
      injectVideoCallingSettingsFragment(videocallingsettingsFragment);
    }

    /**
     * Only the three BaseFragment members are set, and this class gets no further dependencies.
     */
    private VideoCallingSettingsFragment injectVideoCallingSettingsFragment(
        VideoCallingSettingsFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class ChatMessageListFragmentSubcomponentFactory implements ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent create(
        ChatMessageListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatMessageListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChatMessageListFragmentSubcomponentImpl implements ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent {
    private ChatMessageListFragmentSubcomponentImpl(ChatMessageListFragment arg0) {

    }

    @Override
    public void inject(ChatMessageListFragment chatMessageListFragment) {
      injectChatMessageListFragment(chatMessageListFragment);
    }

    /**
     * BaseFragment members come before the session manager and the video chat repository that this
     * fragment adds.
     */
    private ChatMessageListFragment injectChatMessageListFragment(
        ChatMessageListFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      ChatMessageListFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      ChatMessageListFragment_MembersInjector.injectChatRepository(instance, provideVideoChatRepositoryProvider.get());
      return instance;
    }
  }
}
