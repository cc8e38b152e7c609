/*
 * Holds one EvnXml view record: several ids, a string-to-string map in xml_data and an html
 * string. Every field has a plain getter and setter with no checks, so any field may be null until
 * it is set.
 */
package ru.jaldevia.promedfap.data.net.evnxml;

import java.util.HashMap;

public class LoadEvnXmlViewData {
	Long Evn_id;
	/**
	 * Evn_pid and Evn_rid are Strings, unlike the Long ids around them, so they are stored as text
	 * and never parsed as numbers here.
	 */
	String Evn_pid;
	String Evn_rid;
	Long EvnXml_id;
	Long EvnClass_id;
	Long XmlType_id;
	HashMap<String, String> xml_data;
	String html;

	public Long getEvn_id() {
		return Evn_id;
	}

	public void setEvn_id(Long evn_id) {
		Evn_id = evn_id;
	}

	public String getEvn_pid() {
		return Evn_pid;
	}

	public void setEvn_pid(String evn_pid) {
		Evn_pid = evn_pid;
	}

	public String getEvn_rid() {
		return Evn_rid;
	}

	public void setEvn_rid(String evn_rid) {
		Evn_rid = evn_rid;
	}

	public Long getEvnClass_id() {
		return EvnClass_id;
	}

	public void setEvnClass_id(Long evnClass_id) {
		EvnClass_id = evnClass_id;
	}

	public Long getEvnXml_id() {
		return EvnXml_id;
	}

	public void setEvnXml_id(Long evnXml_id) {
		EvnXml_id = evnXml_id;
	}

	public Long getXmlType_id() {
		return XmlType_id;
	}

	public void setXmlType_id(Long xmlType_id) {
		XmlType_id = xmlType_id;
	}

	/**
	 * Returns the stored map itself, so changes made by a caller are seen by anyone else holding
	 * this object.
	 */
	public HashMap<String, String> getXml_data() {
		return xml_data;
	}

	public void setXml_data(HashMap<String, String> xml_data) {
		this.xml_data = xml_data;
	}

	public String getHtml() {
		return html;
	}

	public void setHtml(String html) {
		this.html = html;
	}
}
