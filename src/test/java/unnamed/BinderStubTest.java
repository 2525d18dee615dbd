/*
 * Checks how BinderStub routes incoming transactions through onTransact. A user code whose data
 * starts with the matching interface token reaches handleCustomTransaction, and a mismatched token
 * throws SecurityException. The system INTERFACE_TRANSACTION is answered without the custom
 * handler, with the descriptor written to the reply.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderStubTest {

    private static final String DESCRIPTOR = "unnamed.IGame";

    private static class GameBinder extends BinderStub {
        /**
         * Last code passed to the custom handler; -1 means it was never called.
         */
        int handled = -1;

        GameBinder() {
            super(DESCRIPTOR);
        }

        @Override
        protected boolean handleCustomTransaction(int code, Parcel data, Parcel reply, int flags) {
            handled = code;
            return true;
        }
    }

    /**
     * Parcels are read from their current position, so rewinding to 0 lets the receiver read the
     * token just written.
     */
    private static Parcel withToken(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void aUserCodeWithTheRightTokenReachesTheCustomHandler() throws Exception {
        GameBinder binder = new GameBinder();
        assertTrue(binder.onTransact(1, withToken(DESCRIPTOR), Parcel.obtain(), 0));
        assertEquals(1, binder.handled);
    }

    @Test(expected = SecurityException.class)
    public void aUserCodeWithAWrongTokenIsRefused() throws Exception {
        new GameBinder().onTransact(1, withToken("unnamed.IOther"), Parcel.obtain(), 0);
    }

    @Test
    public void aSystemCodeGoesToBindersOwnHandling() throws Exception {
        GameBinder binder = new GameBinder();
        Parcel reply = Parcel.obtain();
        assertTrue(binder.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        // Rewind before reading, since writing left the position after the descriptor.
        reply.setDataPosition(0);
        assertEquals(DESCRIPTOR, reply.readString());
        assertEquals(-1, binder.handled);
    }
}
