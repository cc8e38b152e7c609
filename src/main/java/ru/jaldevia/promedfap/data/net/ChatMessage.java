/*
 * Holds one chat message as Gson reads it: the text, the "dt" string, an attached file name and
 * the sender's "pmUser_sid". The text is the only field with a setter.
 */
package ru.jaldevia.promedfap.data.net;

import com.google.gson.annotations.SerializedName;

/**
 * A message of the chat with a contact.
 */
public class ChatMessage {

    @SerializedName("text")
    private String text;

    /**
     * The "dt" value stays the raw string, and this class does not parse it.
     */
    @SerializedName("dt")
    private String dt;

    /**
     * This is null when the message's JSON has no "file_name" key.
     */
    @SerializedName("file_name")
    private String file_name;

    /**
     * The sender.
     */
    @SerializedName("pmUser_sid")
    private String pmUser_sid;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDt() {
        return dt;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getPmUser_sid() {
        return pmUser_sid;
    }
}
