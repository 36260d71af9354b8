/*
 * ORMLite mapping of the SETTINGS table: each row holds one string key and one string value, with
 * an id the database generates.
 */
package com.galdalin.quiz.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "SETTINGS")
public class SettingsEntity {

	@DatabaseField(columnName="_id", generatedId=true)
	private int id;
	@DatabaseField(columnName="_key")
	private String key;
	@DatabaseField(columnName="_value")
	private String value;

	/**
	 * No-argument constructor that ORMLite needs to build the rows it reads.
	 */
	public SettingsEntity() {
		super();
	}

	public SettingsEntity(String key, String value) {
		super();
		this.key = key;
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
