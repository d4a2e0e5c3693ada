package com.lansator.haobolisten.core.pay.alipay;

public class PayResult {
}
