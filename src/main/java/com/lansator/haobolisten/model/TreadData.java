/*
 * Pairs an integer Code with a Tread record that holds a Count and an Id.
 */
package com.lansator.haobolisten.model;

public class TreadData{
	private Tread Data;
	private int Code;
    public void setData(Tread data) {
        this.Data = data;
    }
    public Tread getData(){
        return this.Data;
    }
    public void setCode(int code) {
        this.Code = code;
    }
    public int getCode(){
        return this.Code;
    }
	/**
	 * Tread is a non-static inner class tied to an enclosing TreadData. Its Id is stored as a
	 * double.
	 */
	public class Tread{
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
