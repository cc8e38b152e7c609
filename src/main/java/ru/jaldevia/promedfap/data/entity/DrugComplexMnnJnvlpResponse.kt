/*
 * Response whose BaseResponse payload is a list of DrugComplexMnnJnvlpData.
 */
package ru.jaldevia.promedfap.data.entity

class DrugComplexMnnJnvlpResponse : BaseResponse<List<DrugComplexMnnJnvlpData>>()
