/*
 * Records the caller's activity, token and type in the shared Order singleton, then dispatches by
 * type: 0 runs MyPayTask, 1 opens the token as a URI.
 */
package jshy.pay.bfb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import jshy.pay.bfb.ben.Order;
import jshy.pay.bfb.task.MyPayTask;

public class Pay {


    public static void startPay(Activity mActivity, String token_id, int type) {

        Order order = Order.getInstance();
        order.setmActivity(mActivity);
        order.setToken_id(token_id);
        order.setType(type);

        // Any other type only stores the values and starts nothing.
        switch (type) {
            case 0:
                new MyPayTask().execute();
                break;
            case 1:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(token_id));
                Order.getInstance().getmActivity().startActivity(intent);
                break;
        }


    }

}
