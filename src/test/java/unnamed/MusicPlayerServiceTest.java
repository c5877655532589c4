/*
 * Drives every MusicPlayerService call through a Proxy over a Binder whose onTransact forwards to
 * a Mockito mock of the abstract Stub, so arguments and results are written to a Parcel, read back
 * by the Stub's real onTransact, answered by the mock, and returned through the reply. connect
 * runs before each test and builds a fresh stub, remote and service, which the tests share as
 * fields. Each test either stubs a mock result and checks what the proxy returns, or calls the
 * proxy and verifies what the mock received, covering nulls, longs beyond int range, argument
 * order and thrown exceptions.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every call goes as from another process: Proxy, Parcel, Stub.onTransact, the implementation and
 * back. The implementation is the app's part, so a mock of the abstract Stub stands in for it.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerServiceTest
{
    private MusicPlayerService.Stub stub;
    private Binder remote;
    private MusicPlayerService service;

    @Before
    public void connect() {
        // useConstructor runs Stub's own constructor, so the mock is built as a real Stub would
        // be; CALLS_REAL_METHODS keeps transact and onTransact real, while abstract service
        // methods without stubbing fall back to Mockito defaults such as false, 0 and null.
        stub = mock(MusicPlayerService.Stub.class, withSettings().useConstructor().defaultAnswer(CALLS_REAL_METHODS));
        // Its queryLocalInterface is null, so asInterface must wrap it in a Proxy.
        remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Binder.transact on the stub runs its real onTransact, which fills the same reply
                // parcel the Proxy reads afterwards.
                return stub.transact(code, data, reply, flags);
            }
        };
        // service is the Proxy, so each call goes remote.transact, then this onTransact, then
        // stub.transact.
        service = MusicPlayerService.Stub.asInterface(remote);
    }

    @Test
    public void asInterfaceSkipsTheProxyOnlyInProcess() {
        // Given the Stub itself, asInterface hands it back unwrapped; given the foreign Binder it
        // builds a Proxy that keeps that Binder as asBinder(); null gives null.
        assertSame(stub, MusicPlayerService.Stub.asInterface(stub));
        assertTrue(service instanceof MusicPlayerService.Stub.Proxy);
        assertSame(remote, service.asBinder());
        assertNull(MusicPlayerService.Stub.asInterface(null));
    }

    @Test
    public void stubChecksTheInterfaceToken() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION needs no token in data and answers with the descriptor string.
        assertTrue(remote.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals(stub.getInterfaceDescriptor(), reply.readString());

        Parcel foreign = Parcel.obtain();
        Parcel refusal = Parcel.obtain();
        // A token for another descriptor must stop the call before it reaches the implementation.
        foreign.writeInterfaceToken("another.Interface");
        remote.transact(MusicPlayerService.Stub.TRANSACTION_play, foreign, refusal, 0);
        // The refusal travels in the reply, as from another process, and is thrown on reading it.
        assertThrows(SecurityException.class, refusal::readException);
        verify(stub, never()).play();

        // A code no method uses falls through to Binder's default handling, which returns false.
        assertFalse(remote.transact(IBinder.LAST_CALL_TRANSACTION, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void playbackControlReachesTheService() throws Exception {
        service.play();
        service.pause();
        service.stop();
        service.next();
        service.previous();
        service.fastForward();
        service.rewind();
        // 17 must arrive unchanged as the int argument that the verify call below checks.
        service.skipTo(17);
        service.shutdown();
        verify(stub).play();
        verify(stub).pause();
        verify(stub).stop();
        verify(stub).next();
        verify(stub).previous();
        verify(stub).fastForward();
        verify(stub).rewind();
        verify(stub).skipTo(17);
        verify(stub).shutdown();
    }

    @Test
    public void playbackStateComesBack() throws Exception {
        when(stub.isPlaying()).thenReturn(true);
        when(stub.isLoading()).thenReturn(true);
        when(stub.getStatus()).thenReturn(3);
        // Both values exceed 4_294_967_296, so a long that crossed the parcel as an int would come
        // back different.
        when(stub.getPosition()).thenReturn(5_000_000_001L);
        when(stub.getDuration()).thenReturn(9_000_000_002L);
        when(stub.getBufferPercent()).thenReturn(47);
        when(stub.getBitrate()).thenReturn(320);
        when(stub.getSessionId()).thenReturn(12);
        when(stub.getVolume()).thenReturn(80);
        when(stub.getQueueSize()).thenReturn(9);
        when(stub.getIndex()).thenReturn(4);
        assertTrue(service.isPlaying());
        // isPaused is not stubbed, so the mock's default false comes back.
        assertFalse(service.isPaused());
        assertTrue(service.isLoading());
        assertEquals(3, service.getStatus());
        assertEquals(5_000_000_001L, service.getPosition());
        assertEquals(9_000_000_002L, service.getDuration());
        assertEquals(47, service.getBufferPercent());
        assertEquals(320, service.getBitrate());
        assertEquals(12, service.getSessionId());
        assertEquals(80, service.getVolume());
        assertEquals(9, service.getQueueSize());
        assertEquals(4, service.getIndex());
    }

    @Test
    public void trackDetailsComeBack() throws Exception {
        when(stub.getTitle()).thenReturn("Title");
        when(stub.getArtist()).thenReturn("Artist");
        when(stub.getAlbum()).thenReturn("Album");
        when(stub.getGenre()).thenReturn("Genre");
        assertEquals("Title", service.getTitle());
        assertEquals("Artist", service.getArtist());
        assertEquals("Album", service.getAlbum());
        assertEquals("Genre", service.getGenre());

        TrackInfo playing = new TrackInfo("/music/a.mp3", "A", 42);
        when(stub.getCurrentTrack()).thenReturn(playing);
        TrackInfo track = service.getCurrentTrack();
        // The TrackInfo crosses as parcel data and CREATOR builds a new object on the reading
        // side, so only the field values match.
        assertNotSame(playing, track);
        assertEquals("/music/a.mp3", track.path);
        assertEquals("A", track.title);
        assertEquals(42, track.uid);

        // A null track must come back as null, not as a TrackInfo with empty fields.
        when(stub.getCurrentTrack()).thenReturn(null);
        assertNull(service.getCurrentTrack());
    }

    @Test
    public void queueCallsCarryTheirArguments() throws Exception {
        when(stub.getPlaylist()).thenReturn(new String[] {"/a.mp3", "/b.mp3"});
        assertArrayEquals(new String[] {"/a.mp3", "/b.mp3"}, service.getPlaylist());
        when(stub.getPlaylist()).thenReturn(null);
        assertNull(service.getPlaylist());

        when(stub.playTrack("/c.mp3", "C", 7)).thenReturn(true);
        assertTrue(service.playTrack("/c.mp3", "C", 7));
        when(stub.removeTrack("/c.mp3")).thenReturn(true);
        assertTrue(service.removeTrack("/c.mp3"));
        // "/d.mp3" matches no stubbing, so the default false shows that the path reached the stub
        // as sent.
        assertFalse(service.removeTrack("/d.mp3"));
    }

    @Test
    public void modesReachTheService() throws Exception {
        service.setShuffle(true);
        service.setShuffle(false);
        service.setRepeatMode(2);
        // Stubbing after the calls is harmless, since verify counts calls already made.
        when(stub.isShuffling()).thenReturn(true);
        when(stub.isRepeating()).thenReturn(true);
        verify(stub).setShuffle(true);
        verify(stub).setShuffle(false);
        verify(stub).setRepeatMode(2);
        assertTrue(service.isShuffling());
        assertTrue(service.isRepeating());
    }

    @Test
    public void sessionAndSegmentArgumentsKeepTheirPlaces() throws Exception {
        // The two longs differ only in their low bits and 11 and 13 differ, so a swapped or
        // truncated argument misses this stubbing and the default false fails the assertion.
        when(stub.recordSession("http://radio/x", "X", 1L << 40, (1L << 40) + 5, 11, 13)).thenReturn(true);
        assertTrue(service.recordSession("http://radio/x", "X", 1L << 40, (1L << 40) + 5, 11, 13));
        when(stub.scheduleSegment(3L << 33, 5L << 33, 21)).thenReturn(true);
        assertTrue(service.scheduleSegment(3L << 33, 5L << 33, 21));
        when(stub.isInRange(100, 30)).thenReturn(true);
        assertTrue(service.isInRange(100, 30));
        // Swapped arguments match no stubbing and get the default false.
        assertFalse(service.isInRange(30, 100));
    }

    @Test
    public void failuresReachTheCaller() throws Exception {
        // The exception thrown by the mock is written into the reply and rethrown by the Proxy
        // with its message.
        when(stub.getTitle()).thenThrow(new IllegalStateException("no track"));
        assertEquals("no track", assertThrows(IllegalStateException.class, () -> service.getTitle()).getMessage());

        MusicPlayerService dead = MusicPlayerService.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Every call on this Binder fails as if the remote process had died.
                throw new DeadObjectException();
            }
        });
        assertThrows(DeadObjectException.class, () -> dead.getVolume());
        // next() and shutdown() declare no RemoteException but must not swallow it.
        assertThrows(DeadObjectException.class, () -> dead.next());
        assertThrows(DeadObjectException.class, () -> dead.shutdown());
    }
}
