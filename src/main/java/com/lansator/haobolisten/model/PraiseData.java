/*
 * Pairs an integer Code with a Praise record that holds a Count and an Id.
 */
package com.lansator.haobolisten.model;

public class PraiseData{
	private Praise Data;
	private int Code;
    public void setData(Praise data) {
        this.Data = data;
    }
    public Praise getData(){
        return this.Data;
    }
    public void setCode(int code) {
        this.Code = code;
    }
    public int getCode(){
        return this.Code;
    }
	/**
	 * Praise is a non-static inner class, so each instance needs an enclosing PraiseData. Its Id
	 * is stored as a double.
	 */
	public class Praise{
		private int Count;
		private double Id;
		public void setCount(int Count) {
			this.Count = Count;
		}
		public int getCount() {
			return this.Count;
		}
		public void setId(double Id) {
			this.Id = Id;
		}
		public double getId() {
			return this.Id;
		}
	}
}
