/*
 * Fills the factory's creator map: each @IntoMap binding adds one ViewModel under its ViewModelKey
 * class, and the factory is exposed as ViewModelProvider.Factory.
 */
package ru.jaldevia.promedfap.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaldevia.promedfap.ui.viewmodel.ExportLogsViewModel
import ru.jaldevia.promedfap.ui.viewmodel.SettingsApiViewModel

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * A new ViewModel needs one such method keyed by its class, or the factory throws.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsApiViewModel::class)
    abstract fun bindSettingsApiViewModel(viewModel: SettingsApiViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExportLogsViewModel::class)
    abstract fun bindExportLogsViewModel(viewModel: ExportLogsViewModel): ViewModel

}
