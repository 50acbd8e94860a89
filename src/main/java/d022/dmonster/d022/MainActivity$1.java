/*
 * Dialog click listener that shuts the app down by finishing its MainActivity, moving the task to
 * the background, then killing the process.
 */
package d022.dmonster.d022;

import android.content.DialogInterface;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public final MainActivity this$0;

    public MainActivity$1(MainActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * 앱 종료: 액티비티를 닫고 프로세스를 끝낸다.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this$0.finish();
        this$0.moveTaskToBack(true);
        // Must stay last, since nothing after it runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
