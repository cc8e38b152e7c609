/*
 * Maps each of six domain repository interfaces to its data layer implementation. Every method is
 * an abstract @Binds, so Dagger takes the implementation from its own binding and hands it out
 * typed as the interface, and callers depend only on the domain package. The @Singleton scope
 * means every consumer in the component shares one instance of each repository.
 */
package ru.jaldevia.promedfap.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.jaldevia.promedfap.data.respository.DrugComplexMnnRepositoryImpl
import ru.jaldevia.promedfap.data.respository.LogFileRepositoryImpl
import ru.jaldevia.promedfap.data.respository.LpuRegionRepositoryImpl
import ru.jaldevia.promedfap.data.respository.LpuSectionProfileRepositoryImpl
import ru.jaldevia.promedfap.data.respository.LvnNumRepositoryImpl
import ru.jaldevia.promedfap.data.respository.PersonAnthropometricDataRepositoryImpl
import ru.jaldevia.promedfap.domain.respository.DrugComplexMnnRepository
import ru.jaldevia.promedfap.domain.respository.LogFileRepository
import ru.jaldevia.promedfap.domain.respository.LpuRegionRepository
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository
import ru.jaldevia.promedfap.domain.respository.LvnNumRepository
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository

@Module
abstract class RepositoryModuleBinds {

    @Binds
    @Singleton
    abstract fun bindDrugComplexMnnRepository(repository: DrugComplexMnnRepositoryImpl): DrugComplexMnnRepository

    /**
     * Unlike the other five repositories, the log file repository has no matching data source
     * interface bound in DataSourceModuleBinds.
     */
    @Binds
    @Singleton
    abstract fun bindLogFileRepository(repository: LogFileRepositoryImpl): LogFileRepository

    @Binds
    @Singleton
    abstract fun bindLpuRegionRepository(repository: LpuRegionRepositoryImpl): LpuRegionRepository

    @Binds
    @Singleton
    abstract fun bindLpuSectionProfileRepository(repository: LpuSectionProfileRepositoryImpl): LpuSectionProfileRepository

    @Binds
    @Singleton
    abstract fun bindLvnNumRepository(repository: LvnNumRepositoryImpl): LvnNumRepository

    @Binds
    @Singleton
    abstract fun bindPersonAnthropometricDataRepository(repository: PersonAnthropometricDataRepositoryImpl): PersonAnthropometricDataRepository

}
