// Stand-in for the phone's SMS radio; Connector.open loads it by name.
package org.microemu.microedition.io;

import java.lang.reflect.Proxy;
import java.util.HashMap;

import javax.microedition.io.Connection;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class ConnectorImpl extends ConnectorAdapter {
    // The last message sent, as "<address>: <text>".
    public static String sent;

    public Connection open(String name, int mode, boolean timeouts) {
        if (!name.matches("sms://\\+?\\d+")) {
            throw new IllegalArgumentException(name);
        }
        return (Connection) make(MessageConnection.class);
    }

    // Only the called members.
    private static Object make(Class<?> type) {
        HashMap<String, Object> fields = new HashMap<>();
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            String name = m.getName();
            if (name.equals("send")) {
                TextMessage t = (TextMessage) a[0];
                System.out.println(sent = t.getAddress() + ": " + t.getPayloadText());
            } else if (name.startsWith("set")) {
                fields.put(name.substring(3), a[0]);
            }
            // newMessage yields a TextMessage with no address whatever type is asked, whereas WMA
            // returns the requested type, addressed to the connection's URL.
            return name.equals("newMessage") ? make(TextMessage.class) : fields.get(name.substring(3));
        });
    }
}
