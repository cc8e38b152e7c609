/*
 * Walks a template folder tree for one staff member, node type and XML type, requesting each level
 * from the repository on the IO dispatcher. Every folder that reports children starts a parallel
 * recursive request, and invoke returns Unit only after the whole subtree has finished.
 */
package ru.jaldevia.promedfap.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.TemplateType
import ru.jaldevia.promedfap.data.net.utils.responseDataOrDefault
import ru.jaldevia.promedfap.domain.DataRepository

class LoadTemplatesUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        medStaffFactId: Long,
        node: TemplateType,
        catId: String? = null,
        xmlTypeId: Long,
        lpuSectionId: String? = null,
    ): Unit = withContext(ioDispatcher) {
        
        // An empty list, such as the default, finds no subfolders and so ends recursion at this
        // level.
        val list = dataRepository.historyDetailTemplateList(
            medStaffFactId,
            node.type,
            catId,
            xmlTypeId,
            lpuSectionId
        )
            .responseDataOrDefault(emptyList()).awaitFirst()
        
        // Non-empty folders are loaded recursively in parallel
        list.mapNotNull { temp ->
            if (temp.isDirectory &&
                ((temp.childrenFoldersCount != null
                    && temp.childrenFoldersCount > 0) ||
                    (temp.childrenTemplatesCount != null
                    && temp.childrenTemplatesCount > 0))
            ) {
                // A folder with childrenTemplatesCount 3 and childrenFoldersCount null still
                // recurses. When both ids are set, catId wins and the child call passes no
                // lpuSectionId.
                if (temp.catId != null) {
                    // These async jobs are children of this withContext scope, so awaitAll
                    // rethrows the first failure and siblings are cancelled.
                    async(defaultDispatcher) {
                        invoke(
                            medStaffFactId,
                            node,
                            temp.catId,
                            xmlTypeId
                        )
                    }
                } else if (temp.lpuSectionId != null) {
                    // catId is left null, so this folder is requested by section id alone.
                    async(defaultDispatcher) {
                        invoke(
                            medStaffFactId,
                            node,
                            xmlTypeId = xmlTypeId,
                            lpuSectionId = temp.lpuSectionId
                        )
                    }
                } else null
            } else null
        }
            .awaitAll()
    }
}
