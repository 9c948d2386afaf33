// Stand-in for Play Core's requestUpdateInfo runnable (unserved library): completes the task with an
// update info saying no update is available.
package t7;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import l6.i_2;

public class m_2 implements Runnable {
    private final i_2 task;
    private final m_2 request;

    public m_2(s7.h_2 service, i_2 task, String packageName, i_2 source) {
        this.task = task;
        this.request = null;
    }

    public m_2(p_2 connection, i_2 task, i_2 source, m_2 request) {
        this.task = task;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
        } else {
            task.a.complete(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE));
        }
    }
}
