/*
 * Drops the connection with a ping-timeout reason when an alarm fires while connected and no ping
 * has arrived in the last minute.
 */
package me.renvara.smsim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PingAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The limit is 1000*60 = 60000 ms, so a last ping 70000 ms ago is past it and triggers the
        // disconnect.
        if (Main.isConnected(context) && System.currentTimeMillis() - Main.lastPing > 1000*60) {
            Main.disconnect(context, "PING TIMEOUT");
        }
    }
}
