package com.lansator.haobolisten.core.imagecrop;

public class CropParams {
}
