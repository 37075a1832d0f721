/*
 * Holds shared payment state in one lazily created instance, which Pay fills and MyPayTask reads
 * after its background request.
 */
package jshy.pay.bfb.ben;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class Order {

    String token_id, app_id;
    int type;
    /**
     * Starts as an empty reference so getmActivity returns null rather than throwing before
     * setmActivity is called; weak so a closed activity can be collected.
     */
    WeakReference<Activity> mActivity = new WeakReference<>(null);

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_id() {
        return app_id;
    }

    private static Order mOrder = null;

    public static Order getInstance() {
        if (mOrder == null) {
            mOrder = new Order();
        }
        return mOrder;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Null once the activity has been collected.
     */
    public Activity getmActivity() {
        return mActivity.get();
    }

    public int getType() {
        return type;
    }

    public String getToken_id() {
        return token_id;
    }
}
