package jshy.pay.bfb.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class HttpUtils {

    /**
     * GETs url?params and returns the body as sent, or null on any failure.
     */
    public static String startGet(String url, String params) {
        try (InputStream in = new URL(url + "?" + params).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
