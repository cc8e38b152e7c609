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
import ru.jaldevia.promedfap.ui.activity.SearchAddressLookupActivity;
import ru.jaldevia.promedfap.ui.activity.SelectDocumentActivity;
import ru.jaldevia.promedfap.ui.activity.VideoCallingActivity;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ChangeVisitStatusDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ChangeVisitStatusDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.SearchAddressHouseDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.SearchAddressLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.SelectDocumentFragment;
import ru.jaldevia.promedfap.ui.fragment.SelectDocumentFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingFragment;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.VizitCodeLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.document.EditDocumentFragment;
import ru.jaldevia.promedfap.ui.fragment.document.EditDocumentFragment_MembersInjector;

/**
 * Root component; each nested factory builds a per-target subcomponent that injects one activity,
 * fragment or dialog from the shared providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject call below calls get() on these providers afresh, so whether targets share one
   * instance is decided by how each provider is filled, not by the subcomponents.
   */
  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<VideoChatRepository> provideVideoChatRepositoryProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private final class VideoCallingFragmentSubcomponentFactory implements ActivityBuilder_BindVideoCallingFragment.VideoCallingFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVideoCallingFragment.VideoCallingFragmentSubcomponent create(VideoCallingFragment arg0) {
      // A null target makes this throw NullPointerException before any subcomponent is built. All
      // the factories below follow the same pattern.
      Preconditions.checkNotNull(arg0);
      return new VideoCallingFragmentSubcomponentImpl(arg0);
    }
  }

  private final class VideoCallingActivitySubcomponentFactory implements ActivityBuilder_BindVideoCallingActivity.VideoCallingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVideoCallingActivity.VideoCallingActivitySubcomponent create(VideoCallingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoCallingActivitySubcomponentImpl(arg0);
    }
  }

  private final class EditDocumentFragmentSubcomponentFactory implements ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent create(EditDocumentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditDocumentFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SelectDocumentFragmentSubcomponentFactory implements ActivityBuilder_SelectDocumentFragment.SelectDocumentFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_SelectDocumentFragment.SelectDocumentFragmentSubcomponent create(SelectDocumentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectDocumentFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SelectDocumentActivitySubcomponentFactory implements ActivityBuilder_BindSelectDocumentActivity.SelectDocumentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSelectDocumentActivity.SelectDocumentActivitySubcomponent create(SelectDocumentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectDocumentActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChangeVisitStatusDialogFragmentSubcomponentFactory implements ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent create(ChangeVisitStatusDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeVisitStatusDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchAddressHouseDialogFragmentSubcomponentFactory implements ActivityBuilder_BindSearchAddressHouseDialogFragment.SearchAddressHouseDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchAddressHouseDialogFragment.SearchAddressHouseDialogFragmentSubcomponent create(SearchAddressHouseDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAddressHouseDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchAddressLookupFragmentSubcomponentFactory implements ActivityBuilder_BindSearchAddressLookupFragment.SearchAddressLookupFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchAddressLookupFragment.SearchAddressLookupFragmentSubcomponent create(SearchAddressLookupFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAddressLookupFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchAddressLookupActivitySubcomponentFactory implements ActivityBuilder_BindSearchAddressLookupActivity.SearchAddressLookupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchAddressLookupActivity.SearchAddressLookupActivitySubcomponent create(SearchAddressLookupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAddressLookupActivitySubcomponentImpl(arg0);
    }
  }

  private final class VideoCallingFragmentSubcomponentImpl implements ActivityBuilder_BindVideoCallingFragment.VideoCallingFragmentSubcomponent {
    /**
     * The target passed to the factory is accepted but not stored. The instance to fill arrives
     * again through inject, so the subcomponent holds no reference to it between calls.
     */
    private VideoCallingFragmentSubcomponentImpl(VideoCallingFragment arg0) {
    }

    @Override
    public void inject(VideoCallingFragment fragment) {
      injectVideoCallingFragment(fragment);
    }

    /**
     * Sets the base-fragment members first and then the video-call members, and returns the same
     * instance it was given.
     */
    private VideoCallingFragment injectVideoCallingFragment(VideoCallingFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // A new CheckOnlineUseCase is created per injection, so no two targets ever share one.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      VideoCallingFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      VideoCallingFragment_MembersInjector.injectChatRepository(instance, provideVideoChatRepositoryProvider.get());
      return instance;
    }
  }

  private final class VideoCallingActivitySubcomponentImpl implements ActivityBuilder_BindVideoCallingActivity.VideoCallingActivitySubcomponent {
    private VideoCallingActivitySubcomponentImpl(VideoCallingActivity arg0) {
    }

    @Override
    public void inject(VideoCallingActivity activity) {
      injectVideoCallingActivity(activity);
    }

    /**
     * Sets 13 members in total: 5 base-activity members, then 8 CommonActivity members. The use
     * cases come from fresh instances or providers as marked on each line.
     */
    private VideoCallingActivity injectVideoCallingActivity(VideoCallingActivity instance) {
      // Base-activity members are set before the CommonActivity members, so anything set in the
      // first block is already present when the second block runs.
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // The support and framework fragment injectors are built from the same class-keyed map, so
      // one binding set serves both fragment kinds.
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
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call. The second argument is the string-keyed binding
      // map, left empty, so only class-keyed bindings can be dispatched.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new use case is built on every call, wrapping whatever appUpdateManagerProvider returns at
     * that moment. These three getters are repeated unchanged in
     * SearchAddressLookupActivitySubcomponentImpl.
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
  }

  private final class EditDocumentFragmentSubcomponentImpl implements ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent {
    private EditDocumentFragmentSubcomponentImpl(EditDocumentFragment arg0) {
    }

    @Override
    public void inject(EditDocumentFragment fragment) {
      injectEditDocumentFragment(fragment);
    }

    /**
     * Only the child injector is set here. This fragment gets no repository, preferences or online
     * check from this component.
     */
    private EditDocumentFragment injectEditDocumentFragment(EditDocumentFragment instance) {
      EditDocumentFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SelectDocumentFragmentSubcomponentImpl implements ActivityBuilder_SelectDocumentFragment.SelectDocumentFragmentSubcomponent {
    private SelectDocumentFragmentSubcomponentImpl(SelectDocumentFragment arg0) {
    }

    @Override
    public void inject(SelectDocumentFragment fragment) {
      injectSelectDocumentFragment(fragment);
    }

    private SelectDocumentFragment injectSelectDocumentFragment(SelectDocumentFragment instance) {
      SelectDocumentFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Unlike the other targets, this repository comes from the EvnXml provider, not from
      // provideRepositoryProvider.
      SelectDocumentFragment_MembersInjector.injectDataRepository(instance, evnXmlDataRepositoryProvider.get());
      return instance;
    }
  }

  private final class SelectDocumentActivitySubcomponentImpl implements ActivityBuilder_BindSelectDocumentActivity.SelectDocumentActivitySubcomponent {
    private SelectDocumentActivitySubcomponentImpl(SelectDocumentActivity arg0) {
    }

    /**
     * No members are set, so the activity is left exactly as it was passed in.
     */
    @Override
    public void inject(SelectDocumentActivity activity) {
    }
  }

  private final class ChangeVisitStatusDialogFragmentSubcomponentImpl implements ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent {
    private ChangeVisitStatusDialogFragmentSubcomponentImpl(ChangeVisitStatusDialogFragment arg0) {
    }

    @Override
    public void inject(ChangeVisitStatusDialogFragment fragment) {
      injectChangeVisitStatusDialogFragment(fragment);
    }

    private ChangeVisitStatusDialogFragment injectChangeVisitStatusDialogFragment(
        ChangeVisitStatusDialogFragment instance) {
      // The child-fragment injector is set before the repository. The dispatcher comes from this
      // subcomponent's own getter, built fresh on each call.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChangeVisitStatusDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Same construction as the activity getters. Each dialog subcomponent keeps its own copy, so
     * changing the binding map source means editing every copy.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class SearchAddressHouseDialogFragmentSubcomponentImpl implements ActivityBuilder_BindSearchAddressHouseDialogFragment.SearchAddressHouseDialogFragmentSubcomponent {
    private SearchAddressHouseDialogFragmentSubcomponentImpl(SearchAddressHouseDialogFragment arg0) {
    }

    @Override
    public void inject(SearchAddressHouseDialogFragment fragment) {
      injectSearchAddressHouseDialogFragment(fragment);
    }

    private SearchAddressHouseDialogFragment injectSearchAddressHouseDialogFragment(
        SearchAddressHouseDialogFragment instance) {
      // Only the child-fragment injector is set for this dialog. It receives no repository.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class SearchAddressLookupFragmentSubcomponentImpl implements ActivityBuilder_BindSearchAddressLookupFragment.SearchAddressLookupFragmentSubcomponent {
    private SearchAddressLookupFragmentSubcomponentImpl(SearchAddressLookupFragment arg0) {
    }

    @Override
    public void inject(SearchAddressLookupFragment fragment) {
      injectSearchAddressLookupFragment(fragment);
    }

    /**
     * Same three base-fragment members as the video-call fragment, with no subclass members after
     * them.
     */
    private SearchAddressLookupFragment injectSearchAddressLookupFragment(
        SearchAddressLookupFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class SearchAddressLookupActivitySubcomponentImpl implements ActivityBuilder_BindSearchAddressLookupActivity.SearchAddressLookupActivitySubcomponent {
    private SearchAddressLookupActivitySubcomponentImpl(SearchAddressLookupActivity arg0) {
    }

    @Override
    public void inject(SearchAddressLookupActivity activity) {
      injectSearchAddressLookupActivity(activity);
    }

    /**
     * Member order and sources mirror injectVideoCallingActivity exactly. Keep the two in step
     * when a CommonActivity member is added.
     */
    private SearchAddressLookupActivity injectSearchAddressLookupActivity(
        SearchAddressLookupActivity instance) {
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
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(appUpdateManagerProvider.get());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(appUpdateManagerProvider.get());
    }
  }

  /**
   * Subcomponent for VizitCodeLookupFragment. Unlike the other targets, no factory for it is
   * defined in this class.
   */
  private final class VizitCodeLookupFragmentSubcomponentImpl implements ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent {
    private VizitCodeLookupFragmentSubcomponentImpl(VizitCodeLookupFragment arg0) {
    }

    @Override
    public void inject(VizitCodeLookupFragment fragment) {
      injectVizitCodeLookupFragment(fragment);
    }
  }
}
