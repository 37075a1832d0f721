/*
 * Holds the lookup URL that MyPayTask queries for the app id.
 */
package jshy.pay.bfb.config;

public class Config {


    public static String SELECT_URL_WX = "https://pay.example/wx_pay/payfubao_selappid";
}
