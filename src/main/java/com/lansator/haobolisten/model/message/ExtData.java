package com.lansator.haobolisten.model.message;

public class ExtData {
}
