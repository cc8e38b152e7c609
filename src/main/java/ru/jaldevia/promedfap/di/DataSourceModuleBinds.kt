/*
 * Tells Dagger which implementation stands behind each data source interface: five network sources
 * and one local source. Each abstract @Binds method takes the implementation as its parameter and
 * returns the interface, so Dagger writes no provider body and builds the implementation from its
 * own binding, such as an injectable constructor. Because every binding here is @Singleton, all
 * injections of one interface within the component receive the same instance.
 */
package ru.jaldevia.promedfap.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSource
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSourceImpl
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSource
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSourceImpl
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSource
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSourceImpl
import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSource
import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSourceImpl
import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSource
import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSourceImpl
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSource
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSourceImpl

@Module
abstract class DataSourceModuleBinds {

    @Binds
    @Singleton
    abstract fun bindDrugComplexMnnNetworkDataSource(dataSource: DrugComplexMnnNetworkDataSourceImpl): DrugComplexMnnNetworkDataSource

    @Binds
    @Singleton
    abstract fun bindLpuRegionNetworkDataSource(dataSource: LpuRegionNetworkDataSourceImpl): LpuRegionNetworkDataSource

    @Binds
    @Singleton
    abstract fun bindLpuSectionProfileNetworkDataSource(dataSource: LpuSectionProfileNetworkDataSourceImpl): LpuSectionProfileNetworkDataSource

    @Binds
    @Singleton
    abstract fun bindLvnNumNetworkDataSource(dataSource: LvnNumNetworkDataSourceImpl): LvnNumNetworkDataSource

    /**
     * The anthropometric data has two interfaces, one local and one network, bound as separate
     * singletons with no link between them.
     */
    @Binds
    @Singleton
    abstract fun bindPersonAnthropometricDataLocalDataSource(dataSource: PersonAnthropometricDataLocalDataSourceImpl): PersonAnthropometricDataLocalDataSource

    @Binds
    @Singleton
    abstract fun bindPersonAnthropometricDataNetworkDataSource(dataSource: PersonAnthropometricDataNetworkDataSourceImpl): PersonAnthropometricDataNetworkDataSource
}
