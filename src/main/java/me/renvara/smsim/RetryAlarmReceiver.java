package me.renvara.smsim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RetryAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Connects on every alarm; Main.connect does nothing while connected.
        Main.connect(context);
    }
}
