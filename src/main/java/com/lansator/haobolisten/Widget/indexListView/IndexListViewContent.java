/*
 * Holds one entry of an index list: the section letter it is sorted under, a display name, its
 * pinyin spelling and the wrapped item of type T. PinyinComparator sorts entries only by the
 * letter field, and the other fields are just stored and returned.
 */
package com.lansator.haobolisten.Widget.indexListView;

public class IndexListViewContent<T> {
	private String letter;
	private String name;
	private String pinyin;
	private T bean;
	

	public IndexListViewContent(String letter, String name, String pinyin,T bean) {
		super();
		this.letter = letter;
		this.name = name;
		this.bean = bean;
		this.pinyin = pinyin;
	}

	public String getLetter() {
		return letter;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public T getBean() {
		return bean;
	}

	public void setBean(T bean) {
		this.bean = bean;
	}

	public String getPingyin() {
		return pinyin;
	}

	public void setPingyin(String pingYin) {
		this.pinyin = pingYin;
	}

}
