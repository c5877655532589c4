/*
 * Defines a cross-process contract for controlling a background music player over Android Binder,
 * along with both ends of its wire format. A client passes an IBinder to Stub.asInterface. In the
 * same process it gets the Stub implementation itself; otherwise it gets a Proxy that writes each
 * call into a Parcel, sends it under a numeric transaction code and reads the reply. The service
 * subclasses Stub, whose onTransact switches on that code, reads arguments in the order the Proxy
 * wrote them, invokes the abstract method and writes the result back. Both ends must share the
 * descriptor, the codes and every per-method field order.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface of the background music player service,
 * with its local {@link Stub} and remote {@link Stub.Proxy}.
 */
public interface MusicPlayerService extends IInterface
{
    /**
     * Service-side base class. A subclass supplies every interface method, and incoming
     * transactions reach those methods through onTransact. Calls from other processes arrive on
     * Binder pool threads, so a subclass can be entered by several threads at once.
     */
    abstract class Stub extends Binder implements MusicPlayerService
    {
        /**
         * Interface token written first into every request and checked by enforceInterface on
         * arrival. It is also the key under which the Stub registers itself for local lookup. If
         * one side changes it, every call from the other side fails the token check.
         */
        private static final String DESCRIPTOR = "com.sonicoctaves.sampurn_gurucharitra.musicplayer.MusicPlayerServiceInterface";

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on the same
            // binder returns it. Without this, asInterface would wrap even an in-process Stub in a
            // Proxy and pay for Parcel marshalling on each call.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a MusicPlayerService interface,
         * generating a proxy if needed
         */
        public static MusicPlayerService asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy, so callers must check the result
            // before using it.
            if(obj == null) {
                return null;
            }
            // Returns the object attached by the Stub constructor when the binder lives in this
            // process, or null for a reference to a binder in another process.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Local case: the caller gets the implementation itself, so calls run directly on the
            // caller's thread with no Parcel copies and no transaction codes.
            if(iin != null && iin instanceof MusicPlayerService) {
                return ((MusicPlayerService) iin);
            }
            // Remote case: a fresh Proxy is built on every call, so two calls with the same binder
            // give two Proxy objects that share that binder.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so asBinder() on a local instance hands out this very
            // object when passed to another process.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                // Descriptor query issued by the platform itself. It is answered before any token
                // check because this request carries no token.
                case INTERFACE_TRANSACTION: 
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getPlaylist: 
                    {
                        // Throws SecurityException when the request's leading token is not
                        // DESCRIPTOR, so a Parcel built for another interface never reaches
                        // getPlaylist.
                        data.enforceInterface(DESCRIPTOR);
                        String[] _result = this.getPlaylist();
                        // The header must precede the result because Proxy.readException consumes
                        // it before the array is read. Writing them in the other order would make
                        // the client misread both.
                        reply.writeNoException();
                        // A null array is encoded as length -1 and comes back as null from
                        // createStringArray, so clients can receive null as well as an empty
                        // array.
                        reply.writeStringArray(_result);
                        return true;
                    }
                case TRANSACTION_getPosition: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        // Sent as a 64-bit long and read with readLong on the client. If one side
                        // used an int, it would see only half the value.
                        long _result = this.getPosition();
                        reply.writeNoException();
                        reply.writeLong(_result);
                        return true;
                    }
                case TRANSACTION_getDuration: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        long _result = this.getDuration();
                        reply.writeNoException();
                        reply.writeLong(_result);
                        return true;
                    }
                case TRANSACTION_getAlbum: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        String _result = this.getAlbum();
                        reply.writeNoException();
                        // writeString accepts null, so a missing album reaches the client as null
                        // rather than as an empty string.
                        reply.writeString(_result);
                        return true;
                    }
                case TRANSACTION_recordSession: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0;
                        // Read order is two strings, two longs, then two ints. This matches the
                        // path, title, start, end, uid, offset written by
                        // Proxy.recordSession. Inserting or swapping a field shifts every later
                        // read.
                        _arg0 = data.readString();
                        String _arg1;
                        _arg1 = data.readString();
                        long _arg2;
                        _arg2 = data.readLong();
                        long _arg3;
                        _arg3 = data.readLong();
                        int _arg4;
                        _arg4 = data.readInt();
                        int _arg5;
                        _arg5 = data.readInt();
                        boolean _result;
                        // Arguments are passed through unchanged. Any check on path, title or the
                        // start and end values is left to the implementation.
                        _result = this.recordSession(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                        reply.writeNoException();
                        // Booleans travel as ints: true is sent as 1 and false as 0, and the Proxy
                        // treats any nonzero value as true.
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                case TRANSACTION_skipTo: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        int _arg0;
                        // The only payload is the int target position. The exception header
                        // written below is all the reply carries, yet the client still waits for
                        // it.
                        _arg0 = data.readInt();
                        this.skipTo(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_isPlaying: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        boolean _result = this.isPlaying();
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                case TRANSACTION_isPaused: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        boolean _result = this.isPaused();
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                case TRANSACTION_play: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        // Void commands such as play still get a reply header, so the calling
                        // Proxy blocks until play() has returned here.
                        this.play();
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_pause: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        this.pause();
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_stop: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        // Same as play and pause. The three commands differ only in their
                        // transaction code, so a swapped constant would silently run the wrong
                        // one.
                        this.stop();
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_getQueueSize: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        int _result = this.getQueueSize();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                case TRANSACTION_getIndex: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        // The index is copied into the reply as a plain int with no sentinel added
                        // here. Any meaning for negative values is set by the implementation.
                        int _result = this.getIndex();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                case TRANSACTION_getBufferPercent: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        int _result = this.getBufferPercent();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                case TRANSACTION_getBitrate: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        int _result = this.getBitrate();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                case TRANSACTION_setRepeatMode: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        int _arg0;
                        _arg0 = data.readInt();
                        // The mode int is forwarded as read. Which values are valid is decided by
                        // the implementation, not by this dispatcher.
                        this.setRepeatMode(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_shutdown: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        // The reply header is written only after shutdown() returns, so the
                        // client's blocking call does not complete before the implementation
                        // finishes.
                        this.shutdown();
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_isShuffling: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        boolean _result = this.isShuffling();
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                case TRANSACTION_isRepeating: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        boolean _result = this.isRepeating();
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                case TRANSACTION_playTrack: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0;
                        _arg0 = data.readString();
                        String _arg1;
                        _arg1 = data.readString();
                        int _arg2;
                        _arg2 = data.readInt();
                        boolean _result;
                        // Reads path, title and uid in that order, matching Proxy.playTrack. The
                        // implementation's boolean goes back as 1 or 0.
                        _result = this.playTrack(_arg0, _arg1, _arg2);
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                case TRANSACTION_isInRange: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        int _arg0;
                        _arg0 = data.readInt();
                        int _arg1;
                        _arg1 = data.readInt();
                        boolean _result;
                        // time is read before range. Both are ints, so if the Proxy swapped its
                        // two writes, their meanings would flip with no error at all.
                        _result = this.isInRange(_arg0, _arg1);
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                case TRANSACTION_scheduleSegment: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        long _arg0;
                        _arg0 = data.readLong();
                        long _arg1;
                        _arg1 = data.readLong();
                        int _arg2;
                        _arg2 = data.readInt();
                        boolean _result;
                        // The layout after the token is long start, long end, int uid, which is 8
                        // + 8 + 4 = 20 bytes. Reading a long as an int would misplace the uid.
                        _result = this.scheduleSegment(_arg0, _arg1, _arg2);
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                case TRANSACTION_next: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        // Dispatched like any void command. The missing throws clause on next()
                        // matters only on the Proxy side.
                        this.next();
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_getTitle: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        String _result = this.getTitle();
                        reply.writeNoException();
                        reply.writeString(_result);
                        return true;
                    }
                case TRANSACTION_getArtist: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        String _result = this.getArtist();
                        reply.writeNoException();
                        reply.writeString(_result);
                        return true;
                    }
                case TRANSACTION_setShuffle: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        boolean _arg0;
                        // Any nonzero int means true here, so a 2 from a client still turns
                        // shuffle on. Proxy.setShuffle itself only ever sends 1 or 0.
                        _arg0 = 0 != data.readInt();
                        this.setShuffle(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_isLoading: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        boolean _result = this.isLoading();
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                case TRANSACTION_previous: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        this.previous();
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_getSessionId: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        // The session id is an int with no separate "absent" marker. Any special
                        // value must be agreed between the implementation and its callers.
                        int _result = this.getSessionId();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                case TRANSACTION_fastForward: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        // fastForward and rewind carry no step size, so how far each moves is
                        // decided entirely by the implementation.
                        this.fastForward();
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_rewind: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        this.rewind();
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_getGenre: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        String _result = this.getGenre();
                        reply.writeNoException();
                        reply.writeString(_result);
                        return true;
                    }
                case TRANSACTION_getCurrentTrack: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        TrackInfo _result = this.getCurrentTrack();
                        reply.writeNoException();
                        // A leading int flags presence: 1 followed by the TrackInfo fields, or 0
                        // with nothing after it. For a null track the reply holds the header plus
                        // a single 0, and Proxy.getCurrentTrack returns null without touching
                        // TrackInfo.CREATOR.
                        if(_result != null) {
                            reply.writeInt(1);
                            // The flag marks the object as a return value being written into a
                            // reply. A Parcelable may use it to decide whether to release
                            // resources after writing.
                            _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                case TRANSACTION_removeTrack: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0;
                        _arg0 = data.readString();
                        boolean _result;
                        // The path may arrive as null, because the Proxy writes whatever reference
                        // it was given.
                        _result = this.removeTrack(_arg0);
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                case TRANSACTION_getStatus: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        // Status is an int whose meaning belongs to the implementation. This case
                        // only copies it into the reply.
                        int _result = this.getStatus();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                case TRANSACTION_getVolume: 
                    {
                        data.enforceInterface(DESCRIPTOR);
                        int _result = this.getVolume();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
            }
            // Codes not matched above go to Binder.onTransact, which handles the platform's own
            // transactions and returns false for anything else.
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements MusicPlayerService
        {
            /**
             * Remote reference to the service's Stub and the only state the Proxy holds. Each call
             * obtains its own Parcels, so no data carries over between calls.
             */
            private IBinder binder;

            Proxy(IBinder remote) {
                binder = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than this Proxy, so passing it to another
                // process or back into asInterface still reaches the service.
                return binder;
            }

            @Override
            public String[] getPlaylist() throws RemoteException {
                // Parcels come from the platform's shared pool. Every obtain is paired with a
                // recycle in the finally block, which also runs when transact or readException
                // throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String[] _result;
                try {
                    // Must be the first write, because Stub.onTransact calls enforceInterface
                    // before reading anything else.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a two-way call: the thread blocks until the service has
                    // run getPlaylist and filled reply. If the remote process has died, transact
                    // throws DeadObjectException, a RemoteException.
                    binder.transact(Stub.TRANSACTION_getPlaylist, data, reply, 0);
                    // Consumes the header written by writeNoException. If the service side wrote
                    // an exception instead, it is rethrown here and the result is never read.
                    reply.readException();
                    // The result must be extracted inside the try, before reply is recycled and
                    // returned to the pool.
                    _result = reply.createStringArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long getPosition() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getPosition, data, reply, 0);
                    reply.readException();
                    _result = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public long getDuration() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                long _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getDuration, data, reply, 0);
                    reply.readException();
                    _result = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public String getAlbum() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getAlbum, data, reply, 0);
                    reply.readException();
                    // May return null when the service side wrote a null string.
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean recordSession(String path, String title, long start, long end, int uid, int offset) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Write order path, title, start, end, uid, offset is the contract with the
                    // Stub's recordSession case. Only positions cross the process boundary, not
                    // parameter names.
                    data.writeString(path);
                    data.writeString(title);
                    data.writeLong(start);
                    data.writeLong(end);
                    data.writeInt(uid);
                    data.writeInt(offset);
                    binder.transact(Stub.TRANSACTION_recordSession, data, reply, 0);
                    reply.readException();
                    // Any nonzero int is true; the Stub writes 1 or 0.
                    _result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void skipTo(int position) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // position is sent as given, with no range check on this side, so a negative
                    // or past-the-end index reaches the implementation unchanged.
                    data.writeInt(position);
                    binder.transact(Stub.TRANSACTION_skipTo, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isPlaying() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_isPlaying, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isPaused() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_isPaused, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void play() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_play, data, reply, 0);
                    // Even with no result, the reply is awaited and read, so an exception the
                    // service side writes into it surfaces here from play().
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stop() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_stop, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void pause() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_pause, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getQueueSize() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getQueueSize, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getIndex() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getIndex, data, reply, 0);
                    reply.readException();
                    // The index is read as an int with no adjustment, so it reaches the caller
                    // exactly as the implementation produced it.
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getBufferPercent() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getBufferPercent, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getBitrate() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getBitrate, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void setRepeatMode(int mode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // mode is forwarded as a raw int. This Proxy does not limit it to known
                    // values.
                    data.writeInt(mode);
                    binder.transact(Stub.TRANSACTION_setRepeatMode, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The interface declares shutdown without throws RemoteException, so this method
             * cannot declare it either. The outer catch hands any failure, RemoteException
             * included, to sneakyThrow, which rethrows it unchanged. Callers can therefore receive
             * a checked exception the compiler never made them handle.
             */
            @Override
            public void shutdown() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        binder.transact(Stub.TRANSACTION_shutdown, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch(Throwable e) {
                    // sneakyThrow never returns. The throw keyword only tells the compiler that
                    // this path ends.
                    throw sneakyThrow(e);
                }
            }

            @Override
            public boolean isShuffling() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_isShuffling, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isRepeating() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_isRepeating, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean playTrack(String path, String title, int uid) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(path);
                    data.writeString(title);
                    // uid is written last, after the two strings, matching the Stub's read order
                    // for playTrack.
                    data.writeInt(uid);
                    binder.transact(Stub.TRANSACTION_playTrack, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isInRange(int time, int range) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Both arguments are ints, so order is the only thing that tells them apart on
                    // the other side: time first, then range.
                    data.writeInt(time);
                    data.writeInt(range);
                    binder.transact(Stub.TRANSACTION_isInRange, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean scheduleSegment(long start, long end, int uid) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Two longs, then an int, mirroring the Stub's scheduleSegment reads exactly.
                    // A field written in a different width would shift every read after it.
                    data.writeLong(start);
                    data.writeLong(end);
                    data.writeInt(uid);
                    binder.transact(Stub.TRANSACTION_scheduleSegment, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void next() {
                // Follows the same catch-and-sneakyThrow path as shutdown, because next is also
                // declared without a throws clause. A dead service surfaces here as an undeclared
                // RemoteException.
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        binder.transact(Stub.TRANSACTION_next, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch(Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public String getTitle() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getTitle, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public String getArtist() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getArtist, data, reply, 0);
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void setShuffle(boolean on) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The boolean is sent as 1 or 0, which the Stub turns back into a boolean by
                    // comparing with 0.
                    data.writeInt(on ? 1 : 0);
                    binder.transact(Stub.TRANSACTION_setShuffle, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isLoading() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_isLoading, data, reply, 0);
                    reply.readException();
                    // Nonzero means the implementation reported it is loading. The int is never
                    // checked to be exactly 1.
                    _result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void previous() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_previous, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getSessionId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getSessionId, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void fastForward() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_fastForward, data, reply, 0);
                    // No argument is sent, so the step size is chosen entirely by the service.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void rewind() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_rewind, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getGenre() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getGenre, data, reply, 0);
                    reply.readException();
                    // May be null, like the other string getters, when the service writes a null
                    // genre.
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public TrackInfo getCurrentTrack() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                TrackInfo _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getCurrentTrack, data, reply, 0);
                    reply.readException();
                    // Reads the presence flag written by the Stub. 0 leaves _result null; any
                    // other value means a TrackInfo body follows.
                    if(0 != reply.readInt()) {
                        // TrackInfo.CREATOR must read its fields in the same order writeToParcel
                        // wrote them on the service side, or the object is built from shifted
                        // data.
                        _result = TrackInfo.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean removeTrack(String path) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null path is written as a null string, not rejected here.
                    data.writeString(path);
                    binder.transact(Stub.TRANSACTION_removeTrack, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getStatus, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getVolume() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    binder.transact(Stub.TRANSACTION_getVolume, data, reply, 0);
                    reply.readException();
                    // The volume is returned as a plain int, with no scaling or clamping on this
                    // side.
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Because T is erased, the cast checks nothing at runtime and the original
                // throwable is thrown as is. At the call sites T is inferred as an unchecked type,
                // so no throws clause is required.
                throw (T) thrown;
            }
        }

        // Method's index in the interface
        static final int TRANSACTION_getPlaylist = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * With FIRST_CALL_TRANSACTION equal to 1, getPlaylist travels as code 1, getPosition as 2
         * and getVolume as 36. Every offset must stay unique, and both ends must be built from the
         * same numbering, since a mismatched code silently runs a different method.
         */
        static final int TRANSACTION_getPosition = (IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_getDuration = (IBinder.FIRST_CALL_TRANSACTION + 2);

        static final int TRANSACTION_getAlbum = (IBinder.FIRST_CALL_TRANSACTION + 3);

        static final int TRANSACTION_recordSession = (IBinder.FIRST_CALL_TRANSACTION + 4);

        static final int TRANSACTION_skipTo = (IBinder.FIRST_CALL_TRANSACTION + 5);

        static final int TRANSACTION_isPlaying = (IBinder.FIRST_CALL_TRANSACTION + 6);

        static final int TRANSACTION_isPaused = (IBinder.FIRST_CALL_TRANSACTION + 7);

        static final int TRANSACTION_play = (IBinder.FIRST_CALL_TRANSACTION + 8);

        static final int TRANSACTION_pause = (IBinder.FIRST_CALL_TRANSACTION + 9);

        static final int TRANSACTION_stop = (IBinder.FIRST_CALL_TRANSACTION + 10);

        static final int TRANSACTION_getQueueSize = (IBinder.FIRST_CALL_TRANSACTION + 11);

        static final int TRANSACTION_getIndex = (IBinder.FIRST_CALL_TRANSACTION + 12);

        static final int TRANSACTION_getBufferPercent = (IBinder.FIRST_CALL_TRANSACTION + 13);

        static final int TRANSACTION_getBitrate = (IBinder.FIRST_CALL_TRANSACTION + 14);

        static final int TRANSACTION_setRepeatMode = (IBinder.FIRST_CALL_TRANSACTION + 15);

        /**
         * shutdown uses offset 16, which is code 17. The Stub's switch and the Proxy both refer to
         * this constant, so they cannot disagree within one build.
         */
        static final int TRANSACTION_shutdown = (IBinder.FIRST_CALL_TRANSACTION + 16);

        static final int TRANSACTION_isShuffling = (IBinder.FIRST_CALL_TRANSACTION + 17);

        static final int TRANSACTION_isRepeating = (IBinder.FIRST_CALL_TRANSACTION + 18);

        static final int TRANSACTION_playTrack = (IBinder.FIRST_CALL_TRANSACTION + 19);

        static final int TRANSACTION_isInRange = (IBinder.FIRST_CALL_TRANSACTION + 20);

        static final int TRANSACTION_scheduleSegment = (IBinder.FIRST_CALL_TRANSACTION + 21);

        static final int TRANSACTION_next = (IBinder.FIRST_CALL_TRANSACTION + 22);

        static final int TRANSACTION_getTitle = (IBinder.FIRST_CALL_TRANSACTION + 23);

        static final int TRANSACTION_getArtist = (IBinder.FIRST_CALL_TRANSACTION + 24);

        static final int TRANSACTION_setShuffle = (IBinder.FIRST_CALL_TRANSACTION + 25);

        static final int TRANSACTION_isLoading = (IBinder.FIRST_CALL_TRANSACTION + 26);

        static final int TRANSACTION_previous = (IBinder.FIRST_CALL_TRANSACTION + 27);

        static final int TRANSACTION_getSessionId = (IBinder.FIRST_CALL_TRANSACTION + 28);

        static final int TRANSACTION_fastForward = (IBinder.FIRST_CALL_TRANSACTION + 29);

        static final int TRANSACTION_rewind = (IBinder.FIRST_CALL_TRANSACTION + 30);

        static final int TRANSACTION_getGenre = (IBinder.FIRST_CALL_TRANSACTION + 31);

        static final int TRANSACTION_getCurrentTrack = (IBinder.FIRST_CALL_TRANSACTION + 32);

        static final int TRANSACTION_removeTrack = (IBinder.FIRST_CALL_TRANSACTION + 33);

        static final int TRANSACTION_getStatus = (IBinder.FIRST_CALL_TRANSACTION + 34);

        /**
         * Highest code in use: 36 with FIRST_CALL_TRANSACTION equal to 1. Codes up to
         * IBinder.LAST_CALL_TRANSACTION are available to interface methods.
         */
        static final int TRANSACTION_getVolume = (IBinder.FIRST_CALL_TRANSACTION + 35);
    }

    /**
     * The order of these declarations has no effect on the wire, because codes come from the
     * TRANSACTION_ constants. That is why this list and the Stub's switch follow different orders.
     */
    int getVolume() throws RemoteException;
    String getTitle() throws RemoteException;
    void skipTo(int position) throws RemoteException;
    void setShuffle(boolean on) throws RemoteException;
    /**
     * Both parameters are ints sent in declaration order, so swapping them here without also
     * changing the Proxy and the Stub would flip their meaning.
     */
    boolean isInRange(int time, int range) throws RemoteException;
    boolean scheduleSegment(long start, long end, int uid) throws RemoteException;
    boolean removeTrack(String path) throws RemoteException;
    boolean playTrack(String path, String title, int uid) throws RemoteException;
    /**
     * Parameter order must agree with the Proxy's write order and the Stub's read order, since
     * names do not cross the process boundary.
     */
    boolean recordSession(String path, String title, long start, long end, int uid, int offset) throws RemoteException;
    String[] getPlaylist() throws RemoteException;
    String getAlbum() throws RemoteException;
    void setRepeatMode(int mode) throws RemoteException;
    long getPosition() throws RemoteException;
    long getDuration() throws RemoteException;
    boolean isPlaying() throws RemoteException;
    boolean isPaused() throws RemoteException;
    void play() throws RemoteException;
    void stop() throws RemoteException;
    void pause() throws RemoteException;
    int getQueueSize() throws RemoteException;
    int getIndex() throws RemoteException;
    /**
     * Declared without throws RemoteException, so a subclass's shutdown cannot throw checked
     * exceptions, and the Proxy rethrows failures through sneakyThrow instead.
     */
    void shutdown();
    boolean isShuffling() throws RemoteException;
    /**
     * Shares the unchecked shape of shutdown. A remote failure still reaches callers as a
     * RemoteException that the compiler does not require them to catch.
     */
    void next();
    int getBufferPercent() throws RemoteException;
    int getBitrate() throws RemoteException;
    boolean isRepeating() throws RemoteException;
    String getArtist() throws RemoteException;
    boolean isLoading() throws RemoteException;
    void previous() throws RemoteException;
    int getSessionId() throws RemoteException;
    void rewind() throws RemoteException;
    void fastForward() throws RemoteException;
    String getGenre() throws RemoteException;
    int getStatus() throws RemoteException;
    /**
     * May return null, because the Proxy decodes a 0 presence flag to null. Callers must check
     * before using the track.
     */
    TrackInfo getCurrentTrack() throws RemoteException;
}
