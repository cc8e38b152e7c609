/*
 * Holds one notification message from the server, filled by Gson and read through getters; only
 * the footer flag and the message time have setters. getEntityForFooter produces an instance with
 * no message data and the footer flag set, so both kinds can share one list type. getMessageDT
 * parses the stored time string on each call.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import ru.jaldevia.promedfap.utils.DateUtils;

public class NotificationEntity {

    @SerializedName("Message_id")
    private Long messageId;

    @SerializedName("Person_id")
    private Long personId;

    @SerializedName("Person_Fio")
    private String personFio;

    @SerializedName("Evn_id")
    private Long evnId;

    @SerializedName("EvnClass_Name")
    private String evnClassName;

    @SerializedName("NoticeType_id")
    private Long noticeTypeId;

    @SerializedName("Message_Text")
    private String messageText;

    @SerializedName("Message_Subject")
    private String messageSubject;

    /**
     * Kept as text; getMessageDT parses it with the pattern "dd.MM.yyyy HH:mm".
     */
    @SerializedName("Message_setDT")
    private String messageDT;

    @SerializedName("UserSend_ID")
    private Long userSendId;

    @SerializedName("UserRecipient_id")
    private Long userRecipientId;

    @SerializedName("PersonEvn_id")
    private Long personEvnId;

    @SerializedName("MessageRecipient_id")
    private Long messageRecipientId;

    @SerializedName("Message_isRead")
    private Long messageIsRead;

    private boolean isFooterItem;

    /**
     * Every message field stays null; only the footer flag is true.
     */
    public static NotificationEntity getEntityForFooter() {
        NotificationEntity entity = new NotificationEntity();
        entity.setIsFooterItem(true);
        return entity;
    }

    public NotificationEntity() {
        isFooterItem = false;
    }

    public String getEvnClassName() {
        return evnClassName;
    }

    public Long getEvnId() {
        return evnId;
    }

    public Long getMessageId() {
        return messageId;
    }

    public boolean getIsFooterItem() {
        return isFooterItem;
    }

    public void setIsFooterItem(boolean isFooterItem) {
        this.isFooterItem = isFooterItem;
    }

    public Long getMessageIsRead() {
        return messageIsRead;
    }

    public Long getMessageRecipientId() {
        return messageRecipientId;
    }

    public Long getNoticeTypeId() {
        return noticeTypeId;
    }

    public Long getPersonEvnId() {
        return personEvnId;
    }

    public Long getPersonId() {
        return personId;
    }

    public Long getUserRecipientId() {
        return userRecipientId;
    }

    public Long getUserSendId() {
        return userSendId;
    }

    /**
     * Parses on every call and swallows any Throwable from parsing. A missing or malformed string
     * therefore yields null, or whatever DateUtils returns for it, instead of an exception.
     */
    public Date getMessageDT() {
        Date res = null;
        try {
            res = DateUtils.stringToDate("dd.MM.yyyy HH:mm", messageDT);
        } catch (Throwable ignored) {

        }
        return res;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getPersonFio() {
        return personFio;
    }

    public void setMessageDT(String MessageDT) {
        this.messageDT = MessageDT;
    }
}
