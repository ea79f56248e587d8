/*
 * Ends any open connection whenever this broadcast arrives, passing the same reason string that
 * the ping-alarm receiver uses.
 */
package me.renvara.smsim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WifiStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Network state changed: drop the current connection
        if (Main.isConnected(context)) {
            Main.disconnect(context, "PING TIMEOUT");
        }
    }
}
