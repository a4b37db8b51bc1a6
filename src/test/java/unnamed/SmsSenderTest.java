/*
 * Checks that sendSms returns 0 and leaves the address and text in the stub's sent field, and
 * returns 2 for an empty number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.microemu.microedition.io.ConnectorImpl;
import org.junit.Test;

public class SmsSenderTest {
    @Test
    public void sendsTextAndFailsOnEmptyNumber() {
        assertEquals(0, SmsSender.sendSms("+15550100", "Hello"));
        assertEquals("sms://+15550100: Hello", ConnectorImpl.sent);
        assertEquals(2, SmsSender.sendSms("", "Hi"));
    }
}
