/*
 * Drives Pay.startPay with three types under Robolectric and checks what each leaves behind: for
 * type 0 the log line of the PayPlugin stub, for type 1 the started view intent, and for any other
 * type only the fields stored in the shared Order singleton. The pay helper waits for background
 * work and main-thread callbacks before it reads the log.
 */
package jshy.pay.bfb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.FutureTask;
import jshy.pay.bfb.ben.Order;
import jshy.pay.bfb.config.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    List<ShadowLog.LogItem> pay(String token, int type) throws Exception {
        ShadowLog.clear();
        Pay.startPay(activity, token, type);
        // Queues a no-op on AsyncTask's serial executor and waits for it, so work that startPay
        // queued there earlier has finished; the main looper is then idled to run anything posted
        // back.
        FutureTask<Void> after = new FutureTask<>(() -> null);
        AsyncTask.execute(after);
        after.get();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("PayPlugin");
    }

    @Test
    public void type0FetchesAppIdThenCallsSdk() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 0);
            // Echoes the query after "wx" with a trailing newline, so the query "&app_id=a1" gives
            // the body "wx&app_id=a1\n", which must reach the SDK verbatim as the app id, newline
            // included.
            ex.getResponseBody().write(("wx" + ex.getRequestURI().getQuery() + "\n").getBytes());
            ex.close();
        });
        server.start();
        Config.SELECT_URL_WX = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Order.getInstance().setApp_id("a1");
        assertEquals("tok wx&app_id=a1\n pay.weixin.app", pay("tok", 0).get(0).msg);
        server.stop(0);
        // With the server stopped the fetch fails, and the SDK is still called, with a null app
        // id.
        assertEquals("tok2 null pay.weixin.app", pay("tok2", 0).get(0).msg);
    }

    @Test
    public void type1ViewsTokenUri() {
        Pay.startPay(activity, "https://pay.example/p", 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://pay.example/p", intent.getDataString());
    }

    @Test
    public void otherTypeOnlySavesOrder() throws Exception {
        assertTrue(pay("tok5", 5).isEmpty());
        Order order = Order.getInstance();
        assertSame(activity, order.getmActivity());
        assertEquals("tok5 5", order.getToken_id() + " " + order.getType());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
