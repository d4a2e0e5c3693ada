/*
 * Serializable holder of a list of account strings; the setter stores the given list itself and
 * the getter returns it.
 */
package com.lansator.haobolisten.model.bigbox;

import java.io.Serializable;
import java.util.List;

public class LookBigboxData implements Serializable {

    private List<String> account;

    public List<String> getAccount() {
        return account;
    }

    public void setAccount(List<String> account) {
        this.account = account;
    }
}
