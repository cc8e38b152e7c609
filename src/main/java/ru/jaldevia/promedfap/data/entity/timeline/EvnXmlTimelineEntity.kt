package ru.jaldevia.promedfap.data.entity.timeline

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Запись таймлайна типа "EvnXml"
 */
class EvnXmlTimelineEntity : HistoryOfflineEntity() {

    /**
     * идентификатор документа
     */
    @SerializedName("EvnXml_id")
    var evnXmlId: Long? = null

    /**
     * название документа
     */
    @SerializedName("EvnXml_Name")
    var evnXmlName: String? = null

    /**
     * данные документа (в формате html)
     */
    @SerializedName("XmlTemplate_HtmlTemplate")
    var htmlData: String? = null

    /**
     * дата создания документа
     */
    @SerializedName("EvnXml_setDate")
    var setDate: Date? = null

    /**
     * время создания документа
     */
    @SerializedName("EvnXml_setTime")
    var setTime: String? = null

    /**
     * идентификатор шаблона документа
     */
    @SerializedName("XmlTemplate_id")
    var templateId: String? = null

    /**
     * пользователь создавший документ
     */
    @SerializedName("pmUser_Name")
    var userName: String? = null

    /**
     * Document content from "EvnXml_Data". It is separate from htmlData, which holds the
     * template's HTML.
     */
    @SerializedName("EvnXml_Data")
    var xmlData: String? = null

    /**
     * The document type id. The same value is sent as the XmlType_id query parameter when loading
     * the panel.
     */
    @SerializedName("XmlType_id")
    var xmlTypeId: Long? = null
}
