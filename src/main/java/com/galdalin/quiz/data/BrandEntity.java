/*
 * Maps one row of the BRAND table through ORMLite annotations and can also be passed around as a
 * Serializable object. Every annotated field is a persisted column. brandList carries no
 * annotation, so it lives only in memory and in Java serialization. Instances come from ORMLite
 * through the no-argument constructor or from the positional constructor, and merge copies another
 * instance's whole state, row id included, into this one.
 */
package com.galdalin.quiz.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "BRAND")
public class BrandEntity implements Serializable {

	public static final int CORRECT = 1;
	public static final int WRONG = 0;
	
	/**
	 * Fixed serialization version, so Java serialization treats streams as compatible with this
	 * class as long as the value stays 1L, even when fields change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Filled in by the database when the row is created; objects built by the constructors hold 0
	 * here until they are saved.
	 */
	@DatabaseField(columnName="_id", generatedId=true)
	private int id;				
	@DatabaseField(columnName="_file_name")
	private String fileName;	
	@DatabaseField(columnName="_level")
	private int level;			
	/**
	 * Has no DatabaseField annotation, so ORMLite neither stores nor loads it and it is null on
	 * objects read from the table until set by hand; it is not transient, so Java serialization
	 * still includes it.
	 */
	private List<String> brandList;	
	@DatabaseField(columnName="_answered")
	private int answered;		
	@DatabaseField(columnName="_answered2")
	private int answered2;		
	@DatabaseField(columnName="_skip")
	private int skip;			
	@DatabaseField(columnName="_trials")
	private int trials;			
	@DatabaseField(columnName="_best_time")
	private int bestTime;		
	@DatabaseField(columnName="_link")
	private String link;		
	@DatabaseField(columnName="_hintSoFar")
	private String hintSoFar;
	@DatabaseField(columnName="_hintSoFar2")
	private String hintSoFar2;
	
	/**
	 * ORMLite needs this no-argument constructor to build objects from query rows.
	 */
	public BrandEntity(){}
	
	/**
	 * Parameter order differs from field order, with skip and answered2 first and fileName third.
	 * id, brandList and both hint strings keep their defaults of 0 or null.
	 */
	public BrandEntity(int skip, int answered2, String fileName, int level,
			int answered, int trials, int bestTime, String link) {
		super();
		this.fileName = fileName;
		this.level = level;
		this.answered = answered;
		this.answered2 = answered2;
		this.skip = skip;
		this.trials = trials;
		this.bestTime = bestTime;
		this.link = link;
	}
	
	
	/**
	 * Copies every field of brand into this object, id included, so a later update of this object
	 * targets brand's row. brandList is taken as the same list reference rather than a copy, and a
	 * null brand throws NullPointerException.
	 */
	public void merge(BrandEntity brand)
	{
		setId(brand.getId());
		setFileName(brand.getFileName());
		setLevel(brand.getLevel());
		setBrandList(brand.getBrandList());
		setAnswered(brand.getAnswered());
		setAnswered2(brand.getAnswered2());
		setTrials(brand.getTrials());
		setBestTime(brand.getBestTime());
		setLink(brand.getLink());
		setHintSoFar(brand.getHintSoFar());
		setHintSoFar2(brand.getHintSoFar2());
		setSkip(brand.getSkip());
	}
	
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public List<String> getBrandList() {
		return brandList;
	}
	public void setBrandList(List<String> brandList) {
		this.brandList = brandList;
	}
	public int getAnswered() {
		return answered;
	}
	public void setAnswered(int answered) {
		this.answered = answered;
	}
	public int getTrials() {
		return trials;
	}
	public void setTrials(int trials) {
		this.trials = trials;
	}
	public int getBestTime() {
		return bestTime;
	}
	public void setBestTime(int bestTime) {
		this.bestTime = bestTime;
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public String getHintSoFar() {
		return hintSoFar;
	}
	public void setHintSoFar(String hintSoFar) {
		this.hintSoFar = hintSoFar;
	}
	public String getHintSoFar2() {
		return hintSoFar2;
	}
	public void setHintSoFar2(String hintSoFar2) {
		this.hintSoFar2 = hintSoFar2;
	}
	public int getAnswered2() {
		return answered2;
	}
	public void setAnswered2(int answered2) {
		this.answered2 = answered2;
	}
	public int getSkip() {
		return skip;
	}
	public void setSkip(int skip) {
		this.skip = skip;
	}
    
	@Override
    public String toString() {
        return "Brand [id=" + id + ", fileName=" + fileName+ ", level=" + level + ", brandList="
				+ brandList + ", answered=" + answered + ", answered2="
				+ answered2 + ", skip=" + skip + ", trials=" + trials
				+ ", bestTime=" + bestTime + ", link=" + link+ ", hintSoFar=" + hintSoFar+ ", hintSoFar2=" + hintSoFar2 + "]";
	}	
}
