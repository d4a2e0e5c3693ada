/*
 * Message-list fragment for type "1", so recent chats are never merged.
 */
package com.lansator.haobolisten.ui.Fragment.my;

/**
 * 我的消息
 */
public class SNSMessageFragmen extends BaseMessageFragmen {


    @Override
    protected String getType_str() {
        return "1";
    }

    @Override
    protected int getType_int() {
        return 1;
    }
}
