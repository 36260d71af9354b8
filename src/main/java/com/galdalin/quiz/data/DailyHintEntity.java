/*
 * Maps a DAILY_HINT row holding a date as text plus a hint count; both filled constructors store
 * the date as a String.
 */
package com.galdalin.quiz.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "DAILY_HINT")
public class DailyHintEntity {

	@DatabaseField(columnName="_id", generatedId=true)
	private int id;				
	@DatabaseField(columnName="_date")
	private String date;	
	@DatabaseField(columnName="_hint_number")
	private int hintNumber;		

	public DailyHintEntity() {
		super();		
	}

	public DailyHintEntity(String date, int hintNumber) {
		super();
		this.date = date;
		this.hintNumber = hintNumber;
	}
	/**
	 * Writes the long as decimal text, e.g. 1234 becomes "1234"; as strings, "9" sorts after "10".
	 */
	public DailyHintEntity(long date, int hintNumber) {
		super();
		this.date = Long.toString(date);
		this.hintNumber = hintNumber;		
	}

	public String getDate() {
		return date;
	}
	

}
