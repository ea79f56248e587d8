package me.renvara.smsim;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;
import java.net.*;
import java.util.*;

public class Main {
    public static volatile long lastPing;
    private static Socket socket;

    public static boolean isConnected(Context context) {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    public static void connect(Context context) {
        if (socket != null && !socket.isClosed()) {
            return;
        }
        String server = PreferenceManager.getDefaultSharedPreferences(context).getString("server", "");
        // The thread keeps its own reference, so a disconnect nulling the field or a new connect
        // replacing it leaves this socket unchanged.
        Socket s = socket = new Socket();
        new Thread(() -> {
            try (s) {
                // The setting must be host:port; no colon or a bad port throws, is logged, and
                // closes the socket.
                s.connect(new InetSocketAddress(server.split(":")[0], Integer.parseInt(server.split(":")[1])));
                lastPing = System.currentTimeMillis();
                for (Scanner in = new Scanner(s.getInputStream()); in.hasNextLine(); ) {
                    if (in.nextLine().startsWith("PING")) {
                        lastPing = System.currentTimeMillis();
                    }
                }
            } catch (Exception e) {
                Log.w("smsim", server, e);
            }
        }).start();
    }

    public static void disconnect(Context context, String reason) {
        Log.i("smsim", reason);
        try {
            socket.close();
        } catch (Exception e) {
            // already closed
        }
        socket = null;
    }
}
