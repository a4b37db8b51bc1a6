// Stand-in for the phone's connection framework and its SMS radio.
package lavax.microedition.io;

import java.lang.reflect.Proxy;
import java.util.HashMap;

import javax.microedition.io.Connection;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class Connector {
    // The last message sent, as "<address>: <text>".
    public static String sent;

    public static Connection open(String name) {
        if (!name.matches("sms://\\+?\\d+")) {
            throw new IllegalArgumentException(name);
        }
        return (Connection) make(MessageConnection.class);
    }

    // Only the called members; a message keeps what it is set to.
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
            return name.equals("newMessage") ? make(TextMessage.class) : fields.get(name.substring(3));
        });
    }
}
