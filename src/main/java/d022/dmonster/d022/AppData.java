/*
 * Static constants shared across the app: a splash delay, web identifiers and three endpoint
 * addresses.
 */
package d022.dmonster.d022;

public class AppData {

    public static final int SPLASH_TIME = 2000;

    /**
     *  web
     */
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";
    public static final String URL = "http://app-web.example";
    /**
     * Both API endpoints share one host, so moving the host means editing each string.
     */
    public static final String URL_JSON = "http://app-api.example/json/query.php";
    public static final String URL_REG_ID = "http://app-api.example/mobile/up_key.php";
    public static final String SENDER_ID = "YOUR_SENDER_ID";
}
