/*
 * Fetches an app id over HTTP in the background, then on the UI thread builds a plugin request
 * from it and the stored token and starts the app payment.
 */
package jshy.pay.bfb.task;

import android.os.AsyncTask;

import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;

import jshy.pay.bfb.ben.Order;
import jshy.pay.bfb.config.Config;
import jshy.pay.bfb.http.HttpUtils;

public class MyPayTask extends AsyncTask<Void, String, String> {

    @Override
    protected String doInBackground(Void... params) {
        // An unset app_id concatenates as the text "null".
        String query = "&app_id=" + Order.getInstance().getApp_id();
        return HttpUtils.startGet(Config.SELECT_URL_WX, query);
    }

    @Override
    protected void onPostExecute(String appId) {
        super.onPostExecute(appId);
        RequestMsg msg = new RequestMsg();
        msg.setTokenId(Order.getInstance().getToken_id());
        msg.setAppId(appId);//开发者私有AppID
        msg.setTradeType(MainApplication.WX_APP_TYPE);
        // The activity may be null if it was collected meanwhile.
        PayPlugin.unifiedAppPay(Order.getInstance().getmActivity(), msg);
    }
}
