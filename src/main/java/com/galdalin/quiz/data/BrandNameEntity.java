/*
 * Maps a BRAND_NAME row that pairs a name with a brand id. The brand id is a plain int column with
 * no foreign-key mapping, and ORMLite builds rows through the empty constructor.
 */
package com.galdalin.quiz.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "BRAND_NAME")
public class BrandNameEntity{

	
	@DatabaseField(columnName="_id", generatedId=true)
	private int id;				
	@DatabaseField(columnName="_brand_id")
	private int brandId;	
	@DatabaseField(columnName="_name")
	private String name;	
	
	public BrandNameEntity(){}
	
	public BrandNameEntity(int brandId, String brandName) {
		super();
		this.brandId = brandId;
		this.name = brandName;
	}

	public String getName() {
		return name;
	}
}
