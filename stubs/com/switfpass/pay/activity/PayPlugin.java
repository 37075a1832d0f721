// Stands in for the SwiftPass SDK: logs the request and pays nothing.
package com.switfpass.pay.activity;

import android.app.Activity;
import android.util.Log;

import com.switfpass.pay.bean.RequestMsg;

public class PayPlugin {

    public static void unifiedAppPay(Activity activity, RequestMsg msg) {
        Log.i("PayPlugin", msg.tokenId + " " + msg.appId + " " + msg.tradeType);
    }
}
