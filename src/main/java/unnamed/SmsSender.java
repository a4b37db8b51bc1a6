package unnamed;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender {
    // Returns 0 on success, 1 if sending was not permitted, 2 on any other failure.
    public static byte sendSms(String phoneNumber, String text) {
        // Starts at the generic failure code, so any exception other than SecurityException leaves
        // 2.
        byte ret = 2;
        MessageConnection msgConn = null;
        try {
            String number;
            number = "sms://" + phoneNumber;
            msgConn = (MessageConnection) Connector.open(number);
            TextMessage textMsg = (TextMessage) msgConn.newMessage(MessageConnection.TEXT_MESSAGE);
            textMsg.setAddress(number);
            textMsg.setPayloadText(text);
            msgConn.send(textMsg);
            // Reached only when send returns without throwing.
            ret = 0;
        } catch (SecurityException e) {
            ret = 1;
        } catch (IOException e3) {
            // failure is reported through the return code
        } catch (Exception e4) {
            // failure is reported through the return code
        } finally {
            try {
                // Still null if opening failed, so there is nothing to close.
                if (msgConn != null) {
                    msgConn.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return ret;
    }
}
