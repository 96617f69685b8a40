// Stands in for WorkManager's RescheduleReceiver: the receiver that reschedules work after a reboot or a time change,
// switched on only while work is unfinished. Rescheduling is WorkManager's own and is not rebuilt here.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
