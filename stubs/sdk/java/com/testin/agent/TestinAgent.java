// Stand-in for the Testin crash-reporting SDK: no-op, nothing is reported.
package com.testin.agent;

import android.content.Context;

public class TestinAgent {
    public static void init(Context context) {
    }
}
