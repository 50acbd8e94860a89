package d022.dmonster.d022;

import android.content.Context;
import android.util.Log;

/**
 * Application Logger
 */
public class Logger {
    /**
     * Single mutable switch checked by every method; setting it false silences all logging at
     * runtime.
     */
    public static boolean isLog = true;

    /**
     * 어플리케이션 시작로그
     * @param context
     */
    public static void appStart(Context context) {
        if(isLog){
            // Logged at error level and tagged with the package name so the start banner stands
            // out in filtered logs.
            Log.e("Logger> " + context.getPackageName(),
                    "*************************\n       " + context.getPackageName() + "\n       App Start\n*************************");
        }
    }

    /**
     * 입력한 문자열을 로그창에 출력한다.
     * @param o
     * @param text
     */
    public static void test(Object o, String text) {
        // Tags derive from o.getClass(), so a null o throws NullPointerException, but only while
        // isLog is true.
        if(isLog){
            // Also error level, so test output is visible alongside real errors.
            Log.e("Logger> " + o.getClass().getSimpleName(), text);
        }
    }

    /**
     * 일반 로그
     * @param o
     * @param text
     */
    public static void flow(Object o, String text) {
        if(isLog){
            Log.i("Logger> " + o.getClass().getSimpleName(), "flow >>> " + text);
        }
    }

    /**
     * 일반로그2
     * @param cls
     * @param text
     */
    public static void flow(String cls, String text) {
        // String-tag variant for static code that has no instance to pass.
        if(isLog){
            Log.i("Logger> " + cls, "flow >>> " + text);
        }
    }

    /**
     * 줄나눔
     * @param o
     */
    public static void line(Object o) {
        if(isLog){
            Log.i("Logger> " + o.getClass().getSimpleName(), "--------------------------------");
        }
    }

    /**
     * 변수 확인용 로그 : String
     * @param o
     * @param name
     * @param value
     */
    public static void value(Object o, String name, String value) {
        if(isLog){
            Log.i("Logger> " + o.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * 변수 확인용 로그 : int
     * @param o
     * @param name
     * @param value
     */
    public static void value(Object o, String name, int value) {
        if(isLog){
            Log.i("Logger> " + o.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * 변수 확인용 로그 : double
     * @param o
     * @param name
     * @param value
     */
    public static void value(Object o, String name, double value) {
        if(isLog){
            Log.i("Logger> " + o.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * 변수 확인용 로그 : long
     * @param o
     * @param name
     * @param value
     */
    public static void value(Object o, String name, long value) {
        if(isLog){
            Log.i("Logger> " + o.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * 변수 확인용 로그 : Object
     * @param o
     * @param name
     * @param value
     */
    public static void value(Object o, String name, Object value) {
        // String concatenation prints a null value as "null" rather than throwing.
        if(isLog){
            Log.i("Logger> " + o.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * exception 처리 에러용 로그
     * @param o
     * @param flag
     * @param e
     */
    public static void err(Object o, String flag, Exception e) {
        // A null e throws here; a null message is printed as "null".
        if(isLog){
            Log.e("Logger> " + o.getClass().getSimpleName(), flag + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    /**
     * 에러 로그
     * @param o
     * @param text
     */
    public static void err(Object o, String text) {
        if(isLog){
            Log.e("Logger> " + o.getClass().getSimpleName(), text);
        }
    }


}
