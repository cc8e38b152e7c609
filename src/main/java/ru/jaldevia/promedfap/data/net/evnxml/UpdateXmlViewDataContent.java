/*
 * Request body that can only be written to: it holds EvnXml_id and save data, and Gson writes
 * saveData under the key save_data.
 */
package ru.jaldevia.promedfap.data.net.evnxml;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateXmlViewDataContent implements Serializable {
	public void setEvnXml_id(Long evnXml_id) {
		EvnXml_id = evnXml_id;
	}

	Long EvnXml_id;

	public void setSaveData(String saveData) {
		this.saveData = saveData;
	}

	@SerializedName("save_data")
	String saveData;
}
